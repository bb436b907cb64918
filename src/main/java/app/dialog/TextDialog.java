/*
 * Shows a block of text with an icon inside a ScrollView in a BaseDialogBuilder body, and reports
 * button taps to TextDialogListener. Callers choose left-aligned or centered text through
 * setLeftText or setCenteredText. Clicks call dismissIfCancelable; then akc maps to onConfirm, and
 * d5 or akd map to onCancel.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.BaseDialog;
import app.util2.ScreenUtils;

import com.ecaray.epark.pub.enshi.R;

public final class TextDialog extends BaseDialogBuilder<TextDialog> {

    private final Context context;
    private final ScrollView scrollView;
    private final TextView textView;

    private TextDialogListener listener;

    public TextDialog(@NonNull Context context) {
        super(context);

        this.context = context;

        setIcon(R.drawable.vd);
        setContentLayout(R.layout.d1);
        scrollView = (ScrollView) findViewById(R.id.a5f);
        textView = (TextView) findViewById(R.id.ad8);
    }

    public TextDialog setListener(TextDialogListener listener) {
        this.listener=listener;
        return this;
    }

    public TextDialog setLeftText(final String text) {
        textView.setGravity(Gravity.LEFT);
        // Adds 4 dp, converted to pixels, as extra line spacing with multiplier 1, and
        // setTextSize(16f) is in scaled-pixel units. setCenteredText applies the same styling and
        // differs only in gravity.
        textView.setLineSpacing(ScreenUtils.dpToPixels(context, 4f), 1F);
        textView.setText(text);
        textView.setTextSize(16f);
        return this;
    }

    public TextDialog setCenteredText(final String text) {
        textView.setGravity(Gravity.CENTER);
        textView.setLineSpacing(ScreenUtils.dpToPixels(context, 4f), 1F);
        textView.setText(text);
        textView.setTextSize(16f);
        return this;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.akc:
                dismissIfCancelable();
                // When no listener is set, break ends the case after the dismiss has already
                // happened.
                if (listener == null) {
                    break;
                }
                listener.onConfirm(getDialog());
                break;
            case R.id.d5:
            case R.id.akd:
                dismissIfCancelable();
                if (listener == null) {
                    break;
                }
                listener.onCancel(getDialog());
                break;
            default:
                break;
        }
    }

    public interface TextDialogListener {

        /**
         * Both methods default to no-ops, so a listener can override only the one it needs.
         */
        default void onConfirm(BaseDialog dialog) {
        }

        default void onCancel(BaseDialog dialog) {
        }
    }
}

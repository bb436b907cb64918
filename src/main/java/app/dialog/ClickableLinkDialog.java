/*
 * Dialog whose body text, taken from the inflated layout, gets one clickable range that reports to
 * an ActionListener along with the built dialog. The constructor inflates the body and then calls
 * setupLinkText, which re-spans whatever text the layout holds. Clicks on the base builder's
 * buttons and message view are routed by onClick, which dismisses first when cancelable and then
 * calls the listener if one is set.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

/**
 * 带可点击文字的提示对话框
 */
public final class ClickableLinkDialog extends BaseDialogBuilder<ClickableLinkDialog> {

    private ActionListener listener;

    private final Context context;

    private final TextView linkView;

    public ClickableLinkDialog(Context context) {
        super(context);

        this.context = context;

        setContentLayout(R.layout.ce);

        linkView = findViewById(R.id.adb);

        setupLinkText();
    }

    public void setupLinkText() {
        // The text is trimmed before spanning, so offsets 22..28 count from the first non-blank
        // character. The trimmed text must be at least 28 characters long.
        String text = linkView.getText().toString().trim();
        SpannableString spannableString = new SpannableString(text);

        spannableString.setSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                // The listener is read at tap time, so setListener may be called after
                // construction.
                if (listener != null) {
                    listener.onLinkClick(getDialog());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.c6));
                // The link is colored but drawn without an underline.
                ds.setUnderlineText(false);
            }
        }, 22, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        linkView.setText(spannableString);

        // 设置透明的点击高亮颜色
        linkView.setHighlightColor(Color.parseColor("#00FFFFFF"));
        // Lets the TextView deliver taps to the ClickableSpan.
        linkView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public ClickableLinkDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The positive-button id reports a negative click; the message view id and the negative button
     * (the "否" that the dialog shows) report a positive one.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.akd) {
            dismissIfCancelable();

            if (listener == null) {
                return;
            }
            listener.onNegativeClick(getDialog());
        } else if (id == R.id.akc || id == R.id.d5) {
            dismissIfCancelable();

            if (listener == null) {
                return;
            }

            listener.onPositiveClick(getDialog());
        }
    }

    public interface ActionListener {
        void onPositiveClick(BaseDialog dialog);

        void onNegativeClick(BaseDialog dialog);

        void onLinkClick(BaseDialog dialog);
    }
}

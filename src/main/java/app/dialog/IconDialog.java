/*
 * Base builder for centered, full-width dialogs with an icon, a button bar holding confirm and
 * cancel, and a title text view that can take the bar's place. It is generic in B so that chained
 * setters return the subclass. Body views go into the container at index 1. The confirm, cancel
 * and title views are registered for clicks, and onClick is left to subclasses.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

public class IconDialog<B extends IconDialog<?>> extends BaseDialog.Builder<B> {

    private final ViewGroup container;
    private final ImageView iconView;
    private final TextView titleView;
    private final LinearLayout buttonBar;
    private final TextView confirmView;
    private final TextView cancelView;
    /**
     * This field is private and never reassigned, so dismissIfCancelable always dismisses,
     * whatever the dialog's setCancelable setting is.
     */
    private boolean cancelable = true;

    public IconDialog(@NonNull Context context) {
        super(context);
        setLayoutRes(R.layout.ct);
        setWindowParam(WindowManager.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);

        container = (ViewGroup) findViewById(R.id.x6);
        iconView = (ImageView) findViewById(R.id.ou);
        titleView = (TextView) findViewById(R.id.aam);
        buttonBar = (LinearLayout) findViewById(R.id.ue);
        confirmView = (TextView) findViewById(R.id.d0);
        cancelView = (TextView) findViewById(R.id.d4);

        setClickViews(confirmView, cancelView, titleView);
    }

    public B addContentView(View view) {
        // Index 1 needs at least one existing child in the container, otherwise addView throws.
        container.addView(view, 1);
        return (B) this;
    }

    public B setMessage(CharSequence text) {
        // Only non-empty text has an effect: it fills the title view and hides the button bar in
        // its place. Null or empty text leaves both views as they are and does not bring the bar
        // back.
        if (!(text == null || "".equals(text.toString()))) {
            titleView.setText(text);
            buttonBar.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);
        }
        return (B) this;
    }

    /**
     * 设置确认按钮文字，空文字时隐藏该按钮
     */
    public B setConfirmText(CharSequence text) {
        confirmView.setText(text);
        confirmView.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
        return (B) this;
    }

    public void dismissIfCancelable() {
        if (cancelable) dismiss();
    }

    public B setContentLayout(int layoutId) {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final View contentView = inflater.inflate(layoutId, container, false);
        return addContentView(contentView);
    }
}

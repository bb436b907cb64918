/*
 * Non-cancelable dialog that shows a message supplied at runtime and makes links in it tappable.
 * It reuses the same body layout and text view as the agreement dialog. Button clicks are reported
 * to an optional ActionListener whose callbacks take no arguments.
 */
package app.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;

/**
 * 提示文字内容可包含链接的对话框
 */
public final class LinkMessageDialog extends BaseDialogBuilder<LinkMessageDialog> {

    private ActionListener listener;

    private final TextView textView;

    private final Context context;

    public LinkMessageDialog(Context context) {
        super(context);

        this.context = context;

        setContentLayout(R.layout.cu);

        // Back press and outside touch are disabled, so only the dialog's own controls close it.
        setCancelableByBack(false);

        setCanceledOnTouchOutside(false);

        textView = findViewById(R.id.af4);
        textView.setGravity(Gravity.LEFT);
    }

    public void setMessage(String message) {
        textView.setText(message);

        // 设置TextView的移动方式为LinkMovementMethod，使链接可点击
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Chaining form of setMessage, returning this for builder-style calls.
     */
    public LinkMessageDialog withMessage(String message) {
        setMessage(message);

        return this;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * The positive button reports positive; the message view id and the negative button report
     * negative; each dismisses first when cancelable.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.akd) {
            dismissIfCancelable();

            if (listener == null) {
                return;
            }
            listener.onPositiveClick();
        } else if (id == R.id.akc || id == R.id.d5) {
            dismissIfCancelable();

            if (listener == null) {
                return;
            }
            listener.onNegativeClick();
        }
    }

    public interface ActionListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}

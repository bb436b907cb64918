/*
 * Base builder for centered, full-width dialogs with a title, an optional message row and a
 * confirm button. It is generic in B so that subclass setters return the subclass for chaining.
 * Subclasses pass their own type as B, add body views into the container and handle clicks by view
 * ID. This class registers the message and confirm views for clicks but does not override onClick.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

public class CommonDialog<B extends CommonDialog<?>> extends BaseDialog.Builder<B> {

    private final ViewGroup container;
    private final TextView titleView;
    private final TextView messageView;
    private final TextView contentView;
    private final TextView confirmView;
    /**
     * This flag is separate from the dialog's own setCancelable setting. It is private, starts
     * true and is never reassigned, so dismissIfCancelable dismisses on every call.
     */
    private boolean cancelable = true;

    public CommonDialog(@NonNull Context context) {
        super(context);

        setLayoutRes(R.layout.ci);
        setWindowParam(WindowManager.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);

        container = (ViewGroup) findViewById(R.id.x6);
        titleView = (TextView) findViewById(R.id.ake);
        messageView = (TextView) findViewById(R.id.akc);
        contentView = (TextView) findViewById(R.id.aan);
        confirmView = (TextView) findViewById(R.id.akd);

        setClickViews(messageView, confirmView);
    }

    public B setConfirmText(CharSequence text) {
        confirmView.setText(text);
        return (B) this;
    }

    public B setContentLayout(int layoutId) {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final View contentView = inflater.inflate(layoutId, container, false);
        return setContentView(contentView);
    }

    public B setContentView(View view) {
        // Index 1 places the view after the container's first child. The container must already
        // hold at least one child, or addView throws.
        container.addView(view, 1);
        return (B) this;
    }

    public B setTitle(CharSequence text) {
        titleView.setText(text);
        return (B) this;
    }

    public void dismissIfCancelable() {
        if (cancelable) {
            dismiss();
        }
    }

    public B setMessage(CharSequence text) {
        // Null or empty text hides both the message view and the aan view; otherwise the text is
        // set and both views are shown. For example, setMessage("") hides the row but leaves the
        // old text in place.
        int visibility = View.GONE;
        if (text != null && !"".equals(text.toString())) {
            messageView.setText(text);
            visibility = View.VISIBLE;
        }

        messageView.setVisibility(visibility);
        contentView.setVisibility(visibility);

        return (B) this;
    }
}

/*
 * Shared base for the app's two-button dialogs. It sets a card layout, the default animation,
 * centered gravity and a 270dp width, then looks up the title bar, message area and button views
 * once and registers the message view and both buttons for clicks. Subclasses inflate their own
 * body into the content container and override onClick. The setters here switch between a message
 * layout and a secondary layout and between a title and an icon header. The generic self-type B
 * lets each setter return the concrete subclass for chaining.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import app.ui.helpers.AnimStyles;
import app.util2.ScreenUtils;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

public class BaseDialogBuilder<B extends BaseDialogBuilder<?>> extends BaseDialog.Builder<B> {

    private final ViewGroup contentContainer;

    private final RelativeLayout titleBar;
    private final TextView titleView;
    private final ImageView iconView;

    private final LinearLayout messageLayout;
    private final TextView messageView;

    private final LinearLayout secondaryLayout;
    private final View divider;
    private final TextView positiveButton;
    private final TextView negativeButton;

    /**
     * Read only by dismissIfCancelable, so it decides whether a button click closes the dialog;
     * back-press and outside-touch behaviour are set separately.
     */
    private boolean cancelable = true;

    public BaseDialogBuilder(Context context) {
        super(context);

        setContentView(R.layout.cv);

        setAnimStyle(AnimStyles.ANIM_DEFAULT);

        setGravity(Gravity.CENTER);

        setWidth(ScreenUtils.dpToPixels(context, 270f));

        contentContainer = findViewById(R.id.x6);

        titleBar = findViewById(R.id.a3j);
        titleView = findViewById(R.id.ake);
        iconView = findViewById(R.id.r6);

        messageLayout = findViewById(R.id.ue);
        secondaryLayout = findViewById(R.id.ud);
        messageView = findViewById(R.id.akc);
        divider = findViewById(R.id.af1);
        positiveButton = findViewById(R.id.akd);
        negativeButton = findViewById(R.id.d5);

        // Subclass onClick overrides match on the ids of exactly these three views.
        setOnClickListener(messageView, positiveButton, negativeButton);
    }

    /**
     * 设置消息内容
     */
    public B setMessage(CharSequence text) {
        // Null or empty text shows the secondary layout and hides the message view and divider.
        // Non-empty text does the reverse, so after this call exactly one of the two layouts is
        // visible.
        if (text == null || "".equals(text.toString())) {
            messageLayout.setVisibility(View.GONE);
            secondaryLayout.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            messageView.setText(text);
            messageLayout.setVisibility(View.VISIBLE);
            secondaryLayout.setVisibility(View.GONE);
            messageView.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }

        return (B) this;
    }

    /**
     * 设置积极按钮文字内容
     */
    public B setPositiveText(CharSequence text) {
        positiveButton.setText(text);

        return (B) this;
    }

    /**
     * 设置布局资源
     */
    public B setContentLayout(@LayoutRes int id) {
        // Inflates with attachToRoot false, so the parent only supplies layout params; the child
        // is then inserted once by addContentView.
        ViewGroup parent = contentContainer;
        View child = LayoutInflater.from(getContext())
                .inflate(id, parent, false);

        addContentView(child);

        return (B) this;
    }

    /**
     * 添加一个子View
     */
    public B addContentView(View view) {
        ViewGroup parent = contentContainer;
        // Index 1 places the body right after the container's first child. The container must
        // already hold at least one child, or addView rejects the index.
        parent.addView(view, 1);

        return (B) this;
    }

    /**
     * 设置消极按钮文字内容
     */
    public B setNegativeText(CharSequence text) {
        // Unlike setMessage, null or empty text leaves everything unchanged. Non-empty text also
        // switches to the secondary layout and hides the message view.
        if (text != null && !"".equals(text.toString())) {
            negativeButton.setText(text);

            messageLayout.setVisibility(View.GONE);
            secondaryLayout.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        return (B) this;
    }

    /**
     * 设置标题
     */
    public B setTitle(CharSequence text) {
        if (text != null && !"".equals(text.toString())) {
            titleView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.GONE);

            titleBar.setBackgroundResource(R.drawable.v5);
            titleView.setText(text);
        }

        return (B) this;
    }

    /**
     * 设置图标
     */
    public B setIcon(@DrawableRes int id) {
        // A resource id of 0 is ignored. setIcon and setTitle each hide the other's view, so
        // whichever is called last decides the header.
        if (id != 0) {
            titleView.setVisibility(View.GONE);
            iconView.setVisibility(View.VISIBLE);

            titleBar.setBackgroundResource(R.drawable.v8);
            iconView.setImageResource(id);
        }

        return (B) this;
    }

    /**
     * 如果允许自动隐藏则隐藏对话框
     */
    public void dismissIfCancelable() {
        if (this.cancelable) {
            dismiss();
        }
    }

    /**
     * 设置点击按钮后是否隐藏对话框
     */
    public B setCancelable(boolean cancelable) {
        this.cancelable = cancelable;

        return (B) this;
    }
}

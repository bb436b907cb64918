/*
 * Alternative base builder with an icon header and left and right buttons in place of a title bar.
 * The constructor sets its card layout, the default animation, centered gravity and a 270dp width,
 * looks up its views, and registers both buttons and the message view for clicks. Subclasses add a
 * body with setContentLayout and route clicks in their own onClick. The cancelable field is
 * private and never reassigned, so dismissIfCancelable always dismisses.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import app.ui.helpers.AnimStyles;
import app.util2.ScreenUtils;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

public class IconDialogBuilder<B extends IconDialogBuilder<?>> extends BaseDialog.Builder<B> {

    private final ViewGroup contentContainer;

    private final ImageView iconView;

    private final LinearLayout messageLayout;
    private final TextView messageView;

    private final TextView leftButton;
    private final TextView rightButton;

    private boolean cancelable = true;

    public IconDialogBuilder(Context context) {
        super(context);

        setContentView(R.layout.cy);

        setAnimStyle(AnimStyles.ANIM_DEFAULT);

        setGravity(Gravity.CENTER);

        setWidth(ScreenUtils.dpToPixels(context, 270f));

        contentContainer = findViewById(R.id.x6);

        iconView = findViewById(R.id.ou);

        messageView = findViewById(R.id.aam);
        messageLayout = findViewById(R.id.ue);
        leftButton = findViewById(R.id.d0);
        rightButton = findViewById(R.id.d4);

        setOnClickListener(leftButton, rightButton, messageView);
    }

    /**
     * 添加一个子View
     */
    public B addContentView(View view) {
        ViewGroup parent = contentContainer;
        // Index 1 places the body after the container's first child, so the container must already
        // hold one child.
        parent.addView(view, 1);

        return (B) this;
    }

    /**
     * 设置消息内容
     */
    /**
     * 设置右侧（取消）按钮文字，空文字时隐藏该按钮
     */
    public B setCancelText(CharSequence text) {
        rightButton.setText(text);
        rightButton.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
        return (B) this;
    }

    public B setMessage(CharSequence text) {
        // Null or empty text returns without changes. Otherwise the message view is shown and the
        // message layout hidden.
        if (text == null || "".equals(text.toString())) {
            return (B) this;
        } else {
            messageView.setText(text);
            messageLayout.setVisibility(View.GONE);
            messageView.setVisibility(View.VISIBLE);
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
     * 设置布局资源
     */
    public B setContentLayout(@LayoutRes int id) {
        ViewGroup parent = contentContainer;
        // attachToRoot is false, so the inflated view is attached only once, through
        // addContentView.
        View child = LayoutInflater.from(getContext())
                .inflate(id, parent, false);
        return addContentView(child);
    }
}

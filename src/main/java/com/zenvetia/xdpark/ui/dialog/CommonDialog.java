/*
 * Builds a centred prompt dialog from a fixed layout that holds a title, a content container, and
 * cancel and confirm buttons. Its setters are fluent and return the subclass through the self type
 * B. The constructor looks up the views once and registers both buttons with the base builder's
 * click handling, so a subclass only overrides onClick and tells the buttons apart by view id.
 * Subclasses call autoDismiss before they run their callbacks, so setAutoDismiss(false) keeps the
 * dialog open after a button tap.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.xdpark.R;

/**
 *    desc   : 提示对话框的一个封装
 */
public final class CommonDialog {

    /**
     * B is the concrete subclass type, so chained calls such as setTitle(...).setCustomView(...)
     * keep returning the subclass and its own methods stay reachable.
     */
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {
        /**
         * Read only by autoDismiss and true unless setAutoDismiss changes it.
         */
        public boolean mAutoDismiss = true;

        public final ViewGroup mContainerLayout;
        public final TextView mTitleView;
        public final TextView mCancelView;
        public final TextView tvCommonSpace;
        public final TextView mConfirmView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_common_layout);
            // 设置默认动画
            setAnimStyle(AnimStyles.ANIM_DEFAULT);
            // 设置对话框默认重心
            setGravity(Gravity.CENTER);

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mTitleView = findViewById(R.id.tv_ui_title);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            tvCommonSpace=findViewById(R.id.tv_CommonSpace);
            mConfirmView = findViewById(R.id.tv_ui_confirm);

            // Routes taps on both buttons to onClick, which this class leaves to subclasses.
            setOnClickListener(mCancelView, mConfirmView);


        }

        @SuppressWarnings("unchecked")
        public B setCustomView(@LayoutRes int id) {
            // Inflates with the container as parent so the layout params resolve, but with
            // attachToRoot false, so the view is added only once, by the overload below.
            return setCustomView(LayoutInflater.from(getContext()).inflate(id, mContainerLayout, false));
        }

        @SuppressWarnings("unchecked")
        public B setCustomView(View view) {
            // Index 1 puts the custom view right after the container's first child. The container
            // must already hold at least one child, or addView throws.
            mContainerLayout.addView(view, 1);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        @SuppressWarnings("unchecked")
        public B setTitle(CharSequence text) {
            mTitleView.setText(text);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        @SuppressWarnings("unchecked")
        public B setCancel(CharSequence pText) {
            // Null and empty text both hide the cancel button along with the spacer beside it,
            // which leaves the confirm button alone. Any other text shows both.
            if (pText == null ) {
                mCancelView.setVisibility(View.GONE);
                tvCommonSpace.setVisibility(View.GONE);
            } else  if("".equals(pText.toString())){
                mCancelView.setVisibility(View.GONE);
                tvCommonSpace.setVisibility(View.GONE);
            }else {
                mCancelView.setText(pText);
                mCancelView.setVisibility(View.VISIBLE);
                tvCommonSpace.setVisibility(View.VISIBLE);
            }
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        @SuppressWarnings("unchecked")
        public B setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return (B) this;
        }

        /**
         * Dismisses only while mAutoDismiss is true; otherwise the caller has to dismiss the
         * dialog itself.
         */
        public void autoDismiss() {
            if (mAutoDismiss) {
                dismiss();
            }
        }
    }
}

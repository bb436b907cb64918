/*
 * Generic builder for a centered payment-success dialog whose body can take an injected view. Its
 * footer switches between a two-button row and the single tvCheckTip button. The self-typed
 * parameter B lets subclasses such as PaySucessTipDialog.Builder chain these setters and get their
 * own type back. setCancel and setSignalOk share the footer views, so the last of them called
 * decides which footer shows. This class has no onClick; PaySucessTipDialog.Builder overrides it
 * and calls autoDismiss.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.xdpark.R;

/**
 * 支付成功的弹窗
 */
public final class PaySucessDialog {

    /**
     * B must be the concrete subclass itself, because every setter casts this to B without a
     * check.
     */
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        public final ViewGroup mContainerLayout;
        public final ImageView mBeiJin;
        public final LinearLayout llButton2;
        public final TextView mCancelView, mConfirmView, tvCheckTip;

        /**
         * Read only by autoDismiss; it is true by default, so clicks close the dialog unless a
         * caller turns this off.
         */
        public boolean mAutoDismiss = true;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_paysucess_layout);
            setAnimStyle(AnimStyles.ANIM_DEFAULT);
            setGravity(Gravity.CENTER);

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mBeiJin = findViewById(R.id.iv_bj);
            tvCheckTip = findViewById(R.id.tv_CheckTip);
            llButton2 = findViewById(R.id.ll_button2);
            mCancelView = findViewById(R.id.btn_cancle);
            mConfirmView = findViewById(R.id.btn_ok);
            setOnClickListener(mCancelView, mConfirmView, tvCheckTip);
        }


        @SuppressWarnings("unchecked")
        public B setCustomView(@LayoutRes int id) {
            // Inflates against mContainerLayout with attachToRoot false, so the view gets the
            // container's layout params without being attached; the View overload then adds it.
            return setCustomView(LayoutInflater.from(getContext()).inflate(id, mContainerLayout, false));
        }

        @SuppressWarnings("unchecked")
        public B setCustomView(View view) {
            // Index 1 places the view after the container's first child, which the layout must
            // supply; with an empty container addView throws IndexOutOfBoundsException.
            mContainerLayout.addView(view, 1);
            return (B) this;
        }

        //取消
        public B setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public B setCancel(CharSequence text) {
            // Null or empty text means no cancel, so the two-button row is hidden and tvCheckTip
            // becomes the single button. Any other text shows the row and hides tvCheckTip. For
            // example, setCancel("Cancel") followed by setSignalOk("OK") ends with only tvCheckTip
            // visible.
            if (text == null || "".equals(text.toString())) {
                llButton2.setVisibility(View.GONE);
                tvCheckTip.setVisibility(View.VISIBLE);
                mCancelView.setVisibility(View.GONE);
            } else {
                llButton2.setVisibility(View.VISIBLE);
                tvCheckTip.setVisibility(View.GONE);
                mCancelView.setVisibility(View.VISIBLE);
                mCancelView.setText(text);
            }
            return (B) this;
        }

        //确定
        public B setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public B setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return (B) this;
        }

        public B setSignalOk(@StringRes int id) {
            return setSignalOk(getString(id));
        }

        public B setSignalOk(CharSequence text) {
            // Null or empty text is ignored and leaves the footer as it was.
            if (text != null) {
                if (!"".equals(text.toString())) {
                    tvCheckTip.setText(text);
                    llButton2.setVisibility(View.GONE);
                    tvCheckTip.setVisibility(View.VISIBLE);
                }

            }
            return (B) this;
        }

        //是否自动关闭
        @SuppressWarnings("unchecked")
        public B setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return (B) this;
        }

        /**
         * 当前Dialog可调用此方法关闭弹窗
         */
        public void autoDismiss() {
            // With mAutoDismiss false this does nothing, so a click handler can run its callback
            // while the dialog stays open.
            if (mAutoDismiss) {
                dismiss();
            }
        }
    }
}

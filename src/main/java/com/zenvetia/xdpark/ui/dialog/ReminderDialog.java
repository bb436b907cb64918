/*
 * Centered reminder dialog, 270 dp wide, with a background image, an injectable body view and a
 * footer that is either a cancel/confirm row or the single tvCheckTip button. It follows
 * PaySucessDialog's builder but uses a different layout, a fixed width and the setBeiJin image
 * setter. Setters return the self type B for subclass chaining. setCancel and setSignalOk share
 * the footer views, so the last call decides which footer shows. The three footer views are
 * registered for clicks, and handling them is left to subclasses, which can use autoDismiss.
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
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;

/**
 * 提醒弹窗
 */
public final class ReminderDialog {

    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        public final ViewGroup mContainerLayout;
        public final ImageView mBeiJin;
        public final LinearLayout llButton2;
        public final TextView mCancelView, mConfirmView, tvCheckTip;

        public boolean mAutoDismiss = true;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_reminder_layout);
            setAnimStyle(AnimStyles.ANIM_DEFAULT);
            setGravity(Gravity.CENTER);
            setWidth(ScreenUtils.dpToPixels(context, 270));

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mBeiJin = findViewById(R.id.iv_bj);
            tvCheckTip = findViewById(R.id.tv_CheckTip);
            llButton2 = findViewById(R.id.ll_button2);
            mCancelView = findViewById(R.id.btn_cancle);
            mConfirmView = findViewById(R.id.btn_ok);
            setOnClickListener(mCancelView, mConfirmView, tvCheckTip);
        }

        public B setBeiJin(int id) {
            // 0 selects the default public_cost_b image instead of passing an invalid ID to
            // setImageResource; any other ID is used as given.
            if (id == 0) {
                mBeiJin.setImageResource(R.drawable.public_cost_b);
            } else {
                mBeiJin.setImageResource(id);
            }
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setCustomView(@LayoutRes int id) {
            return setCustomView(LayoutInflater.from(getContext()).inflate(id, mContainerLayout, false));
        }

        @SuppressWarnings("unchecked")
        public B setCustomView(View view) {
            // Index 1 requires the container to already hold at least one child, or addView throws
            // IndexOutOfBoundsException.
            mContainerLayout.addView(view, 1);
            return (B) this;
        }

        //取消
        public B setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public B setCancel(CharSequence text) {
            // Null or empty text hides the two-button row and shows tvCheckTip as the single
            // button; any other text reverses that and labels mCancelView.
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
            // Sets only the label; the row holding it may be hidden by setCancel or setSignalOk.
            mConfirmView.setText(text);
            return (B) this;
        }

        public B setSignalOk(@StringRes int id) {
            return setSignalOk(getString(id));
        }

        public B setSignalOk(CharSequence text) {
            // Null or empty text is ignored. Otherwise tvCheckTip gets the label and replaces the
            // two-button row.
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
            // Does nothing once setAutoDismiss(false) has been called, which lets handlers keep
            // the dialog open.
            if (mAutoDismiss) {
                dismiss();
            }
        }
    }
}

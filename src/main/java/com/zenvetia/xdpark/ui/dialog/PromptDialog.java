/*
 * Generic centered prompt dialog, 270 dp wide, with an optional title or title icon and an
 * injectable body view. Its footer is either a cancel/confirm pair in llButton2 or a single btnOk1
 * in llButton1. Setters return the self type B so subclasses can chain them. The title setters and
 * the footer setters each overwrite the visibility state their counterpart set, so the last call
 * wins. autoDismiss gives subclass click handlers a close step that can be switched off.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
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
import androidx.annotation.StringRes;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;

/**
 * 通用弹窗，继承指定Builder
 */
public final class PromptDialog {

    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        public final ViewGroup mContainerLayout;

        public final RelativeLayout mRlbackground;
        public final TextView mTitleView;
        public final ImageView mTitleIcon;
        public final LinearLayout llButton2,llButton1;
        public final TextView mCancelView;
        public final View tvCommonSpace;
        public final TextView mConfirmView,btnOk1;

        /**
         * Read only by autoDismiss; it defaults to true.
         */
        public boolean mAutoDismiss = true;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_prompt);
            setAnimStyle(AnimStyles.ANIM_DEFAULT);
            setGravity(Gravity.CENTER);
            setWidth(ScreenUtils.dpToPixels(context, 270));

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mRlbackground = findViewById(R.id.rl_background);
            mTitleView = findViewById(R.id.tv_ui_title);
            mTitleIcon = findViewById(R.id.iv_ui_titleicon);
            llButton2 = findViewById(R.id.ll_button2);
            llButton1 = findViewById(R.id.ll_button1);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            tvCommonSpace = findViewById(R.id.tv_commonSpace);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            btnOk1 = findViewById(R.id.btn_ok1);
            // Registers cancel, confirm and the single button with the base builder. This class
            // has no onClick, so a subclass decides what each button does.
            setOnClickListener(mCancelView, mConfirmView, btnOk1);
        }


        @SuppressWarnings("unchecked")
        public B setCustomView(@LayoutRes int id) {
            return setCustomView(LayoutInflater.from(getContext()).inflate(id, mContainerLayout, false));
        }

        @SuppressWarnings("unchecked")
        public B setCustomView(View view) {
            // Index 1 puts the view after the container's first child, which must already exist,
            // or addView throws IndexOutOfBoundsException.
            mContainerLayout.addView(view, 1);
            return (B) this;
        }

        public B setTitleIcon(@DrawableRes int id) {
            // 0 is never a valid resource ID, so it leaves the title unchanged. Any other ID hides
            // the text title and switches the background to public_frame; a later setTitle with
            // text switches it back to public_cost_c.
            if (id != 0) {
                mTitleView.setVisibility(View.GONE);
                mTitleIcon.setVisibility(View.VISIBLE);
                mRlbackground.setBackgroundResource(R.drawable.public_frame);
                mTitleIcon.setImageResource(id);
            }
            return (B) this;
        }

//标题
        public B setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public B setTitle(CharSequence text) {
            // Null or empty text is ignored, so an earlier setTitleIcon stays in effect.
            if (text != null&&!"".equals(text.toString())) {
                mTitleView.setVisibility(View.VISIBLE);
                mTitleIcon.setVisibility(View.GONE);
                mRlbackground.setBackgroundResource(R.drawable.public_cost_c);
                mTitleView.setText(text);
            }
            return (B) this;
        }

//取消
        public B setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public B setCancel(CharSequence text) {
            // No cancel text selects the single-button footer and hides the spacer; any text
            // selects the pair and labels mCancelView. The single button's label comes from
            // setSignalOk, not setConfirm.
            if (text == null || "".equals(text.toString())) {
                llButton2.setVisibility(View.GONE);
                llButton1.setVisibility(View.VISIBLE);
                mCancelView.setVisibility(View.GONE);
                tvCommonSpace.setVisibility(View.GONE);
            } else {
                llButton2.setVisibility(View.VISIBLE);
                llButton1.setVisibility(View.GONE);
                mCancelView.setVisibility(View.VISIBLE);
                tvCommonSpace.setVisibility(View.VISIBLE);
                mCancelView.setText(text);
            }
            return (B) this;
        }

//确定
        public B setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public B setConfirm(CharSequence text) {
            // Sets only the label; whether it is seen depends on setCancel and setSignalOk.
            mConfirmView.setText(text);
            return (B) this;
        }

        public B setBottomBtnTextSize(int size) {
            // Units are sp; btnOk1 keeps its own size.
            mCancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            mConfirmView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            return (B) this;
        }

        public B setRightBg() {
            // Gives the confirm button a filled background with white text; no setter here reverts
            // it.
            mConfirmView.setBackgroundResource(R.drawable.btn_bg_normal);
            mConfirmView.setTextColor(Color.WHITE);
            return (B) this;
        }

        public B setSignalOk(@StringRes int id) {
            return setSignalOk(getString(id));
        }

        public B setSignalOk(CharSequence text) {
            // Null or empty text is ignored. Otherwise this behaves like setCancel(null) and also
            // labels btnOk1.
            if (text != null&&!"".equals(text.toString())) {
                btnOk1.setText(text);
                llButton2.setVisibility(View.GONE);
                llButton1.setVisibility(View.VISIBLE);
                mCancelView.setVisibility(View.GONE);
                tvCommonSpace.setVisibility(View.GONE);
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
            // With mAutoDismiss false this does nothing, so handlers can run callbacks without
            // closing the dialog.
            if (mAutoDismiss) {
                dismiss();
            }
        }
    }
}

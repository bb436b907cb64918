/*
 * Shows a privacy consent prompt built on CommonDialog.Builder, with a fixed width. Its text comes
 * from R.string.reminder and has two tappable agreement titles. The constructor inserts the layout
 * and sets the plain text, then JumpToWebView replaces it with a spanned copy. Span taps go to
 * CommonTextClickListener, and the confirm and cancel buttons go to onClickListener as Agree and
 * DisAgree. Both listeners are plain fields the caller sets after construction.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;

/**
 * 隐私政策弹窗，继承通用弹窗
 */
public final class PrivacypolicDialog {

    /**
     * 隐私政策弹窗
     */
    public static final class Builder extends CommonDialog.Builder<Builder> {

        public final Context mContext;

        public final TextView mContentView;
        public onClickListener onClickListener;
        public CommonTextClickListener commonTextClickListener;

        public onClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(onClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        public CommonTextClickListener getCommonTextClickListener() {
            return commonTextClickListener;
        }

        public void setCommonTextClickListener(CommonTextClickListener commonTextClickListener) {
            this.commonTextClickListener = commonTextClickListener;
        }

        public Builder(Context context) {
            super(context);
            mContext = context;

            setCustomView(R.layout.dialog_privacypolic_layout);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            // 270 dp is converted to pixels for the dialog width. Back press and outside taps are
            // off, so the user must choose agree or disagree.
            setWidth(ScreenUtils.dpToPixels(mContext, 270));

            mContentView = findViewById(R.id.tv_content);
            mContentView.setGravity(Gravity.LEFT);
            // Plain text goes in first; JumpToWebView below overwrites it with a spanned version
            // of the same string.
            mContentView.setText(context.getResources().getString(R.string.reminder));

            JumpToWebView(context);
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // autoDismiss is called before the listener check, so it runs even when
            // onClickListener is null.
            if (viewId == R.id.tv_ui_confirm) {//同意
                autoDismiss();
                if (onClickListener == null) {
                    return;
                }
                onClickListener.Agree();
            } else if (viewId == R.id.tv_ui_cancel) {//不同意
                autoDismiss();
                if (onClickListener == null) {
                    return;
                }
                onClickListener.DisAgree();
            }

        }

        /**
         * 利用ClickableSpan让协议部分可点击，点击时回调CommonTextClickListener
         */
        public void JumpToWebView(Context context) {
            String privacypolicy = context.getResources().getString(R.string.reminder);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(privacypolicy);
            // The first 《 starts a 13-character clickable span. The reminder string must contain 《
            // with at least 13 characters from it, or setSpan throws IndexOutOfBoundsException.
            // For example, a first 《 at index 20 makes characters 20 to 32 clickable.
            int indexStart1 = privacypolicy.indexOf("《");
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // Calls the text-click listener without a null check, so it must be set before
                    // the user can tap the text.
                    getCommonTextClickListener().TextClick1();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Colors the span with colorPrimary and drops the default link underline;
                    // super runs first, so the rest of the link styling is kept.
                    ds.setColor(getResources().getColor(R.color.colorPrimary));// 设置颜色
                    ds.setUnderlineText(false);// 设置为无下滑线
                }
            }, indexStart1, indexStart1 + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The last 《 starts a 6-character span routed to TextClick2; if the string holds only
            // one 《, both spans start at the same index and overlap.
            int indexStart2 = privacypolicy.lastIndexOf("《");
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    getCommonTextClickListener().TextClick2();

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.colorPrimary));// 设置颜色
                    ds.setUnderlineText(false);// 设置为无下滑线
                }
            }, indexStart2, indexStart2 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mContentView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
            // LinkMovementMethod delivers taps to the ClickableSpans; without it the text would
            // display but not react.
            mContentView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        public interface onClickListener {
            void Agree();

            void DisAgree();
        }

        public interface CommonTextClickListener {
            void TextClick1();

            void TextClick2();
        }
    }
}

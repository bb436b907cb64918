/*
 * Shows agreement text from a string resource, in which a fixed character range is turned into an
 * underlined, colored link, with agree and disagree buttons below. The constructor sets the layout
 * and the plain text, then JumpToWebView replaces that text with a spanned copy. Tapping the link
 * calls TextClick1 on the text-click listener, and the buttons call Agree or DisAgree on the
 * button listener. The two listeners are separate fields and are set independently.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenvetia.xdpark.R;

public class MonthlyAgreementDialog {

    public static final class Builder extends CommonDialog.Builder<MonthlyAgreementDialog.Builder> {

        public final Context mContext;
        public final TextView mContentView;

        /**
         * 内嵌一个监听类
         * */
        public interface onClickListener{
            void Agree();
            void DisAgree();
        }

        public interface CommonTextClickListener{
            void TextClick1();
            void TextClick2();
        }

        public CommonTextClickListener commonTextClickListener;

        public onClickListener onClickListener;

        public MonthlyAgreementDialog.Builder.onClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(MonthlyAgreementDialog.Builder.onClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }
        public MonthlyAgreementDialog.Builder.CommonTextClickListener getCommonTextClickListener() {
            return commonTextClickListener;
        }

        public void setCommonTextClickListener(MonthlyAgreementDialog.Builder.CommonTextClickListener commonTextClickListener) {
            this.commonTextClickListener = commonTextClickListener;
        }

        public Builder(Context context) {
            super(context);
            mContext = context;
            setCustomView(R.layout.dialog_privacypolic_layout);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            mContentView = findViewById(R.id.tv_content);
            mContentView.setText(context.getResources().getString(R.string.remindermonthxs));
            mContentView.setGravity(Gravity.LEFT);
            // This replaces the plain text set just above, so the content the user finally sees is
            // always the spanned version.
            JumpToWebView(context);
        }

        /**
         * The dialog is dismissed before the null check, so both buttons close it whether or not a
         * listener is set.
         */
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {
                autoDismiss();
                if (onClickListener == null) {
                    return;
                }
                onClickListener.Agree();
            } else if (viewId == R.id.tv_ui_cancel) {
                autoDismiss();
                if (onClickListener == null) {
                    return;
                }
                onClickListener.DisAgree();
            }
        }

        public void JumpToWebView(Context context){

            SpannableString spanStr = new SpannableString(context.getResources().getString(R.string.remindermonthxs));

            // getCommonTextClickListener() is read when the link is tapped, so
            // setCommonTextClickListener must have been called by then.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    getCommonTextClickListener().TextClick1();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));//设置文字颜色
                    ds.setUnderlineText(true);//下划线


                }
            };
            // The span covers characters 49 up to but not including 64 of the resource string. If
            // the string is shorter than 64 characters, setSpan throws, so any change to the text
            // must keep this range in step with it.
            spanStr.setSpan(clickableSpan, 49  , 64 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            mContentView.setText(spanStr);
            // Without LinkMovementMethod, the TextView would not pass touches on to the
            // ClickableSpan.
            mContentView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}

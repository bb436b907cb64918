/*
 * Builds a confirm/cancel prompt whose content text gets bold and red styling over fixed character
 * ranges. setContent writes the text and immediately calls JumpToWebView. JumpToWebView rebuilds
 * the trimmed text as a SpannableStringBuilder, adds the spans and writes the result back. Confirm
 * and cancel taps dismiss first and then reach the optional listener.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.xdpark.R;

public class TitleContentClosePayDialog {


    public static final class Builder
            extends PromptDialog.Builder<Builder> {

        public final Context mContext;
        public final TextView tvPrompt;
        public OnListener mListener;

        public Builder setListener(OnListener mListener) {
            this.mListener = mListener;
            return this;
        }

        public Builder(Context context){
            super(context);
            mContext = context;
            setCustomView(R.layout.dialog_autopay_close);
            tvPrompt = (TextView) findViewById(R.id.tv_prompt);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_ui_confirm) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            }
            else if (id == R.id.tv_ui_cancel){
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }

        public Builder setContent(String content) {
            tvPrompt.setText(content);
            // Must come after setText, because JumpToWebView reads the text back from the view.
            JumpToWebView();
            return this;
        }

        /**
         * 设置提示文字的加粗和红色样式
         */
        public void JumpToWebView() {
            //SpannableStringBuilder 改变字体样式
            SpannableStringBuilder ssb = new SpannableStringBuilder(tvPrompt.getText().toString().trim());
            tvPrompt.setMovementMethod(LinkMovementMethod.getInstance());
            // The offsets are fixed, end exclusive: bold over 28 to 40, and bold red over 51 to
            // 57. The trimmed text must be at least 57 characters long or setSpan throws
            // IndexOutOfBoundsException. Leading spaces removed by trim shift which characters the
            // ranges cover.
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 28, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 51, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(Color.RED),51, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvPrompt.setText(ssb);

            // The alpha byte of 00 makes the press highlight invisible.
            tvPrompt.setHighlightColor(Color.parseColor("#00FFFFFF"));//设置点击后Textview高亮部分的颜色；
        }

        public interface OnListener {
            void onConfirm(BaseDialog dialog);

            void onCancel(BaseDialog dialog);

            default void AutoPay(BaseDialog dialog){}

            default void MyWallet(BaseDialog dialog){}
        }

    }
}

/*
 * Builds a confirm/cancel prompt whose layout-supplied tip text has a tappable range that calls
 * the listener's MyWallet. The constructor inflates the layout, finds the tip view and runs
 * JumpToWebView at once, so the span is built from the text the layout provides. Confirm and
 * cancel dismiss and then reach the optional listener; a tap on the span does not dismiss.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.xdpark.R;

public class TitleContentCustomeDialog {


    public static final class Builder
            extends PromptDialog.Builder<Builder>  {
        public final Context mContext;
        public final TextView tvTip;

        public OnListener mListener;

        public Builder setListener(OnListener mListener) {
            this.mListener = mListener;
            return this;
        }

        public Builder(Context context) {
            super(context);
            mContext = context;
            setCustomView(R.layout.dialog_autopay_two);
            tvTip = (TextView) findViewById(R.id.tv_Tip);

            // This runs before setListener can be called. It still works because the span reads
            // mListener when tapped, not at construction.
            JumpToWebView();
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

        /**
         * 设置文本可点击
         */
        public void JumpToWebView() {
            // The span range 22 to 28, end exclusive, must lie within the trimmed layout text,
            // otherwise setSpan throws IndexOutOfBoundsException.
            SpannableString spannableString = new SpannableString(tvTip.getText().toString().trim());

            //设置文本点击事件
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // mListener is checked at tap time, so a tap with no listener set does
                    // nothing.
                    if (mListener != null) {
                        mListener.MyWallet(getDialog());
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Colours the range with colorPrimary and removes the default link underline.
                    ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));
                    ds.setUnderlineText(false);
                }
            }, 22, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTip.setText(spannableString);

            //设置可点击文本部分的颜色
            tvTip.setHighlightColor(Color.parseColor("#00FFFFFF"));//设置点击后Textview高亮部分的颜色；
            //必须添加 否则点击不生效
            tvTip.setMovementMethod(LinkMovementMethod.getInstance());
        }

        public interface OnListener {
            void onConfirm(BaseDialog dialog);

            void onCancel(BaseDialog dialog);

            default void AutoPay(BaseDialog dialog){}

            default void MyWallet(BaseDialog dialog){}
        }
    }
}

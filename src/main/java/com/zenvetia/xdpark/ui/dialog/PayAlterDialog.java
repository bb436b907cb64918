/*
 * Builds a bottom-animated payment alert that the user can close only through its buttons. The
 * constructor inflates the layout and binds the views. setContent then picks one of four button
 * layouts by type. onClick dismisses the dialog and then forwards the tapped button to the
 * optional ButtonClick callback, which is the only state shared between the caller and the click
 * handling.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public final class PayAlterDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        public final TextView tvMsgtip;
        public final TextView tvContent;
        public final LinearLayout llBottomBtn;
        /**
         * btnOk is the lone button shown for types 1, 2 and 4, and it is found under the
         * dialog_upload_btn_cancel ID; tvCancel and tvOk sit in llBottomBtn and are shown only for
         * type 3.
         */
        public final TextView btnOk, tvCancel, tvOk;

        public ButtonClick onClickListener;

        public ButtonClick getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(ButtonClick onClickListener) {
            this.onClickListener = onClickListener;
        }


        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_pay_tip);
            setAnimStyle(AnimStyles.ANIM_BOTTOM);
            // Back press and outside taps are both disabled, so the buttons wired below are the
            // only way the dialog closes.
            setCancelable(false);
            setCanceledOnTouchOutside(false);


            tvMsgtip = (MediumBoldTextView) findViewById(R.id.tv_msgtip);
            tvContent = findViewById(R.id.tv_content);
            btnOk = findViewById(R.id.dialog_upload_btn_cancel);
            llBottomBtn = findViewById(R.id.ll_bottom_btn);
            tvCancel = findViewById(R.id.tv_cancel);
            tvOk = findViewById(R.id.tv_ok);
            // Passes the three buttons to the base builder's view-based setOnClickListener
            // overload, which is a different method from the ButtonClick setter above; onClick
            // below tells the buttons apart by reference.
            setOnClickListener(btnOk, tvCancel, tvOk);
        }


        /**
         * content:不为空时设置为标题;
         * type:1、2、4 显示单个确定按钮，3 显示底部两个按钮，btnOkContent 不为空时设置为 tvOk 的文字
         **/
        public Builder setContent(int type, String content, String msgTip, String btnOkContent) {

            // content must not be null, since isEmpty is called on it directly; an empty string
            // keeps the layout's own title text.
            if (!content.isEmpty()) {
                tvMsgtip.setText(content);
            }

            // A type outside 1 to 4 changes no visibility and leaves whatever the layout or an
            // earlier call set. Types 1 and 2 still write tvContent but hide it, so only the title
            // and btnOk are seen. Type 2 ignores msgTip and uses a fixed payment-failed text.
            if (type == 1) {
                tvContent.setText(msgTip);
                tvContent.setVisibility(View.GONE);
                llBottomBtn.setVisibility(View.GONE);
                btnOk.setVisibility(View.VISIBLE);
            } else if (type == 2) {
                tvContent.setText("支付失败，请您选择其它支付方式");
                tvContent.setVisibility(View.GONE);
                llBottomBtn.setVisibility(View.GONE);
                btnOk.setVisibility(View.VISIBLE);
            } else if (type == 3) {
                tvContent.setText(msgTip);
                tvContent.setVisibility(View.VISIBLE);
                llBottomBtn.setVisibility(View.VISIBLE);
                btnOk.setVisibility(View.GONE);

                // btnOkContent is read only here, for type 3, and must then not be null; an empty
                // string keeps the layout's label.
                if (!btnOkContent.isEmpty()) {
                    tvOk.setText(btnOkContent);
                }
            } else if (type == 4) {

                tvContent.setText(msgTip);
                tvContent.setVisibility(View.VISIBLE);
                llBottomBtn.setVisibility(View.GONE);
                btnOk.setVisibility(View.VISIBLE);
            }

            return this;
        }

        @Override
        public void onClick(View view) {
            // Each branch dismisses before calling back, so the callback runs after dismiss has
            // been requested; a null listener only closes the dialog.
            if (view == btnOk) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onSureButtonClick();
                }
            } else if (view == tvOk) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onButtonOkClick();
                }
            } else if (view == tvCancel) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onCancleOkClick();
                }
            }
        }

        /**
         * btnOk maps to onSureButtonClick, tvOk to onButtonOkClick and tvCancel to
         * onCancleOkClick; implementers must supply all three.
         */
        public interface ButtonClick {
            void onSureButtonClick();

            void onButtonOkClick();

            void onCancleOkClick();
        }
    }
}

/*
 * Collects a free-text reason inside a prompt dialog and returns it on confirm. A TextWatcher
 * keeps strContent equal to the trimmed field text after every edit, and onClick reads that cached
 * value rather than the field. Both buttons auto-dismiss first and then call OnListener if one is
 * set.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.widget.InputControlEditText;
import com.zenvetia.xdpark.R;

/**
 *    desc   : 不满意原因 弹框
 */
public class DissatisfiedReasonDialog {

    public static final class Builder extends PromptDialog.Builder<Builder> {

        public interface OnListener {
            /**
             * 点击确定时回调
             */
            void onConfirm(BaseDialog dialog, String text);

            /**
             * 点击取消时回调
             */
            void onCancel(BaseDialog dialog);
        }

        public OnListener mListener;
        public final InputControlEditText etContent;
        public final Context mContext;
        /**
         * Stays null until the first edit, so confirming without typing passes null; input made
         * only of spaces gives an empty string.
         */
        public String strContent;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        public Builder(Context context) {
            super(context);
            mContext=context;
            setCustomView(R.layout.dialog_dissatisfied_layout);
            etContent=findViewById(R.id.et_content);
            etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Trimming here means leading and trailing spaces never reach onConfirm.
                    strContent=s.toString().trim();
                }
            });
        }

        @Override
        public void RxViewClick(View view) {
            super.RxViewClick(view);
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) { //确定
                autoDismiss();
                if(null== mListener){
                    return;
                }
                // getDialog() is passed so the listener can refer to the dialog that was just
                // dismissed.
                mListener.onConfirm(getDialog(), strContent);
            }else if(viewId == R.id.tv_ui_cancel){//取消
                autoDismiss();
                if(null== mListener){
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }

    }

}

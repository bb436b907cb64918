/*
 * Lets the user enter a server host, port and API path in a prompt dialog, then passes all three
 * to OnListener on confirm. The fields start with fixed default values, and after the dialog
 * shows, the keyboard is raised on the host field. Both buttons auto-dismiss first and then notify
 * the listener if one is set. onCancel has an empty default, so only onConfirm needs implementing.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.xdpark.R;

/**
 *    desc   : Ip,Port 弹框
 */
public final class IpPortCustomeDialog {

    public static final class Builder extends PromptDialog.Builder<Builder> implements BaseDialog.OnShowListener,TextView.OnEditorActionListener {

        public final  EditText et_ip;
        public final  EditText et_port;
        public final  EditText et_api;
        public interface OnListener {
            /**
             * 点击确定时回调
             */
            void onConfirm(BaseDialog dialog, String ip, String port, String api);

            /**
             * 点击取消时回调
             */
            default void onCancel(BaseDialog dialog) {

            }
        }

        public OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder(Context context) {
            super(context);
           setCustomView(R.layout.dialog_custome_ipport);
           et_ip=findViewById(R.id.et_ip);
           et_port=findViewById(R.id.et_port);
           et_api=findViewById(R.id.et_api);
           // These defaults stay in the fields unless the user overwrites them before confirming.
           et_ip.setText("192.168.1.148");
           et_port.setText("9002");
           et_api.setText("xdipp-service-api");
           et_ip.setOnEditorActionListener(this);
           // Registers this builder as its own show listener so that onShow can focus the host
           // field.
           addOnShowListener(this);
        }



        @Override
        public void onShow(BaseDialog dialog) {
            // 延迟弹出输入法
            postDelayed(() -> showKeyboard(et_ip), 500);
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) { //确定
                autoDismiss();
                if (mListener == null) {
                    return;
                }
               // The texts are passed exactly as typed, without trimming or validation, and the
               // port stays a String.
               String ip= et_ip.getText().toString();
               String port= et_port.getText().toString();
                String api= et_api.getText().toString();
                mListener.onConfirm(getDialog(), ip, port, api);



            } else if (viewId == R.id.tv_ui_cancel) {//取消
                autoDismiss();

                if (mListener == null) {
                    return;
                }

                mListener.onCancel(getDialog());
            }
        }



        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returning false leaves the editor action unconsumed, so the default handling of the
            // IME action still applies.
            return false;
        }
    }

}

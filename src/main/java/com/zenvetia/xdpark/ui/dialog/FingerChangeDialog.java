/*
 * Offers two alternative login routes in a bottom, non-cancelable sheet. Tapping either row
 * dismisses the sheet and then calls the matching LoginWayListener method, so the listener must be
 * set before the sheet is shown. HidePwdLogin removes the password row when only the SMS route
 * should be offered.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.xdpark.R;

/**
 *    desc   : 指纹登录被取消后，显示密码登录和验证码登录的选择弹框
 */
public final class FingerChangeDialog {

    public static final class Builder extends BaseDialog.Builder<Builder>  {

        public LoginWayListener getLoginWayListener() {
            return loginWayListener;
        }

        public void setLoginWayListener(LoginWayListener loginWayListener) {
            this.loginWayListener = loginWayListener;
        }

        public interface LoginWayListener{
            void PwdLogin();
            void SmsLogin();
        }
        public LoginWayListener loginWayListener;

        public final LinearLayout llPwdLogin;
        public final LinearLayout llSmsLogin;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_fingerchange_layout);
            // 设置默认动画
            setAnimStyle(AnimStyles.ANIM_BOTTOM);
            // 点击外部不可取消
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            llPwdLogin=findViewById(R.id.ll_PwdLogin);
            llSmsLogin=findViewById(R.id.ll_SmsLogin);
            // Both rows report to onClick, which tells them apart by reference rather than by id.
            setOnClickListener(llPwdLogin,llSmsLogin);
        }

        @Override
        public void onClick(View view) {
            if(view==llSmsLogin){
                // Dismisses first, so the chosen login flow starts after the sheet has closed.
                dismiss();
                loginWayListener.SmsLogin();
            }else if(view==llPwdLogin){
                dismiss();
                loginWayListener.PwdLogin();
            }
        }

        public Builder HidePwdLogin(){
            // GONE rather than INVISIBLE, so the row takes no space and the SMS row moves up.
            llPwdLogin.setVisibility(View.GONE);
            return this;
        }
    }
}

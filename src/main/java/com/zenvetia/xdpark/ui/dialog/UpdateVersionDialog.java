/*
 * Builds a non-cancelable upgrade prompt with a close icon and an update button. Taps on either
 * view reach RxViewClick, which notifies the optional LQCouponListener and then always dismisses.
 * setType decides whether the close icon can be seen, and setVersion fills in the version label.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.xdpark.R;

/**
 * desc   升级弹窗
 */
public final class UpdateVersionDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        public final ImageView ivVsClose;
        public final TextView tvMsg;
        public final TextView tvVersion;
        public final TextView tvUpdateVersion;

        public UpdateVersionDialog.Builder.LQCouponListener getLqCouponListener() {
            return lqCouponListener;
        }

        public void setLqCouponListener(UpdateVersionDialog.Builder.LQCouponListener lqCouponListener) {
            this.lqCouponListener = lqCouponListener;
        }

        public UpdateVersionDialog.Builder.LQCouponListener lqCouponListener;

        public Builder(Context context) {
            super(context);


            setContentView(R.layout.dialog_version_layout);
            setAnimStyle(AnimStyles.ANIM_DEFAULT);
            // Back presses and outside touches are both blocked, so the dialog can only be left
            // through its two views.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            ivVsClose = (ImageView)findViewById(R.id.iv_VsClose);
            tvMsg = (TextView) findViewById(R.id.tv_msg);
            tvVersion = (TextView) findViewById(R.id.tv_version);
            tvUpdateVersion = (TextView) findViewById(R.id.tv_UpdateVersion);
            tvMsg.setText("示例应用已有新版本");

            // Registers the close icon and the update view, which is what routes their taps into
            // RxViewClick.
            setRxViewClickListener(new View[]{ivVsClose,tvUpdateVersion});
        }

        public interface LQCouponListener {
            void Close();
            void Update();
        }
        @Override
        public void RxViewClick(View view) {
            super.RxViewClick(view);
            // Views are compared by reference against the fields captured in the constructor. A
            // null listener is skipped, but dismiss still runs.
            if(view==tvUpdateVersion){
                if(lqCouponListener!=null){
                    lqCouponListener.Update();
                }
                dismiss();
            }else if (view == ivVsClose){
                if(lqCouponListener!=null){
                    lqCouponListener.Close();
                }
                dismiss();
            }
        }


        //版本弹窗类型， 0:不强制升级  1:强制升级
        public Builder setType(int type){
            // Only 0 shows the close icon. Every other value, 1 included, hides it, which leaves
            // update as the only way out.
            if(type==0){
                ivVsClose.setVisibility(View.VISIBLE);
            }else{
                ivVsClose.setVisibility(View.GONE);

            }
            return this;
        }
        //设置版本号
        public Builder setVersion(String version){
            // Prefixes the label, so "2.1" becomes "版本号：2.1".
            tvVersion.setText("版本号："+version);
            return this;
        }



    }
}

/*
 * A non-cancelable image dialog with a close icon and two action images, of which gotoCoupon makes
 * exactly one visible. Clicks are registered through setRxViewClickListener and arrive in
 * RxViewClick. That method passes the LQ and GoTo images to the LQCouponListener and handles the
 * close icon itself.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.xdpark.R;

public final class NewPeopleActivityDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public final ImageView ivUsClose,ivLQ, ivGoTo;


        /**
         * 内嵌一个监听类
         * */
        public interface LQCouponListener {
            void LQ();
            void GoTo();
        }

        public LQCouponListener lqCouponListener;

        public LQCouponListener getLqCouponListener() {
            return lqCouponListener;
        }

        public void setLqCouponListener(LQCouponListener lqCouponListener) {
            this.lqCouponListener = lqCouponListener;
        }

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_us_layout);
            setAnimStyle(AnimStyles.ANIM_DEFAULT);
            setCancelable(false);
            setCanceledOnTouchOutside(false);

             ivUsClose= findViewById(R.id.iv_UsClose);
             ivLQ= findViewById(R.id.iv_LQ);
             ivGoTo= findViewById(R.id.iv_GoTo);

            setRxViewClickListener(ivLQ, ivUsClose, ivGoTo);
        }

        /**
         * super.RxViewClick runs first, so the base class's handling still happens. Tapping ivLQ
         * leaves the dialog open, while tapping ivGoTo notifies the listener and then dismisses,
         * even when no listener is set.
         */
        @Override
        public void RxViewClick(View view){
            super.RxViewClick(view);
            if (view == ivLQ) {
                if (lqCouponListener != null) {
                    lqCouponListener.LQ();
                }
            }
            else if (view==ivUsClose){
                dismiss();
            }else if (view == ivGoTo){
                if (lqCouponListener != null) {
                    lqCouponListener.GoTo();
                }
                dismiss();
            }
        }

        /**
         * Passing true shows ivLQ and hides ivGoTo, and passing false does the reverse, so exactly
         * one action image is visible.
         */
        public void gotoCoupon(boolean isshow){
            ivGoTo.setVisibility(isshow?View.GONE:View.VISIBLE);
            ivLQ.setVisibility(isshow?View.VISIBLE:View.GONE);
        }

    }
}

/*
 * Bottom-sliding coupon prompt that back presses and outside touches cannot close, so the claim
 * text and the close icon are its only exits. Both views send taps to the builder's onClick. A
 * caller sets an LQCouponListener before showing the dialog to learn that the claim was tapped.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.xdpark.R;

public final class ActivityCouponDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        public final TextView tvLqActivityCoupon;
        public LQCouponListener lqCouponListener;
        public LQCouponListener getLqCouponListener() {
            return lqCouponListener;
        }

        public void setLqCouponListener(LQCouponListener lqCouponListener) {
            this.lqCouponListener = lqCouponListener;
        }

        public final ImageView ivActivityClose;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_activity_coupon_lq);
            setAnimStyle(AnimStyles.ANIM_BOTTOM);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            tvLqActivityCoupon = (TextView) findViewById(R.id.tv_LqActivityCoupon);
            ivActivityClose = (ImageView) findViewById(R.id.iv_activity_close);
            // Given views, this call goes to the base builder's click registration, which sends
            // taps on both views to onClick below.
            setOnClickListener(tvLqActivityCoupon,
                    ivActivityClose);
        }

        @Override
        public void onClick(View view) {
            // The claim path calls LQ before it dismisses. A null listener still dismisses, and
            // the close icon dismisses without notifying anyone.
            if (view==tvLqActivityCoupon){
                if (lqCouponListener!=null){
                    lqCouponListener.LQ();
                }
                dismiss();
            }else if (view==ivActivityClose){
                dismiss();
            }
        }

        public interface LQCouponListener{
              void LQ();
              void GoTo();
        }
    }
}

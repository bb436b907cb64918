/*
 * Bottom-sliding confirm dialog that back presses and outside touches cannot close. It has cancel
 * and ok texts plus a tappable ll_one layout. Every tap first passes through
 * RxViewUtils.clickNoDouble, then dismisses the dialog and, for cancel or ok, calls the stored
 * listener. Callers store the listener through the setter typed onClickListener and may call
 * setType to show ll_one in place of ll_two.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import app.util2.RxViewUtils;
import com.zenvetia.xdpark.R;

import kotlin.Unit;

public final class AuthCarDialog1 {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {


        public final TextView tv_Cancel;
        public final TextView tv_Ok;
        public final LinearLayout ll_two;
        public final LinearLayout ll_one;

        public onClickListener getOnClickListener() {
            return onClickListener;
        }

        /**
         * Shares its name with the base builder's view registration used in the constructor. The
         * argument type decides which overload runs.
         */
        public void setOnClickListener(onClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        public onClickListener onClickListener;


        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_authenticate_layout);
            setAnimStyle(AnimStyles.ANIM_BOTTOM);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            ll_two = (LinearLayout) findViewById(R.id.ll_two);
            ll_one = (LinearLayout) findViewById(R.id.ll_one);
            tv_Cancel = (TextView) findViewById(R.id.tv_Cancel);
            tv_Ok = (TextView) findViewById(R.id.tv_Ok);
            setOnClickListener(ll_one, tv_Cancel, tv_Ok);
            throttle(ll_one);
            throttle(tv_Cancel);
            throttle(tv_Ok);
        }

        private void throttle(final View view) {
            RxViewUtils.throttleClicks(view,2000)
                    .subscribe(unit -> onClick(view));
        }

        @Override
        public void onClick(final View view) {
            // Each view gets one clickNoDouble subscription, with 2000 as its second argument,
            // when the builder is created, and that stream calls this method.
                        // ll_one closes the dialog without calling the listener. Cancel and ok
                        // call their callback first, then dismiss, and a null listener still
                        // dismisses.
                        if (view==ll_one){
                            dismiss();
                        }else if (view==tv_Cancel){
                            if (onClickListener!=null){
                                onClickListener.cancel();
                            }
                            dismiss();
                        }else if (view==tv_Ok){
                            if (onClickListener!=null){
                                onClickListener.check();
                            }
                            dismiss();
                        }
        }

        /**
         * Shows ll_one and hides ll_two, then returns the builder so the call chains before show.
         */
        public Builder setType(int type) {
            ll_one.setVisibility(View.VISIBLE);
            ll_two.setVisibility(View.GONE);
            return this;
        }
        public interface onClickListener{
            void cancel();
            void check();
        }
    }

}

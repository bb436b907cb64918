/*
 * Bottom-sliding, non-cancelable confirm dialog inflated from dialog_authenticate_layout1, with a
 * fixed width. Its cancel and ok texts and its ll_one layout each run through
 * RxViewUtils.clickNoDouble before the dialog dismisses. Cancel and ok also call the stored
 * listener's cancel or check. The listener is stored with the setter typed onClickListener, and
 * setType swaps ll_two out for ll_one.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import app.util2.RxViewUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;

import kotlin.Unit;

public final class AuthCarDialog2 {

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
         * This overload only stores the callback. The constructor's call with three views resolves
         * to the inherited registration that routes taps to onClick.
         */
        public void setOnClickListener(onClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        public onClickListener onClickListener;


        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_authenticate_layout1);
            setAnimStyle(AnimStyles.ANIM_BOTTOM);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            // The width comes from 270 passed through ScreenUtils.dpToPxInt with this context, so
            // it is set once when the builder is created.
            setWidth(ScreenUtils.dpToPixels(context,270));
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
                        // ll_one only dismisses. Cancel and ok call their callback before
                        // dismissing, and a null listener skips the callback but still closes.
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
         * Makes ll_one visible and hides ll_two, returning the builder for chaining.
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

/*
 * Sign-in success dialog whose animations start as soon as the builder is created, before it is
 * shown. It plays a looping Lottie star, a coin flip that reveals a pop-in coin text, and a
 * success label that floats up while fading. Back presses and outside touches do not close it. The
 * close icon dismisses, and the ok button calls onShareClick and then dismisses. Clicks reach
 * RxViewClick through setRxViewClickListener rather than onClick.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.xdpark.R;

public final class CheckInDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        public final View viewTop;
        public final RelativeLayout rlContent;
        public final LinearLayout llContent;
        public final TextView tvTitle;
        public final LinearLayout llContainer;
        public final TextView tvJfValue;
        public final Button btnOk;
        public final ImageView ivClose;
        public final RelativeLayout rlTop;
        public final LottieAnimationView lavStar;


        public ButtonClick getButtonClick() {
            return buttonClick;
        }

        public void setButtonClick(ButtonClick buttonClick) {
            this.buttonClick = buttonClick;
        }

        public ButtonClick buttonClick;
        public final ImageView ivCoin;
        public final TextView tvCoin;
        public final TextView tvSignSuccess;


        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_checkin_layout);
            setAnimStyle(AnimStyles.ANIM_BOTTOM);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            viewTop = findViewById(R.id.view_top);
            rlContent = (RelativeLayout) findViewById(R.id.rl_content);
            llContent = (LinearLayout) findViewById(R.id.ll_content);
            tvTitle = (TextView) findViewById(R.id.tv_title);
            llContainer = (LinearLayout) findViewById(R.id.ll_container);
            tvJfValue = (TextView) findViewById(R.id.tv_jf_value);
            btnOk = (Button) findViewById(R.id.btn_ok);
            rlTop = (RelativeLayout) findViewById(R.id.rl_top);
            lavStar = (LottieAnimationView) findViewById(R.id.lav_star);
            ivCoin = (ImageView) findViewById(R.id.iv_coin);
            tvCoin = (TextView) findViewById(R.id.tv_coin);
            tvSignSuccess = (TextView) findViewById(R.id.tv_sign_success);
            ivClose = (ImageView) findViewById(R.id.close);
            // The asset folder is set before setAnimation so that image references in
            // dialog_check_star.json resolve under checkInDialogAnim/. loop(true) keeps the star
            // playing for as long as the view runs.
            lavStar.setImageAssetsFolder("checkInDialogAnim/");
            lavStar.setAnimation("dialog_check_star.json");
            lavStar.loop(true);
            lavStar.playAnimation();
            tvSignSuccess.getLeft();
            // top is read in the constructor, so the label moves from that value to 100 pixels
            // less. With top at 0 it runs from 0 to -100.
            int top = tvSignSuccess.getTop();
            ObjectAnimator transYUp = ObjectAnimator.ofFloat(tvSignSuccess, "TranslationY", top, top - 100);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(tvSignSuccess, "alpha", 1.0f, 0f);
            AnimatorSet set = new AnimatorSet();
            // The coin spins one full turn about its vertical axis.
            ObjectAnimator rotationY = ObjectAnimator.ofFloat(ivCoin, "rotationY", 0f, 360f);
            // Both scales start at 0.4, so the coin text grows from 40% to full size.
            ObjectAnimator scaleX=ObjectAnimator.ofFloat(tvCoin,"scaleX",0.4f,1f);
            ObjectAnimator scaleY=ObjectAnimator.ofFloat(tvCoin,"scaleY",0.4f,1f);
            // The set's 800 below replaces this 400, because AnimatorSet.setDuration applies to
            // every child animation, so the flip lasts 800 ms.
            rotationY.setDuration(400);
            rotationY.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Hides the coin text for the whole flip. The end callback shows it again and
                    // runs the scale-up over 600 ms, where the overshoot interpolator pushes it
                    // briefly past full size before it settles.
                    tvCoin.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    tvCoin.setVisibility(View.VISIBLE);
                    AnimatorSet set =new AnimatorSet();
                    set.playTogether(scaleX,scaleY);
                    set.setDuration(600);
                    set.setInterpolator(new OvershootInterpolator());
                    set.start();
                }
            });
            set.play(rotationY);
            set.setDuration(800);
            set.start();
            transYUp.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // The label becomes visible only when the rise starts, so it never shows at
                    // its resting position first.
                    tvSignSuccess.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }
            });
            AnimatorSet s1 = new AnimatorSet();
            // with() starts the rise and the fade together, and s1's 1500 ms applies to both,
            // taking the label from opaque to transparent as it climbs.
            s1.play(transYUp).with(alpha);
            s1.setDuration(1500);
            s1.start();
            // This listener is attached after start but well within the 1500 ms run, so
            // onAnimationEnd still fires and removes the faded label from layout.
            s1.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    tvSignSuccess.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                }
            });
            // Registers both views for RxViewClick below, not for plain onClick.
            setRxViewClickListener(ivClose,btnOk);
        }

        @Override
        public void RxViewClick(View v) {
            super.RxViewClick(v);
            // Ok notifies before dismissing, and a null buttonClick still dismisses. The close
            // icon dismisses without a callback.
            if (v== btnOk){
                if (buttonClick!=null)buttonClick.onShareClick();
                dismiss();
            }else if (v==ivClose){
                dismiss();
            }
        }

        public interface ButtonClick{
            void onShareClick();
        }
    }

}

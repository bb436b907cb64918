/*
 * The pin that stands at the centre of the map screens while the user moves the map: it lifts and
 * spins a ring while the lots around the new centre load (startLoadingAnima), drops back when they
 * are in (stopLoadingAnima, whose drop is transactionAnimWithMarker), and sends a ripple out from
 * its foot (startRippleAnima). startDropAnimation lets it fall onto a newly chosen centre and
 * startScanAnimation sends two ripples while a search runs.
 */
package com.zenvetia.xdpark.utils.maputils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;

public class DdSpotMarkerView extends View {

    public static final int PIN_COLOR = Color.parseColor("#2C6DF4");

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcRect = new RectF();
    public final float density;
    /**
     * How far the pin head is raised above its resting place, in pixels.
     */
    public float pinLift;
    public float loadingAngle;
    public float rippleProgress = -1;
    public boolean isLoading;

    public ValueAnimator loadingAnimator;
    public ValueAnimator rippleAnimator;
    public ValueAnimator dropAnimator;
    public ValueAnimator transactionAnimator;

    public DdSpotMarkerView(Context context) {
        this(context, null);
    }

    public DdSpotMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DdSpotMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (60 * density), widthMeasureSpec),
                resolveSize((int) (80 * density), heightMeasureSpec));
    }

    /**
     * Lifts the pin and spins its ring until stopLoadingAnima.
     */
    public void startLoadingAnima() {
        isLoading = true;
        cancel(dropAnimator);
        cancel(transactionAnimator);
        pinLift = 12 * density;
        cancel(loadingAnimator);
        loadingAnimator = ValueAnimator.ofFloat(0, 360);
        loadingAnimator.setDuration(800);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.setInterpolator(new LinearInterpolator());
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                loadingAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        loadingAnimator.start();
    }

    /**
     * Stops the ring and lets the raised pin settle; the settling is what
     * transactionAnimWithMarker returns (null when the pin was not raised).
     */
    public void stopLoadingAnima() {
        isLoading = false;
        cancel(loadingAnimator);
        loadingAnimator = null;
        transactionAnimator = null;
        if (pinLift > 0) {
            transactionAnimator = lower(250);
            transactionAnimator.start();
        }
        invalidate();
    }

    public Animator transactionAnimWithMarker() {
        return transactionAnimator;
    }

    /**
     * One ripple from the pin's foot.
     */
    public void startRippleAnima() {
        ripple(1);
    }

    /**
     * Two ripples while a search of the area runs.
     */
    public void startScanAnimation() {
        ripple(2);
    }

    /**
     * Drops the pin from above onto its place.
     */
    public void startDropAnimation() {
        cancel(dropAnimator);
        pinLift = 30 * density;
        dropAnimator = lower(500);
        dropAnimator.setInterpolator(new BounceInterpolator());
        dropAnimator.start();
    }

    public Animator getDropAnimator() {
        return dropAnimator;
    }

    /**
     * Puts the pin back at rest at once.
     */
    public void resetDropAnimation() {
        cancel(dropAnimator);
        dropAnimator = null;
        pinLift = 0;
        invalidate();
    }

    public final ValueAnimator lower(long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(pinLift, 0);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                pinLift = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        return animator;
    }

    public final void ripple(int times) {
        cancel(rippleAnimator);
        rippleAnimator = ValueAnimator.ofFloat(0, 1);
        rippleAnimator.setDuration(600);
        rippleAnimator.setRepeatCount(times - 1);
        rippleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rippleProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        rippleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rippleProgress = -1;
                invalidate();
            }
        });
        rippleAnimator.start();
    }

    public static void cancel(Animator animator) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float foot = getHeight() / 2f;
        float head = 9 * density;
        float headY = foot - 22 * density - pinLift;
        if (rippleProgress >= 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            paint.setColor(PIN_COLOR);
            paint.setAlpha((int) (255 * (1 - rippleProgress)));
            canvas.drawCircle(cx, foot, rippleProgress * 28 * density, paint);
            paint.setAlpha(255);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(PIN_COLOR);
        paint.setStrokeWidth(3 * density);
        canvas.drawLine(cx, headY, cx, foot - pinLift, paint);
        canvas.drawCircle(cx, headY, head, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, headY, head / 2.5f, paint);
        if (isLoading) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            arcRect.set(cx - head, headY - head, cx + head, headY + head);
            canvas.drawArc(arcRect, loadingAngle, 90, false, paint);
        }
        paint.setColor(Color.argb(60, 0, 0, 0));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawOval(new RectF(cx - 4 * density, foot - 2 * density, cx + 4 * density, foot + 2 * density), paint);
    }
}

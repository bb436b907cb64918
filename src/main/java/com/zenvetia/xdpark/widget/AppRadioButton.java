/*
 * A radio button that paints a red count badge over the upper-right quarter of its normal drawing.
 * setNumberDot stores the text, passes it to SpHelper under the key "NumberDot" and requests a
 * redraw. onDraw then paints the badge as a circle for one character or a rounded rectangle
 * otherwise, with white centred text. Badge sizes are dp values converted through the application
 * context when each instance is created.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zenvetia.xdpark.app.XdParkApp;

import app.util2.ScreenUtils;
import app.util2.SpHelper;

public class AppRadioButton extends AppCompatRadioButton {
    private Paint paint;
    private boolean showSmallDot; //是否显示红点
    private String numberDot; //显示数字角标
    private Context context;
    private final int topPadding = ScreenUtils.dpToPixels(XdParkApp.getAppContext(), 4);
    private final int dotDiameter = ScreenUtils.dpToPixels(XdParkApp.getAppContext(), 22);
    private final int strokeMargin = ScreenUtils.dpToPixels(XdParkApp.getAppContext(), 2);
    /**
     * Starts at 8dp, but onDraw sets it to 6dp once a one-character badge is drawn, and it stays
     * 6dp for later badges of any length.
     */
    private int roundRadius = ScreenUtils.dpToPixels(XdParkApp.getAppContext(), 8);
    private final int horizontalPadding = ScreenUtils.dpToPixels(XdParkApp.getAppContext(), 4);
    private final int verticalOffset = ScreenUtils.dpToPixels(XdParkApp.getAppContext(), 3);

    //角标颜色
    private final int dotColor = Color.parseColor("#FF3C3C");

    public AppRadioButton(Context context) {
        super(context);
        initPaint(context);
    }

    public AppRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public AppRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context) {
        this.context = context;
        paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        paint.setColor(this.dotColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //按横向滚动偏移平移画布
        int left1 = getScrollX();
        // Shifts the canvas by the horizontal scroll so the badge keeps its place when the
        // button's content scrolls; it runs after super.onDraw, so only the badge moves.
        canvas.translate(left1, 0);
        if (!TextUtils.isEmpty(numberDot)) {
            // Three or more characters are replaced by "99+" in the field itself, so "100" and
            // "1234" both show as "99+".
            if (numberDot.length() >= 3) {
                numberDot = "99+";
            }
            if (numberDot.length() == 1) {
                roundRadius = ScreenUtils.dpToPixels(XdParkApp.getAppContext(), 6);
            }
            // The colour is reset because the previous badge left the paint white after drawing
            // its text.
            paint.setColor(this.dotColor);
            paint.setTextSize(ScreenUtils.dpToPixels(XdParkApp.getAppContext(), 12));
            float textWidth = paint.measureText(numberDot);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Font-metric top is negative and bottom is positive, so the size of their sum serves
            // as the text height for placing the badge and its baseline.
            float textHeight = Math.abs(fm.top + fm.bottom);
            // The rectangle starts at the horizontal centre and spans textWidth plus 4dp on each
            // side; vertically it runs from textHeight minus 3dp above the quarter-height line to
            // 9dp below it.
            RectF rect1 = new RectF(getWidth() / 2, getHeight() / 4 - textHeight + verticalOffset,
                    getWidth() / 2 + textWidth + 2 * horizontalPadding, getHeight() / 4 + 3 * verticalOffset);
            if (numberDot.length() > 1) {
                //圆角矩形
                int roundX = roundRadius, roundY = roundRadius;
                canvas.drawRoundRect(rect1, roundX, roundY, paint);
                paint.setColor(Color.parseColor("#ffffff"));
                paint.setTextAlign(Paint.Align.CENTER);
                // With centre alignment, x = width/2 + 4dp + textWidth/2 is the horizontal middle
                // of rect1.
                canvas.drawText(numberDot, textWidth / 2 + getWidth() / 2 + horizontalPadding, getHeight() / 4 + textHeight / 2, paint);
            } else {
                // One character gets a circle of radius textWidth centred at width/2 + textWidth,
                // a quarter of the way down; width 200 and textWidth 7 give centre x 107, radius
                // 7, and the digit is centred on the same x.
                canvas.drawCircle(textWidth + getWidth() / 2, getHeight() / 4, textWidth, paint);
                paint.setColor(Color.parseColor("#ffffff"));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(numberDot, textWidth + getWidth() / 2, getHeight() / 4 + textHeight / 2, paint);
            }
        }

    }

    public void setNumberDot(String numberDot) {
        this.numberDot = numberDot;
        // Persists the raw value, before any "99+" replacement that onDraw makes.
        SpHelper.putString("NumberDot", numberDot);
        invalidate();
    }

    public void setShowSmallDot(boolean showSmallDot) {
        this.showSmallDot = showSmallDot;
        invalidate();
    }

}

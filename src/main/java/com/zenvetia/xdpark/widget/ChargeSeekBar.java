/*
 * A SeekBar that draws a white 16sp label over itself: the charging prompt at progress 0, the
 * finished text at progress 100, and nothing in between. The paint is built once in the
 * constructor, and the canvas from the latest draw is kept so clear() can paint over it.
 */
package com.zenvetia.xdpark.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import app.util2.ScreenUtils;

/**
 *   充电过程点击滑动
 */
@SuppressLint("AppCompatCustomView")
public class ChargeSeekBar extends SeekBar {


    public Context mContext;

    public String charging_text="滑动即可结束充电";

    public String charged_text = "已结束充电";




    public int seekBarStatus=0;

    public boolean is_hide=false;


    /**
     * 画笔
     */
    public Paint mPaint;
    /**
     * 画布
     */
    public Canvas mCanvas;

    public ChargeSeekBar(Context context) {
        this(context,null);
    }

    public ChargeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public ChargeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initPaint();
    }




    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mCanvas=canvas;

        int StartX;
        int StartY;
        // 绘制文字
        String text="";
        // Progress from 1 to 99 leaves text empty, so drawText draws nothing.
        if(getProgress()==0){
            text=charging_text;
        }else if(getProgress()==100){
            text=charged_text;
        }

        Rect r = new Rect();
        // The bounds are relative to the text origin, so subtracting their centre from half the
        // view size centres the glyphs; the x position is then shifted 8dp right.
        this.mPaint.getTextBounds(text, 0, text.length(), r);

        // 计算居中位置
        StartX = (this.getWidth() / 2) - r.centerX()+ ScreenUtils.dpToPixels(mContext,8);
        StartY = (this.getHeight() / 2) - r.centerY();
        this.mCanvas.drawText(text, StartX, StartY, this.mPaint);



    }

    public void initPaint() {
        this.mPaint = new Paint();
        this.mPaint.setColor(Color.parseColor("#FFFFFF"));
        // 16sp is converted to pixels with the display metrics, so the label scales with the
        // user's font setting.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics());
        this.mPaint.setTextSize(textSize);
    }



    /**
     * Does nothing before the first onDraw. Otherwise it paints the stored canvas white and resets
     * the paint to defaults, so the white colour and 16sp size are gone until initPaint runs
     * again.
     */
    public void clear() {
        if (this.mCanvas != null) {
            this.mCanvas.drawColor(Color.WHITE);
            if (this.mPaint != null){
                this.mPaint.reset();

            }
        }

    }


}

/*
 * Image view that draws a bitmap drawable as a circle whose diameter is the shorter side of the
 * view. A shader matrix scales the bitmap to cover the circle and centers it. Any other drawable,
 * a missing bitmap or a zero-sized view falls back to normal ImageView drawing.
 */
package com.zenvetia.lib_common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ================================================
 * 圆形头像 ImageView：按较短边裁成圆形显示
 * ================================================
 */
public class MLImageView extends AppCompatImageView {

    /**
     * Reused across draws. Its shader is replaced on every onDraw.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mMatrix = new Matrix();

    public MLImageView(Context context) {
        super(context);
    }

    public MLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null
                || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int size = Math.min(getWidth(), getHeight());
        // The larger of the two ratios is used so the bitmap covers the whole circle. Example:
        // size 200 and a 400x100 bitmap give max(0.5, 2) = 2, i.e. 800x200.
        float scale = Math.max(size * 1f / bitmap.getWidth(), size * 1f / bitmap.getHeight());
        mMatrix.setScale(scale, scale);
        // Centers the scaled bitmap in the view. For a 200x200 view and the 800x200 image, dx =
        // (200-800)/2 = -300 and dy = 0.
        mMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(mMatrix);
        mPaint.setShader(shader);
        // The circle is centered in the view with a radius of half the shorter side. Padding and
        // scaleType play no part here.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 2f, mPaint);
    }
}

/*
 * Paints a span's text with a linear gradient shader in place of the paint's plain color. create
 * wraps a whole character sequence in one span set up through the chained setters. The framework
 * measures with getSize before it calls draw. getSize stores the width in textWidth, and the
 * horizontal gradient uses that width as its end point.
 */
package app.gradient;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

public class GradientTextSpan extends ReplacementSpan {

    public static final int GRADIENT_ORIENTATION_HORIZONTAL = 0;

    public static final int GRADIENT_ORIENTATION_VERTICAL = 1;

    private int[] colors;

    private float[] positions;

    private int orientation;

    private float textWidth;

    public GradientTextSpan() {
        super();
    }

    public static SpannableStringBuilder create(CharSequence text, int[] colors, float[] positions, int orientation) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ssb.setSpan(new GradientTextSpan().setColors(colors).setOrientation(orientation).setPositions(positions), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }


    public GradientTextSpan setColors(int[] colors) {
        this.colors = colors;
        return this;
    }

    public GradientTextSpan setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /**
     * Positions follow LinearGradient: null spaces the colors evenly; otherwise the array must
     * match colors in length.
     */
    public GradientTextSpan setPositions(float[] positions) {
        this.positions = positions;
        return this;
    }


    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Shader shader;
        if (this.orientation == GRADIENT_ORIENTATION_VERTICAL) {
            // Runs from local y 0 to the font height (descent minus ascent), not from top or the
            // baseline; REPEAT tiles it beyond that band.
            shader = new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(), colors, positions, Shader.TileMode.REPEAT);
        } else {
            shader = new LinearGradient(x, 0, x + textWidth, 0, colors, positions, Shader.TileMode.REPEAT);
        }
        paint.setShader(shader);
        int alpha = paint.getAlpha();
        // Forces full opacity so a faded paint does not dim the gradient. The old alpha is put
        // back after drawing because the paint is also used for other text.
        if (alpha != 255) {
            paint.setAlpha(255);
        }
        canvas.drawText(text, start, end, x, y, paint);
        paint.setAlpha(alpha);
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        textWidth = paint.measureText(text, start, end);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // fm is null when only the width is wanted; copying the paint's metrics keeps the line
        // height of plain text.
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        return (int) textWidth;
    }
}

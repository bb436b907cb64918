/*
 * Fills a downward-pointing arrow that spans its bounds. A vertical shaft runs from the top edge
 * to a head whose tip sits at the bottom centre and whose barbs reach both side edges at
 * mid-height. The path is rebuilt only when the bounds size changes, and it is drawn with the
 * inherited paint.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import ui.spinner.BasePaintDrawable;

public class ArrowDrawable extends BasePaintDrawable {

    private Path arrowPath;
    private int lastWidth = 0;
    private int lastHeight = 0;

    public ArrowDrawable(){
        arrowPath = new Path();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        int width = r.width();
        int height = r.height();
        // The size fields start at 0, so the first draw with non-empty bounds builds the path, and
        // later draws of the same size reuse it.
        if(lastWidth != width || lastHeight != height) {
            // The shaft is 30/225 of the width in integer math; for example, width 225 gives 30
            // and width 100 gives 13.
            int bodyWidth = width * 30 / 225;
            arrowPath.reset();
            // With bodyWidth 30, cornerInset is about 21.2, the barb thickness stepped along 45°.
            // diagonalWidth is about 42.4, the vertical span of that thickness where a barb meets
            // the shaft.
            float cornerInset = bodyWidth * (float) Math.sin(Math.PI / 4);
            float diagonalWidth = bodyWidth / (float) Math.sin(Math.PI / 4);
            arrowPath.moveTo(width / 2f, height);
            arrowPath.lineTo(0, height / 2f);
            arrowPath.lineTo(cornerInset, height / 2f - cornerInset);
            arrowPath.lineTo(width / 2f - bodyWidth / 2f, height - diagonalWidth - bodyWidth / 2f);
            arrowPath.lineTo(width / 2f - bodyWidth / 2f, 0);
            arrowPath.lineTo(width / 2f + bodyWidth / 2f, 0);
            arrowPath.lineTo(width / 2f + bodyWidth / 2f, height - diagonalWidth - bodyWidth / 2f);
            arrowPath.lineTo(width - cornerInset, height / 2f - cornerInset);
            arrowPath.lineTo(width, height / 2f);
            arrowPath.close();
            lastWidth = width;
            lastHeight = height;
        }
        canvas.drawPath(arrowPath,paint);
    }
}

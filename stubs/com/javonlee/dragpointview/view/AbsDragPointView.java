// Stand-in for javonlee DragPointView's AbsDragPointView (not served here): the badge text view a drag
// listener is handed; dragging the badge away is not rebuilt.
package com.javonlee.dragpointview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.javonlee.dragpointview.OnPointDragListener;

public abstract class AbsDragPointView extends AppCompatTextView {

    private OnPointDragListener onPointDragListener;

    public AbsDragPointView(Context context) {
        super(context);
    }

    public AbsDragPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsDragPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The listener of drag-to-remove (kept; dragging the badge is not rebuilt, so it is not called). */
    public void setOnPointDragListener(OnPointDragListener listener) {
        onPointDragListener = listener;
    }
}

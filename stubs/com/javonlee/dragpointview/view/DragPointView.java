// Stand-in for javonlee's DragPointView (not served here): the red unread-count badge, a text view.
package com.javonlee.dragpointview.view;

import android.content.Context;
import android.util.AttributeSet;

public class DragPointView extends AbsDragPointView {

    public DragPointView(Context context) {
        super(context);
    }

    public DragPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

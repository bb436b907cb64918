// Stand-in for javonlee DragPointView's OnPointDragListener (not served here): told when a badge is
// dragged off and removed, or snaps back.
package com.javonlee.dragpointview;

import com.javonlee.dragpointview.view.AbsDragPointView;

public interface OnPointDragListener {

    void onRemoveStart(AbsDragPointView view);

    void onRemoveEnd(AbsDragPointView view);

    void onRecovery(AbsDragPointView view);
}

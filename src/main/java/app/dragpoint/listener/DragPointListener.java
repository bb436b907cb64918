/*
 * Callback for the three stages of dragging an AbsDragPointView, each called with the view being
 * dragged.
 */
package app.dragpoint.listener;

import com.javonlee.dragpointview.view.AbsDragPointView;

public interface DragPointListener {
    /**
     * 刚开始拖动
     */
    void onDragStart(AbsDragPointView absDragPointView);

    /**
     * 拖动中
     */
    void onDragMove(AbsDragPointView absDragPointView);

    /**
     * 拖动结束
     */
    void onDragEnd(AbsDragPointView absDragPointView);
}

/*
 * Pairs a ten-entry array of attribute identifiers for a draggable point view with named constants
 * giving each attribute's position in it.
 */
package app.dragpoint;

public final class DragPointViewStyleable {
    public static final int DragPointView_canDrag = 0;
    public static final int DragPointView_centerCircleRadius = 1;
    public static final int DragPointView_centerMinRatio = 2;
    public static final int DragPointView_clearSign = 3;
    public static final int DragPointView_colorStretching = 4;
    public static final int DragPointView_dragCircleRadius = 5;
    public static final int DragPointView_maxDragLength = 6;
    public static final int DragPointView_recoveryAnimBounce = 7;
    public static final int DragPointView_recoveryAnimDuration = 8;
    public static final int DragPointView_sign = 9;
    /**
     * Index constants select entries here, so DragPointView_sign = 9 reads 2130969667, the last of
     * the ten values.
     */
    public static final int[] DragPointView = {2130968750, 2130968760, 2130968761, 2130968800, 2130968841, 2130968965, 2130969351, 2130969507, 2130969508, 2130969667};
}

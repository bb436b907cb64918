package app.refresh2;

/**
 * Joins the init, layout and state callbacks with the header and footer motion events.
 */
public interface RefreshLayoutListener extends InitListener, LayoutListener, StateChangeListener {
    void onFooterFinished(g7.d_2 footer, boolean isSuccess);

    void onHeaderRefreshed(g7.c_2 header, boolean isSuccess);

    /**
     * Reports the release of the footer drag, with height, scroll start and the drag-rate limit.
     */
    void onFooterReleased(g7.d_2 footer, boolean isSuccess, float header_height,
             int scroll_start, int handled ,int headerMaxDragRate);

    void onHeaderReleased(g7.c_2 header, boolean isSuccess, float header_height,
             int scroll_start, int handled ,int headerMaxDragRate);

    /**
     * Called when the header animation starts, with height and the handled offset.
     */
    void onHeaderStartAnimator(g7.c_2 header, int header_height ,int handled);

    void onFooterReleasing(g7.d_2 footer, int kFooterHeight, int offset);

    void onFooterMoving(g7.d_2 footer, int y, int height);

    void onHeaderMoving(g7.c_2 footer1, int y, int height);
}

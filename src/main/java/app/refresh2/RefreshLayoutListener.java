/*
 * Gathers every callback a RefreshLayout host can receive into one interface. It inherits the
 * init, layout-ready and state-change callbacks, and adds hooks for the header and footer when
 * they finish, are released, start animating or move. Release hooks get the success flag with a
 * height, a scroll start, a handled value and a drag-rate value. Moving hooks get a position and a
 * height. An implementer must supply every method, since none has a default body.
 */
package app.refresh2;

public interface RefreshLayoutListener extends InitListener, LayoutListener, StateChangeListener {
    void onFooterFinished(com.scwang.smart.refresh.layout.api.RefreshFooter footer, boolean isSuccess);

    void onHeaderRefreshed(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean isSuccess);

    void onFooterReleased(com.scwang.smart.refresh.layout.api.RefreshFooter footer, boolean isSuccess, float header_height,
             int scroll_start, int handled ,int headerMaxDragRate);

    void onHeaderReleased(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean isSuccess, float header_height,
             int scroll_start, int handled ,int headerMaxDragRate);

    void onHeaderStartAnimator(com.scwang.smart.refresh.layout.api.RefreshHeader header, int header_height ,int handled);

    void onFooterReleasing(com.scwang.smart.refresh.layout.api.RefreshFooter footer, int kFooterHeight, int offset);

    void onFooterMoving(com.scwang.smart.refresh.layout.api.RefreshFooter footer, int y, int height);

    void onHeaderMoving(com.scwang.smart.refresh.layout.api.RefreshHeader footer1, int y, int height);
}

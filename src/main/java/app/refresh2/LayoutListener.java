/*
 * Declares a single callback that receives a RefreshLayout once its layout is ready.
 */
package app.refresh2;

public interface LayoutListener {
    void onLayoutReady(com.scwang.smart.refresh.layout.api.RefreshLayout holder);
}

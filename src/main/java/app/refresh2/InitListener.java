/*
 * Declares a single callback that receives a RefreshLayout when it is initialised.
 */
package app.refresh2;

public interface InitListener {
    void onInit(com.scwang.smart.refresh.layout.api.RefreshLayout holder);
}

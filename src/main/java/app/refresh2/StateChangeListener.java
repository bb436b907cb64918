/*
 * Declares a callback that receives a RefreshLayout together with its previous and new
 * RefreshState.
 */
package app.refresh2;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public abstract interface StateChangeListener {
    void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout holder, RefreshState oldState, RefreshState newState ) ;
}

package app.refresh2;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Reports a refresh state change with both old and new states.
 */
public abstract interface StateChangeListener {
    void onStateChanged(g7.f_2 holder, RefreshState oldState, RefreshState newState ) ;
}

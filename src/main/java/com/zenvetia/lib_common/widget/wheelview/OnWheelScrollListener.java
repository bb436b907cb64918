/*
 * Callback pair that reports when a wheel view's scrolling begins and when it ends; each call
 * passes the wheel concerned.
 */
package com.zenvetia.lib_common.widget.wheelview;

public interface OnWheelScrollListener {
    /**
     * Callback method to be invoked when scrolling started.
     * @param wheel the wheel view 
     */
    void onScrollingStarted(WheelView wheel);
    /**
     * Callback method to be invoked when scrolling ended.
     * @param wheel the wheel view
     */
    void onScrollingFinished(WheelView wheel);
}

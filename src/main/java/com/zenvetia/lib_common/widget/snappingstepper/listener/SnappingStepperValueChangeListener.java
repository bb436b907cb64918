/*
 * Callback contract through which a snapping stepper reports each new integer value, together with
 * the view that changed.
 */
package com.zenvetia.lib_common.widget.snappingstepper.listener;

import android.view.View;

public interface SnappingStepperValueChangeListener {
    /**
     * Called by the snapping stepper when the stepper value changed
     * @param view - the snapping stepper
     * @param value - the new stepper value
     */
    void onValueChange(View view, int value);
}

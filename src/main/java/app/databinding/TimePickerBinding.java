/*
 * Holds eleven final view references from one layout: six WheelViews, a LinearLayout, a
 * ShapeTextView and three TextViews. A subclass sets them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.hjq.shape.view.ShapeTextView;

public abstract class TimePickerBinding extends ViewDataBinding {

    public final WheelView day;
    public final WheelView hour;
    public final WheelView min;
    public final WheelView month;
    public final WheelView second;
    public final LinearLayout timepicker;
    public final TextView tvCancel;
    public final ShapeTextView tvReservationStartTime;
    public final TextView tvSubmit;
    public final TextView tvTitle;
    public final WheelView year;

    /**
     * Parameters follow alphabetical field order, so year comes last rather than beside month and
     * day. The six WheelView parameters share a type, so a misplaced one compiles and binds a
     * wheel under the wrong name.
     */
    protected TimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WheelView day, WheelView hour, WheelView min, WheelView month, WheelView second
            , LinearLayout timepicker, TextView tvCancel, ShapeTextView tvReservationStartTime
            , TextView tvSubmit, TextView tvTitle, WheelView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvCancel = tvCancel;
        this.tvReservationStartTime = tvReservationStartTime;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.year = year;
    }
}

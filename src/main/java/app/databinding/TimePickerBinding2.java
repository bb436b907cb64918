/*
 * Declares typed references for a date-time picker: six WheelView columns from year to second,
 * start and end time labels with their confirm views, clear and close texts, a submit button and
 * the picker's LinearLayout. The protected constructor passes the component, root and local field
 * count to ViewDataBinding, then stores each view once. Subclasses must pass the WheelViews in the
 * order day, hour, min, month, second, year, which is alphabetical rather than calendar order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.hjq.shape.view.ShapeTextView;

public abstract class TimePickerBinding2 extends ViewDataBinding {

  public final Button btSubmit;

  public final WheelView day;

  public final WheelView hour;

  public final WheelView min;

  public final WheelView month;

  public final WheelView second;

  public final LinearLayout timepicker;

  public final TextView tvCleartime;

  public final TextView tvClose;

  public final ShapeTextView tvEndok;

  public final ShapeTextView tvEndtime;

  public final ShapeTextView tvStartok;

  public final ShapeTextView tvStarttime;

  public final WheelView year;

  /**
   * Six parameters share the WheelView type and four share ShapeTextView, so a subclass that swaps
   * two still compiles but binds a field to the wrong view.
   */
  protected TimePickerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, WheelView day, WheelView hour, WheelView min, WheelView month,
      WheelView second, LinearLayout timepicker, TextView tvCleartime, TextView tvClose,
      ShapeTextView tvEndok, ShapeTextView tvEndtime, ShapeTextView tvStartok,
      ShapeTextView tvStarttime, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCleartime = tvCleartime;
    this.tvClose = tvClose;
    this.tvEndok = tvEndok;
    this.tvEndtime = tvEndtime;
    this.tvStartok = tvStartok;
    this.tvStarttime = tvStarttime;
    this.year = year;
  }
}

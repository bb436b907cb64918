/*
 * Exposes the views of the pickerview_customdate_two_options layout as final fields. These are
 * four ShapeTextViews, two TextViews, a Button, and six WheelView columns inside the timepicker
 * LinearLayout. inflate builds a new view tree from that layout, and bind wraps a tree that
 * already exists. Each plain overload looks up DataBindingUtil's default component and delegates
 * to the deprecated overload that takes one. A concrete subclass fills every field through the
 * constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.xdpark.R;

public abstract class PickerviewCustomdateTwoOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCleartime;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final ShapeTextView tvEndok;

  @NonNull
  public final ShapeTextView tvEndtime;

  @NonNull
  public final ShapeTextView tvStartok;

  @NonNull
  public final ShapeTextView tvStarttime;

  @NonNull
  public final WheelView year;

  /**
   * Fourteen views arrive in alphabetical field order. tvEndok, tvEndtime, tvStartok and
   * tvStarttime are all ShapeTextView, so passing them in the wrong positions compiles and
   * silently mixes up the fields.
   */
  public PickerviewCustomdateTwoOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, WheelView day, WheelView hour, WheelView min,
      WheelView month, WheelView second, LinearLayout timepicker, TextView tvCleartime,
      TextView tvClose, ShapeTextView tvEndok, ShapeTextView tvEndtime, ShapeTextView tvStartok,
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

  @NonNull
  public static PickerviewCustomdateTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Chains to inflateInternal with this layout's resource id. The returned root is added to root
   * only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static PickerviewCustomdateTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomdateTwoOptionsBinding>inflateInternal(inflater, R.layout.pickerview_customdate_two_options, root, attachToRoot, component);
  }

  @NonNull
  public static PickerviewCustomdateTwoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PickerviewCustomdateTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomdateTwoOptionsBinding>inflateInternal(inflater, R.layout.pickerview_customdate_two_options, null, false, component);
  }

  /**
   * Use this when the view tree already exists. The view must be the root of this layout.
   */
  public static PickerviewCustomdateTwoOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerviewCustomdateTwoOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PickerviewCustomdateTwoOptionsBinding)bind(component, view, R.layout.pickerview_customdate_two_options);
  }
}

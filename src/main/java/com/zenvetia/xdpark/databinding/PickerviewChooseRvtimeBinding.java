/*
 * Declares typed view references for the pickerview_choose_rvtime layout and the static entry
 * points that produce them. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate the layout through
 * inflateInternal, and bind does the same for a view that is already inflated. A concrete subclass
 * supplies every view to the constructor, so each field is set once and never changes.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zenvetia.xdpark.R;

public abstract class PickerviewChooseRvtimeBinding extends ViewDataBinding {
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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Views arrive in alphabetical field order, not layout order. A subclass must pass each view in
   * the matching position. Several parameters share the type WheelView or TextView, so a swap
   * would still compile.
   */
  public PickerviewChooseRvtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, TextView tvCancel, TextView tvOk, TextView tvTitle,
      WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned root view
   * is not added to it.
   */
  @NonNull
  public static PickerviewChooseRvtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickerviewChooseRvtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerviewChooseRvtimeBinding>inflateInternal(inflater, R.layout.pickerview_choose_rvtime, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static PickerviewChooseRvtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickerviewChooseRvtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickerviewChooseRvtimeBinding>inflateInternal(inflater, R.layout.pickerview_choose_rvtime, null, false, component);
  }

  /**
   * The view must be the root of a pickerview_choose_rvtime layout, and the result is cast to this
   * type.
   */
  public static PickerviewChooseRvtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerviewChooseRvtimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PickerviewChooseRvtimeBinding)bind(component, view, R.layout.pickerview_choose_rvtime);
  }
}

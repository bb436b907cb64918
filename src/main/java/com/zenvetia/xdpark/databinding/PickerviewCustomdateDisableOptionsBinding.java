/*
 * Holds typed references to the views of the pickerview_customdate_disable_options layout. These
 * are two EditTexts, an ImageView, a Button, a MediumBoldTextView, and six WheelView columns
 * inside the timepicker LinearLayout. The non-deprecated static inflate and bind methods resolve
 * DataBindingUtil's default component and forward to the overloads that take a component. Every
 * field is final and is set once, when a subclass constructor passes the views in.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public abstract class PickerviewCustomdateDisableOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final WheelView day;

  @NonNull
  public final EditText etEnddate;

  @NonNull
  public final EditText etStartdate;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final MediumBoldTextView tvTitlename;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow alphabetical field order, so etEnddate comes before etStartdate and the six
   * WheelViews are scattered. Callers must match each position, because views of the same type
   * still compile when swapped.
   */
  public PickerviewCustomdateDisableOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, WheelView day, EditText etEnddate,
      EditText etStartdate, WheelView hour, ImageView ivClose, WheelView min, WheelView month,
      WheelView second, LinearLayout timepicker, MediumBoldTextView tvTitlename,
      WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.day = day;
    this.etEnddate = etEnddate;
    this.etStartdate = etStartdate;
    this.hour = hour;
    this.ivClose = ivClose;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvTitlename = tvTitlename;
    this.year = year;
  }

  /**
   * Use this form when a parent is known. Its layout parameters apply to the new root, and
   * attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static PickerviewCustomdateDisableOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickerviewCustomdateDisableOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomdateDisableOptionsBinding>inflateInternal(inflater, R.layout.pickerview_customdate_disable_options, root, attachToRoot, component);
  }

  @NonNull
  public static PickerviewCustomdateDisableOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static PickerviewCustomdateDisableOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomdateDisableOptionsBinding>inflateInternal(inflater, R.layout.pickerview_customdate_disable_options, null, false, component);
  }

  public static PickerviewCustomdateDisableOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root view of this layout and casts the result. Any component passed is
   * forwarded unchanged.
   */
  @Deprecated
  public static PickerviewCustomdateDisableOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PickerviewCustomdateDisableOptionsBinding)bind(component, view, R.layout.pickerview_customdate_disable_options);
  }
}

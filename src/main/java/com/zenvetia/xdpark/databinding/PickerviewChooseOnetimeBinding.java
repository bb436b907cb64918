/*
 * Declares the data-binding type for the pickerview_choose_onetime layout, with typed fields for
 * six WheelViews, a LinearLayout and four text views. Unlike a plain view binding, it extends
 * ViewDataBinding, so inflation and binding are delegated to the data-binding library keyed by the
 * layout id. The library returns the concrete instance for that layout. The non-deprecated
 * overloads only add DataBindingUtil's default component and forward to the deprecated ones, which
 * make the library calls. The root view is reached through ViewDataBinding's getRoot.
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
import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.xdpark.R;

public abstract class PickerviewChooseOnetimeBinding extends ViewDataBinding {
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
  public final ShapeTextView tvReservationStartTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The view fields
   * are stored without null checks; filling them is left to whoever constructs the instance.
   */
  public PickerviewChooseOnetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, TextView tvCancel, ShapeTextView tvReservationStartTime,
      TextView tvSubmit, TextView tvTitle, WheelView year) {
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

  @NonNull
  public static PickerviewChooseOnetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any component set through DataBindingUtil applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PickerviewChooseOnetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pickerview_choose_onetime and returns the binding that the
    // library maps to that layout, with attach handled by the library.
    return ViewDataBinding.<PickerviewChooseOnetimeBinding>inflateInternal(inflater, R.layout.pickerview_choose_onetime, root, attachToRoot, component);
  }

  @NonNull
  public static PickerviewChooseOnetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the four-argument path below is used with a null root and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PickerviewChooseOnetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach mean the returned root has no parent and only the layout
    // file's own params.
    return ViewDataBinding.<PickerviewChooseOnetimeBinding>inflateInternal(inflater, R.layout.pickerview_choose_onetime, null, false, component);
  }

  public static PickerviewChooseOnetimeBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the inflate overloads use, so views bound
    // here and inflated views resolve bindings the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PickerviewChooseOnetimeBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The library's bind returns a general ViewDataBinding for the given layout id. The cast
    // assumes the view was inflated from pickerview_choose_onetime; a view from another layout
    // yields a different type or fails.
    return (PickerviewChooseOnetimeBinding)bind(component, view, R.layout.pickerview_choose_onetime);
  }
}

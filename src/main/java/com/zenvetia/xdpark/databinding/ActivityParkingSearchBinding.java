/*
 * Declares the typed view fields of the parking search layout and the static entry points that
 * inflate it or bind it. The concrete subclass created by the data binding runtime fills the
 * fields from its slot array. Every inflate and bind path ends in a library call with the
 * activity_parking_search layout; the overloads only supply the default component or a null root.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ActivityParkingSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ListView parkingSeachList;

  @NonNull
  public final TitlebarSearchBinding titlebarSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to the base class for change tracking; the subclass passes 1, for the
   * included search title bar.
   */
  public ActivityParkingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, ListView parkingSeachList, TitlebarSearchBinding titlebarSearch,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.parkingSeachList = parkingSeachList;
    this.titlebarSearch = titlebarSearch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityParkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflateInternal result is already the binding for this layout, so no cast is needed
    // here.
    return ViewDataBinding.<ActivityParkingSearchBinding>inflateInternal(inflater, R.layout.activity_parking_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityParkingSearchBinding>inflateInternal(inflater, R.layout.activity_parking_search, null, false, component);
  }

  public static ActivityParkingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against the activity_parking_search layout and casts
    // it to this type.
    return (ActivityParkingSearchBinding)bind(component, view, R.layout.activity_parking_search);
  }
}

/*
 * Binding of the activity_layout_autoregist layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

/**
 * Abstract holder for activity_layout_autoregist: seven View fields plus the toolbar's own
 * binding, all filled once by the subclass constructor.
 */
public abstract class ActivityLayoutAutoregistBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputParkPot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar, not a View; the toolbar's views are reached through this
   * object.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvBindCar;

  @NonNull
  public final TextView tvChooseHphm;

  @NonNull
  public final TextView tvPlateType;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpLoad;

  /**
   * Parameters follow field order, which differs from the slot order in the subclass: the toolbar
   * is slot 1 but the third argument.
   */
  public ActivityLayoutAutoregistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputParkPot,
      RecyclerView recyclerView,
      ViewToolbarBinding toolbar,
      TextView tvBindCar,
      TextView tvChooseHphm,
      TextView tvPlateType,
      TextView tvTips,
      TextView tvUpLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputParkPot = etInputParkPot;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBindCar = tvBindCar;
    this.tvChooseHphm = tvChooseHphm;
    this.tvPlateType = tvPlateType;
    this.tvTips = tvTips;
    this.tvUpLoad = tvUpLoad;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityLayoutAutoregistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityLayoutAutoregistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_layout_autoregist; with attachToRoot false, root only supplies
    // layout params and the caller adds the returned view itself.
    return ViewDataBinding.<ActivityLayoutAutoregistBinding>inflateInternal(inflater, R.layout.activity_layout_autoregist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutAutoregistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityLayoutAutoregistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityLayoutAutoregistBinding>inflateInternal(inflater, R.layout.activity_layout_autoregist, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout, with the default component.
   */
  public static ActivityLayoutAutoregistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityLayoutAutoregistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_layout_autoregist.
    return (ActivityLayoutAutoregistBinding)bind(component, view, R.layout.activity_layout_autoregist);
  }
}

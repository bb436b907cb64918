/*
 * Binding of the activity_yangtze_river_layout layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.EmptyRecyclerView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.StateView;

/**
 * Abstract base for activity_yangtze_river_layout, holding final references to its search field,
 * icons, list and state views.
 */
public abstract class ActivityYangtzeRiverLayoutBinding extends ViewDataBinding {
  /**
   * This field and stateView below differ only in letter case and have different types: plain View
   * here, StateView there.
   */
  @NonNull
  public final View StateView;

  /**
   * The one editable view in this layout.
   */
  @NonNull
  public final EditText etInputScenic;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPhoneClear;

  /**
   * EmptyRecyclerView comes from the lib_common module.
   */
  @NonNull
  public final EmptyRecyclerView rvSceniclist;

  /**
   * Typed as the app's own StateView widget, unlike the View-typed StateView above.
   */
  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views are passed in field order and stored once; the fields are final.
   */
  public ActivityYangtzeRiverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View StateView,
      EditText etInputScenic,
      ImageView ivArrow,
      ImageView ivPhoneClear,
      EmptyRecyclerView rvSceniclist,
      StateView stateView,
      TextView tvSearch) {
    // _localFieldCount tells the base class how many local fields may be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.StateView = StateView;
    this.etInputScenic = etInputScenic;
    this.ivArrow = ivArrow;
    this.ivPhoneClear = ivPhoneClear;
    this.rvSceniclist = rvSceniclist;
    this.stateView = stateView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityYangtzeRiverLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityYangtzeRiverLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned tree is detached.
    return ViewDataBinding.<ActivityYangtzeRiverLayoutBinding>inflateInternal(inflater, R.layout.activity_yangtze_river_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYangtzeRiverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityYangtzeRiverLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved.
    return ViewDataBinding.<ActivityYangtzeRiverLayoutBinding>inflateInternal(inflater, R.layout.activity_yangtze_river_layout, null, false, component);
  }

  public static ActivityYangtzeRiverLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityYangtzeRiverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the result is cast to this type.
    return (ActivityYangtzeRiverLayoutBinding)bind(component, view, R.layout.activity_yangtze_river_layout);
  }
}

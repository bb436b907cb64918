/*
 * Abstract binding for the activity_one_search_city layout, holding final references to its id
 * views and the ViewToolbarBinding of the included toolbar. inflate builds the tree from that
 * layout and bind wraps an existing one. Both go through ViewDataBinding, which constructs the
 * concrete subclass. Overloads without a component pass DataBindingUtil's default.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class ActivityOneSearchCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputParkPot;

  @NonNull
  public final ImageView ivParkPotSearch;

  @NonNull
  public final LinearLayout llChooseRegion;

  @NonNull
  public final XRecyclerContentLayout rcParkPotSearch;

  /**
   * A nested binding for the included toolbar layout, not a view; the toolbar's views are reached
   * through its fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvParkPotSearch;

  @NonNull
  public final TextView tvReginCodeChoose;

  /**
   * Arguments are matched by position, so their order must stay as listed; _localFieldCount sizes
   * the change-tracking slots.
   */
  public ActivityOneSearchCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputParkPot, ImageView ivParkPotSearch,
      LinearLayout llChooseRegion, XRecyclerContentLayout rcParkPotSearch,
      ViewToolbarBinding toolbar, TextView tvParkPotSearch, TextView tvReginCodeChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputParkPot = etInputParkPot;
    this.ivParkPotSearch = ivParkPotSearch;
    this.llChooseRegion = llChooseRegion;
    this.rcParkPotSearch = rcParkPotSearch;
    this.toolbar = toolbar;
    this.tvParkPotSearch = tvParkPotSearch;
    this.tvReginCodeChoose = tvReginCodeChoose;
  }

  @NonNull
  public static ActivityOneSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityOneSearchCityBinding>inflateInternal(inflater, R.layout.activity_one_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller places getRoot() into a hierarchy itself.
    return ViewDataBinding.<ActivityOneSearchCityBinding>inflateInternal(inflater, R.layout.activity_one_search_city, null, false, component);
  }

  public static ActivityOneSearchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneSearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_one_search_city; the binding
    // found for that layout id is cast to this type.
    return (ActivityOneSearchCityBinding)bind(component, view, R.layout.activity_one_search_city);
  }
}

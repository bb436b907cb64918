/*
 * Gives typed access to the activity_charge_search_old layout. It has the same list, empty-state
 * text, included search title bar binding and Toolbar as ActivityChargeSearchBinding, plus a
 * LinearLayout held in llEmptyViEW. inflate builds the tree from
 * R.layout.activity_charge_search_old, and bind wraps a view already inflated from it. The fields
 * are final, set once in the constructor, and fixed for the binding's lifetime.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ActivityChargeSearchOldBinding extends ViewDataBinding {
  @NonNull
  public final ListView chargeSeachList;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout llEmptyViEW;

  /**
   * This is a nested binding for the included title bar; its views are reached through it.
   */
  @NonNull
  public final TitlebarSearchBinding titlebarSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order is positional, so the subclass must pass slots in exactly this sequence,
   * including llEmptyViEW third.
   */
  public ActivityChargeSearchOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView chargeSeachList, TextView emptyView,
      LinearLayout llEmptyViEW, TitlebarSearchBinding titlebarSearch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeSeachList = chargeSeachList;
    this.emptyView = emptyView;
    this.llEmptyViEW = llEmptyViEW;
    this.titlebarSearch = titlebarSearch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChargeSearchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot has the LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSearchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSearchOldBinding>inflateInternal(inflater, R.layout.activity_charge_search_old, root, attachToRoot, component);
  }

  /**
   * With no parent, the variant below passes a null root and false, so no parent layout params are
   * applied.
   */
  @NonNull
  public static ActivityChargeSearchOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSearchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSearchOldBinding>inflateInternal(inflater, R.layout.activity_charge_search_old, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_charge_search_old.
   */
  public static ActivityChargeSearchOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSearchOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this class's own layout id.
    return (ActivityChargeSearchOldBinding)bind(component, view, R.layout.activity_charge_search_old);
  }
}

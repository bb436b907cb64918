/*
 * Binding of the activity_monthly_rule_select layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

/**
 * Exposes the activity_monthly_rule_select views as public final fields, set once by a subclass.
 * Static inflate methods create a tree, and bind methods wrap one that already exists; both go
 * through the base class keyed by R.layout.activity_monthly_rule_select.
 */
public abstract class ActivityMonthlyRuleSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationIv;

  @NonNull
  public final TextView parkpotAddressTv;

  @NonNull
  public final TextView parkpotClassifyNameTv;

  @NonNull
  public final TextView parkpotDistanceTv;

  /**
   * List view of the layout; an adapter must be attached by the caller, since nothing here sets
   * one.
   */
  @NonNull
  public final RecyclerView ruleRv;

  /**
   * Typed as a plain View, so only View methods such as size and visibility are available without
   * a cast.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Binding of the included view_toolbar layout rather than a view; the toolbar widgets are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Typed as MediumBoldTextView from lib_common, so callers get that class's API directly.
   */
  @NonNull
  public final MediumBoldTextView tvPlaygroundName;

  /**
   * _localFieldCount sizes the base class's list of observed local fields. The remaining arguments
   * are stored in declaration order, so a subclass must pass them in exactly this order.
   */
  public ActivityMonthlyRuleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navigationIv,
      TextView parkpotAddressTv,
      TextView parkpotClassifyNameTv,
      TextView parkpotDistanceTv,
      RecyclerView ruleRv,
      View statusBarView,
      ViewToolbarBinding toolbar,
      MediumBoldTextView tvPlaygroundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationIv = navigationIv;
    this.parkpotAddressTv = parkpotAddressTv;
    this.parkpotClassifyNameTv = parkpotClassifyNameTv;
    this.parkpotDistanceTv = parkpotDistanceTv;
    this.ruleRv = ruleRv;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvPlaygroundName = tvPlaygroundName;
  }

  @NonNull
  public static ActivityMonthlyRuleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityMonthlyRuleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class the base class builds and returns.
    return ViewDataBinding.<ActivityMonthlyRuleSelectBinding>inflateInternal(inflater, R.layout.activity_monthly_rule_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyRuleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the variant below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityMonthlyRuleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller receives a detached root view.
    return ViewDataBinding.<ActivityMonthlyRuleSelectBinding>inflateInternal(inflater, R.layout.activity_monthly_rule_select, null, false, component);
  }

  public static ActivityMonthlyRuleSelectBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityMonthlyRuleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_monthly_rule_select tree.
    return (ActivityMonthlyRuleSelectBinding)bind(component, view, R.layout.activity_monthly_rule_select);
  }
}

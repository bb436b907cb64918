/*
 * Holds typed references to the activity_feedback_list layout: its root LinearLayout, an
 * XRecyclerContentLayout and the binding of an included toolbar layout. It also offers static
 * factories that create or attach the binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_feedback_list, and every bind overload
 * reaches the base lookup for that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
  /**
   * activityMain is the layout root itself; the subclass fills it from slot 0 of the bindings
   * array.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final XRecyclerContentLayout contentLayout;

  /**
   * A ViewToolbarBinding for an included layout, not a View; its views are reached through that
   * binding.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Stores the arguments as given; the subclass must pass them in this order, root first.
   */
  public ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, XRecyclerContentLayout contentLayout,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the binding is still what
    // comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root's layout_ attributes unapplied until the
    // caller adds it to a parent.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
  }

  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is needed because the base bind returns a general ViewDataBinding for the layout id.
    return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
  }
}

/*
 * Holds typed references to the five id-bearing views of the activity_error_layout layout and
 * offers static factories that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_error_layout. Every bind overload ends in
 * the base bind lookup for the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor fills the fields once and they are never
 * reassigned.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ActivityErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button butCloseApp;

  @NonNull
  public final Button butErrorApp;

  @NonNull
  public final Button butRestartApp;

  @NonNull
  public final ImageView ivZz;

  @NonNull
  public final TextView tvErrorDiscribe;

  /**
   * The views arrive already located in the inflated tree; the constructor only stores them, so
   * each argument must be the view meant for the field of the same name.
   */
  public ActivityErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butCloseApp, Button butErrorApp, Button butRestartApp, ImageView ivZz,
      TextView tvErrorDiscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCloseApp = butCloseApp;
    this.butErrorApp = butErrorApp;
    this.butRestartApp = butRestartApp;
    this.ivZz = ivZz;
    this.tvErrorDiscribe = tvErrorDiscribe;
  }

  @NonNull
  public static ActivityErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorLayoutBinding>inflateInternal(inflater, R.layout.activity_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater skips the layout_ attributes of the
    // top element, so the caller must add the returned root with its own layout parameters.
    return ViewDataBinding.<ActivityErrorLayoutBinding>inflateInternal(inflater, R.layout.activity_error_layout, null, false, component);
  }

  public static ActivityErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ActivityErrorLayoutBinding)bind(component, view, R.layout.activity_error_layout);
  }
}

/*
 * Exposes the views of the activity_washcar_safetip layout, which are the included toolbar binding
 * and one TextView, as final fields. All inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, with the default-component overloads only supplying DataBindingUtil's
 * default. bind wraps a root view that already exists, and the constructor, called by the
 * implementing subclass, is the only place the fields are set.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWashcarSafetipBinding extends ViewDataBinding {
  /**
   * This holds the binding object of the included view_toolbar layout rather than a View, so its
   * inner views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding safeTipId;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters are taken in the order safeTipId, tvNext; the subclass passes 1 for
   * _localFieldCount so the base class reserves one observed slot, the toolbar.
   */
  public ActivityWashcarSafetipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding safeTipId, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.safeTipId = safeTipId;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityWashcarSafetipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link android.view.LayoutInflater#inflate(int,android.view.ViewGroup,boolean)} or {@link #inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityWashcarSafetipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcarSafetipBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.activity_washcar_safetip, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated detached, so its root element's layout_* attributes
   * are ignored until the view is attached somewhere.
   */
  @NonNull
  public static ActivityWashcarSafetipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link android.view.LayoutInflater#inflate(int,android.view.ViewGroup,boolean)} or {@link #inflate(android.view.LayoutInflater,Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityWashcarSafetipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcarSafetipBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.activity_washcar_safetip, null, false, component);
  }

  /**
   * The view must be the root of a view already inflated from activity_washcar_safetip, because
   * the deprecated overload casts the result to this type.
   */
  public static ActivityWashcarSafetipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityWashcarSafetipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWashcarSafetipBinding)bind(component, view, com.zenvetia.xdpark.R.layout.activity_washcar_safetip);
  }
}

/*
 * Exposes the views of the activity_washcar_paysucc layout as typed final fields and offers static
 * ways to get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the non-deprecated overloads only add DataBindingUtil's default component.
 * bind attaches to a root view that is already inflated instead of creating new views. The
 * constructor is the only place the fields are set, and the implementing subclass calls it after
 * it has located each view.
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

public abstract class ActivityWashcarPaysuccBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPaySucc;

  /**
   * This is the binding object of the included view_toolbar layout, not a raw View, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding washCarSuccess;

  /**
   * Views arrive in the fixed order tvNext, tvPaySucc, washCarSuccess; _localFieldCount tells the
   * base class how many observed slots to reserve, and the subclass passes 1 for the included
   * toolbar binding.
   */
  public ActivityWashcarPaysuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNext, TextView tvPaySucc, ViewToolbarBinding washCarSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvPaySucc = tvPaySucc;
    this.washCarSuccess = washCarSuccess;
  }

  @NonNull
  public static ActivityWashcarPaysuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link android.view.LayoutInflater#inflate(int,android.view.ViewGroup,boolean)} or {@link #inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityWashcarPaysuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcarPaysuccBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.activity_washcar_paysucc, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached, so the layout_* attributes of its root
   * element are not applied until the view is added to a parent.
   */
  @NonNull
  public static ActivityWashcarPaysuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link android.view.LayoutInflater#inflate(int,android.view.ViewGroup,boolean)} or {@link #inflate(android.view.LayoutInflater,Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityWashcarPaysuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcarPaysuccBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.activity_washcar_paysucc, null, false, component);
  }

  /**
   * Use this on the root of a view already inflated from this layout; the deprecated overload
   * casts the result, which assumes the view really belongs to activity_washcar_paysucc.
   */
  public static ActivityWashcarPaysuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityWashcarPaysuccBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWashcarPaysuccBinding)bind(component, view, com.zenvetia.xdpark.R.layout.activity_washcar_paysucc);
  }
}

/*
 * Declares the typed view fields for the activity_drlicense_rz layout, plus the static factories
 * that inflate it or attach to an existing view. Every inflate overload ends in inflateInternal
 * with that layout id, and both bind overloads resolve through the library's lookup for the same
 * id. The concrete subclass casts the views and passes them to this constructor.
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

public abstract class ActivityDrlicenseRzBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmite;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final ImageView ivBeforeClick;

  @NonNull
  public final ImageView ivBehind;

  @NonNull
  public final ImageView ivBehindClick;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores views that the subclass has already cast; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  public ActivityDrlicenseRzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmite, ImageView ivBefore, ImageView ivBeforeClick, ImageView ivBehind,
      ImageView ivBehindClick, ViewToolbarBinding toolbar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmite = btnSubmite;
    this.ivBefore = ivBefore;
    this.ivBeforeClick = ivBeforeClick;
    this.ivBehind = ivBehind;
    this.ivBehindClick = ivBehindClick;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
  }

  /**
   * Uses the library's default component; when attachToRoot is true, the new view is added to
   * root.
   */
  @NonNull
  public static ActivityDrlicenseRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrlicenseRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrlicenseRzBinding>inflateInternal(inflater, R.layout.activity_drlicense_rz, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is left unattached and receives no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityDrlicenseRzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrlicenseRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrlicenseRzBinding>inflateInternal(inflater, R.layout.activity_drlicense_rz, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_drlicense_rz; the result is cast to this type.
   */
  public static ActivityDrlicenseRzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrlicenseRzBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's bind with this layout id and casts the returned binding.
    return (ActivityDrlicenseRzBinding)bind(component, view, R.layout.activity_drlicense_rz);
  }
}

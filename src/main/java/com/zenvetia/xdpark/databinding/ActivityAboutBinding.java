/*
 * Typed view holder for the about-screen layout, where each public final field points at one view,
 * or at the nested toolbar binding, in the inflated tree. The static inflate methods build the
 * views from R.layout.activity_about, and the bind methods wrap a tree that was already inflated.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated forms, which call the ViewDataBinding helpers.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llBeian;

  @NonNull
  public final TextView textViewCompany;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvBeiAn;

  @NonNull
  public final TextView tvYydw;

  /**
   * Only stores what it is given and does no view lookup, so each argument must already be the
   * matching view. _localFieldCount tells the base class how many observed slots the subclass will
   * register.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, ImageView imageView, LinearLayout llBeian,
      TextView textViewCompany, TextView textViewPhone, TextView textViewVersion,
      ViewToolbarBinding toolbar, TextView tvBeiAn, TextView tvYydw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.imageView = imageView;
    this.llBeian = llBeian;
    this.textViewCompany = textViewCompany;
    this.textViewPhone = textViewPhone;
    this.textViewVersion = textViewVersion;
    this.toolbar = toolbar;
    this.tvBeiAn = tvBeiAn;
    this.tvYydw = tvYydw;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the new tree
    // is returned without being added to it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the views get no layout parameters from a container and stay
    // detached until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which binding class to build for this view; the cast
    // relies on that lookup producing an activity_about binding.
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}

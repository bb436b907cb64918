/*
 * Binding of the activity_update_version layout: the views and included layouts the screens reach by field.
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

import com.zenvetia.xdpark.R;

/**
 * Abstract base for activity_update_version: the toolbar include's binding plus four TextViews,
 * all set once by the constructor.
 */
public abstract class ActivityUpdateVersionBinding extends ViewDataBinding {
  /**
   * Nested binding of the included view_toolbar; its views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateVersion;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionMsg;

  /**
   * Arguments follow the order of the fields; the concrete class passes them from fixed slots of
   * its binding array.
   */
  public ActivityUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding toolbar,
      TextView tvUpdateContent,
      TextView tvUpdateVersion,
      TextView tvVersion,
      TextView tvVersionMsg) {
    // _localFieldCount tells the base class how many local fields may be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateVersion = tvUpdateVersion;
    this.tvVersion = tvVersion;
    this.tvVersionMsg = tvVersionMsg;
  }

  @NonNull
  public static ActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivityUpdateVersionBinding>inflateInternal(inflater, R.layout.activity_update_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved.
    return ViewDataBinding.<ActivityUpdateVersionBinding>inflateInternal(inflater, R.layout.activity_update_version, null, false, component);
  }

  public static ActivityUpdateVersionBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view; the result is cast to this type.
    return (ActivityUpdateVersionBinding)bind(component, view, R.layout.activity_update_version);
  }
}

/*
 * Abstract binding for the charge tip error layout. It holds typed references to the root, an
 * image, two text views and the included toolbar's own binding. Its static inflate and bind
 * methods return the generated subclass for layout activity_charge_tip_error, and the
 * default-component overloads delegate to the deprecated ones, which call into ViewDataBinding.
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

public abstract class ActivityChargeTipErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewInfo;

  /**
   * A nested binding object rather than a view, because the toolbar comes from an included layout.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvRescan;

  /**
   * The local field count is passed to ViewDataBinding so it can size its list of observed fields.
   * The views are stored in final fields and never reassigned.
   */
  public ActivityChargeTipErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, ImageView imageView, TextView textViewInfo,
      ViewToolbarBinding toolbar, TextView tvRescan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.imageView = imageView;
    this.textViewInfo = textViewInfo;
    this.toolbar = toolbar;
    this.tvRescan = tvRescan;
  }

  @NonNull
  public static ActivityChargeTipErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeTipErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityChargeTipErrorBinding>inflateInternal(inflater, R.layout.activity_charge_tip_error, null, false, component);
  }

  @NonNull
  public static ActivityChargeTipErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument supplies layout params for the inflated root view, which is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeTipErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeTipErrorBinding>inflateInternal(inflater, R.layout.activity_charge_tip_error, root, attachToRoot, component);
  }

  public static ActivityChargeTipErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeTipErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the result is of this type.
    return (ActivityChargeTipErrorBinding)bind(component, view, R.layout.activity_charge_tip_error);
  }
}

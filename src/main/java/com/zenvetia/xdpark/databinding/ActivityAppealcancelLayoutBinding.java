/*
 * Typed view holder for the appeal-cancel layout, exposing its cancel button, a text view and the
 * included toolbar binding. The inflate overloads create the tree from
 * R.layout.activity_appealcancel_layout, and bind wraps a tree already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call the ViewDataBinding helpers.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAppealcancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button butCancellation;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvAppealcancel;

  /**
   * Only stores what it is given and does no lookup, so each argument must already be the matching
   * view from the tree, and the toolbar must be the include's binding rather than a view.
   */
  public ActivityAppealcancelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butCancellation, ViewToolbarBinding toolbar,
      TextView tvAppealcancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCancellation = butCancellation;
    this.toolbar = toolbar;
    this.tvAppealcancel = tvAppealcancel;
  }

  @NonNull
  public static ActivityAppealcancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityAppealcancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new tree is added to root before it is returned.
    return ViewDataBinding.<ActivityAppealcancelLayoutBinding>inflateInternal(inflater, R.layout.activity_appealcancel_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAppealcancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityAppealcancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityAppealcancelLayoutBinding>inflateInternal(inflater, R.layout.activity_appealcancel_layout, null, false, bindingComponent);
  }

  public static ActivityAppealcancelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityAppealcancelLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the layout-id lookup builds the appeal-cancel binding, so the view
    // must come from that layout.
    return (ActivityAppealcancelLayoutBinding)bind(bindingComponent, view, R.layout.activity_appealcancel_layout);
  }
}

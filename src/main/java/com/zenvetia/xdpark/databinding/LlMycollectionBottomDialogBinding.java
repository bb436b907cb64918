/*
 * Binding of the ll_mycollection_bottom_dialog layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Binds the ll_mycollection_bottom_dialog tree without exposing any view fields, so callers reach
 * its views only through getRoot().
 */
public abstract class LlMycollectionBottomDialogBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; only the component, root and local field count go to ViewDataBinding.
   */
  public LlMycollectionBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LlMycollectionBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, a non-null root
    // supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static LlMycollectionBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal checks and casts component to DataBindingComponent, then lets
    // DataBindingUtil inflate the layout and create the matching binding.
    return ViewDataBinding.<LlMycollectionBottomDialogBinding>inflateInternal(inflater, R.layout.ll_mycollection_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LlMycollectionBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, layout_ attributes on the XML root are not applied during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static LlMycollectionBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LlMycollectionBottomDialogBinding>inflateInternal(inflater, R.layout.ll_mycollection_bottom_dialog, null, false, component);
  }

  public static LlMycollectionBottomDialogBinding bind(@NonNull View view) {
    // view must be the root of an already inflated ll_mycollection_bottom_dialog tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LlMycollectionBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this downcasts the result.
    return (LlMycollectionBottomDialogBinding)bind(component, view, R.layout.ll_mycollection_bottom_dialog);
  }
}

/*
 * Binding of the item_lv_drop_down layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Abstract binding exposing one image view and one text view; instances come only from the static
 * inflate and bind overloads, each of which names R.layout.item_lv_drop_down.
 */
public abstract class ItemLvDropDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGx;

  @NonNull
  public final TextView text;

  /**
   * The two views arrive positionally, ivGx before text; their types differ, so the compiler
   * rejects a swapped call.
   */
  public ItemLvDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGx,
      TextView text) {
    // The local field count only sizes the base class's tracking of observable fields; it is
    // unrelated to the number of views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGx = ivGx;
    this.text = text;
  }

  @NonNull
  public static ItemLvDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters come from DataBindingUtil's
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemLvDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root and still returns this binding rather than root.
    return ViewDataBinding.<ItemLvDropDownBinding>inflateInternal(inflater, R.layout.item_lv_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLvDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemLvDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent leaves the root unattached and without its XML layout params until a
    // container adds it.
    return ViewDataBinding.<ItemLvDropDownBinding>inflateInternal(inflater, R.layout.item_lv_drop_down, null, false, component);
  }

  public static ItemLvDropDownBinding bind(@NonNull View view) {
    // Shortcut for the component overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemLvDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view or has one created; the layout id picks the binding
    // class the mapper builds.
    return (ItemLvDropDownBinding)bind(component, view, R.layout.item_lv_drop_down);
  }
}

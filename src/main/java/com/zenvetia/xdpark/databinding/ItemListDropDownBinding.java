/*
 * Binding of the item_list_drop_down layout: the views and included layouts the screens reach by field.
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
 * Abstract binding whose only reachable view is the text field; ItemListDropDownBindingImpl
 * supplies the concrete lookup, and callers get instances only through the static inflate and bind
 * overloads.
 */
public abstract class ItemListDropDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemListDropDownBindingImpl passes 0.
   */
  public ItemListDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemListDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Funnels the three-argument form into the component overload, using the process-wide default
    // component so binding adapters come from DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemListDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, but the return value is still this binding,
    // not root.
    return ViewDataBinding.<ItemListDropDownBinding>inflateInternal(inflater, R.layout.item_list_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemListDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root is not attached, and LayoutInflater does not apply the
    // root's layout params from XML, so a caller adding it to a container later has to supply
    // them.
    return ViewDataBinding.<ItemListDropDownBinding>inflateInternal(inflater, R.layout.item_list_drop_down, null, false, component);
  }

  public static ItemListDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemListDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view, or has one built; the layout id tells the
    // mapper which binding class to create.
    return (ItemListDropDownBinding)bind(component, view, R.layout.item_list_drop_down);
  }
}

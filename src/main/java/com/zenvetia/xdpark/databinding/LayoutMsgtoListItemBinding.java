/*
 * Binding of the layout_msgto_list_item layout: the views and included layouts the screens reach by field.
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
 * Wraps the layout_msgto_list_item tree and exposes one TextView, tvUserSend; each factory differs
 * only in parent, attachment and component, and uses the same layout id.
 */
public abstract class LayoutMsgtoListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserSend;

  /**
   * Stores the TextView that the subclass reads from slot 1 of its bindings array.
   */
  public LayoutMsgtoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUserSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserSend = tvUserSend;
  }

  @NonNull
  public static LayoutMsgtoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; when root is non-null but attachToRoot is false, root lends
    // layout parameters without adding the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static LayoutMsgtoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Before DataBindingUtil inflates the layout, inflateInternal checks that component is a
    // DataBindingComponent and casts it.
    return ViewDataBinding.<LayoutMsgtoListItemBinding>inflateInternal(inflater, R.layout.layout_msgto_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgtoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML root's layout_ attributes take effect only once the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static LayoutMsgtoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgtoListItemBinding>inflateInternal(inflater, R.layout.layout_msgto_list_item, null, false, component);
  }

  public static LayoutMsgtoListItemBinding bind(@NonNull View view) {
    // Binds an existing layout_msgto_list_item tree, and view has to be its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutMsgtoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is downcast here.
    return (LayoutMsgtoListItemBinding)bind(component, view, R.layout.layout_msgto_list_item);
  }
}

/*
 * Binding of the item_user_speak_line layout: the views and included layouts the screens reach by field.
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

import com.zenvetia.lib_common.widget.MLImageView;
import com.zenvetia.xdpark.R;

/**
 * Exposes the two id'd views of item_user_speak_line as final fields, set once by the subclass
 * constructor; the static methods either inflate the layout and build the binding or map a view
 * already inflated.
 */
public abstract class ItemUserSpeakLineBinding extends ViewDataBinding {
  /**
   * Declared as MLImageView, so the layout must use that class for this id or the subclass's cast
   * fails.
   */
  @NonNull
  public final MLImageView ivUserIcon;

  @NonNull
  public final TextView tvUserMessage;

  /**
   * ivUserIcon takes slot 1 of the subclass's bindings array and tvUserMessage slot 2; a change in
   * this order must be mirrored there, and _localFieldCount is forwarded to the base class.
   */
  public ItemUserSpeakLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MLImageView ivUserIcon,
      TextView tvUserMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.tvUserMessage = tvUserMessage;
  }

  @NonNull
  public static ItemUserSpeakLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, null unless a default was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemUserSpeakLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_user_speak_line; root supplies layout params when given, and the tree
    // is attached to it only if attachToRoot is true.
    return ViewDataBinding.<ItemUserSpeakLineBinding>inflateInternal(inflater, R.layout.item_user_speak_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSpeakLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated row has no container layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemUserSpeakLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller adds its root to a parent.
    return ViewDataBinding.<ItemUserSpeakLineBinding>inflateInternal(inflater, R.layout.item_user_speak_line, null, false, component);
  }

  public static ItemUserSpeakLineBinding bind(@NonNull View view) {
    // Maps an existing view inflated from item_user_speak_line rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemUserSpeakLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is matched against the view's layout tag, so a view from another layout is
    // rejected with an exception.
    return (ItemUserSpeakLineBinding)bind(component, view, R.layout.item_user_speak_line);
  }
}

/*
 * Binding of the item_kefu_speak_line layout: the views and included layouts the screens reach by field.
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
 * Abstract holder for the two TextViews of R.layout.item_kefu_speak_line. The subclass finds them
 * once, and the screens read them as final fields.
 */
public abstract class ItemKefuSpeakLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTouchKf;

  /**
   * Stores the TextViews in parameter order, message first and then touch; swapping the arguments
   * would swap the fields.
   */
  public ItemKefuSpeakLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage,
      TextView tvTouchKf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTouchKf = tvTouchKf;
  }

  @NonNull
  public static ItemKefuSpeakLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemKefuSpeakLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_kefu_speak_line under root and binds it. Root only supplies layout params
    // unless attachToRoot is true.
    return ViewDataBinding.<ItemKefuSpeakLineBinding>inflateInternal(inflater, R.layout.item_kefu_speak_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKefuSpeakLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemKefuSpeakLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemKefuSpeakLineBinding>inflateInternal(inflater, R.layout.item_kefu_speak_line, null, false, component);
  }

  public static ItemKefuSpeakLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemKefuSpeakLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_kefu_speak_line layout for the cast to this type to
    // hold.
    return (ItemKefuSpeakLineBinding)bind(component, view, R.layout.item_kefu_speak_line);
  }
}

/*
 * Binding of the item_kefu_speak_list_choose layout: the views and included layouts the screens reach by field.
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
 * Abstract holder for the single TextView of R.layout.item_kefu_speak_list_choose. A subclass
 * resolves it once so screens read it as a final field.
 */
public abstract class ItemKefuSpeakListChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChooseContent;

  /**
   * Takes one view parameter only; the local field count passes straight to ViewDataBinding.
   */
  public ItemKefuSpeakListChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChooseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChooseContent = tvChooseContent;
  }

  @NonNull
  public static ItemKefuSpeakListChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemKefuSpeakListChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_kefu_speak_list_choose, attaches it to root only when attachToRoot is true,
    // and binds the result.
    return ViewDataBinding.<ItemKefuSpeakListChooseBinding>inflateInternal(inflater, R.layout.item_kefu_speak_list_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKefuSpeakListChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemKefuSpeakListChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned view has no parent and no parent layout params.
    return ViewDataBinding.<ItemKefuSpeakListChooseBinding>inflateInternal(inflater, R.layout.item_kefu_speak_list_choose, null, false, component);
  }

  public static ItemKefuSpeakListChooseBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemKefuSpeakListChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of item_kefu_speak_list_choose.
    return (ItemKefuSpeakListChooseBinding)bind(component, view, R.layout.item_kefu_speak_list_choose);
  }
}

/*
 * Binding of the item_kefu_speak_list layout: the views and included layouts the screens reach by field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

/**
 * Abstract holder for the list and the TextView of R.layout.item_kefu_speak_list. A subclass fills
 * them once so screens reach them as final fields.
 */
public abstract class ItemKefuSpeakListBinding extends ViewDataBinding {
  /**
   * Looked up by R.id.rc_kf_speak; the annotation promises callers a non-null list view.
   */
  @NonNull
  public final RecyclerView rcKfSpeak;

  @NonNull
  public final TextView tvTouchKf;

  /**
   * Stores the views as passed; the local field count goes to ViewDataBinding unchanged.
   */
  public ItemKefuSpeakListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcKfSpeak,
      TextView tvTouchKf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcKfSpeak = rcKfSpeak;
    this.tvTouchKf = tvTouchKf;
  }

  @NonNull
  public static ItemKefuSpeakListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemKefuSpeakListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_kefu_speak_list and binds the tree. attachToRoot decides whether the new view
    // is added to root or root only lends layout params.
    return ViewDataBinding.<ItemKefuSpeakListBinding>inflateInternal(inflater, R.layout.item_kefu_speak_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKefuSpeakListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemKefuSpeakListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached.
    return ViewDataBinding.<ItemKefuSpeakListBinding>inflateInternal(inflater, R.layout.item_kefu_speak_list, null, false, component);
  }

  public static ItemKefuSpeakListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemKefuSpeakListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_kefu_speak_list casts to this binding type.
    return (ItemKefuSpeakListBinding)bind(component, view, R.layout.item_kefu_speak_list);
  }
}

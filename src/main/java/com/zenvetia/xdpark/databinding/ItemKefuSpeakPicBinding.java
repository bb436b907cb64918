/*
 * Binding of the item_kefu_speak_pic layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Abstract holder for the ImageView of R.layout.item_kefu_speak_pic. A subclass resolves it once
 * so screens read it as a final field.
 */
public abstract class ItemKefuSpeakPicBinding extends ViewDataBinding {
  /**
   * Found by R.id.iv_ke_fu_pic and annotated non-null for callers.
   */
  @NonNull
  public final ImageView ivKeFuPic;

  public ItemKefuSpeakPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKeFuPic) {
    // The local field count is passed through, and the ImageView is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKeFuPic = ivKeFuPic;
  }

  @NonNull
  public static ItemKefuSpeakPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemKefuSpeakPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_kefu_speak_pic and binds it. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemKefuSpeakPicBinding>inflateInternal(inflater, R.layout.item_kefu_speak_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKefuSpeakPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemKefuSpeakPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back detached.
    return ViewDataBinding.<ItemKefuSpeakPicBinding>inflateInternal(inflater, R.layout.item_kefu_speak_pic, null, false, component);
  }

  public static ItemKefuSpeakPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemKefuSpeakPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_kefu_speak_pic for the cast to this type to hold.
    return (ItemKefuSpeakPicBinding)bind(component, view, R.layout.item_kefu_speak_pic);
  }
}

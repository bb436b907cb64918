/*
 * Binding of the item_user_speak_pic layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MLImageView;
import com.zenvetia.xdpark.R;

/**
 * Exposes four views of the item_user_speak_pic tree as final fields, each set once by the
 * subclass constructor; every static factory below ends in ViewDataBinding.inflateInternal or bind
 * with that single layout id.
 */
public abstract class ItemUserSpeakPicBinding extends ViewDataBinding {
  @NonNull
  public final MLImageView ivUserIcon;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlShowPb;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the view arguments are
   * stored as given, in the order the subclass reads them from the inflated tree.
   */
  public ItemUserSpeakPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MLImageView ivUserIcon,
      ImageView ivUserPic,
      ProgressBar pb,
      RelativeLayout rlShowPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.ivUserPic = ivUserPic;
    this.pb = pb;
    this.rlShowPb = rlShowPb;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, a non-null root only
   * lends layout parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static ItemUserSpeakPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemUserSpeakPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is checked and cast to DataBindingComponent inside inflateInternal, so a non-null
    // object of another type fails there rather than here.
    return ViewDataBinding.<ItemUserSpeakPicBinding>inflateInternal(inflater, R.layout.item_user_speak_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSpeakPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the XML root are not
    // applied until the returned view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemUserSpeakPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSpeakPicBinding>inflateInternal(inflater, R.layout.item_user_speak_pic, null, false, component);
  }

  public static ItemUserSpeakPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemUserSpeakPicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_user_speak_pic tree; the base bind is typed as
    // ViewDataBinding, hence the downcast.
    return (ItemUserSpeakPicBinding)bind(component, view, R.layout.item_user_speak_pic);
  }
}

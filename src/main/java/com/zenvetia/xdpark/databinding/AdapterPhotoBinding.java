/*
 * Abstract data-binding base for the photo item layout, which exposes a FrameLayout container, an
 * image view and a delete image view. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.adapter_photo. The overloads without a component supply
 * DataBindingUtil's default component. A generated subclass locates the three views and passes
 * them to the constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class AdapterPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgDelete;

  /**
   * The views must arrive in the order container, image and delete, which is the same order the
   * subclass casts its slots 1 to 3.
   */
  public AdapterPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView, ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.imgDelete = imgDelete;
  }

  @NonNull
  public static AdapterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPhotoBinding>inflateInternal(inflater, R.layout.adapter_photo, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root has no parent.
    return ViewDataBinding.<AdapterPhotoBinding>inflateInternal(inflater, R.layout.adapter_photo, null, false, component);
  }

  public static AdapterPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_photo, or the cast to this type fails.
    return (AdapterPhotoBinding)bind(component, view, R.layout.adapter_photo);
  }
}

/*
 * Declares the typed handle for the image crop layout: a crop view and the binding of its included
 * toolbar, both set once in the constructor. The static inflate and bind factories resolve the
 * layout id and delegate to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.imgcrop.CropImageView;
import com.zenvetia.xdpark.R;

public abstract class ActivityImageCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropimageview;

  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * The local field count is the number of observer slots the base class allocates. The subclass
   * passes 1, one slot for the toolbar.
   */
  public ActivityImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropimageview, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropimageview = cropimageview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is only the parent for layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_image_crop and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, null, false, component);
  }

  public static ActivityImageCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_image_crop.
    return (ActivityImageCropBinding)bind(component, view, R.layout.activity_image_crop);
  }
}

/*
 * Abstract data-binding base for the charge-station photo layout, which exposes a single
 * ShapeImageView. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.adapter_chargestation_photo. The overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent. A generated subclass finds the view and passes it to
 * the constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.zenvetia.xdpark.R;

public abstract class AdapterChargestationPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView imageView;

  /**
   * The image view arrives already located by the subclass. _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  public AdapterChargestationPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static AdapterChargestationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChargestationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChargestationPhotoBinding>inflateInternal(inflater, R.layout.adapter_chargestation_photo, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChargestationPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChargestationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the new root view is not added to any parent.
    return ViewDataBinding.<AdapterChargestationPhotoBinding>inflateInternal(inflater, R.layout.adapter_chargestation_photo, null, false, component);
  }

  public static AdapterChargestationPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChargestationPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from adapter_chargestation_photo, because
    // the layout id is what selects the binding class.
    return (AdapterChargestationPhotoBinding)bind(component, view, R.layout.adapter_chargestation_photo);
  }
}

/*
 * Holds the index text and the pager of the picture preview layout, and offers static inflate and
 * bind entry points. Each entry point goes through ViewDataBinding, which creates the concrete
 * binding for activity_preview_picture. The overloads without a component use DataBindingUtil's
 * default one.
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

import com.zenvetia.lib_common.widget.ViewPagerFixed;
import com.zenvetia.xdpark.R;

public abstract class ActivityPreviewPictureBinding extends ViewDataBinding {
  /**
   * Text for the current index, filled from slot 2 by the concrete binding.
   */
  @NonNull
  public final TextView previewCurrectIndex;

  /**
   * The pager, filled from slot 1.
   */
  @NonNull
  public final ViewPagerFixed previewViewpager;

  /**
   * The final fields are set once here, from views the subclass has already cast.
   */
  public ActivityPreviewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView previewCurrectIndex, ViewPagerFixed previewViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewCurrectIndex = previewCurrectIndex;
    this.previewViewpager = previewViewpager;
  }

  @NonNull
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityPreviewPictureBinding>inflateInternal(inflater, R.layout.activity_preview_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewPictureBinding>inflateInternal(inflater, R.layout.activity_preview_picture, null, false, component);
  }

  /**
   * Wraps an existing root inflated from this layout, using the default component.
   */
  public static ActivityPreviewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityPreviewPictureBinding)bind(component, view, R.layout.activity_preview_picture);
  }
}

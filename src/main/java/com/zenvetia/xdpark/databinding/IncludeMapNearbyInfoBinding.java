/*
 * Declares the data-binding base type for include_map_nearby_info, holding the MyContentScrollView
 * at the root and the nested binding of an included detail layout. Every inflate and bind overload
 * passes this layout id to ViewDataBinding's inflateInternal or bind. Overloads without a
 * component use DataBindingUtil's default one, and the data-binding runtime creates the concrete
 * subclass that is returned.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.MyContentScrollView;

public abstract class IncludeMapNearbyInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyContentScrollView includeResultInfo;

  @NonNull
  public final ItemMapPlaygroundDetailBinding relativeInfo;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 1,
   * the slot used for relativeInfo.
   */
  public IncludeMapNearbyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyContentScrollView includeResultInfo, ItemMapPlaygroundDetailBinding relativeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeResultInfo = includeResultInfo;
    this.relativeInfo = relativeInfo;
  }

  @NonNull
  public static IncludeMapNearbyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMapNearbyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding for the layout id; the explicit type argument
    // only fixes the static return type.
    return ViewDataBinding.<IncludeMapNearbyInfoBinding>inflateInternal(inflater, R.layout.include_map_nearby_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMapNearbyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMapNearbyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root is returned
    // detached.
    return ViewDataBinding.<IncludeMapNearbyInfoBinding>inflateInternal(inflater, R.layout.include_map_nearby_info, null, false, component);
  }

  public static IncludeMapNearbyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMapNearbyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (IncludeMapNearbyInfoBinding)bind(component, view, R.layout.include_map_nearby_info);
  }
}

/*
 * Declares the data-binding holder for include_school_map, exposing a TextureMapView and a
 * ZoomControlView together with rows of ImageView, LinearLayout and TextView controls. The
 * constructor only stores the seventeen views it is given, so whichever subclass builds it decides
 * which inflated view lands in which field. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants pass
 * R.layout.include_school_map to ViewDataBinding, which inflates or binds the tree and returns the
 * binding.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.ZoomControlView;

public abstract class IncludeSchoolMapBinding extends ViewDataBinding {
  /**
   * This field shares its name with its type. Inside this class, a bare ZoomControlView used in an
   * expression resolves to the field rather than the class, so reaching the class's static members
   * needs the qualified com.zenvetia.xdpark.widget.ZoomControlView.
   */
  @NonNull
  public final ZoomControlView ZoomControlView;

  @NonNull
  public final ImageView ivLookMore;

  @NonNull
  public final ImageView ivMapLocation;

  @NonNull
  public final ImageView ivMapTraffic;

  @NonNull
  public final ImageView ivMarkerLocation;

  @NonNull
  public final ImageView ivTopAll;

  @NonNull
  public final ImageView ivTopPark;

  @NonNull
  public final ImageView ivTopPoint;

  @NonNull
  public final LinearLayout llMapRightbottom;

  @NonNull
  public final LinearLayout llMaptip;

  @NonNull
  public final LinearLayout llTopAll;

  @NonNull
  public final LinearLayout llTopPark;

  @NonNull
  public final LinearLayout llTopPoint;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView tvTopAll;

  @NonNull
  public final TextView tvTopPark;

  @NonNull
  public final TextView tvTopPoint;

  /**
   * The parameters are sorted by name, with the capitalised ZoomControlView first. A caller must
   * match that order exactly, because neighbouring parameters often share a type and a swap would
   * still compile.
   */
  public IncludeSchoolMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomControlView ZoomControlView, ImageView ivLookMore, ImageView ivMapLocation,
      ImageView ivMapTraffic, ImageView ivMarkerLocation, ImageView ivTopAll, ImageView ivTopPark,
      ImageView ivTopPoint, LinearLayout llMapRightbottom, LinearLayout llMaptip,
      LinearLayout llTopAll, LinearLayout llTopPark, LinearLayout llTopPoint,
      TextureMapView mapView, TextView tvTopAll, TextView tvTopPark, TextView tvTopPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ZoomControlView = ZoomControlView;
    this.ivLookMore = ivLookMore;
    this.ivMapLocation = ivMapLocation;
    this.ivMapTraffic = ivMapTraffic;
    this.ivMarkerLocation = ivMarkerLocation;
    this.ivTopAll = ivTopAll;
    this.ivTopPark = ivTopPark;
    this.ivTopPoint = ivTopPoint;
    this.llMapRightbottom = llMapRightbottom;
    this.llMaptip = llMaptip;
    this.llTopAll = llTopAll;
    this.llTopPark = llTopPark;
    this.llTopPoint = llTopPoint;
    this.mapView = mapView;
    this.tvTopAll = tvTopAll;
    this.tvTopPark = tvTopPark;
    this.tvTopPoint = tvTopPoint;
  }

  @NonNull
  public static IncludeSchoolMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSchoolMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSchoolMapBinding>inflateInternal(inflater, R.layout.include_school_map, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSchoolMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSchoolMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<IncludeSchoolMapBinding>inflateInternal(inflater, R.layout.include_school_map, null, false, component);
  }

  public static IncludeSchoolMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSchoolMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding type registered for this layout
    // id.
    return (IncludeSchoolMapBinding)bind(component, view, R.layout.include_school_map);
  }
}

/*
 * Declares the views of item_hub_park_list as public final fields of an abstract data binding and
 * offers static inflate and bind factories. Every factory ends in a ViewDataBinding internal call
 * with R.layout.item_hub_park_list, optionally with a binding component. The concrete subclass
 * finds the views and calls the constructor. divideView is typed as a plain View and llTags as a
 * RelativeLayout, so code that uses them works only with those types.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ItemHubParkListBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView ivScenic;

  @NonNull
  public final LinearLayout llScenicIntro;

  @NonNull
  public final LinearLayout llScenicLayout;

  @NonNull
  public final RelativeLayout llTags;

  @NonNull
  public final TextView tvScenicIntro;

  @NonNull
  public final TextView tvScenicName;

  @NonNull
  public final TextView tvScenicPark;

  @NonNull
  public final TextView tvScenicRemark;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Invoked by the generated subclass with views already cast to these parameter types; every
   * field is final after this.
   */
  public ItemHubParkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTv, View divideView, ImageView ivScenic, LinearLayout llScenicIntro,
      LinearLayout llScenicLayout, RelativeLayout llTags, TextView tvScenicIntro,
      TextView tvScenicName, TextView tvScenicPark, TextView tvScenicRemark, TextView tvTag1,
      TextView tvTag2) {
    // _localFieldCount is the number of observable fields tracked, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTv = distanceTv;
    this.divideView = divideView;
    this.ivScenic = ivScenic;
    this.llScenicIntro = llScenicIntro;
    this.llScenicLayout = llScenicLayout;
    this.llTags = llTags;
    this.tvScenicIntro = tvScenicIntro;
    this.tvScenicName = tvScenicName;
    this.tvScenicPark = tvScenicPark;
    this.tvScenicRemark = tvScenicRemark;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @NonNull
  public static ItemHubParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default component, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHubParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemHubParkListBinding>inflateInternal(inflater, R.layout.item_hub_park_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHubParkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHubParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout params are not resolved against a container; the
    // caller attaches the returned root.
    return ViewDataBinding.<ItemHubParkListBinding>inflateInternal(inflater, R.layout.item_hub_park_list, null, false, component);
  }

  public static ItemHubParkListBinding bind(@NonNull View view) {
    // For an already inflated view, such as an adapter's item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHubParkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_hub_park_list layout; the library checks its tag before
    // it builds the binding.
    return ViewDataBinding.<ItemHubParkListBinding>bind(component, view, R.layout.item_hub_park_list);
  }
}

/*
 * Gives typed access to the views of the item_buscoupon_layout layout through final fields.
 * Callers get an instance from a static inflate method, which builds the view tree from that
 * layout, or from bind, which wraps a view already inflated from it. In both cases the concrete
 * subclass collects the views from the tree and passes them to the constructor here. Each field
 * therefore points, for the binding's whole life, at a view of the one tree it was made for.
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

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public abstract class ItemBuscouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponDetail;

  @NonNull
  public final LinearLayout llCouponLeft;

  @NonNull
  public final RelativeLayout llItemCoupon;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final MediumBoldTextView tvCouponName;

  @NonNull
  public final TextView tvCouponRemain;

  @NonNull
  public final TextView tvCouponTime;

  /**
   * Stores each view supplied by the subclass. The base constructor takes the binding component,
   * the root view and the number of observable local fields to track.
   */
  public ItemBuscouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponDetail, LinearLayout llCouponLeft, RelativeLayout llItemCoupon,
      TextView tvCouponCount, MediumBoldTextView tvCouponName, TextView tvCouponRemain,
      TextView tvCouponTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponDetail = ivCouponDetail;
    this.llCouponLeft = llCouponLeft;
    this.llItemCoupon = llItemCoupon;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponName = tvCouponName;
    this.tvCouponRemain = tvCouponRemain;
    this.tvCouponTime = tvCouponTime;
  }

  @NonNull
  public static ItemBuscouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuscouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params for the
    // new root view. With attachToRoot true, the new tree is also added to root.
    return ViewDataBinding.<ItemBuscouponLayoutBinding>inflateInternal(inflater, R.layout.item_buscoupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuscouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below, so no layout params come from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuscouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes have nothing to resolve
    // against and are dropped. The caller must supply layout params before adding the view to a
    // container.
    return ViewDataBinding.<ItemBuscouponLayoutBinding>inflateInternal(inflater, R.layout.item_buscoupon_layout, null, false, component);
  }

  public static ItemBuscouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuscouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from. The cast relies on
    // it returning a binding of this type for that id.
    return (ItemBuscouponLayoutBinding)bind(component, view, R.layout.item_buscoupon_layout);
  }
}

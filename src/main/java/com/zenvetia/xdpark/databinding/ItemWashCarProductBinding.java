/*
 * Declares typed handles for the six views of the wash car product row, plus the static entry
 * points that produce them. Every inflate and bind overload ends in a ViewDataBinding call tied to
 * R.layout.item_wash_car_product. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass assigns each view once through the
 * constructor, so the fields never change after construction.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ItemWashCarProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyMark;

  @NonNull
  public final TextView moneyMarkNum;

  @NonNull
  public final RelativeLayout productItemRl;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productRemark;

  @NonNull
  public final ImageView productWashCb;

  /**
   * Only a subclass calls this, after it has found each view. _localFieldCount is how many
   * observable fields the binding watches.
   */
  public ItemWashCarProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyMark, TextView moneyMarkNum, RelativeLayout productItemRl, TextView productName,
      TextView productRemark, ImageView productWashCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyMark = moneyMark;
    this.moneyMarkNum = moneyMarkNum;
    this.productItemRl = productItemRl;
    this.productName = productName;
    this.productRemark = productRemark;
    this.productWashCb = productWashCb;
  }

  @NonNull
  public static ItemWashCarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWashCarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<ItemWashCarProductBinding>inflateInternal(inflater, R.layout.item_wash_car_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWashCarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWashCarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<ItemWashCarProductBinding>inflateInternal(inflater, R.layout.item_wash_car_product, null, false, component);
  }

  public static ItemWashCarProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWashCarProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_wash_car_product layout, and the result is
    // cast to this type.
    return (ItemWashCarProductBinding)bind(component, view, R.layout.item_wash_car_product);
  }
}

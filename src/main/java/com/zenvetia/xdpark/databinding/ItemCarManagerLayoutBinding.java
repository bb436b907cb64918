/*
 * Gives typed access to the views of the item_car_manager_layout layout: a Button, a CardView and
 * five TextViews. The static inflate methods build the tree from that layout, and bind wraps an
 * existing view inflated from it. In both cases the concrete subclass finds the views and passes
 * them to the constructor, which fixes them in final fields.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ItemCarManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancleBtn;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView checkStatusTv;

  @NonNull
  public final TextView commitTimeTv;

  @NonNull
  public final TextView failureReasonTv;

  @NonNull
  public final TextView hphmTv;

  @NonNull
  public final TextView shTypeTv;

  /**
   * The parameter order matches the alphabetically ordered fields. Adjacent TextView parameters
   * share a type, so a mismatch would compile but attach the wrong view.
   */
  public ItemCarManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancleBtn, CardView card, TextView checkStatusTv,
      TextView commitTimeTv, TextView failureReasonTv, TextView hphmTv, TextView shTypeTv) {
    // The base constructor receives the component, the root and the count of observable local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBtn = cancleBtn;
    this.card = card;
    this.checkStatusTv = checkStatusTv;
    this.commitTimeTv = commitTimeTv;
    this.failureReasonTv = failureReasonTv;
    this.hphmTv = hphmTv;
    this.shTypeTv = shTypeTv;
  }

  @NonNull
  public static ItemCarManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout params for the new view unless attachToRoot is true, in
    // which case the tree is also added to root.
    return ViewDataBinding.<ItemCarManagerLayoutBinding>inflateInternal(inflater, R.layout.item_car_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the root element are dropped until the
    // caller supplies layout params.
    return ViewDataBinding.<ItemCarManagerLayoutBinding>inflateInternal(inflater, R.layout.item_car_manager_layout, null, false, component);
  }

  public static ItemCarManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from. The cast assumes a
    // binding of this type comes back.
    return (ItemCarManagerLayoutBinding)bind(component, view, R.layout.item_car_manager_layout);
  }
}

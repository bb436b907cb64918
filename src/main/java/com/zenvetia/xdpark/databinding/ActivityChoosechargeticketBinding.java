/*
 * Declares the typed view references of the choose-charge-ticket layout and the static entry
 * points that create an instance. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_choosechargeticket, and the bind overloads cast the result of binding an
 * existing view to the same layout. A concrete subclass fills the final fields through the
 * constructor. The overloads without a component supply DataBindingUtil's default component, and
 * the deprecated ones take an explicit component.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore;

public abstract class ActivityChoosechargeticketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseTicket;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout llBottomGogetticket;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final RelativeLayout tbChooseticket;

  /**
   * Holds the nested binding of the included toolbar layout rather than a view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvChooseTicket;

  @NonNull
  public final TextView tvGogetticket;

  @NonNull
  public final XRecyclerContentLayout xrcChooseticket;

  @NonNull
  public final XRecyclerContentLayoutMore xrcChooseticketCanAdd;

  @NonNull
  public final XRecyclerContentLayoutMore xrcChooseticketCannotAdd;

  /**
   * Stores each argument in parameter order; _localFieldCount sizes the superclass table of
   * observed fields, for example 1 when only the toolbar is watched.
   */
  public ActivityChoosechargeticketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChooseTicket, ImageView ivState,
      RelativeLayout llBottomGogetticket, RelativeLayout rlNo, SwipeRefreshLayout swiper,
      RelativeLayout tbChooseticket, ViewToolbarBinding toolbar, TextView tvChooseTicket,
      TextView tvGogetticket, XRecyclerContentLayout xrcChooseticket,
      XRecyclerContentLayoutMore xrcChooseticketCanAdd,
      XRecyclerContentLayoutMore xrcChooseticketCannotAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseTicket = btnChooseTicket;
    this.ivState = ivState;
    this.llBottomGogetticket = llBottomGogetticket;
    this.rlNo = rlNo;
    this.swiper = swiper;
    this.tbChooseticket = tbChooseticket;
    this.toolbar = toolbar;
    this.tvChooseTicket = tvChooseTicket;
    this.tvGogetticket = tvGogetticket;
    this.xrcChooseticket = xrcChooseticket;
    this.xrcChooseticketCanAdd = xrcChooseticketCanAdd;
    this.xrcChooseticketCannotAdd = xrcChooseticketCannotAdd;
  }

  @NonNull
  public static ActivityChoosechargeticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosechargeticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosechargeticketBinding>inflateInternal(inflater, R.layout.activity_choosechargeticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosechargeticketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosechargeticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityChoosechargeticketBinding>inflateInternal(inflater, R.layout.activity_choosechargeticket, null, false, component);
  }

  public static ActivityChoosechargeticketBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosechargeticketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result to this binding type.
    return (ActivityChoosechargeticketBinding)bind(component, view, R.layout.activity_choosechargeticket);
  }
}

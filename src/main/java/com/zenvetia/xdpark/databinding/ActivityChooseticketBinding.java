/*
 * Declares typed view references for the choose-ticket layout plus static ways to obtain an
 * instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_chooseticket, and the bind overloads cast the result of binding an existing
 * view to that same layout. The constructor, called by a concrete subclass, is the only place the
 * final fields are set. Overloads without a component fall back to DataBindingUtil's default
 * component, and the deprecated forms accept one explicitly.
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

public abstract class ActivityChooseticketBinding extends ViewDataBinding {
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
   * Nested binding of the included toolbar layout, not a view; its views are reached through this
   * object.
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
   * Assigns every argument in parameter order after the superclass call; _localFieldCount sets how
   * many fields the superclass observes, for example 1 for the toolbar alone.
   */
  public ActivityChooseticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChooseTicket, ImageView ivState, RelativeLayout llBottomGogetticket,
      RelativeLayout rlNo, SwipeRefreshLayout swiper, RelativeLayout tbChooseticket,
      ViewToolbarBinding toolbar, TextView tvChooseTicket, TextView tvGogetticket,
      XRecyclerContentLayout xrcChooseticket, XRecyclerContentLayoutMore xrcChooseticketCanAdd,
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
  public static ActivityChooseticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseticketBinding>inflateInternal(inflater, R.layout.activity_chooseticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseticketBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent inflation routed through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parented nor attached, so the caller places the returned root view.
    return ViewDataBinding.<ActivityChooseticketBinding>inflateInternal(inflater, R.layout.activity_chooseticket, null, false, component);
  }

  public static ActivityChooseticketBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseticketBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result of bind to this type.
    return (ActivityChooseticketBinding)bind(component, view, R.layout.activity_chooseticket);
  }
}

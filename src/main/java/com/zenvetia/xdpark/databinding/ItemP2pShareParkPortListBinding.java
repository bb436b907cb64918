/*
 * Binding of the item_p2p_share_park_port_list layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.xdpark.R;

/**
 * Abstract holder exposing twelve views of item_p2p_share_park_port_list; a subclass constructor
 * fills the fields in the order its parameters list them, and the static methods are how callers
 * obtain one.
 */
public abstract class ItemP2pShareParkPortListBinding extends ViewDataBinding {
  /**
   * Typed as TagFlowLayout, so the view at R.id.flowlayout must be that class for the subclass
   * cast to succeed.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivParkingType;

  @NonNull
  public final LinearLayout llDayview;

  @NonNull
  public final LinearLayout llMonthview;

  @NonNull
  public final TextView tvDmoney;

  /**
   * Despite the tv prefix this field is a Button, and the view with id tv_GotoReservation must be
   * one.
   */
  @NonNull
  public final Button tvGotoReservation;

  @NonNull
  public final TextView tvLaunchNavi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPlaygroundDesc;

  /**
   * MediumBoldTextView here and for tvShareparkpotCount, while the other text fields are plain
   * TextView; the layout must use that class at both ids.
   */
  @NonNull
  public final MediumBoldTextView tvPlaygroundName;

  @NonNull
  public final TextView tvPlaygroundTime;

  @NonNull
  public final MediumBoldTextView tvShareparkpotCount;

  /**
   * Twelve view parameters in a fixed order; the subclass passes them as indexes 1 to 12 of its
   * mapped array, so adding a view means changing this list, the fields and those indexes
   * together.
   */
  public ItemP2pShareParkPortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowlayout,
      ImageView ivParkingType,
      LinearLayout llDayview,
      LinearLayout llMonthview,
      TextView tvDmoney,
      Button tvGotoReservation,
      TextView tvLaunchNavi,
      TextView tvMoney,
      TextView tvPlaygroundDesc,
      MediumBoldTextView tvPlaygroundName,
      TextView tvPlaygroundTime,
      MediumBoldTextView tvShareparkpotCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.ivParkingType = ivParkingType;
    this.llDayview = llDayview;
    this.llMonthview = llMonthview;
    this.tvDmoney = tvDmoney;
    this.tvGotoReservation = tvGotoReservation;
    this.tvLaunchNavi = tvLaunchNavi;
    this.tvMoney = tvMoney;
    this.tvPlaygroundDesc = tvPlaygroundDesc;
    this.tvPlaygroundName = tvPlaygroundName;
    this.tvPlaygroundTime = tvPlaygroundTime;
    this.tvShareparkpotCount = tvShareparkpotCount;
  }

  @NonNull
  public static ItemP2pShareParkPortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemP2pShareParkPortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; false only uses root for layout
    // params.
    return ViewDataBinding.<ItemP2pShareParkPortListBinding>inflateInternal(inflater, R.layout.item_p2p_share_park_port_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemP2pShareParkPortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemP2pShareParkPortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the tree is built on its own and root layout_ attributes are left
    // unresolved.
    return ViewDataBinding.<ItemP2pShareParkPortListBinding>inflateInternal(inflater, R.layout.item_p2p_share_park_port_list, null, false, component);
  }

  public static ItemP2pShareParkPortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemP2pShareParkPortListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_p2p_share_park_port_list.
    return (ItemP2pShareParkPortListBinding)bind(component, view, R.layout.item_p2p_share_park_port_list);
  }
}

/*
 * Holds typed references to the views of the item_share_park_port_list row: its name, time and
 * description lines, money labels, share count, tag flow and action labels. A concrete subclass
 * passes each view in through the constructor. Callers get instances through the inflate
 * overloads, which create a new view tree, or bind, which wraps an existing one. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and all of them pass
 * R.layout.item_share_park_port_list to ViewDataBinding, which ties this type to its XML.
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
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.CustomTextView;

/**
 * Abstract, so the subclass that does the view lookup is the one instantiated; every field is
 * final, so the views stay fixed for the life of the binding.
 */
public abstract class ItemShareParkPortListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ArlBottomTop;

  /**
   * A TagFlowLayout, unlike the plain FlowLayout held by ItemSchoolparkLayoutBinding, so tag code
   * from that item does not carry over unchanged.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivParkingType;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final LinearLayout llDayview;

  @NonNull
  public final LinearLayout llMdview;

  @NonNull
  public final LinearLayout llMonthview;

  @NonNull
  public final LinearLayout llPlaygroundDesc;

  @NonNull
  public final LinearLayout llPlaygroundTime;

  @NonNull
  public final LinearLayout llShareCount;

  @NonNull
  public final MediumBoldTextView tvCheckDetail;

  @NonNull
  public final TextView tvDmoney;

  @NonNull
  public final TextView tvGotoReservation;

  /**
   * Typed as the app's own CustomTextView, so code written against the plain TextView tvLaunchNavi
   * in ItemSchoolparkLayoutBinding cannot assume the same class here.
   */
  @NonNull
  public final CustomTextView tvLaunchNavi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPlaygroundDesc;

  @NonNull
  public final MediumBoldTextView tvPlaygroundName;

  @NonNull
  public final TextView tvPlaygroundTime;

  @NonNull
  public final MediumBoldTextView tvShareparkpotCount;

  /**
   * Arguments follow the field order one to one; changing a view means updating the field, this
   * signature and the subclass call that supplies it together.
   */
  public ItemShareParkPortListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ArlBottomTop, TagFlowLayout flowlayout,
      ImageView ivParkingType, LinearLayout llBottomRight, LinearLayout llDayview,
      LinearLayout llMdview, LinearLayout llMonthview, LinearLayout llPlaygroundDesc,
      LinearLayout llPlaygroundTime, LinearLayout llShareCount, MediumBoldTextView tvCheckDetail,
      TextView tvDmoney, TextView tvGotoReservation, CustomTextView tvLaunchNavi, TextView tvMoney,
      TextView tvPlaygroundDesc, MediumBoldTextView tvPlaygroundName, TextView tvPlaygroundTime,
      MediumBoldTextView tvShareparkpotCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ArlBottomTop = ArlBottomTop;
    this.flowlayout = flowlayout;
    this.ivParkingType = ivParkingType;
    this.llBottomRight = llBottomRight;
    this.llDayview = llDayview;
    this.llMdview = llMdview;
    this.llMonthview = llMonthview;
    this.llPlaygroundDesc = llPlaygroundDesc;
    this.llPlaygroundTime = llPlaygroundTime;
    this.llShareCount = llShareCount;
    this.tvCheckDetail = tvCheckDetail;
    this.tvDmoney = tvDmoney;
    this.tvGotoReservation = tvGotoReservation;
    this.tvLaunchNavi = tvLaunchNavi;
    this.tvMoney = tvMoney;
    this.tvPlaygroundDesc = tvPlaygroundDesc;
    this.tvPlaygroundName = tvPlaygroundName;
    this.tvPlaygroundTime = tvPlaygroundTime;
    this.tvShareparkpotCount = tvShareparkpotCount;
  }

  /**
   * Creates a new tree. root supplies layout parameters and, when attachToRoot is true, also
   * receives the new view as a child.
   */
  @NonNull
  public static ItemShareParkPortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemShareParkPortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, already typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemShareParkPortListBinding>inflateInternal(inflater, R.layout.item_share_park_port_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemShareParkPortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemShareParkPortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareParkPortListBinding>inflateInternal(inflater, R.layout.item_share_park_port_list, null, false, component);
  }

  /**
   * Wraps an existing tree whose root came from item_share_park_port_list; the lookup goes by that
   * layout id.
   */
  public static ItemShareParkPortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShareParkPortListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while that layout id resolves to this class.
    return (ItemShareParkPortListBinding)bind(component, view, R.layout.item_share_park_port_list);
  }
}

/*
 * Holds typed references to every view in R.layout.activity_p2p_share_order_detail_layout that has
 * an id, so screen code can read and change those views without calling findViewById. Each public
 * final field is set once in the constructor and is never reassigned. The static inflate overloads
 * build a new view tree from that layout, and the bind overloads attach to a tree that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. Every path ends in ViewDataBinding's inflateInternal or
 * bind, which return the concrete subclass for this layout, so callers never construct this
 * abstract type themselves.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.ui.activity.onecard.view.MaxHeightRecyclerView;

public abstract class ActivityP2pShareOrderDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVehicleManager;

  @NonNull
  public final CardView card1st;

  @NonNull
  public final CardView card2nd;

  @NonNull
  public final CardView card3rd;

  @NonNull
  public final ImageView ivParkingType;

  @NonNull
  public final ImageView ivXyfBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLaunchNavi;

  @NonNull
  public final LinearLayout llPlaygroundDesc;

  @NonNull
  public final LinearLayout llShareParkNum;

  @NonNull
  public final TextView monthTimeTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView payMethodTv;

  @NonNull
  public final TextView payNumTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView qyclCurrentNumTv;

  @NonNull
  public final TextView qyclTotalNumTv;

  @NonNull
  public final TextView qyclTv;

  @NonNull
  public final TextView qycwNumTv;

  @NonNull
  public final TextView qydwTv;

  @NonNull
  public final RelativeLayout rlPkdetail;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTopview;

  @NonNull
  public final RelativeLayout rlXyfBack;

  @NonNull
  public final RecyclerView rvTfsd;

  @NonNull
  public final MaxHeightRecyclerView signVehicleRv;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPlaygroundDesc;

  @NonNull
  public final MediumBoldTextView tvPlaygroundName;

  @NonNull
  public final TextView tvTfsdname;

  @NonNull
  public final View vZhanweiFu;

  /**
   * Parameters come in the same order as the fields, and the concrete subclass fills them by
   * casting slots of its bindings array. Adding or removing a view therefore means changing this
   * signature and that call together. _localFieldCount is the number of observable local fields
   * the superclass tracks.
   */
  public ActivityP2pShareOrderDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVehicleManager, CardView card1st, CardView card2nd,
      CardView card3rd, ImageView ivParkingType, ImageView ivXyfBack, LinearLayout llBottom,
      LinearLayout llLaunchNavi, LinearLayout llPlaygroundDesc, LinearLayout llShareParkNum,
      TextView monthTimeTv, TextView orderNumberTv, TextView orderStatusTv, TextView payMethodTv,
      TextView payNumTv, TextView payTimeTv, TextView qyclCurrentNumTv, TextView qyclTotalNumTv,
      TextView qyclTv, TextView qycwNumTv, TextView qydwTv, RelativeLayout rlPkdetail,
      RelativeLayout rlTitle, RelativeLayout rlTopview, RelativeLayout rlXyfBack,
      RecyclerView rvTfsd, MaxHeightRecyclerView signVehicleRv, TextView tvDistance,
      TextView tvPlaygroundDesc, MediumBoldTextView tvPlaygroundName, TextView tvTfsdname,
      View vZhanweiFu) {
    // Java requires the superclass constructor to run first, so the root view and component are
    // stored before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVehicleManager = btnVehicleManager;
    this.card1st = card1st;
    this.card2nd = card2nd;
    this.card3rd = card3rd;
    this.ivParkingType = ivParkingType;
    this.ivXyfBack = ivXyfBack;
    this.llBottom = llBottom;
    this.llLaunchNavi = llLaunchNavi;
    this.llPlaygroundDesc = llPlaygroundDesc;
    this.llShareParkNum = llShareParkNum;
    this.monthTimeTv = monthTimeTv;
    this.orderNumberTv = orderNumberTv;
    this.orderStatusTv = orderStatusTv;
    this.payMethodTv = payMethodTv;
    this.payNumTv = payNumTv;
    this.payTimeTv = payTimeTv;
    this.qyclCurrentNumTv = qyclCurrentNumTv;
    this.qyclTotalNumTv = qyclTotalNumTv;
    this.qyclTv = qyclTv;
    this.qycwNumTv = qycwNumTv;
    this.qydwTv = qydwTv;
    this.rlPkdetail = rlPkdetail;
    this.rlTitle = rlTitle;
    this.rlTopview = rlTopview;
    this.rlXyfBack = rlXyfBack;
    this.rvTfsd = rvTfsd;
    this.signVehicleRv = signVehicleRv;
    this.tvDistance = tvDistance;
    this.tvPlaygroundDesc = tvPlaygroundDesc;
    this.tvPlaygroundName = tvPlaygroundName;
    this.tvTfsdname = tvTfsdname;
    this.vZhanweiFu = vZhanweiFu;
  }

  @NonNull
  public static ActivityP2pShareOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pShareOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // not added anywhere, so the caller must place binding.getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityP2pShareOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_p2p_share_order_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityP2pShareOrderDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same default-component delegation as the single-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pShareOrderDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true the new root is added to parent; the binding for the layout is
    // returned either way.
    return ViewDataBinding.<ActivityP2pShareOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_p2p_share_order_detail_layout, parent, attachToParent, component);
  }

  public static ActivityP2pShareOrderDetailLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP2pShareOrderDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view passed in should be the root of a tree
    // inflated from this layout; the result is cast down to this type.
    return (ActivityP2pShareOrderDetailLayoutBinding)bind(component, view, R.layout.activity_p2p_share_order_detail_layout);
  }
}

/*
 * Declares the typed handle for the no-bind parking record screen. It holds one final field per
 * view that has an id, plus child bindings for three included layouts, all handed in once through
 * the constructor. Subclasses supply the slot mapping and the binding cycle, and callers get an
 * instance through the static inflate or bind methods. The inflate overloads all funnel into
 * inflateInternal with R.layout.activity_nobindparking_record, and the variants without a
 * component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvetia.lib_common.widget.EmptyRecyclerView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.StateView;

public abstract class ActivityNobindparkingRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abLayout;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFliter;

  @NonNull
  public final LinearLayout llHideHeader;

  @NonNull
  public final LinearLayout llRecordNumTip;

  @NonNull
  public final LinearLayout llRightClose;

  @NonNull
  public final LinearLayout llTopTip;

  /**
   * A child binding for an included layout, not a view; the views inside that include are reached
   * through its own fields.
   */
  @NonNull
  public final LlMycollectionBottomDialogBinding payBottom;

  @NonNull
  public final RadioButton rbLunei;

  @NonNull
  public final RadioButton rbTcc;

  @NonNull
  public final RadioGroup rgPayFast;

  /**
   * Also an include binding, but its root sits under llHideHeader rather than directly under the
   * screen root.
   */
  @NonNull
  public final ItemCardViewParkingBinding rlParkingRecord;

  @NonNull
  public final EmptyRecyclerView rvCarlist;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvArrearageAmount;

  @NonNull
  public final TextView tvArrearageRecord;

  @NonNull
  public final TextView tvArrearageZongjiBiao;

  @NonNull
  public final TextView tvRecordAmount;

  @NonNull
  public final TextView tvRecordNum;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 3, one per included binding. Every field is final and set only here, so each reference stays
   * fixed for the life of the binding.
   */
  public ActivityNobindparkingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abLayout, LinearLayout activityMain, ImageView ivClose,
      LinearLayout llFliter, LinearLayout llHideHeader, LinearLayout llRecordNumTip,
      LinearLayout llRightClose, LinearLayout llTopTip, LlMycollectionBottomDialogBinding payBottom,
      RadioButton rbLunei, RadioButton rbTcc, RadioGroup rgPayFast,
      ItemCardViewParkingBinding rlParkingRecord, EmptyRecyclerView rvCarlist,
      StateView stateView, SwipeRefreshLayout swipeRefresh, ViewToolbarBinding toolbar,
      TextView tvArrearageAmount, TextView tvArrearageRecord, TextView tvArrearageZongjiBiao,
      TextView tvRecordAmount, TextView tvRecordNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abLayout = abLayout;
    this.activityMain = activityMain;
    this.ivClose = ivClose;
    this.llFliter = llFliter;
    this.llHideHeader = llHideHeader;
    this.llRecordNumTip = llRecordNumTip;
    this.llRightClose = llRightClose;
    this.llTopTip = llTopTip;
    this.payBottom = payBottom;
    this.rbLunei = rbLunei;
    this.rbTcc = rbTcc;
    this.rgPayFast = rgPayFast;
    this.rlParkingRecord = rlParkingRecord;
    this.rvCarlist = rvCarlist;
    this.stateView = stateView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvArrearageAmount = tvArrearageAmount;
    this.tvArrearageRecord = tvArrearageRecord;
    this.tvArrearageZongjiBiao = tvArrearageZongjiBiao;
    this.tvRecordAmount = tvRecordAmount;
    this.tvRecordNum = tvRecordNum;
  }

  /**
   * Inflates into the given parent with the default component. When attachToRoot is false, the
   * parent only supplies layout params and the caller attaches the root.
   */
  @NonNull
  public static ActivityNobindparkingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNobindparkingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNobindparkingRecordBinding>inflateInternal(inflater, R.layout.activity_nobindparking_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityNobindparkingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNobindparkingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNobindparkingRecordBinding>inflateInternal(inflater, R.layout.activity_nobindparking_record, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityNobindparkingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNobindparkingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind call building the binding registered for
    // activity_nobindparking_record, which is a subclass of this type.
    return (ActivityNobindparkingRecordBinding)bind(component, view, R.layout.activity_nobindparking_record);
  }
}

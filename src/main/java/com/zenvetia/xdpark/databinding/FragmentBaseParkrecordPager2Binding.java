/*
 * Exposes the views of the fragment_base_parkrecord_pager2 layout as final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload ends in ViewDataBinding.bind, so the data binding library picks the concrete subclass
 * that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which keeps both paths on the same component. Fields are
 * set once in the constructor and never reassigned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.CustomRelativeLayout;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;

/**
 * Abstract, so callers depend only on the view fields; FragmentBaseParkrecordPager2BindingImpl
 * supplies the constructor arguments by casting slots of its mapped view array.
 */
public abstract class FragmentBaseParkrecordPager2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final XRecyclerContentLayoutTest contentLayout;

  /**
   * The Impl subclass fills this from slot 0, the root view of the layout, rather than from an id
   * lookup.
   */
  @NonNull
  public final CustomRelativeLayout fragmentMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llLeftSelect;

  @NonNull
  public final LinearLayout llMycollectionBottomDialog;

  @NonNull
  public final LinearLayout llRecordNumTip;

  @NonNull
  public final LinearLayout llRightClose;

  @NonNull
  public final LinearLayout llTopTip;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecordAmount;

  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvUnFindRecord;

  /**
   * Arguments must arrive in exactly this order, because the Impl subclass passes them by position
   * as casts of its bindings array; swapping two of the same type, such as two TextViews, would
   * still compile and bind the wrong view.
   */
  public FragmentBaseParkrecordPager2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, XRecyclerContentLayoutTest contentLayout,
      CustomRelativeLayout fragmentMain, ImageView ivClose, ImageView ivSelectAll,
      LinearLayout llLeftSelect, LinearLayout llMycollectionBottomDialog,
      LinearLayout llRecordNumTip, LinearLayout llRightClose, LinearLayout llTopTip,
      SwipeRefreshLayout swipeRefresh, TextView tvMoney, TextView tvRecordAmount,
      TextView tvRecordNum, TextView tvSelectAll, TextView tvSelectNum, TextView tvSum,
      TextView tvUnFindRecord) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.contentLayout = contentLayout;
    this.fragmentMain = fragmentMain;
    this.ivClose = ivClose;
    this.ivSelectAll = ivSelectAll;
    this.llLeftSelect = llLeftSelect;
    this.llMycollectionBottomDialog = llMycollectionBottomDialog;
    this.llRecordNumTip = llRecordNumTip;
    this.llRightClose = llRightClose;
    this.llTopTip = llTopTip;
    this.swipeRefresh = swipeRefresh;
    this.tvMoney = tvMoney;
    this.tvRecordAmount = tvRecordAmount;
    this.tvRecordNum = tvRecordNum;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectNum = tvSelectNum;
    this.tvSum = tvSum;
    this.tvUnFindRecord = tvUnFindRecord;
  }

  @NonNull
  public static FragmentBaseParkrecordPager2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseParkrecordPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and LayoutInflater then
    // applies no parent layout parameters to it.
    return ViewDataBinding.<FragmentBaseParkrecordPager2Binding>inflateInternal(inflater, R.layout.fragment_base_parkrecord_pager2, null, false, component);
  }

  @NonNull
  public static FragmentBaseParkrecordPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseParkrecordPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent; with
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentBaseParkrecordPager2Binding>inflateInternal(inflater, R.layout.fragment_base_parkrecord_pager2, root, attachToRoot, component);
  }

  public static FragmentBaseParkrecordPager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseParkrecordPager2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_base_parkrecord_pager2, because the layout id
    // is what tells the library which binding type to build.
    return (FragmentBaseParkrecordPager2Binding)bind(component, view, R.layout.fragment_base_parkrecord_pager2);
  }
}

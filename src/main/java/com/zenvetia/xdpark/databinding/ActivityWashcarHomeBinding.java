/*
 * Exposes fifteen views of the activity_washcar_home layout as typed final fields and provides
 * static factories that inflate the layout or wrap an inflated tree. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.activity_washcar_home.
 * The concrete subclass for that layout id locates the views and hands them, in the constructor's
 * parameter order, to this class. No included layouts or observable fields are declared here, so
 * each field is a plain view reference.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class ActivityWashcarHomeBinding extends ViewDataBinding {
  /**
   * The field has the same simple name as its type, so inside this class an expression such as
   * XRecyclerContentLayout.x resolves to the field, not the class; use the fully qualified type
   * name to reach static members.
   */
  @NonNull
  public final XRecyclerContentLayout XRecyclerContentLayout;

  /**
   * Each field below is fixed once the constructor runs and is never reassigned.
   */
  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final EditText etWashStation;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivSearchStation;

  @NonNull
  public final LinearLayout llScanQRcode;

  @NonNull
  public final LinearLayout llSearchWashStation;

  @NonNull
  public final LinearLayout llWashHeader;

  /**
   * The name keeps its mixed capitals as declared; it matches the constructor parameter and the id
   * it is bound from.
   */
  @NonNull
  public final RelativeLayout rlTItleLine;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvWashCar;

  @NonNull
  public final TextView tvWashTitle;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vZhanweiFu;

  /**
   * Parameters are in field order, which subclasses must follow even though their binding slots
   * are numbered differently.
   */
  public ActivityWashcarHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerContentLayout XRecyclerContentLayout, LinearLayout bottomLine,
      EditText etWashStation, ImageView ivArrowLeft, ImageView ivSearchStation,
      LinearLayout llScanQRcode, LinearLayout llSearchWashStation, LinearLayout llWashHeader,
      RelativeLayout rlTItleLine, TextView tvArea, TextView tvLookDetail, TextView tvMyOrder,
      TextView tvWashCar, TextView tvWashTitle, View vZhanweiFu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.XRecyclerContentLayout = XRecyclerContentLayout;
    this.bottomLine = bottomLine;
    this.etWashStation = etWashStation;
    this.ivArrowLeft = ivArrowLeft;
    this.ivSearchStation = ivSearchStation;
    this.llScanQRcode = llScanQRcode;
    this.llSearchWashStation = llSearchWashStation;
    this.llWashHeader = llWashHeader;
    this.rlTItleLine = rlTItleLine;
    this.tvArea = tvArea;
    this.tvLookDetail = tvLookDetail;
    this.tvMyOrder = tvMyOrder;
    this.tvWashCar = tvWashCar;
    this.tvWashTitle = tvWashTitle;
    this.vZhanweiFu = vZhanweiFu;
  }

  @NonNull
  public static ActivityWashcarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityWashcarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcarHomeBinding>inflateInternal(inflater, R.layout.activity_washcar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWashcarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityWashcarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcarHomeBinding>inflateInternal(inflater, R.layout.activity_washcar_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_washcar_home instead of inflating a new tree.
   */
  public static ActivityWashcarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWashcarHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWashcarHomeBinding)bind(component, view, R.layout.activity_washcar_home);
  }
}

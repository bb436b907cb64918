/*
 * Exposes thirty views of the activity_washcar_using layout as final typed fields and offers
 * static ways to create or attach an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the non-deprecated ones add only
 * DataBindingUtil's default component. bind wraps the root of a view that is already inflated and
 * casts the result, so that view must come from this layout. The fields are set once, by the
 * constructor, in one long fixed parameter order that the implementing subclass fills from its
 * lookup array. Unlike the other bindings here, nothing is included, so there is no nested binding
 * to forward to.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityWashcarUsingBinding extends ViewDataBinding {
  /**
   * Typed as GifImageView from the imported pl.droidsonroids.gif library, so inflating this layout
   * needs that library on the classpath.
   */
  @NonNull
  public final GifImageView imageGif;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llRefundReason;

  @NonNull
  public final LinearLayout llRefundTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llWashHeader;

  @NonNull
  public final LinearLayout paymentLayout;

  /**
   * rlLine2 and rlTItleLine are RelativeLayouts, unlike the LinearLayout rows above, so any cast
   * or layout-param code that touches them must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final RelativeLayout rlTItleLine;

  @NonNull
  public final TextView tvJSSJ;

  @NonNull
  public final TextView tvKSSJ;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvStopWash;

  @NonNull
  public final TextView tvTKSJ;

  @NonNull
  public final TextView tvTKYY;

  @NonNull
  public final TextView tvWashCarStationName;

  @NonNull
  public final TextView tvWashPrice;

  @NonNull
  public final TextView tvWashStart;

  @NonNull
  public final TextView tvWashStatus;

  @NonNull
  public final TextView tvWashTitle;

  @NonNull
  public final TextView tvXCCP;

  @NonNull
  public final TextView tvYYSH;

  @NonNull
  public final TextView tvZFFS;

  @NonNull
  public final TextView tvZFSJ;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vZhanweiFu;

  /**
   * Every argument maps one to one onto the field of the same name, so adding a view means
   * changing this signature, the assignments and the subclass's super call together, keeping the
   * same position in each.
   */
  public ActivityWashcarUsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView imageGif, ImageView ivArrowLeft, LinearLayout llEndTime, LinearLayout llInfo,
      LinearLayout llPayTime, LinearLayout llRefundReason, LinearLayout llRefundTime,
      LinearLayout llStartTime, LinearLayout llWashHeader, LinearLayout paymentLayout,
      RelativeLayout rlLine2, RelativeLayout rlTItleLine, TextView tvJSSJ, TextView tvKSSJ,
      TextView tvNext, TextView tvOrderNo, TextView tvRefund, TextView tvStopWash, TextView tvTKSJ,
      TextView tvTKYY, TextView tvWashCarStationName, TextView tvWashPrice, TextView tvWashStart,
      TextView tvWashStatus, TextView tvWashTitle, TextView tvXCCP, TextView tvYYSH,
      TextView tvZFFS, TextView tvZFSJ, View vZhanweiFu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGif = imageGif;
    this.ivArrowLeft = ivArrowLeft;
    this.llEndTime = llEndTime;
    this.llInfo = llInfo;
    this.llPayTime = llPayTime;
    this.llRefundReason = llRefundReason;
    this.llRefundTime = llRefundTime;
    this.llStartTime = llStartTime;
    this.llWashHeader = llWashHeader;
    this.paymentLayout = paymentLayout;
    this.rlLine2 = rlLine2;
    this.rlTItleLine = rlTItleLine;
    this.tvJSSJ = tvJSSJ;
    this.tvKSSJ = tvKSSJ;
    this.tvNext = tvNext;
    this.tvOrderNo = tvOrderNo;
    this.tvRefund = tvRefund;
    this.tvStopWash = tvStopWash;
    this.tvTKSJ = tvTKSJ;
    this.tvTKYY = tvTKYY;
    this.tvWashCarStationName = tvWashCarStationName;
    this.tvWashPrice = tvWashPrice;
    this.tvWashStart = tvWashStart;
    this.tvWashStatus = tvWashStatus;
    this.tvWashTitle = tvWashTitle;
    this.tvXCCP = tvXCCP;
    this.tvYYSH = tvYYSH;
    this.tvZFFS = tvZFFS;
    this.tvZFSJ = tvZFSJ;
    this.vZhanweiFu = vZhanweiFu;
  }

  /**
   * This is the usual entry point when a parent is known; attachToRoot decides whether the
   * inflated root is added to that parent immediately.
   */
  @NonNull
  public static ActivityWashcarUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link android.view.LayoutInflater#inflate(int,android.view.ViewGroup,boolean)} or {@link #inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityWashcarUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcarUsingBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.activity_washcar_using, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, so the layout_* attributes of its root
   * element are not applied until it is attached.
   */
  @NonNull
  public static ActivityWashcarUsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link android.view.LayoutInflater#inflate(int,android.view.ViewGroup,boolean)} or {@link #inflate(android.view.LayoutInflater,Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityWashcarUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcarUsingBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.activity_washcar_using, null, false, component);
  }

  /**
   * Attaches to an existing root view instead of inflating a new one; the deprecated overload's
   * cast assumes that view came from activity_washcar_using.
   */
  public static ActivityWashcarUsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityWashcarUsingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWashcarUsingBinding)bind(component, view, com.zenvetia.xdpark.R.layout.activity_washcar_using);
  }
}

/*
 * Binding of the item_parking_history layout: the parking-record row. It extends the app-generation
 * ParkingInfoBinding (the same row) with the views the older screens also reach, so one binding
 * object serves both.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ParkingInfoBinding;
import com.zenvetia.xdpark.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Code that holds a ParkingInfoBinding reference can be handed this object. Code that holds this
 * type reaches both its own nine views and the parent's ten.
 */
public abstract class ItemParkingHistoryBinding extends ParkingInfoBinding {
  /**
   * This field and the eight below are set only by this class's constructor. Their values come
   * from the last nine view arguments, in declaration order.
   */
  @NonNull
  public final FrameLayout imgFl;

  @NonNull
  public final ImageView ivAuthenticationStatus;

  @NonNull
  public final ImageView ivCarAuthenticationStatus;

  @NonNull
  public final ImageView ivExpandIcon;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final ImageView parkPicIv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvTouchBottom;

  /**
   * Argument order is the contract. The ten views right after _localFieldCount go to
   * ParkingInfoBinding in that order, and imgFl through tvTouchBottom are kept here. If two
   * arguments of the same type are shifted, the code still compiles but the wrong views end up in
   * the fields.
   */
  public ItemParkingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGenduo,
      ImageView ivRenzheng,
      AutoLinearLayout llInfoGengduo,
      AutoLinearLayout llLeftContent,
      TextView tvCarNumber,
      TextView tvMethod,
      TextView tvMoney,
      TextView tvMoneyBiao,
      TextView tvParkingName,
      TextView tvParkingTime,
      FrameLayout imgFl,
      ImageView ivAuthenticationStatus,
      ImageView ivCarAuthenticationStatus,
      ImageView ivExpandIcon,
      LinearLayout llEvaluate,
      ImageView parkPicIv,
      TextView tvDelete,
      TextView tvEvaluate,
      TextView tvTouchBottom) {
    // The parent constructor must run first, so its ten views are in place before any field of
    // this class is assigned.
    super(_bindingComponent, _root, _localFieldCount, ivGenduo, ivRenzheng, llInfoGengduo, llLeftContent, tvCarNumber, tvMethod, tvMoney, tvMoneyBiao, tvParkingName, tvParkingTime);
    // Each assignment copies one constructor argument into its final field. A null argument would
    // break the @NonNull promise the annotations make to screen code.
    this.imgFl = imgFl;
    this.ivAuthenticationStatus = ivAuthenticationStatus;
    this.ivCarAuthenticationStatus = ivCarAuthenticationStatus;
    this.ivExpandIcon = ivExpandIcon;
    this.llEvaluate = llEvaluate;
    this.parkPicIv = parkPicIv;
    this.tvDelete = tvDelete;
    this.tvEvaluate = tvEvaluate;
    this.tvTouchBottom = tvTouchBottom;
  }

  /**
   * Inflates item_parking_history with the default component. Passing attachToRoot false is the
   * usual choice inside a list adapter.
   */
  @NonNull
  public static ItemParkingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload, so all inflate paths end in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemParkingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding comes back. The type argument only fixes the
    // static return type.
    return ViewDataBinding.<ItemParkingHistoryBinding>inflateInternal(inflater, R.layout.item_parking_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root carries no container layout params yet.
   */
  @NonNull
  public static ItemParkingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the default component, the same one the other factories use.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemParkingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row.
    return ViewDataBinding.<ItemParkingHistoryBinding>inflateInternal(inflater, R.layout.item_parking_history, null, false, component);
  }

  /**
   * The view should come from item_parking_history. Otherwise the lookup has no binding of this
   * type to return.
   */
  public static ItemParkingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemParkingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-typed result of ViewDataBinding.bind is cast to this type, which matches because
    // the layout id is item_parking_history.
    return (ItemParkingHistoryBinding)bind(component, view, R.layout.item_parking_history);
  }
}

/*
 * Binds the new_item_parking_record row layout, a LinearLayout root with sixteen typed children:
 * image views, a FrameLayout, nested LinearLayouts and text views. Callers get an instance through
 * one of the inflate overloads or by passing an already inflated row to bind. bind resolves all
 * sixteen ids in a fixed order and stops at the first absent one. It then reports that id by
 * resource name in a NullPointerException, so a returned binding always has every reference set.
 * getRoot exposes the LinearLayout for adding to a list or parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class NewItemParkingRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final FrameLayout imgFl;

  @NonNull
  public final ImageView ivExpandIcon;

  @NonNull
  public final ImageView ivParktime;

  @NonNull
  public final ImageView ivTc;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final LinearLayout llParktime;

  @NonNull
  public final LinearLayout llTc;

  @NonNull
  public final ImageView parkPicIv;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDiscountDescribe;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final TextView tvParkingTime;

  @NonNull
  public final TextView tvParktime;

  @NonNull
  public final TextView tvQfname;

  public NewItemParkingRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull FrameLayout imgFl, @NonNull ImageView ivExpandIcon, @NonNull ImageView ivParktime,
      @NonNull ImageView ivTc, @NonNull LinearLayout llLeftContent,
      @NonNull LinearLayout llParktime, @NonNull LinearLayout llTc, @NonNull ImageView parkPicIv,
      @NonNull TextView tvCarNumber, @NonNull TextView tvDiscountDescribe,
      @NonNull TextView tvMoney, @NonNull TextView tvParkingName,
      @NonNull TextView tvParkingTime, @NonNull TextView tvParktime, @NonNull TextView tvQfname) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imgFl = imgFl;
    this.ivExpandIcon = ivExpandIcon;
    this.ivParktime = ivParktime;
    this.ivTc = ivTc;
    this.llLeftContent = llLeftContent;
    this.llParktime = llParktime;
    this.llTc = llTc;
    this.parkPicIv = parkPicIv;
    this.tvCarNumber = tvCarNumber;
    this.tvDiscountDescribe = tvDiscountDescribe;
    this.tvMoney = tvMoney;
    this.tvParkingName = tvParkingName;
    this.tvParkingTime = tvParkingTime;
    this.tvParktime = tvParktime;
    this.tvQfname = tvQfname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemParkingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout file and are not adapted
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemParkingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the binding can add the view itself. When
    // attachToParent is true the parent must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.new_item_parking_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemParkingRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed. Lookups after the failing one are never run, so only the first
    // missing view is reported.
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, if
      // both check_box and tv_money are missing, only check_box appears in the message.
      id = R.id.check_box;
      // The generic return type is cast to ImageView at this assignment, so a view with this id of
      // another class throws ClassCastException rather than being skipped.
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.img_fl;
      FrameLayout imgFl = ViewBindings.findChildViewById(rootView, id);
      if (imgFl == null) {
        break missingId;
      }

      id = R.id.iv_expand_icon;
      ImageView ivExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandIcon == null) {
        break missingId;
      }

      id = R.id.iv_parktime;
      ImageView ivParktime = ViewBindings.findChildViewById(rootView, id);
      if (ivParktime == null) {
        break missingId;
      }

      id = R.id.iv_tc;
      ImageView ivTc = ViewBindings.findChildViewById(rootView, id);
      if (ivTc == null) {
        break missingId;
      }

      id = R.id.ll_left_content;
      LinearLayout llLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (llLeftContent == null) {
        break missingId;
      }

      id = R.id.ll_parktime;
      LinearLayout llParktime = ViewBindings.findChildViewById(rootView, id);
      if (llParktime == null) {
        break missingId;
      }

      id = R.id.ll_tc;
      LinearLayout llTc = ViewBindings.findChildViewById(rootView, id);
      if (llTc == null) {
        break missingId;
      }

      id = R.id.park_pic_iv;
      ImageView parkPicIv = ViewBindings.findChildViewById(rootView, id);
      if (parkPicIv == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_discountDescribe;
      TextView tvDiscountDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDescribe == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_parking_name;
      TextView tvParkingName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingName == null) {
        break missingId;
      }

      id = R.id.tv_parking_time;
      TextView tvParkingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingTime == null) {
        break missingId;
      }

      id = R.id.tv_parktime;
      TextView tvParktime = ViewBindings.findChildViewById(rootView, id);
      if (tvParktime == null) {
        break missingId;
      }

      id = R.id.tv_qfname;
      TextView tvQfname = ViewBindings.findChildViewById(rootView, id);
      if (tvQfname == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout.
      return new NewItemParkingRecordBinding((LinearLayout) rootView, checkBox, imgFl, ivExpandIcon,
          ivParktime, ivTc, llLeftContent, llParktime, llTc, parkPicIv, tvCarNumber,
          tvDiscountDescribe, tvMoney, tvParkingName, tvParkingTime, tvParktime, tvQfname);
    }
    // getResourceName throws its own exception if the id cannot be resolved by the view's
    // resources. Otherwise it yields the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

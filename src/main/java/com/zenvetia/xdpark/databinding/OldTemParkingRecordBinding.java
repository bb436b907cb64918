/*
 * Binds the old_tem_parking_record row layout and exposes fifteen typed child references plus the
 * LinearLayout root. It uses many of the same ids as NewItemParkingRecordBinding (check_box,
 * ll_tc, tv_money and others) but has iv_sj and lacks img_fl, iv_expand_icon and park_pic_iv. The
 * two bindings therefore reject each other's layouts. Inflation always goes through bind, which
 * checks every id in a fixed order and throws on the first one missing. A returned instance never
 * holds a null reference.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class OldTemParkingRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView ivParktime;

  @NonNull
  public final ImageView ivSj;

  @NonNull
  public final ImageView ivTc;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final LinearLayout llParktime;

  @NonNull
  public final LinearLayout llTc;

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

  /**
   * Assigns the references as given with no checks. Only bind verifies that each one exists before
   * calling this constructor.
   */
  public OldTemParkingRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull ImageView ivParktime, @NonNull ImageView ivSj, @NonNull ImageView ivTc,
      @NonNull LinearLayout llLeftContent, @NonNull LinearLayout llParktime,
      @NonNull LinearLayout llTc, @NonNull TextView tvCarNumber,
      @NonNull TextView tvDiscountDescribe, @NonNull TextView tvMoney,
      @NonNull TextView tvParkingName, @NonNull TextView tvParkingTime,
      @NonNull TextView tvParktime, @NonNull TextView tvQfname) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivParktime = ivParktime;
    this.ivSj = ivSj;
    this.ivTc = ivTc;
    this.llLeftContent = llLeftContent;
    this.llParktime = llParktime;
    this.llTc = llTc;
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
  public static OldTemParkingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller must add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldTemParkingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. The actual attach happens
    // in the branch below and requires a non-null parent.
    View root = inflater.inflate(R.layout.old_tem_parking_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldTemParkingRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing value. The error
    // code after the block then reports exactly that one id.
    missingId: {
      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_parktime;
      ImageView ivParktime = ViewBindings.findChildViewById(rootView, id);
      if (ivParktime == null) {
        break missingId;
      }

      // iv_sj is looked up third, so if it and any later id are both missing, iv_sj is the one
      // named in the exception.
      id = R.id.iv_sj;
      ImageView ivSj = ViewBindings.findChildViewById(rootView, id);
      if (ivSj == null) {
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

      // Only reached with all fifteen children found. The cast requires the layout's root element
      // to be a LinearLayout, or it throws ClassCastException.
      return new OldTemParkingRecordBinding((LinearLayout) rootView, checkBox, ivParktime, ivSj,
          ivTc, llLeftContent, llParktime, llTc, tvCarNumber, tvDiscountDescribe, tvMoney,
          tvParkingName, tvParkingTime, tvParktime, tvQfname);
    }
    // Converts the numeric id to its package:type/entry name. For example, an absent tv_qfname is
    // reported by that name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

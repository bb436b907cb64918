/*
 * Declares the views of the item_hospitalpark_order layout as public final fields of an abstract
 * data binding class, with static factories that create or attach a binding. The inflate overloads
 * all end in ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind,
 * always with R.layout.item_hospitalpark_order. The concrete subclass is the one that locates the
 * views and calls the constructor. Callers read the fields directly once a factory has returned.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public abstract class ItemHospitalparkOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llHospital;

  @NonNull
  public final LinearLayout llMedicalNumber;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llYuyuetime;

  @NonNull
  public final LinearLayout llYytime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvMedicalNumber;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvOutpatientOrderAlias;

  @NonNull
  public final TextView tvParkname;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvYuyueTime;

  @NonNull
  public final MediumBoldTextView tvYuyuestatus;

  @NonNull
  public final TextView tvYytime;

  /**
   * Called only by the generated subclass, which supplies each view already cast to the declared
   * type. The fields are final, so they are fixed for the binding's lifetime.
   */
  public ItemHospitalparkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, LinearLayout llBottomBtn, LinearLayout llHospital,
      LinearLayout llMedicalNumber, LinearLayout llRemark, LinearLayout llYuyuetime,
      LinearLayout llYytime, TextView tvCancel, TextView tvHospitalName, TextView tvHphm,
      TextView tvMedicalNumber, TextView tvNavigation, TextView tvOutpatientOrderAlias,
      TextView tvParkname, TextView tvRemark, TextView tvYuyueTime,
      MediumBoldTextView tvYuyuestatus, TextView tvYytime) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.llBottomBtn = llBottomBtn;
    this.llHospital = llHospital;
    this.llMedicalNumber = llMedicalNumber;
    this.llRemark = llRemark;
    this.llYuyuetime = llYuyuetime;
    this.llYytime = llYytime;
    this.tvCancel = tvCancel;
    this.tvHospitalName = tvHospitalName;
    this.tvHphm = tvHphm;
    this.tvMedicalNumber = tvMedicalNumber;
    this.tvNavigation = tvNavigation;
    this.tvOutpatientOrderAlias = tvOutpatientOrderAlias;
    this.tvParkname = tvParkname;
    this.tvRemark = tvRemark;
    this.tvYuyueTime = tvYuyueTime;
    this.tvYuyuestatus = tvYuyuestatus;
    this.tvYytime = tvYytime;
  }

  @NonNull
  public static ItemHospitalparkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHospitalparkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root the layout
    // params of the item's top view are not resolved against a parent.
    return ViewDataBinding.<ItemHospitalparkOrderBinding>inflateInternal(inflater, R.layout.item_hospitalpark_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalparkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below instead of the three-argument one, so the view is
    // neither attached nor given a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHospitalparkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemHospitalparkOrderBinding>inflateInternal(inflater, R.layout.item_hospitalpark_order, null, false, component);
  }

  public static ItemHospitalparkOrderBinding bind(@NonNull View view) {
    // For views that have already been inflated, such as an item view handed to a list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalparkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_hospitalpark_order layout; the library checks this
    // against its layout tag before it builds a binding.
    return ViewDataBinding.<ItemHospitalparkOrderBinding>bind(component, view, R.layout.item_hospitalpark_order);
  }
}

/*
 * Holds typed references to the views of the activity_parkrecord_detail layout and provides the
 * static factories that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Either path returns a concrete subclass, whose
 * constructor hands this class's constructor the views it found. Once assigned, the view fields
 * are final, so a binding stays tied to one view tree.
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

import com.zenvetia.xdpark.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

/**
 * Abstract because the concrete subclass chosen by the data binding runtime supplies the view
 * lookup and rebinding logic. Callers hold this type and reach views through its public final
 * fields.
 */
public abstract class ActivityParkrecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final BannerViewPager bvActivities;

  @NonNull
  public final DrawableIndicator indicatorAct;

  @NonNull
  public final ImageView ivCarinfo;

  @NonNull
  public final LinearLayout llBerthCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llParkTime;

  @NonNull
  public final LinearLayout llParkintime;

  @NonNull
  public final LinearLayout llParkouttime;

  @NonNull
  public final LinearLayout llParkpot;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPaymenttotal;

  @NonNull
  public final LinearLayout llPaymode;

  @NonNull
  public final LinearLayout llPaypreferential;

  @NonNull
  public final LinearLayout llYhTime;

  @NonNull
  public final ImageView merchantsAuthIv;

  @NonNull
  public final RelativeLayout rlShenSu;

  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through it and it
   * is rebound together with this binding.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvBerthCode;

  @NonNull
  public final TextView tvCarinfo;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvLeavefs;

  @NonNull
  public final TextView tvParkTime;

  @NonNull
  public final TextView tvParkpotName;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentValue;

  @NonNull
  public final TextView tvPaymenttotal;

  @NonNull
  public final TextView tvPaymode;

  @NonNull
  public final TextView tvPaypreferential;

  @NonNull
  public final TextView tvSecondParkintime;

  @NonNull
  public final TextView tvSecondParkouttime;

  @NonNull
  public final TextView tvSecondParkpot;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvYhTime;

  @NonNull
  public final ImageView vehAuthIv;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. The subclass must
   * pass each view cast from the matching slot of its bindings array, or a field would point at
   * the wrong view.
   */
  public ActivityParkrecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, BannerViewPager bvActivities, DrawableIndicator indicatorAct,
      ImageView ivCarinfo, LinearLayout llBerthCode, LinearLayout llContent,
      LinearLayout llParkTime, LinearLayout llParkintime, LinearLayout llParkouttime,
      LinearLayout llParkpot, LinearLayout llPayment, LinearLayout llPaymenttotal,
      LinearLayout llPaymode, LinearLayout llPaypreferential, LinearLayout llYhTime,
      ImageView merchantsAuthIv, RelativeLayout rlShenSu, ViewToolbarBinding toolbar,
      TextView tvBerthCode, TextView tvCarinfo, TextView tvHphm, TextView tvLeavefs,
      TextView tvParkTime, TextView tvParkpotName, TextView tvPayment, TextView tvPaymentValue,
      TextView tvPaymenttotal, TextView tvPaymode, TextView tvPaypreferential,
      TextView tvSecondParkintime, TextView tvSecondParkouttime, TextView tvSecondParkpot,
      TextView tvSs, TextView tvYhTime, ImageView vehAuthIv) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass decides it.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.bvActivities = bvActivities;
    this.indicatorAct = indicatorAct;
    this.ivCarinfo = ivCarinfo;
    this.llBerthCode = llBerthCode;
    this.llContent = llContent;
    this.llParkTime = llParkTime;
    this.llParkintime = llParkintime;
    this.llParkouttime = llParkouttime;
    this.llParkpot = llParkpot;
    this.llPayment = llPayment;
    this.llPaymenttotal = llPaymenttotal;
    this.llPaymode = llPaymode;
    this.llPaypreferential = llPaypreferential;
    this.llYhTime = llYhTime;
    this.merchantsAuthIv = merchantsAuthIv;
    this.rlShenSu = rlShenSu;
    this.toolbar = toolbar;
    this.tvBerthCode = tvBerthCode;
    this.tvCarinfo = tvCarinfo;
    this.tvHphm = tvHphm;
    this.tvLeavefs = tvLeavefs;
    this.tvParkTime = tvParkTime;
    this.tvParkpotName = tvParkpotName;
    this.tvPayment = tvPayment;
    this.tvPaymentValue = tvPaymentValue;
    this.tvPaymenttotal = tvPaymenttotal;
    this.tvPaymode = tvPaymode;
    this.tvPaypreferential = tvPaypreferential;
    this.tvSecondParkintime = tvSecondParkintime;
    this.tvSecondParkouttime = tvSecondParkouttime;
    this.tvSecondParkpot = tvSecondParkpot;
    this.tvSs = tvSs;
    this.tvYhTime = tvYhTime;
    this.vehAuthIv = vehAuthIv;
  }

  /**
   * Uses the process-wide default component, which may be null, so callers that never set one
   * still get a working binding.
   */
  @NonNull
  public static ActivityParkrecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths with a component land here or in the parentless variant below;
   * inflateInternal inflates the fixed layout and wraps the result in the generated subclass.
   */
  @Deprecated
  @NonNull
  public static ActivityParkrecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkrecordDetailBinding>inflateInternal(inflater, R.layout.activity_parkrecord_detail, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout parameters from the XML have no parent to be resolved
   * against until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityParkrecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkrecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToParent false: the new tree is returned detached, and the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityParkrecordDetailBinding>inflateInternal(inflater, R.layout.activity_parkrecord_detail, null, false, component);
  }

  /**
   * For a view tree already inflated elsewhere, such as one set by setContentView, so the caller
   * gets a binding without inflating again.
   */
  public static ActivityParkrecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkrecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from, since the
    // runtime picks the binding class by that id.
    return (ActivityParkrecordDetailBinding)bind(component, view, R.layout.activity_parkrecord_detail);
  }
}

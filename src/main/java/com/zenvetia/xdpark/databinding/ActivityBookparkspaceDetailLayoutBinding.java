/*
 * Holds typed, non-null references to the views of activity_bookparkspace_detail_layout. It
 * creates them either by inflating that layout or by binding a view already inflated from it. Each
 * inflate or bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated twin, which calls ViewDataBinding with
 * R.layout.activity_bookparkspace_detail_layout and casts the result to this class. A concrete
 * subclass supplies the views to the constructor, which stores each one in a final field. Several
 * field names repeat those of the booking home binding, but the fields belong to a different
 * layout and refer to separate views.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.xdpark.R;

/**
 * Every field is final and assigned once in the constructor, so a reference never switches to
 * another view during the binding's life.
 */
public abstract class ActivityBookparkspaceDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQypay;

  @NonNull
  public final CardView card;

  /**
   * A CheckBox, so its checked state can be read directly through isChecked.
   */
  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivParkingType;

  @NonNull
  public final ImageView ivXyfBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomview;

  @NonNull
  public final LinearLayout llContentview;

  @NonNull
  public final LinearLayout llHourmoney;

  @NonNull
  public final LinearLayout llLaunchNavi;

  @NonNull
  public final LinearLayout llMdview;

  @NonNull
  public final LinearLayout llPlaygroundDesc;

  @NonNull
  public final LinearLayout llPlaygroundTime;

  @NonNull
  public final LinearLayout llUserAgree;

  @NonNull
  public final RelativeLayout rlHphm;

  @NonNull
  public final RelativeLayout rlPkdetail;

  @NonNull
  public final RelativeLayout rlStarttime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTopview;

  @NonNull
  public final RelativeLayout rlXyfBack;

  /**
   * One of two fields typed as the lib_common MediumBoldTextView rather than a framework TextView;
   * tvPlaygroundName is the other.
   */
  @NonNull
  public final MediumBoldTextView tvCxinfo;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFreecount;

  @NonNull
  public final TextView tvHourmoney;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvParkcount;

  @NonNull
  public final TextView tvPlaygroundDesc;

  @NonNull
  public final MediumBoldTextView tvPlaygroundName;

  @NonNull
  public final TextView tvPlaygroundTime;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvUserAgree;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be called on it without
   * a cast.
   */
  @NonNull
  public final View vZhanweiFu;

  /**
   * The view arguments must arrive in this exact order, because each is copied into the field of
   * the same name. _localFieldCount is handed to the base class to size its tracking of observable
   * fields.
   */
  public ActivityBookparkspaceDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnQypay, CardView card, CheckBox cbLogin,
      TagFlowLayout flowlayout, ImageView ivParkingType, ImageView ivXyfBack, LinearLayout llBottom,
      LinearLayout llBottomview, LinearLayout llContentview, LinearLayout llHourmoney,
      LinearLayout llLaunchNavi, LinearLayout llMdview, LinearLayout llPlaygroundDesc,
      LinearLayout llPlaygroundTime, LinearLayout llUserAgree, RelativeLayout rlHphm,
      RelativeLayout rlPkdetail, RelativeLayout rlStarttime, RelativeLayout rlTitle,
      RelativeLayout rlTopview, RelativeLayout rlXyfBack, MediumBoldTextView tvCxinfo,
      TextView tvDistance, TextView tvFreecount, TextView tvHourmoney, TextView tvHphm,
      TextView tvParkcount, TextView tvPlaygroundDesc, MediumBoldTextView tvPlaygroundName,
      TextView tvPlaygroundTime, TextView tvPrivacyPolicy, TextView tvStarttime,
      TextView tvUserAgree, View vZhanweiFu) {
    // The base ViewDataBinding must be initialised before any field is assigned, because Java
    // requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQypay = btnQypay;
    this.card = card;
    this.cbLogin = cbLogin;
    this.flowlayout = flowlayout;
    this.ivParkingType = ivParkingType;
    this.ivXyfBack = ivXyfBack;
    this.llBottom = llBottom;
    this.llBottomview = llBottomview;
    this.llContentview = llContentview;
    this.llHourmoney = llHourmoney;
    this.llLaunchNavi = llLaunchNavi;
    this.llMdview = llMdview;
    this.llPlaygroundDesc = llPlaygroundDesc;
    this.llPlaygroundTime = llPlaygroundTime;
    this.llUserAgree = llUserAgree;
    this.rlHphm = rlHphm;
    this.rlPkdetail = rlPkdetail;
    this.rlStarttime = rlStarttime;
    this.rlTitle = rlTitle;
    this.rlTopview = rlTopview;
    this.rlXyfBack = rlXyfBack;
    this.tvCxinfo = tvCxinfo;
    this.tvDistance = tvDistance;
    this.tvFreecount = tvFreecount;
    this.tvHourmoney = tvHourmoney;
    this.tvHphm = tvHphm;
    this.tvParkcount = tvParkcount;
    this.tvPlaygroundDesc = tvPlaygroundDesc;
    this.tvPlaygroundName = tvPlaygroundName;
    this.tvPlaygroundTime = tvPlaygroundTime;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvStarttime = tvStarttime;
    this.tvUserAgree = tvUserAgree;
    this.vZhanweiFu = vZhanweiFu;
  }

  @NonNull
  public static ActivityBookparkspaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, so every path goes through one inflateInternal
    // call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookparkspaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself, for example as activity content.
    return (ActivityBookparkspaceDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bookparkspace_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityBookparkspaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but lets the caller choose a parent for layout parameters and
    // whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookparkspaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only shapes the
    // layout parameters of the new root view.
    return (ActivityBookparkspaceDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bookparkspace_detail_layout, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from activity_bookparkspace_detail_layout, this wraps it in a
   * binding without inflating again.
   */
  public static ActivityBookparkspaceDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookparkspaceDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast narrows the
    // result to this type.
    return (ActivityBookparkspaceDetailLayoutBinding)bind(component, view, R.layout.activity_bookparkspace_detail_layout);
  }
}

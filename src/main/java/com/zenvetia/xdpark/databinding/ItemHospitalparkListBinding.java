/*
 * Binding of the item_hospitalpark_list layout: the views and included layouts the screens reach by field.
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

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.CustomTextView;

/**
 * Exposes 29 views of item_hospitalpark_list as final fields, each assigned once in the
 * constructor. Containers, custom widgets and text views keep their exact declared types, so
 * callers use them without casting.
 */
public abstract class ItemHospitalparkListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alItem;

  @NonNull
  public final ImageView ivPlaygroundSitStatus;

  @NonNull
  public final LinearLayout linearPlaygroundPosition;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final LinearLayout llHospitalIntro;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final LinearLayout llPlaygroundDesc;

  @NonNull
  public final LinearLayout llPlaygroundName;

  /**
   * Declared as the library FlowLayout rather than a plain ViewGroup, so that widget's own methods
   * are reachable through this field.
   */
  @NonNull
  public final FlowLayout llTag;

  @NonNull
  public final RelativeLayout relativePlaygroundPosition;

  @NonNull
  public final RelativeLayout rlParkmapItem;

  @NonNull
  public final TextView tvAutopay;

  @NonNull
  public final TextView tvChagreType;

  @NonNull
  public final TextView tvHospitalIntro;

  @NonNull
  public final TextView tvHospitalIntroDetail;

  /**
   * Typed as the app's CustomTextView, so the view placed here must be that class or a subclass
   * for the field to hold it.
   */
  @NonNull
  public final CustomTextView tvLaunchNavi;

  @NonNull
  public final TextView tvOrderpark;

  @NonNull
  public final TextView tvParkType;

  @NonNull
  public final TextView tvParkpottag;

  @NonNull
  public final TextView tvPlaygroundCwzt;

  @NonNull
  public final TextView tvPlaygroundDesc;

  @NonNull
  public final TextView tvPlaygroundFreecount;

  /**
   * This is the only MediumBoldTextView field; apart from tvLaunchNavi, the other text fields are
   * plain TextView.
   */
  @NonNull
  public final MediumBoldTextView tvPlaygroundName;

  @NonNull
  public final TextView tvPlaygroundSitStatus;

  @NonNull
  public final TextView tvPlaygroundType;

  @NonNull
  public final TextView tvRoadMonthly;

  @NonNull
  public final TextView tvSharepark;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Arguments are assigned one to one in the same order as the fields, so a caller must pass the
   * views in exactly this order. Swapping two arguments of the same type still compiles but mixes
   * up the fields.
   */
  public ItemHospitalparkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alItem,
      ImageView ivPlaygroundSitStatus,
      LinearLayout linearPlaygroundPosition,
      LinearLayout llBottomRight,
      LinearLayout llHospitalIntro,
      LinearLayout llLeftContent,
      LinearLayout llPlaygroundDesc,
      LinearLayout llPlaygroundName,
      FlowLayout llTag,
      RelativeLayout relativePlaygroundPosition,
      RelativeLayout rlParkmapItem,
      TextView tvAutopay,
      TextView tvChagreType,
      TextView tvHospitalIntro,
      TextView tvHospitalIntroDetail,
      CustomTextView tvLaunchNavi,
      TextView tvOrderpark,
      TextView tvParkType,
      TextView tvParkpottag,
      TextView tvPlaygroundCwzt,
      TextView tvPlaygroundDesc,
      TextView tvPlaygroundFreecount,
      MediumBoldTextView tvPlaygroundName,
      TextView tvPlaygroundSitStatus,
      TextView tvPlaygroundType,
      TextView tvRoadMonthly,
      TextView tvSharepark,
      TextView tvTotal,
      TextView tvTotalCount) {
    // Lets ViewDataBinding record the component, root and observed-field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.alItem = alItem;
    this.ivPlaygroundSitStatus = ivPlaygroundSitStatus;
    this.linearPlaygroundPosition = linearPlaygroundPosition;
    this.llBottomRight = llBottomRight;
    this.llHospitalIntro = llHospitalIntro;
    this.llLeftContent = llLeftContent;
    this.llPlaygroundDesc = llPlaygroundDesc;
    this.llPlaygroundName = llPlaygroundName;
    this.llTag = llTag;
    this.relativePlaygroundPosition = relativePlaygroundPosition;
    this.rlParkmapItem = rlParkmapItem;
    this.tvAutopay = tvAutopay;
    this.tvChagreType = tvChagreType;
    this.tvHospitalIntro = tvHospitalIntro;
    this.tvHospitalIntroDetail = tvHospitalIntroDetail;
    this.tvLaunchNavi = tvLaunchNavi;
    this.tvOrderpark = tvOrderpark;
    this.tvParkType = tvParkType;
    this.tvParkpottag = tvParkpottag;
    this.tvPlaygroundCwzt = tvPlaygroundCwzt;
    this.tvPlaygroundDesc = tvPlaygroundDesc;
    this.tvPlaygroundFreecount = tvPlaygroundFreecount;
    this.tvPlaygroundName = tvPlaygroundName;
    this.tvPlaygroundSitStatus = tvPlaygroundSitStatus;
    this.tvPlaygroundType = tvPlaygroundType;
    this.tvRoadMonthly = tvRoadMonthly;
    this.tvSharepark = tvSharepark;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ItemHospitalparkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the default component. attachToRoot decides whether the new tree is added
    // under root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemHospitalparkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into inflateInternal with item_hospitalpark_list, which picks
    // the binding class for that layout.
    return ViewDataBinding.<ItemHospitalparkListBinding>inflateInternal(inflater, R.layout.item_hospitalpark_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalparkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: nothing is attached, and the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemHospitalparkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives the same result as calling the three-argument form with no
    // parent.
    return ViewDataBinding.<ItemHospitalparkListBinding>inflateInternal(inflater, R.layout.item_hospitalpark_list, null, false, component);
  }

  public static ItemHospitalparkListBinding bind(@NonNull View view) {
    // For a view tree already inflated from item_hospitalpark_list; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemHospitalparkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, and the outcome is cast to this binding type.
    return (ItemHospitalparkListBinding)bind(component, view, R.layout.item_hospitalpark_list);
  }
}

/*
 * Typed handle for layout activity_hospital_parklist_layout. It holds one final field per view
 * with an id, filled through the constructor by a concrete subclass. Static inflate and bind
 * methods create or attach an instance. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which cast
 * what inflateInternal or bind returns. The fields StateView and stateView differ only in case:
 * the first is a plain View, the second a StateView widget.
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

import com.zenvetia.lib_common.widget.EmptyRecyclerView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.StateView;

public abstract class ActivityHospitalParklistLayoutBinding extends ViewDataBinding {
  /**
   * Comes from the view with id StateView. Keep it apart from stateView below.
   */
  @NonNull
  public final View StateView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivScenicImg;

  @NonNull
  public final LinearLayout llScenicbackground;

  @NonNull
  public final LinearLayout llScenicnear;

  @NonNull
  public final RelativeLayout rlHospitalMsg;

  @NonNull
  public final EmptyRecyclerView rvScparklist;

  /**
   * Comes from id stateView and is typed as the StateView widget, unlike the plain View field
   * above.
   */
  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView tvHospitalMsg;

  @NonNull
  public final TextView tvHospitalName;

  /**
   * Arguments are positional, so a subclass must pass views in this order. The two similarly named
   * parameters StateView and stateView are easy to swap.
   */
  public ActivityHospitalParklistLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View StateView, ImageView ivArrow, ImageView ivScenicImg,
      LinearLayout llScenicbackground, LinearLayout llScenicnear, RelativeLayout rlHospitalMsg,
      EmptyRecyclerView rvScparklist, StateView stateView, TextView tvHospitalMsg,
      TextView tvHospitalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StateView = StateView;
    this.ivArrow = ivArrow;
    this.ivScenicImg = ivScenicImg;
    this.llScenicbackground = llScenicbackground;
    this.llScenicnear = llScenicnear;
    this.rlHospitalMsg = rlHospitalMsg;
    this.rvScparklist = rvScparklist;
    this.stateView = stateView;
    this.tvHospitalMsg = tvHospitalMsg;
    this.tvHospitalName = tvHospitalName;
  }

  @NonNull
  public static ActivityHospitalParklistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalParklistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this layout id, cast to this type; a layout mapped to another
    // binding class would break the cast.
    return (ActivityHospitalParklistLayoutBinding)inflateInternal(inflater, R.layout.activity_hospital_parklist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalParklistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalParklistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false.
    return (ActivityHospitalParklistLayoutBinding)inflateInternal(inflater, R.layout.activity_hospital_parklist_layout, null, false, component);
  }

  @Deprecated
  public static ActivityHospitalParklistLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHospitalParklistLayoutBinding)bind(component, view, R.layout.activity_hospital_parklist_layout);
  }

  /**
   * Reuses a hierarchy that was already inflated from this layout rather than creating a new one.
   */
  public static ActivityHospitalParklistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds typed references to the park navigation map screen's views and offers static factories for
 * the activity_reserva_park_map layout. All factories end in inflateInternal or the base bind with
 * that layout id, and the result is cast to this type. Unlike the refund screens, there is no
 * nested toolbar binding: the title bar, back control and park labels are plain views. Every field
 * is final and set once in the constructor, and the subclass decides which view fills each one.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

/**
 * 导航地图界面
 */
public abstract class ActivityReservaParkMapBinding extends ViewDataBinding {
  /**
   * Named with a capital R to match the Rl_Authentication view id.
   */
  @NonNull
  public final RelativeLayout RlAuthentication;

  @NonNull
  public final Button btnNav;

  @NonNull
  public final ImageView ivXyfBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlXyfBack;

  @NonNull
  public final MediumBoldTextView tvParkName;

  @NonNull
  public final MediumBoldTextView tvParkTime;

  /**
   * Typed only as View, so callers can use no widget-specific methods on it.
   */
  @NonNull
  public final View vZhanweiFu;

  /**
   * _localFieldCount tells the base how many observed fields to track; the Impl passes 0, because
   * nothing here is observed. Arguments are stored as given, without checks.
   */
  public ActivityReservaParkMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RlAuthentication, Button btnNav, ImageView ivXyfBack,
      RelativeLayout rlTitle, RelativeLayout rlXyfBack, MediumBoldTextView tvParkName,
      MediumBoldTextView tvParkTime, View vZhanweiFu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlAuthentication = RlAuthentication;
    this.btnNav = btnNav;
    this.ivXyfBack = ivXyfBack;
    this.rlTitle = rlTitle;
    this.rlXyfBack = rlXyfBack;
    this.tvParkName = tvParkName;
    this.tvParkTime = tvParkTime;
    this.vZhanweiFu = vZhanweiFu;
  }

  @NonNull
  public static ActivityReservaParkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservaParkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; the caller adds the
    // returned root.
    return ViewDataBinding.<ActivityReservaParkMapBinding>inflateInternal(inflater, R.layout.activity_reserva_park_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservaParkMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservaParkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is detached and the caller places it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityReservaParkMapBinding>inflateInternal(inflater, R.layout.activity_reserva_park_map, null, false, component);
  }

  public static ActivityReservaParkMapBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservaParkMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view should be the root of an
    // activity_reserva_park_map tree.
    return (ActivityReservaParkMapBinding)bind(component, view, R.layout.activity_reserva_park_map);
  }
}

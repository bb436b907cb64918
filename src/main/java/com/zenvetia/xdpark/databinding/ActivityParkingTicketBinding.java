/*
 * Declares the typed view fields of the parking ticket layout, with a root LinearLayout, a status
 * bar view, an included toolbar-with-tabs binding and a ViewPager, plus the static inflate and
 * bind entry points. Each entry point ends in the library call for the activity_parking_ticket
 * layout, and the runtime's concrete subclass fills the fields from its slot array.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.xdpark.R;

public abstract class ActivityParkingTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewToolbarTablayoutBinding toolbarTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are final and set only here, so a subclass must pass every view, already cast, in
   * this order.
   */
  public ActivityParkingTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, View statusBarView,
      ViewToolbarTablayoutBinding toolbarTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.statusBarView = statusBarView;
    this.toolbarTab = toolbarTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityParkingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityParkingTicketBinding>inflateInternal(inflater, R.layout.activity_parking_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityParkingTicketBinding>inflateInternal(inflater, R.layout.activity_parking_ticket, null, false, component);
  }

  public static ActivityParkingTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of the activity_parking_ticket layout and
    // casts it to this type.
    return (ActivityParkingTicketBinding)bind(component, view, R.layout.activity_parking_ticket);
  }
}

/*
 * Binding of the fragment_parking_ticket layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.xdpark.R;

/**
 * Holds the two views of fragment_parking_ticket. FragmentParkingTicketBindingImpl supplies them,
 * and the static methods create the binding or look it up.
 */
public abstract class FragmentParkingTicketBinding extends ViewDataBinding {
  /**
   * In FragmentParkingTicketBindingImpl this is slot 1, the view with id tab_ticket.
   */
  @NonNull
  public final TabLayout tabTicket;

  /**
   * In FragmentParkingTicketBindingImpl this is slot 2, the view with id vp_ticket.
   */
  @NonNull
  public final ViewPager vpTicket;

  /**
   * The parameter order must match the casts in FragmentParkingTicketBindingImpl: bindings[1]
   * first, then bindings[2].
   */
  public FragmentParkingTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTicket,
      ViewPager vpTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTicket = tabTicket;
    this.vpTicket = vpTicket;
  }

  @NonNull
  public static FragmentParkingTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentParkingTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_parking_ticket under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentParkingTicketBinding>inflateInternal(inflater, R.layout.fragment_parking_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentParkingTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached, and its XML layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentParkingTicketBinding>inflateInternal(inflater, R.layout.fragment_parking_ticket, null, false, component);
  }

  public static FragmentParkingTicketBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from fragment_parking_ticket.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentParkingTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, and the cast expects it to be a
    // FragmentParkingTicketBinding.
    return (FragmentParkingTicketBinding)bind(component, view, R.layout.fragment_parking_ticket);
  }
}

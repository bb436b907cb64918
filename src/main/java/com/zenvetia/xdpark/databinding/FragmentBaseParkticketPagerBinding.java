/*
 * Exposes the two named views of the fragment_base_parkticket_pager layout, a recycler content
 * layout and a bottom LinearLayout, and provides inflate and bind factories for it. All inflate
 * overloads route to ViewDataBinding.inflateInternal with the layout id, and overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

/**
 * The layout root is not a field here; the Impl subclass keeps it separately as mboundView0.
 */
public abstract class FragmentBaseParkticketPagerBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final LinearLayout llBottomGogetticket;

  /**
   * The Impl subclass passes slot 1 as contentLayout and slot 2 as llBottomGogetticket, matching
   * this parameter order.
   */
  public FragmentBaseParkticketPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerContentLayout contentLayout, LinearLayout llBottomGogetticket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.llBottomGogetticket = llBottomGogetticket;
  }

  @NonNull
  public static FragmentBaseParkticketPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseParkticketPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the root's XML layout parameters are not
    // applied until it is added to a container.
    return ViewDataBinding.<FragmentBaseParkticketPagerBinding>inflateInternal(inflater, R.layout.fragment_base_parkticket_pager, null, false, component);
  }

  @NonNull
  public static FragmentBaseParkticketPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseParkticketPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged.
    return ViewDataBinding.<FragmentBaseParkticketPagerBinding>inflateInternal(inflater, R.layout.fragment_base_parkticket_pager, root, attachToRoot, component);
  }

  public static FragmentBaseParkticketPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseParkticketPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only correct for a view inflated from fragment_base_parkticket_pager, since the cast relies
    // on the library building this binding type for that layout id.
    return (FragmentBaseParkticketPagerBinding)bind(component, view, R.layout.fragment_base_parkticket_pager);
  }
}

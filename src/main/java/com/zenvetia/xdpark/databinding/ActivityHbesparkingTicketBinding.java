/*
 * Declares the typed view handles for the activity_hbesparking_ticket layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload passes R.layout.activity_hbesparking_ticket to the ViewDataBinding helpers,
 * which build the concrete binding. The subclass then fills the fields through the constructor.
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

public abstract class ActivityHbesparkingTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final View statusBarView;

  /**
   * A nested binding for the included toolbar layout, not a View; its widgets are reached through
   * its own fields.
   */
  @NonNull
  public final ViewToolbarTablayoutBinding toolbarTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 1 as _localFieldCount, which is the one observable slot used for
   * toolbarTab.
   */
  public ActivityHbesparkingTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, View statusBarView, ViewToolbarTablayoutBinding toolbarTab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.statusBarView = statusBarView;
    this.toolbarTab = toolbarTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHbesparkingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so these plain overloads behave like the deprecated ones called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHbesparkingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the inflated root is returned without
    // parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hbesparking_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHbesparkingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHbesparkingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hbesparking_ticket, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new tree.
   */
  public static ActivityHbesparkingTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHbesparkingTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHbesparkingTicketBinding)bind(component, view, R.layout.activity_hbesparking_ticket);
  }
}

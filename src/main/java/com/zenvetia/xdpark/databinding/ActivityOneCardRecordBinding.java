/*
 * Holds typed references to the views of the activity_one_card_record layout: a clickable row, a
 * status-bar spacer, a tab strip, a bold text label, a ViewPager and the included toolbar binding.
 * The factories work as in the pay binding. Overloads without a component use DataBindingUtil's
 * default and delegate to inflateInternal or bind with R.layout.activity_one_card_record. A
 * subclass supplies every view through the constructor, so all fields are final.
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

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

/**
 * Abstract so that only the subclass decides how the views are located and how the toolbar is
 * rebound.
 */
public abstract class ActivityOneCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlHphmClick;

  /**
   * Typed as a plain View because no member beyond View is needed from it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabMonthly;

  /**
   * The included toolbar's binding, which is observed by the subclass as its only local field.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final MediumBoldTextView tvCalteNiaHphmBiao;

  @NonNull
  public final ViewPager vpMonthly;

  /**
   * The view parameters are positional, so their order must match the arguments the subclass
   * passes from its slot array.
   */
  public ActivityOneCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlHphmClick, View statusBarView, TabLayout tabMonthly,
      ViewToolbarBinding toolbar, MediumBoldTextView tvCalteNiaHphmBiao,
      ViewPager vpMonthly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHphmClick = rlHphmClick;
    this.statusBarView = statusBarView;
    this.tabMonthly = tabMonthly;
    this.toolbar = toolbar;
    this.tvCalteNiaHphmBiao = tvCalteNiaHphmBiao;
    this.vpMonthly = vpMonthly;
  }

  @NonNull
  public static ActivityOneCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityOneCardRecordBinding>inflateInternal(inflater, R.layout.activity_one_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityOneCardRecordBinding>inflateInternal(inflater, R.layout.activity_one_card_record, null, false, component);
  }

  public static ActivityOneCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_one_card_record, which the cast assumes.
    return (ActivityOneCardRecordBinding)bind(component, view, R.layout.activity_one_card_record);
  }
}

/*
 * Holds final references to thirteen views of the fragment_news_layout layout, including a
 * Toolbar, a BannerViewPager with a DrawableIndicator, a HorizontalScrollView, a LinearLayout and
 * a ViewPager. Its static entry points either inflate that layout or wrap an existing view from
 * it. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding's helpers. The constructor
 * assigns every field once, so callers read them directly after inflate or bind returns.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.xdpark.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public abstract class FragmentNewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvInformation;

  @NonNull
  public final DrawableIndicator indicatorInformationYc;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llHotInformation;

  @NonNull
  public final LinearLayout llLeftBack;

  @NonNull
  public final LinearLayout llTransInformation;

  /**
   * Despite the m prefix, this field and mRadioGroupContentYc are public final view references
   * like the rest.
   */
  @NonNull
  public final HorizontalScrollView mColumnHorizontalScrollViewYc;

  @NonNull
  public final LinearLayout mRadioGroupContentYc;

  @NonNull
  public final RelativeLayout rlInformation;

  /**
   * Typed as the base View class, so callers get only View methods from this field.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpInformation;

  /**
   * Parameters follow alphabetical field order, and the concrete subclass must pass its cast slots
   * in this same order. Several arguments share a type, so a swap would still compile but would
   * bind the wrong views.
   */
  public FragmentNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvInformation, DrawableIndicator indicatorInformationYc,
      ImageView ivLeftBack, LinearLayout llHotInformation, LinearLayout llLeftBack,
      LinearLayout llTransInformation, HorizontalScrollView mColumnHorizontalScrollViewYc,
      LinearLayout mRadioGroupContentYc, RelativeLayout rlInformation, View statusBarView,
      TextView title, Toolbar toolbar, ViewPager vpInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvInformation = bvInformation;
    this.indicatorInformationYc = indicatorInformationYc;
    this.ivLeftBack = ivLeftBack;
    this.llHotInformation = llHotInformation;
    this.llLeftBack = llLeftBack;
    this.llTransInformation = llTransInformation;
    this.mColumnHorizontalScrollViewYc = mColumnHorizontalScrollViewYc;
    this.mRadioGroupContentYc = mRadioGroupContentYc;
    this.rlInformation = rlInformation;
    this.statusBarView = statusBarView;
    this.title = title;
    this.toolbar = toolbar;
    this.vpInformation = vpInformation;
  }

  @NonNull
  public static FragmentNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_layout, null, false, component);
  }

  public static FragmentNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper building the binding for fragment_news_layout, the layout id
    // the inflate overloads use.
    return (FragmentNewsLayoutBinding)bind(component, view, R.layout.fragment_news_layout);
  }
}

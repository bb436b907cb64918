/*
 * Declares the typed binding for fragment_home_layout: final references to that layout's views,
 * one of them a nested binding. The constructor receives every view already cast by a generated
 * subclass and stores each one once. The static inflate and bind factories pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads that take no component
 * first resolve DataBindingUtil.getDefaultComponent(), so behaviour is the same whichever form is
 * called. Callers then reach views by field name instead of looking up ids, and reach the content
 * area through homeContentMain, which exposes its own fields such as homeMenuRv and tvGdmsg.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvetia.lib_common.widget.MLImageView;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.MyNestedScrollView;
import com.zenvetia.xdpark.R;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final ClassicsHeader header;

  /**
   * Holds a FragmentHomeContentMainBinding, not a view, so its views are reached one level down,
   * e.g. homeContentMain.rvBanner.
   */
  @NonNull
  public final FragmentHomeContentMainBinding homeContentMain;

  @NonNull
  public final Space homeSpace;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final ImageView ivAihome;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseOpenSwitch;

  @NonNull
  public final ImageView ivToolbarRightCustom;

  /**
   * Fields ending in cover pair up with same-named fields without the suffix; each is a separate
   * view and must be set on its own.
   */
  @NonNull
  public final ImageView ivToolbarRightCustomcover;

  @NonNull
  public final ImageView ivToolbarRightMsg;

  @NonNull
  public final ImageView ivToolbarRightMsgcover;

  /**
   * MLImageView comes from lib_common, so the field is limited to that type.
   */
  @NonNull
  public final MLImageView ivToolbarTouxiang;

  @NonNull
  public final MLImageView ivToolbarTouxiangcover;

  @NonNull
  public final LinearLayout llBottomTip;

  @NonNull
  public final LinearLayout llDwTip;

  @NonNull
  public final LinearLayout llOpengps;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llToolbarLeft;

  @NonNull
  public final LinearLayout llToolbarLeftcover;

  @NonNull
  public final LinearLayout llToolbarRight;

  @NonNull
  public final LinearLayout llToolbarRightcover;

  @NonNull
  public final LinearLayout panelLyt;

  @NonNull
  public final ImageView parallax;

  /**
   * The SmartRefreshLayout and ClassicsHeader come from the scwang refresh library, and header is
   * a separate field from refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlTitlebarcoverlayout;

  @NonNull
  public final RelativeLayout rlXyOpenSwitch;

  /**
   * MyNestedScrollView is the lib_common subclass, so scroll code using it needs that exact type.
   */
  @NonNull
  public final MyNestedScrollView scrollView;

  /**
   * A plain View with no widget type.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final MediumBoldTextView tvAihomes;

  @NonNull
  public final MediumBoldTextView tvAihomescover;

  @NonNull
  public final TextView tvDwcity;

  @NonNull
  public final TextView tvDwcitycover;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvLogocover;

  @NonNull
  public final TextView tvOpenXy;

  /**
   * ShapeTextView from the hjq shape library, unlike the plain TextView fields.
   */
  @NonNull
  public final ShapeTextView tvOpengps;

  /**
   * Every argument lines up with a field of the same name, in alphabetical order; a generated
   * subclass has to match this order exactly, because many neighbours share a type (ImageView,
   * LinearLayout, TextView) and a swap would still compile.
   */
  public FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapse, ClassicsHeader header,
      FragmentHomeContentMainBinding homeContentMain, Space homeSpace, Toolbar homeToolbar,
      ImageView ivAihome, ImageView ivClose, ImageView ivCloseOpenSwitch,
      ImageView ivToolbarRightCustom, ImageView ivToolbarRightCustomcover,
      ImageView ivToolbarRightMsg, ImageView ivToolbarRightMsgcover,
      MLImageView ivToolbarTouxiang, MLImageView ivToolbarTouxiangcover, LinearLayout llBottomTip,
      LinearLayout llDwTip, LinearLayout llOpengps, LinearLayout llToolbar,
      LinearLayout llToolbarLeft, LinearLayout llToolbarLeftcover, LinearLayout llToolbarRight,
      LinearLayout llToolbarRightcover, LinearLayout panelLyt, ImageView parallax,
      SmartRefreshLayout refreshLayout, RelativeLayout rlOpen,
      RelativeLayout rlTitlebarcoverlayout, RelativeLayout rlXyOpenSwitch,
      MyNestedScrollView scrollView, View statusBarView, MediumBoldTextView tvAihomes,
      MediumBoldTextView tvAihomescover, TextView tvDwcity, TextView tvDwcitycover, TextView tvLogo,
      TextView tvLogocover, TextView tvOpenXy, ShapeTextView tvOpengps) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapse = collapse;
    this.header = header;
    this.homeContentMain = homeContentMain;
    this.homeSpace = homeSpace;
    this.homeToolbar = homeToolbar;
    this.ivAihome = ivAihome;
    this.ivClose = ivClose;
    this.ivCloseOpenSwitch = ivCloseOpenSwitch;
    this.ivToolbarRightCustom = ivToolbarRightCustom;
    this.ivToolbarRightCustomcover = ivToolbarRightCustomcover;
    this.ivToolbarRightMsg = ivToolbarRightMsg;
    this.ivToolbarRightMsgcover = ivToolbarRightMsgcover;
    this.ivToolbarTouxiang = ivToolbarTouxiang;
    this.ivToolbarTouxiangcover = ivToolbarTouxiangcover;
    this.llBottomTip = llBottomTip;
    this.llDwTip = llDwTip;
    this.llOpengps = llOpengps;
    this.llToolbar = llToolbar;
    this.llToolbarLeft = llToolbarLeft;
    this.llToolbarLeftcover = llToolbarLeftcover;
    this.llToolbarRight = llToolbarRight;
    this.llToolbarRightcover = llToolbarRightcover;
    this.panelLyt = panelLyt;
    this.parallax = parallax;
    this.refreshLayout = refreshLayout;
    this.rlOpen = rlOpen;
    this.rlTitlebarcoverlayout = rlTitlebarcoverlayout;
    this.rlXyOpenSwitch = rlXyOpenSwitch;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.tvAihomes = tvAihomes;
    this.tvAihomescover = tvAihomescover;
    this.tvDwcity = tvDwcity;
    this.tvDwcitycover = tvDwcitycover;
    this.tvLogo = tvLogo;
    this.tvLogocover = tvLogocover;
    this.tvOpenXy = tvOpenXy;
    this.tvOpengps = tvOpengps;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach gives a root without parent layout params; the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent keeps its layout params even when attachToParent is false, which suits
    // fragment onCreateView.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent during inflation, so the caller must
    // not add it again.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, parent, attachToParent, component);
  }

  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    // For a root view that is already inflated, such as one inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of fragment_home_layout; the library resolves the
    // binding class from the layout id.
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}

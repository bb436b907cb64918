/*
 * Declares typed handles for the views of fragment_home_layout_new, plus static factories that
 * produce a binding for it. inflate builds a new view tree from the layout resource, while bind
 * wraps a tree that already exists. Both paths go through ViewDataBinding, which creates the
 * concrete subclass and passes the views it found into this constructor. Every field is final and
 * set exactly once there. Two of the fields are nested bindings for included layouts rather than
 * views.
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
import com.zenvetia.lib_common.widget.MyNestedScrollView;
import com.zenvetia.xdpark.R;

public abstract class FragmentHomeLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final ClassicsHeader header;

  /**
   * A nested binding for an included layout, not a view. The views inside the include are reached
   * through this object.
   */
  @NonNull
  public final FragmentHomeContentMainNewWhBinding homeContentMain;

  @NonNull
  public final Space homeSpace;

  @NonNull
  public final Toolbar homeToolbar;

  /**
   * The second included layout, the search bar, handled the same way as homeContentMain: changes
   * to it are observed by the subclass as a child binding.
   */
  @NonNull
  public final IncludeNewHomeSearchBinding includeSearch;

  @NonNull
  public final ImageView ivAihome;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseOpenSwitch;

  @NonNull
  public final ImageView ivToolbarRightCustom;

  @NonNull
  public final ImageView ivToolbarRightMsg;

  @NonNull
  public final MLImageView ivToolbarTouxiang;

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
  public final LinearLayout llToolbarRight;

  @NonNull
  public final LinearLayout panelLyt;

  @NonNull
  public final ImageView parallax;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlTitlebarcoverlayout;

  @NonNull
  public final RelativeLayout rlXyOpenSwitch;

  @NonNull
  public final MyNestedScrollView scrollView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvDwcity;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvOpenXy;

  @NonNull
  public final ShapeTextView tvOpengps;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 2 for the two
   * nested bindings. Arguments are stored unchanged, so the subclass must pass them in exactly
   * this order.
   */
  public FragmentHomeLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapse, ClassicsHeader header,
      FragmentHomeContentMainNewWhBinding homeContentMain, Space homeSpace, Toolbar homeToolbar,
      IncludeNewHomeSearchBinding includeSearch, ImageView ivAihome, ImageView ivClose,
      ImageView ivCloseOpenSwitch, ImageView ivToolbarRightCustom, ImageView ivToolbarRightMsg,
      MLImageView ivToolbarTouxiang, LinearLayout llBottomTip, LinearLayout llDwTip,
      LinearLayout llOpengps, LinearLayout llToolbar, LinearLayout llToolbarLeft,
      LinearLayout llToolbarRight, LinearLayout panelLyt, ImageView parallax,
      SmartRefreshLayout refreshLayout, RelativeLayout rlOpen, RelativeLayout rlTitlebarcoverlayout,
      RelativeLayout rlXyOpenSwitch, MyNestedScrollView scrollView, View statusBarView,
      TextView tvDwcity, TextView tvLogo, TextView tvOpenXy, ShapeTextView tvOpengps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapse = collapse;
    this.header = header;
    this.homeContentMain = homeContentMain;
    this.homeSpace = homeSpace;
    this.homeToolbar = homeToolbar;
    this.includeSearch = includeSearch;
    this.ivAihome = ivAihome;
    this.ivClose = ivClose;
    this.ivCloseOpenSwitch = ivCloseOpenSwitch;
    this.ivToolbarRightCustom = ivToolbarRightCustom;
    this.ivToolbarRightMsg = ivToolbarRightMsg;
    this.ivToolbarTouxiang = ivToolbarTouxiang;
    this.llBottomTip = llBottomTip;
    this.llDwTip = llDwTip;
    this.llOpengps = llOpengps;
    this.llToolbar = llToolbar;
    this.llToolbarLeft = llToolbarLeft;
    this.llToolbarRight = llToolbarRight;
    this.panelLyt = panelLyt;
    this.parallax = parallax;
    this.refreshLayout = refreshLayout;
    this.rlOpen = rlOpen;
    this.rlTitlebarcoverlayout = rlTitlebarcoverlayout;
    this.rlXyOpenSwitch = rlXyOpenSwitch;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.tvDwcity = tvDwcity;
    this.tvLogo = tvLogo;
    this.tvOpenXy = tvOpenXy;
    this.tvOpengps = tvOpengps;
  }

  @NonNull
  public static FragmentHomeLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered with DataBindingUtil as the default, which may be null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_layout_new and returns the binding the library
    // created for it, cast to this type.
    return ViewDataBinding.<FragmentHomeLayoutNewBinding>inflateInternal(inflater, R.layout.fragment_home_layout_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the top view's layout_ attributes have no parent to
    // resolve against until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentHomeLayoutNewBinding>inflateInternal(inflater, R.layout.fragment_home_layout_new, null, false, component);
  }

  public static FragmentHomeLayoutNewBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_home_layout_new, because the lookup below
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for that layout id, so a view from a different layout
    // cannot produce this type.
    return (FragmentHomeLayoutNewBinding)bind(component, view, R.layout.fragment_home_layout_new);
  }
}

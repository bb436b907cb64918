/*
 * Declares the data-binding holder for include_new_home_search, giving typed access to the search
 * row: two ImageViews, a FrameLayout, a TextView, a RelativeLayout and two bare View fields. The
 * constructor only stores the views it receives, and IncludeNewHomeSearchBindingImpl supplies them
 * from the inflated tree. Every inflate or bind overload without a component fills in
 * DataBindingUtil's default component and forwards to its deprecated variant. That variant hands
 * R.layout.include_new_home_search to ViewDataBinding.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class IncludeNewHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTouchSpeak;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTouchSpeak;

  /**
   * Holds a RelativeLayout, which the subclass fills with the layout's root view from bindings
   * slot 0.
   */
  @NonNull
  public final RelativeLayout linearMapSearch;

  @NonNull
  public final TextView tvMapSearch;

  /**
   * This is typed only as View, so callers get View-level calls such as listeners and visibility
   * without a cast.
   */
  @NonNull
  public final View vSearchLeftClick;

  @NonNull
  public final View vTouchSpeak;

  /**
   * Several parameters share a type (two ImageViews, two Views), so a swapped argument would still
   * compile and silently bind the wrong view.
   */
  public IncludeNewHomeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTouchSpeak, ImageView ivSearch, ImageView ivTouchSpeak,
      RelativeLayout linearMapSearch, TextView tvMapSearch, View vSearchLeftClick,
      View vTouchSpeak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTouchSpeak = flTouchSpeak;
    this.ivSearch = ivSearch;
    this.ivTouchSpeak = ivTouchSpeak;
    this.linearMapSearch = linearMapSearch;
    this.tvMapSearch = tvMapSearch;
    this.vSearchLeftClick = vSearchLeftClick;
    this.vTouchSpeak = vTouchSpeak;
  }

  @NonNull
  public static IncludeNewHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNewHomeSearchBinding>inflateInternal(inflater, R.layout.include_new_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNewHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<IncludeNewHomeSearchBinding>inflateInternal(inflater, R.layout.include_new_home_search, null, false, component);
  }

  public static IncludeNewHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNewHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding type registered for this layout
    // id.
    return (IncludeNewHomeSearchBinding)bind(component, view, R.layout.include_new_home_search);
  }
}

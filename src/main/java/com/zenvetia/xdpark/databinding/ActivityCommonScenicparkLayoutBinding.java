/*
 * Holds typed, final references to the views of the activity_common_scenicpark_layout layout: a
 * search input, clear and arrow icons, a list with its container, two state views and two labels.
 * It also offers static factories that either inflate that layout or wrap a view already inflated
 * from it. Every overload ends in inflateInternal or the base bind with this same layout id, so
 * the subclass receives the located views through the constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.EmptyRecyclerView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.StateView;

public abstract class ActivityCommonScenicparkLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View and found under id StateView. It differs only in letter case from the
   * stateView field, which is the StateView widget found under id stateView, so choose between
   * them by type.
   */
  @NonNull
  public final View StateView;

  @NonNull
  public final EditText etInputScenic;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final LinearLayout llSceniclist;

  @NonNull
  public final EmptyRecyclerView rvSceniclist;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSearch;

  /**
   * Passes the component, the root and the count of observed local fields to the base class, then
   * stores each view in the field of the same name. The views arrive already cast by the caller.
   */
  public ActivityCommonScenicparkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View StateView, EditText etInputScenic, ImageView ivArrow,
      ImageView ivPhoneClear, LinearLayout llSceniclist, EmptyRecyclerView rvSceniclist,
      StateView stateView, TextView title, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StateView = StateView;
    this.etInputScenic = etInputScenic;
    this.ivArrow = ivArrow;
    this.ivPhoneClear = ivPhoneClear;
    this.llSceniclist = llSceniclist;
    this.rvSceniclist = rvSceniclist;
    this.stateView = stateView;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityCommonScenicparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonScenicparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonScenicparkLayoutBinding>inflateInternal(inflater, R.layout.activity_common_scenicpark_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityCommonScenicparkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonScenicparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonScenicparkLayoutBinding>inflateInternal(inflater, R.layout.activity_common_scenicpark_layout, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The cast in the overload below assumes the
   * view was inflated from activity_common_scenicpark_layout.
   */
  public static ActivityCommonScenicparkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonScenicparkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonScenicparkLayoutBinding)bind(component, view, R.layout.activity_common_scenicpark_layout);
  }
}

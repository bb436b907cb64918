/*
 * Holds typed references to the views of the activity_scenicpark_layout layout and provides the
 * static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind, so
 * the data binding library decides which concrete subclass fills the fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants that
 * take it explicitly.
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

public abstract class ActivityScenicparkLayoutBinding extends ViewDataBinding {
  /**
   * StateView is typed only as View, while stateView below is a StateView; the two names differ
   * only in their first letter, so check which one a caller needs.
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
  public final TextView tvScenictype;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only stores the views it is given, already cast by the caller; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  public ActivityScenicparkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View StateView, EditText etInputScenic, ImageView ivArrow,
      ImageView ivPhoneClear, LinearLayout llSceniclist, EmptyRecyclerView rvSceniclist,
      StateView stateView, TextView title, TextView tvScenictype, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StateView = StateView;
    this.etInputScenic = etInputScenic;
    this.ivArrow = ivArrow;
    this.ivPhoneClear = ivPhoneClear;
    this.llSceniclist = llSceniclist;
    this.rvSceniclist = rvSceniclist;
    this.stateView = stateView;
    this.title = title;
    this.tvScenictype = tvScenictype;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityScenicparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root; false uses root only to work out layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScenicparkLayoutBinding>inflateInternal(inflater, R.layout.activity_scenicpark_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicparkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityScenicparkLayoutBinding>inflateInternal(inflater, R.layout.activity_scenicpark_layout, null, false, component);
  }

  public static ActivityScenicparkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicparkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_scenicpark_layout, because the cast depends on the library
    // returning the binding class registered for that layout id.
    return (ActivityScenicparkLayoutBinding)bind(component, view, R.layout.activity_scenicpark_layout);
  }
}

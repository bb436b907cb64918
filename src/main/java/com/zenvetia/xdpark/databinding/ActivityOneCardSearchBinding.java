/*
 * Holds typed references to the views of the activity_one_card_search layout: a text input, a
 * search icon and label, an XRecyclerContentLayout list and the included toolbar binding.
 * Component-free inflate and bind overloads fill in DataBindingUtil's default component. The other
 * overloads hand R.layout.activity_one_card_search to inflateInternal or bind. All fields are
 * final and are filled only by the constructor, which a subclass calls after locating each view.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class ActivityOneCardSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputParkPot;

  @NonNull
  public final ImageView ivParkPotSearch;

  /**
   * The list container comes from the cn.droidlover.xrecyclerview library rather than the platform
   * widgets.
   */
  @NonNull
  public final XRecyclerContentLayout rcParkPotSearch;

  /**
   * The toolbar is held as its own binding, not a view, because it comes from an include.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvParkPotSearch;

  /**
   * The subclass passes the views positionally, so the parameter order here fixes which slot ends
   * up in which field.
   */
  public ActivityOneCardSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputParkPot, ImageView ivParkPotSearch,
      XRecyclerContentLayout rcParkPotSearch, ViewToolbarBinding toolbar,
      TextView tvParkPotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputParkPot = etInputParkPot;
    this.ivParkPotSearch = ivParkPotSearch;
    this.rcParkPotSearch = rcParkPotSearch;
    this.toolbar = toolbar;
    this.tvParkPotSearch = tvParkPotSearch;
  }

  @NonNull
  public static ActivityOneCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.<ActivityOneCardSearchBinding>inflateInternal(inflater, R.layout.activity_one_card_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneCardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created detached, and the caller is responsible for attaching it.
    return ViewDataBinding.<ActivityOneCardSearchBinding>inflateInternal(inflater, R.layout.activity_one_card_search, null, false, component);
  }

  public static ActivityOneCardSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneCardSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_one_card_search.
    return (ActivityOneCardSearchBinding)bind(component, view, R.layout.activity_one_card_search);
  }
}

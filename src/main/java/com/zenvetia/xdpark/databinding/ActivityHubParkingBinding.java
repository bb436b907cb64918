/*
 * Typed handle for layout activity_hub_parking. It holds final references to its id'd views: an
 * XRecyclerContentLayout, a NoMenuEditText search field, a search button, a clear icon and several
 * containers, plus the nested ViewToolbarBinding of the included toolbar. The static inflate and
 * bind overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * component-taking overloads. Those call inflateInternal or bind with this layout id and cast the
 * result.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.lib_common.widget.NoMenuEditText;
import com.zenvetia.xdpark.R;

public abstract class ActivityHubParkingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final LinearLayout llSearchParkPot;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final NoMenuEditText seachEdittext;

  @NonNull
  public final LinearLayout searchEditLayout;

  /**
   * This is a binding, not a view, so its own views are reached through it, and it has its own
   * rebind cycle.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * A subclass supplies the views positionally in this order. _localFieldCount tells
   * ViewDataBinding how many local field ids may be observed, which matters when the toolbar
   * binding is tracked.
   */
  public ActivityHubParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, ImageView btnSearch, XRecyclerContentLayout contentLayout,
      ImageView ivPhoneClear, LinearLayout llSearchParkPot, TextView rightText,
      NoMenuEditText seachEdittext, LinearLayout searchEditLayout, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnSearch = btnSearch;
    this.contentLayout = contentLayout;
    this.ivPhoneClear = ivPhoneClear;
    this.llSearchParkPot = llSearchParkPot;
    this.rightText = rightText;
    this.seachEdittext = seachEdittext;
    this.searchEditLayout = searchEditLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHubParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHubParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout id is mapped to this binding type.
    return (ActivityHubParkingBinding)inflateInternal(inflater, R.layout.activity_hub_parking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHubParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHubParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached hierarchy.
    return (ActivityHubParkingBinding)inflateInternal(inflater, R.layout.activity_hub_parking, null, false, component);
  }

  @Deprecated
  public static ActivityHubParkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHubParkingBinding)bind(component, view, R.layout.activity_hub_parking);
  }

  public static ActivityHubParkingBinding bind(@NonNull View view) {
    // Binds an existing hierarchy of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

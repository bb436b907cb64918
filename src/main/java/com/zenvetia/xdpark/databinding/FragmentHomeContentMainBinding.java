/*
 * Binding of the fragment_home_content_main layout: the views and included layouts the screens reach by field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

/**
 * Holds the views of fragment_home_content_main as public fields, which are set once through the
 * constructor. The static methods below inflate the layout or return the binding for a view
 * inflated from it.
 */
public abstract class FragmentHomeContentMainBinding extends ViewDataBinding {
  /**
   * One of two RecyclerViews in this binding. This one and rvBanner are separate fields and must
   * be given separate views.
   */
  @NonNull
  public final RecyclerView homeMenuRv;

  @NonNull
  public final ImageView ivTopInfo;

  @NonNull
  public final LinearLayout llHomeContentMain;

  @NonNull
  public final LinearLayout llHotInformationHeader;

  @NonNull
  public final LinearLayout llRightCkqb;

  @NonNull
  public final RecyclerView rvBanner;

  /**
   * The last field in name order, and also the last constructor parameter.
   */
  @NonNull
  public final TextView tvGdmsg;

  /**
   * The views arrive already located and in field-name order. _localFieldCount passes unchanged to
   * ViewDataBinding as the number of observed fields.
   */
  public FragmentHomeContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeMenuRv,
      ImageView ivTopInfo,
      LinearLayout llHomeContentMain,
      LinearLayout llHotInformationHeader,
      LinearLayout llRightCkqb,
      RecyclerView rvBanner,
      TextView tvGdmsg) {
    // ViewDataBinding has to be constructed before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMenuRv = homeMenuRv;
    this.ivTopInfo = ivTopInfo;
    this.llHomeContentMain = llHomeContentMain;
    this.llHotInformationHeader = llHotInformationHeader;
    this.llRightCkqb = llRightCkqb;
    this.rvBanner = rvBanner;
    this.tvGdmsg = tvGdmsg;
  }

  @NonNull
  public static FragmentHomeContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_content_main under root, attaching it only
    // when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentHomeContentMainBinding>inflateInternal(inflater, R.layout.fragment_home_content_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached, and its XML layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentHomeContentMainBinding>inflateInternal(inflater, R.layout.fragment_home_content_main, null, false, component);
  }

  public static FragmentHomeContentMainBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from fragment_home_content_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentHomeContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, and the cast expects that binding to be of
    // this type.
    return (FragmentHomeContentMainBinding)bind(component, view, R.layout.fragment_home_content_main);
  }
}

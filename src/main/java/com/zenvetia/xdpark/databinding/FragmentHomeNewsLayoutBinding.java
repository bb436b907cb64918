/*
 * Gives typed access to the single RecyclerView of fragment_home_news_layout, through inflate to
 * build the views or bind to wrap an existing tree. Both paths reach ViewDataBinding, which
 * creates the concrete subclass and calls this constructor with the view it found.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class FragmentHomeNewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBanner;

  /**
   * rvBanner is stored unchanged, and the subclass decides _localFieldCount.
   */
  public FragmentHomeNewsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBanner = rvBanner;
  }

  @NonNull
  public static FragmentHomeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewsLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_news_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are not applied until the caller attaches
    // it.
    return ViewDataBinding.<FragmentHomeNewsLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_news_layout, null, false, component);
  }

  public static FragmentHomeNewsLayoutBinding bind(@NonNull View view) {
    // The view must be the root of fragment_home_news_layout, since the lookup below is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewsLayoutBinding)bind(component, view, R.layout.fragment_home_news_layout);
  }
}

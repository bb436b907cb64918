/*
 * Holds the three views of activity_splash that carry ids, a ViewPager, a Button and a
 * LinearLayout, and gives static inflate and bind entry points. Every entry point forwards to
 * ViewDataBinding with the activity_splash layout id. ViewDataBinding builds the concrete
 * subclass, which passes the views into the constructor, the only place the final fields are set.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.xdpark.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpen, LinearLayout ll, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ll = ll;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps an already inflated activity_splash tree; the view passed must be that layout's root.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}

/*
 * Declares the typed handle for the information detail layout: a web view in a frame, a progress
 * bar, a state view, a bottom bar with share and like counters and icons, a frame for full-screen
 * video, and the included toolbar binding. The constructor stores each view once. The static
 * inflate and bind factories resolve R.layout.activity_informationdetail2 and delegate to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.StateView;

/**
 * Every field is final and set only in the constructor. The fields are views, except toolbar,
 * which is the binding of an included layout.
 */
public abstract class ActivityInformationdetail2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFullVideo;

  @NonNull
  public final FrameLayout flWebview;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llShareInformation;

  @NonNull
  public final LinearLayout llZanInformation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rlBottomLine;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final WebView webview;

  /**
   * Arguments come in field-name order, not layout order. The subclass must pass each mapped slot
   * in this order, and a swap that keeps the same type compiles but binds the wrong view.
   */
  public ActivityInformationdetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFullVideo, FrameLayout flWebview, ImageView ivShare,
      ImageView ivZan, LinearLayout llShareInformation, LinearLayout llZanInformation,
      ProgressBar progressBar, LinearLayout rlBottomLine, StateView stateView,
      ViewToolbarBinding toolbar, TextView tvShareNum, TextView tvZanNum, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFullVideo = flFullVideo;
    this.flWebview = flWebview;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.llShareInformation = llShareInformation;
    this.llZanInformation = llZanInformation;
    this.progressBar = progressBar;
    this.rlBottomLine = rlBottomLine;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.tvShareNum = tvShareNum;
    this.tvZanNum = tvZanNum;
    this.webview = webview;
  }

  @NonNull
  public static ActivityInformationdetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root becomes the real parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationdetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityInformationdetail2Binding>inflateInternal(inflater, R.layout.activity_informationdetail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationdetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationdetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivityInformationdetail2Binding>inflateInternal(inflater, R.layout.activity_informationdetail2, null, false, component);
  }

  public static ActivityInformationdetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationdetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the found binding; the view must come from activity_informationdetail2.
    return (ActivityInformationdetail2Binding)bind(component, view, R.layout.activity_informationdetail2);
  }
}

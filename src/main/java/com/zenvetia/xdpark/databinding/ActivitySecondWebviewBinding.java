/*
 * Holds typed references to the views of the activity_second_webview layout: a LinearLayout root,
 * back and close images, a ProgressBar, a StateView, title and right-hand text views, an appcompat
 * Toolbar and a WebView. The static inflate and bind overloads either create that layout or attach
 * to an existing one, and the overloads without a component fill in DataBindingUtil's default.
 * Whatever builds the instance passes every view through the constructor, which stores each one
 * once in a final field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.StateView;

public abstract class ActivitySecondWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView title;

  /**
   * A plain appcompat Toolbar view rather than a nested binding, unlike the toolbar field of
   * ActivitySearchCarBinding, so there is no inner binding to invalidate or rebind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final WebView webview;

  /**
   * The nine views arrive in alphabetical field order. ivBack and ivClose share a type, as do
   * title and tvRight, so swapping either pair would still compile.
   */
  public ActivitySecondWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, ImageView ivBack, ImageView ivClose,
      ProgressBar progressBar, StateView stateView, TextView title, Toolbar toolbar,
      TextView tvRight, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.stateView = stateView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.webview = webview;
  }

  @NonNull
  public static ActivitySecondWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondWebviewBinding>inflateInternal(inflater, R.layout.activity_second_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySecondWebviewBinding>inflateInternal(inflater, R.layout.activity_second_webview, null, false, component);
  }

  public static ActivitySecondWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_second_webview inflation for this cast to hold.
    return (ActivitySecondWebviewBinding)bind(component, view, R.layout.activity_second_webview);
  }
}

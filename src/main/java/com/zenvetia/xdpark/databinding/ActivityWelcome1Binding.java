/*
 * Holds typed references to the eleven views of the activity_welcome1 layout, plus the usual
 * inflate and bind factories for it. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking overloads. Those call the
 * ViewDataBinding helpers with R.layout.activity_welcome1. The root view gets no field here; the
 * subclass keeps it separately.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.MyStandardGSYVideoPlayer;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityWelcome1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  /**
   * Typed as the pl.droidsonroids.gif view class, so its GIF-specific calls are available without
   * a cast.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlAdlayout;

  /**
   * Declared as a plain View, so only generic View calls are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvJumpAd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MyStandardGSYVideoPlayer videoPlayer;

  /**
   * Parameters follow alphabetical field order, which the subclass's casts must match slot for
   * slot.
   */
  public ActivityWelcome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, GifImageView gifImageView, ImageView ivWelcome, LinearLayout llBottom,
      LinearLayout llTime, RelativeLayout rlAdlayout, View statusBarView, TextView tvGoto,
      TextView tvJumpAd, TextView tvTime, MyStandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.gifImageView = gifImageView;
    this.ivWelcome = ivWelcome;
    this.llBottom = llBottom;
    this.llTime = llTime;
    this.rlAdlayout = rlAdlayout;
    this.statusBarView = statusBarView;
    this.tvGoto = tvGoto;
    this.tvJumpAd = tvJumpAd;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityWelcome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated root out of root while still using root for layout
    // parameters.
    return ViewDataBinding.<ActivityWelcome1Binding>inflateInternal(inflater, R.layout.activity_welcome1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ActivityWelcome1Binding>inflateInternal(inflater, R.layout.activity_welcome1, null, false, component);
  }

  public static ActivityWelcome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcome1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to this layout's type.
    return (ActivityWelcome1Binding)bind(component, view, R.layout.activity_welcome1);
  }
}

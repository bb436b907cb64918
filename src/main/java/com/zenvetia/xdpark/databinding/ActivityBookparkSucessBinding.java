/*
 * Holds typed references to the nine views of activity_bookpark_sucess and provides static inflate
 * and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_bookpark_sucess. Every bind overload ends in ViewDataBinding.bind with that
 * same layout id. The data binding runtime therefore builds the concrete object from the view
 * tree. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overload that takes one.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public abstract class ActivityBookparkSucessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlAuthentication;

  @NonNull
  public final Button btnNav;

  @NonNull
  public final ImageView ivXyfBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlXyfBack;

  @NonNull
  public final MediumBoldTextView tvHphm;

  @NonNull
  public final MediumBoldTextView tvParkName;

  @NonNull
  public final MediumBoldTextView tvParkTime;

  @NonNull
  public final View vZhanweiFu;

  /**
   * Views arrive in the field order declared here, so a subclass must pass each one in the
   * matching position; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ActivityBookparkSucessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlAuthentication, Button btnNav, ImageView ivXyfBack, RelativeLayout rlTitle,
      RelativeLayout rlXyfBack, MediumBoldTextView tvHphm, MediumBoldTextView tvParkName,
      MediumBoldTextView tvParkTime, View vZhanweiFu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlAuthentication = RlAuthentication;
    this.btnNav = btnNav;
    this.ivXyfBack = ivXyfBack;
    this.rlTitle = rlTitle;
    this.rlXyfBack = rlXyfBack;
    this.tvHphm = tvHphm;
    this.tvParkName = tvParkName;
    this.tvParkTime = tvParkTime;
    this.vZhanweiFu = vZhanweiFu;
  }

  @NonNull
  public static ActivityBookparkSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookparkSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookparkSucessBinding>inflateInternal(inflater, R.layout.activity_bookpark_sucess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookparkSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookparkSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the inflated tree has no parent, so the caller must
    // add it somewhere, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBookparkSucessBinding>inflateInternal(inflater, R.layout.activity_bookpark_sucess, null, false, component);
  }

  public static ActivityBookparkSucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookparkSucessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class mapped to
    // R.layout.activity_bookpark_sucess for this view.
    return (ActivityBookparkSucessBinding)bind(component, view, R.layout.activity_bookpark_sucess);
  }
}

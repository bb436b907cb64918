/*
 * Keeps typed references to the views with ids in the login manager layout, plus the included
 * toolbar binding, and is created only through its static inflate and bind methods. The public
 * overloads add DataBindingUtil's default component and pass through to deprecated overloads that
 * call the ViewDataBinding helpers with R.layout.activity_login_manager. The concrete subclass
 * maps the tree and passes each view to the constructor, which keeps it in a final field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ActivityLoginManagerBinding extends ViewDataBinding {
  /**
   * This is the layout's root view. It has a field here because the subclass passes slot 0 into
   * the constructor.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView ivFacelogin;

  @NonNull
  public final ImageView ivFingerlogin;

  @NonNull
  public final ImageView settingIvUpdatepassword;

  @NonNull
  public final RelativeLayout settingRlUpdatepassword;

  /**
   * Child binding of the included toolbar layout; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvOperationPassWord;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array.
   * _localFieldCount is 1, which covers the toolbar.
   */
  public ActivityLoginManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, ImageView ivFacelogin,
      ImageView ivFingerlogin, ImageView settingIvUpdatepassword,
      RelativeLayout settingRlUpdatepassword, ViewToolbarBinding toolbar,
      TextView tvOperationPassWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.ivFacelogin = ivFacelogin;
    this.ivFingerlogin = ivFingerlogin;
    this.settingIvUpdatepassword = settingIvUpdatepassword;
    this.settingRlUpdatepassword = settingRlUpdatepassword;
    this.toolbar = toolbar;
    this.tvOperationPassWord = tvOperationPassWord;
  }

  /**
   * If attachToRoot is true, the new layout is added to root; if it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLoginManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginManagerBinding)inflateInternal(inflater, R.layout.activity_login_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginManagerBinding)inflateInternal(inflater, R.layout.activity_login_manager, null, false, component);
  }

  /**
   * Wraps a tree that has already been inflated from R.layout.activity_login_manager instead of
   * inflating a new one.
   */
  public static ActivityLoginManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginManagerBinding)bind(component, view, R.layout.activity_login_manager);
  }
}

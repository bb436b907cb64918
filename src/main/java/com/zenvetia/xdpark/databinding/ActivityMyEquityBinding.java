/*
 * Gives typed access to the views of the activity_my_equity layout and offers static factories
 * that either inflate that layout or attach to a copy that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_my_equity, and those calls
 * build the concrete ActivityMyEquityBindingImpl. The overloads that take no component only pass
 * in DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor and
 * stay fixed for the life of the binding.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

/**
 * Abstract, so callers work only with the view references, while ActivityMyEquityBindingImpl
 * supplies the rebinding logic and finds the views it passes in.
 */
public abstract class ActivityMyEquityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlAuthentication;

  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final ImageView ivXyfBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlXyfBack;

  @NonNull
  public final MediumBoldTextView tvEquityCount;

  /**
   * A plain View rather than a subclass, so only generic View methods are available on it.
   */
  @NonNull
  public final View vZhanweiFu;

  /**
   * The parameter order is positional: ActivityMyEquityBindingImpl casts slots of its mapped array
   * into these exact positions, so reordering the parameters would put the wrong view in each
   * field. _localFieldCount is the number of observed fields and is 0 for this layout.
   */
  public ActivityMyEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlAuthentication, XRecyclerContentLayout contentLayout,
      ImageView ivXyfBack, RelativeLayout rlTitle, RelativeLayout rlXyfBack,
      MediumBoldTextView tvEquityCount, View vZhanweiFu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlAuthentication = RlAuthentication;
    this.contentLayout = contentLayout;
    this.ivXyfBack = ivXyfBack;
    this.rlTitle = rlTitle;
    this.rlXyfBack = rlXyfBack;
    this.tvEquityCount = tvEquityCount;
    this.vZhanweiFu = vZhanweiFu;
  }

  @NonNull
  public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root supplies layout parameters for the new
    // view but does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEquityBinding>inflateInternal(inflater, R.layout.activity_my_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached, and its layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityMyEquityBinding>inflateInternal(inflater, R.layout.activity_my_equity, null, false, component);
  }

  public static ActivityMyEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_my_equity hierarchy, because bind
    // picks the binding class from that layout id.
    return (ActivityMyEquityBinding)bind(component, view, R.layout.activity_my_equity);
  }
}

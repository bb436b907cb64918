/*
 * Exposes the views of activity_one_card as typed fields and offers static ways to create them,
 * either by inflating the layout or by wrapping a view tree already inflated from it. All
 * factories go through ViewDataBinding, which creates the generated subclass; that subclass finds
 * the views and passes them to the constructor here. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;

public abstract class ActivityOneCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWhiteTitle;

  @NonNull
  public final RelativeLayout rlBack1;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvMonthlyTel;

  /**
   * Typed as the app's own XRecyclerContentLayoutTest, so the view at this ID in the layout must
   * be of that class, or the subclass's cast fails.
   */
  @NonNull
  public final XRecyclerContentLayoutTest xrc;

  /**
   * Views arrive in field-name order. The subclass supplies each one from its mapped array, so the
   * two orders must stay aligned.
   */
  public ActivityOneCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWhiteTitle, RelativeLayout rlBack1, RelativeLayout rlParent,
      TextView tvMonthlyTel, XRecyclerContentLayoutTest xrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWhiteTitle = llWhiteTitle;
    this.rlBack1 = rlBack1;
    this.rlParent = rlParent;
    this.tvMonthlyTel = tvMonthlyTel;
    this.xrc = xrc;
  }

  /**
   * With attachToRoot false, adding the inflated view to root is left to the caller.
   */
  @NonNull
  public static ActivityOneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID explicitly, so the returned binding always wraps a fresh
    // activity_one_card tree.
    return ViewDataBinding.<ActivityOneCardBinding>inflateInternal(inflater, R.layout.activity_one_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneCardBinding>inflateInternal(inflater, R.layout.activity_one_card, null, false, component);
  }

  /**
   * The view passed in must be the root of an activity_one_card tree.
   */
  public static ActivityOneCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneCardBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneCardBinding>bind(component, view, R.layout.activity_one_card);
  }
}

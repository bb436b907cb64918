/*
 * Gives typed access to the views of the activity_refill_card layout through final fields set by
 * the constructor, with static inflate and bind factories for R.layout.activity_refill_card. Some
 * fields use library or project widget classes (XRecyclerContentLayoutTest, ShapeEditText,
 * ShapeTextView, SwipeRefreshLayout), so the views supplied must be of exactly those classes.
 * Unlike the recharge binding, it holds no nested binding fields.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;

public abstract class ActivityRefillCardBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter; keep it as is, since it must match the parameter
   * and assignment in the constructor.
   */
  @NonNull
  public final RelativeLayout RlAuthentication;

  @NonNull
  public final Button btnRefill;

  /**
   * Typed as the project's XRecyclerContentLayoutTest rather than a plain RecyclerView, so callers
   * can use that widget's own methods directly.
   */
  @NonNull
  public final XRecyclerContentLayoutTest contentLayout;

  /**
   * etCardNum and etCardPassword are ShapeEditText views; reading their contents goes through the
   * usual EditText text methods.
   */
  @NonNull
  public final ShapeEditText etCardNum;

  @NonNull
  public final ShapeEditText etCardPassword;

  @NonNull
  public final FrameLayout flTabContent;

  @NonNull
  public final ImageView ivXyfBack;

  @NonNull
  public final LinearLayout llAvailableParkContent;

  @NonNull
  public final LinearLayout llRechargeDescContent;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final LinearLayout refillBottomLl;

  @NonNull
  public final ScrollView refillScrollview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlXyfBack;

  /**
   * The layout's refresh container; it only shows a refresh when the caller attaches a listener or
   * sets its refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAvailablePark;

  @NonNull
  public final ShapeTextView tvParkListTab;

  @NonNull
  public final TextView tvRechargeDesc;

  @NonNull
  public final TextView tvRechargeRecord;

  @NonNull
  public final ShapeTextView tvRoadListTab;

  /**
   * Declared as a plain View, so only the methods of View are available on it without a cast.
   */
  @NonNull
  public final View vZhanweiFu;

  /**
   * _localFieldCount is the number of observable slots for the base class to track. The
   * constructor just copies the references in parameter order, so callers must pass the views in
   * this exact sequence.
   */
  public ActivityRefillCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlAuthentication, Button btnRefill, XRecyclerContentLayoutTest contentLayout,
      ShapeEditText etCardNum, ShapeEditText etCardPassword, FrameLayout flTabContent,
      ImageView ivXyfBack, LinearLayout llAvailableParkContent, LinearLayout llRechargeDescContent,
      LinearLayout llTabContainer, LinearLayout refillBottomLl, ScrollView refillScrollview,
      RelativeLayout rlTitle, RelativeLayout rlXyfBack, SwipeRefreshLayout swipeRefresh,
      TextView tvAvailablePark, ShapeTextView tvParkListTab, TextView tvRechargeDesc,
      TextView tvRechargeRecord, ShapeTextView tvRoadListTab, View vZhanweiFu) {
    // The base constructor runs first so the root and component are set before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.RlAuthentication = RlAuthentication;
    this.btnRefill = btnRefill;
    this.contentLayout = contentLayout;
    this.etCardNum = etCardNum;
    this.etCardPassword = etCardPassword;
    this.flTabContent = flTabContent;
    this.ivXyfBack = ivXyfBack;
    this.llAvailableParkContent = llAvailableParkContent;
    this.llRechargeDescContent = llRechargeDescContent;
    this.llTabContainer = llTabContainer;
    this.refillBottomLl = refillBottomLl;
    this.refillScrollview = refillScrollview;
    this.rlTitle = rlTitle;
    this.rlXyfBack = rlXyfBack;
    this.swipeRefresh = swipeRefresh;
    this.tvAvailablePark = tvAvailablePark;
    this.tvParkListTab = tvParkListTab;
    this.tvRechargeDesc = tvRechargeDesc;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvRoadListTab = tvRoadListTab;
    this.vZhanweiFu = vZhanweiFu;
  }

  /**
   * Uses the default binding component; root gives layout parameters, and attachToRoot true also
   * adds the inflated tree to root.
   */
  @NonNull
  public static ActivityRefillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, which may be null; the layout id is fixed.
   */
  @Deprecated
  @NonNull
  public static ActivityRefillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refill_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned binding's root view to
   * the hierarchy.
   */
  @NonNull
  public static ActivityRefillCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the layout's root parameters are not resolved
    // against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refill_card, null, false, component);
  }

  /**
   * For a view tree inflated by other means; the view must be the root of an activity_refill_card
   * tree.
   */
  public static ActivityRefillCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefillCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for R.layout.activity_refill_card yielding an
    // ActivityRefillCardBinding.
    return (ActivityRefillCardBinding)bind(component, view, R.layout.activity_refill_card);
  }
}

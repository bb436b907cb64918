/*
 * Holds typed, final references to the views of the activity_credit_score_layout layout and
 * provides the inflate and bind factories that create them. The layout combines a CircleProgress
 * ring, text for the score and its description, benefit and rule sections, and a header, all
 * inside a SwipeRefreshLayout. Every factory overload resolves to inflateInternal or the base bind
 * with the same layout id. The concrete subclass then finds each view in that layout and passes
 * them, already cast, to the constructor, which only stores them.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.konstant.circleprogress.CircleProgress;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public abstract class ActivityCreditScoreLayoutBinding extends ViewDataBinding {
  /**
   * Found under id Rl_Authentication. Its leading capital is kept as is, so code must refer to it
   * with that exact spelling.
   */
  @NonNull
  public final RelativeLayout RlAuthentication;

  /**
   * Progress ring from the cn.konstant circleprogress library, found under id c_progress. Any
   * calls on it depend on that library's API.
   */
  @NonNull
  public final CircleProgress cProgress;

  @NonNull
  public final ImageView ivCreditArrow;

  @NonNull
  public final ImageView ivCreditBenefits;

  @NonNull
  public final ImageView ivCreditKong;

  @NonNull
  public final ImageView ivXyfBack;

  @NonNull
  public final LinearLayout llFlcontent;

  @NonNull
  public final LinearLayout llNoflcontent;

  @NonNull
  public final LinearLayout llXygz;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlTianYiLine1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlXyfBack;

  /**
   * The layout's root view, not a child. It is therefore the view returned by getRoot, and the one
   * to add to a parent when inflating without attaching.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Declared as the MediumBoldTextView subclass rather than TextView, so callers can use that
   * widget's own methods without casting.
   */
  @NonNull
  public final MediumBoldTextView tvCreditBenefits;

  @NonNull
  public final TextView tvCreditmsg;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOpenFl;

  @NonNull
  public final TextView tvSupportParkPot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXYFDescribe;

  /**
   * A plain View found under id v_ZhanweiFu. Only the View type is guaranteed, so anything more
   * specific needs a cast.
   */
  @NonNull
  public final View vZhanweiFu;

  /**
   * Twenty-four views follow the first three base arguments, in alphabetical field order rather
   * than layout order. A caller must pass them in exactly this order, because each parameter is
   * stored in the field of the same name.
   */
  public ActivityCreditScoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RlAuthentication, CircleProgress cProgress,
      ImageView ivCreditArrow, ImageView ivCreditBenefits, ImageView ivCreditKong,
      ImageView ivXyfBack, LinearLayout llFlcontent, LinearLayout llNoflcontent,
      LinearLayout llXygz, RelativeLayout rlScore, RelativeLayout rlTianYiLine1,
      RelativeLayout rlTitle, RelativeLayout rlXyfBack, SwipeRefreshLayout swipeRefresh,
      MediumBoldTextView tvCreditBenefits, TextView tvCreditmsg, TextView tvDescribe, TextView tvFen,
      TextView tvLook, TextView tvOpenFl, TextView tvSupportParkPot, TextView tvTime,
      TextView tvXYFDescribe, View vZhanweiFu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlAuthentication = RlAuthentication;
    this.cProgress = cProgress;
    this.ivCreditArrow = ivCreditArrow;
    this.ivCreditBenefits = ivCreditBenefits;
    this.ivCreditKong = ivCreditKong;
    this.ivXyfBack = ivXyfBack;
    this.llFlcontent = llFlcontent;
    this.llNoflcontent = llNoflcontent;
    this.llXygz = llXygz;
    this.rlScore = rlScore;
    this.rlTianYiLine1 = rlTianYiLine1;
    this.rlTitle = rlTitle;
    this.rlXyfBack = rlXyfBack;
    this.swipeRefresh = swipeRefresh;
    this.tvCreditBenefits = tvCreditBenefits;
    this.tvCreditmsg = tvCreditmsg;
    this.tvDescribe = tvDescribe;
    this.tvFen = tvFen;
    this.tvLook = tvLook;
    this.tvOpenFl = tvOpenFl;
    this.tvSupportParkPot = tvSupportParkPot;
    this.tvTime = tvTime;
    this.tvXYFDescribe = tvXYFDescribe;
    this.vZhanweiFu = vZhanweiFu;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the SwipeRefreshLayout root is
   * added to root during inflation.
   */
  @NonNull
  public static ActivityCreditScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditScoreLayoutBinding>inflateInternal(inflater, R.layout.activity_credit_score_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivityCreditScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditScoreLayoutBinding>inflateInternal(inflater, R.layout.activity_credit_score_layout, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The view must come from
   * activity_credit_score_layout for the cast in the overload below to succeed.
   */
  public static ActivityCreditScoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditScoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreditScoreLayoutBinding)bind(component, view, R.layout.activity_credit_score_layout);
  }
}

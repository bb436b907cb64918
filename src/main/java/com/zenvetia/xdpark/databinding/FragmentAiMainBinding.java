/*
 * Holds typed references to the views of the fragment_ai_main layout and offers static factories
 * that produce them. Callers either inflate the layout through one of the inflate overloads, or
 * wrap an already inflated root with bind. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_ai_main. FragmentAiMainBindingImpl finds
 * each view and passes it to the constructor here, which stores it in a final field. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so whatever default
 * component is registered at call time is used.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.pulltorefresh.PullToRefreshRecyclerView;

public abstract class FragmentAiMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAihome;

  @NonNull
  public final ImageView ivAistop;

  @NonNull
  public final ImageView ivCloseOpenSwitch;

  @NonNull
  public final ImageView ivClosemsg;

  @NonNull
  public final ImageView ivHelpkz;

  @NonNull
  public final LinearLayout llAiBottom;

  @NonNull
  public final LinearLayout llAiVoiceMsg;

  @NonNull
  public final LinearLayout llTopview;

  @NonNull
  public final LottieAnimationView lottieAnimationKz;

  @NonNull
  public final LottieAnimationView lottieAnimationWait;

  @NonNull
  public final PullToRefreshRecyclerView pullList;

  @NonNull
  public final RelativeLayout rlAiWait;

  @NonNull
  public final RelativeLayout rlClosemsg;

  @NonNull
  public final RelativeLayout rlKzview;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlXyOpenSwitch;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAiSpeak;

  @NonNull
  public final TextView tvAivoiceMsg;

  @NonNull
  public final TextView tvOpenXy;

  public FragmentAiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAihome, ImageView ivAistop, ImageView ivCloseOpenSwitch, ImageView ivClosemsg,
      ImageView ivHelpkz, LinearLayout llAiBottom, LinearLayout llAiVoiceMsg,
      LinearLayout llTopview, LottieAnimationView lottieAnimationKz,
      LottieAnimationView lottieAnimationWait, PullToRefreshRecyclerView pullList,
      RelativeLayout rlAiWait, RelativeLayout rlClosemsg, RelativeLayout rlKzview,
      RelativeLayout rlOpen, RelativeLayout rlXyOpenSwitch, View statusBarView, TextView tvAiSpeak,
      TextView tvAivoiceMsg, TextView tvOpenXy) {
    // Hands the component, root and observed field count to ViewDataBinding before any field is
    // set. FragmentAiMainBindingImpl passes 0 here, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAihome = ivAihome;
    this.ivAistop = ivAistop;
    this.ivCloseOpenSwitch = ivCloseOpenSwitch;
    this.ivClosemsg = ivClosemsg;
    this.ivHelpkz = ivHelpkz;
    this.llAiBottom = llAiBottom;
    this.llAiVoiceMsg = llAiVoiceMsg;
    this.llTopview = llTopview;
    this.lottieAnimationKz = lottieAnimationKz;
    this.lottieAnimationWait = lottieAnimationWait;
    this.pullList = pullList;
    this.rlAiWait = rlAiWait;
    this.rlClosemsg = rlClosemsg;
    this.rlKzview = rlKzview;
    this.rlOpen = rlOpen;
    this.rlXyOpenSwitch = rlXyOpenSwitch;
    this.statusBarView = statusBarView;
    this.tvAiSpeak = tvAiSpeak;
    this.tvAivoiceMsg = tvAivoiceMsg;
    this.tvOpenXy = tvOpenXy;
  }

  @NonNull
  public static FragmentAiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. With attachToParent true the inflated root is added to parent;
    // otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiMainBinding>inflateInternal(inflater, R.layout.fragment_ai_main, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAiMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes are not turned
    // into layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiMainBinding>inflateInternal(inflater, R.layout.fragment_ai_main, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated fragment_ai_main layout instead of
   * inflating a new one, using the default component.
   */
  public static FragmentAiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiMainBinding)bind(component, view, R.layout.fragment_ai_main);
  }
}

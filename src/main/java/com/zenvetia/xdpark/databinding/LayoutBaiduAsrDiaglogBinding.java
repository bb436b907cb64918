/*
 * Declares typed handles for the thirty-nine views of R.layout.layout_baidu_asr_diaglog, plus the
 * static ways to inflate or bind that layout. The views mix plain Android widgets, Lottie
 * animation views, a VoiceLineView, and the app's own PullToRefreshRecyclerView and
 * MediumBoldTextView. A subclass finds the views and passes them to the constructor, which stores
 * each one in a public final field that callers use directly. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and all paths end in ViewDataBinding calls
 * tied to this one layout id.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.carlos.voiceline.mylibrary.VoiceLineView;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.pulltorefresh.PullToRefreshRecyclerView;

public abstract class LayoutBaiduAsrDiaglogBinding extends ViewDataBinding {
  /**
   * Ten ImageView handles come first. Like every field here they are final and marked non-null, so
   * callers need no null check before setting listeners or images.
   */
  @NonNull
  public final ImageView ivAistop;

  @NonNull
  public final ImageView ivCloseListener;

  @NonNull
  public final ImageView ivClosekz;

  @NonNull
  public final ImageView ivClosemsg;

  @NonNull
  public final ImageView ivClosespeak;

  @NonNull
  public final ImageView ivHelpListener;

  @NonNull
  public final ImageView ivHelpkz;

  @NonNull
  public final ImageView ivKuozhan;

  @NonNull
  public final ImageView ivSpeakKuozhan;

  @NonNull
  public final ImageView ivSpeakSuoxiao;

  /**
   * Seven LinearLayout containers. The type is exact, so LinearLayout methods can be called on
   * them without a cast.
   */
  @NonNull
  public final LinearLayout llAiBottom;

  @NonNull
  public final LinearLayout llAiVoiceMsg;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llInputVoice;

  @NonNull
  public final LinearLayout llTopview;

  @NonNull
  public final LinearLayout llXiaoYiListener;

  @NonNull
  public final LinearLayout llXiaoYiSpeak;

  /**
   * Four fields are typed as Lottie's LottieAnimationView, so callers can use its animation
   * methods on them directly.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationKz;

  @NonNull
  public final LottieAnimationView lottieAnimationListen;

  @NonNull
  public final LottieAnimationView lottieAnimationSpeak;

  @NonNull
  public final LottieAnimationView lottieAnimationWait;

  /**
   * A plain ProgressBar handle, separate from the Lottie views.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * This field is typed as the app's PullToRefreshRecyclerView and not a plain RecyclerView, so
   * the widget's own methods can be called without a cast.
   */
  @NonNull
  public final PullToRefreshRecyclerView pullList;

  /**
   * Eleven RelativeLayout containers. Several share a name stem with an ImageView above, but the
   * code does not link any two fields.
   */
  @NonNull
  public final RelativeLayout rlAiWait;

  @NonNull
  public final RelativeLayout rlCloseListener;

  @NonNull
  public final RelativeLayout rlClosekz;

  @NonNull
  public final RelativeLayout rlClosemsg;

  @NonNull
  public final RelativeLayout rlClosespeak;

  @NonNull
  public final RelativeLayout rlKuozhan;

  @NonNull
  public final RelativeLayout rlKzview;

  @NonNull
  public final RelativeLayout rlSpeakKuozhan;

  @NonNull
  public final RelativeLayout rlSpeakSuoxiao;

  @NonNull
  public final RelativeLayout rlSpeaklayout;

  @NonNull
  public final RelativeLayout rlSpeakview;

  @NonNull
  public final TextView tvAiSpeak;

  /**
   * tvAilistening is the only text field typed as MediumBoldTextView; the other four text views
   * are plain TextView.
   */
  @NonNull
  public final MediumBoldTextView tvAilistening;

  @NonNull
  public final TextView tvTry1;

  @NonNull
  public final TextView tvUserSpeakInfo;

  /**
   * voicLine is typed as VoiceLineView from the com.carlos.voiceline library, so its own methods
   * are reachable without a cast.
   */
  @NonNull
  public final VoiceLineView voicLine;

  /**
   * Takes the thirty-nine views in the order the fields are declared: 10 image views, 7 linear
   * layouts, 4 Lottie views, the progress bar, the list, 11 relative layouts, 4 text views and the
   * voice line. Many arguments share a type, so a misordered call still compiles.
   */
  public LayoutBaiduAsrDiaglogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAistop, ImageView ivCloseListener, ImageView ivClosekz, ImageView ivClosemsg,
      ImageView ivClosespeak, ImageView ivHelpListener, ImageView ivHelpkz, ImageView ivKuozhan,
      ImageView ivSpeakKuozhan, ImageView ivSpeakSuoxiao, LinearLayout llAiBottom,
      LinearLayout llAiVoiceMsg, LinearLayout llBottomView, LinearLayout llInputVoice,
      LinearLayout llTopview, LinearLayout llXiaoYiListener, LinearLayout llXiaoYiSpeak,
      LottieAnimationView lottieAnimationKz, LottieAnimationView lottieAnimationListen,
      LottieAnimationView lottieAnimationSpeak, LottieAnimationView lottieAnimationWait,
      ProgressBar pbLoading, PullToRefreshRecyclerView pullList, RelativeLayout rlAiWait,
      RelativeLayout rlCloseListener, RelativeLayout rlClosekz, RelativeLayout rlClosemsg,
      RelativeLayout rlClosespeak, RelativeLayout rlKuozhan, RelativeLayout rlKzview,
      RelativeLayout rlSpeakKuozhan, RelativeLayout rlSpeakSuoxiao, RelativeLayout rlSpeaklayout,
      RelativeLayout rlSpeakview, TextView tvAiSpeak, MediumBoldTextView tvAilistening,
      TextView tvTry1, TextView tvUserSpeakInfo, VoiceLineView voicLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAistop = ivAistop;
    this.ivCloseListener = ivCloseListener;
    this.ivClosekz = ivClosekz;
    this.ivClosemsg = ivClosemsg;
    this.ivClosespeak = ivClosespeak;
    this.ivHelpListener = ivHelpListener;
    this.ivHelpkz = ivHelpkz;
    this.ivKuozhan = ivKuozhan;
    this.ivSpeakKuozhan = ivSpeakKuozhan;
    this.ivSpeakSuoxiao = ivSpeakSuoxiao;
    this.llAiBottom = llAiBottom;
    this.llAiVoiceMsg = llAiVoiceMsg;
    this.llBottomView = llBottomView;
    this.llInputVoice = llInputVoice;
    this.llTopview = llTopview;
    this.llXiaoYiListener = llXiaoYiListener;
    this.llXiaoYiSpeak = llXiaoYiSpeak;
    this.lottieAnimationKz = lottieAnimationKz;
    this.lottieAnimationListen = lottieAnimationListen;
    this.lottieAnimationSpeak = lottieAnimationSpeak;
    this.lottieAnimationWait = lottieAnimationWait;
    this.pbLoading = pbLoading;
    this.pullList = pullList;
    this.rlAiWait = rlAiWait;
    this.rlCloseListener = rlCloseListener;
    this.rlClosekz = rlClosekz;
    this.rlClosemsg = rlClosemsg;
    this.rlClosespeak = rlClosespeak;
    this.rlKuozhan = rlKuozhan;
    this.rlKzview = rlKzview;
    this.rlSpeakKuozhan = rlSpeakKuozhan;
    this.rlSpeakSuoxiao = rlSpeakSuoxiao;
    this.rlSpeaklayout = rlSpeaklayout;
    this.rlSpeakview = rlSpeakview;
    this.tvAiSpeak = tvAiSpeak;
    this.tvAilistening = tvAilistening;
    this.tvTry1 = tvTry1;
    this.tvUserSpeakInfo = tvUserSpeakInfo;
    this.voicLine = voicLine;
  }

  @NonNull
  public static LayoutBaiduAsrDiaglogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaiduAsrDiaglogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog's root is added to root at once or only takes layout
    // params from it.
    return ViewDataBinding.<LayoutBaiduAsrDiaglogBinding>inflateInternal(inflater, R.layout.layout_baidu_asr_diaglog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaiduAsrDiaglogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaiduAsrDiaglogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout params until the caller places it.
    return ViewDataBinding.<LayoutBaiduAsrDiaglogBinding>inflateInternal(inflater, R.layout.layout_baidu_asr_diaglog, null, false, component);
  }

  public static LayoutBaiduAsrDiaglogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaiduAsrDiaglogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_baidu_asr_diaglog, since the result is cast
    // to this type.
    return (LayoutBaiduAsrDiaglogBinding)bind(component, view, R.layout.layout_baidu_asr_diaglog);
  }
}

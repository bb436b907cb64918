/*
 * Holds eleven views of one layout as final public fields assigned once by the protected
 * constructor: an ImageView, a GifImageView, a MyStandardGSYVideoPlayer, a time text inside
 * llTime, two further text views and several containers. Being abstract, it needs a concrete
 * ViewDataBinding subclass to supply every view and the local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.widget.MyStandardGSYVideoPlayer;

import pl.droidsonroids.gif.GifImageView;

public abstract class SplashAdBinding extends ViewDataBinding {
  public final FrameLayout flLayout;

  public final GifImageView gifImageView;

  public final ImageView ivWelcome;

  public final LinearLayout llBottom;

  public final LinearLayout llTime;

  public final RelativeLayout rlAdlayout;

  /**
   * statusBarView is typed as a plain View, so only generic View operations such as sizing or
   * visibility apply to it without a cast.
   */
  public final View statusBarView;

  public final TextView tvGoto;

  public final TextView tvJumpAd;

  public final TextView tvTime;

  public final MyStandardGSYVideoPlayer videoPlayer;

  protected SplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
}

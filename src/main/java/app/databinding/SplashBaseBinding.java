/*
 * Holds final references to the views of a splash layout: a static ImageView, a GifImageView and a
 * MyStandardGSYVideoPlayer, along with the time, skip and go-to TextViews and their containers. A
 * concrete subclass maps the view tree and passes the views to the protected constructor. That
 * constructor forwards the component, root and field count to ViewDataBinding and assigns each
 * field once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.widget.MyStandardGSYVideoPlayer;

public abstract  class SplashBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout flLayout;
    public final pl.droidsonroids.gif.GifImageView gifImageView;
    public final ImageView ivWelcome;
    public final android.widget.LinearLayout llBottom;
    public final android.widget.LinearLayout llTime;
    public final android.widget.RelativeLayout rlAdlayout;
    /**
     * Typed as plain View, so it carries no widget-specific methods.
     */
    public final View statusBarView;
    public final TextView tvGoto;
    public final TextView tvJumpAd;
    public final TextView tvTime;
    public final MyStandardGSYVideoPlayer videoPlayer;
    /**
     * Three TextViews and two LinearLayouts are passed side by side, so swapping them compiles but
     * stores the views under the wrong names.
     */
    protected SplashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flLayout
        , pl.droidsonroids.gif.GifImageView gifImageView
        , ImageView ivWelcome
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llTime
        , android.widget.RelativeLayout rlAdlayout
        , View statusBarView
        , TextView tvGoto
        , TextView tvJumpAd
        , TextView tvTime
        , MyStandardGSYVideoPlayer videoPlayer
        ) {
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

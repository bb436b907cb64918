/*
 * Holds references to a web page screen: an AdvancedWebView in a FrameLayout, a second FrameLayout
 * for full-screen video, a progress bar, a StateView, an included toolbar binding, and share and
 * zan icons with their counts. Every field is final, non-null and set once by the protected
 * constructor. WebPageBinding maps the views and calls that constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.AdvancedWebView;
import com.zenvetia.xdpark.widget.StateView;

public abstract class ShareZanWebBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flFullVideo;

    @NonNull
    public final FrameLayout flWebview;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivZan;

    @NonNull
    public final LinearLayout llShareInformation;

    @NonNull
    public final LinearLayout llZanInformation;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout rlBottomLine;

    @NonNull
    public final StateView stateView;

    /**
     * WebPageBinding registers this as a contained binding and forwards execute, pending-check and
     * invalidate calls to it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvShareNum;

    @NonNull
    public final TextView tvZanNum;

    @NonNull
    public final AdvancedWebView webview;

    /**
     * Parameters are positional, and flFullVideo and flWebview, or tvShareNum and tvZanNum, share
     * a type, so a swap still compiles but binds the wrong view.
     */
    protected ShareZanWebBinding(final Object _bindingComponent, final View root, final int localFieldCount, final FrameLayout flFullVideo, final FrameLayout flWebview, final ImageView ivShare, final ImageView ivZan, final LinearLayout llShareInformation, final LinearLayout llZanInformation, final ProgressBar progressBar, final LinearLayout rlBottomLine, final StateView stateView, final ToolbarBinding toolbar, final TextView tvShareNum, final TextView tvZanNum, final AdvancedWebView webview) {
        super(_bindingComponent, root, localFieldCount);
        this.flFullVideo = flFullVideo;
        this.flWebview = flWebview;
        this.ivShare = ivShare;
        this.ivZan = ivZan;
        this.llShareInformation = llShareInformation;
        this.llZanInformation = llZanInformation;
        this.progressBar = progressBar;
        this.rlBottomLine = rlBottomLine;
        this.stateView = stateView;
        this.toolbar = toolbar;
        this.tvShareNum = tvShareNum;
        this.tvZanNum = tvZanNum;
        this.webview = webview;
    }
}

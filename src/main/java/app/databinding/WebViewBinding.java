/*
 * Holds final references to the views of one layout: a root LinearLayout, a Toolbar, two
 * ImageViews, two TextViews, a ProgressBar, a StateView and an AdvancedWebView. A subclass
 * resolves them once and passes them in, and they are not changed here afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.AdvancedWebView;
import com.zenvetia.xdpark.widget.StateView;

public abstract class WebViewBinding extends ViewDataBinding {
  public final LinearLayout activityMain;
  public final ImageView ivBack;
  public final ImageView ivClose;
  public final ProgressBar progressBar;
  public final StateView stateView;
  public final TextView title;
  public final Toolbar toolbar;
  public final TextView tvRight;
  public final AdvancedWebView webview;
  /**
   * title and tvRight share the TextView type, as do ivBack and ivClose, so passing them in
   * swapped order would still compile and bind the wrong views.
   */
  protected WebViewBinding(Object bindingComponent, View root, int localFieldCount
      , LinearLayout activityMain, ImageView ivBack, ImageView ivClose, ProgressBar progressBar
      , StateView stateView, TextView title, Toolbar toolbar, TextView tvRight
      , AdvancedWebView webview
  ) {
    super(bindingComponent, root, localFieldCount);
    this.activityMain = activityMain;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.stateView = stateView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.webview = webview;
  }
}

/*
 * Declares the typed views of a web page screen: the root LinearLayout, a Toolbar with back and
 * close icons, a title and a right-hand text, a ProgressBar, a StateView and an AdvancedWebView.
 * Subclasses pass each view once to the protected constructor, which hands the component, root and
 * local field count to ViewDataBinding before storing them.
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

public abstract class WebViewBinding2 extends ViewDataBinding {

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
   * ivBack and ivClose share ImageView, and title and tvRight share TextView, so only argument
   * order keeps each pair on its intended view.
   */
  protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, ImageView ivBack, ImageView ivClose, ProgressBar progressBar,
      StateView stateView, TextView title, Toolbar toolbar, TextView tvRight,
      AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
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

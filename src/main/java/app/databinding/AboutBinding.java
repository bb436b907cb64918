/*
 * Holds final references to the views of one layout: a root AutoLinearLayout, an ImageView, four
 * TextViews and a nested ToolbarBinding for an included layout. A subclass resolves the views once
 * and passes them in, so callers reach them through these fields without searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;

public abstract class AboutBinding extends ViewDataBinding {
  public final AutoLinearLayout activityMain;
  public final ImageView imageView;
  public final TextView textViewCompany;
  public final TextView textViewPhone;
  public final TextView textViewVersion;
  public final ToolbarBinding toolbar;
  public final TextView tvYydw;
  /**
   * localFieldCount goes to ViewDataBinding unchanged, and every view argument is stored exactly
   * as given, so a subclass must pass them already resolved.
   */
  protected AboutBinding(Object bindingComponent, View root, int localFieldCount
      , AutoLinearLayout activityMain, ImageView imageView, TextView textViewCompany
      , TextView textViewPhone, TextView textViewVersion, ToolbarBinding toolbar, TextView tvYydw
  ) {
    super(bindingComponent, root, localFieldCount);
    this.activityMain = activityMain;
    this.imageView = imageView;
    this.textViewCompany = textViewCompany;
    this.textViewPhone = textViewPhone;
    this.textViewVersion = textViewVersion;
    this.toolbar = toolbar;
    this.tvYydw = tvYydw;
  }
}

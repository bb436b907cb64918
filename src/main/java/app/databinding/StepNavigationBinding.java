/*
 * Holds references to the previous and next step arrows, their clickable overlays, a submit text
 * and an included toolbar. A concrete subclass supplies these and the constructor stores them in
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StepNavigationBinding extends ViewDataBinding {
  public final ImageView ivBefore;

  public final ImageView ivBeforeClick;

  public final ImageView ivBehind;

  public final ImageView ivBehindClick;

  /**
   * Nested binding for the included toolbar layout; the toolbar's own views are reached through
   * this object.
   */
  public final ToolbarBinding toolbar;

  public final TextView tvSubmit;

  protected StepNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBefore, ImageView ivBeforeClick, ImageView ivBehind, ImageView ivBehindClick,
      ToolbarBinding toolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBefore = ivBefore;
    this.ivBeforeClick = ivBeforeClick;
    this.ivBehind = ivBehind;
    this.ivBehindClick = ivBehindClick;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }
}

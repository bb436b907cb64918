/*
 * Holds the views of one list item, three images, three texts and one plain View, as public final
 * fields. The protected constructor fills them once, after ViewDataBinding receives the binding
 * component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InformationItemBinding extends ViewDataBinding {
  public final ImageView ivInformation1;

  public final ImageView ivInformation2;

  public final ImageView ivInformation3;

  public final TextView tvTitle2;

  public final TextView tvType;

  public final TextView tvZxDate;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  public final View viewLine;

  protected InformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInformation1, ImageView ivInformation2, ImageView ivInformation3,
      TextView tvTitle2, TextView tvType, TextView tvZxDate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInformation1 = ivInformation1;
    this.ivInformation2 = ivInformation2;
    this.ivInformation3 = ivInformation3;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
    this.tvZxDate = tvZxDate;
    this.viewLine = viewLine;
  }
}

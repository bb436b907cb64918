/*
 * Gives typed access to a news item's image, title text, date text and divider line. A concrete
 * subclass locates these views and passes them to the constructor, which keeps them in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBinding extends ViewDataBinding {
  public final ImageView ivZxtp;

  public final TextView tvTitle;

  public final TextView tvZxDate;

  public final View viewLine;

  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZxtp, TextView tvTitle, TextView tvZxDate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZxtp = ivZxtp;
    this.tvTitle = tvTitle;
    this.tvZxDate = tvZxDate;
    this.viewLine = viewLine;
  }
}

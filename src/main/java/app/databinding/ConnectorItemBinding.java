/*
 * Holds four views of one item layout, an arrow image, a divider container, the row container and
 * a name text, as final public fields assigned once in the protected constructor. Being abstract,
 * it relies on a concrete ViewDataBinding subclass to supply the views and the local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConnectorItemBinding extends ViewDataBinding {
  public final ImageView ivArrow;

  public final LinearLayout llDivider;

  public final RelativeLayout rlItem;

  public final TextView tvConnectorName;

  protected ConnectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llDivider, RelativeLayout rlItem, TextView tvConnectorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llDivider = llDivider;
    this.rlItem = rlItem;
    this.tvConnectorName = tvConnectorName;
  }
}

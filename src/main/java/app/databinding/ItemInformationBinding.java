/*
 * Abstract data-binding holder for a list item layout. It exposes two images, a container, a
 * divider and three text views as final fields that a subclass passes to the protected
 * constructor, and it defines no bindings or flags of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationBinding extends ViewDataBinding {
  public final ImageView ivHead;

  public final ImageView listItemBtn;

  public final FrameLayout listItemContainer;

  public final LinearLayout llDivider;

  public final TextView tvInformationDate;

  public final TextView tvTitle5;

  public final TextView tvType;

  protected ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView listItemBtn, FrameLayout listItemContainer,
      LinearLayout llDivider, TextView tvInformationDate, TextView tvTitle5, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.listItemBtn = listItemBtn;
    this.listItemContainer = listItemContainer;
    this.llDivider = llDivider;
    this.tvInformationDate = tvInformationDate;
    this.tvTitle5 = tvTitle5;
    this.tvType = tvType;
  }
}

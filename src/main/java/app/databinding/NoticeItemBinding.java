/*
 * Abstract base that holds an item layout's ImageView, LinearLayout and three TextViews as public
 * final fields. A subclass resolves the views and passes them in once, and the fields never change
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoticeItemBinding extends ViewDataBinding {
  public final ImageView ivNotice;
  
  public final LinearLayout llLeftContent;
  
  public final TextView tvNoticeContent;
  
  public final TextView tvNoticeTime;
  
  public final TextView tvNoticeTitle;
  
  /**
   * The three TextViews share one type, so swapping their argument order still compiles but binds
   * the wrong views.
   */
  protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotice, LinearLayout llLeftContent, TextView tvNoticeContent, TextView tvNoticeTime, TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.llLeftContent = llLeftContent;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
  }
}

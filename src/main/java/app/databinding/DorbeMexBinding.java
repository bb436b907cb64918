/*
 * Abstract base that holds final references to the views of one layout: one AutoRelativeLayout,
 * three ImageViews, two AutoLinearLayouts and ten TextViews. Subclasses pass each view to the
 * protected constructor. The constructor forwards the bookkeeping arguments to ViewDataBinding and
 * then stores every view in the field of the same name. The fields stay fixed for the binding's
 * life, and callers read them directly instead of looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class DorbeMexBinding extends ViewDataBinding {
  public final AutoRelativeLayout arlItem;
  
  public final ImageView ivDivider;
  
  public final ImageView ivGenduo;
  
  public final ImageView ivRenzheng;
  
  public final AutoLinearLayout llGengduo;
  
  public final AutoLinearLayout llXF;
  
  public final TextView tvGetMore;
  
  public final TextView tvDorbeMexAmount;
  
  public final TextView tvDorbeMexHphm;
  
  public final TextView tvDorbeMexRecordDate;
  
  public final TextView tvMonthlyProductInfo;
  
  public final TextView tvMonthlyProductName;
  
  public final TextView tvCalteNiaAmount;
  
  public final TextView tvMonthlyTime;
  
  public final TextView tvStatus;
  
  public final TextView tvXb;
  
  /**
   * localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * Each view is stored exactly as given, with no null check.
   */
  protected DorbeMexBinding(Object bindingComponent, View root, int localFieldCount, AutoRelativeLayout arlItem, ImageView ivDivider, ImageView ivGenduo, ImageView ivRenzheng, AutoLinearLayout llGengduo, AutoLinearLayout llXF, TextView tvGetMore, TextView tvDorbeMexAmount, TextView tvDorbeMexHphm, TextView tvDorbeMexRecordDate, TextView tvMonthlyProductInfo, TextView tvMonthlyProductName, TextView tvCalteNiaAmount, TextView tvMonthlyTime, TextView tvStatus, TextView tvXb) {
    super(bindingComponent, root, localFieldCount);
    this.arlItem = arlItem;
    this.ivDivider = ivDivider;
    this.ivGenduo = ivGenduo;
    this.ivRenzheng = ivRenzheng;
    this.llGengduo = llGengduo;
    this.llXF = llXF;
    this.tvGetMore = tvGetMore;
    this.tvDorbeMexAmount = tvDorbeMexAmount;
    this.tvDorbeMexHphm = tvDorbeMexHphm;
    this.tvDorbeMexRecordDate = tvDorbeMexRecordDate;
    this.tvMonthlyProductInfo = tvMonthlyProductInfo;
    this.tvMonthlyProductName = tvMonthlyProductName;
    this.tvCalteNiaAmount = tvCalteNiaAmount;
    this.tvMonthlyTime = tvMonthlyTime;
    this.tvStatus = tvStatus;
    this.tvXb = tvXb;
  }
}

/*
 * Exposes seven views of one layout, including two RecyclerViews, as public final fields. The
 * protected constructor sets each one once, after forwarding the binding component, root and field
 * count to ViewDataBinding; the class is abstract, so a subclass finds the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.autolayout.AutoLinearLayout;

public abstract class HomeContentBinding extends ViewDataBinding {
  public final RecyclerView homeMenuRv;

  public final ImageView ivTopInfo;

  public final AutoLinearLayout llHomeContentMain;

  public final LinearLayout llHotInformationHeader;

  public final LinearLayout llRightCkqb;

  public final RecyclerView rvBanner;

  public final TextView tvGdmsg;

  /**
   * The two RecyclerView parameters and the two LinearLayout parameters share types, so their
   * positions must match the subclass call exactly.
   */
  protected HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeMenuRv, ImageView ivTopInfo, AutoLinearLayout llHomeContentMain,
      LinearLayout llHotInformationHeader, LinearLayout llRightCkqb, RecyclerView rvBanner,
      TextView tvGdmsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMenuRv = homeMenuRv;
    this.ivTopInfo = ivTopInfo;
    this.llHomeContentMain = llHomeContentMain;
    this.llHotInformationHeader = llHotInformationHeader;
    this.llRightCkqb = llRightCkqb;
    this.rvBanner = rvBanner;
    this.tvGdmsg = tvGdmsg;
  }
}

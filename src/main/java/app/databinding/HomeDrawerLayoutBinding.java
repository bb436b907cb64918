/*
 * Holds typed references to the views of a screen built around a DrawerLayout, a bottom navigation
 * bar and a NoScrollViewPager, so calling code can reach each one through a public final field.
 * The class is abstract: a subclass locates the views and passes them to the protected
 * constructor. That constructor hands the binding component, root and local field count to
 * ViewDataBinding and then stores each reference.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bravalio.one.navigation.androidx.OneBottomNavigationBar;

import com.zenvetia.lib_common.widget.DispatchImageView;
import com.zenvetia.lib_common.widget.MLImageView;
import com.zenvetia.lib_common.widget.NoScrollViewPager;

public abstract class HomeDrawerLayoutBinding extends ViewDataBinding {
  public final DrawerLayout dlLayout;

  public final MLImageView ivDrawHeader;

  public final DispatchImageView ivTuqi;

  public final LinearLayout leftLl;

  public final LinearLayout llDrawSetting;

  public final LinearLayout llDrawYiJian;

  public final LinearLayout llToDayUpDate;

  public final LinearLayout llZiXunHot;

  public final OneBottomNavigationBar oneBottomLayout;

  public final RecyclerView rcDrawLayoutItem;

  public final TextView tvPhoneNumber;

  public final TextView tvUpdateHotAc;

  public final TextView tvUpdateHotInformation;

  public final NoScrollViewPager vpHomePager;

  /**
   * Parameters are positional, and five LinearLayout and three TextView parameters sit side by
   * side. A misordered subclass call therefore compiles yet assigns the wrong view, for example
   * llDrawSetting where llDrawYiJian is expected.
   */
  protected HomeDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dlLayout, MLImageView ivDrawHeader, DispatchImageView ivTuqi,
      LinearLayout leftLl, LinearLayout llDrawSetting, LinearLayout llDrawYiJian,
      LinearLayout llToDayUpDate, LinearLayout llZiXunHot, OneBottomNavigationBar oneBottomLayout,
      RecyclerView rcDrawLayoutItem, TextView tvPhoneNumber, TextView tvUpdateHotAc,
      TextView tvUpdateHotInformation, NoScrollViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlLayout = dlLayout;
    this.ivDrawHeader = ivDrawHeader;
    this.ivTuqi = ivTuqi;
    this.leftLl = leftLl;
    this.llDrawSetting = llDrawSetting;
    this.llDrawYiJian = llDrawYiJian;
    this.llToDayUpDate = llToDayUpDate;
    this.llZiXunHot = llZiXunHot;
    this.oneBottomLayout = oneBottomLayout;
    this.rcDrawLayoutItem = rcDrawLayoutItem;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUpdateHotAc = tvUpdateHotAc;
    this.tvUpdateHotInformation = tvUpdateHotInformation;
    this.vpHomePager = vpHomePager;
  }
}

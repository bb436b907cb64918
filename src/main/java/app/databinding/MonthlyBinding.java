/*
 * Holds the views of one layout as final public fields set once: a TabLayout, a ViewPager, a
 * status-bar View, three text views, two clickable LinearLayouts, and the included toolbar's
 * ToolbarBinding. Being abstract, it needs a concrete ViewDataBinding subclass to supply every
 * view and the local-field count through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MonthlyBinding extends ViewDataBinding {
  public final LinearLayout llCalteNiaType;

  public final LinearLayout rlHphmClick;

  public final View statusBarView;

  public final TabLayout tabMonthly;

  /**
   * The toolbar is a nested binding object, not a View, so its own views are reached through this
   * field.
   */
  public final ToolbarBinding toolbar;

  public final TextView tvCalteNiaHphmBiao;

  public final TextView tvCalteNiaType;

  public final TextView tvParkpotShanXuan;

  public final ViewPager vpMonthly;

  protected MonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCalteNiaType, LinearLayout rlHphmClick, View statusBarView,
      TabLayout tabMonthly, ToolbarBinding toolbar, TextView tvCalteNiaHphmBiao,
      TextView tvCalteNiaType, TextView tvParkpotShanXuan, ViewPager vpMonthly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCalteNiaType = llCalteNiaType;
    this.rlHphmClick = rlHphmClick;
    this.statusBarView = statusBarView;
    this.tabMonthly = tabMonthly;
    this.toolbar = toolbar;
    this.tvCalteNiaHphmBiao = tvCalteNiaHphmBiao;
    this.tvCalteNiaType = tvCalteNiaType;
    this.tvParkpotShanXuan = tvParkpotShanXuan;
    this.vpMonthly = vpMonthly;
  }
}

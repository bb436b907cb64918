/*
 * Holds direct references to a banner pager, its drawable indicator and the enclosing relative
 * layout, so callers can use them without looking views up by id. A concrete subclass finds the
 * three views and hands them to the constructor, which stores them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public abstract class BannerLayoutBinding extends ViewDataBinding {
  public final BannerViewPager bvActivities;

  public final DrawableIndicator indicatorAct;

  public final RelativeLayout rlBannerLayout;

  protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvActivities, DrawableIndicator indicatorAct,
      RelativeLayout rlBannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvActivities = bvActivities;
    this.indicatorAct = indicatorAct;
    this.rlBannerLayout = rlBannerLayout;
  }
}

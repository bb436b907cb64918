/*
 * Holds the banner pager and its DrawableIndicator for a layout binding. BannerBindingImpl finds
 * both views and passes them to the protected constructor, which stores them in final public
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

/**
 * Fields of the home banner strip: the pager and its indicator.
 */
public abstract class BannerBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final DrawableIndicator indicatorViewHome;

    protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerView
        , DrawableIndicator indicatorViewHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.indicatorViewHome = indicatorViewHome;
    }
}

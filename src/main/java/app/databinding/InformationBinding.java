/*
 * Abstract holder for the views of one screen: a banner pager with its drawable indicator, a
 * horizontal scroll view and an auto-layout container, two linear layouts, a relative banner
 * container, a main view pager, a toolbar with a title text, and a status bar spacer. A subclass
 * resolves each view and passes it to the constructor, which stores it in a final public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InformationBinding extends ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bvInformation;
    @NonNull
    public final com.zhpan.bannerview.indicator.DrawableIndicator indicatorInformationYc;
    @NonNull
    public final android.widget.LinearLayout llHotInformation;
    @NonNull
    public final android.widget.LinearLayout llTransInformation;
    @NonNull
    public final android.widget.HorizontalScrollView mColumnHorizontalScrollViewYc;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout mRadioGroupContentYc;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlBanner;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final android.widget.TextView title;
    /**
     * This toolbar is a plain AppCompat Toolbar view rather than a nested binding. There is
     * therefore no included binding to invalidate or rebind through it.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpInformation;

    /**
     * Eleven views are stored in declaration order. Several share a type, so argument position
     * alone decides which field each view lands in.
     */
    protected InformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bvInformation
        , com.zhpan.bannerview.indicator.DrawableIndicator indicatorInformationYc
        , android.widget.LinearLayout llHotInformation
        , android.widget.LinearLayout llTransInformation
        , android.widget.HorizontalScrollView mColumnHorizontalScrollViewYc
        , com.zhy.autolayout.AutoLinearLayout mRadioGroupContentYc
        , com.zhy.autolayout.AutoRelativeLayout rlBanner
        , View statusBarView
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager vpInformation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bvInformation = bvInformation;
        this.indicatorInformationYc = indicatorInformationYc;
        this.llHotInformation = llHotInformation;
        this.llTransInformation = llTransInformation;
        this.mColumnHorizontalScrollViewYc = mColumnHorizontalScrollViewYc;
        this.mRadioGroupContentYc = mRadioGroupContentYc;
        this.rlBanner = rlBanner;
        this.statusBarView = statusBarView;
        this.title = title;
        this.toolbar = toolbar;
        this.vpInformation = vpInformation;
    }
}

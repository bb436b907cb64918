/*
 * Typed holder for home_banner_layout: a banner pager, a drawable indicator and an enclosing
 * RelativeLayout, each stored once by the constructor. Creation goes through the static factories,
 * which route to ViewDataBinding's inflate and bind helpers with this layout's id. The concrete
 * subclass maps the views and passes them in. The overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public abstract class HomeBannerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bvActivities;
    @NonNull
    public final DrawableIndicator indicatorAct;
    @NonNull
    public final RelativeLayout rlBannerLayout;

    public HomeBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bvActivities, DrawableIndicator indicatorAct
        , RelativeLayout rlBannerLayout) {
        // The base class keeps the root and the field count. The subclass passes 0, as nothing
        // observable is bound here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bvActivities = bvActivities;
        this.indicatorAct = indicatorAct;
        this.rlBannerLayout = rlBannerLayout;
    }

    //inflate methods
    @NonNull
    public static HomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when root is non-null and attachToRoot is true.
        // Otherwise the caller attaches it.
        return androidx.databinding.ViewDataBinding.<HomeBannerLayoutBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.home_banner_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached and without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<HomeBannerLayoutBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.home_banner_layout, null, false, component);
    }
    public static HomeBannerLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeBannerLayoutBinding)bind(component, view, com.zenvetia.xdpark.R.layout.home_banner_layout);
    }
}

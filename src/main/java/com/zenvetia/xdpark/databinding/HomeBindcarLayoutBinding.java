/*
 * Typed holder for home_bindcar_layout with a banner pager and a drawable indicator, each set once
 * by the constructor from a concrete subclass. The static inflate and bind overloads funnel into
 * ViewDataBinding helpers keyed by this layout's id. Those without a component argument fall back
 * to DataBindingUtil's default component. Callers obtain instances only through these factories,
 * since the class is abstract.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public abstract class HomeBindcarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final DrawableIndicator indicatorViewHome;

    public HomeBindcarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerView, DrawableIndicator indicatorViewHome) {
        // Subclasses report 0 local fields, so no observable data is tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.indicatorViewHome = indicatorViewHome;
    }

    //inflate methods
    @NonNull
    public static HomeBindcarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Same as the four-argument form, with the default component filled in.
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBindcarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeBindcarLayoutBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.home_bindcar_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBindcarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBindcarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and left unattached for the caller to place.
        return androidx.databinding.ViewDataBinding.<HomeBindcarLayoutBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.home_bindcar_layout, null, false, component);
    }
    public static HomeBindcarLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBindcarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper creates the binding registered for this layout id, which is why the downcast
        // to this type holds.
        return (HomeBindcarLayoutBinding)bind(component, view, com.zenvetia.xdpark.R.layout.home_bindcar_layout);
    }
}

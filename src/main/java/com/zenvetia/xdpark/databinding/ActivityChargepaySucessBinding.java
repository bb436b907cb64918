/*
 * Gives typed access to the views of the activity_chargepay_sucess layout: one final field per
 * view that has an id, plus the binding of the included toolbar, all set once by the constructor.
 * An instance is obtained only through the static inflate and bind factories, which pass the
 * layout id to ViewDataBinding. That base class builds the concrete subclass and hands it the
 * views it found. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones that take it explicitly, so every path ends in the same base
 * call.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Abstract because it has no view lookup of its own; every field below is filled from the views
 * the implementing subclass collects and passes up through the constructor.
 */
public abstract class ActivityChargepaySucessBinding extends ViewDataBinding {
    /**
     * Root LinearLayout of the layout; the other views are found by walking the tree under it.
     */
    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final ImageView ivJiantou;

    @NonNull
    public final ImageView ivPaysucess;

    @NonNull
    public final LinearLayout llChargeDl;

    @NonNull
    public final LinearLayout llChargeDqdl;

    @NonNull
    public final LinearLayout llChargeendtime;

    @NonNull
    public final LinearLayout llChargemoney;

    @NonNull
    public final LinearLayout llChargename;

    @NonNull
    public final LinearLayout llChargepaymode;

    @NonNull
    public final LinearLayout llChargestarttime;

    @NonNull
    public final LinearLayout llChargetime;

    @NonNull
    public final LinearLayout llGopaytcf;

    @NonNull
    public final LinearLayout llParkHaspay;

    @NonNull
    public final LinearLayout llParkPayment;

    @NonNull
    public final LinearLayout llParkPaymode;

    @NonNull
    public final LinearLayout llParktime;

    @NonNull
    public final LinearLayout llParkusertime;

    /**
     * Held as a binding rather than a View because the toolbar comes from an included layout; its
     * own views are reached through this object, and the subclass tracks its pending changes.
     */
    @NonNull
    public final ViewToolbarBinding toolbar;

    @NonNull
    public final TextView tvChargeName;

    @NonNull
    public final TextView tvChargeTime;

    @NonNull
    public final TextView tvChargedl;

    @NonNull
    public final TextView tvChargedqdl;

    @NonNull
    public final TextView tvChargeendtime;

    @NonNull
    public final TextView tvChargemoney;

    @NonNull
    public final TextView tvChargepaymode;

    @NonNull
    public final TextView tvChargestarttime;

    @NonNull
    public final TextView tvGopaytcf;

    @NonNull
    public final TextView tvParkHaspay;

    @NonNull
    public final TextView tvParkPayment;

    @NonNull
    public final TextView tvParkPaymode;

    @NonNull
    public final TextView tvParktime;

    @NonNull
    public final TextView tvParkusertime;

    @NonNull
    public final TextView tvPaymodeName;

    @NonNull
    public final TextView tvSm;

    @NonNull
    public final TextView tvStationName;

    /**
     * Argument order must match the order in which the subclass casts its bindings array slots.
     * Many parameters share a type, so a swap would still compile but point a field at the wrong
     * view. _localFieldCount tells ViewDataBinding how many observed objects to track; the
     * subclass passes 1, for the toolbar.
     */
    public ActivityChargepaySucessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activityMain, ImageView ivJiantou, ImageView ivPaysucess, LinearLayout llChargeDl,
            LinearLayout llChargeDqdl, LinearLayout llChargeendtime, LinearLayout llChargemoney,
            LinearLayout llChargename, LinearLayout llChargepaymode, LinearLayout llChargestarttime,
            LinearLayout llChargetime, LinearLayout llGopaytcf, LinearLayout llParkHaspay,
            LinearLayout llParkPayment, LinearLayout llParkPaymode, LinearLayout llParktime,
            LinearLayout llParkusertime, ViewToolbarBinding toolbar, TextView tvChargeName,
            TextView tvChargeTime, TextView tvChargedl, TextView tvChargedqdl, TextView tvChargeendtime,
            TextView tvChargemoney, TextView tvChargepaymode, TextView tvChargestarttime,
            TextView tvGopaytcf, TextView tvParkHaspay, TextView tvParkPayment, TextView tvParkPaymode,
            TextView tvParktime, TextView tvParkusertime, TextView tvPaymodeName, TextView tvSm,
            TextView tvStationName) {
        // Java requires the base class to be set up before the final fields are assigned; after
        // this constructor the references never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.ivJiantou = ivJiantou;
        this.ivPaysucess = ivPaysucess;
        this.llChargeDl = llChargeDl;
        this.llChargeDqdl = llChargeDqdl;
        this.llChargeendtime = llChargeendtime;
        this.llChargemoney = llChargemoney;
        this.llChargename = llChargename;
        this.llChargepaymode = llChargepaymode;
        this.llChargestarttime = llChargestarttime;
        this.llChargetime = llChargetime;
        this.llGopaytcf = llGopaytcf;
        this.llParkHaspay = llParkHaspay;
        this.llParkPayment = llParkPayment;
        this.llParkPaymode = llParkPaymode;
        this.llParktime = llParktime;
        this.llParkusertime = llParkusertime;
        this.toolbar = toolbar;
        this.tvChargeName = tvChargeName;
        this.tvChargeTime = tvChargeTime;
        this.tvChargedl = tvChargedl;
        this.tvChargedqdl = tvChargedqdl;
        this.tvChargeendtime = tvChargeendtime;
        this.tvChargemoney = tvChargemoney;
        this.tvChargepaymode = tvChargepaymode;
        this.tvChargestarttime = tvChargestarttime;
        this.tvGopaytcf = tvGopaytcf;
        this.tvParkHaspay = tvParkHaspay;
        this.tvParkPayment = tvParkPayment;
        this.tvParkPaymode = tvParkPaymode;
        this.tvParktime = tvParktime;
        this.tvParkusertime = tvParkusertime;
        this.tvPaymodeName = tvPaymodeName;
        this.tvSm = tvSm;
        this.tvStationName = tvStationName;
    }

    /**
     * Inflates a new view tree with the default component. When attachToRoot is true the inflated
     * root is added to root; otherwise root, if given, only supplies layout parameters.
     */
    @NonNull
    public static ActivityChargepaySucessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChargepaySucessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_chargepay_sucess and returns the binding
        // created for that layout id, typed by the explicit type argument.
        return ViewDataBinding.<ActivityChargepaySucessBinding>inflateInternal(inflater, R.layout.activity_chargepay_sucess, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * attached nowhere.
     */
    @NonNull
    public static ActivityChargepaySucessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChargepaySucessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChargepaySucessBinding>inflateInternal(inflater, R.layout.activity_chargepay_sucess, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_chargepay_sucess, using the default component.
     */
    public static ActivityChargepaySucessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargepaySucessBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id and returns it as a general
        // ViewDataBinding, so the cast narrows it; view is expected to be this layout's root.
        return (ActivityChargepaySucessBinding)bind(component, view, R.layout.activity_chargepay_sucess);
    }
}

/*
 * Declares typed references to the toll integration detail screen's views, along with static
 * factories that inflate activity_toll_integration_detail or bind an existing root. The views are
 * a state view, a RecyclerView, an arrow image, three LinearLayout groups and a set of TextViews.
 * A concrete subclass passes them into the constructor once, and they stay final. Factory
 * overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class ActivityTollIntegrationDetailBinding extends ViewDataBinding {

    /**
     * StateView is typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View StateView;

    /**
     * contentLayout is a RecyclerView, so its adapter and layout manager must be set by whoever
     * uses this binding.
     */
    @NonNull
    public final RecyclerView contentLayout;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llOldTime;

    @NonNull
    public final LinearLayout llReturnMoney;

    @NonNull
    public final LinearLayout llReturnTime;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvApplicableTime;

    @NonNull
    public final TextView tvHphm;

    @NonNull
    public final TextView tvMonthlyStatus;

    @NonNull
    public final TextView tvNowTimeTitle;

    @NonNull
    public final TextView tvOldTime;

    @NonNull
    public final TextView tvProductAmount;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPayTime;

    @NonNull
    public final TextView tvReturnMoney;

    @NonNull
    public final TextView tvReturnTime;

    @NonNull
    public final TextView tvTime;

    /**
     * The arguments must come in this exact order, because the subclass passes each slot by
     * position and any swap would store a view in the wrong field.
     */
    public ActivityTollIntegrationDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View StateView, RecyclerView contentLayout, ImageView ivArrow,
        LinearLayout llOldTime, LinearLayout llReturnMoney, LinearLayout llReturnTime,
        TextView title, TextView tvApplicableTime, TextView tvHphm, TextView tvMonthlyStatus,
        TextView tvNowTimeTitle, TextView tvOldTime, TextView tvProductAmount,
        TextView tvProductName, TextView tvProductPayTime, TextView tvReturnMoney,
        TextView tvReturnTime, TextView tvTime) {
        // The local field count sizes the base class's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.StateView = StateView;
        this.contentLayout = contentLayout;
        this.ivArrow = ivArrow;
        this.llOldTime = llOldTime;
        this.llReturnMoney = llReturnMoney;
        this.llReturnTime = llReturnTime;
        this.title = title;
        this.tvApplicableTime = tvApplicableTime;
        this.tvHphm = tvHphm;
        this.tvMonthlyStatus = tvMonthlyStatus;
        this.tvNowTimeTitle = tvNowTimeTitle;
        this.tvOldTime = tvOldTime;
        this.tvProductAmount = tvProductAmount;
        this.tvProductName = tvProductName;
        this.tvProductPayTime = tvProductPayTime;
        this.tvReturnMoney = tvReturnMoney;
        this.tvReturnTime = tvReturnTime;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityTollIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. attachToRoot decides whether the tree
        // is added to root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTollIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_toll_integration_detail and returns the binding
        // created for it.
        return ViewDataBinding.<ActivityTollIntegrationDetailBinding>inflateInternal(inflater, R.layout.activity_toll_integration_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTollIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTollIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root without a container.
        return ViewDataBinding.<ActivityTollIntegrationDetailBinding>inflateInternal(inflater, R.layout.activity_toll_integration_detail, null, false, component);
    }

    public static ActivityTollIntegrationDetailBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTollIntegrationDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an activity_toll_integration_detail layout, because that layout
        // id decides the binding class that is cast to here.
        return (ActivityTollIntegrationDetailBinding)bind(component, view, R.layout.activity_toll_integration_detail);
    }
}

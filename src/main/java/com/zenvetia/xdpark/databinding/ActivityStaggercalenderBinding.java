/*
 * Declares typed references to the calendar screen's views, among them the child binding of the
 * included toolbar layout, plus static factories that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_staggercalender, and bind wraps a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass fills the final fields once in its constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.calender.CalenderView;

public abstract class ActivityStaggercalenderBinding extends ViewDataBinding {

    @NonNull
    public final CalenderView cv;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout rlBeginTime;

    /**
     * toolbar is a nested binding, not a view. Its root sits inside this layout, and the
     * implementation drives its rebinds from this binding.
     */
    @NonNull
    public final ViewToolbarBinding toolbar;

    @NonNull
    public final TextView tvBeginTime;

    @NonNull
    public final TextView tvBeginTimeBiao;

    @NonNull
    public final TextView tvBottom;

    public ActivityStaggercalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalenderView cv, LinearLayout llBottom, RelativeLayout rlBeginTime, ViewToolbarBinding toolbar,
        TextView tvBeginTime, TextView tvBeginTimeBiao, TextView tvBottom) {
        // _localFieldCount sizes the superclass's table of watched objects. The implementation
        // passes 1 so it can observe the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.llBottom = llBottom;
        this.rlBeginTime = rlBeginTime;
        this.toolbar = toolbar;
        this.tvBeginTime = tvBeginTime;
        this.tvBeginTimeBiao = tvBeginTimeBiao;
        this.tvBottom = tvBottom;
    }

    @NonNull
    public static ActivityStaggercalenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStaggercalenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStaggercalenderBinding>inflateInternal(inflater, R.layout.activity_staggercalender, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStaggercalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStaggercalenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is not attached and gets no layout params from
        // a container.
        return ViewDataBinding.<ActivityStaggercalenderBinding>inflateInternal(inflater, R.layout.activity_staggercalender, null, false, component);
    }

    public static ActivityStaggercalenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStaggercalenderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_staggercalender layout, because the layout
        // id passed here chooses which binding class is produced for the cast.
        return (ActivityStaggercalenderBinding)bind(component, view, R.layout.activity_staggercalender);
    }
}

/*
 * Declares the typed handle for the calendar layout: final fields for the calendar widget, the
 * begin-time row and its two texts, the bottom bar and its text, and the included toolbar's
 * binding object. A concrete subclass supplies these views positionally through the constructor.
 * The static inflate and bind methods resolve through ViewDataBinding using
 * R.layout.activity_p2p_staggercalender, with the non-deprecated overloads filling in
 * DataBindingUtil's default component.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused") 
public abstract class ActivityP2pStaggercalenderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The app's own calendar widget, exposed directly so the screen can configure and read it.
     */
    @NonNull
    public final com.zenvetia.xdpark.widget.calender.CalenderView cv;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.RelativeLayout rlBeginTime;
    /**
     * Binding object of the included toolbar layout, not a View.
     */
    @NonNull
    public final com.zenvetia.xdpark.databinding.ViewToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvBeginTime;
    @NonNull
    public final android.widget.TextView tvBeginTimeBiao;
    @NonNull
    public final android.widget.TextView tvBottom;

    /**
     * Views must be passed in this exact order, and _localFieldCount sets how many observable
     * fields the base class tracks.
     */
    public ActivityP2pStaggercalenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvetia.xdpark.widget.calender.CalenderView cv
        , android.widget.LinearLayout llBottom
        , android.widget.RelativeLayout rlBeginTime
        , com.zenvetia.xdpark.databinding.ViewToolbarBinding toolbar
        , android.widget.TextView tvBeginTime
        , android.widget.TextView tvBeginTimeBiao
        , android.widget.TextView tvBottom
    ) {
        // The base constructor runs first, before any final field is assigned.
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
    public static com.zenvetia.xdpark.databinding.ActivityP2pStaggercalenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot adds the inflated tree to root
        // when true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.zenvetia.xdpark.databinding.ActivityP2pStaggercalenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding registered for that layout, cast
        // through the type argument.
        return ViewDataBinding.<ActivityP2pStaggercalenderBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.activity_p2p_staggercalender, root, attachToRoot, component);
    }
    @NonNull
    public static com.zenvetia.xdpark.databinding.ActivityP2pStaggercalenderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent-supplied layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.zenvetia.xdpark.databinding.ActivityP2pStaggercalenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityP2pStaggercalenderBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.activity_p2p_staggercalender, null, false, component);
    }
    /**
     * For a view already inflated from activity_p2p_staggercalender, which is the layout id the
     * lookup uses.
     */
    public static com.zenvetia.xdpark.databinding.ActivityP2pStaggercalenderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.zenvetia.xdpark.databinding.ActivityP2pStaggercalenderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the plain ViewDataBinding returned by the base bind.
        return (ActivityP2pStaggercalenderBinding)bind(component, view, com.zenvetia.xdpark.R.layout.activity_p2p_staggercalender);
    }
}

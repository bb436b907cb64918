/*
 * Holds typed references to the seven views of the include_chargemap_bt_group layout and offers
 * static inflate and bind entry points. The constructor copies the views a subclass hands over,
 * after ViewDataBinding's setup. Every entry route goes through inflateInternal or
 * ViewDataBinding.bind with R.layout.include_chargemap_bt_group and returns the result cast to
 * this type.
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

public abstract class IncludeChargemapBtGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMapRefresh;
    @NonNull
    public final ImageView ivSwitchTraffic;
    @NonNull
    public final LinearLayout llMapRefresh;
    /**
     * Matches the view id ll_map_trrefsh; the subclass fills it from slot 1.
     */
    @NonNull
    public final LinearLayout llMapTrrefsh;
    @NonNull
    public final LinearLayout llSwitchTraffic;
    @NonNull
    public final TextView tvMapRefresh;
    @NonNull
    public final TextView tvSwitchTraffic;

    /**
     * Views arrive in alphabetical field order; _localFieldCount goes to ViewDataBinding, and the
     * subclass passes 0 because it observes nothing.
     */
    public IncludeChargemapBtGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMapRefresh, ImageView ivSwitchTraffic, LinearLayout llMapRefresh
        , LinearLayout llMapTrrefsh, LinearLayout llSwitchTraffic, TextView tvMapRefresh
        , TextView tvSwitchTraffic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMapRefresh = ivMapRefresh;
        this.ivSwitchTraffic = ivSwitchTraffic;
        this.llMapRefresh = llMapRefresh;
        this.llMapTrrefsh = llMapTrrefsh;
        this.llSwitchTraffic = llSwitchTraffic;
        this.tvMapRefresh = tvMapRefresh;
        this.tvSwitchTraffic = tvSwitchTraffic;
    }
    @NonNull
    public static IncludeChargemapBtGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeChargemapBtGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the parent or only supplies layout params.
        return ViewDataBinding.<IncludeChargemapBtGroupBinding>inflateInternal(inflater, R.layout.include_chargemap_bt_group, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeChargemapBtGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeChargemapBtGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached.
        return ViewDataBinding.<IncludeChargemapBtGroupBinding>inflateInternal(inflater, R.layout.include_chargemap_bt_group, null, false, component);
    }
    public static IncludeChargemapBtGroupBinding bind(@NonNull View view) {
        // The view must be the root of an inflated include_chargemap_bt_group.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeChargemapBtGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to this layout, which is what makes the cast hold.
        return (IncludeChargemapBtGroupBinding)bind(component, view, R.layout.include_chargemap_bt_group);
    }
}

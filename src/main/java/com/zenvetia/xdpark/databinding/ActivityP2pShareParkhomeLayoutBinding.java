/*
 * Declares the typed handle for the parkhome layout: one final field per view with an id, plus
 * binding objects for two included layouts, results list and title. The fields are set once by the
 * constructor, which the concrete subclass calls with views it has cast out of a mapped slot
 * array. The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_p2p_share_parkhome_layout, so the object they return is whatever
 * binding is registered for that layout id. The non-deprecated overloads fill in DataBindingUtil's
 * default component.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused") 
public abstract class ActivityP2pShareParkhomeLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout homeAppBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar homeToolbar;
    /**
     * Holds a nested binding object for the included results-list layout, not a View; its own
     * views are reached through it.
     */
    @NonNull
    public final com.zenvetia.xdpark.databinding.IncludeMapNearby2Binding includeResultList;
    @NonNull
    public final android.widget.ImageView ivLeftBack;
    @NonNull
    public final android.widget.ImageView ivLookMore;
    @NonNull
    public final android.widget.ImageView ivMarkerLocation;
    @NonNull
    public final android.widget.ImageView ivReservationOrder;
    @NonNull
    public final android.widget.ViewFlipper llToolbarLeft;
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView mapView;
    /**
     * Holds a nested binding object for the included title layout, not a View.
     */
    @NonNull
    public final com.zenvetia.xdpark.databinding.IncludeMapTitleBinding relativePosition;
    @NonNull
    public final android.widget.RelativeLayout rlToolbarRight;
    @NonNull
    public final com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout scrollLayout;
    @NonNull
    public final com.zenvetia.lib_common.widget.NoMenuEditText seachEdittext;
    @NonNull
    public final android.widget.LinearLayout searchEditLayout;
    @NonNull
    public final android.widget.TextView tvView;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the concrete
     * subclass for this layout passes 0. The view arguments must come in this exact order, since
     * the subclass passes them positionally.
     */
    public ActivityP2pShareParkhomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout homeAppBar
        , androidx.appcompat.widget.Toolbar homeToolbar
        , com.zenvetia.xdpark.databinding.IncludeMapNearby2Binding includeResultList
        , android.widget.ImageView ivLeftBack
        , android.widget.ImageView ivLookMore
        , android.widget.ImageView ivMarkerLocation
        , android.widget.ImageView ivReservationOrder
        , android.widget.ViewFlipper llToolbarLeft
        , com.baidu.mapapi.map.TextureMapView mapView
        , com.zenvetia.xdpark.databinding.IncludeMapTitleBinding relativePosition
        , android.widget.RelativeLayout rlToolbarRight
        , com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout scrollLayout
        , com.zenvetia.lib_common.widget.NoMenuEditText seachEdittext
        , android.widget.LinearLayout searchEditLayout
        , android.widget.TextView tvView
    ) {
        // The base constructor must run before the final fields are set, as Java requires the
        // super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAppBar = homeAppBar;
        this.homeToolbar = homeToolbar;
        this.includeResultList = includeResultList;
        this.ivLeftBack = ivLeftBack;
        this.ivLookMore = ivLookMore;
        this.ivMarkerLocation = ivMarkerLocation;
        this.ivReservationOrder = ivReservationOrder;
        this.llToolbarLeft = llToolbarLeft;
        this.mapView = mapView;
        this.relativePosition = relativePosition;
        this.rlToolbarRight = rlToolbarRight;
        this.scrollLayout = scrollLayout;
        this.seachEdittext = seachEdittext;
        this.searchEditLayout = searchEditLayout;
        this.tvView = tvView;
    }

    @NonNull
    public static com.zenvetia.xdpark.databinding.ActivityP2pShareParkhomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component; attachToRoot
        // has LayoutInflater's meaning, adding the inflated tree to root when true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.zenvetia.xdpark.databinding.ActivityP2pShareParkhomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding created for it, cast to this type
        // through the type argument.
        return ViewDataBinding.<ActivityP2pShareParkhomeLayoutBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.activity_p2p_share_parkhome_layout, root, attachToRoot, component);
    }
    @NonNull
    public static com.zenvetia.xdpark.databinding.ActivityP2pShareParkhomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the new tree is not attached anywhere and gets no layout
        // parameters from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.zenvetia.xdpark.databinding.ActivityP2pShareParkhomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the result is a detached tree that the caller must add to a
        // container itself.
        return ViewDataBinding.<ActivityP2pShareParkhomeLayoutBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.activity_p2p_share_parkhome_layout, null, false, component);
    }
    /**
     * For a view that is already inflated; the view should be the root of
     * activity_p2p_share_parkhome_layout, because the lookup is keyed on that layout id.
     */
    public static com.zenvetia.xdpark.databinding.ActivityP2pShareParkhomeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.zenvetia.xdpark.databinding.ActivityP2pShareParkhomeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, which is narrowed to this type here.
        return (ActivityP2pShareParkhomeLayoutBinding)bind(component, view, com.zenvetia.xdpark.R.layout.activity_p2p_share_parkhome_layout);
    }
}

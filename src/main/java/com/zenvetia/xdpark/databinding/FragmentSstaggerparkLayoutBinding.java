/*
 * Declares the typed handle to the fragment_sstaggerpark_layout views, a swipe-refresh container
 * and a content layout, together with the static factories that produce it. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with this layout's id. The concrete subclass
 * that the helper returns supplies the two views through the constructor. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;

public abstract class FragmentSstaggerparkLayoutBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerContentLayoutTest contentLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentSstaggerparkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerContentLayoutTest contentLayout, SwipeRefreshLayout swipeRefresh) {
        // The base class keeps the root view and the local-field count. Subclasses pass 0 here
        // because the layout has no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.swipeRefresh = swipeRefresh;
    }

    //inflate methods
    @NonNull
    public static FragmentSstaggerparkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSstaggerparkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSstaggerparkLayoutBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.fragment_sstaggerpark_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSstaggerparkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSstaggerparkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a view tree itself.
        return androidx.databinding.ViewDataBinding.<FragmentSstaggerparkLayoutBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.fragment_sstaggerpark_layout, null, false, component);
    }
    public static FragmentSstaggerparkLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSstaggerparkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper builds the binding registered for this layout id, which is what makes the
        // downcast valid.
        return (FragmentSstaggerparkLayoutBinding)bind(component, view, com.zenvetia.xdpark.R.layout.fragment_sstaggerpark_layout);
    }
}

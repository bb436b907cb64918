/*
 * Abstract data binding for the view_toolbar_transparent layout, exposing its message icon, title,
 * toolbar and coupon text as final fields. Every static inflate and bind method passes this layout
 * id to the ViewDataBinding machinery, which creates the concrete subclass and fills these fields
 * through the constructor. The shorter overloads only supply DataBindingUtil's default component
 * and then call the deprecated overloads that take a component directly.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ViewToolbarTransparentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvMycoupon;

    public ViewToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMsg, TextView title, Toolbar toolbar, TextView tvMycoupon) {
        // _localFieldCount is the number of observable slots the subclass tracks. The four view
        // fields are set once here and never reassigned, so each one points at the same view for
        // the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsg = ivMsg;
        this.title = title;
        this.toolbar = toolbar;
        this.tvMycoupon = tvMycoupon;
    }

    @NonNull
    public static ViewToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is still used for the inflated view's layout params,
        // but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarTransparentBinding>inflateInternal(inflater, R.layout.view_toolbar_transparent, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout root comes back detached and without any parent layout
        // params.
        return ViewDataBinding.<ViewToolbarTransparentBinding>inflateInternal(inflater, R.layout.view_toolbar_transparent, null, false, component);
    }

    public static ViewToolbarTransparentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToolbarTransparentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The cast relies on
        // view_toolbar_transparent mapping to a subclass of this type.
        return (ViewToolbarTransparentBinding)bind(component, view, R.layout.view_toolbar_transparent);
    }
}

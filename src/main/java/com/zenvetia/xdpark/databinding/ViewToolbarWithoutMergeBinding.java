/*
 * Abstract data binding for the view_toolbar_without_merge layout, holding its message icon,
 * title, toolbar and coupon text as final view fields. Each static inflate or bind call passes
 * this layout id to ViewDataBinding, which builds the matching concrete binding and passes the
 * found views into the constructor. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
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

public abstract class ViewToolbarWithoutMergeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvMycoupon;

    public ViewToolbarWithoutMergeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivMsg, TextView title, Toolbar toolbar,
            TextView tvMycoupon) {
        // _localFieldCount tells the base class how many observable slots to reserve. The view
        // references are final, so once set here they never change for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsg = ivMsg;
        this.title = title;
        this.toolbar = toolbar;
        this.tvMycoupon = tvMycoupon;
    }

    @NonNull
    public static ViewToolbarWithoutMergeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still supplies layout params but does not get the new
        // view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewToolbarWithoutMergeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarWithoutMergeBinding>inflateInternal(inflater, R.layout.view_toolbar_without_merge, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToolbarWithoutMergeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root has no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewToolbarWithoutMergeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarWithoutMergeBinding>inflateInternal(inflater, R.layout.view_toolbar_without_merge, null, false, component);
    }

    public static ViewToolbarWithoutMergeBinding bind(@NonNull View view) {
        // Used for a view tree already inflated from this layout; the default component is filled
        // in here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToolbarWithoutMergeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the layout id resolves to a subclass of this binding.
        return (ViewToolbarWithoutMergeBinding)bind(component, view, R.layout.view_toolbar_without_merge);
    }
}

/*
 * Gives typed access to the activity_informationlist layout, which contains a content container
 * and an included toolbar. Static inflate overloads build the tree and wrap it, and bind wraps an
 * existing root. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. The constructor stores the two references that a concrete subclass has already
 * resolved.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class ActivityInformationlistBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerContentLayout contentLayout;

    /**
     * A nested binding for the included toolbar layout, and not a view itself.
     */
    @NonNull
    public final ViewToolbarBinding toolbar;

    /**
     * The two references are stored as given and are not checked for null. The local field count
     * goes unchanged to the base class.
     */
    public ActivityInformationlistBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XRecyclerContentLayout contentLayout, ViewToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityInformationlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInformationlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which tree is built. attachToRoot true adds it to root.
        return ViewDataBinding.<ActivityInformationlistBinding>inflateInternal(inflater, R.layout.activity_informationlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInformationlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInformationlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller has to add the returned root to
        // a parent.
        return ViewDataBinding.<ActivityInformationlistBinding>inflateInternal(inflater, R.layout.activity_informationlist, null, false, bindingComponent);
    }

    public static ActivityInformationlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInformationlistBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view has to be the root of activity_informationlist. The base result is cast without
        // a further check.
        return (ActivityInformationlistBinding)bind(bindingComponent, view, R.layout.activity_informationlist);
    }
}

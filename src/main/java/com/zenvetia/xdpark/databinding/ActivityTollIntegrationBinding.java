/*
 * Holds typed references to the toll integration screen's four views and the static factories that
 * produce them. The inflate overloads load R.layout.activity_toll_integration through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing root view. Overloads without a
 * component use DataBindingUtil's default. The concrete subclass sets the final fields once in its
 * constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;

public abstract class ActivityTollIntegrationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llWhiteTitle;

    @NonNull
    public final RelativeLayout rlBack1;

    @NonNull
    public final RelativeLayout rlParent;

    /**
     * xrc is typed as the app's XRecyclerContentLayoutTest, so the layout must use that class for
     * the view, or the cast in the subclass fails.
     */
    @NonNull
    public final XRecyclerContentLayoutTest xrc;

    public ActivityTollIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llWhiteTitle, RelativeLayout rlBack1, RelativeLayout rlParent,
        XRecyclerContentLayoutTest xrc) {
        // The subclass passes 0 here because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.llWhiteTitle = llWhiteTitle;
        this.rlBack1 = rlBack1;
        this.rlParent = rlParent;
        this.xrc = xrc;
    }

    @NonNull
    public static ActivityTollIntegrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTollIntegrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the new tree to root. With false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityTollIntegrationBinding>inflateInternal(inflater, R.layout.activity_toll_integration, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTollIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTollIntegrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is detached until a caller adds it.
        return ViewDataBinding.<ActivityTollIntegrationBinding>inflateInternal(inflater, R.layout.activity_toll_integration, null, false, component);
    }

    public static ActivityTollIntegrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTollIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_toll_integration layout, because that layout id
        // decides the binding class that is cast to here.
        return (ActivityTollIntegrationBinding)bind(component, view, R.layout.activity_toll_integration);
    }
}

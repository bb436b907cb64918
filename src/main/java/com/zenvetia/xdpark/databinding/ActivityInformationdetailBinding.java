/*
 * Gives typed access to the views of the activity_informationdetail layout, so callers can reach
 * them without looking each one up by id. There are two ways to get an instance: the static
 * inflate overloads inflate the layout and wrap it, and bind wraps a view that was already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which take it explicitly. A concrete subclass finds every view and hands
 * it to the constructor, which only stores the references. The toolbar member is a nested binding
 * for an included layout, not a single view.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.AdvancedWebView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.StateView;

public abstract class ActivityInformationdetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flFullVideo;

    @NonNull
    public final FrameLayout flWebview;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivZan;

    @NonNull
    public final LinearLayout llShareInformation;

    @NonNull
    public final LinearLayout llZanInformation;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout rlBottomLine;

    @NonNull
    public final StateView stateView;

    /**
     * A child binding for the included toolbar layout, not a view. Its own views are reached
     * through it, and its pending state is tracked separately from this binding.
     */
    @NonNull
    public final ViewToolbarBinding toolbar;

    @NonNull
    public final TextView tvShareNum;

    @NonNull
    public final TextView tvZanNum;

    @NonNull
    public final AdvancedWebView webview;

    public ActivityInformationdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flFullVideo, FrameLayout flWebview, ImageView ivShare, ImageView ivZan,
        LinearLayout llShareInformation, LinearLayout llZanInformation, ProgressBar progressBar,
        LinearLayout rlBottomLine, StateView stateView, ViewToolbarBinding toolbar,
        TextView tvShareNum, TextView tvZanNum, AdvancedWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFullVideo = flFullVideo;
        this.flWebview = flWebview;
        this.ivShare = ivShare;
        this.ivZan = ivZan;
        this.llShareInformation = llShareInformation;
        this.llZanInformation = llZanInformation;
        this.progressBar = progressBar;
        this.rlBottomLine = rlBottomLine;
        this.stateView = stateView;
        this.toolbar = toolbar;
        this.tvShareNum = tvShareNum;
        this.tvZanNum = tvZanNum;
        this.webview = webview;
    }

    @NonNull
    public static ActivityInformationdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers need no binding component of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInformationdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root is used only
        // for layout parameters.
        return ViewDataBinding.<ActivityInformationdetailBinding>inflateInternal(inflater, R.layout.activity_informationdetail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInformationdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInformationdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is not attached to any parent and gets no
        // parent-derived layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActivityInformationdetailBinding>inflateInternal(inflater, R.layout.activity_informationdetail, null, false, bindingComponent);
    }

    public static ActivityInformationdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInformationdetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from activity_informationdetail. The result of the base bind is cast
        // to this type with no further check.
        return (ActivityInformationdetailBinding)bind(bindingComponent, view, R.layout.activity_informationdetail);
    }
}

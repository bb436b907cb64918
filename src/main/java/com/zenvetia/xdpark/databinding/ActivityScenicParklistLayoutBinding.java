/*
 * Typed view references for the activity_scenic_parklist_layout layout: a header image and name, a
 * message row with an arrow, an EmptyRecyclerView list and two state views. The inflate and bind
 * overloads all route through ViewDataBinding with that layout id. The subclass built for the
 * layout then fills these final fields through the constructor. The non-deprecated overloads only
 * supply the default component to the deprecated ones.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.EmptyRecyclerView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.StateView;

public abstract class ActivityScenicParklistLayoutBinding extends ViewDataBinding {

    /**
     * Differs from stateView only in case: this one is a plain View, while stateView is the
     * StateView widget, so check the type before changing either.
     */
    @NonNull
    public final View StateView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivScenicImg;

    @NonNull
    public final LinearLayout llScenicbackground;

    @NonNull
    public final LinearLayout llScenicnear;

    @NonNull
    public final RelativeLayout rlScenicMsg;

    /**
     * Typed as EmptyRecyclerView from com.zenvetia.lib_common rather than as a platform widget.
     */
    @NonNull
    public final EmptyRecyclerView rvScparklist;

    @NonNull
    public final StateView stateView;

    @NonNull
    public final TextView tvScenicMsg;

    @NonNull
    public final TextView tvScenicName;

    /**
     * Each argument is stored unchanged in its final field after the superclass is set up with the
     * component, root and field count.
     */
    public ActivityScenicParklistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View StateView,
            ImageView ivArrow, ImageView ivScenicImg, LinearLayout llScenicbackground,
            LinearLayout llScenicnear, RelativeLayout rlScenicMsg, EmptyRecyclerView rvScparklist,
            StateView stateView, TextView tvScenicMsg, TextView tvScenicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.StateView = StateView;
        this.ivArrow = ivArrow;
        this.ivScenicImg = ivScenicImg;
        this.llScenicbackground = llScenicbackground;
        this.llScenicnear = llScenicnear;
        this.rlScenicMsg = rlScenicMsg;
        this.rvScparklist = rvScparklist;
        this.stateView = stateView;
        this.tvScenicMsg = tvScenicMsg;
        this.tvScenicName = tvScenicName;
    }

    @NonNull
    public static ActivityScenicParklistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScenicParklistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_scenic_parklist_layout and returns the binding created for it.
        return ViewDataBinding.<ActivityScenicParklistLayoutBinding>inflateInternal(inflater, R.layout.activity_scenic_parklist_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScenicParklistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScenicParklistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityScenicParklistLayoutBinding>inflateInternal(inflater, R.layout.activity_scenic_parklist_layout, null, false, component);
    }

    public static ActivityScenicParklistLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as an activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScenicParklistLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (ActivityScenicParklistLayoutBinding)bind(component, view, R.layout.activity_scenic_parklist_layout);
    }
}

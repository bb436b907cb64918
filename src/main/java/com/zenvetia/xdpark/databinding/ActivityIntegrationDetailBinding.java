/*
 * Gives typed access to the 24 named views of the activity_integration_detail layout: a list area,
 * a radio group with two buttons, several row containers and many text views. Static inflate
 * overloads inflate the layout and wrap it, while bind wraps an existing root. The overloads
 * without a component use DataBindingUtil's default component and pass it to the deprecated
 * variants. The constructor stores references that a concrete subclass resolves from the inflated
 * tree, so every field is fixed once construction finishes. No nested bindings are declared, so
 * every field is an ordinary view.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public abstract class ActivityIntegrationDetailBinding extends ViewDataBinding {

    /**
     * Declared as a plain View, so only View methods are available unless the caller casts it. The
     * name starts with a capital letter, unlike the other fields.
     */
    @NonNull
    public final View StateView;

    /**
     * Typed as a RecyclerView, so an adapter and a layout manager can be set on it directly.
     */
    @NonNull
    public final RecyclerView contentLayout;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llFenCun;

    @NonNull
    public final LinearLayout llOldTime;

    @NonNull
    public final LinearLayout llReturnMoney;

    @NonNull
    public final LinearLayout llReturnTime;

    @NonNull
    public final RadioButton rbParkpoint;

    @NonNull
    public final RadioButton rbParkpot;

    /**
     * The containing RadioGroup. Its checked state is read and set through this reference, apart
     * from the two RadioButton fields.
     */
    @NonNull
    public final RadioGroup rgLookparkpot;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvApplicableTime;

    @NonNull
    public final TextView tvBhReson;

    @NonNull
    public final TextView tvFenCun;

    @NonNull
    public final TextView tvHphm;

    @NonNull
    public final TextView tvMonthlyStatus;

    @NonNull
    public final TextView tvNowTimeTitle;

    @NonNull
    public final TextView tvOldTime;

    @NonNull
    public final TextView tvProductAmount;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPayTime;

    @NonNull
    public final TextView tvReturnMoney;

    @NonNull
    public final TextView tvReturnTime;

    @NonNull
    public final TextView tvTime;

    public ActivityIntegrationDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View StateView, RecyclerView contentLayout, ImageView ivArrow,
        LinearLayout llFenCun, LinearLayout llOldTime, LinearLayout llReturnMoney,
        LinearLayout llReturnTime, RadioButton rbParkpoint, RadioButton rbParkpot,
        RadioGroup rgLookparkpot, TextView title, TextView tvApplicableTime, TextView tvBhReson,
        TextView tvFenCun, TextView tvHphm, TextView tvMonthlyStatus, TextView tvNowTimeTitle,
        TextView tvOldTime, TextView tvProductAmount, TextView tvProductName,
        TextView tvProductPayTime, TextView tvReturnMoney, TextView tvReturnTime, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.StateView = StateView;
        this.contentLayout = contentLayout;
        this.ivArrow = ivArrow;
        this.llFenCun = llFenCun;
        this.llOldTime = llOldTime;
        this.llReturnMoney = llReturnMoney;
        this.llReturnTime = llReturnTime;
        this.rbParkpoint = rbParkpoint;
        this.rbParkpot = rbParkpot;
        this.rgLookparkpot = rgLookparkpot;
        this.title = title;
        this.tvApplicableTime = tvApplicableTime;
        this.tvBhReson = tvBhReson;
        this.tvFenCun = tvFenCun;
        this.tvHphm = tvHphm;
        this.tvMonthlyStatus = tvMonthlyStatus;
        this.tvNowTimeTitle = tvNowTimeTitle;
        this.tvOldTime = tvOldTime;
        this.tvProductAmount = tvProductAmount;
        this.tvProductName = tvProductName;
        this.tvProductPayTime = tvProductPayTime;
        this.tvReturnMoney = tvReturnMoney;
        this.tvReturnTime = tvReturnTime;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Builds the tree from activity_integration_detail. attachToRoot true adds it to root,
        // while false uses root only for layout parameters.
        return ViewDataBinding.<ActivityIntegrationDetailBinding>inflateInternal(inflater, R.layout.activity_integration_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment. The caller is responsible for adding the
        // returned root to a container.
        return ViewDataBinding.<ActivityIntegrationDetailBinding>inflateInternal(inflater, R.layout.activity_integration_detail, null, false, bindingComponent);
    }

    public static ActivityIntegrationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegrationDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of activity_integration_detail. The base bind's result is cast
        // without further checks.
        return (ActivityIntegrationDetailBinding)bind(bindingComponent, view, R.layout.activity_integration_detail);
    }
}

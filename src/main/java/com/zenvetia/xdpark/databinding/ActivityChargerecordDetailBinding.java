/*
 * Gives typed access to the views of the activity_chargerecord_detail layout through one final
 * field per view with an id, plus the included toolbar's binding. The constructor receives every
 * view already found by the implementing subclass and stores each reference once. Static inflate
 * and bind factories pass R.layout.activity_chargerecord_detail to ViewDataBinding, which creates
 * the matching concrete binding. The component-free overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, so inflate and bind each end in a single
 * base call.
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

import com.zenvetia.xdpark.R;

/**
 * Abstract: it holds and exposes the references, while finding the views and tracking changes
 * belong to the subclass that extends it.
 */
public abstract class ActivityChargerecordDetailBinding extends ViewDataBinding {
    /**
     * Root LinearLayout of this layout; every other view field points at a view inside its tree.
     */
    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final ImageView ivPaymode;

    @NonNull
    public final LinearLayout llChargeAddress;

    @NonNull
    public final LinearLayout llChargeCwbh;

    @NonNull
    public final LinearLayout llChargeDl;

    @NonNull
    public final LinearLayout llChargedate;

    @NonNull
    public final LinearLayout llChargeedate;

    @NonNull
    public final LinearLayout llChargename;

    @NonNull
    public final LinearLayout llChargenumber;

    @NonNull
    public final LinearLayout llChargetime;

    @NonNull
    public final LinearLayout llOrderno;

    @NonNull
    public final LinearLayout llPayTotal;

    @NonNull
    public final LinearLayout llPaymode;

    @NonNull
    public final LinearLayout llPaypreferential;

    /**
     * Unlike the others, these two containers are RelativeLayout; each field's type follows the
     * class of its view in the layout, and a mismatch would fail the subclass's cast.
     */
    @NonNull
    public final RelativeLayout rlNorefund;

    @NonNull
    public final RelativeLayout rlRefund;

    /**
     * A binding, not a View, because the toolbar is an included layout; its views are reached
     * through this object.
     */
    @NonNull
    public final ViewToolbarBinding toolbar;

    @NonNull
    public final TextView transmoney;

    @NonNull
    public final TextView tvChargeaddress;

    @NonNull
    public final TextView tvChargecwbh;

    @NonNull
    public final TextView tvChargedate;

    @NonNull
    public final TextView tvChargedl;

    @NonNull
    public final TextView tvChargeedate;

    @NonNull
    public final TextView tvChargename;

    @NonNull
    public final TextView tvChargenumber;

    @NonNull
    public final TextView tvChargetime;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvOrderno;

    @NonNull
    public final TextView tvPayCharge;

    @NonNull
    public final TextView tvPayTotal;

    @NonNull
    public final TextView tvPayTotalMode;

    @NonNull
    public final TextView tvPaymode;

    @NonNull
    public final TextView tvPaymodeName;

    @NonNull
    public final TextView tvPaypreferential;

    @NonNull
    public final TextView tvPaypreferentialmode;

    @NonNull
    public final TextView tvSecondPaymode;

    @NonNull
    public final TextView tvZdjg;

    /**
     * Most parameters share the TextView or LinearLayout type, so their order has to line up
     * exactly with the subclass's argument list; a swap compiles but binds a field to the wrong
     * view. _localFieldCount is passed on unchanged to size ViewDataBinding's change tracking.
     */
    public ActivityChargerecordDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout activityMain, ImageView ivPaymode,
            LinearLayout llChargeAddress, LinearLayout llChargeCwbh, LinearLayout llChargeDl,
            LinearLayout llChargedate, LinearLayout llChargeedate, LinearLayout llChargename,
            LinearLayout llChargenumber, LinearLayout llChargetime, LinearLayout llOrderno,
            LinearLayout llPayTotal, LinearLayout llPaymode, LinearLayout llPaypreferential,
            RelativeLayout rlNorefund, RelativeLayout rlRefund, ViewToolbarBinding toolbar,
            TextView transmoney, TextView tvChargeaddress, TextView tvChargecwbh,
            TextView tvChargedate, TextView tvChargedl, TextView tvChargeedate,
            TextView tvChargename, TextView tvChargenumber, TextView tvChargetime, TextView tvMsg,
            TextView tvOrderno, TextView tvPayCharge, TextView tvPayTotal, TextView tvPayTotalMode,
            TextView tvPaymode, TextView tvPaymodeName, TextView tvPaypreferential,
            TextView tvPaypreferentialmode, TextView tvSecondPaymode, TextView tvZdjg) {
        // The base must be constructed first; only then can the final fields be assigned, and they
        // are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.ivPaymode = ivPaymode;
        this.llChargeAddress = llChargeAddress;
        this.llChargeCwbh = llChargeCwbh;
        this.llChargeDl = llChargeDl;
        this.llChargedate = llChargedate;
        this.llChargeedate = llChargeedate;
        this.llChargename = llChargename;
        this.llChargenumber = llChargenumber;
        this.llChargetime = llChargetime;
        this.llOrderno = llOrderno;
        this.llPayTotal = llPayTotal;
        this.llPaymode = llPaymode;
        this.llPaypreferential = llPaypreferential;
        this.rlNorefund = rlNorefund;
        this.rlRefund = rlRefund;
        this.toolbar = toolbar;
        this.transmoney = transmoney;
        this.tvChargeaddress = tvChargeaddress;
        this.tvChargecwbh = tvChargecwbh;
        this.tvChargedate = tvChargedate;
        this.tvChargedl = tvChargedl;
        this.tvChargeedate = tvChargeedate;
        this.tvChargename = tvChargename;
        this.tvChargenumber = tvChargenumber;
        this.tvChargetime = tvChargetime;
        this.tvMsg = tvMsg;
        this.tvOrderno = tvOrderno;
        this.tvPayCharge = tvPayCharge;
        this.tvPayTotal = tvPayTotal;
        this.tvPayTotalMode = tvPayTotalMode;
        this.tvPaymode = tvPaymode;
        this.tvPaymodeName = tvPaymodeName;
        this.tvPaypreferential = tvPaypreferential;
        this.tvPaypreferentialmode = tvPaypreferentialmode;
        this.tvSecondPaymode = tvSecondPaymode;
        this.tvZdjg = tvZdjg;
    }

    /**
     * Inflates a fresh tree with the default component. With attachToRoot true the result is added
     * to root; with false, root only lends layout parameters, and may be null.
     */
    @NonNull
    public static ActivityChargerecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChargerecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for R.layout.activity_chargerecord_detail; the type argument
        // fixes the return type.
        return ViewDataBinding.<ActivityChargerecordDetailBinding>inflateInternal(inflater, R.layout.activity_chargerecord_detail, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: no container parameters are applied and nothing is attached.
     */
    @NonNull
    public static ActivityChargerecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChargerecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null and false give the same result as the three-argument form called with no parent.
        return ViewDataBinding.<ActivityChargerecordDetailBinding>inflateInternal(inflater, R.layout.activity_chargerecord_detail, null, false, component);
    }

    /**
     * For a view already inflated from activity_chargerecord_detail, using the default component.
     */
    public static ActivityChargerecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargerecordDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the general ViewDataBinding found for this layout id, so view is
        // expected to be this layout's root.
        return (ActivityChargerecordDetailBinding)bind(component, view, R.layout.activity_chargerecord_detail);
    }
}

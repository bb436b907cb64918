/*
 * Declares the typed view holder for R.layout.activity_bill_detail: the root LinearLayout, one
 * ImageView, several row containers, the nested toolbar binding and a set of TextViews, all final
 * and set once by the constructor. A subclass supplies the views. Callers get an instance through
 * the static inflate overloads, which inflate the layout, or the bind overloads, which wrap a view
 * already inflated from it. The shorter overloads pass DataBindingUtil's default component.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {

	// views
	@NonNull
	public final LinearLayout activityMain;
	@NonNull
	public final ImageView ivPaymode;
	@NonNull
	public final LinearLayout llCouponName;
	@NonNull
	public final LinearLayout llDiscountMoney;
	@NonNull
	public final LinearLayout llOrderno;
	@NonNull
	public final LinearLayout llPaymode;
	@NonNull
	public final RelativeLayout rlNorefund;
	@NonNull
	public final RelativeLayout rlRefund;

	/**
	 * The view arguments are assigned to fields of the same name in the listed order, so a
	 * subclass must pass them in exactly this order; swapping two of the same type, such as two
	 * TextViews, compiles but points each field at the wrong view.
	 */
	public ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout activityMain
		, ImageView ivPaymode
		, LinearLayout llCouponName
		, LinearLayout llDiscountMoney
		, LinearLayout llOrderno
		, LinearLayout llPaymode
		, RelativeLayout rlNorefund
		, RelativeLayout rlRefund
		, ViewToolbarBinding toolbar
		, TextView transmoney
		, TextView tvCouponName
		, TextView tvDiscountMoney
		, TextView tvMsg
		, TextView tvOrderno
		, TextView tvPaymode
		, TextView tvPaymodeName
		, TextView tvSecondPaymode
		, TextView tvTransdetail
		, TextView tvTransid
		, TextView tvTranstime
		, TextView tvZdjg
	) {
		// Must run before any field assignment, as Java requires; the final fields declared
		// further down the class are still definitely assigned here.
		super(_bindingComponent, _root, _localFieldCount);
		this.activityMain = activityMain;
		this.ivPaymode = ivPaymode;
		this.llCouponName = llCouponName;
		this.llDiscountMoney = llDiscountMoney;
		this.llOrderno = llOrderno;
		this.llPaymode = llPaymode;
		this.rlNorefund = rlNorefund;
		this.rlRefund = rlRefund;
		this.toolbar = toolbar;
		this.transmoney = transmoney;
		this.tvCouponName = tvCouponName;
		this.tvDiscountMoney = tvDiscountMoney;
		this.tvMsg = tvMsg;
		this.tvOrderno = tvOrderno;
		this.tvPaymode = tvPaymode;
		this.tvPaymodeName = tvPaymodeName;
		this.tvSecondPaymode = tvSecondPaymode;
		this.tvTransdetail = tvTransdetail;
		this.tvTransid = tvTransid;
		this.tvTranstime = tvTranstime;
		this.tvZdjg = tvZdjg;
	}

	/**
	 * A nested binding for the included toolbar rather than a view; its views are reached through
	 * its own fields.
	 */
	@NonNull
	public final ViewToolbarBinding toolbar;
	@NonNull
	public final TextView transmoney;
	@NonNull
	public final TextView tvCouponName;
	@NonNull
	public final TextView tvDiscountMoney;

	@NonNull
	public final TextView tvMsg;
	@NonNull
	public final TextView tvOrderno;
	@NonNull
	public final TextView tvPaymode;
	@NonNull
	public final TextView tvPaymodeName;
	@NonNull
	public final TextView tvSecondPaymode;
	@NonNull
	public final TextView tvTransdetail;
	@NonNull
	public final TextView tvTransid;
	@NonNull
	public final TextView tvTranstime;
	@NonNull
	public final TextView tvZdjg;

	@NonNull
	public static ActivityBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Inflates into root using the default component; when attachToRoot is true the inflated
		// view is added to root.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
		return ((ActivityBillDetailBinding)androidx.databinding.ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component));
	}

	@NonNull
	public static ActivityBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
		// No parent and attachToRoot false: the caller must add getRoot() to a container itself.
		return ((ActivityBillDetailBinding)androidx.databinding.ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component));
	}

	/**
	 * Looks up or creates the binding for a view that was inflated from
	 * R.layout.activity_bill_detail.
	 */
	public static ActivityBillDetailBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityBillDetailBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
		return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
	}
}

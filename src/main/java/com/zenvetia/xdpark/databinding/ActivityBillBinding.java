/*
 * Declares the typed view holder for R.layout.activity_bill: the root LinearLayout, an
 * XRecyclerContentLayout and the nested toolbar binding, each set once in the constructor and
 * exposed as a final field. The static inflate overloads inflate the layout and return its
 * binding, and the bind overloads attach a binding to a view already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class ActivityBillBinding extends ViewDataBinding {

	// views
	@NonNull
	public final LinearLayout activityMain;

	/**
	 * Called by the concrete subclass with views it pulled out of the mapped layout;
	 * _localFieldCount is how many observable objects that subclass tracks.
	 */
	public ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout activityMain
		, XRecyclerContentLayout contentLayout
		, ViewToolbarBinding toolbar
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.activityMain = activityMain;
		this.contentLayout = contentLayout;
		this.toolbar = toolbar;
	}

	@NonNull
	public final XRecyclerContentLayout contentLayout;

	/**
	 * A nested binding for the included toolbar layout rather than a view; its views are reached
	 * through its own fields.
	 */
	@NonNull
	public final ViewToolbarBinding toolbar;

	@NonNull
	public static ActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
		return ((ActivityBillBinding)androidx.databinding.ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component));
	}

	@NonNull
	public static ActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
		// Inflates with no parent and attachToRoot false, so no parent's layout params are applied
		// and the caller must add the root view to a container itself.
		return ((ActivityBillBinding)androidx.databinding.ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component));
	}

	public static ActivityBillBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityBillBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
		// Looks up or creates the binding for a view that was inflated from
		// R.layout.activity_bill.
		return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
	}
}

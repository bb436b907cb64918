/*
 * Holds nineteen views of a tab row as public final fields. There are six ImageViews, six
 * LinearLayouts and six TextViews with matching name suffixes, plus one AutoLinearLayout. A
 * subclass finds each view and passes it to the constructor, which stores it unchanged. No data is
 * bound and no state is kept here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ServiceTabsBinding extends ViewDataBinding {
  
	// fields
	public final android.widget.ImageView ivAll;
	public final android.widget.ImageView ivMore;
	public final android.widget.ImageView ivParkpoint;
	public final android.widget.ImageView ivParkpot;
	public final android.widget.ImageView ivService;
	public final android.widget.ImageView ivTraffic;
	public final android.widget.LinearLayout llAll;
	public final android.widget.LinearLayout llMore;
	public final android.widget.LinearLayout llParkpoint;
	public final android.widget.LinearLayout llParkpot;
	/**
	 * The only AutoLinearLayout, and it has no matching icon or text field.
	 */
	public final com.zhy.autolayout.AutoLinearLayout llRightbtn;
	public final android.widget.LinearLayout llService;
	public final android.widget.LinearLayout llTraffic;
	public final android.widget.TextView tvAll;
	public final android.widget.TextView tvMore;
	public final android.widget.TextView tvParkpoint;
	public final android.widget.TextView tvParkpot;
	public final android.widget.TextView tvService;
	public final android.widget.TextView tvTraffic;

	/**
	 * The parameters run icons, then layouts, then texts, each group ordered alphabetically by
	 * suffix, with llRightbtn placed among the layouts by name. The six arguments of each type are
	 * interchangeable to the compiler. A subclass that passes them out of order builds fine, but a
	 * tap or label change then hits the wrong tab. Keep this order and the assignments below in
	 * step when a tab is added.
	 */
	protected ServiceTabsBinding(Object bindingComponent, View root, int localFieldCount
		, android.widget.ImageView ivAll
		, android.widget.ImageView ivMore
		, android.widget.ImageView ivParkpoint
		, android.widget.ImageView ivParkpot
		, android.widget.ImageView ivService
		, android.widget.ImageView ivTraffic
		, android.widget.LinearLayout llAll
		, android.widget.LinearLayout llMore
		, android.widget.LinearLayout llParkpoint
		, android.widget.LinearLayout llParkpot
		, com.zhy.autolayout.AutoLinearLayout llRightbtn
		, android.widget.LinearLayout llService
		, android.widget.LinearLayout llTraffic
		, android.widget.TextView tvAll
		, android.widget.TextView tvMore
		, android.widget.TextView tvParkpoint
		, android.widget.TextView tvParkpot
		, android.widget.TextView tvService
		, android.widget.TextView tvTraffic
		) 
	{
		// Each argument is copied into its field as given, with no null checks or copies.
		super(bindingComponent, root, localFieldCount);
		this.ivAll = ivAll;
		this.ivMore = ivMore;
		this.ivParkpoint = ivParkpoint;
		this.ivParkpot = ivParkpot;
		this.ivService = ivService;
		this.ivTraffic = ivTraffic;
		this.llAll = llAll;
		this.llMore = llMore;
		this.llParkpoint = llParkpoint;
		this.llParkpot = llParkpot;
		this.llRightbtn = llRightbtn;
		this.llService = llService;
		this.llTraffic = llTraffic;
		this.tvAll = tvAll;
		this.tvMore = tvMore;
		this.tvParkpoint = tvParkpoint;
		this.tvParkpot = tvParkpot;
		this.tvService = tvService;
		this.tvTraffic = tvTraffic;
	}
}

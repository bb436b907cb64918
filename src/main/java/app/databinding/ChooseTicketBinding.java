/*
 * Base class for the binding of one screen's layout. It holds final references to eleven views and
 * to a nested ToolbarBinding, all looked up and supplied by a subclass constructor. Callers read
 * the widgets straight from these public fields instead of searching the view tree. Nothing here
 * binds data or tracks changes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChooseTicketBinding extends ViewDataBinding {
  
	// fields
	public final android.widget.Button btnChooseTicket;
	public final android.widget.ImageView ivState;
	public final android.widget.RelativeLayout llBottomGogetticket;
	public final android.widget.RelativeLayout rlNo;
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiper;
	public final android.widget.RelativeLayout tbChooseticket;
	/**
	 * Held as a binding rather than a view, so the widgets of the included toolbar layout are
	 * reached through it.
	 */
	public final app.databinding.ToolbarBinding toolbar;
	public final android.widget.TextView tvChooseTicket;
	public final android.widget.TextView tvGogetticket;
	public final cn.droidlover.xrecyclerview.XRecyclerContentLayout xrcChooseticket;
	public final com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore xrcChooseticketCanAdd;
	public final com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore xrcChooseticketCannotAdd;

	/**
	 * localFieldCount goes straight to ViewDataBinding, which uses it to size its observable
	 * tracking. The view arguments are stored without checks, so a null from the subclass stays
	 * null in the matching field. Arguments are positional, and three pairs share a type
	 * (RelativeLayout, TextView, XRecyclerContentLayoutMore). A subclass that swaps two of the
	 * same type still compiles, but the wrong view ends up in a field.
	 */
	protected ChooseTicketBinding(Object bindingComponent, View root, int localFieldCount
		, android.widget.Button btnChooseTicket
		, android.widget.ImageView ivState
		, android.widget.RelativeLayout llBottomGogetticket
		, android.widget.RelativeLayout rlNo
		, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiper
		, android.widget.RelativeLayout tbChooseticket
		, app.databinding.ToolbarBinding toolbar
		, android.widget.TextView tvChooseTicket
		, android.widget.TextView tvGogetticket
		, cn.droidlover.xrecyclerview.XRecyclerContentLayout xrcChooseticket
		, com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore xrcChooseticketCanAdd
		, com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore xrcChooseticketCannotAdd
		) 
	{
		super(bindingComponent, root, localFieldCount);
		this.btnChooseTicket = btnChooseTicket;
		this.ivState = ivState;
		this.llBottomGogetticket = llBottomGogetticket;
		this.rlNo = rlNo;
		this.swiper = swiper;
		this.tbChooseticket = tbChooseticket;
		this.toolbar = toolbar;
		this.tvChooseTicket = tvChooseTicket;
		this.tvGogetticket = tvGogetticket;
		this.xrcChooseticket = xrcChooseticket;
		this.xrcChooseticketCanAdd = xrcChooseticketCanAdd;
		this.xrcChooseticketCannotAdd = xrcChooseticketCannotAdd;
	}
}

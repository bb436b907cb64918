/*
 * Exposes the views of a header layout as public final fields. These include a collapsing toolbar,
 * a smart refresh layout with its classic header, a nested scroll view, the toolbar row with its
 * left and right groups, and a nested HomeContentBinding. A subclass finds each view and passes it
 * to the constructor in the declared order, and the constructor stores each reference once. No
 * data is bound and no state is kept beyond these references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeHeaderBinding extends ViewDataBinding {
  
	// fields
	public final com.google.android.material.appbar.CollapsingToolbarLayout collapse;
	public final com.scwang.smart.refresh.header.ClassicsHeader header;
	/**
	 * A nested binding rather than a view, so the widgets of the included content layout are
	 * reached through it.
	 */
	public final app.databinding.HomeContentBinding homeContentMain;
	public final androidx.legacy.widget.Space homeSpace;
	public final androidx.appcompat.widget.Toolbar homeToolbar;
	public final android.widget.ImageView ivClose;
	public final android.widget.ImageView ivToolbarRightMsg;
	/**
	 * Several fields come in pairs: a view, and a view of the same type whose name ends in cover.
	 * Each is assigned from its own constructor argument, so code that updates one of a pair does
	 * not touch the other.
	 */
	public final android.widget.ImageView ivToolbarRightMsgcover;
	public final com.zenvetia.lib_common.widget.MLImageView ivToolbarTouxiang;
	public final com.zenvetia.lib_common.widget.MLImageView ivToolbarTouxiangcover;
	public final com.zhy.autolayout.AutoLinearLayout llBottomTip;
	public final com.zhy.autolayout.AutoLinearLayout llDwTip;
	public final android.widget.LinearLayout llToolbar;
	public final android.widget.LinearLayout llToolbarLeft;
	public final android.widget.LinearLayout llToolbarLeftcover;
	public final com.zhy.autolayout.AutoLinearLayout llToolbarRight;
	public final com.zhy.autolayout.AutoLinearLayout llToolbarRightcover;
	public final android.widget.LinearLayout panelLyt;
	public final android.widget.ImageView parallax;
	public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
	public final android.widget.RelativeLayout rlTitlebarcoverlayout;
	public final com.zenvetia.lib_common.widget.MyNestedScrollView scrollView;
	/**
	 * Typed as a plain View, so only base View methods are available on it without a cast.
	 */
	public final android.view.View statusBarView;
	public final android.widget.TextView tvDwcity;
	public final android.widget.TextView tvDwcitycover;
	public final android.widget.TextView tvLogo;
	public final android.widget.TextView tvLogocover;
	public final com.hjq.shape.view.ShapeTextView tvOpengps;

	/**
	 * The arguments are positional, and many share a type: ImageView, LinearLayout,
	 * AutoLinearLayout, TextView and MLImageView. A subclass that passes two views of the same
	 * type in swapped order still compiles, but it wires the wrong view to a field. The cover
	 * pairs are easy to swap this way. Keep the parameter order and the field assignments below in
	 * step whenever a view is added or removed.
	 */
	protected HomeHeaderBinding(Object bindingComponent, View root, int localFieldCount
		, com.google.android.material.appbar.CollapsingToolbarLayout collapse
		, com.scwang.smart.refresh.header.ClassicsHeader header
		, app.databinding.HomeContentBinding homeContentMain
		, androidx.legacy.widget.Space homeSpace
		, androidx.appcompat.widget.Toolbar homeToolbar
		, android.widget.ImageView ivClose
		, android.widget.ImageView ivToolbarRightMsg
		, android.widget.ImageView ivToolbarRightMsgcover
		, com.zenvetia.lib_common.widget.MLImageView ivToolbarTouxiang
		, com.zenvetia.lib_common.widget.MLImageView ivToolbarTouxiangcover
		, com.zhy.autolayout.AutoLinearLayout llBottomTip
		, com.zhy.autolayout.AutoLinearLayout llDwTip
		, android.widget.LinearLayout llToolbar
		, android.widget.LinearLayout llToolbarLeft
		, android.widget.LinearLayout llToolbarLeftcover
		, com.zhy.autolayout.AutoLinearLayout llToolbarRight
		, com.zhy.autolayout.AutoLinearLayout llToolbarRightcover
		, android.widget.LinearLayout panelLyt
		, android.widget.ImageView parallax
		, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
		, android.widget.RelativeLayout rlTitlebarcoverlayout
		, com.zenvetia.lib_common.widget.MyNestedScrollView scrollView
		, android.view.View statusBarView
		, android.widget.TextView tvDwcity
		, android.widget.TextView tvDwcitycover
		, android.widget.TextView tvLogo
		, android.widget.TextView tvLogocover
		, com.hjq.shape.view.ShapeTextView tvOpengps
		) 
	{
		// After the base constructor records the root, each argument is copied into its field
		// unchanged. No copies or null checks are made.
		super(bindingComponent, root, localFieldCount);
		this.collapse = collapse;
		this.header = header;
		this.homeContentMain = homeContentMain;
		this.homeSpace = homeSpace;
		this.homeToolbar = homeToolbar;
		this.ivClose = ivClose;
		this.ivToolbarRightMsg = ivToolbarRightMsg;
		this.ivToolbarRightMsgcover = ivToolbarRightMsgcover;
		this.ivToolbarTouxiang = ivToolbarTouxiang;
		this.ivToolbarTouxiangcover = ivToolbarTouxiangcover;
		this.llBottomTip = llBottomTip;
		this.llDwTip = llDwTip;
		this.llToolbar = llToolbar;
		this.llToolbarLeft = llToolbarLeft;
		this.llToolbarLeftcover = llToolbarLeftcover;
		this.llToolbarRight = llToolbarRight;
		this.llToolbarRightcover = llToolbarRightcover;
		this.panelLyt = panelLyt;
		this.parallax = parallax;
		this.refreshLayout = refreshLayout;
		this.rlTitlebarcoverlayout = rlTitlebarcoverlayout;
		this.scrollView = scrollView;
		this.statusBarView = statusBarView;
		this.tvDwcity = tvDwcity;
		this.tvDwcitycover = tvDwcitycover;
		this.tvLogo = tvLogo;
		this.tvLogocover = tvLogocover;
		this.tvOpengps = tvOpengps;
	}
}

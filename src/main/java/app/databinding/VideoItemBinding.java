/*
 * Holds a list item's views as public final fields set once by a subclass constructor: an
 * ImageView, three TextViews and a plain View.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBinding extends ViewDataBinding {
  
	// fields
	public final android.widget.ImageView ivVideoPic;
	public final android.widget.TextView tvTitle3;
	public final android.widget.TextView tvType;
	public final android.widget.TextView tvZxDate;
	/**
	 * Typed as View, so only base View methods are available on it without a cast.
	 */
	public final android.view.View viewLine;

	protected VideoItemBinding(Object bindingComponent, View root, int localFieldCount
		, android.widget.ImageView ivVideoPic
		, android.widget.TextView tvTitle3
		, android.widget.TextView tvType
		, android.widget.TextView tvZxDate
		, android.view.View viewLine
		) 
	{
		super(bindingComponent, root, localFieldCount);
		this.ivVideoPic = ivVideoPic;
		this.tvTitle3 = tvTitle3;
		this.tvType = tvType;
		this.tvZxDate = tvZxDate;
		this.viewLine = viewLine;
	}
}

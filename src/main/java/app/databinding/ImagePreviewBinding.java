/*
 * Holds the two views of an image preview layout, a TextView and a ViewPagerFixed pager, as public
 * final fields set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePreviewBinding extends ViewDataBinding {
  
	// fields
	public final android.widget.TextView previewCurrectIndex;
	public final com.zenvetia.lib_common.widget.ViewPagerFixed previewViewpager;

	protected ImagePreviewBinding(Object bindingComponent, View root, int localFieldCount
		, android.widget.TextView previewCurrectIndex
		, com.zenvetia.lib_common.widget.ViewPagerFixed previewViewpager
		) 
	{
		super(bindingComponent, root, localFieldCount);
		this.previewCurrectIndex = previewCurrectIndex;
		this.previewViewpager = previewViewpager;
	}
}

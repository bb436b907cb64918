/*
 * Binds a layout whose root array holds several top-level views. A static id table assigns view
 * ids to slots, and mapBindings fills a four-slot array from the roots. The private constructor
 * then hands those slots by type to the TabToolbarBinding2 constructor. No variables are bound, so
 * the single dirty flag only records that a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.google.android.material.appbar.AppBarLayout;

public class AppBarBinding2 extends TabToolbarBinding2 {
  
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	static 
	{
		includedLayouts = null;
		// Each slot number here must match the bindings[] index read in the private constructor: 1
		// becomes the Toolbar, 2 the TextView and 3 the TabLayout, while slot 0 is kept for the
		// root AppBarLayout.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.a_e, 1);
		viewsWithIds.put(com.zhy.autolayout.R.id.title, 2);
		viewsWithIds.put(R.id.a8x, 3);
	}
	
	// pending-rebind flags; -1 marks everything dirty until the first rebind
	private long mDirtyFlags = -1L;
	// views
	private final AppBarLayout appBar;

	public AppBarBinding2(DataBindingComponent bindingComponent, View[] root) {
		// The count 4 sizes the bindings array, which is root slot 0 plus the three ids above, so
		// it must cover slot 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
	}
	private AppBarBinding2(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
		// localFieldCount is 0 because this binding has no observable fields to track.
		super(bindingComponent, root[0], 0
			, (com.google.android.material.tabs.TabLayout) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (androidx.appcompat.widget.Toolbar) bindings[1]
			);
		this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[0];
		this.appBar.setTag(null);
		// setRootTag marks every top-level view in the array, not just root[0].
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value counts as pending, including the initial -1 and the 0x1 set by
			// invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// With nothing to bind, clearing the flags is the whole rebind, and hasPendingBindings
			// stays false until invalidateAll runs again.
			mDirtyFlags = 0L;
		}
	}
}

/*
 * Binds a layout whose root is an AppBarLayout. The public constructor lets mapBindings walk the
 * root views and fill a five-slot array, with slot 0 holding the root and slots 1 to 4 holding the
 * views listed in viewIds. The private constructor then passes those slots up to
 * CouponShareBinding. No expressions are bound, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.google.android.material.appbar.AppBarLayout;

public class AppBarBinding extends CouponShareBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Maps each view id to its slot; for example, the view with R.id.a_e goes to slot 1 and is
	 * passed on as the Toolbar.
	 */
	private static final SparseIntArray viewIds = new SparseIntArray();
	// non-zero while bindings still have to be executed
	private long mDirtyFlags = -1L;
	private final AppBarLayout mboundView0;
	static {
		viewIds.put(R.id.a_e, 1);
		viewIds.put(com.zhy.autolayout.R.id.title, 2);
		viewIds.put(R.id.agp, 3);
		viewIds.put(R.id.o_, 4);
	}

	public AppBarBinding(DataBindingComponent bindingComponent, View[] roots) {
		this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, includes, viewIds));
	}
	private AppBarBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
		super(bindingComponent, roots[0], 0
			, (ImageView) bindings[4]
			, (TextView) bindings[2]
			, (Toolbar) bindings[1]
			, (TextView) bindings[3]
			);
		this.mboundView0 = (AppBarLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(roots);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any non-zero value means work is pending; executeBindings resets it to 0.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}

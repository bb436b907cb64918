/*
 * Binds a layout whose LinearLayout root contains a DropDownMenu and an included toolbar layout,
 * and keeps the toolbar's nested binding in step with its own. invalidateAll, hasPendingBindings
 * and executeBindings each first handle this binding's flag and then forward to toolbar, so a
 * rebind here also rebinds the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.dropdownmenu.DropDownMenu;

public class DropDownMenuActivityBinding extends MainActivityBinding {

	private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
	private static final SparseIntArray viewIds;
	// non-zero while bindings still have to be executed
	private long mDirtyFlags = -1L;
	static {
		// Declares that the root, slot 0, includes the view_toolbar layout, whose binding
		// mapBindings puts in slot 1.
		includes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] { R.layout.j0});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.gz, 2);
	}

	public DropDownMenuActivityBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
	}
	private DropDownMenuActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 1 here rather than 0, and slot 0 is the root itself, reused as
		// activityMain.
		super(bindingComponent, root, 1
			, (LinearLayout) bindings[0]
			, (DropDownMenu) bindings[2]
			, (ToolbarBinding) bindings[1]
			);
		this.activityMain.setTag(null);
		setContainedBinding(this.toolbar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(toolbar);
	}
}

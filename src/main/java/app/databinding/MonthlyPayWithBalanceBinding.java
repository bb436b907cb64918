/*
 * Binds the payment layout declared by MonthlyPayBinding2, rooted at an AutoLinearLayout that
 * includes a toolbar layout. The include takes slot 1 and twenty ids take slots 2 to 21.
 * mapBindings fills a 22-slot array, and the private constructor passes the slots to the parent by
 * type. Invalidation, pending checks and execution each handle this binding's own flag and then
 * the nested toolbar binding, which keeps the two in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class MonthlyPayWithBalanceBinding extends MonthlyPayBinding2 {
  
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	static 
	{
		// 22 counts root slot 0, include slot 1 and the twenty id slots 2 to 21.
		includedLayouts = new ViewDataBinding.IncludedLayouts(22);
		includedLayouts.setIncludes(
		  0, new String[] {"view_toolbar"}, new int[] {1}, new int[] { R.layout.j0});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.aap, 2);
		viewsWithIds.put(R.id.a2m, 3);
		viewsWithIds.put(R.id.nh, 4);
		viewsWithIds.put(R.id.ahg, 5);
		viewsWithIds.put(R.id.ahh, 6);
		viewsWithIds.put(R.id.ahf, 7);
		viewsWithIds.put(R.id.e8, 8);
		viewsWithIds.put(R.id.a3d, 9);
		viewsWithIds.put(R.id.nj, 10);
		viewsWithIds.put(R.id.ahn, 11);
		viewsWithIds.put(R.id.e_, 12);
		viewsWithIds.put(R.id.a2j, 13);
		viewsWithIds.put(R.id.ng, 14);
		viewsWithIds.put(R.id.e7, 15);
		viewsWithIds.put(R.id.a35, 16);
		viewsWithIds.put(R.id.ni, 17);
		viewsWithIds.put(R.id.e9, 18);
		viewsWithIds.put(R.id.ach, 19);
		viewsWithIds.put(R.id.acf, 20);
		viewsWithIds.put(R.id.acg, 21);
	}
	
	// pending-rebind flags; -1 marks everything dirty until the first rebind
	private long mDirtyFlags = -1L;
	// views
	private final com.zhy.autolayout.AutoLinearLayout rootLayout;

	public MonthlyPayWithBalanceBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewsWithIds));
	}
	private MonthlyPayWithBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount is 1 here, where the bindings above without an include pass 0. Slot 1 is
		// cast to ToolbarBinding, so mapBindings must have placed a binding there and not a view.
		super(bindingComponent, root, 1
			, (android.widget.CheckBox) bindings[15]
			, (android.widget.CheckBox) bindings[8]
			, (android.widget.CheckBox) bindings[18]
			, (android.widget.CheckBox) bindings[12]
			, (android.widget.ImageView) bindings[14]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[17]
			, (android.widget.ImageView) bindings[10]
			, (android.widget.RelativeLayout) bindings[13]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.widget.RelativeLayout) bindings[16]
			, (android.widget.RelativeLayout) bindings[9]
			, (app.databinding.ToolbarBinding) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[11]
			);
		this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Links the included toolbar binding to this one as its container. This is done before
		// invalidateAll, which calls into toolbar.
		setContainedBinding(this.toolbar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only bit 0x2 is set. hasPendingBindings tests for any nonzero value, so the exact
			// bit matters only if more flags are added.
			mDirtyFlags = 0x2L;
		}
		// A full invalidation also reaches the views of the included toolbar layout. Without this
		// line they would keep their old bindings.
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
		// Pending work in the toolbar counts even when this binding's own flags are already clear.
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
		// The toolbar's pending bindings run right after this binding clears its flags, so one
		// rebind pass covers both.
		executeBindingsOn(toolbar);
	}
}

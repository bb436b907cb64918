/*
 * Binds a payment detail layout and passes every view to RechargeActivityBinding, keeping no view
 * field of its own. The root includes a toolbar layout at slot 1, and thirty-five ids take slots 2
 * to 36. mapBindings fills a 37-slot array, and the private constructor passes each slot by type
 * to the parent. Invalidation, pending checks and execution handle this binding's single flag and
 * then forward to the nested toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class PayDetailBinding extends RechargeActivityBinding {
  
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	static 
	{
		// 37 counts root slot 0, include slot 1 and the thirty-five id slots 2 to 36.
		includedLayouts = new ViewDataBinding.IncludedLayouts(37);
		includedLayouts.setIncludes(
		  0, new String[] {"view_toolbar"}, new int[] {1}, new int[] { R.layout.j0});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.pr, 2);
		viewsWithIds.put(R.id.aeq, 3);
		viewsWithIds.put(R.id.aek, 4);
		viewsWithIds.put(R.id.aeg, 5);
		viewsWithIds.put(R.id.aef, 6);
		viewsWithIds.put(R.id.vb, 7);
		viewsWithIds.put(R.id.aga, 8);
		viewsWithIds.put(R.id.vj, 9);
		viewsWithIds.put(R.id.agk, 10);
		viewsWithIds.put(R.id.wm, 11);
		viewsWithIds.put(R.id.wf, 12);
		viewsWithIds.put(R.id.aim, 13);
		viewsWithIds.put(R.id.wg, 14);
		viewsWithIds.put(R.id.ain, 15);
		viewsWithIds.put(R.id.wh, 16);
		viewsWithIds.put(R.id.aio, 17);
		viewsWithIds.put(R.id.wl, 18);
		viewsWithIds.put(R.id.wi, 19);
		viewsWithIds.put(R.id.aip, 20);
		viewsWithIds.put(R.id.wj, 21);
		viewsWithIds.put(R.id.aiq, 22);
		viewsWithIds.put(R.id.wk, 23);
		viewsWithIds.put(R.id.air, 24);
		viewsWithIds.put(R.id.uh, 25);
		viewsWithIds.put(R.id.aem, 26);
		viewsWithIds.put(R.id.ui, 27);
		viewsWithIds.put(R.id.aeh, 28);
		viewsWithIds.put(R.id.akv, 29);
		viewsWithIds.put(R.id.xc, 30);
		viewsWithIds.put(R.id.aku, 31);
		viewsWithIds.put(R.id.ad1, 32);
		viewsWithIds.put(R.id.aak, 33);
		viewsWithIds.put(R.id.adb, 34);
		viewsWithIds.put(R.id.akm, 35);
		viewsWithIds.put(R.id.d1, 36);
	}
	
	// pending-rebind flags; -1 marks everything dirty until the first rebind
	private long mDirtyFlags = -1L;

	public PayDetailBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includedLayouts, viewsWithIds));
	}
	private PayDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// All 37 slots, 0 through 36, are passed exactly once, but not in slot order. For example,
		// the root goes first as slot 0, slot 36 second as a Button, and slot 1 seventeenth as the
		// toolbar. Many parameters share a type (LinearLayout, AutoLinearLayout, TextView), so an
		// index swapped between two of them compiles but wires the wrong view. localFieldCount is
		// 1, as in the other binding with an include.
		super(bindingComponent, root, 1
			, (com.zhy.autolayout.AutoLinearLayout) bindings[0]
			, (android.widget.Button) bindings[36]
			, (android.widget.ImageView) bindings[2]
			, (com.zhy.autolayout.AutoLinearLayout) bindings[25]
			, (com.zhy.autolayout.AutoLinearLayout) bindings[27]
			, (com.zhy.autolayout.AutoLinearLayout) bindings[7]
			, (com.zhy.autolayout.AutoLinearLayout) bindings[9]
			, (android.widget.LinearLayout) bindings[12]
			, (android.widget.LinearLayout) bindings[14]
			, (android.widget.LinearLayout) bindings[16]
			, (android.widget.LinearLayout) bindings[19]
			, (android.widget.LinearLayout) bindings[21]
			, (android.widget.LinearLayout) bindings[23]
			, (android.widget.LinearLayout) bindings[18]
			, (android.widget.LinearLayout) bindings[11]
			, (com.zhy.autolayout.AutoLinearLayout) bindings[30]
			, (app.databinding.ToolbarBinding) bindings[1]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[28]
			, (android.widget.TextView) bindings[33]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[26]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[32]
			, (android.widget.TextView) bindings[34]
			, (android.widget.TextView) bindings[35]
			, (android.widget.TextView) bindings[31]
			, (android.widget.TextView) bindings[29]
			);
		// This class has no view field of its own, so the root's tag is cleared through the
		// inherited activityMain field.
		this.activityMain.setTag(null);
		// The toolbar binding is linked to this binding before invalidateAll runs, because
		// invalidateAll calls into toolbar.
		setContainedBinding(this.toolbar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 is the only flag set. Any nonzero value reads as pending, including the
			// initial -1.
			mDirtyFlags = 0x2L;
		}
		// Forwarding keeps the included toolbar's views invalid together with this layout's views.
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
		// Pending bindings in the toolbar count even when this binding's own flags are zero.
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
		// Clearing its own flags first and then running the toolbar's bindings completes both in
		// one pass.
		executeBindingsOn(toolbar);
	}
}

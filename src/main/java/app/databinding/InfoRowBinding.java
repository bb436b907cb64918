/*
 * Binds a row layout rooted at a LinearLayout. A static table maps five view ids to slots 1 to 5,
 * mapBindings fills a six-slot array from the root, and the private constructor hands the slots by
 * type to NoticeItemBinding. With no variables, the dirty flag only records a pending rebind:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class InfoRowBinding extends NoticeItemBinding {
  
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	static 
	{
		includedLayouts = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.q5, 1);
		viewsWithIds.put(R.id.vf, 2);
		viewsWithIds.put(R.id.agv, 3);
		viewsWithIds.put(R.id.agu, 4);
		viewsWithIds.put(R.id.agt, 5);
	}
	
	// pending-rebind flags; -1 marks everything dirty until the first rebind
	private long mDirtyFlags = -1L;
	// views
	private final android.widget.LinearLayout rootLayout;

	public InfoRowBinding(DataBindingComponent bindingComponent, View root) {
		// The count 6 covers root slot 0 plus the five mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
	}
	private InfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are not passed in id order. The parent receives 1, 2, then 5, 4, 3, so its first
		// TextView parameter gets the view mapped last in the static table.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		// The root is kept as a private field here because the parent constructor takes no
		// root-layout argument.
		this.rootLayout.setTag(null);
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}
}

/*
 * Binds an item layout whose root is an AutoLinearLayout to the view fields declared by
 * DorbeMexItemBinding. mapBindings scans the root into a sixteen-slot array, with slot 0 for the
 * root and slots 1 to 15 for the ids in viewIds. The private constructor then casts those slots
 * and passes them up in the order the parent constructor expects, which is not slot order. No
 * expressions are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ContentBinding extends DorbeMexItemBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIds = new SparseIntArray();
	// non-zero while bindings still have to be executed
	private long mDirtyFlags = -1L;
	private final com.zhy.autolayout.AutoLinearLayout mboundView0;
	static {
		viewIds.put(R.id.c4, 1);
		viewIds.put(R.id.abg, 2);
		viewIds.put(R.id.o5, 3);
		viewIds.put(R.id.abf, 4);
		viewIds.put(R.id.abm, 5);
		viewIds.put(R.id.abp, 6);
		viewIds.put(R.id.abu, 7);
		viewIds.put(R.id.ad9, 8);
		viewIds.put(R.id.abi, 9);
		viewIds.put(R.id.v2, 10);
		viewIds.put(R.id.pg, 11);
		viewIds.put(R.id.ty, 12);
		viewIds.put(R.id.adu, 13);
		viewIds.put(R.id.p_, 14);
		viewIds.put(R.id.aax, 15);
	}

	public ContentBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
	}
	private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order follows the parent's parameters, not slot order. The first view is slot 1
		// (id R.id.c4, an AutoRelativeLayout), but the second is slot 14 (id R.id.p_, an
		// ImageView), so changing viewIds means changing this list too.
		super(bindingComponent, root, 0
			, (AutoRelativeLayout) bindings[1]
			, (ImageView) bindings[14]
			, (ImageView) bindings[11]
			, (ImageView) bindings[3]
			, (AutoLinearLayout) bindings[10]
			, (AutoLinearLayout) bindings[12]
			, (TextView) bindings[15]
			, (TextView) bindings[4]
			, (TextView) bindings[2]
			, (TextView) bindings[9]
			, (TextView) bindings[5]
			, (TextView) bindings[6]
			, (TextView) bindings[7]
			, (TextView) bindings[8]
			, (TextView) bindings[13]
			);
		this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
		this.mboundView0.setTag(null);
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
			mDirtyFlags = 0;
		}
	}
}

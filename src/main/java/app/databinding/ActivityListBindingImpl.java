/*
 * Concrete binding for ActivityListBinding. mapBindings uses the static tables to fill a 3-slot
 * view array, and the private constructor casts those slots into the base fields. A dirty-flag
 * field and the nested toolbar binding drive rebinding. Construction ends with invalidateAll so
 * the first executeBindings pass runs. After that, invalidating, checking for pending work and
 * executing all cover both this binding and the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.ecaray.epark.pub.enshi.R;

public class ActivityListBindingImpl extends ActivityListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The view at slot 0 (the root) includes view_toolbar, whose binding goes into slot 1; slot 2
    // comes from the single view ID below.
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.j0});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fh, 2);
  }

  public ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1, (LinearLayout) bindings[0], (XRecyclerContentLayout) bindings[2], (ToolbarBinding) bindings[1]);
    this.activityMain.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(this.toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }
}

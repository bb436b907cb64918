/*
 * Binds the main activity layout by mapping the inflated view tree into a seven-slot array,
 * passing those views to the AboutBinding superclass and registering the included toolbar as a
 * child binding. One dirtyFlags field, guarded by locking on the instance, records whether a
 * rebind is owed. invalidateAll sets it, invalidates the toolbar and schedules a rebind;
 * executeBindings clears it and forwards to the toolbar. hasPendingBindings reports true if either
 * this binding or the toolbar still has work.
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

public class ActivityMainBinding extends AboutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(7);
  private static final SparseIntArray sViewsWithIds =
      new SparseIntArray();
  static {
    // Slot 0 is the root and includes view_toolbar into slot 1, so bindings[1] holds a
    // ToolbarBinding rather than a View; slots 2 to 6 are filled from the ID table below.
    sIncludes.setIncludes(0, 
            new String[]{"view_toolbar"},
            new int[]{1},
            new int[]{R.layout.j0});
    sViewsWithIds.put(R.id.m6, 2);
    sViewsWithIds.put(R.id.a9s, 3);
    sViewsWithIds.put(R.id.a9r, 4);
    sViewsWithIds.put(R.id.akz, 5);
    sViewsWithIds.put(R.id.a9q, 6);
  }

  private long dirtyFlags = -1;
  public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (AutoLinearLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[6],
        (TextView) bindings[4], (TextView) bindings[3], (ToolbarBinding) bindings[1],
        (TextView) bindings[5]
        );
    this.activityMain.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }
}

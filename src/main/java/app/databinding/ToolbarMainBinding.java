/*
 * Binds a LinearLayout root holding an included toolbar and an XRecyclerContentLayout to
 * ActivityContentBinding's fields. mapBindings fills three slots: the root at 0, the view_toolbar
 * include at 1 as a ToolbarBinding, and contentLayout at 2. The toolbar is registered as a child
 * binding, and each flag method passes its call on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.ecaray.epark.pub.enshi.R;

public class ToolbarMainBinding extends ActivityContentBinding  {

  /**
   * Three slots: root, include and content layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
                                                           new ViewDataBinding.IncludedLayouts(3);

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 2);
  }

  private long dirtyFlags = -1L;

  public ToolbarMainBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarMainBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    // Local field count is 1; the toolbar binding comes last in the arguments although it sits in
    // slot 1.
    super(bindingComponent, view, 1
, (LinearLayout) bindings[0], (XRecyclerContentLayout) bindings[2], (ToolbarBinding) bindings[1]

);
    this.activityMain.setTag(null);
    setContainedBinding(toolbar);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
          dirtyFlags = 0;
    }
    // Executes the toolbar after this binding's flag is reset.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Reports the child's pending state as this binding's own.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    // The child is invalidated too, so a full refresh reaches both bindings.
    toolbar.invalidateAll();
    requestRebind();
  }
}

/*
 * Uses the same three slots as a toolbar-plus-content screen: root LinearLayout at 0, included
 * view_toolbar at 1 and contentLayout at 2. It binds them to ContentToolbarBinding2, whose
 * constructor takes only the content layout and the toolbar. The root is therefore kept in this
 * class's own rootLayout field. The contained toolbar is invalidated, checked and executed
 * together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.ecaray.epark.pub.enshi.R;

public class ToolbarOnlyBinding extends ContentToolbarBinding2  {

  private static final ViewDataBinding.IncludedLayouts sIncludes =
                                                           new ViewDataBinding.IncludedLayouts(3);

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 2);
  }

  private long dirtyFlags = -1L;

  /**
   * Holds root slot 0, which the superclass constructor does not receive.
   */
  private final LinearLayout rootLayout;

  public ToolbarOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    // Local field count 1 with only two view arguments; slot 0 is handled after this call.
    super(bindingComponent, view, 1
, (XRecyclerContentLayout) bindings[2], (ToolbarBinding) bindings[1]

);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag claims it for this binding.
    this.rootLayout.setTag(null);
    setContainedBinding(toolbar);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
          dirtyFlags = 0;
    }
    // Executes the child toolbar each time, after this binding's flag is cleared.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A dirty toolbar alone makes this binding report pending work.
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
    // Invalidates the child first, so the rebind requested next covers both.
    toolbar.invalidateAll();
    requestRebind();
  }
}

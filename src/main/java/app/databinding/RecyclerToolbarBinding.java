/*
 * Binds a layout with an included toolbar, an AutoLinearLayout container with two text views and
 * an icon, and a RecyclerView to DistrictListBinding's fields. mapBindings fills 7 slots: the root
 * at 0, the view_toolbar include at 1 as a ToolbarBinding, and five ids at 2 through 6. The
 * toolbar is a contained child, so invalidating, checking or executing this binding does the same
 * for it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class RecyclerToolbarBinding extends DistrictListBinding  {

  /**
   * Size 7 matches the slot count given to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
                                                           new ViewDataBinding.IncludedLayouts(7);

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContainer, 2);
    sViewsWithIds.put(R.id.tvFirst, 3);
    sViewsWithIds.put(R.id.tvSecond, 4);
    sViewsWithIds.put(R.id.ivIcon, 5);
    sViewsWithIds.put(R.id.rvList, 6);
  }

  private long dirtyFlags = -1L;

  public RecyclerToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }

  private RecyclerToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    // Slots 0 and 2 are both cast to AutoLinearLayout, so swapping them would still compile but
    // bind the wrong containers.
    super(bindingComponent, view, 1
, (AutoLinearLayout) bindings[0], (ImageView) bindings[5], (AutoLinearLayout) bindings[2], (RecyclerView) bindings[6], (ToolbarBinding) bindings[1], (TextView) bindings[3], (TextView) bindings[4]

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
    // Runs the toolbar's bindings each time, after this binding's own flag is cleared.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A dirty toolbar alone is enough to report this binding as pending.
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
    // Invalidated in the same call so one rebind request covers parent and child.
    toolbar.invalidateAll();
    requestRebind();
  }
}

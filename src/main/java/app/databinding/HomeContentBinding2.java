/*
 * Binds a layout that inflates into several root views by resolving the id-mapped views once and
 * handing them to the HomeContentBinding base, which holds them as fields. The constructor runs
 * mapBindings, tags the roots with this binding and calls invalidateAll to schedule a pass. No
 * variables are bound, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class HomeContentBinding2 extends HomeContentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 belongs to the tagged layout view,
   * so the six ids fill slots 1 to 6 and mapBindings is asked for 7 slots.
   */
  private static final SparseIntArray viewsWithIds;
  
  /**
   * Starts with all bits set. invalidateAll replaces this with 1 and executeBindings with 0, so
   * hasPendingBindings is true until a pass runs.
   */
  private long dirtyFlags = -1L;
  
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.lp, 1);
    viewsWithIds.put(R.id.t0, 2);
    viewsWithIds.put(R.id.r4, 3);
    viewsWithIds.put(R.id.wo, 4);
    viewsWithIds.put(R.id.afp, 5);
    viewsWithIds.put(R.id.a51, 6);
  }
  
  // the layout has several root views
  public HomeContentBinding2(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, includedLayouts, viewsWithIds));
  }
  
  private HomeContentBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0, (RecyclerView)bindings[1], (ImageView)bindings[3], (AutoLinearLayout)bindings[0], (LinearLayout)bindings[2], (LinearLayout)bindings[4], (RecyclerView)bindings[6], (TextView)bindings[5]);
    // Drops the lookup tag that let mapBindings find this view; setRootTag then stores the binding
    // itself on the roots.
    this.llHomeContentMain.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
}

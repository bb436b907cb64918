/*
 * Binds a one-root layout whose five id-mapped TextViews go to slots 1 to 5 and whose
 * AutoLinearLayout root goes to slot 0. The text views are passed to the EnvironmentSwitchBinding
 * base, and the root is kept privately. With no bound variables, a rebind pass only clears the
 * flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class InfoPanelBinding extends EnvironmentSwitchBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewsWithIds;
  private long dirtyFlags = -1L;
  
  private final AutoLinearLayout rootLayout;
  
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.afc, 1);
    viewsWithIds.put(R.id.aju, 2);
    viewsWithIds.put(R.id.agf, 3);
    viewsWithIds.put(R.id.aiv, 4);
    viewsWithIds.put(R.id.aiw, 5);
  }
  
  public InfoPanelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  
  private InfoPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so slot 2 comes
    // last. Changing viewsWithIds means rechecking these casts.
    super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[2]);
    this.rootLayout = (AutoLinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass through requestRebind; until that pass runs, hasPendingBindings
    // reports true.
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

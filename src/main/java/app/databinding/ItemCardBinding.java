/*
 * Binds a one-root item layout to the InformationItemBinding base. mapBindings fills an 8-slot
 * array with the AutoLinearLayout root at slot 0 and seven id-mapped views at slots 1 to 7: three
 * ImageViews, three TextViews and a plain View. The private constructor casts these and passes
 * them up. The binding has no variables, so a rebind pass only resets dirtyFlags.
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

public class ItemCardBinding extends InformationItemBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  private static final SparseIntArray viewsWithIds;
  
  private long dirtyFlags = -1L;
  
  private final AutoLinearLayout rootLayout;
  
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.adj, 1);
    viewsWithIds.put(R.id.nm, 2);
    viewsWithIds.put(R.id.nn, 3);
    viewsWithIds.put(R.id.no, 4);
    viewsWithIds.put(R.id.akb, 5);
    viewsWithIds.put(R.id.al3, 6);
    viewsWithIds.put(R.id.alq, 7);
  }
  
  public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
  }
  
  private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A slot whose view type does not match its cast throws ClassCastException during
    // construction, so the layout's view types and these casts must change together.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[3], (ImageView)bindings[4], (TextView)bindings[1], (TextView)bindings[5], (TextView)bindings[6], (View)bindings[7]);
    this.rootLayout = (AutoLinearLayout)bindings[0];
    // Removes the lookup tag from the root before setRootTag marks it with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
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

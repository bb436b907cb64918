/*
 * Binds a five-slot layout with no includes. Slot 0 is the root linear layout, and slots 1 to 4
 * are id-mapped views handed to the superclass as one ImageView and three TextViews. With no
 * variables or contained bindings, the three binding methods only set and clear a single dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class ItemInfoBinding extends TransactionItemBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView0;
  
  static {
    sViewsWithIds.put(R.id.qf, 1);
    sViewsWithIds.put(R.id.ak6, 2);
    sViewsWithIds.put(R.id.ak9, 3);
    sViewsWithIds.put(R.id.ak8, 4);
  }
  
  public ItemInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The text views are passed in slot order 2, 4, 3, so the superclass parameter order, not the
    // slot number, decides which field gets which view.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    this.mboundView0 = linearLayout;
    linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1L is bit 0, the full-invalidation bit when there are no local fields.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}

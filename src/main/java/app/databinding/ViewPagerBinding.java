/*
 * Binds a two-slot layout: the root LinearLayout in slot 0, which the superclass stores as
 * activityMain, and a ViewPager found by id in slot 1. There are no variables or includes, so the
 * binding only tracks a single invalidate bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ecaray.epark.pub.enshi.R;

public class ViewPagerBinding extends HistoryPagerBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.am2, 1);
  }
  
  public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout)bindings[0], (ViewPager)bindings[1]);
    // The root view is reached through the superclass field rather than a local field, and its
    // mapping tag is cleared here.
    this.activityMain.setTag(null);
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
      // 1L is bit 0, the invalidate-all bit when there are no local fields.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}

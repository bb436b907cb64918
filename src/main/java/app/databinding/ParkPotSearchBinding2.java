/*
 * Binds a six-slot layout. Its root in slot 0 hosts the "view_toolbar" include, whose binding goes
 * to slot 1, and slots 2 to 5 hold an image view, an edit text, a text view and an
 * XRecyclerContentLayout. The constructor passes these to the superclass and registers the toolbar
 * as a contained binding. Because of that, invalidating, checking or executing this binding
 * carries through to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ParkPotSearchBinding2 extends ParkPotSearchBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  private final AutoLinearLayout mboundView0;
  
  static {
    ViewDataBinding.IncludedLayouts includeInfo = new ViewDataBinding.IncludedLayouts(6);
    sIncludes = includeInfo;
    includeInfo.setIncludes(0, new String[] { "view_toolbar" }, new int[] { 1 }, new int[] { R.layout.j0 });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.ny, 2);
    sparseIntArray.put(R.id.ho, 3);
    sparseIntArray.put(R.id.acb, 4);
    sparseIntArray.put(R.id.rc_ParkPotSearch, 5);
  }
  
  public ParkPotSearchBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ParkPotSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the edit text and slot 2 is the image view, so the superclass receives them in the
    // reverse of slot order.
    super(bindingComponent, root, 1, (EditText) bindings[3], (ImageView) bindings[2], (XRecyclerContentLayout) bindings[5], (ToolbarBinding) bindings[1], (TextView) bindings[4]);
    AutoLinearLayout autoLinearLayout = (AutoLinearLayout)bindings[0];
    this.mboundView0 = autoLinearLayout;
    autoLinearLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    // Only the toolbar needs executing, since this binding has no expressions of its own.
    executeBindingsOn(this.toolbar);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // This check runs after the lock is released, so the toolbar's state is read without holding
    // this binding's monitor.
    if (this.toolbar.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 2L is bit 1, one past the single local field bit for the toolbar.
      this.mDirtyFlags = 2L;
    } 
    this.toolbar.invalidateAll();
    requestRebind();
  }
}

/*
 * Binds a three-slot view tree: the root linear layout in slot 0, a toolbar include binding in
 * slot 1 and a CropImageView in slot 2. The views in slots 1 and 2 go to the superclass. Its
 * dirty-flag methods only keep the toolbar binding in step with this one, since it binds no
 * variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.imgcrop.CropImageView;

public class CropImageBinding extends CropImageBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView0;
  
  static {
    ViewDataBinding.IncludedLayouts includeInfo = new ViewDataBinding.IncludedLayouts(3);
    sIncludes = includeInfo;
    // Root slot 0 hosts the "view_toolbar" include, whose binding is stored in slot 1.
    includeInfo.setIncludes(0, new String[] { "view_toolbar" }, new int[] { 1 }, new int[] { R.layout.j0 });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.fr, 2);
  }
  
  public CropImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private CropImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1, for the single contained toolbar binding.
    super(bindingComponent, root, 1, (CropImageView) bindings[2], (ToolbarBinding) bindings[1]);
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    this.mboundView0 = linearLayout;
    linearLayout.setTag(null);
    // Registering the toolbar as a contained binding lets it follow this binding's lifecycle.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.toolbar);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.toolbar.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 2L is bit 1, just above the one local field bit, and marks a full invalidation that also
      // reaches the toolbar.
      this.mDirtyFlags = 2L;
    } 
    this.toolbar.invalidateAll();
    requestRebind();
  }
}

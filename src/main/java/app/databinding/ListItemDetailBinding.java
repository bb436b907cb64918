/*
 * Binds a 25-slot layout with no includes. Slot 0 is the root AutoRelativeLayout, and slots 1 to
 * 24 come from id mappings. The private constructor casts those views to text views, a check box,
 * image views and linear and relative layouts, then hands them to the superclass in its own
 * parameter order. No variables are bound, so executeBindings just clears the dirty flags, and
 * hasPendingBindings reports whether invalidateAll has run since then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ListItemDetailBinding extends CouponItemBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  private final AutoRelativeLayout mboundView0;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Each id maps to a slot index, and mapBindings uses this table to place the matching view.
    // The slot count of 25 passed below must exceed the highest index here, 24.
    sparseIntArray.put(R.id.va, 1);
    sparseIntArray.put(R.id.p5, 2);
    sparseIntArray.put(R.id.vf, 3);
    sparseIntArray.put(R.id.a3v, 4);
    sparseIntArray.put(R.id.af6, 5);
    sparseIntArray.put(R.id.a3w, 6);
    sparseIntArray.put(R.id.fp, 7);
    sparseIntArray.put(R.id.fo, 8);
    sparseIntArray.put(R.id.fq, 9);
    sparseIntArray.put(R.id.ab5, 10);
    sparseIntArray.put(R.id.p6, 11);
    sparseIntArray.put(R.id.a44, 12);
    sparseIntArray.put(R.id.a5i, 13);
    sparseIntArray.put(R.id.ai8, 14);
    sparseIntArray.put(R.id.af9, 15);
    sparseIntArray.put(R.id.akh, 16);
    sparseIntArray.put(R.id.pd, 17);
    sparseIntArray.put(R.id.wq, 18);
    sparseIntArray.put(R.id.aj1, 19);
    sparseIntArray.put(R.id.a4i, 20);
    sparseIntArray.put(R.id.eb, 21);
    sparseIntArray.put(R.id.dd, 22);
    sparseIntArray.put(R.id.uy, 23);
    sparseIntArray.put(R.id.af5, 24);
  }
  
  public ListItemDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  
  private ListItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are not in slot order: slot 22 comes first and slot 21 second, so any change must
    // follow the superclass parameter list. localFieldCount 0 means there are no observable
    // fields.
    super(bindingComponent, root, 0, (TextView)bindings[22], (CheckBox)bindings[21], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[9], (ImageView)bindings[2], (ImageView)bindings[11], (ImageView)bindings[17], (AutoLinearLayout)bindings[23], (AutoLinearLayout)bindings[1], (AutoLinearLayout)bindings[3], (AutoLinearLayout)bindings[18], (AutoRelativeLayout)bindings[4], (AutoRelativeLayout)bindings[6], (AutoRelativeLayout)bindings[12], (AutoRelativeLayout)bindings[20], (TextView)bindings[13], (TextView)bindings[24], (TextView)bindings[5], (TextView)bindings[15], (TextView)bindings[10], (TextView)bindings[14], (TextView)bindings[19], (TextView)bindings[16]);
    AutoRelativeLayout autoRelativeLayout = (AutoRelativeLayout)bindings[0];
    this.mboundView0 = autoRelativeLayout;
    autoRelativeLayout.setTag(null);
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
      // 1L sets bit 0 as the invalidate-all bit. requestRebind then schedules executeBindings,
      // which resets it to 0.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}

/*
 * Binds a 20-slot view tree to the typed fields of its superclass, including two nested bindings
 * from included layouts: the "view_toolbar" include hosted in slot 1 and another include hosted in
 * slot 2. The public constructor calls mapBindings to fill the slot array from sIncludes and
 * sViewsWithIds, and the private constructor casts each slot and passes it to the superclass. No
 * variables are bound here, so executeBindings, hasPendingBindings and invalidateAll only manage
 * mDirtyFlags and forward to the two contained bindings.
 */
package app.databinding;

import android.inputmethodservice.KeyboardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.InputControlEditText;
import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class CarPlateEditBinding extends CardInputBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView1;
  
  static {
    // Include table per slot: slot 1 hosts the toolbar include, whose binding goes to slot 3, and
    // slot 2 hosts an include whose binding goes to slot 4.
    ViewDataBinding.IncludedLayouts includeInfo = new ViewDataBinding.IncludedLayouts(20);
    sIncludes = includeInfo;
    includeInfo.setIncludes(1, new String[] { "view_toolbar" }, new int[] { 3 }, new int[] { R.layout.j0 });
    includeInfo.setIncludes(2, new String[] { "edit_plate_include_view" }, new int[] { 4 }, new int[] { R.layout.d4 });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Maps each view id to its slot in the bindings array. Slots 5 to 19 are views found by id
    // only, while slots 0 to 4 are the root, the two include hosts and the two include bindings.
    sparseIntArray.put(R.id.a5p, 5);
    sparseIntArray.put(R.id.xk, 6);
    sparseIntArray.put(R.id.a1q, 7);
    sparseIntArray.put(R.id.a1r, 8);
    sparseIntArray.put(R.id.a1n, 9);
    sparseIntArray.put(R.id.a1o, 10);
    sparseIntArray.put(R.id.h7, 11);
    sparseIntArray.put(R.id.agw, 12);
    sparseIntArray.put(R.id.a1y, 13);
    sparseIntArray.put(R.id.agq, 14);
    sparseIntArray.put(R.id.cs, 15);
    sparseIntArray.put(R.id.fy, 16);
    sparseIntArray.put(R.id.a07, 17);
    sparseIntArray.put(R.id.ot, 18);
    sparseIntArray.put(R.id.rw, 19);
  }
  
  public CarPlateEditBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  
  private CarPlateEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 passed as localFieldCount matches the two contained bindings. A cast fails with
    // ClassCastException if a view at one of these slots changes type in the layout.
    super(bindingComponent, root, 2, (RelativeLayout) bindings[0], (KeyboardBinding) bindings[4], (AutoLinearLayout) bindings[2], (Button) bindings[15], (AutoFrameLayout) bindings[16], (InputControlEditText) bindings[11], (ImageView) bindings[18], (KeyboardView) bindings[19], (MultiLineRadioGroup) bindings[6], (TextView) bindings[17], (RadioButton) bindings[9], (RadioButton) bindings[10], (RadioButton) bindings[7], (RadioButton) bindings[8], (RecyclerView) bindings[13], (ScrollView) bindings[5], (ToolbarBinding) bindings[3], (TextView) bindings[14], (TextView) bindings[12]);
    // Clears the tag that mapBindings used to locate this view.
    this.activityMain.setTag(null);
    // Registers the included binding as a child, so it follows this binding's lifecycle and
    // rebinding.
    setContainedBinding((ViewDataBinding)this.addCard);
    this.autorlCarNum.setTag(null);
    LinearLayout linearLayout1 = (LinearLayout)bindings[1];
    this.mboundView1 = linearLayout1;
    linearLayout1.setTag(null);
    setContainedBinding((ViewDataBinding)this.toolbar);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    // Child bindings run after the flags are reset. This binding has no bound expressions of its
    // own.
    executeBindingsOn((ViewDataBinding)this.toolbar);
    executeBindingsOn((ViewDataBinding)this.addCard);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Pending work in either include counts as pending for the whole layout.
    if (this.toolbar.hasPendingBindings())
      return true; 
    if (this.addCard.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4L is bit 2, one past the two local field bits, and marks a full invalidation.
      this.mDirtyFlags = 4L;
    } 
    // Children are invalidated too, so a full refresh reaches the included layouts.
    this.toolbar.invalidateAll();
    this.addCard.invalidateAll();
    requestRebind();
  }
}

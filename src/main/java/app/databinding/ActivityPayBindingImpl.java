/*
 * Concrete binding that fills the MonthlyCardFormBinding fields from a 21-slot view array built by
 * mapBindings from the static include and ID tables. Most slots are cast straight to views, but
 * eight are wrapped with ChooseItemBinding.bind. Slot 10 holds the data-bound toolbar, the only
 * nested binding whose state these methods track alongside this class's own dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActivityPayBindingImpl extends MonthlyCardFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final AutoLinearLayout mboundView0;

  private final AutoLinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // The toolbar include lands in slot 10 under the view in slot 0. The IDs below fill slots 2 to
    // 9 and 11 to 20, and slots 0 and 1 are the two AutoLinearLayouts kept as mboundView0 and
    // mboundView1.
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {10}, new int[] {R.layout.j0});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.a2r, 2);
    sViewsWithIds.put(R.id.a2v, 3);
    sViewsWithIds.put(R.id.a2q, 4);
    sViewsWithIds.put(R.id.a2u, 5);
    sViewsWithIds.put(R.id.a2t, 6);
    sViewsWithIds.put(R.id.a33, 7);
    sViewsWithIds.put(R.id.a2s, 8);
    sViewsWithIds.put(R.id.a3c, 9);
    sViewsWithIds.put(R.id.a32, 11);
    sViewsWithIds.put(R.id.abh, 12);
    sViewsWithIds.put(R.id.a2n, 13);
    sViewsWithIds.put(R.id.sq, 14);
    sViewsWithIds.put(R.id.ea, 15);
    sViewsWithIds.put(R.id.abl, 16);
    sViewsWithIds.put(R.id.a2o, 17);
    sViewsWithIds.put(R.id.aa3, 18);
    sViewsWithIds.put(R.id.acf, 19);
    sViewsWithIds.put(R.id.aci, 20);
  }

  public ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each ChooseItemBinding slot is checked first, so if mapBindings left it empty the field
    // becomes null instead of bind being called on null.
    super(bindingComponent, root, 1, (CheckBox) bindings[15], (LinearLayout) bindings[14], (LinearLayout) bindings[13], (RelativeLayout) bindings[17], bindings[4] != null ? ChooseItemBinding.bind((View) bindings[4]) : null, bindings[2] != null ? ChooseItemBinding.bind((View) bindings[2]) : null, bindings[8] != null ? ChooseItemBinding.bind((View) bindings[8]) : null, bindings[6] != null ? ChooseItemBinding.bind((View) bindings[6]) : null, bindings[5] != null ? ChooseItemBinding.bind((View) bindings[5]) : null, bindings[3] != null ? ChooseItemBinding.bind((View) bindings[3]) : null, (RelativeLayout) bindings[11], bindings[7] != null ? ChooseItemBinding.bind((View) bindings[7]) : null, bindings[9] != null ? ChooseItemBinding.bind((View) bindings[9]) : null, (ToolbarBinding) bindings[10], (TextView) bindings[18], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[20]);
    this.mboundView0 = (AutoLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AutoLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering the toolbar as a contained binding routes rebinds it requests through this
    // binding; invalidateAll below then reaches into the toolbar.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the toolbar runs its own pending bindings. An
    // invalidation arriving during that call then sets a fresh nonzero value instead of being
    // lost.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(this.toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }
}

/*
 * Concrete binding that fills the VehicleItemBinding fields from a 7-slot array. Slot 0 is the
 * root AutoLinearLayout, kept privately, and slots 1 to 6 come from the ID table. With no includes
 * and no nested binding, the dirty flag alone decides whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ItemWalletBinding extends VehicleItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final AutoLinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // No layouts are included here, so mapBindings receives null and only the ID table places
    // views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.a42, 1);
    sViewsWithIds.put(R.id.su, 2);
    sViewsWithIds.put(R.id.akj, 3);
    sViewsWithIds.put(R.id.wu, 4);
    sViewsWithIds.put(R.id.ag9, 5);
    sViewsWithIds.put(R.id.oq, 6);
  }

  public ItemWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields since nothing is observed or nested. Argument order follows the base
    // constructor, so the slot-6 ImageView comes first.
    super(bindingComponent, root, 0, (ImageView) bindings[6], (LinearLayout) bindings[2], (AutoLinearLayout) bindings[4], (AutoRelativeLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
    this.mboundView0 = (AutoLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings resets it to
      // 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}

/*
 * Builds the park-pot item binding: mapBindings fills an array whose slot 0 is the
 * AutoRelativeLayout root and whose slots 1 to 3 hold the views registered in sViewsWithIds. The
 * private constructor then passes those views to ParkPotBaseBinding. No values are bound, so
 * dirtyFlags only marks a rebind requested between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Park-pot item binding with no expressions; it exposes three text views by ID on top of the root.
 */
public class ParkPotBinding extends ParkPotBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  private static final SparseIntArray sViewsWithIds =
      new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.aca, 1);
    sViewsWithIds.put(R.id.ac7, 2);
    sViewsWithIds.put(R.id.tv_hub_tcc, 3);
  }

  private final AutoRelativeLayout rootLayout;

  private long dirtyFlags = -1;
  public ParkPotBinding(DataBindingComponent bindingComponent, View root) {
    // The array size of 4 covers the root plus the three ID slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ParkPotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super call reverses slot order: bindings[3] (R.id.tv_hub_tcc) becomes tvHubTcc,
    // bindings[2] (R.id.ac7) becomes tvParkPotAddress, and bindings[1] (R.id.aca) becomes
    // tvParkPotName.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        ,
        (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (AutoRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}

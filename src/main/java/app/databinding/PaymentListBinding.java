/*
 * Binds the payment detail layout to PaymentDetailBinding's fields and owns the included toolbar
 * as a child binding. mapBindings resolves 21 slots: the root LinearLayout at 0, the included
 * view_toolbar at 1 as a ToolbarBinding, and 19 ids at 2 through 20. Every flag method also
 * reaches the toolbar: invalidateAll invalidates it, hasPendingBindings reports its state, and
 * executeBindings runs it after clearing this binding's flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class PaymentListBinding extends PaymentDetailBinding  {

  /**
   * Sized 21 to match the slot count passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
                                                           new ViewDataBinding.IncludedLayouts(21);

  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares that view 0 includes view_toolbar in slot 1, so mapBindings builds a ToolbarBinding
    // there instead of returning a plain view.
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Ids start at 2 because the include holds slot 1.
    sViewsWithIds.put(R.id.ivPaymode, 2);
    sViewsWithIds.put(R.id.tvPaymode, 3);
    sViewsWithIds.put(R.id.transmoney, 4);
    sViewsWithIds.put(R.id.tvZdjg, 5);
    sViewsWithIds.put(R.id.llPaymode, 6);
    sViewsWithIds.put(R.id.tvPaymodeName, 7);
    sViewsWithIds.put(R.id.tvSecondPaymode, 8);
    sViewsWithIds.put(R.id.llOrderno, 9);
    sViewsWithIds.put(R.id.tvOrderno, 10);
    sViewsWithIds.put(R.id.tvTransdetail, 11);
    sViewsWithIds.put(R.id.tvTranstime, 12);
    sViewsWithIds.put(R.id.llCouponName, 13);
    sViewsWithIds.put(R.id.tvCouponName, 14);
    sViewsWithIds.put(R.id.llDiscountMoney, 15);
    sViewsWithIds.put(R.id.tvDiscountMoney, 16);
    sViewsWithIds.put(R.id.tvTransid, 17);
    sViewsWithIds.put(R.id.rlRefund, 18);
    sViewsWithIds.put(R.id.rlNorefund, 19);
    sViewsWithIds.put(R.id.tvMsg, 20);
  }

  private long dirtyFlags = -1L;

  public PaymentListBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
  }

  private PaymentListBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    // Local field count is 1 here, and bindings[1] is cast to ToolbarBinding, not to a View.
    super(bindingComponent, view, 1
, (LinearLayout) bindings[0], (ImageView) bindings[2], (LinearLayout) bindings[13], (LinearLayout) bindings[15], (LinearLayout) bindings[9], (LinearLayout) bindings[6], (RelativeLayout) bindings[19], (RelativeLayout) bindings[18], (ToolbarBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[5]

);
    this.activityMain.setTag(null);
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(toolbar);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
          dirtyFlags = 0;
    }
    // The child executes every time this binding does, after the parent's flag is cleared.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, so a caller checking only the parent
    // also sees the child's state.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 2 rather than 1; any nonzero value makes hasPendingBindings true.
        dirtyFlags = 2;
    }
    // Marks the child dirty before requestRebind, so the coming rebind covers both.
    toolbar.invalidateAll();
    requestRebind();
  }
}

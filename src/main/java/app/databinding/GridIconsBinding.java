/*
 * Binds a fixed layout of eight label text views and seven icon image views, rooted at a
 * LinearLayout, to the fields of KeyboardBinding. The public constructor has mapBindings turn each
 * view id into a slot through sViewsWithIds. The private constructor casts those slots into the
 * superclass fields, and the three flag methods then track rebind state. No data is bound:
 * executeBindings only clears the flag, so invalidateAll, requestRebind and executeBindings just
 * move dirtyFlags between nonzero and zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class GridIconsBinding extends KeyboardBinding  {

  /**
   * Null because this layout has no included layouts, so mapBindings has no nested bindings to
   * build.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
                                                           null;

  /**
   * Maps each view id to its index in the bindings array; slot 0 is the root, so the ids take 1
   * through 15.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLabel1, 1);
    sViewsWithIds.put(R.id.ivIcon1, 2);
    sViewsWithIds.put(R.id.tvLabel2, 3);
    sViewsWithIds.put(R.id.ivIcon2, 4);
    sViewsWithIds.put(R.id.tvLabel3, 5);
    sViewsWithIds.put(R.id.ivIcon3, 6);
    sViewsWithIds.put(R.id.tvLabel4, 7);
    sViewsWithIds.put(R.id.ivIcon4, 8);
    sViewsWithIds.put(R.id.tvLabel5, 9);
    sViewsWithIds.put(R.id.ivIcon5, 10);
    sViewsWithIds.put(R.id.tvLabel6, 11);
    sViewsWithIds.put(R.id.ivIcon6, 12);
    sViewsWithIds.put(R.id.tvLabel7, 13);
    sViewsWithIds.put(R.id.ivIcon7, 14);
    sViewsWithIds.put(R.id.tvLabel8, 15);
  }

  /**
   * -1 has every bit set, so a new binding counts as pending until executeBindings first runs.
   */
  private long dirtyFlags = -1L;

  private final LinearLayout rootLayout;

  public GridIconsBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View[] roots) {
    // mapBindings searches every root for the 16 slots (root plus 15 ids), but only roots[0]
    // becomes this binding's root.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
  }

  private GridIconsBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order: the seven icons in even
    // slots 2 to 14 come first, then the eight labels in odd slots 1 to 15.
    super(bindingComponent, roots[0], 0
, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[14], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[15]

);
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag marks every passed root as owned by this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // dirtyFlags is read and written only under this lock, which invalidateAll and
    // hasPendingBindings also take.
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
        dirtyFlags = 1;
    }
    requestRebind();
  }
}

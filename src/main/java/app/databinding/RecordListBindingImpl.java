/*
 * Binds a layout whose root LinearLayout includes view_toolbar_bj. mapBindings fills three slots:
 * the root at 0, the included CouponShareBinding at 1 and the RecyclerView with id a54 at 2. The
 * nested binding is registered as contained and is checked, rebound and invalidated together with
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;

public class RecordListBindingImpl extends RecordListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"view_toolbar_bj"}, new int[] {1}, new int[] {R.layout.j1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.a54, 2);
  }
  private long mDirtyFlags = -1L;

  public RecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (CouponShareBinding) bindings[1]
        );
    // The root is held only as activityMain, from slot 0, so its tag is cleared through that field
    // before setRootTag stores this binding on it.
    this.activityMain.setTag(null);
    setContainedBinding(this.toolbarJb);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarJb);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in toolbarJb counts as pending here even when this binding's own flag is clear.
    if (toolbarJb.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2;
    }
    // The nested binding is invalidated first, so the pass that requestRebind schedules finds it
    // dirty and executeBindingsOn rebinds it.
    toolbarJb.invalidateAll();
    requestRebind();
  }

}

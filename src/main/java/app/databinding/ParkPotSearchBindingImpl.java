/*
 * Binds a layout with an included toolbar. mapBindings fills six slots, placing the binding of the
 * included view_toolbar layout at slot 1 and four views with ids at slots 2 to 5. The toolbar
 * binding is registered as contained, and every pending check, rebind and invalidation here is
 * passed on to it as well, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ParkPotSearchBindingImpl extends ParkPotSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The count 6 matches the array size passed to mapBindings; entry 0 says the view at slot 0
    // includes one layout whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.j0});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ny, 2);
    sViewsWithIds.put(R.id.ho, 3);
    sViewsWithIds.put(R.id.acb, 4);
    sViewsWithIds.put(R.id.rc_ParkPotSearch, 5);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final AutoLinearLayout mRootLayout;

  public ParkPotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ParkPotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here localFieldCount is 1, and the ToolbarBinding at slot 1 arrives already built by
    // mapBindings.
    super(bindingComponent, root, 1
        , (EditText) bindings[3]
        , (ImageView) bindings[2]
        , (XRecyclerContentLayout) bindings[5]
        , (ToolbarBinding) bindings[1]
        , (TextView) bindings[4]
        );
    this.mRootLayout = (AutoLinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Marks the toolbar binding as contained in this one, so its rebind requests are routed
    // through this binding and executeBindings can run it through executeBindingsOn.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here even when this binding's own flag is
    // clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2;
    }
    // The toolbar is invalidated before requestRebind, so the scheduled pass also rebinds it
    // through executeBindingsOn.
    toolbar.invalidateAll();
    requestRebind();
  }

}

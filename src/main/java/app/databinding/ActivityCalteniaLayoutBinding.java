/*
 * Binds a view tree whose AutoLinearLayout root holds an included toolbar layout, a TabLayout, a
 * ViewPager, two LinearLayouts, a View and three TextViews, and hands those views to
 * MonthlyBinding's constructor. The public constructor runs mapBindings over ten slots, and the
 * private one casts each slot into the super call. invalidateAll marks this binding dirty and
 * passes the invalidation on to the toolbar. With no bound variables, executeBindings only clears
 * the flag and runs the toolbar's pending bindings.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCalteniaLayoutBinding extends MonthlyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the ten slots passed to mapBindings. The view_toolbar include belongs to the root
    // at slot 0, and its binding, inflated from layout j0, lands in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
          new String[] {"view_toolbar"},
          new int[] {1},
          new int[] {com.ecaray.epark.pub.enshi.R.layout.j0});
    // Ids for slots 2 to 9. The private constructor casts by these indexes, so changing an index
    // here means changing the matching cast there.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a8f, 2);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a8z, 3);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a31, 4);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.abs, 5);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ace, 6);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.t6, 7);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.abt, 8);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.am1, 9);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout rootLayout;

  public ActivityCalteniaLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityCalteniaLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  /**
   * Starts at -1, but the constructor's invalidateAll overwrites it with 0x2 before any read, so
   * hasPendingBindings reports true until the first executeBindings.
   */
  private long dirtyFlags = -1L;
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts too, so this returns true while the toolbar is
    // dirty even if this binding's own flag is clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(this.toolbar);
  }
}

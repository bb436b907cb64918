/*
 * Binds an AutoRelativeLayout root holding an ImageView, a TextView and three Buttons into
 * AppErrorBinding's fields. mapBindings fills six slots: slot 0 with the root and slots 1 to 5
 * from the id table. The private constructor casts each slot into the super call and then marks
 * the binding dirty. There are no variables, so the dirty flag only records whether a rebind was
 * requested.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityErrorLayoutBinding extends AppErrorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no includes, so this table alone places slots 1 to 5. The super call reads them
    // out of table order; for example, its first Button argument is slot 5 and its ImageView is
    // slot 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.rc, 1);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.afm, 2);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.dh, 3);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.dg, 4);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.df, 5);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoRelativeLayout rootLayout;

  public ActivityErrorLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityErrorLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  private long dirtyFlags = -1L;
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }
}

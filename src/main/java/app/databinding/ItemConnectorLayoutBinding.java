/*
 * Binds a RelativeLayout root holding an ImageView, a LinearLayout and a TextView into
 * ConnectorItemBinding's fields. mapBindings fills four slots: the root at 0 and the three ids at
 * 1 to 3. The root is passed to the super call, and a tag is then cleared through rlItem. Nothing
 * is bound, so the dirty flag only tracks a requested rebind.
 */
package app.databinding;

import androidx.annotation.Nullable;

public class ItemConnectorLayoutBinding extends ConnectorItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.af3, 1);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.n2, 2);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.uz, 3);
  }

  public ItemConnectorLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemConnectorLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Arguments are out of slot order: slot 2 comes first and the root, slot 0, is third.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Runs after the super call because rlItem is a superclass field assigned there.
    this.rlItem.setTag(null);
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

/*
 * Finds the views of a refresh layout once and tracks pending bindings with a single dirty flag.
 * The public constructor has mapBindings fill a three-slot array, and the private one casts those
 * slots into the superclass fields. No variables are bound, so executeBindings only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;
import com.zhy.autolayout.AutoRelativeLayout;

public class ContentRefreshBindingImpl extends ContentRefreshBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: a8q to slot 1, which becomes
    // swipeRefresh, and fh to slot 2, which becomes contentLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.a8q, 1);
    sViewsWithIds.put(R.id.fh, 2);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final AutoRelativeLayout mRootLayout;

  public ContentRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (XRecyclerContentLayoutTest) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.mRootLayout = (AutoRelativeLayout) bindings[0];
    // Slot 0 is the root; its tag is cleared here, and setRootTag then stores this binding on the
    // root instead.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

}

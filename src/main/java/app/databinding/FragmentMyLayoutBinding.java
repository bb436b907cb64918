/*
 * Binds a 26-slot view tree into WalletBinding's fields. The AutoRelativeLayout root holds a
 * SwipeRefreshLayout, an MLImageView from the app's widget package, ImageViews, layouts, a View
 * and fifteen TextViews. The public constructor runs mapBindings with no includes and the id table
 * below. The private one casts slot by slot into the super call, clears the root's tag, ties the
 * binding to the root view and calls invalidateAll. No variables are bound, so dirtyFlags only
 * records whether a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyLayoutBinding extends WalletBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These ids fill slots 1 to 25, and slot 0 is the root. That is why mapBindings is given 26:
    // the table's 25 entries plus the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a8f, 1);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a8q, 2);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.r1, 3);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.nf, 4);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.acn, 5);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.o5, 6);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.qk, 7);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ae_, 8);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.afq, 9);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.v5, 10);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ac0, 11);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.acv, 12);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.aa0, 13);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.act, 14);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.v4, 15);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a2x, 16);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a34, 17);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.aab, 18);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.aaw, 19);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.acu, 20);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.adv, 21);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a_v, 22);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.aad, 23);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.aaz, 24);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ad3, 25);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoRelativeLayout rootLayout;

  public FragmentMyLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentMyLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Arguments follow WalletBinding's parameter order, not slot order. The first argument is slot
    // 4 (the MLImageView), and slot 1, a plain View, is the ninth.
    super(bindingComponent, root, 0
        , (com.zenvetia.lib_common.widget.MLImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[15]
        , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.view.View) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[21]
        );
    this.rootLayout = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Associates this binding with the root view so it can later be looked up from that view.
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  /**
   * Starts at -1, then is set to 1 by invalidateAll in the constructor, so the binding reports
   * pending work until its first executeBindings.
   */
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
    // Schedules executeBindings for later instead of running it at once.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag is the whole job, since no expressions are bound in this layout.
    synchronized (this) {
        dirtyFlags = 0;
    }
  }
}

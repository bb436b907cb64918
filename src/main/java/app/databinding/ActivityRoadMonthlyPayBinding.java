/*
 * Binds a 25-slot view tree into MonthlyPayBinding's fields: an included toolbar, five sub-views
 * wrapped as ChooseItemBinding, CheckBoxes, ImageViews, layouts and TextViews. The public
 * constructor maps the tree with mapBindings, and the private one casts or wraps each slot. It
 * then clears the tags on the two outer layouts, registers the toolbar and calls invalidateAll.
 * Dirty state lives both here and in the toolbar: invalidateAll marks both, hasPendingBindings
 * checks both, and executeBindings clears this flag before running the toolbar's bindings.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoadMonthlyPayBinding extends MonthlyPayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Matches the 25 slots passed to mapBindings. The include belongs to the view at slot 0, and
    // its ToolbarBinding, inflated from layout j0, is stored in slot 7.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
          new String[] {"view_toolbar"},
          new int[] {7},
          new int[] {com.ecaray.epark.pub.enshi.R.layout.j0});
    // Slots 0, 1 and 7 have no id entry. Slot 7 is the include's, and 0 and 1 are the two outer
    // layouts read in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a2r, 2);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a2u, 3);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a2t, 4);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a33, 5);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a2s, 6);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a4c, 8);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.qe, 9);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.aho, 10);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ahn, 11);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.eg, 12);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a4b, 13);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.qd, 14);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ahe, 15);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ef, 16);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a2n, 17);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.sq, 18);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ea, 19);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.abl, 20);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a2o, 21);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.aa3, 22);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.acf, 23);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.aci, 24);
  }
  // views
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout rootLayout;

  public ActivityRoadMonthlyPayBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityRoadMonthlyPayBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Slots 2 to 6 come back as plain views and are wrapped with ChooseItemBinding.bind. An empty
    // slot yields null instead of a bind call on a null view.
    super(bindingComponent, root, 1
        , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
        , (android.widget.CheckBox) bindings[16]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.CheckBox) bindings[19]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[21]
        , (bindings[2] != null) ? ChooseItemBinding.bind((android.view.View) bindings[2]) : null
        , (bindings[6] != null) ? ChooseItemBinding.bind((android.view.View) bindings[6]) : null
        , (bindings[4] != null) ? ChooseItemBinding.bind((android.view.View) bindings[4]) : null
        , (bindings[3] != null) ? ChooseItemBinding.bind((android.view.View) bindings[3]) : null
        , (bindings[5] != null) ? ChooseItemBinding.bind((android.view.View) bindings[5]) : null
        , (com.zhy.autolayout.AutoRelativeLayout) bindings[13]
        , (com.zhy.autolayout.AutoRelativeLayout) bindings[8]
        , (ToolbarBinding) bindings[7]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // Slot 0, passed first to the super call, is the outer layout. Its tag is cleared here, just
    // as the inner root's at slot 1 is cleared below.
    this.activityRoadMonthlyPayParent.setTag(null);
    this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  /**
   * Begins at -1, but invalidateAll in the constructor sets it to 0x2 before any read, so a new
   * binding reports pending work.
   */
  private long dirtyFlags = -1L;
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The included toolbar's own pending state counts as pending for this binding as well.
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
    // Invalidates the toolbar in the same call, so a full rebind of this screen also refreshes the
    // included toolbar.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
    // Clears this flag first and then runs the toolbar's pending bindings. This binding has no
    // expressions of its own.
    executeBindingsOn(this.toolbar);
  }
}

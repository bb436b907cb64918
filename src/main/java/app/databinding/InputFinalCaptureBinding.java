/*
 * Binds a 22-slot view tree rooted at a RelativeLayout into RedeemInputBinding's fields. The views
 * are a Button, two ToggleButtons, an EditText, ImageViews, and several LinearLayouts and
 * RelativeLayouts. The root at slot 0 is passed to the super call like any other view, and this
 * class keeps no root field of its own. After mapping and casting, the constructor clears a tag,
 * ties the binding to the root and marks it dirty. With nothing bound, executeBindings only clears
 * that mark.
 */
package app.databinding;

import androidx.annotation.Nullable;

public class InputFinalCaptureBinding extends RedeemInputBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These 21 ids cover slots 1 to 21, and with the root slot they make the 22 passed to
    // mapBindings. Each slot from 0 to 21 is read exactly once in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.dq, 1);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.e2, 2);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ve, 3);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.pq, 4);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ak3, 5);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ab4, 6);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a41, 7);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.hv, 8);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.dy, 9);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ct, 10);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.dv, 11);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.dx, 12);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.e0, 13);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.tk, 14);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.mo, 15);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.dt, 16);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.tj, 17);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.t9, 18);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ta, 19);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.tc, 20);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.nq, 21);
  }

  public InputFinalCaptureBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private InputFinalCaptureBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Argument order differs from slot order. The first argument is slot 10, cast to Button, and
    // the root at slot 0 is the tenth argument.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ToggleButton) bindings[16]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[8]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ToggleButton) bindings[15]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // This has to follow the super call, because inputFinalCapture is a superclass field assigned
    // there.
    this.inputFinalCapture.setTag(null);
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
    // Schedules the rebind, which here only resets dirtyFlags to 0.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }
}

/*
 * Binds a RelativeLayout root into SplashAdBinding's fields. The root holds a FrameLayout, a
 * GifImageView, an ImageView, a video player widget from the app's own package, three layouts, a
 * View and three TextViews. mapBindings fills twelve slots, slot 0 with the root and 1 to 11 from
 * the id table. The private constructor casts each slot into the super call before marking the
 * binding dirty. With no bound variables, executeBindings only clears the flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWelcome1Binding extends SplashAdBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each index here must agree with its cast in the private constructor: slot 5 is cast to
    // GifImageView and slot 6 to the video player. A view of another type under that id fails with
    // a ClassCastException when the binding is built.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.u_, 1);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.js, 2);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.r8, 3);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a2i, 4);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.l7, 5);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.aln, 6);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ab7, 7);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ww, 8);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a8f, 9);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ajy, 10);
    sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.afu, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityWelcome1Binding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityWelcome1Binding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (pl.droidsonroids.gif.GifImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (com.zenvetia.xdpark.widget.MyStandardGSYVideoPlayer) bindings[6]
        );
    // Slot 0 is the root. It is kept only in this class and is not passed to SplashAdBinding.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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

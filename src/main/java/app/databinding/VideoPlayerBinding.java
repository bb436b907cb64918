/*
 * Binds a twelve-slot layout with no includes. Slot 0 is the root RelativeLayout, and slots 1 to
 * 11 are id-mapped views, among them a GifImageView, a MyStandardGSYVideoPlayer and a plain View.
 * The private constructor passes them to the superclass in parameter order, which differs from
 * slot order. With no variables or contained bindings, the binding methods only toggle
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.widget.MyStandardGSYVideoPlayer;

import pl.droidsonroids.gif.GifImageView;

public class VideoPlayerBinding extends SplashBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  private final RelativeLayout mboundView0;
  
  static {
    sViewsWithIds.put(R.id.u_, 1);
    sViewsWithIds.put(R.id.js, 2);
    sViewsWithIds.put(R.id.r8, 3);
    sViewsWithIds.put(R.id.a2i, 4);
    sViewsWithIds.put(R.id.l7, 5);
    sViewsWithIds.put(R.id.aln, 6);
    sViewsWithIds.put(R.id.ab7, 7);
    sViewsWithIds.put(R.id.ww, 8);
    sViewsWithIds.put(R.id.a8f, 9);
    sViewsWithIds.put(R.id.afu, 10);
    sViewsWithIds.put(R.id.ajy, 11);
  }
  
  public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
    // 12 gives the array room for slots 0 to 11, the highest index in sViewsWithIds being 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  
  private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 9 is passed as a plain View, so any view type at that id casts without error.
    super(bindingComponent, root, 0, (FrameLayout)bindings[2], (GifImageView)bindings[5], (ImageView)bindings[3], (LinearLayout)bindings[1], (LinearLayout)bindings[8], (RelativeLayout)bindings[4], (View)bindings[9], (TextView)bindings[10], (TextView)bindings[7], (TextView)bindings[11], (MyStandardGSYVideoPlayer)bindings[6]);
    RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
    this.mboundView0 = relativeLayout;
    relativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    // Clearing under the lock pairs with the locked read in hasPendingBindings, so both see a
    // consistent flag.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 alone marks a full invalidation, because localFieldCount is 0.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}

/*
 * Resolves the nine views of a layout into the fields of WebViewBinding. mapBindings fills nine
 * slots, the root at 0 and eight ids at 1 to 8, and the private constructor casts them in the
 * superclass's parameter order. The dirty flag starts all set, is set again by invalidateAll and
 * cleared by executeBindings, which binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.AdvancedWebView;
import com.zenvetia.xdpark.widget.StateView;

public class WebViewBindingImpl extends WebViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.a_e, 1);
    sViewsWithIds.put(R.id.ot, 2);
    sViewsWithIds.put(R.id.oz, 3);
    // Unlike the other entries, this id comes from the com.zhy.autolayout package; its view at
    // slot 4 becomes the title TextView.
    sViewsWithIds.put(com.zhy.autolayout.R.id.title, 4);
    sViewsWithIds.put(R.id.aj0, 5);
    sViewsWithIds.put(R.id.a1g, 6);
    sViewsWithIds.put(R.id.am8, 7);
    sViewsWithIds.put(R.id.a8a, 8);
  }
  private long mDirtyFlags = -1L;

  public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes the Toolbar, slots 2 and 3 ivBack and ivClose, slot 6 the ProgressBar, slot 7
    // the AdvancedWebView and slot 8 the StateView.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[6]
        , (StateView) bindings[8]
        , (TextView) bindings[4]
        , (Toolbar) bindings[1]
        , (TextView) bindings[5]
        , (AdvancedWebView) bindings[7]
        );
    // activityMain is the root from slot 0; its tag is cleared before setRootTag stores this
    // binding on root.
    this.activityMain.setTag(null);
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
    // Before the first executeBindings the flag is still -1, so this reports pending work right
    // after construction.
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

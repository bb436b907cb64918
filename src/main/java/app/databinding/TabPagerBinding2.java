/*
 * Binds a screen to TabToolbarBinding's fields: a divider, a Toolbar with its title text, a
 * TabLayout, a ViewPager and a record-selection LinearLayout. The Toolbar here is a plain view
 * found by id, not an include, so there is no child binding and the local field count is 0. The
 * flag methods only mark and clear pending state; executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ecaray.epark.pub.enshi.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding2 extends TabToolbarBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes =
                                                           null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    // This id is read from a different package's R class than the others; mapBindings matches it
    // the same way.
    sViewsWithIds.put(com.zhy.autolayout.R.id.title, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.ll_select_record, 6);
  }

  /**
   * -1 sets every bit, so the binding counts as pending until its first executeBindings.
   */
  private long dirtyFlags = -1L;

  public TabPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View view) {
    // The 7 slots are root 0 plus the six ids in the static block.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }

  private TabPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    // bindings[1], the divider, is cast only to View.
    super(bindingComponent, view, 0
, (LinearLayout) bindings[0], (LinearLayout) bindings[6], (View) bindings[1], (TabLayout) bindings[4], (TextView) bindings[3], (Toolbar) bindings[2], (ViewPager) bindings[5]

);
    // Clears the root's tag before setRootTag claims it for this binding.
    this.activityMain.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
          dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
        dirtyFlags = 1;
    }
    requestRebind();
  }
}

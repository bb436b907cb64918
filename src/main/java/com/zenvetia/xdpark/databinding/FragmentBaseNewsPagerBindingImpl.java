/*
 * Concrete binding for fragment_base_news_pager, whose root is a RelativeLayout rather than the
 * LinearLayout of the other fragment bindings. The constructor takes the root and contentLayout
 * from the array built by mapBindings, tags the root with this binding and requests one rebind. No
 * expressions exist, so executeBindings only clears mDirtyFlags.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class FragmentBaseNewsPagerBindingImpl extends FragmentBaseNewsPagerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // contentLayout is the only id-mapped view. It takes slot 1 after the root in slot 0, which is
    // why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.contentLayout, 1);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public FragmentBaseNewsPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentBaseNewsPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[1]
        );
    // Casting bindings[0] to RelativeLayout needs the layout root to be a RelativeLayout; any
    // other root type throws ClassCastException.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returns false because no observable fields are registered; the base was given 0 local fields.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

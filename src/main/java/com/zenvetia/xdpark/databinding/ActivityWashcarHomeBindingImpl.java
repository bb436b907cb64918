/*
 * Implements the wash-car home binding for a layout with no variables, no includes and no observed
 * fields, so its only job is to locate views. The constructor maps the tree into sixteen slots.
 * Slot 0 is the root LinearLayout and slots 1 to 15 are the views with ids. It passes them to the
 * parent in field order, keeps the root separately, and marks one dirty bit. Executing bindings
 * clears that bit and does nothing else.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public class ActivityWashcarHomeBindingImpl extends ActivityWashcarHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so every slot is filled from plain views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot; for example R.id.et_WashStation maps to slot 10, which the
    // constructor casts to EditText for etWashStation.
    sViewsWithIds.put(R.id.ll_WashHeader, 1);
    sViewsWithIds.put(R.id.v_ZhanweiFu, 2);
    sViewsWithIds.put(R.id.rl_TItleLine, 3);
    sViewsWithIds.put(R.id.iv_ArrowLeft, 4);
    sViewsWithIds.put(R.id.tv_WashTitle, 5);
    sViewsWithIds.put(R.id.tv_MyOrder, 6);
    sViewsWithIds.put(R.id.ll_SearchWashStation, 7);
    sViewsWithIds.put(R.id.tv_Area, 8);
    sViewsWithIds.put(R.id.iv_SearchStation, 9);
    sViewsWithIds.put(R.id.et_WashStation, 10);
    sViewsWithIds.put(R.id.tv_LookDetail, 11);
    sViewsWithIds.put(R.id.XRecyclerContentLayout, 12);
    sViewsWithIds.put(R.id.ll_ScanQRcode, 13);
    sViewsWithIds.put(R.id.tv_WashCar, 14);
    sViewsWithIds.put(R.id.bottom_line, 15);
  }
  /**
   * The root view in slot 0 is kept here because the parent class declares no field for it.
   */
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityWashcarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots cover the root at 0 plus the fifteen ids at 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivityWashcarHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (XRecyclerContentLayout) bindings[12]
        , (LinearLayout) bindings[15]
        , (EditText) bindings[10]
        , (ImageView) bindings[4]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (View) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no child bindings there is nothing to forward, so only flag 0x1 is set before
        // scheduling a rebind.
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
    // No variables exist, so the value is ignored and every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions are bound, so clearing the flags is the whole execution.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

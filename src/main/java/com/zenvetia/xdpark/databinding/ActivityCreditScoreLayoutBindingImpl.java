/*
 * Concrete binding for the credit score layout. It maps twenty-three view ids to array slots, lets
 * mapBindings fill a 24-slot array from the root, and casts each slot into the parent constructor.
 * The root SwipeRefreshLayout occupies slot 0, which is why it appears as swipeRefresh without any
 * entry in the id table. No variables or observables exist, so the dirty-flag methods only record
 * whether a rebind was requested.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityCreditScoreLayoutBindingImpl extends ActivityCreditScoreLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots count up in layout order from 1. For instance, R.id.c_progress is put at 7, and the
   * constructor reads bindings[7] as the CircleProgress.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Rl_Authentication, 1);
    sViewsWithIds.put(R.id.v_ZhanweiFu, 2);
    sViewsWithIds.put(R.id.rl_Title, 3);
    sViewsWithIds.put(R.id.rl_xyfBack, 4);
    sViewsWithIds.put(R.id.iv_XyfBack, 5);
    sViewsWithIds.put(R.id.rl_score, 6);
    sViewsWithIds.put(R.id.c_progress, 7);
    sViewsWithIds.put(R.id.tv_Fen, 8);
    sViewsWithIds.put(R.id.tv_Describe, 9);
    sViewsWithIds.put(R.id.tv_Time, 10);
    sViewsWithIds.put(R.id.ll_xygz, 11);
    sViewsWithIds.put(R.id.tv_look, 12);
    sViewsWithIds.put(R.id.iv_credit_arrow, 13);
    sViewsWithIds.put(R.id.rl_TianYiLine1, 14);
    sViewsWithIds.put(R.id.tv_CreditBenefits, 15);
    sViewsWithIds.put(R.id.tv_XYFDescribe, 16);
    sViewsWithIds.put(R.id.ll_noflcontent, 17);
    sViewsWithIds.put(R.id.iv_credit_kong, 18);
    sViewsWithIds.put(R.id.ll_flcontent, 19);
    sViewsWithIds.put(R.id.iv_CreditBenefits, 20);
    sViewsWithIds.put(R.id.tv_creditmsg, 21);
    sViewsWithIds.put(R.id.tv_OpenFl, 22);
    sViewsWithIds.put(R.id.tv_SupportParkPot, 23);
  }

  public ActivityCreditScoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 24 covers slot 0 for the root plus the twenty-three mapped ids. A smaller size would
    // leave the higher slots unmapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  public ActivityCreditScoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no local fields are observed. The casts must match the real view types in the
    // layout, or construction fails with a ClassCastException. For example, bindings[0] is cast to
    // SwipeRefreshLayout because the root is that widget.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (cn.konstant.circleprogress.CircleProgress) bindings[7]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[15]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[2]
        );
    // Clears the root's tag, and setRootTag then attaches this binding to the root so bind can
    // find it again.
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the one dirty bit and asks the base class to schedule a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while any dirty bit is set. This is true from construction until the
   * first executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * No variables are declared, so nothing is stored and every id gets true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to push into the views, so running the bindings only resets the dirty flags
   * to zero.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set at first, and the constructor's invalidateAll replaces this with 0x1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the binding by locating the tagged views of the layout in one pass and handing them
 * to the abstract parent's constructor. sViewsWithIds assigns each view id a slot in the bindings
 * array that mapBindings fills. Slot 0 is the root RelativeLayout, kept in mboundView0, and slots
 * 1 to 47 are cast and passed on. The layout has no binding variables or observed fields, so
 * mDirtyFlags is the only mutable state. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class LayoutCustomMonthXbDetailCardBindingImpl extends LayoutCustomMonthXbDetailCardBinding {

  /**
   * Null because the layout includes no other bound layouts, so mapBindings has no nested bindings
   * to create.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps view ids to their index in the bindings array
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // For example, R.id.pay_now_btn maps to 42, so bindings[42] becomes payNowBtn in the
    // constructor below. Every index used there must appear here exactly once, and the array size
    // 48 passed to mapBindings must exceed the largest index, 47.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bg_image, 1);
    sViewsWithIds.put(R.id.rl_Title, 2);
    sViewsWithIds.put(R.id.rl_xyfBack, 3);
    sViewsWithIds.put(R.id.iv_XyfBack, 4);
    sViewsWithIds.put(R.id.card_container, 5);
    sViewsWithIds.put(R.id.tv_playground_name, 6);
    sViewsWithIds.put(R.id.parkpot_classify_name_tv, 7);
    sViewsWithIds.put(R.id.parkpot_address_tv, 8);
    sViewsWithIds.put(R.id.parkpot_distance_tv, 9);
    sViewsWithIds.put(R.id.navigation_iv, 10);
    sViewsWithIds.put(R.id.not_empty_rl, 11);
    sViewsWithIds.put(R.id.card_container_2nd, 12);
    sViewsWithIds.put(R.id.hphm_rl, 13);
    sViewsWithIds.put(R.id.hphm_tv, 14);
    sViewsWithIds.put(R.id.rule_rl, 15);
    sViewsWithIds.put(R.id.month_rule_tv, 16);
    sViewsWithIds.put(R.id.rule_arrow_right, 17);
    sViewsWithIds.put(R.id.month_time_tv, 18);
    sViewsWithIds.put(R.id.month_area_tv, 19);
    sViewsWithIds.put(R.id.card_container_3nd, 20);
    sViewsWithIds.put(R.id.parking_product_rv, 21);
    sViewsWithIds.put(R.id.rl_single_item_fee, 22);
    sViewsWithIds.put(R.id.single_item_money_tv, 23);
    sViewsWithIds.put(R.id.rl_daycount, 24);
    sViewsWithIds.put(R.id.tv_daycountname, 25);
    sViewsWithIds.put(R.id.num_day_month_year_select, 26);
    sViewsWithIds.put(R.id.rl_starttime, 27);
    sViewsWithIds.put(R.id.starttime_ll, 28);
    sViewsWithIds.put(R.id.tv_starttime, 29);
    sViewsWithIds.put(R.id.start_time_arrow, 30);
    sViewsWithIds.put(R.id.rl_endtime, 31);
    sViewsWithIds.put(R.id.gift_day_ll, 32);
    sViewsWithIds.put(R.id.gift_day_tv, 33);
    sViewsWithIds.put(R.id.tv_endtime, 34);
    sViewsWithIds.put(R.id.monthly_should_know_ll, 35);
    sViewsWithIds.put(R.id.should_know_ll, 36);
    sViewsWithIds.put(R.id.monthly_refund_ll, 37);
    sViewsWithIds.put(R.id.refund_tv, 38);
    sViewsWithIds.put(R.id.total_money_tv, 39);
    sViewsWithIds.put(R.id.money_mark_tv, 40);
    sViewsWithIds.put(R.id.money_num_tv, 41);
    sViewsWithIds.put(R.id.pay_now_btn, 42);
    sViewsWithIds.put(R.id.empty_rl, 43);
    sViewsWithIds.put(R.id.empty_hphm_ll, 44);
    sViewsWithIds.put(R.id.empty_hphm_tv, 45);
    sViewsWithIds.put(R.id.empty_hphm_arrow, 46);
    sViewsWithIds.put(R.id.park_info_empty_tv, 47);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
   * runs; afterwards only 0x1 or 0 is ever written.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public LayoutCustomMonthXbDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 48 is one more than the highest slot in sViewsWithIds, leaving room for slot 0, which holds
    // the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }
  public LayoutCustomMonthXbDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, since nothing observable is tracked. The arguments follow
    // the parent constructor's alphabetical parameter order, not slot order: the first is
    // bindings[1] (bgImage), but the second is bindings[5] (cardContainer).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.RelativeLayout) bindings[43]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.zenvetia.lib_common.widget.snappingstepper.SnappingStepper) bindings[26]
        , (android.widget.TextView) bindings[47]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[42]
        , (android.widget.TextView) bindings[38]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[31]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[34]
        , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[6]
        , (android.widget.TextView) bindings[29]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then records this binding on the root
    // view so later lookups for that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind right away; with no variables, the eventual
    // executeBindings only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes to mDirtyFlags are made under this binding's lock, matching the locked reads in
    // hasPendingBindings and the reset in executeBindings.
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
    // No variables are declared, so nothing is stored, and every variableId, known or not, gets
    // true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change notification
    // can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the dirty flag and writes nothing to any view. The texts and images shown
        // come from the layout itself and from code that uses the view fields directly.
        mDirtyFlags = 0;
    }
  }
}

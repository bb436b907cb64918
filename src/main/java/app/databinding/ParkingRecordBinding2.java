/*
 * Holds the views of a parking record: park name and time, plate, entry and leave times, fee,
 * discount, paid amount, duration, state and status, remark, address, a marquee text, icons and an
 * action button. mapBindings resolves 23 ids plus the root into a 24-slot array. The private
 * constructor passes every slot to ParkPaymentBinding in that class's parameter order. Root slot 0
 * is cast to AutoRelativeLayout and handed to the superclass instead of a private field. The flag
 * methods only mark and clear pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.widget.TextViewMarquee;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ParkingRecordBinding2 extends ParkPaymentBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes =
                                                           null;

  /**
   * Ids run from tvParkName at slot 1 to tvTag at slot 23; the casts below must agree, e.g. slot
   * 18 is cast to TextViewMarquee and slots 3, 4, 5 and 17 to AutoLinearLayout.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvParkName, 1);
    sViewsWithIds.put(R.id.tvParkTime, 2);
    sViewsWithIds.put(R.id.llFee, 3);
    sViewsWithIds.put(R.id.llDuration, 4);
    sViewsWithIds.put(R.id.llPlate, 5);
    sViewsWithIds.put(R.id.tvPlateNo, 6);
    sViewsWithIds.put(R.id.tvEnterTime, 7);
    sViewsWithIds.put(R.id.tvLeaveTime, 8);
    sViewsWithIds.put(R.id.tvFee, 9);
    sViewsWithIds.put(R.id.tvDiscount, 10);
    sViewsWithIds.put(R.id.tvPaid, 11);
    sViewsWithIds.put(R.id.tvDuration, 12);
    sViewsWithIds.put(R.id.ivArrow, 13);
    sViewsWithIds.put(R.id.tvState, 14);
    sViewsWithIds.put(R.id.tvCarType, 15);
    sViewsWithIds.put(R.id.tvAddress, 16);
    sViewsWithIds.put(R.id.llExtra, 17);
    sViewsWithIds.put(R.id.tvMarquee, 18);
    sViewsWithIds.put(R.id.ivRecordIcon, 19);
    sViewsWithIds.put(R.id.tvRemark, 20);
    sViewsWithIds.put(R.id.tvStatus, 21);
    sViewsWithIds.put(R.id.btnAction, 22);
    sViewsWithIds.put(R.id.tvTag, 23);
  }

  /**
   * -1 sets every bit, so the binding reports pending work from creation until executeBindings
   * first runs.
   */
  private long dirtyFlags = -1L;

  public ParkingRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View view) {
    // 24 is root slot 0 plus the 23 ids above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
  }

  private ParkingRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    // Each cast must match the widget in that slot; a slot holding another view type would throw
    // ClassCastException here.
    super(bindingComponent, view, 0
, (AutoLinearLayout) bindings[3], (Button) bindings[22], (ImageView) bindings[19], (ImageView) bindings[13], (AutoLinearLayout) bindings[4], (AutoLinearLayout) bindings[17], (AutoLinearLayout) bindings[5], (AutoRelativeLayout) bindings[0], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[1], (TextView) bindings[15], (TextView) bindings[6], (TextViewMarquee) bindings[18], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[23], (TextView) bindings[20], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[21]

);
    // rlParkingRecord is a superclass field; its tag is cleared before setRootTag claims the view
    // for this binding.
    this.rlParkingRecord.setTag(null);
    setRootTag(view);
    // Requests an initial rebind; with nothing bound, the later executeBindings only resets
    // dirtyFlags.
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
        dirtyFlags = 1;
    }
    requestRebind();
  }
}

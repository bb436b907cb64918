/*
 * Binds the parking form layout onto the fields of LoginBinding; its root is an AutoLinearLayout
 * that contains an included view_toolbar layout. The public constructor resolves forty slots from
 * the view tree, and the private one casts them for the superclass and links the toolbar binding
 * as a child. The only state of its own is one dirty-flag word. invalidateAll, hasPendingBindings
 * and executeBindings each act on that word and then on the toolbar binding, so the toolbar is
 * invalidated, checked and executed together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class ParkingFormBinding extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the forty binding slots. setIncludes(0, …) records that the root view (slot 0)
        // contains one include of view_toolbar, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        // Ids start at slot 2 because slot 0 is the root and slot 1 the included toolbar; the
        // highest slot, 39, still fits the forty-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvPlate, 3);
        sViewsWithIds.put(R.id.ll_plate, 4);
        sViewsWithIds.put(R.id.etPlate, 5);
        sViewsWithIds.put(R.id.ivCarType, 6);
        sViewsWithIds.put(R.id.ivCarType01, 7);
        sViewsWithIds.put(R.id.tvCarType, 8);
        sViewsWithIds.put(R.id.rlCarType, 9);
        sViewsWithIds.put(R.id.et_people_num, 10);
        sViewsWithIds.put(R.id.cb_no_ignore, 11);
        sViewsWithIds.put(R.id.cb_ignore, 12);
        sViewsWithIds.put(R.id.tvCarColor, 13);
        sViewsWithIds.put(R.id.etCarColor, 14);
        sViewsWithIds.put(R.id.tvProVision, 15);
        sViewsWithIds.put(R.id.ll_province, 16);
        sViewsWithIds.put(R.id.ivChart, 17);
        sViewsWithIds.put(R.id.car_number, 18);
        sViewsWithIds.put(R.id.tv_car_number, 19);
        sViewsWithIds.put(R.id.rl_et_car_number, 20);
        sViewsWithIds.put(R.id.iv_next, 21);
        sViewsWithIds.put(R.id.et_car_number, 22);
        sViewsWithIds.put(R.id.tv_residence, 23);
        sViewsWithIds.put(R.id.tvProVisionRemain, 24);
        sViewsWithIds.put(R.id.ll_areas, 25);
        sViewsWithIds.put(R.id.tvAreasRemain, 26);
        sViewsWithIds.put(R.id.tv_car_plate, 27);
        sViewsWithIds.put(R.id.iv_plate, 28);
        sViewsWithIds.put(R.id.rl_residence, 29);
        sViewsWithIds.put(R.id.et_car_plate, 30);
        sViewsWithIds.put(R.id.btn_verification, 31);
        sViewsWithIds.put(R.id.tv_location, 32);
        sViewsWithIds.put(R.id.tvGPSCode, 33);
        sViewsWithIds.put(R.id.tvGPSCodeInfo, 34);
        sViewsWithIds.put(R.id.tvGPSCodeRemind, 35);
        sViewsWithIds.put(R.id.etGPSCode, 36);
        sViewsWithIds.put(R.id.tvEvery, 37);
        sViewsWithIds.put(R.id.ivGPS, 38);
        sViewsWithIds.put(R.id.tv_phone, 39);
    }
    // views
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ParkingFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a 40-entry array filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ParkingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, which the flag mapping below assigns to toolbar. Each entry is
        // cast to the type the superclass constructor expects at that position, so a view of
        // another class under that id throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[27]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[38]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // toolbar is the inherited field filled from slot 1. Making this binding its container
        // routes the toolbar's rebind requests through this binding.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) by assignment, which also clears the toolbar bit 0x1; the
                // toolbar itself is invalidated on the next line instead.
                mDirtyFlags = 0x2L;
        }
        // Marks the toolbar dirty so that executeBindingsOn during this binding's pass actually
        // runs its bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this binding's own flags are clear, so a pending toolbar alone still
        // makes the whole form report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Flags are cleared under the lock before the toolbar runs, so an invalidation
                // arriving during that call stays recorded for the next pass.
                mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binding of the item_map_playground_list layout (R.layout.f9): maps the inflated tree into the
 * ItemMapPlaygroundListBinding fields (and through it the PlaygroundInfoBinding ones).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

/**
 * Fills the parent's sixty-four view fields from a slot array built by mapBindings, handing over
 * slots 0 to 63 in order. No variables, includes or observed fields exist here, so a binding pass
 * only resets the dirty flags.
 */
public class DorbeMexItemBindingImpl extends com.zenvetia.xdpark.databinding.ItemMapPlaygroundListBinding {

    /**
     * Shared by every instance; describes layouts embedded as separate bindings, and stays null
     * for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills; built once in the static block
     * and reused by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings fills each slot either from the id table or, for slot 0,
        // from the layout tag on the bound root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is taken by the root; for example iv_parking_type
        // lands in slot 1 and is cast to ImageView as the second parent argument.
        sViewsWithIds.put(R.id.iv_parking_type, 1);
        sViewsWithIds.put(R.id.iv_playground_sit_status, 2);
        sViewsWithIds.put(R.id.iv_ShareStatus, 3);
        sViewsWithIds.put(R.id.linear_playground_position, 4);
        sViewsWithIds.put(R.id.ll_launch_navi, 5);
        sViewsWithIds.put(R.id.ll_playground_desc, 6);
        sViewsWithIds.put(R.id.ll_playground_name, 7);
        sViewsWithIds.put(R.id.ll_playground_sfbz, 8);
        sViewsWithIds.put(R.id.ll_ShareParkPot, 9);
        sViewsWithIds.put(R.id.ll_Tag, 10);
        sViewsWithIds.put(R.id.relative_playground_position, 11);
        sViewsWithIds.put(R.id.rl_playground_desc, 12);
        sViewsWithIds.put(R.id.tv_ChargeNum, 13);
        sViewsWithIds.put(R.id.tv_launch_navi, 14);
        sViewsWithIds.put(R.id.tv_LookMore, 15);
        sViewsWithIds.put(R.id.tv_park_type, 16);
        sViewsWithIds.put(R.id.tv_playground_cwzt, 17);
        sViewsWithIds.put(R.id.tv_playground_desc, 18);
        sViewsWithIds.put(R.id.tv_playground_freecount, 19);
        sViewsWithIds.put(R.id.tv_playground_name, 20);
        sViewsWithIds.put(R.id.tv_playground_sfbz, 21);
        sViewsWithIds.put(R.id.tv_playground_sit_status, 22);
        sViewsWithIds.put(R.id.tv_road_monthly, 23);
        sViewsWithIds.put(R.id.tv_shareParkpot, 24);
        sViewsWithIds.put(R.id.tv_shareParkpotCount, 25);
        sViewsWithIds.put(R.id.tv_total, 26);
        sViewsWithIds.put(R.id.tv_totalCount, 27);
        // The ids from here on continue the sequence without gaps up to 63, so a new view needs
        // the next free slot, a larger count in mapBindings and a matching constructor argument at
        // the same position.
        sViewsWithIds.put(R.id.iv_playground_sfbz, 28);
        sViewsWithIds.put(R.id.ll_bindcar, 29);
        sViewsWithIds.put(R.id.ll_kc_count, 30);
        sViewsWithIds.put(R.id.ll_left_content, 31);
        sViewsWithIds.put(R.id.ll_leftdes_content, 32);
        sViewsWithIds.put(R.id.ll_mc_count, 33);
        sViewsWithIds.put(R.id.ll_PoiInfo, 34);
        sViewsWithIds.put(R.id.ll_poilaunch_navi, 35);
        sViewsWithIds.put(R.id.ll_selecttime, 36);
        sViewsWithIds.put(R.id.ll_switch_park, 37);
        sViewsWithIds.put(R.id.rl_chargeinfo, 38);
        sViewsWithIds.put(R.id.rl_parkmap_item, 39);
        sViewsWithIds.put(R.id.tv_autopay, 40);
        sViewsWithIds.put(R.id.tv_ChagreType, 41);
        sViewsWithIds.put(R.id.tv_charge_count, 42);
        sViewsWithIds.put(R.id.tv_charge_freecount, 43);
        sViewsWithIds.put(R.id.tv_charge_fy, 44);
        sViewsWithIds.put(R.id.tv_charge_totalCount, 45);
        sViewsWithIds.put(R.id.tv_favcomment_value, 46);
        sViewsWithIds.put(R.id.tv_hphm, 47);
        sViewsWithIds.put(R.id.tv_hpzl, 48);
        sViewsWithIds.put(R.id.tv_kc_count, 49);
        sViewsWithIds.put(R.id.tv_mc_count, 50);
        sViewsWithIds.put(R.id.tv_parkpottag, 51);
        sViewsWithIds.put(R.id.tv_percapita, 52);
        sViewsWithIds.put(R.id.tv_percapita_value, 53);
        sViewsWithIds.put(R.id.tv_playground_detail, 54);
        sViewsWithIds.put(R.id.tv_poidesc, 55);
        sViewsWithIds.put(R.id.tv_poilaunch_navi, 56);
        sViewsWithIds.put(R.id.tv_poiname, 57);
        sViewsWithIds.put(R.id.tv_poitype, 58);
        sViewsWithIds.put(R.id.tv_reservatime, 59);
        sViewsWithIds.put(R.id.tv_sharepark, 60);
        sViewsWithIds.put(R.id.tv_starrated, 61);
        sViewsWithIds.put(R.id.tv_StationInfo, 62);
        sViewsWithIds.put(R.id.tv_switch_park, 63);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DorbeMexItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the parent constructor, and Java allows only this() or
        // super() as the first statement, so the array is computed as an argument to the private
        // constructor; 64 is its length and must exceed the highest slot, 63.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each element is cast to the type the parent expects at that position, so a view whose class
     * does not match its slot fails here with a ClassCastException.
     */
    private DorbeMexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is tracked, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[11]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (com.hjq.shape.view.ShapeTextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (com.hjq.shape.view.ShapeTextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            );
        // Clears the layout tag the data binding library uses to locate this view, leaving the
        // view's tag free once the slots are mapped.
        this.alItem.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flag value is replaced by bit
        // 0x1 before the constructor returns, and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes lock on this binding, since a pass on the UI thread and a caller
        // marking it dirty may run at the same time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than binding at once, so repeated
        // invalidations lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from invalidateAll until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the value is discarded and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed to change, and any call is reported as
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags is the whole pass and
            // leaves hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

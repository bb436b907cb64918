/*
 * Inflates a screen whose layout includes the shared toolbar and fills the 28 view fields declared
 * by ParkPaymentBinding2. The static tables tell mapBindings where the toolbar include sits and
 * which slot each id'd view takes; the constructor casts the slots into the superclass and
 * registers the toolbar as a contained binding. Its only state is mDirtyFlags: bit 0x2 is set by
 * invalidateAll and bit 0x1 by a toolbar change. Each pass clears both bits and runs the toolbar's
 * own bindings, and pending checks consult the toolbar too.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class PlaygroundBannerBinding extends ParkPaymentBinding2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        // 28 matches the size of the bindings array; the include is declared under slot 0, the
        // root, and its binding goes into slot 1, inflated from R.layout.j0 under the include name
        // view_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.j0});
        // Assigns slots 2 to 27 to the id'd views, so slot 0 (root) and slot 1 (toolbar) stay
        // reserved.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ow, 2);
        sViewsWithIds.put(R.id.aec, 3);
        sViewsWithIds.put(R.id.afz, 4);
        sViewsWithIds.put(R.id.agd, 5);
        sViewsWithIds.put(R.id.vz, 6);
        sViewsWithIds.put(R.id.aha, 7);
        sViewsWithIds.put(R.id.aj8, 8);
        sViewsWithIds.put(R.id.vw, 9);
        sViewsWithIds.put(R.id.aj6, 10);
        sViewsWithIds.put(R.id.vx, 11);
        sViewsWithIds.put(R.id.aj7, 12);
        sViewsWithIds.put(R.id.tf, 13);
        sViewsWithIds.put(R.id.acd, 14);
        sViewsWithIds.put(R.id.w7, 15);
        sViewsWithIds.put(R.id.ahr, 16);
        sViewsWithIds.put(R.id.w9, 17);
        sViewsWithIds.put(R.id.ahu, 18);
        sViewsWithIds.put(R.id.w6, 19);
        sViewsWithIds.put(R.id.ahp, 20);
        sViewsWithIds.put(R.id.ahq, 21);
        sViewsWithIds.put(R.id.w8, 22);
        sViewsWithIds.put(R.id.ahs, 23);
        sViewsWithIds.put(R.id.a3_, 24);
        sViewsWithIds.put(R.id.ad5, 25);
        sViewsWithIds.put(R.id.dk, 26);
        sViewsWithIds.put(R.id.mh, 27);
    }
    /**
     * Bit 0x1 means the toolbar changed and bit 0x2 means everything is invalid; starting at -1
     * sets both.
     */
    private long mDirtyFlags = -1L;

    public PlaygroundBannerBinding(@androidx.annotation.NonNull()
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull()
    android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes,
                sViewsWithIds));
    }

    private PlaygroundBannerBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                    android.view.View root, Object[] bindings) {
        // The 1 says one object is observed, the toolbar at local field id 0. Arguments follow the
        // superclass parameter order, not slot order: after the root come slot 26 as the pager and
        // slot 27 as the indicator, then the other slots in a different order, so a layout change
        // must update both the table above and this cast list.
        super(bindingComponent, root, 1, ((com.zhy.autolayout.AutoLinearLayout) bindings[0]),
                ((com.zhpan.bannerview.BannerViewPager) bindings[26]), ((com.zhpan.bannerview.indicator.DrawableIndicator) bindings[27]), ((android.widget.ImageView) bindings[2]), ((android.widget.LinearLayout) bindings[13]), ((android.widget.LinearLayout) bindings[9]), ((android.widget.LinearLayout) bindings[11]), ((android.widget.LinearLayout) bindings[6]), ((android.widget.LinearLayout) bindings[19]), ((android.widget.LinearLayout) bindings[15]), ((android.widget.LinearLayout) bindings[22]), ((android.widget.LinearLayout) bindings[17]), ((android.widget.RelativeLayout) bindings[24]), ((app.databinding.ToolbarBinding) bindings[1]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[14]), ((android.widget.TextView) bindings[7]), ((android.widget.TextView) bindings[20]), ((android.widget.TextView) bindings[21]), ((android.widget.TextView) bindings[16]), ((android.widget.TextView) bindings[23]), ((android.widget.TextView) bindings[18]), ((android.widget.TextView) bindings[10]), ((android.widget.TextView) bindings[12]), ((android.widget.TextView) bindings[8]), ((android.widget.TextView) bindings[25])
        );
        // Clears the mapping tag left on the inherited activityMain view.
        this.activityMain.setTag(null);
        // Registers the toolbar binding as a child of this one; without it, toolbar changes would
        // not reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the value to 2 leaves only the invalidate-all bit set; the toolbar is
            // invalidated separately just below.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, so even with this binding clean, a pending
        // toolbar pass makes the whole screen report pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable()
    Object variable) {
        // Ignores the id and value and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the contained toolbar, the only observed object; every other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(app.databinding.ToolbarBinding toolbar, int fieldId) {
        // Field id 0 of the toolbar sets bit 0x1 and returns true to ask for a rebind; other field
        // ids leave the flags as they are. For example, flags of 0 become 0 | 0x1 = 1, and
        // hasPendingBindings then returns true.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the toolbar runs, so a toolbar change reported
        // during its pass sets its bit again rather than being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This class binds nothing itself; the pass only forwards to the nested toolbar binding.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}

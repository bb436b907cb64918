/*
 * Wires activity_wechat_capture into a 27-slot array. Slot 0 is the root RelativeLayout, slot 1
 * the included input_final_capture binding, and slots 2 to 26 the views in sViewsWithIds. The
 * included binding is treated as a child: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it, and a change it reports raises bit 0x1 in mDirtyFlags. Bit
 * 0x2 is this binding's own invalidate-all mark. Since there are no expressions, executeBindings
 * just clears both bits and runs the child's pending work.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvetia.xdpark.R;

public class ActivityWechatCaptureBindingImpl extends ActivityWechatCaptureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include sits under slot 0, the root, and its binding, inflated from
        // R.layout.input_final_capture, is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"input_final_capture"},
            new int[] {1},
            new int[] {R.layout.input_final_capture});
        // Numbering starts at 2 because the root and the include already take slots 0 and 1.
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.ivResult, 3);
        sViewsWithIds.put(R.id.scan_parent, 4);
        sViewsWithIds.put(R.id.capture_container, 5);
        sViewsWithIds.put(R.id.capture_mask_top, 6);
        sViewsWithIds.put(R.id.ll_left_back, 7);
        sViewsWithIds.put(R.id.iv_left_back, 8);
        sViewsWithIds.put(R.id.tv_Title, 9);
        sViewsWithIds.put(R.id.tv_righttxt, 10);
        sViewsWithIds.put(R.id.capture_crop_view, 11);
        sViewsWithIds.put(R.id.capture_scan_line, 12);
        sViewsWithIds.put(R.id.capture_mask_bottom, 13);
        sViewsWithIds.put(R.id.capture_mask_left, 14);
        sViewsWithIds.put(R.id.capture_mask_right, 15);
        sViewsWithIds.put(R.id.tv_saoma_info, 16);
        sViewsWithIds.put(R.id.ll_ScanRecharge, 17);
        sViewsWithIds.put(R.id.input_picture, 18);
        sViewsWithIds.put(R.id.input_zdbh, 19);
        sViewsWithIds.put(R.id.capture_flashlight, 20);
        sViewsWithIds.put(R.id.capture_scan_photo, 21);
        sViewsWithIds.put(R.id.ll_RedeemCode, 22);
        sViewsWithIds.put(R.id.ll_OpenDCIMRedeem1, 23);
        sViewsWithIds.put(R.id.ll_OpenInputRedeem1, 24);
        sViewsWithIds.put(R.id.ll_OpenLightRedeem1, 25);
        sViewsWithIds.put(R.id.iv_LightRedeemScan, 26);
    }
    /**
     * Kept here because the base class declares no field for the root.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityWechatCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityWechatCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as local field 0 and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[11]
            , (ToggleButton) bindings[20]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[12]
            , (Button) bindings[21]
            , (InputFinalCaptureBinding) bindings[1]
            , (ToggleButton) bindings[18]
            , (ToggleButton) bindings[19]
            , (ImageView) bindings[8]
            , (ImageView) bindings[26]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[17]
            , (PreviewView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            );
        // Links inputParent to this binding as its container, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.inputParent);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 into this full invalidation; the child is then
                // invalidated too, so its views refresh as well.
                mDirtyFlags = 0x2L;
        }
        inputParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (inputParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        inputParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is inputParent; any other id is not tracked here and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputParent((InputFinalCaptureBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInputParent(InputFinalCaptureBinding binding, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after the constructor the flags are 0x2; a child change makes them
                    // 0x3; executeBindings then resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the child's pending bindings still execute although
        // this binding applies nothing of its own.
        executeBindingsOn(inputParent);
    }
    /**
     * Replaced by 0x2 through the constructor's invalidateAll before construction finishes.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

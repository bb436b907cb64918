/*
 * Builds the binding of activity_second_webview: the views with the ids below fill the slots, the root is slot 0.
 * The layout has no variables, so a rebind only clears mDirtyFlags.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivitySecondWebviewBindingImpl extends ActivitySecondWebviewBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings places no child bindings
     * in the array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; here the slots run from 1 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot here must stay below the count of 9 passed to mapBindings, or the view would
        // fall outside the array.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.state_view, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.webview, 8);
    }

    public ActivitySecondWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 slots, one more than the
        // highest slot 8. Adding a view at slot 9 would need this count raised to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which is why onFieldChange
     * has nothing to handle.
     */
    private ActivitySecondWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.zenvetia.xdpark.widget.StateView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the tag that layout processing left on the root. setRootTag then stores this
        // binding on the root, so DataBindingUtil.getBinding can find it.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so a new binding reports pending
        // bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used here; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later, not at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and reports true.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

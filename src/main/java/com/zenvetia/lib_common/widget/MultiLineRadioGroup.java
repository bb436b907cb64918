/*
 * Linear layout that acts as a radio group for RadioButtons nested at any depth. attachButtons
 * walks each added child recursively. It gives buttons without an id a generated one, hooks them
 * to the shared mChildListener and records a checked button as mCheckedId. User changes arrive in
 * mChildListener and code changes come through check. Both uncheck the previous button with
 * mProtectFromCheckedChange set, then update mCheckedId and notify the two optional listeners
 * through setCheckedId and notifyMulti.
 */
package com.zenvetia.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * ================================================
 * 可多行排列的单选组：RadioButton 可以放在任意层级的子布局中，同一时刻只有一个被选中
 * ================================================
 */
public class MultiLineRadioGroup extends LinearLayout {

    /**
     * Id of the single checked button, or View.NO_ID when none is checked.
     */
    private int mCheckedId = View.NO_ID;
    /**
     * True while this class toggles buttons itself, so mChildListener ignores the callbacks those
     * toggles fire.
     */
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private OnMultiCheckedChangeListener mOnMultiCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener mChildListener = (buttonView, isChecked) -> {
        if (mProtectFromCheckedChange) {
            return;
        }
        int id = buttonView.getId();
        if (isChecked) {
            mProtectFromCheckedChange = true;
            // Unchecks the previous button under the guard. Without the guard, its unchecked
            // callback would clear mCheckedId and fire the listeners an extra time.
            if (mCheckedId != View.NO_ID && mCheckedId != id) {
                setCheckedStateForView(mCheckedId, false);
            }
            mProtectFromCheckedChange = false;
            setCheckedId(id, true);
        } else if (mCheckedId == id) {
            setCheckedId(View.NO_ID, false);
            notifyMulti(id, false);
        }
    };

    public MultiLineRadioGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The other ViewGroup addView overloads route through this one, so children from XML and from
     * code are both scanned. Buttons later added inside a child group that is already attached are
     * not scanned.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        attachButtons(child);
    }

    /**
     * 给子布局中的每个 RadioButton 设置监听，并记下初始选中的一个
     */
    private void attachButtons(View child) {
        if (child instanceof RadioButton) {
            RadioButton button = (RadioButton) child;
            // setCheckedStateForView finds buttons by id, so a button without an id gets a
            // generated one.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(mChildListener);
            if (button.isChecked()) {
                // If several buttons arrive checked, the last one wins and earlier ones are
                // unchecked under the guard.
                mProtectFromCheckedChange = true;
                if (mCheckedId != View.NO_ID) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                // Set directly rather than through setCheckedId, so no listener fires for the
                // initial state.
                mCheckedId = button.getId();
            }
        } else if (child instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) child;
            for (int i = 0; i < group.getChildCount(); i++) {
                attachButtons(group.getChildAt(i));
            }
        }
    }

    /**
     * 选中 id 对应的按钮，传 View.NO_ID 清除选中
     */
    public void check(int id) {
        // Checking the current id again does nothing. NO_ID always passes, so clearCheck always
        // notifies.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        if (mCheckedId != View.NO_ID) {
            mProtectFromCheckedChange = true;
            setCheckedStateForView(mCheckedId, false);
            mProtectFromCheckedChange = false;
        }
        if (id != View.NO_ID) {
            mProtectFromCheckedChange = true;
            setCheckedStateForView(id, true);
            mProtectFromCheckedChange = false;
        }
        // Example: check(5) while 3 is checked unchecks 3, checks 5, then reports 5 to both
        // listeners. check(NO_ID) reports NO_ID only to OnCheckedChangeListener.
        setCheckedId(id, id != View.NO_ID);
    }

    public void clearCheck() {
        check(View.NO_ID);
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    private void setCheckedId(int id, boolean isChecked) {
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
        // Here the multi listener hears only checks. It hears unchecks only through notifyMulti in
        // mChildListener.
        if (isChecked) {
            notifyMulti(id, true);
        }
    }

    private void notifyMulti(int id, boolean isChecked) {
        if (mOnMultiCheckedChangeListener != null) {
            mOnMultiCheckedChangeListener.onCheckedChanged(this, id, isChecked);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // Searches this group's whole subtree. An id that does not belong to a RadioButton does
        // nothing.
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            ((RadioButton) checkedView).setChecked(checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public void setOnCheckedChangeListener(OnMultiCheckedChangeListener listener) {
        mOnMultiCheckedChangeListener = listener;
    }

    /**
     * 选中项变化
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiLineRadioGroup group, int checkedId);
    }

    /**
     * 选中状态变化（含取消选中）
     */
    public interface OnMultiCheckedChangeListener {
        void onCheckedChanged(MultiLineRadioGroup group, int checkedId, boolean isChecked);
    }
}

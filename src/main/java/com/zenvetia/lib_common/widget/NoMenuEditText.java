/*
 * Edit text that blocks the selection menu and clipboard actions. init turns off long clicks and
 * selectability and installs an action-mode callback that refuses to create a menu.
 * onTextContextMenuItem drops cut, copy and paste, and isSuggestionsEnabled turns off suggestions.
 */
package com.zenvetia.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * ================================================
 * 不弹出复制、粘贴菜单的输入框
 * ================================================
 */
public class NoMenuEditText extends AppCompatEditText {

    public NoMenuEditText(Context context) {
        super(context);
        init();
    }

    public NoMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLongClickable(false);
        setTextIsSelectable(false);
        // Returning false from onCreateActionMode cancels the action mode, so no selection menu
        // appears even if a selection starts some other way.
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    /**
     * Returning false turns off the suggestion popup for this field.
     */
    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    /**
     * Returns false without calling super for the three clipboard ids, whoever calls this method.
     * Other ids, such as select all, still reach super.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        // 不响应剪切、复制、粘贴
        return id != android.R.id.paste && id != android.R.id.cut && id != android.R.id.copy
                && super.onTextContextMenuItem(id);
    }
}

/*
 * Input field with a drop-down of suggestions. It hosts a single-line EditText and a
 * ListPopupWindow anchored to itself. While the field has focus, each text change filters the
 * setItemData items down to those containing the text and lists them. Picking one writes it into
 * the field with mSelecting set, so the change does not reopen the list, then moves the cursor to
 * the end, closes the popup and passes the click on.
 */
package com.zenvetia.lib_common.widget.carsearchEditView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;

import com.zenvetia.lib_common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 带下拉候选的输入框：输入时列出包含输入内容的候选项，点选后填入输入框
 * ================================================
 */
public class EditSpinner extends FrameLayout {

    private final EditText mEditText;
    private final ListPopupWindow mPopup;
    /**
     * All candidates, copied in setItemData.
     */
    private final List<String> mItems = new ArrayList<>();
    /**
     * The subset currently listed. Popup positions index into it, so it must stay the list behind
     * the adapter.
     */
    private final List<String> mShown = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    private int mMaxLine = 5;
    /**
     * True only while a picked item is being written into the field, so afterTextChanged skips
     * filtering.
     */
    private boolean mSelecting;

    public EditSpinner(Context context) {
        this(context, null);
    }

    public EditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new EditText(context);
        mEditText.setSingleLine();
        mEditText.setGravity(Gravity.CENTER_VERTICAL);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditSpinner);
            mEditText.setHint(a.getString(R.styleable.EditSpinner_hint));
            // maxLine from XML, with 5 as the default.
            mMaxLine = a.getInt(R.styleable.EditSpinner_maxLine, mMaxLine);
            a.recycle();
        }
        mPopup = new ListPopupWindow(context);
        mPopup.setAnchorView(this);
        mPopup.setOnItemClickListener((parent, view, position, id) -> {
            // Read from mShown, the list behind the adapter, so the position matches the row that
            // was tapped.
            String text = mShown.get(position);
            mSelecting = true;
            mEditText.setText(text);
            mSelecting = false;
            mEditText.setSelection(text.length());
            mPopup.dismiss();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(parent, view, position, id);
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check stops setText from opening the list while the field is
                // unfocused. setText while the field is focused does open it.
                if (mEditText.hasFocus() && !mSelecting) {
                    showFiltered(s.toString());
                }
            }
        });
    }

    /**
     * 候选项
     */
    public void setItemData(List<String> items) {
        mItems.clear();
        // Null clears the candidates. The given list is copied, so later changes to it are not
        // seen, and an open popup is not refreshed.
        if (items != null) {
            mItems.addAll(items);
        }
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public EditText getEditText() {
        return mEditText;
    }

    /**
     * 下拉列表最多同时显示的行数
     */
    public void setMaxLine(int maxLine) {
        mMaxLine = maxLine;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Case-sensitive substring match. An empty key lists every item, so clearing the field shows
     * all of them.
     */
    private void showFiltered(String key) {
        mShown.clear();
        for (String item : mItems) {
            if (key.isEmpty() || item.contains(key)) {
                mShown.add(item);
            }
        }
        // When nothing matches, any open list is closed rather than shown empty.
        if (mShown.isEmpty()) {
            mPopup.dismiss();
            return;
        }
        // A new adapter is made each time, wrapping mShown directly, and mShown is cleared and
        // refilled on the next call.
        mAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mShown);
        mPopup.setAdapter(mAdapter);
        int rowHeight = (int) (48 * getResources().getDisplayMetrics().density);
        // Example: density 2 gives 96 px rows. With mMaxLine 5, 8 matches give a 480 px list that
        // scrolls, while 3 matches wrap their content.
        mPopup.setHeight(mShown.size() > mMaxLine ? rowHeight * mMaxLine : ListPopupWindow.WRAP_CONTENT);
        mPopup.show();
    }
}

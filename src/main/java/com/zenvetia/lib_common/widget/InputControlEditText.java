/*
 * Edit text that strips emoji-like characters from whatever is typed or pasted. Each constructor
 * calls init, which keeps the filters already set and appends an EmojiFilter last. The filter
 * removes every surrogate code unit and every character from U+2600 to U+27BF from the inserted
 * text.
 */
package com.zenvetia.lib_common.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * ================================================
 * 过滤表情符号的输入框
 * ================================================
 */
public class InputControlEditText extends AppCompatEditText {

    public InputControlEditText(Context context) {
        super(context);
        init();
    }

    public InputControlEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputControlEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The existing filters are copied in order and the new one goes last, so setFilters does
        // not drop them.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new EmojiFilter();
        setFilters(filters);
    }

    /**
     * 去掉输入内容中的表情（代理对和杂项符号）
     */
    static final class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Stays null until the first emoji is found, so input without emoji returns null and
            // is accepted unchanged. On the first hit it is seeded with the characters that came
            // before it.
            StringBuilder builder = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Each half of a surrogate pair is tested on its own, so the whole pair goes.
                // Example: "a", a surrogate pair, then "b" gives "ab".
                boolean emoji = Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF);
                if (emoji) {
                    if (builder == null) {
                        builder = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (builder != null) {
                    builder.append(c);
                }
            }
            // Null keeps the source as it is. A string replaces the range start..end, and any
            // spans in the source are lost.
            return builder == null ? null : builder.toString();
        }
    }
}

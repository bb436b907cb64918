// Stand-in for Android-PickerView's OptionsPickerBuilder (not served here): collects the settings of an
// OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title;
    private int textSize = 18;
    private int selectOption;
    private boolean centerLabel = true;
    private String label;
    private int backgroundColor = 0x80000000;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        textSize = size;
        return this;
    }

    /** The first option is the one used: the pickers here have one wheel. */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        selectOption = option1;
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    /**
     * Only the first label is kept, since the picker built here has one wheel; the library's
     * builder labels up to three linked wheels.
     */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        label = label1;
        return this;
    }

    public OptionsPickerBuilder setBackgroundId(int color) {
        backgroundColor = color;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, textSize, selectOption, centerLabel, label, false,
                null, backgroundColor, title, 0xFF057dff, 0xFF057dff);
    }
}

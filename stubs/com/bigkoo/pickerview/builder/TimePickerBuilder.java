// Stand-in for Android-PickerView's TimePickerBuilder (not served here): collects the settings of a
// TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.List;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels;
    private boolean centerLabel = true;
    private int dividerColor = 0xFFd5d5d5;
    private int textSize = 18;
    private Calendar date;
    private List<Integer> hours;
    private List<Integer> minutes;
    private List<Integer> seconds;
    private int cancelColor = 0xFF057dff;
    private int submitColor = 0xFF057dff;
    private int backgroundColor = 0x80000000;
    private ViewGroup decorView;
    private boolean dialog;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        textSize = size;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setHourList(List<Integer> hours) {
        this.hours = hours;
        return this;
    }

    public TimePickerBuilder setMinuteList(List<Integer> minutes) {
        this.minutes = minutes;
        return this;
    }

    public TimePickerBuilder setSecondList(List<Integer> seconds) {
        this.seconds = seconds;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    /** The colour of the mask around the picker. */
    public TimePickerBuilder setBackgroundId(int color) {
        backgroundColor = color;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public TimePickerBuilder isDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, labels, centerLabel, dividerColor, textSize, date,
                hours, minutes, seconds, dialog, decorView, backgroundColor, null, cancelColor, submitColor);
    }
}

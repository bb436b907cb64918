// Stand-in for Android-PickerView's TimePickerView (not served here): wheels for the year, month, day,
// hour, minute and second fields that are switched on (hour/minute/second may be limited to given
// values); submit reports the chosen date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final List<List<Integer>> values = new ArrayList<>();
    private final List<WheelView> wheels = new ArrayList<>();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          boolean centerLabel, int dividerColor, int textSize, Calendar date,
                          List<Integer> hours, List<Integer> minutes, List<Integer> seconds,
                          boolean dialogMode, ViewGroup decorView, int backgroundColor, String title,
                          int cancelColor, int submitColor) {
        super(context, dialogMode, decorView, backgroundColor, title, cancelColor, submitColor);
        this.listener = listener;
        this.type = type;
        List<List<Integer>> given = new ArrayList<>();
        given.add(range(START_YEAR, END_YEAR));
        given.add(range(1, 12));
        // The day wheel here always lists 1 to 31 whatever the month, unlike the library, which
        // narrows the days to the chosen month; returnData clamps the day instead.
        given.add(range(1, 31));
        given.add(hours != null && !hours.isEmpty() ? hours : range(0, 23));
        given.add(minutes != null && !minutes.isEmpty() ? minutes : range(0, 59));
        given.add(seconds != null && !seconds.isEmpty() ? seconds : range(0, 59));
        for (int i = 0; i < 6; i++) {
            final List<Integer> items = given.get(i);
            values.add(items);
            WheelView wheel = new WheelView(context);
            wheel.setAdapter(new WheelAdapter<Integer>() {
                @Override
                public int getItemsCount() {
                    return items.size();
                }

                @Override
                public Integer getItem(int index) {
                    return items.get(index);
                }

                @Override
                public int indexOf(Integer o) {
                    return items.indexOf(o);
                }
            });
            wheel.setTextSize(textSize);
            wheel.setDividerColor(dividerColor);
            wheel.isCenterLabel(centerLabel);
            if (labels != null && i < labels.length) {
                wheel.setLabel(labels[i]);
            }
            wheels.add(wheel);
            if (type[i]) {
                wheelsRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        setDate(date != null ? date : Calendar.getInstance());
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    /** Turns the wheels to the date (to the nearest allowed hour/minute/second). */
    public void setDate(Calendar date) {
        int[] fields = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            List<Integer> items = values.get(i);
            int best = 0;
            for (int j = 0; j < items.size(); j++) {
                if (Math.abs(items.get(j) - fields[i]) < Math.abs(items.get(best) - fields[i])) {
                    best = j;
                }
            }
            wheels.get(i).setCurrentItem(best);
        }
    }

    private int value(int field, int fallback) {
        List<Integer> items = values.get(field);
        // A field whose wheel is switched off reads as the fallback rather than the date that was
        // set, while the library still reads the hidden wheel. So with type
        // {true,true,true,false,false,false} the time of day is always 00:00:00 here.
        return type[field] && !items.isEmpty() ? items.get(wheels.get(field).getCurrentItem()) : fallback;
    }

    @Override
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        int year = value(0, START_YEAR);
        int month = value(1, 1) - 1;
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        // For example, 31 chosen in April gives min(31, 30) = 30, so the result stays in April
        // instead of rolling into May.
        int day = Math.min(value(2, 1), c.getActualMaximum(Calendar.DAY_OF_MONTH));
        c.set(year, month, day, value(3, 0), value(4, 0), value(5, 0));
        if (listener != null) {
            listener.onTimeSelect(c.getTime(), rootView());
        }
    }
}

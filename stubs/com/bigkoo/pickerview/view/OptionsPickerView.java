// Stand-in for Android-PickerView's OptionsPickerView (not served here): one wheel over the options
// given by setPicker; submit reports the chosen index to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView wheel;
    private final int selectOption;
    private List<T> options = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int textSize, int selectOption,
                             boolean centerLabel, String label, boolean dialogMode, ViewGroup decorView,
                             int backgroundColor, String title, int cancelColor, int submitColor) {
        super(context, dialogMode, decorView, backgroundColor, title, cancelColor, submitColor);
        this.listener = listener;
        this.selectOption = selectOption;
        wheel = new WheelView(context);
        wheel.setTextSize(textSize);
        wheel.isCenterLabel(centerLabel);
        if (label != null && !label.isEmpty()) {
            wheel.setLabel(label);
        }
        wheelsRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public void setPicker(List<T> optionsItems) {
        options = optionsItems != null ? optionsItems : new ArrayList<T>();
        wheel.setAdapter(new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return options.size();
            }

            @Override
            public T getItem(int index) {
                return options.get(index);
            }

            @Override
            public int indexOf(T o) {
                return options.indexOf(o);
            }
        });
        wheel.setCurrentItem(selectOption);
    }

    @Override
    public void returnData() {
        if (listener != null && !options.isEmpty()) {
            // Unlike the library's OptionsPickerView, which can link up to three wheels, this stub
            // has a single wheel. options2 and options3 are therefore always 0, and nothing is
            // reported while the option list is empty.
            listener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, rootView());
        }
    }
}

// Stand-in for contrarywind WheelView's WheelAdapter (not served here): the items of a wheel.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}

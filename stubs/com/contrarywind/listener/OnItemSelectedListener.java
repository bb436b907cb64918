// Stand-in for contrarywind WheelView's OnItemSelectedListener (not served here).
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}

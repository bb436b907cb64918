/*
 * Acts as a click target that adds RxViewClick and findViewById to View.OnClickListener, so
 * ClickHandler can bind both plain and throttled clicks by view or by id.
 */
package app.ui.helpers;

import android.view.View;

public interface ViewHelper extends View.OnClickListener {
    //点击事件接口
    void RxViewClick(View v);
    //根据ID查找View
    <V extends View> V findViewById(int id);
}

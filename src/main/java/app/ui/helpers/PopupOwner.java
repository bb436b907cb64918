package app.ui.helpers;

import com.zenvetia.lib_common.widget.PopupWindowWidget;

/**
 * Gets the item picked in a PopupWindowWidget list; position is the index of the picked item.
 */
public interface PopupOwner {
    //弹窗条目选中
    default void showPopup(PopupWindowWidget popup, int position, PopupWindowWidget.PopupListener listener) {
        PopupHelper.showPopup(this, popup, position, listener);
    }
}

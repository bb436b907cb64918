/*
 * Closes a PopupWindowWidget once an item in it is picked; PopupOwner's default showPopup calls
 * here with itself as owner.
 */
package app.ui.helpers;

import com.zenvetia.lib_common.widget.PopupWindowWidget;

public final class PopupHelper {
    //条目选中后关闭弹窗，具体处理由 PopupOwner 的实现完成
    public static void showPopup(PopupOwner owner, PopupWindowWidget popup, int position,
                                 PopupWindowWidget.PopupListener listener) {
        // A null or already closed popup is left alone.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}

/*
 * Static utility holder with one method that takes a scroll-text listener and a dialog.
 */
package app.dialog;

import com.zenvetia.lib_common.base.BaseDialog;

public final class DialogUtils {
    public static void bindListener(final ScrollTextDialog.ActionListener listener, final BaseDialog dialog) {}
}

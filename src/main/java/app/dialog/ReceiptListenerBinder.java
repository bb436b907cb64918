/*
 * Declares a static bind method that takes a nullable ClickableLinkDialog.ActionListener and a
 * non-null BaseDialog; its body does nothing with either.
 */
package app.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.lib_common.base.BaseDialog;

public final class ReceiptListenerBinder {

    public static void bind(@Nullable final ClickableLinkDialog.ActionListener listener, @NonNull final BaseDialog dialog) {
    }
}

/*
 * Builds preconfigured dialogs for a Context: a themed horizontal progress dialog and AlertDialog
 * builders. The builders carry a title, a message and "确定"/"取消" buttons. The builders are returned
 * unshown, so the caller may adjust them and must create or show them. All builder variants start
 * from createAlertBuilder.
 */
package app.util2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.resources.StyleResources;

/**
 * Alert dialog Utilities
 */

public class DialogUtils {
    public static ProgressDialog createProgressDialog(Context context, String hintText) {
        // The progress bar runs from 0 to 100 and is determinate. Because it cannot be cancelled,
        // the caller must dismiss it.
        ProgressDialog pdialog = new ProgressDialog(context, StyleResources.Theme_AlertDialog);
        pdialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pdialog.setTitle(hintText);
        pdialog.setProgress(0);
        pdialog.setMax(100);
        pdialog.setIndeterminate(false);
        pdialog.setCancelable(false);
        return pdialog;
    }

    public static AlertDialog.Builder createConfirmDialog(Context context, String title, String message,
                                              DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = createAlertBuilder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("确定", positiveListener);
        builder.setNegativeButton("取消", negativeListener);
        return builder;
    }

    /**
     * The builder uses the default AlertDialog theme, unlike the themed progress dialog above.
     */
    public static AlertDialog.Builder createAlertBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }


    public static AlertDialog.Builder createOkDialog(Context context, String title, String message,
                                         DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = createAlertBuilder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("确定", positiveListener);
        // A null listener still shows the cancel button, and clicking it just dismisses the
        // dialog.
        builder.setNegativeButton("取消", null);
        return builder;
    }

    public static AlertDialog.Builder createNonCancelable(Context context, String title, String message,
                                              DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = createAlertBuilder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("确定", positiveListener);
        // There is only a positive button. With cancelable false, back presses and outside touches
        // do not close it.
        builder.setCancelable(false);
        return builder;
    }
}

/*
 * Handles the two buttons of the dialog that ConfirmDialogTask shows: confirming posts a
 * CodedEvent with code 306 on the shared bus, while cancelling reads the owning task's code and,
 * for codes 16 through 19 only, calls setSelected(1, 1) on the main activity's bottom layout.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.content.Intent;

import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;

import app.dialog.TextDialog;

import com.zenvetia.lib_common.base.BaseDialog;

class ConfirmDialogCallback implements TextDialog.TextDialogListener {
    final ConfirmDialogTask owner;

    ConfirmDialogCallback(ConfirmDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        BusProvider.getInstance().post(new CodedEvent(306));
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        new Intent();
        switch (owner.code) {
            case 16:
            case 17:
            case 18:
            case 19:
                owner.activity.binding.oneBottomLayout.setSelected(1, 1);
                break;
            default:
                break;
        }
    }
}

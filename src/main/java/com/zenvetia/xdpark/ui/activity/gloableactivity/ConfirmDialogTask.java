/*
 * Runnable that shows a TextDialog on the stored MainActivity built from its title, text and
 * action text, and attaches a ConfirmDialogCallback that reads this task's activity and code back
 * when a button is pressed; MainActivity posts it with a one-second delay.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import app.dialog.TextDialog;

class ConfirmDialogTask implements Runnable {
    final MainActivity activity;
    final String title;
    final String text;
    final String actionText;
    final int code;

    ConfirmDialogTask(MainActivity activity, String title, String text, String actionText, int code) {
        this.activity = activity;
        this.title = title;
        this.text = text;
        this.actionText = actionText;

        this.code = code;
    }

    @Override
    public void run() {
        new TextDialog(activity)
                .setTitle(title)
                .setLeftText(text)
                .setPositiveText(actionText)
                .setMessage("取消")
                .setListener(new ConfirmDialogCallback(this))
                .show();
    }
}

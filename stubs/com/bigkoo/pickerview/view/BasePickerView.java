// Stand-in for Android-PickerView's BasePickerView (not served here): a bottom sheet with a title bar
// (cancel / title / submit) over a row of wheels, shown in a Dialog (isDialog) or laid over the
// activity's content (or the decor view given) behind a mask of the background colour.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BasePickerView {

    protected final Context context;
    protected final LinearLayout wheelsRow;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final boolean dialogMode;
    private final ViewGroup decorView;
    private Dialog dialog;
    private boolean showing;

    protected BasePickerView(Context context, boolean dialogMode, ViewGroup decorView, int backgroundColor,
                             String title, int cancelColor, int submitColor) {
        this.context = context;
        this.dialogMode = dialogMode;
        this.decorView = decorView;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(dialogMode ? Color.TRANSPARENT : backgroundColor);
        rootView.setOnClickListener(v -> dismiss());
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView titleView = new TextView(context);
        titleView.setText(title == null ? "" : title);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = button("确定", submitColor);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        contentContainer.addView(bar);

        wheelsRow = new LinearLayout(context);
        wheelsRow.setOrientation(LinearLayout.HORIZONTAL);
        contentContainer.addView(wheelsRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (dialogMode) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
            }
            dialog.setOnDismissListener(d -> showing = false);
        }
    }

    private TextView button(String text, int color) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(color);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad / 2, pad, pad / 2);
        return b;
    }

    /** Reports the wheels' selection to the listener (the submit button calls this). */
    public abstract void returnData();

    public void show() {
        show(true);
    }

    /**
     * withAnim is ignored here and the picker appears at once; in the library it decides whether
     * the sheet slides in.
     */
    public void show(boolean withAnim) {
        if (showing) {
            return;
        }
        showing = true;
        if (dialogMode) {
            dialog.show();
            return;
        }
        ViewGroup host = decorView;
        if (host == null && context instanceof Activity) {
            // Without a decor view, this stub lays the picker over the activity's content view,
            // whereas the library falls back to the window's decor view.
            host = ((Activity) context).findViewById(android.R.id.content);
        }
        if (host != null) {
            host.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        // The picker is removed at once here, with no exit animation, unlike the library.
        showing = false;
        if (dialogMode) {
            dialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public boolean isDialog() {
        return dialogMode;
    }

    protected View rootView() {
        return rootView;
    }
}

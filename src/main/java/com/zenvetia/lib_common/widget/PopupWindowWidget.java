/*
 * Popup that lists text options above a cancel row and is built through Builder. create lays out a
 * 50 dp row and a 1 px divider for each item, then the cancel row, and wraps them in a focusable
 * full-width popup. Each row's click handler reaches the popup through a one-element holder that
 * is filled once the rows exist. show places the popup at the bottom of the activity window.
 */
package com.zenvetia.lib_common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * ================================================
 * 底部列表弹窗：一列选项加一个取消按钮，点击选项回调 ItemClickListener
 * ================================================
 */
public class PopupWindowWidget extends PopupWindow {

    /**
     * Used to find the window to show in. Only an Activity context can be shown.
     */
    private final Context context;

    private PopupWindowWidget(Context context, View content) {
        // Focusable, with a background set and outside touch on, so a tap outside the popup
        // dismisses it.
        super(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /**
     * 在页面底部显示
     */
    public void show() {
        // With a context that is not an Activity, show does nothing.
        if (context instanceof Activity) {
            View anchor = ((Activity) context).getWindow().getDecorView();
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 选项点击时交给回调方的弹窗控制（可用来关闭弹窗）
     */
    public interface PopupListener {
        /**
         * Closes the popup. create passes the popup's own dismiss as this.
         */
        void dismiss();
    }

    /**
     * 选项点击回调，position 为选项下标
     */
    public interface ItemClickListener {
        /**
         * position is the index into the items given to setItems.
         */
        void onItemClick(PopupWindowWidget popupWindowWidget, int position, PopupListener listener);
    }

    /**
     * 选项点击回调（同 ItemClickListener）
     */
    public interface OnItemClickListener extends ItemClickListener {
    }

    public static class Builder {
        private final Context context;
        /**
         * -1 keeps the default animation.
         */
        private int style = -1;
        /**
         * Empty by default, which gives a popup holding only the cancel row.
         */
        private CharSequence[] items = new CharSequence[0];
        private ItemClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 弹出动画样式
         */
        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        /**
         * The varargs array is kept by reference, so changes made to it before create are shown.
         * It must not be null, because create reads its length.
         */
        public Builder setItems(CharSequence... items) {
            this.items = items;
            return this;
        }

        public Builder setOnItemClickListener(ItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public PopupWindowWidget create() {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            // The holder lets click lambdas created before the popup refer to it. It is filled at
            // the end of create, before any click can happen.
            final PopupWindowWidget[] holder = new PopupWindowWidget[1];
            for (int i = 0; i < items.length; i++) {
                final int position = i;
                TextView itemView = createItem(items[i]);
                itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        // With a listener, the popup stays open unless the listener calls dismiss
                        // on the given PopupListener. Without one, any item closes it.
                        listener.onItemClick(holder[0], position, holder[0]::dismiss);
                    } else {
                        holder[0].dismiss();
                    }
                });
                root.addView(itemView);
                View divider = new View(context);
                divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
                // A divider follows every item, including the last one, so one also sits above the
                // cancel row.
                root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView cancel = createItem("取消");
            cancel.setOnClickListener(v -> holder[0].dismiss());
            root.addView(cancel);
            // Each create builds new views and a new popup, so two calls give two independent
            // popups.
            holder[0] = new PopupWindowWidget(context, root);
            if (style != -1) {
                holder[0].setAnimationStyle(style);
            }
            return holder[0];
        }

        /**
         * create followed by show. The popup is returned so it can be dismissed later.
         */
        public PopupWindowWidget show() {
            PopupWindowWidget widget = create();
            widget.show();
            return widget;
        }

        private TextView createItem(CharSequence text) {
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setGravity(Gravity.CENTER);
            // 50 dp rounded to the nearest pixel. Example: 150 px at density 3, and 88 px at 1.75
            // because 87.5 rounds up.
            int height = (int) (50 * context.getResources().getDisplayMetrics().density + 0.5f);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return textView;
        }
    }
}

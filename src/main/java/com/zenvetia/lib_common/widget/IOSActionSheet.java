/*
 * Builds a bottom-anchored dialog entirely in code: a white column of tappable option rows plus a
 * separate cancel row. The Builder collects options in call order, and show() creates and displays
 * the sheet; each row's index in that list is the which value passed to the listener. Tapping a
 * row dismisses the sheet before calling the listener, while the cancel row and outside taps
 * cancel it.
 */
package com.zenvetia.lib_common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 仿 iOS 底部选项弹窗：一列选项加一个取消按钮，点击选项回调 IActionSheetListener
 * ================================================
 */
public class IOSActionSheet extends Dialog {

    /**
     * This is the same list the Builder filled, not a copy, and getItems returns it as well.
     */
    private final List<ItemModel> items;
    private final IActionSheetListener listener;

    private IOSActionSheet(@NonNull Context context, int themeResId, List<ItemModel> items, IActionSheetListener listener) {
        super(context, themeResId);
        this.items = items;
        this.listener = listener;
        setCanceledOnTouchOutside(true);
        // The content is set before the window is configured.
        setContentView(buildContent(context));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The transparent window background means only the white option group, the cancel row
            // and the padding gap between them show; the window spans the full width and sits at
            // the bottom.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private View buildContent(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 10);
        root.setPadding(padding, padding, padding, padding);

        LinearLayout group = new LinearLayout(context);
        group.setOrientation(LinearLayout.VERTICAL);
        group.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < items.size(); i++) {
            final int which = i;
            final ItemModel model = items.get(i);
            // Only ITEM_TYPE_WARNING is drawn red; every other type, including unknown values,
            // gets the blue.
            TextView itemView = createItem(context, model.getItemTitle(), model.getItemType() == ItemModel.ITEM_TYPE_WARNING
                    ? Color.RED : Color.parseColor("#007AFF"));
            itemView.setOnClickListener(v -> {
                // The sheet is dismissed first, so it is already closing by the time the listener
                // runs.
                dismiss();
                if (listener != null) {
                    listener.onActionSheetItemClick(IOSActionSheet.this, which, model);
                }
            });
            group.addView(itemView);
        }
        root.addView(group);

        TextView cancel = createItem(context, "取消", Color.parseColor("#007AFF"));
        cancel.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 50));
        params.topMargin = padding;
        cancel.setLayoutParams(params);
        // Uses cancel() rather than dismiss(), so a cancel listener fires just as it does for an
        // outside tap; the item listener is not called.
        cancel.setOnClickListener(v -> cancel());
        root.addView(cancel);
        return root;
    }

    private static TextView createItem(Context context, CharSequence text, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 50)));
        return textView;
    }

    private static int dp(Context context, float value) {
        // Rounds to the nearest pixel; e.g. 10 dp at density 2.75 gives (int)(27.5 + 0.5) = 28.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public List<ItemModel> getItems() {
        return items;
    }

    /**
     * 选项
     */
    public static class ItemModel {
        public static final int ITEM_TYPE_NORMAL = 1;
        public static final int ITEM_TYPE_WARNING = 2;

        private final String itemTitle;
        private final int itemType;

        public ItemModel(String itemTitle, int itemType) {
            this.itemTitle = itemTitle;
            this.itemType = itemType;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public int getItemType() {
            return itemType;
        }
    }

    /**
     * 选项点击回调，which 为选项下标
     */
    public interface IActionSheetListener {
        void onActionSheetItemClick(IOSActionSheet actionSheet, int which, ItemModel itemModel);
    }

    public static class Builder {
        private final Context context;
        /**
         * Stays 0 if never set, and Dialog then uses the context's default dialog theme.
         */
        private int styleId;
        private final List<ItemModel> items = new ArrayList<>();
        private IActionSheetListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 弹窗主题
         */
        public Builder styleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        /**
         * 普通样式的选项
         */
        public Builder otherButtonTitlesSimple(CharSequence... titles) {
            for (CharSequence title : titles) {
                // String.valueOf turns a null title into the text "null"; repeated calls append,
                // so titles keep their call order.
                items.add(new ItemModel(String.valueOf(title), ItemModel.ITEM_TYPE_NORMAL));
            }
            return this;
        }

        public Builder otherButtonTitles(List<ItemModel> models) {
            // Appends after any earlier options, so mixing both methods keeps call order.
            items.addAll(models);
            return this;
        }

        public Builder itemClickListener(IActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call creates and shows a new sheet that shares this builder's option list.
         */
        public IOSActionSheet show() {
            IOSActionSheet sheet = new IOSActionSheet(context, styleId, items, listener);
            sheet.show();
            return sheet;
        }
    }
}

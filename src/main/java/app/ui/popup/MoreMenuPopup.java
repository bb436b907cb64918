package app.ui.popup;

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
 * The map tab's "more" menu: a bottom sheet listing the kinds of places the map can search near
 * the centre. The index of an entry is the map POI type it stands for (1 car repair, 2 public
 * toilets, 3 charging, 4 nucleic-acid sampling, 5 petrol; 0 traffic), so the map reads the chosen
 * kind from the position. The last row cancels.
 */
public class MoreMenuPopup extends PopupWindow {
    public static final String[] ITEMS = {"路况查询", "汽修", "环卫公厕", "充电桩", "核酸采样点", "加油站"};

    private final Activity activity;
    private final Context context;
    private MoreMenuListener menuListener;

    public interface MoreMenuListener {
        void onCancel();

        void onItemSelected(int position);
    }

    public MoreMenuPopup(Activity activity, Context context) {
        super(context);
        this.activity = activity;
        this.context = context;
    }

    public void setMenuListener(MoreMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public void build() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < ITEMS.length; i++) {
            final int position = i;
            content.addView(row(ITEMS[i], v -> {
                if (menuListener != null) {
                    menuListener.onItemSelected(position);
                }
            }));
        }
        content.addView(row("取消", v -> {
            if (menuListener != null) {
                menuListener.onCancel();
            }
        }));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(View parent) {
        if (activity.isFinishing()) {
            return;
        }
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private TextView row(String text, View.OnClickListener listener) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        row.setPadding(0, padding, 0, padding);
        row.setOnClickListener(listener);
        return row;
    }
}

/*
 * Dialog built on IconDialog with a scrollable message body whose text can be left- or
 * center-aligned. Both setters use 16sp text with 4dp extra line spacing and differ only in
 * gravity. onClick maps three view ids to an optional ActionListener, dismissing first when
 * cancelable. Two of those ids report a negative click and one reports a positive click.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.util2.ScreenUtils;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

/**
 * 带滚动视图的对话框
 * 可配置左对齐、居中对齐的文本内容
 */
public final class ScrollMessageDialog extends IconDialog<ScrollMessageDialog> {

    private ActionListener listener;

    private final Context context;

    private final ScrollView scrollView;
    private final TextView messageView;

    public ScrollMessageDialog(Context context) {
        super(context);

        this.context = context;

        setContentLayout(R.layout.d1);

        scrollView = findViewById(R.id.a5f);
        messageView = findViewById(R.id.ad8);
    }

    public ScrollMessageDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置左对齐提示文字
     *
     * @param text 提示文字
     */
    public ScrollMessageDialog setLeftMessage(String text) {
        messageView.setGravity(Gravity.LEFT);
        // Converts 4dp to pixels as added line spacing; the multiplier of 1 keeps the font's own
        // line height.
        messageView.setLineSpacing(ScreenUtils.dpToPixelsF(context, 4f), 1);
        messageView.setText(text);
        // setTextSize with a plain number uses scaled pixels, so the size follows the user's
        // font-size setting.
        messageView.setTextSize(16);

        return this;
    }

    /**
     * 设置居中对齐提示文字
     *
     * @param text 提示文字
     */
    public ScrollMessageDialog setCenterMessage(String text) {
        messageView.setGravity(Gravity.CENTER);
        messageView.setLineSpacing(ScreenUtils.dpToPixelsF(context, 4f), 1);
        messageView.setText(text);
        messageView.setTextSize(16);

        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.aam) {
            dismissIfCancelable();

            if (listener == null) {
                return;
            }
            listener.onNegativeClick(getDialog());
        } else if (id == R.id.d4) {
            dismissIfCancelable();

            if (listener == null) {
                return;
            }
            listener.onNegativeClick(getDialog());
        } else if (id == R.id.d0) {
            dismissIfCancelable();

            if (listener == null) {
                return;
            }
            listener.onPositiveClick(getDialog());
        }
    }

    public interface ActionListener {
        void onPositiveClick(BaseDialog dialog);

        void onNegativeClick(BaseDialog dialog);
    }
}

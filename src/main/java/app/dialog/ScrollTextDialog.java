/*
 * Dialog built on IconDialogBuilder that adds a scrollable message body and shows left-aligned
 * text at 16sp with 4dp extra line spacing. onClick maps the message view and the right button
 * (ids aam and d4, as IconDialogBuilder looks them up) to onNegativeClick, and the left button
 * (d0) to onPositiveClick. Each case calls an optional ActionListener after dismissIfCancelable.
 * IconDialogBuilder never changes its cancelable flag, so that call always dismisses.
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
 * 可配置左对齐的文本内容
 */
public final class ScrollTextDialog extends IconDialogBuilder<ScrollTextDialog> {

    private ActionListener listener;

    private final Context context;

    private final ScrollView scrollView;
    private final TextView messageView;

    public ScrollTextDialog(Context context) {
        super(context);

        this.context = context;

        // The body is inserted first, and scrollView and messageView are looked up from it
        // afterwards, so this call has to come before those lookups.
        setContentLayout(R.layout.d1);

        scrollView = findViewById(R.id.a5f);
        messageView = findViewById(R.id.ad8);
    }

    public ScrollTextDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置左对齐提示文字
     *
     * @param text 提示文字
     */
    public ScrollTextDialog setLeftMessage(String text) {
        messageView.setGravity(Gravity.LEFT);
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

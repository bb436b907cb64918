/*
 * Dialog with a fixed header icon and a scrollable message body added to the base builder's
 * content area. setCenterMessage styles and sets the text and caps the scroll view's height.
 * onClick runs dismissIfCancelable and then calls an optional ActionListener.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.util2.ScreenUtils;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.widget.MyScrollView;

import com.ecaray.epark.pub.enshi.R;

/**
 * 带图标和滚动视图的对话框
 * 文本内容居中对齐
 */
public final class ScrollIconDialog extends BaseDialogBuilder<ScrollIconDialog> {

    private ActionListener listener;

    private final Context context;

    private final ScrollView scrollView;
    private final TextView messageView;

    public ScrollIconDialog(Context context) {
        super(context);

        this.context = context;

        // setIcon hides the title view, so a later setTitle call would replace the icon with a
        // title.
        setIcon(R.drawable.vd);

        setContentLayout(R.layout.d1);

        // Looked up as a ScrollView, but setCenterMessage casts it to MyScrollView, so the layout
        // must supply that type.
        scrollView = findViewById(R.id.a5f);
        messageView = findViewById(R.id.ad8);
    }

    public ScrollIconDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    public ScrollIconDialog setCenterMessage(String text) {
        messageView.setGravity(Gravity.CENTER);
        // Adds 10dp, converted to pixels, between lines; the multiplier of 1 keeps the font's own
        // line height.
        messageView.setLineSpacing(ScreenUtils.dpToPixelsF(context, 10f), 1);
        messageView.setText(text);
        messageView.setTextSize(14);
        // Caps the scroll view at 465dp so longer text scrolls inside it rather than growing the
        // dialog.
        ((MyScrollView) scrollView).setMaxHeight(ScreenUtils.dpToPixels(getContext(), 465f));

        return this;
    }

    @Override
    public void onClick(View v) {
        // Only the positive-button and message ids are matched; a tap on the negative button
        // reaches this method but triggers no callback.
        int id = v.getId();

        if (id == R.id.akd) {
            dismissIfCancelable();

            if (listener == null) {
                return;
            }
            listener.onNegativeClick(getDialog());
        } else if (id == R.id.akc) {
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

/*
 * Dialog whose message text can be partly emphasized. setHighlightMessage sets the text, then
 * applyHighlight rebuilds it with bold styling on one fixed range and bold red on another. Both
 * ranges are clamped to the text length and skipped when the text is too short, so a message of
 * any length is accepted. onClick dispatches clicks on the base builder's buttons and message view
 * to an optional ActionListener after dismissIfCancelable.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

/**
 * 可区分文字内容的提示对话框
 */
public final class HighlightMessageDialog extends BaseDialogBuilder<HighlightMessageDialog> {

    private ActionListener listener;

    private final TextView messageView;

    private final Context context;

    public HighlightMessageDialog(Context context) {
        super(context);

        this.context = context;

        setContentLayout(R.layout.cc);

        messageView = findViewById(R.id.ai4);
    }

    /**
     * 设置文字内容的局部高亮
     */
    public void applyHighlight() {
        // Trimming shifts the offsets: leading whitespace in the message moves both highlighted
        // ranges relative to the original text.
        String text = messageView.getText().toString().trim();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);

        messageView.setMovementMethod(LinkMovementMethod.getInstance());

        // 第一个高亮区域的起始位置和结束位置
        int start1 = 28;
        // Clamping example: a 35-character text gives end1 = 35, so characters 28 to 34 become
        // bold. At 28 characters or fewer, end1 is not greater than start1 and the range is
        // skipped.
        int end1 = Math.min(40, text.length());

        if (start1 < end1) {
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 第二个高亮区域的起始位置和结束位置
        int start2 = 51;
        // A text of 51 characters or fewer skips this range. A text of 60 characters gives end2 =
        // 57, so characters 51 to 56 become bold red.
        int end2 = Math.min(57, text.length());

        if (start2 < end2) {
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 将处理后的文字设置到TextView
        messageView.setText(spannableStringBuilder);

        // 设置透明的点击高亮颜色
        messageView.setHighlightColor(Color.parseColor("#00FFFFFF"));
    }

    public HighlightMessageDialog setHighlightMessage(String message) {
        messageView.setText(message);

        applyHighlight();

        return this;
    }

    public HighlightMessageDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The positive-button id reports a negative click; the message view id and the negative
     * button report a positive one.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.akd) {
            dismissIfCancelable();

            if (listener == null) {
                return;
            }
            listener.onNegativeClick(getDialog());
        } else if (id == R.id.akc || id == R.id.d5) {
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

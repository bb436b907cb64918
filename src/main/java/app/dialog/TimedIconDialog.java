/*
 * Toast-like dialog that shows an icon and a message and closes itself after a set time. It
 * registers itself as its own show listener. onShow posts this Runnable with the current duration,
 * and run dismisses the dialog only if it is still showing. create refuses to build unless an icon
 * drawable and a non-empty message have already been set.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

/**
 * 定时自动隐藏的图标对话框
 */
public final class TimedIconDialog extends BaseDialog.Builder<TimedIconDialog> implements Runnable, BaseDialog.OnShowListener {

    /**
     * Delay passed to postDelayed and read only in onShow, so setDuration must be called before
     * the dialog is shown to affect that showing.
     */
    private int duration = 2000;

    private final TextView messageView;
    private final ImageView iconView;

    public TimedIconDialog(Context context) {
        super(context);

        setContentView(R.layout.ia);

        setAnimStyle(android.R.style.Animation_Toast);

        setBackgroundDimEnabled(false);
        setCancelableByBack(false);

        messageView = findViewById(R.id.ak1);
        iconView = findViewById(R.id.qy);

        addOnShowListener(this);
    }

    /**
     * 设置消息
     */
    public TimedIconDialog setMessage(CharSequence text) {
        messageView.setText(text);

        return this;
    }

    /**
     * 显示对话框之后回调
     */
    @Override
    public void onShow(final BaseDialog dialog) {
        postDelayed(this, duration);
    }

    @Override
    public BaseDialog create() {
        if (iconView.getDrawable() == null) {
            throw new IllegalArgumentException("The display type must be specified");
        }

        String text = messageView.getText().toString();
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Dialog message not null");
        }

        return super.create();
    }

    @Override
    public void run() {
        // If the dialog was already dismissed during the delay, nothing more is done.
        if (!isShowing()) {
            return;
        }
        dismiss();
    }

    /**
     * 设置对话框显示时长
     */
    public TimedIconDialog setDuration(int dur) {
        this.duration = dur;

        return this;
    }

    /**
     * 设置图标
     */
    public TimedIconDialog setIcon(@DrawableRes int id) {
        iconView.setImageResource(id);

        return this;
    }
}

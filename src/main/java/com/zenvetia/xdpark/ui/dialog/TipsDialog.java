/*
 * Builds a short-lived dialog with an icon and a message that closes itself after a delay. The
 * builder registers itself as a show listener. When the dialog appears, onShow posts the builder
 * as a Runnable with mDuration, and run dismisses the dialog if it is still showing. create
 * refuses to build until both an icon and a non-empty message are set; the ICON_ constants are
 * drawables meant for setIcon.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.xdpark.R;

public final class TipsDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements Runnable, BaseDialog.OnShowListener {

        /**
         * Delay handed to postDelayed in onShow, 2000 by default. Because it is read at show time,
         * changing it after the dialog is shown only affects later shows.
         */
        public int mDuration = 2000;

        public final TextView mMessageView;
        public final ImageView mIconView;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.tips_dialog);
            setBackgroundDimEnabled(false);
            // The dialog is neither cancellable nor dimmed, so the delayed run is what normally
            // closes it.
            setCancelable(false);

            mMessageView = findViewById(R.id.tv_tips_message);
            mIconView = findViewById(R.id.iv_tips_icon);

            addOnShowListener(this);
        }

        public Builder setIcon(@DrawableRes int id) {
            mIconView.setImageResource(id);
            return this;
        }

        public Builder setDuration(int duration) {
            mDuration = duration;
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        /**
         * Unlike setMessage, this also centres the text; setMessage keeps whatever gravity the
         * layout or an earlier call set.
         */
        public Builder setMessageTypeByCenter(CharSequence text) {
            mMessageView.setGravity(Gravity.CENTER);
            mMessageView.setText(text);
            return this;
        }

        @Override
        public BaseDialog create() {
            // Both checks happen at create time, so setIcon and a message setter must be called
            // first. For example, a builder given only setMessage throws IllegalArgumentException
            // here.
            if (mIconView.getDrawable() == null) {
                throw new IllegalArgumentException("The display type must be specified");
            }

            if (TextUtils.isEmpty(mMessageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }

            return super.create();
        }

        @Override
        public void onShow(BaseDialog dialog) {
            postDelayed(this, mDuration);
        }

        @Override
        public void run() {
            // The dialog may already have been dismissed elsewhere before the delay ran out, so
            // dismiss is called only while it is still showing.
            if (!isShowing()) {
                return;
            }

            dismiss();
        }
    }

    /** 成功 */
    public static final int ICON_FINISH = R.drawable.public_tips_success;

    /** 失败 */
    public static final int ICON_ERROR = R.drawable.public_tips_error;

    /** 警告 */
    public static final int ICON_WARNING = R.drawable.public_tips_warning;
}

/*
 * Builds a non-cancellable agree/disagree dialog around a single content text view whose links can
 * be tapped. The constructor inflates the layout and turns off back-press and outside-touch
 * cancellation, so only the two buttons close it. Each tap dismisses through autoDismiss, then
 * calls Agree or DisAgree on the listener if one is set.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.xdpark.R;

public final class TipReminderDialog {

    public static final class Builder
            extends CommonDialog.Builder<Builder> {
        public final Context mContext;
        public final TextView mContentView;

        public Builder(Context context) {
            super(context);
            mContext = context;
            setCustomView(R.layout.dialog_privacypolic_layout);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            mContentView = (TextView) findViewById(R.id.tv_content);
            // Alignment is set once here; setContent does not change it.
            mContentView.setGravity(Gravity.LEFT);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_ui_confirm) { //同意
                autoDismiss();
                if (onClickListener == null) {
                    return;
                }
                onClickListener.Agree();
            } else if (id == R.id.tv_ui_cancel) { //不同意
                autoDismiss();
                if (onClickListener == null) {
                    return;
                }
                onClickListener.DisAgree();
            }
        }

        /**
         * Delegates to changeClass, which also installs LinkMovementMethod so clickable spans in
         * the text receive taps.
         */
        public Builder setContent(String content) {
            changeClass(content);
            return this;
        }

        public void changeClass(String content) {
            mContentView.setText(content);
            mContentView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        public interface onClickListener {
            void Agree();

            void DisAgree();
        }

        /**
         * Set through setOnClickListener, which returns void and so cannot be chained like the
         * other setters. While this is null, button taps only dismiss.
         */
        public Builder.onClickListener onClickListener;

        public Builder.onClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(Builder.onClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

    }
}

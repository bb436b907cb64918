/*
 * Shows a red-packet popup with a close control and a share control, and back press and outside
 * taps cannot dismiss it. onClick always dismisses, and only a share tap also notifies the
 * optional onClickListener.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.xdpark.R;

public final class PayRedDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        public final Context mContext;
        public final View ivShare, ivClose;

        public onClickListener onClickListener;

        public onClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(onClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_redbag_layout);
            setAnimStyle(AnimStyles.ANIM_DEFAULT);
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            mContext = context;
            ivClose = findViewById(R.id.close);
            ivShare = findViewById(R.id.share);
            // Both views go to the base builder's view-based setOnClickListener; onClick compares
            // the clicked view against these fields by reference.
            setOnClickListener(ivClose, ivShare);
        }

        public Builder setImageUrl(String url) {

            return this;
        }

        @Override
        public void onClick(View view) {
            // Close only dismisses and never reaches the listener.
            if (view == ivClose) {
                dismiss();
                return;
            } else if (view == ivShare) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onShareClick();
                }
            }
        }

        public interface onClickListener {
            void onShareClick();
        }
    }
}

/*
 * Extends the payment-success dialog with a scrollable station-info text and a confirm/cancel
 * listener. The constructor adds its own layout into the parent's container and then looks up its
 * views. onClick maps the parent's three footer buttons onto OnListener and calls autoDismiss
 * first.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;

public class PaySucessTipDialog  {

    public static final class Builder extends PaySucessDialog.Builder<Builder> {
        public final Context mContext;
        public final ScrollView mScrollView;
        public final TextView tvStationInfo;

        public PaySucessTipDialog.Builder.OnListener mListener;

        public PaySucessTipDialog.Builder setListener(PaySucessTipDialog.Builder.OnListener listener) {
            mListener = listener;
            return this;
        }
        public Builder(Context context) {
            super(context);
            this.mContext = context;

            // Must run before the two lookups below, so that sc_Station and tv_StationInfo are
            // looked up after this layout is inflated into the container.
            setCustomView(R.layout.dialog_title_permission);
            mScrollView = findViewById(R.id.sc_Station);
            tvStationInfo = findViewById(R.id.tv_StationInfo);
        }

        @Override
        public void onClick(View view) {
            // Dispatches on view IDs rather than references. tv_CheckTip (the single button) and
            // btn_ok both confirm, and btn_cancle cancels. autoDismiss runs before the null check,
            // so it applies even when no listener is set.
            int id = view.getId();
            if (id == R.id.tv_CheckTip) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            } else if (id == R.id.btn_ok) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            } else if (id == R.id.btn_cancle) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }

        //设置内容居左
        public Builder setMessageType(String StationInfo) {
            // The text is left aligned. Line spacing adds 4 dp, converted to pixels, on top of
            // normal spacing with multiplier 1, and setTextSize(16) is in sp.
            tvStationInfo.setGravity(Gravity.LEFT);
            tvStationInfo.setLineSpacing(ScreenUtils.dpToPixels(mContext,4),1);
            tvStationInfo.setText(StationInfo);
            tvStationInfo.setTextSize(16);
            return this;
        }

        //设置内容居中
        public Builder setMessageTypeByCenter(String StationInfo) {
            // Same styling as setMessageType, except that the gravity is centered.
            tvStationInfo.setGravity(Gravity.CENTER);
            tvStationInfo.setLineSpacing(ScreenUtils.dpToPixels(mContext,4),1);
            tvStationInfo.setText(StationInfo);
            tvStationInfo.setTextSize(16);
            return this;
        }

        public interface OnListener {

            void onConfirm(BaseDialog dialog);

            /**
             * Has an empty default, so listeners need only implement onConfirm; both methods
             * receive the dialog from getDialog().
             */
            default void onCancel(BaseDialog dialog) {

            }
        }
    }
}

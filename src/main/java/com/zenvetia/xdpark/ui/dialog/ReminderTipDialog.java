/*
 * Builds a prompt-style dialog that shows a block of text inside a scroll view and reports taps to
 * an optional listener. The constructor inflates the custom layout and looks up the text view,
 * setMessageType fills and styles it, and onClick maps three view ids to listener calls. Every tap
 * goes through autoDismiss before the listener is checked, so the dismissal step runs even when no
 * listener was set.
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

public class ReminderTipDialog {


    public static final class Builder
            extends ReminderDialog.Builder<Builder>{
        public final Context mContext;
        public final ScrollView mScrollView;
        public final TextView tvStationInfo;

        public OnListener mListener;

        public Builder setListener(OnListener mListener) {
            this.mListener = mListener;
            return this;
        }

        public Builder(Context context){
            super(context);
            mContext = context;
            setCustomView(R.layout.dialog_title_permission);

            mScrollView = (ScrollView) findViewById(R.id.sc_Station);
            tvStationInfo = (TextView) findViewById(R.id.tv_StationInfo);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // The check-tip text and the OK button lead to the same onConfirm call; only
            // btn_cancle reaches onCancel.
            if (id == R.id.tv_CheckTip){
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            }
            else if (id == R.id.btn_ok){
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            }
            else if (id == R.id.btn_cancle){
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }


        /**
         * Restyles the view on every call: left alignment, 4 passed through ScreenUtils.dp2px as
         * extra line spacing with multiplier 1 so normal spacing is kept, and a 16sp text size.
         */
        public Builder setMessageType(String stationName) {
            tvStationInfo.setGravity(Gravity.LEFT);
            tvStationInfo.setLineSpacing(ScreenUtils.dpToPixels(mContext, 4), 1);//设置行间距
            tvStationInfo.setText(stationName);
            tvStationInfo.setTextSize(16);// 设置文字大小
            return this;
        }

        public interface OnListener {
            void onConfirm(BaseDialog dialog);

            /**
             * Defaults to a no-op so listeners only have to handle confirm.
             */
            default void onCancel(BaseDialog dialog) {}
        }

    }
}

/*
 * Builds a prompt dialog with a title icon and a scrollable, styled message, and reports confirm
 * and cancel taps to an optional listener. The constructor sets the icon, inflates the custom
 * layout and finds the text view. One of the three message setters then writes and styles that
 * view. Two view ids lead to confirm and one to cancel, and each dismisses before the listener is
 * consulted.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.widget.MyScrollView;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;

public class TitleAuthenticationDialog {


    public static final class Builder
            extends PromptDialog.Builder<Builder>{
        public final Context mContext;
        public final TextView tvStationInfo;
        public final ScrollView mScrollView;

        public OnListener mListener;

        public Builder setListener(OnListener mListener) {
            this.mListener = mListener;
            return this;
        }

        public Builder(Context context) {
            super(context);
            mContext = context;
            setTitleIcon(R.drawable.public_tips);
            setCustomView(R.layout.dialog_title_permission);

            mScrollView = (ScrollView) findViewById(R.id.sc_Station);
            tvStationInfo = (TextView) findViewById(R.id.tv_StationInfo);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // tv_ui_confirm and btn_ok1 are handled alike, so either button works as confirm in
            // whichever layout shows it.
            if (id == R.id.tv_ui_confirm || id == R.id.btn_ok1){
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            }
            else if (id == R.id.tv_ui_cancel){
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }

        /**
         * Styles the message as centred text at 14sp, with 10 passed through ScreenUtils.dp2px as
         * extra line spacing (multiplier 1). The scroll view's maximum height comes from 475 passed
         * through dp2px, and longer text scrolls inside it.
         */
        public Builder setMessageType(String stationName) {
            tvStationInfo.setGravity(Gravity.CENTER);
            tvStationInfo.setLineSpacing(ScreenUtils.dpToPixels(mContext, 10), 1);//设置行间距
            tvStationInfo.setText(stationName);
            tvStationInfo.setTextSize(14);// 设置文字大小
            ((MyScrollView) mScrollView).setMaxHeight(ScreenUtils.dpToPixels(getContext(), 475));
            return this;
        }

        /**
         * Same styling as the one-argument form, but with the caller's gravity, e.g. Gravity.LEFT
         * for left-aligned text.
         */
        public Builder setMessageType(String stationName, int i) {
            tvStationInfo.setGravity(i);
            tvStationInfo.setLineSpacing(ScreenUtils.dpToPixels(mContext, 10), 1);//设置行间距
            tvStationInfo.setText(stationName);
            tvStationInfo.setTextSize(14);// 设置文字大小
            ((MyScrollView) mScrollView).setMaxHeight(ScreenUtils.dpToPixels(getContext(), 475));
            return this;
        }

        /**
         * Here the int is a text size, not a gravity, and the maximum height uses 465 instead of
         * 475. The two-argument overloads share a signature shape but give the int different
         * meanings.
         */
        public Builder setMessageContent(String stationName, int i) {
            tvStationInfo.setGravity(Gravity.CENTER);
            tvStationInfo.setLineSpacing(ScreenUtils.dpToPixels(mContext, 10), 1);//设置行间距
            tvStationInfo.setText(stationName);
            tvStationInfo.setTextSize(i);// 设置文字大小
            ((MyScrollView) mScrollView).setMaxHeight(ScreenUtils.dpToPixels(getContext(), 465));
            return this;
        }

        public interface OnListener {
            void onConfirm(BaseDialog dialog);

            /**
             * onCancel defaults to a no-op, so only confirm must be implemented.
             */
            default void onCancel(BaseDialog dialog) {}
        }
    }
}

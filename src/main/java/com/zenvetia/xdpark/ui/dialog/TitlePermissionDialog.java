/*
 * Builds a prompt dialog whose custom body is one main text view plus an optional top line and an
 * optional score line, both hidden until a setter shows them. The Builder constructor inflates the
 * body and looks up every view, so the setters can only be called after construction. Each setter
 * restyles the same main text view, so the last one called decides the gravity, spacing, size and
 * text. A confirm or cancel tap runs the dismissal step first and then forwards the dialog to the
 * optional listener.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;

public class TitlePermissionDialog {

    public static final class Builder
            extends PromptDialog.Builder<Builder> {

        public final TextView tvStationInfo;
        public final TextView tvTopInfo;
        public final TextView tvCreditscore;
        public final ScrollView mScrollView;
        /**
         * Kept so the setters can turn dp values into pixels for line spacing.
         */
        public final Context mContext;

        public Builder(Context context) {
            super(context);
            mContext = context;

            // The dialog only closes through its buttons, since a touch outside is ignored.
            setCanceledOnTouchOutside(false);
            setTitleIcon(R.drawable.public_tips);
            setCustomView(R.layout.dialog_title_permission);

            mScrollView = (ScrollView) findViewById(R.id.sc_Station);
            tvStationInfo = (TextView) findViewById(R.id.tv_StationInfo);
            tvTopInfo = (TextView)findViewById(R.id.tv_TopInfo);
            // The top line stays hidden unless setHospitalBookParkTxt makes it visible.
            tvTopInfo.setVisibility(View.GONE);

            tvCreditscore = (TextView) findViewById(R.id.tv_creditscore);
            // The score line stays hidden unless setCreditTxt makes it visible.
            tvCreditscore.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Both the standard confirm view and btn_ok1 count as confirm. autoDismiss runs before
            // the null check, so the dialog closes even when no listener was set.
            if (id == R.id.tv_ui_confirm || id == R.id.btn_ok1) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            } else if (id == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }
        public Builder setMessageType(String message) {
            tvStationInfo.setGravity(Gravity.LEFT);
            // Adds 4dp, converted to pixels, of extra space between lines, with a multiplier of 1.
            // The text is left-aligned at a size of 16.
            tvStationInfo.setLineSpacing(ScreenUtils.dpToPixels(mContext,4), 1.0f); // 设置行间距
            tvStationInfo.setText(message);
            tvStationInfo.setTextSize(16);

            return this;
        }

        public Builder setMessageTypeHtml(String message) {
            tvStationInfo.setGravity(Gravity.LEFT);
            tvStationInfo.setLineSpacing(ScreenUtils.dpToPixels(mContext,4), 1.0f); // 设置行间距
            // Html.fromHtml renders the markup in the message rather than showing the tags as
            // text.
            tvStationInfo.setText(Html.fromHtml(message));
            tvStationInfo.setTextSize(16);

            return this;
        }

        /**
         * Same as the one-argument version, except the caller picks the text size, which is in sp.
         */
        public Builder setMessageType(String message,int size) {
            tvStationInfo.setGravity(Gravity.LEFT);
            tvStationInfo.setLineSpacing(ScreenUtils.dpToPixels(mContext,4), 1.0f); // 设置行间距
            tvStationInfo.setText(message);
            tvStationInfo.setTextSize(size);

            return this;
        }
        /**
         * Centers the text and renders it as HTML, with 4dp spacing and a size of 16.
         */
        public Builder setMessageTypeByCenterForHtml(String message) {
            tvStationInfo.setGravity(Gravity.CENTER);
            tvStationInfo.setLineSpacing(ScreenUtils.dpToPixels(mContext,4), 1.0f); // 设置行间距
            tvStationInfo.setText(Html.fromHtml(message));
            tvStationInfo.setTextSize(16);

            return this;
        }
        public Builder setMessageTypeByCenter(String message) {
            tvStationInfo.setGravity(Gravity.CENTER);
            tvStationInfo.setLineSpacing(ScreenUtils.dpToPixels(mContext,4), 1.0f); // 设置行间距
            tvStationInfo.setText(message);
            tvStationInfo.setTextSize(16);

            return this;
        }


        /**
         * Shows the score line with the unit 分 appended. For example, "85" is shown as "85分".
         */
        public Builder setCreditTxt(String creditTxt){
            tvCreditscore.setGravity(Gravity.CENTER);
            tvCreditscore.setVisibility(View.VISIBLE);
            tvCreditscore.setText(creditTxt+"分");
            return this;
        }

        /** 用于月卡*/
        public Builder setMessageTypeByMonthlyCenter(String message) {
            // Uses wider 10dp line spacing and smaller 14-size centered text than the other
            // setters.
            tvStationInfo.setGravity(Gravity.CENTER);
            tvStationInfo.setLineSpacing(ScreenUtils.dpToPixels(mContext,10), 1.0f); // 设置行间距
            tvStationInfo.setText(message);
            tvStationInfo.setTextSize(14);

            return this;
        }
        /**
         * Fills two views at once. ServiceName goes centered into the top line, which this call
         * also reveals, and remarks go into the main text with 10dp spacing at size 14.
         */
        public Builder setHospitalBookParkTxt(String ServiceName,String remarks) {
            tvTopInfo.setGravity(Gravity.CENTER);
            tvTopInfo.setVisibility(View.VISIBLE);
            tvTopInfo.setText(ServiceName);
            tvStationInfo.setGravity(Gravity.CENTER);
            tvStationInfo.setLineSpacing(ScreenUtils.dpToPixels(mContext,10), 1.0f); // 设置行间距
            tvStationInfo.setText(remarks);
            tvStationInfo.setTextSize(14);
            return this;
        }
        /**
         * Only onConfirm has to be implemented, because onCancel defaults to doing nothing.
         */
        public interface OnListener {

            /**
             * 确定回调
             */
            void onConfirm(BaseDialog dialog);

            /**
             * 取消回调
             */
            default void onCancel(BaseDialog dialog) {}
        }

        /**
         * Stays null until setListener is called. onClick checks for null before each callback.
         */
        public OnListener mListener;
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }
}

/*
 * Builds a non-cancelable dialog that shows a payable amount and the time it was refreshed to, and
 * that closes only through its close icon. The constructor loads the layout, looks up the views
 * and registers the close icon for clicks. setValue fills the two text views afterwards, and
 * onClick dismisses the dialog when the close icon is tapped.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.xdpark.R;

public final class LuNeiAmountDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        public final ImageView iv_LuNeiClose;//关闭
        public final TextView  tv_YingFuAmount;//应付金额
        public final TextView  tv_YingFuRefreshBy;//刷新至
        public final Context mContext;
        /**
         * 内嵌一个监听类
         * */
        public interface onClickListener{
            void onShareClick();
        }

        public onClickListener onClickListener;

        public LuNeiAmountDialog.Builder.onClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(LuNeiAmountDialog.Builder.onClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_layout_lunei);
            setAnimStyle(AnimStyles.ANIM_DEFAULT);
            // Both the back key and touches outside are disabled, so within this class the close
            // icon is the only way to dismiss the dialog.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            mContext = context;
            tv_YingFuAmount = findViewById(R.id.tv_YingFuAmount);
            tv_YingFuRefreshBy = findViewById(R.id.tv_YingFuRefreshBy);
            iv_LuNeiClose =findViewById(R.id.iv_LuNeiClose);
            setOnClickListener(iv_LuNeiClose);
        }

        @Override
        public void onClick(View view) {
            if (view== iv_LuNeiClose){
                dismiss();
            }
        }


        /**
         * The texts are set in a Runnable posted to a Handler created on the calling thread, so
         * they change on that thread's next looper pass rather than during this call, and the
         * calling thread needs a Looper. The refresh line becomes "刷新至" followed by time. The
         * builder is returned so calls can be chained.
         */
        public LuNeiAmountDialog.Builder setValue(String amount, String time){
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    tv_YingFuAmount.setText(amount);
                    tv_YingFuRefreshBy.setText("刷新至"+time);
                }
            });

            return this;
        }
    }
}

/*
 * Shows a loading dialog and closes it on a timed sequence driven by a Handler message counter.
 * dilaogShowByTime shows the spinner with a loading text. Afterwards, dilaogDisShowByTime swaps
 * the spinner for a tip icon and a result message, or dialogDissMiss closes the dialog after 500
 * ms. The Handler raises the message number by one every 500 ms until it reaches a value that
 * dismisses.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.xdpark.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoadRecordDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        public final TextView tvGetRecord;
        public final ImageView ivTip;
        public final AVLoadingIndicatorView avi;
        public final Context mContext;
        public Builder.onClickListener onClickListener;

        public interface onClickListener {
            void onShareClick();
        }

        public Builder.onClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(Builder.onClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        // 0：隐藏加载动画并显示；2、999：关闭；其余：500ms 后进入下一步
        public Handler handler=new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    case 0:
                        avi.setVisibility(View.GONE);
                        // Case 0 also calls show and then starts the same countdown from 1, which
                        // closes the dialog about 1000 ms later.
                        show();
                        handler.sendEmptyMessageDelayed(1,500);
                        break;
                    case 2:
                    case 999:
                        dismiss();
                        break;
                    default:
                        handler.sendEmptyMessageDelayed(msg.what+1,500);
                        break;
                }
            }
        };


        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_recordloading);
            // 设置默认动画
            setAnimStyle(AnimStyles.ANIM_DEFAULT);
            // 点击外部不可取消
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            mContext = context;
            avi = findViewById(R.id.avi);
            ivTip = findViewById(R.id.iv_Tip);
            tvGetRecord = findViewById(R.id.tv_GetRecord);

        }

        @Override
        public void onClick(View view) {
        }

        /**
         * Call this first: the later methods only post messages and never show the dialog
         * themselves.
         */
        public Builder dilaogShowByTime() {
            avi.setVisibility(View.VISIBLE);
            ivTip.setVisibility(View.GONE);
            tvGetRecord.setText("云泊正在为您加载中");
            show();
            return this;
        }

        public Builder dialogDissMiss(){
            // The dismiss case handles 999 directly, so the dialog closes once after 500 ms
            // without stepping through other values.
            handler.sendEmptyMessageDelayed(999,500);
            return this;
        }

        public Builder dilaogDisShowByTime(String msg) {
            avi.setVisibility(View.GONE);
            ivTip.setVisibility(View.VISIBLE);
            tvGetRecord.setText(msg);
            // Does not call show, so it relies on dilaogShowByTime having shown the dialog
            // already.
            handler.sendEmptyMessageDelayed(1, 1500);
            return this;
        }


    }
}

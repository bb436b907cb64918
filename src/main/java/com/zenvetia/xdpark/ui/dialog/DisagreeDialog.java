/*
 * Fills the shared prompt dialog with a fixed title, fixed button texts and a left-aligned
 * reminder paragraph, then forwards the two button taps to an onClickListener. Back presses and
 * outside touches cannot close it, so the user must pick one of the buttons.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.xdpark.R;

/**
 *    desc   : 不同意 弹框
 */
public final class DisagreeDialog {

    public static final class Builder extends CommonDialog.Builder<Builder>  {
        public final TextView mContentView;
        public final Context mContext;
        /**
         * May stay null, in which case a tap only auto-dismisses.
         */
        public onClickListener onClickListener;

        public interface onClickListener {
            void DisAgree();
            void Agree();
        }

        public DisagreeDialog.Builder.onClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(DisagreeDialog.Builder.onClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        public Builder(Context context) {
            super(context);
            mContext=context;
            setTitle("温馨提示");
            setCancel("仍不同意");
            setConfirm("再想想");
            // The content layout is added before findViewById, so tv_content can be found inside
            // it.
            setCustomView(R.layout.dialog_privacypolic_layout);
            // 点击外部不可取消
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            mContentView = findViewById(R.id.tv_content);
            mContentView.setText(context.getResources().getString(R.string.reminderrefause));
            mContentView.setGravity(Gravity.LEFT);


        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // The confirm button carries the "think again" text, so it maps to Agree, while the
            // cancel button maps to DisAgree.
            if (viewId == R.id.tv_ui_confirm) { //再想想
                // Dismissal comes before the callback, so the listener runs after autoDismiss has
                // closed the dialog, unless auto-dismiss was turned off.
                autoDismiss();
                if(null==onClickListener){
                    return;
                }
                onClickListener.Agree();
            }else if(viewId == R.id.tv_ui_cancel){//仍不同意
                autoDismiss();
                if(null==onClickListener){
                    return;
                }
                onClickListener.DisAgree();
            }
        }
    }
}

/*
 * Bottom-sliding, non-cancelable confirmation with one message line and ok and cancel buttons.
 * setContent fills the message. The ButtonClick stored through setOnClickListener is told which
 * button closed the dialog.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.xdpark.R;

public final class CarRzDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        public final TextView tv_Discribe;
        public final TextView btnOk;
        public final TextView btnCancel;
        public ButtonClick onClickListener;

        public ButtonClick getOnClickListener() {
            return onClickListener;
        }

        /**
         * Overloads the base builder's setOnClickListener. The constructor's call with two views
         * resolves to the inherited one, which routes taps to onClick.
         */
        public void setOnClickListener(final ButtonClick onClickListener){
            this.onClickListener = onClickListener;
        }
        public Builder(final Context context) {
            super(context);
            setContentView(R.layout.dialog_rztip);
            setAnimStyle(AnimStyles.ANIM_BOTTOM);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            tv_Discribe = (TextView) findViewById(R.id.tv_Discribe);
            btnOk = (TextView) findViewById(R.id.btn_ok);
            btnCancel = (TextView) findViewById(R.id.btn_cancle);
            setOnClickListener(btnOk, btnCancel);
        }
        /**
         * Writes straight to the view found in the constructor and returns the builder so it
         * chains before show.
         */
        public Builder setContent(String content){
            tv_Discribe.setText(content);
            return this;
        }
        @Override
        public void onClick(final View view) {
            // Each branch dismisses before the callback, so the listener runs while the dialog is
            // already closing. A null listener only dismisses.
            if (view==btnOk){
                dismiss();
                if (onClickListener!=null){
                    onClickListener.onSureButtonClick();
                }
            }else if (view==btnCancel){
                dismiss();
                if (onClickListener!=null){
                    onClickListener.onCancelButtonClick();
                }
            }
        }
        public interface ButtonClick{
            void onSureButtonClick();
            void onCancelButtonClick();
        }
    }

}

/*
 * Builds a dialog with two tappable date rows plus confirm and cancel buttons, and reports each
 * tap to a listener. Row taps arrive through setRxViewClickListener and RxViewClick, which
 * forwards them into onClick so all clicks share one id switch. Confirm and cancel dismiss the
 * dialog. The row taps leave it open, so the caller can pick a date and write it back with
 * setFenCunTime or setJieFenTime.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;

/**
 * description:选择分存日账日期
 */
public class SelectFcDateDialog {

    public static final class Builder
            extends PromptDialog.Builder<Builder>{
        public final Context mContext;
        public final TextView tvFenCunTime,tvJieFenTime;
        public final LinearLayout llFenCunTime,llJieFenTime;
        public OnListener mListener;

        public Builder setListener(OnListener mListener) {
            this.mListener = mListener;
            return this;
        }

        public Builder(Context context) {
            super(context);
            mContext = context;
            setCustomView(R.layout.dialog_selectfc_close);
            tvFenCunTime = (TextView) findViewById(R.id.tv_FenCunTime);
            tvJieFenTime = (TextView) findViewById(R.id.tv_JieFenTime);
            llFenCunTime = (LinearLayout) findViewById(R.id.ll_FenCunTime);
            llJieFenTime = (LinearLayout) findViewById(R.id.ll_JieFenTime);

            // The two rows are registered on the Rx-based click path, not the plain onClick
            // binding. The RxViewClick override below is what receives them.
            setRxViewClickListener(llFenCunTime, llJieFenTime);
        }

        @Override
        public void RxViewClick(View view) {
            super.RxViewClick(view);
            // Views are matched by identity and then handed to onClick, whose ll_FenCunTime and
            // ll_JieFenTime id checks handle them. Without this forwarding, row taps would do
            // nothing here.
            if (view==llFenCunTime){
                onClick(llFenCunTime);
            }else if (view==llJieFenTime){
                onClick(llJieFenTime);
            }
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_ui_confirm) {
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
            }else if (id == R.id.ll_FenCunTime) {
                if (mListener == null) {
                    return;
                }
                mListener.selectFenCunTime(getDialog());
            }else if (id == R.id.ll_JieFenTime) {
                if (mListener == null) {
                    return;
                }
                mListener.selectJieFenTime(getDialog());
            }
        }

        /**
         * 设置分存日账日期
         * @param fencuntime
         * @return
         */
        public Builder setFenCunTime(String fencuntime) {
            // When StringUtils.isEmpty reports the value as empty, the view keeps its current text
            // instead of being blanked.
            if (!StringUtils.isEmpty(fencuntime))tvFenCunTime.setText(fencuntime);
            return this;
        }

        /**
         * 设置截分日账日期
         * @param jiefentime
         * @return
         */
        public Builder setJieFenTime(String jiefentime){
            if (!StringUtils.isEmpty(jiefentime))tvJieFenTime.setText(jiefentime);
            return this;
        }

        public interface OnListener {
            void onConfirm(BaseDialog dialog);

            void onCancel(BaseDialog dialog);

            /**
             * Both row callbacks default to no-ops, so listeners that only need confirm and cancel
             * still compile.
             */
            default void selectFenCunTime(BaseDialog dialog){}

            default void selectJieFenTime(BaseDialog dialog){}
        }
    }
}

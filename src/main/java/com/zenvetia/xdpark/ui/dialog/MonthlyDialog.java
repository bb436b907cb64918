/*
 * Fills a confirm/cancel prompt with caller-supplied strings (Hphm, montlyType, StartEndDate,
 * parkPot and montlyTime) and reports which button was pressed. The constructor loads the layout
 * and caches its views. Then either setContent or setOneCardContent fills them, and
 * setTipHideFeeShow can swap the prompt tip for a fee amount. Each setter returns the builder so
 * calls can be chained before the dialog is shown, and onClick passes the button press to the
 * OnListener.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.xdpark.R;

public class MonthlyDialog {

    public static final class Builder extends PromptDialog.Builder<Builder> {


        public final Context mContext;
        public final TextView tvHphm,tvParkPot,tvMontlyType,tvStartEndDate,tvMontlyTime,tvPromptTip,tvXFAmount;
        public final TextView tvParkPotBiao,tvMontlyTypeBiao,tvMontlyTimeBiao;
        public final RelativeLayout rlMonthlyTime,rlMonthlyType;
        public final LinearLayout llXFAmount;


        /**
         * Implementers must supply onConfirm and onCancel. MyWallet and AutoPay have empty default
         * bodies, so they can be left out.
         */
        public interface OnListener{
            void onConfirm(BaseDialog dialog);
            void onCancel(BaseDialog dialog);
            default void MyWallet(BaseDialog dialog){

            }
            default void AutoPay(BaseDialog dialog){

            }
        }

        public OnListener mListener;

        public Builder setListener(OnListener onListener){
            mListener = onListener;
            return this;
        }

        public Builder(Context context) {
            super(context);
            mContext = context;
            setCustomView(R.layout.dialog_monthly_close);
            tvHphm = findViewById(R.id.tv_Hphm);
            tvParkPot = findViewById(R.id.tv_ParkPot);
            tvMontlyType = findViewById(R.id.tv_MontlyType);
            tvStartEndDate = findViewById(R.id.tv_StartEndDate);
            tvMontlyTime = findViewById(R.id.tv_MontlyTime);
            tvPromptTip = findViewById(R.id.tv_promptTip);
            tvXFAmount = findViewById(R.id.tv_XFAmount);
            llXFAmount =findViewById(R.id.ll_XFAmount);
            tvParkPotBiao = findViewById(R.id.tv_ParkPotBiao);
            tvMontlyTypeBiao = findViewById(R.id.tv_MontlyTypeBiao);
            tvMontlyTimeBiao = findViewById(R.id.tv_MontlyTimeBiao);
            rlMonthlyTime = findViewById(R.id.rl_MonthlyTime);
            rlMonthlyType =findViewById(R.id.rl_MonthlyType);
        }

        /**
         * autoDismiss runs first, so either button closes the dialog even without a listener. The
         * listener then receives the dialog through getDialog().
         */
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            } else if (viewId == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }

        /**
         * Sets the label to "停车场：" and makes both the type row and the time row visible, which
         * undoes an earlier setOneCardContent call on the same builder.
         */
        public MonthlyDialog.Builder setContent(String Hphm,String montlyType, String StartEndDate,String parkPot,String montlyTime){

            tvHphm.setText(Hphm);
            tvParkPot.setText(parkPot);
            tvMontlyType.setText(montlyType);
            tvStartEndDate.setText(StartEndDate);
            tvParkPotBiao.setText("停车场：");
            tvMontlyTime.setText(montlyTime);
            rlMonthlyTime.setVisibility(View.VISIBLE);
            rlMonthlyType.setVisibility(View.VISIBLE);

            return this;
        }

        /**
         * Fills the same fields as setContent, but the label reads "一卡通：" and the type row is
         * hidden, so montlyType is written to its TextView without being visible.
         */
        public MonthlyDialog.Builder setOneCardContent(String Hphm,String montlyType, String StartEndDate,String parkPot,String monthlyTime){

            tvHphm.setText(Hphm);
            tvParkPot.setText(parkPot);
            tvMontlyType.setText(montlyType);
            rlMonthlyType.setVisibility(View.GONE);
            tvStartEndDate.setText(StartEndDate);
            tvParkPotBiao.setText("一卡通：");
            tvMontlyTime.setText(monthlyTime);
            rlMonthlyTime.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * Hides the prompt tip and shows the fee row. Nothing in this builder reverses that, so
         * once this is called the tip stays hidden.
         */
        public MonthlyDialog.Builder setTipHideFeeShow(String xfAmount){
            tvPromptTip.setVisibility(View.GONE);
            llXFAmount.setVisibility(View.VISIBLE);

            tvXFAmount.setText(xfAmount);
            return this;

        }


    }
}

/*
 * Shows a user's wallet balances from a UserBean in a prompt dialog with an icon title, and
 * reports confirm or cancel to a listener. The constructor sets the layout and finds the balance
 * views. setMessageType writes each balance as a labeled amount formatted through
 * StringUtils.fenToYuan and decides which optional rows appear. Global.module_recharge_ecard is
 * read when setMessageType runs, so its value at that moment decides whether the recharge row
 * appears.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.UserBean;

public class MyWalletDialog {

    public static final class Builder extends PromptDialog.Builder<MyWalletDialog.Builder> {

        public TextView mNomalWalletTv;//普通钱包
        public TextView mEventWalletTv;//活动钱包
        public TextView mGiftWalletTv;//赠送钱包
        public TextView mRechargeWalletTv;//充值钱包
        public TextView mRefundTv;//退款
        public RelativeLayout mRechargeWalletRl;//充值钱包布局
        public final Context mContext;

        public interface OnListener {
            void onConfirm(BaseDialog dialog);

            default void onCancel(BaseDialog dialog) {
            }
        }

        public MyWalletDialog.Builder.OnListener mListener;

        public MyWalletDialog.Builder setListener(MyWalletDialog.Builder.OnListener onListener) {
            mListener = onListener;
            return this;
        }

        public Builder(Context context) {
            super(context);
            mContext = context;
            // Touches outside do not close the dialog; whether the back key closes it is left to
            // the base builder.
            setCanceledOnTouchOutside(false);
            setTitleIcon(R.drawable.public_tips);
            setCustomView(R.layout.dialog_my_wallet_info);

            mNomalWalletTv = findViewById(R.id.nomal_wallet_tv);
            mRefundTv = findViewById(R.id.refund_tv);
            mEventWalletTv = findViewById(R.id.event_wallet_tv);
            mGiftWalletTv = findViewById(R.id.gift_wallet_tv);
            mRechargeWalletTv = findViewById(R.id.recharge_wallet_tv);
            mRechargeWalletRl = findViewById(R.id.recharge_wallet_rl);
        }

        /**
         * Both tv_ui_confirm and btn_ok1 lead to onConfirm. In every branch the dialog is
         * dismissed before the listener is checked.
         */
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm
                    || viewId == R.id.btn_ok1) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            } else if (viewId == R.id.tv_ui_cancel) {
                autoDismiss();
                // onCancel has an empty default body, so a listener that only implements onConfirm
                // still closes the dialog on cancel without doing anything else.
                if (mListener == null){return;}
                mListener.onCancel(getDialog());

            }
        }

        public MyWalletDialog.Builder setMessageType(UserBean bean) {
            mNomalWalletTv.setText("普通钱包：" + StringUtils.fenToYuan(bean.getSys_balance()) + "元");

            // The refund note appears only when the frozen balance is positive, so a zero or
            // negative value hides it.
            if (bean.getSys_balance_freeze() > 0) {
                mRefundTv.setText("(" + StringUtils.fenToYuan(bean.getSys_balance_freeze()) + "元退款中)");
                mRefundTv.setVisibility(View.VISIBLE);
            } else mRefundTv.setVisibility(View.GONE);

            mEventWalletTv.setText("活动钱包：" + StringUtils.fenToYuan(bean.getSys_balance_fixed()) + "元");
            mGiftWalletTv.setText("赠送钱包：" +StringUtils.fenToYuan(bean.getSys_balance_yh())+ "元");
            // The recharge row is shown when the ecard balance is positive or the flag equals "1".
            // With a balance of 0 and a flag of "0" the row is hidden. With a balance of 0 and a
            // flag of "1" the row is shown, with the amount formatted from 0.
            if (bean.getSys_balance_ecard() > 0 || Global.module_recharge_ecard.equals("1")){
                mRechargeWalletTv.setText("充值钱包：" + StringUtils.fenToYuan(bean.getSys_balance_ecard()) + "元");
                mRechargeWalletRl.setVisibility(View.VISIBLE);
            }
            else mRechargeWalletRl.setVisibility(View.GONE);
            return this;
        }

    }
}

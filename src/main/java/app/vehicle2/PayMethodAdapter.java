/*
 * Renders payment-method rows chosen by each item's paymode code, with a name, an icon and a
 * checkbox. The balance row shows the remaining balance and hides its checkbox when the balance
 * can't cover the amount due. The WeChat row hides its checkbox when the app isn't installed.
 * Tapping a checkbox rewrites the is_selectpos flag of every item so that a single one is
 * selected, then reports TAG_CHECKBOX. A row tap reports TAG_VIEW. Checkbox state on screen
 * follows these flags only when rows are rebound.
 */
package app.vehicle2;

import android.content.Context;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.PayMethodItem;

import app.databinding.PayBindingBase;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import app.util.MapNavigator;
import app.util2.StringUtils;

public class PayMethodAdapter extends LayoutAdapter<PayMethodItem, BindingViewHolder<PayBindingBase>> {
    public static final int TAG_VIEW = 0, TAG_CHECKBOX = 1;
    /**
     * Stays -1 until the first checkbox tap; it is written only in the checkbox handler.
     */
    private int selectedPosition = -1;
    private final Context context;

    public PayMethodAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fk;
    }

    @Override
    public BindingViewHolder createHolder(View view) {
        return new BindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<PayBindingBase> holder, final int position) {
        final PayMethodItem item = items.get(position);
        // The checked state comes from the item's flag, not from selectedPosition.
        holder.getBinding().cbPay.setChecked(item.isIs_selectpos());
        // Codes other than 1, 2, 3, 4 and 19 match no case, so this bind sets no name, icon or
        // visibilities for them.
        switch (item.getPaymode()) {
            case "1":
                holder.getBinding().tvPayName.setText("余额支付");
                holder.getBinding().ivPay.setImageResource(R.drawable.le);
                holder.getBinding().tvPayBalanceValue.setVisibility(View.VISIBLE);
                // sys_balance is formatted by StringUtils.fenToYuan before display.
                String moneyMoney = StringUtils.fenToYuan(item.getSys_balance());
                holder.getBinding().tvPayBalanceValue.setText("（剩余￥" + moneyMoney + "）");
                // The amount due is payment_discount when it is nonzero, otherwise payment.
                // Example: balance 500, discount 0, payment 800 gives 500 < 800, so the row shows
                // "余额不足". With discount 400 the checkbox shows. INVISIBLE keeps the checkbox's
                // space in the layout.
                if (item.getSys_balance() < (item.getPayment_discount() != 0 ? item.getPayment_discount() : item.getPayment())) {
                    holder.getBinding().tvPay.setText("余额不足");
                    holder.getBinding().tvPay.setVisibility(View.VISIBLE);
                    holder.getBinding().flCb.setVisibility(View.INVISIBLE);
                } else {
                    holder.getBinding().tvPay.setVisibility(View.GONE);
                    holder.getBinding().flCb.setVisibility(View.VISIBLE);
                }
                break;
            case "2"://微信
                holder.getBinding().tvPayName.setText("微信支付");
                holder.getBinding().ivPay.setImageResource(R.drawable.uf);
                holder.getBinding().tvPayBalanceValue.setVisibility(View.GONE);

                // Checked on every bind, so the row updates once it is rebound after WeChat is
                // installed.
                if (!MapNavigator.isWeChatInstalled(context)) {
                    holder.getBinding().tvPay.setText("未安装");
                    holder.getBinding().tvPay.setVisibility(View.VISIBLE);
                    holder.getBinding().flCb.setVisibility(View.INVISIBLE);
                } else {
                    holder.getBinding().tvPay.setVisibility(View.GONE);
                    holder.getBinding().flCb.setVisibility(View.VISIBLE);
                }
                break;
            case "4"://农业银行
                holder.getBinding().tvPayName.setText("农业银行");
                holder.getBinding().ivPay.setImageResource(R.drawable.p_);
                holder.getBinding().tvPayBalanceValue.setVisibility(View.GONE);
                holder.getBinding().tvPay.setVisibility(View.GONE);
                holder.getBinding().flCb.setVisibility(View.VISIBLE);
                break;
            case "19":
                holder.getBinding().tvPayName.setText("云闪付");
                holder.getBinding().ivPay.setImageResource(R.drawable.qm);
                holder.getBinding().tvPayBalanceValue.setVisibility(View.GONE);
                holder.getBinding().tvPay.setVisibility(View.GONE);
                holder.getBinding().flCb.setVisibility(View.VISIBLE);
                break;
            case "3"://支付宝
                holder.getBinding().tvPayName.setText("支付宝");
                holder.getBinding().ivPay.setImageResource(R.drawable.ug);
                holder.getBinding().tvPayBalanceValue.setVisibility(View.GONE);
                holder.getBinding().tvPay.setVisibility(View.GONE);
                holder.getBinding().flCb.setVisibility(View.VISIBLE);
                break;
        }
        // The description line appears only for a non-empty pay_describe.
        if (!StringUtils.isNullOrEmpty(item.getPay_describe())) {
            holder.getBinding().tvDescribe.setVisibility(View.VISIBLE);
            holder.getBinding().tvDescribe.setText(item.getPay_describe());
        } else {
            holder.getBinding().tvDescribe.setVisibility(View.GONE);
        }
        holder.getBinding().cbPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the tapped item's payment is 0, selection moves to index 0 whatever row was
                // tapped. For example, tapping row 2 flags row 0. Otherwise the tapped row is
                // selected. The loop clears every other flag.
                if (item.getPayment() == 0) {
                    selectedPosition = 0;
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setIs_selectpos(i == selectedPosition);
                    }
                } else {
                    selectedPosition = position;
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setIs_selectpos(i == selectedPosition);
                    }
                }
                // Called after the flags change, so the listener can read the new selection; the
                // adapter itself triggers no refresh.
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_CHECKBOX, holder);
                }
            }
        });
        // A row tap reports TAG_VIEW and leaves the selection unchanged.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });

    }
}

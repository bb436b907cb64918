/*
 * Binds the list of payment methods offered at checkout. Each row shows an icon, a name and, for
 * wallet modes, a balance. A row's checkbox is hidden when that mode cannot be used: the balance
 * is below the amount due, or WeChat is not available. setData keeps only the modes that
 * onBindViewHolder can draw. A checkbox click first rewrites the is_selectpos flag on every item
 * so exactly one is marked, then notifies the registered item click listener with TAG_CHECKBOX.
 */
package com.zenvetia.xdpark.ui.adapter.car;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import app.databinding.PayBindingBase;
import com.zenvetia.xdpark.model.PayMethodItem;
import com.zenvetia.xdpark.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 支付方式列表
 */
public class PayModeAdapter extends SimpleRecAdapter<PayMethodItem, SimpleRecBindingViewHolder<PayBindingBase>> {
    /**
     * Kept for the WeChat install check during binding; the same context is also handed to the
     * base adapter.
     */
    public final Context mcontext;
    /**
     * Passed as the tag argument to the item click listener so the receiver can tell a whole-row
     * click (TAG_VIEW) from a checkbox click (TAG_CHECKBOX).
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_CHECKBOX = 1;
    /**
     * Index of the row marked selected by the last checkbox click; stays -1 until the first click.
     */
    public int isSelectPosition = -1;

    public PayModeAdapter(Context context) {
        super(context);
        mcontext = context;
    }


    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<PayBindingBase> holder, int position) {
        PayMethodItem item = data.get(position);
        // The checked state comes only from the item's flag, which the checkbox click handler
        // below rewrites for every item.
        holder.getBinding().cbPay.setChecked(item.isIs_selectpos());

        // Items that arrive through setData always have one of the six modes handled here, so
        // getPaymode() is non-null. Every branch sets the name, icon, balance visibility, hint
        // visibility and checkbox visibility, so a recycled holder keeps nothing from the mode it
        // showed before.
        switch (item.getPaymode()) {
            case "1":
                //余额支付
                String titleMoney;
                if (item.getPayname() == null || item.getPayname().isEmpty()) {

                    titleMoney = "余额支付";
                } else {
                    titleMoney = item.getPayname();
                }
                holder.getBinding().tvPayName.setText(titleMoney);
                holder.getBinding().ivPay.setImageResource(R.drawable.bill_wallet);
                holder.getBinding().tvPayBalanceValue.setVisibility(View.VISIBLE);
                String balance = StringUtils.fenToYuan(item.getSys_balance());
                holder.getBinding().tvPayBalanceValue.setText("（剩余￥" + balance + "）");
                //判断余额是否小于支付金额
                long przje;
                // The amount due is the discounted payment when that is non-zero, otherwise the
                // full payment; e.g. discount 800 and payment 1000 give 800, discount 0 and
                // payment 1000 give 1000.
                if (item.getPayment_discount() != 0) {
                    przje = item.getPayment_discount();
                } else {
                    przje = item.getPayment();
                }
                // With sys_balance 900 and 800 due, the checkbox stays; with 700 it is replaced by
                // the hint. INVISIBLE rather than GONE keeps the checkbox's space, so the row
                // layout does not shift.
                if (item.getSys_balance() < przje) {
                    holder.getBinding().tvPay.setText("余额不足");
                    holder.getBinding().tvPay.setVisibility(View.VISIBLE);
                    holder.getBinding().flCb.setVisibility(View.INVISIBLE);
                } else {
                    holder.getBinding().tvPay.setVisibility(View.GONE);
                    holder.getBinding().flCb.setVisibility(View.VISIBLE);

                }
                break;
            case "2":
                //微信支付
                holder.getBinding().tvPayName.setText("微信支付");
                holder.getBinding().ivPay.setImageResource(R.drawable.pay_weixin);
                holder.getBinding().tvPayBalanceValue.setVisibility(View.GONE);
                //判断微信是否安装
                if (!StaticUtils.isWXAppInstalledAndSupported(mcontext)) {
                    holder.getBinding().tvPay.setText("未安装");
                    holder.getBinding().tvPay.setVisibility(View.VISIBLE);
                    holder.getBinding().flCb.setVisibility(View.INVISIBLE);
                } else {
                    holder.getBinding().tvPay.setVisibility(View.GONE);
                    holder.getBinding().flCb.setVisibility(View.VISIBLE);

                }
                break;
            case "3":
                //支付宝支付
                holder.getBinding().tvPayName.setText("支付宝");
                holder.getBinding().ivPay.setImageResource(R.drawable.pay_zhifubao);
                holder.getBinding().tvPayBalanceValue.setVisibility(View.GONE);
                // Alipay, the bank mode and UnionPay are always selectable; no balance or install
                // check is made for them.
                holder.getBinding().tvPay.setVisibility(View.GONE);
                holder.getBinding().flCb.setVisibility(View.VISIBLE);
                break;
            case "4":
                holder.getBinding().tvPayName.setText("农业银行");
                holder.getBinding().ivPay.setImageResource(R.drawable.icon_nonghang);
                holder.getBinding().tvPayBalanceValue.setVisibility(View.GONE);
                holder.getBinding().tvPay.setVisibility(View.GONE);
                holder.getBinding().flCb.setVisibility(View.VISIBLE);
                break;
            case "5":

                //银联支付
                holder.getBinding().tvPayName.setText("云闪付");
                holder.getBinding().ivPay.setImageResource(R.drawable.pay_ysf);
                holder.getBinding().tvPayBalanceValue.setVisibility(View.GONE);
                holder.getBinding().tvPay.setVisibility(View.GONE);
                holder.getBinding().flCb.setVisibility(View.VISIBLE);
                break;
            case "14":
                //14 分区钱包 直接当成充电钱包来显示

                String walletname;
                // A missing or empty wallet name falls back to the default label, and "支付" is
                // appended in either case.
                if (item.getWalletname() == null || item.getWalletname().isEmpty()) {
                    walletname = "充电钱包";
                } else {
                    walletname = item.getWalletname();
                }

                holder.getBinding().tvPayName.setText(walletname + "支付");
                holder.getBinding().ivPay.setImageResource(R.drawable.bill_wallet);
                holder.getBinding().tvPayBalanceValue.setVisibility(View.VISIBLE);
                String optunitbalanceS = StringUtils.fenToYuan(item.getOptunitbalance());
                holder.getBinding().tvPayBalanceValue.setText("（剩余￥" + optunitbalanceS + "）");
                //判断余额是否小于支付金额
                long przjeW;
                // Same amount-due rule as mode 1, but compared with optunitbalance instead of
                // sys_balance.
                if (item.getPayment_discount() != 0) {
                    przjeW = item.getPayment_discount();
                } else {
                    przjeW = item.getPayment();
                }
                if (item.getOptunitbalance() < przjeW) {
                    holder.getBinding().tvPay.setText("余额不足");
                    holder.getBinding().tvPay.setVisibility(View.VISIBLE);
                    holder.getBinding().flCb.setVisibility(View.INVISIBLE);
                } else {
                    holder.getBinding().tvPay.setVisibility(View.GONE);
                    holder.getBinding().flCb.setVisibility(View.VISIBLE);

                }

                break;
        }
        // The description line is shown only when the item has a non-empty pay_describe, and is
        // hidden otherwise so recycled rows drop old text.
        if (!StringUtils.isEmpty(item.getPay_describe())) {
            holder.getBinding().tvDescribe.setVisibility(View.VISIBLE);
            holder.getBinding().tvDescribe.setText(item.getPay_describe());
        } else {
            holder.getBinding().tvDescribe.setVisibility(View.GONE);
        }

        holder.getBinding().cbPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the clicked item's payment is zero, the selection is forced to row 0,
                // whatever row was clicked.
                if (item.getPayment() == 0) {
                    isSelectPosition = 0;
                    // Clears every other item's flag so at most one item is selected at a time.
                    for (int i = 0; i < data.size(); i++) {
                        PayMethodItem item1 = data.get(i);
                        boolean is_selectpos;
                        if (i == isSelectPosition) {
                            is_selectpos = true;
                        } else {
                            is_selectpos = false;
                        }
                        item1.setIs_selectpos(is_selectpos);
                    }
                } else {
                    // position is the index this row was bound at, captured by the listener.
                    isSelectPosition = position;
                    for (int i = 0; i < data.size(); i++) {
                        PayMethodItem item1 = data.get(i);
                        boolean is_selectpos;
                        if (i == isSelectPosition) {
                            is_selectpos = true;
                        } else {
                            is_selectpos = false;
                        }
                        item1.setIs_selectpos(is_selectpos);
                    }
                }
                // Only the item flags change here and no notify call is made, so other rows'
                // checkboxes show the new flags when they are next bound; the listener still
                // receives the clicked row's position and item.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_CHECKBOX, holder);
                }
            }
        });

        // A row click reports TAG_VIEW and leaves the selection flags untouched.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });


    }

    @Override
    public void setData(List<PayMethodItem> data) {
        // Builds a new filtered list instead of changing the caller's list, so modes the switch
        // above does not draw never reach the adapter.
        List<PayMethodItem> mData = new ArrayList<>();
        for (PayMethodItem item : data) {
            //根据paymode过滤只显示余额、微信、支付宝、农业银行、云闪付、分区钱包支付
            if ("1".equals(item.getPaymode()) || "2".equals(item.getPaymode()) ||
                    "3".equals(item.getPaymode()) || "4".equals(item.getPaymode()) || "5".equals(item.getPaymode()) || "14".equals(item.getPaymode())) {
                mData.add(item);
            }
        }

        // Replaces the whole contents and redraws every row; isSelectPosition is not changed here.
        this.data.clear();
        this.data.addAll(mData);
        notifyDataSetChanged();
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_paymode;
    }

}

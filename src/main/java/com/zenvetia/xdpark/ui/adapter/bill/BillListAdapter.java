/*
 * Binds bill detail rows for a RecyclerView list. Each BillInfoItem in the base adapter's data
 * list becomes a formatted transaction time, a payment-mode icon, a signed and coloured amount and
 * a detail text in the item_bill_layout binding. The SimpleRecAdapter base inflates getLayoutId()
 * and wraps the view through newViewHolder. Row taps go to the base adapter's item-click listener
 * with TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.adapter.bill;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import app.databinding.TransactionItemBaseBinding;
import com.zenvetia.xdpark.model.BillInfoItem;

import java.text.DecimalFormat;

/**
 * 账单-明细-列表adapter
 */
public class BillListAdapter extends SimpleRecAdapter<BillInfoItem, SimpleRecBindingViewHolder<TransactionItemBaseBinding>> {
    /**
     * Kept so onBindViewHolder can resolve colour resources for the amount text.
     */
    public final Context mcontext;
    /**
     * This is the only tag this adapter reports; the listener receives it with every row tap.
     */
    public static final int TAG_VIEW = 0;//点击item

    public BillListAdapter(Context mcontext) {
        super(mcontext);
        this.mcontext = mcontext;
    }

    @Override
    public SimpleRecBindingViewHolder<TransactionItemBaseBinding> newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_layout;
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<TransactionItemBaseBinding> holder, final int position) {
        final BillInfoItem item = data.get(position);
        // The time text is written only when both trans_date and trans_time are non-empty;
        // otherwise tvTranstime is cleared in this bind. For example, a trans_time of "143005"
        // becomes "14:30". The date is reshaped from yyyyMMdd to yyyy-MM-dd, and the two are
        // joined with a space.
        holder.getBinding().tvTranstime.setText("");
        if (item.getTrans_date() != null && !item.getTrans_date().isEmpty()) {
            String dateCurent = DateUtils.reformatDate(item.getTrans_date(), "yyyyMMdd", "yyyy-MM-dd");
            if (item.getTrans_time() != null && !item.getTrans_time().isEmpty()) {
                String timeCurent = DateUtils.reformatDate(item.getTrans_time(), "HHmmss", "HH:mm");
                holder.getBinding().tvTranstime.setText(dateCurent + " " + timeCurent);
            }
        }

        //根据付款方式paymode选择图标
        if (StringUtils.isEmpty(item.getPaymode())) {
            holder.getBinding().ivPaymode.setImageResource(R.drawable.bill_wallet);
        }else{
            // Several paymode codes share one icon. An empty code gets the same wallet icon as the
            // default branch.
            switch (item.getPaymode()){
                case "1":
                    holder.getBinding().ivPaymode.setImageResource(R.drawable.bill_wallet);
                    break;
                case "26":
                case "16":
                case "12":
                case "2":
                    holder.getBinding().ivPaymode.setImageResource(R.drawable.bill_weixin);
                    break;
                case "15":
                case "3":
                case "27":
                    holder.getBinding().ivPaymode.setImageResource(R.drawable.bill_zhifubao);
                    break;
                case "4":
                    holder.getBinding().ivPaymode.setImageResource(R.drawable.icon_nonghang);
                    break;
                case "5":
                case "19":
                case "28":
                    holder.getBinding().ivPaymode.setImageResource(R.drawable.icon_ysf);
                    break;
                case "20":
                    holder.getBinding().ivPaymode.setImageResource(R.drawable.free_jhbank);
                    break;
                default://以上都不是的话，则为“余额账户”的气泡
                    holder.getBinding().ivPaymode.setImageResource(R.drawable.bill_wallet);
                    break;
            }
        }

        // The amount goes through fen2yuan, is parsed back to a double and is re-formatted with
        // exactly two decimals, so a converted "12.5" shows as "12.50".
        String money=StringUtils.fenToYuan(item.getTrans_money());
        DecimalFormat df = new DecimalFormat("0.00");
        String trans_money=df.format(Double.parseDouble(money));
        // Sign and colour come from the raw trans_money rather than the formatted string. Positive
        // values get a leading "+" and textColorFirst_Day, while zero and negative values are
        // shown as formatted in colorPrimary.
        if(item.getTrans_money()>0){
            holder.getBinding().tvTransmoney.setText("+"+trans_money);
            holder.getBinding().tvTransmoney.setTextColor(ContextCompat.getColor(mcontext, R.color.textColorFirst_Day));
        }else{
            holder.getBinding().tvTransmoney.setText(trans_money);
            holder.getBinding().tvTransmoney.setTextColor(ContextCompat.getColor(mcontext, R.color.colorPrimary));
        }

        holder.getBinding().tvTransdetail.setText(item.getTrans_detail());

        // The click passes the position captured at bind time, together with the item and holder.
        // Nothing happens when no listener has been set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

}

/*
 * Binds the charging bill list, one transaction per row. A row shows the date and time reformatted
 * for display, the amount with two decimals, a "+" on transaction types 2 to 6, and a detail line.
 * For types 2 and 5, the detail line names the payment channel. A divider separates rows, and the
 * last row has none. Row clicks go to the base adapter's item click listener with TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.adapter.charge;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChargebillLayoutBinding;
import com.zenvetia.xdpark.model.TransInfo;

import java.text.DecimalFormat;

/**
 * 描述: 充电账单列表
 */
public class ChargeBillListAdapter extends SimpleRecAdapter<TransInfo, SimpleRecBindingViewHolder<ItemChargebillLayoutBinding>> {
    public static final int TAG_VIEW = 0;
    public WidgetClick widgetClick;

    public WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }

    public ChargeBillListAdapter(Context context) {
        super(context);
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemChargebillLayoutBinding> holder, int position) {
        TransInfo item = data.get(position);

        // The date and time are written only when both are present; otherwise tvTranstime is left
        // empty in this bind.
        holder.getBinding().tvTranstime.setText("");
        if (item.getTransdate() != null && !item.getTransdate().isEmpty()) {
            String newDate = DateUtils.reformatDate(item.getTransdate(), "yyyyMMdd", "yyyy-MM-dd");

            if (item.getTranstime() != null && !item.getTranstime().isEmpty()) {

                String newTime = DateUtils.reformatDate(item.getTranstime(), "HHmmss", "HH:mm");
                holder.getBinding().tvTranstime.setText(newDate + " " + newTime);
            }
        }

        String moneyStr = StringUtils.fenToYuan(item.getTransmoney());
        // Reformats the fen2yuan text to exactly two decimals, e.g. "12.5" becomes "12.50".
        // Double.parseDouble throws if that text is not numeric.
        DecimalFormat df = new DecimalFormat("0.00");
        double money = Double.parseDouble(moneyStr);


        String moneyResult = df.format(money);

        // Types 2 to 6 get a leading sign, so "12.50" shows as "+12.50"; every other type shows
        // the bare amount.
        switch (item.getTranstype()) {
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
                holder.getBinding().tvTransmoney.setText("+" + moneyResult);
                break;
            default:
                holder.getBinding().tvTransmoney.setText(moneyResult);
        }

        // Modes 12 and 13 share the WeChat and Alipay labels with 2 and 3, and any unlisted mode
        // falls back to the wallet label; e.g. detail "X" with mode "13" shows "X-支付宝".
        if (item.getTranstype().equals("2") || item.getTranstype().equals("5")) {
            String subType;
            if (item.getPaymode().equals("1")) {
                subType = "我的钱包";
            } else if (item.getPaymode().equals("2") || item.getPaymode().equals("12")) {
                subType = "微信";
            } else if (item.getPaymode().equals("3") || item.getPaymode().equals("13")) {
                subType = "支付宝";
            } else if (item.getPaymode().equals("14")) {
                subType = "分区钱包";
            } else {
                subType = "我的钱包";
            }
            holder.getBinding().tvTransdetail.setText(item.getTransdetail() + "-" + subType);

        } else {
            holder.getBinding().tvTransdetail.setText(item.getTransdetail());
        }

        // Every row except the last gets a divider; the visibility is set both ways so recycled
        // holders stay right.
        if (position < data.size() - 1) {
            holder.getBinding().vDivider.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().vDivider.setVisibility(View.GONE);
        }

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
    public int getLayoutId() {
        return R.layout.item_chargebill_layout;
    }

    public interface WidgetClick {
    }
}

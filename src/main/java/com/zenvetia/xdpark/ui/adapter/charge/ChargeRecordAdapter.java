/*
 * Lists charging records (EvBusinessInfo) with the station name, "NO:" plus the connector number,
 * the start time cut to minutes, and either an amount or a pending text. It then chooses between a
 * pay button and a status label from leave_business_type and rStatus. Pay-button taps reach the
 * item-click listener with TAG_PAYVIEW and other row taps with TAG_VIEW; TAG_EVALUATE and
 * TAG_MYEVALUATE are not sent here.
 */
package com.zenvetia.xdpark.ui.adapter.charge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChargeRecordBinding;
import com.zenvetia.xdpark.net.bean.EvBusinessInfo;

public class ChargeRecordAdapter extends SimpleRecAdapter<EvBusinessInfo, SimpleRecBindingViewHolder<ItemChargeRecordBinding>> {

    public final Context mcontext;
    public static final int TAG_VIEW = 0;
    public static final int TAG_PAYVIEW = 1;
    public static final int TAG_EVALUATE = 2;
    public static final int TAG_MYEVALUATE = 3;


    public ChargeRecordAdapter(Context context) {
        super(context);
        mcontext = context;
    }


    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemChargeRecordBinding>(view);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemChargeRecordBinding> holder, final int position) {
        final EvBusinessInfo item = data.get(position);
        holder.getBinding().tvChargename.setText(item.getStation_name());//站名
        holder.getBinding().tvChargeNmber.setText("NO:" + item.getConnectorsn());//枪号
        // A null or empty start time leaves the field blank. Otherwise DateUtils.reformatDate
        // rewrites the "yyyy-MM-dd HH:mm:ss" text to "yyyy-MM-dd HH:mm", dropping the seconds.
        if (item.getStarttime() == null || item.getStarttime().isEmpty())
            holder.getBinding().tvChargetime.setText("");//时间
        else {
            String s = DateUtils.reformatDate(item.getStarttime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
            holder.getBinding().tvChargetime.setText(s);//时间
        }
        // The shown amount is paymenttotal minus paypreferential before fen2yuan formatting:
        // totals of 1500 and 300 pass 1200. It is computed even when the pending text replaces it.
        String price = StringUtils.fenToYuan(item.getPaymenttotal() - item.getPaypreferential());

        // rStatus "0" shows "费用生成中" in place of the amount, and as the status text unless a leave
        // type below sets its own, while null or empty falls back to the amount.
        if (item.getrStatus() != null && !item.getrStatus().isEmpty() && item.getrStatus().equals("0")) {
            holder.getBinding().tvChargePrice.setText("费用生成中");//金额
            holder.getBinding().tvChargeStatus.setText("费用生成中");
        } else
            holder.getBinding().tvChargePrice.setText("￥" + price);//金额

        // With no leave type, the pay button shows and the status label is hidden.
        if (item.getLeavebusinesstype() == null || TextUtils.isEmpty(item.getLeavebusinesstype())) {
            holder.getBinding().tvGotopay.setVisibility(View.VISIBLE);
            holder.getBinding().tvChargeStatus.setVisibility(View.GONE);
        } else {
            // "25" sets its label text but keeps the pay button visible and the label hidden.
            // "21", "23" and "24" hide the button and show the matching label.
            switch (item.getLeavebusinesstype()) {
                case "25"://欠费离开
                    holder.getBinding().tvChargeStatus.setText("欠费离开");
                    holder.getBinding().tvGotopay.setVisibility(View.VISIBLE);
                    holder.getBinding().tvChargeStatus.setVisibility(View.GONE);
                    break;
                case "23"://设备异常免费离开
                    holder.getBinding().tvChargeStatus.setText("设备异常免费离开");
                    holder.getBinding().tvGotopay.setVisibility(View.GONE);
                    holder.getBinding().tvChargeStatus.setVisibility(View.VISIBLE);
                    break;
                case "21"://免费离开
                    holder.getBinding().tvChargeStatus.setText("免费离开");
                    holder.getBinding().tvGotopay.setVisibility(View.GONE);
                    holder.getBinding().tvChargeStatus.setVisibility(View.VISIBLE);
                    break;
                case "24"://付费离开
                    holder.getBinding().tvChargeStatus.setText("付费离开");
                    holder.getBinding().tvGotopay.setVisibility(View.GONE);
                    holder.getBinding().tvChargeStatus.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.getBinding().tvGotopay.setVisibility(View.VISIBLE);
                    holder.getBinding().tvChargeStatus.setVisibility(View.GONE);
                    break;
            }
        }

        // This runs after the leave-type switch, so a record still pending ("0") always hides the
        // pay button and shows the status label, overriding every branch above.
        if (item.getrStatus() != null && !item.getrStatus().isEmpty() && item.getrStatus().equals("0")) {
            holder.getBinding().tvGotopay.setVisibility(View.GONE);
            holder.getBinding().tvChargeStatus.setVisibility(View.VISIBLE);
        }

        // Pay-button taps are reported as TAG_PAYVIEW, separate from the whole-row tap below.
        holder.getBinding().tvGotopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null)
                    getRecItemClick().onItemClick(position, item, TAG_PAYVIEW, holder);
            }
        });


        // Row taps outside the pay button are reported as TAG_VIEW with the bound index and
        // record.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null)
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_charge_record;
    }
}

/*
 * Fills order rows with the plate, pass type, lot, distance, amount due, refund and a status icon.
 * It also shows a reservation period and an effective period, derived from state, cancel_date and
 * the validity dates. The state codes "0" to "3" drive the period split as well as which icon and
 * navigation button appear. Only the navigation button and the whole row are wired to
 * getRecItemClick(), with TAG_NAVIGATION and TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.adapter.staggershare;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemSstaggerParkOrderBinding;
import com.zenvetia.xdpark.model.SstaggerParkOrder;

import java.text.ParseException;

public class SstaggerParkOrderAdapter
        extends SimpleRecAdapter<SstaggerParkOrder, SimpleRecBindingViewHolder<ItemSstaggerParkOrderBinding>> {
    public final Context mcontext;

    public static final int TAG_VIEW = 0;
    public static final int TAG_NAVIGATION = 1;
    public static final int TAG_CANCELORDER = 2;
    public static final int TAG_APPLYDELAY = 3;
    public static final int TAG_PAYNOW = 4;

    public SstaggerParkOrderAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemSstaggerParkOrderBinding> holder, final int position) {
        final SstaggerParkOrder item = data.get(position);
        holder.getBinding().tvHphm.setText(item.getPlate_no());
        // A viptype other than day or month leaves tvCardtype with its recycled text.
        if (item.getViptype().equals("day"))
            holder.getBinding().tvCardtype.setText("包日");
        else if (item.getViptype().equals("month"))
            holder.getBinding().tvCardtype.setText("包月");
        holder.getBinding().tvParkpotname.setText(item.getParkpot_name());
        holder.getBinding().tvAddress.setText("  | " + item.getAddress());

        // 根据 cancel_date 与有效期拆分预约时间与生效时间
        if (!StringUtils.isEmpty(item.getCancel_date())) {
            holder.getBinding().llSxtime.setVisibility(View.VISIBLE);
            // State "2" ignores cancel_date: there is no reservation period, and the full validity
            // range is the effective period.
            if (item.getState().equals("2")) {
                holder.getBinding().tvYuyueTime.setText("无");
                holder.getBinding().tvSxTime.setText(item.getValid_startdate() + "~" + item.getValid_enddate());

            } else if (item.getState().equals("3")) {
                holder.getBinding().tvYuyueTime.setText("无");
                try {
                    if (DateUtils.compareDate(item.getValid_startdate(), item.getCancel_date()) == 0) {
                        holder.getBinding().tvSxTime.setText(item.getValid_startdate() + "~" + item.getValid_enddate());
                    } else if (DateUtils.compareDate(item.getCancel_date(), item.getValid_startdate()) > 0) {
                        String date = DateUtils.previousDay(item.getCancel_date());
                        holder.getBinding().tvSxTime.setText(item.getValid_startdate() + "~" + date);

                    } else {
                        holder.getBinding().tvSxTime.setText(item.getValid_startdate() + "~" + item.getValid_enddate());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    if (DateUtils.compareDate(item.getValid_startdate(), item.getCancel_date()) >= 0) {
                        holder.getBinding().tvYuyueTime.setText("无");
                        holder.getBinding().tvSxTime.setText(item.getValid_startdate() + "~" + item.getValid_enddate());
                    } else if (DateUtils.compareDate(item.getCancel_date(), item.getValid_startdate()) > 0) {
                        String date = DateUtils.previousDay(item.getCancel_date());
                        holder.getBinding().tvYuyueTime.setText(item.getValid_startdate() + "~" + date);
                        holder.getBinding().tvSxTime.setText(item.getCancel_date() + "~" + item.getValid_enddate());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Without cancel_date, states "2" and "3" show the full range as the effective period
            // with no reservation period. Other states hide the effective row and show the full
            // range as the reservation period.
            if (item.getState().equals("2") || item.getState().equals("3")) {
                holder.getBinding().llSxtime.setVisibility(View.VISIBLE);
                holder.getBinding().tvYuyueTime.setText("无");
                holder.getBinding().tvSxTime.setText(item.getValid_startdate() + "~" + item.getValid_enddate());
            } else {
                holder.getBinding().llSxtime.setVisibility(View.GONE);
                holder.getBinding().tvYuyueTime.setText(item.getValid_startdate() + "~" + item.getValid_enddate());
            }
        }

        holder.getBinding().tvJuli.setText(StringUtils.formatDistance(item.getDistance()));
        holder.getBinding().tvMoney.setText(StringUtils.fenToYuan(item.getShouldpay()));

        // Navigation is offered only for states "0" and "1". An unknown state leaves the icon and
        // the button visibility as the recycled view had them.
        if (item.getState().equals("0")) {
            holder.getBinding().tvNavigation.setVisibility(View.VISIBLE);
            holder.getBinding().ivOrderStatus.setImageResource(R.drawable.enjoy_no);
        } else if (item.getState().equals("1")) {
            holder.getBinding().tvNavigation.setVisibility(View.VISIBLE);
            holder.getBinding().ivOrderStatus.setImageResource(R.drawable.enjoy_ing);
        } else if (item.getState().equals("2")) {
            holder.getBinding().tvNavigation.setVisibility(View.GONE);
            holder.getBinding().ivOrderStatus.setImageResource(R.drawable.enjoy_over);
        } else if (item.getState().equals("3")) {
            holder.getBinding().tvNavigation.setVisibility(View.GONE);
            holder.getBinding().ivOrderStatus.setImageResource(R.drawable.enjoy_cancel);
        }

        // A refund of 0 hides the refund label; any other amount is formatted by
        // StringUtils.fenToYuan inside (退款金额:…元).
        if (item.getRefund_payment() != 0) {
            holder.getBinding().tvRefundmoney.setVisibility(View.VISIBLE);
            holder.getBinding().tvRefundmoney.setText("(退款金额:" + StringUtils.fenToYuan(item.getRefund_payment()) + "元)");
        } else {
            holder.getBinding().tvRefundmoney.setVisibility(View.GONE);
        }

        // These listeners capture this bind's position and item, so a tap reports the row as it
        // was when it was bound.
        holder.getBinding().tvNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_NAVIGATION, holder);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sstagger_park_order;
    }
}

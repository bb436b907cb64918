/*
 * Binds wash orders into list rows. Each row gets a refund line for orders in state "9", a
 * coloured status badge chosen by the wash state code, the station, brand and product names, an
 * optional payment time and the total. Tapping a row forwards its position and entity to the item
 * listener with TAG_VIEW. Rows are recycled, so each bind resets or explicitly sets every view it
 * changes.
 */
package com.zenvetia.xdpark.ui.activity.washcar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemWashOrderListBinding;
import com.zenvetia.xdpark.model.WashOrderEntity;

/**
 * 洗车订单列表适配器
 */
public class WashOrderAdapter extends SimpleRecAdapter<WashOrderEntity, SimpleRecBindingViewHolder<ItemWashOrderListBinding>> {
    public static final int TAG_VIEW = 0;

    public WashOrderAdapter.WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WashOrderAdapter.WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }

    /**
     * Callback for taps on widgets inside a row, assigned through setWidgetClick.
     */
    public WashOrderAdapter.WidgetClick widgetClick;

    public WashOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wash_order_list;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View v) {
        return new SimpleRecBindingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemWashOrderListBinding> holder, int i) {
        // The adapter position is read from the holder and captured by the click listener, so a
        // tap reports the index as of this bind.
        int position = holder.getBindingAdapterPosition();
        WashOrderEntity washOrderEntity = data.get(position);
        // Hidden first because a recycled row may still show the refund of an earlier order.
        holder.getBinding().tvRefund.setVisibility(View.GONE);
        if (washOrderEntity.getCarwash_order_state().equals("9")) {
            holder.getBinding().tvRefund.setVisibility(View.VISIBLE);
            // Math.abs makes the amount positive before formatting, so a stored -1500 and a stored
            // 1500 display the same text after the ￥ prefix.
            holder.getBinding().tvRefund.setText("退款￥" + StringUtils.fenToYuan(Math.abs(washOrderEntity.getRefund_payment())));
        }
        //洗车状态: 0-未确认 1-待洗车 2-洗车中 3-洗车完成 4-洗车失败 5-洗车中异常终止
        if (washOrderEntity.getWash_state().equals("0")) {
            // States 0 and 1 share the amber badge, 3 is green, and 4 and 5 are red.
            holder.getBinding().tvWashOrderStatus.setText("未确认");
            holder.getBinding().tvWashOrderStatus.setTextColor(Color.parseColor("#FFB034"));
            holder.getBinding().tvWashOrderStatus.setBackgroundColor(Color.parseColor("#FFF3E1"));
        } else if (washOrderEntity.getWash_state().equals("1")) {
            holder.getBinding().tvWashOrderStatus.setText("待洗车");
            holder.getBinding().tvWashOrderStatus.setTextColor(Color.parseColor("#FFB034"));
            holder.getBinding().tvWashOrderStatus.setBackgroundColor(Color.parseColor("#FFF3E1"));
        } else if (washOrderEntity.getWash_state().equals("2")) {
            holder.getBinding().tvWashOrderStatus.setText("洗车中");
            holder.getBinding().tvWashOrderStatus.setTextColor(Color.parseColor("#4283EC"));
            // The badge background is an ARGB string: the same blue as the text with a low alpha
            // byte, which gives a light tint.
            holder.getBinding().tvWashOrderStatus.setBackgroundColor(Color.parseColor("#264283EC"));
        } else if (washOrderEntity.getWash_state().equals("3")) {
            holder.getBinding().tvWashOrderStatus.setText("洗车完成");
            holder.getBinding().tvWashOrderStatus.setTextColor(Color.parseColor("#25AB7C"));
            holder.getBinding().tvWashOrderStatus.setBackgroundColor(Color.parseColor("#E7F7F1"));
        } else if (washOrderEntity.getWash_state().equals("4")) {
            holder.getBinding().tvWashOrderStatus.setText("洗车失败");
            holder.getBinding().tvWashOrderStatus.setTextColor(Color.parseColor("#F53333"));
            holder.getBinding().tvWashOrderStatus.setBackgroundColor(Color.parseColor("#FEEBEB"));
        } else if (washOrderEntity.getWash_state().equals("5")) {
            holder.getBinding().tvWashOrderStatus.setText("洗车中异常终止");
            holder.getBinding().tvWashOrderStatus.setTextColor(Color.parseColor("#F53333"));
            holder.getBinding().tvWashOrderStatus.setBackgroundColor(Color.parseColor("#FEEBEB"));
        }
        // Every name field passes through StringUtils.getStrByEmpty before display.
        holder.getBinding().tvStationName.setText(StringUtils.getStrByEmpty(washOrderEntity.getCarwash_station_name()));
        holder.getBinding().tvYYSH.setText(StringUtils.getStrByEmpty(washOrderEntity.getCarwash_brand_name()));
        holder.getBinding().tvWashItemName.setText(StringUtils.getStrByEmpty(washOrderEntity.getProduct_name()));
        // The payment time is hidden when isEmpty reports it empty. Otherwise it is made visible
        // again, because an earlier bind may have hidden the recycled view.
        if (StringUtils.isEmpty(washOrderEntity.getPay_time())) {
            holder.getBinding().tvPayTime.setVisibility(View.GONE);
        } else {
            holder.getBinding().tvPayTime.setVisibility(View.VISIBLE);
            holder.getBinding().tvPayTime.setText(washOrderEntity.getPay_time());

        }
        // The total goes through fen2yuan like the refund amount, and its colour is the same for
        // every state.
        holder.getBinding().tvPayment.setText(StringUtils.fenToYuan(washOrderEntity.getPayment_total()));
        holder.getBinding().tvPayment.setTextColor(Color.parseColor("#BC955A"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener the tap is ignored.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, washOrderEntity, TAG_VIEW, holder);
                }
            }
        });
    }

    /**
     * 条目控件点击监听器
     */
    public interface WidgetClick {

        /**
         * Receives the order entity of the row whose widget was tapped.
         */
        void onEditVioClick(WashOrderEntity washOrderEntity);

    }
}

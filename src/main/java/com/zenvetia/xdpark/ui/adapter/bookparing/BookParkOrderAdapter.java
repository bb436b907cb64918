/*
 * Binds reservation-order rows for several order lists that share one item layout. The
 * constructor's tag decides the status text, colour and bottom buttons for every row, since no
 * per-item status is read. Each row shows the plate number, car park name, address, reserved time
 * and application time. Three click targets report TAG_VIEW, TAG_NAVIGATION or TAG_CANCELORDER to
 * the base adapter's item-click listener.
 */
package com.zenvetia.xdpark.ui.adapter.bookparing;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemBookParkOrderBinding;
import com.zenvetia.xdpark.model.SstaggerpreParkOrder;

/**
 * 预约订单 Adapter
 */
public class BookParkOrderAdapter extends SimpleRecAdapter<SstaggerpreParkOrder, SimpleRecBindingViewHolder<ItemBookParkOrderBinding>> {
    /**
     * Used to look up the status text colours.
     */
    public final Context mcontext;
    public static final int TAG_VIEW = 0;//点击item，用于查看详情
    /**
     * These are click tags for the navigation and cancel buttons. They are separate from the
     * list-mode tag field below, even though their numbers overlap.
     */
    public static final int TAG_NAVIGATION = 1;//导航
    public static final int TAG_CANCELORDER = 2;//取消预约
    public int tag = -1;//由于公用item，标识适配器来自哪个item


    /**
     * Leaves tag at -1, which lands in the final else of onBindViewHolder and renders every row as
     * completed with no buttons.
     */
    public BookParkOrderAdapter(Context mcontext) {
        super(mcontext);
        this.mcontext = mcontext;
    }

    /**
     * tag selects the list mode: 1 booked, 2 cancelled, 3 completed. Any other value renders the
     * same as 3.
     */
    public BookParkOrderAdapter(Context context, int tag) {
        super(context);
        this.mcontext = context;
        this.tag = tag;
    }

    @Override
    public SimpleRecBindingViewHolder<ItemBookParkOrderBinding> newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_book_park_order;
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemBookParkOrderBinding> holder, final int position) {
        final SstaggerpreParkOrder item = data.get(position);
        // An empty plate number is shown as "无". The tag 2 branch checks the same emptiness to
        // choose between the two cancel texts.
        if (!StringUtils.isEmpty(item.getPlate_no())) {
            holder.getBinding().tvHphm.setText(item.getPlate_no());
        } else {
            holder.getBinding().tvHphm.setText("无");
        }

        holder.getBinding().tvParkpotname.setText(item.getParkpot_name());//预约的停车场
        holder.getBinding().tvAddress.setText(item.getAddress());
        holder.getBinding().tvYuyueTime.setText(item.getValid_starttime_str());//预约的时间
        holder.getBinding().tvYysqtime.setText(item.getCreate_time_str());//预约的申请时间

        // Only booked rows show the cancel button. Cancelled rows keep only navigation, and
        // completed or untagged rows hide the whole bottom bar.
        if (tag==1) {//已预约
            holder.getBinding().tvYuyuestatus.setText("已预约");
            holder.getBinding().tvYuyuestatus.setTextColor(mcontext.getResources().getColor(R.color.colorPrimary));
            holder.getBinding().llBottomBtn.setVisibility(View.VISIBLE);
            holder.getBinding().tvCancel.setVisibility(View.VISIBLE);
            holder.getBinding().tvNavigation.setVisibility(View.VISIBLE);
        } else if (tag==2) {
            if (StringUtils.isEmpty(item.getPlate_no())) {//车牌号为空时，说明系统自动取消
                holder.getBinding().tvYuyuestatus.setText("系统自动取消");
            } else {
                holder.getBinding().tvYuyuestatus.setText("车主取消");
            }
            // Both cancel texts share the red status colour, while booked and completed use
            // colorPrimary.
            holder.getBinding().tvYuyuestatus.setTextColor(mcontext.getResources().getColor(R.color.red_f13333));
            holder.getBinding().llBottomBtn.setVisibility(View.VISIBLE);
            holder.getBinding().tvCancel.setVisibility(View.GONE);
            holder.getBinding().tvNavigation.setVisibility(View.VISIBLE);
        } else if (tag==3) {
            holder.getBinding().tvYuyuestatus.setText("已完成");
            holder.getBinding().tvYuyuestatus.setTextColor(mcontext.getResources().getColor(R.color.colorPrimary));
            holder.getBinding().llBottomBtn.setVisibility(View.GONE);
            holder.getBinding().tvCancel.setVisibility(View.GONE);
            holder.getBinding().tvNavigation.setVisibility(View.GONE);
        } else {
            holder.getBinding().tvYuyuestatus.setText("已完成");
            holder.getBinding().tvYuyuestatus.setTextColor(mcontext.getResources().getColor(R.color.colorPrimary));
            holder.getBinding().llBottomBtn.setVisibility(View.GONE);
            holder.getBinding().tvCancel.setVisibility(View.GONE);
            holder.getBinding().tvNavigation.setVisibility(View.GONE);
        }


        //导航
        holder.getBinding().tvNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_NAVIGATION, holder);
                }
            }
        });

        //取消预约
        holder.getBinding().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_CANCELORDER, holder);
                }
            }
        });

        // All three listeners are attached on every bind, including on buttons hidden above. Each
        // passes the bound position, item and holder with its own tag, and a missing listener
        // makes the click do nothing.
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

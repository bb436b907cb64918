/*
 * Renders a user's shared-parking orders with the lot name, card type, validity period, payment,
 * vehicle count and a colored status badge. The state string selects one of six badge styles and
 * decides which of two action buttons is visible: vehicle management or the no-pass reason.
 * Tapping those buttons or the row sends the bound position and order to the item-click callback
 * with TAG_VEH_MANAGER, TAG_NO_PASS_REASON or TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare.adapter;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemP2pshareParkOrderBinding;
import com.zenvetia.xdpark.model.P2pstaggerpreParkOrder;

public class P2pShareParkOrderAdapter extends SimpleRecAdapter<P2pstaggerpreParkOrder, SimpleRecBindingViewHolder<ItemP2pshareParkOrderBinding>> {

    /**
     * These action tags let one click listener tell a row tap apart from taps on the two buttons.
     */
    public static final int TAG_VIEW = 0x0;
    public static final int TAG_VEH_MANAGER = 0x1;
    public static final int TAG_NO_PASS_REASON = 0x2;

    public final Context mcontext;

    public P2pShareParkOrderAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemP2pshareParkOrderBinding> holder, int position) {
        final int fp = holder.getLayoutPosition();
        final P2pstaggerpreParkOrder item = data.get(fp);
        holder.getBinding().tvTitle.setText(item.getParkpot_name());
        // Only "day" and "month" set tvCardtype; any other unit leaves whatever text the recycled
        // view already held.
        if (item.getUnit().equals("day")) {
            holder.getBinding().tvCardtype.setText("日卡");
        } else if (item.getUnit().equals("month")) {
            holder.getBinding().tvCardtype.setText("月卡");
        }
        // The start and end dates are joined by ~ with no spaces.
        holder.getBinding().tvYuyueTime.setText(item.getValid_startdate() + "~" + item.getValid_enddate());
        holder.getBinding().tvMoney.setText(StringUtils.fenToYuan(item.getPayment()));
        // Each branch sets both buttons and the badge, because rows are recycled and a branch that
        // skipped one would leave the previous order's look in place. Vehicle management appears
        // only for states 1 and 2, and the no-pass reason only for state 3. A state outside "0" to
        // "5" matches no branch and changes none of these views.
        if (item.getState().equals("0")) {//待审核
            holder.getBinding().vehicleManagerBtn.setVisibility(View.GONE);
            holder.getBinding().tvNopassReasonBtn.setVisibility(View.GONE);
            holder.getBinding().rightTipTv.setBackgroundColor(getColor(R.color.cCDEEF1));
            holder.getBinding().rightTipTv.setTextColor(getColor(R.color.c03AABA));
            holder.getBinding().rightTipTv.setText("待审核");
        } else if (item.getState().equals("1")) {//未开始
            holder.getBinding().vehicleManagerBtn.setVisibility(View.VISIBLE);
            holder.getBinding().tvNopassReasonBtn.setVisibility(View.GONE);
            holder.getBinding().rightTipTv.setBackgroundColor(getColor(R.color.cEEEEEE));
            holder.getBinding().rightTipTv.setTextColor(getColor(R.color.c333333));
            holder.getBinding().rightTipTv.setText("未开始");
        } else if (item.getState().equals("2")) {//进行中
            holder.getBinding().vehicleManagerBtn.setVisibility(View.VISIBLE);
            holder.getBinding().tvNopassReasonBtn.setVisibility(View.GONE);
            holder.getBinding().rightTipTv.setBackgroundColor(getColor(R.color.cFFEED4));
            holder.getBinding().rightTipTv.setTextColor(getColor(R.color.cF99F10));
            holder.getBinding().rightTipTv.setText("进行中");
        } else if (item.getState().equals("3")) {//审核未通过
            holder.getBinding().vehicleManagerBtn.setVisibility(View.GONE);
            holder.getBinding().tvNopassReasonBtn.setVisibility(View.VISIBLE);
            holder.getBinding().rightTipTv.setBackgroundColor(getColor(R.color.cFFDDDD));
            holder.getBinding().rightTipTv.setTextColor(getColor(R.color.cF13333));
            holder.getBinding().rightTipTv.setText("审核未通过");
        } else if (item.getState().equals("4")) {//已过期
            holder.getBinding().tvNopassReasonBtn.setVisibility(View.GONE);
            holder.getBinding().vehicleManagerBtn.setVisibility(View.GONE);
            holder.getBinding().rightTipTv.setBackgroundColor(getColor(R.color.cFFDDDD));
            holder.getBinding().rightTipTv.setTextColor(getColor(R.color.cF13333));
            holder.getBinding().rightTipTv.setText("已过期");
        } else if (item.getState().equals("5")) {//已取消
            holder.getBinding().vehicleManagerBtn.setVisibility(View.GONE);
            holder.getBinding().tvNopassReasonBtn.setVisibility(View.GONE);
            holder.getBinding().rightTipTv.setBackgroundColor(getColor(R.color.cFFDDDD));
            holder.getBinding().rightTipTv.setTextColor(getColor(R.color.cF13333));
            holder.getBinding().rightTipTv.setText("已取消");
        }
        // The count is followed by the unit 个, so 3 becomes "3个".
        holder.getBinding().tvOrdVehiclNum.setText(item.getPlate_num() + "个");

        // Listeners are set on both buttons whatever the state; a GONE button receives no taps, so
        // each tag only arrives for the states that show its button.
        holder.getBinding().vehicleManagerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(fp, item, TAG_VEH_MANAGER, holder);
                }
            }
        });

        holder.getBinding().tvNopassReasonBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(fp, item, TAG_NO_PASS_REASON, holder);
                }
            }
        });

        // TAG_VIEW fires for taps on the row outside the two buttons, because the buttons consume
        // their own clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(fp, item, TAG_VIEW, holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_p2pshare_park_order;
    }
}

/*
 * Binds charging-station search results from StationInfo into a list-view adapter through convert.
 * Each row shows the name, free and charging counts, pile type, parking lot name, address and
 * distance. When a WidgetClick has been set, tapping the navigation area calls
 * widgetClick.onNaviClick with the item and its position.
 */
package com.zenvetia.xdpark.ui.adapter.charge;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleListAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleListBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.AdapterChargeSearchBinding;
import com.zenvetia.xdpark.model.StationInfo;

public class StationListAdapter extends SimpleListAdapter<StationInfo, SimpleListBindingViewHolder<AdapterChargeSearchBinding>> {


    public Context mcontext;

    public StationListAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    /**
     * Optional; when none is set, navigation taps do nothing.
     */
    public WidgetClick widgetClick;

    public WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }

    @Override
    public SimpleListBindingViewHolder newViewHolder(View view) {
        return new SimpleListBindingViewHolder(view);
    }


    @Override
    public int getLayoutId() {
        return R.layout.adapter_charge_search;
    }

    @Override
    public void convert(SimpleListBindingViewHolder<AdapterChargeSearchBinding> holder, final StationInfo item, final int position) {

        holder.getBinding().tvChargename.setText(item.getStation_name());
        // A free count of zero or less shows "空闲：0", so a negative value never reaches the screen.
        if (item.getFreecount() > 0) {
            holder.getBinding().tvChargeStatus.setText("空闲：" + item.getFreecount());
        } else {
            holder.getBinding().tvChargeStatus.setText("空闲：0");
        }

        // The charging count is total minus free; for example, total 10 and free 3 show "在充：7". If
        // free exceeds total the result is negative, and the else branch shows 0.
        int chargingCount = item.getTotalparklotcount() - item.getFreecount();

        if (chargingCount>0){
            holder.getBinding().tvChargingCount.setText("在充：" + chargingCount);
        }else {
            holder.getBinding().tvChargingCount.setText("在充：0");
        }

        // Types "1" and "2" show a label, while null or any other value hides it. Visibility is
        // set in every branch because list views are reused.
        if (item.getParkpottype() != null) {
            if (item.getParkpottype().equals("1")) {             //1：停车场充电桩
                holder.getBinding().tvChagreType.setVisibility(View.VISIBLE);
                holder.getBinding().tvChagreType.setText("停车场充电桩");
            } else if (item.getParkpottype().equals("2")) {     //2：路内泊位充电桩
                holder.getBinding().tvChagreType.setVisibility(View.VISIBLE);
                holder.getBinding().tvChagreType.setText("路内泊位充电桩");
            } else {
                holder.getBinding().tvChagreType.setVisibility(View.GONE);
            }
        } else {
            holder.getBinding().tvChagreType.setVisibility(View.GONE);
        }


        //停车场名称
        holder.getBinding().tvChargeFy.setText("停车场：" + ((item.getParkpotname_ev() != null && !item.getParkpotname_ev().isEmpty()) ? item.getParkpotname_ev() : "暂无"));

        //地址
        holder.getBinding().tvChargeAddress.setText((item.getStation_address() != null && !item.getStation_address().isEmpty()) ? item.getStation_address() : "暂无");

        //计算距离
        holder.getBinding().tvDistance.setText(StringUtils.formatDistance(item.getDistance()));

        // 发起导航
        holder.getBinding().llLaunchNavi.setOnClickListener(new View.OnClickListener() {
            // item and position are captured from this convert call, so each row reports its own
            // station.
            @Override
            public void onClick(View v) {
                if (widgetClick != null) {
                    widgetClick.onNaviClick(item, position);
                }
            }
        });


    }

    /**
     * Callback for row widgets, set through setWidgetClick; onNaviClick is invoked from the
     * navigation area in convert.
     */
    public interface WidgetClick {
        void onNaviClick(StationInfo pile, int position);

        void onItemClick(StationInfo pile, int position);
    }

}

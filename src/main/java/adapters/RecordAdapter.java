/*
 * Lists monthly parking records. onBindViewHolder fills the plate, the park name, the validity
 * range, the pay time and the fee. It then resets the optional areas and builds the status label
 * from the audit state and the state, adjusted by recordType, which the caller sets before rows
 * are bound. Four click areas report the position and item captured at bind time to
 * getOnItemClickListener, each with its own tag, so one listener can branch on the tag.
 */
package adapters;

import android.content.Context;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;

import app.databinding.DorbeMexItemBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import app.util2.StringUtils;

/**
 * Rows of a car's parking-lot monthly records (in progress "1", expired "2"). Taps report through
 * the shared item click listener with a TAG constant naming the area.
 */
public class RecordAdapter extends LayoutAdapter<ParkpotVehicleVipInfo, BindingViewHolder<DorbeMexItemBinding>> {
    public static final int TAG_VIEW = 0;
    /**
     * The tags for the "more" area, the rejection-reason label and the renewal button, in that
     * order.
     */
    public static final int TAG_GENDUO_VIEW = 1;
    public static final int TAG_BHYY_VIEW = 2;
    public static final int TAG_XB_VIEW = 3;

    /**
     * Compared with "1" and "2" during bind; it must stay non-null.
     */
    private String recordType = "";

    public RecordAdapter(Context context) {
        super(context);
    }

    public String getRecordType() {
        return recordType;
    }

    /**
     * Only onBindViewHolder reads this value, so rows already on screen keep their old look until
     * they are bound again.
     */
    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fe;
    }

    @Override
    public BindingViewHolder createHolder(View convertView) {
        return new BindingViewHolder<DorbeMexItemBinding>(convertView);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<DorbeMexItemBinding> holder, final int position) {
        final ParkpotVehicleVipInfo item = dataList.get(position);
        holder.getBinding().tvDorbeMexHphm.setText(item.getPlate_no());
        holder.getBinding().tvMonthlyParkPotName.setText("停车场:" + item.getParkpot_name());
        holder.getBinding().tvMonthlyTime.setText("包月时间:" + item.getValid_startdate_str() + "~" + item.getValid_enddate_str());
        holder.getBinding().tvDorbeMexRecordDate.setText(item.getPay_time());
        // The fee is handed to StringUtils.fenToYuan as fen, and its result is shown after the
        // yuan sign.
        holder.getBinding().tvCalteNiaAmount.setText("￥" + StringUtils.fenToYuan(item.getVip_fee()));

        // A recycled holder must not keep the areas of an earlier row.
        holder.getBinding().llGengduo.setVisibility(View.GONE);
        holder.getBinding().llXF.setVisibility(View.GONE);
        holder.getBinding().tvBhReson.setVisibility(View.GONE);
        // The status starts out visible on each bind and is hidden again further down for the
        // expired list.
        holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
        // A null audit state counts the same as "1". In that case state "0" shows 未开始, "2" shows
        // 已过期, and any other value, including null, shows 进行中.
        if (item.getAudit_state() == null || item.getAudit_state().equals("1")) {
            if ("0".equals(item.getState())) {
                holder.getBinding().tvStatus.setText("未开始");
            } else if ("2".equals(item.getState())) {
                holder.getBinding().tvStatus.setText("已过期");
            } else {
                holder.getBinding().tvStatus.setText("进行中");
            }
            // Renewal is offered on the in-progress list when the record allows it.
            if (recordType.equals("1") && "1".equals(item.getIs_renew())) {
                holder.getBinding().llXF.setVisibility(View.VISIBLE);
            }
        } else if (item.getAudit_state().equals("0")) {
            holder.getBinding().tvStatus.setText("审核中");
        } else if (item.getAudit_state().equals("2")) {
            holder.getBinding().tvStatus.setText("未通过");
            holder.getBinding().tvBhReson.setVisibility(View.VISIBLE);
        }
        // This overrides every status branch above. The renewal area also stays hidden on this
        // list, because renewal needs recordType "1".
        if (recordType.equals("2")) {
            holder.getBinding().tvStatus.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, so a recycled holder reports its current position
        // and item, not those of the row it showed before.
        holder.getBinding().tvXb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_XB_VIEW, holder);
                }
            }
        });
        holder.getBinding().tvBhReson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_BHYY_VIEW, holder);
                }
            }
        });
        holder.getBinding().llGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_GENDUO_VIEW, holder);
                }
            }
        });
        // The inner areas have their own click listeners, so they take their own taps and report
        // their own tags instead of TAG_VIEW.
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

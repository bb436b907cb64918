/*
 * Binds ParkRecordInfoItem entries from the LayoutAdapter data source into ParkingInfoBinding
 * rows. Each row shows the park name, the upper-cased plate, a label for the leave business code
 * and the time range from parking to leaving. Taps go through the inherited item click listener,
 * with a tag that names the tapped area. The money, money label and badge views are hidden on
 * every bind.
 */
package app.ui.adapter2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;

import app.databinding.ParkingInfoBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import database.ParkDbHelper;

public class ParkRecordInfoAdapter extends LayoutAdapter<ParkRecordInfoItem, BindingViewHolder<ParkingInfoBinding>> {
    /**
     * Tags passed to onItemClick: TAG_VIEW for a tap on the whole row, and TAG_DELETE_VIEW for a
     * tap on either the ivGenduo icon or the llInfoGengduo area.
     */
    public static final int TAG_VIEW = 0x00;
    public static final int TAG_DELETE_VIEW = 0x01;
    public static final int TAG_COMPLAIN_VIEW = 0x02;

    private final Context context;
    private String keyword;
    private final Activity activity;

    public ParkRecordInfoAdapter(Context context, String keyword, Activity activity) {
        super(context);
        this.context = context;
        this.keyword = keyword;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ParkingInfoBinding> holder, int position) {
        ParkRecordInfoItem item = getDataSource().get(position);
        // With no plate, the park name is still shown and the plate view is cleared, so a recycled
        // holder shows no stale text.
        if (item.getPlate_no() != null && !item.getPlate_no().equals("")) {
            // Upper-cased once, then used for both the getVehicleInfo call and the displayed
            // plate.
            String carNum = item.getPlate_no().toUpperCase();
            ParkDbHelper.VehicleTable.getVehicleInfo(context, carNum, item.getPlate_type());
            holder.getBinding().tvParkingName.setText(item.getPark_name());
            holder.getBinding().tvCarNumber.setText(carNum);
        } else {
            holder.getBinding().tvParkingName.setText(item.getPark_name());
            holder.getBinding().tvCarNumber.setText("");
        }
        String leaveBusinessType = item.getLeave_business_type();
        // Maps the leave business code to a label; unknown codes display as a free exit. A null
        // code displays as a free exit too.
        switch (leaveBusinessType == null ? "" : leaveBusinessType) {
            case "21":
                holder.getBinding().tvMethod.setText("免费离开");
                break;
            case "22":
                holder.getBinding().tvMethod.setText("包月离开");
                break;
            case "24":
                holder.getBinding().tvMethod.setText("付费离开");
                break;
            case "25":
                holder.getBinding().tvMethod.setText("欠费离开");
                break;
            case "23":
                holder.getBinding().tvMethod.setText("设备异常免费");
                break;
            default:
                holder.getBinding().tvMethod.setText("免费离开");
                break;
        }
        // Both times are joined with "~" as they are, so a null time shows as the text "null".
        holder.getBinding().tvParkingTime.setText(item.getPark_time_str() + "~" + item.getLeave_time_str());
        // The listener is fetched when the tap happens, so one set after binding still receives
        // it. Position and item are the values captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
        // This icon and the llInfoGengduo area below report the same tag, so the listener cannot
        // tell the two apart.
        holder.getBinding().ivGenduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_DELETE_VIEW, holder);
                }
            }
        });
        holder.getBinding().llInfoGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_DELETE_VIEW, holder);
                }
            }
        });

        // Set on every bind, so these views stay hidden even in a recycled row.
        holder.getBinding().tvMoney.setVisibility(View.GONE);
        holder.getBinding().tvMoneyBiao.setVisibility(View.GONE);
        holder.getBinding().ivRenzheng.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fh;
    }

    /**
     * Wraps the inflated layout view in a BindingViewHolder. The raw return type matches the
     * adapter's declared holder type only through unchecked conversion.
     */
    @Override
    public BindingViewHolder createHolder(View view) {
        return new BindingViewHolder<ParkingInfoBinding>(view);
    }
}

/*
 * Binds each ParkPotInfo record into one row of a list layout, filling in the name, charge and
 * share counts, an occupancy status, a fee-standard line and a monthly-pass label. Each tap is
 * passed to the base class's item click listener with one of the TAG_ constants, so the listener
 * can tell which part of the row was pressed. When selectedIndex is anything other than -1, every
 * row switches to a compact form that hides the tag, type, position and fee sections. Binding also
 * reads two monthly-pass flags from preferences and stores them in Global fields.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.database.model.ParkPotInfo;

import app.util2.ParkingCodeUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.common.Global;
import app.databinding.PlaygroundInfoBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;

public class ParkPotAdapter extends LayoutAdapter<ParkPotInfo, BindingViewHolder<PlaygroundInfoBinding>> {

    public Context mContext;
    private final boolean shareEnabled;

    /**
     * These tag values are the third argument to onItemClick: 0 for the whole row, 1 for
     * navigation, 2 for the "look more" link and 3 for the share icon.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_NAVI = 1;
    public static final int TAG_MORE = 2;
    public static final int TAG_SHARE = 3;
    /**
     * -1 means nothing is selected. Any other value only switches every row to compact mode; the
     * value is never compared with a row's position.
     */
    private int selectedIndex = -1;


    public ParkPotAdapter(Context context) {
        super(context);
        shareEnabled = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.f9;
    }

    @Override
    public BindingViewHolder createHolder(View view) {
        return new BindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<PlaygroundInfoBinding> holder, final int position) {
        final ParkPotInfo item = items.get(position);
        // Names longer than 13 characters are cut to their first 13 characters plus "...", so a
        // 15-character name shows 13 characters and the ellipsis. A null name is passed to setText
        // unchanged.
        if (item.getParkpotname() != null && item.getParkpotname().length() > 13)
            holder.getBinding().tvPlaygroundName.setText(item.getParkpotname().substring(0, 13) + "...");
        else
            holder.getBinding().tvPlaygroundName.setText(item.getParkpotname());

        // A non-empty POI name replaces the park name set above, using the same 13-character cut.
        if (!StringUtils.isNullOrEmpty(item.getPoi_name())) {
            if (item.getPoi_name().length() > 13)
                holder.getBinding().tvPlaygroundName.setText(item.getPoi_name().substring(0, 13) + "...");
            else
                holder.getBinding().tvPlaygroundName.setText(item.getPoi_name());
        }


        // A null or empty charge count is shown as "0".
        if (StringUtils.isNullOrEmpty(item.getCharge_totalcount())) {
            holder.getBinding().tvChargeNum.setText("0");
        } else {
            holder.getBinding().tvChargeNum.setText(item.getCharge_totalcount() + "");
        }

        holder.getBinding().tvShareParkpotCount.setText(item.getFreeShareNum() != null ? item.getFreeShareNum() : "0");







        // Shared lots show the share icon and the share-count row. The icon switches to a second
        // drawable when the free shared count is null or "0", and the tap check below uses the
        // same condition.
        if (item.getIs_share() != null && item.getIs_share().equals("1")) {
            holder.getBinding().ivShareStatus.setImageResource(R.drawable.pr);
            holder.getBinding().ivShareStatus.setVisibility(View.VISIBLE);
            holder.getBinding().llShareParkPot.setVisibility(View.VISIBLE);
            if (item.getFreeShareNum() == null || (item.getFreeShareNum() != null && item.getFreeShareNum().equals("0"))) {
                holder.getBinding().ivShareStatus.setImageResource(R.drawable.ps);
            }
        } else {
            holder.getBinding().ivShareStatus.setVisibility(View.GONE);
            holder.getBinding().llShareParkPot.setVisibility(View.GONE);
        }
        // Only the row at position 0 shows the "look more" link. That row shows the parking-type
        // icon only when nothing is selected.
        if (position == 0) {
            holder.getBinding().tvLookMore.setVisibility(View.VISIBLE);
            if (selectedIndex != -1) {
                holder.getBinding().ivParkingType.setVisibility(View.GONE);
            } else {
                holder.getBinding().ivParkingType.setVisibility(View.VISIBLE);

            }

        } else {
            holder.getBinding().ivParkingType.setVisibility(View.GONE);
            holder.getBinding().tvLookMore.setVisibility(View.GONE);
        }

        // In compact mode the position row is made INVISIBLE rather than GONE, so it keeps its
        // space while the other sections collapse.
        if (selectedIndex != -1) {
            holder.getBinding().llTag.setVisibility(View.GONE);
            holder.getBinding().tvParkType.setVisibility(View.GONE);
            holder.getBinding().relativePlaygroundPosition.setVisibility(View.GONE);
            holder.getBinding().linearPlaygroundPosition.setVisibility(View.INVISIBLE);
            holder.getBinding().llPlaygroundSfbz.setVisibility(View.GONE);
        } else {
            holder.getBinding().llTag.setVisibility(View.VISIBLE);
            holder.getBinding().relativePlaygroundPosition.setVisibility(View.VISIBLE);
            holder.getBinding().llPlaygroundSfbz.setVisibility(View.VISIBLE);
            // In full mode the classification must be non-null, because equals is called on it
            // directly. Class "10" shows a no-data status and hides the free-count views.
            if (item.getParkpotclassify().equals("10")) {
                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.qa);
                holder.getBinding().tvPlaygroundCwzt.setText("车位暂无数据");
                holder.getBinding().tvPlaygroundSitStatus.setVisibility(View.GONE);
                holder.getBinding().tvPlaygroundFreecount.setVisibility(View.GONE);
            } else {

                // The thresholds below treat x as a percentage from 0 to 100. A lot with zero
                // total spaces is set to 100 and falls in the tightest band.
                float x;
                if (item.getTotalparklotcount() == 0) {
                    x = 100;
                } else {
                    x = MapUtils.getParkedCount(item);
                }
                holder.getBinding().tvPlaygroundSitStatus.setVisibility(View.VISIBLE);
                holder.getBinding().tvPlaygroundFreecount.setVisibility(View.VISIBLE);
                holder.getBinding().tvPlaygroundFreecount.setText(item.getFreecount() + "");
                // The bands are 0 to 70, above 70 up to 90, and above 90 up to 100. For example, x
                // = 85 picks the middle icon and text. A value outside 0 to 100 matches no band,
                // so the recycled view keeps its previous icon and status text.
                if (x >= 0 && x <= 70) {
                    holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.x0);
                    holder.getBinding().tvPlaygroundCwzt.setText("车位充足");
                } else if (x > 70 && x <= 90) {
                    holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.x_);
                    holder.getBinding().tvPlaygroundCwzt.setText("车位少量");
                } else if (x > 90 && x <= 100) {
                    holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.x7);
                    holder.getBinding().tvPlaygroundCwzt.setText("车位紧张");
                }
            }
            //路内停车场设置包月
            if (item.getParkpotclassify().equals("01")) {
                holder.getBinding().tvPlaygroundSfbz.setText("按路内停车场收费标准收取");
                // The flag is read from preferences on every bind, defaulting to "0", and copied
                // into Global. The monthly label appears only when both this flag and the item's
                // can_vip equal "1".
                Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");
                if (Global.Roadside_vip.equals("1") && !StringUtils.isNullOrEmpty(item.getCan_vip()) && item.getCan_vip().equals("1")) {
                    holder.getBinding().tvRoadMonthly.setText("路内包月");
                    holder.getBinding().tvRoadMonthly.setVisibility(View.VISIBLE);
                } else {
                    holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
                }
            } else {
                // Every classification other than "01" gets the closed-lot fee text and is checked
                // against the separate parkpot_vip flag.
                holder.getBinding().tvPlaygroundSfbz.setText("按封闭停车场收费标准收取");
                Global.parkpot_vip = SpHelper.getStringOr("parkpot_vip", "0");
                if (Global.parkpot_vip.equals("1") && !StringUtils.isNullOrEmpty(item.getCan_vip()) && item.getCan_vip().equals("1")) {
                    holder.getBinding().tvRoadMonthly.setText("停车场包月");
                    holder.getBinding().tvRoadMonthly.setVisibility(View.VISIBLE);
                } else {
                    holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
                }

            }
            // When there is no classification name, the text is built from the code through
            // ParkingCodeUtils, but the view is still hidden.
            if (TextUtils.isEmpty(item.getParkpotclassifyname())) {
                holder.getBinding().tvParkType.setText(ParkingCodeUtils.getParkingTypeName(item.getParkpotclassify()));
                holder.getBinding().tvParkType.setVisibility(View.GONE);
            } else {
                holder.getBinding().tvParkType.setText(item.getParkpotclassifyname());
                holder.getBinding().tvParkType.setVisibility(View.VISIBLE);
            }

        }


        // The total count, address and distance are filled in whether or not the row is in compact
        // mode.
        holder.getBinding().tvTotalCount.setText("" + item.getTotalparklotcount());
        // A null or empty address shows a placeholder text.
        holder.getBinding().tvPlaygroundDesc.setText(item.getAddress() != null && !item.getAddress().equals("") ? item.getAddress() : "暂无地址");
        holder.getBinding().tvPlaygroundDesc.setEms(20);

        holder.getBinding().tvLaunchNavi.setText(StringUtils.formatDistance(item.getDistance()));
        // Listeners are set again on every bind. Each one captures this bind's position and item
        // and replaces whatever a recycled view held before.
        holder.getBinding().llLaunchNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_NAVI, holder);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
        // A share tap is passed on only when the lot is shared and its free shared count is
        // neither null nor "0"; otherwise the tap does nothing.
        holder.getBinding().ivShareStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIs_share() != null && item.getIs_share().equals("1") && item.getFreeShareNum() != null && !item.getFreeShareNum().equals("0")) {
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onItemClick(position, item, TAG_SHARE, holder);
                    }
                }
            }
        });
        holder.getBinding().tvLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_MORE, holder);

                }
            }
        });
    }

    /**
     * This only stores the value. Rows change only after the caller makes the adapter rebind them.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }


}

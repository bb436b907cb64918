/*
 * Binds SchoolPark records into rows showing the lot name, a space-status icon and label, free and
 * total counts, the address and the distance to the school. onBindViewHolder sets the name, the
 * classify text and the first-row badge, then setNoramlView fills in the occupancy, address and
 * distance. Rows are recycled, so each branch sets visibility explicitly to clear state left by an
 * earlier item.
 */
package com.zenvetia.xdpark.ui.adapter.map;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import app.util2.ParkingCodeUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemSchoolparkLayoutBinding;
import com.zenvetia.xdpark.model.SchoolPark;
import com.zenvetia.xdpark.utils.maputils.MapUtils;

public class SchoolParkMapListAdapter extends SimpleRecAdapter<SchoolPark, SimpleRecBindingViewHolder<ItemSchoolparkLayoutBinding>> {

    public static final int TAG_VIEW = 0;

    public Context mContext;

    public SchoolParkMapListAdapter(Context context, Context mContext) {
        super(context);

        this.mContext = mContext;
    }

    public SchoolParkMapListAdapter(Context context) {
        super(context);


    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_schoolpark_layout;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemSchoolparkLayoutBinding> holder, int position) {

        SchoolPark item = data.get(position);

        // Only the first row shows the ivParkingType badge. It has to be reset on every bind
        // because views are reused.
        if (position != 0){
            holder.getBinding().ivParkingType.setVisibility(View.GONE);
        }else {

            holder.getBinding().ivParkingType.setVisibility(View.VISIBLE);
        }

        holder.getBinding().tvPlaygroundName.setText(item.getParkpot_name());

        // The classify code is turned into text and shown only when it is present. When it is
        // null, the label is hidden, so the text left by an earlier item is not shown.
        if (item.getParkpot_classify() != null) {
            String parkpotclassify = ParkingCodeUtils.getParkingTypeName(item.getParkpot_classify());
            holder.getBinding().tvParkType.setText(parkpotclassify);
            holder.getBinding().tvParkType.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvParkType.setVisibility(View.GONE);
        }
        setNoramlView(holder, item);
        // Runs after setNoramlView. When the total is 0 the view is already hidden, so the "0" is
        // written but not shown.
        holder.getBinding().tvTotalCount.setText(item.getTotal_parklot_count() + "");
    }

    public final void setNoramlView(SimpleRecBindingViewHolder<ItemSchoolparkLayoutBinding> holder, SchoolPark
            item) {

        // A total of zero means there is no occupancy data. The row shows the park_wu icon and the
        // no-data label and hides the free, total and status texts.
        if (item.getTotal_parklot_count() == 0) {
            holder.getBinding().ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
            holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.park_wu);
            holder.getBinding().tvPlaygroundCwzt.setText("车位暂无数据");
            holder.getBinding().tvPlaygroundSitStatus.setVisibility(View.GONE);
            holder.getBinding().tvPlaygroundFreecount.setVisibility(View.GONE);
            holder.getBinding().tvTotal.setVisibility(View.GONE);
            holder.getBinding().tvTotalCount.setVisibility(View.GONE);
        } else {
            // The value from MapUtils.getParkedCount chooses the band: 0–70 is ample, over 70–90
            // is few, over 90–100 is tight. For example, 80 shows yc_icon_shaoliang. A value
            // outside 0–100 matches no band, so the icon and label keep what the view showed
            // before.
            float parkedCount = MapUtils.getParkedCount(item);
            holder.getBinding().ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
            holder.getBinding().tvPlaygroundSitStatus.setVisibility(View.VISIBLE);
            holder.getBinding().tvPlaygroundFreecount.setVisibility(View.VISIBLE);
            holder.getBinding().tvPlaygroundFreecount.setText(item.getFree_parklot_count() + "");

            if (parkedCount >= 0 && parkedCount <= 70) {
                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_chongzu);
                holder.getBinding().tvPlaygroundCwzt.setText("车位充足");
            } else if (parkedCount > 70 && parkedCount <= 90) {
                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_shaoliang);
                holder.getBinding().tvPlaygroundCwzt.setText("车位少量");
            } else if (parkedCount > 90 && parkedCount <= 100) {
                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_jingzhang);
                holder.getBinding().tvPlaygroundCwzt.setText("车位紧张");
            }
            holder.getBinding().tvTotal.setVisibility(View.VISIBLE);
            holder.getBinding().tvTotalCount.setVisibility(View.VISIBLE);
        }
        // A null or empty address falls back to the placeholder text. setEms fixes the width at 20
        // ems.
        holder.getBinding().tvPlaygroundDesc.setText(item.getAddress() != null && !item.getAddress().equals("") ? item.getAddress() : "暂无地址");
        holder.getBinding().tvPlaygroundDesc.setEms(20);

        // The text from StringUtils.formatDistance is prefixed with the to-school label.
        String distanceM = StringUtils.formatDistance(item.getDistance());
        String distance = "距学校" + distanceM;
        holder.getBinding().tvLaunchNavi.setText(distance);

    }

}

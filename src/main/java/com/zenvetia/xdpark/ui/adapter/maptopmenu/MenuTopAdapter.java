/*
 * Renders map category chips from MapPoiTypeInfo items. Each chip shows the name, an icon chosen
 * by name or by map_poi_type code, and a selected state taken from the item. mType chooses one of
 * two background selector sets, so one adapter can serve two styles of top menu. Taps report the
 * position, the item and TAG_VIEW to the item-click listener.
 */
package com.zenvetia.xdpark.ui.adapter.maptopmenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemMenuTopBinding;
import com.zenvetia.xdpark.net.bean.MapPoiTypeInfo;

public class MenuTopAdapter extends SimpleRecAdapter<MapPoiTypeInfo, SimpleRecBindingViewHolder<ItemMenuTopBinding>> {


    public static final int TAG_VIEW = 0;

    public final Context mcontext;

    /**
     * A value of 1 chooses the selector_gdnear_icon background, and any other value chooses
     * selector_near_icon. The one-argument constructor keeps 1.
     */
    public int mType = 1;

    public MenuTopAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }


    public MenuTopAdapter(Context context, int type) {
        super(context);
        this.mcontext = context;
        this.mType = type;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_menu_top;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemMenuTopBinding> holder, final int position) {

        final MapPoiTypeInfo item = data.get(position);

        // An empty name skips the text, color and background setup and shows only the generic
        // icon. A recycled view therefore keeps its old label and background.
        if (!StringUtils.isEmpty(item.getName())) {
            holder.getBinding().tvTopmenu.setText(item.getName());

            // The selector XML is parsed into a ColorStateList on every bind so the text color
            // follows the selected state. If parsing fails, the exception is swallowed and the
            // text keeps its current color.
            XmlResourceParser xrp =
                    mcontext.getResources().getXml(R.drawable.selector_color_white_333);
            try {
                ColorStateList csl = ColorStateList.createFromXml(mcontext.getResources(), xrp);
                holder.getBinding().tvTopmenu.setTextColor(csl);
            } catch (Exception e) {

            } finally {
                xrp.close();
            }

            if (mType == 1) {
                holder.getBinding().llTopmenu.setBackgroundResource(R.drawable.selector_gdnear_icon);
            } else {
                holder.getBinding().llTopmenu.setBackgroundResource(R.drawable.selector_near_icon);
            }
            // Branches are tested in order and mix name checks with code checks, so the first
            // match wins. For example, an item named 路况查询 with type "3" gets the charging-pile
            // icon, because that branch comes earlier. Codes 6, 7 and 8 and any unmatched item all
            // end on the same generic icon.
            if (item.getName().equals("全部")) {
                holder.getBinding().ivTopmenu.setImageResource(R.drawable.selector_near_iconbgall);
            } else if (item.getName().equals("停车场")) {
                holder.getBinding().ivTopmenu.setImageResource(R.drawable.selector_near_iconbgparkpoint);
            } else if (item.getName().equals("路边")) {
                holder.getBinding().ivTopmenu.setImageResource(R.drawable.selector_near_iconbgparkpot);
            } else if (item.getName().equals("充电桩") || item.getMap_poi_type().equals("3")) {
                holder.getBinding().ivTopmenu.setImageResource(R.drawable.selector_near_icongas);
            } else if (item.getName().equals("汽修") || item.getMap_poi_type().equals("1")) {
                holder.getBinding().ivTopmenu.setImageResource(R.drawable.selector_near_iconautomobile);
            } else if (item.getName().equals("环卫公厕") || item.getMap_poi_type().equals("2")) {
                holder.getBinding().ivTopmenu.setImageResource(R.drawable.selector_near_icontoilet);
            } else if (item.getName().equals("核酸采样点") || item.getMap_poi_type().equals("4")) {
                holder.getBinding().ivTopmenu.setImageResource(R.drawable.selector_near_iconnuclein);
            } else if (item.getName().equals("路况查询")) {
                holder.getBinding().ivTopmenu.setImageResource(R.drawable.selector_near_iconbgtraffic);
            } else if (item.getName().equals("加油站") || item.getMap_poi_type().equals("5")) {
                holder.getBinding().ivTopmenu.setImageResource(R.drawable.selector_near_iconbgoil);
            } else if (item.getName().equals("更多")) {
                holder.getBinding().ivTopmenu.setImageResource(R.drawable.bmap_more);
            } else if (item.getMap_poi_type().equals("6") || item.getMap_poi_type().equals("7") || item.getMap_poi_type().equals("8")) {
                holder.getBinding().ivTopmenu.setImageResource(R.drawable.selector_near_iconcurrency);
            } else {
                holder.getBinding().ivTopmenu.setImageResource(R.drawable.selector_near_iconcurrency);
            }
        } else {
            holder.getBinding().ivTopmenu.setImageResource(R.drawable.selector_near_iconcurrency);
        }

        // The item's flag sets the selected state on the container, icon and label together, so
        // all three selectors switch at once.
        holder.getBinding().llTopmenu.setSelected(item.isSelect());
        holder.getBinding().ivTopmenu.setSelected(item.isSelect());
        holder.getBinding().tvTopmenu.setSelected(item.isSelect());
        // The listener captures the item and the position from this bind.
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

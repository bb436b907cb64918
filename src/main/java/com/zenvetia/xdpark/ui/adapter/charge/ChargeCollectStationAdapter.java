/*
 * Binds the list of charging stations the user has saved. A row shows the name, address, distance,
 * free/total counts for fast and slow chargers, and a wrapping row of tag labels. The tags are
 * built from the parking type and construction codes. Tag views are inflated by
 * getFlexboxLayoutItemView and cleared on each bind so recycled rows do not pile up labels. Clicks
 * on the navigation area, the collect area and the row go to the base adapter's item click
 * listener with TAG_NAV, TAG_CANCLECOLLECT or TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.adapter.charge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChargeCollectionListBinding;
import com.zenvetia.xdpark.model.StationInfo;

/**
 * 描述: 充电桩 收藏充电站列表
 */
public class ChargeCollectStationAdapter extends SimpleRecAdapter<StationInfo, SimpleRecBindingViewHolder<ItemChargeCollectionListBinding>> {
    public static final int TAG_VIEW = 0;//条目
    public static final int TAG_NAV = 1;//导航
    public static final int TAG_CANCLECOLLECT = 2;//取消收藏
    /**
     * Starts at -1 and is changed only through setPosition.
     */
    public int position = -1;
    /**
     * Used to inflate tag views in getFlexboxLayoutItemView.
     */
    public final Context mcontext;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ChargeCollectStationAdapter(Context context) {
        super(context);
        mcontext = context;
    }


    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemChargeCollectionListBinding> holder, int i) {
        StationInfo item = data.get(i);
        // A recycled holder still holds the previous station's tags, so the flex container is
        // emptied before new ones are added.
        holder.getBinding().flexLayout.removeAllViews();
        holder.getBinding().tvStationName.setText(item.getStation_name());
        String stationAddr;
        if (!StringUtils.isEmpty(item.getStation_address())) {
            stationAddr = item.getStation_address();
        } else {
            stationAddr = "暂无地址";
        }
        holder.getBinding().tvStationAddr.setText(stationAddr);

        //charge_mode为1或2时显示快充空闲数
        if (item.getCharge_mode() != null && (item.getCharge_mode().equals("2") || item.getCharge_mode().equals("1"))) {
            holder.getBinding().tvQuickDetail.setText("空" + item.getFast_free() + "/" + item.getFast_total());
            holder.getBinding().rlQuickDetail.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().rlQuickDetail.setVisibility(View.GONE);
        }
        //charge_mode为0或2时显示慢充空闲数
        if (item.getCharge_mode() != null && (item.getCharge_mode().equals("2") || item.getCharge_mode().equals("0"))) {
            holder.getBinding().tvSlowDetail.setText("空" + item.getSlow_free() + "/" + item.getSlow_total());
            holder.getBinding().rlSlowDetail.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().rlSlowDetail.setVisibility(View.GONE);
        }
        holder.getBinding().tvStationDistance.setText("距我" + StringUtils.formatDistance(item.getDistance_local()));

        holder.getBinding().flexLayout.removeAllViews();
        // Parking type "1" or "2" adds one tag; any other value, or null, adds none.
        if (item.getParkpottype() != null) {
            if (item.getParkpottype().equals("1")) {
                holder.getBinding().flexLayout.addView(getFlexboxLayoutItemView("停车场充电桩"));
            } else if (item.getParkpottype().equals("2")) {
                holder.getBinding().flexLayout.addView(getFlexboxLayoutItemView("路内充电桩"));

            }
        }

        // tvYhdescription is set on every bind. An empty hy_description falls back to the default
        // parking-fee note.
        if (!StringUtils.isEmpty(item.getHy_description())) {
            holder.getBinding().tvYhdescription.setText(item.getHy_description());
        } else {
            holder.getBinding().tvYhdescription.setText("停车费按车场收费标准缴纳");
        }

        // The construction code maps to a fixed label. An unknown code gives an empty label and so
        // no tag, e.g. "12" adds nothing while "255" adds "其他".
        if (!StringUtils.isEmpty(item.getConstruction())) {
            String constructionItem;
            String constructionStr;
            switch (item.getConstruction()) {
                case "1":
                    //值为1的时候为居民区
                    constructionStr = "居民区";
                    break;
                case "2":
                    //值为2的时候为公共机构
                    constructionStr = "公共机构";
                    break;
                case "3":
                    //值为3的时候为企事业单位
                    constructionStr = "企事业单位";
                    break;
                case "4":
                    //值为4的时候为写字楼
                    constructionStr = "写字楼";
                    break;
                case "5":
                    //值为5的时候为工业园区
                    constructionStr = "工业园区";
                    break;
                case "6":
                    //值为6的时候为交通枢纽
                    constructionStr = "交通枢纽";
                    break;
                case "7":
                    //值为7的时候为大型文体设施
                    constructionStr = "大型文体设施";
                    break;
                case "8":
                    //值为8的时候为城市绿地
                    constructionStr = "城市绿地";
                    break;
                case "9":
                    //值为9的时候为大型建筑配建停车场
                    constructionStr = "大型建筑配建停车场";
                    break;
                case "10":
                    //值为10的时候为路边停车位
                    constructionStr = "路边停车位";
                    break;
                case "11":
                    //值为11的时候为城际高速服务区
                    constructionStr = "城际高速服务区";
                    break;
                case "255":
                    //值为255的时候为其他
                    constructionStr = "其他";
                    break;
                default:
                    //其他值不显示标签
                    constructionStr = "";
            }
            constructionItem = constructionStr;
            if (!StringUtils.isEmpty(constructionItem)) {
                holder.getBinding().flexLayout.addView(getFlexboxLayoutItemView(constructionItem));
            }

        }
        // Tags are laid out left to right and wrap onto new lines when they do not fit the width.
        holder.getBinding().flexLayout.setFlexDirection(FlexDirection.ROW);
        //是否允许换行，wrap:允许换行
        holder.getBinding().flexLayout.setFlexWrap(FlexWrap.WRAP);
        //设置主轴排列方式左对齐
        holder.getBinding().flexLayout.setJustifyContent(JustifyContent.FLEX_START);

        holder.getBinding().llNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(holder.getAdapterPosition(), item, TAG_NAV, holder);
                }
            }
        });
        holder.getBinding().llCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(holder.getAdapterPosition(), item, TAG_CANCLECOLLECT, holder);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(holder.getAdapterPosition(), item, TAG_VIEW, holder);
                }
            }
        });


    }

    /**
     * Inflating with a null parent means the XML's root layout attributes are not applied; the
     * caller's addView gives the tag default layout params.
     */
    public final View getFlexboxLayoutItemView(String text) {
        View itemlabelView = LayoutInflater.from(mcontext).inflate(R.layout.item_charge_tag, null, false);
        ((TextView) itemlabelView.findViewById(R.id.tv_ChargeTag)).setText(text);
        return itemlabelView;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_charge_collection_list;
    }

}

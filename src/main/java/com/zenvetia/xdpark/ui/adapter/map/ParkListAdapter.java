/*
 * Binds each ParkPotInfo record in the inherited data list into one shared row layout, and the int
 * tag picks which parts of that layout are shown. A tag of TAG_SHARE shows a bound-car panel and
 * TAG_CHARGE shows a reservation-time panel. Every other tag shows the park-lot block, whose
 * sub-variants depend on tag again. The distance label comes from the server distance when
 * isShowHeadView or isFromSchool is set. Otherwise it is computed locally from Global.mLocation
 * and cached back into the record. Clicks all go to the single item-click callback with a TAG_
 * value as event code, and because rows are recycled each branch sets visibility explicitly.
 */
package com.zenvetia.xdpark.ui.adapter.map;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.util2.ParkingCodeUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ItemMapPlaygroundListBinding;
import com.zenvetia.xdpark.utils.maputils.MapUtils;

/**
 * 停车点列表 Adapter
 */
public class ParkListAdapter extends SimpleRecAdapter<ParkPotInfo, SimpleRecBindingViewHolder<ItemMapPlaygroundListBinding>> {

    /**
     * These values have two roles: as the tag field they pick the row variant, and as the third
     * argument of onItemClick they tell the listener which action happened.
     */
    public static final int TAG_VIEW = 0;//常规状态
    public static final int TAG_NAVI = 1;//导航
    public static final int TAG_MORE = 2;//查看更多
    public static final int TAG_SHARE = 3;//共享停车
    public static final int TAG_CHARGE = 4;//充电桩
    public static final int TAG_CARVIEW = 5;//进入车辆查询
    public static final int TAG_TIMEVIEW = 6;//预约车位(时间选择)
    public static final int TAG_PARKVIEW = 7;//预约车位(车牌查询)
    public static final int TAG_SWITCHPARK = 8;//切换停车场
    public static final int TAG_ORDERPARK = 9;//商圈停车预约


    /**
     * 如果添加了头布局设置为 true
     */
    public boolean isShowHeadView;

    /**
     * -1 means no source was set; the bind code treats it like TAG_CARVIEW in most checks. The
     * value 10 is also checked in onBindViewHolder, although no constant names it.
     */
    public int tag = -1;

    /**
     * Assigned only by the three-argument constructor, so it stays null after the one-argument
     * constructor.
     */
    public Context mContext;
    public final boolean hideMore = false;
    /**
     * Only consulted when isShowHeadView is false; then the distance label reads "距学校" followed by
     * the server-supplied distance.
     */
    public boolean isFromSchool = false;

    /**
     * Leaves tag at -1, so rows use the default park-lot variant until setTag is called.
     */
    public ParkListAdapter(Context context) {
        super(context);
    }

    /**
     * The tag given here selects the row variant from the first bind; mContext is kept separately
     * from the context handed to the superclass.
     */
    public ParkListAdapter(Context context, int tag, Context mContext) {
        super(context);
        this.tag = tag;
        this.mContext = mContext;
    }

    /**
     * Read in onBindViewHolder to choose the distance source, so only rows bound after this call
     * reflect the change.
     */
    public void setShowHeadView(boolean showHeadView) {
        isShowHeadView = showHeadView;
    }

    /**
     * 设置tag 判断来源
     */
    public void setTag(int tag) {
        // Like setShowHeadView, this only affects rows bound afterwards, and it also changes the
        // event codes sent by row clicks.
        this.tag = tag;
    }

    public boolean isFromSchool() {
        return isFromSchool;
    }

    public void setFromSchool(boolean fromSchool) {
        this.isFromSchool = fromSchool;
    }

    @Override
    public SimpleRecBindingViewHolder<ItemMapPlaygroundListBinding> newViewHolder(View itemView) {
        // The raw holder type is returned; the typed binding is obtained through getBinding() on
        // each bind.
        return new SimpleRecBindingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemMapPlaygroundListBinding> holder,
                                 final int position) {
        // position indexes the inherited data list directly, so it must be a valid index into that
        // list.
        final ParkPotInfo item = data.get(position);
        //共享停车
        if (tag == TAG_SHARE) {
            // The share variant hides the whole park-lot block and shows only the plate number,
            // its type and the navigation button.
            holder.getBinding().rlParkmapItem.setVisibility(View.GONE);
            holder.getBinding().llBindcar.setVisibility(View.VISIBLE);
            holder.getBinding().llSelecttime.setVisibility(View.GONE);
            holder.getBinding().tvHphm.setText(item.getPlate_no());
            holder.getBinding().llLaunchNavi.setVisibility(View.VISIBLE);
            // The initial value is always replaced by the switch. For example, "52" gives "新能源车"
            // and an unlisted code such as "03" falls to the default text. Switching on a String
            // throws NullPointerException when getPlate_type() returns null, so that field must be
            // set.
            String typeDesc = "新能源车";
            switch (item.getPlate_type()) {
                case "01"://大型车
                    typeDesc = "大型车";
                    break;
                case "02"://小型车
                    typeDesc = "小型车";
                    break;
                case "51"://新能源大车
                case "52"://新能源小车
                    typeDesc = "新能源车";
                    break;
                default:
                    typeDesc = "大型车牌";
                    break;
            }
            holder.getBinding().tvHpzl.setText(typeDesc);
        } else if (tag == TAG_CHARGE) {//充电桩
            // The charge variant shows the reservation-time panel instead of the park-lot block.
            holder.getBinding().rlParkmapItem.setVisibility(View.GONE);
            holder.getBinding().llBindcar.setVisibility(View.GONE);
            holder.getBinding().llSelecttime.setVisibility(View.VISIBLE);
            holder.getBinding().llLaunchNavi.setVisibility(View.VISIBLE);
            // When the time is empty the text is cleared.
            if (!StringUtils.isEmpty(item.getRevastion_time())) {
                holder.getBinding().tvReservatime.setText(item.getRevastion_time());
            } else {
                holder.getBinding().tvReservatime.setText("");
            }
        } else {//停车点
            holder.getBinding().rlParkmapItem.setVisibility(View.VISIBLE);
            holder.getBinding().llBindcar.setVisibility(View.GONE);
            holder.getBinding().llSelecttime.setVisibility(View.GONE);
            // Only the first row can show the parking-type icon and the switch-park bar. Other
            // rows hide them explicitly so that a recycled first-row view does not carry them
            // over.
            if (position == 0) {
                if (tag == -1 || tag == TAG_CARVIEW) {
                    holder.getBinding().ivParkingType.setVisibility(View.VISIBLE);
                } else {
                    holder.getBinding().ivParkingType.setVisibility(View.GONE);
                }
                //显示切换停车场
                if (item.isShowSwitchPark()) {
                    holder.getBinding().llSwitchPark.setVisibility(View.VISIBLE);
                    holder.getBinding().tvSwitchPark.setText(item.getSwitchPark());
                } else {
                    holder.getBinding().llSwitchPark.setVisibility(View.GONE);
                }
            } else {
                holder.getBinding().ivParkingType.setVisibility(View.GONE);
                // tvLookMore is hidden here and nowhere made visible in this method, so on row 0
                // it keeps its existing visibility.
                holder.getBinding().tvLookMore.setVisibility(View.GONE);
                holder.getBinding().llSwitchPark.setVisibility(View.GONE);
            }
            // Tag 10 swaps in the alternate left block (llLeftdesContent) with no share icon and
            // no navigation button.
            if (tag == 10) {
                holder.getBinding().llLeftContent.setVisibility(View.GONE);
                holder.getBinding().llLeftdesContent.setVisibility(View.VISIBLE);
                holder.getBinding().tvPoiname.setText(item.getParkpotname());
                holder.getBinding().ivShareStatus.setVisibility(View.GONE);
                holder.getBinding().llLaunchNavi.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(item.getPoi_name())) {
                    // poi_name replaces parkpotname when present. A name longer than 13 characters
                    // is cut to its first 13 plus "...", so a 20-character name shows 13
                    // characters then the ellipsis.
                    if (item.getPoi_name().length() > 13) {
                        holder.getBinding().tvPoiname.setText(item.getPoi_name().substring(0, 13) + "...");
                    } else {
                        holder.getBinding().tvPoiname.setText(item.getPoi_name());
                    }
                }
                holder.getBinding().tvPoitype.setVisibility(View.GONE);
                // A null or empty address shows "暂无地址".
                holder.getBinding().tvPoidesc
                        .setText(item.getAddress() == null || item.getAddress().equals("") ? "暂无地址" : item.getAddress());
            } else {
                holder.getBinding().llLeftContent.setVisibility(View.VISIBLE);
                holder.getBinding().llLeftdesContent.setVisibility(View.GONE);

                // parkpotname is the fallback title; the poi_name check below overwrites it, using
                // the same 13-character truncation as the tag 10 branch.
                holder.getBinding().tvPlaygroundName.setText(item.getParkpotname());
                holder.getBinding().llLaunchNavi.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(item.getPoi_name())) {
                    if (item.getPoi_name().length() > 13) {
                        holder.getBinding().tvPlaygroundName.setText(item.getPoi_name().substring(0, 13) + "...");
                    } else {
                        holder.getBinding().tvPlaygroundName.setText(item.getPoi_name());
                    }
                }
                // An empty total shows "0". Otherwise the value is concatenated to "" to become
                // the label text.
                if (StringUtils.isEmpty(item.getCharge_totalcount())) {
                    holder.getBinding().tvChargeNum.setText("0");
                } else {
                    holder.getBinding().tvChargeNum.setText("" + item.getCharge_totalcount());
                }
                //共享车位数
                holder.getBinding().tvShareParkpotCount.setText(item.getFreeShareNum() != null ? item.getFreeShareNum() : "0");
                //是否是共享停车
                if (!StringUtils.isEmpty(item.getIs_share())) {
                    // is_share is tested with contains, so one string can carry several flags. For
                    // example, "1,2" takes this branch for the share icon and also shows
                    // tvSharepark further down, because it contains "2".
                    if (item.getIs_share().contains("1")) {
                        holder.getBinding().ivShareStatus.setImageResource(R.drawable.icon_shareparkpot);
                        holder.getBinding().ivShareStatus.setVisibility(View.VISIBLE);
                        holder.getBinding().llShareParkPot.setVisibility(View.VISIBLE);
                        // A null or "0" free count swaps to the greyed icon. The ivShareStatus
                        // click handler uses the same test, so the greyed icon sends no event.
                        if (item.getFreeShareNum() == null || (item.getFreeShareNum() != null && item.getFreeShareNum().equals("0"))) {
                            holder.getBinding().ivShareStatus.setImageResource(R.drawable.icon_shareparkpot_no);
                        }
                    } else if (item.getIs_share().contains("5") && "1".equals(item.getIs_reserve())) {
                        holder.getBinding().ivShareStatus.setImageResource(R.drawable.map_order);
                        holder.getBinding().ivShareStatus.setVisibility(View.VISIBLE);
                        holder.getBinding().llShareParkPot.setVisibility(View.GONE);
                    } else {
                        holder.getBinding().ivShareStatus.setVisibility(View.GONE);
                        holder.getBinding().llShareParkPot.setVisibility(View.GONE);
                    }
                } else {
                    holder.getBinding().ivShareStatus.setVisibility(View.GONE);
                    holder.getBinding().llShareParkPot.setVisibility(View.GONE);
                }

                // The auto-pay label shows only when is_agreement is exactly "1"; empty or any
                // other value hides it.
                if (StringUtils.isEmpty(item.getIs_agreement())) {
                    holder.getBinding().tvAutopay.setVisibility(View.GONE);
                } else if (item.getIs_agreement().equals("1")) {
                    holder.getBinding().tvAutopay.setVisibility(View.VISIBLE);
                } else {
                    holder.getBinding().tvAutopay.setVisibility(View.GONE);
                }
                // The shared-parking text label depends only on is_share containing "2",
                // independent of the icon logic above.
                if (StringUtils.isEmpty(item.getIs_share())) {
                    holder.getBinding().tvSharepark.setVisibility(View.GONE);
                } else if (item.getIs_share().contains("2")) {
                    holder.getBinding().tvSharepark.setVisibility(View.VISIBLE);
                } else {
                    holder.getBinding().tvSharepark.setVisibility(View.GONE);
                }

                // These tags get the detailed block; any other tag, such as TAG_VIEW or TAG_NAVI,
                // falls to the compact row in the final else.
                if (tag == -1 || tag == TAG_MORE || tag == TAG_CARVIEW || tag == TAG_TIMEVIEW || tag == TAG_PARKVIEW || tag == TAG_SWITCHPARK || tag == TAG_ORDERPARK) {
                    // The reservation and switch group shows the POI info line (price, rating,
                    // score) instead of the fee standard and charge info.
                    if (tag == TAG_TIMEVIEW || tag == TAG_PARKVIEW || tag == TAG_SWITCHPARK || tag == TAG_ORDERPARK) {
                        holder.getBinding().llTag.setVisibility(View.GONE);
                        holder.getBinding().tvParkType.setVisibility(View.GONE);
                        holder.getBinding().relativePlaygroundPosition.setVisibility(View.VISIBLE);
                        holder.getBinding().linearPlaygroundPosition.setVisibility(View.GONE);
                        holder.getBinding().llPoiInfo.setVisibility(View.VISIBLE);
                        holder.getBinding().llPlaygroundSfbz.setVisibility(View.GONE);
                        holder.getBinding().rlChargeinfo.setVisibility(View.GONE);
                        if (tag == TAG_TIMEVIEW) {
                            holder.getBinding().tvPercapita.setVisibility(View.VISIBLE);
                            holder.getBinding().tvPercapitaValue.setVisibility(View.VISIBLE);
                            holder.getBinding().tvStarrated.setVisibility(View.GONE);
                            // The price is concatenated as returned, for example "￥" + 30 + "/人"
                            // gives "￥30/人".
                            holder.getBinding().tvPercapitaValue.setText("￥" + item.getPrice() + "/人");
                        } else if (tag == TAG_PARKVIEW) {
                            holder.getBinding().tvPercapita.setVisibility(View.GONE);
                            holder.getBinding().tvPercapitaValue.setVisibility(View.GONE);
                            holder.getBinding().tvStarrated.setVisibility(View.VISIBLE);
                            // A rating of 0 shows "暂无", and 1 to 5 map to a Chinese numeral, so 3
                            // gives "三星级". Any other value leaves ratingType empty and shows just
                            // "星级".
                            if (item.getFacilityRating() == 0) {
                                holder.getBinding().tvStarrated.setText("暂无");
                            } else {
                                String ratingType = "";
                                if (item.getFacilityRating() == 1) {
                                    ratingType = "一";
                                } else if (item.getFacilityRating() == 2) {
                                    ratingType = "二";
                                } else if (item.getFacilityRating() == 3) {
                                    ratingType = "三";
                                } else if (item.getFacilityRating() == 4) {
                                    ratingType = "四";
                                } else if (item.getFacilityRating() == 5) {
                                    ratingType = "五";
                                }
                                holder.getBinding().tvStarrated.setText(ratingType + "星级");
                            }
                        } else if (tag == TAG_SWITCHPARK || tag == TAG_ORDERPARK) {
                            holder.getBinding().tvPercapita.setVisibility(View.GONE);
                            holder.getBinding().tvPercapitaValue.setVisibility(View.GONE);
                            holder.getBinding().tvStarrated.setVisibility(View.GONE);
                            // For switch and order tags, an overall rating of 0 hides the whole
                            // POI info line instead of showing a zero score.
                            if (item.getOverallRating() == 0) {
                                holder.getBinding().llPoiInfo.setVisibility(View.GONE);
                            } else {
                                holder.getBinding().llPoiInfo.setVisibility(View.VISIBLE);
                            }
                        }
                        // The score text is set for all four tags, even when the line holding it
                        // was just hidden.
                        holder.getBinding().tvFavcommentValue.setText(item.getOverallRating() + "分");
                        holder.getBinding().tvStationInfo.setVisibility(View.GONE);
                        // This variant allows 16 ems for the name, while TAG_MORE allows 14
                        // because it also shows tvStationInfo.
                        holder.getBinding().tvPlaygroundName.setMaxEms(16);
                        holder.getBinding().tvChagreType.setVisibility(View.GONE);
                        holder.getBinding().tvChargeFy.setVisibility(View.GONE);
                        holder.getBinding().llKcCount.setVisibility(View.GONE);
                        holder.getBinding().llMcCount.setVisibility(View.GONE);

                    } else if (tag == TAG_MORE) {
                        // TAG_MORE lists charging stations: it shows which lot the station belongs
                        // to, its charger type, and fast and slow charger counts.
                        holder.getBinding().llTag.setVisibility(View.VISIBLE);
                        holder.getBinding().tvStationInfo.setVisibility(View.VISIBLE);
                        holder.getBinding().tvPlaygroundName.setMaxEms(14);
                        holder.getBinding().tvParkType.setVisibility(View.GONE);
                        holder.getBinding().linearPlaygroundPosition.setVisibility(View.GONE);
                        holder.getBinding().llPoiInfo.setVisibility(View.GONE);
                        holder.getBinding().relativePlaygroundPosition.setVisibility(View.VISIBLE);
                        //查看更多中只有停车场 该停车场是否能充电
                        holder.getBinding().tvChargeFy.setVisibility(View.VISIBLE);
                        // An empty parkpotname_ev shows "停车场：暂无".
                        if (!StringUtils.isEmpty(item.getParkpotname_ev())) {
                            holder.getBinding().tvChargeFy.setText("停车场：" + item.getParkpotname_ev());
                        } else {
                            holder.getBinding().tvChargeFy.setText("停车场：暂无");
                        }
                        holder.getBinding().rlChargeinfo.setVisibility(View.GONE);
                        holder.getBinding().llPlaygroundSfbz.setVisibility(View.VISIBLE);
                        holder.getBinding().tvPlaygroundDetail.setVisibility(View.GONE);
                        holder.getBinding().llKcCount.setVisibility(View.GONE);
                        holder.getBinding().llMcCount.setVisibility(View.GONE);
                        // chargeparkpot_type "1" and "2" each get a label; null or any other value
                        // hides it.
                        if (item.getChargeparkpot_type() != null) {
                            if (item.getChargeparkpot_type().equals("1")) {
                                holder.getBinding().tvChagreType.setVisibility(View.VISIBLE);
                                holder.getBinding().tvChagreType.setText("停车场充电桩");
                            } else if (item.getChargeparkpot_type().equals("2")) {
                                holder.getBinding().tvChagreType.setVisibility(View.VISIBLE);
                                holder.getBinding().tvChagreType.setText("路内泊位充电桩");
                            } else {
                                holder.getBinding().tvChagreType.setVisibility(View.GONE);
                            }
                        } else {
                            holder.getBinding().tvChagreType.setVisibility(View.GONE);
                        }
                        //kc空闲数和总数
                        if (item.getFast_total() > 0) {
                            holder.getBinding().llKcCount.setVisibility(View.VISIBLE);
                            holder.getBinding().tvKcCount.setText(item.getFast_free() + "空/" + item.getFast_total());
                        } else {
                            holder.getBinding().llKcCount.setVisibility(View.GONE);
                        }
                        //mc空闲数和总数
                        if (item.getSlow_total() > 0) {
                            holder.getBinding().llMcCount.setVisibility(View.VISIBLE);
                            holder.getBinding().tvMcCount.setText(item.getSlow_free() + "空/" + item.getSlow_total());
                        } else {
                            holder.getBinding().llMcCount.setVisibility(View.GONE);
                        }
                    } else {
                        // This is the default detailed variant, reached only by tag -1 and
                        // TAG_CARVIEW. It shows the fee standard, live space status, charge info
                        // and tags.
                        holder.getBinding().tvStationInfo.setVisibility(View.GONE);
                        holder.getBinding().tvPlaygroundName.setMaxEms(16);
                        holder.getBinding().tvChagreType.setVisibility(View.GONE);
                        holder.getBinding().tvChargeFy.setVisibility(View.GONE);
                        holder.getBinding().llKcCount.setVisibility(View.GONE);
                        holder.getBinding().llMcCount.setVisibility(View.GONE);

                        holder.getBinding().llTag.setVisibility(View.VISIBLE);
                        holder.getBinding().llPoiInfo.setVisibility(View.GONE);
                        holder.getBinding().relativePlaygroundPosition.setVisibility(View.VISIBLE);
                        holder.getBinding().linearPlaygroundPosition.setVisibility(View.VISIBLE);
                        holder.getBinding().llPlaygroundSfbz.setVisibility(View.VISIBLE);

                        //是否是有电桩 module_ev=1：是
                        Global.module_ev = SpHelper.getStringOr("module_ev", "0");
                        // The module_ev switch is re-read from MMKV on every bind and written into
                        // Global.module_ev, defaulting to "0". Charge info appears only when it is
                        // "1" and the record's is_charge is also "1".
                        if (Global.module_ev.equals("1")) {
                            if (!StringUtils.isEmpty(item.getIs_charge())) {

                                if (item.getIs_charge().equals("1")) {

                                    holder.getBinding().rlChargeinfo.setVisibility(View.VISIBLE);
                                    //空闲充电车位
                                    if (!StringUtils.isEmpty(item.getCharge_freecount())) {
                                        //空闲 显示文字
                                        if (item.getCharge_freecount().equals("0")) {
                                            // A free count of "0", or an empty one, hides both the
                                            // free-count number and its caption. The total is
                                            // still written below.
                                            holder.getBinding().tvChargeFreecount.setVisibility(View.GONE);
                                            holder.getBinding().tvChargeCount.setVisibility(View.GONE);
                                        } else {
                                            holder.getBinding().tvChargeFreecount.setVisibility(View.VISIBLE);
                                            holder.getBinding().tvChargeCount.setVisibility(View.VISIBLE);
                                        }

                                    } else {//字为空
                                        holder.getBinding().tvChargeFreecount.setVisibility(View.GONE);
                                        holder.getBinding().tvChargeCount.setVisibility(View.GONE);
                                    }

                                    // The total and free counts are written even when their views
                                    // were just hidden, so the texts stay current if a later bind
                                    // shows them.
                                    holder.getBinding().tvChargeTotalCount.setText(item.getCharge_totalcount() + "");
                                    holder.getBinding().tvChargeFreecount.setText(item.getCharge_freecount() + "");
                                } else {
                                    //没有充电桩
                                    holder.getBinding().rlChargeinfo.setVisibility(View.GONE);
                                }
                            } else {
                                //没有充电桩
                                holder.getBinding().rlChargeinfo.setVisibility(View.GONE);
                            }
                        } else {
                            //没有充电桩
                            holder.getBinding().rlChargeinfo.setVisibility(View.GONE);
                        }
                        //是否支持实时车位
                        if (!StringUtils.isEmpty(item.getUse_type())) {
                            //0：没接入
                            if (item.getUse_type().equals("0")) {
                                // use_type "0" shows the blue icon and the total count without any
                                // free count or status text. "1" or an empty value uses
                                // setNoramlView, and any other value is shown as "停车场接入中".
                                holder.getBinding().tvPlaygroundFreecount.setVisibility(View.GONE);
                                holder.getBinding().ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
                                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.map_blue);
                                holder.getBinding().tvPlaygroundSitStatus.setVisibility(View.GONE);
                                holder.getBinding().tvPlaygroundCwzt.setVisibility(View.GONE);
                                holder.getBinding().tvTotal.setVisibility(View.VISIBLE);
                                holder.getBinding().tvTotalCount.setVisibility(View.VISIBLE);
                                //1：已接入
                            } else if (item.getUse_type().equals("1")) {

                                // A connected lot gets the occupancy icon and free count computed
                                // in setNoramlView.
                                setNoramlView(holder, item);
                            } else {//2：接入中
                                holder.getBinding().tvPlaygroundFreecount.setVisibility(View.GONE);
                                holder.getBinding().ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
                                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_chongzu);
                                holder.getBinding().tvPlaygroundSitStatus.setVisibility(View.GONE);
                                holder.getBinding().tvPlaygroundCwzt.setVisibility(View.VISIBLE);
                                holder.getBinding().tvPlaygroundCwzt.setText("停车场接入中");

                                holder.getBinding().tvTotal.setVisibility(View.GONE);
                                holder.getBinding().tvTotalCount.setVisibility(View.GONE);
                            }
                        } else {
                            // A missing use_type is treated the same as "1".
                            setNoramlView(holder, item);
                        }
                        // TAG_CARVIEW replaces the fee-standard icon and text with a "查看详情 >"
                        // link, in the same llPlaygroundSfbz container.
                        if (tag == TAG_CARVIEW) {
                            holder.getBinding().ivPlaygroundSfbz.setVisibility(View.GONE);
                            holder.getBinding().tvPlaygroundSfbz.setVisibility(View.GONE);
                            holder.getBinding().tvPlaygroundDetail.setVisibility(View.VISIBLE);
                            holder.getBinding().tvPlaygroundDetail.setText("查看详情 >");

                        } else {
                            holder.getBinding().ivPlaygroundSfbz.setVisibility(View.VISIBLE);
                            holder.getBinding().tvPlaygroundSfbz.setVisibility(View.VISIBLE);
                            holder.getBinding().tvPlaygroundDetail.setVisibility(View.GONE);
                        }
                        // parkpotclassify "01" selects the roadside fee text and the roadside_vip
                        // switch. Anything else, including null, selects the enclosed-lot text and
                        // parkpot_vip.
                        if (item.getParkpotclassify() != null && item.getParkpotclassify().equals("01")) {
                            holder.getBinding().tvPlaygroundSfbz.setText("按路内停车场收费标准收取");
                            // The switch is re-read from MMKV on each bind, defaulting to "0". The
                            // monthly label shows only when this is "1" and the record's can_vip
                            // is also "1".
                            Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");
                            //路内vip 0：否，1：是
                            if (Global.Roadside_vip.equals("1")) {
                                if (!StringUtils.isEmpty(item.getCan_vip())) {
                                    if (item.getCan_vip().equals("1")) {
                                        holder.getBinding().tvRoadMonthly.setText("路内包月");
                                        holder.getBinding().tvRoadMonthly.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
                                    }
                                } else {
                                    holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
                                }
                            } else {
                                holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
                            }
                        } else {
                            holder.getBinding().tvPlaygroundSfbz.setText("按封闭停车场收费标准收取");
                            // This mirrors the roadside case but uses the parkpot_vip key and the
                            // "停车场包月" label.
                            Global.parkpot_vip = SpHelper.getStringOr("parkpot_vip", "0");
                            //停车场vip 0：否，1：是
                            if (Global.parkpot_vip.equals("1")) {
                                if (!StringUtils.isEmpty(item.getCan_vip())) {

                                    if (item.getCan_vip().equals("1")) {
                                        holder.getBinding().tvRoadMonthly.setText("停车场包月");
                                        holder.getBinding().tvRoadMonthly.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
                                    }
                                } else {
                                    holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
                                }
                            } else {
                                holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
                            }
                        }

                        //停车点类型,//01路内  02封闭
                        if (TextUtils.isEmpty(item.getParkpotclassifyname())) {
                            // With no classify name the text is still filled from
                            // ParkingCodeUtils.getParkpotclassify, but the view is hidden anyway. The
                            // label is only visible when parkpotclassifyname is non-empty.
                            if (item.getParkpotclassify() != null) {
                                holder.getBinding().tvParkType.setText(ParkingCodeUtils.getParkingTypeName(item.getParkpotclassify()));
                            }
                            holder.getBinding().tvParkType.setVisibility(View.GONE);
                        } else {
                            holder.getBinding().tvParkType.setText(item.getParkpotclassifyname());
                            holder.getBinding().tvParkType.setVisibility(View.VISIBLE);
                        }
                        // The free-form lot tag shows only when non-empty.
                        if (TextUtils.isEmpty(item.getParkpot_tag())) {
                            holder.getBinding().tvParkpottag.setVisibility(View.GONE);
                        } else {
                            holder.getBinding().tvParkpottag.setVisibility(View.VISIBLE);
                            holder.getBinding().tvParkpottag.setText(item.getParkpot_tag());
                        }
                    }
                } else {
                    // The compact row hides all detail blocks. linearPlaygroundPosition is
                    // INVISIBLE rather than GONE, so it still takes up its space in the layout.
                    holder.getBinding().llTag.setVisibility(View.GONE);
                    holder.getBinding().tvParkType.setVisibility(View.GONE);
                    holder.getBinding().relativePlaygroundPosition.setVisibility(View.GONE);
                    holder.getBinding().linearPlaygroundPosition.setVisibility(View.INVISIBLE);
                    holder.getBinding().llPoiInfo.setVisibility(View.GONE);
                    holder.getBinding().llPlaygroundSfbz.setVisibility(View.GONE);
                    holder.getBinding().rlChargeinfo.setVisibility(View.GONE);
                    holder.getBinding().tvStationInfo.setVisibility(View.GONE);
                    holder.getBinding().tvPlaygroundName.setMaxEms(16);
                    holder.getBinding().tvChagreType.setVisibility(View.GONE);
                    holder.getBinding().tvChargeFy.setVisibility(View.GONE);
                    holder.getBinding().llKcCount.setVisibility(View.GONE);
                    holder.getBinding().llMcCount.setVisibility(View.GONE);
                }
                // The total and address are set for every non-tag-10 variant, whether or not their
                // views are visible, and a null or empty address again shows "暂无地址".
                holder.getBinding().tvTotalCount.setText(item.getTotalparklotcount() + "");
                holder.getBinding().tvPlaygroundDesc
                        .setText(item.getAddress() == null || item.getAddress().equals("") ? "暂无地址" : item.getAddress());
                holder.getBinding().tvPlaygroundDesc.setEms(20);
            }

            //距离显示
            if (isShowHeadView) {
                // The distance source has a fixed priority: the header flag first ("距此" with
                // server distance), then the school flag, then the locally computed distance.
                holder.getBinding().tvPoilaunchNavi.setText("距此" + StringUtils.formatDistance(item.getDistance()));
                holder.getBinding().tvLaunchNavi.setText("距此" + StringUtils.formatDistance(item.getDistance()));
            } else if(isFromSchool) {
                //添加距学校距离
                holder.getBinding().tvPoilaunchNavi.setText("距学校\n" + StringUtils.formatDistance(item.getDistance()));
                holder.getBinding().tvLaunchNavi.setText("距学校\n" + StringUtils.formatDistance(item.getDistance()));
            }else {

                // The local distance is computed once per record, when both coordinates are
                // present and distance_local is still 0, and then stored in the record for later
                // binds. A distance that rounds to 0 is recomputed on each bind, and non-numeric
                // coordinates make Double.valueOf throw NumberFormatException.
                if (!StringUtils.isEmpty(item.baidu_la) && !StringUtils.isEmpty(item.baidu_lo) && item.getDistance_local() == 0) {
                    double baidu_la = Double.valueOf(item.baidu_la);
                    double baidu_lo = Double.valueOf(item.baidu_lo);
                    //BD09
                    LatLng bd09ll = new LatLng(baidu_la, baidu_lo);
                    // Math.round returns a long, which is turned into an int through its string
                    // form. For example, 1234.6 becomes 1235.
                    item.setDistance_local(Integer.parseInt("" + Math.round(DistanceUtil.getDistance(Global.mLocation, bd09ll))));
                }
                // Without coordinates, distance_local keeps its current value, which is 0 if it
                // was never computed.
                holder.getBinding().tvPoilaunchNavi.setText("距我" + StringUtils.formatDistance(item.getDistance_local()));
                holder.getBinding().tvLaunchNavi.setText("距我" + StringUtils.formatDistance(item.getDistance_local()));
            }
        }
        //事件监听
        holder.getBinding().llSwitchPark.setOnClickListener(new View.OnClickListener() {
            // Listeners are attached again on every bind and capture this bind's position and
            // item. The callback is fetched at click time, so clicks before one is set are
            // ignored.
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_SWITCHPARK, holder);

                }
            }
        });
        // Both navigation containers (the POI-style one and the standard one) send TAG_NAVI, so
        // the listener does not need to know which layout was shown.
        holder.getBinding().llPoilaunchNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_NAVI, holder);
                }
            }
        });
        holder.getBinding().llLaunchNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_NAVI, holder);
                }
            }
        });
        //收费标准
        holder.getBinding().llPlaygroundSfbz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    // The fee-standard area sends TAG_VIEW, the same code a plain row click sends
                    // for the default tags.
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    // A row click translates the adapter's tag into an event code. Share rows send
                    // TAG_CARVIEW, and charge rows send 6, the same value as TAG_TIMEVIEW. The
                    // reservation group sends TAG_PARKVIEW, and everything else, including tag 10,
                    // sends TAG_VIEW.
                    if (tag == TAG_SHARE) {
                        getRecItemClick().onItemClick(position, item, TAG_CARVIEW, holder);
                    } else if (tag == TAG_CHARGE) {
                        getRecItemClick().onItemClick(position, item, 6, holder);
                    } else if (tag == TAG_CARVIEW || tag == TAG_TIMEVIEW || tag == TAG_PARKVIEW || tag == TAG_SWITCHPARK || tag == TAG_ORDERPARK) {
                        getRecItemClick().onItemClick(position, item, TAG_PARKVIEW, holder);
                    } else {
                        getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                    }
                }
            }
        });
        holder.getBinding().ivShareStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This repeats the display conditions. TAG_SHARE fires only when is_share contains
                // "1" and the free count is non-null and not "0". TAG_ORDERPARK fires only for "5"
                // with is_reserve "1". Any other click on the icon sends nothing.
                if (!StringUtils.isEmpty(item.getIs_share())) {
                    if (item.getIs_share().contains("1") && (item.getFreeShareNum() != null && !item.getFreeShareNum().equals("0"))) {
                        if (getRecItemClick() != null) {
                            getRecItemClick().onItemClick(position, item, TAG_SHARE, holder);
                        }
                    } else if (item.getIs_share().contains("5") && "1".equals(item.getIs_reserve())) {
                        if (getRecItemClick() != null) {
                            getRecItemClick().onItemClick(position, item, TAG_ORDERPARK, holder);
                        }
                    }
                }
            }
        });
        holder.getBinding().tvLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    // The look-more link sends TAG_MORE.
                    getRecItemClick().onItemClick(position, item, TAG_MORE, holder);
                }

            }
        });
        //查看更多中只有停车场 进入当前停车场充电
        holder.getBinding().tvStationInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvStationInfo is only made visible in the TAG_MORE variant, and clicking it
                // sends TAG_CHARGE for the current lot.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_CHARGE, holder);
                }

            }
        });
    }

    //停车点已接入，数据正常
    public final void setNoramlView(SimpleRecBindingViewHolder<ItemMapPlaygroundListBinding> holder, ParkPotInfo item) {
        // Called when use_type is "1" or empty. A total of 0 shows the "no data" icon and hides
        // all counts. Otherwise the value from MapUtils.getParkedCount picks a status by the
        // percentage ranges noted below.
        holder.getBinding().tvPlaygroundCwzt.setVisibility(View.VISIBLE);
        if (item.getTotalparklotcount() == 0) {//车位不存在
            holder.getBinding().ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
            holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.park_wu);//车位不存在
            holder.getBinding().tvPlaygroundCwzt.setText("车位暂无数据");
            holder.getBinding().tvPlaygroundSitStatus.setVisibility(View.GONE);
            holder.getBinding().tvPlaygroundFreecount.setVisibility(View.GONE);
            holder.getBinding().tvTotal.setVisibility(View.GONE);
            holder.getBinding().tvTotalCount.setVisibility(View.GONE);
        } else {
            //是否有空余车位
            float mparkedCount = MapUtils.getParkedCount(item);
            holder.getBinding().ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
            holder.getBinding().tvPlaygroundSitStatus.setVisibility(View.VISIBLE);
            holder.getBinding().tvPlaygroundFreecount.setVisibility(View.VISIBLE);
            holder.getBinding().tvPlaygroundFreecount.setText(item.getFreecount() + "");
            // Range edges belong to the lower band, so exactly 70 is "车位充足" and 85 is "车位少量". A
            // value below 0 or above 100 matches no branch and leaves the icon and status text
            // unchanged.
            if (mparkedCount >= 0 && mparkedCount <= 70) {//0-70%
                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_chongzu);
                holder.getBinding().tvPlaygroundCwzt.setText("车位充足");
            } else if (mparkedCount > 70 && mparkedCount <= 90) {//70-90%
                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_shaoliang);
                holder.getBinding().tvPlaygroundCwzt.setText("车位少量");
            } else if (mparkedCount > 90 && mparkedCount <= 100) {//90-100%
                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_jingzhang);
                holder.getBinding().tvPlaygroundCwzt.setText("车位紧张");
            }
            holder.getBinding().tvTotal.setVisibility(View.VISIBLE);
            holder.getBinding().tvTotalCount.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getLayoutId() {
        // Every variant inflates this one layout and differs only in which of its views are shown.
        return R.layout.item_map_playground_list;
    }
}

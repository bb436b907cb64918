/*
 * Fills the park-spot detail panel of a map fragment from one ParkPotInfo record, using view
 * fields bound elsewhere in the class. bindParkPotInfo works through the record in a fixed order.
 * It picks a layout from the POI name and the classify code, then sets counts, the monthly,
 * autopay and sharing badges, the access-state block, the address and navigation, the label grid,
 * the charge-period grid, the sheet height and the phone row. The label and period lists, the two
 * grid adapters and the Global flags reloaded from MMKV are shared state refreshed during a call.
 * setFitHeight sizes each grid to match whether it has rows.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.amap.api.maps.AMap;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.SpHelper;
import app.util2.RootChecker;
import app.util2.StringUtils;
import app.util2.ParkingCodeUtils;
import app.util2.ScreenUtils;
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ItemGridTfsdBinding;
import com.zenvetia.xdpark.databinding.TagParkdetailTvBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.TfsdItem;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadMonthlyHomeActivity;
import com.zenvetia.xdpark.ui.adapter.map.GridParkBzAdapter;
import com.zenvetia.xdpark.ui.adapter.map.GridTfSdItemAdapter;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Map fragment; this portion holds the view fields and the routine that fills
 * the park-spot detail panel from a ParkPotInfo record.
 */
public class AMapFragment extends AppLayzFragment implements MyLocationManager.LocationListener, AMap.OnMapClickListener, AMap.OnMapTouchListener,
        AMap.OnMapLoadedListener, ClusterClickListener, AMap.OnMarkerClickListener {

    /**
     * Only element 0 is used. When the list is non-empty, the marker icon ivParkingType shows if
     * that element's parkpotid equals the bound record's. A record with a null parkpotid therefore
     * throws at that comparison.
     */
    public final List<ParkPotInfo> selTypeParkPotInfoList;
    public final List<ParkPotInfo> poiKeyWordList;
    /**
     * Reused buffer for the comma-separated label tokens. It is cleared at the start of each bind
     * and then handed to gridParkBzAdapter.
     */
    public final List<String> mVals;
    /**
     * Reused buffer of charge-period rows, rebuilt on each bind in workday, weekend, holiday order
     * and passed to gridTfSdItemAdapter.
     */
    public final ArrayList<TfsdItem> tfsdItems;
    /**
     * Default child height given to scrollLayout when the record has no description. When a
     * description exists, the measured height of llParkinfoParent is used instead.
     */
    public int extOffsetForDel;

    /**
     * Its height, read through ScreenUtils.viewHeight, becomes scrollLayout's default child height
     * whenever the record carries a description.
     */
    public LinearLayout llParkinfoParent;
    /**
     * 标签
     */
    public TextView tvParkpotTag;

    /**
     * Holds the access-state caption. Only a use_type other than "0" or "1" makes it visible.
     */
    public TextView tvPlaygroundCwzt;

    /**
     * 电话
    * */
    public LinearLayout llMapPhone;
    /**
     * Both this icon and llMapPhone dial the telephone of the record bound when their listeners
     * were set.
     */
    public ImageView ivMapPhone;
    public TextView tvMapPhone;

    /**
     * 充电桩信息
     * */
    public RelativeLayout rlPlaygroundPosition;
    public LinearLayout linearPlaygroundPosition;

    public TextView tvStationInfo;

    public TextView tvChagreType;

    public LinearLayout llKcMc;

    public LinearLayout llKcCount;

    public TextView tvKcCount;

    public LinearLayout llMcCount;

    public TextView tvMcCount;

    public TextView tvChargeFy;

    public TextView tvChargeCount;

    public TextView tvParkType;

    /**
     * 停车场图标
     * */
    public ImageView ivParkingType;

    /**
     * 停车场名称
     * */
    public TextView tvPlaygroundName;
    /**
     * Charging block. It is shown only in the layout used for an empty classify code, when the
     * stored module_ev flag is "1" and the record's is_charge is "1".
     */
    public RelativeLayout rlChargeInfo;
    /**
     * Hidden for use_type "0" and for unrecognised values. For "1" or an empty use_type,
     * setNormalView decides.
     */
    public TextView tvPlaygroundFreecount;
    public ImageView ivPlaygroundSitStatus;
    public TextView tvPlaygroundSitStatus;

    /**
     * 标签
    * */
    public FlowLayout linearTag;

    public LinearLayout llParkInfo;
    public TextView tvParkSfbz;
    /**
     * Three-column grid of label tokens. setFitHeight forces its height to 0dp or 45dp depending
     * on whether any token exists.
     */
    public RecyclerView rvParkBz;

    /**
     * 自动代扣
     * */
    public TextView tvAutopay;

    /**
     * 收费时段
     * */
    public TextView tvTfsdname;
    /**
     * Three-column grid of charge-period rows, forced to 0dp or 58dp by setFitHeight.
     */
    public RecyclerView rvTfsd;
    public LinearLayout llTimeRc;

    /**
     * 立即导航
     */
    public LinearLayout llLaunchNavi;
    public TextView tvLaunchNavi;

    /**
     * 共享停车、包月服务
     * */
    public LinearLayout llShare;
    /**
     * Shown only when is_share is "2".
     */
    public TextView tvSharepark;
    public ImageView ivRoadmonthly;
    /**
     * Shown only when is_share is "1". Its image switches to the unavailable icon when the free
     * share count is null or "0".
     */
    public ImageView ivShareStatus;
    public TextView tvRoadmonthly;
    public TextView tvshareParkpotCount;
    public TextView tvTotal;
    public TextView tvTotalCount;
    /**
     * Its default child height is reset on every bind, from either extOffsetForDel or the measured
     * info panel.
     */
    public ScrollLayout scrollLayout;
    public TextView tvChargeTotalCount;  //充电桩总数

    public TextView tvChargeFreeCount;  //充电桩空闲数

    /**
     * Unlike tvChargeTotalCount, this is written on every bind whatever the layout, with "0" when
     * the total count is empty.
     */
    public TextView tvChargeNum;  //充电桩总数

    public TextView tvPlaygroundDesc;

    /**
     * Replaced with a new instance on each bind, so nothing held by the previous adapter carries
     * over.
     */
    public GridParkBzAdapter gridParkBzAdapter;
    public GridTfSdItemAdapter gridTfSdItemAdapter;

    /**
     * Runs through the record once and sets text, visibility and click listeners on the panel
     * views. Each listener captures the parkpotInfo passed to this call, so binding another record
     * replaces them and later clicks act on the newest record. A null record returns before
     * touching any view, leaving the previous panel as it was.
     */
    public final void bindParkPotInfo(ParkPotInfo parkpotInfo) {
        if (parkpotInfo == null) {
            return;
        }

        // Set first so every layout has a title. The POI branch then swaps it for poi_name.
        tvPlaygroundName.setText(parkpotInfo.getParkpotname());

        //如果ParkPotInfo 有值说明这个实例来自POI搜索
        if (!StringUtils.isEmpty(parkpotInfo.getPoi_name())) {
            // Everything but the title is hidden here, including the marker icon, and the title
            // switches to poi_name.
            ivParkingType.setVisibility(View.GONE);

            linearTag.setVisibility(View.GONE);
            llParkInfo.setVisibility(View.GONE);
            linearPlaygroundPosition.setVisibility(View.GONE);
            rlChargeInfo.setVisibility(View.GONE);
            tvPlaygroundName.setText(parkpotInfo.getPoi_name());
            tvStationInfo.setVisibility(View.GONE);
            tvChagreType.setVisibility(View.GONE);
            llKcMc.setVisibility(View.GONE);
            llKcCount.setVisibility(View.GONE);
            llMcCount.setVisibility(View.GONE);
            rlPlaygroundPosition.setVisibility(View.GONE);
        } else {
            //过滤充电桩
            if (!StringUtils.isEmpty(parkpotInfo.getParkpotclassify())) {
                // Classify codes 12, 13, 14 and 15 get the same stripped layout as a POI result.
                // Any other non-empty code only updates the marker icon. The remaining views keep
                // whatever visibility an earlier bind gave them.
                if (parkpotInfo.getParkpotclassify().equals("12") || parkpotInfo.getParkpotclassify().equals("13")
                        || parkpotInfo.getParkpotclassify().equals("14") || parkpotInfo.getParkpotclassify().equals("15")) {
                    ivParkingType.setVisibility(View.GONE);
                    linearTag.setVisibility(View.GONE);
                    llParkInfo.setVisibility(View.GONE);
                    linearPlaygroundPosition.setVisibility(View.GONE);
                    rlChargeInfo.setVisibility(View.GONE);
                    if (StringUtils.isEmpty(parkpotInfo.getPoi_name())) {
                        tvPlaygroundName.setText(parkpotInfo.getParkpotname());
                    } else {
                        tvPlaygroundName.setText(parkpotInfo.getPoi_name());
                    }
                    tvStationInfo.setVisibility(View.GONE);
                    tvChagreType.setVisibility(View.GONE);
                    llKcMc.setVisibility(View.GONE);
                    llKcCount.setVisibility(View.GONE);
                    llMcCount.setVisibility(View.GONE);
                    rlPlaygroundPosition.setVisibility(View.GONE);
                } else {
                    //选中的停车点设置标识
                    if (!StringUtils.isEmpty(selTypeParkPotInfoList)) {
                        if (parkpotInfo.getParkpotid().equals(selTypeParkPotInfoList.get(0).getParkpotid())) {
                            ivParkingType.setVisibility(View.VISIBLE);
                        } else {
                            ivParkingType.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                //选中的停车点设置标识
                if (!StringUtils.isEmpty(parkpotInfo.getParkpotclassify())
                        && parkpotInfo.getParkpotclassify().equals("11")) {
                    if (!StringUtils.isEmpty(poiKeyWordList)) {
                        if (parkpotInfo.getParkpotid().equals(poiKeyWordList.get(0).getParkpotid())) {
                            ivParkingType.setVisibility(View.VISIBLE);
                        } else {
                            ivParkingType.setVisibility(View.GONE);
                        }
                    }
                    llParkInfo.setVisibility(View.GONE);
                    tvStationInfo.setVisibility(View.VISIBLE);
                    tvParkType.setVisibility(View.GONE);
                    linearPlaygroundPosition.setVisibility(View.GONE);
                    rlPlaygroundPosition.setVisibility(View.VISIBLE);
                    tvChargeFy.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(parkpotInfo.getParkpotname_ev())) {
                        tvChargeFy.setText("停车场：" + parkpotInfo.getParkpotname_ev());
                    } else {
                        tvChargeFy.setText("停车场：暂无");
                    }

                    tvStationInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showChargeMsgDialog(parkpotInfo.getCharge_rule());
                        }
                    });


                    rlChargeInfo.setVisibility(View.GONE);
                    llKcMc.setVisibility(View.VISIBLE);
                    llKcCount.setVisibility(View.GONE);
                    llMcCount.setVisibility(View.GONE);

                    if (parkpotInfo.getChargeparkpot_type() != null) {
                        if (parkpotInfo.getChargeparkpot_type().equals("1")) {
                            tvChagreType.setVisibility(View.VISIBLE);
                            tvChagreType.setText("停车场充电桩");
                        } else if (parkpotInfo.getChargeparkpot_type().equals("2")) {
                            tvChagreType.setVisibility(View.VISIBLE);
                            tvChagreType.setText("路内泊位充电桩");
                        } else {
                            tvChagreType.setVisibility(View.GONE);
                        }
                    } else {
                        tvChagreType.setVisibility(View.GONE);
                    }

                    if (parkpotInfo.getFast_total() > 0) {
                        llKcCount.setVisibility(View.VISIBLE);
                        tvKcCount.setText(parkpotInfo.getFast_free() + "空/" + parkpotInfo.getFast_total());
                    } else {
                        llKcCount.setVisibility(View.GONE);
                    }

                    if (parkpotInfo.getSlow_total() > 0) {
                        llMcCount.setVisibility(View.VISIBLE);
                        tvMcCount.setText(parkpotInfo.getSlow_free() + "空/" + parkpotInfo.getSlow_total());
                    } else {
                        llMcCount.setVisibility(View.GONE);
                    }

                } else {
                    //选中的停车点设置标识
                    if (!StringUtils.isEmpty(selTypeParkPotInfoList)) {
                        if (parkpotInfo.getParkpotid().equals(selTypeParkPotInfoList.get(0).getParkpotid())) {
                            ivParkingType.setVisibility(View.VISIBLE);
                        } else {
                            ivParkingType.setVisibility(View.GONE);
                        }
                    }
                    // Reached when the classify code is empty. This layout shows the tags, info
                    // and position views and hides every station and fast/slow-charger view.
                    linearTag.setVisibility(View.VISIBLE);
                    llParkInfo.setVisibility(View.VISIBLE);
                    linearPlaygroundPosition.setVisibility(View.VISIBLE);
                    tvStationInfo.setVisibility(View.GONE);
                    tvChagreType.setVisibility(View.GONE);
                    llKcMc.setVisibility(View.GONE);
                    llKcCount.setVisibility(View.GONE);
                    llMcCount.setVisibility(View.GONE);
                    rlPlaygroundPosition.setVisibility(View.VISIBLE);
                    tvChargeFy.setVisibility(View.GONE);
                    // The flag is reloaded from MMKV on each pass through here, defaulting to "0".
                    // The charging block therefore stays hidden until the stored value is "1".
                    Global.module_ev = SpHelper.getStringOr("module_ev", "0");

                    if (!Global.module_ev.equals("1") || StringUtils.isEmpty(parkpotInfo.getIs_charge())) {
                        rlChargeInfo.setVisibility(View.GONE);
                    } else {
                        if (parkpotInfo.getIs_charge().equals("1")) {
                            rlChargeInfo.setVisibility(View.VISIBLE);
                            // Example: a charge_freecount of "0" or empty hides both the free
                            // count and its label, while "3" shows them. The total and free texts
                            // are written either way.
                            if (!StringUtils.isEmpty(parkpotInfo.getCharge_freecount())) {
                                if (parkpotInfo.getCharge_freecount().equals("0")) {
                                    tvChargeFreeCount.setVisibility(View.GONE);
                                    tvChargeCount.setVisibility(View.GONE);
                                } else {
                                    tvChargeFreeCount.setVisibility(View.VISIBLE);
                                    tvChargeCount.setVisibility(View.VISIBLE);
                                }
                            } else {
                                tvChargeFreeCount.setVisibility(View.GONE);
                                tvChargeCount.setVisibility(View.GONE);
                            }
                            // Concatenating with "" turns the value into a String for setText.
                            tvChargeTotalCount.setText(parkpotInfo.getCharge_totalcount() + "");
                            tvChargeFreeCount.setText(parkpotInfo.getCharge_freecount() + "");
                        } else {
                            rlChargeInfo.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        if (StringUtils.isEmpty(parkpotInfo.getCharge_totalcount())) {
            tvChargeNum.setText("0");
        } else {
            tvChargeNum.setText(parkpotInfo.getCharge_totalcount() + "");
        }


        // A null share count shows "0". Any non-null value, even an empty string, is shown as it
        // is.
        tvshareParkpotCount.setText(parkpotInfo.getFreeShareNum() != null ? parkpotInfo.getFreeShareNum() : "0");
        //是否路内泊位
        if ("01".equals(parkpotInfo.getParkpotclassify())) {
            //路内泊位，添加跳转包月页面的点击事件

            ivRoadmonthly.setVisibility(View.GONE);
            // Opens RoadMonthlyHomeActivity with the record captured by this call.
            ivRoadmonthly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RoadMonthlyHomeActivity.start(getAttachActivity(), parkpotInfo);
                }
            });

            // For classify "01" the monthly label needs both the stored roadside_vip flag
            // (reloaded, default "0") and can_vip equal to "1". For example, a flag of "1" with
            // can_vip "0" hides it.
            Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");
            if (Global.Roadside_vip.equals("1")) {
                if (!StringUtils.isEmpty(parkpotInfo.getCan_vip()) && parkpotInfo.getCan_vip().equals("1")) {
                    tvRoadmonthly.setText("路内包月");
                    tvRoadmonthly.setVisibility(View.VISIBLE);
                } else {
                    tvRoadmonthly.setVisibility(View.GONE);
                }
            } else {
                tvRoadmonthly.setVisibility(View.GONE);
            }
        } else {// 通用场
            // Any other classify value, including an empty one, needs only can_vip "1" to show the
            // parking-lot monthly label.
            ivRoadmonthly.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(parkpotInfo.getCan_vip()) && parkpotInfo.getCan_vip().equals("1")) {
                tvRoadmonthly.setText("停车场包月");
                tvRoadmonthly.setVisibility(View.VISIBLE);
            } else {
                tvRoadmonthly.setVisibility(View.GONE);
            }
        }
        // 是否在自动代扣协议的显示
        if (StringUtils.isEmpty(parkpotInfo.getIs_agreement())) {
            tvAutopay.setVisibility(View.GONE);
        } else {
            // Only "1" shows the autopay badge. Every other value hides it.
            if (parkpotInfo.getIs_agreement().equals("1")) {
                tvAutopay.setVisibility(View.VISIBLE);
            } else {
                tvAutopay.setVisibility(View.GONE);
            }
        }

        // 是否为商圈停车点
        if(StringUtils.isEmpty(parkpotInfo.getIs_share())) {
            tvSharepark.setVisibility(View.GONE);
        }else{
            // is_share "2" shows the business-district badge, while "1" drives the share block
            // below. Since both read the same field, a record shows at most one of the two.
            if(parkpotInfo.getIs_share().equals("2")) {
                tvSharepark.setVisibility(View.VISIBLE);
            }else{
                tvSharepark.setVisibility(View.GONE);
            }
        }


        // 是否参与共享停车
        if (parkpotInfo.getIs_share() != null && parkpotInfo.getIs_share().equals("1")) {
            //设置图标
            ivShareStatus.setImageResource(R.drawable.icon_shareparkpot);
            ivShareStatus.setVisibility(View.VISIBLE);
            llShare.setVisibility(View.VISIBLE);
            ivShareStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (parkpotInfo.getFreeShareNum() != null) {
                        parkpotInfo.getFreeShareNum().equals("0");
                    }
                }
            });
            //num==="0"或者为空，那么设置为不可用图标
            if (parkpotInfo.getFreeShareNum() == null || (parkpotInfo.getFreeShareNum() != null && parkpotInfo.getFreeShareNum().equals("0"))) {
                // Overrides the icon set at the start of this branch. A null count or "0" shows
                // the unavailable icon, while for example "2" keeps the normal one. Moving this
                // step above that line would lose the fallback.
                ivShareStatus.setImageResource(R.drawable.icon_shareparkpot_no);
            }
        } else {
            ivShareStatus.setVisibility(View.GONE);
            llShare.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(parkpotInfo.getParkpotclassifyname())) {
            // With no classify name, the label still gets a text derived from the classify code
            // but stays hidden. Only a non-empty name makes it visible.
            tvParkType.setText(ParkingCodeUtils.getParkingTypeName(parkpotInfo.getParkpotclassify()));
            tvParkType.setVisibility(View.GONE);
        } else {
            tvParkType.setText(parkpotInfo.getParkpotclassifyname());
            tvParkType.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(parkpotInfo.getParkpot_tag())) {
            // The tag view is shown only when parkpot_tag is non-empty.
            tvParkpotTag.setVisibility(View.GONE);
        } else {
            tvParkpotTag.setVisibility(View.VISIBLE);
            tvParkpotTag.setText(parkpotInfo.getParkpot_tag());
        }


        if (!StringUtils.isEmpty(parkpotInfo.getUse_type())) {
            // 0：待接入停车场
            if (parkpotInfo.getUse_type().equals("0")) {
                // use_type "0" hides the free count, the status icon and the caption, and shows
                // the total count instead.
                tvPlaygroundFreecount.setVisibility(View.GONE);
                ivPlaygroundSitStatus.setVisibility(View.GONE);
                ivPlaygroundSitStatus.setImageResource(R.drawable.map_blue);
                tvPlaygroundSitStatus.setVisibility(View.GONE);
                tvPlaygroundCwzt.setText("待接入停车场");
                tvPlaygroundCwzt.setVisibility(View.GONE);
                tvTotal.setVisibility(View.VISIBLE);
                tvTotalCount.setVisibility(View.VISIBLE);
                // 1：正常显示
            } else if (parkpotInfo.getUse_type().equals("1")) {
                // Both use_type "1" and an empty use_type hand the free-space views to
                // setNormalView.
                this.setNormalView(parkpotInfo);
                // 其他：停车场接入中
            } else {
                // Any other non-empty use_type shows only the access-in-progress caption and hides
                // the total.
                tvPlaygroundFreecount.setVisibility(View.GONE);
                ivPlaygroundSitStatus.setVisibility(View.GONE);
                ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_chongzu);
                tvPlaygroundSitStatus.setVisibility(View.GONE);
                tvPlaygroundCwzt.setText("停车场接入中");
                tvPlaygroundCwzt.setVisibility(View.VISIBLE);
                tvTotal.setVisibility(View.GONE);
                tvTotalCount.setVisibility(View.GONE);
            }
        } else {
            this.setNormalView(parkpotInfo);
        }

        // A null or "" address falls back to "暂无地址".
        tvPlaygroundDesc.setText(parkpotInfo.getAddress() == null || parkpotInfo.getAddress().equals("") ? "暂无地址" : parkpotInfo.getAddress());
        // Written after the use_type branch, so the total text is current even when that branch
        // hid the view.
        tvTotalCount.setText(parkpotInfo.getTotalparklotcount() + "");

        tvLaunchNavi.setText(StringUtils.formatDistance(parkpotInfo.getDistance()));

        llLaunchNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coordinates are parsed only when tapped, baidula into ds[0] and baidulo into
                // ds[1]. A null or non-numeric value makes Double.parseDouble throw inside this
                // handler.
                double[] ds = new double[2];
                ds[0] = Double.parseDouble(parkpotInfo.getBaidula());
                ds[1] = Double.parseDouble(parkpotInfo.getBaidulo());
                StaticUtils.showChoiceNaviWay(ds, parkpotInfo.getParkpotname(), getAttachActivity());
            }
        });


        // A new three-column layout manager and adapter are built on every bind. A LayoutManager
        // may belong to only one RecyclerView, so each grid gets its own.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        gridParkBzAdapter = new GridParkBzAdapter(getContext());
        gridParkBzAdapter.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<TagParkdetailTvBinding>>() {
            @Override
            public void onItemClick(int position, String data, int childPosition, SimpleRecBindingViewHolder<TagParkdetailTvBinding> holder) {
                super.onItemClick(position, data, childPosition, holder);
            }
        });
        // Cleared before refilling so labels from the previous record never linger.
        mVals.clear();
        if (!StringUtils.isEmpty(parkpotInfo.getLABEL_TEXT())) {
            // StringTokenizer skips empty tokens, so "A,,B," yields two labels, A and B.
            StringTokenizer stringTokenizer = new StringTokenizer(parkpotInfo.getLABEL_TEXT(), ",");

            while (stringTokenizer.hasMoreElements()) {
                mVals.add(stringTokenizer.nextToken());
            }
        }
        if (mVals.size() == 0) {
            // With no labels the grid is collapsed to 0dp and hidden. Otherwise it gets a fixed
            // 45dp height whatever the label count.
            setFitHeight(rvParkBz, 0);
            rvParkBz.setVisibility(View.GONE);
        } else {
            setFitHeight(rvParkBz, 45);
            rvParkBz.setVisibility(View.VISIBLE);
        }

        // The adapter receives the shared mVals list itself.
        gridParkBzAdapter.setData(mVals);
        rvParkBz.setLayoutManager(layoutManager);
        rvParkBz.setAdapter(gridParkBzAdapter);


        //工作日/周末/节假日 收费时间
        GridLayoutManager layoutManager2 = new GridLayoutManager(getContext(), 3);
        rvTfsd.setLayoutManager(layoutManager2);

        gridTfSdItemAdapter = new GridTfSdItemAdapter(getContext());

        gridTfSdItemAdapter.setRecItemClick(new RecyclerItemCallback<TfsdItem, SimpleRecBindingViewHolder<ItemGridTfsdBinding>>() {
            @Override
            public void onItemClick(int position, TfsdItem data, int childPosition, SimpleRecBindingViewHolder<ItemGridTfsdBinding> holder) {
                super.onItemClick(position, data, childPosition, holder);
            }

        });

        // Rows are added only for non-empty times. A record with only a weekend time, for example,
        // yields one row named 周末.
        tfsdItems.clear();
        if (!StringUtils.isEmpty(parkpotInfo.getWorkParkTime())) {
            TfsdItem item = new TfsdItem();
            item.setTfsdName("工作日");
            item.setTfsdValue(parkpotInfo.getWorkParkTime());
            tfsdItems.add(item);
        }
        if (!StringUtils.isEmpty(parkpotInfo.getWeekendParkTime())) {
            TfsdItem item = new TfsdItem();
            item.setTfsdName("周末");
            item.setTfsdValue(parkpotInfo.getWeekendParkTime());
            tfsdItems.add(item);
        }
        if (!StringUtils.isEmpty(parkpotInfo.getHolidayParkTime())) {
            TfsdItem item = new TfsdItem();
            item.setTfsdName("节假日");
            item.setTfsdValue(parkpotInfo.getHolidayParkTime());
            tfsdItems.add(item);
        }
        // The section header follows the same rule as the grid below: hidden when no period row
        // exists.
        if (tfsdItems.size() == 0) {
            tvTfsdname.setVisibility(View.GONE);
        } else {
            tvTfsdname.setVisibility(View.VISIBLE);
        }

        gridTfSdItemAdapter.setData(tfsdItems);
        rvTfsd.setAdapter(gridTfSdItemAdapter);

        //无收费时段时隐藏
        if (tfsdItems.size() == 0) {
            // With no rows the grid is collapsed to 0dp and its container hidden. Otherwise it
            // gets a fixed 58dp height.
            setFitHeight(rvTfsd, 0);
            llTimeRc.setVisibility(View.GONE);
        } else {
            setFitHeight(rvTfsd, 58);
            llTimeRc.setVisibility(View.VISIBLE);
        }

        if (parkpotInfo.getDescription() == null || parkpotInfo.getDescription().isEmpty()) {
            // With no description the sheet falls back to extOffsetForDel and the text reads
            // 暂无收费标准. Otherwise the height of llParkinfoParent is used, read after all the
            // visibility changes above.
            scrollLayout.setChild_default_height(extOffsetForDel);
            tvParkSfbz.setText("暂无收费标准");
        } else {
            scrollLayout.setChild_default_height(ScreenUtils.viewHeight(llParkinfoParent));
            tvParkSfbz.setText(parkpotInfo.getDescription());
        }

        //电话
        if (!StringUtils.isEmpty(parkpotInfo.getTelephone())) {
            // Shown only for a non-empty telephone. Both the row and its icon call
            // RootChecker.callDialPhone with the number captured here.
            llMapPhone.setVisibility(View.VISIBLE);
            tvMapPhone.setText(parkpotInfo.getTelephone());

            llMapPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RootChecker.callPhone(getAttachActivity(), parkpotInfo.getTelephone());
                }
            });

            ivMapPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RootChecker.callPhone(getAttachActivity(), parkpotInfo.getTelephone());
                }
            });
        } else {
            llMapPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the view's layout params with new LinearLayout params of full width and the given
     * height, converted to pixels by ScreenUtils.dp2px. Margins or weight from the previous params
     * are not carried over. Callers pass 0 to collapse a grid and 45 or 58 to give it a fixed
     * height.
     */
    public final void setFitHeight(RecyclerView recyclerView, int dp) {
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPixels(getContext(), dp));
        recyclerView.setLayoutParams(params);
    }

}

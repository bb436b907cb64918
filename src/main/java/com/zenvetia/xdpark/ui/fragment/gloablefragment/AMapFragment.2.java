/*
 * Drives the map screen of the parking app. It binds the map view, zoom control, search and detail
 * panes from one data-bound layout, registers itself for location updates, and shows a list of
 * parking spots inside a draggable ScrollLayout. initView is the entry point. It caches view
 * references, reads the stored zoom level, restarts location updates, builds the top menus and the
 * list adapter, then opens the ScrollLayout in state 0 at its collapsed height. List item clicks
 * are routed by tag to selection, navigation, a charge-rule dialog, reservation and spoken-result
 * steps. Those steps share selParkPot, step, isCancelSpeak and the rv* fields.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.SpHelper;
import app.util2.ScreenUtils;
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.lib_common.widget.scroll.content.ContentScrollView;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollXRecyclerView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.FragmentAmapLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemMapPlaygroundListBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.adapter.map.ParkListAdapter;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterClickListener;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.AmZoomControlView;

import java.util.ArrayList;

/**
 * Receives position callbacks from the app-wide location manager, which openLocation subscribes it
 * to. Through the interfaces it implements, it also receives map click, touch, load, marker and
 * cluster callbacks.
 */
public class AMapFragment extends AppLayzFragment implements MyLocationManager.LocationListener, AMap.OnMapClickListener, AMap.OnMapTouchListener, AMap.OnMapLoadedListener, ClusterClickListener, AMap.OnMarkerClickListener {
    public FragmentAmapLayoutBinding fragmentMapLayoutBinding;
    public RequestViewModel requestViewModel;
    public TextureMapView mAMapView;
    public AmZoomControlView zoomControlView;
    public RelativeLayout includeResultList, rlResultList, rlChargeInfo, rlPlaygroundPosition, linearMapLeftReturnWithe;
    public ParkListAdapter parkListAdapter;
    public LinearLayout linearMapSearch, llRightbtn, llMaptip,
            linearPlaygroundPosition, llParkInfo, llTimeRc, llMapPhone, llKcMc, llKcCount, llMcCount,
            llParkinfoParent, llMapRightBottom, llShare, llLaunchNavi, relativePosition;
    public FlowLayout linearTag;
    public ImageView ivCurrentScan, ivShareStatus, ivPlaygroundSitStatus, ivParkingType, ivLookMore, ivRoadmonthly,
            ivMapLocation, ivMapTraffic, ivMapPhone;
    public TextView tvPlaygroundName, tvPlaygroundSitStatus, tvPlaygroundFreecount, tvChargeNum, tvRoadmonthly, tvParkType, tvParkpotTag, tvAutopay, tvSharepark, tvPlaygroundDesc,
            tvPlaygroundCwzt, tvTotal, tvTotalCount, tvLaunchNavi, tvParkSfbz, tvChargeFreeCount, tvChargeCount, tvChargeTotalCount, tvStationInfo, tvChagreType,
            ivMapTitleCenterTop, tvMapPhone, tvKc, tvKcCount, tvMc, tvMcCount, tvshareParkpotCount, tvChargeFy, tvTfsdname;
    public ScrollXRecyclerView recyclerMapPlayground;
    public ScrollView scNeiBuScroll;
    public ContentScrollView includeResultInfo;
    /**
     * Parsed in initView from a stored string, so the default "17.0" becomes 17.0f. Float.valueOf
     * throws NumberFormatException if the stored text is not a number.
     */
    public float app_map_showlevel;
    public ScrollLayout scrollLayout;
    public RecyclerView rvFwTopMenu, rvGdMenuTop, rvParkBz, rvTfsd;
    public LinearLayoutManager manager;

    /**
     * Taken from getPoi_name when selectType is 2 and from getParkpotname otherwise.
     */
    public String selectParkName;
    /**
     * Set by a tag 7 click. A tag 6 click only starts a reservation while this is non-null.
     */
    public ParkPotInfo selParkPot;
    /**
     * The value 2 makes list clicks take the item name from getPoi_name instead of getParkpotname.
     */
    public int selectType;
    /**
     * With 1, the scroll listener aligns the target row instantly in onScrolled. With 2, it waits
     * until scrolling goes idle and then smooth-scrolls.
     */
    public int selScrollType;
    /**
     * One-shot flag read by the scroll listener. It is cleared before the alignment attempt, so
     * the row at mIndex is aligned at most once per request, even if that row is not laid out.
     */
    public boolean move;
    /**
     * Adapter position of the row the scroll listener brings to the top of the list.
     */
    public int mIndex;
    /**
     * Tag 7 clicks are ignored while this is 1. A tag 7 click sets it to 2 before speakResult, and
     * a tag 6 click sets it to 9 before the reservation call.
     */
    public int step;
    //车辆list
    public ArrayList<VehicleInfo> vehicleInfoList;

    /**
     * Once true, tags 5, 6 and 7 stop re-posting events 20013 and 20029, so each is posted at most
     * once until this is reset.
     */
    public boolean isCancelSpeak;
    public String speak_keyword;
    //预约入场时间
    public String rvSelTime;
    //预约车牌
    public String rvHphm;
    public String rvHpzl;

    /**
     * Collapsed child height given to scrollLayout, computed in initView as 156dp plus one pixel.
     */
    public int extOffsetForList;
    /**
     * Height of llParkinfoParent, measured once in initView.
     */
    public int extOffsetForDel;

    /**
     * The full set that initBaiduSpeak requires XXPermissions to report as granted before it
     * enables the speech controls.
     */
    public final String[] permissions2;
    /**
     * Attached to scrollLayout at the end of initView.
     */
    public final ScrollLayout.OnScrollChangedListener mOnScrollChangedListener;

    /**
     * Creates the shared location manager on first use, subscribes this fragment and starts
     * locating. initView calls it right after stopping any earlier session, so updates always
     * restart here.
     */
    public final void openLocation() {
        LogUtils.logError(TAG, "openLocation");
        if (XdParkApp.getInstance().getLocationManager() == null) {
            XdParkApp.getInstance().initLocationManager();
        }
        XdParkApp.getInstance().getLocationManager().addLocationListener(this);
        XdParkApp.getInstance().getLocationManager().startLoction(false);
    }

    @Override
    public BaseViewModel initViewModel() {
        // The view model is fetched through getViewModel with a fresh RequestViewModel built on
        // the host Application, then cached in requestViewModel for the rest of the fragment.
        requestViewModel = (RequestViewModel) getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // Every view field below is read from this binding, so setDataBind must run first.
        fragmentMapLayoutBinding = (FragmentAmapLayoutBinding) setDataBind();
        mAMapView = fragmentMapLayoutBinding.includeMap.map;
        zoomControlView = fragmentMapLayoutBinding.includeMap.ZoomControlView;

        zoomControlView.setMapView(mAMapView);
        includeResultList = fragmentMapLayoutBinding.includeResultList.includeResultList;
        rlResultList = fragmentMapLayoutBinding.includeResultList.rlResultList;

        relativePosition = fragmentMapLayoutBinding.relativePosition.relativePosition;
        ivLookMore = fragmentMapLayoutBinding.includeMap.ivLookMore;
        ivMapTitleCenterTop = fragmentMapLayoutBinding.relativePosition.ivMapTitleCenterTop;
        linearMapLeftReturnWithe = fragmentMapLayoutBinding.linearMapLeftReturnWithe;
        linearMapSearch = fragmentMapLayoutBinding.includeMap.linearMapSearch;
        llMaptip = fragmentMapLayoutBinding.includeMap.llMaptip;
        llRightbtn = fragmentMapLayoutBinding.includeMap.includeRefresh.llRightbtn;
        ivCurrentScan = fragmentMapLayoutBinding.includeMap.ivCurrentScan;

        includeResultInfo = fragmentMapLayoutBinding.includeResultInfo.includeResultInfo;
        scNeiBuScroll = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.scNeiBuScroll;
        ivMapLocation = fragmentMapLayoutBinding.includeMap.ivMapLocation;
        ivMapTraffic = fragmentMapLayoutBinding.includeMap.ivMapTraffic;
        llMapRightBottom = fragmentMapLayoutBinding.includeMap.llMapRightbottom;
        //附近停车场信息
        linearTag = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.linearTag;
        ivParkingType = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.ivParkingType;
        linearPlaygroundPosition = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.linearPlaygroundPosition;
        tvPlaygroundName = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundName;
        tvChargeNum = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeNum;
        tvshareParkpotCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvShareParkpotCount;
        ivShareStatus = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.ivShareStatus;
        llShare = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llShare;
        ivRoadmonthly = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.ivRoadMonthly;
        tvParkType = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvParkType;
        tvParkpotTag = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvParkpottag;
        ivPlaygroundSitStatus = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.ivPlaygroundSitStatus;
        tvPlaygroundSitStatus = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundSitStatus;
        tvPlaygroundFreecount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundFreecount;
        tvRoadmonthly = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvRoadMonthly;
        tvAutopay = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvAutopay;
        tvSharepark = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvSharepark;
        tvPlaygroundDesc = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundDesc;
        tvPlaygroundCwzt = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvPlaygroundCwzt;
        tvTotal = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvTotal;
        tvTotalCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvTotalCount;
        tvLaunchNavi = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvLaunchNavi;
        llLaunchNavi = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llLaunchNavi;
        llParkInfo = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llParkInfo;

        rvParkBz = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.rvParkbz;
        rvTfsd = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.rvTfsd;
        tvTfsdname = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvTfsdname;
        tvParkSfbz = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvParkSfbz;
        llTimeRc = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llTimeRc;
        rlChargeInfo = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.rlChargeinfo;
        tvChargeFreeCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeFreecount;
        tvChargeCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeCount;
        tvChargeTotalCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeTotalCount;
        tvStationInfo = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvStationInfo;
        tvChagreType = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvChagreType;
        rlPlaygroundPosition = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.relativePlaygroundPosition;
        tvChargeFy = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvChargeFy;
        llMapPhone = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llMapPhone;
        tvMapPhone = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvMapPhone;
        ivMapPhone = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.ivMapPhone;
        llKcMc = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llKcmc;
        llKcCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llKcCount;
        tvKc = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvKc;
        tvKcCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvKcCount;
        llMcCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llMcCount;
        tvMc = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvMc;
        tvMcCount = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.tvMcCount;
        llParkinfoParent = fragmentMapLayoutBinding.includeResultInfo.relativeInfo.llParkinfoParent;

        rvGdMenuTop = fragmentMapLayoutBinding.includeMap.includeRefresh.rvGdTopMenu;
        rvFwTopMenu = fragmentMapLayoutBinding.includeMap.includeRefresh.rvFwTopMenu;

        // The zoom level is kept as a string both in MMKV and in Global. "17.0" applies only when
        // nothing has been saved.
        Global.app_map_showlevel = SpHelper.getStringOr("app_map_showlevel", "17.0");
        app_map_showlevel = Float.valueOf(Global.app_map_showlevel);

        // Removes this fragment as a listener and stops any running location session before
        // openLocation adds the listener and starts it again.
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }

        openLocation();
        initPop();

        initGdMenuTopAdapter();
        initMenuTopAdapter();
        // Example: on a density-3.0 screen, 156dp is 468 px, so the collapsed list gets 469 px.
        extOffsetForList = ScreenUtils.dpToPixels(getContext(), 156) + 1;
        extOffsetForDel = ScreenUtils.viewHeight(llParkinfoParent);
        // Raises the right-bottom map controls by 160dp, 4dp more than the 156dp collapsed list
        // offset.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llMapRightBottom.getLayoutParams();
        params.bottomMargin = ScreenUtils.dpToPixels(getAttachActivity(), 160);
        llMapRightBottom.setLayoutParams(params);

        recyclerMapPlayground = fragmentMapLayoutBinding.includeResultList.recyclerMapPlayground;
        // Fixed size lets RecyclerView skip relayout of the list itself when item contents change.
        // The 20-view cache keeps recently scrolled rows bound for reuse.
        recyclerMapPlayground.setHasFixedSize(true);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerMapPlayground.setLayoutManager(manager);
        recyclerMapPlayground.setItemViewCacheSize(20);//设置缓存大小
        recyclerMapPlayground.setDrawingCacheEnabled(true);//将Item缓存到Drawing Cache中以快速重用
        recyclerMapPlayground.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);//屏幕缓存像素
        // With nested scrolling off, this list does not hand its scroll deltas to a
        // nested-scrolling parent.
        recyclerMapPlayground.setNestedScrollingEnabled(false);
        // Completes a scroll-to-position request. Once the target row is on screen, its top offset
        // is scrolled away so the row sits at the top. Example: mIndex 12 and first visible 9 give
        // child index 3. If that child's top is 240 px, the list scrolls by 240.
        recyclerMapPlayground.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Mode 2 acts only after the list settles, so the correcting smooth scroll does
                // not fight an ongoing fling.
                if (move && newState == RecyclerView.SCROLL_STATE_IDLE && selScrollType == 2) {
                    move = false;
                    int n = mIndex - manager.findFirstVisibleItemPosition();
                    // If the target is not among the laid-out children, nothing is scrolled and
                    // the request is dropped because move is already false.
                    if (0 <= n && n < recyclerMapPlayground.getChildCount()) {
                        int top = recyclerMapPlayground.getChildAt(n).getTop();
                        recyclerMapPlayground.smoothScrollBy(0, top);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Mode 1 corrects on the first scroll callback with an immediate scrollBy and no
                // animation.
                if (move && selScrollType == 1) {
                    move = false;
                    int n = mIndex - manager.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerMapPlayground.getChildCount()) {
                        int top = recyclerMapPlayground.getChildAt(n).getTop();
                        recyclerMapPlayground.scrollBy(0, top);
                    }
                }
            }
        });


        // The adapter and its click handler are built once. A later initView only reattaches the
        // existing adapter, so earlier list data stays.
        if (parkListAdapter == null) {
            parkListAdapter = new ParkListAdapter(getContext());
            parkListAdapter.setRecItemClick(new RecyclerItemCallback<ParkPotInfo, SimpleRecBindingViewHolder<ItemMapPlaygroundListBinding>>() {
                @Override
                public void onItemClick(int position, ParkPotInfo model, int tag, SimpleRecBindingViewHolder<ItemMapPlaygroundListBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // The tag tells which part of the row was tapped. Unlisted tags fall through
                    // to default and do nothing.
                    switch (tag) {
                        case 0://列表 item 点击
                            // Both branches select the row and expand the detail view in the same
                            // way. They differ only in which name is stored in selectParkName.
                            if (selectType == 2) {
                                selectParkName = model.getPoi_name();
                                listClick(model);
                                showScrollLayoutFromList(model);
                            } else {
                                selectParkName = model.getParkpotname();
                                listClick(model);
                                showScrollLayoutFromList(model);
                            }
                            break;
                        case 1://点了导航,选择导航方式
                            // Coordinates arrive as strings in the order getBaidula, then
                            // getBaidulo. parseDouble throws on null or non-numeric text before
                            // the navigation chooser opens.
                            double[] ds = new double[]{Double.parseDouble(model.getBaidula()), Double.parseDouble(model.getBaidulo())};
                            StaticUtils.showChoiceNaviWay(ds, model.getParkpotname(), getAttachActivity());
                            break;

                        case 2:
                            // Moves the ScrollLayout to state 1. initView starts it in state 0.
                            scrollLayout.toggle(1);
                            break;

                        case 4:
                            showChargeMsgDialog(model.getCharge_rule());
                            break;

                        case 5:
                            if (!isCancelSpeak) {
                                BusFactory.getBus().post(new EventCenter<>(20013));
                                BusFactory.getBus().post(new EventCenter<>(20029));
                                isCancelSpeak = true;
                            }
                            // The plate values are stored before getRvTimeList runs, so a later
                            // reservation uses this row's vehicle.
                            rvHphm = model.getPlate_no();
                            rvHpzl = model.getPlate_type();
                            getRvTimeList();
                            break;
                        case 6:
                            if (!isCancelSpeak) {
                                BusFactory.getBus().post(new EventCenter<>(20013));
                                BusFactory.getBus().post(new EventCenter<>(20029));
                                isCancelSpeak = true;
                            }
                            // The chosen time is always stored. The reservation request and wait
                            // dialog only happen once a spot was picked through tag 7.
                            rvSelTime = model.getRevastion_time();
                            if (selParkPot != null) {
                                step = 9;
                                showWaitDialog("正在预约，请稍候...");
                                toResevreSsharepreParkpot();
                            }
                            break;

                        case 7:
                            // A step of 1 blocks this tap entirely, including the event posting
                            // below.
                            if (step == 1) {
                                return;
                            }
                            if (!isCancelSpeak) {
                                BusFactory.getBus().post(new EventCenter<>(20013));
                                BusFactory.getBus().post(new EventCenter<>(20029));
                                isCancelSpeak = true;
                            }
                            selParkPot = model;
                            // The keyword is the 1-based row number as text: row position 0 gives
                            // "1".
                            speak_keyword = (position + 1) + "";
                            step = 2;
                            speakResult();
                            break;

                        case 9:
                            // Without any bound vehicle, the bind prompt is shown with "1".
                            // Otherwise the page URL is reloaded from MMKV, empty if unset, and
                            // stored in Global before opening.
                            if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
                                //想要去离开分享车位，请先绑定车辆
                                needBindCarDialog("1");
                            } else {
                                Global.sys_h5_rshare_parklot_url = SpHelper.getStringOr("sys_h5_rshare_parklot_url", "");
                                StaticUtils.gotoOrderPark(getAttachActivity(), "", Global.sys_h5_rshare_parklot_url);
                            }
                            break;

                        default:
                    }
                }
            });
        }
        recyclerMapPlayground.setAdapter(parkListAdapter);
        // scrollLayout is not assigned in this method, so it must already be non-null here. Its
        // collapsed height is set before toggle(0) so the initial state uses extOffsetForList.
        scrollLayout.setChild_default_height(extOffsetForList);
        scrollLayout.toggle(0);

        scrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        scrollLayout.setDraggable(true);

    }

    /**
     * 百度识别
     */
    public final void initBaiduSpeak() {
        // Speech controls are enabled only on API 23 or later with every permission granted. In
        // any other case only the switch row is shown. The cast assumes the host is MainActivity
        // and throws ClassCastException otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && XXPermissions.isGranted(getContext(), permissions2)) {
            // Event 20016 is posted only when MainActivity reports that wakeup is not already
            // prepared, so a prepared session is not restarted.
            if (!((MainActivity) getAttachActivity()).isWakeupPrepare()) {
                BusFactory.getBus().post(new EventCenter<>(20016));//开始监听
            }
            setBaiDuVoiceBottomView(false);
            fragmentMapLayoutBinding.includeMap.ivTouchSpeak.setVisibility(View.VISIBLE);
        } else {
            setBaiDuVoiceBottomView(true);
        }
    }

    /**
     * true shows rlXyOpenSwitch; false makes it GONE, removing it from layout as well as hiding
     * it.
     */
    public void setBaiDuVoiceBottomView(boolean show) {
        if (show) {
            fragmentMapLayoutBinding.includeMap.rlXyOpenSwitch.setVisibility(View.VISIBLE);
        } else {
            fragmentMapLayoutBinding.includeMap.rlXyOpenSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * Shows msg in a one-button tips dialog that cannot be dismissed by tapping outside. The
     * confirm callback adds no behaviour of its own.
     */
    public final void showChargeMsgDialog(String msg) {
        TitlePermissionDialog.Builder dialog = new TitlePermissionDialog.Builder(getAttachActivity());
        dialog.setTitleIcon(R.drawable.public_tips)
                .setCanceledOnTouchOutside(false)
                .setSignalOk("我知道了")
                .setMessageType(msg)
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }
                }).show();
    }
}

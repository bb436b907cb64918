/*
 * Runs the map tab: it sets up an AMap TextureMapView and keeps a bottom result list and two top
 * category menus in step with the map. initFragmentData builds the shared MapHandler and screen
 * metrics, then starts map, data and voice setup in a fixed order. Taps arrive through RxViewClick
 * and are dispatched by view identity. The top-menu selection is one combined index across two
 * adapters, and the lifecycle callbacks forward to the map view. MapHandler brings messages back
 * onto this fragment through a weak reference, so a message that arrives after the fragment is
 * gone is dropped.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.SpHelper;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollXRecyclerView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.FragmentAmapLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.net.bean.MapPoiTypeInfo;
import com.zenvetia.xdpark.ui.activity.charge.ChargeSearchAMapActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.map.ParkingSearchAMapActivity;
import com.zenvetia.xdpark.ui.adapter.map.ParkListAdapter;
import com.zenvetia.xdpark.ui.adapter.maptopmenu.MenuTopAdapter;
import com.zenvetia.xdpark.utils.maputils.MarkerAMapManager;
import com.zenvetia.xdpark.utils.maputils.MarkerManager;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterClickListener;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterOverlay;
import java.util.List;

/**
 * Implements the location, map click, touch, load, cluster-click and marker-click interfaces, so
 * one instance can receive all of these callbacks and act on the shared fields below.
 */
public class AMapFragment extends AppLayzFragment implements MyLocationManager.LocationListener, AMap.OnMapClickListener, AMap.OnMapTouchListener, AMap.OnMapLoadedListener, ClusterClickListener, AMap.OnMarkerClickListener {
    public FragmentAmapLayoutBinding fragmentMapLayoutBinding;

    //------------------地图变量------------------
    public RelativeLayout linearMapLeftReturnWithe;
    public TextureMapView mAMapView;
    public AMap aMap;
    /**
     * Set to true by reLocation just before openLocation, and cleared in onPause, but only when
     * the map view exists.
     */
    public boolean useMoveToLocationWithMapMode = false;

    public SearchPoiCustomInfo selPoiInfo;
    /**
     * Starts as "1" and is overwritten by the fromType returned from either search screen before
     * queryParkpoint runs.
     */
    public String fromType ="1";
    public String keyword;
    public String selectParkName;

    /**
     * Static, so a single handler serves every instance; each initFragmentData replaces it with
     * one bound to the newest fragment.
     */
    public static MapHandler mHandler;

    public String centerAddress;
    public LatLng centerLoc;
    public String city;
    public RelativeLayout includeResultList;
    public boolean isClickParkMarker;
    public boolean isClusterStatus;
    public boolean isOpenTraffice;
    public boolean isReLocation;
    public ImageView ivCurrentScan;
    public ImageView ivLookMore;
    public ImageView ivMapLocation;
    public TextView ivMapTitleCenterTop;
    public ImageView ivMapTraffic;
    public LinearLayout linearMapSearch;
    public ClusterOverlay mClusterOverlay;
    public MarkerAMapManager mMarkerManager;
    public LinearLayoutManager manager;
    public ParkListAdapter parkListAdapter;
    public String phoneNumber;
    public ScrollXRecyclerView recyclerMapPlayground;
    public LinearLayout relativePosition;
    public ScrollView scNeiBuScroll;
    public int screenHeight;
    public int screenWidth;
    public ScrollLayout scrollLayout;
    public int parkpotType;
    /**
     * Final, but its contents are rebuilt by setGdMenuTopView each time that method runs.
     */
    public final List<MapPoiTypeInfo> gdtop_list;
    public int statusBarHeight;
    public boolean isHandleBack;
    public int selScrollType;
    /**
     * Set to true only when moveToPosition jumps to a row below the visible range.
     * scrollToPosition scrolls just far enough to show that row, so it lands at the bottom edge
     * instead of the top.
     */
    public boolean move;
    public int mIndex;

    public static AMapFragment newInstance() {
        AMapFragment fragment = new AMapFragment();
        return fragment;
    }


    //------------------初始化页面------------------


    @Override
    public void initFragmentData() {
        // Creates the handler first, then reads screen metrics, and only then starts map,
        // park-point, station, voice and menu setup.
        phoneNumber = getUserMobile();
        mHandler = new MapHandler(this);
        //设置状态栏的
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is not found, and statusBarHeight then keeps
        // its default of 0.
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        screenHeight = ScreenUtils.getScreenHeight(getContext());
        //初始化高德地图
        initAMapView();
        saveParkPotListByGps();
        // 更新全局充电站列表
        saveStationListByGps();
        //百度语言操作
        initBaiduSpeak();
        //高德搜索框目录
        getMapPoiTypeList();
    }

    //------------------页面事件------------------
    @Override
    public void setListener() {
        super.setListener();
        setRxViewClickListener(fragmentMapLayoutBinding.includeMap.ivMapLocation, fragmentMapLayoutBinding.includeMap.linearMapSearch, fragmentMapLayoutBinding.includeMap.ivCurrentScan,
                linearMapLeftReturnWithe, fragmentMapLayoutBinding.includeMap.ivLookMore,
                fragmentMapLayoutBinding.relativePosition.ivMapReturnLeftTop, fragmentMapLayoutBinding.includeMap.ivCloseOpenSwitch,
                fragmentMapLayoutBinding.includeMap.ivTouchSpeak, fragmentMapLayoutBinding.includeMap.tvOpenXy,fragmentMapLayoutBinding.includeMap.ivMapTraffic);

    }

    /**
     * Only the views registered in setListener reach this method, and each one is matched by
     * reference rather than by id.
     */
    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == fragmentMapLayoutBinding.includeMap.ivMapLocation) {
            //Местоположение
            reLocation();
        } else if (v == fragmentMapLayoutBinding.includeMap.linearMapSearch) {
            //Поиск
            if (selectType == 1||selectType == 2) {
                // selectType 1 or 2 opens the parking search and 3 opens the charge search; any
                // other value ignores the tap. Both success callbacks store the keyword, the
                // chosen POI and fromType before calling queryParkpoint, and errors are ignored.
                ParkingSearchAMapActivity.start(getAttachActivity(), city,"2", new ParkingSearchAMapActivity.OnResultListener() {
                    @Override
                    public void onSucceed(String searchName, SearchPoiCustomInfo selItem,String fromType) {
                        keyword=searchName;
                        selPoiInfo=selItem;
                        // Qualified with AMapFragment.this because the callback parameter fromType
                        // shadows the field.
                        AMapFragment.this.fromType=fromType;
                        queryParkpoint();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            } else if (selectType == 3) {
                ChargeSearchAMapActivity.start(getAttachActivity(), city,"2", new ChargeSearchAMapActivity.OnResultListener() {
                    @Override
                    public void onSucceed(String searchName, SearchPoiCustomInfo selItem,String fromType) {
                        keyword=searchName;
                        selPoiInfo=selItem;
                        AMapFragment.this.fromType=fromType;
                        queryParkpoint();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            }
        } else if (v == fragmentMapLayoutBinding.includeMap.ivCurrentScan) {
            moveMapRefreshMark();
        } else if (v == linearMapLeftReturnWithe) {
            isClickParkMarker=false;
            showScrollLayoutForList();
        } else if (v == fragmentMapLayoutBinding.includeMap.ivLookMore) {
            //Просмотр списка
            //查看更多
            scrollLayout.toggle(1);
        } else if (v == fragmentMapLayoutBinding.relativePosition.ivMapReturnLeftTop) {
            // Scrolls the list back to row 0 before toggling the layout to state 0. When the
            // adapter is empty, move shows a toast and nothing scrolls.
            move(0);
            scrollLayout.toggle(0);
        } else if (v == fragmentMapLayoutBinding.includeMap.ivCloseOpenSwitch) {
            setBaiDuVoiceBottomView(false);
        } else if (v == fragmentMapLayoutBinding.includeMap.ivTouchSpeak) {
            //Говорить
            startSpeak();
        } else if (v == fragmentMapLayoutBinding.includeMap.tvOpenXy) {
            startSpeak();
        } else if (v == fragmentMapLayoutBinding.includeMap.ivMapTraffic) {
            //Переключение на путевой монитор
            onTrafficStatus();
        }
    }

    /**
     * Empties the search box text. It clears the map and leaves cluster mode only if cluster
     * markers are showing, and it raises the move-to-location flag before asking for a location.
     */
    public final void reLocation(){
        isReLocation=true;
        fragmentMapLayoutBinding.includeMap.tvMapSearch.setText("");
        if(isClusterStatus){
            clearAMap();
            isClusterStatus=false;
        }
        useMoveToLocationWithMapMode=true;
        //Местоположение
        openLocation();
    }

    /**
     * The cast assumes the fragment is attached to MainActivity. When wake-up is not prepared,
     * event 20016 is posted and the service is resumed first. Then the voice bottom view is
     * hidden, "is_over" is reset in MMKV, and events 20012 (false) and 20019 (true) are posted, in
     * that order.
     */
    public final void startSpeak(){
        if(!(((MainActivity) getAttachActivity()).isWakeupPrepare())){
            BusFactory.getBus().post(new EventCenter<>(20016));
            ((MainActivity) getAttachActivity()).resumeWakeUpService();
        }
        setBaiDuVoiceBottomView(false);
        SpHelper.putBoolean("is_over", false);
        //百度语音识别操作
        BusFactory.getBus().post(new EventCenter<>(20012, Boolean.FALSE));
        //主页语音识别设置
        ((MainActivity) getAttachActivity()).setInitAlready(true);
        BusFactory.getBus().post(new EventCenter<>(20019, Boolean.TRUE));
    }

    /**
     * The traffic layer, isOpenTraffice and the icon always change together, so map_traffic1
     * always shows the enabled state.
     */
    public void onTrafficStatus(){
        if(!isOpenTraffice){
            aMap.setTrafficEnabled(true);
            isOpenTraffice=true;
            ivMapTraffic.setImageResource(R.drawable.map_traffic1);
        }else{
            aMap.setTrafficEnabled(false);
            isOpenTraffice=false;
            ivMapTraffic.setImageResource(R.drawable.map_traffic);
        }
    }


    //------------------recyclerView点击列表推荐事件------------------


    public final void move(int index) {
        // The bounds check uses the adapter's item count. With 5 items, index 5 shows a toast and
        // returns, leaving mIndex and selScrollType unchanged.
        if (index < 0 || index >= parkListAdapter.getItemCount()) {
            getUiDelegate().toastShort("超出范围了");
            return;
        }
        mIndex = index;
        recyclerMapPlayground.stopScroll();
        selScrollType = 1;
        moveToPosition(index);

    }

    /**
     * Uses three cases against the visible window. With rows 4..9 visible, n=2 calls
     * scrollToPosition, which puts row 2 at the top. n=6 scrolls by the top offset of child 2,
     * bringing row 6 to the top. n=12 can only be scrolled to the bottom edge, so the move flag is
     * set.
     */
    public final void moveToPosition(int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            recyclerMapPlayground.scrollToPosition(n);
        } else if (n <= lastItem) {
            // getChildAt indexes the children currently laid out, so the adapter position is
            // converted by subtracting the first visible position.
            int top = recyclerMapPlayground.getChildAt(n - firstItem).getTop();
            recyclerMapPlayground.scrollBy(0, top);
        } else {
            recyclerMapPlayground.scrollToPosition(n);
            move = true;
        }
    }

    //------------------上方列表监听事件------------------

    public MenuTopAdapter menuTopAdapter;
    public MenuTopAdapter gdMenuTopAdapter;
    public int selectType;
    public String selMenuName;
    /**
     * Combined index: 0..2 point into gdMenuTopAdapter, 3 and above point into menuTopAdapter at
     * index-3, and -1 means nothing is selected.
     */
    public int selectIndex;//当前选中哪一个
    //设置上方搜索菜单的
    public final void setBtnView(int index) {
        // Only the item at the combined index is marked selected, and every other item in both
        // menus is cleared. Both adapters are refreshed.
        selectIndex = index;
        // Indices 0..2 select a row in the first menu and clear the whole second menu. If the
        // first menu has fewer rows than the index, nothing is selected and selMenuName keeps its
        // old value.
        if(index==0||index==1 ||index==2){
            if (gdMenuTopAdapter != null) {
                for (int i = 0; i < gdMenuTopAdapter.getDataSource().size(); i++) {
                    if (i == index) {
                        ((MapPoiTypeInfo) gdMenuTopAdapter.getDataSource().get(i)).setSelect(true);
                        selMenuName = ((MapPoiTypeInfo) gdMenuTopAdapter.getDataSource().get(i)).getName();
                    } else {
                        ((MapPoiTypeInfo) gdMenuTopAdapter.getDataSource().get(i)).setSelect(false);
                    }
                }
                gdMenuTopAdapter.notifyDataSetChanged();
            }
            if (menuTopAdapter != null) {
                for (int i = 0; i < menuTopAdapter.getDataSource().size(); i++) {
                    ((MapPoiTypeInfo) menuTopAdapter.getDataSource().get(i)).setSelect(false);
                }
                menuTopAdapter.notifyDataSetChanged();
            }
        }else{
            if (gdMenuTopAdapter != null) {
                //先上一级内容取消掉
                for (int i = 0; i < gdMenuTopAdapter.getDataSource().size(); i++) {
                    ((MapPoiTypeInfo) gdMenuTopAdapter.getDataSource().get(i)).setSelect(false);
                }
                gdMenuTopAdapter.notifyDataSetChanged();
            }
            // -1 clears both menus but leaves selMenuName unchanged.
            if(index==-1){
                if (menuTopAdapter != null) {
                    for (int i = 0; i < menuTopAdapter.getDataSource().size(); i++) {
                        ((MapPoiTypeInfo) menuTopAdapter.getDataSource().get(i)).setSelect(false);
                    }
                    menuTopAdapter.notifyDataSetChanged();
                }
            }else{
                if (menuTopAdapter != null) {
                    for (int i = 0; i < menuTopAdapter.getDataSource().size(); i++) {
                        // For example, combined index 5 selects item 2 of menuTopAdapter.
                        if (i == (index - 3)) {
                            ((MapPoiTypeInfo) menuTopAdapter.getDataSource().get(i)).setSelect(true);
                            selMenuName = ((MapPoiTypeInfo) menuTopAdapter.getDataSource().get(i)).getName();
                        } else {
                            ((MapPoiTypeInfo) menuTopAdapter.getDataSource().get(i)).setSelect(false);
                        }
                    }
                    menuTopAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Matches on map_poi_type, not the display name, and stores the match as i+3 so selectIndex
     * follows the same scheme as setBtnView. With no match, every item is cleared and selectIndex
     * keeps its old value.
     */
    public final void setBtnViewByName(String name) {
        if (gdMenuTopAdapter != null) {
            for (int i = 0; i < gdMenuTopAdapter.getDataSource().size(); i++) {
                ((MapPoiTypeInfo) gdMenuTopAdapter.getDataSource().get(i)).setSelect(false);
            }
            gdMenuTopAdapter.notifyDataSetChanged();
        }
        if (menuTopAdapter != null) {
            for (int i = 0; i < menuTopAdapter.getDataSource().size(); i++) {
                if (((MapPoiTypeInfo) menuTopAdapter.getDataSource().get(i)).getMap_poi_type().equals(name)) {
                    selectIndex = (i+3);
                    ((MapPoiTypeInfo) menuTopAdapter.getDataSource().get(i)).setSelect(true);
                    selMenuName = ((MapPoiTypeInfo) menuTopAdapter.getDataSource().get(i)).getName();
                } else {
                    ((MapPoiTypeInfo) menuTopAdapter.getDataSource().get(i)).setSelect(false);
                }
            }
            menuTopAdapter.notifyDataSetChanged();
        }
    }

    //高德地图上方目录
    public final void setGdMenuTopView(){
        // Rebuilds the list from scratch: "全部" at 0 and "停车场" at 1, plus a third entry only when
        // the stored module_roadside flag is "1". The flag defaults to "0" and is also cached in
        // Global. gdMenuTopAdapter must already exist here, because it is used without a null
        // check.
        gdtop_list.clear();
        MapPoiTypeInfo gdbean = new MapPoiTypeInfo();
        gdbean.setName("全部");
        gdbean.setMap_poi_type("");
        gdtop_list.add(0, gdbean);

        gdbean = new MapPoiTypeInfo();
        gdbean.setName("停车场");
        gdbean.setMap_poi_type("");
        gdtop_list.add(1, gdbean);

        Global.module_roadside = SpHelper.getStringOr("module_roadside","0");
        if(Global.module_roadside.equals("1")){
            gdbean = new MapPoiTypeInfo();
            gdbean.setName("路边");
            gdbean.setMap_poi_type("");
            gdtop_list.add(2, gdbean);
        }

        gdMenuTopAdapter.setData(gdtop_list);
    }

    /**
     * Returns true when the back press was consumed. That only happens while isHandleBack is set,
     * and in that case the marker detail is dropped and the list layout is shown again.
     */
    public boolean onBackPressed() {
        boolean isIntercept = isHandleBack;
        if (isHandleBack) {
            isClickParkMarker=false;
            showScrollLayoutForList();
        }
        return isIntercept;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The AMap privacy show and agree calls come before the map view's onCreate, which
        // receives the saved state.
        MapsInitializer.updatePrivacyShow(getContext(), true, true);
        MapsInitializer.updatePrivacyAgree(getContext(), true);
        if(mAMapView != null){
            mAMapView.onCreate(savedInstanceState);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // 在activity执行onResume时必须调用mMapView. onResume ()，重新绘制加载地图
        if (mAMapView != null) {
            mAMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 在activity执行onPause时必须调用mMapView. onPause ()
        if (mAMapView != null) {
            mAMapView.onPause();
            // The location-move flag is reset only when the map view exists, so it stays set if
            // the view was never created.
            useMoveToLocationWithMapMode = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves the last known coordinates to MMKV as strings, but only if a location was ever
        // obtained.
        if (Global.mLocation != null) {
            SpHelper.putString("lastLatitude", String.valueOf(Global.mLocation.latitude));
            SpHelper.putString("lastLongitude", String.valueOf(Global.mLocation.longitude));
        }
        if (mHandler != null) {
            // Removes only the pending callbacks and messages whose token is this fragment.
            mHandler.removeCallbacksAndMessages(this);
        }
        if (mMarkerManager != null) {
            // Tears down the markers through the static MarkerManager.onDestory call, and only
            // when mMarkerManager is set.
            MarkerManager.onDestory();
        }
        if(mClusterOverlay!=null){
            mClusterOverlay.onDestroy();
            mClusterOverlay=null;
        }
        //高德地图
        if(mAMapView!=null){
            mAMapView.onDestroy();
        }
        MyLocationManager.disableGps(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mAMapView != null) {

            mAMapView.onSaveInstanceState(outState);
        }

    }

    public static class MapHandler extends UIHandler<AMapFragment> {

        public MapHandler(AMapFragment fragment) {
            super(fragment);
        }

        /**
         * Resolves the fragment through weakReference; if it has been collected, the message is
         * ignored.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            AMapFragment fragment = this.weakReference.get();
            if (fragment != null) {
                switch (msg.what) {
                    case 7:
                        // What 7 binds the park-point list and only then clears isRunning, so the
                        // running flag stays set until binding has finished.
                        fragment.bindParkPotInfoList();
                        fragment.isRunning=false;
                        break;

                    case 3001:
                        fragment.speakResult();
                        break;
                }
            }
        }
    }

    //展示关闭按钮状态
    public final void showViewForClose(){
        //左上角返回
        if(linearMapLeftReturnWithe.getVisibility()==View.VISIBLE){
            // Swaps the top-left return button for the top position bar, then picks a title
            // depending on whether the result list is showing.
            linearMapLeftReturnWithe.setVisibility(View.GONE);
        }
        relativePosition.setVisibility(View.VISIBLE);
        //下方列表展开来没
        if(includeResultList.getVisibility()==View.VISIBLE){
            // With the list visible, the title comes from selectType and parkpotType. For example,
            // selectType 1 with parkpotType 4 gives "路内停车点". An unlisted parkpotType leaves the
            // old title in place.
            if(selectType==1){
                if(parkpotType==0 || parkpotType==3){
                    //路内停车点+停车场
                    ivMapTitleCenterTop.setText("路内+停车场");
                }else if(parkpotType==1||parkpotType==4) {
                    ivMapTitleCenterTop.setText("路内停车点");
                }else if(parkpotType==2||parkpotType==5||parkpotType==14){
                    ivMapTitleCenterTop.setText("停车场");
                }
            }else if(selectType==2){
                // For selectType 2, a non-empty selected menu name takes priority over the
                // parkpotType lookup.
                if(StringUtils.isEmpty(selMenuName)){
                    if(parkpotType==9){
                        ivMapTitleCenterTop.setText("环卫公厕");
                    }else if(parkpotType==10){
                        ivMapTitleCenterTop.setText("核酸采样");
                    } else if(parkpotType==8){
                        ivMapTitleCenterTop.setText("汽修");
                    }else if(parkpotType==7||parkpotType==15){
                        ivMapTitleCenterTop.setText("充电桩");
                    } else if(parkpotType==6){
                        ivMapTitleCenterTop.setText("加油站");
                    }else if(parkpotType==11){
                        ivMapTitleCenterTop.setText("待用服务1");
                    }else if(parkpotType==12){
                        ivMapTitleCenterTop.setText("待用服务2");
                    }else if(parkpotType==13){
                        ivMapTitleCenterTop.setText("待用服务3");
                    }

                }else{
                    ivMapTitleCenterTop.setText(selMenuName);
                }
            }else if(selectType==3){
                ivMapTitleCenterTop.setText("充电桩");
            }else if(selectType==4){
                ivMapTitleCenterTop.setText("");
            }

        }else{
            //显示上一次点击的停车场name
            ivMapTitleCenterTop.setText(selectParkName);
            // With the list hidden, the title shows the last selected park name, and the inner
            // scroll view's height is reset to wrap content.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scNeiBuScroll.getLayoutParams();
            params.height =  LinearLayout.LayoutParams.WRAP_CONTENT;
            scNeiBuScroll.setLayoutParams(params);


        }
    }

    /**
     * centerLoc is replaced only when a location exists; otherwise the previous value stays.
     * centerAddress is always copied from Global, even when it is null.
     */
    public final void bindCenterLocation(){
        if(Global.mLocation!=null){
            centerLoc = new LatLng(Global.mLocation.latitude, Global.mLocation.longitude);
        }
        centerAddress = Global.mLocAddress;


    }
}

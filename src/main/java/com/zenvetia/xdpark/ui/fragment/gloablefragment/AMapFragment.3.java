/*
 * Drives an AMap map screen whose draggable bottom panel switches between a list of parking
 * results and the detail of one picked spot. Opening a detail saves the current center and address
 * into the pre fields, moves the center to the spot, hides the search and zoom controls and binds
 * the spot. Returning to the list restores the saved center, unless a POI search is being left,
 * and redraws the info windows for the active result list. changeMapZoom is the shared camera step
 * and reads centerLoc, so callers update centerLoc first. Both top menus route item clicks to
 * dealClickMenu.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.ScreenUtils;
import com.zenvetia.lib_common.widget.scroll.content.ContentScrollView;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollXRecyclerView;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.database.model.BaseParkPotInfo;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.FragmentAmapLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemMenuTopBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.net.bean.MapPoiTypeInfo;
import com.zenvetia.xdpark.ui.adapter.maptopmenu.MenuTopAdapter;
import com.zenvetia.xdpark.utils.maputils.MarkerAMapManager;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterClickListener;
import com.zenvetia.xdpark.widget.AmZoomControlView;
import com.zenvetia.xdpark.widget.SpaceItemDecoration;
import java.util.List;

public class AMapFragment extends AppLayzFragment implements MyLocationManager.LocationListener, AMap.OnMapClickListener, AMap.OnMapTouchListener, AMap.OnMapLoadedListener, ClusterClickListener, AMap.OnMarkerClickListener {


    public String centerAddress;
    public String preCenterAddress;
    /**
     * preCenterLoc is written only in showScrollLayoutFromList and read back in
     * showScrollLayoutForList, so centerLoc takes whatever preCenterLoc last held when the list is
     * restored.
     */
    public LatLng centerLoc, preCenterLoc; //始终标示当前中心位置

    public LinearLayout linearMapSearch;
    public RelativeLayout includeResultList;
    public LinearLayout llMapRightBottom;

    /**
     * listClick sets this to true once a list row's marker has been highlighted.
     */
    public boolean isClickParkMarker;//点击的停车位

    /**
     * Panel height passed to setChild_default_height each time the list view is restored.
     */
    public int extOffsetForList;

    public ParkPotInfo clickParkPotInfo;//点击的停车位


    public ImageView ivCurrentScan;//中心点图层

    public AMap aMap;
    public ContentScrollView includeResultInfo;

    public FragmentAmapLayoutBinding fragmentMapLayoutBinding;
    public ScrollView scNeiBuScroll;

    /**
     * Zoom used for the list view; the detail and exit views use 18 instead.
     */
    public float MAP_ZOOM_LIST = 17;
    /**
     * Holds the last zoom passed to changeMapZoom.
     */
    public float map_zoom_default = MAP_ZOOM_LIST;
    public final List<ParkPotInfo> selTypeParkPotInfoList;//停车
    public final List<ParkPotInfo> poiKeyWordList;//停车
    /**
     * Chooses which list gets info windows when the list returns: 1 uses selTypeParkPotInfoList, 3
     * uses poiKeyWordList, and any other value redraws none.
     */
    public int selectType;

    /**
     * When true, leaving the detail clears this flag and stops the spot marker view instead of
     * restoring the saved center.
     */
    public boolean isPoiSearch;

    public MarkerAMapManager mMarkerManager;


    public MenuTopAdapter gdMenuTopAdapter;
    public RecyclerView rvGdMenuTop;

    /**
     * Sets up the vertical menu with wrap-content FrameLayout params and no item spacing; the
     * adapter is built only on the first call and reused afterwards, then setGdMenuTopView fills
     * the view.
     */
    public final void initGdMenuTopAdapter() {
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rvGdMenuTop.setLayoutParams(layoutParams);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGdMenuTop.addItemDecoration(new SpaceItemDecoration(0, ScreenUtils.dpToPixels(getContext(), 0)));
        rvGdMenuTop.setLayoutManager(linearLayoutManager);
        rvGdMenuTop.setNestedScrollingEnabled(false);
        // Keeping one adapter means the click callback is attached once, however often this runs.
        if (gdMenuTopAdapter == null) {
            gdMenuTopAdapter = new MenuTopAdapter(getContext());
            gdMenuTopAdapter.setRecItemClick(new RecyclerItemCallback<MapPoiTypeInfo, SimpleRecBindingViewHolder<ItemMenuTopBinding>>() {
                @Override
                public void onItemClick(int position, MapPoiTypeInfo model, int tag, SimpleRecBindingViewHolder<ItemMenuTopBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    dealClickMenu(model);
                }
            });
        }
        rvGdMenuTop.setAdapter(gdMenuTopAdapter);
        setGdMenuTopView();
    }

    public MenuTopAdapter menuTopAdapter;
    public RecyclerView rvFwTopMenu;

    /**
     * Same setup as initGdMenuTopAdapter, but with LinearLayout params, 8dp item spacing and the
     * two-argument adapter constructor, and no view fill step after attaching.
     */
    public final void initMenuTopAdapter() {
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rvFwTopMenu.setLayoutParams(layoutParams);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFwTopMenu.addItemDecoration(new SpaceItemDecoration(0, ScreenUtils.dpToPixels(getContext(), 8)));
        rvFwTopMenu.setLayoutManager(linearLayoutManager);
        rvFwTopMenu.setNestedScrollingEnabled(false);
        if (menuTopAdapter == null) {
            menuTopAdapter = new MenuTopAdapter(getContext(), 2);
            menuTopAdapter.setRecItemClick(new RecyclerItemCallback<MapPoiTypeInfo, SimpleRecBindingViewHolder<ItemMenuTopBinding>>() {
                @Override
                public void onItemClick(int position, MapPoiTypeInfo model, int tag, SimpleRecBindingViewHolder<ItemMenuTopBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    dealClickMenu(model);
                }
            });
        }
        rvFwTopMenu.setAdapter(menuTopAdapter);
    }

    public ScrollLayout scrollLayout;
    public LinearLayout relativePosition;
    public ScrollXRecyclerView recyclerMapPlayground;
    public AmZoomControlView zoomControlView;
    public RelativeLayout linearMapLeftReturnWithe;


    // true while the detail view is shown and the back action is handled here
    public boolean isHandleBack;

    public final void showListForExit() {
        relativePosition.setVisibility(View.GONE);
    }

    /**
     * Re-centers on centerLoc at zoom 18 and shows the return button only while the detail panel
     * is visible.
     */
    public final void showDetailForExit() {
        changeMapZoom(18);
        relativePosition.setVisibility(View.GONE);
        if (includeResultInfo.getVisibility() == View.VISIBLE) {
            if (linearMapLeftReturnWithe.getVisibility() == View.GONE) {
                linearMapLeftReturnWithe.setVisibility(View.VISIBLE);
            }
        }
    }


    public LinearLayout llRightbtn;

    public LinearLayout llMaptip;


    public final void showScrollLayoutForList() {
        // Clears the picked spot so nothing is treated as selected once the list is back.
        clickParkPotInfo = null;
        linearMapSearch.setVisibility(View.VISIBLE);
        llMaptip.setVisibility(View.VISIBLE);
        llRightbtn.setVisibility(View.VISIBLE);
        fragmentMapLayoutBinding.includeMap.spotMarkerView.setVisibility(View.VISIBLE);
        linearMapLeftReturnWithe.setVisibility(View.GONE);
        isHandleBack = false;
        zoomControlView.setVisibility(View.VISIBLE);
        includeResultInfo.setVisibility(View.GONE);
        includeResultList.setVisibility(View.VISIBLE);
        llMapRightBottom.setVisibility(View.VISIBLE);
        // Resets the panel to the list height, toggles it to state 0 and scrolls the list back to
        // its first row.
        scrollLayout.setChild_default_height(extOffsetForList);
        scrollLayout.toggle(0);
        scrollLayout.setDraggable(true);
        recyclerMapPlayground.smoothScrollToPosition(0);

        if (isPoiSearch) {
            isPoiSearch = false;
            stopDdSpotMarkerView();
        } else {
            // Puts back the center and address saved when the detail opened, before the camera
            // moves to them.
            centerLoc = preCenterLoc;
            centerAddress = preCenterAddress;
            //还原搜索的点
            changeMapZoom(MAP_ZOOM_LIST);
            // Skipped when the map or marker manager is not yet set, so no info windows are drawn
            // then.
            if (aMap != null && mMarkerManager != null) {
                if (selectType == 1) {
                    showRecommedInfoWindow(selTypeParkPotInfoList);
                } else if (selectType == 3) {
                    //搜索的结果转化成infowindow
                    showRecommedInfoWindow(poiKeyWordList);
                }
            }
        }

    }

    /**
     * Moves to centerLoc first and then applies the zoom as a second camera move; centerLoc must
     * be set before the call.
     */
    public final void changeMapZoom(float default_zoom) {
        map_zoom_default = default_zoom;
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(centerLoc));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(map_zoom_default));
    }

    /**
     * Highlights the marker whose id matches the row; does nothing when the map or marker manager
     * is not ready.
     */
    public final void listClick(BaseParkPotInfo parkPotInfo) {
        if (aMap != null && mMarkerManager != null) {
            isClickParkMarker = true;
            mMarkerManager.updateClickedMarker(parkPotInfo.getParkpotid());
            mMarkerManager.setClickPark(true);
        }

    }

    /**
     * Enters detail mode: hides the list, search, tips and zoom controls, shows the return button
     * and claims the back action.
     */
    public final void showScrollLayoutFromList(BaseParkPotInfo parkpotIdInfoModel) {
        linearMapSearch.setVisibility(View.GONE);
        llMaptip.setVisibility(View.GONE);
        llRightbtn.setVisibility(View.GONE);
        fragmentMapLayoutBinding.includeMap.spotMarkerView.setVisibility(View.GONE);
        linearMapLeftReturnWithe.setVisibility(View.VISIBLE);
        isHandleBack = true;
        ivCurrentScan.setAlpha(0);
        relativePosition.setVisibility(View.GONE);
        zoomControlView.setVisibility(View.GONE);
        includeResultInfo.setVisibility(View.VISIBLE);
        includeResultList.setVisibility(View.GONE);
        // The center and address are saved before centerLoc is replaced, so the list can restore
        // them later.
        preCenterLoc = centerLoc;
        preCenterAddress = centerAddress;
        // For example, a spot with getGcjla 30.1 and getGcjlo 120.2 becomes the center
        // LatLng(30.1, 120.2).
        centerLoc = new LatLng(parkpotIdInfoModel.getGcjla(), parkpotIdInfoModel.getGcjlo());
        llMapRightBottom.setVisibility(View.GONE);
        scrollLayout.toggle(0);
        scrollLayout.setDraggable(true);
        // Fixes the inner scroll view at 80dp while the detail is shown.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) scNeiBuScroll.getLayoutParams();
        layoutParams.height = ScreenUtils.dpToPixels(getContext(), 80);
        scNeiBuScroll.setLayoutParams(layoutParams);
        // The argument must really be a ParkPotInfo, or this cast throws ClassCastException.
        ParkPotInfo parkPotInfo = (ParkPotInfo) parkpotIdInfoModel;
        //每次点击更新选中的parkpot

        bindParkPotInfo(parkPotInfo);
        //设置新的中心点
        changeMapZoom(18);
    }

}

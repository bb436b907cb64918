/*
 * Runs a place-search screen that turns typed text into a merged list of charging stations from
 * the app's backend and AMap POI results, and returns the chosen entry to the caller. When the box
 * is empty, the list shows stored search history from MMKV instead. Each edit schedules a 500 ms
 * delayed run on a single-thread executor. That run calls getStationListByGps, whose callback
 * always ends in doSearchQuery, so station rows come before POI rows. The cursor rows and
 * searchPoiCustomInfoList are kept at the same positions, because a click maps the cursor position
 * straight into that list.
 */
package com.zenvetia.xdpark.ui.activity.charge;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;
import androidx.lifecycle.Observer;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityChargeSearchBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.GetStationListByGpsResponse;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.ui.adapter.charge.StationListAdapter;
import com.zenvetia.xdpark.utils.maputils.AMapUtil;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 类注释：poi搜索界面
 *
 */
public class ChargeSearchAMapActivity extends AppActivity implements MyLocationManager.LocationListener {
    public ActivityChargeSearchBinding binding;
    /**
     * CursorAdapter needs a column named "_id"; "key" holds the title shown on a row and
     * "district" holds its second line or the history marker.
     */
    public static final String[] COLUMNS = new String[]{"_id", "key", "district"};
    public SuggestionsAdapter mSuggestionsAdapter;//界面填充适配器
    public PoiSearchV2.Query aQuery;
    public PoiSearchV2 aPoiSearch;
    public String keyword = "";
    public String mCity;//所在城市
    /**
     * Shared cursor for one search round: getStationListByGps creates it, and the POI callback
     * appends to it before handing it to the adapter.
     */
    public MatrixCursor keyword_mSuggestResultCursor;
    /**
     * Sent to the backend as text; as a field it starts at 0, which is sent as "0".
     */
    public int distance;
    public LocationBean currentLocationBean;
    /**
     * Guards onLocationFail so the fallback runs once until LocationDescirbe resets it.
     */
    public boolean isLocationFail;
    public TimerTask timerTask;
    /*输入参数说明*/
    public static final String INTENT_KEY_IN_FROM = "from";//区分是出发地，还是目的地 1=出发地，2=目的地
    public static final String INTENT_KEY_IN_ARG_CITY = "city";
    /*输出参数说明*/
    public static final String INTENT_KEY_OUT_KEYWORD = "keyword";
    public static final String INTENT_KEY_OUT_POI = "poiinfo";
    public static final String INTENT_KEY_OUT_FROMTYPE = "fromtype";//区分是出发地，还是目的地 1=出发地，2=目的地
    public String longitude; //经度
    public String latitude; //纬度
    public String phoneNumber;//用户电话
    public String from;//区分是出发地，还是目的地 1=出发地，2=目的地
    public RequestViewModel requestViewModel;
    public List<StationInfo> stationInfos=new ArrayList<>();
    public boolean isShowGPRS;
    public StationListAdapter adapter;

    /**
     * Launches the screen with the city and the "from" flag as extras, and maps the returned
     * result code onto the listener. A null listener makes the callback do nothing.
     */
    public static void start(BaseActivity baseActivity, String city, String from, OnResultListener resultListener) {
        Intent intent = new Intent(baseActivity, ChargeSearchAMapActivity.class);
        intent.putExtra(INTENT_KEY_IN_ARG_CITY, city);
        intent.putExtra(INTENT_KEY_IN_FROM, from);
        baseActivity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultListener == null)
                return;
            //结果码为-2时不回调
            if (resultCode == -2) {
                return;
            }
            // On success the three extras are read back. For from "1" no fromtype extra is put, so
            // fromtype arrives as null, and as "2" for from "2". Any other code, including a
            // finish without setResult, goes to onCancel.
            if (resultCode == RESULT_OK) {
                //成功
                String address = "";
                String fromtype = "";
                SearchPoiCustomInfo praarOut = null;
                if (data != null) {
                    address = data.getStringExtra(INTENT_KEY_OUT_KEYWORD);
                    praarOut = data.getParcelableExtra(INTENT_KEY_OUT_POI);
                    fromtype = data.getStringExtra(INTENT_KEY_OUT_FROMTYPE);
                }
                resultListener.onSucceed(address, praarOut, fromtype);
            } else {
                //取消
                resultListener.onCancel();
            }
        });
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel=getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    /**
     * onCancel has an empty default, so callers need only implement onError and onSucceed.
     */
    public interface OnResultListener {
        void onError(String err);

        void onSucceed(String address, SearchPoiCustomInfo poiInfo, String fromtype);

        default void onCancel() {

        }
    }

    /**
     * Working list that restoreSearchHistory serialises into "jsonPoiInfoCharge1".
     */
    public final List<SearchPoiCustomInfo> hisPoiInfoList = new ArrayList<>();//历史记录
    /**
     * One entry per visible list row, in the same order as the cursor. It is rebuilt by
     * updateHistorySearchCurosr in history mode and by getStationListByGps plus the POI callback
     * in search mode.
     */
    public final List<SearchPoiCustomInfo> searchPoiCustomInfoList = new ArrayList<>();//搜索结果

    @Override
    public void initView() {
        binding = setContentViewByDb();
        binding.titlebarSearch.line.setVisibility(View.GONE);
        binding.titlebarSearch.ivEditDelete.setVisibility(View.GONE);
        binding.titlebarSearch.rlLeft.setVisibility(View.VISIBLE);
        binding.titlebarSearch.btnLeftImage.setVisibility(View.VISIBLE);
        binding.titlebarSearch.seachEdittext.setHint("请输入目的地或充电站名称");
        // Prefills coordinates from the last known location so a search before any new fix still
        // has values to send.
        if (Global.mLocation != null) {
            longitude = Global.mLocation.longitude + "";
            latitude = Global.mLocation.latitude + "";
        }
        mCity = getString(INTENT_KEY_IN_ARG_CITY);
        from = getString(INTENT_KEY_IN_FROM);
        // The first adapter shows the stored history, since the box starts empty.
        if (mSuggestionsAdapter == null) {
            final MatrixCursor mSuggestResultHistoryCursor = updateHistorySearchCurosr();
            mSuggestionsAdapter = new SuggestionsAdapter(this, mSuggestResultHistoryCursor);
        }
        if (TextUtils.isEmpty(mCity)) {
            mCity = Constants.DEFAULT_CITY;
        }
        binding.chargeSeachList.setAdapter(mSuggestionsAdapter);
        binding.chargeSeachList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The clicked cursor row and searchPoiCustomInfoList.get(position) must describe
                // the same entry. Any exception here, such as an index out of range, is only
                // printed and the screen stays open.
                final Cursor cursor = (Cursor) mSuggestionsAdapter.getItem(position);
                try {
                    SearchPoiCustomInfo customInfo = searchPoiCustomInfoList.get(position);
                    String address = cursor.getString(cursor.getColumnIndex("key"));
                    String district = cursor.getString(cursor.getColumnIndex("district"));
                    if (null == district) {
                        district = "";
                    }
                    // The clear row is recognised by its trimmed text and by being the last row.
                    // Its stored text "\t\t清除全部历史记录" trims to the compared string.
                    if (position == mSuggestionsAdapter.getCount() - 1 && "清除全部历史记录".equals(address.trim())) {
                        clearSearchHistory();
                    } else {
                        //缓存本次查询
                        restoreSearchHistory(address, district, customInfo);
                        binding.titlebarSearch.seachEdittext.clearFocus();
                        Intent intent = new Intent();
                        intent.putExtra(INTENT_KEY_OUT_KEYWORD, address);
                        intent.putExtra("district", customInfo.getDistrict());
                        intent.putExtra(INTENT_KEY_OUT_POI, customInfo);
                        // Only from "2" tags the result with a fromtype. Other values return the
                        // POI without it.
                        if (from.equals("1")) {
                        } else if (from.equals("2")) {
                            intent.putExtra(INTENT_KEY_OUT_FROMTYPE, "2");
                        }
                        setResult(RESULT_OK, intent);
                        hideSoftInput(binding.titlebarSearch.seachEdittext);
                        ChargeSearchAMapActivity.this.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //搜索文本框变化
        binding.titlebarSearch.seachEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(final CharSequence q, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // With an empty box, it restores the history list and cancels any pending search.
            // Otherwise it arms a delayed search through OpenTimer.
            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    binding.titlebarSearch.line.setVisibility(View.GONE);
                    binding.titlebarSearch.ivEditDelete.setVisibility(View.GONE);
                    final MatrixCursor mSuggestResultHistoryCursor = updateHistorySearchCurosr();
                    if (mSuggestionsAdapter == null) {
                        mSuggestionsAdapter = new SuggestionsAdapter(ChargeSearchAMapActivity.this, mSuggestResultHistoryCursor);
                        binding.chargeSeachList.setAdapter(mSuggestionsAdapter);
                    } else {
                        mSuggestionsAdapter.changeCursor(mSuggestResultHistoryCursor);
                    }
                    // Clearing can_Search makes any already scheduled run do nothing when it
                    // reaches the UI thread.
                    searchRound++;
                    can_Search = false;
                    if (timerTask != null) {
                        timerTask.cancel();
                        timerTask = null;
                    }
                } else {
                    // If a search is already armed, the flag and task are reset before
                    // rescheduling. Either way OpenTimer sets can_Search back to true.
                    if(!can_Search){
                        OpenTimer();
                    }else{
                        can_Search = false;
                        if (timerTask != null) {
                            timerTask.cancel();
                            timerTask = null;
                        }
                        OpenTimer();
                    }
                }
            }
        });
        // A second watcher with the same steps as the one above. Both run on every edit, so each
        // edit goes through OpenTimer twice.
        binding.titlebarSearch.seachEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(final CharSequence q, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    binding.titlebarSearch.line.setVisibility(View.GONE);
                    binding.titlebarSearch.ivEditDelete.setVisibility(View.GONE);
                    final MatrixCursor mSuggestResultHistoryCursor = updateHistorySearchCurosr();
                    if (mSuggestionsAdapter == null) {
                        mSuggestionsAdapter = new SuggestionsAdapter(ChargeSearchAMapActivity.this, mSuggestResultHistoryCursor);
                        binding.chargeSeachList.setAdapter(mSuggestionsAdapter);
                    } else {
                        mSuggestionsAdapter.changeCursor(mSuggestResultHistoryCursor);
                    }
                    can_Search = false;
                    if (timerTask != null) {
                        timerTask.cancel();
                        timerTask = null;
                    }

                } else {
                    if(!can_Search){
                        OpenTimer();
                    }else{
                        can_Search = false;
                        if (timerTask != null) {
                            timerTask.cancel();
                            timerTask = null;
                        }
                        OpenTimer();
                    }
                }
            }
        });
    }

    /**
     * 以PoiSearchV2方式发起查询
     */
    public void doSearchQuery() {
        // Asks AMap for the first page of up to 20 POIs matching keyword within mCity, with no
        // type filter. Results arrive asynchronously in onPoiSearchListener.
        aQuery = new PoiSearchV2.Query(keyword, "", mCity);// 第一个参数表示搜索的关键字，第三个参数表示城市名或者城市区号;第二个参数表示poi 搜索类型，多个类型之间用"|"分割
        aQuery.setPageSize(20);
        aQuery.setPageNum(0);
        // The SDK's privacy show/agree flags are set before PoiSearchV2 is constructed. If the
        // constructor throws AMapException, the error is only printed and no POI rows are added.
        ServiceSettings.updatePrivacyShow(getContext(),true,true);
        ServiceSettings.updatePrivacyAgree(getContext(),true);
        try {
            aPoiSearch = new PoiSearchV2(getContext(), aQuery);
            final int round = searchRound;
            aPoiSearch.setOnPoiSearchListener(new PoiSearchV2.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResultV2 poiResult, int rCode) {
                    if (round == searchRound) {
                        onPoiSearchListener.onPoiSearched(poiResult, rCode);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItemV2 poiItem, int rCode) {
                    onPoiSearchListener.onPoiItemSearched(poiItem, rCode);
                }
            });
            aPoiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    public final PoiSearchV2.OnPoiSearchListener onPoiSearchListener = new PoiSearchV2.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResultV2 poiResult, int rCode) {
            // 1000 is the success code checked here. Any other code, a null result or an empty
            // page falls through to setNoDataView.
            if (rCode == 1000) {
                if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                    List<PoiItemV2> poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    if (poiItems != null && poiItems.size() > 0) {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.chargeSeachList.setVisibility(View.VISIBLE);
                        for (PoiItemV2 poiItem : poiItems) {
                            String arerName = poiItem.getAdName();//地址
                            // Items without an area name are skipped in both the list and the
                            // cursor, so the two stay aligned.
                            if (arerName != null) {
                                LatLng latLng = new LatLng(AMapUtil.convertToLatLng(poiItem.getLatLonPoint()).latitude, AMapUtil.convertToLatLng(poiItem.getLatLonPoint()).longitude);
                                searchPoiCustomInfoList.add(new SearchPoiCustomInfo(latLng, poiItem.getTitle(), poiItem.getCityName(), poiItem.getTitle(), poiItem.getAdName(), false));
                                // The row id is the cursor's current count, so ids continue after
                                // the station rows added earlier, e.g. 3 stations give POI ids 3,
                                // 4, 5.
                                keyword_mSuggestResultCursor.addRow(new String[]{String.valueOf(keyword_mSuggestResultCursor.getCount()), poiItem.getTitle(), poiItem.getAdName()});
                            }
                        }
                        mSuggestionsAdapter.changeCursor(keyword_mSuggestResultCursor);
                        mSuggestionsAdapter.notifyDataSetChanged();
                        keyword_mSuggestResultCursor.close();
                    } else {
                        setNoDataView();
                    }
                } else {
                    setNoDataView();
                }
            } else {
                setNoDataView();
            }
        }

        @Override
        public void onPoiItemSearched(PoiItemV2 poiItem, int rCode) {

        }
    };

    /**
     * 没有搜索结果时显示空视图，否则显示已有结果
     * */
    public final void setNoDataView(){
        // Shows the empty view only if neither stations nor POIs were collected. If the backend
        // returned stations, they are shown even when the POI search failed.
        if(StringUtils.isEmpty(searchPoiCustomInfoList)){
            keyword_mSuggestResultCursor.close();
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.chargeSeachList.setVisibility(View.GONE);
        }else{
            binding.emptyView.setVisibility(View.GONE);
            binding.chargeSeachList.setVisibility(View.VISIBLE);
            mSuggestionsAdapter.changeCursor(keyword_mSuggestResultCursor);
            mSuggestionsAdapter.notifyDataSetChanged();
            keyword_mSuggestResultCursor.close();
        }
    }

    /**
     * One worker thread runs the delay; the actual work is posted back to the UI thread.
     */
    public ScheduledExecutorService newScheduledThreadPool=new ScheduledThreadPoolExecutor(1);
    /**
     * True while a delayed search is armed and not yet run.
     */
    public boolean can_Search=false;
    private int searchRound;
    /**
     * Debounces typing. For "a" at 0 ms and "b" at 100 ms, runs land at about 500 and 600 ms. The
     * first sees can_Search true, clears it and searches with the current keyword "ab". The second
     * sees false and does nothing.
     */
    public void OpenTimer(){
        searchRound++;
        can_Search=true;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is checked on the UI thread, where the text watchers also write
                        // it.
                        if(can_Search){
                            can_Search=false;
                            binding.titlebarSearch.line.setVisibility(View.VISIBLE);
                            binding.titlebarSearch.ivEditDelete.setVisibility(View.VISIBLE);
                            getStationListByGps();
                        }
                    }
                });
            }
        };
        newScheduledThreadPool.schedule(timerTask,500, TimeUnit.MILLISECONDS);
    }

    /**
     * 存储搜索历史到MMKV中，这里用逗号分隔
     */
    public final void restoreSearchHistory(String keyword, String district, SearchPoiCustomInfo searchPoiCustomInfo) {
        // Saves a picked entry into two MMKV stores kept in step: "searchHistoryCharge1" holds
        // "keyword;district," entries, and "jsonPoiInfoCharge1" holds the matching
        // SearchPoiCustomInfo list as JSON. Both keep the newest entry last. An empty keyword or
        // null info saves nothing.
        if (TextUtils.isEmpty(keyword) || searchPoiCustomInfo == null) {
            return;
        }
        String searchHistory = SpHelper.getStringOr("searchHistoryCharge1", "");
        String jsonSearchPoiCustomInfo = SpHelper.getStringOr("jsonPoiInfoCharge1", "");
        // Only when both stores are empty does it start them fresh, e.g. keyword "A" in district
        // "X" gives "A;X,".
        if (TextUtils.isEmpty(searchHistory) && TextUtils.isEmpty(jsonSearchPoiCustomInfo)) {
            String recodeJsonHistory;
            recodeJsonHistory = keyword + ";" + district;
            searchHistory = recodeJsonHistory + ",";
            SpHelper.putString("searchHistoryCharge1", searchHistory);
            hisPoiInfoList.add(searchPoiCustomInfo);
            jsonSearchPoiCustomInfo = JsonUtils.toJson2(hisPoiInfoList);
            SpHelper.putString("jsonPoiInfoCharge1", jsonSearchPoiCustomInfo);
        } else {
            String recodeJsonHistory;
            // Removes any earlier copy of this entry and then appends it. For example, "A;X,B;,"
            // plus C in Y becomes "A;X,B;,C;Y,".
            List<String> searchHistoryList = new ArrayList<>(Arrays.asList(searchHistory.split(",")));
            for (int i = 0; i < searchHistoryList.size(); i++) {
                String val = searchHistoryList.get(i);
                // Entries already carrying the history marker are matched with the district as
                // given. Other entries are matched with the marker replaced by an empty district,
                // e.g. "B;(历史记录)" is matched against "B;".
                if ((val).contains("(历史记录)")) {
                    recodeJsonHistory = keyword + ";" + district;
                    if (searchHistoryList.contains(recodeJsonHistory)) {
                        searchHistoryList.remove(recodeJsonHistory);
                    }
                } else {
                    recodeJsonHistory = keyword + ";" + (district.equals("(历史记录)") ? "" : district);
                    if (searchHistoryList.contains(recodeJsonHistory)) {
                        searchHistoryList.remove(recodeJsonHistory);
                    }
                }
            }
            // The new entry always goes last, because updateHistorySearchCurosr reads the list
            // backwards to show the newest first.
            searchHistoryList.add(keyword + ";" + district);
            StringBuilder sb = new StringBuilder();
            for (String item : searchHistoryList) {
                sb.append(item).append(",");
            }
            SpHelper.putString("searchHistoryCharge1", sb.toString());
            //记录Poi内容
            Type type = new TypeToken<List<SearchPoiCustomInfo>>() {
            }.getType();
            // The JSON list must parse to a non-null list here. This branch is also taken when
            // only the string store is non-empty.
            List<SearchPoiCustomInfo> jsonPoiInfoList = JsonUtils.fromJsonType(jsonSearchPoiCustomInfo, type);
            List<SearchPoiCustomInfo> newJsonPoiInfoList = new ArrayList<>(jsonPoiInfoList);
            int po = -1;
            for (int i = 0; i < newJsonPoiInfoList.size(); i++) {
                SearchPoiCustomInfo searchPoiCustomInfoNew = newJsonPoiInfoList.get(i);
                // Entries are treated as the same when name plus address match. The last match is
                // removed so the re-added entry moves to the end.
                String oldHistory = searchPoiCustomInfoNew.getName() + searchPoiCustomInfoNew.getAddress();
                String newHistory = searchPoiCustomInfo.getName() + searchPoiCustomInfo.getAddress();
                if (oldHistory.equals(newHistory)) {
                    po = i;
                }
            }
            if (po != -1) {
                newJsonPoiInfoList.remove(po);
            }
            newJsonPoiInfoList.add(searchPoiCustomInfo);
            // Appends to the field, so entries added earlier in this activity are written again
            // along with the loaded list.
            hisPoiInfoList.addAll(newJsonPoiInfoList);
            SpHelper.putString("jsonPoiInfoCharge1", JsonUtils.toJson2(hisPoiInfoList));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber=getUserMobile();
        initSpData();
    }

    public final void initSpData() {
        // Wipes history once per install, keyed by "clearHistoryChargeTag". Later launches see "1"
        // and keep the history.
        String clearTag = SpHelper.getStringOr("clearHistoryChargeTag", "0");
        if (clearTag.equals("0")) {
            clearSearchHistory();
            SpHelper.putString("clearHistoryChargeTag", "1");
        }
    }

    public final void clearSearchHistory() {
        // Empties both stores and rebuilds the adapter's cursor, which then has no rows because
        // the history string is empty.
        SpHelper.putString("searchHistoryCharge1", "");
        SpHelper.putString("jsonPoiInfoCharge1", "");
        searchPoiCustomInfoList.clear();
        final MatrixCursor mSuggestResultHistoryCursor = updateHistorySearchCurosr();
        if (mSuggestionsAdapter != null) {
            mSuggestionsAdapter.changeCursor(mSuggestResultHistoryCursor);
        }
    }

    public final MatrixCursor updateHistorySearchCurosr() {
        // Builds the history cursor and refills searchPoiCustomInfoList in matching order, so a
        // history click maps to its saved POI.
        final MatrixCursor mSuggestResultHistoryCursor = new MatrixCursor(COLUMNS);
        String searchHistory = SpHelper.getStringOr("searchHistoryCharge1", "");
        String jsonSearchPoiCustomInfo = SpHelper.getStringOr("jsonPoiInfoCharge1", "");
        List<SearchPoiCustomInfo> jsonPoiInfoStringList;
        Type type = new TypeToken<List<SearchPoiCustomInfo>>() {
        }.getType();
        jsonPoiInfoStringList = JsonUtils.fromJsonType(jsonSearchPoiCustomInfo, type);
        // The list is cleared even when no JSON is stored, leaving it empty.
        searchPoiCustomInfoList.clear();
        int num = 0;
        if (jsonPoiInfoStringList != null) {
            int cou = jsonPoiInfoStringList.size();
            // Reads the JSON list from the end so the newest pick comes first, matching the
            // reversed string loop below.
            for (int i = cou; i > 0; i--) {
                SearchPoiCustomInfo searchPoiCustomInfo = jsonPoiInfoStringList.get(i - 1);
                searchPoiCustomInfoList.add(searchPoiCustomInfo);
                num++;
            }
            // A blank entry at the end stands for the clear row, so get(position) on that row
            // still returns an item.
            searchPoiCustomInfoList.add(num, new SearchPoiCustomInfo());
        }
        String[] searchHistoryList = null;
        num = 0;
        // Only a non-empty history string adds rows. The clear row below is therefore added only
        // when some history exists.
        if (!TextUtils.isEmpty(searchHistory)) {
            searchHistoryList = searchHistory.split(",");
        }
        String historyState;
        if (searchHistoryList != null) {
            int count = searchHistoryList.length;
            for (int i = count; i > 0; i--) {
                String history = searchHistoryList[i - 1];
                if (!TextUtils.isEmpty(history)) {
                    // String.split drops trailing empty parts, so "B;" gives ["B"] and shows the
                    // "(历史记录)" marker. "A;X" gives ["A","X"] and shows X.
                    String[] itemHistoryArr = history.split(";");
                    if (itemHistoryArr != null) {
                        if (itemHistoryArr.length == 2) {
                            String addressHistory = itemHistoryArr[0];
                            historyState = itemHistoryArr[1];
                            if (itemHistoryArr[1].equals("")) {
                                historyState = "(历史记录)";
                            }
                            mSuggestResultHistoryCursor.addRow(new String[]{String.valueOf(num), addressHistory, historyState});
                        } else if (itemHistoryArr.length == 1) {
                            String addressHistory = itemHistoryArr[0];
                            historyState = "(历史记录)";
                            mSuggestResultHistoryCursor.addRow(new String[]{String.valueOf(num), addressHistory, historyState});
                        }
                    }
                    // Ids count only non-empty entries, e.g. "A;X,B;," gives B as 0, A as 1 and
                    // the clear row as 2.
                    num++;
                }
            }
            // The leading tabs are part of the text; clicks and binding compare the trimmed text.
            mSuggestResultHistoryCursor.addRow(new String[]{String.valueOf(num), "\t\t清除全部历史记录", ""});
        }
        return mSuggestResultHistoryCursor;
    }

    /**
     * 使用CursorAdapter绑定数据
     */
    public class SuggestionsAdapter extends CursorAdapter {
        /**
         * Flag 0 means no auto-requery; the cursor is replaced only through changeCursor.
         */
        public SuggestionsAdapter(Context context, Cursor c) {
            super(context, c, 0);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            final LayoutInflater inflater = LayoutInflater.from(context);
            return inflater.inflate(R.layout.adapter_parking_search, parent, false);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            final TextView txvKey = view.findViewById(R.id.adapter_parking_search_text);
            final TextView txvAddress = view.findViewById(R.id.adapter_parking_address);
            final ImageView imgSeach = view.findViewById(R.id.img_parking_icon);
            final int keyCol = cursor.getColumnIndex("key");
            final int districtCol = cursor.getColumnIndex("district");
            String keyVal = cursor.getString(keyCol);
            String addressVal = cursor.getString(districtCol);
            txvKey.setText(keyVal);
            // The clear row is centred with no district or icon, and is identified by its trimmed
            // text plus an empty district.
            if ("清除全部历史记录".equals(keyVal.trim()) && "".equals(addressVal)) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) txvKey.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                txvKey.setLayoutParams(layoutParams);
                txvKey.setTextColor(Color.parseColor("#DD000000"));
                txvKey.setTextSize(16);
                txvAddress.setVisibility(View.GONE);
                imgSeach.setVisibility(View.GONE);
            } else {
                // Row views are reused, so a row that was centred as the clear row has the rule
                // removed and its colour and district restored here.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) txvKey.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
                txvKey.setLayoutParams(layoutParams);
                txvKey.setTextColor(Color.parseColor("#000000"));
                txvAddress.setText(addressVal);
                imgSeach.setImageResource(R.drawable.icon_edit_search);
                imgSeach.setVisibility(View.GONE);
                txvAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_search;
    }

    @Override
    public void onLocationFail() {
        // It shows the GPS tip and falls back to the LocationBean cached under "LocationBean".
        // Repeat failures are ignored until a location is handled.
        if (!isLocationFail) {
            isLocationFail = true;
            showGPRSTip();
            // An empty or unparseable cache gives a null bean, which LocationDescirbe skips after
            // stopping location updates.
            LocationBean locationBean = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
            LocationDescirbe(locationBean);
        }
    }

    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        LocationDescirbe(locationBean);
    }

    public void LocationDescirbe(LocationBean locationBean) {
        // Location updates are stopped after the first success or fallback, so the screen uses a
        // single fix.
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(ChargeSearchAMapActivity.this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }
        isLocationFail = false;
        currentLocationBean=locationBean;
        if (null != currentLocationBean) {
            SpHelper.putString("city", currentLocationBean.getCity());
            longitude = "" + currentLocationBean.getLongitude();
            latitude = "" + currentLocationBean.getLatitude();
            String await = currentLocationBean.getDistrict();
            // The fix is parsed back from the strings just written and stored in Global.mLocation
            // as the Baidu LatLng type. The address, city, district and city code are also saved
            // through MapUtils.
            com.amap.api.maps.model.LatLng locationLatLng = new com.amap.api.maps.model.LatLng(Double.parseDouble(latitude),
                    Double.parseDouble(longitude));
            Global.mLocation = new LatLng(locationLatLng.latitude, locationLatLng.longitude);
            Global.mLocAddress = currentLocationBean.getAddress();
            MapUtils.StoreMapInfo(Global.mLocAddress, currentLocationBean.getCity(), await, currentLocationBean.getLatitude(), currentLocationBean.getLongitude(), currentLocationBean.getCitycode());
        }
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.titlebarSearch.rightText,binding.titlebarSearch.btnLeftImage,binding.titlebarSearch.ivEditDelete);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // The right-hand text and the back image both finish without setResult, so the caller's
        // listener gets onCancel.
        if(v==binding.titlebarSearch.rightText){
            hideSoftInput(binding.titlebarSearch.seachEdittext);
            finish();
        }else if(v==binding.titlebarSearch.btnLeftImage){
            finish();
        }else if(v==binding.titlebarSearch.ivEditDelete){
            // Clearing the text makes the text watchers restore the history list and cancel any
            // pending search.
            binding.titlebarSearch.seachEdittext.setText("");
            binding.titlebarSearch.ivEditDelete.setVisibility(View.GONE);
            binding.titlebarSearch.line.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.GONE);
            binding.chargeSeachList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        can_Search = false;
        searchRound++;
        newScheduledThreadPool.shutdownNow();
        super.onDestroy();
    }

    public final void getStationListByGps() {
        // Starts a new search round with a fresh cursor and an empty result list, so rows from the
        // last round don't remain.
        searchRound++;
        final int round = searchRound;
        keyword_mSuggestResultCursor = new MatrixCursor(COLUMNS);
        searchPoiCustomInfoList.clear();
        Map map=new HashMap<>();
        map.put("mobilenum",phoneNumber);
        map.put("search_type","2");
        // The *_local values come from Global.mLocation, while longitude and latitude are this
        // screen's string copies. Both are set from the same fix in LocationDescirbe.
        if (Global.mLocation != null) {
            map.put("longitude_local",Global.mLocation.longitude);
            map.put("latitude_local",Global.mLocation.latitude);
        }
        map.put("longitude",longitude);
        map.put("latitude",latitude);
        map.put("distance",""+distance);
        map.put("keyword",keyword);
        requestViewModel.getStationListByGps(map).observe(ChargeSearchAMapActivity.this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (round != searchRound) {
                    return;
                }
                try{
                    // Only status "0" adds station rows; "-1" goes to CheckError. Other codes and
                    // any exception add nothing, and the POI search still runs.
                    if(dto.getStatusCode().equals("0")){
                        GetStationListByGpsResponse response=(GetStationListByGpsResponse)dto.getData();
                        if(response!=null){
                            if(response.getList().size()>0){
                                for(int i=0;i<response.getList().size();i++){
                                    StationInfo stationInfo=response.getList().get(i);
                                    keyword_mSuggestResultCursor.addRow(new String[]{String.valueOf(keyword_mSuggestResultCursor.getCount()),stationInfo.getStation_name(),stationInfo.getStation_address()});
                                    // Stations use the Baidu coordinate fields and pass their
                                    // station id, and the last argument is true; POIs pass false.
                                    searchPoiCustomInfoList.add(new SearchPoiCustomInfo(new LatLng(stationInfo.getBaidula(),stationInfo.getBaidulo()), stationInfo.getStation_name(), stationInfo.getStation_address(), stationInfo.getStation_name(), stationInfo.getStation_address(), stationInfo.getStationid(),true));
                                }
                            }
                        }
                    }else if(dto.getStatusCode().equals("-1")){
                        CheckError(dto);
                    }else if(dto.getStatusCode().equals("-7")){
                    }else if(dto.getStatusCode().equals("-99")){
                    }
                }catch (Exception e){

                }finally {
                    // Runs in finally so POI results are added after the station rows, whatever
                    // the backend returned.
                    doSearchQuery();
                }
            }
        });
    }
}

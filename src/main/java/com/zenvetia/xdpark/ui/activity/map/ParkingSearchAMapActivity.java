/*
 * Lets the user look up a destination by typing a name, and shows stored search history while the
 * box is empty. Typing schedules a search 500 ms later on a one-thread executor. The search first
 * asks the app's server for parking lots matching the text, then appends AMap POI hits for the
 * chosen city. The adapter's cursor rows and searchPoiCustomInfoList are always filled in the same
 * order, so a clicked row's position also indexes its SearchPoiCustomInfo. Picking a row saves it
 * to the MMKV history and returns it to the caller that used start.
 */
package com.zenvetia.xdpark.ui.activity.map;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.BaseColumns;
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
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.google.gson.reflect.TypeToken;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ActivityParkingSearchBinding;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListByNameResponse;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.maputils.AMapUtil;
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
 * 地址输入
 */
public class ParkingSearchAMapActivity extends AppActivity {
    /**
     * 返回父页面的查询关键词
     */
    public final static String INTENT_KEY_OUT_KEYWORD = "keyword";

    /**
     * 返回父页面的地图向导Poi对象
     * 地图搜索传递进来的
     */
    public final static String INTENT_KEY_OUT_POI = "poiinfo";

    /**
     * 起点或终点页面传递进来的用那种键盘(1为起点;2为终点)
     */
    public final static String INTENT_KEY_IN_FROM = "from";

    /**
     * 需要查询的城市
     */
    public final static String INTENT_KEY_IN_ARG_CITY = "city";

    /**
     * 返回回去的字段，判断当前输入操作的是起点框还是终点框
     * 起点和终点页面通过Poi判断从谁那进来
     */
    public final static String INTENT_KEY_OUT_FROMTYPE = "fromtype";

    public ActivityParkingSearchBinding activityParkingSearchBinding;

    /**
     * 返回父页面的查询关键词
     */
    public String keyword;

    /**
     * 需要查询的城市
     */
    public String mCity;

    /**
     * 起点或终点页面传递进来的用那种键盘(1为起点;2为终点)
     */
    public String from;

    /**
     * 历史搜索名称
     */
    public final static String[] COLUMNS = new String[]{BaseColumns._ID, "key", "district"};

    /**
     * 地图搜索自定义搜索列表
     */
    public final List<SearchPoiCustomInfo> hisPoiInfoList = new ArrayList<>();

    /**
     * One entry per row of the adapter's current cursor, at the same index. History mode ends with
     * a blank SearchPoiCustomInfo that matches the clear-history row.
     */
    public final List<SearchPoiCustomInfo> searchPoiCustomInfoList = new ArrayList<>();

    public String phoneNumber;

    public RequestViewModel requestViewModel;

    public PoiSearchV2.Query aQuery; // Poi查询条件类

    /**
     * Result cursor for the current query. Server parking-lot rows are added first and AMap rows
     * after them, then the cursor is handed to the adapter.
     */
    public MatrixCursor keyword_mSuggestResultCursor;

    /**
     * A single thread runs the delayed search tasks, and each task hops back to the UI thread
     * before it touches views or fields.
     */
    public ScheduledExecutorService newScheduledThreadPool = new ScheduledThreadPoolExecutor(1);

    /**
     * True while a delayed search is pending. The task that runs first with the flag still set
     * performs the search and clears it, so any other pending task does nothing.
     */
    public boolean can_Search = false;

    public TimerTask timerTask;
    public PoiSearchV2 aPoiSearch;

    /**
     * Launches the search screen with a city and a from value, and turns the returned result code
     * into a listener call. This method never calls onError.
     */
    public static void start(BaseActivity activity, String mCity, String from, OnResultListener listener) {
        Intent intent = new Intent(activity, ParkingSearchAMapActivity.class);
        intent.putExtra(INTENT_KEY_IN_ARG_CITY, mCity);
        intent.putExtra(INTENT_KEY_IN_FROM, from);
        activity.startActivityForResult(intent, ((resultCode, data) -> {
            if (listener == null) {
                return;
            }
            // RESULT_OK reads the three extras, each of which may be null if it was not put. Any
            // other code except -2 ends in onCancel, including the RESULT_CANCELED that Android
            // reports when the screen finishes without setResult.
            switch (resultCode) {
                case RESULT_OK:
                    String keyword = "";
                    SearchPoiCustomInfo pioinfo = null;
                    String fromtype = "";
                    if (data != null) {
                        keyword = data.getStringExtra(INTENT_KEY_OUT_KEYWORD);
                        pioinfo = data.getParcelableExtra(INTENT_KEY_OUT_POI);
                        fromtype = data.getStringExtra(INTENT_KEY_OUT_FROMTYPE);
                    }
                    listener.onSucceed(keyword, pioinfo, fromtype);
                    break;
                // Result code -2 reaches neither onSucceed nor onCancel.
                case -2:
                    // no callback for this result code
                    break;
                default:
                    listener.onCancel();
                    break;
            }
        }));
    }

    /**
     * 结果监听
     */
    public interface OnResultListener {
        /**
         * 成功回调
         *
         * @param keyword  查询的关键词
         * @param poiinfo  地图搜索传递进来的
         * @param fromType 起点或终点页面传递进来的用那种键盘(1为起点;2为终点)
         */
        void onSucceed(String keyword, SearchPoiCustomInfo poiinfo, String fromType);

        /**
         * 失败回调
         *
         * @param error 错误信息
         */
        void onError(String error);

        /**
         * 取消回调
         */
        default void onCancel() {
        }
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_search;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initView() {
        activityParkingSearchBinding = setContentViewByDb();
        activityParkingSearchBinding.titlebarSearch.line.setVisibility(View.GONE);
        activityParkingSearchBinding.titlebarSearch.ivEditDelete.setVisibility(View.GONE);
        // City and from are looked up by the INTENT_KEY_IN_* keys that start puts into the intent.
        mCity = getString(INTENT_KEY_IN_ARG_CITY);
        from = getString(INTENT_KEY_IN_FROM);
        // MatrixCursor可以允许我们从代码里面动态的添加数据
        MatrixCursor myCursor = null;

        // 历史搜索
        if (mSuggestionsAdapter == null) {
            // The first list shown is the history. Building it also rebuilds
            // searchPoiCustomInfoList to match the history rows.
            myCursor = updateHistorySearchCurosr();
            mSuggestionsAdapter = new SuggestionsAdapter(ParkingSearchAMapActivity.this, myCursor);
        }
        // With no city passed in, the stored "locDistrict" is used, falling back to
        // Constants.DEFAULT_CITY. It is also written to Global.mLocDistrict.
        if (TextUtils.isEmpty(mCity)) {
            Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
            mCity = Global.mLocDistrict;
        }

        activityParkingSearchBinding.parkingSeachList.setAdapter(mSuggestionsAdapter);
        activityParkingSearchBinding.parkingSeachList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    final int position, final long id) {

                // The cursor row gives the displayed key and district. The POI object comes from
                // the parallel list at the same position.
                final Cursor item = (Cursor) mSuggestionsAdapter.getItem(position);
                try {//定义一个try catch语句，保证当出现搜索的地点名的content出现错误，不会导致程序直接崩溃的一种手段
                    // This get runs before the clear-history check. If the list is shorter than
                    // the cursor, the click throws into the catch below and nothing happens.
                    SearchPoiCustomInfo x = searchPoiCustomInfoList.get(position);
                    // 获取用户点击的建议地点名称
                    String key = item.getString(item
                            .getColumnIndex("key"));
                    String district = item.getString(item
                            .getColumnIndex("district"));
                    if (district == null) {
                        district = "";
                    }
                    // The clear row's key is stored as "\t\t清除全部历史记录", so trim() is needed for it
                    // to match. It must also be the last row.
                    if (position == mSuggestionsAdapter.getCount() - 1 && "清除全部历史记录".equals(key.trim())) {
                        clearSearchHistory();
                    } else {
                        // The district passed here may be the "(历史记录)" placeholder that the
                        // history cursor shows for an empty district. restoreSearchHistory
                        // accounts for that.
                        restoreSearchHistory(key, district, x);
                        activityParkingSearchBinding.titlebarSearch.seachEdittext.clearFocus();
                        Intent intent = new Intent();
                        keyword = key;
                        intent.putExtra(INTENT_KEY_OUT_KEYWORD, keyword);
                        intent.putExtra("district", x.getDistrict());
                        intent.putExtra(INTENT_KEY_OUT_POI, x);
                        // The whole condition holds only when from is "2". For any other value the
                        // from-type extra is absent, and the caller receives null for it.
                        if (!from.equals("1") && from.equals("2")) {
                            intent.putExtra(INTENT_KEY_OUT_FROMTYPE, "2");
                        }
                        setResult(RESULT_OK, intent);
                        hideSoftInput(activityParkingSearchBinding.titlebarSearch.seachEdittext);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        activityParkingSearchBinding.titlebarSearch.seachEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit stores the trimmed text in keyword. The delayed task reads this field
                // when it fires, not the text at the time it was scheduled.
                keyword = editable.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    activityParkingSearchBinding.titlebarSearch.line.setVisibility(View.GONE);
                    activityParkingSearchBinding.titlebarSearch.ivEditDelete.setVisibility(View.GONE);
                    // An empty box goes back to history mode. The rebuilt cursor replaces the
                    // current one, and the pending search is dropped by clearing can_Search.
                    MatrixCursor myCursor = updateHistorySearchCurosr();
                    if (mSuggestionsAdapter == null) {
                        mSuggestionsAdapter = (new SuggestionsAdapter(ParkingSearchAMapActivity.this, myCursor));
                        activityParkingSearchBinding.parkingSeachList.setAdapter(mSuggestionsAdapter);
                    } else {
                        mSuggestionsAdapter.changeCursor(myCursor);
                    }

                    can_Search = false;
                    if (timerTask != null) { // 如果Timer任务不为空
                        timerTask.cancel();   // 关闭Timer任务
                        timerTask = null;     // 清空
                    }
                } else {
                    // Non-empty text always ends in a fresh 500 ms task. An earlier pending task
                    // can still fire first. Because it reads keyword when it fires, it searches
                    // the latest text.
                    if (!can_Search) {
                        OpenTimer();
                    } else {
                        can_Search = false;
                        if (timerTask != null) { // 如果Timer任务不为空
                            timerTask.cancel();   // 关闭Timer任务
                            timerTask = null;     // 清空
                        }
                        OpenTimer();
                    }
                }
            }
        });
    }

    /**
     * Sets can_Search and schedules one search 500 ms later. Example: typing "a" at 0 ms and "b"
     * at 100 ms sets two tasks. The 500 ms task finds the flag set, clears it and searches "ab".
     * The 600 ms task then finds it cleared and does nothing.
     */
    public void OpenTimer() {
        can_Search = true;
        timerTask = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is checked on the UI thread, where afterTextChanged also
                        // changes it, so the check and the reset cannot interleave with a
                        // keystroke.
                        if (can_Search) {
                            can_Search = false;
                            activityParkingSearchBinding.titlebarSearch.line.setVisibility(View.VISIBLE);
                            activityParkingSearchBinding.titlebarSearch.ivEditDelete.setVisibility(View.VISIBLE);
                            // The divider and delete icon become visible only when a search
                            // actually starts.
                            getParkpotListByName(keyword);
                        }
                    }
                });
            }
        };
        newScheduledThreadPool.schedule(timerTask, 500, TimeUnit.MILLISECONDS);
    }

    /**
     * 地图搜索历史保存
     */
    public final void restoreSearchHistory(String key, String district, SearchPoiCustomInfo info) {
        // An empty key or a null info saves nothing.
        if (!TextUtils.isEmpty(key) && info != null) {
            String searchHistory = SpHelper.getStringOr("searchHistory1", "");
            String jsonPoiInfo = SpHelper.getStringOr("jsonPoiInfo1", "");
            // Both values empty means there is no history yet, so a single entry with its trailing
            // comma is written.
            if (TextUtils.isEmpty(searchHistory) && TextUtils.isEmpty(jsonPoiInfo)) {
                String str = key + ";" + district;
                SpHelper.putString("searchHistory1", str + ",");
                hisPoiInfoList.add(info);
                SpHelper.putString("jsonPoiInfo1", JsonUtils.toJson2(hisPoiInfoList));
            } else {
                String tempHistoryStr = "";
                int removePosition = -1;
                // split drops the trailing empty piece. For example, "A;x,B;," gives ["A;x",
                // "B;"].
                List<String> oldItems = Arrays.asList(searchHistory.split(","));
                ArrayList<String> oldItemsList = new ArrayList<>(oldItems);
                // Both branches remove any older copy of this entry before it is appended again.
                // The list shrinks while i advances, but the removal targets the entry's text, not
                // index i.
                for (int i = 0; i < oldItemsList.size(); i++) {
                    if (oldItemsList.get(i).contains("(历史记录)")) {
                        String str = key + ";" + district;
                        if (oldItemsList.contains(str)) {
                            oldItemsList.remove(str);
                        }
                    } else {
                        String tempDistrict = "";
                        // A "(历史记录)" district from the cursor stands for an empty one, so the
                        // stored "key;" form is also removed. Example: key "B" with the
                        // placeholder removes "B;".
                        if (!district.equals("(历史记录)")) {
                            tempDistrict = district;
                        }
                        String str = key + ";" + tempDistrict;
                        if (oldItemsList.contains(str)) {
                            oldItemsList.remove(str);
                        }
                    }
                }

                // The entry is appended with the district exactly as received, placeholder
                // included. That is why the branch above also matches entries that contain
                // "(历史记录)".
                String str = key + ";" + district;
                oldItemsList.add(str);
                for (String tempStr : oldItemsList) {
                    tempHistoryStr += tempStr + ",";
                }
                SpHelper.putString("searchHistory1", tempHistoryStr);

                Type type = new TypeToken<List<SearchPoiCustomInfo>>() {
                }.getType();
                List<SearchPoiCustomInfo> list = (List<SearchPoiCustomInfo>) JsonUtils.fromJsonType(jsonPoiInfo, type);
                ArrayList<SearchPoiCustomInfo> tempInfo = new ArrayList<>(list);
                for (int j = 0; j < tempInfo.size(); j++) {
                    SearchPoiCustomInfo tempInfo1 = tempInfo.get(j);
                    // Duplicates are matched on name plus address joined together. Only the last
                    // match is removed.
                    if ((tempInfo1.getName() + tempInfo1.getAddress()).equals(info.getName() + info.getAddress())) {
                        removePosition = j;
                    }
                }
                if (removePosition != -1) {
                    tempInfo.remove(removePosition);
                }
                tempInfo.add(info);
                // hisPoiInfoList is appended to, not replaced, and the whole list is what gets
                // written back.
                hisPoiInfoList.addAll(tempInfo);
                SpHelper.putString("jsonPoiInfo1", JsonUtils.toJson2(hisPoiInfoList));
            }
        }
    }

    @Override
    public void initData(Bundle bundle) {
        phoneNumber = getUserMobile();
        initSpData();
    }

    public final void initSpData() {
        // On the first run ever, the tag is absent and reads as "0". History is then wiped once,
        // and the tag is set to "1" so later runs keep it.
        if (SpHelper.getStringOr("clearHistoryTag", "0").equals("0")) {
            clearSearchHistory();
            SpHelper.putString("clearHistoryTag", "1");
        }
    }

    @Override
    public void setListener() {
        setRxViewClickListener(activityParkingSearchBinding.titlebarSearch.rightText, activityParkingSearchBinding.titlebarSearch.btnLeftImage, activityParkingSearchBinding.titlebarSearch.ivEditDelete);
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // The right text and the back image both finish without setResult, which the caller of
        // start sees as onCancel.
        if (view == activityParkingSearchBinding.titlebarSearch.rightText) {
            hideSoftInput(activityParkingSearchBinding.titlebarSearch.seachEdittext);
            finish();
        } else if (view == activityParkingSearchBinding.titlebarSearch.btnLeftImage) {
            finish();
        } else if (view == activityParkingSearchBinding.titlebarSearch.ivEditDelete) {
            // Clearing the text fires afterTextChanged with an empty string, which switches back
            // to history mode. The empty view is hidden here so the list shows again.
            activityParkingSearchBinding.titlebarSearch.seachEdittext.setText("");
            activityParkingSearchBinding.titlebarSearch.ivEditDelete.setVisibility(View.GONE);
            activityParkingSearchBinding.titlebarSearch.line.setVisibility(View.GONE);
            activityParkingSearchBinding.emptyView.setVisibility(View.GONE);
            activityParkingSearchBinding.parkingSeachList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void tbRightOnClick() {

    }

    public SuggestionsAdapter mSuggestionsAdapter;

    /**
     * 清除历史记录
     */
    public final void clearSearchHistory() {
        // Both history values are emptied together so they stay in step. The rebuilt cursor is
        // then empty and has no clear row.
        SpHelper.putString("searchHistory1", "");
        SpHelper.putString("jsonPoiInfo1", "");
        searchPoiCustomInfoList.clear();
        MatrixCursor myCursor = updateHistorySearchCurosr();
        // The adapter may not exist yet, as when initSpData clears history before one has been
        // created.
        if (mSuggestionsAdapter != null) {
            mSuggestionsAdapter.changeCursor(myCursor);
        }

    }

    /**
     * Builds the history cursor with the newest entry first. It also refills
     * searchPoiCustomInfoList from the JSON, newest first, so row i and list entry i describe the
     * same pick.
     */
    public final MatrixCursor updateHistorySearchCurosr() {
        MatrixCursor myCursor = new MatrixCursor(COLUMNS);
        String strSearchHistory = SpHelper.getStringOr("searchHistory1", "");
        String jsonPoiInfo = SpHelper.getStringOr("jsonPoiInfo1", "");
        Type type = new TypeToken<List<SearchPoiCustomInfo>>() {
        }.getType();
        List<SearchPoiCustomInfo> list = (List<SearchPoiCustomInfo>) JsonUtils.fromJsonType(jsonPoiInfo, type);
        searchPoiCustomInfoList.clear();
        int position = 0;
        if (list != null) {
            for (int i = list.size(); i > 0; i--) {
                SearchPoiCustomInfo info = list.get(i - 1);
                searchPoiCustomInfoList.add(info);
                position++;
            }
            // The blank entry at the end lines up with the clear-history row added at the end of
            // the cursor.
            searchPoiCustomInfoList.add(position, new SearchPoiCustomInfo());
        }
        String[] strSearchHistoryAry = null;
        // An empty history string adds no rows at all, not even the clear row.
        if (!TextUtils.isEmpty(strSearchHistory)) {
            strSearchHistoryAry = strSearchHistory.split(",");
        }
        if (strSearchHistoryAry != null) {
            position = 0;
            for (int i = strSearchHistoryAry.length; i > 0; i--) {
                String str = strSearchHistoryAry[i - 1];
                // Empty pieces are skipped without advancing position.
                if (TextUtils.isEmpty(str)) {
                    continue;
                }
                // A trailing empty district is dropped by split, so "B;" yields one part and shows
                // "(历史记录)". An entry that splits into three or more parts adds no row, but
                // position still advances.
                String[] strs = str.split(";");
                if (strs != null) {
                    if (strs.length == 2) {
                        myCursor.addRow(new String[]{String.valueOf(position), strs[0], strs[1].equals("") ? "(历史记录)" : strs[1]});
                    } else if (strs.length == 1) {
                        myCursor.addRow(new String[]{String.valueOf(position), strs[0], "(历史记录)"});
                    }
                }
                position++;
            }
            // The tabs indent the text. onItemClick and bindView recognise this row by its trimmed
            // key and empty district.
            myCursor.addRow(new String[]{String.valueOf(position),
                    "\t\t清除全部历史记录",
                    ""});
        }
        return myCursor;
    }


    /**
     * 车场下拉搜索
     *
     * @param name
     */
    public final void getParkpotListByName(String name) {
        // A new query starts with an empty cursor and an empty parallel list. Both are filled
        // first by this server response and then by the AMap callback.
        keyword_mSuggestResultCursor = new MatrixCursor(COLUMNS);
        searchPoiCustomInfoList.clear();
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("parkpot_name", name);
        map.put("search_type", "2");
        // search_type "2" and the user's mobile number go with the name. The server's own
        // parameters are not interpreted here.
        requestViewModel.getParkpotListByName(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Once the box is empty the list shows history, so a late response is ignored.
                if (TextUtils.isEmpty(keyword)) {
                    return;
                }
                // Only status "0" adds parking lots. For any status the AMap search still follows,
                // so POI hits can appear without server results.
                if (objectBaseDto.getStatusCode().equals("0")) {//请求成功
                    ParkPotInfoListByNameResponse data =
                            (ParkPotInfoListByNameResponse) objectBaseDto.getData();
                    if (data.getList().size() > 0) {
                        for (int i = 0; i < data.getList().size(); i++) {
                            ParkPotInfo parkPotInfo = data.getList().get(i);
                            // Coordinates come from the lot's Baidu latitude/longitude strings.
                            // A lot with a null or non-numeric value is skipped in both the
                            // cursor and the list, so positions stay aligned.
                            LatLng lotLatLng;
                            try {
                                lotLatLng = new LatLng(Double.parseDouble(parkPotInfo.getBaidula()),
                                        Double.parseDouble(parkPotInfo.getBaidulo()));
                            } catch (NumberFormatException | NullPointerException e) {
                                continue;
                            }
                            keyword_mSuggestResultCursor.addRow(new String[]{
                                    String.valueOf(keyword_mSuggestResultCursor.getCount()),
                                    parkPotInfo.getParkpotname(),
                                    parkPotInfo.getAddress()});
                            searchPoiCustomInfoList.add(new SearchPoiCustomInfo(lotLatLng, parkPotInfo.getParkpotname(), parkPotInfo.getAddress(),
                                    parkPotInfo.getParkpotname(), parkPotInfo.getAddress(), parkPotInfo.getParkpotid(), true));
                        }
                    }
                }
                // AMap results are appended after the parking lots, searching the current keyword
                // field.
                doSearchQuery();
            }
        });
    }

    /**
     * 查询搜索
     */
    public void doSearchQuery() {
        // The query uses the current keyword, an empty type and mCity. It asks for the first page,
        // page 0, of up to 20 items.
        aQuery = new PoiSearchV2.Query(keyword, "", mCity);    // 设置每页最多返回多少条poiItem
        aQuery.setPageSize(20);    // 设置查第一页
        aQuery.setPageNum(0);
        // 隐私权检查
        ServiceSettings.updatePrivacyShow(getContext(), true, true);
        // The privacy flags are set before PoiSearchV2 is constructed.
        ServiceSettings.updatePrivacyAgree(getContext(), true);
        try {
            // If construction throws, the exception is only printed. No callback follows, so the
            // adapter keeps showing its previous cursor.
            aPoiSearch = new PoiSearchV2(getContext(), aQuery);
            aPoiSearch.setOnPoiSearchListener(onPoiSearchListener);
            aPoiSearch.searchPOIAsyn();            // 异步poi查询
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    public final PoiSearchV2.OnPoiSearchListener onPoiSearchListener = new PoiSearchV2.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResultV2 poiResult, int rCode) {
            // Once the box is empty the list shows history, so a late result is ignored.
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
            // 1000 is AMap's success code. Every other code, and every empty result, falls back to
            // setNoDataView, which still shows the server's parking lots if there are any.
            if (rCode == 1000) {
                if (poiResult != null && poiResult.getQuery() != null) {
                    List<PoiItemV2> poiItemList = poiResult.getPois();
                    if (poiItemList != null && poiItemList.size() > 0) {
                        activityParkingSearchBinding.emptyView.setVisibility(View.GONE);
                        activityParkingSearchBinding.parkingSeachList.setVisibility(View.VISIBLE);
                        for (int i = 0; i < poiItemList.size(); i++) {
                            PoiItemV2 poiItem = poiItemList.get(i);
                            // POIs without an area name are skipped. Both the list entry and the
                            // cursor row are skipped together, so positions stay aligned.
                            if (null != poiItem.getAdName()) {
                                // The AMap point is converted by AMapUtil into the LatLng type
                                // used by SearchPoiCustomInfo.
                                LatLng latLng = new LatLng(AMapUtil.convertToLatLng(poiItem.getLatLonPoint()).latitude,
                                        AMapUtil.convertToLatLng(poiItem.getLatLonPoint()).longitude);
                                searchPoiCustomInfoList.add(new SearchPoiCustomInfo(latLng,
                                        poiItem.getTitle(), poiItem.getCityName(), poiItem.getTitle(),
                                        poiItem.getAdName(), false));
                                keyword_mSuggestResultCursor.addRow(new String[]{
                                        String.valueOf(keyword_mSuggestResultCursor.getCount()),
                                        poiItem.getTitle(),
                                        poiItem.getAdName()});
                            }
                        }
                        // The cursor now holds the parking lots followed by the POIs. The adapter
                        // swaps to it and closes the one it replaces.
                        mSuggestionsAdapter.changeCursor(keyword_mSuggestResultCursor);
                        mSuggestionsAdapter.notifyDataSetChanged();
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
        public void onPoiItemSearched(PoiItemV2 poiItem, int i) {
        }
    };

    /**
     * Handles Baidu POI search results the same way onPoiSearched handles AMap ones. It appends
     * hits after the server rows, or when there are none, shows the server rows alone or the empty
     * view.
     */
    public class MyGetPoiSearchResultListener implements OnGetPoiSearchResultListener {
        public void onGetPoiResult(PoiResult result) {
            if (result == null || result.getAllPoi() == null
                    || result.getAllPoi().size() == 0) {
                // Same rule as setNoDataView: the empty view appears only when the server gave no
                // parking lots either.
                if (StringUtils.isEmpty(searchPoiCustomInfoList)) {
                    keyword_mSuggestResultCursor.close();
                    activityParkingSearchBinding.emptyView.setVisibility(View.VISIBLE);
                    activityParkingSearchBinding.parkingSeachList.setVisibility(View.GONE);
                } else {
                    activityParkingSearchBinding.emptyView.setVisibility(View.GONE);
                    activityParkingSearchBinding.parkingSeachList.setVisibility(View.VISIBLE);
                    mSuggestionsAdapter.changeCursor(keyword_mSuggestResultCursor);
                    mSuggestionsAdapter.notifyDataSetChanged();
                }
                return;
            }
            activityParkingSearchBinding.emptyView.setVisibility(View.GONE);
            activityParkingSearchBinding.parkingSeachList.setVisibility(View.VISIBLE);
            // Entries with a null name are skipped in both the list and the cursor, so positions
            // stay aligned.
            for (PoiInfo poiInfo : result.getAllPoi()) {
                if (null != poiInfo.name) {
                    searchPoiCustomInfoList.add(new SearchPoiCustomInfo(poiInfo.location, poiInfo.getName(),
                            poiInfo.getAddress(), poiInfo.getName(), poiInfo.getAddress(), false));
                    keyword_mSuggestResultCursor.addRow(new String[]{
                            String.valueOf(keyword_mSuggestResultCursor.getCount()),
                            poiInfo.name,
                            poiInfo.address});
                }
            }
            mSuggestionsAdapter.changeCursor(keyword_mSuggestResultCursor);
            mSuggestionsAdapter.notifyDataSetChanged();
        }

        public void onGetPoiIndoorResult(PoiIndoorResult result) {

        }

        /**
         * Detail results are only logged, as found or not found.
         */
        public void onGetPoiDetailResult(PoiDetailResult result) {
            //获取Place详情页检索结果
            if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                LogUtils.logInfo(TAG, "onGetPoiDetailResult(PoiDetailResult: 无此结果");
            } else {
                //详情检索成功
                LogUtils.logInfo(TAG, "onGetPoiDetailResult(PoiDetailResult: 查看详情");
            }
        }

        public void onGetPoiDetailResult(PoiDetailSearchResult result) {
            //获取Place详情页检索结果
            if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                LogUtils.logInfo(TAG, "onGetPoiDetailResult(PoiDetailResult: 无此结果");
            } else {
                //详情检索成功
                LogUtils.logInfo(TAG, "onGetPoiDetailResult(PoiDetailResult: 查看详情");
            }
        }
    }

    /**
     * Binds the cursor's key and district columns into rows. The clear-history row gets its own
     * centred style.
     */
    public class SuggestionsAdapter extends CursorAdapter {
        public SuggestionsAdapter(Context context, Cursor cursor) {
            // Flag 0 turns off the automatic requery and content observer, so rows change only
            // through changeCursor.
            super(context, cursor, 0);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            return inflater.inflate(R.layout.adapter_parking_search, parent, false);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            TextView name = (TextView) view.findViewById(R.id.adapter_parking_search_text);
            TextView address = (TextView) view.findViewById(R.id.adapter_parking_address);
            ImageView parkingIcon = (ImageView) view.findViewById(R.id.img_parking_icon);
            final int keyColumn = cursor.getColumnIndex("key");
            final int districtColumn = cursor.getColumnIndex("district");
            String key = cursor.getString(keyColumn);
            String strAddress = cursor.getString(districtColumn);
            name.setText(key);
            // The clear row is the only row with a trimmed key of "清除全部历史记录" and an empty
            // district. It is centred, with no address or icon.
            if ("清除全部历史记录".equals(key.trim()) && "".equals(strAddress)) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) name.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                name.setLayoutParams(layoutParams);
                name.setTextColor(Color.parseColor("#DD000000"));
                name.setTextSize(16);
                address.setVisibility(View.GONE);
                parkingIcon.setVisibility(View.GONE);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) name.getLayoutParams();
                // Row views are recycled. The centre rule must be removed here, or a view last
                // used for the clear row would stay centred.
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
                name.setLayoutParams(layoutParams);
                name.setTextColor(Color.BLACK);
                address.setText(strAddress);
                parkingIcon.setImageResource(R.drawable.icon_edit_search);
                // The icon is set but hidden in both branches.
                parkingIcon.setVisibility(View.GONE);
                address.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        newScheduledThreadPool.shutdownNow();
        super.onDestroy();
    }

    /**
     * Shows whatever the current query produced when AMap adds nothing. If the server found
     * parking lots, the screen shows only those. Otherwise it shows the empty view and hides the
     * list.
     */
    public final void setNoDataView() {
        //无数据显示为空布局
        if (StringUtils.isEmpty(searchPoiCustomInfoList)) {
            keyword_mSuggestResultCursor.close();
            activityParkingSearchBinding.emptyView.setVisibility(View.VISIBLE);
            activityParkingSearchBinding.parkingSeachList.setVisibility(View.GONE);
        } else {
            activityParkingSearchBinding.emptyView.setVisibility(View.GONE);
            activityParkingSearchBinding.parkingSeachList.setVisibility(View.VISIBLE);
            mSuggestionsAdapter.changeCursor(keyword_mSuggestResultCursor);
            mSuggestionsAdapter.notifyDataSetChanged();
        }
    }
}

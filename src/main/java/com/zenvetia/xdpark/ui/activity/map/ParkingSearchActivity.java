/*
 * Runs a parking-lot search screen. While the field is empty, the list shows search history kept
 * in shared preferences. When text is typed, a 500 ms debounced search first asks the park view
 * model for parks by name, then runs a Baidu POI city search, and both sets of results are
 * appended to one MatrixCursor. The cursor rows and searchPois are built in step, so a clicked
 * position maps to its SearchPoiCustomInfo, which is saved to history and returned through
 * setResult. Stale work is dropped by identity checks: each search replaces resultCursor and
 * searchListener, and any reply, listener or timer that no longer matches the current one is
 * ignored.
 */
package com.zenvetia.xdpark.ui.activity.map;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.ecaray.epark.pub.enshi.R;
import com.google.gson.reflect.TypeToken;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListByNameResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.databinding.ParkingSearchBinding;

import app.util.LogUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.viewmodel.ParkViewModel;

import androidx.cursoradapter.widget.CursorAdapter;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

/**
 * 停车查询
 */
public class ParkingSearchActivity extends AppActivity {
    private ParkingSearchBinding binding;
    private String city;
    private String keyword;
    private SearchAdapter adapter;
    private PoiSearch poiSearch;
    /**
     * A single-thread scheduler that only waits out the debounce delay and then hands control back
     * to the UI thread; onDestroy shuts it down.
     */
    ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(1);
    private String from;
    /**
     * Cursor for the current search, replaced on every searchPoi call and set to null when the
     * field is cleared; server replies compare against its identity to detect that they are stale.
     */
    private MatrixCursor resultCursor;

    /**
     * CursorAdapter needs the _id column; key holds the name shown in bold and district the second
     * line, which for history rows is the stored district or the (历史记录) placeholder.
     */
    private static final String[] COLUMNS = new String[]{
            "_id", "key", "district"};
    /**
     * The latest debounce task; a firing task only searches if it is still this reference, so
     * replacing it or setting it to null disarms older timers.
     */
    private TimerTask scheduledTask;
    /**
     * The current map-result listener; a PoiResultListener whose instance is no longer this one
     * ignores its results.
     */
    private PoiResultListener searchListener;
    /**
     * Collects the poi list that saveSearchHistory serialises into jsonPoiInfo1.
     */
    private final List<SearchPoiCustomInfo> historyPois = new ArrayList<SearchPoiCustomInfo>();
    /**
     * Must line up by index with the rows of the cursor the adapter shows, because onItemClick
     * looks up the clicked position directly in this list.
     */
    private final List<SearchPoiCustomInfo> searchPois = new ArrayList<SearchPoiCustomInfo>();
    private String mobileNum;
    private ParkViewModel viewModel;
    // 已安排延时搜索且尚未执行
    private boolean searchPending = false;

    @Override
    public int getLayoutId() {
        return R.layout.az;
    }

    /**
     * 将搜索过的内容用sharepreference存起来，然后查询的时候从sharepreference里面取出来，
     * 更新搜索历史
     *
     * @param key       搜索字符
     * @param tigPoints 详细地址信息
     */
    private void saveSearchHistory(String key, String district, SearchPoiCustomInfo tigPoints) {
        // Does nothing for an empty key or a null poi. History is kept in two preference strings,
        // both oldest first: searchHistory1 holds comma-terminated key;district entries, and
        // jsonPoiInfo1 holds a JSON list of SearchPoiCustomInfo.
        if (!TextUtils.isEmpty(key) && tigPoints != null) {
            String jsonHistoryTigPoint = "";
            String historySearchKey = "";
            historySearchKey = SpHelper.getStringOr("searchHistory1", "");
            jsonHistoryTigPoint = SpHelper.getStringOr("jsonPoiInfo1", "");
            // First save, with both stores empty: the key string starts fresh, and the poi list
            // becomes historyPois plus this poi, written after the branch.
            if (TextUtils.isEmpty(historySearchKey) && TextUtils.isEmpty(jsonHistoryTigPoint)) {
                SpHelper.putString("searchHistory1", key + ";" + district + ",");
                historyPois.add(tigPoints);
            } else {
                // Splitting drops the trailing empty piece, so 'a;X,b;Y,' gives [a;X, b;Y]. The
                // list is copied into an ArrayList because the list from Arrays.asList cannot
                // remove.
                String[] historySearchKeys = historySearchKey.split(",");
                List<String> list = Arrays.asList(historySearchKeys);
                List<String> historySearchKeyList = new ArrayList<String>(list);
                // Removes an earlier copy of the chosen entry so that it moves to the end. The
                // district used for the match depends on whether the scanned entry carries the
                // (历史记录) marker.
                for (int i = 0; i < historySearchKeyList.size(); i++) {
                    if (historySearchKeyList.get(i).contains("(历史记录)")) {
                        if (historySearchKeyList.contains(key + ";" + district)) {
                            historySearchKeyList.remove(key + ";" + district);
                        }
                    } else {
                        // Example: a history row stored as 'a;' is shown with the district (历史记录).
                        // Clicking it passes that placeholder, which is mapped back to '' here, so
                        // 'a;' is found and removed, and 'a;(历史记录)' is then appended.
                        String historyDistrict = district.equals("(历史记录)") ? "" : district;
                        if (historySearchKeyList.contains(key + ";" + historyDistrict)) {
                            historySearchKeyList.remove(key + ";" + historyDistrict);
                        }
                    }
                }
                // The chosen entry goes last and so counts as the newest; buildHistoryCursor reads
                // the list back to front to show the newest first.
                historySearchKeyList.add(key + ";" + district);
                String searchHistory = "";
                for (String word : historySearchKeyList) {
                    searchHistory += word + ",";
                }
                SpHelper.putString("searchHistory1", searchHistory);
                // The stored pois are parsed, the last one whose name plus address matches is
                // removed, and the new poi is added at the end, so this list keeps the same order
                // as the key list.
                List<SearchPoiCustomInfo> poiInfos = JsonUtils.fromJsonType(jsonHistoryTigPoint, new TypeToken<List<SearchPoiCustomInfo>>() {
                }.getType());
                List<SearchPoiCustomInfo> jsonPoiInfoList = new ArrayList<SearchPoiCustomInfo>(poiInfos);
                int index = -1;
                for (int i = 0; i < jsonPoiInfoList.size(); i++) {
                    SearchPoiCustomInfo jsonTigPoint = jsonPoiInfoList.get(i);
                    if ((jsonTigPoint.getName() + jsonTigPoint.getAddress()).equals(tigPoints.getName() + tigPoints.getAddress())) {
                        index = i;
                    }
                }
                if (index != -1)
                    jsonPoiInfoList.remove(index);
                jsonPoiInfoList.add(tigPoints);
                // The rebuilt list is appended to historyPois, which is what is written to
                // jsonPoiInfo1 below.
                historyPois.addAll(jsonPoiInfoList);
            }
            SpHelper.putString("jsonPoiInfo1", JsonUtils.toJson2(historyPois));
        }
    }

    /**
     * 搜索方法
     */
    private void searchPoi(String keyword) {
        // Each call starts a new cursor and clears searchPois. The final local copy lets the
        // server reply tell whether a newer search or a cleared field has since replaced
        // resultCursor.
        resultCursor = new MatrixCursor(COLUMNS);
        searchPois.clear();
        final MatrixCursor cursor = resultCursor;
        // A fresh PoiSearch and listener are made for each search, so a map result from an earlier
        // search reaches a listener that no longer equals searchListener and is dropped.
        if (poiSearch != null) {
            poiSearch.destroy();
        }
        poiSearch = PoiSearch.newInstance();
        searchListener = new PoiResultListener();
        poiSearch.setOnGetPoiSearchResultListener(searchListener);
        // The server query carries the park name typed, the mobile number from restoreState and
        // the fixed search_type value shown.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("parkpot_name", keyword);
        params.put("search_type", "2");
        // The two sources run in sequence. Server rows go into the cursor first, and only when the
        // reply arrives is the map search started, so map rows are always appended after the park
        // rows.
        viewModel.getParkListByName(params).observe(ParkingSearchActivity.this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (cursor != resultCursor) {
                    return;
                }
                // Only status code 0 adds park rows; any other code still falls through to the map
                // search.
                if (dto.getStatusCode().equals("0")) {
                    ParkPotInfoListByNameResponse data = (ParkPotInfoListByNameResponse) dto.getData();
                    if (data.getList().size() > 0) {
                        for (int i = 0; i < data.getList().size(); i++) {
                            ParkPotInfo basePark = data.getList().get(i);
                            // Baidu coordinates come back as strings; a park whose value does not
                            // parse is skipped so the cursor and searchPois stay aligned.
                            LatLng location;
                            try {
                                location = new LatLng(Double.parseDouble(basePark.getBaidula()), Double.parseDouble(basePark.getBaidulo()));
                            } catch (NumberFormatException | NullPointerException e) {
                                continue;
                            }
                            // The _id is the row count before adding, so ids run 0, 1, 2 and so
                            // on, equal to each row's index in searchPois. Server parks are passed
                            // true and their park id, while map POIs below are passed false.
                            resultCursor.addRow(new String[]{String.valueOf(resultCursor.getCount()), basePark.getParkpotname(), basePark.getAddress()});
                            searchPois.add(new SearchPoiCustomInfo(location,
                                    basePark.getParkpotname(), basePark.getAddress(), basePark.getParkpotname(), basePark.getAddress(), basePark.getParkpotid(), true));
                        }
                    }
                }
                // City search for the same keyword, asking for the first page of up to 20 results,
                // with cityLimit turned off.
                poiSearch.searchInCity(new PoiCitySearchOption()
                        .city(city)
                        .keyword(keyword)
                        .pageNum(0)
                        .cityLimit(false)
                        .pageCapacity(20)
                );
            }
        });
    }

    /**
     * 首次调用时判断搜索历史是否需要清除，若需要清除，则清除历史记录，并将标志保存到sharepreference中
     */
    private void clearHistoryOnce() {
        // The flag defaults to '0' while unset, so history is wiped the first time this runs;
        // storing '1' keeps later launches from wiping it again.
        String showUpdateView = SpHelper.getStringOr("clearHistoryTag", "0");
        if (showUpdateView.equals("0")) {
            clearSearchHistory();
            SpHelper.putString("clearHistoryTag", "1");
        }
    }

    /**
     * 清空历史记录
     */
    private void clearSearchHistory() {
        // Empties both stores, then rebuilds the history cursor, which has no rows when nothing is
        // stored, and swaps it into the adapter if one exists.
        SpHelper.putString("searchHistory1", "");
        SpHelper.putString("jsonPoiInfo1", "");
        searchPois.clear();
        MatrixCursor cursor = buildHistoryCursor();
        if (adapter != null)
            adapter.changeCursor(cursor);
    }

    /**
     * -1 is RESULT_OK, whose extras go to onPoiSelected, with empty strings and a null poi when
     * there is no data; -2 is ignored; any other code, including RESULT_CANCELED (0), calls
     * onCancel. fromtype arrives null unless the screen was opened with from set to '2'.
     */
    private static void dispatchResult(SearchResultCallback callback, int resultCode, Intent data) {
        if (callback == null) return;
        switch (resultCode) {
            case -2:
                break;
            case -1:
                String keyword = "";
                SearchPoiCustomInfo tipPoi = null;
                String fromtype = "";
                if (data != null) {
                    keyword = data.getStringExtra("keyword");
                    tipPoi = data.getParcelableExtra("poiinfo");
                    fromtype = data.getStringExtra("fromtype");
                }
                callback.onPoiSelected(keyword, tipPoi, fromtype);
                break;
            default:
                callback.onCancel();
                break;
        }
    }

    /**
     * Passes the city and from extras, and gives startActivityWithCallback a handler that feeds
     * the result to dispatchResult.
     */
    public static void start(BaseActivity mActivity, String city, String from, SearchResultCallback callback) {
        Intent intent = new Intent(mActivity, ParkingSearchActivity.class);
        intent.putExtra("city", city);
        intent.putExtra("from", from);

        mActivity.startActivityWithCallback(intent, (resultCode, data) -> {
            dispatchResult(callback, resultCode, data);
        });
    }

    /**
     * Builds the list shown while the field is empty. searchPois gets the stored pois in reverse,
     * plus one blank SearchPoiCustomInfo. The cursor gets one row per stored key entry in reverse,
     * plus a final clear-all row, so the blank entry pairs with that row by position.
     */
    private MatrixCursor buildHistoryCursor() {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        String searchHistory = SpHelper.getStringOr("searchHistory1", "");
        String jsonPoiInfo = SpHelper.getStringOr("jsonPoiInfo1", "");
        List<SearchPoiCustomInfo> jsonPoiInfos = JsonUtils.fromJsonType(jsonPoiInfo, new TypeToken<List<SearchPoiCustomInfo>>() {
        }.getType());
        searchPois.clear();
        if (jsonPoiInfos != null) {
            int index = 0;
            // Example: stored pois [p1, p2, p3] become searchPois [p3, p2, p1, blank], with index
            // ending at 3 so the blank entry is added last.
            for (int i = jsonPoiInfos.size(); i > 0; i--) {
                SearchPoiCustomInfo tipPoi = jsonPoiInfos.get(i - 1);
                searchPois.add(tipPoi);
                index++;
            }
            searchPois.add(index, new SearchPoiCustomInfo());
        }
        String[] searchHistorys = null;
        if (!TextUtils.isEmpty(searchHistory)) {
            searchHistorys = searchHistory.split(",");
        }
        if (searchHistorys != null) {
            int index = 0;
            for (int i = searchHistorys.length; i > 0; i--) {
                String value = searchHistorys[i - 1];
                if (!TextUtils.isEmpty(value)) {
                    // 'a;X' gives key a with district X. 'a;' splits to just [a], so the length-1
                    // branch shows it with (历史记录). An entry that splits into more than two parts
                    // adds no row, but index still advances.
                    String[] keys = value.split(";");
                    if (keys != null) {
                        if (keys.length == 2) {
                            String key = keys[0];
                            String district = keys[1].equals("") ? "(历史记录)" : keys[1];

                            cursor.addRow(new String[]{String.valueOf(index),
                                    key, district});
                        } else if (keys.length == 1) {
                            String key = keys[0];
                            String district = "(历史记录)";
                            cursor.addRow(new String[]{String.valueOf(index),
                                    key, district});
                        }
                    }
                    index++;
                }
            }
            // The clear-all row has leading tabs and an empty district. onItemClick recognises it
            // by its trimmed text and by being last; bindView recognises it by its trimmed text
            // and its empty district.
            cursor.addRow(new String[]{String.valueOf(index) + "", "\t\t清除全部历史记录", ""});
        }
        return cursor;
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    @Override
    public void onClick(View view) {
        ClickHandler.onUnbindView(this, view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag makes any timer already queued on the UI thread fail its check, and
        // shutdownNow stops timers that have not yet fired.
        searchPending = false;
        scheduler.shutdownNow();
        // 销毁 PoiSearch 实例
        if (poiSearch != null) {
            poiSearch.destroy();
            poiSearch = null;
        }
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // searchPoi reads viewModel, so no search can run before this assignment.
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        return viewModel;
    }

    @Override
    public void initView() {
        // The delete icon and divider start hidden and are shown only when a debounced search
        // actually starts.
        binding = inflateBinding();
        binding.titlebarSearch.line.setVisibility(View.GONE);
        binding.titlebarSearch.ivEditDelete.setVisibility(View.GONE);
        city = getStringExtra("city");
        from = getStringExtra("from");
        poiSearch = PoiSearch.newInstance();
        searchListener = new PoiResultListener();
        poiSearch.setOnGetPoiSearchResultListener(searchListener);
        if (adapter == null) {
            // 获得搜索记录的Cursor
            MatrixCursor cursor = buildHistoryCursor();
            adapter = new SearchAdapter(this, cursor);
        }

        // Without a city extra, a fixed default city name is used for the map search.
        if (TextUtils.isEmpty(city)) {
            city = "宜昌市";
        }
        binding.parkingSeachList.setAdapter(adapter);
        binding.parkingSeachList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // 列表项点击监听
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // 根据位置获取选中项的实际内容
                Cursor c = (Cursor) adapter.getItem(position);
                try {
                    // The position indexes searchPois directly; if the two lists are out of step,
                    // the lookup throws and the catch below only prints the stack trace.
                    SearchPoiCustomInfo tipPoi = searchPois.get(position);
                    String key = c.getString(c.getColumnIndex("key"));
                    String district = c.getString(c.getColumnIndex("district"));
                    district = district == null ? "" : district;
                    // The clear-all row is matched by being last and by its trimmed text. Any
                    // other row is saved to history and returned as the result.
                    if (position == (adapter.getCount() - 1) && "清除全部历史记录".equals(key.trim())) {
                        clearSearchHistory();
                    } else {
                        saveSearchHistory(key, district, tipPoi);
                        binding.titlebarSearch.seachEdittext.clearFocus();
                        Intent intent = new Intent();
                        intent.putExtra("keyword", key);
                        // The district extra comes from the poi, not from the cursor row.
                        intent.putExtra("district", tipPoi.getDistrict());
                        intent.putExtra("poiinfo", tipPoi);
                        // fromtype is set only when from is "2".
                        if ("2".equals(from)) {
                            intent.putExtra("fromtype", "2");
                        }
                        // RESULT_OK is the code dispatchResult turns into onPoiSelected.
                        setResult(RESULT_OK, intent);
                        hideSoftInput(binding.titlebarSearch.seachEdittext);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        binding.titlebarSearch.seachEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a field of only spaces counts as empty and brings the
                // history back.
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    binding.titlebarSearch.line.setVisibility(View.GONE);
                    binding.titlebarSearch.ivEditDelete.setVisibility(View.GONE);

                    // Clearing the text restores the history list and cancels any pending search,
                    // and drops the replies of a search in flight, so neither a late timer nor a
                    // late reply can replace the history with stale results.
                    MatrixCursor cursor = buildHistoryCursor();
                    if (adapter == null) {
                        adapter = new SearchAdapter(ParkingSearchActivity.this, cursor);
                        binding.parkingSeachList.setAdapter(adapter);
                    } else {
                        adapter.changeCursor(cursor);
                    }
                    searchPending = false;
                    resultCursor = null;
                    searchListener = null;
                    if (scheduledTask != null) {
                        scheduledTask.cancel();
                        scheduledTask = null;
                    }
                } else {
                    Log.i("计时器跑起来", "文字修改");
                    // Each non-empty change restarts the 500 ms wait. A pending task is cancelled
                    // and its reference dropped, so the UI-side identity check in scheduleSearch
                    // rejects it, and only a pause in typing leads to a search.
                    if (!searchPending) {
                        Log.i("计时器跑起来", "将要搜索");
                    } else {
                        Log.i("计时器跑起来", "改变小于1S钟需要搜索");
                        searchPending = false;
                        if (scheduledTask != null) {
                            scheduledTask.cancel();
                            scheduledTask = null;
                        }
                    }
                    scheduleSearch();

                }//文字改变不为空时，调搜索方法

            }

        });
    }

    @Override
    public void initListeners() {
        // Registers the search text, back image and delete icon with bindTouchViews; RxViewClick
        // below handles those same three views.
        bindTouchViews(binding.titlebarSearch.rightText, binding.titlebarSearch.btnLeftImage, binding.titlebarSearch.ivEditDelete);
    }


    @Override
    public void restoreState(Bundle state) {
        // mobileNum is sent with every server search; the one-time history wipe also runs here.
        mobileNum = getMobileNum();
        clearHistoryOnce();

    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onFirstVisible() {
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // The right text only hides the keyboard. The delete icon empties the field, which through
        // afterTextChanged also restores the history and drops pending work.
        if (view == binding.titlebarSearch.rightText) {
            hideSoftInput(binding.titlebarSearch.seachEdittext);
        } else if (view == binding.titlebarSearch.btnLeftImage) {
            finish();
        } else if (view == binding.titlebarSearch.ivEditDelete) {
            binding.titlebarSearch.seachEdittext.setText("");
            binding.titlebarSearch.ivEditDelete.setVisibility(View.GONE);
            binding.titlebarSearch.line.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.GONE);
            binding.parkingSeachList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the outcome of start: a chosen poi with its keyword, or a cancel.
     */
    public interface SearchResultCallback {
        // keyword - 选中的提示文字; tipPoi - 选中的 PoiInfo; fromtype - 来源类型
        void onPoiSelected(String keyword, SearchPoiCustomInfo tipPoi, String fromtype);

        void onCancel();
    }

    public void scheduleSearch() {
        // Waits 500 ms on the scheduler thread, then moves to the UI thread. The search runs only
        // if searchPending is still set and scheduledTask is still this task, so clearing the
        // field or typing again defuses older timers.
        searchPending = true;
        scheduledTask = new TimerTask() {
            @Override
            public void run() {
                // The task is captured here because inside the Runnable, 'this' would mean the
                // Runnable.
                final TimerTask task = this;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("计时器跑起来", "进入搜索前提");
                        if (searchPending && scheduledTask == task) {
                            Log.i("计时器跑起来", "开始搜索");
                            // The flag is cleared before searching, so the next keystroke starts a
                            // fresh wait instead of treating this one as pending.
                            searchPending = false;
                            binding.titlebarSearch.line.setVisibility(View.VISIBLE);
                            binding.titlebarSearch.ivEditDelete.setVisibility(View.VISIBLE);
                            // poiSearch is rebuilt here if it is missing; a timer that fires
                            // after onDestroy stops at the flag check above.
                            if (poiSearch == null) {
                                poiSearch = PoiSearch.newInstance();
                                if (searchListener == null) {
                                    searchListener = new PoiResultListener();
                                }
                                poiSearch.setOnGetPoiSearchResultListener(searchListener);
                            }

                            // keyword is read when the timer fires, so the search uses the latest
                            // text rather than the text at the time the timer was set.
                            searchPoi(keyword);
                        } else {
                            Log.i("计时器跑起来", "搜索条件未通过");
                        }

                    }
                });
            }
        };
        scheduler.schedule(scheduledTask, 500, TimeUnit.MILLISECONDS);
    }

    /**
     * Binds rows of whichever cursor is current. Row views are recycled, so each branch in
     * bindView undoes what the other branch sets.
     */
    private class SearchAdapter extends CursorAdapter {

        public SearchAdapter(Context paramContext, Cursor paramCursor) {
            super(paramContext, paramCursor, 0);
        }

        @Override
        //重绘下拉列表
        public void bindView(View view, Context context, Cursor cursor) {
            TextView key = (TextView) view.findViewById(R.id.bn);
            TextView district = (TextView) view.findViewById(R.id.bm);
            ImageView imageView = (ImageView) view.findViewById(R.id.m9);
            int colorKeyIndex = cursor.getColumnIndex("key");
            int colorDistrictIndex = cursor.getColumnIndex("district");
            String colorKey = cursor.getString(colorKeyIndex);
            String colorDistrict = cursor.getString(colorDistrictIndex);
            key.setText(colorKey);
            // The clear-all row is centred, with its district and icon hidden. Other rows remove
            // the centring rule again (addRule with 0) and show the district, since a recycled
            // view may last have shown the clear-all row.
            if ("清除全部历史记录".equals(colorKey.trim()) && "".equals(colorDistrict)) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) key.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                key.setLayoutParams(layoutParams);
                key.setTextColor(Color.parseColor("#DD000000"));
                key.setTextSize(16);
                district.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) key.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
                key.setLayoutParams(layoutParams);
                key.setTextColor(Color.BLACK);
                district.setText(colorDistrict);
                imageView.setImageResource(R.drawable.yf);
                imageView.setVisibility(View.GONE);
                district.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup paramViewGroup) {
            final LayoutInflater inflater = LayoutInflater.from(context);
            // attachToRoot is false because the list view attaches the row itself.
            return inflater.inflate(R.layout.bn, paramViewGroup, false);
        }

    }

    /**
     * Handles results of the map search started at the end of searchPoi.
     */
    private class PoiResultListener implements OnGetPoiSearchResultListener {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            if (this != searchListener) {
                return;
            }
            // A null or empty map result still lists the server rows already in the cursor; only
            // when there are none is the empty view shown.
            if (poiResult != null && poiResult.getAllPoi() != null && poiResult.getAllPoi().size() != 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.parkingSeachList.setVisibility(View.VISIBLE);
                // Map POIs without a name are skipped in both lists, which keeps them aligned. The
                // rest follow the park rows: with 2 park rows, the first map POI gets _id 2 and
                // index 2 in searchPois.
                for (PoiInfo poi : poiResult.getAllPoi()) {
                    if (poi.name != null) {
                        searchPois.add(new SearchPoiCustomInfo(poi.location, poi.getName(), poi.getAddress(), poi.getName(), poi.getAddress(), false));
                        resultCursor.addRow(new String[]{String.valueOf(resultCursor.getCount()), poi.name, poi.address});
                    }
                }
                // changeCursor closes the cursor it replaces, such as the history cursor.
                adapter.changeCursor(resultCursor);
                adapter.notifyDataSetChanged();
                // The adapter closes this cursor when it is next replaced.
            } else if (resultCursor.getCount() > 0) { //地图无结果，列出停车场
                binding.emptyView.setVisibility(View.GONE);
                binding.parkingSeachList.setVisibility(View.VISIBLE);
                adapter.changeCursor(resultCursor);
                adapter.notifyDataSetChanged();
            } else { //未找到结果
                // Neither source found anything. The cursor never reached the adapter, so it is
                // closed here, and the list is hidden while still holding its previous cursor.
                resultCursor.close();
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.parkingSeachList.setVisibility(View.GONE);
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            // Detail results are only logged; nothing on this screen acts on them.
            if (poiDetailResult.error != SearchResult.ERRORNO.NO_ERROR) {
                LogUtils.logInfo(simpleName, "onGetPoiDetailResult(PoiDetailResult: 无此结果");
            } else {
                LogUtils.logInfo(simpleName, "onGetPoiDetailResult(PoiDetailResult: 查看详情");
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
            if (poiDetailSearchResult.error != SearchResult.ERRORNO.NO_ERROR) {
                LogUtils.logInfo(simpleName, "onGetPoiDetailResult(PoiDetailResult: 无此结果");
            } else {
                LogUtils.logInfo(simpleName, "onGetPoiDetailResult(PoiDetailResult: 查看详情");
            }
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult indoorResult) {
        }
    }
}

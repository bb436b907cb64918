/*
 * Abstract base for parking-record list screens. It pages records from the server through
 * RequestViewModel and shows them in an XRecyclerView with loading, empty and error views.
 * loadData(page) resets the paging state on page 1, then getBusinessList builds the request and
 * observes the reply. The reply updates the adapter, the page numbers, the footer text and the
 * filter header tabs, and calls back into the host activity. The first listing is sent with no
 * date range. Once it is fully loaded, later taps on "load more" fetch one calendar month at a
 * time, going backwards. Subclasses supply the adapter, list type, layout manager, load-more flag
 * and the select/pay actions.
 */
package com.zenvetia.xdpark.ui.fragment.parkrecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DateUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.FragmentBaseParkrecordPager2Binding;
import com.zenvetia.xdpark.model.FliterItem;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.net.bean.ParkRecordListResponse;
import com.zenvetia.xdpark.ui.activity.parkrecord.SearchCarActivity;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ParkRecordHistoryAdapter2;
import com.zenvetia.xdpark.ui.adapter.parkrecord.StateViewRecord;
import com.zenvetia.xdpark.ui.dialog.LoadRecordDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.RecordTagHeaderView;
import com.zenvetia.xdpark.widget.StateView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The host activity must implement OnContentChangeListener3. getAdapter() must return a
 * ParkRecordHistoryAdapter2, because the reply handler casts to that type.
 */
public abstract class BaseParkRecordHistroyFragment extends AppLayzFragment {
    /**
     * Sent as pageSize on every request. Rows are counted against the server total, not against
     * this size.
     */
    public static final int PAGE_SIZE = 10;
    public static int MAX_PAGE = 10;
    public FragmentBaseParkrecordPager2Binding fragmentBaseParkrecordPager2Binding;
    /**
     * calendar_start and calendar_end bound the dated request window. Both are reset to now on
     * page 1 and are only sent once firstpage is false.
     */
    public Calendar calendar_start;
    public Calendar calendar_end;
    /**
     * Page to request next. A reply either moves it forward by one or resets it to 1 when
     * everything counted has been loaded.
     */
    public int pagenum;
    public String regioncode = "";
    public String regionName = "";
    public String phoneNumber;
    public LoadRecordDialog.Builder loadRecordDialog;
    /**
     * Plate number and plate type filter. They are sent only when hphm is non-empty, and they are
     * set by the filter, by the search activity, or cleared by resetData.
     */
    public String hphm = "";
    public String hpzl = "";


    public ScaleInAnimatorAdapter animationAdapter;
    public TabLayout tabLayout;
    public RequestViewModel requestViewModel;
    public LoadMoreFooterNormal loadMoreFooter;
    public StateViewRecord stateView;
    public RecordTagHeaderView recordTagHeaderView;
    /**
     * Running sum of the server totals across the date windows loaded so far. A next page is
     * assumed while it differs from the adapter's item count.
     */
    public int recordTotalCount = 0;


    public FliterItem fliterItem;
    /**
     * True while the undated listing is being paged. It becomes false once that listing is
     * complete, which switches later requests to month windows.
     */
    public boolean firstpage = true;
    /**
     * True until the first dated window is built. Month stepping skips the one-day move-back the
     * first time.
     */
    public boolean firstDateLine = true;

    //状态监听
    public OnContentChangeListener3 onContentChangeListener;



    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails early with a named message if the activity cannot receive the record-count
            // callbacks.
            onContentChangeListener = (OnContentChangeListener3) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().getSimpleName() + " must implement OnContentChangeListener");
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * Forwards a count to the host. Type "1" sends 0 when the list is empty, otherwise the total
     * of the latest reply.
     */
    public void onContentChange3(int status) {
        onContentChangeListener.onContentChange3(status);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_parkrecord_pager2;
    }




    @Override
    public void initView() {
        // The binding must exist first, because initAdapter reaches every view through it.
        fragmentBaseParkrecordPager2Binding = setDataBind();
        initDialog();
        initAdapter();
    }

    /**
     * 方法描述:加载状态提示 Dialog
     */
    public final void initDialog() {
        // Created only once, so repeated initView calls keep the same dialog builder.
        if (loadRecordDialog == null) {
            loadRecordDialog = new LoadRecordDialog.Builder(getAttachActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void initFragmentData() {
        phoneNumber = getUserMobile();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * 方法描述 :  初始化基础功能变量
     **/
    public final void initAdapter() {
        fragmentBaseParkrecordPager2Binding.swipeRefresh.setColorSchemeResources(R.color.x_red, R.color.x_blue, R.color.x_yellow, R.color.x_green);
        setLayoutManager(fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView());
        // The subclass adapter is wrapped for the scale-in animation, and the recycler shows the
        // wrapper. Data changes still go through getAdapter().
        animationAdapter = new ScaleInAnimatorAdapter(getAdapter(), fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView());
        fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        //设置刷新数据
        fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 and lets the subclass refresh its own extra
                // data.
                loadData(1);
                refreshData();
            }

            @Override
            public void onLoadMore(int page) {
                // The recycler supplies the page number that was last passed to setPage in the
                // reply handler.
                loadData(page);
            }
        });
        fragmentBaseParkrecordPager2Binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1);
                refreshData();
            }
        });
        //设置加载界面
        fragmentBaseParkrecordPager2Binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();//显示加载中布局
        //空布局类型
        stateView = new StateViewRecord(getContext());

        // Type "1" gets a different empty message and no click actions. Other types let the empty
        // view open plate search or load the next older month.
        if (getType().equals("1")) {
            stateView.setMsg("您没有需要支付的记录~");
            stateView.setImage(R.drawable.record_empty);

        } else {
            stateView.setMsg("您没有任何停车记录~");
            stateView.setImage(R.drawable.record_empty);
            stateView.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goSearchCarActivity();
                }
            });
            // Calls getBusinessList directly, so loadData's reset is skipped. With pagenum already
            // back at 1 and firstpage false, this steps the date window one month back.
            stateView.setLoadMoreListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    getBusinessList();
                }
            });

        }
        // The empty view starts with no filter header or sub-message. addHeaderViewByNoData shows
        // the header later when a filter is active.
        stateView.hideRecordHeadView();
        stateView.hideChildMsg();

        fragmentBaseParkrecordPager2Binding.contentLayout.emptyView(stateView);
        //错误布局类型
        StateView errorView = getErrorView(view -> {
            //加载中布局显示
            fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();
            //加载失败的情况下点击屏幕重连网络
            loadData(1);
            // The retry from the error view reloads exactly like pull-to-refresh, after switching
            // back to the loading layout.
            refreshData();
        });
        //设置错误界面
        fragmentBaseParkrecordPager2Binding.contentLayout.errorView(errorView);
        //初始化上拉加载更多
        if (isLoadMore()) {
            // The footer exists only when isLoadMore() is true. Type "4" configures it with "2",
            // all other types with "1".
            loadMoreFooter = new LoadMoreFooterNormal(getContext());
            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooter);
            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooter);
            if (getType().equals("4")) {
                loadMoreFooter.setExtraTipMode("2");
            } else {
                loadMoreFooter.setExtraTipMode("1");
            }
        }
    }

    public final void addHeaderViewByNoData() {
        // Shows the active filter on the empty view. Closing the plate tag selects tab 0, removes
        // the selected tab, hides the header and reloads without a filter.
        stateView.showRecordHeadView(fliterItem);
        stateView.setHphmCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                setSlectHeadViewTab(0);
                removeHeaderViewByNoData();
                resetData();
            }
        });
        stateView.setDateCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });

    }

    public final void setSlectHeadViewTab(int tabposition) {
        if (stateView != null) {
            if (stateView.getTabLayout() != null) {
                stateView.getTabLayout().getTabAt(tabposition).select();
            }
        }
    }

    public final void removeHeaderViewByNoData() {
        if (stateView != null) {
            if (stateView.getTabLayout() != null) {
                // getSelectedTabPosition returns -1 when nothing is selected, so the removal only
                // runs when a tab is selected.
                if (stateView.getTabLayout().getSelectedTabPosition() != -1) {
                    stateView.getTabLayout().removeTabAt(stateView.getTabLayout().getSelectedTabPosition());
                }
            }
            stateView.hideRecordHeadView();

        }
    }

    public final void removeRvHeaderView() {
        // Nothing was added to the recycler if the header view was never created, so there is
        // nothing to remove.
        if (recordTagHeaderView != null) {
            if (tabLayout != null) {
                tabLayout.removeAllTabs();
            }
            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().removeHeaderView(recordTagHeaderView);
        }
    }

    public final void addRvHeaderView() {
        // The header view is created lazily and reused. Its tabs are cleared and rebuilt from
        // fliterItem on every call.
        if (recordTagHeaderView == null) {
            recordTagHeaderView = new RecordTagHeaderView(getContext());
        }

        tabLayout = recordTagHeaderView.findViewById(R.id.tabLayout);
        tabLayout.removeAllTabs();
        if (fliterItem != null) {
            if (!StringUtils.isEmpty(fliterItem.getPalteNo())) {
                TabLayout.Tab tab = tabLayout.newTab();
                View view1 = LayoutInflater.from(getContext()).inflate(R.layout.tab_record_item, null);
                TextView tv_tagname = view1.findViewById(R.id.tv_tagname);
                tv_tagname.setText(fliterItem.getPalteNo());
                FrameLayout fl_gtclose = view1.findViewById(R.id.fl_tgclose);
                // Closing the plate tag drops the recycler header and reloads page 1 with the
                // filter, plate and type cleared.
                fl_gtclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        removeRvHeaderView();
                        resetData();
                    }
                });
                tab.setCustomView(view1);
                tabLayout.addTab(tab);
            }
            if (!StringUtils.isEmpty(fliterItem.getMstartDate())) {
                TabLayout.Tab tab1 = tabLayout.newTab();
                View view1 = LayoutInflater.from(getContext()).inflate(R.layout.tab_record_item, null);
                TextView tv_tagname = view1.findViewById(R.id.tv_tagname);
                FrameLayout fl_gtclose = view1.findViewById(R.id.fl_tgclose);
                fl_gtclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                // With both dates, the tag reads "start~end", for example "2023-01-01~2023-01-31".
                // With only a start date, just the start is shown.
                if (!StringUtils.isEmpty(fliterItem.getMstartDate()) &&
                        !StringUtils.isEmpty(fliterItem.getMendDate())) {
                    tv_tagname.setText(fliterItem.getMstartDate() + "~" + fliterItem.getMendDate());
                } else {
                    tv_tagname.setText(fliterItem.getMstartDate());
                }
                tab1.setCustomView(view1);
                tabLayout.addTab(tab1);
            }
            // Only types "2", "3" and "4" attach the tag header to the list. Type "1" builds the
            // tabs but never shows them.
            if (getType().equals("4")||getType().equals("3")||getType().equals("2")){
                fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().addHeaderView(recordTagHeaderView);
            }
        }
    }

    /**
     * 方法描述 : 重置记录状态用于重新加载界面
     */
    public final void resetData() {
        // Clears every filter field before the reload, so the request carries no plate_no or
        // plate_type. refreshData is not called here.
        fliterItem = null;
        hphm = "";
        hpzl = "";
        fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();
        loadData(1);

    }

    /**
     * 方法描述 : 跳转到车牌搜索界面
     */
    public final void goSearchCarActivity() {
        // Opens plate search with mode "2". Only the two-argument success callback is acted on: it
        // stores the plate and reloads page 1. fliterItem stays unchanged, so no tag header
        // appears.
        SearchCarActivity.start(getAttachActivity(), "2", new SearchCarActivity.OnResultListener() {
            @Override
            public void onSucceed(String plate_no, String vehicle_plate_type) {
                hphm = plate_no;
                hpzl = vehicle_plate_type;
                fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();
                loadData(1);
            }

            @Override
            public void onSucceed(String hphm, String idcard, String pro_provincecode, String pro_type) {

            }

            @Override
            public void onError(String errorMsg) {

            }
        });

    }

    /**
     * 方法描述 : 加载数据
     */
    public void loadData(int page) {
        // Page 1 restarts the whole sequence: undated listing again, count back to 0, and both
        // calendars set to now.
        pagenum = page;

        if (pagenum == 1) {
            firstpage = true;
            firstDateLine = true;
            recordTotalCount = 0;
            calendar_start = Calendar.getInstance();
            calendar_end = Calendar.getInstance();
        }
        getBusinessList();
    }

    /**
     * 方法描述 : 根据车牌号过滤停场记录 公用方法
     **/
    public void refreshFilterData(FliterItem fliterItem) {
        // A null item clears the plate filter. Either way the list shows the loading view and
        // restarts at page 1.
        this.fliterItem = fliterItem;
        if (fliterItem != null) {
            hphm = this.fliterItem.getPalteNo();
            hpzl = this.fliterItem.getPalteType();
        } else {
            hphm = "";
            hpzl = "";
        }
        fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();
        loadData(1);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        // Events arrive on the main thread through EventBus because useEventBus returns true. Null
        // events are ignored.
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    public void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            // Event codes 276 and 10013 both trigger a full reload plus the subclass refresh. All
            // other codes are ignored.
            case Global.EVENT_UPDATEPARKRECORD:
            case Global.EVENT_REFRESHORDER:
                loadData(1);
                refreshData();
                break;
            default:
        }
    }

    /**
     * Base adapter. Its data is replaced on the first undated page and appended otherwise.
     */
    public abstract SimpleRecAdapter getAdapter();

    /**
     * Extra reload hook, called together with loadData(1) on refresh, retry and the handled
     * events.
     */
    public abstract void refreshData();

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    public abstract boolean isLoadMore();

    /**
     * List type, sent as "type" in the request. It also picks the empty message, the footer mode,
     * the header visibility and the pay bar.
     */
    public abstract String getType();

    public void getBusinessList() {

        // loadData(1) always sets firstpage true, so the wait dialog only shows for direct
        // month-stepping calls after the undated listing is complete.
        if (pagenum == 1) {//如果是第一页 则弹出loaddialog
            if (!firstpage) {
                if (loadRecordDialog != null) {
                    loadRecordDialog.dilaogShowByTime();
                }
            }
        }

        new StringBuilder().append("请求获取停车记录").append(getType());
        new StringBuilder().append("时间：").append(System.currentTimeMillis());
        // The stored district, or Constants.DEFAULT_CITY if none is stored, is turned into a
        // region code through the Dictionary lookup.
        Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
        String areaCode = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("type", getType());
        map.put("pageNum", pagenum + "");
        if (!hphm.equals("")) {
            map.put("plate_no", hphm + "");
            map.put("plate_type", hpzl + "");
        }
        map.put("pageSize", PAGE_SIZE + "");
        map.put("regioncode", areaCode);
        // Dated requests start only after firstpage is false. Later pages inside a month reuse the
        // same window unchanged.
        if (!firstpage) {
            if (pagenum == 1) {//加载第一页 日期处理
                // The first window keeps calendar_start where the 45-day move-back left it. Each
                // later step moves it from the 1st of a month back to the last day of the month
                // before.
                if (firstDateLine) {
                    firstDateLine = false;
                } else {
                    calendar_start.add(Calendar.DAY_OF_MONTH, -1);
                }
                // set(year, month, day) changes only the date fields. Each calendar keeps the time
                // of day it was created with. Example: a start of 3 Feb gives an end of 3 Feb and
                // a start of 1 Feb.
                calendar_end.set(calendar_start.get(Calendar.YEAR), calendar_start.get(Calendar.MONTH), calendar_start.get(Calendar.DAY_OF_MONTH));
                calendar_start.set(calendar_start.get(Calendar.YEAR), calendar_start.get(Calendar.MONTH), 1);
            }
            // DateUtils turns the two calendars into the start and end bounds of the window.
            map.put("start_time", "" + DateUtils.startDate(calendar_start));
            map.put("end_time", "" + DateUtils.endDate(calendar_end));
        }

        requestViewModel.getBusinessList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // The dialog is dismissed and the refresh spinner stopped for every reply,
                // whatever its status code.
                if (loadRecordDialog != null) {
                    loadRecordDialog.dialogDissMiss();
                }
                //更新刷新状态
                fragmentBaseParkrecordPager2Binding.swipeRefresh.setRefreshing(false);
                // Status "0" carries a ParkRecordListResponse. The codes "-1", "1" and "-99" are
                // handled below, and any other code only stops the spinner.
                if (baseDto.getStatusCode().equals("0")) {
                    ParkRecordListResponse parkRecordListResponse = (ParkRecordListResponse) baseDto.getData();
                    if (parkRecordListResponse != null) {
                        List<ParkRecordInfoItem> list = parkRecordListResponse.getList();
                        // Only the very first undated page sets the total and replaces the adapter
                        // data. A dated window adds its total on its page 1, and every other page
                        // appends rows.
                        if (recordTotalCount == 0 && pagenum == 1 && firstpage) {
                            recordTotalCount = parkRecordListResponse.getTotal();
                            getAdapter().setData(list);
                        } else {
                            if (pagenum == 1) {
                                recordTotalCount += parkRecordListResponse.getTotal();
                            }
                            getAdapter().addData(list);
                        }
                        // Example: a total of 23 with 10 rows loaded sets the recycler to expect
                        // page 2 and advances pagenum. Once 23 rows are loaded, pagenum goes back
                        // to 1.
                        if (recordTotalCount != getAdapter().getItemCount()) {//认为还有下一页
                            ((ParkRecordHistoryAdapter2) getAdapter()).setShowLastTouch(false);
                            if (loadMoreFooter != null) {
                                loadMoreFooter.hideLoadShowTouch(true);
                            }
                            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setPage(pagenum, pagenum + 1);
                            pagenum += 1;
                        } else {//认为没有下一页了
                            // An empty first page of a month window shows a timed message naming
                            // that month. If the window ended on the month's last day, the whole
                            // month is named; otherwise the range from the 1st to that day.
                            if (pagenum == 1 && parkRecordListResponse.getList().size() == 0 && !firstpage) {
                                //弹出日期提示框
                                String message;
                                if (DateUtils.isLastDay(calendar_end)) {
                                    message = "抱歉！" + DateUtils.YearGetLast2(calendar_end.get(Calendar.YEAR)) + "年" + (calendar_end.get(Calendar.MONTH) + 1) + "月暂无订单";
                                } else {
                                    message = "抱歉！" + DateUtils.YearGetLast2(calendar_end.get(Calendar.YEAR)) + "年" + (calendar_end.get(Calendar.MONTH) + 1) + "月1-" + calendar_end.get(Calendar.DAY_OF_MONTH) + "日暂无订单";
                                }
                                if (loadRecordDialog != null) {
                                    loadRecordDialog.dilaogDisShowByTime(message);
                                }
                            }
                            ((ParkRecordHistoryAdapter2) getAdapter()).setShowLastTouch(true);
                            if (loadMoreFooter != null) {
                                loadMoreFooter.hideLoadShowTouch(false);
                            }
                            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setPage(pagenum, pagenum);
                            pagenum = 1;
                        }
                        if (firstpage) {//设置第一页后 后 记录回退时间
                            // Applies only after the undated listing is complete and both
                            // calendars still hold today's date. The start then moves 45 days
                            // back, for example from 20 Mar to 3 Feb in a non-leap year, and dated
                            // loading begins.
                            if (recordTotalCount == getAdapter().getItemCount() && calendar_start.get(Calendar.DAY_OF_YEAR) == calendar_end.get(Calendar.DAY_OF_YEAR)) {
                                calendar_start.add(Calendar.DAY_OF_MONTH, -45);
                                firstpage = false;
                            }
                        }
                        //设置底部的显示情况
                        if (!firstDateLine) {
                            // After a dated load, the hint names the month before the current
                            // window's start. Example: a start of 1 Feb gives the hint for
                            // January.
                            Calendar calendar_temp = Calendar.getInstance();
                            calendar_temp.set(calendar_start.get(Calendar.YEAR), calendar_start.get(Calendar.MONTH), calendar_start.get(Calendar.DAY_OF_MONTH));
                            calendar_temp.add(Calendar.DAY_OF_MONTH, -1);
                            stateView.setLoadMoreText("轻按查看" + DateUtils.YearGetLast2(calendar_temp.get(Calendar.YEAR)) + "年" + (calendar_temp.get(Calendar.MONTH) + 1) + "月订单");
                            ((ParkRecordHistoryAdapter2) getAdapter()).setDescribeNotify("轻按查看" + DateUtils.YearGetLast2(calendar_temp.get(Calendar.YEAR)) + "年" + (calendar_temp.get(Calendar.MONTH) + 1) + "月订单");
                        } else {
                            stateView.setLoadMoreText("轻按查看" + DateUtils.YearGetLast2(calendar_start.get(Calendar.YEAR)) + "年" + (calendar_start.get(Calendar.MONTH) + 1) + "月1日-" + calendar_start.get(Calendar.DAY_OF_MONTH) + "日订单");
                            ((ParkRecordHistoryAdapter2) getAdapter()).setDescribeNotify("轻按查看" + DateUtils.YearGetLast2(calendar_start.get(Calendar.YEAR)) + "年" + (calendar_start.get(Calendar.MONTH) + 1) + "月1日-" + calendar_start.get(Calendar.DAY_OF_MONTH) + "日订单");

                        }

                        // With no rows, the empty view replaces the list and the pay bar is
                        // hidden. Type "1" reports a count of 0; other types show or hide the
                        // filter header on the empty view.
                        if (getAdapter().getItemCount() < 1) {
                            fragmentBaseParkrecordPager2Binding.contentLayout.showEmpty();
                            fragmentBaseParkrecordPager2Binding.llMycollectionBottomDialog.setVisibility(View.GONE);
                            if (getType().equals("1")) {
                                onContentChange3(0);
                            }else {
                                if (fliterItem!=null){
                                   addHeaderViewByNoData();
                                }else {
                                    removeHeaderViewByNoData();
                                }
                            }

                        } else {
                            // With rows, the tag header follows whether a filter is active.
                            if (fliterItem != null) {
                                addRvHeaderView();
                            } else {
                                removeRvHeaderView();
                            }
                            if (getType().equals("1")) {
                                fragmentBaseParkrecordPager2Binding.llMycollectionBottomDialog.setVisibility(View.VISIBLE);
                                // Reports this reply's total, not the running sum, and then lets
                                // the subclass update its selection display.
                                onContentChange3(parkRecordListResponse.getTotal());
                                onShowSelect();
                                setRxViewClickListener(fragmentBaseParkrecordPager2Binding.btnPay);
                            } else {
                                fragmentBaseParkrecordPager2Binding.llMycollectionBottomDialog.setVisibility(View.GONE);
                            }

                        }

                    }


                } else if (baseDto.getStatusCode().equals("-1")) {
                    // During the undated listing, a failure shows the full error view. Later, the
                    // recycler's page is kept in place and the footer shows a load error.
                    hideWaitDialog();
                    if (firstpage) {//显示错误
                        fragmentBaseParkrecordPager2Binding.contentLayout.showError();

                    } else {//显示footer
                        restoreDateWindow();
                        fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setPage(pagenum, pagenum);
                        if (loadMoreFooter != null) {
                            loadMoreFooter.loadErrorButNoShow();
                        }
                    }
                    // Only status "-1" hands the reply to the host activity's CheckError, and only
                    // when that activity is an AppActivity.
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);

                    }
                } else if (baseDto.getStatusCode().equals("1")) {
                    // Statuses "1" and "-99" take the same error path as "-1". They skip the view
                    // updates when the activity is finishing, and they do not call CheckError.
                    if (!getActivity().isFinishing()) {
                        if (firstpage) {//显示错误
                            fragmentBaseParkrecordPager2Binding.contentLayout.showError();
                        } else {//显示footer
                            restoreDateWindow();
                            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setPage(pagenum, pagenum);
                            if (loadMoreFooter != null) {
                                loadMoreFooter.loadErrorButNoShow();
                            }
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {
                    if (!getActivity().isFinishing()) {
                        if (firstpage) {//显示错误
                            fragmentBaseParkrecordPager2Binding.contentLayout.showError();
                        } else {//显示footer
                            restoreDateWindow();
                            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setPage(pagenum, pagenum);
                            if (loadMoreFooter != null) {
                                loadMoreFooter.loadErrorButNoShow();
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Moves calendar_start to the day after the current window's end, so the next dated page 1
     * request rebuilds the same month window.
     */
    private void restoreDateWindow() {
        if (pagenum == 1) {
            calendar_start.set(calendar_end.get(Calendar.YEAR), calendar_end.get(Calendar.MONTH), calendar_end.get(Calendar.DAY_OF_MONTH));
            calendar_start.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * Selection and payment hooks. onShowSelect runs after each non-empty type "1" reply, and
     * onPay runs when the pay button is clicked.
     */
    public abstract void onSelectAll();

    public abstract void onShowSelect();

    public abstract void onPay();

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // The pay button's click listener is registered in the reply handler, so onPay can only
        // fire after a non-empty type "1" list has loaded.
        if (v == fragmentBaseParkrecordPager2Binding.btnPay) {
            onPay();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void initHeaderView(TextView tvTitle, TextView tvSubtitle) {
        // With no plate filter, the header shows a prompt to tap and filter by plate. With a plate
        // filter, it shows the plate itself.
        if (hphm.equals("")) {
            tvTitle.setText("点击筛选");
            tvSubtitle.setText("车牌");
        } else {
            tvTitle.setText("");
            tvSubtitle.setText(hphm);
        }
    }


    @Override
    public BaseViewModel initViewModel() {
        // The view model must exist before any load, because getBusinessList calls
        // requestViewModel directly.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }


    /**
     * Implemented by the host activity, which receives record counts through it.
     */
    public interface OnContentChangeListener3 {
        void onContentChange3(int totalCount);
    }
}

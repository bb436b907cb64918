/*
 * Base screen for the parking-record lists: it fetches records for the subclass's type, groups
 * them into the adapter, and switches between loading, empty, error and content states. Subclasses
 * supply the type code, layout manager, adapter and the pay and select actions. Every reload goes
 * through loadData, which sets the page size and page number and then calls getBusinessListNew;
 * its observer merges rows into pkRecordList and rebuilds the grouped adapter. The filter is held
 * in fliterItem together with hphm and hpzl. It is shown as removable tags, either in the
 * empty-state view or as a list header. Removing a tag edits or clears the filter and triggers
 * another load.
 */
package com.zenvetia.xdpark.ui.fragment.parkrecord;

import android.content.Context;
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
import com.zenvetia.lib_common.event.EventCenter;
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
import com.zenvetia.xdpark.net.bean.ParkRecordListNewItem;
import com.zenvetia.xdpark.net.bean.ParkRecordListNewResponse;
import com.zenvetia.xdpark.ui.adapter.parkrecord.GroupParkRecord;
import com.zenvetia.xdpark.ui.adapter.parkrecord.NewGroupParkRecordsAdapter;
import com.zenvetia.xdpark.ui.adapter.parkrecord.StateViewRecord;
import com.zenvetia.xdpark.ui.dialog.ReminderTipDialog;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.RecordTagHeaderView;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public abstract class BaseParkRecordFragment2 extends AppLayzFragment {
    public FragmentBaseParkrecordPager2Binding fragmentBaseParkrecordPager2Binding;
    /**
     * Page number of the latest request; the result observer reads it to choose between replacing
     * and appending rows, so it is set before each request.
     */
    public int pagenum;
    public static int MAX_PAGE = 10;//总页数
    /**
     * Static, so every instance of every subclass shares it; loadData overwrites it from stored
     * settings before each request.
     */
    public static int PAGE_SIZE = 100;//每页请求的条数
    public ScaleInAnimatorAdapter animationAdapter;
    public OnContentChangeListener2 onContentChangeListener;
    public String phoneNumber;

    public RequestViewModel requestViewModel;
    /**
     * Plate filter; the empty string means no plate, and getBusinessListNew sends plate_no and
     * plate_type only when it is non-empty.
     */
    public String hphm = "";
    public String hpzl = "";
    public StateViewRecord stateView;
    public int removeType;//1，车牌被删除 2，时间被删除
    public RecordTagHeaderView recordTagHeaderView;
    public TabLayout tabLayout;
    public FliterItem fliterItem;
    /**
     * Accumulated rows from the server; it is cleared on page-1 results and on empty results, and
     * is the list that gets grouped into the adapter.
     */
    public final List<ParkRecordListNewResponse> pkRecordList = new ArrayList<>();


    public FragmentBaseParkrecordPager2Binding getBinding() {
        return fragmentBaseParkrecordPager2Binding;
    }

    public void setOnContentChangeListener(OnContentChangeListener2 onContentChangeListener) {
        this.onContentChangeListener = onContentChangeListener;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    /**
     * 数据是否有变化
     *
     * @param itemCount
     */
    public void onContentChange2(int itemCount, String sysType) {
        // The listener is optional; with none set, the count is silently dropped.
        if (onContentChangeListener != null)
            onContentChangeListener.onContentChange2(itemCount, sysType);
    }

    /**
     * @return Fragment 类型
     * 1，未缴费
     * 2，补录
     */
    public abstract String getType();

    /**
     * 刷新数据
     */
    public abstract void refreshData();

    /**
     * 是否需要加载更多
     */
    public abstract boolean isLoadMore();

    /**
     * 设置 layoutManager
     *
     * @param recyclerView
     */
    public abstract void setLayoutManager(XRecyclerView recyclerView);

    /**
     * 获取 Adapter
     */
    public abstract NewGroupParkRecordsAdapter getAdapter();

    /**
     * 到缴费
     */
    public abstract void onPay();

    /**
     * 全选
     */
    public abstract void onSelectAll(int type);

    /**
     * 显示筛选
     */
    public abstract void onShowSelect();

    /**
     * Must run after the binding has been assigned in initView, because every step dereferences
     * it. Both pull-to-refresh sources and the error retry use the same order: loadData(1), then
     * the subclass's refreshData.
     */
    public final void initAdapter() {
        // Only types "1" and "2" allow swipe refresh; any other type code leaves the gesture
        // disabled.
        fragmentBaseParkrecordPager2Binding.swipeRefresh.setEnabled(getType().equals("1") || getType().equals("2"));
        fragmentBaseParkrecordPager2Binding.swipeRefresh.setColorSchemeResources(R.color.x_red, R.color.x_blue, R.color.x_yellow, R.color.x_green);
        setLayoutManager(fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView());
        animationAdapter = new ScaleInAnimatorAdapter(getAdapter(), fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView());
        fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
                refreshData();
            }

            @Override
            public void onLoadMore(int page) {
            }
        });
        fragmentBaseParkrecordPager2Binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1);
                refreshData();
            }
        });
        fragmentBaseParkrecordPager2Binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        // The list starts in the loading state; it stays there until the first result calls
        // showEmpty or showError, or until the adapter is filled.
        fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();
        stateView = new StateViewRecord(getContext());
        // Types "1" and "2" share the no-payment-needed empty message, and every other type gets
        // the generic no-records message. The top tip is hidden on every branch.
        if (getType().equals("1") || getType().equals("2")) {
            stateView.setMsg("您没有需要支付的记录~");
            stateView.setImage(R.drawable.record_empty);
            if (getType().equals("1")) {//未缴费
                fragmentBaseParkrecordPager2Binding.llTopTip.setVisibility(View.GONE);
            } else if (getType().equals("2")) {//补录记录
                fragmentBaseParkrecordPager2Binding.llTopTip.setVisibility(View.GONE);
            }
        } else {
            fragmentBaseParkrecordPager2Binding.llTopTip.setVisibility(View.GONE);
            stateView.setMsg("您没有任何停车记录~");
            stateView.setImage(R.drawable.record_empty);
        }
        // The child message is hidden once here; the filter tags are later added to this same view
        // by addHeaderViewByNoData.
        stateView.hideChildMsg();
        fragmentBaseParkrecordPager2Binding.contentLayout.emptyView(stateView);

        StateView errorStateView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry shows the loading view first, so the error view is replaced at once
                // rather than after the reply.
                fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();
                loadData(1);
                refreshData();
            }
        });
        fragmentBaseParkrecordPager2Binding.contentLayout.errorView(errorStateView);
        // The footer is installed only for subclasses that ask for load-more.
        if (isLoadMore()) {
            LoadMoreFooterNormal loadMoreFooterView = new LoadMoreFooterNormal(getContext());
            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooterView);
            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooterView);
        }
        fragmentBaseParkrecordPager2Binding.llRightClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentBaseParkrecordPager2Binding.llTopTip.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The page size comes from the stored setting sys_unpay_display_count_per_page and defaults to
     * "100". Integer.parseInt throws NumberFormatException on a non-numeric stored value, and that
     * happens before any request is sent.
     */
    public void loadData(int pageNum) {
        PAGE_SIZE = 100;//每页请求的条数
        Global.sys_unpay_display_count_per_page = SpHelper.getStringOr("sys_unpay_display_count_per_page", "100");
        PAGE_SIZE = Integer.parseInt(Global.sys_unpay_display_count_per_page);
        // Set before the request so the observer sees the page this load asked for.
        pagenum = pageNum;
        getBusinessListNew(getType());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_parkrecord_pager2;
    }

    /**
     * 接收筛选信息
     *
     * @param fliterItem
     */
    public void refreshFilterData(FliterItem fliterItem) {
        // A null filter clears both plate fields. A non-null one copies its plate number and type,
        // and its dates are read later straight from fliterItem.
        this.fliterItem = fliterItem;
        if (this.fliterItem != null) {
            hphm = this.fliterItem.getPalteNo();
            hpzl = this.fliterItem.getPalteType();
        } else {
            hphm = "";
            hpzl = "";
        }
        fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();
        loadData(1);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Called by EventBus on the main thread, so view updates in onEventComming need no thread
     * switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    public void onEventComming(EventCenter eventCenter) {
        // Only event code 276 triggers a reload; all other codes are ignored.
        if ((eventCenter.getEventCode() == Global.EVENT_UPDATEPARKRECORD)) {
            loadData(1);
            refreshData();
        }
    }

    @Override
    public void initFragmentData() {
        // phoneNumber must be set before loadData, because getBusinessListNew sends it as
        // mobilenum.
        phoneNumber = getUserMobile();
        loadData(1);
    }

    @Override
    public void initView() {
        // The binding is assigned first, because initAdapter and the click registration both use
        // it.
        fragmentBaseParkrecordPager2Binding = setDataBind();
        initAdapter();
        setRxViewClickListener(new View[]{fragmentBaseParkrecordPager2Binding.btnPay});
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoad() {

    }

    /**
     * The region code is found by looking up the stored district in Dictionary, falling back to
     * Constants.DEFAULT_CITY when nothing is stored. The request always sends pageNum "1"; the
     * pagenum field only decides how the reply is merged.
     */
    public final void getBusinessListNew(String type) {
        Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
        String areaEcode = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("type", type);
        params.put("pageNum", "1");
        params.put("pageSize", PAGE_SIZE + "");
        params.put("regioncode", areaEcode);
        // The plate type is sent only together with a non-empty plate number.
        if (!hphm.equals("")) {
            params.put("plate_no", hphm + "");
            params.put("plate_type", hpzl + "");
        }
        if (fliterItem != null) {
            // Bare dates are widened to whole days. For example, a start of 2000-01-01 is sent as
            // "2000-01-01 00:00:00", and the end date gets " 23:59:59".
            if (!StringUtils.isEmpty(fliterItem.getMstartDate())) {
                params.put("start_time", fliterItem.getMstartDate() + " 00:00:00");
            }
            if (!StringUtils.isEmpty(fliterItem.getMendDate())) {
                params.put("end_time", fliterItem.getMendDate() + " 23:59:59");
            }
        }

        // The fragment is the lifecycle owner, so updates reach this observer only while the
        // fragment is active. A new observer is registered on every call.
        requestViewModel.getBusinessListNew(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> data) {
                // The refresh spinner is stopped first, whatever status comes back.
                fragmentBaseParkrecordPager2Binding.swipeRefresh.setRefreshing(false);
                // Status "0" is success. Within it, a null data object changes nothing, so the
                // list keeps its previous state.
                if (data.getStatusCode().equals("0")) {
                    ParkRecordListNewItem parkRecordListNewItem = (ParkRecordListNewItem) data.getData();
                    if (parkRecordListNewItem != null) {
                        List<ParkRecordListNewResponse> parkRecordListNewResponse = parkRecordListNewItem.getList();
                        if (pagenum == 1) {
                            // ShowHideTip runs only on page-1 results.
                            ShowHideTip(parkRecordListNewResponse == null || parkRecordListNewResponse.size() == 0);
                        }
                        if (parkRecordListNewResponse != null && parkRecordListNewResponse.size() > 0) {
                            try {
                                // When the server total exceeds the page size, the count and
                                // amount tip is shown. For example, a total of 150 with PAGE_SIZE
                                // 100 shows the tip, while a total of 80 hides it.
                                if (parkRecordListNewItem.getTotalcount() > PAGE_SIZE) {
                                    initRecordNum(false, parkRecordListNewItem.getTotalcount(), parkRecordListNewItem.getRepayment_total());
                                } else {
                                    initRecordNum(true, 0, 0);
                                }
                                // Later pages append to the existing rows. Page 1 replaces them,
                                // so a reload never shows duplicated rows.
                                if (pagenum > 1) {
                                    pkRecordList.addAll(parkRecordListNewResponse);
                                } else {
                                    pkRecordList.clear();
                                    pkRecordList.addAll(parkRecordListNewResponse);
                                }
                                // The whole accumulated list is regrouped by ListUtils. If
                                // grouping or setItemFromList throws, the exception is only
                                // printed and the adapter keeps its old items.
                                List<GroupParkRecord> parkRecordListGrouped = ListUtils.groupParkRecordByGroupidNew(pkRecordList, getType(), parkRecordListNewItem.getIs_quickpay_secret());
                                getAdapter().setItemFromList(parkRecordListGrouped);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // An empty or null reply hides the count tip, clears the rows and
                            // still pushes an empty grouping to the adapter.
                            initRecordNum(true, 0, 0);
                            pkRecordList.clear();
                            try {
                                List<GroupParkRecord> parkRecordListGrouped = ListUtils.groupParkRecordByGroupidNew(pkRecordList, getType(), parkRecordListNewItem.getIs_quickpay_secret());
                                getAdapter().setItemFromList(parkRecordListGrouped);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // A null list counts as zero rows.
                        int size = parkRecordListNewResponse == null ? 0 : parkRecordListNewResponse.size();
                        // Integer division gives the page count. For example, 0 rows gives
                        // (-1)/100 + 1 = 0 + 1 = 1, 100 rows gives 99/100 + 1 = 1, and 101 rows
                        // gives 100/100 + 1 = 2 with PAGE_SIZE 100.
                        MAX_PAGE = (size - 1) / PAGE_SIZE + 1;
                        fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setPage(pagenum, MAX_PAGE);
                        // Emptiness is judged from the adapter's item count, not from the reply,
                        // so grouping decides which state is shown.
                        if (getAdapter().getItemCount() < 1) {
                            fragmentBaseParkrecordPager2Binding.contentLayout.showEmpty();
                            fragmentBaseParkrecordPager2Binding.llMycollectionBottomDialog.setVisibility(View.GONE);
                            // The zero count goes to the listener only for types "1" and "2"
                            // without a filter, so a filtered empty result does not change the
                            // reported count.
                            if ((getType().equals("1") || getType().equals("2")) && fliterItem == null) {
                                onContentChange2(0, type);//没有数据
                            }
                            // With a filter active, the tags appear inside the empty-state view,
                            // because the list header is not visible in the empty state.
                            if (fliterItem != null) {
                                addHeaderViewByNoData();
                            } else {
                                removeAllHeaderViewByNoData();
                            }
                        } else {
                            // With content present, the filter tags move to a list header. Without
                            // a filter, any tags left from an earlier filtered load are removed.
                            if (fliterItem != null) {
                                addRvHeaderView();
                            } else {
                                removeAllRvHeaderView();
                            }

                            if (getType().equals("1") || getType().equals("2")) {
                                // The pay bar is shown only for payable types. After that the
                                // selection count is reset to zero and the select control is
                                // refreshed.
                                fragmentBaseParkrecordPager2Binding.llMycollectionBottomDialog.setVisibility(View.VISIBLE);
                                if (fliterItem == null) {
                                    // Reports the server's totalcount, which may be larger than
                                    // the number of rows shown.
                                    onContentChange2(parkRecordListNewItem.getTotalcount(), type);//获取到数据的 条数
                                }
                                onSelectAll(0);//初始化 选择的个数
                                onShowSelect();
                            } else {
                                fragmentBaseParkrecordPager2Binding.llMycollectionBottomDialog.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if (data.getStatusCode().equals("-1")) {//header 失效
                    // Status "-1" hides any wait dialog and shows the error view, then passes the
                    // reply to the host activity's CheckError when the host is an AppActivity.
                    hideWaitDialog();
                    fragmentBaseParkrecordPager2Binding.contentLayout.showError();
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(data);
                    }
                } else if (data.getStatusCode().equals("1")) {//后台返回错误
                    // Statuses "1" and "-99" show the error view only while the host activity is
                    // not finishing. Any other status leaves the views as they are, apart from the
                    // stopped spinner.
                    if (!getActivity().isFinishing()) {
                        fragmentBaseParkrecordPager2Binding.contentLayout.showError();
                    }
                } else if (data.getStatusCode().equals("-99")) {//自定义错误
                    if (!getActivity().isFinishing()) {
                        fragmentBaseParkrecordPager2Binding.contentLayout.showError();
                    }
                }
            }
        });

    }

    /**
     * isShow set to true hides the tip. When it is false, the tip shows the total count, the
     * current PAGE_SIZE and the total amount, which is formatted by StringUtils.fenToYuan.
     */
    public void initRecordNum(boolean isShow, int numByParkRecordListResponse, int RepaymentTotal) {
        if (isShow) {
            fragmentBaseParkrecordPager2Binding.llRecordNumTip.setVisibility(View.GONE);
        } else {
            fragmentBaseParkrecordPager2Binding.llRecordNumTip.setVisibility(View.VISIBLE);
            fragmentBaseParkrecordPager2Binding.tvRecordNum.setText("总欠费条数：" + numByParkRecordListResponse + "（单次显示" + PAGE_SIZE + "条）");
            fragmentBaseParkrecordPager2Binding.tvRecordAmount.setText("总欠费金额：" + StringUtils.fenToYuan(RepaymentTotal));
        }
    }


    /**
     * 添加头部 title
     */
    public final void addHeaderViewByNoData() {
        // The stateView is built in initAdapter; before that runs, this method does nothing.
        if (stateView == null) return;
        stateView.showRecordHeadView(fliterItem);
        stateView.setHphmCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plate tag sits at index 0. It is selected first so that
                // removeHeaderViewByNoData removes that tab, and removeType records which
                // criterion to clear.
                setSlectHeadViewTab(0);
                removeType = 1;
                removeHeaderViewByNoData();
            }
        });
        stateView.setDateCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date tag is the last tab. It is selected before removal, and the tab count
                // is checked first so that a call with no tabs does not look up index -1.
                if (stateView.getTabLayout() != null && stateView.getTabLayout().getTabCount() > 0) {
                    setSlectHeadViewTab(stateView.getTabLayout().getTabCount() - 1);
                }
                removeType = 2;
                removeHeaderViewByNoData();
            }
        });
    }

    /**
     * getTabAt returns null for an index outside the tabs, and select() on it would throw.
     */
    public final void setSlectHeadViewTab(int position) {
        if (stateView != null && stateView.getTabLayout() != null) {
            stateView.getTabLayout().getTabAt(position).select();
        }
    }

    /**
     * Clears every tag and hides the tag area in the empty-state view; it does not touch the
     * filter itself.
     */
    public final void removeAllHeaderViewByNoData() {
        if (stateView != null) {
            if (stateView.getTabLayout() != null) {
                stateView.getTabLayout().removeAllTabs();
            }
            stateView.hideRecordHeadView();
        }
    }

    /**
     * Removes the selected tag. If none are left, the header is hidden and resetData clears the
     * whole filter and reloads. Otherwise only the plate part or the date part of fliterItem is
     * cleared, as set by removeType, and the list reloads with the remaining criterion.
     */
    public final void removeHeaderViewByNoData() {
        if (stateView != null) {
            if (stateView.getTabLayout() != null && stateView.getTabLayout().getSelectedTabPosition() != -1) {
                stateView.getTabLayout().removeTabAt(stateView.getTabLayout().getSelectedTabPosition());
            }
            // getTabLayout() is dereferenced here without the null check used in the line above.
            if (stateView.getTabLayout().getTabCount() == 0) {
                stateView.hideRecordHeadView();
                resetData();
            } else {
                if (removeType == 1) {//车牌被删除
                    hphm = "";
                    hpzl = "";
                    if (fliterItem != null) {
                        fliterItem.setPalteNo("");
                        fliterItem.setPalteType(hpzl);
                    }
                } else {//时间被删除
                    if (fliterItem != null) {
                        fliterItem.setMstartDate("");
                        fliterItem.setMendDate("");
                    }
                }
                fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();
                loadData(1);
            }
        }
    }

    /**
     * Counterpart of setSlectHeadViewTab for the list-header tags; position 0 is the plate tag and
     * the last position is the date tag.
     */
    public final void setSlectRvHeadViewTab(int position) {
        if (tabLayout != null) {
            tabLayout.getTabAt(position).select();
        }
    }

    /**
     * The header is detached from the list only when its last tab has been removed.
     */
    public final void removeRvHeaderView() {
        if (recordTagHeaderView != null) {
            if (tabLayout != null && tabLayout.getSelectedTabPosition() != -1) {
                tabLayout.removeTabAt(tabLayout.getSelectedTabPosition());
            }
            if (tabLayout.getTabCount() == 0) {
                fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().removeHeaderView(recordTagHeaderView);
            }
        }
    }

    /**
     * Clears all list-header tags and detaches the header. It does nothing until addRvHeaderView
     * has created the header.
     */
    public final void removeAllRvHeaderView() {
        if (recordTagHeaderView != null) {
            if (tabLayout != null) {
                tabLayout.removeAllTabs();
            }
            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().removeHeaderView(recordTagHeaderView);
        }
    }

    /**
     * 添加头部 title
     */
    public final void addRvHeaderView() {

        // The header view is created once and reused; its tabs are rebuilt from fliterItem on
        // every call.
        if (recordTagHeaderView == null) {
            recordTagHeaderView = new RecordTagHeaderView(getContext());
        }
        tabLayout = recordTagHeaderView.findViewById(R.id.tabLayout);
        // Old tabs are cleared so that repeated loads do not stack duplicate tags.
        tabLayout.removeAllTabs();
        if (fliterItem != null) {
            if (!StringUtils.isEmpty(fliterItem.getPalteNo())) {
                TabLayout.Tab tabPlate = tabLayout.newTab();
                View plateTabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_record_item, null);
                TextView tv_tagname = plateTabView.findViewById(R.id.tv_tagname);
                tv_tagname.setText(fliterItem.getPalteNo());
                FrameLayout fl_tgclose = plateTabView.findViewById(R.id.fl_tgclose);
                fl_tgclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing either list-header tag removes that tag and then calls
                        // resetData. That clears the whole filter, unlike the empty-state tags,
                        // which keep the other criterion.
                        setSlectRvHeadViewTab(0);
                        removeRvHeaderView();
                        resetData();
                    }
                });
                tabPlate.setCustomView(plateTabView);
                tabLayout.addTab(tabPlate);
            }

            // A date tag is added only when a start date exists; an end date on its own gets no
            // tag.
            if (!StringUtils.isEmpty(fliterItem.getMstartDate())) {
                TabLayout.Tab tabDate = tabLayout.newTab();
                View dateTabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_record_item, null);
                TextView tv_tagname = dateTabView.findViewById(R.id.tv_tagname);
                FrameLayout fl_tgclose = dateTabView.findViewById(R.id.fl_tgclose);
                fl_tgclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tabLayout != null && tabLayout.getTabCount() > 0) {
                            setSlectRvHeadViewTab(tabLayout.getTabCount() - 1);
                        }
                        removeRvHeaderView();
                        resetData();
                    }
                });
                // Both dates give a label such as "start~end"; with only a start date, the label
                // is that date alone.
                if (!StringUtils.isEmpty(fliterItem.getMstartDate()) && !StringUtils.isEmpty(fliterItem.getMendDate())) {
                    tv_tagname.setText(fliterItem.getMstartDate() + "~" + fliterItem.getMendDate());
                } else {
                    tv_tagname.setText(fliterItem.getMstartDate());
                }

                tabDate.setCustomView(dateTabView);
                tabLayout.addTab(tabDate);
            }
            // The header is added on every call that has a filter, including repeat loads that
            // reuse the same header view.
            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().addHeaderView(recordTagHeaderView);
        }
    }

    /**
     * 重置入参
     */
    public final void resetData() {
        // Clears every filter field and reloads page 1 behind the loading view.
        fliterItem = null;
        hphm = "";
        hpzl = "";
        fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();
        loadData(1);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // Only the pay button is handled here; other views fall through to the parent's handler.
        if (view == fragmentBaseParkrecordPager2Binding.btnPay) {//到支付
            onPay();
        }
    }

    /**
     * 未找到减免，显示事件提醒说明
     */
    public void UnFindReminderShowDialog() {
        new ReminderTipDialog.Builder(getContext())
                .setMessageType(getContext().getResources().getString(R.string.unfindReminder))
                .setSignalOk("知道了").show();
    }

    /**
     * @param isShowHidentip 是否隐藏
     * @desc 设置未找到减免提示的点击事件
     */
    public void ShowHideTip(boolean isShowHidentip) {
        // Only attaches the click handler that opens the reminder dialog; the boolean argument is
        // not read.
        fragmentBaseParkrecordPager2Binding.tvUnFindRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnFindReminderShowDialog();
            }
        });
    }

    @Override
    public BaseViewModel initViewModel() {
        // Stores the view model in requestViewModel, which getBusinessListNew needs. This must run
        // before the first load.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    /**
     * Receives the record count and the type code, so that a host can show per-type totals.
     */
    public interface OnContentChangeListener2 {
        void onContentChange2(int total, String sysType);
    }
}

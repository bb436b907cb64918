/*
 * Shows a paged list of parking records whose record type, adapter, layout manager, selection and
 * pay behaviour come from a subclass. initView binds the layout and wires pull-to-refresh,
 * load-more and error-retry to loadData, which stores the page number and calls getBusinessList.
 * That request is built from phoneNumber, getType(), the page, the plate filter (hphm/hpzl) and
 * the date range in fliterItem. Its callback fills or appends the adapter and picks the content,
 * empty or error view and the filter-tag header. refreshFilterData and goSearchCarActivity set the
 * shared filter state, while resetData and the tag close buttons clear it. The host activity must
 * implement OnContentChangeListener, which receives record totals for type "1".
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
import com.zenvetia.xdpark.ui.adapter.parkrecord.StateViewRecord;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.RecordTagHeaderView;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 停车记录列表基类
 */
public abstract class BaseParkRecordFragment extends AppLayzFragment {

    /**
     * Tag header shown above the list rows while a filter is active; addRvHeaderView creates it
     * lazily and reuses it after that.
     */
    public RecordTagHeaderView recordTagHeaderView;
    /**
     * Filled in initFragmentData and sent as "mobilenum" with every list request.
     */
    public String phoneNumber;
    public static final int PAGE_SIZE = 10;
    public static int MAX_PAGE = 10;
    /**
     * Page of the last request; getBusinessList's callback reads it to choose between replacing
     * and appending, so loadData sets it before each request.
     */
    public int pagenum;
    public RequestViewModel requestViewModel;
    public String regioncode = "";
    public String regionName = "";
    public TabLayout tabLayout;
    /**
     * Plate filter; an empty string means no plate filter, and only a non-empty value adds
     * plate_no and plate_type to the request.
     */
    public  String hphm = "";
    public  String hpzl = "";
    /**
     * Active filter, or null when none; its presence decides which header a result shows and
     * whether date bounds are sent.
     */
    public FliterItem fliterItem;
    /**
     * Empty view for the list; it also hosts the filter tags when a filtered request returns
     * nothing.
     */
    public StateViewRecord stateView;
    public ScaleInAnimatorAdapter animationAdapter;
    public FragmentBaseParkrecordPager2Binding fragmentBaseParkrecordPager2Binding;
    public RequestViewModel getRequestViewModel(){return requestViewModel;}

    /**
     * Assigned in onAttach from the host activity.
     */
    public OnContentChangeListener onContentChangeListener;

    /**
     * A host that does not implement the listener fails here with a message naming the activity
     * class, instead of failing later on the first count report.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try{
            onContentChangeListener = (OnContentChangeListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().getSimpleName()
                    + " must implement OnContentChangeListener");
        }
    }

    /**
     * Called only from the list callback for type "1": with 0 when the list is empty, otherwise
     * with the server's total.
     */
    public void onContentChange(int total) {
      onContentChangeListener.onContentChange(total);
    }


    public interface OnContentChangeListener {
        void onContentChange(int total);
    }

    @Override
    public void  initView(){
        // The binding must exist before initAdapter, which dereferences it throughout.
        fragmentBaseParkrecordPager2Binding = setDataBind();
        initAdapter();
    }

    @Override
    public void  initData(Bundle savedInstanceState){

    }

    @Override
    public void initFragmentData() {
        // getBusinessList sends this value as mobilenum.
        phoneNumber = getUserMobile();
    }

    /**
     * Called once from initView. The layout manager is set before the subclass adapter is wrapped
     * in the scale-in animator and attached.
     */
    public final void initAdapter() {
        fragmentBaseParkrecordPager2Binding.swipeRefresh.setColorSchemeResources(R.color.x_red, R.color.x_blue, R.color.x_yellow, R.color.x_green);
        setLayoutManager(fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView());
        animationAdapter = new ScaleInAnimatorAdapter(getAdapter(), fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView());
        fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

                // A refresh always restarts at page 1, which replaces the adapter data, and then
                // lets the subclass refresh its own state.
                loadData(1);
                refreshData();
            }

            @Override
            public void onLoadMore(int pageNum) {

                // XRecyclerView supplies the next page number; any value above 1 makes the
                // callback append instead of replace.
                loadData(pageNum);
            }
        });

        fragmentBaseParkrecordPager2Binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1);
                refreshData();
            }
        });

        //添加LoadingView
        fragmentBaseParkrecordPager2Binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        // Loading stays visible until the first result switches to content, empty or error.
        fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();


        //添加EmptyView
        stateView = new StateViewRecord(getContext());
        // Type "1" gets an empty view with no click action; every other type opens the plate
        // search when it is tapped. getType() must not return null here.
        if(getType().equals("1")){
            stateView.setMsg("您没有需要支付的记录~");
            stateView.setImage(R.drawable.record_empty);

        }else {
            stateView.setMsg("您没有任何停车记录~");
            stateView.setImage(R.drawable.record_empty);
            stateView.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goSearchCarActivity();
                }
            });
        }
        // Both start hidden; addHeaderViewByNoData reveals the header only when a filtered request
        // comes back empty.
        stateView.hideRecordHeadView();
        stateView.hideChildMsg();
        fragmentBaseParkrecordPager2Binding.contentLayout.emptyView(stateView);

        //错误View
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry shows loading again, then reloads page 1 and the subclass data, the same
                // as a pull-to-refresh.
                fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();
                loadData(1);
                refreshData();
            }
        });
        fragmentBaseParkrecordPager2Binding.contentLayout.errorView(errorView);



        //加载更多底部View
        if (isLoadMore()) {
            // The footer is added only when the subclass enables load-more; type "4" passes "2" to
            // it, and all other types pass "1".
            LoadMoreFooterNormal view = new LoadMoreFooterNormal(getContext());
            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setLoadMoreView(view);
            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(view);
            if(getType().equals("4")) {
                view.setExtraTipMode("2");
            }
           else {
                view.setExtraTipMode("1");
            }
        }
    }


    /**
     * Shows the filter tags inside the empty view. Closing the plate tag selects tab 0, removes
     * the selected tab, hides the header and clears every filter through resetData. The date close
     * button has no action.
     */
    public final void addHeaderViewByNoData(){
        if(stateView==null)
            return;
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

    /**
     * Selecting the tab first lets removeHeaderViewByNoData remove that same tab, because it
     * removes whichever tab is selected.
     */
    public final void setSlectHeadViewTab(int index){
        if(stateView!=null) {
            if (stateView.getTabLayout() != null) {
                stateView.getTabLayout().getTabAt(index).select();
            }
        }
    }

    /**
     * Removes only the selected tab, skipping the removal when the position is -1 (no selection),
     * and always hides the header.
     */
    public final void removeHeaderViewByNoData(){

        if(stateView!=null) {
            if (stateView.getTabLayout() != null) {
                if (stateView.getTabLayout()
                        .getSelectedTabPosition() != -1) {
                    stateView.getTabLayout()
                            .removeTabAt(stateView.getTabLayout().getSelectedTabPosition());
                }

            }
            stateView.hideRecordHeadView();
        }
    }


    /**
     * Clears the tags and detaches the header, but keeps recordTagHeaderView so addRvHeaderView
     * can reuse it.
     */
    public final void removeRvHeaderView(){

        if(recordTagHeaderView!=null){
            if (tabLayout!=null)
                tabLayout.removeAllTabs();
            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().removeHeaderView(recordTagHeaderView);
        }
    }

    /**
     * Rebuilds the tags from fliterItem on each call: a plate tag when a plate number is set, and
     * a date tag when a start date is set. The header is attached to the list only for types "2",
     * "3" and "4".
     */
    public final void addRvHeaderView(){
        if(recordTagHeaderView==null)
            recordTagHeaderView = new RecordTagHeaderView(getContext());
        tabLayout = recordTagHeaderView.findViewById(R.id.tabLayout);
        // Clearing first stops repeated results from adding duplicate tags.
        tabLayout.removeAllTabs();

        if (fliterItem!=null) {
            if (!StringUtils.isEmpty(fliterItem.getPalteNo())) {
                TabLayout.Tab tab = tabLayout.newTab();
                View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_record_item, null);
                TextView tv_tagname = (TextView)view.findViewById(R.id.tv_tagname);
                tv_tagname.setText(fliterItem.getPalteNo());
                FrameLayout fl_tgclose = (FrameLayout)view.findViewById(R.id.fl_tgclose);
                fl_tgclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closing the plate tag clears the date range as well, because resetData
                        // nulls the whole fliterItem.
                        removeRvHeaderView();
                        resetData();
                    }
                });
                tab.setCustomView(view);
                tabLayout.addTab(tab);
            }
            if (!StringUtils.isEmpty(fliterItem.getMstartDate())) {
                TabLayout.Tab tab = tabLayout.newTab();
                View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_record_item, null);
                TextView tv_tagname = (TextView)view.findViewById(R.id.tv_tagname);
                FrameLayout fl_tgclose = (FrameLayout)view.findViewById(R.id.fl_tgclose);
                fl_tgclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                // Start S with end E shows "S~E"; start S alone shows just "S".
                if(!StringUtils.isEmpty(fliterItem.getMstartDate())&&!StringUtils.isEmpty(fliterItem.getMendDate())) {
                    tv_tagname.setText(fliterItem.getMstartDate() + "~" + fliterItem.getMendDate());
                }else{
                    tv_tagname.setText(fliterItem.getMstartDate());
                }
                tab.setCustomView(view);
                tabLayout.addTab(tab);
            }

            if(getType().equals("4")||getType().equals("3")||getType().equals("2"))
            fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().addHeaderView(recordTagHeaderView);
        }
    }

    /**
     * Drops every filter and reloads page 1 behind the loading view; unlike a refresh, it does not
     * call refreshData.
     */
    public final void resetData() {
        fliterItem = null;
        hphm = "";
        hpzl = "";
        fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();
        loadData(1);
    }

    /**
     * A successful search sets only the plate filter and leaves fliterItem untouched, then reloads
     * page 1.
     */
    public final void goSearchCarActivity() {
        SearchCarActivity.start(getAttachActivity(), "2", new SearchCarActivity.OnResultListener() {
            @Override
            public void onSucceed(String plateNo, String plateType) {
                hphm = plateNo;
                hpzl = plateType;
                fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();
                loadData(1);
            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onSucceed(String plateNo, String palteType, String startDate, String endDate) {

            }
        });
    }






    /**
     * Subclass hook run after the page-1 reload on pull-to-refresh and on error retry.
     */
    abstract public  void refreshData();

    /**
     * Stores the page first, because the request sends pagenum and keeps it for its callback to
     * choose between replacing and appending.
     */
    public void loadData(int pageNum) {
        pagenum =pageNum;
        getBusinessList();
    }

    /**
     * A null item clears the plate filter; otherwise the plate number and type are copied out of
     * the item. Either way, page 1 is reloaded.
     */
    public void refreshFilterData(FliterItem fliterItem){
        this.fliterItem = fliterItem;
        if(fliterItem!=null) {
            hphm = fliterItem.getPalteNo();
            hpzl = this.fliterItem.getPalteType();
        }
        else{
            hphm = "";
            hpzl = "";
        }
        fragmentBaseParkrecordPager2Binding.contentLayout.showLoading();
        loadData(1);
    }

    /**
     * Events arrive on the main thread; null events are dropped before dispatch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    /**
     * The base class handles no event codes; subclasses override this to react to them.
     */
    public void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            default:
                break;
        }
    }



    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Reads the stored district (falling back to Constants.DEFAULT_CITY) and maps it to a region
     * code through Dictionary's name index. Dates are widened to whole days: start D is sent as "D
     * 00:00:00" and end D as "D 23:59:59". The page size is sent as the literal "10".
     */
    public final void getBusinessList() {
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
        if(fliterItem!=null) {
            if(!StringUtils.isEmpty(fliterItem.getMstartDate()))
                 map.put("start_time", fliterItem.getMstartDate()+" 00:00:00");
            if(!StringUtils.isEmpty(fliterItem.getMendDate()))
                map.put("end_time", fliterItem.getMendDate()+" 23:59:59");

        }
        map.put("pageSize", "10");
        map.put("regioncode", areaCode);
        // The observer is bound to this fragment's lifecycle, so a result is delivered only while
        // the fragment is active.
        final int page = pagenum;
        requestViewModel.getBusinessList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // The refresh spinner stops for every status code, success or failure.
                fragmentBaseParkrecordPager2Binding.swipeRefresh.setRefreshing(false);
                if (baseDto.getStatusCode().equals("0")) {
                    ParkRecordListResponse parkRecordListResponse = (ParkRecordListResponse) baseDto.getData();
                    if (parkRecordListResponse != null) {
                        List<ParkRecordInfoItem> parkRecordInfoItems = parkRecordListResponse.getList();
                        if(parkRecordInfoItems!=null&&parkRecordInfoItems.size()>0){
                            // The first item of every returned page is marked selected, including
                            // pages that get appended.
                            parkRecordInfoItems.get(0).setSelect(true);
                        }
                        // Page 1 replaces the list; later pages are appended to it.
                        if (page > 1) {
                            getAdapter().addData(parkRecordInfoItems);
                        } else {

                            getAdapter().setData(parkRecordInfoItems);
                        }
                        // Passes the current page and the server's total page count to the list so
                        // it can manage loading more.
                        fragmentBaseParkrecordPager2Binding.contentLayout.getRecyclerView().setPage(page, parkRecordListResponse.getPages());
                        // Tests the adapter's total count, not this response, so an empty later
                        // page keeps the rows already shown.
                        if (getAdapter().getItemCount() < 1) {
                            fragmentBaseParkrecordPager2Binding.contentLayout.showEmpty();
                            fragmentBaseParkrecordPager2Binding.llMycollectionBottomDialog.setVisibility(View.GONE);
                            // Type "1" reports 0 and never shows filter tags; other types show the
                            // tags inside the empty view only while filtered.
                            if(getType().equals("1")){
                                onContentChange(0);
                            }else{
                                if(fliterItem!=null)
                                addHeaderViewByNoData();
                                else
                                removeHeaderViewByNoData();
                            }

                        } else {
                            // When rows exist, the tag header follows the filter state: it is
                            // rebuilt when filtered and removed when not.
                            if(fliterItem!=null)
                            addRvHeaderView();
                            else
                            removeRvHeaderView();
                            // Only type "1" shows the pay bar, reports the total, lets the
                            // subclass show its selection, and wires the pay button so clicks
                            // reach RxViewClick and then onPay.
                            if(getType().equals("1")) {
                                fragmentBaseParkrecordPager2Binding.llMycollectionBottomDialog.setVisibility(View.VISIBLE);
                                onContentChange(parkRecordListResponse.getTotal());
                                onShowSelect();
                                setRxViewClickListener(fragmentBaseParkrecordPager2Binding.btnPay);
                            }else {
                                fragmentBaseParkrecordPager2Binding.llMycollectionBottomDialog.setVisibility(View.GONE);
                            }

                        }

                    }
                } else {
                    // "-1" hides the wait dialog, shows the error view and hands the response to
                    // AppActivity.CheckError. "1" and "-99" show the error view unless the
                    // activity is finishing. Any other code leaves the current view unchanged.
                    if (baseDto.getStatusCode().equals("-1")) {
                        hideWaitDialog();
                        //服务侧错误 弹出错误窗口
                        fragmentBaseParkrecordPager2Binding.contentLayout.showError();
                        if(getActivity() instanceof AppActivity)
                            ((AppActivity)getActivity()).CheckError(baseDto);
                    } else if (baseDto.getStatusCode().equals("1")) {
                        if (!getActivity().isFinishing()) {
                            fragmentBaseParkrecordPager2Binding.contentLayout.showError();
                        }
                    } else if (baseDto.getStatusCode().equals("-99")) {
                        if (!getActivity().isFinishing()) {
                            fragmentBaseParkrecordPager2Binding.contentLayout.showError();
                        }

                    }
                }
            }
        });
    }


    @Override
    public void lazyLoad() {

    }
    abstract public SimpleRecAdapter getAdapter();
    abstract public void setLayoutManager(XRecyclerView recyclerView);
    abstract public String getType();
    abstract public void onShowSelect();
    abstract public void onSelectAll();
    abstract public void onPay();
    abstract public boolean isLoadMore();

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // Only the pay button leads to onPay; the superclass handles every other view.
        if (view == fragmentBaseParkrecordPager2Binding.btnPay) {
            onPay();
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Without a plate filter, prompt texts are shown; with one, the date text is cleared and the
     * plate number is shown.
     */
    public void initHeaderView(TextView tv_date, TextView tv_hphm) {
        if (hphm.equals("")) {
            tv_date.setText("点击筛选");
            tv_hphm.setText("车牌");
        } else {
            tv_date.setText("");
            tv_hphm.setText(hphm);
        }
    }

    @Override
    public BaseViewModel initViewModel() {
        // Kept in requestViewModel, which getBusinessList uses, so this must run before the first
        // request.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        // This layout must match the FragmentBaseParkrecordPager2Binding cast in initView.
        return R.layout.fragment_base_parkrecord_pager2;
    }
}

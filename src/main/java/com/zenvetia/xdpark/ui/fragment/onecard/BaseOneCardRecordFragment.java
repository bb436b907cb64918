/*
 * Loads one-card records for the chosen vehicle a page at a time and shows them in a
 * pull-to-refresh, load-more list. Subclasses supply the adapter, the layout manager and the
 * record type. initView binds the layout, wires the list in initAdapter and asks for page 1.
 * Swipe-refresh, load-more, the error view's retry and event code 376 all go through loadData,
 * which reads hphm and hpzl from the hosting OneCardRecordActivity and sends a request only when
 * both are non-empty. The response observer replaces rows on page 1, appends them on later pages,
 * or switches the content layout to its empty or error state. Each reload is followed by the
 * subclass's refreshData.
 */
package com.zenvetia.xdpark.ui.fragment.onecard;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.FragmentBaseOneCardRecordBinding;
import com.zenvetia.xdpark.model.OneCardRecord;
import com.zenvetia.xdpark.model.RecordQuestResponse;
import com.zenvetia.xdpark.net.bean.OneCardRecordResponse;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardRecordActivity;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 一卡通记录基类
 */
public abstract class BaseOneCardRecordFragment extends AppLayzFragment {

    /**
     * Default for pagesize, sent to the server as pageSize.
     */
    public static final int PAGE_SIZE = 10;
    public ScaleInAnimatorAdapter animationAdapter;
    public static int MAX_PAGE = 10;  //最大加载页数
    public FragmentBaseOneCardRecordBinding binding;
    public String phoneNumber;
    public String parkpotid = "";
    /**
     * Page asked for by the latest request; the response observer reads it to choose between
     * replacing and appending, so loadData must set it before the request is built.
     */
    public int pagenum = 1;
    public int pagesize = PAGE_SIZE;
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    /**
     * Sent as plate_no and plate_type; loadData overwrites both from the hosting activity on every
     * load.
     */
    public String hphm = "";
    public String hpzl = "";
    public String regioncode = "";
    /**
     * Null until initViewModel runs; every request in this class goes through it.
     */
    public RequestViewModel requestViewModel;

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoad() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    public BaseViewModel initViewModel() {
        // The returned instance is also kept in requestViewModel so that later requests can use
        // it.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public void initFragmentData() {
        phoneNumber = getUserMobile();
        // The local database is queried only when the list is null or empty, so a list that is
        // already filled is kept.
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(getContext());
        }
    }

    /**
     * Registered because useEventBus returns true; events arrive on the main thread, and null
     * events are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter center) {
        if (center != null) {
            onEventComming(center);
        }
    }

    public void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            // Event 376 carries a RecordQuestResponse and triggers a reload from page 1, then
            // refreshData; any exception, such as data of another type, is caught and the event
            // ignored.
            case Global.EVENT_REFRESH_ONECRADRECORD:
                try {
                    RecordQuestResponse response = (RecordQuestResponse) eventCenter.getData();
                    if (response != null) {
                        hphm = response.getHphm();
                        hpzl = response.getHpzl();
                    }
                    loadData(1);
                    refreshData();
                } catch (Exception e) {

                }
                break;
        }
    }


    @Override
    public void initView() {

        // The binding must exist before initAdapter, which reaches every view through it.
        binding = setDataBind();
        initAdapter();
        loadData(1);

    }

    public final void initAdapter() {

        setLayoutManager(binding.contentLayout.getRecyclerView());
        // The subclass adapter is wrapped for scale-in animation, but data is still pushed into
        // getAdapter() directly.
        animationAdapter = new ScaleInAnimatorAdapter(getAdapter(), binding.contentLayout.getRecyclerView());

        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        // The list's own refresh callback does nothing; pull-to-refresh is handled by swipeRefresh
        // below.
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore(int page) {
                // The page number comes from the list, which learns the total page count through
                // setPage in the response handler.
                loadData(page);
                refreshData();
            }

        });

        //启用下拉刷新
        binding.swipeRefresh.setEnabled(true);
        //设置刷新控件颜色
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.x_green, R.color.x_yellow, R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            //下拉刷新
            @Override
            public void onRefresh() {
                loadData(1);
                refreshData();
            }

        });

        // The loading view is shown first, but showEmpty at the end of this method replaces it
        // until a response arrives.
        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        binding.contentLayout.showLoading();

        //无记录
        StateView emptyStateView = getNoDataView("您没有进行中的包月记录~", R.drawable.monthly_empty);
        // Type "2" and "4" change the message; "1" and any other type keep the text given to
        // getNoDataView.
        if (getType().equals("1")) {
            emptyStateView.setMsg("您没有进行中的包月记录~");
        } else if (getType().equals("2")) {
            emptyStateView.setMsg("您没有已结束的包月记录~");
        } else if (getType().equals("4")) {
            emptyStateView.setMsg("您没有未通过的包月记录~");
        }
        emptyStateView.hideChildMsg();
        binding.contentLayout.emptyView(emptyStateView);

        //加载失败
        StateView errorStateView = this.getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.contentLayout.showLoading();
                loadData(1);
                refreshData();
            }
        });
        binding.contentLayout.errorView(errorStateView);

        // A load-more footer is attached only when the subclass allows it and the type is not "1".
        if (isLoadMore() && !getType().equals("1")) {
            LoadMoreFooterNormal loadMoreFooterNormal = new LoadMoreFooterNormal(getContext());
            binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooterNormal);
            binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooterNormal);
        }
        binding.contentLayout.showEmpty();
    }
    /**
     * Page 1 clears the adapter at once, so old rows disappear before the reply. The host activity
     * must be a OneCardRecordActivity, because it is cast to read hphm and hpzl.
     */
    public void loadData(int pagenum) {
        if (pagenum == 1) {
            getAdapter().setData(new ArrayList());
        }
        this.pagenum = pagenum;
        hphm = ((OneCardRecordActivity) getActivity()).getHphm();
        hpzl = ((OneCardRecordActivity) getActivity()).getHpzl();
        // If either value is empty, no request is sent and the list stays as it is.
        if (hphm.equals("") || hpzl.equals("")) {
            if (binding.swipeRefresh != null) {
                binding.swipeRefresh.setRefreshing(false);
            }
        } else {
            getCardVehicleVipListByPage();
        }
    }

    /**
     * Builds the query from the shared fields; page number and size are sent as strings, and from
     * is always "1".
     */
    public final void getCardVehicleVipListByPage() {
        Map map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        if (!StringUtils.isEmpty(hphm)) {
            map.put("plate_no", hphm);
        }
        if (!StringUtils.isEmpty(hpzl)) {
            map.put("plate_type", hpzl);
        }
        map.put("pageNum",  pagenum + "");
        map.put("pageSize",  pagesize + "");
        map.put("type", getType());
        map.put("from", "1");

        // The fragment is the lifecycle owner, so the observer stops delivering once the fragment
        // is destroyed.
        final int page = pagenum;
        requestViewModel.getCardVehicleVipListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // The refresh spinner is stopped whatever the status code.
                if (binding.swipeRefresh != null) {
                    binding.swipeRefresh.setRefreshing(false);
                }
                hideWaitDialog();
                if (objectBaseDto.getStatusCode().equals("0")) {
                    OneCardRecordResponse response = (OneCardRecordResponse) objectBaseDto.getData();
                    // An empty list reports a total of one page, so no further load-more is
                    // offered; only page 1 shows the empty state.
                    if (StringUtils.isEmpty(response.getList())) {
                        if (page == 1)
                            binding.contentLayout.showEmpty();
                        binding.contentLayout.getRecyclerView().setPage(page, 1);
                        return;
                    }
                    List<OneCardRecord> orders = response.getList();
                    // Example: pagenum 2 with getPages() 5 appends the rows and calls setPage(2,
                    // 5), so the list can still request page 3.
                    if (page > 1) {
                        getAdapter().addData(orders);
                    } else {
                        getAdapter().setData(orders);
                    }
                    binding.contentLayout.getRecyclerView().setPage(page, response.getPages());
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    binding.contentLayout.showError();
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(objectBaseDto);
                    }
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                    // Status "-99" and any other code show the error view, but only while the
                    // activity is not finishing.
                    if (!getActivity().isFinishing()) {
                        binding.contentLayout.showError();
                    }
                } else {
                    if (!getActivity().isFinishing()) {
                        binding.contentLayout.showError();
                    }
                }
            }
        });
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Submits freeze and unfreeze dates for one card. Status "0" shows a tip and reloads page 1,
     * "-1" goes to CheckError, and other codes do nothing.
     */
    public void toFreezeParkpotVipCard(OneCardRecord vipcard, String startTime, String endTime) {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("mobilenum", getUserMobile());
        mMap.put("vip_cardid", vipcard.getVip_cardid());
        mMap.put("freeze_date", startTime);
        mMap.put("unfreeze_date", endTime);

        requestViewModel.toFreezeParkpotVipCard(mMap).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                if (objectBaseDto.getStatusCode().equals("0")) {
                    showTipDialog(1, "提交成功!");
                    loadData(1);
                    refreshData();
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(objectBaseDto);
                    }
                } else if (objectBaseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }


    /**
     * Sent as the type parameter, and compared with "1", "2" and "4" to pick the empty message and
     * the load-more rule.
     */
    public abstract String getType();

    /**
     * Called after every reload that this class triggers.
     */
    public abstract void refreshData();

    public abstract boolean isLoadMore();

    /**
     * Must return the same adapter every time, since it is wrapped once and later fed with setData
     * and addData.
     */
    public abstract SimpleRecAdapter getAdapter();

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_one_card_record;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

}

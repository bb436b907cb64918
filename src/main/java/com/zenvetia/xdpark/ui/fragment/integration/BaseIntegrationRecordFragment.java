/*
 * Base for paged record lists, where a subclass supplies the type code, the row adapter, the
 * layout manager, the load-more flag and a refreshData hook. initView binds the layout, builds the
 * animated adapter, the swipe refresh and the loading, empty and error views, then loads page 1.
 * loadData takes the plate values from the host IntegrationRecordActivity and requests a page only
 * when both are non-empty; the response either replaces or appends rows and updates the paging
 * state. EventBus events with code 384 can set a rule filter and trigger a reload. A freeze
 * request for a card record reloads the list on success.
 */
package com.zenvetia.xdpark.ui.fragment.integration;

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
import com.zenvetia.xdpark.databinding.FragmentBaseIntegrationRecordBinding;
import com.zenvetia.xdpark.model.OneCardRecord;
import com.zenvetia.xdpark.model.RecordQuestResponse;
import com.zenvetia.xdpark.net.bean.CardParkVehicleVip;
import com.zenvetia.xdpark.net.bean.GetCardParkVehicleVipListResponse;
import com.zenvetia.xdpark.ui.activity.integration.IntegrationRecordActivity;
import com.zenvetia.xdpark.ui.adapter.integration.IntegrationStateViewRecord;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseIntegrationRecordFragment extends AppLayzFragment {

    public RequestViewModel requestViewModel;
    public FragmentBaseIntegrationRecordBinding binding;
    public ScaleInAnimatorAdapter animationAdapter;
    public String parkpotid = "";

    public String phoneNumber;
    /**
     * 1-based page number of the most recent request; loadData sets it and the response handler
     * reads it to decide between replace and append.
     */
    public int pagenum = 1;
    public int pagesize = 10;
    public static int MAX_PAGE = 10;
    public static final int PAGE_SIZE = 10;
    /**
     * Filled from the local database in initFragmentData, and only while it is still empty.
     */
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    /**
     * hphm is sent as "plate_no" and hpzl as "plate_type"; loadData overwrites both from the host
     * activity before every request.
     */
    public String hphm = "";
    public String hpzl = "";
    /**
     * Rule filter set only by a 384 event; the request includes ruleid and rule_name only when
     * rule_name is non-empty.
     */
    public String rule_name;
    public int ruleid;
    public String regioncode = "";


    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_integration_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * The returned code is sent as "type", picks the empty-state message, and for "1" suppresses
     * the load-more footer.
     */
    public abstract String getType();

    /**
     * Called repeatedly, both when wrapping and when setting or adding data, so an implementation
     * must return the same adapter instance each time.
     */
    public abstract SimpleRecAdapter getAdapter();

    public abstract void setLayoutManager(final XRecyclerView recyclerView);

    public abstract boolean isLoadMore();

    /**
     * Called after each reload started by swipe, load-more, error retry, event 384 or a successful
     * freeze, but not after the first load in initView.
     */
    public abstract void refreshData();

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }


    @Override
    public void lazyLoad() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        // Order matters: the binding must exist before initAdapter uses its views, and the adapter
        // must be attached before loadData(1) fills it.
        binding = setDataBind();
        initAdapter();
        loadData(1);
    }

    @Override
    public void initFragmentData() {
        phoneNumber = getUserMobile();
        if (vehicleInfoList ==null||vehicleInfoList.size()==0)
            vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(getContext());
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public BaseViewModel initViewModel() {
        // The resulting view model is kept in requestViewModel, which every request in this class
        // goes through.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }


    public final void initAdapter() {



        // The layout manager is set before the adapter so the recycler view can lay out rows as
        // soon as data arrives.
        setLayoutManager(binding.contentLayout.getRecyclerView());


        // The subclass adapter is wrapped for a scale-in animation; data changes still go to the
        // inner adapter through getAdapter().
        animationAdapter = new ScaleInAnimatorAdapter(getAdapter(), binding.contentLayout.getRecyclerView());


        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);


        // The recycler view's own refresh callback does nothing; pull-to-refresh is handled by the
        // SwipeRefreshLayout set up below.
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {

            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore(int page) {
                // The page number comes from the recycler view's paging state, which the response
                // handler sets through setPage.
                loadData(page);

                refreshData();
            }

        });

        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.x_green, R.color.x_yellow,
                R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe always restarts from page 1, which clears the adapter before the new
                // request.
                loadData(1);

                refreshData();
            }
        });


        binding.contentLayout.loadingView(
                View.inflate(getContext(), R.layout.view_loading, null));

        binding.contentLayout.showLoading();

        IntegrationStateViewRecord recordStateView = new IntegrationStateViewRecord(getContext());
        recordStateView.setImage(R.drawable.monthly_empty);
        // Type codes other than "1", "2" and "3" keep the state view's default message.
        if (getType().equals("1")){
            recordStateView.setMsg("您没有进行中的包月记录~");
        }else if (getType().equals("2")){
            recordStateView.setMsg("您没有已结束的包月记录~");
        }else if (getType().equals("3")){
            recordStateView.setMsg("您没有未通过的包月记录~");
        }

        recordStateView.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        recordStateView.setProductListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        recordStateView.hideChildMsg();
        recordStateView.hideRecordHeadView();
        binding.contentLayout.emptyView(recordStateView);

        // Retry from the error view shows the loading view again and restarts from page 1.
        StateView stateView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.contentLayout.showLoading();
                loadData(1);
                refreshData();
            }
        });
        binding.contentLayout.errorView(stateView);



        // The paging footer is installed only for subclasses that want load-more and whose type is
        // not "1".
        if (isLoadMore()&&!getType().equals("1")) {
            LoadMoreFooterNormal footerNormal = new LoadMoreFooterNormal(getContext());
            binding.contentLayout.getRecyclerView().setLoadMoreView(footerNormal);
            binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(footerNormal);
        }

        // Runs after showLoading above, so the list starts on the empty view until a response
        // changes it.
        binding.contentLayout.showEmpty();
    }

    /**
     * Delivered on the main thread because the handler touches views; null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    public void onEventComming(EventCenter eventCenter) {
        // 384: refresh the record list
        if (eventCenter.getEventCode() == Global.EVENT_REFRESH_CARDPARKVIPRECORD) {
            try {
                // If the event data is not a RecordQuestResponse, the cast throws and the catch
                // swallows it, so no reload happens. Because loadData re-reads hphm and hpzl from
                // the host activity, only ruleid and rule_name from the event reach the request.
                RecordQuestResponse recordQuestResponse = (RecordQuestResponse) eventCenter.getData();
                if (recordQuestResponse != null) {
                    hphm = recordQuestResponse.getHphm();
                    hpzl = recordQuestResponse.getHpzl();
                    ruleid = recordQuestResponse.getRuleid();
                    rule_name = recordQuestResponse.getRuleName();
                }

                loadData(1);
                refreshData();
            } catch (Exception ex) {


            }
        }
    }

    /**
     * The host must be an IntegrationRecordActivity, or the casts throw. Page 1 clears the adapter
     * before requesting. If either plate value is empty, no request is sent and the list shows its
     * empty view.
     */
    public void loadData(int page) {

        if (page == 1) {
            getAdapter().setData(new ArrayList<>());
        }

        this.pagenum = page;
        hphm = ((IntegrationRecordActivity)getActivity()).getHphm();
        hpzl = ((IntegrationRecordActivity)getActivity()).getHpzl();
        if (!hphm.equals("")&& !hpzl.equals("")) {
            getCardParkVehicleVipListByPage();
        } else if (binding != null && binding.swipeRefresh != null) {
            binding.swipeRefresh.setRefreshing(false);
            binding.contentLayout.showEmpty();
        }
    }

    public final void getCardParkVehicleVipListByPage() {
        // A raw Map is used because ruleid goes in as an int while the other values are strings.
        Map map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        if (!StringUtils.isEmpty(hphm)) {
            map.put("plate_no", hphm);
        }
        if (!StringUtils.isEmpty(hpzl)) {
            map.put("plate_type", hpzl);
        }
        if (!StringUtils.isEmpty(rule_name)){
            map.put("ruleid", ruleid);
            map.put("rule_name", rule_name);
        }
        // Paging values are sent as strings, for example page 2 with size 10 becomes "2" and "10".
        map.put("pageNum", pagenum + "");
        map.put("pageSize", pagesize + "");
        map.put("type", getType());
        map.put("from", "1");
        final int page = pagenum;
        requestViewModel.getCardParkVehicleVipListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {

                // The refresh spinner and wait dialog are cleared before the status is checked, so
                // they stop on success and on failure alike.
                if (binding.swipeRefresh !=null)
                    binding.swipeRefresh.setRefreshing(false);
                hideWaitDialog();
                if (baseDto.getStatusCode().equals("0")) {

                    GetCardParkVehicleVipListResponse dto = ((GetCardParkVehicleVipListResponse) baseDto.getData());
                    // An empty page reports a total of 1 page to the recycler view; only page 1
                    // shows the empty view.
                    if (StringUtils.isEmpty(dto.getList())) {

                        if (page == 1)
                            binding.contentLayout.showEmpty();
                        binding.contentLayout.getRecyclerView().setPage(page, 1);
                        return;
                    }
                    List<CardParkVehicleVip> parkVelicleVip = dto.getList();
                    // Page 1 replaces the rows and later pages append. For example, a second page
                    // of 10 rows follows the first 10, and setPage then receives 2 and the
                    // server's total page count.
                    if (page > 1) {
                        getAdapter().addData(parkVelicleVip);
                    } else {
                        getAdapter().setData(parkVelicleVip);
                    }

                    binding.contentLayout.getRecyclerView().setPage(page, dto.getPages());

                } else if (baseDto.getStatusCode().equals("-1")) {
                    // Status "-1" shows the error view and also passes the response to the host
                    // AppActivity's error check.
                    binding.contentLayout.showError();
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {
                    // The finishing check keeps the error view from being shown while the host
                    // activity is closing.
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

    /**
     * Sends the record's vip_cardid with the freeze and unfreeze dates exactly as given; on status
     * "0" it shows a tip and reloads from page 1.
     */
    public void toFreezeParkpotVipCard(final OneCardRecord record, String freeze_date, String unfreeze_date) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("vip_cardid", record.getVip_cardid());
        map.put("freeze_date", freeze_date);
        map.put("unfreeze_date", unfreeze_date);
        requestViewModel.toFreezeParkpotVipCard(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {

                if (baseDto.getStatusCode().equals("0")) {
                    showTipDialog(1, "提交成功!");
                    loadData(1);
                    refreshData();
                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {

                }

            }
        });
    }
}

/*
 * Base for monthly-record list fragments: it binds a swipe-refresh content layout, wraps the
 * subclass's adapter and loads pages of vehicle records through ParkViewModel. Pull-to-refresh,
 * retry and reloadData load page 1, and load-more loads the page the list asks for. Page 1
 * replaces the rows and later pages append. The subclass's record type picks the request filter,
 * the empty message and whether a footer appears. Vehicle and group come from the host
 * RoadCalteNiaActivity unless they are set first.
 */
package app.ui.roadmonthly;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.BaseUserFragment;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.GroupBean;
import com.zenvetia.xdpark.net.bean.GetParkpotVehicleVipListResponse;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadCalteNiaActivity;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import app.databinding.SwipeContentBinding;
import app.eventbus.CodedEvent;
import app.viewmodel.ParkViewModel;
import app.ui.adapter3.LayoutAdapter;
import app.util2.StringUtils;
import wrapper.DataAdapterWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public abstract class RoadCalteNiaBaseFragment extends BaseUserFragment {

    /**
     * Filled in initData, but requestCurrentPage calls getMobileNum again rather than reading this
     * field.
     */
    protected String mobileNum;
    public String parkpotid = "";
    private DataAdapterWrapper adapter;
    private SwipeContentBinding binding;
    private VehicleInfo vehicleInfo;
    private GroupBean groupBean;

    private final ArrayList<String> pendingPlates = new ArrayList<>();

    public abstract LayoutAdapter createAdapter();

    private ParkViewModel viewModel;

    /**
     * Holds the page the next request sends. loadPage sets it, and each response uses its own
     * captured copy.
     */
    protected int pageNum = 1;
    protected int pageSize = 10;

    @Override
    public void initView() {
        // The binding must exist before initViews, which reads its swipe layout and content
        // layout.
        binding = (SwipeContentBinding) inflateBinding();
        initViews();

        // Page 1 loads only when a vehicle is known. Without one, the list stays on the loading
        // view shown at the end of initViews.
        if (getVehicleInfo() != null) {
            loadPage(1);
        }
    }

    private void initViews() {
        setupRecycler(binding.contentLayout.getRecyclerView());

        // createAdapter runs here and again on each response, so subclasses must return the same
        // instance every time.
        adapter = new DataAdapterWrapper(createAdapter(), binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(adapter);

        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            // A refresh started by the list itself does nothing. Pull-to-refresh goes through the
            // SwipeRefreshLayout listener below.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore(int page) {
                // Loads the page the list asks for. For example, page 2 sets pageNum to 2, and the
                // response appends its rows.
                loadPage(page);
                fetchData();
            }
        });
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setColorSchemeResources(R.color.c3,
                R.color.jm,
                R.color.jo,
                R.color.c6);

        //刷新
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPage(1);
                fetchData();
            }
        });

        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.it, null));

        // Error is shown first while the state views are set up; the showLoading call at the end
        // replaces it.
        binding.contentLayout.showError();
        String no_record = "您没有进行中包月记录~";
        // The message starts as the in-progress text, so a type other than 1, 2 or 4 keeps that
        // text.
        StateView stateView = createStateView(no_record, R.drawable.ta);
        if (getRecordType().equals("1")) {
            no_record = "您没有进行中包月记录~";
            stateView.setMsg(no_record);

        } else if (getRecordType().equals("2")) {
            no_record = "您没有已完成包月记录~";
            stateView.setMsg(no_record);
        } else if (getRecordType().equals("4")) {
            no_record = "您没有未通过包月记录~";
            stateView.setMsg(no_record);
        }
        stateView.hideChildMsg();
        binding.contentLayout.emptyView(stateView);
        // Retry shows loading and restarts from page 1.
        StateView stateView1 = createRetryView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.contentLayout.showLoading();
                loadPage(1);
                fetchData();
            }
        });
        binding.contentLayout.errorView(stateView1);

        // Type "1" never gets a load-more footer, even when load more is enabled.
        if (isLoadMoreEnabled() && !getRecordType().equals("1")) {
            LoadMoreFooterNormal footerNormal = new LoadMoreFooterNormal(getContext());
            binding.contentLayout.getRecyclerView().setLoadMoreView(footerNormal);
            binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(footerNormal);
        }
        binding.contentLayout.showLoading();
    }

    @Override
    public void initData() {
        mobileNum = getMobileNum();
    }

    @Override
    public void onPermissionsGranted(List<String> perms, boolean isAllGranted) {

    }

    @Override
    public void onPermissionsDenied(List<String> perms, boolean isAllDenied) {

    }

    public void reloadData(boolean showLoading) {
        // Returns early while the content layout is not bound.
        if (binding.contentLayout == null) {
            return;
        }
        if (showLoading) {
            binding.contentLayout.showLoading();
        }
        // Unlike refresh and retry, this does not call fetchData.
        loadPage(1);
    }

    /**
     * pageNum must be set before requestCurrentPage, which sends it and keeps it for its response.
     */
    public void loadPage(int pageIndex) {
        // Setting the field before the request means the request sends this page and the response
        // handler captures it.
        pageNum = pageIndex;
        requestCurrentPage();
    }

    public abstract void fetchData();

    @Override
    protected BaseViewModel provideViewModel() {
        // Stores the ViewModel in a field. requestCurrentPage uses it, so this must run before any
        // page load.
        viewModel = createViewModel(ParkViewModel.class,
                new ParkViewModel(getActivityRef().getApplication()));
        return viewModel;
    }

    public abstract String getRecordType();

    public void requestCurrentPage() {

        // Reset to 10 on every request, so a value set elsewhere is never sent.
        pageSize = 10;
        Map map = new HashMap();
        map.put("mobilenum", getMobileNum());
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        // Plate and group filters are added only when they are present and non-empty.
        if (getVehicleInfo() != null) {
            if (!StringUtils.isNullOrEmpty(getVehicleInfo().getPlate_no())) {
                map.put("plate_no", getVehicleInfo().getPlate_no());
            }
            if (!StringUtils.isNullOrEmpty(getVehicleInfo().getPlate_type())) {
                map.put("plate_type", getVehicleInfo().getPlate_type());
            }
        }
        if (getGroupBean() != null && !StringUtils.isNullOrEmpty(getGroupBean().getGroupid())) {
            map.put("groupid", getGroupBean().getGroupid());
        }
        // Types 1 and 2 filter by type, type 4 instead asks for audit_state 0, and any other type
        // adds neither.
        if (getRecordType().equals("1") || getRecordType().equals("2")) {
            map.put("type", getRecordType());
        } else if (getRecordType().equals("4")) {
            map.put("audit_state", "0");
        }
        // Captured so the response is handled for the page it asked for, even if pageNum changes
        // before it arrives.
        final int page = pageNum;
        // The observer is tied to this fragment's lifecycle, so responses arriving after the
        // fragment is destroyed are not delivered.
        viewModel.getRoadsideVehicleVipListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> listBaseDto) {
                // The refresh spinner stops for every response status.
                if (binding.swipeRefresh != null)
                    binding.swipeRefresh.setRefreshing(false);

                // Status "0" is success, and the data is cast to the list response type.
                if (listBaseDto.getStatusCode().equals("0")) {
                    GetParkpotVehicleVipListResponse getParkpotVehicleVipListResponse = (GetParkpotVehicleVipListResponse) listBaseDto.getData();
                    // An empty page sets the total page count to 1, which ends paging; only page 1
                    // shows the empty state.
                    if (getParkpotVehicleVipListResponse.getList() == null || getParkpotVehicleVipListResponse.getList().size() == 0) {
                        dismissLoadingDialog();
                        if (page == 1)
                            binding.contentLayout.showEmpty();
                        binding.contentLayout.getRecyclerView().setPage(page, 1);
                    } else {
                        dismissLoadingDialog();
                        List<ParkpotVehicleVipInfo> list = getParkpotVehicleVipListResponse.getList();
                        // The page is the one this request asked for.
                        if (page > 1)
                            createAdapter().addData(list);
                        else
                            createAdapter().setData(list);
                        // Gives the list the server's page count so it knows when to stop. For
                        // example, page 2 of 3 allows one more load.
                        binding.contentLayout.getRecyclerView().setPage(page, getParkpotVehicleVipListResponse.getPages());
                    }
                } else if (listBaseDto.getStatusCode().equals("-1")) {
                    // Status "-1" shows the empty view and passes the response to the host's error
                    // handler when the host is an AppActivity.
                    binding.contentLayout.showEmpty();
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).handleApiError(listBaseDto);
                    }
                } else if (listBaseDto.getStatusCode().equals("1") && !getActivity().isFinishing()) {
                    // Statuses "1" and "-99" show the empty view only while the activity is not
                    // finishing. Other statuses change only the spinner.
                    binding.contentLayout.showEmpty();
                } else if (listBaseDto.getStatusCode().equals("-99") && !getActivity().isFinishing()) {
                    binding.contentLayout.showEmpty();

                }
            }
        });
    }

    public abstract boolean isLoadMoreEnabled();

    public abstract void setupRecycler(XRecyclerView recyclerView);


    /**
     * Asks the activity only while the field is null, so a set value stays in use. The cast
     * requires a RoadCalteNiaActivity host.
     */
    public GroupBean getGroupBean() {
        if (groupBean == null) {
            groupBean = ((RoadCalteNiaActivity) getActivity()).getSelectedGroup();
        }
        return groupBean;
    }

    public void setGroupBean(GroupBean groupBean) {
        this.groupBean = groupBean;
    }

    /**
     * Cached the same way as the group. The host must be a RoadCalteNiaActivity.
     */
    public VehicleInfo getVehicleInfo() {
        if (vehicleInfo == null) {
            vehicleInfo = ((RoadCalteNiaActivity) getActivity()).getSelectedVehicle();
        }
        return vehicleInfo;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public void loadData() {
        // Sets dark status-bar text each time loadData runs.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)                   //状态栏字体是深色，不写默认为亮色
                .init();
    }

    @Override
    public boolean useEventBus() {
        // Registers this fragment with EventBus so onEventMainThread receives CodedEvent posts on
        // the main thread.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dt;
    }

    // ------------------------- 事件处理 ---------------------

    //接收主线程事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        // Null events are dropped, and the rest go to the onEventReceived hook.
        if (event != null) {
            onEventReceived(event);
        }
    }

    /**
     * Does nothing here; subclasses override it to react to coded events.
     */
    protected void onEventReceived(CodedEvent event) {

    }
}

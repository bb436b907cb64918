/*
 * Base fragment for the paged lists of monthly parking records; subclasses choose which kind
 * through getRecordType. initView inflates the binding, builds the list, empty and error views
 * around the subclass adapter, and requests page 1. loadPage refreshes the plate from the host
 * activity, resets state on page 1, and calls loadRecords. loadRecords sends the query through the
 * ParkViewModel created in provideViewModel and then fills, extends or empties the list based on
 * the status code. Swipe refresh, load-more, the retry button and EventBus events all go back
 * through loadPage followed by reloadData.
 */
package caltenia;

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
import com.zenvetia.xdpark.model.RecordQuestResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotVehicleVipListResponse;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.ui.activity.dorbemex.DorbeMexRecordActivity;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import app.databinding.ContentRefreshBinding;
import app.eventbus.CodedEvent;
import app.viewmodel.ParkViewModel;
import app.ui.adapter3.LayoutAdapter;
import database.ParkDbHelper;
import wrapper.DataAdapterWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public abstract class RecordListFragment extends BaseUserFragment {

    /**
     * Wraps the subclass adapter for the XRecyclerView. It is created once in setupContentLayout.
     */
    private DataAdapterWrapper adapter;
    private final ArrayList<String> stringList = new ArrayList<>();
    public ArrayList<VehicleInfo> vehicleInfoList;
    //停车场id
    public String parkpotid = "";
    //手机号
    protected String mobileNum;
    //当前页码
    protected int pageNum = 1;
    protected int pageSize = 10;
    //车牌号码
    public String hphm = "";
    //车牌类型
    public String hpzl = "";
    //车辆区域
    public String regioncode = "";
    /**
     * Sent as the "showtype" request parameter. loadPage(1) resets it to "1", and loadRecords
     * stores whatever non-empty value it was given.
     */
    public String showtype = "1";
    private ContentRefreshBinding binding;

    /**********基础方法调用******/

    //拒绝权限
    @Override
    public void onPermissionsDenied(List<String> grantedPermissions, boolean allGranted) {}
    //准予权限
    @Override
    public void onPermissionsGranted(List<String> grantedPermissions, boolean allGranted) {}

    /**********抽象方法调用******/

    public abstract LayoutAdapter getAdapter();
    /**
     * The record type drives the request parameters, the empty-view text and the footer. "1" is in
     * progress, "2" is expired and "4" is not approved.
     */
    public abstract String getRecordType();
    public abstract boolean isLoadMoreEnabled();
    public abstract void setupRecyclerView(XRecyclerView rv);


    /**********初始化方法调用******/

    //用户手机号码
    @Override
    public void initData() {
        // Every request reads the mobile number from getMobileNum() again, so this field is not
        // what gets sent.
        mobileNum = getMobileNum();
        // If no vehicle list was passed in, or the list is empty, it falls back to the vehicles
        // stored in the local database.
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            vehicleInfoList = ParkDbHelper.VehicleTable.getVehicleInfoList(getContext());
        }
    }

    //状态栏深色字体
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * The subclass configures the RecyclerView before its adapter is wrapped and attached. This
     * calls getAdapter for the first time, so the subclass creates its adapter here.
     */
    private void setupContentLayout() { 

        //设置适配器
        XRecyclerView rv = binding.contentLayout.getRecyclerView();
        setupRecyclerView(rv);
        adapter = new DataAdapterWrapper(getAdapter(), binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(adapter);

        //分页逻辑
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
            }
            @Override
            public void onLoadMore(int currentPage) {
                // XRecyclerView passes the page number it wants next, and that number becomes
                // pageNum for the request.
                loadPage(currentPage);
                reloadData();
            }
        });

        //刷新页面
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setColorSchemeResources(
                R.color.c3,
                R.color.jm,
                R.color.jo,
                R.color.c6
        );
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling to refresh always starts again from page 1, which clears the current
                // rows.
                loadPage(1);
                reloadData();
            }
        });

        View headerView = View.inflate(getContext(), R.layout.it, null);
        binding.contentLayout.loadingView(headerView);

        //设置空白view
        binding.contentLayout.showLoading();
        // The in-progress text is the default, so a type other than "1", "2" or "4" keeps it.
        StateView emptyView = createStateView("您没有进行中包月记录~", R.drawable.ta);
        //根据类型修改文字
        if (getRecordType().equals("1")) {
            emptyView.setMsg("您没有进行中包月记录~");
        } else if (getRecordType().equals("2")) {
            emptyView.setMsg("您没有已过期包月记录~");
        } else if (getRecordType().equals("4")) {
            emptyView.setMsg("您没有未通过包月记录~");
        }
        emptyView.hideChildMsg();
        binding.contentLayout.emptyView(emptyView);

        //设置错误view
        StateView errorView = createRetryView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.contentLayout.showLoading();
                loadPage(1);
                reloadData();
            }
        });
        binding.contentLayout.errorView(errorView);

        //设置加载更多
        if (isLoadMoreEnabled() && !getRecordType().equals("1") ) {
            LoadMoreFooterNormal rootHoverLayout = new LoadMoreFooterNormal(getContext());
            binding.contentLayout.getRecyclerView().setLoadMoreView(rootHoverLayout);
            binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(rootHoverLayout);
        }

        //显示布局
        binding.contentLayout.showEmpty();
    }

    public abstract void reloadData();

    //布局id
    @Override
    public int getLayoutId() {
        return R.layout.dn;
    }

    //获取基本布局并请求数据
    @Override
    public void initView() {
        // The binding must exist before setupContentLayout() and any response handler, because all
        // of them go through binding.
        binding = (ContentRefreshBinding) inflateBinding();
        setupContentLayout();
        loadPage(1); //初始化请求包月记录
    }

    //按页加载
    public void loadPage(int page) {
        // Page 1 clears the adapter and resets showtype, so a refresh replaces the rows instead of
        // appending to stale ones.
        if (page == 1) {showtype = "1";getAdapter().setData(new ArrayList<>());}
        this.pageNum = page;
        // The plate is taken from the host activity on every load, so values set by newInstance or
        // an event are overwritten. A ClassCastException follows if the host is not
        // DorbeMexRecordActivity.
        this.hphm = ((DorbeMexRecordActivity) getActivity()).getPlateNo();
        this.hpzl = ((DorbeMexRecordActivity) getActivity()).getPlateType();
        // If either plate field is empty, no request is sent. The swipe indicator is then not
        // stopped either, because only the response handler clears it.
        if (hphm.equals("")||hpzl.equals("")) {return;}
        loadRecords(showtype);
    }

    //包月记录请求
    public void loadRecords( String showtype) {
        // pageSize is reset to 10 on every request, so any other value assigned to the field never
        // reaches the server.
        pageSize = 10;
        // 请求远程数据
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getMobileNum());
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + pageSize);
        params.put("plate_no",hphm);
        params.put("plate_type",hpzl);
        params.put("from","1");
        // An empty showtype sends no "showtype" parameter and leaves the field unchanged.
        if (!showtype.isEmpty()) {
            params.put("showtype",showtype);
            this.showtype = showtype;
        };
        // 类型
        if (getRecordType().equals("1")  || getRecordType().equals("2")) {
            params.put("type",getRecordType());
        } else if (getRecordType().equals("4")) {
            params.put("audit_state","0");
        }
        //请求包月记录
        final int page = pageNum;
        // The observer is tied to this fragment's lifecycle, so no response is delivered once the
        // fragment is destroyed.
        viewModel.getParkpotVehicleVipListByPage(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> responseDto) {
                if (binding.swipeRefresh != null) {
                    binding.swipeRefresh.setRefreshing(false);
                }
                if (responseDto.getStatusCode().equals("0")) { //网络请求成功
                    GetParkpotVehicleVipListResponse response = (GetParkpotVehicleVipListResponse) responseDto.getData();
                    // For a non-empty list, page 1 replaces the rows and later pages append.
                    // setPage tells XRecyclerView the current page and the total page count, which
                    // decides whether it offers more pages.
                    if (response.getList() != null && !(response.getList().size()==0)) {
                        dismissLoadingDialog();
                        List<ParkpotVehicleVipInfo> recordList = response.getList();
                        if (page > 1) {
                            getAdapter().addData(recordList);
                        } else {
                            getAdapter().setData(recordList);
                        }
                        binding.contentLayout.getRecyclerView().setPage(page, response.getPages());
                    } else {
                        //空数据页面
                        dismissLoadingDialog();
                        if (page == 1) {
                            binding.contentLayout.showEmpty();
                        }
                        // An empty result reports a single page, so load-more stops; only page 1
                        // shows the empty view.
                        binding.contentLayout.getRecyclerView().setPage(page, 1);
                    }
                } else if (responseDto.getStatusCode().equals("-1")){
                    //错误页面
                    binding.contentLayout.showError();
                    // A "-1" response always shows the error view, and the host handles the error
                    // only if it is an AppActivity.
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).handleApiError(responseDto);
                    }
                } else if (responseDto.getStatusCode().equals("1")){
                    // A "1" or "-99" response shows the error view only while the host is not
                    // finishing. Any other status code leaves the view unchanged.
                    if (!getActivity().isFinishing()) {
                        //错误页面
                        binding.contentLayout.showError();
                    }
                } else if (responseDto.getStatusCode().equals("-99")){
                    if (!getActivity().isFinishing()) {
                        //错误页面
                        binding.contentLayout.showError();
                    }
                }
            }
        });
    }

    /*********RECORD记录方法*********/

    @Override
    public boolean useEventBus() {
        return true;
    }

    //包月记录请求相关接收
    protected void onRecordEvent(CodedEvent event) {
        // Codes 372 and 276 reload from page 1 and may update the plate first. Any other code is
        // ignored.
        switch (event.getCode()) {
            case  372 :
            case  276 :
                try {
                    // If the value is not a RecordQuestResponse, the cast throws and the whole
                    // case is skipped, including the reload. A null value skips only the plate
                    // update.
                    RecordQuestResponse responseQuery=(RecordQuestResponse)event.getValue();
                    if (responseQuery != null) {
                        hphm=responseQuery.getHphm();
                        hpzl=responseQuery.getHpzl();
                    }
                    loadPage(1);
                    reloadData();
                } catch (Exception ignored) {
                }
                break;
            // Code 373 reloads from page 1 without changing any fields.
            case 373: loadPage(1);reloadData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        // EventBus delivers the event on the main thread, which the view and adapter updates in
        // onRecordEvent need.
        if (event != null) {
            // 包月记录请求相关接收方法
            onRecordEvent(event);
        }
    }

    private ParkViewModel viewModel;

    //viewmodel初始化包月记录请求
    @Override
    protected BaseViewModel provideViewModel() {
        // loadRecords uses this field, so this method must run before the first request.
        // Subclasses that override it call super, so the field is still set.
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getActivityRef().getApplication()));
        return viewModel;
    }
}

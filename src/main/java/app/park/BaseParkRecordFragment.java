/*
 * Base fragment that shows a paged list of parking records of the type a subclass names, loaded
 * through ParkViewModel into an XRecyclerView inside a layout with loading, empty and error views.
 * Every load goes through loadPage, which stores the page number and calls loadParkRecords. That
 * method builds the request from the user's mobile number, the region code of the stored district
 * and the optional plate filter. On a status "0" reply it either replaces the subclass adapter's
 * rows (page 1) or appends to them (later pages). Pull-to-refresh, the retry view, the car search
 * callback and refresh events all restart at page 1, and the host activity must implement
 * ContentChangeListener, which onAttach enforces.
 */
package app.park;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.BaseUserFragment;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.net.bean.ParkRecordListResponse;
import com.zenvetia.xdpark.ui.activity.parkrecord.SearchCarActivity;
import com.zenvetia.xdpark.ui.adapter.parkrecord.StateViewRecord;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.RecordHeaderView;
import com.zenvetia.xdpark.widget.StateView;

import app.eventbus.CodedEvent;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.common.Dictionary;
import app.databinding.SelectBaseBinding;
import app.viewmodel.ParkViewModel;
import app.ui.adapter3.LayoutAdapter;
import app.ui.adapter.BaseRecyclerAdapter;
import wrapper.DataAdapterWrapper;
import app.util2.SpHelper;
import app.util2.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseParkRecordFragment extends BaseUserFragment {
    /**
     * Page asked for by the latest loadPage call; loadParkRecords copies it into a final local so
     * the reply is handled for the page that was requested, even if pageNum changes before it
     * arrives.
     */
    protected int pageNum;
    protected String mobileNum;
    private DataAdapterWrapper adapter;
    private StateViewRecord stateView;
    public String regioncode = "";
    public String regionName = "";

    /**
     * Host activity, cast in onAttach; updateCount forwards to it without a null check.
     */
    private ContentChangeListener listener;
    private SelectBaseBinding binding;
    private TextView tvFilter;

    /**
     * Plate number and plate type picked in SearchCarActivity; an empty hphm means no plate
     * filter, and both are sent only when hphm is non-empty.
     */
    public String hphm = "";
    public String hpzl = "";

    /**
     * Opens the car search screen; the chosen plate becomes the filter, the header text changes to
     * match, and the list reloads from page 1 behind the loading view.
     */
    private void openCarSearch() {
        SearchCarActivity.start(this.getActivityRef(), new SearchCarActivity.OnCarSelectedListener() {
            public void onCarSelected(String plateNumber, String plateType) {
                BaseParkRecordFragment.this.hphm = plateNumber;
                BaseParkRecordFragment.this.hpzl = plateType;
                // A non-empty plate clears the prompt and shows the plate in the header; otherwise
                // the header goes back to the default prompt and plate label.
                if (!StringUtils.isNullOrEmpty(plateNumber) && !BaseParkRecordFragment.this.hphm.equals("")) {
                    BaseParkRecordFragment.this.tvFilter.setText("");
                    BaseParkRecordFragment.this.tvPlateNumber.setText(BaseParkRecordFragment.this.hphm);
                } else {
                    BaseParkRecordFragment.this.tvFilter.setText("点击筛选");
                    BaseParkRecordFragment.this.tvPlateNumber.setText("车牌");
                }
                BaseParkRecordFragment.this.binding.contentLayout.showLoading();
                // The filtered request starts again at page 1 so its rows replace the current list.
                BaseParkRecordFragment.this.loadPage(1);
            }
        });
    }
    /**
     * Builds the list UI during initView: it wraps the subclass adapter in DataAdapterWrapper,
     * attaches it, then wires refresh, load-more, empty, error, header and footer views.
     */
    private void setupViews() {
        binding.swipeRefresh.setColorSchemeResources(R.color.jn, R.color.jl, R.color.jo, R.color.jm);
        // The subclass configures the recycler before the wrapped adapter is attached;
        // ParkRecordFragment sets a vertical layout manager here.
        this.initRecyclerView(binding.contentLayout.getRecyclerView());
        this.adapter = new DataAdapterWrapper(this.getRecordAdapter(), binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(this.adapter);
        // Both refresh paths reload page 1 and then let the subclass reset its own state through
        // onRecordsReset; load-more passes the page number XRecyclerView asks for straight to
        // loadPage.
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            public void onRefresh() {
                BaseParkRecordFragment.this.loadPage(1);
                BaseParkRecordFragment.this.onRecordsReset();
            }

            public void onLoadMore(int page) {
                BaseParkRecordFragment.this.loadPage(page);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                BaseParkRecordFragment.this.loadPage(1);
                BaseParkRecordFragment.this.onRecordsReset();
            }
        });
        // The loading view is shown at once, while the first request runs.
        binding.contentLayout.loadingView(View.inflate(this.getContext(), R.layout.it, null));
        binding.contentLayout.showLoading();
        this.stateView = new StateViewRecord(this.getContext());
        // Type "1" gets the message for having nothing to pay. Every other type gets the
        // no-records message, and a click on its empty view opens the car search so the filter can
        // be changed from an empty list.
        if (this.getRecordType().equals("1")) {
            this.stateView.setMsg("您没有需要支付的记录~");
            this.stateView.setImage(R.drawable.vm);
        } else {
            this.stateView.setMsg("您没有任何停车记录~");
            this.stateView.setImage(R.drawable.vm);
            this.stateView.setListener(new View.OnClickListener() {
                public void onClick(View v) {
                    BaseParkRecordFragment.this.openCarSearch();
                }
            });
        }

        this.stateView.hideChildMsg();
        binding.contentLayout.emptyView(this.stateView);
        // The retry view puts the list back into loading and restarts from page 1, just as a
        // refresh does.
        StateView retryView = this.createRetryView(new View.OnClickListener() {
            public void onClick(View v) {
                BaseParkRecordFragment.this.binding.contentLayout.showLoading();
                BaseParkRecordFragment.this.loadPage(1);
                BaseParkRecordFragment.this.onRecordsReset();
            }
        });
        binding.contentLayout.errorView(retryView);
        // The header holds the filter prompt and plate label. It is added to the list only for
        // types "2", "3" and "4", though its click listener is set for every type.
        RelativeLayout headerView = new RecordHeaderView(this.getContext());
        this.tvFilter = (TextView)headerView.findViewById(R.id.aa4);
        this.tvPlateNumber = (TextView)headerView.findViewById(R.id.aaf);
        this.tvFilter.setText("点击筛选");
        if (this.getRecordType().equals("4") || this.getRecordType().equals("3") || this.getRecordType().equals("2")) {
            binding.contentLayout.getRecyclerView().addHeaderView(headerView);
        }
        headerView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BaseParkRecordFragment.this.openCarSearch();
            }
        });

        if (this.isLoadMoreEnabled()) {
            LoadMoreFooterNormal footer = new LoadMoreFooterNormal(this.getContext());
            binding.contentLayout.getRecyclerView().setLoadMoreView(footer);
            binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(footer);
            // Type "4" uses footer tip mode "2"; all other types use mode "1".
            if (this.getRecordType().equals("4")) {
                footer.setExtraTipMode("2");
            } else {
                footer.setExtraTipMode("1");
            }
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.dh;
    }
    /**
     * Decides whether setupViews installs the load-more footer.
     */
    public abstract boolean isLoadMoreEnabled();

    @Override
    public void initView() {
        // The binding must exist before setupViews, which reads its views.
        binding = (SelectBaseBinding) inflateBinding();
        setupViews();
    }

    public abstract void initRecyclerView(XRecyclerView recycleView);
    @Override
    public void loadData() {
        this.loadPage(1);
    }

    /**
     * Events with code 276 or 10013 reload from page 1 and reset the subclass; other codes are
     * ignored. ParkRecordFragment posts 276 after a successful delete.
     */
    protected void handleRefreshEvent(CodedEvent event) {
        int code = event.getCode();
        if (code == 276 || code == 10013) {
            this.loadPage(1);
            this.onRecordsReset();
        }
    }
    private ParkViewModel viewModel;
    public ParkViewModel getViewModel() {
        return viewModel;
    }
    @Override
    protected BaseViewModel provideViewModel() {
        // Builds the view model with the activity's Application; getViewModel hands this same
        // instance to subclasses.
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getActivityRef().getApplication()));
        return viewModel;
    }
    private TextView tvPlateNumber;

    public abstract LayoutAdapter getRecordAdapter();

    /**
     * Fills two text views from the plate filter: with no plate they get the prompt and the
     * default label, otherwise an empty prompt and the plate. Used on the empty view after a load
     * that leaves no rows.
     */
    public void updateFilterText(TextView plate,TextView carType){
        if(hphm.equals("")){
            plate.setText("点击筛选");
            carType.setText("车牌");
        }else {
            plate.setText("");
            carType.setText(hphm);
        }
    }
    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view==binding.btnPay){
            onPayClick();
        }
    }
    @Override
    public boolean isLazyLoad() {
        return true;
    }
    /**
     * Sends one request for a page of 10 rows and handles the reply in the observer.
     */
    private void loadParkRecords() {
        Log.i("请求获取停车记录" + this.getRecordType(), "时间：" + System.currentTimeMillis());
        // The district is read from preferences on each request, falling back to
        // Constants.DEFAULT_CITY, and Global.mLocDistrict is updated as a side effect. Its index
        // in Dictionary picks the region code sent as regioncode.
        Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
        int index = Dictionary.getAreaNameIndex(Global.mLocDistrict);
        String regionCode = Dictionary.AREA_CODES[index];
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("type", getRecordType());
        params.put("pageNum", pageNum+"");
        if (!hphm.equals("")){
            params.put("plate_no",hphm+"");
            params.put("plate_type",hpzl+"");
        }
        params.put("pageSize","10");
        params.put("regioncode", regionCode);
        final int page = pageNum;
        viewModel.getParkRecordList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                // Every reply ends the swipe refresh spinner, whatever its status.
                binding.swipeRefresh.setRefreshing(false);
                if (dto.getStatusCode().equals("0")) {
                    ParkRecordListResponse resps = (ParkRecordListResponse) dto.getData();
                    if (resps != null) {
                        List<ParkRecordInfoItem> records = resps.getList();
                        // The first record of the returned page is flagged selected before it
                        // reaches the adapter.
                        if (records != null && records.size() > 0){
                            records.get(0).setSelect(true);
                        }
                        BaseRecyclerAdapter adapter = getRecordAdapter();
                        // Page 1 replaces the adapter data and later pages append to it. Example:
                        // a refresh loads page 1, so its 10 rows replace the list; onLoadMore(2)
                        // then adds rows 11 to 20.
                        if (page > 1) {
                            adapter.addData(records);
                        } else {
                            adapter.setData(records);
                        }
                        // Reports the current page and the server's page count to XRecyclerView,
                        // which uses them to decide whether more pages can load.
                        binding.contentLayout.getRecyclerView().setPage(page, resps.getPages());
                        // The empty check counts the whole adapter, so an empty later page does
                        // not show the empty view while earlier rows remain. When the list is
                        // empty, the pay bar is hidden, type "1" reports a count of 0 and other
                        // types refresh the empty view's filter text.
                        if (getRecordAdapter().getItemCount() < 1) {
                            binding.contentLayout.showEmpty();
                            binding.llMycollectionBottomDialog.setVisibility(View.GONE);
                            if (getRecordType().equals("1")){
                                updateCount(0);
                            }else {
                                updateFilterText(stateView.getTvArea(),stateView.getTvCarNumAndArea());
                            }
                            return;
                        }else {
                            // With rows present, type "1" shows the pay bar, reports the server
                            // total to the host, lets the subclass refresh its pay UI and attaches
                            // the pay click; other types hide the bar.
                            if (getRecordType().equals("1")){
                                binding.llMycollectionBottomDialog.setVisibility(View.VISIBLE);
                                updateCount(resps.getTotal());
                                updatePayUi();
                                setClickListenersWithRipple(binding.btnPay);
                            }else {
                                binding.llMycollectionBottomDialog.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    dismissLoadingDialog();
                    binding.contentLayout.showError();
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).handleApiError(dto);
                    }
                } else if (dto.getStatusCode().equals("1")) {
                    if (!getActivity().isFinishing()) {
                        binding.contentLayout.showError();
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                    if (!getActivity().isFinishing()) {
                        binding.contentLayout.showError();
                    }
                }
            }
        });
    }

    /**
     * Sent as the request's type, and used to choose the messages, header, footer and pay bar
     * behaviour.
     */
    public abstract String getRecordType();
    public abstract void onPayClick();
    public abstract void updatePayUi();
    /**
     * Called right after each page-1 request started by a refresh, retry or refresh event.
     */
    public abstract void onRecordsReset();

    @Override
    public void initData() {
        this.mobileNum = this.getActivityRef().getMobileNum();
    }
    public void updateCount(int count) {
        this.listener.updateCount(count);
    }

    /**
     * Single entry point for requests: it stores the page, then sends the request.
     */
    public void loadPage(int page) {
        this.pageNum = page;
        this.loadParkRecords();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Fails at once with a ClassCastException naming the activity if the host does not implement
     * ContentChangeListener.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (ContentChangeListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().getSimpleName() + " must implement OnContentChangeListener");
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Delivered on the main thread; null events are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        if (event != null) {
            this.handleRefreshEvent(event);
        }
    }
    /**
     * Lets the host receive the record total reported after type "1" loads, or 0 when the list is
     * empty.
     */
    public interface ContentChangeListener {
        void updateCount(int amount);
    }
}

/*
 * Base fragment for the newer parking record list. It requests the full list of the subclass's
 * record type in one call, regroups the items with ParkDataUtils.toGroupParkRecords and hands the
 * groups to the subclass's ParkRecordAdapter. The fetched items sit in the records field, which
 * each reply carrying data clears and refills, so the shown groups follow the latest reply.
 * initData reads the mobile number and loads page 1. Refresh, retry and refresh events also load
 * page 1 and then call reloadRecords. Types "1" and "2" also drive the bottom pay bar and report
 * totals to an optional OnTotalChangedListener.
 */
package app.park;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.BaseAppFragment;
import com.zenvetia.xdpark.net.bean.ParkRecordListNewItem;
import com.zenvetia.xdpark.net.bean.ParkRecordListNewResponse;
import com.zenvetia.xdpark.ui.adapter.parkrecord.GroupParkRecord;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import app.eventbus.CodedEvent;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.common.Dictionary;
import app.databinding.SelectBaseBinding;
import app.viewmodel.ParkViewModel;
import app.ui.adapter2.ParkRecordAdapter;
import wrapper.DataAdapterWrapper;
import app.util.ParkDataUtils;
import app.util2.SpHelper;
import app.dialog.ScrollTextDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseParkRecordNewFragment extends BaseAppFragment {
    private int pageNum;
    private String mobileNum;
    /**
     * Static, so one value is shared by every instance; each reply overwrites it with the page
     * count derived from the list size.
     */
    protected static int totalPages = 10;
    private DataAdapterWrapper adapter;
    /**
     * Optional, set through setOnTotalChangedListener; notifyTotalChanged skips the call while it
     * is null.
     */
    private OnTotalChangedListener listener;
    private SelectBaseBinding binding;
    /**
     * Items from the latest reply, kept as the input to the grouping step.
     */
    private final List<ParkRecordListNewResponse> records = new ArrayList<>();

    /**
     * Only mobile number, type and region code are sent, with no paging values; pageNum matters
     * only when the reply is handled.
     */
    private void loadRecords(String recordType) {
        Log.i("获取停车记录" + this.getRecordType(), "时间：" + System.currentTimeMillis());
        // The district is read from preferences, falling back to Constants.DEFAULT_CITY, and its
        // Dictionary index picks the region code.
        Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
        int index = Dictionary.getAreaNameIndex(Global.mLocDistrict);
        String regionCode = Dictionary.AREA_CODES[index];
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("type", recordType);
        params.put("regioncode", regionCode);
        viewModel.getParkRecordListNew(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                // Every reply ends the swipe refresh spinner.
                binding.swipeRefresh.setRefreshing(false);
                if (dto.getStatusCode().equals("0")) {
                    ParkRecordListNewItem resps = (ParkRecordListNewItem) dto.getData();
                    if (resps != null) {
                        List<ParkRecordListNewResponse> records = resps.getList();
                        // Only a page-1 reply calls bindEmptyState, which attaches the click that
                        // opens the no-record dialog.
                        if (pageNum == 1) {
                            bindEmptyState(records == null || records.size() == 0);
                        }
                        if (records != null && records.size() > 0) {
                            // Grouping errors are caught and logged, and the adapter keeps its
                            // previous groups.
                            try {
                                if (pageNum > 1) {
                                    // The request ignores pageNum and returns the whole list,
                                    // so a later page replaces the merged records too.
                                    BaseParkRecordNewFragment.this.records.clear();
                                    BaseParkRecordNewFragment.this.records.addAll(records);
                                } else {
                                    BaseParkRecordNewFragment.this.records.clear();
                                    BaseParkRecordNewFragment.this.records.addAll(records);
                                }
                                List<GroupParkRecord> groupRecords = ParkDataUtils.toGroupParkRecords(BaseParkRecordNewFragment.this.records, getRecordType());
                                getRecordAdapter().setRecords(groupRecords);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else {
                            // An empty or missing list still clears the stored records and pushes
                            // an empty grouping, so old rows disappear.
                            BaseParkRecordNewFragment.this.records.clear();
                            try {
                                List<GroupParkRecord> groupRecords = ParkDataUtils.toGroupParkRecords(BaseParkRecordNewFragment.this.records, getRecordType());
                                getRecordAdapter().setRecords(groupRecords);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // one page per 200 records
                        totalPages = resps.getList() == null ? 1 : (resps.getList().size() - 1)/ 200 + 1;
                        // For the line above: 0 items give (0-1)/200+1 = 1, 200 items give 1, 201
                        // give 2, and a null list gives 1. setPage then reports the current
                        // pageNum against that count.
                        binding.contentLayout.getRecyclerView().setPage(pageNum, totalPages);
                        // With no groups, the pay bar is hidden and types "1" and "2" report 0
                        // with their type. With groups, they show the bar, report the server's
                        // total count, reset the selected count to 0, refresh the pay UI and
                        // attach the pay click; other types hide the bar.
                        if (getRecordAdapter().getItemCount() < 1) {
                            binding.contentLayout.showEmpty();
                            binding.llMycollectionBottomDialog.setVisibility(View.GONE);
                            if (getRecordType().equals("1")||getRecordType().equals("2")){
                                notifyTotalChanged(0, recordType);
                            }
                            return;
                        }else {
                            if (getRecordType().equals("1")||getRecordType().equals("2")){
                                binding.llMycollectionBottomDialog.setVisibility(View.VISIBLE);
                                notifyTotalChanged(resps.getTotalcount(), recordType);
                                updateSelectedCount(0);
                                updatePayUi();
                                setClickListeners(binding.btnPay);
                            }else {
                                binding.llMycollectionBottomDialog.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // A "0" reply without data shows the empty view and leaves the adapter and
                        // pay bar as they were.
                        binding.contentLayout.showEmpty();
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
    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view==binding.btnPay){
            onPayClick();
        }
    }
    public abstract void initRecyclerView(XRecyclerView recycleView);
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
    /**
     * Swipe refresh works only for types "1" and "2". The rest of the wiring follows
     * BaseParkRecordFragment, with no plate-filter header and no footer tip mode.
     */
    private void setupViews() {
        binding.swipeRefresh.setEnabled(getRecordType().equals("1")||getRecordType().equals("2"));
        binding.swipeRefresh.setColorSchemeResources(R.color.jn, R.color.jl, R.color.jo, R.color.jm);
        this.initRecyclerView(binding.contentLayout.getRecyclerView());
        this.adapter = new DataAdapterWrapper(this.getRecordAdapter(), binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(this.adapter);
        // Both refresh paths load page 1 and then call the subclass's reloadRecords; load-more
        // passes XRecyclerView's page to loadPage.
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

                loadPage(1);
                BaseParkRecordNewFragment.this.reloadRecords();
            }

            @Override
            public void onLoadMore(int page) {
                loadPage(page);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPage(1);
                BaseParkRecordNewFragment.this.reloadRecords();
            }
        });
        binding.contentLayout.loadingView(View.inflate(this.getContext(), R.layout.it, null));
        binding.contentLayout.showLoading();
        StateView stateView;
        // Types "1" and "2" get the message for having nothing to pay and the others get the
        // no-records message; llTopTip is hidden in both branches.
        if (this.getRecordType().equals("1")||this.getRecordType().equals("2")) {
            stateView = createStateView("您没有需要支付的记录~", R.drawable.vm);
            if (getRecordType().equals("1")||this.getRecordType().equals("2")) {
                binding.llTopTip.setVisibility(View.GONE);
            }
        } else {
            binding.llTopTip.setVisibility(View.GONE);
            stateView = createStateView("您没有任何停车记录~", R.drawable.vm);
        }
        stateView.hideChildMsg();
        binding.contentLayout.emptyView(stateView);
        // Retry shows the loading view, then reloads page 1 like a refresh.
        StateView retryView = this.createRetryView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.contentLayout.showLoading();
                loadPage(1);
                reloadRecords();
            }
        });
        binding.contentLayout.errorView(retryView);
        if (this.isLoadMoreEnabled()) {
            LoadMoreFooterNormal footer = new LoadMoreFooterNormal(this.getContext());
            binding.contentLayout.getRecyclerView().setLoadMoreView(footer);
            binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(footer);
        }
        // The close control hides the top tip bar.
        binding.llRightClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llTopTip.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Attaches the click on tvUnFindRecord that opens the no-record dialog.
     */
    public void bindEmptyState(boolean isEmpty){
        binding.tvUnFindRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNoRecordDialog();
            }
        });
    }
    /**
     * Shows string ha in a ScrollTextDialog with a single acknowledge button.
     */
    public void showNoRecordDialog(){
        new ScrollTextDialog(getContext()).setLeftMessage(getContext().getResources().getString(R.string.ha)).setCancelText("知道了").show();
    }
    @Override
    public void initView() {
        binding = (SelectBaseBinding) inflateBinding();
        setupViews();
    }
    public void notifyTotalChanged(int count,String type) {
        if(this.listener != null) {
            this.listener.onTotalChanged(count,type);
        }
    }
    /**
     * The first load starts here, after the mobile number is read, so it never runs without one.
     */
    @Override
    public void initData() {
        this.mobileNum = this.getActivityRef().getMobileNum();
        this.loadPage(1);
    }

    public abstract String getRecordType();

    public abstract ParkRecordAdapter getRecordAdapter();

    /**
     * Called after every page-1 load started by a refresh, retry or refresh event.
     */
    public abstract void reloadRecords();

    /**
     * Stores the page and sends the request for the subclass's type.
     */
    public void loadPage(int page) {
        this.pageNum = page;
        this.loadRecords(getRecordType());
    }

    /**
     * Codes 276 and 10013 reload page 1 and call reloadRecords; other codes are ignored.
     */
    protected void handleRefreshEvent(CodedEvent event) {
        int code = event.getCode();
        if (code == 276 || code == 10013) {
            this.loadPage(1);
            this.reloadRecords();
        }
    }

    private ParkViewModel viewModel;

    @Override
    protected BaseViewModel provideViewModel() {
        viewModel = this.createViewModel(ParkViewModel.class, new ParkViewModel(getActivityRef().getApplication()));
        return viewModel;
    }
    public abstract void onPayClick();
    @Override
    public int getLayoutId() {
        return R.layout.dh;
    }
    /**
     * Called with 0 each time a reply with rows arrives for types "1" and "2".
     */
    public abstract void updateSelectedCount(int count);
    public abstract void updatePayUi();
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
    public abstract boolean isLoadMoreEnabled();
    @Override
    public void initListeners() {}
    /**
     * Exposes the layout binding to subclasses; it is null until initView runs.
     */
    public SelectBaseBinding getBinding(){
        return binding;
    }
    public void setOnTotalChangedListener(OnTotalChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the total and the record type whose load produced it, with 0 for an empty list.
     */
    public interface OnTotalChangedListener {
        void onTotalChanged(int total,String type);
    }
}

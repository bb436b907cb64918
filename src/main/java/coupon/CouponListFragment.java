/*
 * Shows a paged list of parking coupons for one coupon state; subclasses supply that state, the
 * adapter, the layout manager and whether load-more is on. initView inflates the binding and
 * builds the list with its loading, empty and error views, and initData then reads the mobile
 * number and asks for page 1. Every load goes through loadPage, which stores the page number and
 * calls loadCoupons to query the view model. The result replaces or extends the adapter's data and
 * updates paging on the recycler view. Refresh, load-more, retry and a coded event all come back
 * in through loadPage, and for state "0" the coupon total goes to the host activity, which must
 * implement ContentChangeListener.
 */
package coupon;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import org.greenrobot.eventbus.Subscribe;

import app.eventbus.CodedEvent;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.BaseUserFragment;
import com.zenvetia.xdpark.net.bean.TicketInfoListResponse;
import com.zenvetia.xdpark.ui.activity.coupon.VoucherCenterActivity;
import com.zenvetia.xdpark.widget.LoadMoreFooterForTicket;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import app.databinding.TicketListBinding;
import app.ui.adapter3.LayoutAdapter;
import app.viewmodel.ParkViewModel;
import wrapper.DataAdapterWrapper;

public abstract class CouponListFragment extends BaseUserFragment {

    /**
     * Read in initData and sent as "mobilenum" with every request, so it must be set before the
     * first loadPage.
     */
    private String mobileNum;
    /**
     * Page most recently requested; 1 means replace the list, anything higher means append to it.
     */
    private int pageNum;
    /**
     * The host activity, cast in onAttach; notifyCount calls it directly.
     */
    private ContentChangeListener listener;
    /**
     * Null until initView runs; every list and state-view call goes through it.
     */
    private TicketListBinding binding;

    @Override
    public boolean useEventBus() {
        return true;
    }
    @Override
    public void onPermissionsGranted(List<String> perms, boolean allPermissionsGranted) {

    }

    @Override
    public void onPermissionsDenied(List<String> perms, boolean hasPermanentlyDenied) {

    }

    /**
     *  将券的数量通知给宿主界面
     * @param count
     */
    public void notifyCount(int count) {
        // Only loadCoupons calls this, and only for state "0". Calling it before onAttach would
        // find no listener.
        listener.onContentChanged(count);
    }

    @Override
    public int getLayoutId() {
        return R.layout.di;
    }

    public  interface ContentChangeListener{
        void onContentChanged(int count);
    }

    private ParkViewModel viewModel;
    /**
     * Wraps the subclass adapter and is the adapter actually set on the recycler view.
     */
    private DataAdapterWrapper adapter;

    public abstract void setupRecyclerView(XRecyclerView recyclerView);
    public abstract boolean isLoadMoreEnabled();
    public abstract String getCouponState();
    public abstract LayoutAdapter getAdapter();

    /**
     * The page is stored in the field rather than passed on, because loadCoupons reads it from
     * there.
     */
    public  void loadPage(int pageNum){
        this.pageNum= pageNum;
        loadCoupons();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface fails here at attach time, not later
            // when a count is reported.
            listener = (ContentChangeListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    activity.getClass().getSimpleName() + " must implement OnContentChangeListener");
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        LinearLayout llBottomGogetticket = binding.llBottomGogetticket;
    }
    /**
     * ThreadMode.MAIN delivers the event on the main thread, so handleEvent may touch views; null
     * events are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        if (event != null) {
            handleEvent(event);
        }
    }

    protected void handleEvent(CodedEvent e) {
        switch (e.getCode()) {
            // Only this code reloads from page 1; any other code falls through and is ignored.
            // Subclasses can override handleEvent to add more.
            case 286:
                loadPage(1);
                break;
        }
    }
    @Override
    protected BaseViewModel provideViewModel() {
         // Kept in a field because loadCoupons calls getCouponListByPage on it for every page.
         viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getActivityRef().getApplication()));
        return viewModel;

    }

    private void loadCoupons(){
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum",mobileNum);
        map.put("coupon_state",getCouponState());
        // The page number and page size go out as strings; each request asks for ten items.
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        // Copied into a final local so the callback uses the page this request asked for, even if
        // a later loadPage has changed the field.
        final int page = pageNum;
        // The fragment is the lifecycle owner, so results arrive only while it is active.
        viewModel.getCouponListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    TicketInfoListResponse response= (TicketInfoListResponse) dto.getData();
                    // A success status with no data body leaves the list and paging untouched.
                    if (null == response) return;

                    // Page 2 and later append to the rows already shown; page 1, from refresh,
                    // retry or an event, replaces them.
                    if (page > 1) {
                        getAdapter().addData(response.getList());
                    } else {
                        getAdapter().setData(response.getList());
                    }
                    // Gives the recycler view the current page and the server's page count, so it
                    // can tell whether load-more has anything left.
                    binding.contentLayout.getRecyclerView().setPage(page, response.getPages());

                    // Checked after the add or set, so an empty later page does not show the empty
                    // view while earlier rows remain.
                    if (getAdapter().getItemCount() < 1) {
                        binding.contentLayout.showEmpty();
                        if( getCouponState().equals("0")){
                            notifyCount(0);
                        }
                    } else {

                        if( getCouponState().equals("0")){
                            // Reports the server's total, not the rows loaded so far: with 10 rows
                            // on screen and a total of 23, the host receives 23.
                            notifyCount(response.getTotal());
                        }


                    }
                }
                else if (dto.getStatusCode().equals("-1")) {
                    // On "-1" the error view is shown, and an AppActivity host also receives the
                    // whole result for its own error handling.
                    dismissLoadingDialog();
                    binding.contentLayout.showError();
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).handleApiError(dto);
                    }
                } else if (dto.getStatusCode().equals("1")) {
                    // 状态 1 无需处理
                } else if (dto.getStatusCode().equals("-99")) {
                    // "-99" shows the error view only; any status not matched here is ignored.
                    binding.contentLayout.showError();
                }
            }
        });
    }

    /**
     * Must run after binding is inflated. The adapter is wrapped once here, so getAdapter must
     * return the same instance each time, as the subclasses cache it.
     */
    private void initListView() {
        // The subclass sets the layout manager first, before animators, adapter and listeners are
        // configured on the same view.
        setupRecyclerView(binding.contentLayout.getRecyclerView());
        RecyclerView.ItemAnimator itemAnimator = binding.contentLayout.getRecyclerView().getItemAnimator();
        // Turning off change animations stops a row from cross-fading when its data is rebound.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.contentLayout.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.contentLayout.getRecyclerView().getItemAnimator().setMoveDuration(300);
        // getAdapter must already return its cached instance here, because loadCoupons later
        // changes data on that same object through getAdapter.
        this.adapter = new DataAdapterWrapper(getAdapter(),binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(adapter);
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from page 1.
                loadPage(1);
            }

            @Override
            public void onLoadMore(int offset) {
                // The offset the recycler view passes in is used directly as the page number to
                // request.
                loadPage(offset);
            }
        });

        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.it, null));
        // The loading view stays up until a result switches the layout to content, empty or error.
        binding.contentLayout.showLoading();
        String msg="您没有可使用的停车券~";
        StateView emptyView=createStateView(msg, R.drawable.mp);
        // The empty view shows an action, and tapping it opens the voucher centre with "1".
        emptyView.showAction();
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VoucherCenterActivity.startFromContext(getContext(),"1");
            }
        });
        // States "0", "1" and "2" each get their own empty message; any other state keeps the
        // default set above.
        switch (getCouponState()){
            case "0":
                msg="您没有可使用的停车券~";
                emptyView.setMsg(msg);
                break;
            case "1":
                msg="您没有已使用的停车券~";
                emptyView.setMsg(msg);
                break;
            case "2":
                msg="您没有已过期的停车券~";
                emptyView.setMsg(msg);
                break;
        }


        binding.contentLayout.emptyView(emptyView);
        StateView retry = createRetryView(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A retry shows the loading view again and reloads from page 1, dropping whatever
                // pages were there before.
                binding.contentLayout.showLoading();
                loadPage(1);
            }
        });
        binding.contentLayout.errorView(retry);


        // When load-more is on, one footer object acts as both the load-more view and its UI
        // handler.
        if (isLoadMoreEnabled()) {
            LoadMoreFooterForTicket loadMoreForTicket = new LoadMoreFooterForTicket(getContext());
            binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreForTicket);//自己写的footerview
            binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreForTicket);
        }
    }

    @Override
    public void initData() {
        // initData runs after initView here, relying on binding already being set.
        mobileNum= getMobileNum();
        // The bottom bar is handed to the base click handling, which ends in onClick.
        setClickListeners(binding.llBottomGogetticket);
        // First load, run once the mobile number is set so the request carries it.
        loadPage(1);
    }

    @Override
    public void loadData() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        // binding is only valid from here on; onClick and loadCoupons use it directly.
        binding = (TicketListBinding) inflateBinding();
        // Must follow the inflate, since initListView reads binding straight away.
        initListView();
    }


}

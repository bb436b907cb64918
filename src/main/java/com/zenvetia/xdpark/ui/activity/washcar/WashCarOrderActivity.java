/*
 * Shows the signed-in user's car wash orders as a paged, pull-to-refresh list that can be searched
 * by station name and filtered through a bottom popup. Every path that reloads data (resume,
 * swipe, list refresh, load more, error tap, search, filter confirm) sets pagenum and then calls
 * getOrderList, which sends one paged request and merges the result into washOrderAdapter. Typing
 * in the search box is debounced through a shared Timer, TimerTask and the can_Search flag, so a
 * request goes out only after the text has stopped changing for 500 ms. Tapping an order opens one
 * of two detail screens depending on its state fields.
 */
package com.zenvetia.xdpark.ui.activity.washcar;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.databinding.ActivityWashcarOrderBinding;
import com.zenvetia.xdpark.databinding.ItemWashOrderListBinding;
import com.zenvetia.xdpark.manager.KeyManager;
import com.zenvetia.xdpark.model.WashCarOrderResponse;
import com.zenvetia.xdpark.model.WashOrderEntity;
import com.zenvetia.xdpark.ui.activity.washcar.adapter.WashOrderAdapter;
import com.zenvetia.xdpark.ui.activity.washcar.view.PopupBottomWashcarWindow;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooter;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述：洗车订单
 */
public class WashCarOrderActivity  extends AppActivity implements KeyManager.UpdateKeyListener {
    /**
     * Data-binding root for the layout; it is assigned in initView, and every other method reads
     * views through it, so they must run after initView.
     */
    public ActivityWashcarOrderBinding binding;
    public RequestViewModel requestViewModel;
    public ScaleInAnimatorAdapter animationAdapter;
    public WashOrderAdapter washOrderAdapter;
    /**
     * One-based page index sent as pageNum; it is reset to 1 for a fresh load and set to the
     * list's page number on load more.
     */
    public int pagenum = 1;
    private int requestSeq;
    public int pagesize = 10;
    /**
     * Read only by onUpdateKeySuccess, which re-requests the order list only when this is 1;
     * getCarWashOrder sets it to 1.
     */
    public int type = -1;//功能码 1获取订单列表
    /**
     * Sent with every request as orderid; it stays empty here.
     */
    public String orderid = "";
    public String deviceId="";
    public KeyManager keyManager;
    /**
     * The timer and its single pending task implement the 500 ms search debounce; both are
     * cancelled and nulled when the search box is cleared.
     */
    public Timer timer;
    public TimerTask timerTask;

    //筛选
    public PopupBottomWashcarWindow popupBottomWashcarWindow;
    public TimePickerView pvTime;//时间选择器
    public String startDate = "";//开始时间
    public String endDate = "";//结束时间
    /**
     * The Date objects chosen in the picker, kept next to the formatted strings so Check can
     * compare them in milliseconds.
     */
    public Date start_date;
    public Date end_date;


    //用来没停止输入超过500毫秒后，获取最后输入框中的词
    public boolean can_Search = false;
    /**
     * Records which date field the picker is editing: 1 for start and 2 for end. onTimeSelect uses
     * it to decide which field receives the chosen date.
     */
    public int startType = -1;

    /**
     * Last value passed to the popup's Check callback.
     */
    public int orderStatusType =-1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_washcar_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // This must run first because the setup calls after it all read views from binding.
        binding = setContentViewByDb();
        initToolbar();
        initPopupWindow();
        initContentLayout();
        initTimePicker();
        binding.etSearchStationName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the box is emptied, any pending debounced search is cancelled and the
                // unfiltered first page loads at once, with no delay.
                if(TextUtils.isEmpty(s.toString().trim())){
                    can_Search =false;
                    if(timer!=null){
                        timer.cancel();
                        timer.purge();
                        timer=null;
                    }
                    if (timerTask != null) {
                        timerTask.cancel();
                        timerTask = null;
                    }

                    pagenum = 1;
                    getOrderList();
                    return ;
                }
                // A non-empty edit always creates a fresh Timer and then restarts the 500 ms
                // countdown. For example, if "a" is typed and "b" follows 300 ms later, the first
                // task is cancelled, and a single request with "ab" goes out 500 ms after the
                // second keystroke.
                initTimer();
                if (!can_Search) {
                    OpenTimer();
                } else {
                    // A task is already pending, so it is cancelled and rescheduled; the countdown
                    // then restarts from this keystroke instead of firing for stale text.
                    can_Search = false;
                    if(timer!=null){
                        timer.cancel();
                        timer.purge();
                        timer=null;
                    }
                    if (timerTask != null) {
                        timerTask.cancel();
                        timerTask = null;
                    }
                    initTimer();
                    OpenTimer();
                }
            }
        });
    }


    @Override
    public void setListener() {
        setRxViewClickListener(new View[]{binding.ivFilter});
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.ivFilter) {
            popupBottomWashcarWindow.onShow(binding.llParent);
        }


    }



    /**
     * Wires the filter popup: Check confirms the filter and reloads, and ChooseDate either clears
     * the dates or opens the date picker.
     */
    public final void initPopupWindow() {
        //筛选
        popupBottomWashcarWindow = new PopupBottomWashcarWindow(this, this);
        popupBottomWashcarWindow.setCheckClickListener(new PopupBottomWashcarWindow.CheckClickListener() {
            @Override
            public void Check(int type) {
                orderStatusType =type;
                if (popupBottomWashcarWindow.isShowing()) {
                    popupBottomWashcarWindow.dismiss();
                }

                // The dates are validated only when both are set. An end date one day before the
                // start gives a negative diff, so only a toast is shown and no request is sent.
                // Equal dates give diff 0 and are accepted.
                if (end_date != null && start_date != null) {
                    long diff = end_date.getTime() - start_date.getTime();
                    if (diff >= 0) {
                        showWaitDialog("获取订单信息中。。。");
                        pagenum = 1;
                        getOrderList();
                    } else {
                        getUiDelegate().toastShort("结束时间需大于开始时间!");
                    }
                } else {
                    showWaitDialog("获取订单信息中。。。");
                    pagenum = 1;
                    getOrderList();
                }
            }

            @Override
            public void ChooseDate(int type) {
                // startType is saved before the picker opens, so that onTimeSelect later knows
                // whether the start or the end date was being chosen.
                startType =type;
                // A value of -1 clears the two formatted strings and the chosen dates.
                if (type == -1) {
                    startDate = "";
                    endDate = "";
                    start_date = null;
                    end_date = null;
                } else {
                    // The dialog container and its window are forced to full width at the bottom,
                    // with a slide animation, each time the picker is shown.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM);
                    params.leftMargin = 0;
                    params.rightMargin = 0;
                    pvTime.getDialogContainerLayout().setLayoutParams(params);
                    pvTime.getDialog().getWindow().setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                    pvTime.getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    pvTime.getDialog().getWindow().setWindowAnimations( R.style.picker_view_slide_anim);
                    pvTime.show(true);
                }
            }
        });
    }

    /**
     * Builds the date picker dialog once; initView calls this before the popup can request it,
     * because ChooseDate uses pvTime.
     */
    public final void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is stored both as a Date and as a yyyy-MM-dd string, and the
                // string is passed back to the popup so it can display it. Any other startType
                // value ignores the selection.
                if (startType == 1) {
                    start_date = date;
                    startDate = DateUtils.format(date, "yyyy-MM-dd");
                    popupBottomWashcarWindow.setDate(1, startDate);
                } else if (startType == 2) {
                    endDate = DateUtils.format(date, "yyyy-MM-dd");
                    end_date = date;
                    popupBottomWashcarWindow.setDate(2, endDate);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setMinuteList(new ArrayList<>())
                .setHourList(new ArrayList<>())
                .setSecondList(new ArrayList<>())
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(21)
                .setDate(selectedDate)
                .isDialog(true)
                .setBackgroundId(0x00FFFFFF)
                .setDecorView(null)
                .build();
    }

    public final void initToolbar() {
        setSupportActionBar(binding.viewToolId.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_white_24dp);
        getSupportActionBar().setTitle("");
        binding.viewToolId.title.setText("洗车订单");
    }

    /**
     * Sets up the list: key manager callbacks, the two refresh sources, item clicks, animation,
     * the empty, error and loading views, and the load-more footer.
     */
    public final void initContentLayout() {
        keyManager = XdParkApp.getInstance().getKeyManager();
        // Registers this activity so that key updates come back through onUpdateKeySuccess and
        // onUpdateKeyFail.
        keyManager.setonKeyListener(this);
        binding.rcList.getRecyclerView().verticalLayoutManager(this);
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setColorSchemeResources(R.color.x_red, R.color.x_blue, R.color.x_yellow, R.color.x_green);
        // The outer SwipeRefreshLayout and XRecyclerView's own refresh both restart from page 1;
        // hideRefresh stops the outer spinner when the response arrives.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getOrderList();
            }
        });

        washOrderAdapter = new WashOrderAdapter(this);

        washOrderAdapter.setRecItemClick(new RecyclerItemCallback<WashOrderEntity, SimpleRecBindingViewHolder<ItemWashOrderListBinding>>() {
            @Override
            public void onItemClick(int position, WashOrderEntity model, int tag, SimpleRecBindingViewHolder<ItemWashOrderListBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 0:
                        // Only tag 0 is handled. An order with wash_state "0" and
                        // carwash_order_state other than "9" opens WashCarPaySuccActivity with its
                        // merchant id; every other order opens WashCarUsingActivity. Both receive
                        // 1 as their last argument.
                        if(model.getWash_state().equals("0") && !model.getCarwash_order_state().equals("9")){
                            WashCarPaySuccActivity.start(WashCarOrderActivity.this, model.getOrderid(), model.getCarwash_mchid(), 1);
                        }else{
                            WashCarUsingActivity.start(WashCarOrderActivity.this, model.getOrderid(), 1);
                        }

                        break;
                }
            }
        });
        // washOrderAdapter is wrapped in a scale-in animation adapter; data calls still go to
        // washOrderAdapter directly.
        animationAdapter = new ScaleInAnimatorAdapter(washOrderAdapter, binding.rcList.getRecyclerView());
        binding.rcList.getRecyclerView().setAdapter(animationAdapter);
        binding.rcList.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getOrderList();
            }

            @Override
            public void onLoadMore(int page) {
                pagenum = page;
                getOrderList();
            }
        });

        StateView emptyView = new StateView(this);
        emptyView.setMsg("您没有订单记录~");
        emptyView.hideChildMsg();
        emptyView.setImage(R.drawable.record_empty);
        binding.rcList.emptyView(emptyView);

        StateView errorView = new StateView(this);
        errorView.setMsg("请求数据失败,请重试");
        errorView.setChildMsg("点击重新刷新");
        errorView.setImage(R.drawable.ic_error_date);
        // Tapping the error view retries from the first page.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pagenum = 1;
                getOrderList();
            }
        });
        binding.rcList.errorView(errorView);


        View loadingView = View.inflate(this, R.layout.view_loading, null);
        binding.rcList.loadingView(loadingView);


        LoadMoreFooter refreshFooter = new LoadMoreFooter(this);
        binding.rcList.getRecyclerView().setLoadMoreView(refreshFooter);
        binding.rcList.getRecyclerView().setLoadMoreUIHandler(refreshFooter);
    }

    /**
     * Cancels any previous Timer and creates a new one; OpenTimer must come after this, because it
     * schedules on the timer field.
     */
    public void initTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        timer = new Timer();
    }

    /**
     * Schedules one run 500 ms later. The Timer thread hands the work to the UI thread, because
     * getOrderList touches views and the adapter.
     */
    public void OpenTimer() {
        can_Search = true;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A task cancelled too late to stop may still run, so the can_Search check
                        // keeps it from firing a second request.
                        if (can_Search == true) {
                            can_Search = false;
                            pagenum = 1;
                            getOrderList();

                        }
                    }
                });
            }
        };
        timer.schedule(timerTask, 500);
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initFragmentData() {

    }

    /**
     * Reloads the first page every time the activity comes to the foreground, including on first
     * start and on return from an order detail screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        pagenum = 1;
        getOrderList();
    }

    public void getOrderList() {
        getCarWashOrder();
    }


    /**
     * 获取洗车订单
     */
    public final void getCarWashOrder() {
        // Sends the current pagenum, the fixed page size of 10, the user's mobile number, the
        // search text and orderid. An empty search box sends an empty station name.
        type = 1;
        showWaitDialog("获取订单列表中...");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageNum", "" + pagenum);
        paramMap.put("pageSize", "" + pagesize);
        paramMap.put("mobilenum", getUserMobile());
        paramMap.put("carwash_station_name", ""+binding.etSearchStationName.getText().toString());
        paramMap.put("orderid", orderid);
        // Each call observes the LiveData returned for this request, bound to the activity's
        // lifecycle.
        final int seq = ++requestSeq;
        requestViewModel.getCarWashOrderListByPage(paramMap).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(@Nullable BaseDto<Object> response) {
                // Only the response to the latest request is applied.
                if (seq != requestSeq) {
                    return;
                }
                hideRefresh();
                try {
                    if (response.getStatusCode().equals("0")) {
                        WashCarOrderResponse orderResponse = (WashCarOrderResponse) response.getData();
                        // On status "0", page 1 replaces the list and later pages append to it.
                        // setPage(pagenum, pages) lets the list decide whether load more can
                        // continue; for example, page 2 of 3 keeps the footer active.
                        if (orderResponse != null && orderResponse.getList().size() > 0) {
                            if (pagenum == 1) {
                                washOrderAdapter.setData(orderResponse.getList());
                            } else {
                                washOrderAdapter.addData(orderResponse.getList());
                            }
                            binding.rcList.getRecyclerView().setPage(pagenum, orderResponse.getPages());
                        } else {
                            // An empty first page clears the list and reports page 1 of 1, so no
                            // load more is attempted.
                            if (pagenum == 1) {
                                washOrderAdapter.setData(new ArrayList<>());
                                binding.rcList.getRecyclerView().setPage(pagenum, pagenum);
                            } else {
                                binding.rcList.getRecyclerView().setPage(pagenum, orderResponse != null ? orderResponse.getPages() : pagenum);
                            }
                        }
                        // The empty state is shown only when the adapter holds no items at all,
                        // not when a later page comes back empty.
                        if (washOrderAdapter.getItemCount() < 1) {
                            binding.rcList.showEmpty();
                        }
                    } else if (response.getStatusCode().equals("-1")) {
                        // Status "-1" is passed to CheckError, and "-99" is ignored. Any exception
                        // thrown while handling the response shows the error view.
                        CheckError(response);
                    } else if (response.getStatusCode().equals("-99")) {

                    }
                } catch (Exception e) {
                    binding.rcList.showError();
                }
            }
        });
    }


    public final void hideRefresh() {
        // The refresh state is checked first, and the stop is posted to the view's queue, so it
        // runs after the current layout pass.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.post(new Runnable() {
                @Override
                public void run() {
                    binding.swipeRefresh.setRefreshing(false);
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the screen.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUpdateKeySuccess() {
        // Only a pending order-list request, marked by type 1, is repeated after the key update
        // succeeds.
        if(type==1){
            getCarWashOrder();
        }
    }

    @Override
    public void onUpdateKeyFail(String msg, int errorCode) {

    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (keyManager != null && keyManager.onKeyListener == this) {
            keyManager.setonKeyListener(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}

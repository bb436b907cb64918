/*
 * Shows a parking-lot search screen whose results are fetched page by page through
 * RequestViewModel. The list is reloaded from page one when a filter menu item is picked, the
 * keyword field settles, the right toolbar text is tapped or the error view is retried. initView
 * builds the result adapter, the drop-down filter lists and the paging list inside the drop-down
 * menu's container, then fires the first request. setListener wires the keyword field to a 500 ms
 * Timer debounce. Every request goes through getSsharepreParkpotList, which reads the shared
 * fields keyword, viptype, open_time, pagenum and pagesize, so pagenum must be set before each
 * call.
 */
package com.zenvetia.xdpark.ui.activity.bookparking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ActivityBookparkSearchBinding;
import com.zenvetia.xdpark.databinding.ItemBookZenbeVikBinding;
import com.zenvetia.xdpark.databinding.ItemLvDropDownBinding;
import com.zenvetia.xdpark.net.bean.GetSsharepreParkpotListResponse;
import com.zenvetia.xdpark.ui.adapter.bookparing.BookZenbeVikAdapter;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.GridTfGzDropDownAdapter;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.ListDropDownAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class BookParkPotSearchActivity extends AppActivity {
    public ActivityBookparkSearchBinding binding;//view布局控制器
    public RequestViewModel requestViewModel;//网络请求模块
    public Timer timer;// 倒计时进看器
    public TimerTask timerTask;
    public BookZenbeVikAdapter adapter;

    public String keyword="";//查询关键字
    /**
     * True while a debounced search is scheduled and has not yet run; the UI-thread callback
     * checks and clears it, so a pending search runs at most once.
     */
    public boolean can_Search = false;
    public ScaleInAnimatorAdapter animationAdapter;//动画设置

    public String phoneNumber;//手机号码
    public String parkpotid;//车场id

    public String[] headers = new String[]{};
    /**
     * Sent as pageSize with every request.
     */
    public int pagesize =20;
    /**
     * Current page; every path that starts a fresh search resets it to 1 so the response replaces
     * the list instead of appending to it.
     */
    public int pagenum = 1;//初始的时候为1
    public List<View> popupViews = new ArrayList<>();
    public XRecyclerContentLayout contentLayout;

    //下拉菜单
    public ListDropDownAdapter listDropDownAdapter;
    public ListDropDownAdapter listDropDownAdapter2;
    public ListDropDownAdapter listDropDownAdapter3;
    public RecyclerView rv_tfgz;
    public Button btn_cancel;
    public Button btn_ok;
    public List<String> listStr = new ArrayList<>();//车位类型
    public List<String> listStr2 = new ArrayList<>();
    public List<String> listStr3 = new ArrayList<>();//禁停星期
    public List<String> gridStr = new ArrayList<>();//禁停星期
    /**
     * Index chosen in the grid built by getTfgzPop; 0 makes the tab show headers[0] instead of
     * selStr.
     */
    public int selpos = 0;
    public String selStr;
    public String viptype;//车位类型
    public String open_time;//禁停时间
    public int distance = 5000;

    public static void start(BaseActivity context) {
        Intent intent = new Intent(context, BookParkPotSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookpark_search;
    }

    @Override
    public BaseViewModel initViewModel() {
        // The reference is kept because getSsharepreParkpotList calls the view model directly.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initFragmentData() {
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    //生成时间选择框
    public final View getTfgzPop() {
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.select_tfgz_layout, null);
        RecyclerView rvTfgz = view.findViewById(R.id.rv_tfgz);
        Button btnOk = view.findViewById(R.id.btn_ok);
        Button btnCancel = view.findViewById(R.id.btn_cancel);

        rvTfgz.setLayoutManager(new GridLayoutManager(this, 4));
        GridTfGzDropDownAdapter gridTfGzDropDownAdapter = new GridTfGzDropDownAdapter(this);
        gridTfGzDropDownAdapter.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ItemLvDropDownBinding>>() {
            @Override
            public void onItemClick(int position, String model, int tag, SimpleRecBindingViewHolder<ItemLvDropDownBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 0:
                        // Only tag 0 is handled here; other tags are ignored.
                        gridTfGzDropDownAdapter.setCheckItem(position);
                        selpos = position;
                        selStr = model;
                        break;
                }
            }
        });
        // Cleared first so that calling this method again does not duplicate the four entries.
        gridStr.clear();
        gridStr.add("全部");
        gridStr.add("工作日");
        gridStr.add("节假日");
        gridStr.add("每天");
        gridTfGzDropDownAdapter.setData(gridStr);
        // Pre-checks the first entry.
        gridTfGzDropDownAdapter.setCheckItem(0);
        rvTfgz.setAdapter(gridTfGzDropDownAdapter);

        // 确定
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With selpos 0 the tab reverts to headers[0]; otherwise it shows the picked text,
                // e.g. tapping index 2 and then OK shows that cell's selStr.
                binding.dropDownMenu.setTabText(selpos==0?headers[0]:selStr);
                binding.dropDownMenu.closeMenu();
            }
        });

        // 取消
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting selpos to 0 makes the ternary below always pick headers[0].
                selpos=0;
                binding.dropDownMenu.setTabText(selpos==0?headers[0]:selStr);
                binding.dropDownMenu.closeMenu();
            }
        });

        return view;
    }

    @Override
    public void initView() {
        // Must come first, because every later step and listener reads binding.
        binding=setContentViewByDb();

        initToolbar(binding.toolbar, "停车场查询");

        //------------------------------------------------停车场列表--------------------------------------------------
        adapter = new BookZenbeVikAdapter(this);
        // Tag 1 opens the detail screen for the tapped lot; other tags do nothing.
        adapter.setRecItemClick(new RecyclerItemCallback<ParkPotInfo, SimpleRecBindingViewHolder<ItemBookZenbeVikBinding>>() {
            @Override
            public void onItemClick(int position, ParkPotInfo model, int tag, SimpleRecBindingViewHolder<ItemBookZenbeVikBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 1:
                        BookParkSpaceDetailActivity.start(BookParkPotSearchActivity.this,model);
                        break;
                }
            }
        });

        //------------------------------------------------创建下拉菜单1---------------------------------------------
        RecyclerView rv1 = new RecyclerView(this);
        listDropDownAdapter = new ListDropDownAdapter(this);
        //选择监听器
        listDropDownAdapter.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ItemLvDropDownBinding>>() {
            @Override
            public void onItemClick(int position, String model, int tag, SimpleRecBindingViewHolder<ItemLvDropDownBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 0:
                        listDropDownAdapter.setCheckItem(position);
                        binding.dropDownMenu.setTabText(position == 0 ? headers[0] : model);

                        // Maps position to viptype out of order: position 0 gives "0", 1 gives
                        // "2", and anything else (position 2) gives "1".
                        if(position==0) viptype="0";
                        else if(position==1) viptype="2";
                        else  viptype="1";
                        binding.dropDownMenu.closeMenu();

                        //执行查询
                        pagenum = 1;
                        getSsharepreParkpotList();
                        break;
                }
            }
        });

        //静态赋值
        listStr.clear();
        listStr.add("全部");
        listStr.add("包月");
        listStr.add("包日");

        listDropDownAdapter.setData(listStr);
        rv1.setAdapter(listDropDownAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv1.setLayoutManager(layoutManager);

        //------------------------------------------------创建下拉菜单2---------------------------------------------
        RecyclerView rv2 = new RecyclerView(this);
        listDropDownAdapter2 = new ListDropDownAdapter(this);
        //选择监听器
        listDropDownAdapter2.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ItemLvDropDownBinding>>() {
            @Override
            public void onItemClick(int position, String model, int tag, SimpleRecBindingViewHolder<ItemLvDropDownBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 0:
                        listDropDownAdapter2.setCheckItem(position);
                        // This menu only relabels its tab and closes; unlike menus 1 and 3 it does
                        // not start a query.
                        binding.dropDownMenu.setTabText(position == 0 ? headers[0] : model);//修改显示内容
                        binding.dropDownMenu.closeMenu();
                        break;
                }
            }
        });

        //------------------------------------------------创建下拉菜单3--------------------------------------------
        RecyclerView rv3 = new RecyclerView(this);
        listDropDownAdapter3 = new ListDropDownAdapter(this);
        //选择监听器
        listDropDownAdapter3.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ItemLvDropDownBinding>>() {
            @Override
            public void onItemClick(int position, String model, int tag, SimpleRecBindingViewHolder<ItemLvDropDownBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 0:
                        listDropDownAdapter3.setCheckItem(position);
                        // Position 0 restores headers[1] as the tab label.
                        binding.dropDownMenu.setTabText(position == 0 ? headers[1] : model);//修改显示内容

                        // Positions 0 to 2 map to the matching digit string; any higher position
                        // falls through to "3".
                        if(position==0) open_time="0";
                        else if(position==1) open_time="1";
                        else if(position==2) open_time="2";
                        else open_time="3";
                        binding.dropDownMenu.closeMenu();

                        //执行查询
                        pagenum = 1;
                        getSsharepreParkpotList();
                        break;
                }
            }
        });

        //静态赋值
        listStr3.clear();
        listStr3.add("全部");
        listStr3.add("工作日");
        listStr3.add("节假日");
        listStr3.add("每日");

        listDropDownAdapter3.setData(listStr3);
        rv3.setAdapter(listDropDownAdapter3);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        rv3.setLayoutManager(layoutManager3);

        // The menu is built from headers and popupViews exactly as they stand at this point.
        popupViews.clear();
        binding.dropDownMenu.setNewDropDownMenu(headers, popupViews);

        // The result list lives inside the drop-down menu's container; its first child is taken
        // only if it is an XRecyclerContentLayout.
        if (binding.dropDownMenu.getContainerView() != null) {
            View child = binding.dropDownMenu.getContainerView().getChildAt(0);
            if (child != null) {
                if (child instanceof XRecyclerContentLayout) {
                    contentLayout = (XRecyclerContentLayout) child;
                }
            }
        }

        // The scale-in animator wrapping the adapter is what the recycler view displays, while
        // data changes still go through adapter.
        animationAdapter = new ScaleInAnimatorAdapter(adapter, contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().verticalLayoutManager(BookParkPotSearchActivity.this);
        contentLayout.getRecyclerView().setAdapter(animationAdapter);

        // Pull-to-refresh is off, but load-more stays on and drives paging through onLoadMore.
        contentLayout.getRecyclerView().setRefreshEnabled(false);//关闭头部刷新效果
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getSsharepreParkpotList();
            }

            @Override
            public void onLoadMore(int page) {
                // The page number comes from the recycler view; any value above 1 makes the
                // response append.
                pagenum = page;
                getSsharepreParkpotList();
            }
        });

        // Shown by getSsharepreParkpotList when the adapter ends up with no items.
        StateView stateView = getNoDataView("没有停车场信息~", R.drawable.record_empty);
        contentLayout.emptyView(stateView);
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the loading view and restarts from page 1.
                contentLayout.showLoading();
                pagenum = 1;
                getSsharepreParkpotList();
            }
        });
        contentLayout.errorView(errorView);
        contentLayout.loadingView(View.inflate(this, R.layout.view_loading, null));

        // One footer object serves as both the load-more view and its UI handler.
        LoadMoreFooterNormal loadMoreFooterNormal = new LoadMoreFooterNormal(this);
        loadMoreFooterNormal.setLoadMoreMsg("没有更多停车场");
        contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooterNormal);
        contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooterNormal);

        // First load as soon as the screen is built.
        contentLayout.showLoading();
        pagenum = 1;
        getSsharepreParkpotList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sent as mobilenum with every request.
        phoneNumber=getUserMobile();
    }

    @Override
    public void setListener() {
        // Clicks on the right text are routed to RxViewClick.
        setRxViewClickListener(binding.rightText);

        //关键字查询
        binding.seachEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //实时查询
                keyword = s.toString().trim();
                // Clearing the field cancels any pending debounce and queries at once with an
                // empty keyword.
                if (TextUtils.isEmpty(keyword)) {
                    can_Search = false;
                    if (null != timer) {
                        timer.cancel();
                        timer.purge();
                        timer = null;
                    }
                    if (null != timerTask) {
                        timerTask.cancel();
                        timerTask = null;
                    }
                    //执行查询
                    pagenum = 1;
                    getSsharepreParkpotList();
                } else {
                    // A new Timer is made on every keystroke; if no search is pending, a 500 ms
                    // task is simply scheduled on it.
                    initTimer();
                    if (!can_Search) {
                        OpenTimer();
                    } else {
                        // A pending search is cancelled and rescheduled, so the wait restarts from
                        // the latest keystroke; typing three letters 200 ms apart yields one query
                        // about 500 ms after the third.
                        can_Search = false;
                        if (null != timer) {
                            timer.cancel();
                            timer.purge();
                            timer = null;
                        }
                        if (null != timerTask) {
                            timerTask.cancel();
                            timerTask = null;
                        }

                        initTimer();
                        OpenTimer();
                    }
                }
            }
        });
    }

    /**
     * Replaces the timer field with a new Timer; the previous one is cancelled first.
     */
    public void initTimer(){
        if (null != timer) {
            timer.cancel();
        }
        timer = new Timer();
    }

    @Override
    protected void onDestroy() {
        can_Search = false;
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * Needs timer to have been set by initTimer first; it sets the pending flag and schedules one
     * run after 500 ms.
     */
    public void OpenTimer(){
        can_Search = true;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so the search is posted to the UI
                // thread, where the adapter and views may be touched.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checking the flag here means a task that runs after the flag was cleared
                        // does nothing.
                        if (can_Search) {
                            can_Search = false;
                            //执行查询
                            pagenum = 1;
                            getSsharepreParkpotList();
                        }
                    }
                });
            }
        };
        timer.schedule(timerTask, 500);
    }

    @Override
    public void tbLeftOnClick() {
    }

    @Override
    public void tbRightOnClick() {
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // Only rightText starts a fresh search from this handler.
        if (v == binding.rightText) {
            pagenum = 1;
            getSsharepreParkpotList();
        }
    }

    /**
     * 可供借用的停车场列表
     */
    public final void getSsharepreParkpotList() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        // city_code is a fixed value; the coordinates are read from Global.mLocation when the
        // request is built, and concatenating with an empty string turns each number into its
        // decimal text.
        map.put("city_code", "4228");
        map.put("longitude", "" + Global.mLocation.longitude);
        map.put("latitude", "" + Global.mLocation.latitude);
        map.put("viptype", viptype);
        map.put("open_time", open_time);
        map.put("parkpotid", parkpotid);
        map.put("search_key", keyword);

        // Paging values are sent as strings.
        map.put("pageNum", pagenum + "");
        map.put("pageSize", pagesize + "");

        final int page = pagenum;
        requestViewModel.getSsharepreParkpotListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                //获取下来的数据
                if (dto.getStatusCode().equals("0")) {
                    GetSsharepreParkpotListResponse data = (GetSsharepreParkpotListResponse) dto.getData();
                    if (data != null && !StringUtils.isEmpty(data.getList())) {
                        // Page 1 replaces the list and a later page appends to it. setPage then
                        // gets the current page and the total page count, so the list knows
                        // whether more can be loaded; for example, page 2 of 3 still allows a
                        // load-more.
                        if (page > 1) adapter.addData(data.getList());
                        else adapter.setData(data.getList());
                        contentLayout.getRecyclerView().setPage(page, data.getPages());
                    } else if (page <= 1) {
                        // When no items come back, the adapter is given that list, so earlier
                        // results are cleared.
                        adapter.setData(data != null ? data.getList() : new ArrayList<ParkPotInfo>());
                    }

                    // The empty view is shown after any successful response that leaves the
                    // adapter with no items.
                    if (adapter.getItemCount() < 1)
                        contentLayout.showEmpty();

                } else {
                    // "-1" is handed to CheckError; "-99" and any other code show the error view.
                    if (dto.getStatusCode().equals("-1")) {
                        CheckError(dto);
                    } else if (dto.getStatusCode().equals("-99")) {
                        //未知的错误
                        contentLayout.showError();
                    } else {
                        contentLayout.showError();
                    }
                }
            }
        });
    }
}

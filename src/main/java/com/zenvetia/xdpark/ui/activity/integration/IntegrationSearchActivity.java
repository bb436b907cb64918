/*
 * Lists integrated monthly products page by page from RequestViewModel, optionally limited to one
 * car park chosen in IntegrationParkPotSearchActivity. Picking a product finishes the screen with
 * a result intent that carries the product and vipcard_canvip_days. The static start wraps
 * startActivityForResult and turns the result code into OnResultListener calls. Every reload
 * resets or advances pagenum and then calls getCardParkVipProductListByPage. That method replaces
 * the list on page 1 and appends to it on later pages.
 */
package com.zenvetia.xdpark.ui.activity.integration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityIntegrationSearchBinding;
import com.zenvetia.xdpark.databinding.ItemChooseCardparkvipProductBinding;
import com.zenvetia.xdpark.net.bean.CardParkVipProduct;
import com.zenvetia.xdpark.net.bean.GetCardParkVipProductResponse;
import com.zenvetia.xdpark.net.bean.OneCardListResponse;
import com.zenvetia.xdpark.net.bean.OneCardProduct;
import com.zenvetia.xdpark.net.bean.ParkPotInfo;
import com.zenvetia.xdpark.ui.adapter.integration.ChooseCardParkVipProductAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.StateView;
import com.zenvetia.xdpark.widget.popupwindow.PopupBottomOneCardWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：选择一体化包月产品
 */
public class IntegrationSearchActivity extends AppActivity {
    public ActivityIntegrationSearchBinding binding;
    public RequestViewModel requestViewModel;
    public ChooseCardParkVipProductAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;
    public OneCardListResponse oneCardListResponse;
    public String phoneNumber;

    /*停车场id*/
    public String parkpotid = "";
    /*停车场名称*/
    public String parkpotinames = "";
    public final ArrayList<OneCardProduct> parkpotlist = new ArrayList<>();
    /**
     * The page requested next; 1 replaces the list, while anything higher appends to it.
     */
    public int pagenum = 1;
    public PopupBottomOneCardWindow popupBottomOneCardWindow;
    /**
     * Taken from the latest response and returned together with the chosen product.
     */
    public int vipcard_canvip_days;

    /**
     * 回调
     */
    public interface OnResultListener {
        /**
         * Empty by default, so callers may ignore cancellation.
         */
        default void onCancel() {
        }

        void onSucceed(CardParkVipProduct result, int cardparkday);

        void onError(String message);
    }

    /**
     * These keys are shared by the result intent built here and the unpacking in start.
     */
    public static final String INTENT_KEY_OUT_CARDPARKVIPINFO = "cardParkVipInfo";
    public static final String INTENT_KEY_OUT_CARDPARK_DAY = "cardparkday";

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class,
                new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    /**
     * startActivityForResult 的简化版本
     *
     * @param context
     * @param listener
     */
    public static void start(BaseActivity context, OnResultListener listener) {
        // A result code of -2 triggers no callback, and RESULT_OK unpacks the extras. Any other
        // code, such as RESULT_CANCELED when the screen closes without setResult, calls onCancel.
        context.startActivityForResult(new Intent(context, IntegrationSearchActivity.class), (resultCode, result) -> {
            if (listener == null) {
                return;
            }

            switch (resultCode) {
                //结果码为-2时不回调
                case -2:
                    break;
                case Activity.RESULT_OK:
                    // With no result intent, the listener gets a null product and 0 days.
                    CardParkVipProduct integration = null;
                    int cardparkday = 0;
                    if (result != null) {
                        integration = (CardParkVipProduct) result.getSerializableExtra(INTENT_KEY_OUT_CARDPARKVIPINFO);
                        cardparkday = result.getIntExtra(INTENT_KEY_OUT_CARDPARK_DAY, 0);
                    }
                    listener.onSucceed(integration, cardparkday);
                    break;
                default:
                    listener.onCancel();
                    break;
            }
        });
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "选择包月产品");

        //item的动画禁止，防止闪烁
        binding.rcParkPotSearch.getRecyclerView().verticalLayoutManager(this);
        RecyclerView.ItemAnimator animator = binding.rcParkPotSearch.getRecyclerView().getItemAnimator();
        // Only SimpleItemAnimator has the change-animation switch, so other animators are left as
        // they are.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The durations are still set for the animations that remain enabled; this assumes the
        // RecyclerView has an item animator.
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setMoveDuration(300);
        adapter = new ChooseCardParkVipProductAdapter(this);
        adapter.setRecItemClick(new RecyclerItemCallback<CardParkVipProduct, SimpleRecBindingViewHolder<ItemChooseCardparkvipProductBinding>>() {
            @Override
            public void onItemClick(int position, CardParkVipProduct model, int tag, SimpleRecBindingViewHolder<ItemChooseCardparkvipProductBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                // Tag 0 returns the tapped product at once. Tag 2 opens its detail page and
                // returns the same tapped model if that page succeeds. Other tags do nothing.
                switch (tag) {
                    case 0://直接返回所选产品
                        Intent intent = new Intent();
                        intent.putExtra(INTENT_KEY_OUT_CARDPARKVIPINFO, model);
                        intent.putExtra(INTENT_KEY_OUT_CARDPARK_DAY, vipcard_canvip_days);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    case 2:
                        /** 进入包月明细页面 */
                        IntegrationProductDetailActivity.start(IntegrationSearchActivity.this, model
                                , null, 0
                                , 1
                                , new IntegrationProductDetailActivity.OnResultListener() {
                                    @Override
                                    public void onSucceed(CardParkVipProduct result) {
                                        Intent intent = new Intent();
                                        // Returns the list item model, not the result passed back
                                        // by the detail page.
                                        intent.putExtra(INTENT_KEY_OUT_CARDPARKVIPINFO, model);
                                        intent.putExtra(INTENT_KEY_OUT_CARDPARK_DAY, vipcard_canvip_days);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }

                                    @Override
                                    public void onError(String message) {

                                    }
                                });
                        break;
                }
            }
        });
        // The scale-in wrapper, not the raw adapter, is set on the RecyclerView; data changes
        // still go through adapter.
        animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.rcParkPotSearch.getRecyclerView());
        binding.rcParkPotSearch.getRecyclerView().setAdapter(animationAdapter);

        // Pull-to-refresh is disabled, so in practice only load-more and the search and error
        // actions fetch data.
        binding.rcParkPotSearch.refreshEnabled(false);
        binding.rcParkPotSearch.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getCardParkVipProductListByPage();
            }

            @Override
            public void onLoadMore(int page) {
                // The page number supplied by the list becomes pagenum, so the response is
                // appended.
                pagenum = page;
                getCardParkVipProductListByPage();
            }
        });

        StateView stateView = getNoDataView("未搜索到一体化包月产品~", R.drawable.record_empty);
        binding.rcParkPotSearch.emptyView(stateView);
        // Retry after an error shows the loading view and starts again from page 1.
        View.OnClickListener errorClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rcParkPotSearch.showLoading();
                //刷新
                pagenum = 1;
                getCardParkVipProductListByPage();
            }
        };
        StateView errorView = getErrorView(errorClick);
        binding.rcParkPotSearch.errorView(errorView);
        binding.rcParkPotSearch.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        // The first fetch runs as soon as the views are set up.
        binding.rcParkPotSearch.showLoading();
        //初始化数据
        getCardParkVipProductListByPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integration_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The request reads getUserMobile again for each call.
        this.phoneNumber = getUserMobile();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void setListener() {
        // The search text and icon clear the filter; tapping the input field opens the car park
        // picker.
        setRxViewClickListener(binding.tvParkPotSearch
                , binding.ivParkPotSearch
                , binding.etInputParkPot);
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

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.tvParkPotSearch
                || view == binding.ivParkPotSearch) {
            // Clearing parkpotid drops the car park filter, and the reload from page 1 replaces
            // the list.
            binding.etInputParkPot.setText("");
            parkpotid = "";
            pagenum = 1;
            getCardParkVipProductListByPage();
        } else if (view == binding.etInputParkPot) {
            //选择停车场
            IntegrationParkPotSearchActivity.start(IntegrationSearchActivity.this, new IntegrationParkPotSearchActivity.OnResultListener() {
                @Override
                public void onSucceed(ParkPotInfo result) {
                    if (result != null) {
                        binding.etInputParkPot.setText(result.getParkpot_name());
                        // A result with park type "1" stores the combined id; any other type
                        // stores the plain parkpotid.
                        if (result.getPark_type().equals("1")) {
                            parkpotid = result.getGroupid() + "_" + result.getParkpotid();//组合id
                        } else {
                            parkpotid = result.getParkpotid();
                        }
                        showWaitDialog("正在加载产品列表，请稍候...");
                        pagenum = 1;
                        getCardParkVipProductListByPage();
                    }
                }

                @Override
                public void onError(String message) {

                }
            });
        }
    }

    /**
     * 分页获取一体化包月产品
     */
    public final void getCardParkVipProductListByPage() {
        Map<String, Object> params = new HashMap<>();
        // The page size is fixed at 10 and the page number is sent as text.
        params.put("mobilenum", getUserMobile());
        params.put("parkpotid", parkpotid);
        params.put("pageNum", pagenum + "");
        params.put("pageSize", "10");
        // Each call observes the LiveData this request returns.
        requestViewModel.getCardParkVipProductListByPage(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // "0" is success and "-1" is handled by CheckError; any failure on page 1 shows
                // the error view.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    GetCardParkVipProductResponse response = (GetCardParkVipProductResponse) objectBaseDto.getData();
                    if (response != null) {
                        vipcard_canvip_days = response.getVipcard_canvip_days();
                        // For example, page 1 replaces the rows and page 2 appends ten more.
                        if (pagenum > 1) {
                            adapter.addData(response.getList());
                        } else {
                            adapter.setData(response.getList());
                        }
                        adapter.setOneCardCanVipDay(response.getVipcard_canvip_days());
                        // Gives the list the current page and the total page count.
                        binding.rcParkPotSearch.getRecyclerView().setPage(pagenum, response.getPages());
                        // The empty view is shown only when the adapter holds no rows after the
                        // update.
                        if (adapter.getItemCount() < 1) {
                            binding.rcParkPotSearch.showEmpty();
                        }
                    }
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    CheckError(objectBaseDto);
                    if (pagenum == 1) {
                        binding.rcParkPotSearch.showError();
                    }
                } else if (pagenum == 1) {
                    binding.rcParkPotSearch.showError();
                }
            }
        });
    }
}

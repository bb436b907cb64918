/*
 * Lets the user pick a monthly product for the integrated card and hands it back to the caller as
 * an activity result. initView sets up the paged list and fetches page 1 straight away. The search
 * text or icon stores the trimmed keyword in ruleName and fetches again from page 1. Load-more
 * writes the requested page into pagenum before fetching. Every successful response refreshes
 * vipcard_canvip_days, which is returned together with the chosen product. Callers should open the
 * screen through start, which reads both extras back and routes the result code to an
 * OnResultListener.
 */
package com.zenvetia.xdpark.ui.activity.tollIntegration;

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
import com.zenvetia.xdpark.databinding.ActivityTollIntegrationSearchTwoBinding;
import com.zenvetia.xdpark.databinding.ItemChooseCardparkvipProductBinding;
import com.zenvetia.xdpark.net.bean.CardParkVipProduct;
import com.zenvetia.xdpark.net.bean.GetCardParkVipProductResponse;
import com.zenvetia.xdpark.net.bean.OneCardListResponse;
import com.zenvetia.xdpark.net.bean.OneCardProduct;
import com.zenvetia.xdpark.ui.adapter.integration.ChooseCardParkVipProductAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.StateView;
import com.zenvetia.xdpark.widget.popupwindow.PopupBottomOneCardWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TollIntegrationSearchTwoActivity extends AppActivity {

    public ActivityTollIntegrationSearchTwoBinding binding;
    public RequestViewModel requestViewModel;
    public  ChooseCardParkVipProductAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;
    public OneCardListResponse oneCardListResponse;
    public PopupBottomOneCardWindow popupBottomOneCardWindow;
    public String phoneNumber;
    /**
     * Park lot filter sent with every request; each keyword search resets it to an empty string.
     */
    public String parkpotid = "";
    public String parkpotinames = "";
    public final ArrayList<OneCardProduct> parkpotlist = new ArrayList<>();
    /**
     * Keyword from the search box; it stays null until the first search click, so the first
     * request puts a null rule_name into the map.
     */
    public String ruleName;
    /**
     * One-based page index of the latest request; a value above 1 makes the response append to the
     * list instead of replacing it.
     */
    public int pagenum = 1;
    private int requestSeq;

    /**
     * These keys are shared by the result intent built on item click and the parsing in start, so
     * both sides must use these constants.
     */
    public static final String INTENT_KEY_OUT_CARDPARKVIPINFO = "cardParkVipInfo";
    public static final String INTENT_KEY_OUT_CARDPARK_DAY = "cardparkday";
    /**
     * Extension-day count from the latest successful response, returned with the chosen product;
     * it stays 0 until a response arrives.
     */
    public int vipcard_canvip_days;

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_toll_integration_search_two;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar,"选择包月产品");
        //adapter
        binding.rcParkPotSearch.getRecyclerView().verticalLayoutManager(this);
        RecyclerView.ItemAnimator itemAnimator = binding.rcParkPotSearch.getRecyclerView().getItemAnimator();
        // Change animations are turned off so an item rebound after an update does not cross-fade;
        // the instanceof guard is needed because the installed animator may be any ItemAnimator.
        if (itemAnimator instanceof SimpleItemAnimator) {
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) itemAnimator;
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setMoveDuration(300);
        adapter = new ChooseCardParkVipProductAdapter(TollIntegrationSearchTwoActivity.this);
        adapter.setRecItemClick(new RecyclerItemCallback<CardParkVipProduct, SimpleRecBindingViewHolder<ItemChooseCardparkvipProductBinding>>() {
            @Override
            public void onItemClick(int position, CardParkVipProduct model, int tag, SimpleRecBindingViewHolder<ItemChooseCardparkvipProductBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    // Tag 0 returns the tapped product at once, with the current extension-day
                    // count, and closes this screen.
                    case 0:
                        Intent data=new Intent();
                        data.putExtra(INTENT_KEY_OUT_CARDPARKVIPINFO,model);//包月产品
                        data.putExtra(INTENT_KEY_OUT_CARDPARK_DAY,vipcard_canvip_days);//可延期天数
                        setResult(Activity.RESULT_OK,data);
                        finish();
                        break;
                    case 2:
                        // Tag 2 opens the product detail screen; only its success callback returns
                        // the product here, so an error or a back press leaves this list open.
                        TollIntegrationProductDetailActivity.start(TollIntegrationSearchTwoActivity.this, model, null, 0, 1, new TollIntegrationProductDetailActivity.OnResultListener() {
                            @Override
                            public void onSucceed(CardParkVipProduct cardParkVipInfo) {
                                Intent data=new Intent();
                                data.putExtra(INTENT_KEY_OUT_CARDPARKVIPINFO,model);//包月产品
                                data.putExtra(INTENT_KEY_OUT_CARDPARK_DAY,vipcard_canvip_days);//可延期天数
                                setResult(Activity.RESULT_OK,data);
                                finish();
                            }
                            @Override
                            public void onError(String message) {}
                        });

                        break;
                }
            }
        });
        // The RecyclerView holds the scale-in wrapper, while data changes still go through
        // adapter.
        animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.rcParkPotSearch.getRecyclerView());
        binding.rcParkPotSearch.getRecyclerView().setAdapter(animationAdapter);
        //分页
        binding.rcParkPotSearch.refreshEnabled(false);
        binding.rcParkPotSearch.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getCardParkVipProductListByPage();
            }

            @Override
            public void onLoadMore(int pageNum) {
                // The list supplies the page it wants, and storing it here is what makes the
                // response handler append rather than replace.
                pagenum = pageNum;
                getCardParkVipProductListByPage();
            }
        });

        StateView noData = getNoDataView("未搜索到一体化包月产品~", R.drawable.record_empty);
        binding.rcParkPotSearch.emptyView(noData);
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry starts again from page 1 so the reloaded data replaces the list
                // instead of appending.
                binding.rcParkPotSearch.showLoading();
                pagenum = 1;
                getCardParkVipProductListByPage();
            }
        });
        binding.rcParkPotSearch.errorView(errorView);

        View loadingView = View.inflate(getContext(), R.layout.view_loading, null);
        binding.rcParkPotSearch.loadingView(loadingView);

        // Shows the loading view before the first request; the observer later replaces it with
        // content or with the empty view.
        binding.rcParkPotSearch.showLoading();
        getCardParkVipProductListByPage();

    }
    @Override
    public void initFragmentData() {
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Cached here, although the request reads getUserMobile directly when it builds its
        // parameters.
        phoneNumber=getUserMobile();
    }
    @Override
    public void setListener() {
        setRxViewClickListener(binding.tvParkPotSearch,binding.ivParkPotSearch,binding.etInputParkPot);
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
        // Only the search text and the icon start a search; the input field is registered for
        // clicks but is not handled here.
        if (view ==binding.tvParkPotSearch || view == binding.ivParkPotSearch)
        {
            ruleName=binding.etInputParkPot.getText().toString().trim();
            parkpotid="";
            // A new keyword starts a new result set, so the park filter is cleared and paging
            // restarts at 1.
            pagenum=1;
            getCardParkVipProductListByPage();
        }

    }
    //获取一体化卡包月产品
    public final void getCardParkVipProductListByPage(){
        // Builds a fresh parameter map on each call from the current parkpotid, ruleName and
        // pagenum, with a fixed page size of 10; each call attaches a new observer tied to this
        // activity's lifecycle.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("parkpotid",parkpotid);
        map.put("rule_name", ruleName);
        map.put("releid","");
        map.put("pageNum", pagenum + "");
        map.put("pageSize", 10+"");
        map.put("vip_type", "6");
        final int seq = ++requestSeq;
        requestViewModel.getCardParkVipProductListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Status "0" carries a page of data, "-1" goes to the shared CheckError handling,
                // and any other code leaves the list unchanged.
                if (baseDto.getStatusCode().equals("0")) {
                    if (seq != requestSeq) {
                        return;
                    }
                    GetCardParkVipProductResponse getCardParkVipProductResponse = (GetCardParkVipProductResponse) baseDto.getData();
                    if (getCardParkVipProductResponse != null) {
                        vipcard_canvip_days=getCardParkVipProductResponse.getVipcard_canvip_days();
                        // Example: a search sets pagenum to 1, so the 10 returned items replace
                        // the list; load-more for page 2 then appends the next 10.
                        if (pagenum > 1) {
                            adapter.addData(getCardParkVipProductResponse.getList());
                        } else {
                            adapter.setData(getCardParkVipProductResponse.getList());
                        }
                        adapter.setOneCardCanVipDay(getCardParkVipProductResponse.getVipcard_canvip_days());
                        // Passes the current page and the total page count to the list so it knows
                        // whether load-more should continue, for example page 3 of 3.
                        binding.rcParkPotSearch.getRecyclerView().setPage(pagenum, getCardParkVipProductResponse.getPages());
                        // Checked after the merge, so the empty view appears only when the whole
                        // list is empty, not just this page.
                        if (adapter.getItemCount() < 1) {
                            binding.rcParkPotSearch.showEmpty();
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    public static void start(final BaseActivity activity, final OnResultListener listener) {
        Intent intent = new Intent(activity, TollIntegrationSearchTwoActivity.class);
        // Uses the BaseActivity callback form of startActivityForResult, so the lambda receives
        // the result code and the intent directly.
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            switch (resultCode) {
                case Activity.RESULT_OK: {
                    CardParkVipProduct result=null;
                    int day=0;
                    // A RESULT_OK with no intent still reports success, with a null product and 0
                    // days.
                    if (data!=null)
                    {
                        result = (CardParkVipProduct) data.getSerializableExtra(INTENT_KEY_OUT_CARDPARKVIPINFO);
                        day = data.getIntExtra(INTENT_KEY_OUT_CARDPARK_DAY,0);
                    }
                    listener.onSucceed(result,day);
                    break;
                }
                // result code -2 is not reported to the listener
                case -2: {
                    break;
                }
                // Any other code, including RESULT_CANCELED from a back press, goes to onCancel.
                default: {
                    listener.onCancel();
                    break;
                }
            }

        });
    }

    /**
     * 结果监听
     */
    public interface OnResultListener {
        /**
         * 获取成功
         */
        void onSucceed(CardParkVipProduct cardParkVipProduct,int day);

        /**
         * 获取失败
         */
        void onError(String message);

        /**
         * 取消获取
         */
        default void onCancel() {
        }
    }
}

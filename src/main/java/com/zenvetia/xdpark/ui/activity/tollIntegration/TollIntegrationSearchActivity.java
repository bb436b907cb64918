/*
 * Lets the user browse and pick an integrated monthly product (vip_type 6), optionally narrowed to
 * one parking lot, and hands the choice back to the caller. start() opens the screen for a result
 * and turns the result code and extras into OnResultListener calls. The list loads ten items per
 * page through RequestViewModel: page 1 replaces the adapter data and later pages append to it.
 * The response's allowed day count is kept and returned with the chosen product. Picking a lot
 * opens another search screen, whose answer sets parkpotid and reloads from page 1.
 */
package com.zenvetia.xdpark.ui.activity.tollIntegration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityTollIntegrationSearchBinding;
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

public class TollIntegrationSearchActivity extends AppActivity {

    public ActivityTollIntegrationSearchBinding binding;

    /**
     * Lot filter sent as parkpotid; empty means no lot is chosen. For park_type "1" it holds
     * groupid, an underscore and parkpotid.
     */
    public String parkpotid = "";

    public static final String INTENT_KEY_OUT_CARDPARKVIPINFO = "cardParkVipInfo";
    public static final String INTENT_KEY_OUT_CARDPARK_DAY = "cardparkday";

    public RequestViewModel requestViewModel;

    public String parkpotinames = "";
    public final ArrayList<OneCardProduct> parkpotlist = new ArrayList<>();
    public PopupBottomOneCardWindow popupBottomOneCardWindow;
    public ChooseCardParkVipProductAdapter adapter;
    /**
     * Page currently requested; 1 means replace the list, higher values append to it.
     */
    public int pagenum = 1;
    public ScaleInAnimatorAdapter animationAdapter;
    public String phoneNumber;
    public OneCardListResponse oneCardListResponse;
    /**
     * Latest vipcard_canvip_days from a successful response, returned with any chosen product.
     */
    public int vipcard_canvip_days;

    @Override
    public int getLayoutId() {
        return R.layout.activity_toll_integration_search;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(this.getApplication()));
        return requestViewModel;
    }

    /**
     * Callback contract for start(), which itself calls only onSucceed (on RESULT_OK) and onCancel
     * (on other codes except -2). onCancel defaults to doing nothing.
     */
    public interface OnResultListener {
        void onSucceed(CardParkVipProduct cardParkVipInfo, int cardparkday);

        void onError(String errorCode);

        default void onCancel() {
        }
    }

    /**
     * Starts the picker and maps its result. RESULT_OK reads the product and day count from the
     * extras, falling back to null and 0 when data is missing, then calls onSucceed. -2 triggers
     * no callback. Any other code, such as RESULT_CANCELED after a back press, calls onCancel. A
     * null listener ignores the result.
     */
    public static void start(BaseActivity activity, final TollIntegrationSearchActivity.OnResultListener listener) {
        Intent intent = new Intent(activity, TollIntegrationSearchActivity.class);
        // 跳转Activity（带回调功能）
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            switch (resultCode) {
                // 接收成功
                case Activity.RESULT_OK:
                    CardParkVipProduct cardParkVipInfo = null;
                    int cardparkday = 0;
                    if (data != null) {
                        cardParkVipInfo = (CardParkVipProduct) data.getSerializableExtra(INTENT_KEY_OUT_CARDPARKVIPINFO);
                        cardparkday = data.getIntExtra(INTENT_KEY_OUT_CARDPARK_DAY, 0);
                    }
                    listener.onSucceed(cardParkVipInfo, cardparkday);
                    break;
                // 此结果码不回调
                case -2:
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

        binding.rcParkPotSearch.getRecyclerView().verticalLayoutManager(this);
        RecyclerView.ItemAnimator animator = binding.rcParkPotSearch.getRecyclerView().getItemAnimator();
        // Change animations are turned off when the animator supports it, so rebinding items after
        // setData or addData does not crossfade.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        //修改动画时间间隔
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setMoveDuration(300);

        adapter = new ChooseCardParkVipProductAdapter(this);

        // Item clicks arrive with a tag: 0 is the item's select action and 2 its detail action;
        // other tags do nothing.
        adapter.setRecItemClick(new RecyclerItemCallback<CardParkVipProduct, SimpleRecBindingViewHolder<ItemChooseCardparkvipProductBinding>>() {
            @Override
            public void onItemClick(int i, CardParkVipProduct model, int tag, SimpleRecBindingViewHolder<ItemChooseCardparkvipProductBinding> holder) {
                super.onItemClick(i, model, tag, holder);
                switch (tag) {
                    case 0://选择
                        // Returns the clicked product with the day count from the last loaded
                        // page, then closes.
                        Intent intent = new Intent();
                        intent.putExtra(INTENT_KEY_OUT_CARDPARKVIPINFO, model);
                        intent.putExtra(INTENT_KEY_OUT_CARDPARK_DAY, vipcard_canvip_days);
                        setResult(Activity.RESULT_OK, intent);

                        finish();

                        break;
                    case 2://详情
                        // Opens the detail screen for this product. When that screen reports
                        // success, the same list item model, not the object it passes back, is
                        // returned as the choice.
                        TollIntegrationProductDetailActivity.start(TollIntegrationSearchActivity.this, model, null, 0, 1, new TollIntegrationProductDetailActivity.OnResultListener() {
                            @Override
                            public void onSucceed(CardParkVipProduct cardParkVipInfo) {
                                Intent intent = new Intent();
                                intent.putExtra(INTENT_KEY_OUT_CARDPARKVIPINFO, model);
                                intent.putExtra(INTENT_KEY_OUT_CARDPARK_DAY, vipcard_canvip_days);
                                setResult(Activity.RESULT_OK, intent);

                                finish();
                            }

                            @Override
                            public void onError(String errorCode) {

                            }
                        });
                        break;
                }
            }
        });
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, binding.rcParkPotSearch.getRecyclerView());
        binding.rcParkPotSearch.getRecyclerView().setAdapter(animationAdapter);

        // Pull-to-refresh is disabled, so load-more is what normally fires this listener;
        // onRefresh would still restart at page 1.
        binding.rcParkPotSearch.refreshEnabled(false);//关闭本Recyclerview的下拉刷新功能
        //支持上拉加载更多,下拉刷新
        binding.rcParkPotSearch.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getCardParkVipProductListByPage();
            }

            @Override
            public void onLoadMore(int page) {
                // Stores the widget's page number before the request, so the response handler
                // appends instead of replacing.
                pagenum = page;
                getCardParkVipProductListByPage();
            }
        });

        // Empty and error views; retrying from the error view shows the loader and reloads page 1.
        StateView stateview = getNoDataView("未搜索到一体化包月产品~", R.drawable.record_empty);
        binding.rcParkPotSearch.emptyView(stateview);
        StateView stateView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rcParkPotSearch.showLoading();
                pagenum = 1;
                getCardParkVipProductListByPage();
            }
        });
        binding.rcParkPotSearch.errorView(stateView);
        binding.rcParkPotSearch.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        // The first load starts at once with no lot filter, since parkpotid is still empty.
        binding.rcParkPotSearch.showLoading();
        getCardParkVipProductListByPage();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle bundle) {
        phoneNumber = getUserMobile();
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.tvParkPotSearch, binding.ivParkPotSearch, binding.etInputParkPot);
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
    public void RxViewClick(View paramView) {
        super.RxViewClick(paramView);
        // Search text and icon both clear the lot field and filter and reload page 1, so they
        // reset the list to all products.
        if (paramView == binding.tvParkPotSearch || paramView == binding.ivParkPotSearch) {
            binding.etInputParkPot.setText("");

            parkpotid = "";
            pagenum = 1;
            getCardParkVipProductListByPage();
        } else if (paramView == binding.etInputParkPot) {
            TollIntegrationParkPotSearchActivity.start(this, new TollIntegrationParkPotSearchActivity.OnResultListener() {
                @Override
                public void onSucceed(ParkPotInfo parkPotInfo) {
                    if (parkPotInfo != null) {
                        binding.etInputParkPot.setText(parkPotInfo.getParkpot_name());
                        // Grouped lots (park_type "1") are sent as groupid_parkpotid; for example,
                        // groupid "12" and parkpotid "34" give "12_34". Other lots send parkpotid
                        // alone. getPark_type() must be non-null here.
                        if (parkPotInfo.getPark_type().equals("1")) {
                            parkpotid = parkPotInfo.getGroupid() + "_" + parkPotInfo.getParkpotid();
                        } else {
                            parkpotid = parkPotInfo.getParkpotid();
                        }
                        showWaitDialog("正在加载产品列表，请稍候...");
                        pagenum = 1;
                        getCardParkVipProductListByPage();
                    }
                }

                @Override
                public void onError(String errorCode) {

                }
            });
        }
    }

    /**
     * Builds the paged request from the user's mobile, the current lot filter, pagenum, a fixed
     * size of 10 and vip_type "6". On status "0" the observer stores the day count, replaces or
     * appends items by pagenum, passes the day count to the adapter and gives the list widget the
     * current and total pages. Status "-1" goes to CheckError; "-99" and any other code do
     * nothing.
     */
    public final void getCardParkVipProductListByPage() {
        HashMap<String, Object> getcardparkvipproductReq = new HashMap<>();
        getcardparkvipproductReq.put("mobilenum", getUserMobile());
        getcardparkvipproductReq.put("parkpotid", parkpotid);
        getcardparkvipproductReq.put("pageNum", pagenum + "");
        getcardparkvipproductReq.put("pageSize", "10");
        getcardparkvipproductReq.put("vip_type", "6");

        final int page = pagenum;
        requestViewModel.getCardParkVipProductListByPage(getcardparkvipproductReq).observe(this, getcardparkvipproductResponseBaseResponse -> {
            if (getcardparkvipproductResponseBaseResponse.getStatusCode().equals("0")) {
                GetCardParkVipProductResponse getCardParkVipProductResponse = (GetCardParkVipProductResponse) getcardparkvipproductResponseBaseResponse.getData();
                if (getCardParkVipProductResponse != null) {
                    vipcard_canvip_days = getCardParkVipProductResponse.getVipcard_canvip_days();

                    // With pages 3, for example, pages 2 and 3 each append their items, while a
                    // new lot or search resets pagenum to 1 and replaces the list.
                    if (page > 1) {
                        adapter.addData(getCardParkVipProductResponse.getList());
                    } else {
                        adapter.setData(getCardParkVipProductResponse.getList());
                    }
                    adapter.setOneCardCanVipDay(getCardParkVipProductResponse.getVipcard_canvip_days());
                    binding.rcParkPotSearch.getRecyclerView().setPage(page, getCardParkVipProductResponse.getPages()); //每页返回10个；若pages>1，则可以上拉加载更多

                    // The empty view appears only when no items have been loaded at all, counting
                    // every page loaded so far.
                    if (adapter.getItemCount() < 1) {
                        binding.rcParkPotSearch.showEmpty();
                    }
                }
            } else if (getcardparkvipproductResponseBaseResponse.getStatusCode().equals("-1")) {
                CheckError(getcardparkvipproductResponseBaseResponse);
            } else if (getcardparkvipproductResponseBaseResponse.getStatusCode().equals("-99")) {

            }
        });
    }
}

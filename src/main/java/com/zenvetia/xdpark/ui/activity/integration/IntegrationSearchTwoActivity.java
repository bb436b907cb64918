/*
 * Lets the user search monthly-parking products by name, page through the results, and return the
 * chosen product to the caller. initView builds the list with its empty, error and loading views
 * and item-click handling, then asks for the first page. Search clicks, load-more, refresh and the
 * error view's retry each set pagenum and call getCardParkVipProductListByPage, which fills the
 * adapter from the response. Choosing a product, either directly or after confirming it on the
 * detail screen, puts that product and the day limit from the latest response into the result and
 * finishes. start launches this screen with a callback that unpacks those two extras into an
 * OnResultListener.
 */
package com.zenvetia.xdpark.ui.activity.integration;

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
import com.zenvetia.xdpark.databinding.ActivityIntegrationSearchTwoBinding;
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

/**
 * 选择包月产品：按产品名称搜索一体化包月产品，并将所选产品返回给调用方
 */
public class IntegrationSearchTwoActivity extends AppActivity {

    // 安装app的用户手机号
    public String phoneNumber;
    // 停车区域id
    public String parkpotid = "";
    // 停车区域名字
    public String parkpotinames = "";
    // 停车区域列表集合
    public final ArrayList<OneCardProduct> parkpotlist = new ArrayList<>();
    /**
     * Page number sent as pageNum; 1 makes the response replace the adapter's data, and any higher
     * value makes it append.
     */
    public int pagenum = 1;
    public ActivityIntegrationSearchTwoBinding binding;
    public ChooseCardParkVipProductAdapter adapter;
    public RequestViewModel requestViewModel;
    public OneCardListResponse oneCardListResponse;
    public PopupBottomOneCardWindow popupBottomOneCardWindow; // 底部停车区域popup
    public String ruleName; // 搜索框内容
    public ScaleInAnimatorAdapter animationAdapter; // 动画效果
    /**
     * Overwritten by every successful response, so the value returned with a selection comes from
     * the most recently loaded page, not from the clicked item.
     */
    public int vipcard_canvip_days; // 可包月天数

    @Override
    public BaseViewModel initViewModel() {
        // The instance is kept so the request method can use it.
        requestViewModel = getBaseViewModel(RequestViewModel.class,
                new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integration_search_two;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "选择包月产品");

        // 设置recyclerview
        binding.rcParkPotSearch.getRecyclerView().verticalLayoutManager(this);
        // 防止item跳动
        RecyclerView.ItemAnimator itemAnimator = binding.rcParkPotSearch.getRecyclerView().getItemAnimator();
        // Only SimpleItemAnimator has setSupportsChangeAnimations, so the cast is guarded; the
        // change and move durations below are set on whatever animator is installed.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setMoveDuration(300);

        adapter = new ChooseCardParkVipProductAdapter(this);
        adapter.setRecItemClick(new RecyclerItemCallback<CardParkVipProduct, SimpleRecBindingViewHolder<ItemChooseCardparkvipProductBinding>>() {
            @Override
            public void onItemClick(int position, CardParkVipProduct model, int tag, SimpleRecBindingViewHolder<ItemChooseCardparkvipProductBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                // The tag tells which part of the row was clicked: 0 returns the product at once,
                // 2 opens its detail screen, and any other tag is ignored.
                switch (tag) {
                    case 0:
                        // 将数据返回给第一界面
                        Intent intent = new Intent();
                        intent.putExtra(INTENT_KEY_OUT_CARDPARKVIPINFO, model);
                        intent.putExtra(INTENT_KEY_OUT_CARDPARK_DAY, vipcard_canvip_days);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    case 2:
                        // 查看更多信息
                        IntegrationProductDetailActivity.start(IntegrationSearchTwoActivity.this, model, null, 0, 1, new IntegrationProductDetailActivity.OnResultListener() {
                            @Override
                            public void onSucceed(CardParkVipProduct cardParkVipProduct) {
                                Intent intent = new Intent();
                                intent.putExtra(INTENT_KEY_OUT_CARDPARKVIPINFO, model);
                                intent.putExtra(INTENT_KEY_OUT_CARDPARK_DAY, vipcard_canvip_days);
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void onError(String str) {

                            }
                        });
                        break;
                }
            }
        });

        // 设置recyclerview的间隔动画
        animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.rcParkPotSearch.getRecyclerView());
        binding.rcParkPotSearch.getRecyclerView().setAdapter(animationAdapter);
        // Pull-to-refresh is off, so a new search starts again from page 1 through the search
        // button instead.
        binding.rcParkPotSearch.refreshEnabled(false);

        binding.rcParkPotSearch.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getCardParkVipProductListByPage();
            }

            @Override
            public void onLoadMore(int page) {
                // The widget supplies the page to load; storing it first makes the response
                // handler append rather than replace.
                pagenum = page;
                getCardParkVipProductListByPage();
            }
        });
        StateView noDataView = getNoDataView("未搜索到一体化包月产品~", R.drawable.record_empty);
        binding.rcParkPotSearch.emptyView(noDataView);
        //无网络错误界面
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the loading view again and reloads from page 1 with the current
                // search terms.
                binding.rcParkPotSearch.showLoading();
                pagenum = 1;
                getCardParkVipProductListByPage();
            }
        });
        binding.rcParkPotSearch.errorView(errorView);
        //设置loading的view
        binding.rcParkPotSearch.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        binding.rcParkPotSearch.showLoading();

        // 请求一体化停车区域列表（一体化包月产品列表）
        getCardParkVipProductListByPage();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 获得安装app用户手机号
        phoneNumber = getUserMobile();
    }

    @Override
    public void setListener() {
        // Clicks on these views arrive in RxViewClick; the input field is registered as well, but
        // only the text view and the icon start a search.
        setRxViewClickListener(binding.tvParkPotSearch, binding.ivParkPotSearch, binding.etInputParkPot);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.tvParkPotSearch || v == binding.ivParkPotSearch) {
            // 搜索产品
            ruleName = binding.etInputParkPot.getText().toString().trim();
            parkpotid = "";
            pagenum = 1;
            getCardParkVipProductListByPage();
        }
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    /**
     * 获取一体化包月产品列表
     */
    public final void getCardParkVipProductListByPage() {
        // Every value is a string; releid is always sent empty and each page holds 10 items.
        Map<String, Object> data = new HashMap<>();
        data.put("mobilenum", getUserMobile());
        data.put("parkpotid", parkpotid);
        data.put("rule_name", ruleName);
        data.put("releid", "");
        data.put("pageNum", pagenum + "");
        data.put("pageSize", "10");
        // Each call adds a new observer to the LiveData returned by the view model, tied to this
        // activity's lifecycle.
        requestViewModel.getCardParkVipProductListByPage(data).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                String code = baseDto.getStatusCode();
                // "0" is success and "-1" goes to CheckError; on page 1 any other outcome,
                // including a success with no data, shows the error view.
                if (code.equals("0")) {
                    GetCardParkVipProductResponse object = (GetCardParkVipProductResponse) baseDto.getData();
                    if (object != null) {
                        vipcard_canvip_days = object.getVipcard_canvip_days();
                        // For example, a search loads page 1 and replaces the list, then load-more
                        // with page 2 appends the next 10 items.
                        if (pagenum > 1) {
                            adapter.addData(object.getList());
                        } else {
                            adapter.setData(object.getList());
                        }
                        adapter.setOneCardCanVipDay(object.getVipcard_canvip_days());
                        // Passing the current page and the total page count lets the list decide
                        // whether more pages can still be loaded.
                        binding.rcParkPotSearch.getRecyclerView().setPage(pagenum, object.getPages());
                        // The empty view is shown only after the new data is applied and the
                        // adapter ends up with no items.
                        if (adapter.getItemCount() < 1)
                            binding.rcParkPotSearch.showEmpty();
                    }
                } else if (code.equals("-1")) {
                    CheckError(baseDto);
                } else if (code.equals("-99")) {

                }
                if (pagenum == 1 && (!code.equals("0") || baseDto.getData() == null)) {
                    binding.rcParkPotSearch.showError();
                }
            }
        });
    }

    // 自定义回调接口
    public interface OnResultListener {
        /**
         * 申请成功
         *
         * @param cardParkVipProduct
         */
        void onSucceed(CardParkVipProduct cardParkVipProduct, int cardparkday);

        /**
         * 申请出错
         */
        void onError(String error);

        /**
         * 取消申请
         */
        default void onCancel() {
        }
    }

    /**
     * Keys shared by the result intent built in the click handlers and the unpacking in start.
     */
    public static final String INTENT_KEY_OUT_CARDPARKVIPINFO = "cardParkVipInfo"; //返回包月信息
    public static final String INTENT_KEY_OUT_CARDPARK_DAY = "cardparkday"; //返回该包月信息最大可包月天数


    /**
     * 自定义回调启动
     *
     * @param context
     * @param onResultListener
     */
    public static void start(BaseActivity context, OnResultListener onResultListener) {
        Intent intent = new Intent(context, IntegrationSearchTwoActivity.class);
        // The BaseActivity overload delivers the result code and intent to this lambda; nothing
        // happens when no listener was given.
        context.startActivityForResult(intent, (resultCode, data) -> {
            if (onResultListener != null) {
                switch (resultCode) {
                    case RESULT_OK:
                        // If the result carries no intent, the listener still gets onSucceed, with
                        // a null product and 0 days.
                        CardParkVipProduct cardParkVipInfo = null;
                        int days = 0;
                        if (data != null) {
                            cardParkVipInfo = (CardParkVipProduct) data.getSerializableExtra(INTENT_KEY_OUT_CARDPARKVIPINFO);
                            days = data.getIntExtra(INTENT_KEY_OUT_CARDPARK_DAY, 0);
                        }
                        onResultListener.onSucceed(cardParkVipInfo, days);
                        break;
                    // A result code of -2 ends silently, so neither onSucceed nor onCancel runs.
                    case -2:
                        // 结果码为-2时不回调
                        break;
                    // Any other code, such as backing out of the screen, is reported as onCancel.
                    default:
                        onResultListener.onCancel();
                        break;
                }
            }
        });
    }
}

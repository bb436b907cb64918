/*
 * Lets the user pick a one-card product for a given plate, look up the parking lots it covers, and
 * return it with those lots to the caller. start launches the screen with plate number and type
 * extras and turns the result into OnResultListener calls. initData stores those extras and
 * initView wires a paged list and fires the first request. getOneCardProductList fills or appends
 * pages using the shared pagenum field. Tapping an item runs getCardParkpotList, which joins the
 * lots into comma-separated strings kept in parkpotinames and parkpotids and opens the bottom
 * popup, whose confirm button packs the product and both strings into the result.
 */
package com.zenvetia.xdpark.ui.activity.onecard;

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
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityOneCardSearchBinding;
import com.zenvetia.xdpark.databinding.ItemChooseOneCardBinding;
import com.zenvetia.xdpark.net.bean.GetCardParkpotListResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkpotVipProductResponse;
import com.zenvetia.xdpark.net.bean.OneCardListResponse;
import com.zenvetia.xdpark.net.bean.OneCardProduct;
import com.zenvetia.xdpark.ui.adapter.onecard.ChooseOneCardAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.StateView;
import com.zenvetia.xdpark.widget.popupwindow.PopupBottomOneCardWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 选择一卡通产品
 */
public class OneCardSearchActivity extends AppActivity {
    public RequestViewModel requestViewModel;
    public ActivityOneCardSearchBinding binding;
    public ChooseOneCardAdapter adapter;
    public String phoneNumber;
    public OneCardListResponse oneCardListResponse;
    public ScaleInAnimatorAdapter animationAdapter;
    public PopupBottomOneCardWindow popupBottomOneCardWindow;
    public String parkpotids = "";
    public String parkpotinames = "";
    public final ArrayList<OneCardProduct> parkpotlist = new ArrayList<>();
    public int pagenum = 1;
    public String hphm="";
    public String hpzl="";

    public static final String INTENT_KEY_OUT_ONECARDNFO = "oneCardInfo";
    public static final String INTENT_KEY_HPHM = "hphm";
    public static final String INTENT_KEY_HPZL = "hpzl";

    /**
     * The callback does nothing when listener is null or resultCode is -2. RESULT_OK always calls
     * onSucceed, even without data, and every other code calls onCancel. That includes
     * RESULT_CANCELED from a back press.
     */
    public static void start(BaseActivity activity, String hphm, String hpzl,OnResultListener listener) {
        Intent intent = new Intent(activity, OneCardSearchActivity.class);
        intent.putExtra(INTENT_KEY_HPHM, hphm);
        intent.putExtra(INTENT_KEY_HPZL, hpzl);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            // -2 不回调
            if (resultCode == -2) {
                return;
            }
            if (resultCode == RESULT_OK) {
                OneCardProduct info = null;
                String parkPotIds = "";
                String parkpotiNames = "";
                // With no data intent, onSucceed receives a null product and two empty strings.
                // With data, the strings are whatever initPop stored under the same keys.
                if (data != null) {
                    info = (OneCardProduct) data.getSerializableExtra(INTENT_KEY_OUT_ONECARDNFO);
                    parkPotIds = data.getStringExtra("parkPotIds");
                    parkpotiNames = data.getStringExtra("parkpotiNames");
                }
                listener.onSucceed(info, parkPotIds, parkpotiNames);
            } else {
                listener.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_card_search;
    }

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
    public void initView() {

        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "一卡通产品");
        binding.rcParkPotSearch.getRecyclerView().verticalLayoutManager(this);
        // Turning off change animations makes a changed row rebind in place instead of
        // cross-fading between old and new holders.
        RecyclerView.ItemAnimator animator = binding.rcParkPotSearch.getRecyclerView().getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setMoveDuration(300);
        adapter = new ChooseOneCardAdapter(OneCardSearchActivity.this);
        // The wait dialog shown here is hidden in getCardParkpotList's observer as soon as any
        // response arrives, whatever its status code.
        adapter.setRecItemClick(new RecyclerItemCallback<OneCardProduct, SimpleRecBindingViewHolder<ItemChooseOneCardBinding>>() {
            @Override
            public void onItemClick(int position, OneCardProduct model, int tag, SimpleRecBindingViewHolder<ItemChooseOneCardBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                showWaitDialog("获取一卡通可使用的停车场。。。");
                getCardParkpotList(model);
            }
        });
        // ScaleInAnimatorAdapter sits between the RecyclerView and ChooseOneCardAdapter. Data
        // updates still go to adapter directly.
        animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.rcParkPotSearch.getRecyclerView());
        binding.rcParkPotSearch.getRecyclerView().setAdapter(animationAdapter);
        // Pull-to-refresh is off, so new pages arrive through onLoadMore, whose page argument
        // feeds pagenum before the request reads it.
        binding.rcParkPotSearch.refreshEnabled(false);
        binding.rcParkPotSearch.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getOneCardProductList();
            }

            @Override
            public void onLoadMore(int page) {
                pagenum = page;
                getOneCardProductList();
            }
        });
        // The empty view appears when a successful response leaves no rows. The error view's retry
        // goes back to the loading state and restarts at page 1.
        StateView zeroView = getNoDataView("未搜索到一卡通产品~", R.drawable.record_empty);
        binding.rcParkPotSearch.emptyView(zeroView);
        StateView mErrorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rcParkPotSearch.showLoading();
                pagenum = 1;
                getOneCardProductList();
            }
        });
        binding.rcParkPotSearch.errorView(mErrorView);
        binding.rcParkPotSearch.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        // initPop runs before the first request so the popup exists before any item can be tapped.
        binding.rcParkPotSearch.showLoading();
        initPop();
        getOneCardProductList();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // hphm and hpzl come from the extras set in start and are sent as plate_no and plate_type
        // with every product request.
        phoneNumber = getUserMobile();
        hphm = getString(INTENT_KEY_HPHM);
        hpzl = getString(INTENT_KEY_HPZL);
    }

    @Override
    public void setListener() {
        //设置点击监听
        setRxViewClickListener(binding.tvParkPotSearch, binding.ivParkPotSearch);
    }


    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // The search text and the search icon do the same thing. Each restarts at page 1 and
        // filters by the current input text as parkpot_name.
        if (v == binding.tvParkPotSearch || v == binding.ivParkPotSearch) {
            pagenum = 1;
            getOneCardProductList();
        }
    }


    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    /**
     * The confirm listener returns the chosen product together with the parkpotids and
     * parkpotinames last stored by getCardParkpotList. Its extra keys "parkPotIds" and
     * "parkpotiNames" must match the ones start reads back.
     */
    public final void initPop() {
        popupBottomOneCardWindow = new PopupBottomOneCardWindow(this, this);
        popupBottomOneCardWindow.setCheckClickListener(new PopupBottomOneCardWindow.CheckClickListener() {
            @Override
            public void onClick(OneCardProduct info) {
                info.setCanvip_days_card(info.getCanvip_days_card());
                Intent intent = new Intent();
                intent.putExtra(INTENT_KEY_OUT_ONECARDNFO, info);
                intent.putExtra("parkPotIds", parkpotids);
                intent.putExtra("parkpotiNames", parkpotinames);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 分页请求一卡通产品列表
     */
    public final void getOneCardProductList() {
        // Every call sends the current input and page. For example, pagenum 3 with an empty search
        // box sends pageNum "3", pageSize "10" and parkpot_name "".
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getUserMobile());
        params.put("parkpot_name", binding.etInputParkPot.getText().toString());
        params.put("pageNum", "" + pagenum);
        params.put("pageSize", "10");
        params.put("plate_no",hphm);
        params.put("plate_type",hpzl);
        params.put("from", "1");
        final int requestPage = pagenum;
        requestViewModel.getCardParkpotVipProductListByPage(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Status "0" is success, and "-1" is handed to CheckError. On success, page 1
                // replaces the rows and any later page appends: a first page of 10 rows followed
                // by onLoadMore(2) with 10 more leaves 20.
                if (requestPage != pagenum) {
                    return;
                }
                if (baseDto.getStatusCode().equals("0")) {
                    GetCardParkpotVipProductResponse response = (GetCardParkpotVipProductResponse) baseDto.getData();
                    if (response != null) {
                        if (requestPage > 1) {
                            adapter.addData(response.getList());
                        } else {
                            adapter.setData(response.getList());
                        }
                        // canvip_days_card is taken from each response and overwrites the value
                        // the adapter held from earlier pages.
                        adapter.setOneCardCanVipDay(response.getCanvip_days_card());
                        // Reporting the current page and the total page count lets the list decide
                        // whether another onLoadMore can follow.
                        binding.rcParkPotSearch.getRecyclerView().setPage(requestPage, response.getPages());
                        if (adapter.getItemCount() < 1) {
                            binding.rcParkPotSearch.showEmpty();
                        }
                    } else if (requestPage == 1) {
                        binding.rcParkPotSearch.showError();
                    }

                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
                if (!baseDto.getStatusCode().equals("0") && requestPage == 1) {
                    binding.rcParkPotSearch.showError();
                }
            }
        });
    }

    /**
     * Looks up the parking lots for the tapped product's ruleid. The request carries only the
     * user's mobile number, the ruleid and the from flag.
     */
    public final void getCardParkpotList(OneCardProduct model) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getUserMobile());
        params.put("ruleid", model.getRuleid() + "");
        params.put("from", "1");
        requestViewModel.getCardParkpotList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Hiding the dialog first ensures it closes on success, error and every other
                // status.
                hideWaitDialog();
                if (baseDto.getStatusCode().equals("0")) {
                    GetCardParkpotListResponse response = (GetCardParkpotListResponse) baseDto.getData();
                    if (response != null && !StringUtils.isEmpty(response.getList())) {
                        StringBuffer parkpotNames = new StringBuffer();
                        StringBuffer parkpotIds = new StringBuffer();

                        // The separator is added after every element except the last. Lots named P
                        // and Q with ids 5 and 9 give names "P,Q" and ids "5,9".
                        for (int i = 0; i < response.getList().size(); i++) {
                            parkpotNames.append(response.getList().get(i).getParkpot_name());
                            parkpotIds.append(response.getList().get(i).getParkpotid());
                            if (i != response.getList().size() - 1) {
                                parkpotNames.append(",");
                                parkpotIds.append(",");
                            }
                        }

                        // The joined strings are stored only when the popup is about to be shown.
                        // If the popup is already showing or the activity is finishing, they are
                        // dropped and the earlier values remain.
                        if (popupBottomOneCardWindow != null && !popupBottomOneCardWindow.isShowing() && !isDestroyed() && !isFinishing()) {
                            parkpotinames = parkpotNames.toString();
                            parkpotids = parkpotIds.toString();
                            popupBottomOneCardWindow.onShow(binding.getRoot(), model, parkpotinames, true);
                        }
                    } else {
                        // A null response or an empty lot list both end here, so the popup never
                        // opens for a product that has no lots.
                        showTipDialog(3, "请求一卡通可用停车场失败!");
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * Callers receive the chosen product and the comma-joined lot ids and names. onCancel has an
     * empty default, so callers may leave it out.
     */
    public interface OnResultListener {

        void onSucceed(OneCardProduct info, String parkPotIds, String parkpotiNames);

        void onError(String msg);

        default void onCancel() {
        }

    }
}

/*
 * Shows a monthly package's name and the car parks it covers, and can let the user choose that
 * package and return it to the caller. start packs either a CardParkVipProduct or a
 * GetCardVehicleVipDetailResponse, plus ruleid and frompage, into the Intent. initData reads them
 * back, and initView, which depends on those fields, picks the source. With a product it requests
 * the car-park list by rule id and the observer feeds setRequestData; with a vehicle detail it
 * calls bindData directly. Both paths fill parkpoint_list and call bindParkPoints, which converts
 * the entries into adapter rows.
 */
package com.zenvetia.xdpark.ui.activity.tollIntegration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityTollIntegrationProductDetailBinding;
import com.zenvetia.xdpark.databinding.ItemParkpotlistLayoutBinding;
import com.zenvetia.xdpark.net.bean.CardParkVipProduct;
import com.zenvetia.xdpark.net.bean.GetCardParkListByRuleidResponse;
import com.zenvetia.xdpark.net.bean.GetCardVehicleVipDetailResponse;
import com.zenvetia.xdpark.net.bean.ParkpointList;
import com.zenvetia.xdpark.net.bean.ParkpotList;
import com.zenvetia.xdpark.ui.adapter.integration.ParkPotListAdapter;
import com.zenvetia.xdpark.ui.dialog.SelectFcDateDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TollIntegrationProductDetailActivity extends AppActivity {

    public ActivityTollIntegrationProductDetailBinding binding;

    public ParkPotListAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;

    public RequestViewModel requestViewModel;

    public SelectFcDateDialog.Builder builder;

    //输入参数
    public static final String INTENT_KEY_CARDPARKVIP = "cardparkvip";
    public static final String INTENT_KEY_RULEID = "ruleid";

    public static final String INTENT_KEY_FROMPAGE = "frompage";

    public static final String INTENT_KEY_CARDVEHICLEVIPDETAIL = "CardVehicleVipDetail";


    //返回参数
    public static final String INTENT_KEY_OUT_CARDPARKVIPINFO = "cardParkVipInfo";

    /**
     * Set by initData from the Intent; when non-null it takes priority over
     * cardVehicleVipDetailResponse in initView.
     */
    public CardParkVipProduct product;
    public int ruleid;
    public GetCardVehicleVipDetailResponse cardVehicleVipDetailResponse;
    /**
     * Defaults to 1 when the extra is absent; the value 2 hides the select row.
     */
    public int frompage;

    /**
     * Callback contract for start; only onSucceed and onCancel are called from start's result
     * handler.
     */
    public interface OnResultListener {
        void onSucceed(CardParkVipProduct cardParkVipInfo);
        void onError(String message);
        default void onCancel() {};
    }

    /**
     * All four values travel as Intent extras, and the two objects are read back with
     * getSerializableExtra. The result handler works like the car-park picker's: RESULT_OK passes
     * the CardParkVipProduct from INTENT_KEY_OUT_CARDPARKVIPINFO, or null without data. Code -2 is
     * ignored, and every other code calls onCancel.
     */
    public static void start(BaseActivity baseActivity,
                             CardParkVipProduct product,
                             GetCardVehicleVipDetailResponse cardVehicleVipDetailResponse,
                             int ruleid,
                             int frompage,
                             final OnResultListener onResultListener) {
        Intent intent = new Intent(baseActivity, TollIntegrationProductDetailActivity.class);
        intent.putExtra(INTENT_KEY_CARDPARKVIP, product);
        intent.putExtra(INTENT_KEY_RULEID, ruleid);
        intent.putExtra(INTENT_KEY_CARDVEHICLEVIPDETAIL, cardVehicleVipDetailResponse);
        intent.putExtra(INTENT_KEY_FROMPAGE, frompage);
        baseActivity.startActivityForResult(intent, (resultCode, data) -> {
            if (onResultListener == null) {
                return;
            }
            switch (resultCode) {
                case Activity.RESULT_OK:
                    CardParkVipProduct cardParkVipProduct = null;
                    if (data != null) {
                        cardParkVipProduct = (CardParkVipProduct) data.getSerializableExtra(INTENT_KEY_OUT_CARDPARKVIPINFO);
                    }
                    onResultListener.onSucceed(cardParkVipProduct);
                    break;
                case -2:
                    break;
                default:
                    onResultListener.onCancel();
                    break;
            }
        });
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_toll_integration_product_detail;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();

        // Light status-bar icons, with binding.StateView standing in for the status-bar area.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarView(binding.StateView)
                .init();

        binding.rvParkpotlist.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ParkPotListAdapter(this);
        // Row taps only call the base callback; choosing the package goes through tvSelect
        // instead.
        adapter.setRecItemClick(new RecyclerItemCallback<ParkpotList, SimpleRecBindingViewHolder<ItemParkpotlistLayoutBinding>>() {

            @Override
            public void onItemClick(int position, ParkpotList model, int tag, SimpleRecBindingViewHolder<ItemParkpotlistLayoutBinding> holder) {
                super.onItemClick(position, model, tag, holder);

            }
        });
        //自定义动画
        animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.rvParkpotlist);
        binding.rvParkpotlist.setAdapter(animationAdapter);

        // Both paging callbacks are empty, so gestures on this list issue no request; the list is
        // filled only through bindParkPoints.
        binding.rvParkpotlist.setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore(int current) {
            }
        });


        // Product source: shows the name and remaining count and loads the car parks from the
        // server. frompage 2 hides the select row; any other value, including the default 1, shows
        // it.
        if (product != null) {
            binding.tvProductname.setText(product.getRule_name());

            binding.tvRemain.setVisibility(View.VISIBLE);
            binding.tvRemain.setText("剩余数量：" + product.getVip_remain_count());

            if (frompage == 2) {
                binding.llSelect.setVisibility(View.GONE);
            } else {
                binding.llSelect.setVisibility(View.VISIBLE);
            }

            //加载一体化包月详情
            showWaitDialog("加载一体化包月详情...");
            // The request uses the product's own rule id, not the ruleid extra.
            getCardParkListByRuleid(product.getRuleid());

        } else if (cardVehicleVipDetailResponse != null) {
            binding.tvProductname.setText(cardVehicleVipDetailResponse.getRule_name());
            binding.tvRemain.setVisibility(View.GONE);

            bindData(cardVehicleVipDetailResponse);

            binding.llSelect.setVisibility(View.GONE);
        }
    }


    /**
     * Shared buffer that setRequestData and bindData clear and refill before bindParkPoints
     * converts it.
     */
    public List<ParkpointList> parkpoint_list = new ArrayList<>() ;

    /**
     * Converted rows handed to the adapter; rebuilt on each bind with a non-empty point list.
     */
    public List<ParkpotList> roadparkpot_list = new ArrayList<>();

    /**
     * Maps each ParkpointList to a ParkpotList, copying parkpointid into parkpotid along with the
     * name and address; two points give two rows in the same order. When parkpoint_list is empty,
     * neither roadparkpot_list nor the adapter changes, so earlier rows stay visible. The adapter
     * check matters only if this runs before initView creates the adapter.
     */
    public final void bindParkPoints() {

        if (!StringUtils.isEmpty(parkpoint_list)) {
            roadparkpot_list.clear();

            for (ParkpointList parkpointList : parkpoint_list) {

                ParkpotList parkpotList1 = new ParkpotList();

                parkpotList1.setParkpotid(parkpointList.getParkpointid());
                parkpotList1.setParkpot_name(parkpointList.getParkpoint_name());
                parkpotList1.setAddress(parkpointList.getAddress());

                roadparkpot_list.add(parkpotList1);
            }

            if (adapter != null) {
                adapter.setData(roadparkpot_list);
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the extras packed by start. ruleid defaults to 0 and frompage to 1, and either
        // Serializable extra may be null.
        if (getIntent() != null) {
            Intent intent = getIntent();
            product = (CardParkVipProduct) intent.getSerializableExtra(INTENT_KEY_CARDPARKVIP);
            ruleid = intent.getIntExtra(INTENT_KEY_RULEID, 0);
            frompage = intent.getIntExtra(INTENT_KEY_FROMPAGE, 1);

            cardVehicleVipDetailResponse = (GetCardVehicleVipDetailResponse) intent.getSerializableExtra(INTENT_KEY_CARDVEHICLEVIPDETAIL);
        }

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.ivArrow, binding.tvSelect);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // The arrow finishes without setting a result, so start's callback gets RESULT_CANCELED
        // and calls onCancel.
        if (view == binding.ivArrow) {
            finish();
        } else if (view == binding.tvSelect) {

            //选中该套餐，返回该数据
            Intent intent = new Intent();
            intent.putExtra(INTENT_KEY_OUT_CARDPARKVIPINFO, product);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }


    /**
     * Asks for a rule's car parks with the user's mobile number and a fixed vip_type of "6";
     * ruleid is sent as an int, not a string.
     */
    public final void getCardParkListByRuleid(int ruleid) {
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("mobilenum", getUserMobile());

        postParams.put("ruleid", ruleid);
        postParams.put("vip_type", "6");

        requestViewModel.getCardParkListByRuleid(postParams).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Status "0" hands the payload to setRequestData, which ignores null. "-1" goes to
                // CheckError, and other codes change nothing.
                if (baseDto.getStatusCode().equals("0")) {
                    GetCardParkListByRuleidResponse result = (GetCardParkListByRuleidResponse) baseDto.getData();
                    setRequestData(result);
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * Replaces parkpoint_list with the response's points. If the response has no points, the
     * buffer is emptied, but bindParkPoints then leaves the displayed rows unchanged.
     */
    public final void setRequestData(GetCardParkListByRuleidResponse result) {
        if (result == null) {
            return;
        }

        this.parkpoint_list.clear();

        if (!StringUtils.isEmpty(result.getParkpoint_list())) {
            this.parkpoint_list.addAll(result.getParkpoint_list());
        }

        bindParkPoints();
    }


    /**
     * Same steps as setRequestData, but for the vehicle detail passed in the Intent, so its points
     * show without a request.
     */
    public final void bindData(GetCardVehicleVipDetailResponse result){
        if (result == null) {
            return;
        }

        this.parkpoint_list.clear();

        if (!StringUtils.isEmpty(result.getParkpoint_list())) {
            this.parkpoint_list.addAll(result.getParkpoint_list());
        }

        bindParkPoints();
    }

}

/*
 * Shows one monthly integrated product: its name, its remaining count, and the parking lots and
 * road parking points it covers, and lets the user pick it. There are two entry modes. With a
 * CardParkVipProduct extra, the screen fetches both lists by the product's ruleid. Without one, it
 * binds them directly from a card-package detail response and hides the select control.
 * setRequestData and bindData both refill parkpot_list and parkpoint_list, then decide which radio
 * buttons show and which list the single adapter displays. bindParkPoints reshapes road points
 * into ParkpotList rows so one adapter can show either kind. Choosing the product returns it to
 * the caller with RESULT_OK.
 */
package com.zenvetia.xdpark.ui.activity.integration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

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
import com.zenvetia.xdpark.databinding.ActivityIntegrationProductDetailBinding;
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

/**
 * 描述  一体化包月详情页面
 *
 */
public class IntegrationProductDetailActivity extends AppActivity {

    /**
     * Packs the product, ruleid, card-package detail and frompage into extras, then maps the
     * result code. RESULT_OK reads the CardParkVipProduct under INTENT_KEY_OUT_CARDPARKVIPINFO,
     * which may be null. Code -2 is dropped. Any other code calls onCancel, and a null listener
     * ignores everything.
     */
    public static void start(BaseActivity activity, CardParkVipProduct product, GetCardVehicleVipDetailResponse cardVehicleVipDetailResponse, int ruleid, int frompage, OnResultListener listener) {
        Intent intent = new Intent(activity, IntegrationProductDetailActivity.class);
        intent.putExtra(INTENT_KEY_CARDPARKVIP, product);
        intent.putExtra(INTENT_KEY_RULEID, ruleid);
        intent.putExtra(INTENT_KEY_CARDVEHICLEVIPDETAIL, cardVehicleVipDetailResponse);
        intent.putExtra(INTENT_KEY_FROMPAGE, frompage);
        activity.startActivityForResult(intent, (resultCode, data) -> {
                    if (listener == null) return;
                    switch (resultCode) {
                        case Activity.RESULT_OK:
                            CardParkVipProduct cardParkVipProduct = null;
                            if (data != null) {
                                cardParkVipProduct = (CardParkVipProduct) data.getSerializableExtra(INTENT_KEY_OUT_CARDPARKVIPINFO);
                            }
                            listener.onSucceed(cardParkVipProduct);
                            break;
                        case -2:
                            break;
                        default:
                            listener.onCancel();
                            break;
                    }
                }


        );
    }

    public ActivityIntegrationProductDetailBinding binding;
    public RequestViewModel requestViewModel;
    public ScaleInAnimatorAdapter animationAdapter;
    public ParkPotListAdapter adapter;
    //产品信息
    public CardParkVipProduct product;
    //停车场列表
    public List<ParkpotList> parkpot_list = new ArrayList<>();
    //道路停车点列表
    public List<ParkpointList> parkpoint_list = new ArrayList<>();
    //道路停车点转成的停车场列表
    public List<ParkpotList> roadparkpot_list = new ArrayList<>();
    public SelectFcDateDialog.Builder builder;
    //规则id
    public int ruleid;
    //从哪个页面点击进来
    public int frompage;
    //停车场类型  1 道路停车点  2 停车场
    public int parkpottype;
    //从我的卡包点击进来，传过来的规则详情
    public GetCardVehicleVipDetailResponse cardVehicleVipDetailResponse;

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integration_product_detail;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        // Light status-bar text, with binding.StateView used as the status-bar spacer view.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarView(binding.StateView).init();
        binding.rvParkpotlist.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ParkPotListAdapter(this);
        // Row taps do nothing beyond the base callback.
        adapter.setRecItemClick(new RecyclerItemCallback<ParkpotList, SimpleRecBindingViewHolder<ItemParkpotlistLayoutBinding>>() {
            @Override
            public void onItemClick(int position, ParkpotList model, int tag, SimpleRecBindingViewHolder<ItemParkpotlistLayoutBinding> holder) {
                super.onItemClick(position, model, tag, holder);
            }
        });
        animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.rvParkpotlist);
        binding.rvParkpotlist.setAdapter(animationAdapter);
        // Both lists are handed to the adapter whole through setData, so these paging callbacks
        // are left empty.
        binding.rvParkpotlist.setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore(int page) {

            }
        });

        // Switching buttons swaps the adapter's data. Road points are rebuilt into
        // roadparkpot_list on every switch, while lots are shown straight from parkpot_list.
        // parkpottype records the choice: 1 for road points, 2 for lots.
        binding.rgLookparkpot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_parkpoint: //道路停车点
                        parkpottype = 1;
                        bindParkPoints();
                        break;
                    case R.id.rb_parkpot: //停车场
                        parkpottype = 2;
                        if (adapter != null) {
                            adapter.setData(parkpot_list);
                        }
                        break;
                }
            }
        });

        // The product path wins. If both a product and a card-package detail were passed, the
        // detail is ignored.
        if (product != null) {
            binding.tvProductname.setText(product.getRule_name());
            binding.tvRemain.setVisibility(View.VISIBLE);
            binding.tvRemain.setText("剩余数量：" + product.getVip_remain_count());
            // Only frompage 2 hides the select control. When the extra is absent, initData
            // defaults it to 1, so the control is shown.
            if (frompage == 2) {
                binding.llSelect.setVisibility(View.GONE);
            } else {
                binding.llSelect.setVisibility(View.VISIBLE);
            }
            showWaitDialog("加载一体化包月详情...");
            // Uses the product's own ruleid rather than the ruleid extra stored in initData.
            getCardParkListByRuleid(product.getRuleid());
        } else {
            // In card-package mode there is no request. The remaining count and the select control
            // are hidden, and the lists come from the passed response.
            if (cardVehicleVipDetailResponse != null) {
                binding.tvProductname.setText(cardVehicleVipDetailResponse.getRule_name());
                binding.tvRemain.setVisibility(View.GONE);
                bindData(cardVehicleVipDetailResponse);
                binding.llSelect.setVisibility(View.GONE);
            }
        }


    }


    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Missing extras leave product and cardVehicleVipDetailResponse null, ruleid 0 and
        // frompage 1. If both objects are null, initView fills in nothing.
        if (getIntent() != null) {
            product = (CardParkVipProduct) getIntent().getSerializableExtra(INTENT_KEY_CARDPARKVIP);
            ruleid = getIntent().getIntExtra(INTENT_KEY_RULEID, 0);
            frompage = getIntent().getIntExtra(INTENT_KEY_FROMPAGE, 1);
            cardVehicleVipDetailResponse = (GetCardVehicleVipDetailResponse) getIntent().getSerializableExtra(INTENT_KEY_CARDVEHICLEVIPDETAIL);
        }
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.ivArrow, binding.tvSelect);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // Closing without setResult gives the caller RESULT_CANCELED, which start routes to
        // onCancel.
        if (view == binding.ivArrow) {
            finish();
        } else if (view == binding.tvSelect) {
            //选定一体化商品
            Intent intent = new Intent();
            // In card-package mode product is null, but the select control is hidden there.
            intent.putExtra(INTENT_KEY_OUT_CARDPARKVIPINFO, product);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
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

    //根据规则id获取停车场列表
    public final void getCardParkListByRuleid(int ruleid) {
        // Here ruleid is sent as an int, not as a string.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getUserMobile());
        params.put("ruleid", ruleid);
        requestViewModel.getCardParkListByRuleid(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Only "0" fills the lists. "-1" goes to CheckError.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    GetCardParkListByRuleidResponse getCardParkListByRuleidResponse = (GetCardParkListByRuleidResponse) objectBaseDto.getData();
                    setRequestData(getCardParkListByRuleidResponse);
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    CheckError(objectBaseDto);
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    //请求回来的数据展示
    public final void setRequestData(GetCardParkListByRuleidResponse objectBaseDto) {
        // A null response leaves the previous lists, radio buttons and rows untouched.
        if (objectBaseDto == null) return;
        // Clearing first keeps a repeated response from duplicating rows.
        parkpot_list.clear();
        parkpoint_list.clear();
        //停车场列表
        if (!StringUtils.isEmpty(objectBaseDto.getParkpot_list())) {
            parkpot_list.addAll(objectBaseDto.getParkpot_list());
        }
        //道路停车点列表
        if (!StringUtils.isEmpty(objectBaseDto.getParkpoint_list())) {
            parkpoint_list.addAll(objectBaseDto.getParkpoint_list());
        }

        // There are four cases. With neither list, the radio group is hidden. With only road
        // points, only that button shows and the points are converted and listed. With only lots,
        // only the lots button shows. With both, both buttons show and lots are selected; for
        // example, 2 lots and 5 points list the 2 lots first.
        if (StringUtils.isEmpty(parkpot_list) && StringUtils.isEmpty(parkpoint_list)) {
            binding.rgLookparkpot.setVisibility(View.GONE);
        } else if (StringUtils.isEmpty(parkpot_list) && !StringUtils.isEmpty(parkpoint_list)) {
            binding.rgLookparkpot.setVisibility(View.VISIBLE);
            binding.rbParkpoint.setVisibility(View.VISIBLE);
            binding.rbParkpot.setVisibility(View.GONE);
            // setChecked can also fire the group's change listener, which sets the same type and
            // rebinds. The explicit assignment and bind below give the same state either way.
            binding.rbParkpoint.setChecked(true);
            parkpottype = 1;
            bindParkPoints();
        } else if (!StringUtils.isEmpty(parkpot_list) && StringUtils.isEmpty(parkpoint_list)) {
            binding.rgLookparkpot.setVisibility(View.VISIBLE);
            binding.rbParkpoint.setVisibility(View.GONE);
            binding.rbParkpot.setVisibility(View.VISIBLE);
            binding.rbParkpot.setChecked(true);
            parkpottype = 2;
            if (adapter != null) {
                adapter.setData(parkpot_list);
            }
        } else if (!StringUtils.isEmpty(parkpot_list) && !StringUtils.isEmpty(parkpoint_list)) {
            binding.rgLookparkpot.setVisibility(View.VISIBLE);
            binding.rbParkpoint.setVisibility(View.VISIBLE);
            binding.rbParkpot.setVisibility(View.VISIBLE);
            // Both buttons are set explicitly so the lots button ends up as the checked one.
            binding.rbParkpot.setChecked(true);
            binding.rbParkpoint.setChecked(false);
            parkpottype = 2;
            if (adapter != null) {
                adapter.setData(parkpot_list);
            }
        }
    }

    /**
     * Each ParkpointList becomes a ParkpotList carrying only its id, name and address, so 3 road
     * points become 3 rows. An empty parkpoint_list leaves the adapter, and the rows it already
     * shows, unchanged.
     */
    public final void bindParkPoints() {
        if (!StringUtils.isEmpty(parkpoint_list)) {
            // Clearing first stops repeated radio switches from growing the list.
            roadparkpot_list.clear();
            for (ParkpointList parkpointList : parkpoint_list) {
                ParkpotList parkpot = new ParkpotList();
                parkpot.setParkpotid(parkpointList.getParkpointid());
                parkpot.setParkpot_name(parkpointList.getParkpoint_name());
                parkpot.setAddress(parkpointList.getAddress());
                roadparkpot_list.add(parkpot);
            }
            if (adapter != null) {
                adapter.setData(roadparkpot_list);
            }
        }

    }

    /**
     * Applies the same four-case rule as setRequestData, but reads the lists from the card-package
     * detail passed in at start.
     */
    public final void bindData(GetCardVehicleVipDetailResponse getCardParkListByRuleidResponse) {
        if (getCardParkListByRuleidResponse == null) return;
        parkpot_list.clear();
        parkpoint_list.clear();
        //停车场列表
        if (!StringUtils.isEmpty(getCardParkListByRuleidResponse.getParkpot_list())) {
            parkpot_list.addAll(getCardParkListByRuleidResponse.getParkpot_list());
        }
        //道路停车点列表
        if (!StringUtils.isEmpty(getCardParkListByRuleidResponse.getParkpoint_list())) {
            parkpoint_list.addAll(getCardParkListByRuleidResponse.getParkpoint_list());
        }

        if (StringUtils.isEmpty(parkpot_list) && StringUtils.isEmpty(parkpoint_list)) {
            binding.rgLookparkpot.setVisibility(View.GONE);
        } else if (StringUtils.isEmpty(parkpot_list) && !StringUtils.isEmpty(parkpoint_list)) {
            binding.rgLookparkpot.setVisibility(View.VISIBLE);
            binding.rbParkpoint.setVisibility(View.VISIBLE);
            binding.rbParkpot.setVisibility(View.GONE);
            binding.rbParkpoint.setChecked(true);
            parkpottype = 1;
            bindParkPoints();
        } else if (!StringUtils.isEmpty(parkpot_list) && StringUtils.isEmpty(parkpoint_list)) {
            binding.rgLookparkpot.setVisibility(View.VISIBLE);
            binding.rbParkpoint.setVisibility(View.GONE);
            binding.rbParkpot.setVisibility(View.VISIBLE);
            binding.rbParkpot.setChecked(true);
            parkpottype = 2;
            if (adapter != null) {
                adapter.setData(parkpot_list);
            }
        } else if (!StringUtils.isEmpty(parkpot_list) && !StringUtils.isEmpty(parkpoint_list)) {
            binding.rgLookparkpot.setVisibility(View.VISIBLE);
            binding.rbParkpoint.setVisibility(View.VISIBLE);
            binding.rbParkpot.setVisibility(View.VISIBLE);
            binding.rbParkpot.setChecked(true);
            binding.rbParkpoint.setChecked(false);
            parkpottype = 2;
            if (adapter != null) {
                adapter.setData(parkpot_list);
            }
        }
    }


    /**
     * Callback for start. Only onSucceed and onCancel are invoked there, and onCancel defaults to
     * doing nothing.
     */
    public interface OnResultListener {
        void onSucceed(CardParkVipProduct cardParkVipProduct);

        void onError(String error);

        default void onCancel() {

        }
    }

    /**
     * The first three keys and INTENT_KEY_CARDVEHICLEVIPDETAIL are written by start and read in
     * initData. INTENT_KEY_OUT_CARDPARKVIPINFO carries the chosen product back.
     */
    public static final String INTENT_KEY_CARDPARKVIP = "cardparkvip";
    public static final String INTENT_KEY_RULEID = "ruleid";
    public static final String INTENT_KEY_FROMPAGE = "frompage";
    public static final String INTENT_KEY_OUT_CARDPARKVIPINFO = "cardParkVipInfo";
    public static final String INTENT_KEY_CARDVEHICLEVIPDETAIL = "CardVehicleVipDetail"; //从卡包里点击进来传过来的我的一体化卡包信息
}

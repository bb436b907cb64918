/*
 * Shows one car park's monthly-subscription rules and returns the rule the user picks to the
 * screen that opened it. A caller starts it through startForResult, which puts the park item, the
 * plate number and type, and an optional preloaded product list into the intent. initData reads
 * those extras back, and initView then fills the park header. initView either shows the preloaded
 * products or, if there are none, asks RequestViewModel for them. Tapping a rule's goto control in
 * NewMonthlyRuleAdapter finishes the activity with RESULT_OK and the chosen ParkpotVipProduct
 * under KEY_PRODUCT_ITEM.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityMonthlyRuleSelectBinding;
import com.zenvetia.xdpark.databinding.ItemNewMonthlyRuleListBinding;
import com.zenvetia.xdpark.model.MapParkpotVipListResponse;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.net.bean.GetParkpotVipProductListResponse;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.adapter.NewMonthlyRuleAdapter;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewMonthlyRuleSelectActivity extends AppActivity {
    public ActivityMonthlyRuleSelectBinding binding;
    /**
     * The four INTENT_KEY constants are written by startForResult and read back in initData, so
     * the two sides must keep using the same keys.
     */
    public static final String INTENT_KEY_PORT_ITEM = "intent_key_port_item";
    public static final String INTENT_KEY_HPHM = "intent_key_hphm";
    public static final String INTENT_KEY_HPZL = "intent_key_hpzl";
    public static final String INTENT_KEY_RULES = "intent_key_rules";
    /**
     * Extra name under which the chosen product goes back in the result intent; the caller reads
     * it from the data passed to onActivityResult.
     */
    public static String KEY_PRODUCT_ITEM = "KEY_PRODUCT_ITEM";//车场包月产品
    /**
     * Passed to startActivityForResult; the caller matches it in onActivityResult to recognise
     * this screen's result.
     */
    public static final int REQUEST_CODE_SELECT = 1001;

    public MapParkpotVipListResponse.ListDTO mPortItem;
    public String mHphm;
    public String mHpzl;
    /**
     * Products supplied by the caller; when null or empty, initView fetches them from the server
     * instead.
     */
    public ArrayList<ParkpotVipProduct> mParkpotVipProducts;
    public RequestViewModel requestViewModel;
    public NewMonthlyRuleAdapter mNewMonthlyRuleAdapter;
    public RecyclerView mRuleRv;

    public static void startForResult(Activity mContext, MapParkpotVipListResponse.ListDTO parkpotVipPortItem, String hphm, String mHpzl) {
        // Passes null products, so the opened screen always fetches its rule list from the server.
        startForResult(mContext, parkpotVipPortItem, null, hphm, mHpzl);
    }

    public static void startForResult(Activity mContext, MapParkpotVipListResponse.ListDTO parkpotVipPortItem, ArrayList<ParkpotVipProduct> products, String hphm, String mHpzl) {
        Intent intent = new Intent(mContext, NewMonthlyRuleSelectActivity.class);
        // The park item and the product list go in as Serializable extras, because initData reads
        // them back with getSerializable; products may be null.
        intent.putExtra(INTENT_KEY_PORT_ITEM, parkpotVipPortItem);
        intent.putExtra(INTENT_KEY_HPHM, hphm);
        intent.putExtra(INTENT_KEY_HPZL, mHpzl);
        intent.putExtra(INTENT_KEY_RULES, products);
        mContext.startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monthly_rule_select;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public BaseViewModel initViewModel() {
        // The returned instance is also kept in requestViewModel, which getParkpotVipProductList
        // relies on.
        return requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "包月规则");

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        ImmersionBar.setStatusBarView(this, binding.statusBarView);

        // mPortItem is set only in initData, so this method depends on initData having run first
        // and on the caller having supplied a port item.
        binding.tvPlaygroundName.setText(mPortItem.getParkpotName());

        if (TextUtils.isEmpty(mPortItem.getParkpotClassifyName())) {
            // INVISIBLE rather than GONE keeps the label's space, so the header layout does not
            // shift when there is no classify name.
            binding.parkpotClassifyNameTv.setVisibility(View.INVISIBLE);
        } else {
            binding.parkpotClassifyNameTv.setVisibility(View.VISIBLE);
            binding.parkpotClassifyNameTv.setText(mPortItem.getParkpotClassifyName());
        }

        binding.parkpotAddressTv.setText(mPortItem.getAddress());
        // intValue drops any fraction of the distance before StringUtils.formatDistance formats it.
        binding.parkpotDistanceTv.setText("您当前位置距离该车场站约" + StringUtils.formatDistance(mPortItem.getDistanceLocal().intValue()));
        binding.navigationIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Baidu coordinates are passed as a two-element array, latitude first, then
                // longitude.
                double[] latLon = new double[]{mPortItem.getBaiduLa(), mPortItem.getBaiduLo()};
                StaticUtils.showChoiceNaviWay(latLon, mPortItem.getAddress(), NewMonthlyRuleSelectActivity.this);
            }
        });
        mNewMonthlyRuleAdapter = new NewMonthlyRuleAdapter(this);
        mRuleRv = binding.ruleRv;

        mRuleRv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRuleRv.setLayoutManager(layoutManager);
        // Keeps up to 20 off-screen rule rows bound, because each row builds its own nested
        // horizontal list.
        mRuleRv.setItemViewCacheSize(20);
        mRuleRv.setDrawingCacheEnabled(true);
        mRuleRv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mRuleRv.setAdapter(mNewMonthlyRuleAdapter);
        mNewMonthlyRuleAdapter.setRecItemClick(new RecyclerItemCallback<ParkpotVipProduct, SimpleRecBindingViewHolder<ItemNewMonthlyRuleListBinding>>() {
            @Override
            public void onItemClick(int position, ParkpotVipProduct model, int tag, SimpleRecBindingViewHolder<ItemNewMonthlyRuleListBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                // Only TAG_GOTO ends the screen. Any other tag reaching this callback is ignored,
                // and the user stays on the list.
                if (tag == NewMonthlyRuleAdapter.TAG_GOTO) {
                    Intent intent = new Intent();
                    intent.putExtra(KEY_PRODUCT_ITEM, model);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });

        // A non-empty list from the caller is shown as-is and no request is made; otherwise the
        // list stays empty until the server replies.
        if (mParkpotVipProducts == null || mParkpotVipProducts.isEmpty()) {
            getParkpotVipProductList();
        } else {
            mNewMonthlyRuleAdapter.setData(mParkpotVipProducts);
        }
    }

    /**
     * 获取包月信息
     */
    public final void getParkpotVipProductList() {
        Map<String, Object> map = new HashMap<>();
        // The request always carries the user's mobile number and the park id.
        map.put("mobilenum", getUserMobile());
        map.put("parkpotid", mPortItem.getParkpotid());
        // Plate number and plate type are added only when non-empty, so a call without a vehicle
        // queries the park's products alone.
        if (!StringUtils.isEmpty(mHphm)) {
            map.put("plate_no", mHphm);
        }
        if (!StringUtils.isEmpty(mHpzl)) {
            map.put("plate_type", mHpzl);
        }
        // The observer is tied to this activity's lifecycle. The list is filled only when
        // statusCode is "0" and the data's type is "1"; any other reply leaves the list empty
        // without a message.
        requestViewModel.getParkpotVipProductList(map).observe(this, responseDto -> {
            if ("0".equals(responseDto.getStatusCode())) {
                GetParkpotVipProductListResponse responseData = (GetParkpotVipProductListResponse) responseDto.getData();
                if (responseData != null && "1".equals(responseData.getType())) {
                    mNewMonthlyRuleAdapter.setData(responseData.getList());
                }
            }
        });
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fills the fields that initView reads, using the same keys startForResult wrote.
        if (getIntent() != null) {
            mPortItem = (MapParkpotVipListResponse.ListDTO) getSerializable(INTENT_KEY_PORT_ITEM);
            mHphm = getString(INTENT_KEY_HPHM);
            mHpzl = getString(INTENT_KEY_HPZL);
            mParkpotVipProducts = (ArrayList<ParkpotVipProduct>) getSerializable(INTENT_KEY_RULES);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void tbLeftOnClick() {
    }

    @Override
    public void tbRightOnClick() {
    }

    @Override
    public void setListener() {
    }
}

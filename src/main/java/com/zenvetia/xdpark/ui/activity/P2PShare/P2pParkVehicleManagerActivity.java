/*
 * Lets the user add or remove the licence plates bound to one P2P share order and reports back
 * whether anything changed. initData takes the order from the intent extras. setHphmView, called
 * from initView, wires the plate input and the plate list, then makes the first detail load.
 * Submitting a plate goes through btnSubmite to toAddVehicle, and an item's delete tag goes to
 * toDeleteVehicle. Both call RequestViewModel and, on status "0", reload the list through
 * getP2pShareDetail and set mIsChange. finish() hands that flag to the caller.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityP2pShareParkVehicleManagerBinding;
import com.zenvetia.xdpark.databinding.ItemP2pShareParkAddedVehicleBinding;
import com.zenvetia.xdpark.model.P2pShareOrderVehicleBean;
import com.zenvetia.xdpark.model.P2pstaggerpreParkOrder;
import com.zenvetia.xdpark.net.bean.GetP2pOrderSharepreDetailResponse;
import com.zenvetia.xdpark.ui.activity.P2PShare.adapter.P2PShareParkAddedVehicleAdapter;
import com.zenvetia.xdpark.ui.activity.hphminputview.HphmInputView;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class P2pParkVehicleManagerActivity extends AppActivity {

    public static final Log log = LogFactory.getLog(P2pParkVehicleManagerActivity.class);


    /**
     * Extra key shared by both start methods and initData; the value is a serializable
     * P2pstaggerpreParkOrder.
     */
    public static final String INTENT_KEY_QRD_DETAIL = "intent_key_qrd_detail";

    public ActivityP2pShareParkVehicleManagerBinding binding;

    public RequestViewModel requestViewModel;

    public P2pstaggerpreParkOrder mP2pShareParkPortBean;

    public GetP2pOrderSharepreDetailResponse mGetMySShareListDetailResponse;

    public P2PShareParkAddedVehicleAdapter mP2PShareParkAddedVehicleAdapter;

    /**
     * Becomes true after any successful add or delete and is never reset, so one success makes the
     * returned flag true even if later requests fail.
     */
    public boolean mIsChange;

    /**
     * Launches for a result; the callback receives the intent built in finish(), which carries the
     * "isChange" boolean.
     */
    public static void start(BaseActivity activity, P2pstaggerpreParkOrder parkpot, BaseActivity.OnActivityCallback callback) {
        Intent intent = new Intent(activity, P2pParkVehicleManagerActivity.class);
        intent.putExtra(INTENT_KEY_QRD_DETAIL, parkpot);
        activity.startActivityForResult(intent, callback);
    }

    /**
     * Fire-and-forget launch; nothing here receives the result that finish() sets.
     */
    public static void start(Context context, P2pstaggerpreParkOrder parkpot) {
        Intent intent = new Intent(context, P2pParkVehicleManagerActivity.class);
        intent.putExtra(INTENT_KEY_QRD_DETAIL, parkpot);
        context.startActivity(intent);

    }

    @Override
    public BaseViewModel initViewModel() {

        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));

        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "车辆管理");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        ImmersionBar.setStatusBarView(this, binding.statusBarView);

        //号牌输入控件
        setHphmView();
    }

    /**
     * Every way out of the page goes through here, so the result code is always RESULT_OK and
     * callers must read "isChange" to know whether to refresh.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("isChange", mIsChange);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }


    /**
     * The keyboard views must be attached before initHphmInputView runs. The listener routes
     * submits to btnSubmite, and the method ends by loading the current plate list.
     */
    public final void setHphmView() {

        binding.hphmInputView.setCustomkeyboard(binding.customkeyboard);
        binding.hphmInputView.setKeyboardView(binding.keyboardView);
        binding.hphmInputView.setHphmInputViewListener(new HphmInputView.HphmListener() {
            @Override
            public void onSubmitClick(String hphm, String hpzl) {
                btnSubmite(hphm, hpzl);
            }
        });

        binding.hphmInputView.initHphmInputView();
        binding.hphmInputView.showOnlyRadioButtons("02", "52"); //提交共享停车补全车牌，只能提交小型车、新能源小型车

        //添加/删除车牌号列表
        mP2PShareParkAddedVehicleAdapter = new P2PShareParkAddedVehicleAdapter(this);
        // Only tag 0 does anything; the tapped row's plate number and type are passed to the
        // delete request.
        mP2PShareParkAddedVehicleAdapter.setRecItemClick(new RecyclerItemCallback<P2pShareOrderVehicleBean, SimpleRecBindingViewHolder<ItemP2pShareParkAddedVehicleBinding>>() {

            @Override
            public void onItemClick(int position, P2pShareOrderVehicleBean model, int tag, SimpleRecBindingViewHolder<ItemP2pShareParkAddedVehicleBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                if (tag == 0) {  //删除车牌号
                    toDeleteVehicle(model.getPlate_no(), model.getPlate_type());
                }
            }
        });
        binding.addedVehicleRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.addedVehicleRv.setAdapter(mP2PShareParkAddedVehicleAdapter);

        getP2pShareDetail();
    }

    /**
     * Only a minimum length is checked. Types "51"/"52" need at least 8 characters and "01"/"02"
     * at least 7. For example, type "52" with a 7-character plate shows a toast and sends nothing.
     * Any other type passes unchecked.
     */
    public final void btnSubmite(String hphm, String hpzl) {

        if (hpzl.equals("51") || hpzl.equals("52")) { //新能源车牌号多一位
            if (hphm.length() < 8) {
                getUiDelegate().toastShort("新能源车号牌号码不正确!");
                return;
            }
        } else if (hpzl.equals("01") || hpzl.equals("02")) {
            if (hphm.length() < 7) {
                getUiDelegate().toastShort("车辆号牌号码不正确!");
                return;
            }
        }
        toAddVehicle(hphm, hpzl);
    }


    /**
     * 添加车牌
     *
     * @param hphm
     * @param hpzl
     */
    public final void toAddVehicle(String hphm, String hpzl) {

        // Add and delete identify the order by orderid, while the detail load uses payid from the
        // same bean.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("orderid", mP2pShareParkPortBean.getOrderid());
        map.put("plate_no", hphm);
        map.put("plate_type", hpzl);

        // Each call observes a new LiveData tied to this activity's lifecycle. "-1" is passed to
        // CheckError and "-99" is ignored. Only success triggers a reload and marks the change.
        requestViewModel.toAddVehicle(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    //成功后刷新当前界面
                    getP2pShareDetail();
                    mIsChange = true;
                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }


    /**
     * 删除车牌
     *
     * @param hphm
     * @param hpzl
     */
    public final void toDeleteVehicle(String hphm, String hpzl) {
        // Builds the same four-key request as toAddVehicle, so the server matches the plate by
        // number and type within the order.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("orderid", mP2pShareParkPortBean.getOrderid());
        map.put("plate_no", hphm);
        map.put("plate_type", hpzl);

        // Handled the same way as an add: success reloads the list and sets mIsChange, "-1" goes
        // to CheckError, and nothing else reacts.
        requestViewModel.toDeleteVehicle(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    //成功后刷新当前界面
                    getP2pShareDetail();
                    mIsChange = true;

                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }


    /**
     * 获取共享停车详情
     */
    public void getP2pShareDetail() {

        // Without an order from the intent, nothing is requested and no wait dialog appears.
        if (mP2pShareParkPortBean == null) {
            return;
        }

        showWaitDialog("加载共享预约详情...");

        Map map = new HashMap();
        map.put("mobilenum", getUserMobile());
        map.put("payid", mP2pShareParkPortBean.getPayid());

        // Coordinates are turned into strings by concatenating them with "".
        map.put("longitude_local", "" + Global.mLocation.longitude);
        map.put("latitude_local", "" + Global.mLocation.latitude);
        requestViewModel.getMyP2pShareDetail(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {

                if (baseDto.getStatusCode().equals("0")) {

                    // The response data is cast directly to the detail type; a null result only
                    // resets the count label and leaves the adapter's rows as they were.
                    GetP2pOrderSharepreDetailResponse mResponse = (GetP2pOrderSharepreDetailResponse) baseDto.getData();

                    if (mResponse != null) {
                        mGetMySShareListDetailResponse = mResponse;
                        //添加车辆
                        mP2PShareParkAddedVehicleAdapter.setData(mGetMySShareListDetailResponse.getVehicleList());

                        if (mResponse.getVehicleList() == null) {
                            binding.addedVehicleNumTv.setText("已添加车牌(0个车牌)");
                        } else {
                            // The label shows the list size; with 3 vehicles it reads
                            // "已添加车牌(3个车牌)". A null list passes null to the adapter and shows 0.
                            binding.addedVehicleNumTv.setText("已添加车牌(" + mResponse.getVehicleList().size() + "个车牌)");
                        }

                    } else {
                        binding.addedVehicleNumTv.setText("已添加车牌(0个车牌)");
                    }


                } else if (baseDto.getStatusCode().equals("-1")) {

                    ((AppActivity) getActivity()).CheckError(baseDto);
                } else {
                    if (baseDto.getStatusCode().equals("-99")) {

                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The bean read here is the one that getP2pShareDetail checks for null and that the add
        // and delete requests read their ids from.
        mP2pShareParkPortBean = (P2pstaggerpreParkOrder) getSerializable(INTENT_KEY_QRD_DETAIL);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_p2p_share_park_vehicle_manager;
    }

    @Override
    public void initFragmentData() {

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
    public void setListener() {
        // Only the back icon is registered; RxViewClick hands it to the plate input view's
        // clickBack instead of finishing the page here.
        setRxViewClickListener(binding.ivBack);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.ivBack) {
            binding.hphmInputView.clickBack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Shows one shared-parking booking. The booking arrives through the intent, and its full detail is
 * requested by payid. The detail fills in the status, validity dates, price, open hours, signed
 * vehicles and payment fields. The loaded response is kept in mP2pShareOrdDetailBean, which
 * bindParkpotView and the click handlers read. The click handlers start navigation or the vehicle
 * manager screen, and a changed vehicle list triggers a fresh request and a full rebind.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityP2pShareOrderDetailLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemGridTfsdBinding;
import com.zenvetia.xdpark.model.P2pShareOrderVehicleBean;
import com.zenvetia.xdpark.model.P2pstaggerpreParkOrder;
import com.zenvetia.xdpark.model.TfsdItem;
import com.zenvetia.xdpark.net.bean.GetP2pOrderSharepreDetailResponse;
import com.zenvetia.xdpark.ui.activity.P2PShare.adapter.GridSignVehicleItemAdapter;
import com.zenvetia.xdpark.ui.adapter.map.GridTfSdItemAdapter;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 共享车位订单
 */
public class P2PShareParkOrderDetailActivity extends AppActivity {

    public ActivityP2pShareOrderDetailLayoutBinding binding;
    public GridTfSdItemAdapter gridTfSdItemAdapter;
    public GridSignVehicleItemAdapter mGridSignVehicleItemAdapter;
    public RequestViewModel requestViewModel;
    public P2pstaggerpreParkOrder mP2pShareParkPortBean;
    /**
     * Set only by a successful detail request, and replaced on every reload.
     */
    public GetP2pOrderSharepreDetailResponse mP2pShareOrdDetailBean;
    /**
     * Open-hours entries shown in the rvTfsd grid; bindParkpotView clears and refills this list.
     */
    public ArrayList<TfsdItem> tfsdItems = new ArrayList<>();
    /**
     * Read from getUserMobile in initData and sent as mobilenum with every detail request.
     */
    public String phoneNumber;
    public static final String INTENT_KEY_PARKPOT = "parkpot";

    @Override
    public int getLayoutId() {
        return R.layout.activity_p2p_share_order_detail_layout;
    }

    /**
     * Puts the booking into the intent under INTENT_KEY_PARKPOT, where initData reads it back with
     * getSerializable.
     */
    public static void start(BaseActivity activity, P2pstaggerpreParkOrder parkPotBean) {
        Intent intent = new Intent(activity, P2PShareParkOrderDetailActivity.class);
        intent.putExtra(INTENT_KEY_PARKPOT, parkPotBean);
        activity.startActivity(intent);
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.white).init();
        ImmersionBar.setStatusBarView(this, binding.vZhanweiFu);
        // Loads the detail as soon as the view is bound. The request uses mP2pShareParkPortBean
        // and phoneNumber from initData, and it does nothing if the booking is missing.
        getP2pShareDetail();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //softinput的显示模式只要平移键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        phoneNumber = getUserMobile();
        // This is the booking passed by start; its payid is the key for the detail request.
        mP2pShareParkPortBean = (P2pstaggerpreParkOrder) getSerializable(INTENT_KEY_PARKPOT);
    }

    /**
     * Maps the state code to a label: 0 pending review, 1 not started, 2 in progress, 3 review
     * rejected, 4 expired, 5 cancelled. Any other code leaves the current text unchanged.
     */
    public final void setStatusTv(String status) {
        switch (status) {
            case "0":
                binding.orderStatusTv.setText("待审核");
                break;
            case "1":
                binding.orderStatusTv.setText("未开始");
                break;
            case "2":
                binding.orderStatusTv.setText("进行中");
                break;
            case "3":
                binding.orderStatusTv.setText("审核未通过");
                break;
            case "4":
                binding.orderStatusTv.setText("已过期");
                break;
            case "5":
                binding.orderStatusTv.setText("已取消");
                break;
        }
    }


    /**
     * Rebuilds the whole screen from mP2pShareOrdDetailBean and runs again after each reload. That
     * is why it creates both adapters anew and clears tfsdItems instead of adding to them.
     */
    public final void bindParkpotView() {
        if (mP2pShareOrdDetailBean == null) {
            return;
        }
        setStatusTv(mP2pShareOrdDetailBean.getState());
        binding.qydwTv.setText(mP2pShareOrdDetailBean.getVip_contacts_company());
        // The validity range is shown as the start date, the 至 separator, then the end date.
        binding.monthTimeTv.setText(mP2pShareOrdDetailBean.getValid_startdate() + "至" + mP2pShareOrdDetailBean.getValid_enddate());
        binding.qycwNumTv.setText(mP2pShareOrdDetailBean.getPlate_num() + "个");
        // The payment passes through StringUtils.fenToYuan before the ￥ sign is put in front.
        binding.payNumTv.setText("￥" + StringUtils.fenToYuan(mP2pShareOrdDetailBean.getPayment()));
        binding.tvPlaygroundName.setText(mP2pShareOrdDetailBean.getParkpot_name());
        binding.tvDistance.setText(StringUtils.formatDistance(mP2pShareOrdDetailBean.getDistance_local()));
        binding.tvPlaygroundDesc.setText(" | " + mP2pShareOrdDetailBean.getAddress());
        if (mP2pShareOrdDetailBean.getOpen_time_json() != null) {
            String workday_state = mP2pShareOrdDetailBean.getOpen_time_json().getWorkday_state();
            String workday_starttime = mP2pShareOrdDetailBean.getOpen_time_json().getWorkday_starttime();
            String workday_endtime = mP2pShareOrdDetailBean.getOpen_time_json().getWorkday_endtime();
            String holiday_state = mP2pShareOrdDetailBean.getOpen_time_json().getHoliday_state();
            String holiday_starttime = mP2pShareOrdDetailBean.getOpen_time_json().getHoliday_starttime();
            String holiday_endtime = mP2pShareOrdDetailBean.getOpen_time_json().getHoliday_endtime();
            // Open hours become at most two items, one for workdays and one for holidays. Each is
            // added only when its state is exactly "1", with the value start-end, for example
            // 08:00-20:00.
            tfsdItems.clear();
            if (!TextUtils.isEmpty(workday_state)) {
                if (workday_state.equals("1")) {
                    TfsdItem itemWorkdayState = new TfsdItem();
                    itemWorkdayState.setTfsdName("工作日");
                    itemWorkdayState.setTfsdValue(workday_starttime + "-" + workday_endtime);
                    tfsdItems.add(itemWorkdayState);
                }
            }
            if (!TextUtils.isEmpty(holiday_state)) {
                if (holiday_state.equals("1")) {
                    TfsdItem itemHolidayState = new TfsdItem();
                    itemHolidayState.setTfsdName("节假日");
                    itemHolidayState.setTfsdValue(holiday_starttime + "-" + holiday_endtime);
                    tfsdItems.add(itemHolidayState);
                }
            }
        }
        // Open hours are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvTfsd.setLayoutManager(layoutManager);
        gridTfSdItemAdapter = new GridTfSdItemAdapter(this);
        gridTfSdItemAdapter.setRecItemClick(new RecyclerItemCallback<TfsdItem, SimpleRecBindingViewHolder<ItemGridTfsdBinding>>() {
            @Override
            public void onItemClick(int position, TfsdItem model, int tag, SimpleRecBindingViewHolder<ItemGridTfsdBinding> holder) {
                super.onItemClick(position, model, tag, holder);
            }
        });
        gridTfSdItemAdapter.setData(tfsdItems);
        binding.rvTfsd.setAdapter(gridTfSdItemAdapter);
        mGridSignVehicleItemAdapter = new GridSignVehicleItemAdapter(this);
        // The vehicle grid is hidden when the list is null or empty.
        if (mP2pShareOrdDetailBean.getVehicleList() == null || mP2pShareOrdDetailBean.getVehicleList().size() == 0) {
            binding.signVehicleRv.setVisibility(View.GONE);
        } else {
            binding.signVehicleRv.setVisibility(View.VISIBLE);
        }
        // Signed vehicles are shown as current over allowed: with 2 vehicles and plate_num 5, the
        // two views read "2" and "/5". A null list counts as 0.
        binding.qyclCurrentNumTv.setText(mP2pShareOrdDetailBean.getVehicleList() == null ? "0" : "" + mP2pShareOrdDetailBean.getVehicleList().size());
        binding.qyclTotalNumTv.setText("/" + mP2pShareOrdDetailBean.getPlate_num());
        List<TfsdItem> list = new ArrayList<>();
        if (mP2pShareOrdDetailBean.getVehicleList() != null) {
            // Each vehicle becomes an item named by its plate number. Its value is a label picked
            // from plate_type: 02 small plate, 51 large new-energy, 52 small new-energy, 03 black
            // plate. For 01 and unlisted codes no value is set.
            for (P2pShareOrderVehicleBean bean : mP2pShareOrdDetailBean.getVehicleList()) {
                TfsdItem item = new TfsdItem();
                item.setTfsdName(bean.getPlate_no());
                String plate_type = bean.getPlate_type();
                if (plate_type.equals("01")) {

                } else if (plate_type.equals("02")) {
                    item.setTfsdValue("小型车牌");
                } else if (plate_type.equals("51")) {
                    item.setTfsdValue("大型新能源车牌");
                } else if (plate_type.equals("52")) {
                    item.setTfsdValue("小型新能源车牌");
                } else if (plate_type.equals("03")) {
                    item.setTfsdValue("黑车牌");
                }
                list.add(item);
            }
        }
        mGridSignVehicleItemAdapter.setData(list);
        binding.signVehicleRv.setAdapter(mGridSignVehicleItemAdapter);
        // The vehicle grid also uses three columns.
        binding.signVehicleRv.gridLayoutManager(this, 3);
        binding.orderNumberTv.setText(mP2pShareOrdDetailBean.getPayid());
        binding.payTimeTv.setText(mP2pShareOrdDetailBean.getPay_time());
        binding.payMethodTv.setText(mP2pShareOrdDetailBean.getPaymode_str());
        // The vehicle manager button is hidden for states 0, 3, 4 and 5 (pending, rejected,
        // expired, cancelled) and shown for every other state, such as 1 and 2.
        if (mP2pShareOrdDetailBean.getState().equals("0") || mP2pShareOrdDetailBean.getState().equals("3") || mP2pShareOrdDetailBean.getState().equals("4") || mP2pShareOrdDetailBean.getState().equals("5")) {
            binding.btnVehicleManager.setVisibility(View.GONE);
        } else {
            binding.btnVehicleManager.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setListener() {
        // Registers the two back views, the navigation row and the vehicle manager button; their
        // clicks are handled in RxViewClick.
        setRxViewClickListener(binding.rlXyfBack, binding.ivXyfBack, binding.llLaunchNavi, binding.btnVehicleManager);
    }


    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // Both the back row and its icon close the screen.
        if (view == binding.rlXyfBack || view == binding.ivXyfBack) {
            finish();
        } else if (view == binding.llLaunchNavi) {
            // Offers navigation choices to the order's Baidu latitude and longitude, passed in
            // that order, together with its address.
            StaticUtils.showChoiceNaviWay(new double[]{mP2pShareOrdDetailBean.getBaidu_la(), mP2pShareOrdDetailBean.getBaidu_lo()}, mP2pShareOrdDetailBean.getAddress(), this);
        } else if (view == binding.btnVehicleManager) {
            // Opens the vehicle manager for this booking. The detail is reloaded only when the
            // callback value is -1, the value of Activity.RESULT_OK, and the returned intent
            // carries isChange true.
            P2pParkVehicleManagerActivity.start(this, mP2pShareParkPortBean, (requestCode, data) -> {
                if (requestCode == -1) {
                    if (data == null) {
                        return;
                    }
                    boolean isChange = data.getBooleanExtra("isChange", false);
                    if (isChange) {
                        getP2pShareDetail();
                    }
                }
            });
        }
    }

    /**
     * Requests the detail for the booking's payid together with the user's mobile number and
     * current coordinates. The reply is bound through a LiveData observer tied to this activity.
     */
    public void getP2pShareDetail() {
        if (mP2pShareParkPortBean == null) {
            return;
        }
        showWaitDialog("加载共享预约详情...");
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("payid", mP2pShareParkPortBean.getPayid());
        // The coordinates come from Global.mLocation and are sent as decimal strings.
        map.put("longitude_local", "" + Global.mLocation.longitude);
        map.put("latitude_local", "" + Global.mLocation.latitude);
        requestViewModel.getMyP2pShareDetail(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Status "0" with non-null data stores the response and rebinds the screen. "-1"
                // goes to CheckError. "-99" and any other code change nothing.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    GetP2pOrderSharepreDetailResponse p2pShareOrdDetailBean = (GetP2pOrderSharepreDetailResponse) objectBaseDto.getData();
                    if (p2pShareOrdDetailBean != null) {
                        mP2pShareOrdDetailBean = p2pShareOrdDetailBean;
                        bindParkpotView();
                    }
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    ((AppActivity) getActivity()).CheckError(objectBaseDto);
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }


    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}

/*
 * Shows a charging connector's details and the user's wallet balance, lets the user pick a
 * vehicle, starts a charging order, and then hands over to ChargingActivity once the order is
 * charging. initData reads the connector data, an optional order uuid and the connector serial
 * from the launching Intent. initView then either resumes polling that existing order or polls the
 * connector every 2 s. Polling and the start-up seconds counter all run through the static
 * MainHandler: a Timer posts MSG_WHAT_QDCD each second, and delayed MSG_WHAT_GETCHARGEINFO and
 * MSG_WHAT_GETCONNECTORINFOBYSN messages re-run the two polling requests. hideCancel and
 * removeMessages end these loops, and onDestroy clears them all.
 */
package com.zenvetia.xdpark.ui.activity.charge;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.lib_common.net.response.BaseResponse;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivityNewchargeSettingBinding;
import com.zenvetia.xdpark.manager.MyUserBeanManager;
import com.zenvetia.xdpark.model.GetChargeInfoResponse;
import com.zenvetia.xdpark.model.GetConnectorInfoResponse;
import com.zenvetia.xdpark.model.ToStartChargeResponse;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.GetConnectorInfoBySnResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.payactivity.RechargeActivity;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.utils.DataHolder;
import com.zenvetia.xdpark.utils.maputils.HpzlUtils;
import com.zenvetia.xdpark.viewmodel.LoginViewModel;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;
import com.zenvetia.xdpark.widget.wechatqrcode.WeChatCaptureActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeNewSettingActivity extends AppActivity implements MyUserBeanManager.UserStateChangeListener {
    public ActivityNewchargeSettingBinding binding;

    /**
     * Static so the timer task and the response callbacks reach the same handler. Each initData
     * replaces it with one bound to the newest instance, and MainHandler holds the activity only
     * through a weak reference.
     */
    public static ChargeNewSettingActivity.MainHandler mHandler;

    /**
     * These keys are shared by start, which writes the extras, and initData, which reads them
     * back.
     */
    public static final String INTENT_KEY_IN_CHARGDATA = "chargData";//充电设备信息
    public static final String INTENT_KEY_IN_UUID = "uuid";
    public static final String INTENT_KEY_IN_CONNECTORSN = "connectorsn";//充电设备号
    public MyUserBeanManager myUserBeanManager;
    public ForegroundColorSpan green = new ForegroundColorSpan(Color.GREEN);
    /**
     * Order uuid passed in the Intent; when it is non-empty, initView resumes that order instead
     * of polling the connector.
     */
    public String uuid_pre = "";
    /**
     * Order being tracked, taken from uuid_pre or from the toStartCharge response; getChargeInfo
     * sends it.
     */
    public String uuid;
    public String flag;
    public String connectorsn;
    public String connectorid;
    public boolean isKc;
    public boolean isCanKc;
    public boolean isCanMc;
    public String phoneNumber;
    /**
     * Incremented by the timer task; 0 means no counter is running. That is why every start checks
     * countDown == 0 before calling CountDownTime, and why hideCancel resets it to 0.
     */
    public int countDown = 0; //充电启动计时（秒）
    /**
     * Set true on every timer tick by MainHandler; getConnectorInfoBySnSJ reads it so that its
     * polling does not dismiss the start-up wait dialog.
     */
    public boolean isStarting = false;
    public boolean can_charge = true;
    public int yebalance;//钱包余额，单位分
    public String is_charge_yh;

    /**
     * Connector details, first from the Intent and then replaced by every successful
     * getConnectorInfoBySnSJ response; read by bindChargeData, getEvPlateNo and
     * startChargingActivity.
     */
    public GetConnectorInfoBySnResponse chargData;

    public int optunitid;
    public int cxtype;


    public int walletbalance;
    public int duration;

    public LoginViewModel loginViewModel;
    public RequestViewModel requestViewModel;
    public String regioncode;
    public UserBean userBean;

    public Timer timer;
    public TimerTask timerTask;
    public String walletname;
    /**
     * Vehicle returned by getEvPlateNo; combineVehicleList puts it first in the picker list.
     */
    public VehicleInfo mDefaultVehicle;
    public Long firstTime;
    /**
     * 车辆列表弹窗列表
     */
    public List<VehicleInfo> mDialogInfoList = new ArrayList<>();

    /**
     * 已绑定充电车辆
     */
    public List<VehicleInfo> mBindVehicle = new ArrayList<>();

    /**
     * Vehicle sent with the start request. An empty VehicleInfo, or one whose plate type is empty
     * or "-1", counts as no vehicle chosen in startChargeWithDialog. It may be the very object
     * held in mDefaultVehicle.
     */
    public VehicleInfo mSelectVehicleInfo = new VehicleInfo();

    @Override
    public int getLayoutId() {
        return R.layout.activity_newcharge_setting;
    }

    @Override
    public void onUserStateChanged(UserBean userBean) {
        // A null user is ignored, so the balance label keeps its last value.
        if (null == userBean) {
            return;
        }
        // Reloads the field from the manager, but the balance is drawn from the bean that was
        // passed in.
        this.userBean = myUserBeanManager.getInstance();
        setYwView(userBean);
    }

    /**
     * Launches this screen; the three extras use the same keys initData reads back, and any of
     * them may be null.
     */
    public static void start(BaseActivity activity,
                             @Nullable GetConnectorInfoBySnResponse chargData,
                             @Nullable String uuid,
                             @Nullable String connectorsn) {
        Intent intent = new Intent(activity, ChargeNewSettingActivity.class);
        intent.putExtra(INTENT_KEY_IN_CHARGDATA, chargData);
        intent.putExtra(INTENT_KEY_IN_UUID, uuid);
        intent.putExtra(INTENT_KEY_IN_CONNECTORSN, connectorsn);
        activity.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    /**
     * Creates both view models and returns them as a list; the field references are what the
     * request methods below call.
     */
    @Override
    public List<BaseViewModel> initViewModelList() {
        List<BaseViewModel> viewModels = new ArrayList<>();
        loginViewModel = getBaseViewModel(LoginViewModel.class, new LoginViewModel(getApplication()));
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        viewModels.add(loginViewModel);
        viewModels.add(requestViewModel);
        return viewModels;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        ImmersionBar.setStatusBarView(this, binding.vZhanweiFu);
        // Draws the wallet balance already cached in userBean, if any, before the first account
        // refresh arrives.
        if (null != userBean) {
            setYwView(userBean);
        }
        // Falls back to the connector id when no serial was passed in.
        if (connectorsn == null || connectorsn.equals("")) {
            if (chargData != null)
                connectorsn = chargData.getConnectorid();
        }
        if (chargData != null)
            optunitid = chargData.getOptunitid();

        // cxtype 2 is the type value that getWallet puts in its query.
        cxtype = 2;

        // Uses the stored district name, or a default name when none is stored, and looks up the
        // area code at that name's index in Dictionary.AREA_CODES.
        Global.mLocDistrict = SpHelper.getStringOr("locDistrict", "宁波");

        regioncode = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];

        // The plate row is shown only when the global switch equals "1"; its visibility later
        // decides whether startChargeWithDialog asks about the vehicle.
        if (Global.sys_ev_enable_bind_vehicle.equals("1")){
            binding.hphmInputLl.setVisibility(View.VISIBLE);
        }else {
            binding.hphmInputLl.setVisibility(View.GONE);
        }
        // With an existing order: draw the connector from the Intent data, track that uuid, start
        // the seconds counter unless one is running, and poll the order. Otherwise poll the
        // connector status instead.
        if (!StringUtils.isEmpty(uuid_pre)) {//已有充电订单，直接查询充电状态
            bindChargeData(chargData);
            uuid = uuid_pre;
            if (countDown == 0)
                CountDownTime();
            getChargeInfo();
        } else
            getConnectorInfoBySnSJ();

        // Reads the vehicle list cached under "bind_vehicle" plus the phone number, the same key
        // getVehicleList saves under, so the picker has data before any network reload.
        List<VehicleInfo> vehicleInfoList = (List<VehicleInfo>) DataHolder.getInstance().get("bind_vehicle" + phoneNumber);
        if (vehicleInfoList != null) {
            mBindVehicle.clear();
            mBindVehicle.addAll(vehicleInfoList);
        } else {
            mBindVehicle = new ArrayList<>();
        }

        // Fetches the vehicle already tied to this station; that call also builds the picker list.
        getEvPlateNo();

    }

    /**
     * Asks the server for this user's vehicle at the connector's station. On code "0", a vehicle
     * with both plate type and number becomes the selection and the default, fills the plate text
     * and shows the delete icon. combineVehicleList then runs with the returned object whether or
     * not it was complete, and it leaves incomplete ones out. Code "-1" goes to CheckError; with
     * no chargData nothing is requested.
     */
    public final void getEvPlateNo() {
        if (chargData==null)
            return;

        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("stationid", chargData.getStationid());

        requestViewModel.getEvPlateNo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    VehicleInfo data = (VehicleInfo) baseDto.getData();
                    if(!TextUtils.isEmpty(data.getPlate_type()) && !TextUtils.isEmpty(data.getPlate_no())){
                        mSelectVehicleInfo = data;
                        binding.hphmTv.setText(mSelectVehicleInfo.getPlate_no());
                        binding.deleteIv.setVisibility(View.VISIBLE);
                        mDefaultVehicle = data;
                    }

                    combineVehicleList(data);
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * Reloads the user's bound vehicles. On "0" the bound list is emptied. When the total is above
     * zero, the list is refilled, cached under the same key initView reads, and the picker list is
     * rebuilt with the default vehicle first. Event 381 is posted with the current bound list in
     * every "0" case, even when the response body is null.
     */
    public final void getVehicleList() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("clientid", Global.clientId);

        requestViewModel.getVehicleList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    VehicleListResponse vehicleListResponse = (VehicleListResponse) baseDto.getData();
                    if (vehicleListResponse != null) {
                        if (mBindVehicle != null) {
                            mBindVehicle.clear();
                        }
                        if (vehicleListResponse.getTotal() > 0) {
                            mBindVehicle.addAll(vehicleListResponse.getList());
                            DataHolder.getInstance().save("bind_vehicle" + phoneNumber, vehicleListResponse.getList());
                        }
                        combineVehicleList(mDefaultVehicle);
                    }
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_HOMEVECHILECHANGE, mBindVehicle));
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
     * 整合车辆列表
     */
    public final void combineVehicleList(VehicleInfo vehicleInfo) {
        //添加顺序：默认车辆，号牌种类52，51，其它，最后为“添加车辆”
        if (mDialogInfoList != null && mDialogInfoList.size() > 0) {
            // The picker list is rebuilt from scratch on every call.
            mDialogInfoList.clear();
        }

        // Sorts the bound vehicles in place by plate-type weight: "52" is 1, "51" is 2, and
        // anything else is 3, including a null type, which is treated as "". Collections.sort is
        // stable, so ties keep their server order. Example: types [02, 52, 51] become [52, 51,
        // 02].
        if (mBindVehicle != null && mBindVehicle.size() > 0) {
            Collections.sort(mBindVehicle, new Comparator<VehicleInfo>() {
                @Override
                public int compare(VehicleInfo o1, VehicleInfo o2) {
                    String vehicleType1 = o1.getPlate_type() == null ? "" : o1.getPlate_type();
                    String vehicleType2 = o2.getPlate_type() == null ? "" : o2.getPlate_type();

                    return Integer.compare(getWeight(vehicleType1), getWeight(vehicleType2));
                }

                private int getWeight(String vehicleType) {
                    if ("52".equals(vehicleType)) {
                        return 1;
                    } else if ("51".equals(vehicleType)) {
                        return 2;
                    } else {
                        return 3;
                    }
                }
            });

            mDialogInfoList.addAll(mBindVehicle);
        }
        // A vehicle with both plate number and type goes to the front. On API 24 and above, any
        // entry with the same plate number is removed first, so with bound [C(52), B(51)] and
        // default B the list becomes [B, C]. Below API 24 the removal step is skipped.
        if (vehicleInfo != null && !TextUtils.isEmpty(vehicleInfo.getPlate_no()) && !TextUtils.isEmpty(vehicleInfo.getPlate_type())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mDialogInfoList.removeIf(item -> item.getPlate_no() != null && item.getPlate_no().equals(vehicleInfo.getPlate_no()));
            }

            mDialogInfoList.add(0, vehicleInfo);
        }

        // Always appends the add-vehicle entry last; plate type "-1" marks it as the entry that
        // opens AddCarActivity rather than a real vehicle.
        VehicleInfo vehicleInfo1 = new VehicleInfo();
        vehicleInfo1.setPlate_type("-1");
        vehicleInfo1.setPlate_no("添加车辆");
        mDialogInfoList.add(vehicleInfo1);
    }

    public final void showHphmDialog() {
        if (StringUtils.isEmpty(mDialogInfoList)) {
            return;
        }
        // Labels are built in list order, so the picker's position indexes straight back into
        // mDialogInfoList.
        ArrayList<String> stringsList = new ArrayList<>();
        for (int i = 0; i < mDialogInfoList.size(); i++) {
            // The add entry shows only its text; real vehicles show the plate number followed by
            // the plate type name from HpzlUtils.
            if ("-1".equals(mDialogInfoList.get(i).getPlate_type())) {
                stringsList.add(mDialogInfoList.get(i).getPlate_no());
            } else {
                String plate_type = HpzlUtils.getHpzlStr(mDialogInfoList.get(i).getPlate_type());
                stringsList.add(mDialogInfoList.get(i).getPlate_no() + " (" + plate_type + ")");
            }

        }
        MethodUtils.showDialogBy(stringsList, ChargeNewSettingActivity.this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String text, int position) {
                VehicleInfo vehicleInfo = mDialogInfoList.get(position);
                // Picking the add entry opens AddCarActivity with argument 1 and leaves the
                // current selection unchanged.
                if ("-1".equals(vehicleInfo.getPlate_type())) {
                    AddCarActivity.start(ChargeNewSettingActivity.this, 1);
                    return;
                }
                mSelectVehicleInfo = vehicleInfo;
                binding.hphmTv.setText(mSelectVehicleInfo.getPlate_no());
                binding.deleteIv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills the connector card from the given data; a null argument leaves the card as it was.
     */
    public final void bindChargeData(GetConnectorInfoBySnResponse connectorInfoData) {
        if (connectorInfoData == null) {
            return;
        }
        //充电功率
        binding.tvChargePower.setText(StringUtils.round(connectorInfoData.getPower(), 2) + "kw");

        // The discount row shows only when is_charge_yh is exactly "1"; getChargeInfo applies the
        // same rule to order data.
        is_charge_yh = connectorInfoData.getIs_charge_yh();
        if (!StringUtils.isEmpty(is_charge_yh) && is_charge_yh.equals("1")) {
            binding.llChargeDiscount.setVisibility(View.VISIBLE);
        } else
            binding.llChargeDiscount.setVisibility(View.GONE);


        binding.tvChargename.setText(connectorInfoData.getConnector_name());
        binding.tvChargeCode.setText(connectorInfoData.getConnector_sn());
        // Statuses 2, 3 and 4 share the occupied icon, and any unlisted status falls back to the
        // free icon.
        switch (connectorInfoData.getStatus()) {
            case 0: // 离网
                binding.ivChargeStatus.setImageResource(R.drawable.charge_offline_big);
                break;
            case 1: // 空闲
                binding.ivChargeStatus.setImageResource(R.drawable.charge_free_big);
                break;
            case 2: // 占用
            case 3:
            case 4:
                binding.ivChargeStatus.setImageResource(R.drawable.charge_occupy_big);
                break;
            case 255: // 故障
                binding.ivChargeStatus.setImageResource(R.drawable.charge_fault_big);
                break;
            default:
                binding.ivChargeStatus.setImageResource(R.drawable.charge_free_big);
                break;
        }
        // Connector types 2 and 3 are shown as AC, 4 as DC, and every other value as other.
        if (connectorInfoData.getConnectortype() == 2
                || connectorInfoData.getConnectortype() == 3) {
            binding.tvChargeWay.setText("交流");
        } else if (connectorInfoData.getConnectortype() == 4) {
            binding.tvChargeWay.setText("直流");
        } else {
            binding.tvChargeWay.setText("其他");
        }

        // The unit price shown is the sum of the current period's electric and service fees. With
        // no rate period the price row is hidden but still takes up its space (INVISIBLE).
        if (connectorInfoData.getEv_rate_peroid() != null) {
            binding.llBottomChargemoney.setVisibility(View.VISIBLE);
            double s = StringUtils.addDoubleNum(connectorInfoData.getEv_rate_peroid().getElectric_fee(), connectorInfoData.getEv_rate_peroid().getService_fee());
            String fee = StringUtils.formatDecimalAuto(s);
            binding.tvSelectMoney.setText("" + fee);
            binding.tvCurTime.setText("当前时段"
                    + connectorInfoData.getEv_rate_peroid().getBegin_time()
                    + "-"
                    + connectorInfoData.getEv_rate_peroid().getEnd_time());
        } else {
            binding.llBottomChargemoney.setVisibility(View.INVISIBLE);
        }

        // Reads the chargData field, not the argument; every call in this class passes that field,
        // so both hold the same status.
        ClickChargeEnable(chargData.getStatus());
    }

    /**
     * Only status 2 enables the start button; every other status, including 1, disables it.
     */
    public void ClickChargeEnable(int status) {
        if (status == 2) {
            binding.btnStartCharge.setEnabled(true);
        } else {
            binding.btnStartCharge.setEnabled(false);
        }
    }

    /**
     * 设置业务视图
     */
    public final void setYwView(UserBean bean) {
        // Shows the wallet balance converted from fen to yuan and keeps the raw fen value in
        // yebalance; a null bean is ignored.
        if (bean == null) {
            return;
        }
        //-------- 设置余额----------
        String ye = StringUtils.fenToYuan(bean.getSum_sys_balance());
        binding.tvYcqbYe.setText("我的钱包：" + ye + "元");
        yebalance = bean.getSum_sys_balance();

        compareBalance();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the phone number, a new handler and a zeroed counter; the requests and the timer
        // use these.
        phoneNumber = getUserMobile();
        mHandler = new MainHandler(this);
        countDown = 0;
        if (getIntent() != null) {
            chargData = (GetConnectorInfoBySnResponse) getSerializable(INTENT_KEY_IN_CHARGDATA);
            connectorsn = getString(INTENT_KEY_IN_CONNECTORSN);
            // connectorid is read from chargData when the Intent carries connector data.
            if (chargData != null)
                connectorid = chargData.getConnectorid();
            uuid_pre = getString(INTENT_KEY_IN_UUID);
        }

        // Registers as a listener so account changes reach onUserStateChanged and redraw the
        // balance; onDestroy removes the registration.
        myUserBeanManager = XdParkApp.getInstance().getMyUserBeanManager();
        userBean = myUserBeanManager.getInstance();
        //将本activity注册到观察者集合里面
        myUserBeanManager.addOnUserStateChangeListener(this);
    }

    @Override
    public void onResume() {
        // Refreshes the account on every resume, so the balance is read again after coming back
        // from RechargeActivity.
        super.onResume();
        getAccountInfo();
    }


    /**
     * 余额不足
     */
    public final void balanceEnough() {
        // Offers to open RechargeActivity; cancel only closes the dialog.
        new TitlePermissionDialog.Builder(this)
                .setCancel("取消")
                .setConfirm("立即前往")
                .setMessageTypeByCenter(getString(R.string.string_cdqbbz))
                .setListener(new TitlePermissionDialog.Builder.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        RechargeActivity.start(ChargeNewSettingActivity.this, "1");
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    @Override
    public void setListener() {
        // Clicks on all of these views arrive in RxViewClick.
        setRxViewClickListener(binding.btnStartCharge, binding.ivXyfBack, binding.rlXyfBack, binding.llYcqbCz,
                binding.manalInputTv, binding.hphmDialogRl, binding.deleteIv);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.btnStartCharge) {//开始充电
            // can_charge starts true, so the button goes to startChargeWithDialog; when it is
            // false, the recharge prompt is shown instead.
            if (can_charge)
                startChargeWithDialog();
            else {
                //提示账户余额不足。请充值后使用
                balanceEnough();
            }
        } else if (view == binding.llYcqbCz) {//充值-钱包充值
            RechargeActivity.start(getContext(), "1");
        } else if (view == binding.rlXyfBack || view == binding.ivXyfBack) {//返回
            finish();
        } else if (view == binding.manalInputTv) {
            // Opens the vehicle manager and waits for its result. Only RESULT_OK with ischange
            // true and a non-empty plate number updates the selection, and it replaces
            // mSelectVehicleInfo with a new VehicleInfo.
            ChargeVehicleManagerActivity.start(this, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK && data != null){
                    boolean isChange = data.getBooleanExtra("ischange", false);
                    String hphm = data.getStringExtra("hphm");
                    String hpzl = data.getStringExtra("hpzl");
                    if (isChange && !TextUtils.isEmpty(hphm)){
                        binding.hphmTv.setText(hphm);
                        binding.deleteIv.setVisibility(View.VISIBLE);
                        mSelectVehicleInfo = new VehicleInfo();
                        mSelectVehicleInfo.setPlate_type(hpzl);
                        mSelectVehicleInfo.setPlate_no(hphm);
                    }
                }
            });
        } else if (view == binding.hphmDialogRl) {
            showHphmDialog();
        } else if (view == binding.deleteIv) {
            // Clearing replaces the selection with an empty VehicleInfo, which
            // startChargeWithDialog treats as no vehicle chosen.
            binding.hphmTv.setText("");
            mSelectVehicleInfo = new VehicleInfo();
            binding.deleteIv.setVisibility(View.GONE);
        }
    }

    /**
     * Message codes for MainHandler: the seconds tick, the order poll and the connector poll.
     */
    public static final int MSG_WHAT_QDCD = 200;
    public static final int MSG_WHAT_GETCHARGEINFO = 1;
    public static final int MSG_WHAT_GETCONNECTORINFOBYSN = 100;


    public final void startChargeWithDialog() {
        // With the plate row visible and no real vehicle chosen, the dialog's cancel button,
        // labelled to ignore and continue, starts charging, while confirm does nothing. With a
        // vehicle chosen, confirm starts charging and cancel lets the user pick again. With the
        // row hidden, charging starts at once. Each path starts the seconds counter only if none
        // is running.
        if (binding.hphmInputLl.getVisibility() == View.VISIBLE &&
                (mSelectVehicleInfo == null || TextUtils.isEmpty(mSelectVehicleInfo.getPlate_type()) ||
                        mSelectVehicleInfo.getPlate_type().equals("-1"))) {
            new TitlePermissionDialog.Builder(this)
                    .setMessageType("您当前未选择充电车辆，是否确认开始充电？")
                    .setConfirm("选择充电车辆")
                    .setBottomBtnTextSize(14)
                    .setCancel("忽略，继续充电")
                    .setListener(new TitlePermissionDialog.Builder.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {

                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            if (countDown == 0)
                                CountDownTime();
                            toStartCharge();
                        }
                    }).show();
        } else if (binding.hphmInputLl.getVisibility() == View.VISIBLE && mSelectVehicleInfo != null) {
            new TitlePermissionDialog.Builder(this)
                    .setMessageType("您的充电车辆为" + mSelectVehicleInfo.getPlate_no() +
                            "，是否确认？")
                    .setConfirm("确认充电")
                    .setBottomBtnTextSize(14)
                    .setCancel("重新选择")
                    .setListener(new TitlePermissionDialog.Builder.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            if (countDown == 0)
                                CountDownTime();
                            toStartCharge();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    }).show();
        } else {
            if (countDown == 0) {
                CountDownTime();
            }
            toStartCharge();
        }

    }

    public void CountDownTime() {
        // A daemon Timer fires at once and then every 1000 ms, so the wait dialog counts 1s, 2s
        // and so on. The tick runs off the main thread and only posts MSG_WHAT_QDCD for
        // MainHandler to update the UI.
        timer = new Timer(true);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                countDown++;
                mHandler.sendEmptyMessage(MSG_WHAT_QDCD);
            }
        };
        timer.schedule(timerTask, 0, 1000); //1S
    }

    public void hideCancel() {
        // Stops the seconds counter: cancels the task and the timer, drops both references and
        // sets countDown back to 0 so the next start may create a new timer. With nothing running
        // it only resets countDown.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        countDown = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener, clears every pending message on the shared handler, which ends
        // both polling loops, and stops the counter; any exception here is ignored.
        try {
            if (myUserBeanManager != null) {
                myUserBeanManager.removeUserStateChangeListener(this);
            }
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            hideCancel();
        } catch (Exception e) {
        }
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    /**
     * Runs the posted codes on the main thread against the weakly held activity; once the activity
     * is gone, messages are dropped.
     */
    public static class MainHandler extends UIHandler<ChargeNewSettingActivity> {
        public MainHandler(ChargeNewSettingActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ChargeNewSettingActivity activity = weakReference.get();
            if (activity != null)
                switch (msg.what) {
                    case MSG_WHAT_QDCD:
                        activity.isStarting = true;//(倒计时)提示用户 充电启动中时 不能手动关闭界面
                        // The dialog text ends with the current count; for example, 5 ticks give
                        // "...5s".
                        activity.showWaitDialog("正在充电启动中，请稍候..." + activity.countDown + "s", 0);
                        break;
                    case MSG_WHAT_GETCHARGEINFO:
                        activity.getChargeInfo();
                        break;
                    case MSG_WHAT_GETCONNECTORINFOBYSN:
                        activity.getConnectorInfoBySnSJ();
                        break;
                    default:
                        break;
                }

        }
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    public final void compareBalance() {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {
        if (null != event) {
            onEventComming(event);
        }
        super.onEventMainThread(event);
    }

    public void onEventComming(EventCenter center) {
        // Event code 266 reloads the bound vehicle list; other codes are ignored here, and the
        // base class still receives every event.
        switch (center.getEventCode()) {
            case Global.EVENT_UPDATEBINDCAR:
                getVehicleList();
                break;
        }
    }

    /**
     * 获取充电订单状态，启动中时每2S轮询一次
     */
    public final void getChargeInfo() {
        // Queries the order by phone number and uuid. Charge status 1 keeps the wait dialog up and
        // polls again in 2 s. While the dialog is showing, it also becomes dismissable by touching
        // outside, and dismissing it closes the scan screen, stops polling and finishes this
        // screen. Status 2 stops the counter and polling and moves to ChargingActivity. Statuses
        // 3, 4 and 5 stop everything and show a message; status 5 shows indentdesc only when it is
        // non-empty.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);//手机号
        params.put("uuid", uuid);

        requestViewModel.getChargeInfo2(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    GetChargeInfoResponse data = (GetChargeInfoResponse) baseDto.getData();

                    is_charge_yh = data.getIs_charge_yh();
                    if (!StringUtils.isEmpty(is_charge_yh) && is_charge_yh.equals("1")) {
                        binding.llChargeDiscount.setVisibility(View.VISIBLE);
                    } else
                        binding.llChargeDiscount.setVisibility(View.GONE);

                    switch (((GetChargeInfoResponse) baseDto.getData()).getCharge_status()) {
                        case 1:
                            if (isShowDialog()) {
                                getmDialog().setCanceledOnTouchOutside(true);
                                getmDialog().setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {
                                        hideWaitDialog();
                                        ActivityManager.getInstance().finishActivity(WeChatCaptureActivity.class);
                                        mHandler.removeMessages(MSG_WHAT_GETCHARGEINFO);
                                        finish();
                                    }
                                });
                            }
                            mHandler.sendEmptyMessageDelayed(MSG_WHAT_GETCHARGEINFO, 2 * 1000);
                            break;
                        case 2:
                            hideCancel();
                            hideWaitDialog();
                            mHandler.removeMessages(MSG_WHAT_GETCHARGEINFO);
                            startChargingActivity();
                            break;
                        case 3:
                            hideCancel();
                            hideWaitDialog();
                            mHandler.removeMessages(MSG_WHAT_GETCHARGEINFO);
                            showTipDialog(3, "充电停止中，无法充电!");
                            isStarting = false;
                            break;
                        case 4:
                            hideCancel();
                            hideWaitDialog();
                            mHandler.removeMessages(MSG_WHAT_GETCHARGEINFO);
                            showTipDialog(3, "充电已结束，无法充电!");
                            isStarting = false;
                            break;
                        case 5:
                            hideCancel();
                            hideWaitDialog();
                            mHandler.removeMessages(MSG_WHAT_GETCHARGEINFO);
                            if (!TextUtils.isEmpty(data.getIndentdesc())) {

                                showTipDialog(3, data.getIndentdesc());
                            }
                            isStarting = false;
                            break;
                        // Unknown statuses only clear isStarting; the counter and dialog stay as
                        // they are and no new poll is scheduled.
                        default:
                            isStarting = false;
                            break;
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    // Every non-"0" code ends the start-up by stopping the counter, the wait
                    // dialog and order polling; only "-1" also goes to CheckError.
                    isStarting = false;
                    hideCancel();
                    hideWaitDialog();
                    mHandler.removeMessages(MSG_WHAT_GETCHARGEINFO);
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                    isStarting = false;
                    hideCancel();
                    hideWaitDialog();
                    mHandler.removeMessages(MSG_WHAT_GETCHARGEINFO);
                } else if (baseDto.getStatusCode().equals("-3")) {
                    isStarting = false;
                    hideCancel();
                    hideWaitDialog();
                    mHandler.removeMessages(MSG_WHAT_GETCHARGEINFO);
                } else {
                    isStarting = false;
                    hideCancel();
                    hideWaitDialog();
                    mHandler.removeMessages(MSG_WHAT_GETCHARGEINFO);
                }
            }
        });
    }

    public final void startChargingActivity() {
        // Closes the scan screen, passes the connector, the uuid and the flag from the start
        // response to ChargingActivity, and finishes this screen.
        ActivityManager.getInstance().finishActivity(WeChatCaptureActivity.class);
        ChargingActivity.start(this, chargData, uuid, chargData.getConnectortype(), chargData.getConnectorid(), flag, chargData.getCharging_freetime(),
                chargData.getDiscountFlag());
        finish();
    }

    /**
     * 开始充电请求
     */
    public final void toStartCharge() {
        // Sends the start request with the phone number, the duration as text (0 becomes "0"), the
        // connector id and, when a selection object exists, whatever plate type and number it
        // holds.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);//手机号
        params.put("duration", "" + duration);//充电时间
        params.put("connectorid", connectorid);//枪头号
        if (mSelectVehicleInfo != null) {
            params.put("plate_type", mSelectVehicleInfo.getPlate_type());
            params.put("plate_no", mSelectVehicleInfo.getPlate_no());

        }

        requestViewModel.toStartCharge(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // isStarting is cleared on every reply, though the next counter tick sets it true
                // again while the counter runs.
                isStarting = false;
                if (objectBaseDto.getStatusCode().equals("0")) {
                    ToStartChargeResponse data = (ToStartChargeResponse) objectBaseDto.getData();
                    uuid = data.getUuid();
                    flag = data.getFlag();
                    // State 0 means accepted: charge states 3 to 5 show the reason, while 1 and 2
                    // begin order polling. State 1 stops the counter and shows the reason.
                    if (data.getState() == 0) {
                        if (data.getCharge_state() == 3 || data.getCharge_state() == 4
                                || data.getCharge_state() == 5) {
                            hideWaitDialog();
                            hideCancel();
                            showTipDialog(3, data.getReason());
                        } else if (data.getCharge_state() == 1) {
                            getChargeInfo();
                        } else if (data.getCharge_state() == 2) {


                            getChargeInfo();

                        }
                    } else if (data.getState() == 1) {
                        hideWaitDialog();
                        hideCancel();
                        showTipDialog(2, data.getReason());

                    }
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    hideCancel();
                    CheckErrorSecond(objectBaseDto, new ErrorCallBack() {
                        @Override
                        public void onError() {
                            // A non-zero errorcode only hides the dialog. With errorcode 0 the
                            // description is shown; the not-plugged-in or detection-failed message
                            // gets a dedicated tip whose OK button finishes this screen.
                            if (((BaseResponse) objectBaseDto.getData()).getErrorcode() != 0) {
                                hideWaitDialog();
                            } else {
                                hideWaitDialog();
                                String des = ((BaseResponse) objectBaseDto.getData()).getDescription();

                                if (des.contains("设备尚未插枪或设备检测失败")) {
                                    showChargeTipDialog(getString(R.string.string_chargeuncdtip));
                                } else
                                    showTipDialog(3, des);
                            }
                        }
                    });
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                    hideCancel();
                    hideWaitDialog();
                } else if (objectBaseDto.getStatusCode().equals("-2")) {
                    // Code "-2" re-sends the same request by calling this method again, with a new
                    // observer each time.
                    toStartCharge();
                } else {
                    hideCancel();
                    hideWaitDialog();
                }
            }
        });
    }

    public final void showChargeTipDialog(String des) {
        // This dialog cannot be dismissed by touching outside, and its only button finishes this
        // screen.
        new TitlePermissionDialog.Builder(ChargeNewSettingActivity.this)
                .setTitleIcon(R.drawable.public_tips)
                .setCanceledOnTouchOutside(false)
                .setSignalOk("确定")
                .setMessageTypeByCenter(des)
                .setListener(new TitlePermissionDialog.Builder.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        finish();
                    }
                }).show();
    }

    /**
     * 获取用户账户信息
     */
    public final void getAccountInfo() {
        // Fetches the account. On "0" the bean is stored in userBean, handed to myUserBeanManager,
        // and then getWallet runs; "-1" goes to CheckError.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);

        loginViewModel.getAccountInfo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> data) {
                if (data.getStatusCode().equals("0")) {
                    userBean = (UserBean) data.getData();
                    myUserBeanManager.storeUserInfoAndNotity(userBean);
                    getWallet();
                } else if (data.getStatusCode().equals("-1")) {
                    CheckError(data);
                } else if (data.getStatusCode().equals("1")) {

                }
            }
        });
    }

    /**
     * 判断小钱包
     */
    public final void getWallet() {
        //---- 钱包选择 ----
        Map<String, String> map = new HashMap<>();
        // Builds the wallet query from the phone number, cxtype, and the region code and operator
        // id set in initView.
        map.put("mobilenum", phoneNumber);
        map.put("type", "" + cxtype);
        map.put("regioncode", regioncode);//所属城市的区号
        map.put("optunitid", "" + optunitid);//运营商编号

    }

    /**
     * Polls the connector by serial and id. On "0" the response detail replaces chargData and
     * redraws the card. Statuses 1 to 4 poll again in 2 s, 255 shows a fault tip and keeps
     * polling, and any other status, such as 0, ends the loop. The wait dialog is hidden only
     * while no start-up is under way. Non-"0" codes schedule no further poll, and "-1" also goes
     * to CheckError.
     */
    public final void getConnectorInfoBySnSJ() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);//手机号
        params.put("connector_sn", connectorsn);//充电枪编码
        params.put("connectorid", connectorid);//充电枪ID

        requestViewModel.getConnectorInfo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    if (!isStarting) {
                        hideWaitDialog();
                    }
                    GetConnectorInfoResponse connectorInfoResponse =
                            (GetConnectorInfoResponse) baseDto.getData();
                    chargData = connectorInfoResponse.getConnector_detail();
                    bindChargeData(chargData);
                    switch (chargData.getStatus()) {
                        case 1: // 空闲
                        case 2:
                            mHandler.sendEmptyMessageDelayed(
                                    MSG_WHAT_GETCONNECTORINFOBYSN,
                                    2 * 1000);
                            break;
                        case 3:
                        case 4:
                            mHandler.sendEmptyMessageDelayed(MSG_WHAT_GETCONNECTORINFOBYSN, 2 * 1000);
                            break;
                        case 255: // 故障
                            showTipDialog(3, "当前设备故障，您无法进行充电!");
                            mHandler.sendEmptyMessageDelayed(MSG_WHAT_GETCONNECTORINFOBYSN, 2 * 1000);
                            break;
                        default:
                            break;
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    @Override
    public void initFragmentData() {

    }
}

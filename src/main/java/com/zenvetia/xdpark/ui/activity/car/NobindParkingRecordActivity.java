package com.zenvetia.xdpark.ui.activity.car;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.net.bean.GetParkpotBusinessFeeResponse;
import com.zenvetia.xdpark.net.bean.GetRoadCalculateFee;
import com.zenvetia.xdpark.net.bean.ParkRecordListNewItem;
import com.zenvetia.xdpark.net.bean.ParkRecordListNewResponse;
import com.zenvetia.xdpark.receiver.NobindParkFeeBroadcastReceiver;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ChildParkRecordInfo;
import com.zenvetia.xdpark.ui.adapter.parkrecord.GroupParkRecord;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ParkRecordHead;

import wrapper.DataAdapterWrapper;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import app.databinding.ArrearageListBinding;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import org.greenrobot.eventbus.Subscribe;
import com.zenvetia.lib_common.base.UIHandler;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import app.model.ApiResponse;
import com.zenvetia.xdpark.common.Global;
import app.ui.adapter2.ParkRecordAdapter;
import app.util.ParkDataUtils;
import app.util2.DateUtils;
import app.util2.ScreenUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.vehicle.VehicleDispatchTask;
import app.vehicle.VehicleDispatcher;
import app.viewmodel.ParkViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity's own fields carry all state shared between the network callbacks, the selection
 * handlers and the countdown, and all of them run on the main thread except the holding-time task,
 * which reports back through mHandler.
 */
public class NobindParkingRecordActivity extends AppActivity {
    /**
     * Values for Message.what handled by RecordMessageHandler; the two amount messages carry the
     * summed outstanding fee in arg1.
     */
    public static final int MSG_WHAT_REFRESHPARKINGCAR = 0x01; // 刷新正在停车的记录
    public static final int MSG_WHAT_ROADAMOUNT = 0x02;   // 更新路内金额
    public static final int MSG_WHAT_PARKAMOUNT = 0x03;   // 更新停车场金额

    private ArrearageListBinding binding;
    private ParkViewModel viewModel;
    private ImageView selectAllIcon;
    private TextView tvHeaderTitle;
    private LinearLayout llSummary;
    private TextView tvSummaryLabel;
    private TextView tvSummaryHint;
    private TextView tvTotalAmount;
    private Button payButton;
    private LinearLayout llPayBar;

    private DataAdapterWrapper loadMoreAdapter;
    ParkRecordAdapter recordAdapter;

    private String plateNumber;
    private String mobileNum;
    /**
     * Per-row scratch value, computed as paymenttotal - (payment + paypreferential); for example
     * 500 - (200 + 100) = 200.
     */
    private int currentFee;             // 当次待缴费用，表格中的每行的数据
    /**
     * Sum of currentFee over the selected rows; this is the amount submitPayment hands to the
     * payment screen.
     */
    private int selectedTotalFee;       // 选择的总的待缴费用，表格中选定的数据
    /**
     * Boxed and null until updatePaymentCountdown first starts a countdown; onResume checks for
     * null before adjusting it.
     */
    private Long countdownSeconds;      // 倒计时时间(秒钟)
    private Long pauseTime;             // 页面暂停时的时间
    /**
     * Paired with pauseTime so that onResume can tell apart wall-clock time spent asleep from time
     * the runnable kept ticking.
     */
    private long pauseUptime;           // 页面暂停时的系统运行时间
    private Long resumeTime;            // 页面重新显示时的时间
    private VehicleInfo vehicleInfo;
    /**
     * When true, a loadVehicleInfo response only redraws the parking card and does not reload the
     * arrears list.
     */
    private boolean refreshing;
    /**
     * Set just before a parking-lot fee request.
     */
    private VehicleInfo currentVehicle;
    private NobindParkFeeBroadcastReceiver feeReceiver;
    private IntentFilter timeIntentFilter;
    public RecordMessageHandler mHandler;

    /**
     * Starting (empty) data list handed to ParkRecordAdapter; records are later replaced through
     * recordAdapter.setRecords.
     */
    private final List<GroupParkRecord> groupList = new ArrayList<>();
    /**
     * Default plate type; restoreState overwrites it with the "cartype" extra.
     */
    private String plateType = "02";
    /**
     * Current list page, 1-based; reset to 1 by every refresh and by a mode change, and advanced
     * by load-more.
     */
    private int page = 1;
    private int selectedCount = 0;
    private final List<ParkRecordInfoItem> selectedInfos = new ArrayList<>();
    /**
     * Maps a record uuid to the row index (as a string) where it is selected, so that, when
     * payMode is not "1", rows sharing a uuid within a group can be selected only once.
     */
    private final HashMap<String, String> selectedIndexMap = new HashMap<>();
    /**
     * Posts countdownRunnable once per second; onDestroy removes it from this same handler.
     */
    Handler uiHandler = new Handler();
    /**
     * Accumulates every loaded page, so each page load regroups and shows all records fetched so
     * far.
     */
    private final List<ParkRecordListNewResponse> parkRecords = new ArrayList<>();
    /**
     * -1 means "not loaded yet"; updateArrearsTotal keeps the total hidden until both this and
     * roadArrears have been set.
     */
    private int parkArrears = -1;
    private int roadArrears = -1;
    private String payMode = "1"; // 记录查询类型，"1" 或 "2"
    private boolean receiverRegistered = false;  // 时间广播接收器是否注册.
    /**
     * Filled from the "chassisnumber" extra; the value "01" makes showParkingRecord mask the
     * plate.
     */
    private String businessType = "";            // 为 "01" 时只显示车牌后四位

    // 打开本页面显示停车信息
    public static void start(BaseActivity context, String hphm, String cartype, String chassisnumber) {
        // The extra keys "hphm", "cartype" and "chassisnumber" must match the keys restoreState
        // reads back.
        Intent intent = new Intent(context, NobindParkingRecordActivity.class);
        intent.putExtra("hphm", hphm);              // 车牌
        intent.putExtra("cartype", cartype);        // 车牌类型
        intent.putExtra("chassisnumber", chassisnumber);
        context.startActivity(intent);
    }

    /**
     * Each tick first decrements and then displays, so a start value of 3 shows 2 and 1 over the
     * next two seconds and, on the third tick, reaches 0, enables the pay button and hides the
     * text. countdownSeconds must be set before the first post, which updatePaymentCountdown does.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // 显示剩余计费时间
            countdownSeconds--;
            String ret = DateUtils.formatDuration(countdownSeconds);
            binding.rlParkingRecord.tvInfoJftime.setText(ret + " 后将继续计费");
            binding.rlParkingRecord.tvInfoJftime.setVisibility(View.VISIBLE);
            binding.rlParkingRecord.tvInfoJftime.invalidate();

            // Reposting only while time remains ends the chain by itself once the count reaches
            // zero or below.
            if (countdownSeconds > 0) {
                // 每秒钟更新一次，需要重新定时.
                uiHandler.postDelayed(this, 1000);
            } else {
                // 倒计时结束，允许支付
                setPayEnabled(true);
                binding.rlParkingRecord.tvInfoJftime.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 显示正在停车的记录.
     */
    private void showParkingRecord() {
        // 显示停车数据
        String chassisNumber = businessType;

        // When masking applies, only the last four characters are kept: a seven-character plate
        // such as "ABC1234" becomes "****1234". A plate shorter than four characters throws inside
        // substring, the exception is swallowed and the previous text stays in place.
        if (chassisNumber != null && !chassisNumber.isEmpty() && businessType.equals("01")) {
            try {
                // 只显示车牌的后四位.
                String plateNo = vehicleInfo.getPlate_no();
                String sub = plateNo.substring(plateNo.length() - 4);
                String ret = "****"+sub;
                binding.rlParkingRecord.tvInfoHphm.setText(ret);
            } catch (Exception ignored) {}
        } else {
            binding.rlParkingRecord.tvInfoHphm.setText(vehicleInfo.getPlate_no());
        }

        // 显示停车开始的日期时间和停车的时长
        if (vehicleInfo.getPark_time_str() != null && !vehicleInfo.getPark_time_str().isEmpty()) {

            // Shortens the entry time from "yyyy-MM-dd HH:mm:ss" to "yy-MM-dd HH:mm" before
            // appending the entry label.
            String ret = DateUtils.reformatDate(vehicleInfo.getPark_time_str(), "yyyy-MM-dd HH:mm:ss", "yy-MM-dd HH:mm");
            binding.rlParkingRecord.tvTccStartdate.setText(ret + "入场");
        }
        String parktime = "";
        // Holding time is in minutes (refreshHoldingTime fills it from minutesSince); zero is
        // shown as a literal "0 minutes" label rather than passed to the formatter.
        if (vehicleInfo.getHolding_time() != 0) {
            parktime = DateUtils.formatDays(vehicleInfo.getHolding_time());
            binding.rlParkingRecord.tvParktime.setText(parktime);
            binding.rlParkingRecord.tvTccParktime.setText(parktime);
        } else {
            binding.rlParkingRecord.tvParktime.setText("0分");
            binding.rlParkingRecord.tvTccParktime.setText("0分");
        }

        // These visibilities switch the shared card layout into its "currently parked" form:
        // refresh link and total hidden, start date and duration shown.
        binding.rlParkingRecord.tvInfoMc.setText("停车时长");
        binding.rlParkingRecord.tvRefreshcar.setVisibility(View.GONE);
        binding.rlParkingRecord.tvTccStartdate.setVisibility(View.VISIBLE);
        binding.rlParkingRecord.tvParktime.setVisibility(View.GONE);
        binding.rlParkingRecord.tvInfoPaymenttotal.setVisibility(View.GONE);
        binding.rlParkingRecord.tvTccParktime.setVisibility(View.VISIBLE);
        binding.rlParkingRecord.ivParkIcon.setImageResource(R.drawable.xq);

        // 是否显示路内停车信息
        if (vehicleInfo.getPark_business_type().equals("12")) {
            binding.rlParkingRecord.tvRoadMoney.setVisibility(View.VISIBLE);
        } else {
            binding.rlParkingRecord.tvRoadMoney.setVisibility(View.GONE);
        }

        // 支付后的免费时长(分钟)
        int freeperiod = vehicleInfo.getFreeperiod_after_pay();

        // Business type "1" is on-street parking and "2" a parking lot; any other value leaves the
        // name, pay button and countdown untouched.
        if (vehicleInfo.getBusiness_type().equals("1")) {
            // 路内停车
            binding.rlParkingRecord.tvInfoParkname.setText("路内停车点");
            binding.rlParkingRecord.tvInfoPmoney.setVisibility(View.GONE);

            // Type "12" on-street parking cannot be paid here: the button is disabled and
            // relabelled.
            if (vehicleInfo.getPark_business_type().equals("12")) {
                //包月车辆
                binding.rlParkingRecord.tvLookCurrentAmount.setVisibility(View.GONE);
                setPayEnabled(false);

                binding.rlParkingRecord.btGopay.setText("包月车辆");
            } else {
                binding.rlParkingRecord.tvLookCurrentAmount.setVisibility(View.GONE);

                // 根据已缴费用开始免费时长倒计时
                updatePaymentCountdown(freeperiod);
                showPayButton();
            }


        } else if (vehicleInfo.getBusiness_type().equals("2")) {
            // 停车场停车
            binding.rlParkingRecord.tvInfoParkname.setText("停车场");

            // Lot types "11", "12" and "13" are payable here; every other lot type is treated as a
            // monthly or property vehicle with a disabled button.
            if (vehicleInfo.getPark_business_type().equals("11") ||
                    vehicleInfo.getPark_business_type().equals("12") ||
                    vehicleInfo.getPark_business_type().equals("13")) {
                binding.rlParkingRecord.btGopay.setVisibility(View.VISIBLE);
                binding.rlParkingRecord.btGopay.setText("立即支付");

                updatePaymentCountdown(freeperiod);
            } else {
                binding.rlParkingRecord.tvInfoPmoney.setVisibility(View.GONE);

                // 显示包月车辆或产权车辆
                showMonthlyState(vehicleInfo);
            }
        }

        // Posts code 266 on the event bus; handleEvent in this class does not act on that code.
        BusProvider.getInstance().post(new CodedEvent<>(266));
        // Registers the pay button for RxViewClick, where it leads to onPayClick.
        bindTouchViews(binding.rlParkingRecord.btGopay);

        // Setting refreshing before the reload makes the response redraw only this card and skip
        // the arrears list; the listeners are set again on every redraw, replacing the previous
        // ones.
        binding.rlParkingRecord.llTopInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 刷新停车信息
                refreshing = true;
                showLoadingDelayed("正在刷新停车费用，请稍候...");

                // 查询该车辆停车信息.
                loadVehicleInfo();
            }
        });

        binding.rlParkingRecord.tvRefreshcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 刷新停车信息（标记需要刷新）
                refreshing = true;
                showLoadingDelayed("正在刷新停车费用，请稍候...");
                loadVehicleInfo();
            }
        });
    }

    // 获取欠费金额, parkType: 1=路内, 2=停车场
    private void loadRoadRecords(String parkType) {
        // Uses the same endpoint as loadParkRecords, but only to total the arrears of one kind;
        // parkType "1" is requested first and, after its result has been handled, the call repeats
        // itself with "2". Each result becomes a fee message, so the combined total is shown only
        // once both calls have reported.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("plate_no", plateNumber);
        params.put("plate_type", plateType);
        params.put("type", parkType);
        viewModel.getRepayBusinessListByPlateNo(params)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        // Every response ends the loading dialog and the pull-to-refresh spinner,
                        // whatever its status.
                        hideLoading();
                        stopRefresh();

                        if (dto.getStatusCode().equals("0")) {
                            ParkRecordListNewItem data = (ParkRecordListNewItem) dto.getData();
                            if (data != null) {
                                List<ParkRecordListNewResponse> records = data.getList();

                                if (records != null && records.size() > 0) {
                                    try {
                                        // Maps the request type to the grouping type ParkDataUtils
                                        // expects: "1" becomes "-1", anything else "2".
                                        String type = parkType.equals("1") ? "-1" : "2";
                                        List<GroupParkRecord> groupParkRecords = ParkDataUtils.toGroupParkRecords(records, type);
                                        sendFeeMessage(groupParkRecords, parkType);

                                        // 路内记录读取完后，再读取停车场记录
                                        if (parkType.equals("1")) {
                                            loadRoadRecords("2");
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (records == null || records.size() == 0) {
                                    // An empty result still sends a message with fee 0, so this
                                    // side counts as loaded (0 rather than -1) and the total can
                                    // appear.
                                    sendFeeMessage(new ArrayList<GroupParkRecord>(), parkType);

                                    // 路内记录读取完后，再读取停车场记录
                                    if (parkType.equals("1")) {
                                        loadRoadRecords("2");
                                    }
                                }
                            }
                        } else if (!dto.getStatusCode().equals("-1")) {
                            dto.getStatusCode().equals("-99");
                        }
                    }
                });
    }

    /**
     *  获取欠费记录列表.
     */
    private void loadParkRecords() {
        // Loads one page of unpaid records for the current payMode and drives the list, the pay
        // bar, the empty view and the header height from the result. Non-"0" responses go through
        // the error branch at the end.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("plate_no", plateNumber);
        params.put("plate_type", plateType);
        params.put("type", payMode);

        viewModel.getRepayBusinessListByPlateNo(params)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        hideLoading();
                        stopRefresh();
                        if (dto.getStatusCode().equals("0")) {
                            // Collapses the header to its short height as soon as a successful
                            // response arrives; the empty case below sets it back to the tall
                            // height.
                            setHeaderHeight(true, binding.abLayout);
                            ParkRecordListNewItem data = (ParkRecordListNewItem) dto.getData();
                            if (data != null) {
                                List<ParkRecordListNewResponse> records = data.getList();

                                if (records != null && records.size() > 0) {
                                    // 第一页替换数据，其它页追加数据
                                    try {
                                        // Page 1 replaces the accumulated records and brings the
                                        // list back from the empty view; later pages append.
                                        if (page > 1) {
                                            parkRecords.addAll(records);
                                        } else {
                                            parkRecords.clear();
                                            parkRecords.addAll(records);

                                            binding.stateView.setVisibility(View.GONE);
                                            binding.rvCarlist.setVisibility(View.VISIBLE);
                                        }

                                        // The whole accumulated list is regrouped, so after page 3
                                        // the adapter holds the groups for pages 1 to 3.
                                        String type = payMode.equals("1") ? "-1" : "2";
                                        List<GroupParkRecord> groupParkRecords = ParkDataUtils.toGroupParkRecords(parkRecords, type);
                                        recordAdapter.setRecords(groupParkRecords);

                                        // Only a first-page load pre-selects the first group;
                                        // loading further pages does not call selectAllRecords.
                                        if (page <= 1) {
                                            // 默认全选记录
                                            selectAllRecords();
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    notifyAdapter();
                                } else if ((records == null || records.size() == 0) && page == 1) {
                                    tvTotalAmount.setText("￥0.00");
                                    parkRecords.clear();
                                    selectedCount = 0;
                                    recordAdapter.setRecords(new ArrayList<GroupParkRecord>());
                                    binding.stateView.setVisibility(View.VISIBLE);
                                    binding.rvCarlist.setVisibility(View.INVISIBLE);
                                }

                                // Tells the list which page was loaded and how many exist, which
                                // decides whether load-more can continue.
                                binding.rvCarlist.setPage(page, data.getTotalpages());

                                // 如果没有记录了
                                if (recordAdapter.getItemCount() < 1) {
                                    binding.stateView.setVisibility(View.VISIBLE);
                                    binding.rvCarlist.setVisibility(View.INVISIBLE);
                                    llPayBar.setVisibility(View.GONE);
                                    setHeaderHeight(false, binding.abLayout);
                                    return;
                                } else {
                                    // 显示支付区域
                                    llPayBar.setVisibility(View.VISIBLE);

                                    // The bottom pay button is registered for clicks only once
                                    // records exist; in RxViewClick it leads to submitPayment.
                                    bindTouchViews(payButton);
                                    return;
                                }
                            }
                        } else {
                            // Statuses other than "0", "-1" and "-99" return without touching the
                            // view; "-99" skips to the final pay-bar hide.
                            if (!dto.getStatusCode().equals("-1")) {
                                if (!dto.getStatusCode().equals("-99")) {
                                    return;
                                }
                            }else{
                                // For status "-1" the data is an ApiResponse: codes 15, 18 and
                                // 110066 open the re-login dialog and code 25 the upgrade tip,
                                // each ending the callback. Any other code shows the message,
                                // clears the list when on page 1 and switches to the retry view.
                                ApiResponse errorData = (ApiResponse) dto.getData();
                                int code = errorData.getCode();
                                if (code == 15 || code == 18) {
                                    showReLoginDialog(dto.getStatusDesc());
                                    return;
                                }
                                if (code == 25) {
                                    showUpgradeTip(((ApiResponse) dto.getData()).getMessage());
                                    return;
                                }
                                if (code == 110066) {
                                    showReLoginDialog(dto.getStatusDesc());
                                    return;
                                }
                                showMessageWithIcon(2, errorData.getMessage());
                                if (page == 1) {
                                    parkRecords.clear();
                                    selectedCount = 0;
                                    recordAdapter.setRecords(new ArrayList<GroupParkRecord>());
                                }

                                showNetworkError();
                                setHeaderHeight(false, binding.abLayout);
                            }
                        }

                        // Reached for null data, for "-99" and for the generic "-1" error; hiding
                        // the pay bar keeps the user from paying against a list that failed to
                        // load.
                        llPayBar.setVisibility(View.GONE);
                    }
                });
    }

    // 查询该车辆停车信息.
    private void loadVehicleInfo() {
        // Fetches the parking state of the plate. Park state "1" shows and fills the parking card;
        // "0" or null data hides it. When refreshing is false the call chains into loadParkRecords
        // and returns, leaving the spinner for that call to stop.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("plate_no", plateNumber);
        params.put("plate_type", plateType);

        viewModel.getParkInfoByPlateNo(params)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        hideLoading();
                        if (dto.getStatusCode().equals("0")) {
                            vehicleInfo = (VehicleInfo) dto.getData();
                            // The null check comes first, so a "0" response with no data hides the
                            // card without calling getPark_state.
                            if (vehicleInfo == null || vehicleInfo.getPark_state().equals("0")) {
                                binding.rlParkingRecord.rlParkingRecord.setVisibility(View.GONE);
                            } else {
                                if (vehicleInfo.getPark_state().equals("1")) {
                                    binding.rlParkingRecord.rlParkingRecord.setVisibility(View.VISIBLE);

                                    // 显示停车中信息
                                    showParkingRecord();

                                    // 停车场停车时接收时间事件
                                    if (vehicleInfo.getBusiness_type().equals("2")) {
                                        registerTimeReceiver();
                                    }

                                    // When is_share is "1", the pay button stays in the layout but
                                    // is invisible, and the shared-parking view is shown instead.
                                    if (vehicleInfo.getIs_share() != null && vehicleInfo.getIs_share().equals("1")) {
                                        binding.rlParkingRecord.btGopay.setVisibility(View.INVISIBLE);
                                        binding.rlParkingRecord.alGongxiang.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.rlParkingRecord.alGongxiang.setVisibility(View.GONE);
                                    }
                                }
                            }

                            // Only a full load (refreshing false) shows the loading text and
                            // reloads the arrears list.
                            if (!refreshing) {
                                showLoadingDelayed("正在获取该车辆的历史欠费...");
                                // 表格显示欠费列表
                                loadParkRecords();
                                return;
                            }

                        } else {
                            if (dto.getStatusCode().equals("-1")) {
                                handleApiError(dto);
                            } else {
                                if (!dto.getStatusCode().equals("-99")) {
                                    return;
                                }
                            }
                        }

                        // Reached after a card-only refresh or a "-1" error; other non-"0"
                        // statuses, except "-99", have returned already.
                        stopRefresh();
                    }
                });
    }

    /**
     * Asks the server for the current fee of a parking-lot session by uuid, copies the amounts
     * into the given VehicleInfo and opens the payment screen when something is owed. onPayClick
     * passes the vehicleInfo field, so these setters also change what the card shows on its next
     * redraw.
     */
    private void payParkingLotFee(VehicleInfo vehicleInfo) {
        showLoadingDelayed("正在获取停车场停车费用...");

        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("uuid", vehicleInfo.getUuid());

        viewModel.getParkpotBusinessFee(params)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        hideLoading();
                        if (dto.getStatusCode().equals("0")) {
                            boolean flag = false;

                            GetParkpotBusinessFeeResponse temp = (GetParkpotBusinessFeeResponse) dto.getData();
                            if (temp != null && vehicleInfo != null) {
                                vehicleInfo.setPayment(temp.getPayment());
                                vehicleInfo.setPay_preferential(temp.getPay_preferential());

                                // flag records whether the server total differs from what was
                                // shown, and is passed on to the payment screen.
                                if (vehicleInfo.getPayment_total() != temp.getPayment_total()) {
                                    vehicleInfo.setPayment_total(temp.getPayment_total());
                                    flag = true;
                                }

                                // Any service type other than "2", including null, is stored as
                                // "1".
                                vehicleInfo.setService_type(temp.getService_type() != null && temp.getService_type().equals("2") ? "2" : "1");

                                int totalMoney;
                                // Service type "2" takes the amount from the external order
                                // fields; otherwise the amount is total minus paid minus discount,
                                // for example 800 - (300 + 100) = 400.
                                if (temp.getService_type() != null && temp.getService_type().equals("2")) {
                                    // 记录外部订单参数
                                    vehicleInfo.setOut_trade_no(temp.getOut_trade_no());
                                    vehicleInfo.setOut_trade_time(temp.getOut_trade_time());
                                    vehicleInfo.setOut_trade_totalfee(temp.getOut_trade_totalfee());
                                    totalMoney = temp.getOut_trade_totalfee();
                                } else {
                                    totalMoney = vehicleInfo.getPayment_total() - (vehicleInfo.getPayment() + vehicleInfo.getPay_preferential());
                                }

                                if (totalMoney > 0) {
                                    String orderDate = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss");

                                    // Passes 1 as the fourth argument, where submitPayment passes
                                    // 2, and 2 as the tenth, where payRoadFee passes 1; the
                                    // current time becomes the order date.
                                    PayParkingActivity.start(NobindParkingRecordActivity.this, vehicleInfo.getPlate_no(), vehicleInfo.getPlate_type(),
                                            1, totalMoney, null, orderDate, vehicleInfo, flag, 2, false, 0);
                                } else {
                                    showMessageWithIcon(3, "没有产生停车费!");
                                }

                            } else {
                                showMessageWithIcon(3, "没有可用的费率!");
                            }

                        } else {
                            if (dto.getStatusCode().equals("-1")) {
                                handleApiError(dto);
                            } else {
                                if (!dto.getStatusCode().equals("-99")) {
                                    return;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The on-street counterpart of payParkingLotFee: it has no external-order branch, always
     * derives the amount as total minus paid minus discount, and forwards the activity id from the
     * fee response.
     */
    private void payRoadFee(VehicleInfo vehicleInfo) {
        showLoadingDelayed("正在获取路内停车费用...");

        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("uuid", vehicleInfo.getUuid());

        viewModel.getBusinessFee(params)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        hideLoading();
                        if (dto.getStatusCode().equals("0")) {
                            boolean flag = false;
                            GetRoadCalculateFee temp = (GetRoadCalculateFee) dto.getData();
                            if (temp != null) {
                                vehicleInfo.setPayment(temp.getPayment());
                                vehicleInfo.setPay_preferential(temp.getPaypreferential());

                                if (vehicleInfo.getPayment_total() != temp.getPaymenttotal()) {
                                    vehicleInfo.setPayment_total(temp.getPaymenttotal());
                                    flag = true;
                                }
                                // For example a total of 600 with 100 paid and 0 discount gives
                                // 500, which is greater than zero, so the payment screen opens.
                                int parkmoney = vehicleInfo.getPayment_total() - (vehicleInfo.getPayment()+vehicleInfo.getPay_preferential());
                                if (parkmoney > 0) {
                                    String orderdate = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss");
                                    int activityId = temp.getActivityid();

                                    PayParkingActivity.start(NobindParkingRecordActivity.this, vehicleInfo.getPlate_no(), vehicleInfo.getPlate_type(),
                                            1, parkmoney, null, orderdate, vehicleInfo, flag, 1, false, activityId);
                                } else {
                                    showMessageWithIcon(3, "没有产生停车费用!");
                                }

                            } else {
                                showMessageWithIcon(3, "没有可用的费率!");
                            }
                        } else {
                            if (dto.getStatusCode().equals("-1")) {
                                handleApiError(dto);
                            } else {
                                if (!dto.getStatusCode().equals("-99")) {
                                    return;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The fee is requested again on every tap, so the payment screen always gets a current server
     * amount instead of the one shown on the card.
     */
    private void onPayClick() {
        // 每次点击缴费按钮前，都需要刷新计费
        if (vehicleInfo.getBusiness_type().equals("1")) {
            payRoadFee(vehicleInfo);
        } else if (vehicleInfo.getBusiness_type().equals("2")) {
            currentVehicle = vehicleInfo;
            payParkingLotFee(vehicleInfo);
        }
    }

    /**
     * Selects every row of one group and clears all other groups. A group whose head is already
     * selected is left as it is apart from the redraw, so tapping it again does not deselect it.
     * Expanding the tapped group after collapsing all others keeps one group open at a time.
     */
    private void onGroupSelected(final int groupPosition, BaseViewHolder holder) {
        if (recordAdapter == null) {
            return;
        }

        // The count is rebuilt from zero inside the loop below.
        selectedCount = 0;
        final ParkRecordHead head = recordAdapter.getRecords().get(groupPosition).getHead();
        final String type = head.getGroupid();
        final List<ChildParkRecordInfo> childParkRecordInfoList = recordAdapter.getRecords().get(groupPosition).getChildParkRecordInfos();

        if (!head.isSelect()) {
            for (GroupParkRecord recordBean : recordAdapter.getRecords()) {
                recordBean.setExpand(false);
            }
            recordAdapter.expandGroup(groupPosition);
            selectedTotalFee = 0;
            // With an empty child list the head stays unselected and the total is not rewritten,
            // but the other groups are still reset below.
            if (childParkRecordInfoList != null && childParkRecordInfoList.size() > 0) {

                // 保存选中项索引
                saveSelectedIndexes(childParkRecordInfoList);

                for (int i = 0; i < childParkRecordInfoList.size(); i++) {
                    ChildParkRecordInfo infoBean = childParkRecordInfoList.get(i);


                    // 查询类型不为"1"时，同一记录只能在一行中选中
                    if (!payMode.equals("1")) {
                        if (selectedIndexMap.containsKey(infoBean.getUuid())) {

                            // 不等于当前值，表示已经在其它行选中
                            if (!selectedIndexMap.get(infoBean.getUuid()).equals("" + i)) {
                                infoBean.setSelect(false);
                                infoBean.setEnable(false);
                                currentFee = 0;
                                selectedTotalFee += currentFee;
                                continue;
                            }
                        } else {
                            selectedIndexMap.put(infoBean.getUuid(), "" + i);
                        }
                    }

                    infoBean.setSelect(true);
                    infoBean.setEnable(true);

                    // 得到选中的总数
                    selectedCount++;

                    // 得到选中的总价
                    currentFee = infoBean.getPaymenttotal() - (infoBean.getPayment() + infoBean.getPaypreferential());
                    selectedTotalFee += currentFee;
                }
                tvTotalAmount.setText("￥" + StringUtils.fenToYuan(selectedTotalFee));
                head.setSelect(true);
                selectAllIcon.setImageResource(R.drawable.uc);
            }
            // Every other group is deselected and its head disabled; its rows stay enabled only
            // when their head's isIsall is false.
            for (int i = 0; i < recordAdapter.getRecords().size(); i++) {
                // 其它组取消选中
                String groupId = recordAdapter.getRecords().get(i).getHead().getGroupid();
                if (!groupId.equals(type)) {
                    ParkRecordHead c = recordAdapter.getRecords().get(i).getHead();
                    c.setSelect(false);
                    c.setEnable(false);
                    for (ChildParkRecordInfo info : recordAdapter.getRecords().get(i).getChildParkRecordInfos()) {
                        if (c.isIsall()) {
                            info.setEnable(false);
                        } else {
                            info.setEnable(true);
                        }
                        info.setSelect(false);
                    }
                }
            }
        }
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles one row and rebuilds the group and total state around it. selectedCount is first
     * reset to the number of selected rows in this group, so selections in other groups are no
     * longer counted. When the selected rows cover all selectable rows of the group, the
     * whole-group logic in onGroupSelected takes over.
     */
    private void onChildSelected(final int groupPosition, final int childPosition, BaseViewHolder holder) {
        if (recordAdapter == null) {
            return;
        }

        // 重新统计当前组中已选中的数量
        int selectCount = 0;
        for (int i=0; i<recordAdapter.getRecords().get(groupPosition).getChildParkRecordInfos().size(); i++) {
            ChildParkRecordInfo info = recordAdapter.getRecords().get(groupPosition).getChildParkRecordInfos().get(i);
            if (info.isSelect()) {
                selectCount++;
            }
        }
        selectedCount = selectCount;

        ChildParkRecordInfo infoBean = recordAdapter.getRecords().get(groupPosition).getChildParkRecordInfos().get(childPosition);

        // 如果处于不可点击状态, 不做操作.
        if (!infoBean.isEnable()) return;

        boolean isSelect; // true:选中, false:取消选中
        if (!infoBean.isSelect()) {
            selectedCount++;// 每次选中都记录, 再取消的时候再减去.
            infoBean.setSelect(true); // 控制单个子项的选中状态
            isSelect = true;

            // When payMode is not "1", selecting a row disables every other row with the same uuid
            // in this group, so the record cannot be counted twice.
            if (!payMode.equals("1")) {
                // 当选择一项后，同组中相同记录的其它行不能再选择
                List<ChildParkRecordInfo> childParkRecordInfos = recordAdapter.getRecords().get(groupPosition).getChildParkRecordInfos();
                for (int i=0; i<childParkRecordInfos.size(); i++) {
                    ChildParkRecordInfo info = childParkRecordInfos.get(i);

                    info.setEnable(i == childPosition || !infoBean.getUuid().equals(childParkRecordInfos.get(i).getUuid()));
                }
            }

        } else {// 恢复到原始状态
            infoBean.setSelect(false);
            isSelect = false;
            selectedCount--;// 总数减1
            // The matching group is found by groupid; isSelect turns back to true if any row with
            // a different uuid is still selected, and every row sharing the cleared uuid becomes
            // selectable again.
            for (int i = 0; i < recordAdapter.getRecords().size(); i++) {
                if (recordAdapter.getRecords().get(i).getHead().getGroupid().equals(infoBean.getGroupid())) {// 确定分组
                    List<ChildParkRecordInfo> childParkRecordInfos = recordAdapter.getRecords().get(i).getChildParkRecordInfos();//找到子列表
                    for (ChildParkRecordInfo info : childParkRecordInfos) {
                        if (!info.getUuid().equals(infoBean.getUuid())) {
                            if (info.isSelect()) {// 如果还有其他选中,
                                isSelect = true;
                            }
                        }

                        //恢复选择项可点击
                        if (info.getUuid().equals(infoBean.getUuid())) {
                            info.setEnable(true);
                        }
                    }
                }
            }
        }

        // 把其它组恢复原始值
        for (int i = 0; i < recordAdapter.getRecords().size(); i++) {
            if (!recordAdapter.getRecords().get(i).getHead().getGroupid().equals(infoBean.getGroupid())) {
                recordAdapter.getRecords().get(i).getHead().setSelect(false);
                recordAdapter.getRecords().get(i).getHead().setEnable(true);
                for (int j = 0; j < recordAdapter.getRecords().get(i).getChildParkRecordInfos().size(); j++) {
                    ChildParkRecordInfo c = recordAdapter.getRecords().get(i).getChildParkRecordInfos().get(j);
                    c.setSelect(false);
                    // Other groups are always deselected; their rows are all re-enabled when
                    // nothing is selected, otherwise only those under heads whose isIsall is
                    // false.
                    if (selectedCount == 0 || isSelect == false) {
                        c.setEnable(true);
                    } else c.setEnable(!recordAdapter.getRecords().get(i).getHead().isIsall());
                }
            }
        }
        // The total is summed over all groups from scratch rather than adjusted, so it cannot
        // drift from the row flags.
        selectedTotalFee = 0;// 每次重新计算
        for (int i = 0; i < recordAdapter.getRecords().size(); i++) {
            for (ChildParkRecordInfo info : recordAdapter.getRecords().get(i).getChildParkRecordInfos()) {
                if (info.isSelect()) {
                    currentFee = info.getPaymenttotal() - (info.getPayment() + info.getPaypreferential());
                    selectedTotalFee += currentFee;
                }
            }
        }
        tvTotalAmount.setText("￥" + StringUtils.fenToYuan(selectedTotalFee));

        int totalSelect;
        // In mode "1" every row counts; otherwise only enabled rows do, since disabled duplicates
        // can never be selected. For example, [A, B, A] with one A disabled needs two selections
        // to count as complete.
        if (payMode.equals("1")) {
            totalSelect = recordAdapter.getRecords().get(groupPosition).getChildParkRecordInfos().size();
        } else {
            // 只统计可选的项
            totalSelect = 0;
            for (ChildParkRecordInfo info : recordAdapter.getRecords().get(groupPosition).getChildParkRecordInfos()) {
                if (info.isEnable()) {
                    totalSelect++;
                }
            }
        }

        // With three rows and the third just picked, 3 == 3 hands over to onGroupSelected, which
        // marks the head selected and recounts the total.
        if (totalSelect == selectedCount) {
            onGroupSelected(groupPosition, holder);
        } else {
            recordAdapter.getRecords().get(groupPosition).getHead().setSelect(false);
            recordAdapter.getRecords().get(groupPosition).getHead().setEnable(true);
            deselectOtherGroups(recordAdapter.getRecords().get(groupPosition).getHead().getGroupid());
        }

        recordAdapter.notifyDataSetChanged();
    }

    /**
     * 显示支付按钮
     */
    private void showPayButton() {
        // Show Pay Button
        binding.rlParkingRecord.btGopay.setVisibility(View.VISIBLE);
        binding.rlParkingRecord.btGopay.setText("立即支付");
        // Hide Countdown Msg
        binding.rlParkingRecord.tvInfoJftime.setVisibility(View.GONE);
    }

    /**
     * Turning off the spinner is posted to the view's queue instead of being done at once, and
     * only when the spinner is currently showing.
     */
    private void stopRefresh() {
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.post(new Runnable() {
                @Override
                public void run() {
                    binding.swipeRefresh.setRefreshing(false);
                }
            });
        }
    }

    /**
     * Pull-to-refresh works only while the app bar is fully expanded (offset 0); a collapsed bar
     * reports negative offsets.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        binding.swipeRefresh.setEnabled(verticalOffset >= 0);
    }

    // 显示异常处理界面
    private void showNetworkError() {
        binding.stateView.setVisibility(View.VISIBLE);
        binding.rvCarlist.setVisibility(View.INVISIBLE);
        binding.stateView.setMsg("网络请求失败，请重试");
        // Tapping the error view retries loadParkRecords with the page value that failed.
        binding.stateView.setOnClickListener(v-> loadParkRecords());
    }

    // 用户点击确定付款后回调
    private void submitPayment(String plateNum, String plateType) {
        if (recordAdapter == null) {
            return;
        }

        // 收集要支付的记录
        selectedInfos.clear();

        boolean hasActivity = false;
        int activityId = 0;
        int groupSize = recordAdapter.getRecords().size();
        for (int i = 0; i < groupSize; i++) {
            for (ChildParkRecordInfo info : recordAdapter.getRecords().get(i).getChildParkRecordInfos()) {
                if (info.isSelect()) {
                    if (!TextUtils.isEmpty(info.getActivity_prompt())) {
                        hasActivity = true;
                        activityId = info.getActivityid();
                    }

                    ParkRecordInfoItem item = ParkDataUtils.toParkRecordInfoItem(info);
                    selectedInfos.add(item);
                }
            }
        }

        // An empty selection only shows a toast and opens nothing.
        if (selectedInfos == null || selectedInfos.size() <= 0) {
            getPageController().showShortToast("您还没有选择停车记录!");
            return;
        }

        String orderdate = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss");
        PayParkingActivity.start(this, plateNum, plateType,
                2, selectedTotalFee, selectedInfos, orderdate, null, false,
                payMode.equals("1") ? 1 : 2, hasActivity, activityId);
    }

    private void notifyAdapter() {
        if (recordAdapter == null) {
            return;
        }

        recordAdapter.notifyDataSetChanged();
    }

    /**
     * Used before every full reload; the bottom pay button stays disabled until selectAllRecords
     * enables it again.
     */
    private void resetSelection() {
        // 重置选中的总价
        tvTotalAmount.setText("￥0.00");
        selectAllIcon.setImageResource(R.drawable.vg);
        selectedCount = 0;      // 选中数量
        selectedTotalFee = 0;   // 选中总价
        currentFee = 0;         // 当前选项费用
        payButton.setEnabled(false);
    }

    /**
     * Recomputes how long the vehicle has been parked without waiting for the server, and only
     * while the parking card is visible. The task runs on a new thread, and the card is redrawn
     * through mHandler instead of by touching views here.
     */
    private void refreshHoldingTime() {
        if (binding.rlParkingRecord.rlParkingRecord.getVisibility() == View.VISIBLE) {
            // 在后台线程中刷新停车时长
            VehicleDispatchTask task = new VehicleDispatchTask(new VehicleDispatchTask.Callback2() {
                boolean holding = false;
                @Override
                public void onVehicle(VehicleInfo vehicleInfo) {
                    // 车辆在停，刷新停车时间
                    if (vehicleInfo.getPark_state().equals("1")) {
                        holding = true;
                        // Minutes and seconds are both measured from park_time_str, the minutes
                        // for the displayed duration and the seconds for the free-period
                        // countdown.
                        vehicleInfo.setHolding_time(DateUtils.minutesSince(vehicleInfo.getPark_time_str()));
                        vehicleInfo.setHolding_second(DateUtils.secondsSince(vehicleInfo.getPark_time_str()).intValue());
                    }

                    // The flag is cleared right after use so that each vehicle callback sends at
                    // most one redraw message.
                    if (holding) {
                        // 通知界面刷新正在停车的记录
                        holding = false;
                        mHandler.sendMessage(mHandler.obtainMessage(MSG_WHAT_REFRESHPARKINGCAR));
                    }
                }

                @Override
                public void onVehicleList(ArrayList vehicleInfoArrayList) {
                    VehicleDispatcher.dispatchVehicleList(this, vehicleInfoArrayList);
                }
            }, vehicleInfo);

            new Thread(task).start();
        }
    }

    /**
     * 保存选中项的序号
     */
    private void saveSelectedIndexes(List<ChildParkRecordInfo> infos) {
        // Later rows with the same uuid overwrite earlier ones: [A selected, A selected] leaves A
        // mapped to "1".
        selectedIndexMap.clear();
        for (int i = 0; i < infos.size(); i++) {
            if (infos.get(i).isSelect()) {
                selectedIndexMap.put(infos.get(i).getUuid(), "" + i);
            }
        }
    }

    /**
     * 全选第一组的记录
     */
    private void selectAllRecords() {
        // Works on group 0 only, so the first group is the default selection after a page-1 load;
        // it sets the total and enables the bottom pay button but does not mark the head selected.
        selectedCount = 0;
        selectedTotalFee = 0;

        List<ChildParkRecordInfo> infos = recordAdapter.getRecords().get(0).getChildParkRecordInfos();
        saveSelectedIndexes(infos);

        // Mode "1" selects every row; for rows with outstanding amounts 300 and 200, the count is
        // 2 and the total 500.
        if (payMode.equals("1")) {
            for (ChildParkRecordInfo info : infos) {
                info.setSelect(true);
                info.setEnable(true);

                currentFee = info.getPaymenttotal() - (info.getPayment() + info.getPaypreferential());
                selectedTotalFee += currentFee;
            }

            selectedCount = infos.size();

        } else {

            // 同一记录只能在一行中选中
            for (int i = 0; i < infos.size(); i++) {
                ChildParkRecordInfo info = infos.get(i);
                if (selectedIndexMap.containsKey(info.getUuid())) {

                    // 不等于当前值，表示已经在其它行选中
                    if (!selectedIndexMap.get(info.getUuid()).equals("" + i)) {
                        info.setSelect(false);
                        info.setEnable(false);
                        currentFee = 0;
                    } else {
                        // 选中所有记录指定的项
                        selectedCount++;
                        info.setSelect(true);
                        info.setEnable(true);

                        currentFee = info.getPaymenttotal() - (info.getPayment() + info.getPaypreferential());
                    }

                } else {
                    // 当前项没有已选记录
                    selectedCount++;

                    // 保存当前选择的项
                    selectedIndexMap.put(info.getUuid(), "" + i);

                    // 更新选择状态
                    info.setSelect(true);
                    info.setEnable(true);

                    currentFee = info.getPaymenttotal() - (info.getPayment() + info.getPaypreferential());
                }

                selectedTotalFee += currentFee;
            }

        }

        tvTotalAmount.setText("￥" + StringUtils.fenToYuan(selectedTotalFee));
        payButton.setEnabled(true);
    }

    private void initHeaderView() {
        // The header carries the select-all icon, the total and the bottom pay button; it is added
        // as a list header, so it scrolls with the records. initView calls this before the first
        // load, whose callbacks use these views.
        View headerView = LayoutInflater.from(this).inflate(R.layout.ft, null, false);
        llPayBar = headerView.findViewById(R.id.vl);
        llSummary = headerView.findViewById(R.id.vg);
        selectAllIcon = headerView.findViewById(R.id.qq);
        tvHeaderTitle = headerView.findViewById(R.id.aja);
        tvSummaryLabel = headerView.findViewById(R.id.aj_);
        tvSummaryHint = headerView.findViewById(R.id.ajq);
        tvTotalAmount = headerView.findViewById(R.id.agm);
        payButton = headerView.findViewById(R.id.d6);
        payButton.setEnabled(true);
        binding.rvCarlist.addHeaderView(headerView);
    }

    /**
     * Affects only the parking-card button, not the bottom pay button of the arrears list.
     */
    private void setPayEnabled(boolean isEnable) {
        binding.rlParkingRecord.btGopay.setEnabled(isEnable);
    }

    // 当为包月车辆或产权车辆时，显示信息
    private void showMonthlyState(VehicleInfo vehicleInfo) {
        binding.rlParkingRecord.tvInfoPaymenttotal.setText("0.00");

        String hint = "包月车辆";

        String park_business_type = vehicleInfo.getPark_business_type();

        switch (park_business_type) {
            case "12":
                // 显示 包月车辆
                hint = "包月车辆";
                break;

            case "14":
                // 显示 产权车辆
                hint = "产权车辆";
                break;

            default:
                break;
        }

        binding.rlParkingRecord.btGopay.setVisibility(View.VISIBLE);
        binding.rlParkingRecord.btGopay.setText(hint);
        binding.rlParkingRecord.btGopay.setEnabled(false);
        // Hide Countdown Msg
        binding.rlParkingRecord.tvInfoJftime.setVisibility(View.GONE);
    }

    // 注册时间广播接收器
    private void registerTimeReceiver() {
        // The flag stops a second registration when loadVehicleInfo runs again; onDestroy
        // unregisters only when the flag is set.
        if (!receiverRegistered) {
            getBaseContext().registerReceiver(feeReceiver, timeIntentFilter);
        }

        receiverRegistered = true;
    }

    /**
     * Decides whether the parking-card button is payable now. An outstanding total makes it
     * payable at once; an earlier payment or discount with free time left starts the countdown and
     * disables it; with nothing paid it is simply payable.
     */
    private void updatePaymentCountdown(int freeperiod) {
        if (vehicleInfo.getPayment_total() > 0) {
            // 有待缴费用，不需要倒计时
            if (countdownRunnable != null) {
                uiHandler.removeCallbacks(countdownRunnable);
            }

            binding.rlParkingRecord.tvInfoJftime.setVisibility(View.GONE);
            setPayEnabled(true);
            showPreferentialText(vehicleInfo, binding.rlParkingRecord.tvInfoPmoney);
        } else if (vehicleInfo.getPayment() > 0 || vehicleInfo.getPay_preferential() > 0) {

            showPreferentialText(vehicleInfo, binding.rlParkingRecord.tvInfoPmoney);

            // Free time left in seconds: with 15 free minutes, 1000 s parked and 100 free seconds,
            // 900 - 900 = 0, which still starts a countdown that enables paying on its first tick.
            // With 400 s parked the result is 600 s.
            int freetime = freeperiod * 60 - (vehicleInfo.getHolding_second() - vehicleInfo.getFree_second());

            // 免费时长未结束时，启动倒计时
            if (freetime >= 0) {
                countdownSeconds = (long) freetime;
                setPayEnabled(false);
                if (countdownRunnable != null) {
                    uiHandler.removeCallbacks(countdownRunnable);
                }
                // Any pending tick is removed first so that only one countdown chain runs; the
                // first tick comes one second later.
                uiHandler.postDelayed(countdownRunnable, 1000);
                return;

            } else {
                setPayEnabled(true);
            }
            binding.rlParkingRecord.tvInfoJftime.setVisibility(View.GONE);

        } else {
            if (countdownRunnable != null) {
                uiHandler.removeCallbacks(countdownRunnable);
            }

            setPayEnabled(true);
            binding.rlParkingRecord.tvInfoPmoney.setVisibility(View.GONE);
        }

        // Reached by every branch except a running countdown, so the countdown text is shown only
        // while the countdown is running.
        binding.rlParkingRecord.tvInfoJftime.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        // payButton is not listed here; loadParkRecords registers it once records exist.
        bindTouchViews(
                binding.llRightClose,
                binding.rlParkingRecord.btGopay
        );
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * All registered views arrive here, and identity comparison picks the action for each.
     */
    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.llRightClose) {
            binding.llTopTip.setVisibility(View.GONE);

        }
        else if (view == binding.rlParkingRecord.btGopay) {
            onPayClick();
        }
        else if (view == payButton) {
            submitPayment(plateNumber, plateType);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ax;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // Reads back the start() extras; mHandler is created here and must exist before
        // sendFeeMessage or refreshHoldingTime post to it.
        mobileNum = getMobileNum();
        plateNumber = getStringExtra("hphm");
        plateType = getStringExtra("cartype");
        businessType = getStringExtra("chassisnumber");

        mHandler = new RecordMessageHandler(this);

    }

    /**
     * Sums the outstanding amount of every row in every group into arg1: rows (500 - 200 - 0) and
     * (300 - 0 - 100) give 500. Flag "1" marks it as the road amount and "2" as the lot amount;
     * any other flag leaves what at 0, which the handler ignores.
     */
    public void sendFeeMessage(List<GroupParkRecord> records, String flag) {
        Message message = Message.obtain();
        int fee = 0;
        for (GroupParkRecord groupParkRecord : records) {
            for (ChildParkRecordInfo info : groupParkRecord.getChildParkRecordInfos()) {
                fee += info.getPaymenttotal() - (info.getPayment() + info.getPaypreferential());
            }
        }
        message.arg1 = fee;
        if (flag.equals("1")) {
            message.what = MSG_WHAT_ROADAMOUNT;
        } else if (flag.equals("2")) {
            message.what = MSG_WHAT_PARKAMOUNT;
        }

        mHandler.sendMessage(message);
    }

    // 取消其它组的选中状态
    public void deselectOtherGroups(String groupId) {
        for (int i = 0; i < recordAdapter.getRecords().size(); i++) {
            if (!recordAdapter.getRecords().get(i).getHead().getGroupid().equals(groupId)) {
                ParkRecordHead c = recordAdapter.getRecords().get(i).getHead();
                c.setSelect(false);
                c.setEnable(true);
                for (ChildParkRecordInfo info : recordAdapter.getRecords().get(i).getChildParkRecordInfos()) {
                    info.setSelect(false);
                    if (selectedCount != 0) {
                        info.setEnable(!c.isIsall());
                    } else info.setEnable(true);

                }
            }
        }
    }

    /**
     * Service type "2" always hides the view. Otherwise it chooses among paid-and-discount,
     * discount-only and paid-only texts, and hides the view when neither amount is positive.
     */
    public void showPreferentialText(VehicleInfo vehicleInfo, TextView view) {
        if (vehicleInfo.getService_type() != null && vehicleInfo.getService_type().equals("2")) {
            view.setVisibility(View.GONE);
            return;
        }

        String text = "";
        if (vehicleInfo.getPay_preferential() > 0 && vehicleInfo.getPayment() > 0) {
            view.setVisibility(View.VISIBLE);
            text = "(通过恩施城市停车" + " 已付:" + StringUtils.fenToYuan(vehicleInfo.getPayment()) + " 优惠：" + StringUtils.fenToYuan(vehicleInfo.getPay_preferential()) + ")";
        } else if (vehicleInfo.getPay_preferential() > 0 && vehicleInfo.getPayment() <= 0) {
            view.setVisibility(View.VISIBLE);
            text = "(通过恩施城市停车" + " 优惠:" + StringUtils.fenToYuan(vehicleInfo.getPay_preferential()) + ")";
        } else if (vehicleInfo.getPayment() > 0 && vehicleInfo.getPay_preferential() <= 0) {
            view.setVisibility(View.VISIBLE);
            text = "(通过恩施城市停车" + " 已付:" + StringUtils.fenToYuan(vehicleInfo.getPayment()) + ")";
        } else {
            view.setVisibility(View.GONE);
            return;
        }

        view.setText(text);
    }

    @Override
    public void initView() {
        // Binding comes first because every later step uses it.
        binding = inflateBinding();

        setupToolbarPlain(binding.toolbar, "快捷支付");

        feeReceiver = new NobindParkFeeBroadcastReceiver();
        timeIntentFilter = new IntentFilter();
        // TIME_TICK arrives once a minute and TIME_CHANGED when the clock is set; the receiver
        // created here is registered only later, by registerTimeReceiver.
        timeIntentFilter.addAction(Intent.ACTION_TIME_TICK);
        timeIntentFilter.addAction(Intent.ACTION_TIME_CHANGED);

        // The stored "module_roadside" flag decides the starting mode: "1" starts in mode "1" with
        // the mode switch visible, anything else (default "0") starts in mode "2" with the switch
        // hidden.
        Global.module_roadside = SpHelper.getStringOr("module_roadside","0");
        if (Global.module_roadside.equals("1")) {
            payMode = "1";
            binding.rgPayFast.setVisibility(View.VISIBLE);
        } else {
            payMode = "2";
            binding.rgPayFast.setVisibility(View.GONE);
        }

        // Taking focus on the parking card keeps focus away from the list when the screen opens.
        binding.rlParkingRecord.rlParkingRecord.setFocusable(true);
        binding.rlParkingRecord.rlParkingRecord.setFocusableInTouchMode(true);
        binding.rlParkingRecord.rlParkingRecord.requestFocus();

        binding.swipeRefresh.setProgressViewEndTarget(false, 260);
        binding.abLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>)
                this::onAppBarOffsetChanged);

        binding.stateView.setImage(R.drawable.u6);
        binding.stateView.setMsg("您还没欠费记录");
        binding.stateView.update();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull resets to page 1, clears the selection, does a full load (refreshing
                // false chains into loadParkRecords) and restarts the road-then-lot arrears
                // totals.
                page = 1;// 重置页数是第一页
                refreshing = false;

                resetSelection();
                loadVehicleInfo();
                loadRoadRecords("1");
            }
        });

        binding.swipeRefresh.setColorSchemeResources(R.color.c3,
                R.color.jm,
                R.color.jo,
                R.color.c6);

        // 列表初始化
        binding.rvCarlist.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built with the mode chosen above; the mode switch later updates it
        // through setType.
        recordAdapter = new ParkRecordAdapter(this, groupList, "1", payMode);

        // 绑定分组被点击函数
        recordAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                if (payMode.equals("1")) {
                    onGroupSelected(groupPosition, holder);
                } else {
                    onGroupSelected(groupPosition, holder);
                }
            }
        });

        // 绑定选项点击事件
        recordAdapter.setOnRecordClickListener(new ParkRecordAdapter.OnParkRecordClickListener() {
            @Override
            public void onGroupClick(int groupPosition, BaseViewHolder holder) {
                if (recordAdapter == null) {
                    return;
                }

                // 折叠与展开
                if (recordAdapter.isGroupExpanded(groupPosition)) {
                    recordAdapter.collapseGroup(groupPosition);
                } else {
                    recordAdapter.expandGroup(groupPosition);
                }

            }

            @Override
            public void onChildClick(int groupPosition, int childPosition, ChildParkRecordInfo info, BaseViewHolder holder) {
                // 选中当前项
                if (recordAdapter.getRecords().get(groupPosition).getHead().isIsall()) {
                    return;
                }

                onChildSelected(groupPosition, childPosition, holder);
            }

            @Override
            public void onGroupCheckClick(int groupPosition, BaseViewHolder holder) {
                if (payMode.equals("1")) {
                    onGroupSelected(groupPosition, holder);
                } else {
                    onGroupSelected(groupPosition, holder);
                }
            }
        });

        // 子项点击时处理选中行为
        recordAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // 选中当前项
                if (recordAdapter.getRecords().get(groupPosition).getHead().isIsall()) {
                    return;
                }

                onChildSelected(groupPosition, childPosition, holder);
            }
        });

        // The wrapper adds the load-more footer; onLoadMore takes the page number from the list
        // and fetches only that page, which loadParkRecords appends.
        loadMoreAdapter = new DataAdapterWrapper<>(recordAdapter, binding.rvCarlist);
        binding.rvCarlist.setAdapter(loadMoreAdapter);
        binding.rvCarlist.setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Same reset as the pull-to-refresh handler, but without restarting the arrears
                // totals.
                page = 1;// 重置页数是第一页
                refreshing = false;

                resetSelection();

                // 刷新车辆信息
                loadVehicleInfo();
            }

            @Override
            public void onLoadMore(int page_no) {
                page = page_no;
                loadParkRecords();
            }
        });

        binding.rgPayFast.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showLoadingDelayed("正在刷新停车信息，请稍候...");
                // Switching mode returns to page 1 and reloads the list under the new mode; page 1
                // also triggers the default selection.
                if (checkedId == R.id.a1p) {
                    payMode = "1";
                } else if (checkedId == R.id.a1s) {
                    payMode = "2";
                } else {
                    return;
                }

                binding.llTopTip.setVisibility(View.GONE);
                recordAdapter.setType(payMode);
                page = 1;
                loadParkRecords();
            }
        });

        initHeaderView();

        // The first load runs with refreshing false, so the vehicle card and the arrears list are
        // both loaded.
        showLoadingDelayed("正在获取该车辆的相关信息...");
        refreshing = false;
        loadVehicleInfo();

    }

    @Override
    public void onVisible() {

    }

    /**
     * The short header (50 dp) leaves room for the list; the tall one fills the space when the
     * list is empty or failed, for example 249 + 25 = 274 dp in mode "2".
     */
    public void setHeaderHeight(boolean isShow, AppBarLayout abLayout) {

        if (isShow) {
            binding.llHideHeader.setMinimumHeight(ScreenUtils.dpToPixels(this, 50));
        } else {
            // 查询类型为"2"时多增加25的高度
            int y = 249 + (payMode.equals("2") ? 25 : 0);
            binding.llHideHeader.setMinimumHeight(ScreenUtils.dpToPixels(this, y));
        }

    }

    // 更新欠费总计
    public void updateArrearsTotal() {
        // The total stays hidden until both amounts have arrived and while both are zero; road 300
        // and lot 0 show the formatted sum of 300.
        if (parkArrears == -1 || roadArrears == -1 || (parkArrears == 0 && roadArrears == 0)) {
            binding.tvArrearageZongjiBiao.setVisibility(View.GONE);
            binding.tvArrearageAmount.setVisibility(View.GONE);
        } else {
            binding.tvArrearageZongjiBiao.setVisibility(View.VISIBLE);
            binding.tvArrearageAmount.setVisibility(View.VISIBLE);
            binding.tvArrearageAmount.setText("￥" + StringUtils.fenToYuan(parkArrears + roadArrears));
        }
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so handleEvent may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        if (event == null) {
            return;
        }

        handleEvent(event);
    }

    protected void handleEvent(CodedEvent ce) {
        // 326 reloads the arrears list from page 1, 346 redraws only the parking card, and 316
        // recomputes the holding time once a vehicle has been loaded; other codes are ignored.
        int key = ce.getCode();
        switch (key) {
            case 326:           // 刷新欠费记录
                page = 1;
                resetSelection();
                loadParkRecords();
                break;

            case 346:           // 刷新车辆信息
                refreshing = true;
                loadVehicleInfo();
                break;

            case 316:           // 刷新停车时长
                if (vehicleInfo != null) {
                    refreshHoldingTime();
                }
                break;
        }
    }

    // 静态类，防止页面泄漏
    private static class RecordMessageHandler extends UIHandler<NobindParkingRecordActivity> {

        public RecordMessageHandler(NobindParkingRecordActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            NobindParkingRecordActivity ref = weakReference.get();
            if (ref == null) {
                return;
            }

            switch (msg.what) {
                case MSG_WHAT_REFRESHPARKINGCAR: // 刷新正在停车的记录
                    ref.showParkingRecord();
                    break;

                case MSG_WHAT_ROADAMOUNT: {  // 更新路内金额
                    // Storing the amount before updating means the total appears only once the lot
                    // amount has also arrived.
                    ref.roadArrears = msg.arg1;

                    // 更新总计金额
                    ref.updateArrearsTotal();
                    break;
                }

                case MSG_WHAT_PARKAMOUNT: {  // 更新停车场金额
                    ref.parkArrears = msg.arg1;
                    ref.updateArrearsTotal();
                    break;
                }
            }
        }
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // The view model kept here serves every request made by this screen.
        viewModel = createViewModel(
                ParkViewModel.class,
                new ParkViewModel(getApplication()));

        return viewModel;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown chain and unregisters the time receiver so that neither outlives the
        // activity.
        uiHandler.removeCallbacks(countdownRunnable);
        if (receiverRegistered) {
            getBaseContext().unregisterReceiver(feeReceiver);
            receiverRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // 记录页面暂停的时间
        pauseTime = DateUtils.currentMillis();
        pauseUptime = SystemClock.uptimeMillis();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // countdownSeconds stays null until a free-period countdown has started, so a resume
        // before any countdown skips this. The runnable keeps ticking while paused except while
        // the device sleeps, so only the paused time it did not tick through is subtracted.
        if (countdownSeconds != null && countdownSeconds > 0) {
            // 扣除页面暂停期间经过的秒数
            resumeTime = DateUtils.currentMillis();
            // Paused for 60 s of wall time with uptime advancing 20 s (40 s asleep) gives (60000 -
            // 20000) / 1000 = 40 seconds taken off the countdown.
            long temp = ((resumeTime - pauseTime) - (SystemClock.uptimeMillis() - pauseUptime)) / 1000;
            countdownSeconds -= temp;
        }

        // Runs on every resume, including the first one, so the arrears totals reload after
        // returning from the payment screen.
        loadRoadRecords("1");
    }
}

/*
 * Runs the checkout screen for parking fees, either for a list of selected parking records or for
 * one vehicle record passed in the launching Intent. initView fills the pay-method list and finds
 * the largest outstanding record per group. loadUser then starts a chain: best-coupon lookup,
 * coupon application, an optional server discount quote, and a balance check that picks the
 * selected pay mode. Coupon choice, payTotal, couponDiscount, discountFee and payParkInfos are
 * shared fields that each step rewrites, so refreshPayAmount has to run after any of them changes.
 * onPayClick submits the order, which either completes at once in balance mode or hands off to an
 * external payment app. On return the order status is polled after a delay, while a two-minute
 * countdown limits how long the page stays payable.
 */
package com.zenvetia.xdpark.ui.activity.car;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.UIHandler;
import app.coupon.CouponTicketHelper;
import app.databinding.PayBindingBase;
import app.databinding.PaymentBinding;
import app.dialog.ConfirmListenerBinder;
import app.dialog.TextDialog;
import app.dialog.TimedIconDialog;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import app.ui.adapter3.BindingViewHolder;
import app.manager.UserManager;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.example.caller.BankABCCaller;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.util.MapNavigator;
import app.util.ParkDataUtils;
import app.vehicle2.PayMethodAdapter;
import app.viewmodel.MonthlyViewModel;
import app.viewmodel.ParkViewModel;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.MaxParkRecordItem;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.model.PayMethodItem;
import com.zenvetia.xdpark.model.PayParkInfoItem;
import com.zenvetia.xdpark.model.TicketInfoItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.CouponToUseResponse;
import com.zenvetia.xdpark.net.bean.GetPayStatueResponse;
import com.zenvetia.xdpark.net.bean.GetPrePayForDiscountResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.ui.activity.coupon.ChooseTicketActivity;
import com.zenvetia.xdpark.ui.pay.PayBaseActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.ThreadMode;

public class PayParkingActivity extends PayBaseActivity implements UserManager.UserChangeListener {

    /**
     * Values of Message.what that PayHandler switches on.
     */
    public static final int MSG_WHAT_PAYFAILD = 22;
    public static final int MSG_WHAT_PAYSUCCESS = 21;

    /**
     * Static, so it is reachable through the class; restoreState and onNewIntent replace it, and
     * onDestroy removes its messages whose token is this activity.
     */
    public static PayHandler mHandler;
    private IWXAPI wxApi;
    private String mobileNum;
    public String hphm;
    public String hpzl;
    /**
     * Read from the 'from' extra. A value of 1 makes onPayClick build the order from vehicleInfo
     * rather than selParkRecords when payParkInfos is empty, and it also picks which early return
     * updatePayMethodDescribe takes.
     */
    private int fromType;
    /**
     * Becomes true once a payment is confirmed and is mirrored to the 'ischangeMoney' preference.
     * While it is true, onVisible and the exit dialog's cancel path post events 346 and 326 as
     * well as 266.
     */
    private boolean changeMoney;

    /**
     * Handles the return to the page. It stamps 'backtime' so resumeCountDown can measure how long
     * the page was paused, and restarts the countdown for vehicle orders. It then polls the order
     * status unless the last order used mode 19 or the payment is already confirmed. Polling also
     * needs a non-empty orderLsh, which only external-app orders set.
     */
    @Override
    public void onNoBankAbcParam() {
        super.onNoBankAbcParam();
        SpHelper.putString("backtime", DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
        if(vehicleInfo != null){
            resumeCountDown();
        }
        if (lastPayMode.equals("19")) {
            return;
        }
        if (payStatus == null || payStatus.equals("0")) {
            if (orderLsh != null && !orderLsh.isEmpty()) {
                pollPayStatus(1, "");
            }
        }
    }

    /**
     * After the base class handles a payment result, the balance is rechecked. As in
     * onNoBankAbcParam, the order status is polled while payStatus is null or '0' and an order
     * serial exists; here mode 19 is not excluded.
     */
    @Override
    public void onPayResult(int code, String msg) {
        super.onPayResult(code, msg);
        checkBalance(user);
        if (payStatus == null || payStatus.equals("0")) {
            if (orderLsh != null && !orderLsh.isEmpty()) {
                pollPayStatus(1, "");
            }
        }
    }
    
    /**
     * Full amount owed before any coupon, taken from the 'sumMoney' extra. Every reset restores
     * payTotal to it, and each coupon path derives payTotal as sumMoney minus couponDiscount.
     */
    private int sumMoney;//总停车费
    private List<ParkRecordInfoItem> selParkRecords;
    /**
     * Holds one entry per eligible record group, or one for the vehicle, describing the record
     * that still owes the most. It is sent as 'business_list' in the best-coupon request and
     * passed to the ticket chooser.
     */
    private List<MaxParkRecordItem> maxParkRecords;
    private String payTimeStr;
    private String totalText;

    /**
     * Outstanding amount of the chosen record, used as the cap on what a single coupon may deduct.
     * With several groups it holds the value from the last group for which pickMaxRecord picked a
     * record.
     */
    private int maxPayment;
    private int maxPreferential;
    private String maxParkTime;
    private String businessType;

    private String parkPotId;
    private String groupId;
    /**
     * Selected records keyed by group id, as returned by ParkDataUtils.groupByGroupId in
     * initRecords.
     */
    private Map<String, List<ParkRecordInfoItem>> groupListMap;
    private VehicleInfo vehicleInfo;

    // 1 路内 2 路外
    public int roadorpark = 1;

    private PayMethodAdapter mAdapter;
    private List<PayMethodItem> datas;
    /**
     * Per-record payment lines, serialized as the 'list' parameter for both the discount quote and
     * the pay request. buildPayInfosFromRecords or buildPayInfoFromVehicle clears and rebuilds it,
     * so it reflects the coupon state at its last rebuild.
     */
    private List<PayParkInfoItem> payParkInfos;

    /**
     * Id of the single coupon in use, 0 for none. It is sent as 'couponids' unless several tickets
     * were chosen, in which case ticketIds is sent instead.
     */
    private int couponId = 0;//优惠券的id
    /**
     * Selected payment mode code. '1' is the balance mode that payByBalance picks and that
     * completes without an external app; '2'/'12' go through the WeChat SDK, '3'/'13' through
     * startAlipayPay, '4' through BankABCCaller and '19' through startUnionPay.
     */
    private String payMode = "1";
    private UserBean user;
    private UserManager presenter;
    /**
     * Amount the user must pay after the coupon. The coupon paths set it to sumMoney minus
     * couponDiscount; it is sent as 'total_fee' and compared with the balance when no discount
     * quote applies.
     */
    private int payTotal;//应该支付的金额
    /**
     * Amount deducted by coupons. It is kept within what the chosen record or records still owe,
     * because buildCouponText, applyTicket and applyTickets each clamp it.
     */
    private int couponDiscount;//优惠券的抵扣金额
    /**
     * Set to '1' once the server or a 'resp' extra confirms payment; null or '0' means polling may
     * still be needed. The countdown's expiry dialog is suppressed only when this is '1'.
     */
    private String payStatus;
    /**
     * Order serial returned by the pay request for external-app modes. queryPayStatus sends it and
     * clears it on a failed result, so a later return to the page does not poll the same order
     * again.
     */
    private String orderLsh;
    /**
     * When true, refreshCouponView hides the coupon row and skips the coupon request. It is set
     * when no record group qualifies, when the vehicle already has a preferential amount, or when
     * the stored 'module_discount' flag is '0'.
     */
    private boolean noCoupon;
    /**
     * Tickets picked together in ChooseTicketActivity. When it is non-empty, the payment lines
     * spread couponDiscount across records and submitPay sends ticketIds with
     * 'paypreferential_total'; applyTicket sets it back to null.
     */
    private HashMap<String, TicketInfoItem> selectTicket;
    /**
     * Comma-joined coupon ids of selectTicket without the trailing comma: ids 12 and 34 give
     * '12,34', in the map's key iteration order.
     */
    private String ticketIds;
    private boolean unUse;

    private PayCountDownTimer countDownTimer;
    /**
     * Milliseconds left on the countdown, updated on every tick so resumeCountDown can subtract
     * the time spent away. It becomes 120000 when no pause was recorded.
     */
    private long currentTime = 0L;
    /**
     * Taken from the 'preferential' extra. Like a non-zero activityId, it makes loadDiscount show
     * the discount-rules icon.
     */
    private boolean preferential;
    private int activityId;
    /**
     * Discounted total quoted by getPrePayForDiscount, or 0 when the quote gives no reduction.
     * When non-zero, checkBalance compares the balance with it instead of payTotal, and
     * refreshPayMethods shows it on each row.
     */
    private int discountFee = 0;
    private PaymentBinding binding;

    /**
     * Restarts the payment countdown after the page comes back. With no recorded 'pausetime' it
     * starts a fresh 120-second timer; otherwise it subtracts the time between 'pausetime' and
     * 'backtime' from the milliseconds left at the last tick. Example: 90000 ms left, paused at
     * 10:00:00 and back at 10:00:30, gives 60000 ms. A result of zero or less hides the timer
     * label and shows the exit dialog unless payStatus is '1'. A parse failure leaves no timer
     * running.
     */
    private void resumeCountDown(){
        // A running timer is cancelled first, so two timers never drive the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        String pausetime = SpHelper.getStringOr("pausetime", "");
        String backtime = SpHelper.getStringOr("backtime", "");
        if (pausetime == null || pausetime.isEmpty()) {
            currentTime = 120 * 1000;
            countDownTimer = new PayCountDownTimer(currentTime, 1000);
            countDownTimer.start();
        } else {
            try {
                Long startTime = DateUtils.parseMillis(pausetime, "yyyy-MM-dd HH:mm:ss");
                Long endTime = DateUtils.parseMillis(backtime, "yyyy-MM-dd HH:mm:ss");
                Long diff = endTime - startTime;
                Long shengyu = currentTime - diff;
                if (shengyu > 0) {
                    countDownTimer = new PayCountDownTimer(shengyu, 1000);
                    countDownTimer.start();
                } else {
                    binding.tvPayTime.setVisibility(View.GONE);
                    if (payStatus == null || payStatus.isEmpty() || !payStatus.equals("1")) {
                        //超过2分钟支付不了交回提示
                        showExitDialog();
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the user by mobile number. On status '0' with data, it logs the returned bean into
     * the shared UserManager so registered listeners see it, and keeps it as user.
     */
    private void loadUser() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        MonthlyViewModel getOcrTokenViewModelFactory = userViewModel;
        getOcrTokenViewModelFactory.fetchParkDetail(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    UserBean bean = (UserBean) baseDto.getData();
                    if (bean != null) {
                        presenter.login(bean);
                        user = bean;
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("1")) {
                }
                // This runs after every response, so a failed user fetch still continues the
                // coupon and balance setup, using whichever user was read in restoreState. A
                // stored 'module_discount' of '0', which is also the default, turns coupons off.
                Global.module_discount = SpHelper.getStringOr("module_discount", "0");
                if (Global.module_discount.equals("0")) {
                    noCoupon = true;
                }
                refreshCouponView();
                checkBalance(user);
            }
        });
    }

    /**
     * 加载调用当前用户最大停车券
     */
    private void loadMaxParkCoupons() {
        // Asks the server for the best coupon for these records; 'business_list' is added only
        // when at least one eligible record exists. A '0' response with data goes to showCoupons,
        // which applies the coupon and recomputes the total. A '-1' goes to handleApiError, and
        // other statuses leave the coupon row as it was.
        showLoadingDelayed("正在获取最优停车券...");
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        if (maxParkRecords != null && maxParkRecords.size() > 0) {
            params.put("business_list", JsonUtils.toJson2(maxParkRecords));
        }
        ParkViewModel parkViewModel = payViewModel;
        parkViewModel.getCouponsToUse(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    CouponToUseResponse response = (CouponToUseResponse) baseDto.getData();
                    if (response != null) {
                        showCoupons(response);
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * 从一组停车记录中选出应付金额最大的一条并转换成 MaxParkRecordItem，
     * 组内有已抵扣的记录或没有记录时返回 null
     */
    private MaxParkRecordItem pickMaxRecord(List<ParkRecordInfoItem> groupList) {
        // candidateRecords is scratch space shared across groups and cleared on each call.
        // allParkRecords keeps growing across calls until initRecords clears it; applyTickets
        // later sums what those records still owe.
        candidateRecords.clear();
        MaxParkRecordItem maxParkRecordItem = new MaxParkRecordItem();
        for (int i = 0; i < groupList.size(); i++) {
            // A record that already carries a preferential deduction makes the whole group
            // ineligible, so null is returned at once. Records seen before it in the loop have
            // already been added to candidateRecords and allParkRecords.
            if (groupList.get(i).getPay_preferential() > 0) {
                return null;
            }
            candidateRecords.add(groupList.get(i));
            int payMent = groupList.get(i).getPayment_total();//应付金额
            int payed = groupList.get(i).getPayment();//已缴费金额
            int payPreferential = groupList.get(i).getPay_preferential();//停车券抵扣金额
            allParkRecords.add(groupList.get(i));
        }
        if (candidateRecords != null && candidateRecords.size() > 0) {
            //金额最大的停车记录对象
            ParkRecordInfoItem payMentItem = null;
            List<ParkRecordInfoItem> activityParks;
            // Records with activity id 0 are preferred. The stream path needs API 24 (N), and the
            // fallback filters the same way through ParkDataUtils.filterList. Only if no record
            // has id 0 are records with a positive id considered.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                activityParks = candidateRecords.stream().filter(item -> isNoActivity(item)).collect(Collectors.toList());
            }else {
                activityParks = ParkDataUtils.filterList(candidateRecords, new ParkDataUtils.ParkFilter<ParkRecordInfoItem>() {
                    @Override
                    public boolean test(ParkRecordInfoItem item) {
                        return item.getActivityid() == 0;
                    }
                });
            }
            if(!StringUtils.isCollectionEmpty(activityParks)){
                // Ranks records by what each still owes: total minus (paid plus preferential).
                // Example: A with 1000 total and 200 paid owes 800, and B with 600 total and
                // nothing paid owes 600, so A is picked.
                payMentItem = Collections.max(activityParks, new Comparator<ParkRecordInfoItem>() {
                    @Override
                    public int compare(ParkRecordInfoItem o1, ParkRecordInfoItem o2) {
                        int o1payment = o1.getPayment_total() - (o1.getPayment() + o1.getPay_preferential());
                        int o2payment = o2.getPayment_total() - (o2.getPayment() + o2.getPay_preferential());
                        return o1payment - o2payment;
                    }
                });
            }else {
                List<ParkRecordInfoItem> noActivityParks;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    noActivityParks = candidateRecords.stream().filter(item -> isActivity(item)).collect(Collectors.toList());
                }else {
                    noActivityParks = ParkDataUtils.filterList(candidateRecords, new ParkDataUtils.ParkFilter<ParkRecordInfoItem>() {
                        @Override
                        public boolean test(ParkRecordInfoItem item) {
                            return item.getActivityid() > 0;
                        }
                    });
                }
                if(!StringUtils.isCollectionEmpty(noActivityParks)){
                    payMentItem = Collections.max(noActivityParks, new Comparator<ParkRecordInfoItem>() {
                        @Override
                        public int compare(ParkRecordInfoItem o1, ParkRecordInfoItem o2) {
                            int o1payment = o1.getPayment_total() - (o1.getPayment() + o1.getPay_preferential());
                            int o2payment = o2.getPayment_total() - (o2.getPayment() + o2.getPay_preferential());
                            return o1payment - o2payment;
                        }
                    });
                }
            }
            // The picked record's values are copied into fields shared with chooseTicket and
            // buildPayInfosFromRecords; with several groups, the last group processed wins. If
            // every candidate has a negative activity id, nothing is picked and an unfilled
            // MaxParkRecordItem is returned.
            if (payMentItem != null) {
                maxPayment = payMentItem.getPayment_total() - (payMentItem.getPayment() + payMentItem.getPay_preferential());
                maxParkTime = payMentItem.getPark_time_str();
                // businessType is roadorpark as text, so '1' sends later amount refreshes through
                // loadDiscount.
                businessType = roadorpark + "";
                parkPotId = payMentItem.getGroupid();
                groupId = payMentItem.getGroupid();
                selectedUuid = payMentItem.getUuid();
                maxPreferential = payMentItem.getPay_preferential();
                //将停车记录转换成bean
                maxParkRecordItem.setUuid(selectedUuid);
                maxParkRecordItem.setHphm(payMentItem.getPlate_no());
                maxParkRecordItem.setHpzl(payMentItem.getPlate_type());
                maxParkRecordItem.setPayment(maxPayment);
                maxParkRecordItem.setBusinesstype(businessType);
                // Both branches yield the record's group id here, since parkPotId and groupId were
                // both set from getGroupid.
                maxParkRecordItem.setExtid(businessType.equals("2") ? parkPotId : groupId);
                maxParkRecordItem.setParkpotid(parkPotId);
                maxParkRecordItem.setParktime(maxParkTime);
            }
            return maxParkRecordItem;
        }
        return null;
    }

    /**
     * Asks the server whether order lsh was paid under lastPayMode. An is_pay of '1' records the
     * change, re-enables the pay button and runs onPaySucceeded. Any other value clears orderLsh
     * and shows a failure dialog. Error statuses only re-enable the button and leave orderLsh set,
     * so a later return can poll again.
     */
    private void queryPayStatus(String lsh) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("paymode", lastPayMode);
        params.put("lsh", lsh);
        payViewModel.getPayState(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    GetPayStatueResponse response = (GetPayStatueResponse) baseDto.getData();
                    if (response == null) {
                        return;
                    }
                    payStatus = response.getIs_pay();
                    if (payStatus.equals("1")) {
                        changeMoney = true;
                        SpHelper.putBoolean("ischangeMoney", changeMoney);
                        binding.btnPayPay.setEnabled(true);
                        onPaySucceeded();
                    } else {
                        orderLsh = null;
                        TimedIconDialog dialog = new TimedIconDialog(PayParkingActivity.this);
                        dialog.setIcon(R.drawable.i6).setMessage("支付失败，请您重新支付!").show();
                        binding.btnPayPay.setEnabled(true);
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    binding.btnPayPay.setEnabled(true);
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                    binding.btnPayPay.setEnabled(true);
                }
            }
        });
    }

    /**
     * Requests a discount quote for the current payParkInfos and payTotal under the selected
     * payMode, so callers must rebuild payParkInfos first, as refreshPayAmount does. The rules
     * icon shows when preferential is set or activityId is non-zero; otherwise both the icon and
     * the savings label are hidden before the request.
     */
    private void loadDiscount() {
        if (preferential || activityId != 0 ) {
            binding.ivPayXz.setVisibility(View.VISIBLE);
        } else {
            binding.tvYhMoney.setVisibility(View.GONE);
            binding.ivPayXz.setVisibility(View.GONE);
        }
        showLoadingDelayed("获取优惠信息。。。");
        Map params = new HashMap();
        params.put("mobilenum", mobileNum);
        params.put("paymode", payMode);
        params.put("total_fee", payTotal + "");
        params.put("pay_channel", "1");
        params.put("list", JsonUtils.toJson2(payParkInfos));
        params.put("service_type", "1");
        ParkViewModel parkViewModel = payViewModel;
        parkViewModel.getPrePayForDiscount(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    GetPrePayForDiscountResponse response = (GetPrePayForDiscountResponse) baseDto.getData();
                    // A quote is used only when it is positive and different from payTotal.
                    // Example: payTotal 1000 and a quote of 850 show 8.50, a saving of 1.50, and
                    // set discountFee to 850. A quote of 0 or 1000 resets discountFee to 0 and
                    // shows the full total.
                    if (response.getTotalfee_discount() > 0 && response.getTotalfee_discount() != (payTotal)) {
                        binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(response.getTotalfee_discount()));
                        discountFee = response.getTotalfee_discount();
                        int yh = payTotal - response.getTotalfee_discount();
                        binding.tvYhMoney.setText("(优惠￥" + StringUtils.fenToYuan(yh) + ")");
                        binding.tvYhMoney.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(payTotal));
                        discountFee = 0;
                        binding.tvYhMoney.setVisibility(View.GONE);
                    }
                    // The balance check runs after discountFee is settled, because checkBalance
                    // chooses between payTotal and discountFee and reads the savings label's
                    // visibility.
                    checkBalance(user);
                } else if (baseDto.getStatusCode().equals("-1")) {
                    binding.btnPayPay.setEnabled(true);
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                    binding.btnPayPay.setEnabled(true);
                }
            }
        });
    }

    private final String defaultPayMode = "0";
    /**
     * Mode of the last order the server accepted, set before the result is handled. pollPayStatus
     * and onNoBankAbcParam decide from it, not from payMode, whether to poll, so changing the
     * selection after paying does not affect polling.
     */
    private String lastPayMode = "";
    /**
     * Uuid of the record that a single coupon applies to, set by pickMaxRecord or from
     * vehicleInfo. buildPayInfosFromRecords puts the whole couponDiscount on that record only.
     */
    private String selectedUuid;
    private int isInstalled;
    private boolean discountApplied = false;

    /**
     * 根据所选停车记录构建支付对象列表
     */
    private void buildPayInfosFromRecords() {
        // With several tickets, couponDiscount is spread over records in list order, each taking
        // as much as it still owes; records that already have a preferential amount take none.
        // Example: 500 of coupons over records owing 300 and 400 gives 0 paid with 300 deducted,
        // then 200 paid with 200 deducted. When the remainder exactly equals what a record owes,
        // the else branch deducts it all and leaves 0.
        payParkInfos.clear();
        if (selParkRecords != null && selParkRecords.size() > 0) {
            int couponPriceTemp = couponDiscount;
            for (int i = 0; i < selParkRecords.size(); i++) {
                if (selectTicket != null && selectTicket.size() > 0) {
                    PayParkInfoItem payParkInfo = new PayParkInfoItem();
                    payParkInfo.setUuid(selParkRecords.get(i).getUuid());
                    payParkInfo.setCouponids(couponId);
                    int payMent = selParkRecords.get(i).getPayment_total() - selParkRecords.get(i).getPayment() - selParkRecords.get(i).getPay_preferential();//应付金额
                    if (selParkRecords.get(i).getPay_preferential() > 0) {
                        payParkInfo.setPayment(payMent);
                        payParkInfo.setPaypreferential(0);
                    } else {
                        int p = couponPriceTemp - payMent;
                        if (p > 0) {
                            payParkInfo.setPayment(0);
                            payParkInfo.setPaypreferential(payMent);
                            couponPriceTemp = p;
                        } else {
                            payParkInfo.setPayment(payMent - couponPriceTemp);
                            payParkInfo.setPaypreferential(couponPriceTemp);
                            couponPriceTemp = 0;
                        }
                    }
                    payParkInfo.setBusinesstype(roadorpark + "");
                    payParkInfos.add(payParkInfo);
                } else {
                    // Without multiple tickets, only the record matching selectedUuid carries
                    // couponId and couponDiscount. Every other record is paid in full with no
                    // coupon.
                    if (selParkRecords.get(i).getUuid().equals(selectedUuid)) {
                        PayParkInfoItem payParkInfo = new PayParkInfoItem();
                        payParkInfo.setUuid(selParkRecords.get(i).getUuid());
                        payParkInfo.setCouponids(couponId);
                        payParkInfo.setPayment(selParkRecords.get(i).getPayment_total() - selParkRecords.get(i).getPayment() - selParkRecords.get(i).getPay_preferential() - couponDiscount);
                        payParkInfo.setPaypreferential(couponDiscount);
                        payParkInfo.setBusinesstype(roadorpark + "");
                        payParkInfos.add(payParkInfo);
                    }else {
                        PayParkInfoItem payParkInfo = new PayParkInfoItem();
                        payParkInfo.setUuid(selParkRecords.get(i).getUuid());
                        payParkInfo.setCouponids(0);
                        payParkInfo.setPayment(selParkRecords.get(i).getPayment_total() - selParkRecords.get(i).getPayment() - selParkRecords.get(i).getPay_preferential());
                        payParkInfo.setPaypreferential(0);
                        payParkInfo.setBusinesstype(roadorpark + "");
                        payParkInfos.add(payParkInfo);
                    }
                }
            }
        }
    }

    /**
     * 根据车辆信息构建支付对象列表
     */
    private void buildPayInfoFromVehicle() {
        // Builds a single line for vehicleInfo that pays payTotal, which the coupon paths set to
        // sumMoney minus couponDiscount, and reports the coupon deduction separately. Nothing is
        // added when vehicleInfo is null, so the list stays empty.
        payParkInfos.clear();
        if (vehicleInfo != null) {
            PayParkInfoItem payParkInfo = new PayParkInfoItem();
            payParkInfo.setUuid(vehicleInfo.getUuid());
            payParkInfo.setPayment(payTotal);
            payParkInfo.setCouponids(couponId == 0 ? 0 : couponId);
            payParkInfo.setPaypreferential(couponDiscount == 0 ? 0 : couponDiscount);
            payParkInfo.setBusinesstype(vehicleInfo.getBusiness_type());
            payParkInfos.add(payParkInfo);
        }
    }

    /**
     * Opens the ticket chooser only when the coupon labels do not show the no-coupon texts written
     * by resetCoupon and showCoupons, so those label strings act as state. The bundle carries the
     * cap, the record data, and the current and best coupon ids. Plate fields are added only when
     * both are non-empty.
     */
    private void chooseTicket() {
        if (!binding.tvCouponNum.getText().equals("0张金额券,0张次数券") &&
                !binding.tvPayCoupon.getText().equals("暂无可用停车券")) {
            Bundle bundle = new Bundle();
            bundle.putInt("payment", maxPayment);
            bundle.putInt("sumMoney", sumMoney);
            bundle.putString("maxparktime", maxParkTime);
            bundle.putString("maxbusinesstype", businessType);
            bundle.putString("maxparkpotid", parkPotId);
            bundle.putString("maxGroupid", groupId);
            bundle.putInt("couponid", couponId);
            bundle.putInt("best_couponid", bestCouponId);
            bundle.putSerializable("maxparkrecords", (Serializable) maxParkRecords);
            bundle.putString("from", "2");
            bundle.putBoolean("unUse", unUse);
            if (hphm != null && !hphm.isEmpty() && hpzl != null && !hpzl.isEmpty()) {
                bundle.putString("hphm", hphm);
                bundle.putString("hpzl", hpzl);
            }
            ChooseTicketActivity.start(this, bundle, new ChooseTicketActivity.OnTicketChosenListener() {
                @Override
                public void onTicketChosen(TicketInfoItem item, HashMap<String, TicketInfoItem> selectTicket, List<MaxParkRecordItem> payPars, boolean selectLess) {
                    // The cap for the returned choice is the largest payment among the records the
                    // chooser returns, or maxPayment when it returns none. A single item goes to
                    // applyTicket, and a non-empty multi-selection goes to applyTickets. Neither
                    // means applyTicket(null, ...), which resets to no coupon.
                    int maxPayment1 = 0;
                    if (payPars != null && payPars.size() > 0) {
                        MaxParkRecordItem payMentItem = Collections.max(payPars, new Comparator<MaxParkRecordItem>() {
                            @Override
                            public int compare(MaxParkRecordItem o1, MaxParkRecordItem o2) {
                                int diff = o1.getPayment() - o2.getPayment();
                                return diff != 0 ? diff : o1.getPayment();
                            }
                        });
                        maxPayment1 = payMentItem.getPayment();
                    } else {
                        maxPayment1 = maxPayment;
                    }
                    if (item != null) {
                        applyTicket(item, maxPayment1);
                    } else {
                        if (selectTicket.size() != 0) {
                            applyTickets(selectTicket);
                        } else {
                            applyTicket(null, maxPayment1);
                        }
                    }
                }

                @Override
                public void onCancel() {
                    // Cancelling hands this listener to CouponTicketHelper.handleTicketSelect;
                    // none of this activity's coupon fields change here.
                    CouponTicketHelper.handleTicketSelect(this);
                }
            });
        }
    }

    /**
     * Predicates for the stream filters in pickMaxRecord: isNoActivity keeps records with activity
     * id 0, and isActivity keeps those with a positive id.
     */
    private static boolean isNoActivity(ParkRecordInfoItem item){
        return item.getActivityid() == 0;
    }

    private static boolean isActivity(ParkRecordInfoItem item){
        return item.getActivityid() > 0;
    }

    /**
     * Routes clicks from the three views registered in initListeners. The coupon row opens the
     * chooser, the pay button starts payment, and the rules icon opens a titled web page with
     * activityId and the mobile number as query parameters.
     */
    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);

        if (v == binding.llPayCoupon) {
            chooseTicket();
        } else if (v == binding.btnPayPay) {
            onPayClick();
        } else if (v == binding.ivPayXz) {
            openWebPageWithTitle("优惠规则", "https://web.citypark.example/xdipp-web-zx/#/pages/activityTips/activityTips?activityid=" + activityId + "&mobilenum=" + getMobileNum());
        }
    }

    /**
     * Sets up the WeChat API, the handler, the user listener and the working lists. initRecords
     * and pickMaxRecord call clear and add on these lists, so they must exist before initView
     * runs. Clearing 'pausetime' makes the first resumeCountDown start a fresh 120-second timer.
     */
    @Override
    public void restoreState(Bundle savedInstanceState) {
        mobileNum = getMobileNum();
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WX_APP_ID");
        mHandler = new PayHandler(this);
        XdParkApp application = XdParkApp.getInstance();
        presenter = application.getServiceHelper();
        user = presenter.getUser();
        presenter.addListener(this);
        SpHelper.putString("pausetime", "");
        groupListMap = new HashMap<>();
        candidateRecords = new ArrayList<>();
        allParkRecords = new ArrayList<>();
        maxParkRecords = new ArrayList<>();
        payParkInfos = new ArrayList<>();

        // These extras mirror those written by start. Missing ones fall back to defaults such as
        // roadorpark 1 and activityId 0, and a missing record list or vehicleInfo stays null.
        if (getIntent() != null) {
            hphm = getIntent().getStringExtra("hphm");
            hpzl = getIntent().getStringExtra("hpzl");
            fromType = getIntent().getIntExtra("from", 0);
            sumMoney = getIntent().getIntExtra("sumMoney", 0);//总金额
            selParkRecords = (List<ParkRecordInfoItem>) getIntent().getSerializableExtra("selParkRecordList");
            payTimeStr = getIntent().getStringExtra("paytime");
            vehicleInfo = (VehicleInfo) getIntent().getSerializableExtra("vehicleInfo");
            changeMoney = getIntent().getBooleanExtra("ischangeMoney", changeMoney);
            roadorpark = getIntent().getIntExtra("roadorpark", 1);
            preferential = getIntent().getBooleanExtra("preferential", false);
            activityId = getIntent().getIntExtra("activityid", 0);
        }
    }

    /**
     * UserManager callback, registered in restoreState and removed in onDestroy; a non-null user
     * rechecks whether the balance covers the amount.
     */
    @Override
    public void onUserChanged(UserBean data) {
        if (data == null) {
            return;
        }
        checkBalance(data);
    }

    /**
     * Packs every input into the Intent. The record list and vehicleInfo are added only when
     * present, so the activity reads null for them otherwise; fromType 1 tells it to build the
     * order from vehicleInfo.
     */
    public static void start(BaseActivity from, String hphm, String hpzl, int fromType, int sumMoney, List<ParkRecordInfoItem> parkRecords, String paytime, VehicleInfo vehicleInfo, boolean ischangeMoney, int roadorpark, boolean preferential, int activityid) {
        Intent intent = new Intent(from, PayParkingActivity.class);
        intent.putExtra("hphm", hphm);
        intent.putExtra("hpzl", hpzl);
        intent.putExtra("from", fromType);
        intent.putExtra("sumMoney", sumMoney);
        if (!StringUtils.isCollectionEmpty(parkRecords)) {
            intent.putExtra("selParkRecordList", (Serializable) parkRecords);
        }
        intent.putExtra("paytime", paytime);
        if (vehicleInfo != null) {
            intent.putExtra("vehicleInfo", vehicleInfo);
        }
        intent.putExtra("ischangeMoney", ischangeMoney);
        intent.putExtra("roadorpark", roadorpark);
        intent.putExtra("preferential", preferential);
        intent.putExtra("activityid", activityid);
        from.startActivity(intent);
    }

    /**
     * Event code 359 re-enables the pay button, which onPayClick disables while an order is in
     * flight; other codes are ignored.
     */
    private void handleCodedEvent(CodedEvent event) {
        if (event.getCode() == 359) {
            binding.btnPayPay.setEnabled(true);
        }
    }

    /**
     * Stops early with a message when the selected mode needs an app that is not installed: WeChat
     * for '2'/'12', or what BankABCCaller checks for '4'. Otherwise the button stays disabled
     * until a response, a status result or event 359 re-enables it. payParkInfos is built here
     * only if empty, because refreshPayAmount normally keeps it current.
     */
    public void onPayClick() {
        //判断支付方式
        if (payMode.equals("2") || payMode.equals("12")) {
            if (!MapNavigator.isWeChatInstalled(this)) {
                showMessageWithIcon(3, "未安装微信APP，请您先安装!");
                return;
            }
        } else if (payMode.equals("4")) {
            if (!BankABCCaller.isBankABCAvaiable(this)) {
                showMessageWithIcon(3, "请安装农行掌银APP后支付，或者选择其他支付通道进行支付，谢谢！");
                return;
            }
        }
        binding.btnPayPay.setEnabled(false);
        showLoadingDelayed("正在支付，请稍候...");
        if (StringUtils.isCollectionEmpty(payParkInfos)) {
            if (fromType == 1) {
                buildPayInfoFromVehicle();
            } else {
                buildPayInfosFromRecords();
            }
        }
        submitPay();
    }

    /**
     * Creates the order with payTotal as 'total_fee'. Coupons go as ticketIds plus
     * 'paypreferential_total' for a multi-selection, or as couponId otherwise; modes '3'/'13' add
     * 'is_trade'. For a vehicle with service type '2', the out-trade fields are added and that
     * total is reduced by couponDiscount, e.g. 2000 minus 500 sends '1500'.
     */
    private void submitPay() {
        Map params = new HashMap();
        params.put("mobilenum", mobileNum);
        params.put("total_fee", payTotal + "");//支付最终的总金额
        params.put("pay_channel", "1");
        params.put("list", JsonUtils.toJson2(payParkInfos));
        params.put("paymode", payMode);//支付方式
        params.put("is_installed", isInstalled + "");
        if (selectTicket != null && selectTicket.size() > 0) {
            params.put("couponids", ticketIds + "");
            params.put("paypreferential_total", couponDiscount + "");
        } else {
            params.put("couponids", couponId + "");     // 使用优惠券id
        }
        if (payMode.equals("3") || payMode.equals("13")) {
            params.put("is_trade", "1");
        }
        if (vehicleInfo != null && vehicleInfo.getService_type() != null) {
            params.put("service_type", vehicleInfo.getService_type());
            if (vehicleInfo.getService_type().equals("2")) {
                params.put("out_trade_totalfee", (vehicleInfo.getOut_trade_totalfee() - (couponDiscount == 0 ? 0 : couponDiscount)) + "");
                params.put("out_trade_no", vehicleInfo.getOut_trade_no() + "");
                params.put("out_trade_time", vehicleInfo.getOut_trade_time() + "");
            }
        }
        payViewModel.pay(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    PayResponse response = (PayResponse) baseDto.getData();
                    // lastPayMode is recorded before branching, so the later status poll targets
                    // the mode this order was created with. Balance mode '1' finishes here through
                    // onPaySucceeded; the other modes store the order serial and hand off to an
                    // external app.
                    lastPayMode = payMode;
                    if (payMode.equals("1")) {
                        hideLoading();
                        binding.btnPayPay.setEnabled(true);
                        changeMoney = true;
                        SpHelper.putBoolean("ischangeMoney", changeMoney);
                        onPaySucceeded();
                    } else {
                        if (response == null) {
                            return;
                        }
                        if (payMode.equals("2") || payMode.equals("12")) {
                            //微信支付
                            Constants.WXPAY_TYPE = 2;
                            orderLsh = response.getLsh();
                            PayReq req = new PayReq();
                            req.appId = "YOUR_WX_APP_ID";
                            req.partnerId = response.getPartnerId();
                            req.prepayId = response.getPrepayid();
                            req.packageValue = "Sign=WXPay";
                            req.nonceStr = response.getNoncestr();
                            req.timeStamp = response.getTimestamp();
                            req.sign = response.getSign();
                            wxApi.sendReq(req);
                        } else if (payMode.equals("3") || payMode.equals("13")) {
                            orderLsh = response.getLsh();
                            String orderNo = response.getLsh();
                            String totalStr = StringUtils.fenToYuan(payTotal);
                            String appID = response.getAppId();
                            String RSA_PRIVATE = response.getPrivateKey();
                            String notifyUrl = response.getNotifyUrl();
                            String payInfo = response.getBody();
                            // An empty order body means payment cannot start, so the loading view
                            // is hidden, a toast is shown and the button is re-enabled instead of
                            // calling startAlipayPay.
                            if (payInfo != null && !payInfo.isEmpty()) {
                                startAlipayPay("智慧泊车", "支付停车费", orderNo, totalStr, appID, RSA_PRIVATE, notifyUrl, payInfo);

                            } else {
                                hideLoading();
                                getPageController().showShortToast("订单异常请重新支付");
                                binding.btnPayPay.setEnabled(true);
                            }
                        } else if (payMode.equals("4")) {
                            orderLsh = response.getLsh();
                            BankABCCaller.startBankABC(PayParkingActivity.this, "com.ecaray.epark.pub.yichang", "com.ecaray.epark.pub.yichang.activity.PayBaseActivity", "pay", response.getToken());
                        } else if (payMode.equals("19")) {
                            orderLsh = response.getLsh();
                            startUnionPay(response.getTn());
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    binding.btnPayPay.setEnabled(true);
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                    binding.btnPayPay.setEnabled(true);
                }
            }
        });
    }

    /**
     * Only modes that leave the app to pay ('2', '12', '4', '19') are polled. For them the status
     * query runs 3000 ms later on the base handler, reading orderLsh at that moment. Other modes,
     * including '3' and '13', return without querying.
     */
    private void pollPayStatus(int type, String capacity) {
        if (lastPayMode.equals("2") || lastPayMode.equals("12") || lastPayMode.equals("4") || lastPayMode.equals("19")) {
            showLoadingDelayed("正在支付，请稍候...");
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    queryPayStatus(orderLsh);
                }
            }, 3000);
        }
    }

    /**
     * Builds the two-line HTML label for the recommended coupon and, as a side effect, sets
     * couponDiscount to the smaller of amount and diff. Example: diff 800 and amount 1000 set 800
     * and say only 8.00 can be deducted; an amount of 500 sets 500. showCoupons relies on this
     * before calling setPayTotal.
     */
    public String buildCouponText(int diff, int amount){
        String money = StringUtils.fenToYuan(amount);
        String couponText = String.format("已选%s元券", money);
        String extra = "";
        String color = "#E1B532";
        String htmlLabel;
        String className =  "text-align='right'";
        String first = "<font color='" + color + "'>" + couponText + "</font>";
        if (amount > diff) {
            extra= StringUtils.fenToYuan(diff);
            htmlLabel = "<small><font color='#333333' "+className+">此次仅可抵扣" + extra + "元</font></small>";
            couponDiscount = diff;
        } else {
            couponDiscount = amount;
            extra= StringUtils.fenToYuan(couponDiscount);
            htmlLabel = "<small><font color='#333333' "+className+">此次可抵扣" + extra + "元</font></small>";
        }
        return first + "<br>" + htmlLabel;
    }

    /**
     * 选券返回后显示所选停车券并重新计算支付金额
     *
     * @param payingCouponInfo 所选停车券
     * @param maxDeductible 可抵扣的最大金额
     */
    private void applyTicket(TicketInfoItem payingCouponInfo, int maxDeductible) {
        // Dropping selectTicket sends submitPay and buildPayInfosFromRecords down the
        // single-coupon path.
        selectTicket = null;
        if (payingCouponInfo != null) {
            // Type '0' is an amount coupon with a threshold. When maxDeductible is below
            // getExceedamount, the coupon is refused and the total is reset to sumMoney. Otherwise
            // it deducts the smaller of its amount and maxDeductible: amount 1000 with a cap of
            // 600 deducts 600.
            if (payingCouponInfo.getDiscounttype().equals("0")) {
                if (maxDeductible < payingCouponInfo.getExceedamount()) {
                    String s = "停车券不能使用"
                            + "<br>"
                            + "<small><font color='#E1B532'>没有满足金额</font></small>";

                    binding.tvPayCoupon.setText(Html.fromHtml(s));
                    couponId = 0;
                    couponDiscount = 0;
                    payTotal = sumMoney;
                } else {
                    String couponText = String.format("已选%s元券", StringUtils.fenToYuan(payingCouponInfo.getAmount()));
                    String extra = "";
                    String color = "#E1B532";
                    String htmlLabel;
                    String first = "<big><font color='" + color + "'>" + couponText + "</font></big>";
                    if (payingCouponInfo.getAmount() > maxDeductible) {
                        extra= StringUtils.fenToYuan(maxDeductible);
                        htmlLabel = "<small><font color='#333333'>此次抵扣" + extra + "元</font></small>";
                        couponDiscount = maxDeductible;
                    } else {
                        extra= StringUtils.fenToYuan(payingCouponInfo.getAmount());
                        couponDiscount = payingCouponInfo.getAmount();
                        htmlLabel = "<small><font color='#333333'>此次抵扣" + extra + "元</font></small>";
                    }
                    String text = first + "<br>" + htmlLabel;
                    binding.tvPayCoupon.setText(Html.fromHtml(text));
                    couponId = payingCouponInfo.getCouponid();
                }
            } else if (payingCouponInfo.getDiscounttype().equals("2")) {//减次
                couponDiscount = maxDeductible;
                String s = "<big><font color='#E1B532'>单次券</font><big>";
                binding.tvPayCoupon.setText(Html.fromHtml(s));
                couponId = payingCouponInfo.getCouponid();
            }
            // setPayTotal updates the label and the balance choice. refreshPayAmount then rebuilds
            // the payment lines and may request a discount quote; both are needed, since
            // setPayTotal alone leaves payParkInfos as it was.
            setPayTotal(sumMoney - couponDiscount);
            refreshPayAmount();
        } else {
            //相当于不使用
            resetCoupon(1, null);
        }
    }

    /**
     * Coupon id the server recommended in showCoupons, passed to the chooser as 'best_couponid';
     * resetCoupon with type 0 sets it to 0.
     */
    private int bestCouponId;

    /**
     * Applies a multi-ticket selection. couponDiscount becomes the smaller of the tickets' summed
     * amounts and what is still owed, either by the vehicle or by every record in allParkRecords
     * without a preferential amount. Example: tickets of 300 and 500 deduct 600 against 600 owed,
     * and 800 against 1000 owed. An empty or null map resets to no coupon.
     */
    private void applyTickets(HashMap<String, TicketInfoItem> selectTicket) {
        this.selectTicket = selectTicket;
        binding.tvYhMoney.setVisibility(View.GONE);
        if (selectTicket != null && selectTicket.size() > 0) {
            int couponMoney = 0;
            StringBuffer couponidss = new StringBuffer();
            for (String key : selectTicket.keySet()) {
                couponMoney = couponMoney + selectTicket.get(key).getAmount();
                couponidss.append(selectTicket.get(key).getCouponid() + ",");
            }

            String couponText = String.format("已选%s元券", StringUtils.fenToYuan(couponMoney));
            String extra = "";
            String color = "#E1B532";
            String htmlLabel;
            String first = ("<big><font color='" + color + "'>" + couponText + "</font></big>");
            int re = 0;
            if (vehicleInfo != null) {
                re = vehicleInfo.getPayment_total() - vehicleInfo.getPayment() - vehicleInfo.getPay_preferential();
            } else {
                for (ParkRecordInfoItem record : allParkRecords) {
                    if (record.getPay_preferential() <= 0) {
                        re = re + record.getPayment_total() - record.getPayment() - record.getPay_preferential();
                    }
                }
            }
            if (re > couponMoney) {
                couponDiscount = couponMoney;
                extra = StringUtils.fenToYuan(couponDiscount);
                htmlLabel = "<small><font color='#333333'>此次抵扣" + extra + "元</font></small>";
            } else {
                couponDiscount = re;
                extra = StringUtils.fenToYuan(couponDiscount);
                htmlLabel = "<small><font color='#333333'>此次抵扣" + extra + "元</font></small>";
            }
            String text = first + "<br>" + htmlLabel;
            binding.tvPayCoupon.setText(Html.fromHtml(text));

            // Each id was appended with a comma, so a non-empty selection always gives a positive
            // length and ticketIds is set on this path.
            int len = couponidss.toString().length();
            if (len > 0)
                ticketIds = couponidss.substring(0, len - 1);
            payTotal = sumMoney - couponDiscount;
            setPayTotal(payTotal);
            refreshPayAmount();
        } else {
            resetCoupon(1, null);
        }
    }

    /**
     * Chooses the selected pay mode from the balance; a null user does nothing and a zero total
     * selects balance. With no discount quote the balance is compared with payTotal, and with a
     * quote it is compared with discountFee. Too little balance triggers fallbackPayMode; enough
     * keeps a mode the user picked, or else selects balance. Example: balance 500, payTotal 800
     * and no quote fall back to an external mode. With no quote but a visible savings label, the
     * comparison is skipped and balance is chosen.
     */
    private void checkBalance(UserBean user) {
        if (user == null) return;
        if (payTotal == 0) {
            payByBalance(user);
            return;
        }
        if (discountFee == 0) {
            if (binding.tvYhMoney.getVisibility() == View.GONE) {
                if (user.getSys_balance() < payTotal) {
                    fallbackPayMode(user);
                    return;
                }
                if (payModeChosen) {
                    refreshPayMethods(payMode, user);
                    return;
                }
            }
        } else {
            if (user.getSys_balance() < discountFee) {
                fallbackPayMode(user);
                return;
            }
            if (payModeChosen) {
                refreshPayMethods(payMode, user);
                return;
            }
        }
        payByBalance(user);
    }

    /**
     * Set once the user taps a pay mode. From then on, checkBalance keeps payMode when the balance
     * suffices instead of switching back to balance.
     */
    private boolean payModeChosen;
    /**
     * Stores and shows the new total and hides the savings label, so an old quote is not
     * displayed. A total of zero or less selects balance directly; anything else goes through
     * checkBalance.
     */
    private void setPayTotal(int newtotal) {
        payTotal = newtotal;
        binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(payTotal));
        binding.tvYhMoney.setVisibility(View.GONE);
        if (payTotal <= 0) {
            payByBalance(user);
        } else {
            checkBalance(user);
        }
    }

    /**
     * Returns to the no-coupon state. Type 0 follows a server response: it chooses between the
     * 'none available' and 'not used' texts from the coupon counts and clears bestCouponId. Type 1
     * follows a user choosing no coupon. Both reset couponId, couponDiscount and payTotal to the
     * uncouponed amount, and refreshPayAmount rebuilds the payment lines.
     */
    private void resetCoupon(int type, CouponToUseResponse response) {
        binding.dragCouponCount.setVisibility(View.GONE);
        binding.tvYhMoney.setVisibility(View.GONE);
        if (type == 0) {
            if (response == null || (response.getCount_second() == 0 && response.getCount_amount() == 0)) {
                binding.tvPayCoupon.setText(Html.fromHtml("<big><font color='#F78812'>暂无可用停车券</font><big>"));
                binding.tvCouponNum.setText("0张金额券,0张次数券");
            } else {
                binding.tvPayCoupon.setText(Html.fromHtml("<big><font color='#F78812'>不使用</font><big>"));
            }
            bestCouponId = 0;
        } else if (type == 1) {
            binding.tvPayCoupon.setText(Html.fromHtml("<big><font color='#F78812'>不使用</font><big>"));
            // This balance check runs before payTotal is restored below; the closing
            // refreshPayAmount recomputes with the restored total.
            checkBalance(user);
        }
        couponId = 0;
        couponDiscount = 0;
        payTotal = sumMoney;
        binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(payTotal));
        binding.tvCouponNum.setVisibility(View.VISIBLE);

        refreshPayAmount();
    }

    /**
     * Forces balance mode '1' and marks it selected in the list, whatever the user chose before.
     */
    private void payByBalance(UserBean user) {
        payMode = "1";
        refreshPayMethods(payMode, user);
    }

    /**
     * With coupons off, the coupon row is hidden, its click listener is removed and the full
     * sumMoney is charged. Otherwise the row is shown and the best-coupon request starts,
     * continuing through showCoupons.
     */
    private void refreshCouponView() {
        if (noCoupon) {
            binding.dragCouponCount.setVisibility(View.GONE);
            binding.tvPayCoupon.setText("停车券已使用");
            binding.tvPayCoupon.setTextColor(Color.parseColor("#F78812"));
            couponId = 0;
            couponDiscount = 0;
            payTotal = sumMoney;
            binding.llPayCoupon.setVisibility(View.GONE);
            binding.llPayCoupon.setOnClickListener(null);
            binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(payTotal));
            refreshPayAmount();
        } else {
            binding.llPayCoupon.setVisibility(View.VISIBLE);
            loadMaxParkCoupons();
        }
    }

    /**
     * Copies non-empty per-mode descriptions from the coupon response onto the matching adapter
     * rows. It skips vehicle orders with business type '2' and record orders with roadorpark 2.
     * With fromType 1 it reads vehicleInfo's business type, so that path expects a vehicle.
     */
    private void updatePayMethodDescribe(CouponToUseResponse response) {
        if (fromType == 1) {
            boolean isPerson = vehicleInfo == null ? false : true;
            if (vehicleInfo.getBusiness_type().equals("2") & isPerson) return;
        } else {
            if (roadorpark == 2) {
                return;
            }
        }
        if (response.getListmap() != null && response.getListmap().size() > 0 && mAdapter != null) {
            for (int i = 0; i < response.getListmap().size(); ++i) {
                CouponToUseResponse.PayInfo info = response.getListmap().get(i);
                for (int j = 0; j < mAdapter.getItemCount(); ++j) {
                    PayMethodItem item = mAdapter.getDataSource().get(j);
                    if (item.getPaymode().equals(info.getPaymode())) {
                        if (info.getText() != null && !info.getText().isEmpty()) {
                            item.setPay_describe(info.getText());
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * candidateRecords is per-group scratch space for pickMaxRecord; allParkRecords collects
     * eligible records across all groups for applyTickets.
     */
    private List<ParkRecordInfoItem> candidateRecords;
    private List<ParkRecordInfoItem> allParkRecords;

    /**
     * Sets up a record-based order: it shows the total, sets payTotal to sumMoney, and writes a
     * subject from the first record's group name or the on-street text. A single record also gets
     * detail rows. The records are then grouped, and each group's largest-owing record goes into
     * maxParkRecords; no eligible group turns coupons off. An exception during grouping is printed
     * and leaves the lists partly filled.
     */
    private void initRecords() {
        if (!StringUtils.isCollectionEmpty(selParkRecords)) {
            totalText = StringUtils.fenToYuan(sumMoney);
            binding.tvPayTotal.setText("￥" + totalText);
            payTotal = sumMoney;
            if (roadorpark == 2) {
                binding.tvPaySubject.setText("停车费-" + selParkRecords.get(0).getGroup_name());
            } else if (roadorpark == 1) {
                binding.tvPaySubject.setText("停车费-路内停车");
            }
            if (selParkRecords.size() == 1) {
                binding.llParkingInfo.setVisibility(View.VISIBLE);
                ParkRecordInfoItem item = selParkRecords.get(0);
                int payment = item.getPayment_total() - (item.getPay_preferential() + item.getPayment());
                String totalText = StringUtils.fenToYuan(payment);
                String havePaid = StringUtils.fenToYuan(item.getPayment());
                binding.tvPayment.setText(totalText);
                binding.tvHaspay.setText(havePaid);
                if (item.getPark_time_str() != null && !item.getPark_time_str().isEmpty()) {
                    //item.getPark_time_str()默认是yyyy-MM-dd HH:mm:ss需要转一下格式
                    String enterTime = DateUtils.reformatDate(item.getPark_time_str(), "yyyy-MM-dd HH:mm:ss", "yy-MM-dd HH:mm");
                    binding.tvStartdate.setText(enterTime);
                }
                Date parktime = DateUtils.parseDate(item.getPark_time_str(), "yyyy-MM-dd HH:mm:ss");
                Date leave_time = DateUtils.parseDate(item.getLeave_time_str(), "yyyy-MM-dd HH:mm:ss");
                // The millisecond gap divided by 60000 gives whole minutes and drops any
                // remainder: 10:00 to 11:30 gives 90.
                Long diff = (leave_time.getTime() - parktime.getTime()) / (60 * 1000);
                String holdtime = DateUtils.formatDays(diff.intValue());
                binding.tvParktime.setText(holdtime);
            } else {
                binding.llParkingInfo.setVisibility(View.GONE);
            }
            maxParkRecords.clear();
            allParkRecords.clear();
            try {
                //分组后每组取应付金额最高的一条记录
                groupListMap = ParkDataUtils.groupByGroupId(selParkRecords);
                for (String key : groupListMap.keySet()) {
                    MaxParkRecordItem maxParkRecordItem = pickMaxRecord(groupListMap.get(key));
                    if (maxParkRecordItem != null) {
                        maxParkRecords.add(maxParkRecordItem);
                    }
                }
                if (maxParkRecords == null || maxParkRecords.size() == 0) {
                    noCoupon = true;
                } else {
                    noCoupon = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets up a vehicle-based order and does nothing without vehicleInfo. For service type '2',
     * the already-paid row is hidden and the coupon cap is the whole sumMoney. Otherwise the cap
     * is total minus paid minus preferential: 3000 total with 1000 paid gives 2000. A vehicle that
     * already has a preferential amount turns coupons off. The single MaxParkRecordItem built here
     * replaces anything initRecords put in maxParkRecords.
     */
    private void initVehicleInfo() {
        if (vehicleInfo == null) {
            return;
        }
        if (vehicleInfo.getService_type() != null && vehicleInfo.getService_type().equals("2")) {
            binding.rlAlreayPayment.setVisibility(View.GONE);
        } else {
            binding.rlAlreayPayment.setVisibility(View.VISIBLE);
        }
        totalText = StringUtils.fenToYuan(sumMoney);
        binding.tvPayTotal.setText("￥" + totalText);
        payTotal = sumMoney;
        binding.tvPaySubject.setText("停车费-" + vehicleInfo.getPark_name());

        if (vehicleInfo.getService_type() != null && vehicleInfo.getService_type().equals("2")) {
            maxPayment = sumMoney;
        } else {
            maxPayment = vehicleInfo.getPayment_total() - (vehicleInfo.getPayment() + vehicleInfo.getPay_preferential());
        }
        maxParkTime = vehicleInfo.getPark_time_str();
        businessType = vehicleInfo.getBusiness_type();
        parkPotId = vehicleInfo.getExtid();
        groupId = vehicleInfo.getGroupid();
        selectedUuid = vehicleInfo.getUuid();
        noCoupon = vehicleInfo.getPay_preferential() > 0? true : false ;
        maxPreferential = vehicleInfo.getPay_preferential();
        maxParkRecords.clear();
        MaxParkRecordItem parkRecordItem = new MaxParkRecordItem();
        parkRecordItem.setUuid(vehicleInfo.getUuid());
        parkRecordItem.setPayment(maxPayment);
        parkRecordItem.setHphm(hphm);
        parkRecordItem.setHpzl(hpzl);
        parkRecordItem.setExtid(businessType.equals("2") ? parkPotId : groupId);
        parkRecordItem.setParkpotid(parkPotId);
        parkRecordItem.setBusinesstype(businessType);
        parkRecordItem.setParktime(maxParkTime);
        maxParkRecords.add(parkRecordItem);
        binding.llParkingInfo.setVisibility(View.VISIBLE);
        String totalText = StringUtils.fenToYuan(vehicleInfo.getPayment_total());
        String havePaid = StringUtils.fenToYuan(vehicleInfo.getPayment());
        binding.tvPayment.setText(totalText);
        binding.tvHaspay.setText(havePaid);
        String enterTime;
        if (vehicleInfo.getPark_time_str() != null && !vehicleInfo.getPark_time_str().isEmpty()) {
            //item.getPark_time_str()默认是yyyy-MM-dd HH:mm:ss 需要转一下格式
            enterTime = DateUtils.reformatDate(vehicleInfo.getPark_time_str(), "yyyy-MM-dd HH:mm:ss", "yy-MM-dd HH:mm");
            binding.tvStartdate.setText(enterTime);
        }
        // Holding time is passed to formatDays unchanged; a value of 0 shows the literal '0'.
        if (vehicleInfo.getHolding_time() != 0) {
            String holdtime = DateUtils.formatDays(vehicleInfo.getHolding_time());
            binding.tvParktime.setText(holdtime);
        } else {
            binding.tvParktime.setText("0");
        }
    }

    /**
     * 根据 showkey 设置选中的支付方式并刷新金额
     *
     * @param showkey 选中的支付方式
     */
    private void refreshPayMethods(String showkey, UserBean user) {
        // Every row gets the same balance, discounted amount and full amount for the adapter to
        // render, and only the row whose mode equals showkey is flagged selected. Nothing happens
        // before initView creates the adapter.
        if (mAdapter == null) {
            return;
        }
        if (!StringUtils.isCollectionEmpty(mAdapter.getDataSource())) {
            for (PayMethodItem payMethodItem : mAdapter.getDataSource()) {
                payMethodItem.setSys_balance(user.getSys_balance());
                payMethodItem.setPayment_discount(discountFee);
                payMethodItem.setPayment(payTotal);
                payMethodItem.setIs_selectpos(payMethodItem.getPaymode().equals(showkey));
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces only the balance mode, with WeChat '2' when installed or '3' otherwise; a
     * non-balance mode the user already picked is kept.
     */
    private void fallbackPayMode(UserBean user) {
        if (payMode.equals("1")) {
            payMode = MapNavigator.isWeChatInstalled(this) ? "2" : "3";
        }
        refreshPayMethods(payMode, user);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Shown when the countdown runs out unpaid. Confirm delegates to ConfirmListenerBinder; cancel
     * posts events 266, 346 and 326 when a payment was confirmed, then finishes the activity.
     */
    private void showExitDialog() {
        TextDialog dialog = new TextDialog(this);
        dialog.setIcon(R.drawable.vd).setPositiveText("确定");
        dialog.setCenteredText(getString(R.string.h1)).setListener(new TextDialog.TextDialogListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                ConfirmListenerBinder.bind(this, dialog);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                if (changeMoney) {
                    BusProvider.getInstance().post(new CodedEvent<>(266));
                    BusProvider.getInstance().post(new CodedEvent<>(346));
                    BusProvider.getInstance().post(new CodedEvent<>(326));
                }
                finish();
            }
        }).show();

    }

    /**
     * Central recompute after any coupon or mode change. It rebuilds payParkInfos from vehicleInfo
     * or the records. For business type '1' it then requests a discount quote, which ends in
     * checkBalance; otherwise it checks the balance directly.
     */
    private void refreshPayAmount() {
        if (vehicleInfo != null) {
            buildPayInfoFromVehicle();
        } else {
            buildPayInfosFromRecords();
        }
        if (businessType != null && businessType.equals("1")) {
            loadDiscount();
        } else {
            checkBalance(user);
        }
    }

    /**
     * Holds the activity through UIHandler's weakReference, so queued messages do not keep a
     * destroyed page alive; messages that arrive after collection are ignored.
     */
    private static class PayHandler extends UIHandler<PayParkingActivity> {

        public PayHandler(PayParkingActivity ref) {
            super(ref);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (weakReference.get() == null)
                return;
            switch (msg.what) {
                case MSG_WHAT_PAYSUCCESS:

                    break;
                case MSG_WHAT_PAYFAILD:

                    break;

                default:
                    break;
            }
        }
    }

    // 支付倒计时，结束后提示退出
    private class PayCountDownTimer extends CountDownTimer {

        public PayCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * On expiry the timer label is hidden; a confirmed payment ('1') ends quietly, and
         * anything else shows the exit dialog.
         */
        @Override
        public void onFinish() {
            binding.tvPayTime.setVisibility(View.GONE);
            if (payStatus != null && !payStatus.isEmpty() && payStatus.equals("1")) {
                return;
            }
            showExitDialog();
        }

        /**
         * Each tick saves the remaining milliseconds into currentTime for resumeCountDown and
         * shows whole seconds: 59500 ms shows 59.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            currentTime = millisUntilFinished;
            binding.tvPayTime.setVisibility(View.VISIBLE);
            binding.tvPayTime.setText("倒计时:" + millisUntilFinished / 1000L + "秒");
            binding.tvPayTime.invalidate();
        }
    }

    /**
     * Registers the three views whose clicks reach RxViewClick.
     */
    @Override
    public void initListeners() {
        bindTouchViews(binding.llPayCoupon, binding.btnPayPay, binding.ivPayXz);
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onFirstVisible() {

    }

    /**
     * Posts event 266 each time the page becomes visible; 346 and 326 follow only after a
     * confirmed payment.
     */
    @Override
    public void onVisible() {
        BusProvider.getInstance().post(new CodedEvent<>(266));
        if (changeMoney) {
            BusProvider.getInstance().post(new CodedEvent<>(346));
            BusProvider.getInstance().post(new CodedEvent<>(326));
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
    public int getLayoutId() {
        return R.layout.b2;
    }

    /**
     * No single view model is used; the two this page uses come from getComponents.
     */
    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    /**
     * Reinitialises the page from a new Intent: the binding, toolbar, handler, WeChat API, user
     * listener, lists and every extra are set again. A non-empty 'resp' extra is taken as a
     * completed payment and triggers onPaySucceeded. The record, vehicle and user setup from
     * initView is not repeated here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar , "支付");
        mHandler = new PayHandler(this);
        mobileNum = getMobileNum();
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WX_APP_ID");
        XdParkApp application = XdParkApp.getInstance();
        presenter = application.getServiceHelper();
        user = presenter.getUser();
        presenter.addListener(this);
        SpHelper.putString("pausetime", "");
        groupListMap = new HashMap<>();
        candidateRecords = new ArrayList<>();
        maxParkRecords = new ArrayList<>();
        payParkInfos = new ArrayList<>();
        hphm = getIntent().getStringExtra("hphm");
        hpzl = getIntent().getStringExtra("hpzl");
        fromType = getIntent().getIntExtra("from", 0);
        sumMoney = getIntent().getIntExtra("sumMoney", 0);//总金额
        selParkRecords = (List<ParkRecordInfoItem>) getIntent().getSerializableExtra("selParkRecordList");
        payTimeStr = getIntent().getStringExtra("paytime");
        vehicleInfo = (VehicleInfo) getIntent().getSerializableExtra("vehicleInfo");
        changeMoney = getIntent().getBooleanExtra("ischangeMoney", changeMoney);
        roadorpark = getIntent().getIntExtra("roadorpark", 1);
        preferential = getIntent().getBooleanExtra("preferential", false);
        activityId = getIntent().getIntExtra("activityid", 0);
        String resp = this.getStringExtra("resp");
        if (resp != null && !resp.isEmpty()) {
            payStatus = "1";
            changeMoney = true;
            SpHelper.putBoolean("ischangeMoney", changeMoney);
            onPaySucceeded();
            binding.btnPayPay.setEnabled(true);
        }
    }

    /**
     * Cancels the timer and stamps 'pausetime'; resumeCountDown later subtracts the gap up to
     * 'backtime' from currentTime.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        SpHelper.putString("pausetime", DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    /**
     * Unregisters the user listener and stops the timer, so neither calls back into a finished
     * page, then removes handler messages whose token is this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.removeListener(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (null != PayParkingActivity.mHandler) PayParkingActivity.mHandler.removeCallbacksAndMessages(this);
    }

    /**
     * EventBus delivers CodedEvent on the main thread, which handleCodedEvent needs because it
     * touches the pay button.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        if (event != null) {
            handleCodedEvent(event);
        }
    }

    /**
     * userViewModel and payViewModel are assigned only here, and every request in this activity
     * goes through one of them.
     */
    @Override
    protected List<BaseViewModel> getComponents() {
        List<BaseViewModel> components = new ArrayList<>();
        //用户信息
        userViewModel = createViewModel(MonthlyViewModel.class, new MonthlyViewModel(getApplication()));
        //停车业务信息
        payViewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        components.add(userViewModel);
        components.add(payViewModel);
        return components;
    }

    private MonthlyViewModel userViewModel;
    private ParkViewModel payViewModel;
    /**
     * Order matters here. The binding is inflated first and the three fixed pay-mode rows ('1',
     * '2', '3') are installed. initRecords and initVehicleInfo then set the sumMoney-based amounts
     * and maxParkRecords before loadUser starts the user, coupon, discount and balance chain. A
     * non-empty 'resp' extra marks the payment as already made.
     */
    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar , "支付");
        String resp = this.getStringExtra("resp");
        if (resp != null && !resp.isEmpty()) {
            payStatus = "1";
            changeMoney = true;
            SpHelper.putBoolean("ischangeMoney", changeMoney);
            onPaySucceeded();
            binding.btnPayPay.setEnabled(true);
        }
        binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(payTotal));
        binding.rvPay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 设置 recyclerView 布局方向
        binding.rvPay.setLayoutManager(layoutManager);
        binding.rvPay.setNestedScrollingEnabled(false);
        mAdapter = new PayMethodAdapter(this);
        // 设置点击事件
        mAdapter.setOnItemClickListener(new RecyclerItemCallback<PayMethodItem, BindingViewHolder<PayBindingBase>>() {
            @Override
            public void onItemClick(int viewType, PayMethodItem item, int position, BindingViewHolder<PayBindingBase> holder) {
                super.onItemClick(viewType, item, position, holder);
                // Only a click at adapter position 1 calls onPayModeSelected; other rows reach
                // only the superclass handler.
                if(position == 1){
                    onPayModeSelected(item.getPaymode());
                }
            }
        });
        datas = new ArrayList<>();
        PayMethodItem item1 = new PayMethodItem();
        item1.setPaymode("1");
        datas.add(item1);
        PayMethodItem item2 = new PayMethodItem();
        item2.setPaymode("2");
        datas.add(item2);
        PayMethodItem item3 = new PayMethodItem();
        item3.setPaymode("3");
        datas.add(item3);
        mAdapter.setData(datas);
        binding.rvPay.setAdapter(mAdapter);
        initRecords();
        initVehicleInfo();
        loadUser();
    }

    /**
     * Records the user's choice so checkBalance keeps it, and clears the stored 'lsh' preference.
     * It then recomputes the payment lines and the discount quote, since the quote request sends
     * payMode.
     */
    private void onPayModeSelected(String mode){
        payMode = mode;
        payModeChosen = true;
        SpHelper.putString("lsh", "");
        discountApplied = false;
        refreshPayAmount();
    }

    /**
     * Applies the server's best-coupon answer. It shows the coupon counts, resets to no coupon
     * when the total count is 0, and otherwise preselects the recommended coupon. A zero amount
     * prompts the user to choose and deducts nothing; a positive amount is capped at maxPayment by
     * buildCouponText. Example: sumMoney 1500, maxPayment 800 and amount 1000 give couponDiscount
     * 800 and payTotal 700.
     */
    private void showCoupons(CouponToUseResponse response) {
        if (response != null) {
            updatePayMethodDescribe(response);
            String couponNum = "";

            if (response.getCount_amount() > 0 || response.getCount_second() > 0) {
                // The counts are written as amount-coupon and count-coupon totals; the all-zero
                // form of this text is what makes chooseTicket refuse to open the chooser.
                couponNum = response.getCount_amount() > 0 ? (response.getCount_amount() + "") : "0";
                couponNum = couponNum + "张金额券,";
                couponNum = couponNum + (response.getCount_second() > 0 ? (response.getCount_second() + "") : "0");
                couponNum = couponNum + "张次数券";
                binding.tvCouponNum.setText(couponNum);
            } else if (response.getCount_amount() == 0 && response.getCount_second() == 0) {
                binding.tvCouponNum.setText("0张金额券,0张次数券");
            }
            if (response.getTotalcount() == 0) {
                resetCoupon(0, response);
            } else {
                binding.dragCouponCount.setVisibility(View.GONE);
                if (response.getAmount() == 0) {
                    binding.tvPayCoupon.setText(Html.fromHtml("<big><font color='#F13333'> 请选择优惠券</font></big>"));
                    binding.tvPayCoupon.setTextColor(Color.parseColor("#76BCA0"));
                    couponDiscount = 0;
                } else {
                    binding.tvPayCoupon.setText(Html.fromHtml(buildCouponText(maxPayment , response.getAmount())));
                }
                couponId = response.getCouponid();
                bestCouponId = response.getCouponid();
                setPayTotal(sumMoney - couponDiscount);
                refreshPayAmount();
            }
        } else {
            resetCoupon(0, null);
        }

    }
}

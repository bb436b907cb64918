/*
 * Runs the purchase of a roadside monthly pass. The screen receives the user's vehicles, a product
 * and a group, then lets the user pick a plate, a duration option, a start date and, for unit
 * pricing, a count, while keeping a price in fen and a validity range up to date. Paying follows a
 * fixed chain: checkAndConfirm validates the input, showConfirmDialog summarises it,
 * verifyPackageOrder asks the server to check the package, and only a non-zero check status leads
 * to submitPayOrder, which opens the chosen payment channel. Results come back through EventBus
 * codes, a "resp" extra on a new intent, or a delayed status query keyed by the stored order
 * serial. Picker callbacks route view refreshes through the static MonthlyHandler.
 */
package com.zenvetia.xdpark.ui.activity.roadmonthly;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ecaray.epark.pub.enshi.R;
import com.google.gson.reflect.TypeToken;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.NoMenuEditText;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.GroupBean;
import com.zenvetia.xdpark.model.MonthPriceOne;
import com.zenvetia.xdpark.model.MonthPriceTwo;
import com.zenvetia.xdpark.model.ProductListItem;
import com.zenvetia.xdpark.net.bean.GetPayStatueResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.net.bean.ToCheckParkpotVipResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;
import com.zenvetia.xdpark.ui.pay.PayBaseActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.UIHandler;
import app.databinding.MonthlyPayBinding;
import app.dialog.InfoDialog;
import app.dialog.TimedIconDialog;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import com.zenvetia.xdpark.common.Constants;
import com.example.caller.BankABCCaller;
import app.popup.ProductRulePopup;
import com.zenvetia.xdpark.widget.MethodUtils;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import app.util.MapNavigator;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import app.viewmodel.ParkViewModel;

import database.ParkDbHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 路内包月支付主页
 */
public class RoadMonthlyPayActivity extends PayBaseActivity {
    /**
     * Vehicles bound to the user, from the launch extra or, when that is empty, the local vehicle
     * table; picker indexes map straight into this list.
     */
    private ArrayList<VehicleInfo> vehicles;
    /**
     * Product chosen on the previous screen; its fee type and JSON content decide which price list
     * and rows are shown.
     */
    private ProductListItem product;
    private MonthlyPayBinding binding;
    private ParkViewModel viewModel;
    private RelativeLayout plateRow;//车牌
    private RelativeLayout ruleRow;//包月产品
    private RelativeLayout durationRow;//包月类型
    private RelativeLayout startDateRow;//包月起始
    private RelativeLayout countRow;//包月数量
    private TextView plateHint;//车牌提示
    private TextView plateNoText;
    private TextView ruleNameText;
    private TextView dateRangeText;
    private TextView durationText;
    private TextView countText;
    private TextView plateTitle;
    private TextView ruleTitle;
    private TextView dateTitle;
    private TextView durationTitle;
    private  TextView countTitle;
    private ImageView ruleArrow;
    private ImageView countArrow;
    private NoMenuEditText countInput;
    private ProductRulePopup ruleDialog;
    /**
     * Static so picker callbacks can reach it by class name; replaced with a new handler each time
     * restoreState runs.
     */
    public static MonthlyHandler mHandler;
    /**
     * Formats start-date options as plain yyyy-MM-dd strings.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * One entry per selectable start day, filled by fillStartDateOptions starting from tomorrow.
     */
    private final ArrayList<String> startDateOptions = new ArrayList<>();
    private String plateNo = "";
    private String startDate = "";
    /**
     * Validity text in the form start至end, built by updateAmountDisplay; verifyPackageOrder splits
     * it on 至, so it must hold both halves before paying.
     */
    private String dateRange = "";
    private String plateType = "";    //车牌类型
    /**
     * For fee type "1" this is the month count of the chosen package, otherwise the typed count of
     * units; it stays 0 until something sets it.
     */
    private int monthNum = 0;     //包月数量
    /**
     * Duration unit of the active price: 1 day, 2 month, 3 year, matching the labels 日/月/年; fee
     * type "1" forces 2.
     */
    private int unit;
    /**
     * Amount in fen, sent as payment and vip_fee and converted back to yuan for display.
     */
    private int payAmount = 0;  
    private GroupBean currentGroup;
    /**
     * Result of the package check, kept so its trade number, fee and time can be added to the
     * prepay request.
     */
    private ToCheckParkpotVipResponse vipCheckResult;
    /**
     * Unit price applied to the typed count; null until a unit-price option is chosen or set as
     * the default.
     */
    private MonthPriceTwo selectedPrice; 
    private String mobileNum;    // 用户手机号
    private String renewType = ""; 
    private IWXAPI wxApi;
    /**
     * Payment channel code sent to the server; after prepay, "2"/"12" go to WeChat, "3"/"13" to
     * Alipay, "4" to BankABCCaller, "19" to UnionPay, and "1" needs no client-side payment.
     */
    private String payMode = "";
    /**
     * "1" once payment is known to have succeeded; null or "0" lets onNoBankAbcParam start a
     * status query.
     */
    private String isPaid;
    /**
     * Serial number of the last prepaid order; cleared once a status result or a success event
     * arrives.
     */
    private String orderLsh;
    /**
     * Raw halves of dateRange saved by verifyPackageOrder for the prepay request, which strips
     * their line breaks.
     */
    private String validStart;
    private String validEnd;

    /**
     * 车牌选择
     */
    private void showPlateSelector() {
        // With no vehicles there is nothing to pick, so the user is sent to bind a plate first.
        if (vehicles == null || vehicles.size() == 0) {
            showMessageWithIcon(3, "请前往【车辆管理】处绑定车牌");
            return;
        }
        // 获取车牌号码列表
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < vehicles.size(); i++) {
            list.add(vehicles.get(i).getPlate_no());
        }
        // 显示车牌选择
        MethodUtils.showDialogBy(list, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String text, int index) {
                Log.i("车牌选择", text + "=---第几个：" + index);
                // The picker index matches the vehicles list because the list above is built in
                // the same order; message 1 then makes MonthlyHandler write plateNo into
                // plateNoText.
                plateType = vehicles.get(index).getPlate_type();
                plateNo = vehicles.get(index).getPlate_no();
                RoadMonthlyPayActivity.mHandler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * 列表，包月起始时间选择
     */
    private void showStartDateSelector() {
        MethodUtils.showDialogBy(startDateOptions, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String text, int index) {
                Log.i("请选择包月起止", text + "-----" + index);
                // Message 4 makes MonthlyHandler call updateAmountDisplay, which recomputes the
                // range from the newly chosen start date.
                startDate = startDateOptions.get(index);
                Message msg = Message.obtain();
                msg.what = 4;
                msg.arg1 = monthNum;
                RoadMonthlyPayActivity.mHandler.sendMessage(msg);
            }
        });
    }

    /**
     * 包月时长选择
     */
    private void showDurationSelector() {
        ArrayList<String> durationList = new ArrayList<>();
        final ArrayList<MonthPriceTwo> shownPrices = new ArrayList<>();
        // Fee type "1" lists fixed packages as "N个月"; any other fee type lists unit prices by
        // their unit label.
        if (feeType != null && feeType.equals("1")) {
            if (!StringUtils.isCollectionEmpty(monthPriceOptions)) {
                for (MonthPriceOne item : monthPriceOptions) {
                    durationList.add(item.getMonth() + "个月");
                }
            }
        } else {
            if (!StringUtils.isCollectionEmpty(unitPriceOptions)) {
                for (MonthPriceTwo item : unitPriceOptions) {
                    String unitStr; // 显示时长单位
                    // Units other than 1, 2 or 3 are skipped in both lists, so shownPrices stays
                    // parallel to durationList. Example: units [2, 5, 1] give the labels ["月",
                    // "日"] and shownPrices [first, third], so picking index 1 selects the third
                    // price.
                    if (item.getUnit() == 1) {
                        unitStr = "日";
                    } else if (item.getUnit() == 2) {
                        unitStr = "月";
                    } else if (item.getUnit() == 3) {
                        unitStr = "年";
                    } else {
                        continue;
                    }
                    durationList.add(unitStr);
                    shownPrices.add(item);
                }
            }
        }
        MethodUtils.showDialogBy(durationList, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String text, int index) {
                Log.i("请选择包月时长", text + "-----" + index);
                if (feeType == null || !feeType.equals("1")) {
                    if (StringUtils.isCollectionEmpty(shownPrices)) {
                        return;
                    }
                    // The list is cleared first, so it only ever holds the one chosen price that
                    // verification sends as content.
                    selectedUnitPrices.clear();
                    selectedUnitPrices.add(shownPrices.get(index));
                    selectedPrice = shownPrices.get(index);
                    unit = shownPrices.get(index).getUnit();
                    if (unit == 1) {
                        durationText.setText("日");
                    } else if (unit == 2) {
                        durationText.setText("月");
                    } else if (unit == 3) {
                        durationText.setText("年");
                    }
                    // With no valid count yet, the unit is recorded but the amount is left as it
                    // was.
                    if (monthNum <= 0) {
                        return;
                    }
                    // The price is converted from yuan to fen and multiplied by the count; for
                    // example, 120 yuan becomes 12000 fen, and a count of 3 gives 36000 fen.
                    int price = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(shownPrices.get(index).getPrice())));
                    payAmount = price * monthNum;
                } else {
                    if (StringUtils.isCollectionEmpty(monthPriceOptions)) {
                        return;
                    }
                    selectedMonthPrices.clear();
                    selectedMonthPrices.add(monthPriceOptions.get(index));
                    // A fixed package carries its own month count and total price, so the price is
                    // not multiplied.
                    monthNum = monthPriceOptions.get(index).getMonth();
                    int price = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceOptions.get(index).getPrice())));
                    payAmount = price;
                    durationText.setText(monthNum + "个月");
                }
                // Refreshes the validity range and the shown amount, using the current start date
                // or, if none is set yet, the first option.
                updateAmountDisplay(startDate);
            }
        });
    }

    /**
     * Fixed month packages parsed from the product content when the fee type is "1".
     */
    private final ArrayList<MonthPriceOne> monthPriceOptions = new ArrayList<>();      
    /**
     * Unit prices parsed from the product content for any other fee type.
     */
    private final ArrayList<MonthPriceTwo> unitPriceOptions = new ArrayList<>();
    /**
     * Each selected list is cleared before one item is added, so it holds at most one price.
     */
    private final ArrayList<MonthPriceOne> selectedMonthPrices = new ArrayList<>();    
    private final ArrayList<MonthPriceTwo> selectedUnitPrices = new ArrayList<>();    
    /**
     * Copied from the product; null when the product has no fee type.
     */
    private String feeType;

    /**
     * Asks the server for the pay state of an order serial under the current payMode. After a code
     * "0" reply orderLsh is cleared, so onNoBankAbcParam no longer has a serial to query.
     */
    private void queryPayStatus(String lsh) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobilenum", getMobileNum());
        body.put("paymode", payMode);
        body.put("lsh", lsh);

        viewModel.getPayState(body).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Status "0" carries the pay result, "-1" goes to the shared error handler, and
                // "-99" is ignored.
                if (baseDto.getStatusCode().equals("0")) {
                    GetPayStatueResponse payStatus = (GetPayStatueResponse) baseDto.getData();
                    orderLsh = "";
                    if (payStatus != null) {
                        isPaid = payStatus.getIs_pay();
                        // is_pay "1" shows the success notice; any other value asks the user to
                        // pay again.
                        if (isPaid.equals("1")) {
                            showNoticeDialog();
                        } else {
                            new TimedIconDialog(RoadMonthlyPayActivity.this).setIcon(R.drawable.i6).setMessage("支付失败，请您重新支付!").show();
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                    // 不做处理
                }
            }
        });
    }

    /**
     * The checks run in order, so only the first missing item is reported: plate, then start date,
     * then the notice checkbox. updateAmountDisplay normally fills startDate with the first
     * option, so the date check mainly fails before any price has been applied.
     */
    private void checkAndConfirm() {
        String warning = null;
        if (TextUtils.isEmpty(plateNo)) {
            warning = "请先选择车牌号";
        } else if (TextUtils.isEmpty(startDate)) {
            warning = "请选择包月开始时间";
        } else if (!binding.cbYS.isChecked()) {
            warning = "请先勾选月卡须知";
        }
        if (warning != null) {
            showMessageWithIcon(3, warning);
            return;
        }
        showConfirmDialog();
    }

    /**
     * Builds canVipDays consecutive dates starting tomorrow, and a value of 0 still offers one
     * day. Example: with canVipDays 3, the options are today+1, today+2 and today+3.
     */
    private void fillStartDateOptions() {
        startDateOptions.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 1);
        int vipDays = product.getCanVipDays() == 0 ? 1 : product.getCanVipDays();
        for (int i = 0; i < vipDays; i++) {
            // The first pass keeps the initial one-day offset; each later pass moves one more day
            // ahead.
            if (i != 0) {
                calendar.add(Calendar.DATE, 1);
            }
            startDateOptions.add(dateFormat.format(calendar.getTime()));
        }
    }

    /**
     * Runs both at start and in onNewIntent; restoreState fills an empty vehicle list from the
     * database.
     */
    private void readIntentExtras() {
        vehicles = (ArrayList<VehicleInfo>) getSerializableExtra("vehicleinfo");
        product = (ProductListItem) getSerializableExtra("productListItem");
        currentGroup = (GroupBean) getSerializableExtra("currentGroupBean");
    }
    /**
     * 初始化产品规则弹出框
     */
    private void initRuleDialog() {
        // The popup only displays rules: confirming does nothing and its confirm button is hidden,
        // while tapping a rule image opens that single image in the preview screen.
        ruleDialog = new ProductRulePopup(this, this, 1);
        ruleDialog.setListener(new ProductRulePopup.RuleActionListener() {
            @Override
            public void onRuleConfirmed(ProductListItem item) {
            }

            @Override
            public void onRuleImageClicked(String imgUrl) {
                ArrayList<String> imgList = new ArrayList<>();
                imgList.add(imgUrl);
                PreViewPictureActivity.start(RoadMonthlyPayActivity.this, imgList, 0);
            }
        });
        ruleDialog.hideConfirmButton();
    }

    /**
     * Applies the product to the form: rule name, start-date options, and a default first price
     * from the JSON content. It returns early without pricing when the fee type or content is
     * empty, leaving payAmount at its prior value.
     */
    private void refreshProductInfo() {
        if (product == null) {
            return;
        }
        ruleNameText.setText(product.getRuleName());
        fillStartDateOptions();
        if (!StringUtils.isNullOrEmpty(product.getFeeType())) {
            feeType = product.getFeeType();
            if (feeType.equals("1")) {
                // Fixed packages are month-based, so unit 2 drives the date-range calculation.
                unit = 2;
                if (StringUtils.isNullOrEmpty(product.getContent())) {
                    return;
                }
                monthPriceOptions.clear();
                monthPriceOptions.addAll((Collection<MonthPriceOne>) JsonUtils.fromJsonType(product.getContent(), new TypeToken<List<MonthPriceOne>>() {
                }.getType()));
                if (StringUtils.isCollectionEmpty(monthPriceOptions)) {
                    return;
                }
                // Fixed packages hide the count row and input, because the package already fixes
                // the month count.
                durationRow.setVisibility(View.VISIBLE);
                countRow.setVisibility(View.GONE);
                countInput.setVisibility(View.GONE);
                countText.setVisibility(View.GONE);
                durationTitle.setText("包月类型");
                /* 默认一个价格 */
                selectedMonthPrices.clear();
                selectedMonthPrices.add(monthPriceOptions.get(0));
                monthNum = monthPriceOptions.get(0).getMonth();
                durationText.setText(monthPriceOptions.get(0).getMonth() + "个月");
                // Example: a first package of 3 months at 90 yuan sets monthNum to 3 and payAmount
                // to 9000 fen.
                int price = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceOptions.get(0).getPrice())));
                payAmount = price;
                updateAmountDisplay(startDate);
            } else {
                if (StringUtils.isNullOrEmpty(product.getContent())) {
                    return;
                }
                unitPriceOptions.clear();
                unitPriceOptions.addAll((Collection<MonthPriceTwo>) JsonUtils.fromJsonType(product.getContent(), new TypeToken<List<MonthPriceTwo>>() {
                }.getType()));
                if (StringUtils.isCollectionEmpty(unitPriceOptions)) {
                    return;
                }
                durationRow.setVisibility(View.VISIBLE);
                countRow.setVisibility(View.VISIBLE);
                countInput.setVisibility(View.VISIBLE);
                countText.setVisibility(View.GONE);
                durationTitle.setText("包月类型");
                /* 默认一个价格 */
                selectedUnitPrices.clear();
                selectedUnitPrices.add(unitPriceOptions.get(0));
                // Setting the text runs the count watcher at once, and the watcher sets monthNum
                // to 1; selectedPrice is still unset at that moment, so the watcher stops before
                // pricing and the amount is computed below.
                countInput.setText("1");
                selectedPrice = unitPriceOptions.get(0);
                unit = unitPriceOptions.get(0).getUnit();
                if (unit == 1) {
                    durationText.setText("日");
                } else if (unit == 2) {
                    durationText.setText("月");
                } else if (unit == 3) {
                    durationText.setText("年");
                }
                // monthNum is normally 1 here because of the watcher, so the default amount is one
                // unit's price; for example, 30 yuan gives 3000 fen.
                if (monthNum <= 0) {
                    return;
                }
                int price = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(selectedPrice.getPrice())));
                payAmount = price;
                updateAmountDisplay(startDate);
            }
        }
    }

    /**
     * 初始化支付方式
     */
    private void initPayMethod() {
        // WeChat is the default when it is installed; otherwise its checkbox is hidden, the text
        // view is shown instead, and Alipay (mode "3") is preselected.
        if (MapNavigator.isWeChatInstalled(getApplicationContext())) {
            binding.tvPayWxpay.setVisibility(View.GONE);
            binding.cbPayWxpay.setVisibility(View.VISIBLE);
            payMode = "2";
            selectPayMethod(0);
        } else {
            binding.tvPayWxpay.setVisibility(View.VISIBLE);
            binding.cbPayWxpay.setVisibility(View.GONE);
            payMode = "3";
            selectPayMethod(1);
        }
    }

    /**
     * Builds the summary shown before payment. The range is recomputed into a local variable with
     * a third argument of 2, not the 0 or 1 used by updateAmountDisplay, which leaves the
     * dateRange field for verifyPackageOrder.
     */
    private void showConfirmDialog() {
        String dateRange = "";
        if (unit == 1) {
            dateRange = MethodUtils.CalculationMonthlyDateByDay(monthNum, startDate, 2);
        } else if (unit == 2) {
            dateRange = MethodUtils.CalculationMonthlyDate(monthNum, startDate, 2);
        } else if (unit == 3) {
            dateRange = MethodUtils.CalculationMonthlyYear(monthNum, startDate, 2);
        }
        String ruleName;
        // Fixed packages already show "N个月"; unit pricing puts the count in front of the label, so
        // a count of 2 with 月 gives "2月".
        if (feeType.equals("1")) {
            ruleName = durationText.getText().toString();
        } else {
            ruleName = monthNum + durationText.getText().toString();
        }
        new InfoDialog(this).setTitle("请核对您的包月信息").setInfo(plateNoText.getText().toString(), ruleNameText.getText().toString(), ruleName,
                        product.getRuleName(), dateRange)
                .setPositiveText("确定支付").setNegativeText("取消")
                .setListener(new InfoDialog.ActionListener() {
                    @Override
                    public void onPositiveClick(BaseDialog dialog) {
                    }

                    @Override
                    public void onNegativeClick(BaseDialog dialog) {
                        // Shows a loading message, then starts the server check that leads to
                        // payment.
                        showLoadingDelayed("包月数据确认中...");
                        verifyPackageOrder();
                    }
                }).show();
    }

    /**
     * Starts this screen with the three extras that readIntentExtras later reads back under the
     * same keys.
     */
    public static void launch(BaseActivity activity, ArrayList<VehicleInfo> vehicles, ProductListItem product, GroupBean currentGroupBean) {
        Intent intent = new Intent(activity, RoadMonthlyPayActivity.class);
        intent.putExtra("vehicleinfo", vehicles);
        intent.putExtra("productListItem", product);
        intent.putExtra("currentGroupBean", currentGroupBean);
        activity.startActivity(intent);
    }

    /**
     * Sends the prepay request and hands the result to the matching payment channel. It is called
     * only from verifyPackageOrder after a passing check, so validStart, validEnd and
     * vipCheckResult are already set.
     */
    private void submitPayOrder() {
        showLoadingDelayed("正在支付，请稍候...");
        Map<String, Object> body = new HashMap<>();
        // The checkbox state decides the mode at submit time; if neither box is checked, the last
        // payMode is kept.
        if (binding.cbPayWxpay.isChecked()) {
            payMode = "2";
        } else if (binding.cbPayAlipay.isChecked()) {
            payMode = "3";
        }
        body.put("mobilenum", mobileNum);
        // The payment is sent in fen, so a payAmount of 36000 is sent as "36000".
        body.put("payment", "" + payAmount);
        body.put("plate_no", plateNo);
        body.put("plate_type", plateType);
        body.put("ruleid", product.getRuleId());
        body.put("rule_name", product.getRuleName());
        body.put("content", plateNo + "-" + product.getRuleName() + "-包月费");
        body.put("unit", "" + unit);
        body.put("num", "" + monthNum);
        // The range pieces may contain line breaks from the formatted range text, and these are
        // removed before sending.
        body.put("valid_startdate", validStart.contains("\n") ? validStart.replaceAll("\n", "") : validStart);
        body.put("valid_enddate", validEnd.contains("\n") ? validEnd.replaceAll("\n", "") : validEnd);
        body.put("paymode", payMode);
        // renewType "xb" marks a renewal, which is sent as is_renew 1.
        if (renewType != null && renewType.equals("xb")) {
            body.put("is_renew", "1");
        } else {
            body.put("is_renew", "0");
        }
        body.put("pay_channel", "1");
        body.put("is_dayparking", product.getIsDayparking());
        body.put("extid", currentGroup.getGroupid());
        body.put("parkpointid_multi", product.getParkpointidMulti());
        body.put("ext_name", product.getExtName());
        body.put("rule_img", product.getRuleImg());
        // The check result's trade number, fee and time are forwarded when present.
        if (vipCheckResult != null && !StringUtils.isNullOrEmpty(vipCheckResult.getOutTradeNo())) {
            body.put("out_trade_no", vipCheckResult.getOutTradeNo());
        }
        if (vipCheckResult != null) {
            body.put("out_trade_totalfee", vipCheckResult.getVipFee());
        }
        if (vipCheckResult != null && !StringUtils.isNullOrEmpty(vipCheckResult.getOutTradeTime())) {
            body.put("out_trade_time", vipCheckResult.getOutTradeTime());
        }

        viewModel.toRoadsideVipPrePay(body).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    final PayResponse payResponse = (PayResponse) baseDto.getData();
                    // Mode "1" needs no client-side payment, so success is shown at once.
                    if (payMode.equals("1")) {
                        hideLoading();
                        showNoticeDialog();
                    } else {
                        if (payResponse != null) {
                            if (payMode.equals("2") || payMode.equals("12")) {
                                // WXPAY_TYPE gets the same value 7 that restoreState puts in
                                // payType; the serial is stored so a later status query can find
                                // the order.
                                Constants.WXPAY_TYPE = 7;
                                orderLsh = payResponse.getLsh();
                                PayReq req = new PayReq();
                                req.appId = "YOUR_WX_APP_ID";
                                req.partnerId = payResponse.getPartnerId();
                                req.prepayId = payResponse.getPrepayid();
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = payResponse.getNoncestr();
                                req.timeStamp = payResponse.getTimestamp();
                                req.sign = payResponse.getSign();

                                // 调起微信支付
                                wxApi.sendReq(req);
                            } else if (payMode.equals("3") || payMode.equals("13")) {
                                orderLsh = payResponse.getLsh();
                                final String payLsh = payResponse.getLsh();
                                final String orderPrice = StringUtils.fenToYuan(payAmount);
                                final String appId = payResponse.getAppId();
                                final String priKey = payResponse.getPrivateKey();
                                final String notifyUrl = payResponse.getNotifyUrl();
                                final String body = payResponse.getBody();
                                // An empty order body cannot start Alipay, so loading is hidden
                                // and the user is asked to pay again.
                                if (body != null && !body.isEmpty()) {
                                    startAlipayPay("示例商户", "支付停车费", payLsh, orderPrice, appId, priKey, notifyUrl, body);
                                } else {
                                    hideLoading();
                                    getPageController().showShortToast("订单异常请重新支付");
                                }
                            } else if (payMode.equals("4")) {
                                orderLsh = payResponse.getLsh();
                                // The serial is stored before BankABCCaller is called, so
                                // onNoBankAbcParam can query the result afterwards.
                                BankABCCaller.startBankABC(RoadMonthlyPayActivity.this,
                                        "com.ecaray.epark.pub.yichang",
                                        "com.ecaray.epark.pub.yichang.activity.PayBaseActivity",
                                        "pay", payResponse.getToken());
                            } else if (payMode.equals("19")) {
                                orderLsh = payResponse.getLsh();
                                startUnionPay(payResponse.getTn());
                            }
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                    // 不做处理
                }
            }
        });
    }

    private void queryPayResultDelayed() {
        // Only WeChat ("2") and mode "4" results are polled. After 3 seconds queryPayStatus checks
        // orderLsh as it stands then, not when the delay started. Nothing is scheduled once the
        // activity is finishing or destroyed.
        if (payMode.equals("4") || payMode.equals("2")) {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            showLoadingDelayed("正在支付，请稍候...");
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    queryPayStatus(orderLsh);
                }
            }, 3000);
        }
    }


    @Override
    public void initListeners() {
        // RxViewClick below dispatches on these same views; the count input is left out because
        // its text watcher handles changes.
        bindTouchViews(binding.tvMonthlyMust, plateRow, durationRow, startDateRow,
                binding.tvPayMonthlyAmount, ruleRow, binding.rlPayWxpay, binding.rlPayAlipay);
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

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.tvMonthlyMust) {
            openWebPageWithTitle("月卡购买须知", Constants.ROADMONTHLYPAY_URL);
        } else if (view == plateRow) {
            showPlateSelector();
        } else if (view == startDateRow) {
            showStartDateSelector();
        } else if (view == binding.tvPayMonthlyAmount) {
            checkAndConfirm();
        } else if (view == ruleRow) {
            ruleDialog.showRule(binding.activityRoadMonthlyPayParent, product, currentGroup);
        } else if (view == durationRow) {
            showDurationSelector();
        } else if (view == binding.rlPayWxpay) {
            // A WeChat tap is ignored when WeChat is already chosen or not installed, so Alipay
            // stays selected.
            if (binding.cbPayWxpay.isChecked()
                    || !MapNavigator.isWeChatInstalled(this.getApplicationContext())) {
                return;
            }
            payMode = "2";
            selectPayMethod(0);
        } else if (view == binding.rlPayAlipay) {
            if (binding.cbPayAlipay.isChecked()) {
                return;
            }
            payMode = "3";
            selectPayMethod(1);

        }


    }

    /**
     *
     * 核对包月信息，并获取是否有重复包月信息
     */
    public void verifyPackageOrder() {
        // dateRange must contain 至 with text on both sides, as updateAmountDisplay builds it;
        // otherwise range[1] does not exist.
        String[] range = dateRange.split("至");
        validStart = range[0];
        validEnd = range[1];
        String startDateParam = range[0];
        String endDateParam = range[1];
        // Line breaks are removed before the dates are reformatted from yyyy-MM-dd HH:mm:ss to
        // yyyy-MM-dd.
        if (startDateParam.contains("\n")) {
            startDateParam = range[0].replaceAll("\n", "");
        } else {
            startDateParam = range[0];
        }
        if (endDateParam.contains("\n")) {
            endDateParam = range[1].replaceAll("\n", "");
        } else {
            endDateParam = range[1];
        }
        // These locals shadow the startDate field, which this method leaves unchanged.
        String startDate = DateUtils.reformatDate(startDateParam, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        String endDate = DateUtils.reformatDate(endDateParam, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");

        Map<String, Object> body = new HashMap<>();
        body.put("mobilenum", mobileNum);
        body.put("plate_no", plateNo);
        body.put("plate_type", plateType);
        body.put("start_date", startDate);
        body.put("end_date", endDate);
        body.put("ruleid", product.getRuleId());
        body.put("is_dayparking", product.getIsDayparking());
        body.put("vip_fee", "" + payAmount);
        if (currentGroup != null && !StringUtils.isNullOrEmpty(currentGroup.getGroupid())) {
            body.put("groupid", currentGroup.getGroupid());
        }
        // Only fee types "1" and "2" send fee_type, together with the one selected price as JSON
        // content.
        if (feeType != null && feeType.equals("1")) {
            if (!StringUtils.isCollectionEmpty(selectedMonthPrices)) {
                body.put("fee_type", feeType);
                body.put("content", JsonUtils.toJson2(selectedMonthPrices));
            }
        }
        if (feeType != null && feeType.equals("2")) {
            if (!StringUtils.isCollectionEmpty(selectedUnitPrices)) {
                body.put("fee_type", feeType);
                body.put("content", JsonUtils.toJson2(selectedUnitPrices));
            }
        }
        body.put("describe", plateNo + "-" + product.getRuleName() + "-包月费");
        body.put("unit", "" + unit);
        body.put("num", "" + monthNum);
        if (renewType != null && renewType.equals("xb")) {
            body.put("is_renew", "1");
        } else {
            body.put("is_renew", "0");
        }

        viewModel.toCheckRoadsideVip(body).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Loading is hidden for every reply, before the status is checked.
                hideLoading();
                if (baseDto.getStatusCode().equals("0")) {
                    final ToCheckParkpotVipResponse checkResult = (ToCheckParkpotVipResponse) baseDto.getData();
                    if (checkResult != null) {
                        // Check status "0" means the package is refused, and its reason is shown;
                        // any other status stores the result and moves on to prepay.
                        if (checkResult.getStatus().equals("0")) {
                            new TimedIconDialog(RoadMonthlyPayActivity.this).setIcon(R.drawable.i6).setMessage(checkResult.getReason()).show();
                        } else {
                            vipCheckResult = checkResult;
                            submitPayOrder();
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                    // 不做处理
                }
            }
        });
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        //解决键盘挡住按钮
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Sets up the extras, the static handler, the phone number used in every request, and the
        // registered WeChat API.
        readIntentExtras();
        mHandler = new MonthlyHandler(this);
        mobileNum = getMobileNum();    //调用父类的方法
        // 7 is the same value this screen puts in Constants.WXPAY_TYPE before a WeChat payment.
        payType = 7;
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WX_APP_ID");
        // Falls back to the vehicles stored locally when none were passed in.
        if (vehicles == null || vehicles.size() == 0) {
            vehicles = ParkDbHelper.VehicleTable.getVehicleInfoList(this);
        }
    }

    /**
     * Reaches the activity through UIHandler's weak reference, so a message that arrives after the
     * page has been collected does nothing.
     */
    private static class MonthlyHandler extends UIHandler<RoadMonthlyPayActivity> {
        public MonthlyHandler(RoadMonthlyPayActivity mainActivity) {
            super(mainActivity);
        }

        /**
         * 业务处理
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 页面已被回收则不处理
            RoadMonthlyPayActivity mainActivity = weakReference.get();
            if (mainActivity == null) {
                return;
            }
            // Message 1 shows the chosen plate, message 4 recomputes the range and amount, and
            // other codes are ignored.
            switch (msg.what) {
                case 1:
                    mainActivity.plateNoText.setText(mainActivity.plateNo);
                    break;
                case 4:
                    mainActivity.updateAmountDisplay(mainActivity.startDate);
                    break;
                default:
                    break;
            }
        }
    }

    public void updateAmountDisplay(String start) {
        // 未选择起始日期时默认取第一个可选日期
        if (StringUtils.isNullOrEmpty(start)) {
            if (!StringUtils.isCollectionEmpty(startDateOptions)) {
                start = startDateOptions.get(0);
            }
        }
        startDate = start;
        if (unit == 1) {
            dateRange = MethodUtils.CalculationMonthlyDateByDay(monthNum, startDate, 0);
        } else if (unit == 2) {
            dateRange = MethodUtils.CalculationMonthlyDate(monthNum, startDate, 1);
        } else if (unit == 3) {
            dateRange = MethodUtils.CalculationMonthlyYear(monthNum, startDate, 1);
        }
        //选中日期后
        startDateRow.setVisibility(View.VISIBLE);
        dateRangeText.setText(dateRange);
        //选中日期后显示支付总价，并设置可用
        binding.tvPayAmount.setVisibility(View.VISIBLE);
        // Shown in yuan, so a payAmount of 36000 fen displays as 360; the pay button is enabled
        // again afterwards, undoing the watcher's disable.
        binding.tvPayAmount.setText("￥" + StringUtils.fenToYuan(payAmount));
        binding.tvPayMonthlyAmount.setEnabled(true);
    }

    @Override
    public void onNoBankAbcParam() {
        // After the base handling, it polls for the result only when payment is not yet confirmed
        // and an order serial exists.
        super.onNoBankAbcParam();
        // 尚未确认支付成功且有订单流水号时，延时查询支付结果
        if (isPaid == null || isPaid.equals("0")) {
            if (orderLsh != null && !orderLsh.isEmpty()) {
                queryPayResultDelayed();
            }
        }
    }


    /**
     * 重置各行标题与内容
     */

    public void resetInputViews() {
        ruleTitle.setText("包月产品");
        durationTitle.setText("包月类型");
        dateTitle.setText("包月起止时间");
        countTitle.setText("请输入数量");
        durationText.setText("");
        dateRangeText.setText("");
        // The count row starts hidden, and refreshProductInfo shows it only for unit pricing.
        countRow.setVisibility(View.GONE);
    }

    @Override
    public void hideKeyboard(View edit) {
        KeyboardUtils.hideKeyboard(this, edit);
    }

    protected void handlePayEvent(CodedEvent event) {
        // Code 359 ends an attempt without success: loading is hidden, payParam cleared and the
        // pay button enabled again. Code 374 is success: the order is marked paid and the serial
        // cleared, a renewal also posts 373, and the screen closes with RESULT_OK.
        int code = event.getCode();
        if (code == 359) {
            hideLoading();
            payParam = "";
            binding.tvPayMonthlyAmount.setEnabled(true);

        } else if (code == 374) {
            isPaid = "1";
            orderLsh = "";

            // The flags are updated first, so they hold even when the activity is already closing.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (renewType != null && renewType.equals("xb")) {
                CodedEvent<String> event1 = new CodedEvent<>(373);
                BusProvider.getInstance().post(event1);
            }
            setResult(RESULT_OK);
            finish();
        }

    }

    /**
     * 设置支付模式
     *
     * @param selectedIndex 选中哪一个
     */
    public void selectPayMethod(int selectedIndex) {
        // Keeps the two checkboxes exclusive: 0 checks WeChat, 1 checks Alipay, and any other
        // index clears both.
        binding.cbPayWxpay.setChecked(selectedIndex == 0);
        binding.cbPayAlipay.setChecked(selectedIndex == 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.b8;
    }


    @Override
    public void onVisible() {

    }

    @Override
    public void onClick(View view) {

        ClickHandler.onUnbindView(this, view);
    }


    /**
     * 接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        // Every CodedEvent received on the main thread is passed on, but only codes 359 and 374
        // have an effect.
        if (null == event) return;
        handlePayEvent(event);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces what getIntent returns, so the extras read below come from this new
        // intent. A non-empty "resp" extra is treated as a paid order: the notice is shown and the
        // pay button enabled.
        setIntent(intent);
        // 重新读取页面参数
        readIntentExtras();
        // The WeChat API is created and registered again for the new intent.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WX_APP_ID");
        String resp = getStringExtra("resp");
        if (resp == null || resp.isEmpty()) {
            return;
        }
        isPaid = "1";
        hideLoading();
        showNoticeDialog();
        binding.tvPayMonthlyAmount.setEnabled(true);
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // The ViewModel is kept here for the check, prepay and status requests.
        viewModel = createViewModel(ParkViewModel.class,
                new ParkViewModel(this.getApplication()));
        return viewModel;
    }

    @Override
    public void showKeyboard(View edit) {
        KeyboardUtils.showKeyboard(this,edit);
    }

    @Override
    public void toggleSoftInput(View edit) {
        KeyboardUtils.toggleKeyboard(this,edit);
    }

    @Override
    protected List<BaseViewModel> getComponents() {
        return null;
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "路内月卡支付");
        plateRow = findViewById(R.id.a2r);
        ruleRow = findViewById(R.id.a2u);
        durationRow = findViewById(R.id.a2t);
        startDateRow = findViewById(R.id.a2s);
        countRow = findViewById(R.id.a33);

        // The row layouts share child ids, so each title, value and arrow is looked up inside its
        // own row.
        plateHint = plateRow.findViewById(R.id.afb);
        plateNoText = plateRow.findViewById(R.id.abj);
        ruleNameText = ruleRow.findViewById(R.id.abj);
        durationText = durationRow.findViewById(R.id.abj);
        dateRangeText = startDateRow.findViewById(R.id.abj);
        countText = countRow.findViewById(R.id.abj);
        countInput = countRow.findViewById(R.id.hs);

        plateTitle = plateRow.findViewById(R.id.ab9);
        ruleTitle = ruleRow.findViewById(R.id.ab9);
        durationTitle = durationRow.findViewById(R.id.ab9);
        countTitle = countRow.findViewById(R.id.ab9);
        dateTitle = startDateRow.findViewById(R.id.ab9);
        ruleArrow = ruleRow.findViewById(R.id.nw);
        countArrow = countRow.findViewById(R.id.nw);
        // The count row's arrow is hidden, since the count is typed rather than picked.
        countArrow.setVisibility(View.INVISIBLE);

        plateHint.setVisibility(View.VISIBLE);
        plateNoText.setText("请选择车牌号");
        dateRangeText.setText("请选择时间");
        plateTitle.setText("选择车牌号");
        // Set before the watcher is attached, so this text leaves monthNum unchanged.
        countInput.setText("1");
        resetInputViews();
        countInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {      //输入之前
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A positive count with a selected price sets payAmount to the unit price in fen
                // times the count and refreshes the display; for example, 30 yuan times 4 gives
                // 12000 fen.
                if (!StringUtils.isNullOrEmpty(s.toString().trim())) { //输入不为空
                    monthNum = Integer.valueOf(s.toString());
                    // A count of 0 disables paying and hides the date row but still shows the
                    // previous payAmount.
                    if (monthNum == 0) {
                        showMessageWithIcon(3, "输入数量不能为0!");
                        startDateRow.setVisibility(View.GONE);
                        binding.tvPayAmount.setVisibility(View.VISIBLE);
                        binding.tvPayAmount.setText("￥" + StringUtils.fenToYuan(payAmount));
                        binding.tvPayMonthlyAmount.setEnabled(false);
                        return;
                    }
                    if (selectedPrice == null || monthNum <= 0) {
                        return;
                    }
                    int price = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(selectedPrice.getPrice())));
                    payAmount = price * monthNum;
                    updateAmountDisplay(startDate);
                } else {
                    // Empty input also disables paying, but it shows an amount of zero.
                    showMessageWithIcon(3, "输入数量不能为空!");
                    startDateRow.setVisibility(View.GONE);
                    binding.tvPayAmount.setVisibility(View.VISIBLE);
                    binding.tvPayAmount.setText("￥" + StringUtils.fenToYuan(0));
                    binding.tvPayMonthlyAmount.setEnabled(false);
                }
            }
        });
        // 默认选中第一辆车
        if (vehicles != null && vehicles.size() > 0) {
            plateNoText.setText(vehicles.get(0).getPlate_no());
            plateType = vehicles.get(0).getPlate_type();
            plateNo = vehicles.get(0).getPlate_no();
        }

        // refreshProductInfo relies on the views and the count watcher set up above, and the pay
        // method is chosen after the product prices are applied.
        initRuleDialog();
        refreshProductInfo();
        initPayMethod();
        // A non-empty "resp" extra at start is treated as an already paid order, just as in
        // onNewIntent.
        String resp = getStringExtra("resp");
        if (resp == null || resp.isEmpty()) {
            return;
        }
        isPaid = "1";
        hideLoading();
        showNoticeDialog();
        binding.tvPayMonthlyAmount.setEnabled(true);
    }

}

/*
 * Lets a user buy a parking membership for a chosen plate, either as a parking-lot product or as a
 * one-card product, and passes the order on to payment. Intent extras are read into fields first.
 * A header view with plate, product, duration, count and date rows is then inflated and attached
 * to a paging RecyclerView of one-card products. Pickers, a text watcher and a static
 * weak-reference Handler all write to shared fields such as num, amount, unit, feeType and
 * begindate_choosed, and each change re-runs initBeginTime to rebuild the start and end dates.
 * Paying first runs a server pre-check through RequestViewModel; only a success status opens
 * IntegrationPayActivity with those fields.
 */
package com.zenvetia.xdpark.ui.activity.integration;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DateUtils;
import app.util2.DialogUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.lib_common.widget.NoMenuEditText;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivityIntegrationLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemChooseOneCardBinding;
import com.zenvetia.xdpark.model.MonthPriceOne;
import com.zenvetia.xdpark.model.MonthPriceTwo;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.model.RegionItem;
import com.zenvetia.xdpark.net.bean.CardParkVipProduct;
import com.zenvetia.xdpark.net.bean.GetCardParkpotListResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkpotVipProductResponse;
import com.zenvetia.xdpark.net.bean.OneCardProduct;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.net.bean.PriceBean;
import com.zenvetia.xdpark.net.bean.ToCheckParkpotVipResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.adapter.onecard.ChooseOneCardAdapter;
import com.zenvetia.xdpark.ui.dialog.PaySucessTipDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;
import com.zenvetia.xdpark.widget.popupwindow.PopupBottomOneCardWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Most state lives in public mutable fields shared by the UI callbacks and the static MainHandler.
 * A value set in one picker is read later by initBeginTime, the text watcher or the pay request,
 * so changing one field's meaning affects all of them.
 */
public class IntegrationActivity extends AppActivity {
    /**
     * Static so that pickers and the popup can post to it. It reaches the activity only through
     * UIHandler's weak reference, and initData replaces it with a new instance each time it runs.
     */
    public static MainHandler mHandler;
    public ActivityIntegrationLayoutBinding binding;
    /**
     * Count of units being bought: the month count of a fixed package, or the number of days,
     * months or years typed in for unit-priced packages. Zero means no valid count yet and goes
     * with a disabled pay button.
     */
    public int num = 0;
    /**
     * Order total produced through StringUtils.yuanToFen. For unit-priced packages it is the
     * per-unit figure times num, so a count of 3 gives three times the single-unit amount.
     */
    public int amount = 0;
    /**
     * Page size sent with every one-card product request. PAGE_NUM is the page last requested and
     * is overwritten by onLoadMore.
     */
    public int PAGE_SIZE = 99;
    public int PAGE_NUM = 1;
    /**
     * Chooses which MethodUtils date calculation initBeginTime uses. Fixed-price packages always
     * force it to 2.
     */
    public int unit = 2;//1==日,2==月,3==年
    /**
     * Accumulated vertical scroll offset of the list in pixels, used to fade in the white title
     * bar.
     */
    public int y = 0;
    public float titleHeight;
    public int fromtype;//1==一卡通充值包月2==停车场包月
    public int type;
    public ChooseOneCardAdapter chooseOneCardAdapter;
    public View headerView;
    /**
     * hphm holds the plate number and hpzl its plate type. Both are copied together from
     * VehicleInfo or ParkpotVehicleVipInfo and sent as plate_no and plate_type.
     */
    public String hphm = "";
    public String hpzl = "";
    public String parkpotId = "";
    public String parkpotName = "";
    public static final String INTENT_KEY_IN_REGIONCODE = "regioncode";
    public static final String INTENT_KEY_IN_VEHICLEINFO = "vehicleinfo";
    public static final String INTENT_KEY_PARKPOTVIPINFO = "parkpotvipinfo";
    public static final String INTENT_KEY_FROMTYPE = "from_type";
    public NoMenuEditText et_Month_amount;
    public RelativeLayout rl_InputMonthlyCount;
    public TextWatcher textWatcher;
    public ImageView iv_MonthlyTimeArrow, iv_MonthlyCountArrow,iv_MonthlyHphmArrow;
    public String phoneNumber;
    public TextView tvOneCard, tvParkpot, tv_StartTime, tv_EndTime, tv_Hphm, tv_MonthlyTime, tv_MonthlyCount, tv_PayMonthlyAmount,
            tv_MonthlyType, tvdescribe, tv_productdetail;
    /**
     * Date-range text from MethodUtils, split on "至" into a start part and an end part.
     * toCardCheckParkVip and gotoPayMonthlyOneCard both index both parts, so initBeginTime must
     * have built it before paying.
     */
    public String b_e_time = "";
    /**
     * Start date in yyyy-MM-dd, picked or defaulted. An empty value makes initBeginTime fall back
     * to the first entry of beginDate.
     */
    public String begindate_choosed = "";
    public boolean monthlyEnable = false;
    public LinearLayout llCardContent, llBeginDate, llTitleBg;
    public final String is_audit = "0";
    public PriceBean priceBean;
    /**
     * Set to true by the handler when a plate change triggers a reload on the parking-lot tab.
     */
    public boolean is_byHphm = false;
    /**
     * How many consecutive start dates initBeginTimeArr offers. initData resets it to 3, and
     * choosing a product replaces it with that product's advance-days value.
     */
    public int deferredday = 3;
    /**
     * "0" moves the first offered start date to tomorrow; any other non-empty value lets it be
     * today.
     */
    public String isCanVipToday = "0";
    public OneCardProduct oneCardProduct;
    public CardParkVipProduct cardParkVipProduct;
    public ParkpotVehicleVipInfo parkPotUpload;
    public RelativeLayout rl_Back, rl_ChooseHphm, rl_ChooseMonthlyType, rl_ChooseMonthlyTime;
    public TextView tv_LineHphm, tv_LineMonthlyType, tv_LineMonthlyTime, tv_LineMonthlyCount;
    public ImageView iv_MonthlyMustKnow, iv_MonthlyArrow;
    public String regioncode;
    public String regionid;
    public String regionid_sub;
    public String region_name;
    /**
     * Sent as is_renew in the pre-check: "0" when opened from the one-card recharge flow, "1"
     * otherwise.
     */
    public String is_renew = "0";
    public Date endDate;
    public final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public int can_vip_ahead_days;//车辆可以提前的包月天数
    public String parkpotid = "";//车辆对应的停车场extid
    /**
     * Comma-joined lot ids and lot names built by getCardParkpotList for the chosen one-card
     * product.
     */
    public String parkpotids="";
    public String parkpotinames="";
    /**
     * "1" selects fixed month packages, parsed into monthPriceOnes. Any other value selects
     * unit-priced packages, parsed into monthPriceTwos, with a typed count.
     */
    public String feeType = "1";
    public PopupBottomOneCardWindow popupBottomOneCardWindow;
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    /**
     * Start-date choices in yyyy-MM-dd, rebuilt by initBeginTimeArr and shown by
     * chooseMonthlyStartDate. Picker positions index straight into this list.
     */
    public final ArrayList<String> beginDate = new ArrayList<>();
    public final ArrayList<ParkpotVipProduct> monthlytypelist = new ArrayList<>();
    public final ArrayList<MonthPriceOne> monthPriceOnes = new ArrayList<>();
    public final ArrayList<MonthPriceTwo> monthPriceTwos = new ArrayList<>();
    public final ArrayList<RegionItem> regionItems = new ArrayList<>();
    public ScaleInAnimatorAdapter animationAdapter;
    /**
     * One-card price options. chooseMonthlyTime builds its labels from this list in the same
     * order, so a picker position indexes back into it.
     */
    public List<PriceBean> priceList = new ArrayList<>();
    public RequestViewModel requestViewModel;
    /**
     * Unit-priced entry currently chosen for a parking-lot product. The text watcher multiplies
     * its price by the typed count.
     */
    public MonthPriceTwo selMonthPriceTwo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integration_layout;
    }

    /**
     * Launches the screen with the extras that initData later reads back under the same keys. The
     * vehicle list and the vip info travel as serializable extras.
     */
    public static void start(BaseActivity baseActivity, @NonNull ArrayList<VehicleInfo> vehicleInfos, String regioncode, int fromtype, @NonNull ParkpotVehicleVipInfo parkpotVehicleVipInfo) {
        Intent intent = new Intent(baseActivity, IntegrationActivity.class);
        intent.putExtra(INTENT_KEY_IN_VEHICLEINFO, vehicleInfos);
        intent.putExtra(INTENT_KEY_IN_REGIONCODE, regioncode);
        intent.putExtra(INTENT_KEY_FROMTYPE, fromtype);
        intent.putExtra(INTENT_KEY_PARKPOTVIPINFO, parkpotVehicleVipInfo);
        baseActivity.startActivity(intent);
    }

    /**
     * Applies the product returned by IntegrationSearchActivity to the header rows and makes the
     * first price entry the default selection. Does nothing while no product is set.
     */
    public final void setVipProductView() {
        if (cardParkVipProduct == null) return;
        tv_MonthlyType.setText(cardParkVipProduct.getRule_name());
        tv_productdetail.setVisibility(View.VISIBLE);
        // Opens the product detail screen for the current product. Both result callbacks are
        // empty, so coming back changes no state here.
        tv_productdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntegrationProductDetailActivity.start(IntegrationActivity.this, cardParkVipProduct, null, 0, 2, new IntegrationProductDetailActivity.OnResultListener() {
                    @Override
                    public void onSucceed(CardParkVipProduct cardParkVipProduct) {

                    }

                    @Override
                    public void onError(String errorCode) {

                    }
                });
            }
        });
        // The product's fee type replaces feeType only when it is present; an empty value keeps
        // the previous one.
        if (!StringUtils.isEmpty(cardParkVipProduct.getFee_type())) {
            feeType = cardParkVipProduct.getFee_type();
            if (feeType.equals("1")) {
                unit=2;
                if (!StringUtils.isEmpty(cardParkVipProduct.getContent())) {
                    // The content is a JSON array. Clearing first keeps entries from an earlier
                    // product from mixing with the new ones.
                    monthPriceOnes.clear();
                    monthPriceOnes.addAll(JsonUtils.fromJsonType(cardParkVipProduct.getContent(), new TypeToken<List<MonthPriceOne>>() {
                    }.getType()));
                    if (!StringUtils.isEmpty(monthPriceOnes)) {
                        rl_ChooseMonthlyTime.setVisibility(View.VISIBLE);
                        // Fixed packages have no typed count, so the count row is hidden and the
                        // watcher is detached. Otherwise stale typing could still rewrite num and
                        // amount.
                        rl_InputMonthlyCount.setVisibility(View.GONE);
                        et_Month_amount.setVisibility(View.GONE);
                        et_Month_amount.removeTextChangedListener(textWatcher);
                        tv_MonthlyCount.setVisibility(View.GONE);
                        tv_LineMonthlyTime.setText("包月类型");
                        // The first package becomes the default: num is its month count and amount
                        // is its price, not multiplied, because a fixed package price covers the
                        // whole span.
                        num = monthPriceOnes.get(0).getMonth();
                        tv_MonthlyTime.setText(monthPriceOnes.get(0).getMonth() + "个月");
                        amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceOnes.get(0).getPrice())));
                        initBeginTime(begindate_choosed);
                    }
                }
            } else {
                if (!StringUtils.isEmpty(cardParkVipProduct.getContent())) {
                    monthPriceTwos.clear();
                    monthPriceTwos.addAll(JsonUtils.fromJsonType(cardParkVipProduct.getContent(), new TypeToken<List<MonthPriceTwo>>() {
                    }.getType()));
                    if (!StringUtils.isEmpty(monthPriceTwos)) {
                        rl_ChooseMonthlyTime.setVisibility(View.VISIBLE);
                        rl_InputMonthlyCount.setVisibility(View.VISIBLE);
                        et_Month_amount.setVisibility(View.VISIBLE);
                        // The watcher is attached before the text is set, so setText("1") runs
                        // afterTextChanged at once and sets num to 1. That is what lets the num>0
                        // check below pass.
                        et_Month_amount.addTextChangedListener(textWatcher);
                        tv_MonthlyCount.setVisibility(View.GONE);//隐藏包月时长不显示
                        tv_LineMonthlyTime.setText("包月类型");
                        et_Month_amount.setText("1");
                        selMonthPriceTwo = monthPriceTwos.get(0);
                        // The unit comes from the entry, with 1, 2 and 3 mapped to the day, month
                        // and year labels.
                        unit = selMonthPriceTwo.getUnit();
                        if (unit == 1) {
                            tv_MonthlyTime.setText("日");
                        } else if (unit == 2) {
                            tv_MonthlyTime.setText("月");
                        } else if (unit == 3) {
                            tv_MonthlyTime.setText("年");
                        }
                        if (num>0){
                            // num is the count of 1 just set here, so amount is the single-unit
                            // price. Later edits to the count re-run the watcher, which multiplies
                            // it.
                            amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(selMonthPriceTwo.getPrice())));
                            initBeginTime(begindate_choosed);
                        }

                    }
                }
            }
        }
    }

    /**
     * Builds deferredday consecutive start dates. A parking-lot renewal with a known end date
     * starts the day after the current membership ends. Otherwise the list starts today, or
     * tomorrow when isCanVipToday is "0". Example: with deferredday 3 and isCanVipToday "0" it
     * lists tomorrow and the two days after, and tomorrow becomes begindate_choosed.
     */
    public void initBeginTimeArr() {
        beginDate.clear();
        Calendar calendar = Calendar.getInstance();
        if (fromtype == 2 && endDate != null) {//续费：从原包月到期日的次日开始
            calendar.setTime(endDate);
            calendar.add(Calendar.DATE, 1);
            beginDate.add(simpleDateFormat.format(calendar.getTime()));
            // The loop starts at 1 because the first date is already added, which gives
            // deferredday dates in total.
            for (int i = 1; i < deferredday; i++) {
                calendar.add(Calendar.DATE, 1);
                beginDate.add(simpleDateFormat.format(calendar.getTime()));
            }
        } else if (!StringUtils.isEmpty(isCanVipToday)) {
            if (isCanVipToday.equals("0")) {//不可以从今天开始包月
                calendar.add(Calendar.DATE, 1);
            }
            beginDate.add(simpleDateFormat.format(calendar.getTime()));
            for (int i = 1; i < deferredday; i++) {
                calendar.add(Calendar.DATE, 1);
                beginDate.add(simpleDateFormat.format(calendar.getTime()));
            }

        }
        begindate_choosed = beginDate.get(0);//默认为第一个值
    }

    //初始化开始时间
    public void initBeginTime(String begin_date) {
        // fromtype 3 with a stored membership end starts the day after endDate. All other types
        // use the given date, or the first offered one when the given date is empty.
        if (fromtype != 3) {
            if (StringUtils.isEmpty(begin_date) && !StringUtils.isEmpty(beginDate)) {
                begindate_choosed = beginDate.get(0);
            } else {
                begindate_choosed = begin_date;
            }
        } else {//再次开通包月处理
            if (parkPotUpload != null && !StringUtils.isEmpty(parkPotUpload.getVip_enddate())) {
                Calendar calendarone = Calendar.getInstance();
                calendarone.setTime(endDate);
                calendarone.add(Calendar.DATE, 1);

                begindate_choosed = DateUtils.format(calendarone.getTime(), "yyyy-MM-dd");
            } else {
                begindate_choosed = begin_date;
            }
        }
        // Each unit has its own MethodUtils calculation. A unit outside 1 to 3 leaves b_e_time as
        // the previous call left it.
        if (unit == 1) {
            b_e_time = MethodUtils.CalculationMonthlyDateByDay(num, begindate_choosed, 0);
        } else if (unit == 2) {
            b_e_time = MethodUtils.CalculationMonthlyDate(num, begindate_choosed, 1);
        } else if (unit == 3) {
            b_e_time = MethodUtils.CalculationMonthlyYear(num, begindate_choosed, 1);
        }
        String[] number = b_e_time.split("至");
        if (number.length >= 2) {
            String start = number[0].replaceAll("\n", "");
            String end = number[1].replaceAll("\n", "");
            // Each part is expected in the yyyy-MM-dd HH:mm:ss form that toCardCheckParkVip
            // parses. Cutting the last 9 characters from that 19-character form drops " HH:mm:ss"
            // and leaves the 10-character date.
            tv_StartTime.setText(start.substring(0, start.length() - 9));
            tv_EndTime.setText(end.substring(0, end.length() - 9));
        }
        tv_PayMonthlyAmount.setEnabled(true);
    }

    /**
     * The wait dialog stays up while the pre-check request runs. The order only reaches payment
     * from that request's observer.
     */
    public final void showMonthlyTipDialog() {
        showWaitDialog("包月数据确认中...");
        toCardCheckParkVip();//包月前置检测
    }

    public final void gotoPayMonthly(ToCheckParkpotVipResponse toCheckParkpotVipResponse) {
        String[] number = b_e_time.split("至");//开始、结束时间
    }

    /**
     * Hands the computed range, plate, lot ids, product rule and amount to IntegrationPayActivity.
     * number[0] and number[1] are passed exactly as split, with any line breaks kept. The pay
     * button is re-enabled when payment reports success.
     */
    public final void gotoPayMonthlyOneCard() {
        String[] number = b_e_time.split("至");
        IntegrationPayActivity.start(this,cardParkVipProduct.getParkpotid_multi(), cardParkVipProduct.getParkpointid_multi(), hphm, hpzl, number[0], number[1],
                false, cardParkVipProduct.getRuleid(), cardParkVipProduct.getRule_name(),
                amount, unit, num, new IntegrationPayActivity.OnResultListener() {
                    @Override
                    public void onSucceed() {
                        tv_PayMonthlyAmount.setEnabled(true);
                    }

                    @Override
                    public void onError(String code) {

                    }
                });
    }

    /**
     * Builds a payment-success tip dialog with the string_month_msgtwo text and a confirm button
     * whose callback does nothing.
     */
    public final void showPaySuccessDialog() {
        String msg = getString(com.zenvetia.xdpark.R.string.string_month_msgtwo);
        new PaySucessTipDialog.Builder(this)
                .setMessageType(msg)
                .setSignalOk("知道了")
                .setListener(new PaySucessTipDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }
                });
    }

    @NonNull
    @Override
    public BaseViewModel initViewModel() {//view_model需要由BaseActivity管理
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // The binding comes from the base class's data-binding inflation. The list header is
        // inflated separately in initHeaderView.
        binding =setContentViewByDb();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        initTextWatcher();
        // Uses fromtype and vehicleInfoList as read from the intent in initData. With no vehicles
        // passed in, the list is fetched from the server instead of building the content here.
        if (fromtype == 1) {//来自一卡通充值界面。
            is_renew="0";
            if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
                initContentView();
                getVehicleList();
            } else {
                initContentView();
            }

        } else {
            initContentView();//来自停车场充值界面
            is_renew="1";
        }
    }

    public final void initContentView() {
        // titleHeight is 56dp in pixels, the scroll distance over which the white title reaches
        // full opacity. Order matters here: initRc installs both the adapter from initAdapter and
        // the header from initHeaderView.
        titleHeight = ScreenUtils.dpToPixels(this, 56);
        initAdapter();
        initPop();
        initHeaderView();
        initRc();
    }

    public final void initAdapter() {
        // Product list adapter. Tapping child position 0 of an item fetches the parking lots
        // usable with that one-card product; child position 1 shows the one-card explanation
        // dialog.
        chooseOneCardAdapter = new ChooseOneCardAdapter(this);
        chooseOneCardAdapter.setIsshowFirst(true);
        chooseOneCardAdapter.setRecItemClick(new RecyclerItemCallback<OneCardProduct, SimpleRecBindingViewHolder<ItemChooseOneCardBinding>>() {
            @Override
            public void onItemClick(int position, OneCardProduct oneCardProduct, int childPosition, SimpleRecBindingViewHolder<ItemChooseOneCardBinding> holder) {
                super.onItemClick(position, oneCardProduct, childPosition, holder);
                switch (childPosition) {
                    case 0://获取可用停车场
                    {
                        IntegrationActivity.this.showWaitDialog("获取一卡通可使用的停车场。。。");
                        getCardParkpotList(oneCardProduct);
                        break;
                    }
                    case 1://一卡通说明
                        showZxDzZhTipDialog();
                        break;

                }
            }
        });
        // Wraps the adapter for scale-in item animation. initRc installs this wrapper, not the raw
        // adapter.
        animationAdapter = new ScaleInAnimatorAdapter(chooseOneCardAdapter, binding.xrc.getRecyclerView());
    }

    /**
     * Shows the one-card explanation text with a tips icon and a single confirm button. Both
     * callbacks are empty, so closing it changes no state.
     */
    public final void showZxDzZhTipDialog() {//一卡通说明弹窗
        String msg = getString(com.zenvetia.xdpark.R.string.string_onecard_tip);
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(com.zenvetia.xdpark.R.drawable.public_tips)
                .setMessageType(msg)
                .setSignalOk("知道了")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }
                })
                .show();
    }

    public final void initTextWatcher() {
        // Recomputes num and amount from the count field. A count of zero, or an empty field,
        // disables payment and blanks the dates. A valid count multiplies the selected unit price
        // and rebuilds the dates.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s.toString().trim())) {
                    // Example: typing "3" with a unit-priced entry selected gives num 3, amount
                    // three times yuan2fen of that price, and a range three units long from the
                    // current start.
                    num = Integer.valueOf(s.toString());
                    if (num == 0) {
                        showTipDialog(3, "输入数量不能为0!");
                        tv_StartTime.setText("—————");
                        tv_EndTime.setText("—————");
                        tv_PayMonthlyAmount.setEnabled(false);
                        return;
                    }
                    // The selected tab decides the price source: selMonthPriceTwo on the
                    // parking-lot tab, priceBean on the one-card tab. priceBean is assigned when a
                    // unit price is picked in chooseMonthlyTime.
                    if (tvParkpot.isSelected()){
                        if (selMonthPriceTwo != null&&num>0) {
                            amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(selMonthPriceTwo.getPrice()))) * num;
                            initBeginTime(begindate_choosed);
                        }
                    }else{
                        amount = num * Integer.valueOf(StringUtils.yuanToFen(String.valueOf(priceBean.getPrice())));
                        initBeginTime(begindate_choosed);
                    }

                } else {
                    num = 0;
                    amount = 0;
                    tv_StartTime.setText("—————");
                    tv_EndTime.setText("—————");
                    tv_PayMonthlyAmount.setEnabled(false);
                }
            }
        };
    }

    public final void initHeaderView() {
        // Inflated with rlParent only for layout parameters and not attached there. initRc adds it
        // as the RecyclerView header.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_cardparkmonthly_header, binding.rlParent, false);
        tvParkpot = headerView.findViewById(R.id.tv_Parkpot);
        tvOneCard = headerView.findViewById(R.id.tv_OneCard);
        llCardContent = headerView.findViewById(R.id.ll_cardcontent);
        llTitleBg = headerView.findViewById(R.id.ll_TitleBg);
        llBeginDate = headerView.findViewById(R.id.ll_BeginDate);
        tv_StartTime = headerView.findViewById(R.id.tv_StartTime);
        tv_EndTime = headerView.findViewById(R.id.tv_EndTime);
        tv_PayMonthlyAmount = headerView.findViewById(R.id.tv_PayMonthlyAmount);
        iv_MonthlyMustKnow = headerView.findViewById(R.id.iv_MonthlyMustKnow);
        rl_ChooseHphm = headerView.findViewById(R.id.rl_ChooseHphm);
        rl_ChooseMonthlyType = headerView.findViewById(R.id.rl_ChooseMonthlyType);
        rl_ChooseMonthlyTime = headerView.findViewById(R.id.rl_ChooseMonthlyTime);
        rl_InputMonthlyCount = headerView.findViewById(R.id.rl_InputMonthlyCount);
        // Each row layout reuses the ids tv_LineTitle, tv_MonthlyContent and iv_MonthlyArrow, so
        // lookups go through the row view to reach that row's own child.
        tv_LineHphm = rl_ChooseHphm.findViewById(R.id.tv_LineTitle);
        tv_LineMonthlyType = rl_ChooseMonthlyType.findViewById(R.id.tv_LineTitle);
        tv_LineMonthlyTime = rl_ChooseMonthlyTime.findViewById(R.id.tv_LineTitle);
        tv_LineMonthlyCount = rl_InputMonthlyCount.findViewById(R.id.tv_LineTitle);
        tv_Hphm = rl_ChooseHphm.findViewById(R.id.tv_MonthlyContent);
        tv_MonthlyType = rl_ChooseMonthlyType.findViewById(R.id.tv_MonthlyContent);
        tv_productdetail = rl_ChooseMonthlyType.findViewById(R.id.tv_productdetail);
        tv_MonthlyTime = rl_ChooseMonthlyTime.findViewById(R.id.tv_MonthlyContent);
        tv_MonthlyCount = rl_InputMonthlyCount.findViewById(R.id.tv_MonthlyContent);
        tv_MonthlyCount.setText("");
        tvdescribe = rl_ChooseHphm.findViewById(R.id.tv_describe);
        tvdescribe.setVisibility(View.VISIBLE);
        et_Month_amount = rl_InputMonthlyCount.findViewById(R.id.et_month_amount);
        iv_MonthlyHphmArrow=rl_ChooseHphm.findViewById(R.id.iv_MonthlyArrow);
        iv_MonthlyArrow = rl_ChooseMonthlyType.findViewById(R.id.iv_MonthlyArrow);
        iv_MonthlyArrow.setVisibility(View.INVISIBLE);
        iv_MonthlyCountArrow = rl_InputMonthlyCount.findViewById(R.id.iv_MonthlyArrow);
        iv_MonthlyCountArrow.setVisibility(View.INVISIBLE);
        iv_MonthlyTimeArrow = rl_ChooseMonthlyTime.findViewById(R.id.iv_MonthlyArrow);
        // A freshly inflated view is unselected, so this toggle starts the screen on the
        // parking-lot tab.
        tvParkpot.setSelected(!tvParkpot.isSelected());
        llTitleBg.setBackgroundResource(R.drawable.ipass_card_top1);
        // From a parking-lot page the plate and lot come fixed from the passed vip info. The plate
        // arrow is hidden, and the membership end date is kept so renewal start dates follow it.
        if (fromtype == 2) {//来自停车场包月页面
            if (parkPotUpload != null) {
                tv_Hphm.setText(parkPotUpload.getPlate_no());
                hpzl=parkPotUpload.getPlate_type();
                tv_LineHphm.setText("选择车牌号");
                iv_MonthlyHphmArrow.setVisibility(View.INVISIBLE);
                parkpotid = parkPotUpload.getExtid();
                parkPotUpload.setParkpotid(parkpotid);
                if (!StringUtils.isEmpty(parkPotUpload.getVip_enddate())) {//有包月到期时间时记录下来
                    endDate = DateUtils.parseDate(parkPotUpload.getVip_enddate(), "yyyy-MM-dd");
                }
            } else {//没有车牌需要选择
                tv_Hphm.setText("请选择车牌号");
                tv_LineHphm.setText("选择车牌号");
                iv_MonthlyHphmArrow.setVisibility(View.VISIBLE);
            }
        } else {
            tv_Hphm.setText("请选择车牌号");
            tv_LineHphm.setText("选择车牌号");
            iv_MonthlyHphmArrow.setVisibility(View.VISIBLE);
        }
        // The watcher is removed first, so setting the text cannot compute num and amount before
        // any product is chosen.
        et_Month_amount.removeTextChangedListener(textWatcher);
        et_Month_amount.setText("1");
        rl_Back = headerView.findViewById(R.id.rl_Back);
        initLine();
        // A passed-in vehicle list shows its first plate and plate type by default, replacing the
        // placeholder set above.
        if (vehicleInfoList!=null&&vehicleInfoList.size()>0){
            tv_Hphm.setText(vehicleInfoList.get(0).getPlate_no());
            hpzl = vehicleInfoList.get(0).getPlate_type();
        }
    }

    /**
     * Returns the header rows to their unselected state. Only the product row stays visible; the
     * duration and count rows are hidden and both date labels show dashes.
     */
    public void initLine() {
        tv_LineMonthlyType.setText("选择包月产品");
        tv_LineMonthlyTime.setText("包月类型");
        tv_LineMonthlyCount.setText("请输入数量");
        tv_MonthlyType.setText("");
        tv_StartTime.setText("—————");
        tv_EndTime.setText("—————");
        tv_MonthlyTime.setText("—————");
        et_Month_amount.setText("");
        rl_InputMonthlyCount.setVisibility(View.GONE);
        tv_MonthlyType.setText("请选择包月产品");
        rl_ChooseMonthlyType.setVisibility(View.VISIBLE);
        iv_MonthlyArrow.setVisibility(View.VISIBLE);
        rl_ChooseMonthlyTime.setVisibility(View.GONE);

    }

    public final void initPop() {
        // A pick in the popup switches to the one-card tab, stores the chosen product and clears
        // any parking-lot product and vip info. A product advance-days value of 0 is treated as 10
        // start-date choices.
        popupBottomOneCardWindow = new PopupBottomOneCardWindow(this, this);
        popupBottomOneCardWindow.setCheckClickListener(new PopupBottomOneCardWindow.CheckClickListener() {
            @Override
            public void onClick(OneCardProduct product) {
                tvOneCard.performClick();
                oneCardProduct = product;
                if (product.getCanvip_days_card() == 0) {
                    deferredday = 10;
                } else {
                    deferredday = product.getCanvip_days_card();
                }
                cardParkVipProduct = null;
                parkPotUpload = null;
                mHandler.sendEmptyMessage(5);
                binding.tvMonthlyTel.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs UI updates posted by pickers and callbacks on the main thread. The activity is reached
     * through UIHandler's weak reference, and nothing runs once it is gone.
     */
    public static class MainHandler extends UIHandler<IntegrationActivity> {
        public MainHandler(IntegrationActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            IntegrationActivity activity = weakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1://hphm
                        activity.tv_Hphm.setText(activity.hphm);
                        // A plate change triggers a reload only when a product or vip info is
                        // already set and the parking-lot tab is selected.
                        if ((activity.oneCardProduct != null || activity.parkPotUpload != null) && activity.tvParkpot.isSelected()) {
                            activity.is_byHphm = true;
                            sendEmptyMessage(0);
                        }
                        break;
                    case 2://包月产品
                        activity.setVipProductView();
                        break;
                    case 4:
                        activity.initBeginTime(activity.begindate_choosed);
                        break;
                }
            }
        }
    }

    public void initRc() {
        // Passes PAGE_NUM and PAGE_NUM + 1 as the page pair. getOneCardProductList later replaces
        // the second value with the server's page count.
        binding.xrc.getRecyclerView().setPage(PAGE_NUM, PAGE_NUM + 1);
        binding.xrc.getRecyclerView().setFitsSystemWindows(false);
        binding.xrc.getRecyclerView().verticalLayoutManager(this);
        binding.xrc.getRecyclerView().setAdapter(animationAdapter);
        binding.xrc.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore(int page) {
                // Only the one-card flow pages. The page number from the list becomes PAGE_NUM
                // before the request reads it.
                if (fromtype == 1) {//一卡通加载更多
                    PAGE_NUM = page;
                    getOneCardProductList();
                }

            }
        });
        binding.xrc.getRecyclerView().addHeaderView(headerView);
        binding.xrc.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // y sums every dy, so it tracks the total offset from the top. The white title is
                // hidden only when the list is back at 0 or above.
                y += dy;
                if (y > 0) {
                    binding.llWhiteTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.llWhiteTitle.setVisibility(View.GONE);
                }
                if (y >= titleHeight) {
                    binding.llWhiteTitle.setAlpha(1f);
                } else {
                    // This reduces to y divided by titleHeight. With titleHeight 168 px (56dp at
                    // density 3) and y 84, alpha is 1 - 84/168 = 0.5.
                    float al = 1 - ((titleHeight - y) / titleHeight);
                    binding.llWhiteTitle.setAlpha(al);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A new handler per creation replaces the static one, so messages reach the newest
        // instance.
        mHandler = new MainHandler(this);
        phoneNumber = getUserMobile();
        regioncode = getString(INTENT_KEY_IN_REGIONCODE);
        vehicleInfoList = (ArrayList<VehicleInfo>) getSerializable(INTENT_KEY_IN_VEHICLEINFO);
        fromtype = getInt(INTENT_KEY_FROMTYPE);
        parkPotUpload = (ParkpotVehicleVipInfo) getSerializable(INTENT_KEY_PARKPOTVIPINFO);
        // Three start-date choices apply by default until a product supplies its own value.
        deferredday = 3;
    }

    @Override
    public void setListener() {
        // All header clicks go to RxViewClick. The views come from initHeaderView, so this depends
        // on the header having been inflated.
        setRxViewClickListener(iv_MonthlyMustKnow, tvParkpot, tvOneCard, tv_PayMonthlyAmount, rl_ChooseHphm, rl_ChooseMonthlyType, rl_ChooseMonthlyTime, llBeginDate, rl_ChooseMonthlyType, rl_Back);
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // Tapping a tab resets state through initDataByTab only when that tab was not already
        // selected. Either way the other tab's product is dropped and the product list is emptied.
        if (v == tvParkpot) {
            if (!tvParkpot.isSelected()) {
                initDataByTab(0);
            }
            oneCardProduct = null;
            tvParkpot.setSelected(true);
            tvParkpot.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvOneCard.setSelected(false);
            tvOneCard.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            llTitleBg.setBackgroundResource(R.drawable.ipass_card_top1);
            chooseOneCardAdapter.setData(new ArrayList<>());
        } else if (v == tvOneCard) {
            if (!tvOneCard.isSelected()) {
                initDataByTab(1);
            }
            cardParkVipProduct = null;
            tvParkpot.setSelected(false);
            tvParkpot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvOneCard.setSelected(true);
            tvOneCard.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            llTitleBg.setBackgroundResource(R.drawable.ipass_card_top2);
            chooseOneCardAdapter.setData(new ArrayList<>());
        } else if (v == tv_PayMonthlyAmount) {//立即支付
            gotoPayClick();
        } else if (v == rl_ChooseHphm) {//选择车牌号
            if (fromtype != 2) {//带车牌号参数进来的没有选择车牌号
                chooseHphm();
            }
        } else if (v == rl_ChooseMonthlyType) {//选择包月类型
            chooseMonthlyType();
        } else if (v == llBeginDate) {//选择开始时间
            chooseMonthlyStartDate();
        } else if (v == rl_ChooseMonthlyTime) {//产品时间跨度
            chooseMonthlyTime();
        } else if (v == iv_MonthlyMustKnow) {
            Jump2Web("", Constants.DEFAULT_JBBYPRIVACY_JBPIC);
        } else if (v == rl_Back) {
            finish();
        }
    }

    /**
     * Picker labels are built in the same order as vehicleInfoList, so the picked position indexes
     * back to its plate number and plate type. Nothing happens when the list is empty.
     */
    public final void chooseHphm() {
        if (StringUtils.isEmpty(vehicleInfoList)) return;
        ArrayList<String> hphmList = new ArrayList<>();
        for (int i = 0; i < vehicleInfoList.size(); i++) {
            hphmList.add(vehicleInfoList.get(i).getPlate_no());
        }
        MethodUtils.showDialogBy(hphmList, IntegrationActivity.this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String Content, int position) {
                hpzl = vehicleInfoList.get(position).getPlate_type();
                hphm = vehicleInfoList.get(position).getPlate_no();
                mHandler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * The same parallel-list picker, over regionItems. The chosen region id, sub-id and name are
     * stored before message 3 is posted.
     */
    public final void chooseArea() {
        if (StringUtils.isEmpty(regionItems)) {
            return;
        }
        ArrayList<String> areaList = new ArrayList<>();
        for (int i = 0; i < regionItems.size(); i++) {
            areaList.add(regionItems.get(i).getRegion_name());
        }
        MethodUtils.showDialogBy(areaList, IntegrationActivity.this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String Content, int position) {
                String log = Content + "=---第几个：" + position;
                regionid = regionItems.get(position).getRegionid();
                regionid_sub = regionItems.get(position).getRegionid_sub();
                region_name = regionItems.get(position).getRegion_name();
                mHandler.sendEmptyMessage(3);
            }
        });
    }

    public final void chooseMonthlyType() {//选择停车场月包规则
        // The plate is taken from the label text, not from a separate selection field.
        hphm = tv_Hphm.getText().toString().trim();
        if (TextUtils.isEmpty(hphm)) {
            getUiDelegate().toastShort("请先选择车牌号！");
            return;
        }
        IntegrationSearchActivity.start(this, new IntegrationSearchActivity.OnResultListener() {
            @Override
            public void onSucceed(CardParkVipProduct cardParkVipProduct, int canvip_aheaddays) {
                IntegrationActivity.this.cardParkVipProduct = cardParkVipProduct;
                // The search result's advance days replace deferredday before the date list is
                // rebuilt, so the start-date choices match the new product.
                deferredday = canvip_aheaddays;
                initBeginTimeArr();
                // setVipProductView runs through the handler after initBeginTimeArr has set
                // begindate_choosed, so its own initBeginTime call starts from that first date.
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onError(String errorCode) {

            }
        });
    }

    public final void chooseMonthlyStartDate() {
        MethodUtils.showDialogByTitle(beginDate, IntegrationActivity.this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String Content, int position) {
                String log = Content + "-----" + position;
                // Picker order matches beginDate, so the position selects the date. The handler
                // then recomputes the range using the current num field.
                begindate_choosed = beginDate.get(position);//选择开始时间
                Message msg = Message.obtain();
                msg.what = 4;
                msg.arg1 = num;
                mHandler.sendMessage(msg);
            }
        }, "请选择开始时间", 0);
    }

    public final void chooseMonthlyTime() {
        // Labels come from whichever price list matches the selected tab and feeType, in list
        // order, so the picked position indexes the same list below. Example: entries of 1, 3 and
        // 6 months give three month labels, and picking position 1 sets num to 3.
        ArrayList<String> timeList = new ArrayList<>();
        if (tvOneCard.isSelected()) {
            if (oneCardProduct == null) return;
            if (feeType!=null && feeType.equals("1")) {//一卡通固定包月类型
                if (priceList != null && priceList.size() > 0) {
                    for (PriceBean priceBean : priceList) {
                        timeList.add(priceBean.getMonth() + "个月");
                    }
                }
            } else {
                for (PriceBean priceBean : priceList) {
                    if (priceBean.getUnit() == 1) {
                        timeList.add("日");
                    } else if (priceBean.getUnit() == 2) {
                        timeList.add("月");
                    } else if (priceBean.getUnit() == 3) {
                        timeList.add("年");
                    }
                }
            }
        } else {//选中的停车场月包
            if (feeType!=null && feeType.equals("1")) {//固定包月类型
                if (!StringUtils.isEmpty(monthPriceOnes)) {
                    for (MonthPriceOne priceBean : monthPriceOnes) {
                        timeList.add(priceBean.getMonth() + "个月");
                    }
                }
            } else {
                if (!StringUtils.isEmpty(monthPriceTwos)) {
                    for (MonthPriceTwo priceBean : monthPriceTwos) {
                        if (priceBean.getUnit() == 1) {
                            timeList.add("日");
                        } else if (priceBean.getUnit() == 2) {
                            timeList.add("月");
                        } else if (priceBean.getUnit() == 3) {
                            timeList.add("年");
                        }
                    }
                }
            }
        }
        MethodUtils.showDialogBy(timeList, IntegrationActivity.this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String Content, int position) {
                String log = Content + "-----" + position;
                if (tvOneCard.isSelected()) {
                    if (feeType!=null && feeType.equals("1")) {//固定包月类型
                        unit = 2;
                        num = Integer.parseInt(priceList.get(position).getMonth());
                        tv_MonthlyTime.setText(num + "个月");
                        amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(priceList.get(position).getPrice())));
                        initBeginTime(begindate_choosed);
                    } else {
                        // Unit-priced choices keep the typed count. amount is recomputed only when
                        // num is already above zero; otherwise it waits for a count to be entered.
                        if (priceList != null && priceList.size() > 0) {
                            priceBean = priceList.get(position);
                            unit = priceBean.getUnit();
                            if (unit == 1) {
                                tv_MonthlyTime.setText("日");
                            } else if (unit == 2) {
                                tv_MonthlyTime.setText("月");
                            } else if (unit == 3) {
                                tv_MonthlyTime.setText("年");
                            }
                            if (num>0){
                                amount = num * Integer.valueOf(StringUtils.yuanToFen(String.valueOf(priceBean.getPrice())));
                                initBeginTime(begindate_choosed);
                            }

                        }
                    }
                } else {
                    if (feeType!=null && feeType.equals("1")) {//固定包月类型
                        if (!StringUtils.isEmpty(monthPriceOnes)){
                            num = monthPriceOnes.get(position).getMonth();
                            amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceOnes.get(position).getPrice())));
                            tv_MonthlyTime.setText(num + "个月");
                            initBeginTime(begindate_choosed);
                        }
                    } else {
                        if (!StringUtils.isEmpty(monthPriceTwos)){
                            selMonthPriceTwo=monthPriceTwos.get(position);
                            unit = monthPriceTwos.get(position).getUnit();
                            if (unit == 1) {
                                tv_MonthlyTime.setText("日");
                            } else if (unit == 2) {
                                tv_MonthlyTime.setText("月");
                            } else if (unit == 3) {
                                tv_MonthlyTime.setText("年");
                            }
                            if (num>0){
                                amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceTwos.get(position).getPrice()))) * num;
                                initBeginTime(begindate_choosed);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Clears every selection made on either tab (products, fee type, count, amount, dates) and
     * disables payment. model 0 sets the parking-lot tab labels; any other value sets the one-card
     * tab labels.
     */
    public void initDataByTab(int model) {
        monthlyEnable = false;
        feeType = "1";
        cardParkVipProduct = null;
        parkPotUpload = null;
        oneCardProduct = null;
        isCanVipToday = "0";
        amount = 0;
        num = 0;
        unit = 2;
        parkpotid = "";
        rl_ChooseMonthlyType.setVisibility(View.GONE);
        rl_ChooseMonthlyTime.setVisibility(View.GONE);
        tv_StartTime.setText("—————");
        tv_EndTime.setText("—————");
        if (model == 0) {
            rl_ChooseMonthlyType.setVisibility(View.VISIBLE);
            tv_LineMonthlyType.setText("包月名称");
            tv_MonthlyType.setText("");
        } else {
            iv_MonthlyTimeArrow.setVisibility(View.INVISIBLE);
            tv_LineMonthlyTime.setText("包月时长");
            tv_MonthlyTime.setText("");
        }
        b_e_time = "";
        begindate_choosed = "";
        et_Month_amount.setText("");
        rl_InputMonthlyCount.setVisibility(View.GONE);
        tv_PayMonthlyAmount.setEnabled(false);
    }

    /**
     * Validates before the pre-check: a plate must be shown, and when the count row is visible the
     * typed count is re-read into num and must be at least 1.
     */
    public final void gotoPayClick() {
        hphm = tv_Hphm.getText().toString().trim();
        if (TextUtils.isEmpty(hphm)) {
            getUiDelegate().toastShort("请先选择车牌号");
            return;
        }
        if (rl_InputMonthlyCount.getVisibility() == View.VISIBLE) {
            if (!StringUtils.isEmpty(et_Month_amount.getText().toString().trim())) {
                num = Integer.valueOf(et_Month_amount.getText().toString().trim());
            }
            if (num <= 0) {
                showTipDialog(3, "请输入数量");
                return;
            }
        }
        showMonthlyTipDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(EventCenter eventCenter) {
        // Local handling runs before the base class's handling.
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
        super.onEventMainThread(eventCenter);

    }

    /**
     * Event 266 refreshes the vehicle list; other codes are ignored here.
     */
    public void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case Global.EVENT_UPDATEBINDCAR:
                getVehicleList();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // The handler is static and outlives this activity. This drops its queued callbacks
            // and messages whose token is this activity.
            mHandler.removeCallbacksAndMessages(this);
        }
    }

    /**
     * Sends the membership form for a server check. The start and end parts of b_e_time lose their
     * line breaks and are converted from yyyy-MM-dd HH:mm:ss to yyyy-MM-dd, and amount goes as
     * vip_fee. Status "0" continues to payment and "-1" goes to CheckError. This needs b_e_time to
     * hold both parts and cardParkVipProduct to be set.
     */
    public void toCardCheckParkVip() {//一卡通包月表单提交
        String[] number = b_e_time.split("至");
        String valid_startdate_str = number[0].contains("\n") ? number[0].replaceAll("\n", "") : number[0];
        String valid_enddate_str = number[1].contains("\n") ? number[1].replaceAll("\n", "") : number[1];
        String convertFormat = DateUtils.reformatDate(valid_startdate_str, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        String convertFormat1 = DateUtils.reformatDate(valid_enddate_str, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        Map map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("parkpotid_multi", cardParkVipProduct.getParkpotid_multi());
        map.put("parkpointid_multi", cardParkVipProduct.getParkpointid_multi());
        map.put("plate_no", hphm);
        map.put("plate_type", hpzl);
        map.put("valid_startdate_str", convertFormat);
        map.put("valid_enddate_str", convertFormat1);
        map.put("vip_fee", "" + amount);
        map.put("ruleid", "" + cardParkVipProduct.getRuleid());
        map.put("from", "1");
        map.put("is_renew", is_renew);
        requestViewModel.toCardCheckParkVip(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> result) {
                hideWaitDialog();
                if (result.getStatusCode().equals("0")) {
                    gotoPayMonthlyOneCard();
                } else if (result.getStatusCode().equals("-1")) {
                    CheckError(result);
                } else if (result.getStatusCode().equals("-99")) {
                }
            }
        });

    }

    /**
     * Fetches the bound vehicles and mirrors them into the local database, replacing what was
     * stored. Zero vehicles, a "-1" status or a "-99" status all fall back to
     * getVehicleListFailed.
     */
    public final void getVehicleList() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("clientid", Global.clientId);
        requestViewModel.getVehicleList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> result) {
                if (result.getStatusCode().equals("0")) {
                    VehicleListResponse vehicleListResponse = (VehicleListResponse) result.getData();
                    if (vehicleListResponse != null) {
                        // Old rows are cleared first, so the stored list matches the server
                        // instead of piling up repeats.
                        if (XdParkDbHelper.Vechicle.getVehicleInfoCount(IntegrationActivity.this) > 0) {
                            XdParkDbHelper.clearVechicleData(IntegrationActivity.this);
                        }
                        if (vehicleListResponse.getTotal() > 0) {
                            vehicleInfoList.clear();
                            vehicleInfoList.addAll(vehicleListResponse.getList());
                            XdParkDbHelper.Vechicle.addVehicleInfoList(IntegrationActivity.this, vehicleListResponse.getList());
                        } else {
                            if (vehicleInfoList != null) vehicleInfoList.clear();
                            XdParkDbHelper.clearVechicleData(IntegrationActivity.this);
                            getVehicleListFailed();

                        }
                    }
                } else if (result.getStatusCode().equals("-1")) {
                    CheckError(result);
                    getVehicleListFailed();
                } else if (result.getStatusCode().equals("-99")) {
                    getVehicleListFailed();
                }
            }
        });

    }

    /**
     * Falls back to the vehicles cached in the database. If that list is empty too, a message
     * dialog whose OK button closes the screen is shown, unless the activity is already finishing.
     */
    public void getVehicleListFailed() {
        vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(this);
        if (StringUtils.isEmpty(vehicleInfoList)) {
            AlertDialog.Builder normalDialog = DialogUtils.createNonCancelable(IntegrationActivity.this, "提示", "获取绑定车辆失败", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            if (!isFinishing()) normalDialog.show();
        }
    }

    /**
     * Requests the parking lots usable with the given one-card product and joins their names and
     * ids into comma-separated strings with no trailing comma; three lots A, B and C give "A,B,C".
     * The popup opens with the names only if it exists, is not already showing, and the activity
     * is still alive.
     */
    public final void getCardParkpotList(OneCardProduct oneCardProduct) {
        Map map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("ruleid", "" + oneCardProduct.getRuleid());
        map.put("from", "1");
        requestViewModel.getCardParkpotList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> result) {
                // Hides the wait dialog opened by the item click, whatever the status.
                hideWaitDialog();
                if (result.getStatusCode().equals("0")) {
                    GetCardParkpotListResponse getCardParkpotListResponse = (GetCardParkpotListResponse) result.getData();
                    if (getCardParkpotListResponse != null && !StringUtils.isEmpty(getCardParkpotListResponse.getList())) {
                        StringBuffer parkpotinamebuffer = new StringBuffer();
                        StringBuffer parkpotidbuffer = new StringBuffer();
                        for (int i = 0; i < getCardParkpotListResponse.getList().size(); i++) {
                            parkpotinamebuffer.append(getCardParkpotListResponse.getList().get(i).getParkpot_name());
                            parkpotidbuffer.append(getCardParkpotListResponse.getList().get(i).getParkpotid());
                            if (!(i == getCardParkpotListResponse.getList().size() - 1)) {
                                parkpotinamebuffer.append(",");
                                parkpotidbuffer.append(",");
                            }
                        }
                        if (popupBottomOneCardWindow != null && !popupBottomOneCardWindow.isShowing() && !isDestroyed() && !isFinishing()) {
                            parkpotinames=parkpotinamebuffer.toString();
                            parkpotids=parkpotidbuffer.toString();
                            popupBottomOneCardWindow.onShow(binding.rlParent, oneCardProduct, parkpotinames);
                        }
                    } else {
                        showTipDialog(3, "请求一卡通可用停车场失败!");
                    }
                } else if (result.getStatusCode().equals("-1")) {
                    CheckError(result);
                } else if (result.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Loads one page of one-card products. Page 1 replaces the adapter data and later pages
     * append. The server's page count then bounds further load-more calls, and an empty adapter
     * shows the list's empty view.
     */
    public final void getOneCardProductList() {
        Map map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("parkpotid", parkpotId);
        map.put("pageNum", "" + PAGE_NUM);
        map.put("pageSize", "" + PAGE_SIZE);
        map.put("plate_no", hphm);
        map.put("plate_type", hpzl);
        map.put("from", "1");
        requestViewModel.getCardParkpotVipProductListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> result) {
                if (result.getStatusCode().equals("0")) {
                    GetCardParkpotVipProductResponse getCardParkpotVipProductResponse = (GetCardParkpotVipProductResponse) result.getData();
                    if (getCardParkpotVipProductResponse != null) {
                        if (PAGE_NUM > 1) {
                            chooseOneCardAdapter.addData(getCardParkpotVipProductResponse.getList());
                        } else {
                            chooseOneCardAdapter.setData(getCardParkpotVipProductResponse.getList());
                        }
                        chooseOneCardAdapter.setOneCardCanVipDay(getCardParkpotVipProductResponse.getCanvip_days_card());
                        binding.xrc.getRecyclerView().setPage(PAGE_NUM, getCardParkpotVipProductResponse.getPages());
                        if (chooseOneCardAdapter.getItemCount() < 1) {
                            binding.xrc.showEmpty();
                        }
                    }
                } else if (result.getStatusCode().equals("-1")) {
                    CheckError(result);
                } else if (result.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Clears the product, duration, count and date rows, hides them, disables payment and empties
     * both price lists.
     */
    public void hideMonthlyDetail() {
        tv_PayMonthlyAmount.setEnabled(false);
        tv_MonthlyType.setText("");
        tv_StartTime.setText("—————");
        tv_EndTime.setText("—————");
        tv_MonthlyTime.setText("");
        tv_MonthlyCount.setText("");
        et_Month_amount.setText("");
        rl_InputMonthlyCount.setVisibility(View.GONE);
        rl_ChooseMonthlyTime.setVisibility(View.GONE);
        rl_ChooseMonthlyType.setVisibility(View.GONE);
        monthPriceOnes.clear();
        monthPriceTwos.clear();
    }
}

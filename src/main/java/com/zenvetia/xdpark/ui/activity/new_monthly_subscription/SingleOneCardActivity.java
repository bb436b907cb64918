/*
 * Lets the user buy a monthly parking pass, either for one car park (the tvParkpot tab) or as a
 * one-card product covering several car parks (the tvOneCard tab), and renew a pass when fromtype
 * is 3. The user picks a plate, then a car park or card product, a region, a product, a duration
 * and a start date. Each picker reports back through the static MainHandler, whose message codes
 * start the next request (region list, product list, gift days) or recompute the dates through
 * initBeginTime. Shared fields such as num, amount, unit, feeType, begindate_choosed and b_e_time
 * carry the selection between steps, and initBeginTime must run only after unit, num and
 * begindate_choosed are set. Pressing pay validates the form, shows a summary dialog, runs
 * checkVip or toCardCheckParkpotVip on the server, and on success opens OneCardPayActivity.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription;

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
import android.view.Window;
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
import com.zenvetia.lib_common.net.response.BaseResponse;
import app.util2.DateUtils;
import app.util2.DialogUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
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
import com.zenvetia.xdpark.databinding.ActivityOneCardBinding;
import com.zenvetia.xdpark.databinding.ItemChooseOneCardBinding;
import com.zenvetia.xdpark.model.MonthPriceOne;
import com.zenvetia.xdpark.model.MonthPriceTwo;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.model.RegionItem;
import com.zenvetia.xdpark.model.TimePeriodBean;
import com.zenvetia.xdpark.model.TimePeriodOneCardBean;
import com.zenvetia.xdpark.model.VipGiftDaysResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkpotListResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkpotVipProductResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotVipProductListResponse;
import com.zenvetia.xdpark.net.bean.GetRegionListResponse;
import com.zenvetia.xdpark.net.bean.OneCardProduct;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.net.bean.PriceBean;
import com.zenvetia.xdpark.net.bean.ToCheckParkpotVipResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.car.NobindParkingRecordActivity;
import com.zenvetia.xdpark.ui.activity.dorbemex.MonthlyParkPotSearchActivity;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardParkMonthSearchActivity;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardPayActivity;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardSearchActivity;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardSelectCarActivity;
import com.zenvetia.xdpark.ui.adapter.onecard.ChooseOneCardAdapter;
import com.zenvetia.xdpark.ui.dialog.MonthlyDialog;
import com.zenvetia.xdpark.ui.dialog.PaySucessTipDialog;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;
import com.zenvetia.xdpark.widget.popupwindow.PopupBottomOneCardWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleOneCardActivity extends AppActivity {

    /**
     * Keys for the intent extras; start() writes all four and initData reads them back.
     */
    public static final String INTENT_KEY_IN_VEHICLEINFO = "vehicleinfo";
    public static final String INTENT_KEY_IN_REGIONCODE = "regioncode";
    public static final String INTENT_KEY_FROMTYPE = "from_type";
    public static final String INTENT_KEY_PARKPOTVIPINFO = "parkpotvipinfo";

    /**
     * Packs the vehicle list, region code, entry type and car-park pass record into the intent.
     * fromtype 1 or 2 opens a new purchase (is_renew "0") and any other value a renewal. With 3,
     * initHeaderView also prefills the plate and car park from parkpotVehicleVipInfo.
     */
    public static void start(BaseActivity context, @NonNull ArrayList<VehicleInfo> vehicleInfoList, String regioncode, int fromtype, @NonNull ParkpotVehicleVipInfo parkpotVehicleVipInfo) {
        Intent intent = new Intent(context, SingleOneCardActivity.class);
        intent.putExtra(INTENT_KEY_IN_VEHICLEINFO, vehicleInfoList);
        intent.putExtra(INTENT_KEY_IN_REGIONCODE, regioncode);
        intent.putExtra(INTENT_KEY_FROMTYPE, fromtype);
        intent.putExtra(INTENT_KEY_PARKPOTVIPINFO, parkpotVehicleVipInfo);
        context.startActivity(intent);
    }

    public RequestViewModel requestViewModel;
    public ActivityOneCardBinding binding;
    public String regioncode;
    public String phoneNumber;
    public PopupBottomOneCardWindow popupBottomOneCardWindow;
    /**
     * Multiplier for the price. For per-month products it is the option's month count; for
     * per-period products it is the count typed into et_Month_amount. A value of 0 keeps the pay
     * button disabled.
     */
    public int num = 0; // 几个月
    /**
     * Price in the units StringUtils.yuanToFen returns. For per-month options it is that option's
     * whole price; for per-period options it is the unit price times num.
     */
    public int amount = 0; // 包月价格
    /**
     * Page size for the one-card product paging request. PAGE_NUM is the page being loaded, and
     * the pickers reset it to 1 before a fresh list.
     */
    public int PAGE_SIZE = 99;
    public int PAGE_NUM = 1;
    /**
     * Entry mode taken from the intent; 3 selects the renewal path. showMonthlyTipDialog(String)
     * switches it to 3 when the user accepts renewal, and handler messages 0 and 1 restore the
     * intent value.
     */
    public int fromtype;
    public TextView tvOneCard, tvParkpot, mGiftDayTv;
    public TextView tvdescribe;
    public LinearLayout llCardContent, llTitleBg, llBeginDate;
    public ImageView iv_MonthlyArrow, iv_MonthlyCountArrow, iv_TimePeriodArrow, mIvSelectProtocal, iv_MonthlyMustKnow, iv_MonthlyHphmArrow, iv_MonthlyParkPotArrow, iv_MonthlyAreaArrow, iv_MonthlyTimeArrow;
    public RelativeLayout rl_ChooseHphm, rl_ChooseParkPot, rl_ChooseMonthlyType, rl_InputMonthlyCount, rl_ChooseArea, rl_ChooseMonthlyTime, rl_ChooseTimePeriod, rl_Back, rl_Gift;
    public TextView tv_LineHphm, tv_LineParkPot, tv_LineArea, tv_LineMonthlyCount, tv_LineMonthlyType, tv_LineMonthlyTime, tv_chooseTimePeriod_title;
    public TextView tv_Hphm;
    public TextView tv_ParkPot;
    public TextView tv_Area;
    public TextView tv_MonthlyType, tv_MonthlyTime;
    public TextView tv_MonthlyCount;
    public NoMenuEditText et_Month_amount;
    public TextView tv_chooseTimePeriod_content;
    public TextView tv_StartTime;
    public TextView tv_EndTime, mMonthProtocolTv;
    public TextView tv_PayMonthlyAmount;
    /**
     * Running total of vertical scroll distance, used to fade in the white title bar over the
     * first titleHeight pixels.
     */
    public int y = 0;
    /**
     * parkpotid is the car park sent in the region and product requests. parkpotids and
     * parkpotinames are comma-joined id and name lists, used for one-card checks and payment.
     */
    public String parkpotid = "", parkpotids = "", parkpotinames = "";
    public String feeType = "1"; //1:按月  2：按期
    public int unit = 2, type;  //套餐：1:日 2:月 3:年 4:季
    /**
     * When "1", initBeginTimeArr offers today and up to can_vip_ahead_days earlier days as start
     * dates; any other value starts the list tomorrow.
     */
    public String isCanVipToday = "0";
    /**
     * End of the current pass in renewal mode; initBeginTimeArr and initBeginTime start the next
     * pass the day after it.
     */
    public Date endDate;
    /**
     * Chosen start date as yyyy-MM-dd. An empty value lets initBeginTime pick a default from
     * beginDate or from endDate.
     */
    public String begindate_choosed = "";
    /**
     * Start and end text joined by 至, produced by MethodUtils in initBeginTime without gift days.
     * checkVip, toCardCheckParkpotVip and both payment methods split it and read index 0 and 1.
     */
    public String b_e_time = "";
    /**
     * Same span as b_e_time but with mGiftDay added. This version drives the on-screen dates, and
     * its end part is kept in mEndtime_with_gift_day for car-park payment.
     */
    public String b_e_time_with_gift_day = "";
    public String mEndtime_with_gift_day = "";
    /**
     * Gates the start-date picker behind llBeginDate. It becomes true only once a usable product
     * list or price list is loaded, and accepting renewal sets it back to false.
     */
    public boolean monthlyEnable = false;
    /**
     * Set when a plate change re-runs the region lookup, so getParkpotVipProductList keeps the
     * current detail rows instead of clearing them first.
     */
    public boolean is_byHphm = false;
    public View headerView;
    /**
     * Start dates offered in the picker, as ascending yyyy-MM-dd strings; rebuilt by
     * initBeginTimeArr.
     */
    public final ArrayList<String> beginDate = new ArrayList<>();

    // 包月产品类型
    public final ArrayList<ParkpotVipProduct> monthlytypelist = new ArrayList<>();
    // 选中的包月产品
    public ParkpotVipProduct parkpotVipProduct;
    /**
     * Chosen price entry of a one-card per-period product. The text watcher multiplies its price
     * by the typed count.
     */
    public PriceBean priceBean;
    /**
     * Selected one-card product; null while the car-park tab is active.
     */
    public OneCardProduct oneCardProduct;
    public ChooseOneCardAdapter chooseOneCardAdapter;
    /**
     * Chosen per-period price of a car-park product. Later count edits in the watcher multiply its
     * price by num.
     */
    public MonthPriceTwo selMonthPriceTwo;
    public TextWatcher textWatcher;
    /**
     * Car-park pass record, from the intent or from the car-park search screen. gotoPayMonthly
     * reads its id and name, and initBeginTime reads its vip_enddate.
     */
    public ParkpotVehicleVipInfo parkPotUpload;
    //一卡通产品价格
    public List<PriceBean> priceList = new ArrayList<>();
    // 包月产品按月、按期价格
    public final ArrayList<MonthPriceOne> monthPriceOnes = new ArrayList<>();
    public final ArrayList<MonthPriceTwo> monthPriceTwos = new ArrayList<>();
    /**
     * Static so that picker callbacks and popup listeners can post to it. initData replaces it
     * with a handler bound to the current instance.
     */
    public static MainHandler mHandler;
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    public String hphm = "";
    public String hpzl = "";
    /**
     * Car park returned by the search screen. Message 0 copies parkpotId into parkpotid, which is
     * the field the requests send.
     */
    public String parkpotId = "";
    public String parkpotName = "";

    /**
     * Runs each picker result on the main thread, by message code: 0 car park chosen, 1 plate
     * chosen, 2 product chosen (arg1 is its index in monthlytypelist), 3 region chosen, 4 start
     * date chosen, 5 one-card product chosen. The activity is reached through weakReference, so a
     * message that arrives after the activity has been collected does nothing.
     */
    public static class MainHandler extends UIHandler<SingleOneCardActivity> {
        public MainHandler(SingleOneCardActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            final SingleOneCardActivity activity = weakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        //停车场选择返回
                        activity.tv_ParkPot.setText(activity.parkpotName);
                        // Message 0 moves the search result into parkpotid. Restoring fromtype
                        // from the intent undoes a renewal switch made earlier by the renewal
                        // dialog, and clearing endDate makes the next date window start from
                        // today.
                        activity.parkpotid = activity.parkpotId;
                        activity.fromtype = activity.getInt(INTENT_KEY_FROMTYPE);
                        activity.endDate = null;
                        // The region lookup drives the rest: it sets the date window, then either
                        // picks a default region or goes straight to the product list.
                        activity.getRegionList();
                        break;
                    case 1:
                        //车牌号码选择返回
                        activity.tv_Hphm.setText(activity.hphm);
                        activity.fromtype = activity.getInt(INTENT_KEY_FROMTYPE);
                        activity.endDate = null;
                        // A new plate refreshes the car-park data only when a product or pass
                        // record is present and the car-park tab is active. is_byHphm keeps the
                        // detail rows visible during that refresh.
                        if ((activity.oneCardProduct != null || activity.parkPotUpload != null) && activity.tvParkpot.isSelected()) {
                            activity.is_byHphm = true;
                            activity.getRegionList();
                        }
                        break;
                    case 2:
                        //包月类型选择返回
                        if (activity.monthlytypelist != null && activity.monthlytypelist.size() > 0) {
                            // arg1 indexes monthlytypelist, which getParkpotVipProductList fills.
                            // That method always sends 0 here, so the first product is
                            // preselected.
                            activity.parkpotVipProduct = activity.monthlytypelist.get(msg.arg1);
                            activity.rl_ChooseMonthlyType.setVisibility(View.VISIBLE);
                            activity.rl_ChooseTimePeriod.setVisibility(View.VISIBLE);
                            activity.setVipProductView(activity.parkpotVipProduct);
                        }
                        break;
                    case 3:
                        // area
                        activity.tv_Area.setText(activity.region_name);
                        // region_name, regionid and regionid_sub were set by chooseArea or
                        // defaultArea before this message, and the product request sends those
                        // ids.
                        activity.getParkpotVipProductList();
                        break;
                    case 4:
                        // Recomputes the displayed span from the start date just chosen in
                        // chooseMonthlyStartDate.
                        activity.initBeginTime(activity.begindate_choosed);
                        break;
                    case 5:
                        //一卡通选择返回
                        activity.bindOneCardProduct();
                        break;
                }
            }
        }
    }

    public final String is_audit = "0";
    public float titleHeight = 0.0f;

    public ScaleInAnimatorAdapter animationAdapter;
    public boolean isClickXb;// 是否已确认续期
    /**
     * Number of selectable start days after today or after the old end date. initData sets 3; the
     * region response or a one-card product replaces it.
     */
    public int deferredday = 3;
    public int can_vip_ahead_days;//可提前天数
    public String lastVipTime;// 上次包月到期时间
    public String isValid;// 是否有效  “1”：有效，“0”：无效
    /**
     * Bonus days from the gift-days reply, added to the end date of the with-gift spans. It is not
     * reset by a tab switch.
     */
    public int mGiftDay = 0;
    /**
     * "0" for a new purchase and "1" for a renewal. Decided once in initView and sent with both
     * check requests.
     */
    public String is_renew = "0";
    /**
     * Toggled by the protocol tick box; gotoPayClick refuses to continue while it is false.
     */
    public boolean mAgreeProtocol = false;
    /**
     * Copy of the last gift-days request parameters. getGiftDay uses it to skip a request
     * identical to the previous one.
     */
    public Map<String, Object> mLastGiftRequestData = null;
    /**
     * Formats dates as yyyy-MM-dd. Zero-padded fields make these strings sort in date order, which
     * initBeginTimeArr relies on.
     */
    public final SimpleDateFormat simpleDateFormat;
    public final ArrayList<RegionItem> regionItems;
    public String region_name;
    public String regionid, regionid_sub;

    public SingleOneCardActivity() {
        this.simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        this.regionItems = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Soft-input settings go on the window before super.onCreate: the window pans rather than
        // resizes when the keyboard opens, and the keyboard stays hidden on entry.
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_card;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public BaseViewModel initViewModel() {
        // This one RequestViewModel serves every request made by this screen.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(this.getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        this.initTextWatcher();

        // Both branches build the same content. Only is_renew differs, and it stays as set here
        // for the life of the screen.
        if (this.fromtype == 1 || this.fromtype == 2) {
            // 新办
            this.is_renew = "0";
            this.initContentView();
        } else {
            // 续期
            this.initContentView();
            this.is_renew = "1";
        }

    }

    /**
     * Order matters here. The adapter must exist before initHeaderView, which clears its data, and
     * before initRc, which installs the animated wrapper. The header must be inflated before
     * initRc adds it to the list.
     */
    public final void initContentView() {
        // The 56dp title height, converted to pixels, is the scroll distance over which the white
        // title fades in.
        titleHeight = ScreenUtils.dpToPixels(this, 56);
        this.initAdapter();
        this.initHeaderView();
        this.initPop();
        this.initRc();
    }

    public final void initAdapter() {
        this.chooseOneCardAdapter = new ChooseOneCardAdapter(this);
        chooseOneCardAdapter.setIsshowFirst(true);
        // Item clicks carry a tag. Tag 0 asks the server for the car parks the product covers and
        // shows them in the bottom popup; tag 1 shows the one-card tip.
        chooseOneCardAdapter.setRecItemClick(new RecyclerItemCallback<OneCardProduct, SimpleRecBindingViewHolder<ItemChooseOneCardBinding>>() {
            @Override
            public void onItemClick(int position, OneCardProduct model, int tag, SimpleRecBindingViewHolder<ItemChooseOneCardBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 0:
                        showWaitDialog("获取一卡通可使用的停车场。。。");
                        getCardParkpotList(model);
                        break;
                    case 1:
                        showZxDzZhTipDialog();
                        break;
                }
            }
        });
        // The list is shown through this scale-in wrapper, which initRc installs as the recycler's
        // adapter.
        this.animationAdapter = new ScaleInAnimatorAdapter<>(chooseOneCardAdapter, binding.xrc.getRecyclerView());
    }

    /**
     * Single-button tip dialog. Both callbacks are empty, so closing it changes no state.
     */
    public final void showZxDzZhTipDialog(){
        TitlePermissionDialog.Builder builder = new TitlePermissionDialog.Builder(this);
        String text = getString(R.string.string_onecard_tip);
        builder.setTitleIcon(R.drawable.public_tips);
        builder.setMessageType(text);
        builder.setSignalOk("知道了");
        builder.setListener(new TitlePermissionDialog.Builder.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {

            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        });
        builder.show();
    }

    /**
     * 包月包日监听
     */
    public final void initTextWatcher() {
        // 添加文本改变监听
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The watcher is attached only while a per-period count input is shown. On each edit
            // it parses num again, recomputes amount as unit price times num, refreshes the dates
            // and asks for gift days. An empty field resets num and amount to 0 and disables pay.
            @Override
            public void afterTextChanged(Editable editable) {
                //Edittext的改变值监听方法
                if (!StringUtils.isEmpty(editable.toString().trim())) {
                    // Example: the text "4" gives num 4. If yuan2fen turns the unit price into
                    // 3000, amount becomes 12000.
                    num = Integer.valueOf(editable.toString());
                    // Zero is rejected: the dates go back to the dash placeholder, and paying
                    // stays disabled until a positive count is entered.
                    if (num == 0) {
                        showTipDialog(3, "输入数量不能为0!");
                        tv_StartTime.setText("—————");
                        tv_EndTime.setText("—————");
                        tv_PayMonthlyAmount.setEnabled(false);
                    } else {
                        //包月还是一卡通
                        if (tvParkpot.isSelected()) {
                            //包月按期
                            if (selMonthPriceTwo != null && num > 0) {
                                // On the car-park tab the price comes from selMonthPriceTwo. With
                                // no period chosen yet, amount keeps its old value.
                                amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(selMonthPriceTwo.getPrice()))) * num;
                                initBeginTime(begindate_choosed);
                            }
                        } else {
                            //一卡通
                            amount = num * Integer.valueOf(StringUtils.yuanToFen(String.valueOf(priceBean.getPrice())));
                            initBeginTime(begindate_choosed);
                        }
                        // getGiftDay acts only on the car-park tab with a product selected, and it
                        // skips a request identical to the last one.
                        getGiftDay();

                    }
                } else {
                    num = 0;
                    amount = num;
                    tv_StartTime.setText("—————");
                    tv_EndTime.setText("—————");
                    tv_PayMonthlyAmount.setEnabled(false);

                }
            }
        };
    }

    /**
     * Inflates the form that sits as the recycler's header and looks up its views. Every row
     * layout reuses the same child ids, so titles, values and arrows are found inside each row. It
     * reads fromtype, parkPotUpload and vehicleInfoList, which initData loads from the intent. It
     * finishes on the one-card tab with an empty product list.
     */
    public final void initHeaderView() {
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_monthly_single_onecard_header, binding.rlParent, false);
        tvParkpot = headerView.findViewById(R.id.tv_Parkpot);
        tvOneCard = headerView.findViewById(R.id.tv_OneCard);
        llCardContent = headerView.findViewById(R.id.ll_cardcontent);
        llTitleBg = headerView.findViewById(R.id.ll_TitleBg);
        llBeginDate = headerView.findViewById(R.id.ll_BeginDate);
        tv_StartTime = headerView.findViewById(R.id.tv_StartTime);
        tv_EndTime = headerView.findViewById(R.id.tv_EndTime);
        tv_PayMonthlyAmount = headerView.findViewById(R.id.tv_PayMonthlyAmount);
        iv_MonthlyMustKnow = headerView.findViewById(R.id.iv_MonthlyMustKnow);

        mIvSelectProtocal = headerView.findViewById(R.id.iv_select_protocol);
        mMonthProtocolTv = headerView.findViewById(R.id.mon_protocol_tv);
        rl_ChooseHphm = headerView.findViewById(R.id.rl_ChooseHphm);
        rl_ChooseParkPot = headerView.findViewById(R.id.rl_ChooseParkPot);
        rl_ChooseArea = headerView.findViewById(R.id.rl_ChooseArea);
        rl_ChooseMonthlyType = headerView.findViewById(R.id.rl_ChooseMonthlyType);
        rl_ChooseMonthlyTime = headerView.findViewById(R.id.rl_ChooseMonthlyTime);
        rl_InputMonthlyCount = headerView.findViewById(R.id.rl_InputMonthlyCount);
        rl_ChooseTimePeriod = headerView.findViewById(R.id.rl_ChooseTimePeriod);
        rl_Gift = headerView.findViewById(R.id.rl_InputMonthly_Giftday);

        tv_LineHphm = rl_ChooseHphm.findViewById(R.id.tv_LineTitle);
        tv_LineParkPot = rl_ChooseParkPot.findViewById(R.id.tv_LineTitle);
        tv_LineArea = rl_ChooseArea.findViewById(R.id.tv_LineTitle);
        tv_LineMonthlyType = rl_ChooseMonthlyType.findViewById(R.id.tv_LineTitle);
        tv_LineMonthlyTime = rl_ChooseMonthlyTime.findViewById(R.id.tv_LineTitle);
        tv_LineMonthlyCount = rl_InputMonthlyCount.findViewById(R.id.tv_LineTitle);
        tv_chooseTimePeriod_title = rl_ChooseTimePeriod.findViewById(R.id.tv_LineTitle);
        mGiftDayTv = rl_Gift.findViewById(R.id.tv_MonthlyContent_giftday);

        tv_Hphm = rl_ChooseHphm.findViewById(R.id.tv_MonthlyContent);
        tv_ParkPot = rl_ChooseParkPot.findViewById(R.id.tv_MonthlyContent);
        tv_Area = rl_ChooseArea.findViewById(R.id.tv_MonthlyContent);
        tv_MonthlyType = rl_ChooseMonthlyType.findViewById(R.id.tv_MonthlyContent);
        tv_MonthlyTime = rl_ChooseMonthlyTime.findViewById(R.id.tv_MonthlyContent);
        tv_MonthlyCount = rl_InputMonthlyCount.findViewById(R.id.tv_MonthlyContent);
        tv_MonthlyCount.setText("");
        et_Month_amount = rl_InputMonthlyCount.findViewById(R.id.et_month_amount);
        tv_chooseTimePeriod_content = rl_ChooseTimePeriod.findViewById(R.id.tv_MonthlyContent);

        iv_MonthlyHphmArrow = rl_ChooseHphm.findViewById(R.id.iv_MonthlyArrow);
        iv_MonthlyParkPotArrow = rl_ChooseParkPot.findViewById(R.id.iv_MonthlyArrow);
        iv_MonthlyAreaArrow = rl_ChooseArea.findViewById(R.id.iv_MonthlyArrow);
        iv_MonthlyArrow = rl_ChooseMonthlyType.findViewById(R.id.iv_MonthlyArrow);
        // The product and count rows start without an arrow. getParkpotVipProductList shows the
        // product arrow only when several products exist.
        iv_MonthlyArrow.setVisibility(View.INVISIBLE);
        iv_MonthlyCountArrow = rl_InputMonthlyCount.findViewById(R.id.iv_MonthlyArrow);
        iv_MonthlyCountArrow.setVisibility(View.INVISIBLE);
        iv_MonthlyTimeArrow = rl_ChooseMonthlyTime.findViewById(R.id.iv_MonthlyArrow);
        iv_TimePeriodArrow = rl_ChooseTimePeriod.findViewById(R.id.iv_MonthlyArrow);

        tvOneCard.setText("一卡通");
        // tvParkpot starts unselected, so this leaves it selected until the tab reset at the end
        // selects tvOneCard.
        tvParkpot.setSelected(!tvParkpot.isSelected());
        llTitleBg.setBackgroundResource(R.drawable.ipass_card_top1);

        // Renewal with a pass record. The plate and car park are fixed (arrows hidden), parkpotid
        // comes from the record's extid and is also written back as its parkpotid, and the old end
        // date seeds the date window before the region lookup.
        if (fromtype == 3) {
            if (parkPotUpload != null) {
                tv_Hphm.setText(parkPotUpload.getPlate_no());
                hpzl = parkPotUpload.getPlate_type();
                tv_LineHphm.setText("选择车牌号");
                iv_MonthlyHphmArrow.setVisibility(View.INVISIBLE);
                tv_ParkPot.setText(parkPotUpload.getParkpot_name());
                iv_MonthlyParkPotArrow.setVisibility(View.INVISIBLE);
                parkpotid = parkPotUpload.getExtid();
                parkPotUpload.setParkpotid(parkpotid);
                if (!StringUtils.isEmpty(parkPotUpload.getVip_enddate())) {
                    // endDate is the date initBeginTimeArr adds one day to for the first renewal
                    // start.
                    endDate = DateUtils.parseDate(parkPotUpload.getVip_enddate(), "yyyy-MM-dd");
                }
                getRegionList();
            } else {
                tv_Hphm.setText("请选择车牌号");
                tv_LineHphm.setText("选择车牌号");
                iv_MonthlyHphmArrow.setVisibility(View.VISIBLE);
                iv_MonthlyParkPotArrow.setVisibility(View.VISIBLE);
                iv_MonthlyAreaArrow.setVisibility(View.VISIBLE);
            }

        } else {
            tv_Hphm.setText("请选择车牌号");
            tv_LineHphm.setText("选择车牌号");
            iv_MonthlyHphmArrow.setVisibility(View.VISIBLE);
            iv_MonthlyParkPotArrow.setVisibility(View.VISIBLE);
            iv_MonthlyAreaArrow.setVisibility(View.VISIBLE);
        }

        // The watcher is detached before "1" is written, so this setup text does not run the price
        // recalculation.
        et_Month_amount.removeTextChangedListener(textWatcher);
        et_Month_amount.setText("1");
        rl_Back = headerView.findViewById(R.id.rl_Back);

        // initLine then hides every optional row and blanks the count field.
        this.initLine();
        // The first vehicle in the intent list becomes the default plate and type, overriding the
        // text set above.
        if (vehicleInfoList != null && vehicleInfoList.size() > 0) {
            tv_Hphm.setText(vehicleInfoList.get(0).getPlate_no());
            hpzl = vehicleInfoList.get(0).getPlate_type();
        }

        //默认显示一卡通
        if (!tvOneCard.isSelected()) {
            // Forces the one-card tab. initDataByTab(1) also clears parkPotUpload, oneCardProduct
            // and the price state, including what the renewal branch above stored.
            this.initDataByTab(1);
        }
        parkpotVipProduct = null;
        tvParkpot.setSelected(false);
        tvOneCard.setSelected(true);
        chooseOneCardAdapter.setData(new ArrayList<>());

    }

    /**
     * Sets the row titles, shows dashes for the dates and hides every optional row. In renewal
     * mode the car-park name taken from the pass record is kept.
     */
    public void initLine(){
        tv_LineParkPot.setText("选择停车场");
        tv_LineArea.setText("选择区域");
        tv_LineMonthlyType.setText("包月名称");
        tv_LineMonthlyTime.setText("包月类型");
        tv_LineMonthlyCount.setText("请输入数量");
        tv_chooseTimePeriod_title.setText("适用时段");
        if (fromtype != 3) {
            tv_ParkPot.setText("请选择停车场");
        }
        tv_MonthlyType.setText("");
        tv_StartTime.setText("—————");
        tv_EndTime.setText("—————");
        tv_MonthlyTime.setText("—————");
        et_Month_amount.setText("");
        rl_InputMonthlyCount.setVisibility(View.GONE);
        rl_ChooseMonthlyType.setVisibility(View.GONE);
        rl_ChooseMonthlyTime.setVisibility(View.GONE);
        rl_ChooseArea.setVisibility(View.GONE);
        rl_ChooseTimePeriod.setVisibility(View.GONE);
        tv_chooseTimePeriod_content.setText("");
        iv_TimePeriodArrow.setVisibility(View.INVISIBLE);
    }

    /**
     * The bottom popup lists the car parks of a product picked in the list. Confirming it switches
     * to the one-card tab, stores the product and posts message 5 to bind its prices.
     */
    public final void initPop() {
        popupBottomOneCardWindow = new PopupBottomOneCardWindow(SingleOneCardActivity.this, this);
        popupBottomOneCardWindow.setCheckClickListener(new PopupBottomOneCardWindow.CheckClickListener() {
            @Override
            public void onClick(OneCardProduct oneCardProduct) {
                // Runs the one-card tab's click handling first. The product and its day window are
                // assigned after that call.
                tvOneCard.performClick();
                SingleOneCardActivity.this.oneCardProduct = oneCardProduct;
                // A card day count of 0 is treated as 10 selectable start days; any other count is
                // used as is. For example, 5 makes initBeginTimeArr offer five days after today.
                if (oneCardProduct.getCanvip_days_card() == 0) {
                    deferredday = 10;
                } else {
                    deferredday = oneCardProduct.getCanvip_days_card();
                }
                parkpotVipProduct = null;
                parkPotUpload = null;
                mHandler.sendEmptyMessage(5);
                binding.tvMonthlyTel.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sets up paging, layout and the scroll-driven title. setPage starts with PAGE_NUM and
     * PAGE_NUM + 1, and getOneCardProductList later replaces the second value with the reply's
     * page count.
     */
    public void initRc() {
        binding.xrc.getRecyclerView().setPage(PAGE_NUM, PAGE_NUM + 1);
        binding.xrc.getRecyclerView().setFitsSystemWindows(false);
        binding.xrc.getRecyclerView().verticalLayoutManager(this);
        binding.xrc.getRecyclerView().setAdapter(this.animationAdapter);
        binding.xrc.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore(int page) {
                // Paging applies only when fromtype is 1; in other entry modes no further pages
                // are loaded.
                if (fromtype == 1) {
                    PAGE_NUM = page;
                    getOneCardProductList();
                }
            }
        });

        // The whole form is the list header, so it scrolls together with the product items.
        binding.xrc.getRecyclerView().addHeaderView(headerView);
        binding.xrc.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each dy is added to track the total offset from the top; scrolling back to the
                // top hides the bar again.
                y += dy;
                if (y > 0) {
                    binding.llWhiteTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.llWhiteTitle.setVisibility(View.GONE);
                }
                if (y >= titleHeight) {
                    binding.llWhiteTitle.setAlpha(1f);
                } else {
                    // This equals y / titleHeight. With titleHeight 168 px and y 84 the title is
                    // half opaque; from 168 on it is fully opaque.
                    float alpha = 1 - (titleHeight - y) / titleHeight;
                    binding.llWhiteTitle.setAlpha(alpha);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Creates the handler bound to this instance before any picker can post to it.
        SingleOneCardActivity.mHandler = new MainHandler(this);
        phoneNumber = this.getUserMobile();
        // Entry parameters from start(). fromtype and parkPotUpload decide between the
        // new-purchase and renewal layouts in initHeaderView.
        regioncode = this.getString(INTENT_KEY_IN_REGIONCODE);
        vehicleInfoList = (ArrayList<VehicleInfo>) this.getSerializable(INTENT_KEY_IN_VEHICLEINFO);
        fromtype = this.getInt(INTENT_KEY_FROMTYPE);
        parkPotUpload = (ParkpotVehicleVipInfo) this.getSerializable(INTENT_KEY_PARKPOTVIPINFO);
        // Default start-day window, used until the region response or a one-card product replaces
        // it.
        deferredday = 3;

    }

    @Override
    public void setListener() {
        // All clicks arrive in RxViewClick. Rows not listed here, such as the time-period and
        // count rows, have no click action.
        setRxViewClickListener(iv_MonthlyMustKnow, tvParkpot, tvOneCard, tv_PayMonthlyAmount, rl_ChooseHphm, rl_ChooseParkPot, rl_ChooseMonthlyType, rl_ChooseMonthlyTime, rl_ChooseArea, llBeginDate, rl_ChooseMonthlyType, rl_Back, mIvSelectProtocal, mMonthProtocolTv);
    }

    /**
     * Dispatches every registered click. A tab click resets state through initDataByTab only when
     * switching away from the other tab, and it always empties the product list. In renewal mode
     * (fromtype 3) the plate and car-park rows respond only after the user has accepted renewal
     * (isClickXb).
     */
    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == tvParkpot) {
            // Clicking the tab that is already active keeps the entered data; only the adapter
            // list is emptied.
            if (!tvParkpot.isSelected()) {
                this.initDataByTab(0);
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
                this.initDataByTab(1);
            }
            parkpotVipProduct = null;
            tvParkpot.setSelected(false);
            tvParkpot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvOneCard.setSelected(true);
            tvOneCard.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            llTitleBg.setBackgroundResource(R.drawable.ipass_card_top2);
            chooseOneCardAdapter.setData(new ArrayList<>());
        } else if (v == tv_PayMonthlyAmount) {
            gotoPayClick();
        } else if (v == rl_ChooseHphm) {
            // 是否允许未绑定车辆办理包月
            String sys_parkpot_canvip_unbind_vehicle = SpHelper.getStringOr("sys_parkpot_canvip_unbind_vehicle", "0");
            // The flag is read from MMKV on every click and copied into Global. "1" opens the full
            // vehicle selection screen; anything else opens the picker over vehicleInfoList.
            Global.sys_parkpot_canvip_unbind_vehicle = sys_parkpot_canvip_unbind_vehicle;
            if (fromtype == 3) {
                if (!isClickXb) {
                    return;
                } else {
                    if (sys_parkpot_canvip_unbind_vehicle.equals("1")) {
                        chooseHphmOther();
                    } else {
                        chooseHphm();
                    }
                }
            } else {
                if (sys_parkpot_canvip_unbind_vehicle.equals("1")) {
                    chooseHphmOther();
                } else {
                    chooseHphm();
                }
            }
        } else if (v == rl_ChooseParkPot) {
            if (fromtype == 3) {
                if (!isClickXb) {
                    return;
                } else {
                    chooseParkPot();
                }
            } else {
                chooseParkPot();
            }
        } else if (v == rl_ChooseMonthlyType) {
            chooseMonthlyType();
        } else if (v == rl_ChooseArea) {
            if (fromtype == 3) {
                // In renewal mode the region stays locked while renewal is not accepted and the
                // pass record is region-based.
                if (!isClickXb && parkPotUpload != null && parkPotUpload.getIs_region().equals("1")) {
                    return;
                }else {
                    chooseArea();
                }
            } else {
                chooseArea();
            }
        } else if (v == llBeginDate) {
            // The start-date picker opens only once a product or price list has been loaded.
            if (monthlyEnable) {
                chooseMonthlyStartDate();
            }
        } else if (v == rl_ChooseMonthlyTime) {
            chooseMonthlyTime();
        } else if (v == iv_MonthlyMustKnow) {
            Jump2Web("", Constants.DEFAULT_JBBYPRIVACY_JBPIC);
        } else if (v == rl_Back) {
            finish();
        } else if (v == mIvSelectProtocal) {
            // The tick image is swapped before the flag is flipped, so the image shows the new
            // state.
            if (mAgreeProtocol) {
                mIvSelectProtocal.setImageResource(R.drawable.radio1_0);
            } else {
                mIvSelectProtocal.setImageResource(R.drawable.record_tick_b);
            }
            mAgreeProtocol = !mAgreeProtocol;
        } else if (v == mMonthProtocolTv) {
            Jump2WebBase("包月服务协议", Constants.DEFAULT_JBBYPRIVACY_JB);
        }
    }

    /**
     * 点击选择车牌号
     */
    public final void chooseHphm() {
        // Shows the plate numbers of vehicleInfoList in a picker, and nothing happens when the
        // list is empty. The chosen position indexes the same list for both plate type and plate
        // number.
        if (StringUtils.isEmpty(vehicleInfoList)) {
            return;
        }
        ArrayList<String> vehiclesItems = new ArrayList<>();
        for (int i = 0; i < vehicleInfoList.size(); i++) {
            vehiclesItems.add(vehicleInfoList.get(i).getPlate_no());
        }
        MethodUtils.showDialogBy(vehiclesItems, SingleOneCardActivity.this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String text, int position) {
                hpzl = vehicleInfoList.get(position).getPlate_type();
                hphm = vehicleInfoList.get(position).getPlate_no();
                // On the car-park tab in entry mode 1, with a car park already chosen, the
                // one-card product list for that car park is reloaded from page 1.
                if (tvParkpot.isSelected() && !StringUtils.isEmpty(parkpotId) && fromtype == 1) {
                    showWaitDialog("获取一卡通停车场包月产品");
                    PAGE_NUM = 1;
                    getOneCardProductList();
                }
                if (tvOneCard.isSelected() && oneCardProduct != null) {
                    // If the current one-card product restricts plate types and plate_type_multi
                    // does not contain the new type (a substring test), the tab is reset, which
                    // drops the product.
                    if (!StringUtils.isEmpty(oneCardProduct.getPlate_type_multi()) && !oneCardProduct.getPlate_type_multi().contains(hpzl)) {
                        initDataByTab(1);
                    }
                }
                // Message 1 updates the plate text and may refresh the region lookup.
                mHandler.sendEmptyMessage(1);
            }
        });
    }


    /**
     * Same follow-up as chooseHphm, but the plate and type come back from
     * OneCardSelectCarActivity, which receives vehicleInfoList.
     */
    public final void chooseHphmOther() {
        OneCardSelectCarActivity.start(this, vehicleInfoList, new OneCardSelectCarActivity.OnResultListener() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSucceed(String result, String plateType) {
                hpzl = plateType;
                hphm = result;
                if (tvParkpot.isSelected() && !StringUtils.isEmpty(parkpotId) && fromtype == 1) {
                    showWaitDialog("获取一卡通停车场包月产品");
                    PAGE_NUM = 1;
                    getOneCardProductList();
                }
                if (tvOneCard.isSelected() && oneCardProduct != null) {
                    if (!StringUtils.isEmpty(oneCardProduct.getPlate_type_multi()) && !oneCardProduct.getPlate_type_multi().contains(hpzl)) {
                        initDataByTab(1);
                    }
                }
                mHandler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * 点击 区域
     */
    public final void chooseArea() {
        // Picks from regionItems, and nothing happens when the list is empty. The chosen ids are
        // stored here; message 3 then shows the name and fetches the products for that region.
        if (StringUtils.isEmpty(regionItems)) {
            return;
        }
        ArrayList<String> regionNames = new ArrayList<>();
        for (int i = 0; i < regionItems.size(); i++) {
            regionNames.add(regionItems.get(i).getRegion_name());
        }
        MethodUtils.showDialogBy(regionNames, SingleOneCardActivity.this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String text, int position) {
                StringBuilder builder = new StringBuilder();
                builder.append("").append(text).append("=---第几个：").append(position);
                regionid = regionItems.get(position).getRegionid();
                regionid_sub = regionItems.get(position).getRegionid_sub();
                region_name = regionItems.get(position).getRegion_name();
                mHandler.sendEmptyMessage(3);
            }
        });
    }

    /**
     * Requires plate text, then opens the car-park search on the car-park tab or the one-card
     * search on the one-card tab. Each search stores its result and posts a handler message.
     */
    public final void chooseParkPot() {
        // hphm is refreshed from the visible plate text; the one-card search receives it together
        // with hpzl.
        hphm = tv_Hphm.getText().toString().trim();
        if (TextUtils.isEmpty(hphm)) {
            getUiDelegate().toastShort("请先选择车牌号！");
            return;
        }
        if (tvParkpot.isSelected()) {
            //包月
            MonthlyParkPotSearchActivity.start(this, regioncode, new MonthlyParkPotSearchActivity.VehicleSelectListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onVehicleSelected(ParkpotVehicleVipInfo parkpotInfo) {
                    // Picking a car park drops any one-card product and keeps the record for the
                    // check and payment steps.
                    oneCardProduct = null;
                    parkPotUpload = parkpotInfo;
                    parkpotName = parkpotInfo.getParkpot_name();
                    parkpotId = parkpotInfo.getParkpotid();
                    // In entry mode 1 the one-card products usable at this car park are also
                    // loaded into the list.
                    if (fromtype == 1) {
                        showWaitDialog("获取一卡通停车场包月产品");
                        PAGE_NUM = 1;
                        getOneCardProductList();
                    }
                    // Message 0 moves parkpotId into parkpotid and starts the region lookup.
                    mHandler.sendEmptyMessage(0);
                }
            });
        } else {
            //一卡通
            OneCardSearchActivity.start(this, hphm, hpzl, new OneCardSearchActivity.OnResultListener() {
                @Override
                public void onError(String message) {
                }

                @Override
                public void onSucceed(OneCardProduct oneCardProduct, String ids, String inames) {
                    parkpotids = ids;
                    parkpotinames = inames;
                    // Same rule as in the popup listener: a card day count of 0 becomes 10
                    // selectable days.
                    if (oneCardProduct.getCanvip_days_card() == 0) {
                        deferredday = 10;
                    } else {
                        deferredday = oneCardProduct.getCanvip_days_card();
                    }
                    SingleOneCardActivity.this.oneCardProduct = oneCardProduct;
                    parkpotVipProduct = null;
                    parkPotUpload = null;
                    mHandler.sendEmptyMessage(5);
                    binding.tvMonthlyTel.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Opens the product chooser only when more than one product exists; a single product has
     * already been applied by getParkpotVipProductList. The returned index goes through message 2.
     */
    public final void chooseMonthlyType() {
        if (monthlytypelist != null && monthlytypelist.size() > 1) {
            OneCardParkMonthSearchActivity.start(this, monthlytypelist, new OneCardParkMonthSearchActivity.OnResultListener() {
                @Override
                public void onSucceed(ParkpotVipProduct parkpotVipProduct, int position) {
                    Message msg = Message.obtain();
                    msg.what = 2;
                    msg.arg1 = position;
                    mHandler.sendMessage(msg);
                }
                @Override
                public void onError(String message) {
                }
            });
        }
    }
    public final void chooseMonthlyStartDate() {
        // Preselects the current start date in the picker. When the shown text is not in
        // beginDate, such as the dash placeholder, indexOf returns -1 and the first entry is used.
        int index = 0;
        try {
            index = beginDate.indexOf(tv_StartTime.getText().toString());
        } catch (Exception e) {
        } finally {
            MethodUtils.showDialogByTitle(beginDate, this, new MethodUtils.PickerOneListener() {
                @Override
                public void CenterListener(String text, int position) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("").append(text).append("-----").append(position);
                    // Message 4 recomputes the span with this date.
                    begindate_choosed = beginDate.get(position);
                    Message msg = Message.obtain();
                    msg.what = 4;
                    msg.arg1 = num;
                    mHandler.sendMessage(msg);
                }
            }, "请选择开始时间", (index != -1) ? index : 0);
        }
    }
    /**
     * Builds picker labels from the active price list: per-month options as N个月, per-period
     * options as the unit name (日, 月, 年, 季 for units 1 to 4). The picked position indexes that
     * same list, so a unit outside 1 to 4, which adds no label, shifts every later position. The
     * selection then sets unit, num or amount and recomputes the dates. Only the car-park tab then
     * asks for gift days.
     */
    public final void chooseMonthlyTime() {
        ArrayList<String> items = new ArrayList<>();
        if (tvOneCard.isSelected()) {
            // No one-card product has been chosen yet, so there is nothing to show.
            if (oneCardProduct == null) {
                return;
            }
            if (feeType != null && feeType.equals("1")) {
                //按月
                if (priceList != null && priceList.size() > 0) {
                    for (PriceBean priceBean : priceList) {
                        items.add(priceBean.getMonth() + "个月");
                    }

                }
            } else {
                //按期
                for (PriceBean priceBean : priceList) {
                    if (priceBean.getUnit() == 1) {
                        items.add("日");
                    } else if (priceBean.getUnit() == 2) {
                        items.add("月");
                    } else if (priceBean.getUnit() == 3) {
                        items.add("年");
                    } else if (priceBean.getUnit() == 4) {
                        items.add("季");
                    }
                }

            }
        } else {
            //按月
            if (feeType != null && feeType.equals("1")) {
                if (!StringUtils.isEmpty(monthPriceOnes)) {
                    for (MonthPriceOne monthPriceOne : monthPriceOnes) {
                        items.add(monthPriceOne.getMonth() + "个月");
                    }
                }
                //按期
            } else {
                if (!StringUtils.isEmpty(monthPriceTwos)) {
                    for (MonthPriceTwo monthPriceTwo : monthPriceTwos) {
                        if (monthPriceTwo.getUnit() == 1) {
                            items.add("日");
                        } else if (monthPriceTwo.getUnit() == 2) {
                            items.add("月");
                        } else if (monthPriceTwo.getUnit() == 3) {
                            items.add("年");
                        } else if (monthPriceTwo.getUnit() == 4) {
                            items.add("季");
                        }
                    }
                }
            }
        }
        MethodUtils.showDialogBy(items, SingleOneCardActivity.this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String text, int position) {
                StringBuilder builder = new StringBuilder();
                builder.append("").append(text).append("-----").append(position);
                if (tvOneCard.isSelected()) {
                    //一卡通
                    if (feeType != null && feeType.equals("1")) {
                        //按月
                        unit = 2;
                        // One-card per-month: getMonth is a string here and is parsed, so "6"
                        // gives num 6. amount is the option's full price and is not multiplied.
                        num = Integer.parseInt(priceList.get(position).getMonth());
                        tv_MonthlyTime.setText(num + "个月");
                        amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(priceList.get(position).getPrice())));
                        initBeginTime(begindate_choosed);
                    } else {
                        if (priceList != null && priceList.size() > 0) {
                            priceBean = priceList.get(position);
                            unit = priceBean.getUnit();
                            if (unit == 1) {
                                tv_MonthlyTime.setText("日");
                            } else if (unit == 2) {
                                tv_MonthlyTime.setText("月");
                            } else if (unit == 3) {
                                tv_MonthlyTime.setText("年");
                            } else if (unit == 4) {
                                tv_MonthlyTime.setText("季");
                            }
                            // Per-period: amount is the unit price times the count already typed.
                            // With num 0, only the unit and its label change.
                            if (num > 0) {
                                amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(priceBean.getPrice()))) * num;
                                initBeginTime(begindate_choosed);
                            }
                        }
                    }
                } else {
                    //包月
                    if (feeType != null && feeType.equals("1")) {
                        //按月
                        if (!StringUtils.isEmpty(monthPriceOnes)) {
                            // Car-park per-month: the month is numeric on MonthPriceOne, and
                            // amount is that option's full price.
                            num = monthPriceOnes.get(position).getMonth();
                            amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceOnes.get(position).getPrice())));
                            tv_MonthlyTime.setText(num + "个月");
                            initBeginTime(begindate_choosed);
                        }
                        //按期
                    } else {
                        if (!StringUtils.isEmpty(monthPriceTwos)) {
                            // selMonthPriceTwo is kept so that later count edits in the watcher
                            // use this period's price.
                            selMonthPriceTwo = monthPriceTwos.get(position);
                            unit = monthPriceTwos.get(position).getUnit();
                            if (unit == 1) {
                                tv_MonthlyTime.setText("日");
                            } else if (unit == 2) {
                                tv_MonthlyTime.setText("月");
                            } else if (unit == 3) {
                                tv_MonthlyTime.setText("年");
                            } else if (unit == 4) {
                                tv_MonthlyTime.setText("季");
                            }
                            //按期包月才用的
                            if (num > 0) {
                                amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceTwos.get(position).getPrice()))) * num;
                                initBeginTime(begindate_choosed);
                            }
                        }
                    }
                    getGiftDay();
                }
            }
        });
    }

    /**
     * 切换包月/一卡通时重置数据
     *
     * @param tab 0:包月 1:一卡通
     */
    public void initDataByTab(int tab) {
        // Leaves the form with no product, no price and pay disabled. The user must pick a car
        // park or card again before any dates appear. feeType goes back to "1" and unit to 2.
        monthlyEnable = false;
        feeType = "1";
        parkpotVipProduct = null;
        parkPotUpload = null;
        oneCardProduct = null;
        isCanVipToday = "0";
        amount = 0;
        num = 0;
        unit = 2;
        // Tab 0 titles the row for a car park and tab 1 for a one-card product.
        tv_LineParkPot.setText(tab == 0 ? "选择停车场" : "选择一卡通产品");
        tv_ParkPot.setText(tab == 0 ? "请选择停车场" : "请选择一卡通");
        parkpotid = "";
        rl_ChooseMonthlyType.setVisibility(View.GONE);
        rl_ChooseMonthlyTime.setVisibility(View.GONE);
        // The gift row is hidden, but mGiftDay keeps its value until the next gift reply.
        rl_Gift.setVisibility(View.GONE);
        tv_StartTime.setText("—————");
        tv_EndTime.setText("—————");
        if (tab == 0) {
            tv_LineMonthlyType.setText("包月名称");
            tv_MonthlyType.setText("");
            iv_MonthlyTimeArrow.setVisibility(View.VISIBLE);
        } else {
            iv_MonthlyTimeArrow.setVisibility(View.INVISIBLE);
            tv_LineMonthlyTime.setText("包月时长");
            tv_MonthlyTime.setText("");
        }
        b_e_time = "";
        begindate_choosed = "";
        // If the watcher is attached, this write runs its empty-text branch, which repeats the num
        // and amount reset and disables pay.
        et_Month_amount.setText("");
        rl_InputMonthlyCount.setVisibility(View.GONE);
        tv_PayMonthlyAmount.setEnabled(false);
        rl_ChooseTimePeriod.setVisibility(View.GONE);
    }

    /**
     * 确定开始日期并计算包月起止时间
     */
    public void initBeginTime(String begindate_choosed) {
        //非续期状态下  后期年月日通过当前日期和点击的items一起组成
        if (fromtype != 3) {
            // New purchase: with no explicit date, today is used when it is in beginDate;
            // otherwise the first offered date is used.
            if (StringUtils.isEmpty(begindate_choosed) && !StringUtils.isEmpty(beginDate)) {
                String today = simpleDateFormat.format(Calendar.getInstance().getTime());
                if (beginDate.contains(today)) {
                    this.begindate_choosed = today;
                } else {
                    this.begindate_choosed = beginDate.get(0);
                }
            } else {
                this.begindate_choosed = begindate_choosed;
            }
        } else {
            // Renewal: an explicit date wins; otherwise the start is the day after the old end
            // date.
            if (!StringUtils.isEmpty(begindate_choosed)) {
                this.begindate_choosed = begindate_choosed;
            } else {
                //续期到期时间+1组合新年月日
                if (parkPotUpload != null && !StringUtils.isEmpty(parkPotUpload.getVip_enddate())) {
                    Calendar calendar = Calendar.getInstance();
                    // endDate is parsed from the same vip_enddate in initHeaderView, or from
                    // lastVipTime when renewal is accepted.
                    calendar.setTime(endDate);
                    calendar.add(Calendar.DATE, +1);
                    String time = DateUtils.format(calendar.getTime(), "yyyy-MM-dd");
                    this.begindate_choosed = time;
                } else {
                    this.begindate_choosed = begindate_choosed;
                }
            }
        }

        // Builds both spans according to unit: 1 counts days, 2 months, 3 years, and 4 quarters as
        // num times 3 months (num 2 gives 6 months). The with-gift span is the one shown on
        // screen; b_e_time, without gift days, is the one the checks and payment split. unit and
        // num must be set before this runs.
        if (unit == 1) {
            b_e_time = MethodUtils.CalculationMonthlyDateByDay(num, this.begindate_choosed, 0);
            b_e_time_with_gift_day = MethodUtils.CalculationMonthlyDateByDay(num, mGiftDay, this.begindate_choosed, 0);
        } else if (unit == 2) {
            b_e_time = MethodUtils.CalculationMonthlyDate(num, this.begindate_choosed, 1);
            b_e_time_with_gift_day = MethodUtils.CalculationMonthlyDate(num, mGiftDay, this.begindate_choosed, 1);
        } else if (unit == 3) {
            b_e_time = MethodUtils.CalculationMonthlyYear(num, this.begindate_choosed, 1);
            b_e_time_with_gift_day = MethodUtils.CalculationMonthlyYear(num, mGiftDay, this.begindate_choosed, 1);
        } else if (unit == 4) {
            b_e_time = MethodUtils.CalculationMonthlyDate(num * 3, this.begindate_choosed, 1);
            b_e_time_with_gift_day = MethodUtils.CalculationMonthlyDate(num * 3, mGiftDay, this.begindate_choosed, 1);
        }
        // Only the with-gift span is displayed. If it lacks 至, the start and end text stay as they
        // were, but pay is still enabled below.
        String date[] = b_e_time_with_gift_day.split("至");
        if (date.length >= 2) {
            String startTime = date[0];
            startTime = startTime.replaceAll("\n", "");
            String endTime = date[1];
            endTime = endTime.replaceAll("\n", "");
            mEndtime_with_gift_day = endTime;

            // Drops the last nine characters. checkVip parses these parts as yyyy-MM-dd HH:mm:ss,
            // where a space plus HH:mm:ss is exactly nine characters, so only yyyy-MM-dd is left.
            tv_StartTime.setText(startTime.substring(0, startTime.length() - 9));
            tv_EndTime.setText(endTime.substring(0, endTime.length() - 9));
        }
        tv_PayMonthlyAmount.setEnabled(true);

        // The start date is greyed once renewal has been accepted, because it then follows the old
        // end date.
        if (isClickXb) {
            tv_StartTime.setTextColor(getResources().getColor(R.color.textColorThird_Day));
        } else {
            tv_StartTime.setTextColor(getResources().getColor(R.color.textColorFirst_Day));
        }
    }


    /**
     * Builds the confirmation summary: the end date with gift days, using the same unit rules as
     * initBeginTime, plus the duration text. Confirming runs the server check for the active tab;
     * cancelling does nothing.
     */
    public final void showMonthlyTipDialog() {
        String endTime;
        if (unit == 1) {
            endTime = MethodUtils.CalculationMonthlyDateByDay(num, mGiftDay, begindate_choosed, 2);
        } else if (unit == 2) {
            endTime = MethodUtils.CalculationMonthlyDate(num, mGiftDay, begindate_choosed, 2);
        } else if (unit == 3) {
            endTime = MethodUtils.CalculationMonthlyYear(num, mGiftDay, begindate_choosed, 2);
        } else if (unit == 4) {
            endTime = MethodUtils.CalculationMonthlyDate(num * 3, mGiftDay, begindate_choosed, 2);
        } else {
            endTime = "";
        }
        String time = "";
        // Per-month labels already hold the count, such as 6个月. Per-period labels hold only the
        // unit, so num is put in front: num 3 with 月 gives 3月.
        if (feeType.equals("1")) {  // -- 按月
            time = tv_MonthlyTime.getText().toString();
        } else {//按期
            time = num + tv_MonthlyTime.getText().toString();
        }
        MonthlyDialog.Builder builder = new MonthlyDialog.Builder(SingleOneCardActivity.this);
        if (tvOneCard.isSelected()) {
            // The one-card summary names the card rule in place of the car park.
            builder.setOneCardContent(tv_Hphm.getText().toString(), tv_MonthlyType.getText().toString(), time, StringUtils.isEmpty(oneCardProduct.getRule_name()) ? "" : oneCardProduct.getRule_name(), endTime);
        } else {
            builder.setContent(tv_Hphm.getText().toString(), tv_MonthlyType.getText().toString(), time, tv_ParkPot.getText().toString(), endTime);
        }
        builder.setTitle("请核对您的包月信息")
                .setConfirm("确定支付")
                .setCancel("取消")
                .setListener(new MonthlyDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        SingleOneCardActivity.this.showWaitDialog("包月数据确认中...");
                        if (tvOneCard.isSelected()) {
                            toCardCheckParkpotVip();
                        } else {
                            checkVip();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Opens payment for a single car-park pass using parkPotUpload's id and name, the start and
     * end split from b_e_time, and the gift-day end date. parkPotUpload must be set and b_e_time
     * must contain 至. After success the pay button is enabled again.
     */
    public final void gotoPayMonthly(ToCheckParkpotVipResponse response) {
        // b_e_time, not the with-gift span, supplies the start and end; the gift end is passed
        // separately as mEndtime_with_gift_day.
        String b_e_times[] = b_e_time.split("至");
        OneCardPayActivity.start(this, parkPotUpload.getParkpotid(), parkPotUpload.getParkpot_name(),
                hphm, hpzl, b_e_times[0], b_e_times[1], mEndtime_with_gift_day, true,
                amount, num, "", is_renew, "0", parkpotVipProduct, unit, getOpenTimeJsonStr(), response, new OneCardPayActivity.OnResultListener() {
                    @Override
                    public void onError(String message) {

                    }

                    @Override
                    public void onSucceed() {
                        SingleOneCardActivity.this.tv_PayMonthlyAmount.setEnabled(true);
                        // Only a renewal screen whose renewal was not accepted through the dialog
                        // closes after payment.
                        if (fromtype == 3) {
                            if (!isClickXb) {
                                finish();
                            }
                        }
                    }
                });
    }

    /**
     * Prefers the car-park product's open-time JSON and otherwise uses the one-card product's, so
     * one of the two must be set.
     */
    public final String getOpenTimeJsonStr() {
        if (parkpotVipProduct != null) {
            return StringUtils.getStrByEmpty(parkpotVipProduct.getOpenTimeJson());
        } else {
            return StringUtils.getStrByEmpty(oneCardProduct.getOpen_time_json());
        }
    }

    /**
     * One-card payment: sends the comma-joined car-park ids and names, the card rule id and name,
     * amount, unit and num.
     */
    public final void gotoPayMonthlyOneCard() {
        String b_e_times[] = b_e_time.split("至");
        OneCardPayActivity.start(this, parkpotids, parkpotinames, hphm, hpzl, b_e_times[0], b_e_times[1], false, oneCardProduct.getRuleid(), oneCardProduct.getRule_name(),
                amount, unit, num, getOpenTimeJsonStr(), new OneCardPayActivity.OnResultListener() {

                    @Override
                    public void onSucceed() {
                        SingleOneCardActivity.this.tv_PayMonthlyAmount.setEnabled(true);
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }

    /**
     * 包月提交成功后的提示框
     */
    public final void showPaySuccessDialog() {
        String msgType = this.getString(R.string.string_month_msgtwo);
        new PaySucessTipDialog.Builder(this)
                .setMessageType(msgType)
                .setSignalOk("知道了")
                .setListener(new PaySucessTipDialog.Builder.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }
                });
    }

    /**
     * Rebuilds beginDate and resets begindate_choosed. In renewal with a known endDate it offers
     * deferredday consecutive days from the day after; deferredday 3 gives end+1 to end+3, and the
     * first is chosen. Otherwise, with isCanVipToday "1", it offers can_vip_ahead_days past days
     * and today, then deferredday days after today. Ahead 2 and deferredday 3 give today-2 through
     * today+3, six dates, with today chosen.
     */
    public void initBeginTimeArr() {
        beginDate.clear();
        Calendar pCalendar = Calendar.getInstance();

        if (fromtype == 3 && endDate != null) {
            pCalendar.setTime(endDate);
            pCalendar.add(Calendar.DATE, +1);// 上次的结束+1
            beginDate.add(simpleDateFormat.format(pCalendar.getTime()));

            // The loop starts at 1 because the first day was added above, so the list holds
            // deferredday entries in total, and at least one.
            for (int i = 1; i < deferredday; i++) {
                pCalendar.add(Calendar.DATE, +1);
                beginDate.add(simpleDateFormat.format(pCalendar.getTime()));
            }
            begindate_choosed = beginDate.get(0);
        } else {
            if (!StringUtils.isEmpty(isCanVipToday) && isCanVipToday.equals("1")) {
                if (can_vip_ahead_days > 0) {
                    //从今天往前推可提前的天数
                    pCalendar.setTime(new Date());
                    for (int i = 0; i < can_vip_ahead_days; i++) {
                        pCalendar.add(Calendar.DATE, -1);
                        beginDate.add(simpleDateFormat.format(pCalendar.getTime()));
                    }
                    // Past days were added newest first; sorting the zero-padded strings puts them
                    // in date order ahead of today.
                    Collections.sort(beginDate);
                }
                pCalendar.setTime(new Date());
                beginDate.add(simpleDateFormat.format(pCalendar.getTime()));
            }

            // The loop continues from today when today was added, otherwise from the current time,
            // so in both cases the first day added here is tomorrow; it adds at least one day when
            // the list is still empty.
            for (int i = 0; i < deferredday || beginDate.isEmpty(); i++) {
                pCalendar.add(Calendar.DATE, +1);
                beginDate.add(simpleDateFormat.format(pCalendar.getTime()));
            }
            //默认返回当前时间
            String today = simpleDateFormat.format(Calendar.getInstance().getTime());
            // Today is chosen only when isCanVipToday put it in the list; otherwise the earliest
            // offered day is chosen.
            if (beginDate.contains(today)) {
                begindate_choosed = today;
            } else {
                begindate_choosed = beginDate.get(0);
            }
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        // EventBus delivers events on the main thread, and this screen handles them before the
        // base class sees them.
        if (eventCenter != null) {
            this.onEventComming(eventCenter);
        }
        super.onEventMainThread(eventCenter);
    }

    /**
     * 刷新接口
     *
     * @param eventCenter
     */
    public void onEventComming(EventCenter eventCenter) {
        // Event code 266 triggers a reload of the bound vehicles.
        if (eventCenter.getEventCode() == Global.EVENT_UPDATEBINDCAR) {
            this.getVehicleList();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 包月提交支付前的检查
     */
    public final void checkVip() {
        //开始时间
        String b_e_times[] = b_e_time.split("至");
        // Server check before paying for a car-park pass; parkpotVipProduct must be set. The start
        // and end come from b_e_time without gift days, stripped of line breaks and cut to
        // yyyy-MM-dd. On status "0" with a previous end date the reply offers renewal, and with
        // none it shows the reason. Any other status proceeds to payment. Error code 110075 offers
        // a jump to NobindParkingRecordActivity.
        String starttime = b_e_times[0];
        if (starttime.contains("\n")) {
            starttime = starttime.replaceAll("\n", "");
        }
        //结束时间
        String endtime = b_e_times[1];
        if (endtime.contains("\n")) {
            endtime = endtime.replaceAll("\n", "");
        }

        // convertFormat reshapes the full timestamp into a date only, for the request.
        starttime = DateUtils.reformatDate(starttime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        endtime = DateUtils.reformatDate(endtime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");

        Map<String, Object> requestData = new HashMap<>();
        requestData.put("mobilenum", phoneNumber);
        requestData.put("parkpotid", parkpotid);
        requestData.put("plate_no", hphm);
        requestData.put("plate_type", hpzl);
        requestData.put("valid_startdate_str", starttime);
        requestData.put("valid_enddate_str", endtime);
        // rule_name is taken from the product name shown on screen.
        requestData.put("rule_name", tv_MonthlyType.getText().toString());
        requestData.put("ruleid", parkpotVipProduct.getRuleId());
        requestData.put("is_region", parkpotVipProduct.getIsRegion());
        if (!StringUtils.isEmpty(parkpotVipProduct.getRegionId())) {
            requestData.put("region_id", parkpotVipProduct.getRegionId());
        }
        requestData.put("is_dayparking", parkpotVipProduct.getIsDayparking());
        // vip_fee, unit and num are sent as strings. amount is already in the units yuan2fen
        // returns.
        requestData.put("vip_fee", amount + "");
        requestData.put("unit", unit + "");
        requestData.put("num", num + "");
        requestData.put("content", parkpotVipProduct.getContent());
        requestData.put("is_renew", this.is_renew);
        // open_time_json is included only when the product defines opening hours.
        if (!TextUtils.isEmpty(parkpotVipProduct.getOpenTimeJson())) {
            requestData.put("open_time_json", parkpotVipProduct.getOpenTimeJson());
        }
        requestViewModel.toCheckParkpotVip(requestData).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> data) {
                if (data.getStatusCode().equals("0")) {
                    ToCheckParkpotVipResponse toCheckParkpotVipResponse = (ToCheckParkpotVipResponse) data.getData();
                    if (toCheckParkpotVipResponse != null) {
                        // Status "0" stops payment: either renewal is offered or the reason is
                        // shown.
                        if (toCheckParkpotVipResponse.getStatus().equals("0")) {
                            lastVipTime = toCheckParkpotVipResponse.getLastVipTime();
                            isValid = toCheckParkpotVipResponse.getIsValid(); //1:有效，0:无效
                            if (!StringUtils.isEmpty(lastVipTime)) {
                                String showCH = "您的爱车包月己到期，是否进行续期?";
                                // isValid "1" puts the current end date, reformatted, into the
                                // question. A missing isValid is stored as "0", and the generic
                                // expired text is used.
                                if (!StringUtils.isEmpty(isValid)) {
                                    if (isValid.equals("1")) {
                                        showCH = "您的爱车包月到期时间为" + DateUtils.reformatDate(toCheckParkpotVipResponse.getLastVipTime(), "yyyy-MM-dd", "yyyy年MM月dd日") + ",是否进行续期?";
                                    }
                                } else {
                                    isValid = "0";
                                }
                                showMonthlyTipDialog(showCH);
                            } else {
                                new TipsDialog.Builder(SingleOneCardActivity.this)
                                        .setIcon(R.drawable.tips_error_ic)
                                        .setMessage(toCheckParkpotVipResponse.getReason())
                                        .show();
                            }
                        } else {
                            // Any other status goes on to payment and passes this reply to
                            // OneCardPayActivity.
                            gotoPayMonthly(toCheckParkpotVipResponse);
                        }
                    }
                } else if (data.getStatusCode().equals("-1")) {
                    // The error payload is cast to BaseResponse. Code 110075 gets its own dialog;
                    // every other error goes to CheckError.
                    if (((BaseResponse) data.getData()).getErrorcode() == 110075) {
                        new TitlePermissionDialog.Builder(SingleOneCardActivity.this)
                                .setCancel("取消")
                                .setConfirm("前往补缴")
                                .setMessageType(SingleOneCardActivity.this.getString(R.string.string_bymsgtip))
                                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        NobindParkingRecordActivity.start(SingleOneCardActivity.this, hphm, hpzl, "");
                                    }
                                }).show();
                    } else {
                        CheckError(data);
                    }
                } else if (data.getStatusCode().equals("-99")) {

                }
            }
        });

    }


    /**
     * Asks whether to renew. Yes switches the screen into renewal mode: fromtype 3, isClickXb
     * true, endDate from lastVipTime, a fresh date window from the day after, and the span
     * recomputed. monthlyEnable false locks the start-date picker. No leaves everything as it was.
     */
    public final void showMonthlyTipDialog(String title) {
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_tips)
                .setMessageTypeByCenter(title)
                .setConfirm("是")
                .setCancel("否")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        SingleOneCardActivity.this.fromtype = 3;
                        SingleOneCardActivity.this.isClickXb = true;
                        if (!StringUtils.isEmpty(lastVipTime)) {
                            endDate = DateUtils.parseDate(lastVipTime, "yyyy-MM-dd");
                        }
                        initBeginTimeArr();
                        // begindate_choosed here is the first renewal day that initBeginTimeArr
                        // has just set, when endDate is known.
                        initBeginTime(begindate_choosed);
                        monthlyEnable = false;
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * 检查一卡通
     */
    public void toCardCheckParkpotVip() {
        // Server check for a one-card purchase. It sends the comma-joined car-park ids and names
        // and the card rule id. Status "0" goes straight to gotoPayMonthlyOneCard, "-1" goes to
        // CheckError, and other codes do nothing.
        String b_e_times[] = b_e_time.split("至");
        String starttime = b_e_times[0];
        if (starttime.contains("\n")) {
            starttime = starttime.replaceAll("\n", "");
        }
        //结束时间
        String endtime = b_e_times[1];
        if (endtime.contains("\n")) {
            endtime = endtime.replaceAll("\n", "");
        }

        starttime = DateUtils.reformatDate(starttime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        endtime = DateUtils.reformatDate(endtime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");

        Map<String, Object> requestData = new HashMap<>();
        requestData.put("mobilenum", this.getUserMobile());
        requestData.put("parkpotid", parkpotids);
        requestData.put("ext_name", parkpotinames);
        requestData.put("plate_no", hphm);
        requestData.put("plate_type", hpzl);
        requestData.put("valid_startdate_str", starttime);
        requestData.put("valid_enddate_str", endtime);
        requestData.put("vip_fee", amount + "");
        requestData.put("ruleid", oneCardProduct.getRuleid() + "");
        // The one-card requests in this screen always send from as "1".
        requestData.put("from", "1");
        requestData.put("is_renew", is_renew);

        this.requestViewModel.toCardCheckParkpotVip(requestData).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> data) {
                if (data.getStatusCode().equals("0")) {
                    gotoPayMonthlyOneCard();
                } else if (data.getStatusCode().equals("-1")) {
                    CheckError(data);
                } else if (data.getStatusCode().equals("-99")) {
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (SingleOneCardActivity.mHandler != null) {
            SingleOneCardActivity.mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 获取绑定车辆列表
     */
    public final void getVehicleList() {

        // Reloads the bound vehicles from the server and mirrors them into the local database. On
        // success the stored list is wiped and replaced. An empty result, an error or a -99 reply
        // falls back to getVehicleListFailed.
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("mobilenum", phoneNumber);
        requestData.put("clientid", Global.clientId);
        this.requestViewModel.getVehicleList(requestData).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> data) {
                if (data.getStatusCode().equals("0")) {                   // 请求成功
                    VehicleListResponse vehicleListResponse = (VehicleListResponse) data.getData();
                    if (vehicleListResponse != null) {
                        int vehicleCount = XdParkDbHelper.Vechicle.getVehicleInfoCount(SingleOneCardActivity.this);
                        // The local vehicle table is cleared before writing, so it ends up holding
                        // exactly the server list.
                        if (vehicleCount > 0) {//1.清除车牌号信息
                            XdParkDbHelper.clearVechicleData(SingleOneCardActivity.this);
                        }
                        // vehicleInfoList is refilled in place, so the plate pickers see the new
                        // vehicles.
                        if (vehicleListResponse.getTotal() > 0) {
                            //1.更新车列表车辆信息
                            vehicleInfoList.clear();
                            vehicleInfoList.addAll(vehicleListResponse.getList());
                            XdParkDbHelper.Vechicle.addVehicleInfoList(SingleOneCardActivity.this, vehicleListResponse.getList());
                        } else {
                            if (vehicleInfoList != null) {
                                vehicleInfoList.clear();
                            }
                            XdParkDbHelper.clearVechicleData(SingleOneCardActivity.this);
                            getVehicleListFailed();
                        }
                    }

                } else if (data.getStatusCode().equals("-1")) {
                    CheckError(data);
                    getVehicleListFailed();
                } else if (data.getStatusCode().equals("-99")) {
                    getVehicleListFailed();
                }
            }
        });
    }

    /**
     * Falls back to the vehicles stored locally. Only when none are stored does it show a dialog
     * whose OK closes the screen, and not while the screen is finishing. After an empty server
     * list the table has just been cleared, so that path always ends in the dialog.
     */
    public void getVehicleListFailed() {
        vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(this);
        if (!StringUtils.isEmpty(vehicleInfoList)) {
            return;
        }
        AlertDialog.Builder builder = DialogUtils.createNonCancelable(SingleOneCardActivity.this, "提示", "获取绑定车辆失败",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        finish();
                    }
                });
        if (!this.isFinishing()) {
            builder.show();
        }
    }

    /**
     * 获取一卡通产品可使用的停车场
     *
     * @param model
     */
    public final void getCardParkpotList(OneCardProduct model) {
        // Fetches the car parks a one-card product covers and joins their names and ids with
        // commas in matching order; three car parks give "A,B,C" and "1,2,3". The wait dialog is
        // hidden on every reply.
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("mobilenum", this.getUserMobile());
        requestData.put("ruleid", model.getRuleid() + "");
        requestData.put("from", "1");

        requestViewModel.getCardParkpotList(requestData).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> data) {
                hideWaitDialog();
                if (data.getStatusCode().equals("0")) {
                    GetCardParkpotListResponse listResposne = (GetCardParkpotListResponse) data.getData();
                    if (listResposne != null && !StringUtils.isEmpty(listResposne.getList())) {
                        StringBuffer parkinginfo1 = new StringBuffer();
                        StringBuffer parkinginfo2 = new StringBuffer();
                        for (int i = 0; i < listResposne.getList().size(); i++) {
                            parkinginfo1.append(listResposne.getList().get(i).getParkpot_name());
                            parkinginfo2.append(listResposne.getList().get(i).getParkpotid());
                            if (i != listResposne.getList().size() - 1) {
                                parkinginfo1.append(",");
                                parkinginfo2.append(",");
                            }
                        }
                        //弹出停车场
                        if (popupBottomOneCardWindow != null && !popupBottomOneCardWindow.isShowing() && !isDestroyed() && !isFinishing()) {
                            // The joined lists are stored and the popup shown only if it is not
                            // already open and the screen is still alive.
                            parkpotinames = parkinginfo1.toString();
                            parkpotids = parkinginfo2.toString();
                            popupBottomOneCardWindow.onShow(binding.rlParent, model, parkpotinames, true);
                        }
                    } else {
                        // A reply with an empty list is reported as a failure.
                        showTipDialog(3, "请求一卡通可用停车场失败!");
                    }
                } else if (data.getStatusCode().equals("-1")) {
                    CheckError(data);
                } else if (data.getStatusCode().equals("-99")) {

                }
            }
        });

    }

    /**
     * Asks how many bonus days the chosen car-park product gives for the current count, only on
     * the car-park tab with a product. The reply sets mGiftDay, shows or hides the gift row, and
     * reruns initBeginTime so the displayed end includes the gift days.
     */
    public final void getGiftDay() {
        if (parkpotVipProduct != null && !tvOneCard.isSelected()) {
            Map<String, Object> requestData = new HashMap<>();
            requestData.put("mobilenum", this.getUserMobile());
            requestData.put("content", parkpotVipProduct.getContent());
            requestData.put("fee_type", parkpotVipProduct.getFeeType());
            // Per-month sends unit as the string "2", per-period as the int unit; both send num as
            // a number. Map equality compares these value types too, so the string "2" and the int
            // 2 never match.
            if (parkpotVipProduct.getFeeType().equals("1")) {//按月
                requestData.put("unit", "2");
                requestData.put("num", num);
            } else if (parkpotVipProduct.getFeeType().equals("2")) {//按期
                requestData.put("unit", unit);
                requestData.put("num", num);
            }

            // 与上次请求参数相同则不再请求
            if (mLastGiftRequestData != null && mLastGiftRequestData.equals(requestData)) {
                return;
            }

            // The parameters are recorded before the reply arrives, so the same parameters are not
            // sent twice in a row, whatever the first reply was.
            mLastGiftRequestData = new HashMap<>(requestData);//记录
            requestViewModel.getParkpotVipGiftDays(requestData).observe(this, new Observer<BaseDto<Object>>() {
                @Override
                public void onChanged(BaseDto<Object> data) {
                    // Any exception while applying the reply is swallowed, and the previous gift
                    // state stays.
                    try {
                        //有赠送则显示，无赠送则隐藏赠送布局
                        if (data.getStatusCode().equals("0")) {
                            VipGiftDaysResponse response = (VipGiftDaysResponse) data.getData();
                            if (response != null) {
                                if (response.getGift_days() > 0) {
                                    rl_Gift.setVisibility(View.VISIBLE);
                                    mGiftDayTv.setText("赠送" + response.getGift_days() + "天");
                                    mGiftDay = response.getGift_days();
                                    initBeginTime(begindate_choosed);
                                } else {
                                    mGiftDay = response.getGift_days();
                                    initBeginTime(begindate_choosed);
                                    rl_Gift.setVisibility(View.GONE);
                                }
                            }
                        } else if (data.getStatusCode().equals("-1")) {
                            CheckError(data);
                        } else if (data.getStatusCode().equals("-99")) {

                        }
                    } catch (Exception e) {

                    }
                }
            });
        }
    }

    /**
     * 获取一卡通停车场包月产品 更新界面
     */
    public final void getOneCardProductList() {

        // Loads one page of one-card products usable at parkpotId for the current plate. Page 1
        // replaces the list and later pages append. The reply's page count and card day count go
        // to the recycler and adapter, and an empty result shows the empty view.
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("mobilenum", this.getUserMobile());
        requestData.put("parkpotid", parkpotId);
        requestData.put("pageNum", PAGE_NUM + "");
        requestData.put("pageSize", PAGE_SIZE + "");
        requestData.put("plate_no", hphm);
        requestData.put("plate_type", hpzl);
        requestData.put("from", "1");

        final int page = PAGE_NUM;
        requestViewModel.getCardParkpotVipProductListByPage(requestData).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> data) {
                if (data.getStatusCode().equals("0")) {
                    GetCardParkpotVipProductResponse vipProductResponse = (GetCardParkpotVipProductResponse) data.getData();
                    if (vipProductResponse != null) {
                        // PAGE_NUM was set by onLoadMore, or reset to 1 by a picker, before this
                        // call.
                        if (page > 1) {
                            chooseOneCardAdapter.addData(vipProductResponse.getList());
                        } else {
                            chooseOneCardAdapter.setData(vipProductResponse.getList());
                        }
                        chooseOneCardAdapter.setOneCardCanVipDay(vipProductResponse.getCanvip_days_card());
                        binding.xrc.getRecyclerView().setPage(page, vipProductResponse.getPages());
                        if (chooseOneCardAdapter.getItemCount() < 1) {
                            binding.xrc.showEmpty();
                        }
                    }
                } else if (data.getStatusCode().equals("-1")) {
                    CheckError(data);
                } else if (data.getStatusCode().equals("-99")) {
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


    /**
     * First request after a car park or plate is chosen. A reply with is_region set fixes the date
     * window (deferredday, isCanVipToday, can_vip_ahead_days) and rebuilds beginDate. is_region
     * "1" shows the region row and picks a default region; anything else hides the row and loads
     * products directly. Errors disable the start-date picker and clear the details.
     */
    public final void getRegionList() {
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("mobilenum", phoneNumber);
        requestData.put("parkpotid", parkpotid);
        this.requestViewModel.getRegionList(requestData).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> data) {
                if (data.getStatusCode().equals("0")) {
                    GetRegionListResponse regionListResponse = (GetRegionListResponse) data.getData();
                    if (regionListResponse != null) {
                        // Without is_region, the window values are not updated and the old
                        // beginDate stays.
                        if (!StringUtils.isEmpty(regionListResponse.getIs_region())) {
                            deferredday = regionListResponse.getCan_vip_days();
                            isCanVipToday = regionListResponse.getIs_canvip_today();
                            can_vip_ahead_days = regionListResponse.getCan_vip_ahead_days();
                            initBeginTimeArr();

                            if (regionListResponse.getIs_region().equals("1")) {
                                rl_ChooseArea.setVisibility(View.VISIBLE);
                                regionItems.clear();
                                // A region-based car park with an empty region list shows the row
                                // but loads no products.
                                if (!StringUtils.isEmpty(regionListResponse.getList())) {
                                    regionItems.addAll(regionListResponse.getList());
                                    defaultArea();
                                }
                            } else {
                                noRegionView();
                            }
                        } else {
                            noRegionView();
                        }
                    } else {
                        noRegionView();
                    }
                } else if (data.getStatusCode().equals("-1")) {
                    CheckError(data);
                    monthlyEnable = false;
                    hideMonthlyDetail();
                } else if (data.getStatusCode().equals("-99")) {
                    monthlyEnable = false;
                    hideMonthlyDetail();
                } else {
                    monthlyEnable = false;
                    hideMonthlyDetail();
                }
            }
        });
    }
    /**
     * Used when the car park has no regions: the product list is fetched for the whole car park,
     * behind a wait dialog.
     */
    public final void noRegionView() {
        rl_ChooseArea.setVisibility(View.GONE);
        showWaitDialog("获取停车场包月信息中...");
        getParkpotVipProductList();
    }
    /**
     * Chooses the region after getRegionList fills regionItems. Renewing a region-based pass keeps
     * the record's regionid, looks up its sub id and name, and hides the arrow. That branch posts
     * no message 3, so the area text and products are not refreshed from here. Otherwise the first
     * region is chosen and message 3 loads its products.
     */
    public final void defaultArea() {
        if (fromtype == 3) {
            //续期时沿用原区域，区域不可点击
            if (parkPotUpload != null && parkPotUpload.getIs_region().equals("1")) {
                regionid = parkPotUpload.getRegionid();
                for (int i = 0; i < regionItems.size(); i++) {
                    // When no item matches, regionid_sub and region_name keep their earlier
                    // values.
                    if (regionItems.get(i).getRegionid().equals(regionid)) {
                        regionid_sub = regionItems.get(i).getRegionid_sub();
                        region_name = regionItems.get(i).getRegion_name();
                        break;
                    }
                }
                iv_MonthlyAreaArrow.setVisibility(View.INVISIBLE);
            } else {
                regionid = regionItems.get(0).getRegionid();
                regionid_sub = regionItems.get(0).getRegionid_sub();
                region_name = regionItems.get(0).getRegion_name();
                iv_MonthlyAreaArrow.setVisibility(View.VISIBLE);
                mHandler.sendEmptyMessage(3);
            }
        } else {
            regionid = regionItems.get(0).getRegionid();
            regionid_sub = regionItems.get(0).getRegionid_sub();
            region_name = regionItems.get(0).getRegion_name();
            iv_MonthlyAreaArrow.setVisibility(View.VISIBLE);
            mHandler.sendEmptyMessage(3);
        }
    }
    /**
     * 获取停车场的包月产品
     */
    public final void getParkpotVipProductList() {
        // Loads the products of the chosen car park, narrowed by region and plate when those are
        // set, and first resets the renewal state. Type "0" means no purchase is possible and the
        // reason is shown. Otherwise the products fill monthlytypelist and the first is applied
        // through message 2; the chooser arrow appears only when there are several.
        isValid = "";
        lastVipTime = "";
        isClickXb = false;

        Map<String, Object> requestData = new HashMap<>();
        requestData.put("mobilenum", this.phoneNumber);
        requestData.put("parkpotid", parkpotid);
        if (!StringUtils.isEmpty(this.regionid)) {
            requestData.put("regionid", this.regionid);
        }
        if (!StringUtils.isEmpty(this.regionid_sub)) {
            requestData.put("regionid_sub", this.regionid_sub);
        }
        if (!StringUtils.isEmpty(this.hphm)) {
            requestData.put("plate_no", this.hphm);
        }
        if (!StringUtils.isEmpty(this.hpzl)) {
            requestData.put("plate_type", this.hpzl);
        }

        requestViewModel.getParkpotVipProductList(requestData).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> data) {
                if (data.getStatusCode().equals("0")) {
                    GetParkpotVipProductListResponse vipProductListResponse = (GetParkpotVipProductListResponse) data.getData();
                    if (vipProductListResponse != null) {
                        if (!StringUtils.isEmpty(vipProductListResponse.getType())) {
                            if (vipProductListResponse.getType().equals("0")) {
                                hideMonthlyDetail();
                                new TipsDialog.Builder(SingleOneCardActivity.this)
                                        .setIcon(R.drawable.tips_error_ic)
                                        .setMessage(vipProductListResponse.getReason())
                                        .show();
                                monthlyEnable = false;
                            } else {
                                monthlyEnable = true;
                                // A plate-triggered refresh keeps the current detail rows; any
                                // other refresh clears them first.
                                if (!is_byHphm) {
                                    hideMonthlyDetail();
                                }
                                if (!StringUtils.isEmpty(vipProductListResponse.getList())) {
                                    monthlytypelist.clear();
                                    monthlytypelist.addAll(vipProductListResponse.getList());
                                    if (vipProductListResponse.getList().size() > 1) {
                                        // Several products: the selection is cleared and the row
                                        // asks for a choice, yet message 2 still applies the first
                                        // one.
                                        parkpotVipProduct = null;
                                        tv_MonthlyType.setText("请选择包月名称");
                                        tv_LineMonthlyType.setText("选择包月产品");
                                        rl_ChooseMonthlyType.setVisibility(View.VISIBLE);
                                        iv_MonthlyArrow.setVisibility(View.VISIBLE);

                                        Message msg = Message.obtain();
                                        msg.what = 2;
                                        msg.arg1 = 0;
                                        mHandler.sendMessage(msg);

                                    } else if (vipProductListResponse.getList().size() == 1) {
                                        iv_MonthlyArrow.setVisibility(View.INVISIBLE);
                                        tv_LineMonthlyType.setText("包月名称");

                                        Message msg = Message.obtain();
                                        msg.what = 2;
                                        msg.arg1 = 0;
                                        mHandler.sendMessage(msg);

                                    } else {
                                        iv_MonthlyArrow.setVisibility(View.INVISIBLE);
                                        monthlyEnable = false;
                                        hideMonthlyDetail();
                                    }
                                }
                            }
                        } else {
                            monthlyEnable = false;
                            hideMonthlyDetail();
                        }
                    } else {
                        monthlyEnable = false;
                        hideMonthlyDetail();
                    }
                } else if (data.getStatusCode().equals("-1")) {
                    monthlyEnable = false;
                    hideMonthlyDetail();
                    CheckError(data);
                } else if (data.getStatusCode().equals("-99")) {
                    monthlyEnable = false;
                    hideMonthlyDetail();
                } else {
                    monthlyEnable = false;
                    hideMonthlyDetail();
                }

            }
        });
    }

    /**
     * Returns the form to its no-product state: pay disabled, dates as dashes, the count,
     * duration, product and period rows hidden, and both price lists emptied so chooseMonthlyTime
     * has nothing to offer.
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
        rl_ChooseTimePeriod.setVisibility(View.GONE);
        monthPriceOnes.clear();
        monthPriceTwos.clear();
    }

    /**
     * 根据选中的包月产品刷新界面
     */
    public final void setVipProductView(ParkpotVipProduct parkpotVipProduct) {
        // Applies a car-park product. It parses the content JSON into per-month or per-period
        // prices, sets up the duration and count rows, and preselects the first price. It then
        // fills the time-period text from the open-time JSON and requests gift days.
        if (parkpotVipProduct == null) {
            return;
        }
        tv_MonthlyType.setText(parkpotVipProduct.getRuleName());
        if (!StringUtils.isEmpty(parkpotVipProduct.getFeeType())) {
            //按月
            feeType = parkpotVipProduct.getFeeType();
            // Per-month: the count input and its watcher are removed, and num and amount come from
            // the first option. Three months at a price that yuan2fen turns into 45000 give num 3
            // and amount 45000.
            if (feeType.equals("1")) {
                unit = 2;
                if (!StringUtils.isEmpty(parkpotVipProduct.getContent())) {
                    monthPriceOnes.clear();
                    monthPriceOnes.addAll(JsonUtils.fromJsonType(parkpotVipProduct.getContent(), new TypeToken<List<MonthPriceOne>>() {
                    }.getType()));
                    if (!StringUtils.isEmpty(monthPriceOnes)) {
                        rl_ChooseMonthlyTime.setVisibility(View.VISIBLE);
                        rl_InputMonthlyCount.setVisibility(View.GONE);
                        //隐藏包月数量输入框
                        et_Month_amount.setVisibility(View.GONE);
                        et_Month_amount.removeTextChangedListener(textWatcher);
                        tv_MonthlyCount.setVisibility(View.GONE);
                        tv_LineMonthlyTime.setText("包月时长");
                        //每次选完类型都默认显示月金额的第一个值
                        num = monthPriceOnes.get(0).getMonth();
                        tv_MonthlyTime.setText(monthPriceOnes.get(0).getMonth() + "个月");
                        amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceOnes.get(0).getPrice())));

                        initBeginTime(begindate_choosed);
                    }
                }

            } else {
                //按期
                if (!StringUtils.isEmpty(parkpotVipProduct.getContent())) {
                    monthPriceTwos.clear();
                    monthPriceTwos.addAll(JsonUtils.fromJsonType(parkpotVipProduct.getContent(), new TypeToken<List<MonthPriceTwo>>() {
                    }.getType()));
                    if (!StringUtils.isEmpty(monthPriceTwos)) {
                        rl_ChooseMonthlyTime.setVisibility(View.VISIBLE);
                        rl_InputMonthlyCount.setVisibility(View.VISIBLE);
                        et_Month_amount.setVisibility(View.VISIBLE);
                        // The watcher is attached before "1" is written, so that write already
                        // runs afterTextChanged, which sets num to 1 and calls getGiftDay.
                        // selMonthPriceTwo and unit are updated only after that.
                        et_Month_amount.addTextChangedListener(textWatcher);
                        tv_MonthlyCount.setVisibility(View.GONE);
                        tv_LineMonthlyTime.setText("包月类型");
                        //默认的值
                        et_Month_amount.setText("1");
                        selMonthPriceTwo = monthPriceTwos.get(0);
                        unit = selMonthPriceTwo.getUnit();
                        if (unit == 1) {
                            tv_MonthlyTime.setText("日");
                        } else if (unit == 2) {
                            tv_MonthlyTime.setText("月");
                        } else if (unit == 3) {
                            tv_MonthlyTime.setText("年");
                        } else if (unit == 4) {
                            tv_MonthlyTime.setText("季");
                        }
                        //按期包月才用的
                        if (num > 0) {
                            // num is 1 here because the watcher has run, so the single unit price
                            // is the whole amount.
                            amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(selMonthPriceTwo.getPrice())));
                            initBeginTime(begindate_choosed);
                        }
                    }
                }
            }
        }

        // Time-period text: "0" means all day. "1" lists working-day and holiday hours from the
        // open-time JSON, one per line when both are enabled, and an empty text when neither is.
        if (parkpotVipProduct.getIsDayparking().equals("0")) {
            tv_chooseTimePeriod_content.setText("00:00-24:00");
        } else if (parkpotVipProduct.getIsDayparking().equals("1")) {
            StringBuilder builder = new StringBuilder();
            if (!StringUtils.isEmpty(parkpotVipProduct.getOpenTimeJson())) {
                TimePeriodBean openTimeBean = JsonUtils.fromJson2(parkpotVipProduct.getOpenTimeJson(), TimePeriodBean.class);
                if (openTimeBean != null) {
                    if (openTimeBean.getWorkdayState().equals("1")) {
                        builder.append("工作日:").append(openTimeBean.getWorkdayStarttime())
                                .append("-").append(openTimeBean.getWorkdayEndtime());
                    }
                    if (openTimeBean.getHolidayState().equals("1")) {
                        if (builder.length() > 0) {
                            builder.append("\n").append("节假日:").append(openTimeBean.getHolidayStarttime())
                                    .append("-").append(openTimeBean.getHolidayEndtime());
                        } else {
                            builder.append("节假日:").append(openTimeBean.getHolidayStarttime())
                                    .append("-").append(openTimeBean.getHolidayEndtime());
                        }
                    }
                }
            }
            tv_chooseTimePeriod_content.setText(builder.toString());
        }

        getGiftDay();
    }

    /**
     * 根据选中的一卡通产品刷新界面
     */
    public final void bindOneCardProduct() {
        // Applies a one-card product (message 5). Its content becomes priceList and its fee type
        // becomes feeType. Per-month preselects the first option; per-period sets a count of 1 at
        // the first unit price. The date window is then rebuilt with the card's day count and the
        // span computed. An empty price list leaves the start-date picker disabled.
        if (oneCardProduct != null) {
            rl_ChooseMonthlyTime.setVisibility(View.VISIBLE);
            iv_MonthlyTimeArrow.setVisibility(View.VISIBLE);
            rl_ChooseTimePeriod.setVisibility(View.VISIBLE);
            tv_ParkPot.setText(oneCardProduct.getRule_name());
            priceList = oneCardProduct.getContent();
            feeType = oneCardProduct.getFee_type();
            if (priceList != null && priceList.size() > 0) {
                monthlyEnable = true;
                if (feeType != null && feeType.equals("1")) {
                    //按月
                    tv_LineMonthlyTime.setText("包月时长");
                    rl_InputMonthlyCount.setVisibility(View.GONE);
                    et_Month_amount.setVisibility(View.GONE);
                    et_Month_amount.removeTextChangedListener(textWatcher);
                    unit = 2;
                    // getMonth is a string on PriceBean and must parse as an integer.
                    num = Integer.parseInt(priceList.get(0).getMonth());
                    tv_MonthlyTime.setText(num + "个月");
                    amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(priceList.get(0).getPrice())));
                } else {
                    //按期
                    tv_LineMonthlyTime.setText("包月类型");
                    // Unlike setVipProductView, the watcher is removed while "1" is written, so
                    // num and amount are set directly below.
                    et_Month_amount.removeTextChangedListener(textWatcher);
                    et_Month_amount.setText("1");
                    et_Month_amount.setVisibility(View.VISIBLE);
                    et_Month_amount.addTextChangedListener(textWatcher);
                    rl_InputMonthlyCount.setVisibility(View.VISIBLE);
                    priceBean = priceList.get(0);
                    unit = priceBean.getUnit();
                    if (unit == 1) {
                        tv_MonthlyTime.setText("日");
                    } else if (unit == 2) {
                        tv_MonthlyTime.setText("月");
                    } else if (unit == 3) {
                        tv_MonthlyTime.setText("年");
                    } else if (unit == 4) {
                        tv_MonthlyTime.setText("季");
                    }
                    num = 1;
                    amount = num * Integer.valueOf(StringUtils.yuanToFen(String.valueOf(priceList.get(0).getPrice())));
                }
                initBeginTimeArr();
                initBeginTime(begindate_choosed);
            } else {
                monthlyEnable = false;
            }

            // Same time-period text rules as for car-park products, read from the card's open-time
            // JSON.
            if (oneCardProduct.getIs_dayparking().equals("0")) {
                tv_chooseTimePeriod_content.setText("00:00-24:00");
            } else if (oneCardProduct.getIs_dayparking().equals("1")) {
                StringBuilder builder = new StringBuilder();
                if (!StringUtils.isEmpty(oneCardProduct.getOpen_time_json())) {
                    TimePeriodOneCardBean openTimeBean = JsonUtils.fromJson2(oneCardProduct.getOpen_time_json(), TimePeriodOneCardBean.class);
                    if (openTimeBean != null) {
                        if (openTimeBean.getWorkday_state().equals("1")) {
                            builder.append("工作日:").append(openTimeBean.getWorkday_starttime())
                                    .append("-").append(openTimeBean.getWorkday_endtime());
                        }
                        if (openTimeBean.getHoliday_state().equals("1")) {
                            if (builder.length() > 0) {
                                builder.append("\n").append("节假日:").append(openTimeBean.getHoliday_starttime())
                                        .append("-").append(openTimeBean.getHoliday_endtime());
                            } else {
                                builder.append("节假日:").append(openTimeBean.getHoliday_starttime())
                                        .append("-").append(openTimeBean.getHoliday_endtime());
                            }
                        }
                    }
                }
                tv_chooseTimePeriod_content.setText(builder.toString());
            }
        }
    }

    /**
     * Checks run before the summary dialog. The protocol must be ticked and the plate text
     * present. When the count row is visible, a positive count must be entered; it is read from
     * the field and overrides num.
     */
    public final void gotoPayClick() {
        if (!mAgreeProtocol) {
            getUiDelegate().toastShort("请先勾选《月卡办理协议》");
            return;
        }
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


}

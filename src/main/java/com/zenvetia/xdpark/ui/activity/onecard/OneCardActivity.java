/*
 * Runs a screen where the user buys or renews a monthly parking pass, either for one parking lot
 * or as a multi-lot one-card product, with two tabs in a recycler header switching between them.
 * Each choice (plate, lot or one-card product, region, product, duration or unit and count, start
 * date) is stored in shared fields and passed on through MainHandler messages. Those messages
 * chain the server calls: region list, then lot products, then gift days, and each step rebuilds
 * the start-date list and the begin/end timeline. Pressing pay shows a confirmation dialog, then
 * runs a lot or one-card server check, and only a passing check opens OneCardPayActivity.
 * initDataByTab and hideMonthlyDetail reset the shared state whenever the tab, lot or availability
 * changes.
 */
package com.zenvetia.xdpark.ui.activity.onecard;

import android.annotation.SuppressLint;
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description activity_onecard页面，包含一卡通月卡and停车场月卡业务
 */
public class OneCardActivity extends AppActivity {

  public static final Log log = LogFactory.getLog(OneCardActivity.class);

  public final String is_audit = "0";
  public static final String INTENT_KEY_FROMTYPE = "from_type";
  /**
   * Entry mode read from the intent: 1 and 2 start a new pass, any other value renews an existing
   * one. 3 is the extension entry, where parkPotUpload prefills the plate and lot and locks them
   * until isClickXb is set. The handler cases 0 and 1 read it again from the intent, which undoes
   * the 3 set by the renewal dialog.
   */
  public int fromtype = 0;

  public static final String INTENT_KEY_IN_REGIONCODE = "regioncode";

  public static final String INTENT_KEY_IN_VEHICLEINFO = "vehicleinfo";

  public static final String INTENT_KEY_PARKPOTVIPINFO = "parkpotvipinfo";

  public TextView tvParkpot;
  public TextView tvOneCard;
  public TextView tvdescribe;

  public TextView tv_ParkPot;
  public TextView tv_Hphm;
  public RelativeLayout rl_ChooseHphm;
  public RelativeLayout rl_ChooseParkPot;
  public RelativeLayout rl_ChooseArea;
  public RelativeLayout rl_Back;
  public RelativeLayout rl_ChooseMonthlyType;
  public RelativeLayout rl_ChooseMonthlyTime;
  public RelativeLayout rl_InputMonthlyCount;
  public TextView tv_Area;
  public LinearLayout llTitleBg;
  public LinearLayout llCardContent;
  public ImageView iv_MonthlyMustKnow;
  public ImageView iv_MonthlyHphmArrow;
  public ImageView iv_MonthlyParkPotArrow;
  public ImageView iv_MonthlyAreaArrow;
  public ImageView iv_MonthlyArrow;
  public ImageView iv_MonthlyCountArrow;
  public ImageView iv_MonthlyTimeArrow;
  public TextView tv_MonthlyType;
  public TextView tv_MonthlyCount;
  public NoMenuEditText et_Month_amount;
  public TextView tv_MonthlyTime;
  public TextView tv_StartTime;
  public TextView tv_EndTime;
  public TextView tv_PayMonthlyAmount;

  public RelativeLayout rl_ChooseTimePeriod;
  public TextView tv_chooseTimePeriod_title;
  public TextView tv_chooseTimePeriod_content;
  public ImageView iv_TimePeriodArrow;

  public RelativeLayout rl_Gift;
  public TextView mGiftDayTv;
  /**
   * Days added by the gift-day response; they stretch only the displayed end date and
   * mEndtime_with_gift_day, never b_e_time.
   */
  public int mGiftDay = 0;
  /**
   * Copy of the last gift-day request map; getGiftDay skips the request when a new map equals it.
   */
  public Map<String, Object> mLastGiftRequestData = null;
  public boolean mAgreeProtocol = false;
  public int can_vip_ahead_days;//允许提前月卡天数
  /**
   * Number of selectable start days after the anchor date in initBeginTimeArr. It is overwritten
   * by the region response, and by the one-card product, where 0 becomes 10.
   */
  public int deferredday = 3; // 允许月卡顺延的天数
  public TextView tv_LineParkPot;
  public TextView tv_LineHphm;
  public TextView tv_LineArea;
  public TextView tv_LineMonthlyType;
  public TextView tv_LineMonthlyTime;
  public TextView tv_LineMonthlyCount;
  public LinearLayout llBeginDate;


  public TextWatcher textWatcher;
  public int type;
  /**
   * Count of units bought. With feeType "1" it holds the month count of the chosen price entry,
   * otherwise the number typed into et_Month_amount.
   */
  public int num = 0;
  public int amount = 0;  // 月卡金额--分为单位
  public int PAGE_SIZE = 99;
  public int PAGE_NUM = 1;
  /**
   * Duration unit, chosen by the labels it maps to: 1 day, 2 month, 3 year, 4 quarter. feeType "1"
   * always forces 2, and 0 leaves the timeline strings unchanged.
   */
  public int unit = 2;
  /**
   * Lot id sent in the region, product and check requests. It is copied from parkpotId when
   * message 0 arrives, or taken from parkPotUpload on the extension entry.
   */
  public String parkpotid = "";
  /**
   * Comma-joined lot ids of the chosen one-card product, sent as a single parkpotid value in the
   * one-card check and payment.
   */
  public String parkpotids = "";
  public String parkpotinames = "";
  /**
   * "1" means the product offers a fixed list of month durations with a price each. Any other
   * value means unit prices multiplied by a typed count.
   */
  public String feeType = "1";
  /**
   * "1" lets today, and can_vip_ahead_days earlier days, appear in the start-date list.
   */
  public String isCanVipToday = "0";
  public String begindate_choosed = "";
  /**
   * Begin and end joined by "至", possibly with line breaks. Built without gift days, it is what
   * checkVip, toCardCheckParkpotVip and the payment screens split.
   */
  public String b_e_time = "";
  public String b_e_time_with_gift_day = ""; // 带赠送天数的
  public String mEndtime_with_gift_day = ""; // 带赠送天数的
  public String is_renew = "0"; // 0 办理月卡，1续期
  public boolean monthlyEnable = false;

  public Date endDate;
  public boolean is_byHphm = false;
  /**
   * Start dates in yyyy-MM-dd order; index 0 is the fallback choice whenever today is not in the
   * list.
   */
  public final ArrayList<String> beginDate = new ArrayList<>();// 开始月卡bg日期选择列表
  public final ArrayList<ParkpotVipProduct> monthlytypelist = new ArrayList<>();//停车场月卡类型列表
  public List<PriceBean> priceList = new ArrayList<>();

  public final ArrayList<MonthPriceOne> monthPriceOnes = new ArrayList<>();
  public final ArrayList<MonthPriceTwo> monthPriceTwos = new ArrayList<>();
  /**
   * Price entry chosen for a lot product with feeType other than "1"; the text watcher multiplies
   * its price by the typed count.
   */
  public MonthPriceTwo selMonthPriceTwo;
  public String lastVipTime;
  public String isValid;

  public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();//在线获取车辆的结果
  public final SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");

  public final ArrayList<RegionItem> regionItems=new ArrayList<>();
  public PopupBottomOneCardWindow popupBottomOneCardWindow;
  /**
   * Scroll distance in px, the px value of 56dp, over which the white title fades from transparent
   * to opaque.
   */
  public float titleHeight = 0;
  public int y = 0;

  public ImageView mIvSelectProtocal; // 选择协议图片
  public TextView mMonthProtocolTv; // 月卡协议 , 文字描述

  public String phoneNumber;
  public String region_name;
  public String regionid;
  public String regionid_sub;
  public String regioncode;
  public String hphm = "";
  public String hpzl = "";
  /**
   * Lot id returned by the lot search screen; it is used for one-card product paging and is copied
   * into parkpotid by message 0.
   */
  public String parkpotId = "";
  public String parkpotName = "";
  public PriceBean priceBean;
  /**
   * Set to true once the user confirms renewal of an existing pass, and reset by
   * getParkpotVipProductList. While false on the extension entry, the plate, lot and region rows
   * ignore taps.
   */
  public boolean isClickXb;
  public OneCardProduct oneCardProduct;
  public ParkpotVipProduct parkpotVipProduct;
  public ParkpotVehicleVipInfo parkPotUpload;//本地车辆信息
  public ChooseOneCardAdapter chooseOneCardAdapter;
  public View headerView;
  public RequestViewModel requestViewModel;
  public ScaleInAnimatorAdapter animationAdapter;
  /**
   * One handler shared by every instance of this class; initData replaces it, and each message is
   * routed to the activity it holds.
   */
  public static MainHandler mHandler;

  public ActivityOneCardBinding binding;

  /**
   * Packs the bound vehicles, region code, entry type and the lot/vehicle pass record into the
   * intent under the INTENT_KEY_* keys that initData reads back.
   */
  public static void start(@NonNull BaseActivity fragment, @NonNull ArrayList<VehicleInfo> vehicleInfos, String regioncode,
                           int type, @NonNull ParkpotVehicleVipInfo parkpotVehicleVipInfo) {
    Intent intent = new Intent(fragment, OneCardActivity.class);
    intent.putExtra(INTENT_KEY_IN_VEHICLEINFO, vehicleInfos);
    intent.putExtra(INTENT_KEY_IN_REGIONCODE, regioncode);
    intent.putExtra(INTENT_KEY_FROMTYPE, type);
    intent.putExtra(INTENT_KEY_PARKPOTVIPINFO, parkpotVehicleVipInfo);

    fragment.startActivity(intent);
  }


  @Override
  public BaseViewModel initViewModel() {
    requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
    return requestViewModel;
  }

  @Override
  public boolean useEventBus() {
    return true;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_one_card;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    //始终隐藏软键盘，弹出时平移布局
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
      WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    // The soft-input flags are set before super.onCreate, so they already hold when the base class
    // inflates the layout and shows the window.
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initView() {
    // Binding must be created first, because every init step below reaches views through it.
    binding = setContentViewByDb();
    ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    initTextWatcher();
    // Only sets is_renew; both branches build the same content view, and the renew flag is sent
    // later as is_renew in the check requests and payment.
    if (fromtype == 1 || fromtype == 2) {// 新办月卡
      is_renew = "0";
      initContentView();
    } else {
      // 在原月卡基础上进行续期
      initContentView();
      is_renew = "1";
    }

  }

  /**
   * initRc attaches animationAdapter and headerView to the recycler, so initAdapter and
   * initHeaderView must run before it.
   */
  public final void initContentView(){
    titleHeight = ScreenUtils.dpToPixels(this, 56);
    initAdapter();
    initHeaderView();
    initPop();
    initRc();
  }

  /**
   * The adapter lists one-card products for a chosen lot, and ScaleInAnimatorAdapter wraps it for
   * the recycler. Taps arrive with a tag that picks the action.
   */
  public final void initAdapter(){
    chooseOneCardAdapter = new ChooseOneCardAdapter(this);
    chooseOneCardAdapter.setIsshowFirst(true);
    chooseOneCardAdapter.setRecItemClick(new RecyclerItemCallback<OneCardProduct, SimpleRecBindingViewHolder<ItemChooseOneCardBinding>>() {
      @Override
      public void onItemClick(int position, OneCardProduct model, int tag, SimpleRecBindingViewHolder<ItemChooseOneCardBinding> holder) {
        super.onItemClick(position, model, tag, holder);
        // Tag 0 loads the lots where the product is valid and then opens the bottom popup. Tag 1
        // only shows the one-card explanation dialog.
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
    animationAdapter = new ScaleInAnimatorAdapter<>(chooseOneCardAdapter, binding.xrc.getRecyclerView());
  }

  /**
   * 显示一卡通提示弹框
   */
  @SuppressLint("SetTextI18n")
  public final void showZxDzZhTipDialog() {
    String mrtxt = getString(R.string.string_onecard_tip);
    new TitlePermissionDialog.Builder(this)
      .setTitleIcon(R.drawable.public_tips)
      .setMessageType(mrtxt)
      .setSignalOk("知道了")
      .setListener(new TitlePermissionDialog.Builder.OnListener() {
        @Override
        public void onConfirm(BaseDialog dialog) {

        }

        @Override
        public void onCancel(BaseDialog dialog) {

        }
      })
      .show();
  }


  /**
   * 初始化文本框输入监听
   */
  public final void initTextWatcher() {

    // Recomputes price and timeline each time the count field changes; it is attached only while
    // the count row is visible.
    textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // An empty field zeroes num and amount and blanks the timeline. A zero blanks it too and
        // shows a tip, and in both cases the pay button is disabled.
        if (!StringUtils.isEmpty(s.toString().trim())) {
          num = Integer.valueOf(s.toString());
          if (num == 0) {
            showTipDialog(3, "输入数量不能为0!");
            tv_StartTime.setText("—————");
            tv_EndTime.setText("—————");
            tv_PayMonthlyAmount.setEnabled(false);
            return;
          } else {
            if (tvParkpot.isSelected()) {
              if (selMonthPriceTwo != null && num > 0) {
                // Amount in fen is unit price times count: a price that yuan2fen turns into 15000
                // with a count of 3 gives 45000.
                amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(selMonthPriceTwo.getPrice()))) * num;
                initBeginTime(begindate_choosed);
              }
            } else {
              // One-card tab: uses the priceBean chosen in bindOneCardProduct or
              // chooseMonthlyTime.
              amount = num * Integer.valueOf(StringUtils.yuanToFen(String.valueOf(priceBean.getPrice())));
              initBeginTime(begindate_choosed);
            }
          }
          // Runs even after the one-card branch; getGiftDay itself returns early on the one-card
          // tab or without a lot product.
          getGiftDay();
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

  /**
   * 初始化头布局
   */
  public final void initHeaderView() {
    // Inflates the form header that sits above the product list in the recycler, and caches every
    // row view as a field.
    headerView = LayoutInflater.from(this).inflate(R.layout.layout_monthly_header, binding.rlParent, false);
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
    // Every row reuses the ids tv_LineTitle, tv_MonthlyContent and iv_MonthlyArrow, so each lookup
    // runs on its own row rather than on headerView.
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
    tv_chooseTimePeriod_content = rl_ChooseTimePeriod.findViewById(R.id.tv_MonthlyContent);//适用时段
    iv_MonthlyHphmArrow = rl_ChooseHphm.findViewById(R.id.iv_MonthlyArrow);
    iv_MonthlyParkPotArrow = rl_ChooseParkPot.findViewById(R.id.iv_MonthlyArrow);
    iv_MonthlyAreaArrow = rl_ChooseArea.findViewById(R.id.iv_MonthlyArrow);
    iv_MonthlyArrow = rl_ChooseMonthlyType.findViewById(R.id.iv_MonthlyArrow);
    iv_MonthlyArrow.setVisibility(View.INVISIBLE);
    iv_MonthlyCountArrow = rl_InputMonthlyCount.findViewById(R.id.iv_MonthlyArrow);
    iv_MonthlyCountArrow.setVisibility(View.INVISIBLE);
    iv_MonthlyTimeArrow = rl_ChooseMonthlyTime.findViewById(R.id.iv_MonthlyArrow);
    iv_TimePeriodArrow = rl_ChooseTimePeriod.findViewById(R.id.iv_MonthlyArrow); // 适用时段
    tvOneCard.setText("一卡通");
    // Starts false, so this selects the parking-lot tab by default.
    tvParkpot.setSelected(!tvParkpot.isSelected());
    llTitleBg.setBackgroundResource(R.drawable.ipass_card_top1); // 停车场月卡样式
    // Only entry type 1 shows the tab title strip with the two tab buttons; the other types get a
    // plain card background.
    if (fromtype == 1) {
      llTitleBg.setVisibility(View.VISIBLE);
      llCardContent.setBackgroundResource(R.drawable.ipass_card_w);
    } else {
      llTitleBg.setVisibility(View.GONE);
      llCardContent.setBackgroundResource(R.drawable.ipass_card_w_two);

    }

    // Extension entry with a record: plate and lot come from the record, their arrows are hidden
    // to mark them fixed, and the old end date becomes the anchor for start dates.
    if (fromtype == 3) {
      if (parkPotUpload != null) {
        tv_Hphm.setText(parkPotUpload.getPlate_no());
        hpzl = parkPotUpload.getPlate_type();
        hphm = parkPotUpload.getPlate_no();
        tv_LineHphm.setText("选择车牌号");
        iv_MonthlyHphmArrow.setVisibility(View.INVISIBLE);
        tv_ParkPot.setText(parkPotUpload.getParkpot_name());
        iv_MonthlyParkPotArrow.setVisibility(View.INVISIBLE);
        parkpotid = parkPotUpload.getExtid();
        parkPotUpload.setParkpotid(parkpotid);
        // endDate stays null without an end date; initBeginTimeArr then falls back to the
        // today-based list.
        if (!StringUtils.isEmpty(parkPotUpload.getVip_enddate())) {
          endDate = DateUtils.parseDate(parkPotUpload.getVip_enddate(), "yyyy-MM-dd");
        }
        // Starts the region, then product, then timeline chain for the prefilled lot.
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


    // The watcher is detached while the default text is set, so no price calculation runs before a
    // product exists.
    et_Month_amount.removeTextChangedListener(textWatcher);
    et_Month_amount.setText("1");
    rl_Back = headerView.findViewById(R.id.rl_Back);
    // 确保数据绑定的时候，还是初始化默认数据
    initLine();
    // The first bound vehicle is shown by default, but only hpzl is set here; hphm is read back
    // from tv_Hphm when lots are searched or pay is pressed.
    if (vehicleInfoList != null && vehicleInfoList.size() > 0) {
      tv_Hphm.setText(vehicleInfoList.get(0).getPlate_no());
      hpzl = vehicleInfoList.get(0).getPlate_type();
    }
  }

  /**
   * Restores row titles and placeholders and hides every row that depends on a lot or product
   * choice. The chosen lot name is kept on the extension entry.
   */
  public void initLine() {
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
    //时段
    rl_ChooseTimePeriod.setVisibility(View.GONE);
    tv_chooseTimePeriod_content.setText("");
    iv_TimePeriodArrow.setVisibility(View.INVISIBLE);
  }

  /**
   * The popup confirms a one-card product picked from the list; the listener stores it and binds
   * it like a search result.
   */
  public final void initPop() {
    popupBottomOneCardWindow = new PopupBottomOneCardWindow(this, this);
    popupBottomOneCardWindow.setCheckClickListener(new PopupBottomOneCardWindow.CheckClickListener() {
      @Override
      public void onClick(OneCardProduct oneCardProduct1) {
        // Switching tabs first runs initDataByTab, which clears oneCardProduct, so the new product
        // is stored only after the click.
        tvOneCard.performClick();
        oneCardProduct = oneCardProduct1;
        if (oneCardProduct1.getCanvip_days_card() == 0) {
          // 一卡通可顺延的天数为0时，默认可顺延天数为10天
          deferredday = 10;
        } else {
          deferredday = oneCardProduct1.getCanvip_days_card();
        }
        //清除掉停车场包月的相关数据
        parkpotVipProduct = null;
        parkPotUpload = null;
        mHandler.sendEmptyMessage(5);
        binding.tvMonthlyTel.setVisibility(View.GONE);
      }
    });
  }


  /**
   * One-card products are paged only for entry type 1; load-more updates PAGE_NUM and fetches the
   * next page.
   */
  public void initRc() {
    // The recycler starts out at page 1 with page 2 marked as next; getOneCardProductList replaces
    // the total with the server's page count.
    binding.xrc.getRecyclerView().setPage(PAGE_NUM, PAGE_NUM + 1);
    binding.xrc.getRecyclerView().setFitsSystemWindows(false);
    binding.xrc.getRecyclerView().verticalLayoutManager(this);
    binding.xrc.getRecyclerView().setAdapter(animationAdapter);
    binding.xrc.getRecyclerView().setOnRefreshAndLoadMoreListener(new cn.droidlover.xrecyclerview.XRecyclerView.OnRefreshAndLoadMoreListener() {
      @Override
      public void onRefresh() {

      }

      @Override
      public void onLoadMore(int page) {
        if (fromtype == 1) {
          PAGE_NUM = page;
          getOneCardProductList();
        }

      }
    });
    // The header holds the whole form, so it scrolls together with the product rows below it.
    binding.xrc.getRecyclerView().addHeaderView(headerView);

    // 给recycler增加scroll监听
    binding.xrc.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override


      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 当recycler滑动的时候，动态改变标题栏的透明度，新加的一个标题栏--包含切换按钮
        y += dy;
        "y：".concat(String.valueOf(y)).concat(" isselect:").concat(String.valueOf(tvParkpot.isSelected()));
        // The floating white title appears only on the lot tab once the list has scrolled.
        if ((y > 0) && (tvParkpot.isSelected())) {
          binding.llWhiteTitle.setVisibility(View.VISIBLE);
        } else {
          binding.llWhiteTitle.setVisibility(View.GONE);
        }
        if (y >= titleHeight) {
          binding.llWhiteTitle.setAlpha(1f);
        } else {
          // Alpha grows linearly with scroll: with titleHeight 168 and y 84, alpha = 1 - (168 -
          // 84) / 168 = 0.5.
          float alpha = 1 - (titleHeight - y) / titleHeight;
          binding.llWhiteTitle.setAlpha(alpha);
        }
      }
    });
  }


  /**
   * Runs UI updates and follow-up requests on the main thread. The message code says which choice
   * changed, and the activity is reached through the weak reference held by UIHandler.
   */
  public static class MainHandler extends UIHandler<OneCardActivity> {
    public MainHandler(OneCardActivity weakReference) {
      super(weakReference);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
      // Messages that arrive after the activity is collected are dropped.
      OneCardActivity activity = weakReference.get();
      if (activity != null) {
        switch (msg.what) {
          // 5: a one-card product was chosen; show its prices and timeline.
          case 5://一卡通下选择停车场包月,请查询
            activity.bindOneCardProduct();
            break;
          // 3: a region was chosen; show its name and load that region's lot products.
          case 3:
            activity.tv_Area.setText(activity.region_name);
            activity.getParkpotVipProductList();
            break;
          // 2: arg1 indexes monthlytypelist; that product becomes the selected one and its price
          // rows are shown.
          case 2:
            if (activity.monthlytypelist != null && activity.monthlytypelist.size() > 0) {
              activity.parkpotVipProduct = activity.monthlytypelist.get(msg.arg1);
              activity.rl_ChooseMonthlyType.setVisibility(View.VISIBLE);
              activity.rl_ChooseTimePeriod.setVisibility(View.VISIBLE);
              activity.setVipProductView(activity.parkpotVipProduct);
            }
            break;
          // 1: a plate was chosen; with a product or lot record present on the lot tab, products
          // are reloaded for that plate.
          case 1:
            activity.tv_Hphm.setText(activity.hphm);
            // Resetting fromtype and endDate drops any renewal state, so start dates are rebuilt
            // from today.
            activity.fromtype = activity.getInt(INTENT_KEY_FROMTYPE);
            activity.endDate = null;
            if ((activity.oneCardProduct != null) || (activity.parkPotUpload != null)) {
              if (activity.tvParkpot.isSelected()) {
                activity.is_byHphm = true;
                activity.getRegionList();
              }
            }
            break;
          // 0: a lot was chosen by search; parkpotid takes the new id and the region chain starts
          // over.
          case 0:
            activity.tv_ParkPot.setText(activity.parkpotName);
            activity.parkpotid = activity.parkpotId;
            activity.fromtype = activity.getInt(INTENT_KEY_FROMTYPE);
            activity.endDate = null;
            activity.getRegionList();
            break;
          // 4: a start date was picked; recompute the timeline from it.
          case 4:
            activity.initBeginTime(activity.begindate_choosed);
            break;
        }
      }
    }
  }


  @Override
  public void initData(Bundle savedInstanceState) {
    // Reads the intent extras into fields and creates the shared handler; deferredday starts at 3
    // until a region or one-card response replaces it.
    mHandler = new MainHandler(this);
    phoneNumber = getUserMobile();
    regioncode = getString(INTENT_KEY_IN_REGIONCODE);
    vehicleInfoList = (ArrayList<VehicleInfo>) getSerializable(INTENT_KEY_IN_VEHICLEINFO);
    fromtype = getInt(INTENT_KEY_FROMTYPE);
    parkPotUpload = (ParkpotVehicleVipInfo) getSerializable(INTENT_KEY_PARKPOTVIPINFO);
    deferredday = 3;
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
    // rl_ChooseMonthlyType is passed twice; clicks are delivered to RxViewClick.
    setRxViewClickListener(iv_MonthlyMustKnow, tvParkpot, tvOneCard, tv_PayMonthlyAmount, rl_ChooseHphm,
      rl_ChooseParkPot, rl_ChooseMonthlyType, rl_ChooseMonthlyTime, rl_ChooseArea, llBeginDate, rl_ChooseMonthlyType,
      rl_Back, mIvSelectProtocal, mMonthProtocolTv);
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void RxViewClick(View v) {
    super.RxViewClick(v);
    // A tab tap resets the form only when it changes tabs, but it always clears the other tab's
    // product and empties the product list.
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
      // Switching to one-card also hides the floating white title, since it is shown only on the
      // lot tab.
      if (!tvOneCard.isSelected()) {
        initDataByTab(1);
        binding.llWhiteTitle.setVisibility(View.GONE);
      }
      parkpotVipProduct = null;
      tvParkpot.setSelected(false);
      tvParkpot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      tvOneCard.setSelected(true);
      tvOneCard.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      llTitleBg.setBackgroundResource(R.drawable.ipass_card_top2);
      chooseOneCardAdapter.setData(new ArrayList<OneCardProduct>());
    } else if (v == tv_PayMonthlyAmount) {
      gotoPayClick();
    } else if (v == rl_ChooseHphm) {
      // The stored switch is mirrored into Global and decides which plate picker opens.
      String result = SpHelper.getStringOr("sys_parkpot_canvip_unbind_vehicle", "0");
      Global.sys_parkpot_canvip_unbind_vehicle=result;
      // On the extension entry the plate stays fixed until the user has confirmed renewal.
      if (fromtype == 3) {
        if (!isClickXb) {
          return;
        }
      }
      // "1" opens a separate screen where plates not bound to the account can also be chosen;
      // otherwise only the bound list is offered.
      if (result.equals("1")) {// 开通了非绑定车辆也可以办理月卡功能，跳转新界面
        chooseHphmOther();
      } else {
        chooseHphm();
      }
    } else if (v == rl_ChooseParkPot) {
      if (fromtype == 3) {
        if (!isClickXb) {
          return;
        }
      }
      chooseParkPot();
    }
    //设置包月类型
    else if (v == rl_ChooseMonthlyType) {
      chooseMonthlyType();
    } else if (v == rl_ChooseArea) {
      // On the extension entry the area stays fixed only while renewal is unconfirmed and the
      // prefilled record is region-based.
      if ((fromtype == 3) && (!isClickXb)) {
        if ((parkPotUpload != null) && (parkPotUpload.getIs_region().equals("1"))) {
          return;
        } else {
          chooseArea();
        }
      } else {
        chooseArea();
      }
    } else if (v == llBeginDate) {
      //选择月卡bg时间
      if (monthlyEnable) {
        // The start date can only be changed while the product is available; renewal confirmation
        // switches this off.
        chooseMonthlyStartDate();
      }
    } else if (v == rl_ChooseMonthlyTime) {
      chooseMonthlyTime();
    } else if (v == iv_MonthlyMustKnow) {
      Jump2Web("", Constants.DEFAULT_JBBYPRIVACY_JBPIC);
    } else if (v == rl_Back) {
      finish();
      // 点击了勾选《月卡办理协议》
    } else if (v == mIvSelectProtocal) {
      // 勾选
      if (mAgreeProtocol) {
        // Toggles the agreement image; gotoPayClick refuses to continue while mAgreeProtocol is
        // false.
        mIvSelectProtocal.setImageResource(R.drawable.radio1_0);
      } else {// 被勾选
        mIvSelectProtocal.setImageResource(R.drawable.record_tick_b);
      }
      mAgreeProtocol = !mAgreeProtocol;
    } else if (v == mMonthProtocolTv) {// 包月办理协议H5页面 包月办理处
      Jump2WebBase("包月服务协议", Constants.DEFAULT_JBBYPRIVACY_JB);
    }
  }

  /**
   * 选车牌号列表
   */
  @SuppressLint("NonConstantResourceId")
  public final void chooseHphm() {
    // Shows a picker of bound plate numbers; the picked index points back into vehicleInfoList.
    if (StringUtils.isEmpty(vehicleInfoList)) {// 当是车辆列表为空的时候不做响应
      return;
    }
    ArrayList<String> hphmList = new ArrayList<>();
    for (int i = 0; i < vehicleInfoList.size(); i++) {
      hphmList.add(vehicleInfoList.get(i).getPlate_no());
    }
    MethodUtils.showDialogBy(hphmList, this, new MethodUtils.PickerOneListener() {
      @Override
      public void CenterListener(String selectedText, int pos) {
        // hphm and hpzl change before the follow-up steps, so those requests use the new plate.
        hpzl = vehicleInfoList.get(pos).getPlate_type();
        hphm = vehicleInfoList.get(pos).getPlate_no();
        // A lot already chosen on entry type 1 gets its one-card product list reloaded from page 1
        // for the new plate.
        if (tvParkpot.isSelected() && !StringUtils.isEmpty(parkpotId) && (fromtype == 1)) {
          // 当选择了停车场包门的时候，修改车牌号，要重新查询包月产品
          showWaitDialog("获取一卡通停车场包月产品");
          PAGE_NUM = 1;
          getOneCardProductList();
        }
        // A one-card product whose plate_type_multi does not contain the new plate type no longer
        // applies, so the one-card tab is reset.
        if (tvOneCard.isSelected() && oneCardProduct != null && !StringUtils.isEmpty(oneCardProduct.getPlate_type_multi()) && !oneCardProduct.getPlate_type_multi().contains(hpzl)) {
          initDataByTab(1);
        }
        // Message 1 shows the plate and, on the lot tab, reloads regions and products.
        mHandler.sendEmptyMessage(1);
      }
    });

  }


  public final void chooseHphmOther() {
    // Same follow-up as chooseHphm, but the plate and plate type come from
    // OneCardSelectCarActivity, which can also offer unbound vehicles.
    OneCardSelectCarActivity.start(this, vehicleInfoList, new OneCardSelectCarActivity.OnResultListener() {
      @Override
      public void onSucceed(String hphm1, String hpzl1) {
        hpzl = hpzl1;
        hphm = hphm1;

        if (tvParkpot.isSelected() && !StringUtils.isEmpty(parkpotId) && (fromtype == 1)) {
          // 当选择了停车场包门的时候，修改车牌号，要重新查询包月产品
          showWaitDialog("获取一卡通停车场包月产品");
          PAGE_NUM = 1;
          getOneCardProductList();
        }
        if (tvOneCard.isSelected() && oneCardProduct != null && !StringUtils.isEmpty(oneCardProduct.getPlate_type_multi()) && !oneCardProduct.getPlate_type_multi().contains(hpzl)) {
          initDataByTab(1);
        }
        mHandler.sendEmptyMessage(1);
      }

      @Override
      public void onError(String error) {
      }
    });
  }

  /**
   * 选区域列表
   */
  @SuppressLint("NonConstantResourceId")
  public final void chooseArea() {

    // Without regions nothing is shown; the picker lists region names in regionItems order.
    if (StringUtils.isEmpty(regionItems))
      return;
    ArrayList<String> areas=new ArrayList<>();
    for (int i = 0; i < regionItems.size(); i++) {
      areas.add(regionItems.get(i).getRegion_name());
    }
    MethodUtils.showDialogBy(areas, this, new MethodUtils.PickerOneListener() {
      @Override
      public void CenterListener(String s, int pos) {
        "".concat(s).concat("=---第几个：").concat(String.valueOf(pos));
        // The picked region's ids go into the product request; message 3 shows its name and
        // triggers that request.
        regionid = regionItems.get(pos).getRegionid();
        regionid_sub = regionItems.get(pos).getRegionid_sub();
        region_name = regionItems.get(pos).getRegion_name();
        mHandler.sendEmptyMessage(3);
      }
    });
  }

  /**
   * 选停车场列表
   */
  @SuppressLint("NonConstantResourceId")
  public final void chooseParkPot() {
    // The plate is read from the visible text, so a plate must be shown before lots or products
    // can be searched.
    hphm = tv_Hphm.getText().toString().trim();
    if (TextUtils.isEmpty(hphm)) {
      getUiDelegate().toastShort("请先选择车牌号！");
      return;
    }
    // Lot tab: search a lot; one-card tab: search a one-card product valid for this plate and
    // plate type.
    if (tvParkpot.isSelected()) {// 停车场选择---选择停车场
      MonthlyParkPotSearchActivity.start(this, regioncode, new MonthlyParkPotSearchActivity.VehicleSelectListener() {


        @Override
        public void onVehicleSelected(ParkpotVehicleVipInfo parkPotUpload1) {
          // A chosen lot replaces any one-card product; parkPotUpload becomes the record later
          // used for payment.
          oneCardProduct = null;
          parkPotUpload = parkPotUpload1;
          parkpotName = parkPotUpload.getParkpot_name();
          parkpotId = parkPotUpload.getParkpotid();
          if (fromtype == 1) {
            showWaitDialog("获取一卡通停车场包月产品");
            PAGE_NUM = 1;
            getOneCardProductList();
          }
          mHandler.sendEmptyMessage(0);
        }

        @Override
        public void onCancel() {
        }
      });
    } else {// 一卡通选择---选择一卡通产品
      // The search screen returns the product together with its lots as comma-joined ids and
      // names.
      OneCardSearchActivity.start(this, hphm, hpzl, new OneCardSearchActivity.OnResultListener() {
        @Override
        public void onSucceed(OneCardProduct oneCardProduct1, String parkpotids1, String parkpotinames1) {
          parkpotids = parkpotids1;
          parkpotinames = parkpotinames1;
          // A product with 0 allowed start days gets 10, matching the popup path.
          if (oneCardProduct1.getCanvip_days_card() == 0) {
            // 一卡通可顺延的天数为0时，默认可顺延天数为10天
            deferredday = 10;
          } else {
            deferredday = oneCardProduct1.getCanvip_days_card();
          }
          oneCardProduct = oneCardProduct1;
          //清除掉停车场包月的相关数据
          parkpotVipProduct = null;
          parkPotUpload = null;
          // Lot product data is cleared first, so getOpenTimeJsonStr and getGiftDay follow the
          // one-card product.
          mHandler.sendEmptyMessage(5);
          binding.tvMonthlyTel.setVisibility(View.GONE);
        }

        @Override
        public void onError(String error) {
        }
      });
    }
  }

  /**
   * 设置包月类型
   */
  @SuppressLint("NonConstantResourceId")
  public final void chooseMonthlyType() {
    // With a single product there is nothing to pick, so the row does nothing.
    if ((monthlytypelist != null) && (monthlytypelist.size() > 1)) {
      OneCardParkMonthSearchActivity.start(this, monthlytypelist, new OneCardParkMonthSearchActivity.OnResultListener() {
        @Override
        public void onSucceed(ParkpotVipProduct parkpotVipProduct, int pos) {
          // The index returned by the search screen is passed in arg1 and indexes monthlytypelist
          // in message 2.
          Message msg = Message.obtain();
          msg.what = 2;
          msg.arg1 = pos;
          mHandler.sendMessage(msg);
        }

        @Override
        public void onError(String error) {
        }
      });
    }
  }


  /**
   * 设置开始时间
   */
  @SuppressLint("NonConstantResourceId")
  public final void chooseMonthlyStartDate() {
    // The picker opens on the entry matching the shown start date, or on index 0 when none
    // matches.
    int pos = 0;
    try {
      int index = beginDate.indexOf(tv_StartTime.getText().toString());
      pos = index != -1 ? index : 0;
    } catch (Exception e) {
      pos = 0;
    } finally {
      MethodUtils.showDialogByTitle(beginDate,
        this, new MethodUtils.PickerOneListener() {
          @Override
          public void CenterListener(String s, int i) {
            "".concat(s).concat("-----").concat(String.valueOf(i));
            // Picks from beginDate by index; message 4 then recomputes the timeline from this
            // date.
            begindate_choosed = beginDate.get(i);
            Message msg = Message.obtain();
            msg.what = 4;
            msg.arg1 = num;
            mHandler.sendMessage(msg);
          }
        }, "请选择开始时间", pos);
    }
  }


  /**
   * 设置停车场月卡时间&一卡通
   */
  @SuppressLint("NonConstantResourceId")
  public final void chooseMonthlyTime() {
    // Builds picker labels from the active tab's prices: "N个月" per entry for feeType "1", or the
    // unit name for each unit price.
    ArrayList<String> monthlytimelist = new ArrayList<>();
    if (tvOneCard.isSelected()) {// 一卡通的包月名称
      if (oneCardProduct == null) return;
      // On the one-card tab the labels come from priceList; on the lot tab from monthPriceOnes or
      // monthPriceTwos.
      if (feeType != null && feeType.equals("1")) {
        if (priceList != null && priceList.size() > 0) {
          for (PriceBean p : priceList) {
            monthlytimelist.add(p.getMonth() + "个月");
          }
        }
      } else {
        // Entries whose unit is not 1 to 4 get no label.
        for (PriceBean priceBean1 : priceList) {
          if (priceBean1.getUnit() == 1) {
            monthlytimelist.add("日");
          } else if (priceBean1.getUnit() == 2) {
            monthlytimelist.add("月");
          } else if (priceBean1.getUnit() == 3) {
            monthlytimelist.add("年");
          } else if (priceBean1.getUnit() == 4) {
            monthlytimelist.add("季");
          }
        }
      }
    } else {// 停车场的包月名称
      if (feeType != null && feeType.equals("1")) {
        if (!StringUtils.isEmpty(monthPriceOnes)) {
          for (MonthPriceOne monthPriceOne : monthPriceOnes) {
            monthlytimelist.add(monthPriceOne.getMonth() + "个月");
          }
        }
      } else {
        if (!StringUtils.isEmpty(monthPriceTwos)) {
          for (MonthPriceTwo monthPriceTwo : monthPriceTwos) {
            if (monthPriceTwo.getUnit() == 1) {
              monthlytimelist.add("日");
            } else if (monthPriceTwo.getUnit() == 2) {
              monthlytimelist.add("月");
            } else if (monthPriceTwo.getUnit() == 3) {
              monthlytimelist.add("年");
            } else if (monthPriceTwo.getUnit() == 4) {
              monthlytimelist.add("季");
            }
          }
        }
      }
    }
    MethodUtils.showDialogBy(monthlytimelist, this,
      new MethodUtils.PickerOneListener() {
        @Override
        public void CenterListener(String s, int i) {
          "".concat(s).concat("-----").concat(String.valueOf(i));
          // The picked index is used directly on the same list the labels came from.
          if (tvOneCard.isSelected()) {
            if (feeType != null && feeType.equals("1")) {
              // A fixed-duration entry sets num to its month count and amount to its price
              // unmultiplied, since the price covers the whole duration.
              unit = 2;
              num = Integer.parseInt(priceList.get(i).getMonth());
              tv_MonthlyTime.setText(num + "个月");
              amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(priceList.get(i).getPrice())));
              initBeginTime(begindate_choosed);
            } else {
              if (priceList != null && priceList.size() > 0) {
                priceBean = priceList.get(i);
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
                // unit不同的包月设置月卡类型后，结束时间不一致，不能默认选择的为1
                if (num > 0) {
                  // Unit prices are multiplied by the current count; with num 0 no amount or
                  // timeline is set until a count is typed.
                  amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(priceBean.getPrice()))) * num;
                  initBeginTime(begindate_choosed);
                }
              }
            }
          } else {
            // The lot tab follows the same rules with the lot's parsed price lists, and then asks
            // for gift days for the new duration.
            if (feeType != null && feeType.equals("1")) {
              if (!StringUtils.isEmpty(monthPriceOnes)) {
                num = monthPriceOnes.get(i).getMonth();
                amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceOnes.get(i).getPrice())));
                tv_MonthlyTime.setText(num + "个月");
                initBeginTime(begindate_choosed);
              }
            } else {
              if (!StringUtils.isEmpty(monthPriceTwos)) {
                selMonthPriceTwo = monthPriceTwos.get(i);
                unit = monthPriceTwos.get(i).getUnit();
                if (unit == 1) {
                  tv_MonthlyTime.setText("日");
                } else if (unit == 2) {
                  tv_MonthlyTime.setText("月");
                } else if (unit == 3) {
                  tv_MonthlyTime.setText("年");
                } else if (unit == 4) {
                  tv_MonthlyTime.setText("季");
                }
                // unit不同的包月设置月卡类型后，结束时间不一致，不能默认选择的为1
                if (num > 0) {
                  amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceTwos.get(i).getPrice()))) * num;
                  initBeginTime(begindate_choosed);
                }

              }

            }
            // Gift days depend on unit and num, so they are requested again after each lot
            // duration change.
            getGiftDay();
          }
        }
      });
  }

  /**
   * Clears all product, price, count and timeline state and hides the dependent rows. type 0 sets
   * the lot tab labels and 1 the one-card ones, and the pay button stays disabled until a product
   * is bound again.
   */
  public void initDataByTab(int type) {
    monthlyEnable = false;
    feeType = "1";
    parkpotVipProduct = null;
    parkPotUpload = null;
    oneCardProduct = null;
    isCanVipToday = "0";
    amount = 0;
    num = 0;
    unit = 2;
    mGiftDay = 0; // 赠送天数，初始化归零
    mLastGiftRequestData = null;
    y = 0;
    tv_LineParkPot.setText(type == 0 ? "选择停车场" : "选择一卡通产品");
    tv_ParkPot.setText(type == 0 ? "请选择停车场" : "请选择一卡通");
    parkpotid = "";
    rl_ChooseMonthlyType.setVisibility(View.GONE);
    rl_ChooseMonthlyTime.setVisibility(View.GONE);
    rl_Gift.setVisibility(View.GONE);
    tv_StartTime.setText("—————");
    tv_EndTime.setText("—————");
    if (type == 0) {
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
    et_Month_amount.setText("");
    rl_InputMonthlyCount.setVisibility(View.GONE);
    tv_PayMonthlyAmount.setEnabled(false);
    rl_ChooseTimePeriod.setVisibility(View.GONE);
  }

  /**
   * 办理包月-检查当前选择车辆是否是停车场已月卡客户
   */
  public final void gotoPayClick() {
    // Pay checks, in order: agreement ticked, plate shown, and a count of at least 1 when the
    // count row is visible.
    if (!mAgreeProtocol) {// 未勾选
      getUiDelegate().toastShort("请先勾选《月卡办理协议》");
      return;
    }
    hphm = tv_Hphm.getText().toString().trim();
    if (TextUtils.isEmpty(hphm)) {
      getUiDelegate().toastShort("请先选择车牌号");
      return;
    }

    // When the count row is visible, the typed count overrides num before it is checked.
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

  public final void showMonthlyTipDialog() {
    String mrdate = "";// 默认为""
    // The confirmation's end date is built like the timeline but with mode 2 and gift days
    // included; an unset unit 0 shows an empty date.
    switch (unit) {
      case 0:
        break;
      case 1:
        mrdate = MethodUtils.CalculationMonthlyDateByDay(num, mGiftDay, begindate_choosed, 2);
        break;
      case 2:
        mrdate = MethodUtils.CalculationMonthlyDate(num, mGiftDay, begindate_choosed, 2);
        break;
      case 3:
        mrdate = MethodUtils.CalculationMonthlyYear(num, mGiftDay, begindate_choosed, 2);
        break;
      case 4:
        // Quarters become months: 2 quarters are passed on as 6 months.
        mrdate = MethodUtils.CalculationMonthlyDate(num * 3, mGiftDay, begindate_choosed, 2);
        break;
    }
    // Fixed durations already read like "3个月"; unit prices get the count in front, so 2 and "月"
    // show as "2月".
    String monthlytype = feeType.equals("1") ? tv_MonthlyTime.getText().toString() : (num + tv_MonthlyTime.getText().toString());
    MonthlyDialog.Builder builder = new MonthlyDialog.Builder(this);
    if (tvOneCard.isSelected()) {
      builder.setOneCardContent(tv_Hphm.getText().toString(), tv_MonthlyType.getText().toString(),
        monthlytype, !StringUtils.isEmpty(oneCardProduct.getRule_name()) ? oneCardProduct.getRule_name() : "", mrdate);
    } else {
      builder.setContent(tv_Hphm.getText().toString(), tv_MonthlyType.getText().toString(),
        monthlytype, tv_ParkPot.getText().toString(), mrdate);
    }
    builder.setTitle("请核对您的包月信息")
      .setConfirm("确定支付")
      .setCancel("取消")
      .setListener(new MonthlyDialog.Builder.OnListener() {
        @Override
        public void onConfirm(BaseDialog dialog) {
          // The server check runs only after confirmation: one-card products use the card check,
          // lot products use checkVip.
          showWaitDialog("包月数据确认中...");
          //一卡通
          if (tvOneCard.isSelected()) {
            toCardCheckParkpotVip();
          } else {
            checkVip();
          }
        }

        @Override
        public void onCancel(BaseDialog dialog) {
        }
      }).show();
  }


  /**
   * 跳转,支付界面
   */
  public final void gotoPayMonthly(ToCheckParkpotVipResponse checkParkpotVipResponse) {
    // Passes begin and end from b_e_time, the end with gift days, the fen amount and the product
    // record. An extension entry still locked is closed after a successful payment.
    String[] md = b_e_time.split("至");
    OneCardPayActivity.start(this, parkPotUpload.getParkpotid(), parkPotUpload.getParkpot_name(), hphm, hpzl, md[0],
      md[1], mEndtime_with_gift_day /* 赠送天数后的结束时间 */, true, amount, num, "", is_renew, "0",
      parkpotVipProduct /* 停车场包月产品信息 */, unit, getOpenTimeJsonStr(), checkParkpotVipResponse, new OneCardPayActivity.OnResultListener() {
        @Override
        public void onSucceed() {
          tv_PayMonthlyAmount.setEnabled(true);
          if ((fromtype == 3) && !isClickXb) {
            finish();
          }
        }

        @Override
        public void onError(String error) {

        }
      });
  }

  /**
   * 返回包月产品的分时段JSON字符串，为空时返回空串
   */
  public final String getOpenTimeJsonStr() {
    // The lot product's period JSON wins; otherwise the one-card product's is used, and a missing
    // value becomes an empty string.
    if (parkpotVipProduct != null) {
      return StringUtils.getStrByEmpty(parkpotVipProduct.getOpenTimeJson());
    } else {
      return StringUtils.getStrByEmpty(oneCardProduct.getOpen_time_json());
    }
  }

  /**
   * 跳转,支付界面
   */
  public final void gotoPayMonthlyOneCard() {
    // One-card payment: lots go as the comma-joined ids and names, with the product's rule id and
    // name and no gift days.
    String[] md = b_e_time.split("至");
    OneCardPayActivity.start(this, parkpotids, parkpotinames, hphm, hpzl, md[0],
      md[1], false, oneCardProduct.getRuleid(), oneCardProduct.getRule_name(),
      amount, unit, num, getOpenTimeJsonStr(), new OneCardPayActivity.OnResultListener() {
        @Override
        public void onSucceed() {
          tv_PayMonthlyAmount.setEnabled(true);
        }

        @Override
        public void onError(String error) {

        }
      });
  }


  /**
   * 显示支付成功弹框
   */
  public final void showPaySuccessDialog() {
    String msgtwo = getString(R.string.string_month_msgtwo);
    new PaySucessTipDialog.Builder(this)
      .setMessageType(msgtwo)
      .setSignalOk("知道了")
      .setListener(new PaySucessTipDialog.Builder.OnListener() {

        @Override
        public void onConfirm(BaseDialog dialog) {

        }


      }).show();
  }


  @Override
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(EventCenter eventCenter) {
    if (eventCenter != null) {
      onEventComming(eventCenter);
    }
    super.onEventMainThread(eventCenter);
  }


  /**
   * Event code 266 is marked as a vehicle-list refresh, so the bound vehicles are reloaded.
   */
  public void onEventComming(EventCenter eventCenter) {
    if (eventCenter.getEventCode() == Global.EVENT_UPDATEBINDCAR) {// 刷新车辆列表
      getVehicleList();
    }
  }

  /**
   * 内存泄漏，当Activity关闭时，处理这个Handler
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mHandler != null) {
      mHandler.removeCallbacksAndMessages(null);
    }
  }

  /**
   * 在办理包月检查是否是已包月用户
   */
  public final void checkVip() {
    // Splits b_e_time on "至", removes line breaks and cuts both dates down to yyyy-MM-dd; b_e_time
    // must hold both halves before this runs.
    String[] md = b_e_time.split("至");
    String begindate = md[0].contains("\n") ? md[0].replaceAll("\n", "") : md[0];// 开始时间
    String enddate = md[1].contains("\n") ? md[1].replaceAll("\n", "") : md[1];// 结束时间
    // 转成接口要求的时间格式 yyyy-MM-dd
    begindate = DateUtils.reformatDate(begindate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
    enddate = DateUtils.reformatDate(enddate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
    Map<String, Object> map = new HashMap<>();
    map.put("mobilenum", phoneNumber);
    map.put("parkpotid", parkpotid);
    map.put("plate_no", hphm);
    map.put("plate_type", hpzl);
    map.put("valid_startdate_str", begindate);
    map.put("valid_enddate_str", enddate);
    map.put("rule_name", tv_MonthlyType.getText().toString()); // 月卡类型名称
    // The lot product must be set here, since its rule, region, period and content fields go into
    // the request.
    map.put("ruleid", parkpotVipProduct.getRuleId());
    map.put("is_region", parkpotVipProduct.getIsRegion());// 是否区域包月
    if (!StringUtils.isEmpty(parkpotVipProduct.getRegionId())) {// ID为空时不必传此字段
      map.put("region_id", parkpotVipProduct.getRegionId());
    }
    // 是否分时段收费
    map.put("is_dayparking", parkpotVipProduct.getIsDayparking());
    map.put("vip_fee", amount + "");
    map.put("unit", unit + "");
    map.put("num", num + "");
    map.put("content", parkpotVipProduct.getContent());
    map.put("is_renew", is_renew); // 0 办理月卡，1续期
    // 开启分时段的，需要再传时间json字符串
    if (!TextUtils.isEmpty(parkpotVipProduct.getOpenTimeJson())) {
      map.put("open_time_json", parkpotVipProduct.getOpenTimeJson());
    }
    // Status "0" with data status "0" means an existing pass was found; any other data status
    // passes the check and opens payment.
    requestViewModel.toCheckParkpotVip(map).observe(this, new Observer<BaseDto<Object>>() {
      @Override
      public void onChanged(BaseDto<Object> body) {
        if (body.getStatusCode().equals("0")) {
          ToCheckParkpotVipResponse data = (ToCheckParkpotVipResponse) body.getData();
          if (data != null) {
            if (data.getStatus().equals("0")) {
              // 查看有没有lastVipTime 和 isValid
              lastVipTime = data.getLastVipTime();
              isValid = data.getIsValid();
              // A last pass time means renewal is offered. isValid "1" shows that end date, while
              // an empty or other isValid reports an expired pass.
              if (!StringUtils.isEmpty(lastVipTime)) {
                // 弹 1 个【已有月卡】弹框
                if (!StringUtils.isEmpty(isValid)) {
                  String msg = "您的爱车包月已到期，是否进行续期?";
                  if (isValid.equals("1")) {
                    msg = "您的爱车包月到期时间为" + DateUtils.reformatDate(data.getLastVipTime(), "yyyy-MM-dd", "yyyy年MM月dd日") + ",是否进行续期?";
                  }
                  showMonthlyTipDialog(msg);
                } else {
                  isValid = "0";
                  String msg = "您的爱车包月已到期，是否进行续期?";
                  showMonthlyTipDialog(msg);
                }
              } else {
                new TipsDialog.Builder(OneCardActivity.this)
                  .setIcon(R.drawable.tips_error_ic)
                  .setMessage(data.getReason())
                  .show();
              }
            } else {
              // The check response is handed to the payment screen.
              gotoPayMonthly(data); // 进入办理页面
            }
          }
        } else if (body.getStatusCode().equals("-1")) {
          // Error 110075 is marked as needing back-payment and offers a jump to the unpaid parking
          // records for this plate.
          if (((BaseResponse) body.getData()).getErrorcode() == 110075) {//需要补缴
            new TitlePermissionDialog.Builder(OneCardActivity.this)
              .setCancel("取消")
              .setConfirm("前往补缴")
              .setMessageType(OneCardActivity.this.getString(R.string.string_bymsgtip)).setListener(new TitlePermissionDialog.Builder.OnListener() {
              @Override
              public void onConfirm(BaseDialog dialog) {
                NobindParkingRecordActivity.start(OneCardActivity.this, hphm, hpzl, "");

              }

              @Override
              public void onCancel(BaseDialog dialog) {
              }

            }).show();
          } else {
            CheckError(body);
          }

        } else if (body.getStatusCode().equals("-99")) {
        }
      }
    });
  }

  /**
   * 弹出月卡续期相关信息
   */
  public final void showMonthlyTipDialog(String content) {
    // Confirming renewal switches to extension mode: the start dates are rebuilt from the day
    // after lastVipTime, and the start picker is locked. The user then presses pay again, and the
    // new check is sent with the shifted dates.
    new TitlePermissionDialog.Builder(this)
      .setTitleIcon(R.drawable.public_tips)
      .setMessageTypeByCenter(content)
      .setConfirm("是")
      .setCancel("否")
      .setListener(new TitlePermissionDialog.Builder.OnListener() {
        @Override
        public void onConfirm(BaseDialog dialog) {
          // fromtype 3 makes initBeginTimeArr anchor on endDate, and isClickXb unlocks the plate,
          // lot and area rows again.
          fromtype = 3;
          isClickXb = true;
          if (!StringUtils.isEmpty(lastVipTime)) {
            endDate = DateUtils.parseDate(lastVipTime, "yyyy-MM-dd");
          }
          initBeginTimeArr();
          initBeginTime(begindate_choosed);
          // Locks the start date to the computed day after the old pass ends.
          monthlyEnable = false;
        }

        @Override
        public void onCancel(BaseDialog dialog) {
        }

      })
      .show();
  }


  /**
   * Same date handling as checkVip, but for a one-card product: lots go as comma-joined ids and
   * names, and any status "0" goes straight to payment.
   */
  public void toCardCheckParkpotVip() {
    String[] md = b_e_time.split("至");
    String begindate = md[0].contains("\n") ? md[0].replaceAll("\n", "") : md[0];// 开始时间
    String enddate = md[1].contains("\n") ? md[1].replaceAll("\n", "") : md[1];// 结束时间
    // 转成接口要求的时间格式 yyyy-MM-dd
    begindate = DateUtils.reformatDate(begindate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
    enddate = DateUtils.reformatDate(enddate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");

    Map<String, Object> body = new HashMap<String, Object>();
    body.put("mobilenum", getUserMobile());
    body.put("parkpotid", parkpotids);
    body.put("ext_name", parkpotinames);
    body.put("plate_no", hphm);
    body.put("plate_type", hpzl);
    body.put("valid_startdate_str", begindate);
    body.put("valid_enddate_str", enddate);
    body.put("vip_fee", amount + "");
    body.put("ruleid", oneCardProduct.getRuleid() + "");
    body.put("from", "1");
    body.put("is_renew", is_renew); // 0 办理月卡，1续期

    requestViewModel.toCardCheckParkpotVip(body).observe(this, new Observer<BaseDto<Object>>() {
      @Override
      public void onChanged(BaseDto<Object> body) {
        if (body.getStatusCode().equals("0")) {
          // 校验通过，进入支付
          gotoPayMonthlyOneCard();
        } else if (body.getStatusCode().equals("-1")) {
          CheckError(body);
        } else if (body.getStatusCode().equals("-99")) {
        }
      }
    });

  }


  /**
   * 获取车辆列表
   */
  public final void getVehicleList() {
    // Reloads the bound vehicles; on success the local vehicle table is replaced with the server
    // list.
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("mobilenum", phoneNumber);
    map.put("clientid", Global.clientId);
    requestViewModel.getVehicleList(map).observe(this, new Observer<BaseDto<Object>>() {
      @Override
      public void onChanged(BaseDto<Object> body) {
        if (body.getStatusCode().equals("0")) {
          VehicleListResponse response = (VehicleListResponse) body.getData();
          if (response != null) {
            // The old rows are cleared before new ones are added, so the table holds only the
            // latest server list.
            if (XdParkDbHelper.Vechicle.getVehicleInfoCount(OneCardActivity.this) > 0) {
              XdParkDbHelper.clearVechicleData(OneCardActivity.this);
            }
            // An empty server list empties the in-memory list and the table. The fallback then
            // finds no rows and shows the failure dialog, which closes the screen.
            if (response.getTotal() > 0) {
              vehicleInfoList.clear();
              vehicleInfoList.addAll(response.getList());
              XdParkDbHelper.Vechicle.addVehicleInfoList(OneCardActivity.this, response.getList());
            } else {
              if (vehicleInfoList != null)
                vehicleInfoList.clear();
              //清空数据库数据
              XdParkDbHelper.clearVechicleData(OneCardActivity.this);
              getVehicleListFailed();
            }
          }
        } else if (body.getStatusCode().equals("-1")) {
          CheckError(body);
          getVehicleListFailed();
        } else if (body.getStatusCode().equals("-99")) {
          getVehicleListFailed();
        }
      }
    });
  }

  /**
   * 获取数据库的车辆列表
   */
  public void getVehicleListFailed() {
    // Falls back to vehicles cached in the database; with none cached, the dialog's OK finishes
    // the activity.
    vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(this);
    if (!StringUtils.isEmpty(vehicleInfoList)) {
      return;
    }
    AlertDialog.Builder dialog = DialogUtils.createNonCancelable(OneCardActivity.this, "提示",
      "获取绑定车辆失败", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
          finish();
        }
      });
    if (!isFinishing())
      dialog.show();
  }

  /**
   * description 获取一卡通可使用的停车场列表
   */
  public final void getCardParkpotList(OneCardProduct oneCardProduct1) {
    // Loads the lots where a one-card product is valid and joins them with commas: three lots give
    // "A,B,C" for names and likewise for ids.
    Map<String, Object> body = new HashMap<>();
    body.put("mobilenum", getUserMobile());
    body.put("ruleid", oneCardProduct1.getRuleid() + "");
    body.put("from", "1");
    requestViewModel.getCardParkpotList(body).observe(this, new Observer<BaseDto<Object>>() {
      @Override
      public void onChanged(BaseDto<Object> body) {
        hideWaitDialog();
        if (body.getStatusCode().equals("0")) {
          GetCardParkpotListResponse response = (GetCardParkpotListResponse) body.getData();
          if ((response != null) && (!StringUtils.isEmpty(response.getList()))) {
            StringBuffer parkNames = new StringBuffer();
            StringBuffer parkIds = new StringBuffer();

            for (int i = 0; i < response.getList().size(); i++) {
              parkNames.append(response.getList().get(i).getParkpot_name());
              parkIds.append(response.getList().get(i).getParkpotid());
              if (i != response.getList().size() - 1) {
                parkNames.append(",");
                parkIds.append(",");
              }
            }
            // The popup opens, and the joined lot fields are stored, only when it is not already
            // open and the activity is still alive.
            if (popupBottomOneCardWindow != null
              && (!popupBottomOneCardWindow.isShowing())
              && (!isDestroyed()) && (!isFinishing())) {
              parkpotinames = parkNames.toString();
              parkpotids = parkIds.toString();
              popupBottomOneCardWindow.onShow(binding.rlParent, oneCardProduct1, parkpotinames, true);
            }
          } else {
            showTipDialog(3, "请求一卡通可用停车场失败!");
          }
        } else if (body.getStatusCode().equals("-1")) {
          CheckError(body);
        } else if (body.getStatusCode().equals("-99")) {
        }
      }
    });
  }

  /**
   * 查询是否符合赠送天数
   */
  public final void getGiftDay() {
    // Gift days exist only for lot products; the one-card tab and the no-product state skip the
    // request.
    if (parkpotVipProduct == null) return;
    // 一卡通的不需要赠送天数，那么就直接返回
    if (tvOneCard.isSelected()) return;
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("mobilenum", getUserMobile());
    map.put("content", parkpotVipProduct.getContent());
    map.put("fee_type", parkpotVipProduct.getFeeType());
    // feeType "1" always asks with unit "2" and the month count; feeType "2" sends the current
    // unit and count. Other fee types send neither.
    if (parkpotVipProduct.getFeeType().equals("1")) {// 选包月时长options
      map.put("unit", "2");
      map.put("num", num);
    } else if (parkpotVipProduct.getFeeType().equals("2")) {// 选包月类型
      map.put("unit", unit);
      map.put("num", num);
    }
    // 与上次请求参数相同时不再重复请求
    if (mLastGiftRequestData != null) {
      // An equal map means the same product and duration, so the request is skipped and mGiftDay
      // keeps its value.
      if (mLastGiftRequestData.equals(map)) {
        return;
      }
    }
    // A copy is stored, so later changes to map cannot change what the next call compares against.
    mLastGiftRequestData = new HashMap<String, Object>(map); //上次请求一份copy
    requestViewModel.getParkpotVipGiftDays(map).observe(this, new Observer<BaseDto<Object>>() {
      @Override
      public void onChanged(BaseDto<Object> body) {
        try {
          if (body.getStatusCode().equals("0")) {
            VipGiftDaysResponse response = (VipGiftDaysResponse) body.getData();
            if (response != null) {
              // 展示赠送天数
              if (response.getGift_days() > 0) {
                // A positive gift count shows the row and rebuilds the timeline with those extra
                // days; 0 hides the row and rebuilds without them.
                rl_Gift.setVisibility(View.VISIBLE);
                mGiftDayTv.setText("赠送" + response.getGift_days() + "天");
                // 记录赠送天数，绘制时间轴用。
                mGiftDay = response.getGift_days();
                initBeginTime(begindate_choosed);
              } else {
                // 0 天不显示
                mGiftDay = response.getGift_days();
                initBeginTime(begindate_choosed);
                rl_Gift.setVisibility(View.GONE);
              }
            } else {
              // 0 天不显示
              mGiftDay = 0;
              initBeginTime(begindate_choosed);
              rl_Gift.setVisibility(View.GONE);
            }
          } else if (body.getStatusCode().equals("-1")) {
            CheckError(body);
          } else if (body.getStatusCode().equals("-99")) {
          }
        } catch (Exception e) {
          log.error("getParkpotVipGiftDays", e);
          mLastGiftRequestData = null;
          mGiftDay = 0;
          rl_Gift.setVisibility(View.GONE);
          initBeginTime(begindate_choosed);
        }

      }
    });

  }


  /**
   * 获取停车场可用的一卡通包月产品
   */
  public final void getOneCardProductList() {
    // Requests one page of one-card products for the chosen lot and plate; PAGE_NUM decides
    // whether the page is appended or replaces the list.
    Map<String, Object> body = new HashMap<>();
    body.put("mobilenum", getUserMobile());
    body.put("parkpotid", parkpotId);
    body.put("pageNum", PAGE_NUM + "");
    body.put("pageSize", PAGE_SIZE + "");
    body.put("plate_no", hphm);
    body.put("plate_type", hpzl);
    body.put("from", "1");
    requestViewModel.getCardParkpotVipProductListByPage(body).observe(this, new Observer<BaseDto<Object>>() {
      @Override
      public void onChanged(BaseDto<Object> body) {
        if (body.getStatusCode().equals("0")) {
          GetCardParkpotVipProductResponse response = (GetCardParkpotVipProductResponse) body.getData();
          if (response != null) {//list空也是0
            // Page 1 replaces the list, so a new lot or plate never mixes with older rows.
            if (PAGE_NUM > 1) {
              chooseOneCardAdapter.addData(response.getList());
            } else {
              chooseOneCardAdapter.setData(response.getList());
            }
            chooseOneCardAdapter.setOneCardCanVipDay(response.getCanvip_days_card());
            // Records the server's page count, so load-more stops after the last page.
            binding.xrc.getRecyclerView().setPage(PAGE_NUM, response.getPages());
            if (chooseOneCardAdapter.getItemCount() < 1) {//无数据
              binding.xrc.showEmpty();
            }
          }
        } else if (body.getStatusCode().equals("-1")) {
          CheckError(body);
        } else if (body.getStatusCode().equals("-99")) {
        }
      }
    });
  }

  /**
   * 获取停车场是否需要选择区域和区域列表
   */
  public final void getRegionList() {
    // Loads the lot's region settings; this decides the start-date rules and whether an area must
    // be picked before products load.
    Map<String, Object> body = new HashMap<String, Object>();
    body.put("mobilenum", phoneNumber);
    body.put("parkpotid", parkpotid);
    requestViewModel.getRegionList(body).observe(this, new Observer<BaseDto<Object>>() {
      @Override
      public void onChanged(BaseDto<Object> body) {
        if (body.getStatusCode().equals("0")) {
          GetRegionListResponse response = (GetRegionListResponse) body.getData();
          if (response != null) {
            // An empty is_region skips the lot's date rules and goes straight to products.
            if (!StringUtils.isEmpty(response.getIs_region())) {
              deferredday = response.getCan_vip_days();//停车场可以顺延的天数
              isCanVipToday = response.getIs_canvip_today();
              can_vip_ahead_days = response.getCan_vip_ahead_days();
              initBeginTimeArr();
              // Region-based lots show the area row and pick a default area, which leads to the
              // product request; other lots request products at once.
              if (response.getIs_region().equals("1")) {
                rl_ChooseArea.setVisibility(View.VISIBLE);
                regionItems.clear();
                if (!StringUtils.isEmpty(response.getList())) {
                  regionItems.addAll(response.getList());
                  defaultArea();
                }
              } else {// 是0  无区域包月
                noRegionView();
              }
            } else {// 不需要根据区域选择的模式
              noRegionView();
            }
          } else {
            noRegionView();
          }
        } else if (body.getStatusCode().equals("-1")) {
          // Any failure disables the pass and hides all product rows.
          CheckError(body);
          monthlyEnable = false;
          hideMonthlyDetail();
        } else if (body.getStatusCode().equals("-99")) {
          monthlyEnable = false;
          hideMonthlyDetail();
        } else {
          monthlyEnable = false;
          hideMonthlyDetail();
        }
      }
    });
  }


  // 默认的区域
  public final void defaultArea() {
    // The extension entry picks the area stored in the record and locks its arrow, without sending
    // message 3. If no region id matches, the previous sub-id and name stay.
    if ((fromtype == 3) && (parkPotUpload != null) && (parkPotUpload.getIs_region().equals("1"))) {
      regionid = parkPotUpload.getRegionid();
      for (int i = 0; i < regionItems.size(); i++) {
        if (regionItems.get(i).getRegionid().equals(regionid)) {
          regionid_sub = regionItems.get(i).getRegionid_sub();
          region_name = regionItems.get(i).getRegion_name();
          break;
        }
      }
      iv_MonthlyAreaArrow.setVisibility(View.INVISIBLE);
    } else {
      // Otherwise the first area is chosen and message 3 loads its products.
      regionid = regionItems.get(0).getRegionid();
      regionid_sub = regionItems.get(0).getRegionid_sub();
      region_name = regionItems.get(0).getRegion_name();
      iv_MonthlyAreaArrow.setVisibility(View.VISIBLE);
      mHandler.sendEmptyMessage(3);
    }
  }


  /**
   * 获取停车场包月产品
   */
  public final void getParkpotVipProductList() {
    // Clears the renewal state from any earlier check, since a new product list starts a new pass.
    isValid = "";
    lastVipTime = "";
    isClickXb = false;
    Map<String, Object> body = new HashMap<String, Object>();
    body.put("mobilenum", phoneNumber);
    body.put("parkpotid", parkpotid);
    if (!StringUtils.isEmpty(regionid)) {
      body.put("regionid", regionid);
    }
    if (!StringUtils.isEmpty(regionid_sub)) {
      body.put("regionid_sub", regionid_sub);
    }

    if (!StringUtils.isEmpty(hphm)) {
      body.put("plate_no", hphm);
    }
    if (!StringUtils.isEmpty(hpzl)) {
      body.put("plate_type", hpzl);
    }
    requestViewModel.getParkpotVipProductList(body).observe(this, new Observer<BaseDto<Object>>() {
      @Override
      public void onChanged(BaseDto<Object> body) {
        if (body.getStatusCode().equals("0")) {
          GetParkpotVipProductListResponse response = (GetParkpotVipProductListResponse) body.getData();
          if (response != null) {
            if (!StringUtils.isEmpty(response.getType())) {
              if (response.getType().equals("0")) {// 等于0的时候，弹框提示错误信息，并将包月开关关闭，表示此停车场不可进行包月操作
                hideMonthlyDetail();
                new TipsDialog.Builder(OneCardActivity.this)
                  .setIcon(R.drawable.tips_error_ic)
                  .setMessage(response.getReason())
                  .show();
                monthlyEnable = false;
              } else {//月卡开关打开
                monthlyEnable = true;
                // The detail rows are cleared before rebinding unless the list was reloaded after
                // a plate change.
                if (!is_byHphm) {
                  hideMonthlyDetail();
                }
                is_byHphm = false;
                if (!StringUtils.isEmpty(response.getList())) {
                  monthlytypelist.clear();
                  monthlytypelist.addAll(response.getList());
                  // With several products the title invites a choice, but message 2 still binds
                  // the first one, so prices and the timeline are filled at once.
                  if (response.getList().size() > 1) {
                    parkpotVipProduct = null;
                    tv_MonthlyType.setText("请选择包月名称");
                    tv_LineMonthlyType.setText("选择包月产品");
                    rl_ChooseMonthlyType.setVisibility(View.VISIBLE);
                    iv_MonthlyArrow.setVisibility(View.VISIBLE);
                    Message msg = Message.obtain();
                    msg.what = 2;
                    msg.arg1 = 0;
                    mHandler.sendMessage(msg);
                  } else if (response.getList().size() == 1) {
                    iv_MonthlyArrow.setVisibility(View.INVISIBLE);
                    tv_LineMonthlyType.setText("包月名称");
                    Message msg = Message.obtain();
                    msg.what = 2;
                    msg.arg1 = 0;
                    mHandler.sendMessage(msg);
                  } else {// 相当于没有产品列表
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
        } else if (body.getStatusCode().equals("-1")) {
          monthlyEnable = false;
          hideMonthlyDetail();
          CheckError(body);
        } else if (body.getStatusCode().equals("-99")) {
          monthlyEnable = false;
          hideMonthlyDetail();
        } else {
          monthlyEnable = false;
          hideMonthlyDetail();
        }
      }
    });
  }

  // 隐藏掉所有包月的子选项
  public void hideMonthlyDetail() {
    // Disables pay, blanks the timeline, hides the product, duration, count and period rows and
    // empties both lot price lists.
    tv_PayMonthlyAmount.setEnabled(false);
    tv_MonthlyType.setText("");
    tv_StartTime.setText("—————");
    tv_EndTime.setText("—————");
    tv_MonthlyTime.setText("");
    tv_MonthlyCount.setText("");
    et_Month_amount.setText("");
    rl_InputMonthlyCount.setVisibility(View.GONE);
    rl_ChooseMonthlyTime.setVisibility(View.GONE);
    rl_ChooseMonthlyType.setVisibility(View.GONE); // 停车场月卡在不可办理时，需要隐藏包月类型
    rl_ChooseTimePeriod.setVisibility(View.GONE);
    monthPriceOnes.clear();
    monthPriceTwos.clear();
  }

  /**
   * 根据停车场是否需要选择区域的模式进行对应的展示
   */
  public final void noRegionView() {
    // The area row is hidden and products are requested for the whole lot.
    rl_ChooseArea.setVisibility(View.GONE);
    showWaitDialog("获取停车场包月信息中...");
    getParkpotVipProductList();
  }


  /**
   * Rebuilds beginDate, the start days offered in the picker, and sets begindate_choosed to the
   * default.
   */
  public void initBeginTimeArr() {
    beginDate.clear();
    Calendar endCal = Calendar.getInstance();
    // 当顺延页面进入（fromType=3,endDate！=null）
    if (fromtype == 3 && endDate != null) {
      // Extension with a known end date: with end date D and deferredday 3 the list is D+1, D+2,
      // D+3, and D+1 is chosen.
      endCal.setTime(endDate);
      endCal.add(Calendar.DATE, 1);
      beginDate.add(simpleDateFormat.format(endCal.getTime()));
      for (int i = 1; i < deferredday; i++) {
        endCal.add(Calendar.DATE, 1);
        beginDate.add(simpleDateFormat.format(endCal.getTime()));
      }
      begindate_choosed = beginDate.get(0);
      return;
    }
    // 可当天办理时，加入可提前的天数和当天日期
    if (!StringUtils.isEmpty(isCanVipToday) && isCanVipToday.equals("1")) {
      // 是否可以提前办，在这里需要提前再生成可提前的天数。
      if (can_vip_ahead_days > 0) {
        // Same-day lots with can_vip_ahead_days 2 get yesterday and the day before. Sorting puts
        // them in date order, and yyyy-MM-dd strings sort the same as dates.
        endCal.setTime(new Date());
        // 当前的日期往前推
        for (int i = 0; i < can_vip_ahead_days; i++) {
          endCal.add(Calendar.DATE, -1);
          beginDate.add(simpleDateFormat.format(endCal.getTime()));
        }
        // Today is appended after the earlier days, so it follows them in the list.
        Collections.sort(beginDate);
      }
      // 当前的日期 关键
      endCal.setTime(new Date());
      beginDate.add(simpleDateFormat.format(endCal.getTime()));
    }
    // Adds deferredday days after the anchor, and at least one when the list is still empty: after
    // today on same-day lots, or starting tomorrow otherwise, so today appears only when
    // isCanVipToday is "1".
    for (int i = 0; i < deferredday || beginDate.isEmpty(); i++) {
      endCal.add(Calendar.DATE, 1);
      beginDate.add(simpleDateFormat.format(endCal.getTime()));
    }
    String now_time = simpleDateFormat.format(Calendar.getInstance().getTime());
    // 包含今日,默认选中
    if (beginDate.contains(now_time)) {
      // Today is preferred when listed; otherwise the earliest listed day is chosen.
      begindate_choosed = now_time;
    } else {
      begindate_choosed = beginDate.get(0);
    }
  }

  /**
   * Settles the start date, builds b_e_time and the gift-day version for the current unit and num,
   * shows the trimmed dates and enables pay.
   */
  public void initBeginTime(String begindate_cho) {
    // 顺延入口下，传入的时间已经为顺延时间
    if (fromtype != 3) {
      // Outside extension mode an empty argument picks today if listed, else the first listed day;
      // a given date is used as is.
      if (StringUtils.isEmpty(begindate_cho) && !StringUtils.isEmpty(beginDate)) {
        String now_time_msg = simpleDateFormat.format(Calendar.getInstance().getTime());
        // 包含今日,默认选中
        if (beginDate.contains(now_time_msg)) {
          begindate_choosed = now_time_msg;
        } else {
          begindate_choosed = beginDate.get(0);
        }
      } else {
        begindate_choosed = begindate_cho;
      }
    } else {//fromtype==3
      // In extension mode a given date wins; otherwise the day after the record's end date is
      // used.
      if (!StringUtils.isEmpty(begindate_cho)) {
        begindate_choosed = begindate_cho;
      } else if (parkPotUpload != null && !StringUtils.isEmpty(parkPotUpload.getVip_enddate())) {
        // 以原月卡结束日期的后一天作为开始日期
        Calendar cal = Calendar.getInstance();
        // endDate comes from the same end date parsed in initHeaderView, so it is set whenever
        // this branch runs.
        cal.setTime(endDate);
        cal.add(Calendar.DATE, 1);
        begindate_choosed = DateUtils.format(cal.getTime(), "yyyy-MM-dd");
      } else {
        begindate_choosed = begindate_cho;
      }
    }


    // b_e_time, without gift days, feeds the checks and payment; b_e_time_with_gift_day only feeds
    // the display and the end sent as mEndtime_with_gift_day.
    if (unit == 1) {
      b_e_time = MethodUtils.CalculationMonthlyDateByDay(num, begindate_choosed, 0);
      b_e_time_with_gift_day = MethodUtils.CalculationMonthlyDateByDay(num, mGiftDay, begindate_choosed, 0);
    } else if (unit == 2) {
      b_e_time = MethodUtils.CalculationMonthlyDate(num, begindate_choosed, 1);
      b_e_time_with_gift_day = MethodUtils.CalculationMonthlyDate(num, mGiftDay, begindate_choosed, 1);
    } else if (unit == 3) {
      b_e_time = MethodUtils.CalculationMonthlyYear(num, begindate_choosed, 1);
      b_e_time_with_gift_day = MethodUtils.CalculationMonthlyYear(num, mGiftDay, begindate_choosed, 1);
    } else if (unit == 4) {
      b_e_time = MethodUtils.CalculationMonthlyDate(num * 3, begindate_choosed, 1);
      b_e_time_with_gift_day = MethodUtils.CalculationMonthlyDate(num * 3, mGiftDay, begindate_choosed, 1);
    }

    // 显示和支付提交需要的 日期不一致
    String[] md = b_e_time_with_gift_day.split("至");
    // Only a result with both halves updates the display; removing the last 9 characters turns a
    // 19-character "yyyy-MM-dd HH:mm:ss" into the 10-character date.
    if (md.length >= 2) {
      String begin = md[0].replaceAll("\n", "");
      String end = md[1].replaceAll("\n", "");
      // 增加赠送的天数后的结束日期
      mEndtime_with_gift_day = end;
      // 去掉时间部分，只显示日期
      tv_StartTime.setText(begin.substring(0, begin.length() - 9));
      tv_EndTime.setText(end.substring(0, end.length() - 9));
    }
    // Pay is enabled even when unit 0 left the timeline unchanged.
    tv_PayMonthlyAmount.setEnabled(true);
    // The start date is shown in the third text color once renewal is confirmed, as it can no
    // longer be changed.
    if (isClickXb) {
      tv_StartTime.setTextColor(getResources().getColor(R.color.textColorThird_Day));
    } else {
      tv_StartTime.setTextColor(getResources().getColor(R.color.textColorFirst_Day));
    }
  }


  /**
   * 设置并显示一卡通产品信息
   */
  public final void bindOneCardProduct() {
    // Shows a one-card product: the duration and period rows, the first price entry as the default
    // choice, a fresh start-date list and the timeline.
    if (oneCardProduct != null) {
      rl_ChooseMonthlyTime.setVisibility(View.VISIBLE);
      iv_MonthlyTimeArrow.setVisibility(View.VISIBLE);
      rl_ChooseTimePeriod.setVisibility(View.VISIBLE);
      tv_ParkPot.setText(oneCardProduct.getRule_name());
      priceList = oneCardProduct.getContent();
      feeType = oneCardProduct.getFee_type();
      if (priceList != null && priceList.size() > 0) {
        monthlyEnable = true;
        // Fixed-duration products hide the count field; num and amount come straight from the
        // first entry's months and price.
        if (feeType != null && feeType.equals("1")) {
          tv_LineMonthlyTime.setText("包月时长");
          rl_InputMonthlyCount.setVisibility(View.GONE);
          et_Month_amount.setVisibility(View.GONE);
          et_Month_amount.removeTextChangedListener(textWatcher);
          unit = 2;
          num = Integer.parseInt(priceList.get(0).getMonth());
          tv_MonthlyTime.setText(num + "个月");
          amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(priceList.get(0).getPrice())));
        } else {
          tv_LineMonthlyTime.setText("包月类型");
          // The watcher is detached while "1" is set, so num and amount below are set by this code
          // and not by afterTextChanged.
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
        // The start-date list is rebuilt for the product's deferredday before the timeline uses
        // it.
        initBeginTimeArr();
        initBeginTime(begindate_choosed);
      } else {
        monthlyEnable = false;
      }
      // "0" means all-day use; "1" lists the workday and holiday windows from the JSON, one per
      // line, and skips any window whose state is not "1".
      if (oneCardProduct.getIs_dayparking().equals("0")) {// 0 不开启
        tv_chooseTimePeriod_content.setText("00:00-24:00");
      } else if (oneCardProduct.getIs_dayparking().equals("1")) {// 1 开启了
        String openTimeStr = "";
        if (!StringUtils.isEmpty(oneCardProduct.getOpen_time_json())) {
          TimePeriodOneCardBean timePeriodBean = JsonUtils.fromJson2(oneCardProduct.getOpen_time_json(), TimePeriodOneCardBean.class);
          if (timePeriodBean != null) {
            if (timePeriodBean.getWorkday_state().equals("1")) {
              openTimeStr = "工作日:" + timePeriodBean.getWorkday_starttime()
                + "-" + timePeriodBean.getWorkday_endtime();
            }
            if (timePeriodBean.getHoliday_state().equals("1")) {
              // 有更新和添加
              if (openTimeStr.length() > 0) {
                openTimeStr += "\n";
                openTimeStr += "节假日:" + timePeriodBean.getHoliday_starttime()
                  + "-" + timePeriodBean.getHoliday_endtime();
              } else {// 仅添加
                openTimeStr += "节假日:" + timePeriodBean.getHoliday_starttime()
                  + "-" + timePeriodBean.getHoliday_endtime();
              }
            }
          }
        }
        tv_chooseTimePeriod_content.setText(openTimeStr);
      }
    }
  }

  /**
   * 停车场包月------设置停车场包月详情和时间轴
   *
   * @param parkpotVipProduct
   */
  public final void setVipProductView(ParkpotVipProduct parkpotVipProduct) {
    // Shows a lot product: parses its content JSON into the matching price list, picks the first
    // entry, updates the timeline and asks for gift days.
    if (parkpotVipProduct == null) return;
    tv_MonthlyType.setText(parkpotVipProduct.getRuleName());
    if (!StringUtils.isEmpty(parkpotVipProduct.getFeeType())) {
      feeType = parkpotVipProduct.getFeeType();
      // feeType "1" reads a month-duration list; any other value reads unit prices that are
      // multiplied by the typed count.
      if (feeType.equals("1")) {
        unit = 2;
        if (!StringUtils.isEmpty(parkpotVipProduct.getContent())) {
          monthPriceOnes.clear();
          // Content is parsed into the fixed-duration list, and the first entry sets num, amount
          // and the label.
          monthPriceOnes.addAll(JsonUtils.<List<MonthPriceOne>>fromJsonType(parkpotVipProduct.getContent(), new TypeToken<List<MonthPriceOne>>() {
          }.getType()));
          if (!StringUtils.isEmpty(monthPriceOnes)) {
            rl_ChooseMonthlyTime.setVisibility(View.VISIBLE);
            rl_InputMonthlyCount.setVisibility(View.GONE);
            et_Month_amount.setVisibility(View.GONE);
            et_Month_amount.removeTextChangedListener(textWatcher);
            tv_MonthlyCount.setVisibility(View.GONE);
            tv_LineMonthlyTime.setText("包月时长");
            num = monthPriceOnes.get(0).getMonth();
            tv_MonthlyTime.setText(monthPriceOnes.get(0).getMonth() + "个月");
            amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceOnes.get(0).getPrice())));
            initBeginTime(begindate_choosed);
          }
        }
      } else {
        if (!StringUtils.isEmpty(parkpotVipProduct.getContent())) {
          monthPriceTwos.clear();
          monthPriceTwos.addAll(JsonUtils.<List<MonthPriceTwo>>fromJsonType(parkpotVipProduct.getContent(), new TypeToken<List<MonthPriceTwo>>() {
          }.getType()));
          if (!StringUtils.isEmpty(monthPriceTwos)) {
            rl_ChooseMonthlyTime.setVisibility(View.VISIBLE);
            rl_InputMonthlyCount.setVisibility(View.VISIBLE);
            et_Month_amount.setVisibility(View.VISIBLE);
            // Setting "1" after attaching the watcher runs afterTextChanged, which sets num to 1
            // so the num > 0 check below passes.
            et_Month_amount.addTextChangedListener(textWatcher);
            tv_MonthlyCount.setVisibility(View.GONE);
            tv_LineMonthlyTime.setText("包月类型");
            et_Month_amount.setText("1");
            selMonthPriceTwo = monthPriceTwos.get(0);
            unit = monthPriceTwos.get(0).getUnit();
            if (unit == 1) {
              tv_MonthlyTime.setText("日");
            } else if (unit == 2) {
              tv_MonthlyTime.setText("月");
            } else if (unit == 3) {
              tv_MonthlyTime.setText("年");
            } else if (unit == 4) {
              tv_MonthlyTime.setText("季");
            }
            // unit不同的包月设置月卡类型后，结束时间不一致，不能默认选择的为1
            if (num > 0) {
              // Amount is the first unit price once, matching the count of 1 just set.
              amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(selMonthPriceTwo.getPrice())));
              initBeginTime(begindate_choosed);
            }

          }
        }
      }
    }
    // 包日
    if (parkpotVipProduct.getIsDayparking().equals("0")) {// 0不开启
      // Same period display as for one-card products, read from the lot product's JSON.
      tv_chooseTimePeriod_content.setText("00:00-24:00");
    } else if (parkpotVipProduct.getIsDayparking().equals("1")) {// 1开启了
      String openTimeStr = "";
      if (!StringUtils.isEmpty(parkpotVipProduct.getOpenTimeJson())) {
        TimePeriodBean timePeriodBean = JsonUtils.fromJson2(parkpotVipProduct.getOpenTimeJson(), TimePeriodBean.class);
        if (timePeriodBean != null) {
          if (timePeriodBean.getWorkdayState().equals("1")) {
            openTimeStr = "工作日:" + timePeriodBean.getWorkdayStarttime()
              + "-" + timePeriodBean.getWorkdayEndtime();
          }
          if (timePeriodBean.getHolidayState().equals("1")) {
            // 有更新和添加
            if (openTimeStr.length() > 0) {
              openTimeStr += "\n";
              openTimeStr += "节假日:" + timePeriodBean.getHolidayStarttime()
                + "-" + timePeriodBean.getHolidayEndtime();
            } else {// 仅添加
              openTimeStr += "节假日:" + timePeriodBean.getHolidayStarttime()
                + "-" + timePeriodBean.getHolidayEndtime();
            }
          }
        }
      }
      tv_chooseTimePeriod_content.setText(openTimeStr);
    }
    // Asks for gift days for the default duration; the request is skipped if it equals the last
    // one.
    getGiftDay();
  }
}

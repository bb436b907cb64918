/*
 * Runs a purchase screen for a parking pass product. The user picks a plate, then a product from
 * TollIntegrationSearchActivity, then a duration or count and a start date; the server checks the
 * choice before TollIntegrationPayActivity takes over. Picker and search callbacks post messages
 * to the static MainHandler, which calls back into the activity: 1 refreshes the plate, 2 builds
 * the product rows, 4 recomputes dates. The shared fields num, amount, unit and begindate_choosed
 * feed initBeginTime, which rebuilds b_e_time; the check request and the pay screen later split
 * that string. fromtype from the intent sets the mode: 2 locks the plate to the passed pass info
 * and starts dates after its end date.
 */
package com.zenvetia.xdpark.ui.activity.tollIntegration;

import android.content.DialogInterface;
import android.content.Intent;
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

import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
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
import com.zenvetia.xdpark.databinding.ActivityTollIntegrationBinding;
import com.zenvetia.xdpark.model.MonthPriceOne;
import com.zenvetia.xdpark.model.MonthPriceTwo;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.model.RegionItem;
import com.zenvetia.xdpark.net.bean.CardParkVipProduct;
import com.zenvetia.xdpark.net.bean.OneCardProduct;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.net.bean.PriceBean;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.adapter.onecard.ChooseOneCardAdapter;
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
 * 收费一体化业务
 */
public class TollIntegrationActivity extends AppActivity {

    public ImageView iv_MonthlyMustKnow;
    public TextView tv_agree_notice;
    public TextView tv_agree_notice_link;
    public ImageView iv_agree_notice;
    public ImageView iv_MonthlyArrow;
    public RelativeLayout rl_ChooseMonthlyType;
    public TextView tv_StartTime;
    public TextView tv_EndTime;
    public TextView tv_PayMonthlyAmount;
    /**
     * Candidate start dates as yyyy-MM-dd strings, rebuilt by initBeginTimeArr each time a product
     * comes back from the search screen; the start-date picker indexes straight into this list.
     */
    public final ArrayList<String> beginDate = new ArrayList<>();
    public RelativeLayout rl_InputMonthlyCount;
    public RelativeLayout rl_ChooseMonthlyTime;
    public RelativeLayout rl_ChooseHphm;
    public RelativeLayout rl_Back;
    public TextView tv_Hphm;
    public TextView tv_MonthlyType;
    public TextView tv_MonthlyCount;
    public TextView tv_MonthlyTime;
    public TextView tv_LineHphm;
    public TextView tv_LineMonthlyType;
    public TextView tv_LineMonthlyTime;
    public TextView tv_LineMonthlyCount;
    public TextView tvdescribe;
    public NoMenuEditText et_Month_amount;
    public LinearLayout llBeginDate;
    public LinearLayout llCardContent;
    public ImageView iv_MonthlyTimeArrow;
    public ImageView iv_MonthlyCountArrow;
    public ImageView iv_MonthlyHphmArrow;

    public String phoneNumber;
    /**
     * Count of units bought: the package month count for fee type "1", otherwise the number typed
     * into et_Month_amount; initBeginTime uses it for the end date and it is passed on to the pay
     * screen.
     */
    public int num = 0;
    /**
     * Price after StringUtils.yuanToFen, parsed as an int. For fee type "1" it is the package price
     * unchanged; in the watcher and picker paths for other fee types it is the unit price times
     * num. Sent as vip_fee.
     */
    public int amount = 0;
    public int PAGE_SIZE = 99;
    public int PAGE_NUM = 1;
    /**
     * Selects which MethodUtils date calculation initBeginTime runs; fee type "1" always forces 2,
     * other fee types copy it from the chosen MonthPriceTwo.
     */
    public int unit = 2;   //1日 2月 3年
    public int type;
    public int can_vip_ahead_days;
    /**
     * Entry of monthPriceTwos currently chosen; while it is null the text watcher stores the typed
     * count but does not recompute amount or dates.
     */
    public MonthPriceTwo selMonthPriceTwo;
    public static final String INTENT_KEY_FROMTYPE = "from_type";
    public static final String INTENT_KEY_IN_VEHICLEINFO = "vehicleinfo";
    public static final String INTENT_KEY_IN_REGIONCODE = "regioncode";
    public static final String INTENT_KEY_PARKPOTVIPINFO = "parkpotvipinfo";

    /**
     * Running sum of every dy reported by onScrolled; nothing in this class resets it.
     */
    public int y = 0;   //滚动的距离
    public String parkpotid = "";
    public String regioncode;
    public String parkpotids = "";
    public String parkpotinames = "";

    /**
     * Copied from the chosen product: "1" means fixed packages decoded as MonthPriceOne, any other
     * value means typed counts priced per unit from MonthPriceTwo.
     */
    public String feeType = "1";
    /**
     * Only initBeginTimeArr reads it, and nothing in this class reassigns it, so the non-renewal
     * date list always starts at tomorrow.
     */
    public String isCanVipToday = "0";  //默认为0 不能从当天生效
    /**
     * Start date currently in effect, in yyyy-MM-dd form; reset to the first candidate by
     * initBeginTimeArr and overwritten by the start-date picker.
     */
    public String begindate_choosed = "";
    /**
     * Both halves can carry line breaks, so every reader strips "\n" before using them.
     */
    public String b_e_time = "";//开始时间至结束时间  yyyy-MM-dd HH:mm:ss至yyyy-MM-dd HH:mm:ss
    /**
     * Static, so all instances share one handler; each initData replaces it with a handler bound
     * to the newest activity.
     */
    public static MainHandler mHandler;

    public boolean monthlyEnable = false;
    public boolean is_byHphm = false;   //是否是按车牌号购买
    public RequestViewModel requestViewModel;
    public List<PriceBean> priceList = new ArrayList<>();
    public PriceBean priceBean;
    /**
     * Existing pass record from the intent. It supplies the plate, plate type, parking id and end
     * date when fromtype is 2, and the renewal start when fromtype is 3.
     */
    public ParkpotVehicleVipInfo parkPotUpload;
    public final ArrayList<ParkpotVipProduct> monthlytypelist = new ArrayList<>();
    /**
     * Decoded from the product content when fee type is "1"; each entry pairs a month count with a
     * package price.
     */
    public final ArrayList<MonthPriceOne> monthPriceOnes = new ArrayList<>();
    /**
     * Decoded from the product content for other fee types; each entry carries a unit (1 day, 2
     * month, 3 year) and a unit price.
     */
    public final ArrayList<MonthPriceTwo> monthPriceTwos = new ArrayList<>();

    /**
     * Bound vehicles, first from the intent, later replaced by the server list or the local
     * database fallback; the plate picker maps its index back into this list.
     */
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    public ChooseOneCardAdapter chooseOneCardAdapter;
    public PopupBottomOneCardWindow popupBottomOneCardWindow;
    public OneCardProduct oneCardProduct;
    /**
     * Parsed from parkPotUpload's vip_enddate only in fromtype 2 when that date is non-empty; the
     * renewal date paths start from the day after it.
     */
    public Date endDate;
    public int fromtype;
    /**
     * Same yyyy-MM-dd pattern that begindate_choosed uses, so picked dates can be passed straight
     * to initBeginTime.
     */
    public final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public final ArrayList<RegionItem> regionItems = new ArrayList<>();

    public TextView tv_productdetail;
    public CardParkVipProduct cardParkVipProduct;

    /**
     * 56dp in pixels, set in initContentView; the white title fades in over this much scrolling.
     */
    public float titleHeight = 0;

    public ActivityTollIntegrationBinding binding;

    public ScaleInAnimatorAdapter animationAdapter;
    public View headerView;

    /**
     * Packs the four extras that initData reads back under the same keys; fromType selects the
     * purchase mode.
     */
    public static void start(BaseActivity context, @NonNull ArrayList<VehicleInfo> vehicleInfoList, String regionCode, int fromType, @NonNull ParkpotVehicleVipInfo parkpotVehicleVipInfo) {
        Intent intent = new Intent(context, TollIntegrationActivity.class);
        intent.putExtra(INTENT_KEY_IN_VEHICLEINFO, vehicleInfoList);
        intent.putExtra(INTENT_KEY_IN_REGIONCODE, regionCode);
        intent.putExtra(INTENT_KEY_FROMTYPE, fromType);
        intent.putExtra(INTENT_KEY_PARKPOTVIPINFO, parkpotVehicleVipInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Keeps the keyboard hidden on entry and pans the window instead of resizing it when the
        // count field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_toll_integration;
    }

    @Override
    public BaseViewModel initViewModel() {
        // Kept in requestViewModel as well, because both network calls below go through it.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(this.getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // The base class inflates the layout; the data binding is kept as its own type to reach
        // xrc, rlParent and llWhiteTitle.
        binding=setContentViewByDb();

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        // Creates textWatcher before initHeaderView and setVipProductView detach or attach it.
        initTextWatcher();
        // initView branches on fromtype, which initData fills from the intent, so initData must
        // have run first. Mode 1 is a new purchase: it builds content only when vehicles came with
        // the intent, and otherwise asks the server for them.
        if (fromtype == 1) {
            is_renew = "0";
            if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
                getVehicleList();
            } else {
                initContentView();
            }
        } else {
            // Every other mode counts as a renewal, and is_renew "1" goes into the server check.
            initContentView();
            is_renew = "1";
        }
    }

    public final void initContentView() {
        titleHeight = ScreenUtils.dpToPixels(this, 56);
        initAdapter();
        initHeaderView();
        initRc();
    }


    public final void initAdapter() {
        chooseOneCardAdapter = new ChooseOneCardAdapter(this);
        chooseOneCardAdapter.setIsshowFirst(true);

        // The RecyclerView gets this animating wrapper in initRc, not the inner adapter.
        animationAdapter = new ScaleInAnimatorAdapter(chooseOneCardAdapter, binding.xrc.getRecyclerView());
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Built here because initView and every picker callback post to it.
        mHandler = new MainHandler(this);
        phoneNumber = getUserMobile();

        regioncode = getString(INTENT_KEY_IN_REGIONCODE);
        vehicleInfoList = (ArrayList<VehicleInfo>) getSerializable(INTENT_KEY_IN_VEHICLEINFO);
        fromtype = getInt(INTENT_KEY_FROMTYPE);
        parkPotUpload = (ParkpotVehicleVipInfo) getSerializable(INTENT_KEY_PARKPOTVIPINFO);
        // Default number of candidate start dates until the search screen returns its own value.
        deferredday = 3;
    }


    public final void initTextWatcher() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field zeroes num and amount, blanks both date labels and disables
                // the pay button.
                if (!StringUtils.isEmpty(s.toString().trim())) {
                    num = Integer.valueOf(s.toString());
                    // Zero is rejected the same way as a blank field, but amount keeps its old
                    // value.
                    if (num == 0) {
                        showTipDialog(3, "输入数量不能为0!");
                        tv_StartTime.setText("—————");
                        tv_EndTime.setText("—————");
                        tv_PayMonthlyAmount.setEnabled(false);
                        return;
                    }
                    if (selMonthPriceTwo == null) return;
                    if (num > 0) {
                        // Example: a unit price that yuan2fen turns into 500 with count 3 gives
                        // amount 1500. The end date is then recomputed from the chosen start date.
                        amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(selMonthPriceTwo.getPrice()))) * num;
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

    public TextWatcher textWatcher;

    public final void initHeaderView() {
        // Inflated with attach false, because initRc adds it as the list header rather than as a
        // child of rlParent.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_toll_integation_header, binding.rlParent, false);
        llCardContent = headerView.findViewById(R.id.ll_cardcontent);
        llBeginDate = headerView.findViewById(R.id.ll_BeginDate);

        tv_StartTime = headerView.findViewById(R.id.tv_StartTime);
        tv_EndTime = headerView.findViewById(R.id.tv_EndTime);
        tv_PayMonthlyAmount = headerView.findViewById(R.id.tv_PayMonthlyAmount);
        iv_MonthlyMustKnow = headerView.findViewById(R.id.iv_MonthlyMustKnow);

        tv_agree_notice = headerView.findViewById(R.id.tv_agree_notice);
        tv_agree_notice_link = headerView.findViewById(R.id.tv_agree_notice_link);
        iv_agree_notice = headerView.findViewById(R.id.iv_agree_notice);

        rl_ChooseHphm = headerView.findViewById(R.id.rl_ChooseHphm);
        rl_ChooseMonthlyType = headerView.findViewById(R.id.rl_ChooseMonthlyType);
        rl_ChooseMonthlyTime = headerView.findViewById(R.id.rl_ChooseMonthlyTime);
        rl_InputMonthlyCount = headerView.findViewById(R.id.rl_InputMonthlyCount);

        // Each row layout reuses the same child ids, so every lookup is scoped to its row.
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
        iv_MonthlyHphmArrow = rl_ChooseHphm.findViewById(R.id.iv_MonthlyArrow);
        iv_MonthlyArrow = rl_ChooseMonthlyType.findViewById(R.id.iv_MonthlyArrow);
        iv_MonthlyArrow.setVisibility(View.INVISIBLE);
        iv_MonthlyCountArrow = rl_InputMonthlyCount.findViewById(R.id.iv_MonthlyArrow);
        iv_MonthlyCountArrow.setVisibility(View.INVISIBLE);
        iv_MonthlyTimeArrow = rl_ChooseMonthlyTime.findViewById(R.id.iv_MonthlyArrow);
        // In mode 2 the plate comes from parkPotUpload and its arrow is hidden; RxViewClick also
        // ignores plate clicks in this mode.
        if (fromtype == 2) {
            if (parkPotUpload != null) {
                tv_Hphm.setText(parkPotUpload.getPlate_no());
                hpzl = parkPotUpload.getPlate_type();
                tv_LineHphm.setText("选择车牌号");
                iv_MonthlyHphmArrow.setVisibility(View.INVISIBLE);
                parkpotid = parkPotUpload.getExtid();
                // Copies extid into the parkpotid field of the same record.
                parkPotUpload.setParkpotid(parkpotid);
                if (!StringUtils.isEmpty(parkPotUpload.getVip_enddate()))
                    endDate = DateUtils.parseDate(parkPotUpload.getVip_enddate(), "yyyy-MM-dd");
            } else {
                tv_Hphm.setText("请选择车牌号");
                tv_LineHphm.setText("选择车牌号");
                iv_MonthlyHphmArrow.setVisibility(View.VISIBLE);
            }
        } else {
            tv_Hphm.setText("请选择车牌号");
            tv_LineHphm.setText("选择车牌号");
            iv_MonthlyHphmArrow.setVisibility(View.VISIBLE);
        }
        // Detaches the watcher so that setting "1" here does not run a price calculation before
        // any product exists; initLine then clears the field anyway.
        et_Month_amount.removeTextChangedListener(textWatcher);
        et_Month_amount.setText("1");
        rl_Back = headerView.findViewById(R.id.rl_Back);

        initLine();

        // Runs after the fromtype branch, so a non-empty vehicle list replaces the plate text set
        // there, except the one taken from parkPotUpload in mode 2.
        if (!(fromtype == 2 && parkPotUpload != null) && vehicleInfoList != null && vehicleInfoList.size() > 0) {
            tv_Hphm.setText(vehicleInfoList.get(0).getPlate_no());
            hpzl = vehicleInfoList.get(0).getPlate_type();
        }
    }

    /**
     * Puts the header in its "no product chosen" state: only the plate and product rows are
     * visible, and setVipProductView reveals the duration and count rows later.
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

    public void initRc() {
        binding.xrc.getRecyclerView().setPage(PAGE_NUM, PAGE_NUM + 1);
        binding.xrc.getRecyclerView().setFitsSystemWindows(false);
        binding.xrc.getRecyclerView().verticalLayoutManager(this);
        binding.xrc.getRecyclerView().setAdapter(animationAdapter);
        // The header holds the whole form; the adapter rows sit below it.
        binding.xrc.getRecyclerView().addHeaderView(headerView);
        binding.xrc.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 计算滚出屏幕的item总高度
                y = y + dy;
                // The white title appears after any downward scroll and hides again only when y
                // returns to 0 or below.
                if (y > 0) {
                    binding.llWhiteTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.llWhiteTitle.setVisibility(View.GONE);
                }
                if (y >= titleHeight) {
                    binding.llWhiteTitle.setAlpha(1.0f);
                } else {
                    // Alpha reduces to y / titleHeight. Example: titleHeight 168 and y 42 give hh
                    // 126 and alpha 1 - 126/168 = 0.25.
                    float hh = titleHeight - y;
                    float alpha = 1.0f - (hh * 1.0f / titleHeight);
                    binding.llWhiteTitle.setAlpha(alpha);
                }
            }
        });
    }

    @Override
    public void setListener() {
        // The base class routes clicks on these views to RxViewClick.
        setRxViewClickListener(new View[]{iv_MonthlyMustKnow, tv_PayMonthlyAmount, rl_ChooseHphm, rl_ChooseMonthlyType, rl_ChooseMonthlyTime, llBeginDate, rl_ChooseMonthlyType, rl_Back, iv_agree_notice, tv_agree_notice, tv_agree_notice_link});
    }

    /**
     * Toggled by the notice checkbox and its label; gotoPayClick stops while it is false.
     */
    public Boolean is_check_month_card_notice = false;

    /**
     * Checks run in this order: notice accepted, plate present, then the count only when the count
     * row is visible. For fee type "1" that row is hidden, and num already holds the package month
     * count.
     */
    public final void gotoPayClick() {
        if (!is_check_month_card_notice) {
            getUiDelegate().toastShort("请先勾选月卡办理须知");
            return;
        }
        hphm = tv_Hphm.getText().toString().trim();
        if (TextUtils.isEmpty(hphm)) {
            getUiDelegate().toastShort("请先选择车牌号");
            return;
        }
        if (rl_InputMonthlyCount.getVisibility() == View.VISIBLE) {
            if (!StringUtils.isEmpty(et_Month_amount.getText().toString().trim()))
                num = Integer.valueOf(et_Month_amount.getText().toString().trim());
            if (num <= 0) {
                showTipDialog(3, "请输入数量");
                return;
            }
        }
        // Opens a wait dialog and sends the server check; only a "0" status continues to the pay
        // screen.
        showMonthlyTipDialog();
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == tv_PayMonthlyAmount) {
            gotoPayClick();
        } else if (v == rl_ChooseHphm) {
            //如果是补录，不能改变车牌号
            if (fromtype != 2) chooseHphm();
        } else if (v == rl_ChooseMonthlyType) {
            chooseMonthlyType();
        } else if (v == llBeginDate) {
            chooseMonthlyStartDate();
        } else if (v == rl_ChooseMonthlyTime) {
            chooseMonthlyTime();
        } else if (v == iv_MonthlyMustKnow) {
            Jump2Web("", Constants.DEFAULT_JBBYPRIVACY_JBPIC);
        } else if (v == iv_agree_notice || v == tv_agree_notice) {
            // Each tap flips the flag and swaps the tick image to match.
            is_check_month_card_notice = !(is_check_month_card_notice);
            if (is_check_month_card_notice) {
                iv_agree_notice.setImageResource(R.drawable.pay_tick_c);
            } else {
                iv_agree_notice.setImageResource(R.drawable.pay_tick_d);
            }
        } else if (v == tv_agree_notice_link) {
            Jump2Web("", Constants.ROADMONTHLYPAY_URL);
        } else if (v == rl_Back) {
            finish();
        }
    }

    /**
     * Does nothing when no vehicles are bound. The picker lists plates in vehicleInfoList order,
     * so IndexOnes maps back to the same entry.
     */
    public final void chooseHphm() {
        if (StringUtils.isEmpty(vehicleInfoList)) {
            return;
        }
        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < vehicleInfoList.size(); i++) {
            data.add(vehicleInfoList.get(i).getPlate_no());
        }
        MethodUtils.showDialogBy(data, TollIntegrationActivity.this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String text, int IndexOnes) {
                hpzl = vehicleInfoList.get(IndexOnes).getPlate_type();
                hphm = vehicleInfoList.get(IndexOnes).getPlate_no();
                // Message 1 makes the handler copy hphm into tv_Hphm.
                mHandler.sendEmptyMessage(1);
            }
        });
    }

    public final void chooseMonthlyType() {
        // Reads the plate from the label rather than from the vehicle list, so a plate fixed in
        // mode 2 passes this check too.
        hphm = tv_Hphm.getText().toString().trim();
        if (TextUtils.isEmpty(hphm)) {
            getUiDelegate().toastShort("请先选择车牌号！");
            return;
        }
        TollIntegrationSearchActivity.start(this, new TollIntegrationSearchActivity.OnResultListener() {
            @Override
            public void onSucceed(CardParkVipProduct cardParkVipProduct, int deferredday) {
                // The start dates are rebuilt before message 2, so setVipProductView computes
                // dates from the new product's first candidate.
                TollIntegrationActivity.this.cardParkVipProduct = cardParkVipProduct;
                TollIntegrationActivity.this.deferredday = deferredday;
                initBeginTimeArr();
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Number of candidate start dates offered; the search screen supplies it with each product.
     */
    public int deferredday = 3;

    /**
     * Example for a new purchase with deferredday 3 and isCanVipToday "0": tomorrow, the day after
     * and the day after that. A renewal with endDate instead yields the three days that follow
     * endDate.
     */
    public void initBeginTimeArr() {
        beginDate.clear();
        Calendar calendar = Calendar.getInstance();
        if (fromtype == 2 && endDate != null) {//按结束时间
            calendar.setTime(endDate);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            beginDate.add(simpleDateFormat.format(calendar.getTime()));
            // The loop starts at 1 because the first date was added above, which keeps the total
            // at deferredday.
            for (int i = 1; i < deferredday; i++) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                beginDate.add(simpleDateFormat.format(calendar.getTime()));
            }
        } else {
            if (!StringUtils.isEmpty(isCanVipToday)) {
                if (isCanVipToday.equals("0")) {//0 不能从当天生效  必须从第二天
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                beginDate.add(simpleDateFormat.format(calendar.getTime()));
                for (int i = 1; i < deferredday; i++) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    beginDate.add(simpleDateFormat.format(calendar.getTime()));
                }

            }
        }
        // Resets the selection to the first candidate, discarding any date picked for the previous
        // product.
        begindate_choosed = beginDate.get(0);
    }

    /**
     * Fixes begindate_choosed, builds b_e_time from num, unit and that date, writes both labels,
     * and enables the pay button.
     */
    public void initBeginTime(String begintime) {
        if (fromtype != 3) {
            // An empty argument falls back to the first candidate; otherwise the argument is used
            // as given.
            if (StringUtils.isEmpty(begintime) && !StringUtils.isEmpty(beginDate))
                begindate_choosed = beginDate.get(0);
            else begindate_choosed = begintime;
        } else {
            // Mode 3 with a known end date ignores the argument and always starts the day after
            // endDate.
            if (parkPotUpload != null && !StringUtils.isEmpty(parkPotUpload.getVip_enddate())) {
                Calendar c = Calendar.getInstance();
                c.setTime(DateUtils.parseDate(parkPotUpload.getVip_enddate(), "yyyy-MM-dd"));//传进去的是原有月卡的结束时间
                c.add(Calendar.DATE, 1);
                begindate_choosed = DateUtils.format(c.getTime(), "yyyy-MM-dd");
            } else begindate_choosed = begintime;
        }
        // unit selects the calculation: days, months or years counted from begindate_choosed.
        if (unit == 1) {
            b_e_time = MethodUtils.CalculationMonthlyDateByDay(num, begindate_choosed, 0);
        } else if (unit == 2) {
            b_e_time = MethodUtils.CalculationMonthlyDate(num, begindate_choosed, 1);
        } else if (unit == 3) {
            b_e_time = MethodUtils.CalculationMonthlyYear(num, begindate_choosed, 1);
        }
        // The labels change only when the split yields two halves. Each half drops its last 9
        // characters, the " HH:mm:ss" part, leaving yyyy-MM-dd.
        String[] args = b_e_time.split("至");
        if (args.length >= 2) {
            String e_s_time = args[0].replaceAll("\n", "");
            String e_e_time = args[1].replaceAll("\n", "");
            tv_StartTime.setText(e_s_time.substring(0, e_s_time.length() - 9));
            tv_EndTime.setText(e_e_time.substring(0, e_e_time.length() - 9));
        }
        // Enabled on every call, including one where the split produced no labels.
        tv_PayMonthlyAmount.setEnabled(true);
    }

    /**
     * Runs from handler message 2. It fills the product rows and preselects the first price entry,
     * so a price and dates exist without any further tap.
     */
    public final void setVipProductView() {
        if (cardParkVipProduct == null) return;
        tv_MonthlyType.setText(cardParkVipProduct.getRule_name());
        tv_productdetail.setVisibility(View.VISIBLE);
        tv_productdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the read-only detail screen; both result callbacks are empty.
                TollIntegrationProductDetailActivity.start(TollIntegrationActivity.this, cardParkVipProduct, null, 0, 2, new TollIntegrationProductDetailActivity.OnResultListener() {
                    @Override
                    public void onSucceed(CardParkVipProduct cardParkVipProduct) {

                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
            }
        });

        // An empty fee type leaves feeType, unit and all rows as they were.
        if (!StringUtils.isEmpty(cardParkVipProduct.getFee_type())) {
            feeType = cardParkVipProduct.getFee_type();
            if (feeType.equals("1")) {
                // Fixed packages are always in months. Example: entries for 3 and 6 months
                // preselect 3, label "3个月", and amount equals the 3-month price with no
                // multiplication.
                unit = 2;
                if (!StringUtils.isEmpty(cardParkVipProduct.getContent())) {
                    monthPriceOnes.clear();
                    List<MonthPriceOne> data = JsonUtils.fromJsonType(cardParkVipProduct.getContent(), new TypeToken<List<MonthPriceOne>>() {
                    }.getType());
                    monthPriceOnes.addAll(data);
                    if (!StringUtils.isEmpty(monthPriceOnes)) {
                        rl_ChooseMonthlyTime.setVisibility(View.VISIBLE);
                        rl_InputMonthlyCount.setVisibility(View.GONE);

                        et_Month_amount.setVisibility(View.GONE);
                        // The count field is hidden and unwatched here, so only the duration
                        // picker changes num.
                        et_Month_amount.removeTextChangedListener(textWatcher);
                        tv_MonthlyCount.setVisibility(View.GONE);
                        tv_LineMonthlyTime.setText("包月类型");
                        num = monthPriceOnes.get(0).getMonth();
                        tv_MonthlyTime.setText(monthPriceOnes.get(0).getMonth() + "个月");
                        amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceOnes.get(0).getPrice())));
                        initBeginTime(begindate_choosed);
                    }
                }

            } else {
                if (!StringUtils.isEmpty(cardParkVipProduct.getContent())) {
                    monthPriceTwos.clear();
                    List<MonthPriceTwo> data = JsonUtils.fromJsonType(cardParkVipProduct.getContent(), new TypeToken<List<MonthPriceTwo>>() {
                    }.getType());
                    monthPriceTwos.addAll(data);
                    if (!StringUtils.isEmpty(monthPriceTwos)) {
                        rl_ChooseMonthlyTime.setVisibility(View.VISIBLE);
                        rl_InputMonthlyCount.setVisibility(View.VISIBLE);
                        et_Month_amount.setVisibility(View.VISIBLE);
                        // The watcher is attached before setText("1"), so that call fires
                        // afterTextChanged with num 1. selMonthPriceTwo is assigned only
                        // afterwards, so on a first product the watcher stops at its null check
                        // and the block below prices it.
                        et_Month_amount.removeTextChangedListener(textWatcher);
                        et_Month_amount.addTextChangedListener(textWatcher);
                        tv_MonthlyCount.setVisibility(View.GONE);
                        tv_LineMonthlyTime.setText("包月类型");
                        et_Month_amount.setText("1");

                        selMonthPriceTwo = monthPriceTwos.get(0);
                        // The unit of the first entry decides both the label and the date
                        // calculation.
                        unit = selMonthPriceTwo.getUnit();
                        if (unit == 1) {
                            tv_MonthlyTime.setText("日");
                        } else if (unit == 2) {
                            tv_MonthlyTime.setText("月");
                        } else if (unit == 3) {
                            tv_MonthlyTime.setText("年");
                        }
                        if (num > 0) {
                            // num is 1 here after the field reset, so amount equals one unit
                            // price.
                            amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(selMonthPriceTwo.getPrice())));
                            initBeginTime(begindate_choosed);
                        }
                    }
                }
            }
        }
    }

    public String region_name;

    public final void chooseMonthlyStartDate() {
        // The picker shows beginDate in order, so IndexOnes indexes it directly; message 4 then
        // recomputes the dates on the handler.
        MethodUtils.showDialogByTitle(beginDate, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String text, int IndexOnes) {
                begindate_choosed = beginDate.get(IndexOnes);
                Message msg = Message.obtain();
                msg.what = 4;
                msg.arg1 = num;
                mHandler.sendMessage(msg);
            }
        }, "请选择开始时间", 0);
    }

    /**
     * Labels are built in the same order as the price list they come from, so the picked index
     * maps back to that list.
     */
    public final void chooseMonthlyTime() {
        ArrayList<String> data = new ArrayList<>();
        if (feeType != null && feeType.equals("1")) {
            if (!StringUtils.isEmpty(monthPriceOnes)) {
                for (MonthPriceOne one : monthPriceOnes) {
                    data.add(one.getMonth() + "个月");
                }
            }
        } else {
            if (!StringUtils.isEmpty(monthPriceTwos)) {
                for (MonthPriceTwo two : monthPriceTwos) {
                    if (two.getUnit() == 1)
                        data.add("日");
                    else if (two.getUnit() == 2)
                        data.add("月");
                    else if (two.getUnit() == 3)
                        data.add("年");
                }
            }
        }
        MethodUtils.showDialogBy(data, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String text, int IndexOnes) {
                if (feeType != null && feeType.equals("1")) {
                    if (!StringUtils.isEmpty(monthPriceOnes)) {
                        // A package sets num to its month count and amount to its own price, then
                        // the end date is recomputed.
                        num = monthPriceOnes.get(IndexOnes).getMonth();

                        amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceOnes.get(IndexOnes).getPrice())));
                        tv_MonthlyTime.setText(num + "个月");
                        initBeginTime(begindate_choosed);
                    }
                } else {
                    if (!StringUtils.isEmpty(monthPriceTwos)) {
                        // Switching units recomputes price and dates with the current count; with
                        // a count of 0 only the unit and label change.
                        selMonthPriceTwo = monthPriceTwos.get(IndexOnes);
                        unit = monthPriceTwos.get(IndexOnes).getUnit();
                        if (unit == 1)
                            tv_MonthlyTime.setText("日");
                        else if (unit == 2)
                            tv_MonthlyTime.setText("月");
                        else if (unit == 3)
                            tv_MonthlyTime.setText("年");
                        if (num > 0) {
                            amount = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceTwos.get(IndexOnes).getPrice()))) * num;
                            initBeginTime(begindate_choosed);
                        }
                    }
                }
            }
        });
    }

    public final void showMonthlyTipDialog() {
        showWaitDialog("包月数据确认中...");
        toCardCheckParkVip();
    }

    public final void gotoPayMonthlyOneCard() {
        // Passes both halves of b_e_time as they are, line breaks and time part included; only the
        // server check converts them to yyyy-MM-dd.
        String[] args = b_e_time.split("至");
        TollIntegrationPayActivity.start(this,
                cardParkVipProduct.getParkpotid_multi(),
                cardParkVipProduct.getParkpointid_multi(),
                hphm,
                hpzl,
                args[0],
                args[1],
                false,
                cardParkVipProduct.getRuleid(),
                cardParkVipProduct.getRule_name(),
                amount,
                unit, num,
                new TollIntegrationPayActivity.OnResultListener() {
                    @Override
                    public void onSucceed() {
                        // The pay screen reports success here, and the pay button is turned back
                        // on.
                        tv_PayMonthlyAmount.setEnabled(true);
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(EventCenter event) {
        // Filters out null events before dispatching, then always hands the event to the base
        // class.
        if (event != null) {
            onEventComming(event);
        }
        super.onEventMainThread(event);
    }

    public void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            // Event 266 reloads the bound vehicles from the server.
            case Global.EVENT_UPDATEBINDCAR:
                getVehicleList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(this);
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

    /**
     * Plate number and plate type sent to both the check and the pay screen; they come from the
     * picked vehicle, the first vehicle, or parkPotUpload.
     */
    public String hphm = "";
    public String hpzl = "";
    public final String is_audit = "0";

    public String parkpotId = "";
    public String parkpotName = "";
    public String regionid;
    public String regionid_sub;

    /**
     * "0" for a new purchase (fromtype 1), "1" for any other mode; set in initView and sent with
     * the check.
     */
    public String is_renew = "0";

    /**
     * Strips line breaks from both halves of b_e_time, reduces them from yyyy-MM-dd HH:mm:ss to
     * yyyy-MM-dd, and posts them with the product, plate and amount.
     */
    public void toCardCheckParkVip() {
        String[] args = b_e_time.split("至");
        String startDate = args[0];
        String endDate = args[1];
        if (startDate.contains("\n"))
            startDate = startDate.replaceAll("\n", "");
        if (endDate.contains("\n"))
            endDate = endDate.replaceAll("\n", "");
        String beginTime = DateUtils.reformatDate(startDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        String endTime = DateUtils.reformatDate(endDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");

        final Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("parkpotid_multi", cardParkVipProduct.getParkpotid_multi());
        map.put("parkpointid_multi", cardParkVipProduct.getParkpointid_multi());
        map.put("plate_no", hphm);
        map.put("plate_type", hpzl);
        map.put("valid_startdate_str", beginTime);
        map.put("valid_enddate_str", endTime);
        map.put("vip_fee", amount + "");
        map.put("ruleid", cardParkVipProduct.getRuleid() + "");
        map.put("from", "1");
        map.put("is_renew", is_renew);
        map.put("vip_type", "6");

        // Observed with this activity as lifecycle owner, so the result arrives only while it is
        // active. "0" opens the pay screen, "-1" goes to CheckError, and "-99" does nothing.
        requestViewModel.toCardCheckParkVip(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                if (objectBaseDto.getStatusCode().equals("0")) {
                    gotoPayMonthlyOneCard();
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    CheckError(objectBaseDto);
                } else if (objectBaseDto.getStatusCode().equals("-99"))
                    ;
            }
        });
    }

    /**
     * On success with a body, the local vehicle table is emptied first. A non-empty result then
     * replaces both the in-memory list and the table; an empty one clears them and falls through
     * to getVehicleListFailed.
     */
    public final void getVehicleList() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("clientid", Global.clientId);
        requestViewModel.getVehicleList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                if (objectBaseDto.getStatusCode().equals("0")) {
                    VehicleListResponse vehicleListResponse = (VehicleListResponse) objectBaseDto.getData();
                    if (vehicleListResponse != null) {
                        int count = XdParkDbHelper.Vechicle.getVehicleInfoCount(TollIntegrationActivity.this);
                        if (count > 0) {
                            XdParkDbHelper.clearVechicleData(TollIntegrationActivity.this);
                        }
                        if (vehicleListResponse.getTotal() > 0) {
                            if (vehicleInfoList == null) vehicleInfoList = new ArrayList<>();
                            vehicleInfoList.clear();
                            vehicleInfoList.addAll(vehicleListResponse.getList());
                            XdParkDbHelper.Vechicle.addVehicleInfoList(TollIntegrationActivity.this, vehicleListResponse.getList());
                            if (headerView == null) {
                                initContentView();
                                setListener();
                            }
                        } else {
                            if (vehicleInfoList != null)
                                vehicleInfoList.clear();
                            XdParkDbHelper.clearVechicleData(TollIntegrationActivity.this);
                            getVehicleListFailed();
                        }
                    }
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    CheckError(objectBaseDto);
                    getVehicleListFailed();
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                    getVehicleListFailed();
                }
            }
        });
    }

    /**
     * Falls back to the vehicles stored locally and returns quietly if any exist. Otherwise it
     * shows a dialog whose OK closes the screen, and skips the dialog if the activity is already
     * finishing.
     */
    public void getVehicleListFailed() {
        vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(this);
        if (!StringUtils.isEmpty(vehicleInfoList)) {
            if (headerView == null) {
                initContentView();
                setListener();
            }
            return;
        }
        AlertDialog.Builder builder = DialogUtils.createNonCancelable(this, "提示", "获取绑定车辆失败", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        if (!isFinishing()) {
            builder.show();
        }
    }

    @Override
    public void initFragmentData() {

    }

    /**
     * Runs each message against the activity held through UIHandler's weakReference, and drops the
     * message once the activity is gone.
     */
    public static class MainHandler extends UIHandler<TollIntegrationActivity> {

        public MainHandler(TollIntegrationActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            TollIntegrationActivity fragment = weakReference.get();
            if (fragment != null) {
                // Codes match the senders: 1 from the plate picker, 2 from the search result, 4
                // from the start-date picker; other codes are ignored.
                switch (msg.what) {
                    case 1://选车
                        fragment.tv_Hphm.setText(fragment.hphm);
                        break;
                    case 2://包月
                        fragment.setVipProductView();
                        break;
                    case 4://开始时间
                        fragment.initBeginTime(fragment.begindate_choosed);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}

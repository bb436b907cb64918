/*
 * Shows the user's charging coupons in a paged list, lets them pick one coupon or choose to use
 * none, and returns that choice to the caller. start() launches the screen and unpacks the result
 * extras into an OnResultListener. Each onResume runs initRc, which clears the selection, builds
 * the list with its header and footer, and requests page 1 through RequestViewModel. The response
 * observer fills the adapter and updates the summary text, the confirm button and the load-more
 * footer. Adapter callbacks, the "use none" row and the checkbox all write the shared fields
 * currentTicketInfo, currentTicketInfos, selMaxParkRecordItems and unUse, and RxViewClick packs
 * those fields into the result.
 */
package com.zenvetia.xdpark.ui.activity.charge.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityChoosechargeticketBinding;
import com.zenvetia.xdpark.model.MaxParkRecordItem;
import com.zenvetia.xdpark.net.bean.EvBusinessListInfo;
import com.zenvetia.xdpark.net.bean.EvCouponInfo;
import com.zenvetia.xdpark.net.bean.GetEvCouponListResponse;
import com.zenvetia.xdpark.ui.activity.coupon.VoucherCenterActivity;
import com.zenvetia.xdpark.ui.activity.hbescoupon.HbEsVoucherTicketActivity;
import com.zenvetia.xdpark.ui.adapter.charge.coupon.ChargeCannotAddMoreAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.ChooseFooterViewTicket;
import com.zenvetia.xdpark.widget.ChooseHeaderViewCanAddTicket;
import com.zenvetia.xdpark.widget.ChooseHeaderViewTicket;
import com.zenvetia.xdpark.widget.LoadMoreFooterForSelTicket;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充电优惠券选择
 */
public class ChargeChooseTicketActivity extends AppActivity {


    /**
     * Extra key for the Bundle that start() attaches; initData reads "ev_business_list" and
     * "best_couponid" from it.
     */
    public final static String INTENT_KEY_IN_ARGS = "args";

    /**
     * Result extra keys written by RxViewClick and read back by the callback in start(); both
     * sides must use the same constants.
     */
    public final static String INTENT_KEY_OUT_TICKETINFO = "ticketinfo";
    public final static String INTENT_KEY_OUT_TICKETINFOS = "ticketinfos";
    public final static String INTENT_KEY_OUT_SELMAXPARKRECORD = "selmaxparkrecord";
    public final static String INTENT_KEY_OUT_UNUSE = "unUse";

    public static int CHOOSEFIRST;


    /**
     * Records handed over by ChooseItemMore. They are only put in the result when the list is
     * non-empty, so the caller then receives null.
     */
    public List<MaxParkRecordItem> selMaxParkRecordItems = new ArrayList<>();

    public final boolean is_use = false;

    /**
     * Null means no coupon is picked. Every selection path overwrites it, and it is sent back as
     * INTENT_KEY_OUT_TICKETINFO.
     */
    public EvCouponInfo currentTicketInfo; //当前选择的券
    public RequestViewModel requestViewModel;

    /**
     * Replaced with a new empty HashMap on every selection change, reset or refresh, and returned
     * as INTENT_KEY_OUT_TICKETINFOS.
     */
    public HashMap<String, EvCouponInfo> currentTicketInfos; //当前选择的券

    public ActivityChoosechargeticketBinding binding;

    public List<EvBusinessListInfo> evBusInfos=new ArrayList<>();

    /**
     * Mirrors the "don't use a coupon" checkbox through its change listener, so every setChecked
     * call updates it. The response observer reads it to decide whether to reapply the no-coupon
     * state after a reload.
     */
    public boolean unUse;

    /**
     * Caller-side callback: onSucceed gets the four result values, onCancel defaults to doing
     * nothing, and onError is declared for implementers.
     */
    public interface OnResultListener {

        void onSucceed(EvCouponInfo ticketInfo, HashMap<String, EvCouponInfo> ticketInfos, List<MaxParkRecordItem> selmaxparkrecord, boolean unUse);

        @SuppressWarnings("unused")
        default void onCancel() {

        }

        void onError(String message);
    }

    /**
     * 启动充电优惠券选择界面
     */
    public static void start(BaseActivity context, Bundle args, OnResultListener listener) {
        // The screen's arguments travel as one nested Bundle. The lambda runs when this activity
        // finishes and turns its result code into a listener call.
        Intent intent = new Intent(context, ChargeChooseTicketActivity.class);
        intent.putExtra(INTENT_KEY_IN_ARGS, args);
        context.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            switch (resultCode) {
                // Result code -2 deliberately produces no callback at all.
                case -2:
                    //不回调
                    break;
                // When data is null, onSucceed still fires, with null coupon, map and records and
                // unUse false.
                case Activity.RESULT_OK:
                    EvCouponInfo ticketInfo = null;
                    HashMap<String, EvCouponInfo> ticketInfos = null;
                    List<MaxParkRecordItem> selRecords = null;
                    boolean unUse = false;
                    if (data != null) {
                        ticketInfo = (EvCouponInfo) data.getSerializableExtra(INTENT_KEY_OUT_TICKETINFO);
                        ticketInfos = (HashMap<String, EvCouponInfo>) data.getSerializableExtra(INTENT_KEY_OUT_TICKETINFOS);
                        selRecords = (List<MaxParkRecordItem>) data.getSerializableExtra(INTENT_KEY_OUT_SELMAXPARKRECORD);
                        unUse = data.getBooleanExtra(INTENT_KEY_OUT_UNUSE, false);

                    }
                    listener.onSucceed(ticketInfo, ticketInfos, selRecords, unUse);
                    break;
                // Any other code, such as a back press that leaves RESULT_CANCELED, goes to
                // onCancel.
                default:
                    listener.onCancel();
                    break;
            }
        });
    }


    /**
     * Creates the RequestViewModel and keeps it in a field, because getCouponList issues every
     * request through it.
     */
    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class,new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choosechargeticket;
    }

    /**
     * Binds the layout through data binding; the binding field must be set before any other method
     * touches views.
     */
    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "选择充电券");
    }


    /**
     * Runs once with the launch intent. The two values read here are sent with every coupon
     * request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getIntent().getBundleExtra(INTENT_KEY_IN_ARGS);
        evBusInfos= (List<EvBusinessListInfo>) args.getSerializable("ev_business_list");
        // With no "best_couponid" extra this is 0, and the request then sends "0" as couponid.
        best_couponid=args.getInt("best_couponid",0);
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    /**
     * initRc is called on every resume, so returning from the voucher-center screens clears the
     * selection and reloads page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        initRc();
    }


    public ChooseHeaderViewTicket chooseHeaderViewTicket;
    public ChooseFooterViewTicket chooseFooterViewTicketCannot;

    public TextView tvLoadMoreCannot;
    public TextView tvGoticketCannot;
    public RelativeLayout rlTop;
    public ChargeCannotAddMoreAdapter cannotAddMoreAdapter;

    /**
     * The adapter is created only once, but the selection is cleared each time so that a reloaded
     * list starts with nothing picked. Only the non-stackable list is built here, because
     * initRcView is always called with false.
     */
    public final void initRc() {
        initAdapter();

        currentTicketInfos = new HashMap();
        currentTicketInfo=null;
        cannotAddMoreAdapter.setCurrentEvCouponInfo(null);
        initRcView(cannotAddMoreAdapter, binding.xrcChooseticketCannotAdd, false);
    }


    /**
     * Guarded by the null check, so the listener is registered only once even though initRc runs
     * repeatedly.
     */
    public final void initAdapter() {
        if (cannotAddMoreAdapter == null) {
            cannotAddMoreAdapter = new ChargeCannotAddMoreAdapter(this, this);
            cannotAddMoreAdapter.setChooseTicketListener(new ChargeCannotAddMoreAdapter.ChooseTicketListener() {
                // Single-coupon pick. The summary text depends on the coupon's discount_type, and
                // a null ticket only resets the count text without disabling the button.
                @Override
                public void ChooseItem(EvCouponInfo ticketInfo) {//选择了优惠券
                    currentTicketInfo = ticketInfo;
                    currentTicketInfos = new HashMap<>();
                    selMaxParkRecordItems = new ArrayList<>();
                    if (ticketInfo != null) {//有优惠券
                        if(ticketInfo.getDiscount_type().equals("0")){
                            binding.tvChooseTicket.setText("已选" + 1 + "张" + StringUtils.fenToYuan(ticketInfo.getAmount()) + "元券");
                        }else if(ticketInfo.getDiscount_type().equals("1")){
                            binding.tvChooseTicket.setText("已选" + 1 + "张时长券");
                        }else if(ticketInfo.getDiscount_type().equals("2")){
                            binding.tvChooseTicket.setText("已选" + 1 + "张单次券");
                        }else if(ticketInfo.getDiscount_type().equals("3")){
                            // The rate is divided by 10 and printed without a decimal when it is
                            // whole. For example, 80 becomes 8.0, which prints "8" ("已选1张8折券"),
                            // while 85 becomes 8.5, which prints "8.5".
                            double rate=ticketInfo.getDiscount_rate()/10.0;
                            String sRate=rate%1==0?(int)rate+"":String.format("%.1f",rate);
                            binding.tvChooseTicket.setText("已选" + 1 + "张" + sRate+"折券");
                        }
                        // The confirm button is enabled only when a coupon is present or the "use
                        // none" row is picked; initUseCoupon is what disables it.
                        binding.btnChooseTicket.setEnabled(true);
                    } else {
                        binding.tvChooseTicket.setText("已选" + 0 + "张");
                    }
                    // Unchecking fires the checkbox listener, so picking a coupon also clears
                    // unUse.
                    cbUnuseTicket.setChecked(false);
                }

                // Same as ChooseItem, except that a non-null coupon also stores the chosen records
                // in selMaxParkRecordItems for the result.
                @Override
                public void ChooseItemMore(EvCouponInfo ticketInfo, List<MaxParkRecordItem> choosestr) {
                    currentTicketInfo = ticketInfo;
                    currentTicketInfos = new HashMap<>();

                    if (ticketInfo != null) {//有优惠券
                        if(ticketInfo.getDiscount_type().equals("0")){
                            binding.tvChooseTicket.setText("已选" + 1 + "张" + StringUtils.fenToYuan(ticketInfo.getAmount()) + "元券");
                        }else if(ticketInfo.getDiscount_type().equals("1")){
                            binding.tvChooseTicket.setText("已选" + 1 + "张时长券");
                        }else if(ticketInfo.getDiscount_type().equals("2")){
                            binding.tvChooseTicket.setText("已选" + 1 + "张单次券");
                        }else if(ticketInfo.getDiscount_type().equals("3")){
                            double rate=ticketInfo.getDiscount_rate()/10.0;
                            String sRate=rate%1==0?(int)rate+"":String.format("%.1f",rate);
                            binding.tvChooseTicket.setText("已选" + 1 + "张" +sRate +"折券");
                        }
                        selMaxParkRecordItems = choosestr;
                        binding.btnChooseTicket.setEnabled(true);
                    } else {//没有优惠券
                        binding.tvChooseTicket.setText("已选" + 0 + "张");
                    }
                    cbUnuseTicket.setChecked(false);
                }
            });
        }
    }


    public CheckBox cbUnuseTicket;
    public TextView tvGoticket;
    public TextView tvReset;
    public LoadMoreFooterForSelTicket loadMoreFooter;
    public ChooseHeaderViewCanAddTicket chooseHeaderViewCanAddTicket;
    public ChooseFooterViewTicket chooseFooterViewTicketCan;
    public TextView tvLoadMoreCan;


    /**
     * Prepares the RecyclerView, wraps the adapter in ScaleInAnimatorAdapter, then builds header
     * and footer views for either the non-stackable (false) or stackable (true) layout. Each
     * branch wires its own clicks and then loads page 1 for its mode.
     */
    public final void initRcView(SimpleRecAdapter adapter, XRecyclerContentLayoutMore inc, boolean canAddMore) {
        inc.getRecyclerView().verticalLayoutManager(ChargeChooseTicketActivity.this);
        RecyclerView.ItemAnimator animator = inc.getRecyclerView().getItemAnimator();
        // Turning off change animations keeps a row from flickering when it is re-bound to show
        // the new selection.
        if (animator instanceof SimpleItemAnimator) {//防止刷新闪烁
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The base item animator is read again here, so these durations apply whatever animator
        // type is installed.
        inc.getRecyclerView().getItemAnimator().setChangeDuration(300);
        inc.getRecyclerView().getItemAnimator().setMoveDuration(300);
        ScaleInAnimatorAdapter scaleInAnimatorAdapter = new ScaleInAnimatorAdapter<>(adapter, inc.getRecyclerView());
        inc.loadingView(View.inflate(this, R.layout.view_loading, null));
        inc.getRecyclerView().setAdapter(scaleInAnimatorAdapter);

        if (!canAddMore) {//不可叠加
            chooseHeaderViewTicket = new ChooseHeaderViewTicket(this);
            chooseFooterViewTicketCannot = new ChooseFooterViewTicket(this);

            tvLoadMoreCannot = chooseFooterViewTicketCannot.findViewById(R.id.tv_LoadMore);
            tvGoticketCannot = chooseFooterViewTicketCannot.findViewById(R.id.tv_goticket);

            cbUnuseTicket = chooseHeaderViewTicket.findViewById(R.id.cb_unuse_ticket);

            // Keeps the unUse field in step with the checkbox, whether the user taps it or code
            // calls setChecked.
            cbUnuseTicket.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    unUse = cbUnuseTicket.isChecked();
                }
            });
            rlTop = chooseHeaderViewTicket.findViewById(R.id.rl_top);

            inc.getRecyclerView().addHeaderView(chooseHeaderViewTicket);
            inc.getRecyclerView().addFooterView(chooseFooterViewTicketCannot);
            // Tapping the header row selects "use none": it checks the box (which sets unUse),
            // enables confirm, drops any picked coupon and asks the adapter to redraw via
            // notifyJuBu. If the box is already checked, nothing happens.
            rlTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!cbUnuseTicket.isChecked()) {
                        cbUnuseTicket.setChecked(true);
                        binding.btnChooseTicket.setEnabled(true);
                        currentTicketInfo = null;
                        currentTicketInfos = new HashMap<>();
                        selMaxParkRecordItems = new ArrayList<>();

                        cannotAddMoreAdapter.notifyJuBu();
                        binding.tvChooseTicket.setText("已选" + 0 + "张");
                    }
                }
            });

            tvLoadMoreCannot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requests the page after the last one loaded. The new number is stored
                    // inside loadData, and a failed request puts the counter back so the same
                    // page is requested again.
                    int pagenum=pagenumCannot+1;
                    loadData(pagenum,false);
                }
            });

            tvGoticketCannot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads "shop_discount" from MMKV each time, with "0" as the default, and
                    // caches it in Global. Only "1" opens HbEsVoucherTicketActivity; any other
                    // value opens VoucherCenterActivity.
                    Global.shop_discount=SpHelper.getStringOr("shop_discount","0");
                    if (Global.shop_discount.equals("1")){
                        HbEsVoucherTicketActivity.start(ChargeChooseTicketActivity.this,"2",0);
                    }else{
                        VoucherCenterActivity.startFromActivity(ChargeChooseTicketActivity.this,"2");
                    }
                }
            });

            loadData(1,false);
        } else {
            // Stackable layout: it uses a different header with a reset link, and its footer
            // always opens VoucherCenterActivity.
            chooseHeaderViewCanAddTicket = new ChooseHeaderViewCanAddTicket(this);
            chooseFooterViewTicketCan = new ChooseFooterViewTicket(this);
            loadMoreFooter = new LoadMoreFooterForSelTicket(this);
            tvLoadMoreCan = chooseFooterViewTicketCan.findViewById(R.id.tv_LoadMore);
            tvGoticket = chooseFooterViewTicketCan.findViewById(R.id.tv_goticket);

            tvReset = chooseHeaderViewCanAddTicket.findViewById(R.id.tv_Reset);

            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentTicketInfos = new HashMap<>();
                    // Reset always empties the map, but it returns to the initial state only when
                    // no single coupon is held.
                    if (currentTicketInfo == null) {
                        initUseCoupon();
                    }
                }
            });

            tvLoadMoreCan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pagenum=pagenumCan+1;
                    loadData(pagenum,true);
                }
            });
            tvGoticket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VoucherCenterActivity.startFromActivity(ChargeChooseTicketActivity.this,"2");
                }
            });

            // Header and footer go on only after their click listeners are set, and page 1 for the
            // stackable mode is requested straight after.
            inc.getRecyclerView().addHeaderView(chooseHeaderViewCanAddTicket);
            inc.getRecyclerView().addFooterView(chooseFooterViewTicketCan);

            loadData(1,true);
        }
    }


    /**
     * Puts the screen in the "use none" state after a reload. The button stays enabled, because
     * choosing no coupon is a valid confirmation. Unlike the header click, it leaves
     * currentTicketInfos as it is.
     */
    public final void UnUseCoupon() {
        cbUnuseTicket.setChecked(true);
        binding.btnChooseTicket.setEnabled(true);
        currentTicketInfo = null;
        binding.tvChooseTicket.setText("已选" + 0 + "张");
    }

    /**
     * Nothing-chosen state: the box is unchecked, which also clears unUse, and confirm is disabled
     * until a coupon or "use none" is picked.
     */
    public final void initUseCoupon() {
        cbUnuseTicket.setChecked(false);
        binding.btnChooseTicket.setEnabled(false);//选择按钮不可点击

        currentTicketInfo = null;
        binding.tvChooseTicket.setText("已选" + 0 + "张");
    }

    /**
     * Always returns false.
     */
    public boolean JudgeUseHeaderView() {

        return false;
    }

    /**
     * Mode of the last loadData call, reused when event 360 reloads page 1.
     */
    public boolean preCan;
    /**
     * Current page numbers for each mode, starting at 1. loadData sets them before getCouponList
     * reads them, and a swipe refresh resets both to 1.
     */
    public int pagenumCannot = 1;
    public int pagenumCan = 1;
    /**
     * These are -1 until a request succeeds for that mode, then 0; a swipe refresh sets both back
     * to -1.
     */
    public int numcan = -1;
    public int numcannot = -1;
    public int best_couponid; //可用的最佳优惠券ID

    /**
     * A pull-to-refresh resets the paging state and rebuilds the list through initRc, which also
     * clears the selection. Confirm clicks go through setRxViewClickListener to RxViewClick.
     */
    @Override
    public void setListener() {
        binding.swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pagenumCannot = 1;
                pagenumCan = 1;
                numcan = -1;
                numcannot = -1;
                initRc();
            }
        });

        setRxViewClickListener(binding.btnChooseTicket);
    }


    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    /**
     * Confirm: it returns the current coupon, the map and the checkbox state with RESULT_OK, then
     * closes the screen. start() turns this into onSucceed.
     */
    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.btnChooseTicket) {
            Intent intent = new Intent();
            intent.putExtra(INTENT_KEY_OUT_TICKETINFO, currentTicketInfo);
            intent.putExtra(INTENT_KEY_OUT_TICKETINFOS, currentTicketInfos);
            intent.putExtra(INTENT_KEY_OUT_UNUSE, cbUnuseTicket.isChecked());


            if (selMaxParkRecordItems != null && selMaxParkRecordItems.size() > 0) {
                intent.putExtra(INTENT_KEY_OUT_SELMAXPARKRECORD, (Serializable) selMaxParkRecordItems);
            }

            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * A null event skips local handling but is still passed to the superclass.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {
        if (event != null) {
            onEventComming(event);
        }
        super.onEventMainThread(event);
    }

    /**
     * Event code 360 reloads page 1 in whatever mode was last requested; other codes are ignored
     * here.
     */
    public void onEventComming(EventCenter eventCenter) {
        int eventCode = eventCenter.getEventCode();
        switch (eventCode) {
            case Global.EVENT_REFRESHCOUPON:
                loadData(1,preCan);
                break;
        }
    }

    /**
     * Records the mode and stores the page in that mode's counter first, because getCouponList
     * builds its request from those fields rather than from parameters.
     */
    public void loadData(int pagenum,boolean aboolean) {
        preCan=aboolean;
        if(aboolean){
            pagenumCan=pagenum;
        }else {
            pagenumCannot=pagenum;
        }
        getCouponList(aboolean);
    }

    private void rollBackPage(boolean can) {
        if (can) {
            if (pagenumCan > 1) {
                pagenumCan--;
            }
        } else if (pagenumCannot > 1) {
            pagenumCannot--;
        }
    }

    //=====================获取充电券列表=====================
    public final void getCouponList(boolean can) {
        // Request parameters: coupon_state "0", a fixed page size of 6, the page for the chosen
        // mode, and best_couponid. The business list is sent as JSON only when StringUtils.isEmpty
        // reports it non-empty.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile() + "");
        map.put("coupon_state", "0");
        map.put("pageNum", (can ? pagenumCan : pagenumCannot) + "");
        map.put("pageSize", "6");
        map.put("couponid", best_couponid+"");
        if(!StringUtils.isEmpty(evBusInfos)) {
            map.put("ev_business_list", JsonUtils.toJson2(evBusInfos));
        }
        //请求数据
        requestViewModel.getEvCouponListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            // Handles the response by status code: "0" is success, "-1" shows the error view and
            // passes the response to CheckError, and "1" or "-99" show the error view only when
            // the list is still empty.
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    if (can) {
                        numcan = 0;
                    } else {
                        numcannot = 0;
                    }
                    hideWaitDialog();
                    binding.swiper.setRefreshing(false);
                    GetEvCouponListResponse getCarCouponListResponse = (GetEvCouponListResponse) baseDto.getData();

                    // After a reload, a user who had chosen "use none" keeps that state. Otherwise
                    // page 1 of the non-stackable list clears both the selection and the adapter's
                    // highlighted coupon.
                    if (unUse) {
                        UnUseCoupon();//不使用充电券
                    } else {
                        if (pagenumCannot == 1&&!can) {
                            initUseCoupon();//不叠加清除数据
                            cannotAddMoreAdapter.setCurrentEvCouponInfo(null);
                        }
                    }

                    // A null payload leaves the list and empty-state views unchanged, although the
                    // dialog and refresh spinner are already stopped.
                    if (getCarCouponListResponse != null) {
                        List<EvCouponInfo> successful = getCarCouponListResponse.getList();
                        // Page 1 replaces the adapter data and later pages append to it. Only the
                        // non-stackable adapter is filled, even when the request was made for
                        // stackable mode.
                        if (!can) {
                            if (pagenumCannot == 1) {
                                cannotAddMoreAdapter.setData(successful);
                            } else {
                                cannotAddMoreAdapter.addData(successful);
                            }

                            // The header title is hidden in both cases; the footer is hidden only
                            // when there are no rows.
                            if (cannotAddMoreAdapter.getItemCount() < 1) {
                                binding.xrcChooseticketCannotAdd.showContent();
                                chooseHeaderViewTicket.setHeaderHidden(true);
                                chooseFooterViewTicketCannot.setFooterHidden(true);
                            } else {
                                chooseHeaderViewTicket.setHeaderHidden(true);
                                chooseFooterViewTicketCannot.setFooterHidden(false);
                            }
                            binding.llBottomGogetticket.setVisibility(View.VISIBLE);//显示去领取
                            binding.xrcChooseticketCannotAdd.getRecyclerView().setPage(pagenumCannot, pagenumCannot);
                            // A page count of 0 (no results) is treated like the last page, so
                            // both footer links are hidden.
                            if (pagenumCannot == getCarCouponListResponse.getPages() || getCarCouponListResponse.getPages() == 0) {//最后一页
                                tvLoadMoreCannot.setVisibility(View.GONE);
                                tvGoticketCannot.setVisibility(View.GONE);
                            } else {//不是最后一页
                                tvLoadMoreCannot.setVisibility(View.VISIBLE);
                                tvGoticketCannot.setVisibility(View.GONE);
                                // Remaining count is the server total minus rows already held. For
                                // example, a total of 14 after two pages of 6 shows "轻按查看剩余2张".
                                tvLoadMoreCannot.setText("轻按查看剩余" + (getCarCouponListResponse.getTotal() - cannotAddMoreAdapter.getDataSource().size()) + "张");
                            }
                        }


                        // The empty-state layout replaces the whole swipe area whenever the
                        // non-stackable adapter has no rows, including after a refresh.
                        if (cannotAddMoreAdapter.getItemCount() < 1) {//没优惠券
                            binding.rlNo.setVisibility(View.VISIBLE);
                            binding.swiper.setVisibility(View.GONE);
                        } else {
                            binding.rlNo.setVisibility(View.GONE);
                            binding.swiper.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    // Each error branch closes the wait dialog and stops the refresh spinner.
                    hideWaitDialog();
                    binding.swiper.setRefreshing(false);
                    rollBackPage(can);
                    //请求错误
                    if (can) {
                        binding.xrcChooseticketCanAdd.showError();
                    } else {
                        binding.xrcChooseticketCannotAdd.showError();
                    }
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("1")) {//失败
                    // If rows are already shown, a failed page load leaves them in place without
                    // showing an error.
                    hideWaitDialog();
                    binding.swiper.setRefreshing(false);
                    rollBackPage(can);
                    if (cannotAddMoreAdapter.getItemCount() < 1) {
                        binding.xrcChooseticketCannotAdd.showError();
                        return;
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {//失败
                    hideWaitDialog();
                    binding.swiper.setRefreshing(false);
                    rollBackPage(can);
                    if (cannotAddMoreAdapter.getItemCount() < 1) {
                        binding.xrcChooseticketCannotAdd.showError();
                        return;
                    }
                }
            }
        });
    }


}

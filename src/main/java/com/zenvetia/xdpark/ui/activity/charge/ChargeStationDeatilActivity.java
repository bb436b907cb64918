/*
 * Shows the detail page of one charging station and lets the user start or resume charging from
 * it. initData reads the station id from the launching Intent and the user's mobile number, and
 * the requests in initView depend on both. Two requests run: one for station info and one for the
 * account's last charge state. Their results are cached in stationInfo and chargeState, and
 * bindStationInfo fills the layout from the station info. Click handlers read those cached fields
 * and do nothing until they are set. The charge button leads, through a bottom popup, to the
 * charging screen, the order lookup or the connector lookup, and the collect button toggles the
 * station's collect state and then reloads the station.
 */
package com.zenvetia.xdpark.ui.activity.charge;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DateUtils;
import app.util2.RootChecker;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityChargeStationDeatilBinding;
import com.zenvetia.xdpark.databinding.ItemChargePileBinding;
import com.zenvetia.xdpark.databinding.ItemChargeslowPileBinding;
import com.zenvetia.xdpark.model.ChargeFee;
import com.zenvetia.xdpark.model.EvConneector;
import com.zenvetia.xdpark.model.GetConnectorInfoResponse;
import com.zenvetia.xdpark.model.GetStationInfoResponse;
import com.zenvetia.xdpark.net.bean.GetChargeStateResponse;
import com.zenvetia.xdpark.net.bean.GetConnectorInfoBySnResponse;
import com.zenvetia.xdpark.net.bean.GetEvBusinessInfoResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;
import com.zenvetia.xdpark.ui.adapter.charge.ChargeInfoAdapter;
import com.zenvetia.xdpark.ui.adapter.charge.ChargePileAdapter;
import com.zenvetia.xdpark.ui.adapter.charge.ChargeSlowPileAdapter;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.ChargeStationPhotosAdapter;
import com.zenvetia.xdpark.ui.dialog.ChargeGoPayDialog;
import com.zenvetia.xdpark.ui.dialog.ReminderTipDialog;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.zenvetia.xdpark.ui.dialog.TitleAuthenticationDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.popupwindow.ChargeStatePopupBottomWindow;
import com.zenvetia.xdpark.widget.popupwindow.PopupBottomChargePriceWindow;
import com.zenvetia.xdpark.widget.popupwindow.PopupBottomChargeqiangWindow;
import com.zenvetia.xdpark.widget.popupwindow.PopupBottomParkPriceWindow;
import com.zenvetia.xdpark.widget.wechatqrcode.WeChatCaptureActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Activity that owns the station detail screen; the public fields below hold the state shared
 * between its request callbacks, popups and click handlers.
 */
public class ChargeStationDeatilActivity extends AppActivity {


    /**
     * Extra key that start writes and initData reads, so both sides must use this same constant.
     */
    public static final String INTENT_KEY_STATIONID = "stationid";
    /**
     * Filled by initView through setContentViewByDb; every view access below goes through it, so
     * it must be set before any binding method runs.
     */
    public ActivityChargeStationDeatilBinding binding;
    public PopupBottomChargePriceWindow popupBottomChargePriceWindow;
    public PopupBottomChargeqiangWindow popupBottomChargeqiangWindow;
    public PopupBottomParkPriceWindow popupBottomParkPriceWindow;
    public RequestViewModel requestViewModel;
    public String phoneNumber;
    public String stationid;
    /**
     * Stays null until the first station-info request succeeds. Every click handler that needs it
     * checks for null and returns without doing anything while it is null.
     */
    public GetStationInfoResponse stationInfo;
    /**
     * One final list instance is cleared and refilled on each bind, so the photo adapter and the
     * preview launched from an item click both read the latest URLs.
     */
    public final ArrayList<String> photos=new ArrayList<>();
    /**
     * Created the first time a non-empty connector list is bound and reused by later binds, so a
     * reload only swaps its data.
     */
    public ChargeInfoAdapter cqAdapter;

    //充电状态
    public GetChargeStateResponse chargeState;
    /**
     * getEvBusinessInfo dismisses this only when it is non-null.
     */
    public ChargeGoPayDialog chargeGoPayDialog;
    /**
     * Created lazily by the first dealQf call and then reused, so its click listener is attached
     * only once.
     */
    public ChargeStatePopupBottomWindow chargeStatePopupBottomWindow;
    /**
     * Builds the Intent with the station id under INTENT_KEY_STATIONID and starts this screen from
     * the given activity.
     */
    public static void start(BaseActivity activity, String stationid) {
        Intent intent = new Intent(activity, ChargeStationDeatilActivity.class);
        intent.putExtra(INTENT_KEY_STATIONID, stationid);
        activity.startActivity(intent);
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public BaseViewModel initViewModel() {
        // The instance is kept in requestViewModel because every request method here calls it
        // directly, and is also returned to the base class.
        requestViewModel = getBaseViewModel(RequestViewModel.class,new RequestViewModel(this.getApplication()));
        return  requestViewModel;

    }

    @Override
    public boolean setSwipeBackEnable() {
        // Returns false so this screen opts out of the base activity's swipe-back behaviour.
        return false;
    }

    @Override
    public void initView() {
        // Inflates the data-binding layout; the status bar setup and the request calls below all
        // need binding to exist.
        binding =  setContentViewByDb();
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                navigationBarColor(R.color.white).
                init();
        // Pads the placeholder view vZhanweiFu to the status bar height so content starts below
        // the dark-font status bar.
        ImmersionBar.setStatusBarView(this,binding.vZhanweiFu);

        // The notice reads that fast and slow gun prices may differ and the price at scan time
        // applies.
        SpannableString textSpannable = new SpannableString("快慢枪价格可能存在差异，请以扫码时实际价格为准");
        // Characters 17 to 21 (end exclusive) are the four characters meaning "actual price", so
        // only that phrase turns orange.
        textSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#F99F10")), 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvChargefeeTip.setText(textSpannable);

        // The popups are created before the requests so that any click that arrives after
        // stationInfo loads has a window to show.
        initPop();
        // Both requests start together and answer in any order; stationInfo and chargeState are
        // filled independently by their own callbacks.
        getStationInfo();
        getChargeState();
    }

    public final void initPop() {
        popupBottomChargePriceWindow = new PopupBottomChargePriceWindow(ChargeStationDeatilActivity.this,this);
        popupBottomChargeqiangWindow = new PopupBottomChargeqiangWindow(ChargeStationDeatilActivity.this,this);
        popupBottomParkPriceWindow = new PopupBottomParkPriceWindow(ChargeStationDeatilActivity.this,this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sent as mobilenum in every request map below, and compared against the connector owner
        // in dealStartActivity.
        phoneNumber = getUserMobile();
        if (getIntent() != null) {
            // The station id comes only from this extra; if it is absent, stationid stays null and
            // is sent as-is in the station requests.
            stationid = getIntent().getStringExtra(INTENT_KEY_STATIONID);
        }


    }

    /**
     * Error prompt for the charge-state request. Refresh calls getChargeState again, which shows
     * its own wait dialog. Return posts a bus event and closes the screen. Only the content
     * argument is shown as the message.
     */
    public final void showChargeTipDialog(String title,String content){
        new TitlePermissionDialog.Builder(getActivity())
                .setTitleIcon(R.drawable.public_tips)
                .setMessageType(content)
                .setConfirm("刷新")
                .setCancel("返回")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        getChargeState();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Posts event code 358 on the shared bus before finishing, so any
                        // subscriber hears of it while this screen is still alive.
                        BusFactory.getBus().post(new EventCenter(Global.EVENT_UPDATCHARGESTATE));
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void setListener() {
        // Routes every listed view to RxViewClick; a view left out of this list never reaches the
        // branches below.
        setRxViewClickListener(binding.btnScanCharge,binding.ivXyfBack,binding.rlXyfBack,binding.llRightArrow,binding.llRightpriceArrow,binding.llRighttimeArrow,binding.llCharinforightArrow,binding.tvChargeNav,binding.tvChargeCollection,binding.btnScanCharge,binding.llBottomChargemoney,binding.llPkpriceRarrow,binding.tvServiceTel,binding.llActclose,binding.rlActRule);
    }
    @Override
    public void RxViewClick(View v) {
        // The base handling runs first, then the view identity picks the branch.
        super.RxViewClick(v);

        // Both the back icon and its container close the screen.
        if (v==binding.rlXyfBack ||v==binding.ivXyfBack) {
            finish();
        }else if(v ==binding.llRightArrow){
             if(stationInfo!=null){
                 // Opens the gun popup with the connector list and charge_mode from the last
                 // station bind.
                 popupBottomChargeqiangWindow.onShow(binding.llRightArrow,stationInfo.getEv_conneector_list(),stationInfo.getCharge_mode());
             }
        }else if(v ==binding.llRightpriceArrow || v ==binding.llRighttimeArrow || v==binding.llBottomChargemoney){
            if(stationInfo!=null){
                // The price row, the time row and the bottom price bar all open the same price
                // popup, each anchored at the view that was tapped.
                popupBottomChargePriceWindow.onShow(v,stationInfo,stationInfo.getCharge_fee_list(),stationInfo.getFee_type());
            }
        }else if(v ==binding.llCharinforightArrow){
            if(stationInfo!=null){
                // Same gun popup as the first arrow, but anchored at the charge-info arrow.
                popupBottomChargeqiangWindow.onShow(binding.llCharinforightArrow,stationInfo.getEv_conneector_list(),stationInfo.getCharge_mode());
            }
        }else if(v ==binding.llPkpriceRarrow){
            if(stationInfo!=null){
                popupBottomParkPriceWindow.onShow(v,stationInfo);
            }
        }else if(v ==binding.tvServiceTel){
            if(stationInfo!=null){
                RootChecker.callPhone(ChargeStationDeatilActivity.this,stationInfo.getService_tel());
            }

        }else if(v == binding.llActclose){
            // Hides the activity banner only for this screen; bindStationInfo shows it again on
            // the next reload if the coupon flag is "1".
            binding.rlActRule.setVisibility(View.GONE);
        }else if(v ==binding.rlActRule){
            if(stationInfo!=null){
                showActivityGzDialog(stationInfo.getActivity_info());
            }

        }
        else if(v ==binding.tvChargeNav){
            /**充电站导航*/
            if(stationInfo==null){
                return;
            }
            // Passes Baidu latitude and longitude as a two-element array, latitude first, with the
            // station name as the destination label.
            StaticUtils.showChoiceNaviWay(new double[]{stationInfo.getBaidu_la(), stationInfo.getBaidu_lo()}, stationInfo.getStation_name(), getActivity());
        }
        else if(v ==binding.tvChargeCollection){
            if(stationInfo==null){
                return;
            }
            // The station's collect_state decides the request: "0" or an empty value asks for "1",
            // and any other value asks for "0". The wait dialog shown here is left on screen by the
            // update callback in this code.
            if(StringUtils.isEmpty(stationInfo.getCollect_state()) || stationInfo.getCollect_state().equals("0")){
                showWaitDialog("正在收藏，请稍候...");
                updateStationCollectState("1");
            }else{
                showWaitDialog("正在取消收藏，请稍候...");
                updateStationCollectState("0");
            }

        }else if(v ==binding.btnScanCharge){
            /**充电按钮*/
            if(chargeState!=null){
                // State 0 opens the WeChat scanner with an empty argument. States 1, 2 and 3 all
                // show the state popup, whose toPay routes by state. Any other value does nothing.
                if(chargeState.getState() ==0){
                    WeChatCaptureActivity.start(this,"");
                } else if (chargeState.getState() ==1) {
                    dealQf(chargeState);
                }else if(chargeState.getState() ==2){
                    dealQf(chargeState);
                }else if(chargeState.getState() ==3){
                    dealQf(chargeState);
                }
            }else{
                // A null chargeState means the state request has not answered yet or did not
                // return data.
                getUiDelegate().toastShort("充电状态未获取!");
            }
        }
    }

    /**
     * Asks for the account's last charge state. The wait dialog is hidden on every reply, whatever
     * its status code.
     */
    public final void getChargeState() {
        showWaitDialog("正在获取充电状态，请稍候...");
        Map<String,Object> map=new HashMap<>();
        map.put("mobilenum",phoneNumber);

        requestViewModel.getChargeState(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                hideWaitDialog();
                // "0" with data caches the state. "-1" goes to CheckError. Every other code, "-99"
                // included, shows the refresh-or-return prompt.
                if(objectBaseDto.getStatusCode().equals("0")){
                    GetChargeStateResponse Response=(GetChargeStateResponse)objectBaseDto.getData();
                    if (Response!= null) {
                        // A successful reply with null data leaves chargeState unchanged, so the
                        // charge button still reports that the state was not fetched.
                        bindBottomView(Response);
                    }
                }else if(objectBaseDto.getStatusCode().equals("-1")){
                    if(getActivity() instanceof AppActivity){
                        ((AppActivity) getActivity()).CheckError(objectBaseDto);
                    }
                }else if(objectBaseDto.getStatusCode().equals("-99")){
                    showChargeTipDialog("提示","获取当前账号最后充电状态失败,可能网络异常，请检查网络");
                }else{
                    showChargeTipDialog("提示","获取当前账号最后充电状态失败,可能网络异常，请检查网络");
                }
            }
        });

    }

    /**
     * 绑定底部充电状态信息
     * @param response
     */
    public final void bindBottomView(GetChargeStateResponse response) {
        // A null response is ignored, which keeps the previous chargeState rather than clearing
        // it.
        if(response==null){
            return;
        }
        // Only caches the state; the charge button reads it on the next click.
        this.chargeState = response;

    }

    /**
     * Shows the charge-state bottom popup for the given response and wires what happens when the
     * user presses pay or continue in it.
     */
    public final void dealQf(GetChargeStateResponse response) {
        if (chargeStatePopupBottomWindow== null) {
            chargeStatePopupBottomWindow= new ChargeStatePopupBottomWindow(getActivity(),getContext());
            // Registered once because the popup is created once; the listener works from the
            // response handed back by the popup, not from the chargeState field.
            chargeStatePopupBottomWindow.setCheckClickListener(new ChargeStatePopupBottomWindow.CheckClickListener() {
                @Override
                public void onClose() {

                }

                @Override
                public void toPay(GetChargeStateResponse response) {
                    // State 2 fetches order details by uuid. State 3 looks up the connector so
                    // dealStartActivity can decide where to go. State 1 opens the charging screen
                    // with uuid and connectorid extras. Other states do nothing.
                    if (response.getState() ==2) {
                        showWaitDialog("获取订单明细，请稍候...");
                        getEvBusinessInfo(response.getUuid());
                    }else if (response.getState()==3) {
                        getConnectorInfoBySnSJ(response.getUuid(), response.getConnector_sn(),response.getConnectorid());
                    }else if(response.getState() ==1){
                        Intent intent=new Intent();
                        intent.putExtra("uuid",response.getUuid());
                        intent.putExtra("connectorid",response.getConnectorid());
                        ChargeStationDeatilActivity.this.startJxActivity(ChargingActivity.class,intent);
                    }

                }

            });

        }
        // Skips onShow while the popup is already visible, so repeated taps do not stack calls.
        if (!chargeStatePopupBottomWindow.isShowing()) {
            chargeStatePopupBottomWindow.onShow(binding.getRoot(),response);
        }
    }

    /**
     * Chooses the next screen from a connector lookup result. If the connector carries a mobile
     * number that is not the current user's, an error screen opens and nothing else runs.
     * Otherwise the connector status decides: 0 means offline, 255 means fault, 3 opens the
     * charging screen and closes this one, and any other status opens the new settings screen.
     */
    public final void dealStartActivity(GetConnectorInfoBySnResponse response, String uuid,String connectorsn) {
        Intent intent=null;
        intent=new Intent(ChargeStationDeatilActivity.this, ChargeSettingActivity.class);
        // Example: mobilenum "139…" on the connector while phoneNumber is different means another
        // owner is charging. An empty or null mobilenum skips this check.
        if (response.getMobilenum() != null && !TextUtils.isEmpty(response.getMobilenum())  && !response.getMobilenum().equals(phoneNumber)) {
            ChargeTipErrorActivity.start(this,"当前其他车主正在充电，您无法进行充电!");
            return;
        }

        switch (response.getStatus()) {
            case 0:
                showTipDialog(3, "该充电桩处于离网状态，请换至空闲的充电桩使用!");
                break;
            case 3:
                // Finishing after the start drops this screen from the back stack, so back returns
                // past it.
                ChargingActivity.start(ChargeStationDeatilActivity.this, response, uuid, 0, connectorsn, "", 0, "");
                ChargeStationDeatilActivity.this.finish();
                break;
            case 255:
                showTipDialog(3, "当前设备故障，您无法进行充电!");

                break;
            default:
                ChargeNewSettingActivity.start(ChargeStationDeatilActivity.this, response, uuid, connectorsn);
                break;
        }

    }

    /**
     * Looks up a connector by serial and id for the current user. This method shows no wait dialog
     * itself, but it hides the base class dialog when the lookup succeeds.
     */
    public final void getConnectorInfoBySnSJ(String uuid, String connectorsn,String connectorid) {
        Map<String,Object> map=new HashMap<>();
        map.put("mobilenum",phoneNumber);
        map.put("connector_sn",connectorsn);
        map.put("connectorid",connectorid);
        requestViewModel.getConnectorInfo(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                if(objectBaseDto.getStatusCode().equals("0")){
                    hideWaitDialog();
                    GetConnectorInfoResponse response=(GetConnectorInfoResponse) objectBaseDto.getData();
                    // Goes on only when the reply holds connector details; a reply without them
                    // leaves the user on this screen with no message.
                    if(response!=null && response.getConnector_detail()!=null){
                        dealStartActivity(response.getConnector_detail(),uuid,connectorsn);
                    }
                }else if(objectBaseDto.getStatusCode().equals("-1")){
                    // "-1" goes to the shared error handler. "-99" and other codes fall through
                    // with no action.
                    CheckError(objectBaseDto);
                }else if(objectBaseDto.getStatusCode().equals("-99")){
                }
            }
        });

    }

    /**
     * Fetches order details for a finished charge by uuid and routes by the reply. An rStatus of
     * "0" means the order is still being generated. Otherwise leave_business_type "25" opens the
     * charge record detail, while "21", "23" or an empty type dismiss chargeGoPayDialog if it
     * exists.
     */
    public final void getEvBusinessInfo(String uuid) {
        Map<String,Object> map=new HashMap<>();
        map.put("mobilenum",phoneNumber);
        map.put("uuid",uuid);
        requestViewModel.getEvBusinessInfo(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                if(objectBaseDto.getStatusCode().equals("0")){
                    GetEvBusinessInfoResponse response=(GetEvBusinessInfoResponse) objectBaseDto.getData();
                    if (response != null) {
                        // The rStatus check comes first, so a pending order never reaches the
                        // business-type routing.
                        if(response.getrStatus()!=null && !response.getrStatus().isEmpty() && response.getrStatus().equals("0")){
                            showTipDialog(3, "订单还在生成中，请稍后支付");
                        }else{
                            if (!StringUtils.isEmpty(response.getLeavebusinesstype())){
                                if(response.getLeavebusinesstype().equals("25")){
                                    // Opens the record detail in mode 1 with the reply's uuid; the
                                    // null arguments are passed through as given.
                                    ChargeRecordDetailActivity.start(ChargeStationDeatilActivity.this, null, 1, response.getUuid(),null);
                                } else if ((response.getLeavebusinesstype().equals("21") || response.getLeavebusinesstype().equals("23"))) {
                                    if (chargeGoPayDialog != null) {
                                        chargeGoPayDialog.dismiss();
                                    }
                                }
                            }else{
                                if (chargeGoPayDialog != null) {
                                    chargeGoPayDialog.dismiss();
                                }
                            }

                        }



                    }
                }else if(objectBaseDto.getStatusCode().equals("-1")){
                    CheckError(objectBaseDto);
                }else if(objectBaseDto.getStatusCode().equals("-99")){
                }
            }
        });

    }


    /**
     * Sends the new collect state for this station. On success it shows a confirmation, posts a
     * bus event and reloads the station so the collect button is redrawn from server data.
     */
    public final void updateStationCollectState(String collect_state){
        Map<String,Object> map=new HashMap<>();
        map.put("mobilenum",phoneNumber);
        map.put("stationid",stationid);
        map.put("collect_state",collect_state);
        requestViewModel.updateStationCollectState(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                if(objectBaseDto.getStatusCode().equals("0")){
                    // A new collect state of "1" means the station was just collected, so the
                    // success tip also says where collected stations can be viewed.
                    if(collect_state.equals("1")){
                        showNewTipDialog("收藏成功!\n可在服务-收藏电站查看");
                    }else{
                        showTipDialog(1, "已取消收藏!");
                    }

                    // Event code 385 goes out before the reload, so subscribers hear about it even
                    // if the reload fails.
                    BusFactory.getBus().post(new EventCenter(Global.EVENT_REFRESH_CHARGECOLLECTLIST));
                    // Reloading rather than patching stationInfo locally keeps the button and the
                    // next toggle in step with the server's collect_state.
                    getStationInfo();
                }else if(objectBaseDto.getStatusCode().equals("-1")){
                    // CheckErrorSecond is given a callback, and that callback shows a failure
                    // dialog titled by the attempted direction with the server's status
                    // description.
                    CheckErrorSecond(objectBaseDto, new ErrorCallBack() {
                        @Override
                        public void onError() {
                            if(collect_state.equals("1")){
                                showCollectFailedDialog("收藏失败!",objectBaseDto.getStatusDesc());
                            }else{
                                showCollectFailedDialog("取消收藏失败!",objectBaseDto.getStatusDesc());
                            }

                        }
                    });
                }else if(objectBaseDto.getStatusCode().equals("-99")){
                }
            }
        });

    }


    //展示收藏失败弹窗
    public final void showCollectFailedDialog( String title,String message){
        // One-button dialog for a failed collect; both listener methods are empty, so closing it
        // has no side effect.
        new TitleAuthenticationDialog.Builder(this)
                .setTitle(title)
                .setMessageContent( message,14)
                .setSignalOk("我知道了")
                .setListener(new TitleAuthenticationDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }


    //展示活动规则
    public final void showActivityGzDialog(String message){
        // Shows the station's activity_info text over the cost background with a single close
        // button; confirm does nothing extra.
        new ReminderTipDialog.Builder(this)
                .setBeiJin(R.drawable.public_av_cost_b)
                .setMessageType(message)
                .setSignalOk("关闭")
                .setListener(new ReminderTipDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }
                }).show();
    }


    /**
     * The builder is kept with the dialog so later calls can change the message of the dialog
     * already built.
     */
    public TipsDialog.Builder mTipsBuilder;
    public BaseDialog mTipsDialog;



    /**
     * 每次提示信息
     */
    public final void showNewTipDialog(String message) {
        // The dialog is built only once. On later calls the message goes through the builder, and
        // show is skipped if the dialog is already visible.
        if (mTipsDialog == null) {
            mTipsBuilder = new TipsDialog.Builder(this);
            mTipsDialog = mTipsBuilder
                    .setIcon(R.drawable.tips_finish_ic)
                    .setMessage(message)
                    .create();

        }
        mTipsBuilder.setIcon(R.drawable.tips_finish_ic);
        // Updates the text on the cached builder so a reused dialog shows the newest message, for
        // example after a second collect.
        mTipsBuilder.setMessageTypeByCenter(message);
        if (!mTipsDialog.isShowing()) {
            mTipsDialog.show();
        }

    }
    //获取电站详情
    public final void getStationInfo(){
        // Loads station details for this station. The user's current coordinates from
        // Global.mLocation are sent so the server can return distance_local, which bindStationInfo
        // shows.
        Map<String,Object> map=new HashMap<>();
        map.put("mobilenum",phoneNumber);
        map.put("stationid",stationid);
        map.put("longitude_local", Global.mLocation.longitude);
        map.put("latitude_local", Global.mLocation.latitude);
        requestViewModel.getStationInfo(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // A reply with data binds the page. A null body, a "-1" code after CheckError, a
                // "-99" code or any other code all switch to the error view.
                if(objectBaseDto.getStatusCode().equals("0")){
                    GetStationInfoResponse response=(GetStationInfoResponse) objectBaseDto.getData();
                    if (response!=null) {
                        bindStationInfo(response);
                    }else{
                        setErrorView();
                    }
                }else if(objectBaseDto.getStatusCode().equals("-1")){
                    CheckError(objectBaseDto);
                    setErrorView();
                }else if(objectBaseDto.getStatusCode().equals("-99")){
                    setErrorView();
                }else{
                    setErrorView();
                }
            }
        });

    }

    /**
     * Replaces the page with a retry state. Tapping the status view runs getStationInfo again, and
     * a later success hides this view in bindStationInfo.
     */
    public final void setErrorView() {
        binding.svStationInfo.setNewMsg("请求数据失败,请重试", "请重试");
        binding.svStationInfo.hideChildMsg();
        binding.svStationInfo.setImage(R.drawable.ic_error_date);
        binding.svStationInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStationInfo();
            }
        });
        binding.svStationInfo.setVisibility(View.VISIBLE);
        // The bottom bar and the scroll content are hidden so no stale station data stays on
        // screen while the error shows.
        binding.llBottom.setVisibility(View.GONE);
        binding.nsvStationInfo.setVisibility(View.GONE);
    }

    /**
     * Fills every section of the page from one station reply and caches it in stationInfo for the
     * click handlers. It can run many times, after a retry or after a collect toggle, so each
     * section sets its visibility explicitly and does not rely on the previous state.
     */
    public final void bindStationInfo(GetStationInfoResponse response) {
        if(response!=null){
            binding.svStationInfo.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.nsvStationInfo.setVisibility(View.VISIBLE);
            this.stationInfo = response;
            binding.tvStationName.setText(response.getStation_name());
            // Parkpot type "1" is a car-park pile and "2" a roadside pile. Any other non-empty
            // value makes the label visible but keeps its previous text.
            if(!StringUtils.isEmpty(response.getParkpot_type())){
                binding.tvChargetype.setVisibility(View.VISIBLE);
                if(response.getParkpot_type().equals("1")){
                    binding.tvChargetype.setText("停车场充电桩");
                }else if(response.getParkpot_type().equals("2")){
                    binding.tvChargetype.setText("路内充电桩");
                }

            }else{
                binding.tvChargetype.setVisibility(View.GONE);
            }
            if(!StringUtils.isEmpty(response.getConstruction())){
                binding.tvChargesevice.setVisibility(View.VISIBLE);
                // Construction codes "1" to "11" and "255" map to a site category label; any other
                // code hides the label.
                switch (response.getConstruction()) {
                    case "1":
                        binding.tvChargesevice.setText("居民区");
                        break;
                    case "2":
                        binding.tvChargesevice.setText("公共机构");
                        break;
                    case "3":
                        binding.tvChargesevice.setText("企事业单位");
                        break;
                    case "4":
                        binding.tvChargesevice.setText("写字楼");
                        break;
                    case "5":
                        binding.tvChargesevice.setText("工业园区");
                        break;
                    case "6":
                        binding.tvChargesevice.setText("交通枢纽");
                        break;
                    case "7":
                        binding.tvChargesevice.setText("大型文体设施");
                        break;
                    case "8":
                        binding.tvChargesevice.setText("城市绿地");
                        break;
                    case "9":
                        binding.tvChargesevice.setText("大型建筑配建停车场");
                        break;
                    case "10":
                        binding.tvChargesevice.setText("路边停车位");
                        break;
                    case "11":
                        binding.tvChargesevice.setText("城际高速服务区");
                        break;
                    case "255":
                        binding.tvChargesevice.setText("其他");
                        break;
                    default:
                        binding.tvChargesevice.setVisibility(View.GONE);
                        break;
                }
            }else{
                binding.tvChargesevice.setVisibility(View.GONE);
            }
            // Only "1" shows the collected style, in primary colour with the filled icon; "0",
            // other values and an empty field all show the grey uncollected style.
            if(!StringUtils.isEmpty(response.getCollect_state())){
                if(response.getCollect_state().equals("1")){  //已收藏
                    binding.tvChargeCollection.setText("已收藏");
                    binding.tvChargeCollection.setTextColor(getResources().getColor(R.color.colorPrimary));
                    Drawable drawable= ContextCompat.getDrawable(this,R.drawable.charge_collection);
                    binding.tvChargeCollection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }else{
                    binding.tvChargeCollection.setText("收藏");
                    binding.tvChargeCollection.setTextColor(getResources().getColor(R.color.textColorSecond_Day));
                    Drawable drawable= ContextCompat.getDrawable(this,R.drawable.charge_collection_ash);
                    binding.tvChargeCollection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }
            }else{
                binding.tvChargeCollection.setText("收藏");
                binding.tvChargeCollection.setTextColor(getResources().getColor(R.color.textColorSecond_Day));
                Drawable drawable= ContextCompat.getDrawable(this,R.drawable.charge_collection_ash);
                binding.tvChargeCollection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            }
            // Comma-separated URLs, for example "a.jpg,b.jpg", become two photos. When the field
            // is empty, the list and the adapter from an earlier bind are left as they were.
            if(!StringUtils.isEmpty(response.getPicture_url())){
                String[] urlImages = response.getPicture_url().split(",");
                photos.clear();
                photos.addAll(Arrays.asList(urlImages));
                // A fresh adapter is built on each bind over the shared photos list; the preview
                // receives the same list and the tapped position.
                ChargeStationPhotosAdapter adapter = new ChargeStationPhotosAdapter(this, photos, 1, 4);
                adapter.setOnItemClickListener(new ChargeStationPhotosAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        PreViewPictureActivity.start(ChargeStationDeatilActivity.this, photos, position);
                    }
                });
                binding.rvChargePhoto.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
                binding.rvChargePhoto.setAdapter(adapter);
            }
            if(!StringUtils.isEmpty(response.getBusiness_hours())){
                binding.tvOpentime.setVisibility(View.VISIBLE);
                // Opening hours are always visible; an empty value shows the placeholder text
                // meaning none.
                binding.tvOpentime.setText("营业时间"+"   "+ response.getBusiness_hours());
            }else{
                binding.tvOpentime.setVisibility(View.VISIBLE);
                binding.tvOpentime.setText("营业时间"+"   "+ "暂无");
            }
            // With no phone number the row is hidden, so the dial click on tvServiceTel is not
            // reachable.
            if(!StringUtils.isEmpty(response.getService_tel())){ //  联系方式
                binding.tvServiceTel.setVisibility(View.VISIBLE);
                binding.tvServiceTel.setText("联系方式"+"   "+response.getService_tel());
            }else{
                binding.tvServiceTel.setVisibility(View.GONE);
                binding.tvServiceTel.setText("联系方式"+"   "+"暂无");
            }
            // The activity banner shows only when is_charge_coupon is exactly "1"; an empty value
            // or any other value hides it.
            if(!StringUtils.isEmpty(response.getIs_charge_coupon())){
                if(response.getIs_charge_coupon().equals("1")){
                    binding.rlActRule.setVisibility(View.VISIBLE);
                }else{
                    binding.rlActRule.setVisibility(View.GONE);
                }
            }else{
                binding.rlActRule.setVisibility(View.GONE);
            }
            // The discount block shows only when hy_description has text.
            if(!StringUtils.isEmpty(response.getHy_description())){
                binding.llCtyh.setVisibility(View.VISIBLE);
                binding.tvYhdesc.setText(response.getHy_description());
            }else{
                binding.llCtyh.setVisibility(View.GONE);

            }

            if(!StringUtils.isEmpty(response.getDescription())){
                binding.tvParkfee.setText(response.getDescription());
            }else{
                binding.tvParkfee.setText("停车费按车场收费标准缴纳");
            }
            if(!StringUtils.isEmpty(response.getStation_address())){
                binding.tvChargestationAddress.setText(response.getStation_address());
            }else{
                binding.tvChargestationAddress.setText("暂无地址");
            }
            // The distance comes from the server using the coordinates sent in getStationInfo, and
            // StringUtils.formatDistance formats it.
            binding.tvChargestationDistance.setText("您当前位置距离该场站约"+ StringUtils.formatDistance(response.getDistance_local()));

            //快慢充
            if(!StringUtils.isEmpty(response.getCharge_mode())){
                if(response.getCharge_mode().equals("0")){
                    binding.llSlowChargedevice.setVisibility(View.VISIBLE);
                    binding.llFastChargedevice.setVisibility(View.GONE);
                }else if(response.getCharge_mode().equals("1")){
                    binding.llSlowChargedevice.setVisibility(View.GONE);
                    binding.llFastChargedevice.setVisibility(View.VISIBLE);
                }else if(response.getCharge_mode().equals("2")){
                    binding.llSlowChargedevice.setVisibility(View.VISIBLE);
                    binding.llFastChargedevice.setVisibility(View.VISIBLE);
                }else{
                    binding.llSlowChargedevice.setVisibility(View.GONE);
                    binding.llFastChargedevice.setVisibility(View.GONE);
                }
            }else{
                binding.llSlowChargedevice.setVisibility(View.GONE);
                binding.llFastChargedevice.setVisibility(View.GONE);
            }
            //快充
            binding.tvChargefastFreecount.setText("空"+response.getFast_free());
            binding.tvChargefastSumcount.setText("/"+response.getFast_total());
            binding.tvChargefastPower.setText(StringUtils.round(response.getFast_power(),2)  +"kw");
            //慢充
            binding.tvChargeslowFreecount.setText("空"+response.getSlow_free());
            binding.tvChargeslowSumcount.setText("/"+response.getSlow_total());
            binding.tvChargeslowPower.setText(StringUtils.round(response.getSlow_power(),2) +"kw");

            //价格时段超过3个时，只取当前时段及其后的部分时段显示
            if(!StringUtils.isEmpty(response.getCharge_fee_list())) {
                List<ChargeFee> dataList = new ArrayList<>();
                ChargeFee currentFee = null;
                // Picks the first fee period whose charge_period contains the current HH:mm. When
                // none matches, currentFee stays null and the bottom price bar is hidden below.
                for (ChargeFee conFee : response.getCharge_fee_list()) {
                    if (DateUtils.isInTime(conFee.getCharge_period(), DateUtils.formatNow("HH:mm"))) {
                        currentFee = conFee;
                        break;
                    }
                }
                // A list of 3 periods or fewer is shown whole. With more, the current period comes
                // first and ListUtils adds the periods after it. With no current match, ListUtils
                // picks from the current time alone. For example, 6 periods with the current one
                // third gives that period plus what ListUtils returns after it.
                if (response.getCharge_fee_list().size() > 3) {
                    if (currentFee != null) {
                        dataList.clear();
                        dataList.add(currentFee);
                        dataList.addAll(ListUtils.getLastThreeItemsWithinTimeSegment(response.getCharge_fee_list(), currentFee));
                    } else {
                        dataList = ListUtils.getLastThreeItemsWithinTimeByCurTime(response.getCharge_fee_list(), DateUtils.formatNow("HH:mm"));
                    }
                } else {
                    dataList = response.getCharge_fee_list();
                }
                // An empty fee_type is treated as "0", so such stations get the single-price
                // layout.
                String fee_type=response.getFee_type();
                if(StringUtils.isEmpty(fee_type)){ //当fee_type为空 强制为0
                    fee_type ="0";
                }

                // Types "0" and "1" use one price for fast and slow: electric plus service fee of
                // the current period, for example 0.8 + 0.4 gives 1.2, formatted by
                // formatDecimalAuto.
                if(fee_type.equals("0") || fee_type.equals("1")){ //快慢充一样  单价
                    if(currentFee!=null){
                        binding.llBottomChargemoney.setVisibility(View.VISIBLE);
                        String money= StringUtils.formatDecimalAuto(StringUtils.addDoubleNum(currentFee.getElectric_fee(),currentFee.getService_fee()));
                        binding.tvSelectMoney.setText(""+money);
                        binding.tvCurtime.setText("当前时段"+ currentFee.getBegin_time() +"-"+ currentFee.getEnd_time());
                    }else{
                        binding.llBottomChargemoney.setVisibility(View.INVISIBLE);
                    }
                    binding.llChargeslowPrice.setVisibility(View.VISIBLE); //显示一个的价格
                    binding.llChargePrice.setVisibility(View.GONE); //隐藏两个的价格

                    // Wrap-content height with nested scrolling off lets the list grow inside the
                    // outer scroll view instead of scrolling on its own.
                    binding.rvChargeslowPile.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    LinearLayoutManager layoutManager =new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.rvChargeslowPile.setLayoutManager(layoutManager);
                    binding.rvChargeslowPile.setNestedScrollingEnabled(false);
                    // The slow-pile adapter gets charge_mode so its rows can match the station's
                    // charge type; it shows the trimmed dataList.
                    RecyclerAdapter<ChargeFee, SimpleRecBindingViewHolder<ItemChargeslowPileBinding>> mChargeSlowPileAdapter=new ChargeSlowPileAdapter(this,response.getCharge_mode());
                    mChargeSlowPileAdapter.setData(dataList);
                    binding.rvChargeslowPile.setAdapter(mChargeSlowPileAdapter);

                }else{   //快慢充不一样  双价
                    if(currentFee!=null){
                        binding.llBottomChargemoney.setVisibility(View.VISIBLE);
                        // Other fee types price slow and fast separately. Each sum is electric
                        // plus service fee, and the bar shows the cheaper sum first.
                        double sumSlow= StringUtils.addDoubleNum(currentFee.getSlow_electric_fee(),currentFee.getSlow_service_fee());
                        double sumFast=StringUtils.addDoubleNum(currentFee.getFast_electric_fee(),currentFee.getFast_service_fee());

                        String slowMoney= StringUtils.formatDecimalAuto(sumSlow);
                        String fastMoney= StringUtils.formatDecimalAuto(sumFast);

                        // Equal sums show one figure. Otherwise it shows a range, for example slow
                        // 1.5 and fast 1.2 give "1.2~1.5".
                        if(sumSlow==sumFast){
                            binding.tvSelectMoney.setText(slowMoney);
                        }else if(sumSlow>sumFast){
                            binding.tvSelectMoney.setText(fastMoney +"~"+slowMoney);
                        }else if(sumSlow<sumFast){
                            binding.tvSelectMoney.setText(slowMoney +"~"+fastMoney);
                        }
                        binding.tvCurtime.setText("当前时段"+ currentFee.getBegin_time() +"-"+ currentFee.getEnd_time());
                    }else{
                        binding.llBottomChargemoney.setVisibility(View.INVISIBLE);
                    }
                    binding.llChargePrice.setVisibility(View.VISIBLE); //显示两个的价格
                    binding.llChargeslowPrice.setVisibility(View.GONE); //隐藏一个的价格

                    binding.rvChargePile.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    LinearLayoutManager layoutManager =new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.rvChargePile.setLayoutManager(layoutManager);
                    binding.rvChargePile.setNestedScrollingEnabled(false);
                    // The two-price adapter shows the same trimmed dataList in the two-column
                    // price block.
                    RecyclerAdapter<ChargeFee, SimpleRecBindingViewHolder<ItemChargePileBinding>> mChargePileAdapter=new ChargePileAdapter(this);
                    mChargePileAdapter.setData(dataList);
                    binding.rvChargePile.setAdapter(mChargePileAdapter);
                }
            }else{ //价格为空的情况
                // With no fee list the price bar is hidden. Charge mode "2" or an empty mode shows
                // the two-price block; any other mode shows the single-price block.
                binding.llBottomChargemoney.setVisibility(View.INVISIBLE);
                if(!StringUtils.isEmpty(response.getCharge_mode())){
                    if(response.getCharge_mode().equals("2")){
                        binding.llChargeslowPrice.setVisibility(View.GONE);
                        binding.llChargePrice.setVisibility(View.VISIBLE);
                    }else{
                        binding.llChargeslowPrice.setVisibility(View.VISIBLE);
                        binding.llChargePrice.setVisibility(View.GONE);
                    }
                }else{
                    binding.llChargeslowPrice.setVisibility(View.GONE);
                    binding.llChargePrice.setVisibility(View.VISIBLE);
                }

            }
            //充电桩列表
            if(!StringUtils.isEmpty(response.getEv_conneector_list())){
                // The list setup runs only on the first bind; later binds reuse the adapter and
                // only call setData.
                if(cqAdapter==null){
                    cqAdapter=new ChargeInfoAdapter(this);
                    binding.rvChargelist.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                    LinearLayoutManager layoutManager =new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.rvChargelist.setLayoutManager(layoutManager);
                    binding.rvChargelist.setNestedScrollingEnabled(false);
                    binding.rvChargelist.setAdapter(cqAdapter);
                }
                if(!StringUtils.isEmpty(response.getCharge_mode())){
                    // Modes "0" and "1" have a single connector type, so the fast/slow toggle is
                    // hidden and the whole list is shown, at most the first 5.
                    if (response.getCharge_mode().equals("0")) {
                        binding.rgChargeinfo.setVisibility(View.GONE);
                        if (cqAdapter != null) {
                            if(response.getEv_conneector_list().size()>5){
                                // subList(0,5) is a view of the reply's list and not a copy, so it
                                // shows the first 5 connectors.
                                cqAdapter.setData(response.getEv_conneector_list().subList(0,5));
                            }else{
                                cqAdapter.setData(response.getEv_conneector_list());
                            }
                        }
                    }else if(response.getCharge_mode().equals("1")){
                        binding.rgChargeinfo.setVisibility(View.GONE);
                        if (cqAdapter != null) {
                            if(response.getEv_conneector_list().size()>5){
                                cqAdapter.setData(response.getEv_conneector_list().subList(0,5));
                            }else{
                                cqAdapter.setData(response.getEv_conneector_list());
                            }

                        }
                    }else if(response.getCharge_mode().equals("2")){
                        // Mode "2" shows the radio toggle. Before any toggle, the list is filled
                        // with connectors whose charge_mode is "1", at most 5.
                        binding.rgChargeinfo.setVisibility(View.VISIBLE);
                        List<EvConneector>  SlowList=null;
                        // Streams need API 24 (N); older devices build the same filtered list with
                        // a plain loop.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            SlowList =response.getEv_conneector_list().stream().filter(e -> !StringUtils.isEmpty(e.getCharge_mode()) && e.getCharge_mode() .equals("1")).collect(Collectors.toList());

                        }else{
                            SlowList =new ArrayList<>();
                            for(EvConneector temp :response.getEv_conneector_list()){
                                if(!StringUtils.isEmpty(temp.getCharge_mode()) && temp.getCharge_mode() .equals("1")){
                                    SlowList.add(temp);
                                }
                            }
                        }
                        if (cqAdapter != null) {
                            if(SlowList.size()>5){
                                cqAdapter.setData(SlowList.subList(0,5));
                            }else{
                                cqAdapter.setData(SlowList);
                            }
                        }
                        // Set again on every bind, so the listener always holds the latest
                        // response. The slow button lists connectors with charge_mode "0" and the
                        // fast button lists "1", each capped at 5 entries.
                        binding.rgChargeinfo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                // A connector with an empty charge_mode matches neither button, so
                                // it is never listed in mode "2".
                                if (checkedId == R.id.rb_chargeslow) {
                                    List<EvConneector>  slowConnectors=null;
                                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                        slowConnectors =response.getEv_conneector_list().stream().filter(e -> !StringUtils.isEmpty(e.getCharge_mode()) && e.getCharge_mode() .equals("0")).collect(Collectors.toList());

                                    }else{
                                        slowConnectors =new ArrayList<>();
                                        for(EvConneector temp :response.getEv_conneector_list()){
                                            if(!StringUtils.isEmpty(temp.getCharge_mode()) && temp.getCharge_mode() .equals("0")){
                                                slowConnectors.add(temp);
                                            }
                                        }
                                    }
                                    if (cqAdapter != null) {

                                        // Same cap of 5 as the other branches; more than 5
                                        // matching connectors show only the first 5.
                                        if(slowConnectors.size()>5){
                                            cqAdapter.setData(slowConnectors.subList(0,5));
                                        }else{
                                            cqAdapter.setData(slowConnectors);
                                        }
                                    }
                                }else if(checkedId==R.id.rb_chargefast){
                                    List<EvConneector>  fastConnectors=null;
                                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                        fastConnectors =response.getEv_conneector_list().stream().filter(e -> !StringUtils.isEmpty(e.getCharge_mode()) && e.getCharge_mode() .equals("1")).collect(Collectors.toList());

                                    }else{
                                        fastConnectors =new ArrayList<>();
                                        for(EvConneector temp :response.getEv_conneector_list()){
                                            if(!StringUtils.isEmpty(temp.getCharge_mode()) && temp.getCharge_mode() .equals("1")){
                                                fastConnectors.add(temp);
                                            }
                                        }
                                    }
                                    if (cqAdapter != null) {

                                        if(fastConnectors.size()>5){
                                            cqAdapter.setData(fastConnectors.subList(0,5));
                                        }else{
                                            cqAdapter.setData(fastConnectors);
                                        }
                                    }
                                }

                            }
                        });
                    }
                }else{
                    // A connector list with no charge_mode hides the toggle and does not touch the
                    // adapter, which keeps whatever it showed before.
                    binding.rgChargeinfo.setVisibility(View.GONE);
                }
            }else{
                // An empty connector list only hides the toggle; cqAdapter, if it exists, still
                // holds the earlier data.
                binding.rgChargeinfo.setVisibility(View.GONE);
            }
        }
    }



    @Override
    public int getLayoutId() {
        // The layout that setContentViewByDb inflates into ActivityChargeStationDeatilBinding in
        // initView.
        return R.layout.activity_charge_station_deatil;
    }



}

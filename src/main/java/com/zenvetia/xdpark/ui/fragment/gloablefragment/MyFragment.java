/*
 * Builds the account screen: the user's name or masked mobile number, wallet balances, a refund
 * notice, service cards and a grid of menu entries, each shown or hidden by switches read from
 * MMKV. Vehicles come from the local database first, and a request through RequestViewModel is
 * made only when the table is empty; account info comes from LoginViewModel and is rendered by
 * bindData. The fragment registers with MyUserBeanManager in initFragmentData so that later bean
 * updates re-render it, and it unregisters in onDestroy. binding and mRvAdapter are created in
 * initView, and every other method that touches the views relies on that having happened first.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.SpHelper;
import app.util2.RootChecker;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.FragmentMyLayoutBinding;
import com.zenvetia.xdpark.manager.MyUserBeanManager;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.businesscoupon.BusinessCouponActivity;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.car.CarManagerActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeRecordActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeServiceActivity;
import com.zenvetia.xdpark.ui.activity.coupon.ParkingTicketActivity;
import com.zenvetia.xdpark.ui.activity.creditscore.CreditScoreActivity;
import com.zenvetia.xdpark.ui.activity.customerservice.CustomerServiceActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.AboutActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MyMonthlyCardActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.SettingActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.UserProfileActivity;
import com.zenvetia.xdpark.ui.activity.hbescoupon.HbEsParkingTicketActivity;
import com.zenvetia.xdpark.ui.activity.invoice.InVoiceWebViewActivity;
import com.zenvetia.xdpark.ui.activity.myfeedback.MyFeedBackActivity;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardActivity;
import com.zenvetia.xdpark.ui.activity.payactivity.RechargeActivity;
import com.zenvetia.xdpark.ui.activity.refillcard.RefillCardActivity;
import com.zenvetia.xdpark.ui.adapter.menuadapter.MyMenuRecyclerGridAdapter;
import com.zenvetia.xdpark.ui.dialog.MonthlyAgreementDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.viewmodel.LoginViewModel;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.advrecyclerview.OnRecyclerItemClickListener;
import com.zenvetia.xdpark.widget.zxingScan.com.google.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe：我的
 */
public class MyFragment extends AppLayzFragment implements
        MyUserBeanManager.UserStateChangeListener,
        OnRecyclerItemClickListener<MenuItem> {
    public LoginViewModel loginViewModel;
    public RequestViewModel requestViewModel;
    public FragmentMyLayoutBinding binding;
    public UserBean userBean;
    /**
     * Cached vehicles, replaced by refreshBindCar from the database and by getVehicleList from the
     * server. The monthly-card paths read it to decide whether the user must bind a car first, and
     * they check it for null as well as empty.
     */
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();
    public MyUserBeanManager myUserBeanManager;
    public MyMenuRecyclerGridAdapter mRvAdapter;

    /**
     * Set once in initFragmentData; it is sent with both network requests and is embedded as the
     * token in invoiceUrl.
     */
    public String phoneNumber;
    /**
     * Built in initFragmentData and rebuilt by getMenuData with a fresh random rtrt value each
     * time the menu is rebuilt; the invoice menu item opens it.
     */
    public String invoiceUrl;
    /**
     * Reset to false on every refreshBindCar and set true only when the local database already
     * holds at least one vehicle.
     */
    public boolean getVehicle = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_layout;
    }

    @Override
    public void initData(Bundle arguments) {

    }

    /**
     * First load: sets a light status-bar font and a white navigation bar, fits
     * binding.statusBarView under the status bar, then loads vehicles and account data.
     */
    @Override
    public void lazyLoad() {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.white).init();
        ImmersionBar.setStatusBarView(this,binding.statusBarView);
        //初始化查询车辆
        refreshBindCar();
    }

    /**
     * Reloads vehicles and account data each time the host activity reports a resume.
     */
    @Override
    public void onActivityResume() {
        super.onActivityResume();
        refreshBindCar();
    }

    /**
     * The customer-service icon follows the module_chat switch and stays hidden when the key is
     * absent, because the default is "0". The menu is rebuilt on every resume, so switch changes
     * stored in MMKV take effect without recreating the view.
     */
    @Override
    public void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        Global.module_chat = SpHelper.getStringOr("module_chat","0");
        if(Global.module_chat.equals("1")){
            binding.ivToolbarRightSetup.setVisibility(View.VISIBLE);
        }else{
            binding.ivToolbarRightSetup.setVisibility(View.GONE);
        }
        //切换Fragment
        if (!first) {
            refreshBindCar();
        }
        getMenuData();
    }

    /**
     * A non-empty database result is used as it is and no vehicle request is made, while null or
     * empty starts getVehicleList, which fills the list and the database asynchronously. Account
     * info is requested either way. Example: two cached cars give getVehicle true and one request;
     * zero cars give two requests.
     */
    public final void refreshBindCar() {
        getVehicle = false;
        vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(getContext());
        if (vehicleInfoList != null && vehicleInfoList.size() != 0) {
            getVehicle = true;
        } else {
            getVehicleList();
        }
        getAccountInfo();
    }

    /**
     * Creates both view models through getViewModel and returns them as a list; loginViewModel and
     * requestViewModel must exist before getAccountInfo or getVehicleList run.
     */
    @Override
    public List<BaseViewModel> initViewModelList() {
        List<BaseViewModel> vmList = new ArrayList<>();
        loginViewModel = getViewModel(LoginViewModel.class, new LoginViewModel(getApplication()));
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        vmList.add(loginViewModel);
        vmList.add(requestViewModel);
        return vmList;
    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    /**
     * Creates the binding and then sets the personal-service row, the menu grid and the share icon
     * from the stored switches.
     */
    @Override
    public void initView() {
        binding = setDataBind();
        // Both layout params are fetched before branching so that each branch can switch a card
        // between equal weight sharing and a wrap-content width.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.rlCoupon.getLayoutParams();
        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) binding.rlMonthCard.getLayoutParams();
        //module_discount 停车券入口 0 停车券不显示 1 停车券显示
        Global.module_discount = SpHelper.getStringOr("module_discount", "0");
        Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");
        Global.parkpot_vip = SpHelper.getStringOr("parkpot_vip", "0");
        // Four combinations are handled: coupons and both VIP switches off hides the whole row;
        // coupons off with either VIP on shows only the month card at wrap width; coupons on with
        // either VIP on splits the row equally (weight 1, width 0); coupons alone shows only the
        // coupon card. Example: discount "1", roadside "0", parkpot "1" takes the third branch.
        // Values other than "0" or "1" match no branch and leave the XML layout as it is.
        if (Global.module_discount.equals("0") && Global.Roadside_vip.equals("0") && Global.parkpot_vip.equals("0")) {
            binding.llGrfw.setVisibility(View.GONE);
        } else if (Global.module_discount.equals("0") && (Global.Roadside_vip.equals("1") || Global.parkpot_vip.equals("1"))) {
            binding.llGrfw.setVisibility(View.VISIBLE);

            binding.rlCoupon.setVisibility(View.GONE);
            binding.rlMonthCard.setVisibility(View.VISIBLE);

            //设置水平方向权重
            lp2.weight = 0;
            lp2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.rlMonthCard.setLayoutParams(lp2);
        } else if (Global.module_discount.equals("1") && (Global.Roadside_vip.equals("1") || Global.parkpot_vip.equals("1"))) {
            binding.llGrfw.setVisibility(View.VISIBLE);

            binding.rlCoupon.setVisibility(View.VISIBLE);
            binding.rlMonthCard.setVisibility(View.VISIBLE);

            //设置水平方向权重
            lp.weight = 1;
            lp.width = 0;
            binding.rlCoupon.setLayoutParams(lp);

            lp2.weight = 1;
            lp2.width = 0;
            binding.rlMonthCard.setLayoutParams(lp2);

        } else if (Global.module_discount.equals("1") && Global.Roadside_vip.equals("0") && Global.parkpot_vip.equals("0")) {
            binding.llGrfw.setVisibility(View.VISIBLE);

            binding.rlCoupon.setVisibility(View.VISIBLE);
            binding.rlMonthCard.setVisibility(View.GONE);

            //设置水平方向权重
            lp.weight = 0;
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.rlCoupon.setLayoutParams(lp);
        }
        // Four columns, so the eight items added when every optional switch is off fill two rows.
        binding.myMenuRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The adapter is created once and bound to the current mFavList; later menus are pushed
        // into it through updateRecyclerItems instead of creating a new adapter.
        if (mRvAdapter == null) {
            mRvAdapter = new MyMenuRecyclerGridAdapter(mFavList);
            mRvAdapter.setOnRecyclerItemClickListener(this);
        }
        binding.myMenuRv.setAdapter(mRvAdapter);
        // The share icon depends only on the Constants.IS_SHARE constant, not on a stored switch.
        if (Constants.IS_SHARE) {
            binding.ivMyshare.setVisibility(View.VISIBLE);
        } else {
            binding.ivMyshare.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the mobile number and builds invoiceUrl from it, then takes the shared user bean from
     * MyUserBeanManager, registers this fragment as a state listener and renders any bean already
     * held, before the network reply arrives.
     */
    @Override
    public void initFragmentData() {
        phoneNumber = getUserMobile();
        invoiceUrl = Constants.INVOICE_URL + "?token=" + phoneNumber + "&rtrt=" + StringUtils.randomNumericCode() + "&deviceId=Android#/";
        myUserBeanManager = XdParkApp.getInstance().getMyUserBeanManager();
        userBean = myUserBeanManager.getInstance();
        myUserBeanManager.addOnUserStateChangeListener(this);
        if (userBean != null) {
            bindData(userBean);
        }
    }

    /**
     * A non-empty nickname is shown at 20sp; otherwise the mobile number is shown at 26sp, masked
     * when mobilenum_encryption_app is "1".
     */
    public final void bindData(UserBean bean) {
        if (bean.getNickname() != null && !bean.getNickname().isEmpty()) {
            binding.tvPhoneNumber.setTextSize(20);
            binding.tvPhoneNumber.setText(bean.getNickname());
        } else {
            binding.tvPhoneNumber.setTextSize(26);
            Global.mobilenum_encryption_app = SpHelper.getStringOr("mobilenum_encryption_app","0");
            if (Global.mobilenum_encryption_app.equals("1")) {
                // Masking keeps the first three and last four characters with four stars between,
                // so an 11-digit number shows seven digits in total.
                binding.tvPhoneNumber.setText(StringUtils.substringHead(bean.getMobilenum(), 3) + "****" + StringUtils.substringTail(bean.getMobilenum(), 4));
            } else {
                binding.tvPhoneNumber.setText(bean.getMobilenum());
            }
        }
        // A zero total balance is written as the literal "0.00"; any other amount, and both wallet
        // lines, go through StringUtils.fenToYuan.
        if (bean.getSum_sys_balance() == 0) {
            binding.tvBalanceValue.setText("0.00");
        } else {
            String balance = StringUtils.fenToYuan(bean.getSum_sys_balance());
            binding.tvBalanceValue.setText(balance);
        }
        binding.tvNormalWallet.setText("普通钱包 " + StringUtils.fenToYuan(bean.getSys_balance()));
        binding.tvActivityWallet.setText("活动钱包 " + StringUtils.fenToYuan(bean.getSys_balance_fixed()));
        // The avatar is loaded only for a non-empty path, with mine_head_g as both placeholder and
        // error image; an empty path leaves whatever image is already shown.
        if (!StringUtils.isEmpty(bean.getHead_mimg_path())) {
            ImageLoader.getInstance().display(binding.ivHeader, bean.getHead_mimg_path(), new ImageOptions.ImageOptionsBuilder(R.drawable.mine_head_g, R.drawable.mine_head_g));
        }
        // The equity icon shows only when rights_state is exactly "1"; an empty value or any other
        // value hides it.
        if (!StringUtils.isEmpty(bean.getRights_state())) {
            if (bean.getRights_state().equals("1")) {
                binding.ivMyequity.setVisibility(View.VISIBLE);
            } else {
                binding.ivMyequity.setVisibility(View.GONE);
            }
        } else {
            binding.ivMyequity.setVisibility(View.GONE);
        }
        // The refund row appears only for a positive frozen amount; zero or negative hides it.
        if (bean.getSys_balance_freeze() > 0) {
            binding.llRefund.setVisibility(View.VISIBLE);
            binding.tvRefund.setText(StringUtils.fenToYuan(bean.getSys_balance_freeze()) + "元退款中");
        } else {
            binding.llRefund.setVisibility(View.GONE);
        }
    }

    /**
     * Items for the menu grid; getMenuData replaces it with a new list on every rebuild.
     */
    public List<MenuItem> mFavList = new ArrayList<>();


    /**
     * Builds the grid in a fixed order: car management, invoice, bills, feedback, about and
     * hotline, then the refill card if module_recharge_ecard is "1", then help and settings, then
     * charging and credit score behind module_ev and credit_flag. The third constructor argument
     * is the ID that onItemClick switches on, and it differs from the variable suffix: menu5
     * carries 11, menu11 carries 12, menu12 carries 13.
     */
    public final void getMenuData() {
        mFavList = new ArrayList<>();
        MenuItem menu1 = new MenuItem("车辆管理", "mycarmanage", 1);
        MenuItem menu2 = new MenuItem("电子发票", "myfpzs", 2);
        MenuItem menu3 = new MenuItem("账单记录", "mybill", 3);
        MenuItem menu4 = new MenuItem("意见反馈", "myfeedback", 4);
        MenuItem menu5 = new MenuItem("充值卡", "myrefillcard", 11);
        MenuItem menu6 = new MenuItem("使用帮助", "myhelp", 6);
        MenuItem menu7 = new MenuItem("关于我们", "myabout", 7);
        MenuItem menu8 = new MenuItem("设置", "myset", 8);
        MenuItem menu10 = new MenuItem("客服热线", "mycall", 10);
        MenuItem menu11 = new MenuItem("我的充电", "mycharge", 12);
        MenuItem menu12 = new MenuItem("信用分", "mycredit", 13);
        mFavList.add(menu1);
        mFavList.add(menu2);
        mFavList.add(menu3);
        mFavList.add(menu4);
        mFavList.add(menu7);
        mFavList.add(menu10);


        Global.module_recharge_ecard = SpHelper.getStringOr("module_recharge_ecard", "0");
        if (Global.module_recharge_ecard.equals("1")) {
            mFavList.add(menu5);
        }
        mFavList.add(menu6);
        mFavList.add(menu8);

        //我的充电入口开关
        Global.module_ev = SpHelper.getStringOr("module_ev", "0");
        if (Global.module_ev.equals("1")) {
            mFavList.add(menu11);
        }
        //信用分
        Global.credit_flag = SpHelper.getStringOr("credit_flag", "0");
        if (Global.credit_flag.equals("1")) {
            mFavList.add(menu12);
        }

        // The new list goes into the existing adapter, so initView must have created mRvAdapter
        // before this runs.
        mRvAdapter.updateRecyclerItems(binding.myMenuRv, mFavList);
        // The invoice item (ID 2) is always added above, so every rebuild regenerates invoiceUrl
        // with a new random rtrt value.
        for (MenuItem menuItem : mFavList) {
            if (menuItem.getItemId() == 2) {
                invoiceUrl = Constants.INVOICE_URL + "?token=" + phoneNumber + "&rtrt=" + StringUtils.randomNumericCode() + "&deviceId=Android#/";
            }
        }
    }

    /**
     * Pull-to-refresh requests only account info, not vehicles; the reply handler stops the
     * spinner through hideRefresh. The eight views below are routed through RxViewClick.
     */
    @Override
    public void setListener() {
        super.setListener();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAccountInfo();
            }
        });
        setRxViewClickListener(binding.tvGocz
                , binding.rlCoupon
                , binding.rlMonthCard
                , binding.ivHeader
                , binding.ivMyshare
                , binding.tvQianbao
                , binding.ivToolbarRightSetup
                , binding.ivMyequity);
    }

    /**
     * Dispatches on view identity; the equity icon is registered for clicks but has an empty
     * branch.
     */
    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.tvGocz) {
            startJxActivity(RechargeActivity.class,new Intent());
        } else if (view == binding.rlCoupon) {
            // shop_discount picks between two parking-ticket screens, and the default "0" opens
            // ParkingTicketActivity.
            Global.shop_discount = SpHelper.getStringOr("shop_discount", "0");
            if (Global.shop_discount.equals("1")) {
                HbEsParkingTicketActivity.start(getAttachActivity(), "1", 0);
            } else {
                ParkingTicketActivity.start(getAttachActivity(), 0, "1", 0);
            }
        } else if (view == binding.rlMonthCard) {
            goDorbeMex();
        } else if (view == binding.ivHeader) {
            startJxActivity(UserProfileActivity.class,new Intent());
        } else if (view == binding.ivMyshare) {
            Share(Constants.SHARE_DOWNLOAD_URL2);
        } else if (view == binding.tvQianbao) {
            // The wallet-detail dialog is shown only when the host is an AppActivity, and it
            // receives the current userBean.
            if (getActivity() instanceof AppActivity) {
                ((AppActivity) getActivity()).showQbMxDialog(userBean);
            }
        } else if (view == binding.ivToolbarRightSetup) {
            CustomerServiceActivity.start(getAttachActivity());
        } else if (view == binding.ivMyequity) {

        }
    }

    /**
     * Configures a one-key share with title, text and the given link. The customize callback sets
     * the share type and decodes the launcher icon as image data on every share. Results are
     * posted to the UI thread before any toast is shown, and only error and cancel produce one.
     */
    public void Share(String url) {
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle("欢迎使用恩施城市停车APP");
        oks.setTitleUrl(url);
        oks.setText("恩施城市停车APP是一款为广大市民提供全方位出行服务的应用软件，致力于为广大车主提供便捷、轻松的停车体验，缓解城区静态交通压力，切实破解城市“停车难、乱停车”问题，为城市管理和市民生活提供高品质的出行停车服务，让停车更智慧，出行更便捷，城市更美好。");
        oks.setUrl(url);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                paramsToShare.setShareType(4);
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher, null);
                paramsToShare.setImageData(bitmap);
            }
        });
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                getAttachActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onError(Platform platform, int i, final Throwable throwable) {
                getAttachActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getUiDelegate().toastShort("分享异常" + throwable.getMessage());
                    }
                });
            }

            @Override
            public void onCancel(Platform platform, int i) {
                getAttachActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getUiDelegate().toastShort("分享取消");
                    }
                });
            }
        });
        oks.show(getAttachActivity());
    }

    /**
     * Always continues to the road monthly-card flow.
     */
    public final void goDorbeMex() {
        String areaCode = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
        //道路月卡
        goRoadDorbeMex();
    }

    /**
     * Builds the agreement dialog: agreeing stores BY as 1 in MMKV and continues to agreeMonthCar,
     * the first linked text opens the policy page, and disagreeing runs no code here.
     */
    public final void showMonthlyAgreementDialog() {
        MonthlyAgreementDialog.Builder builder = new MonthlyAgreementDialog.Builder(getAttachActivity());
        builder.setTitle("包月网签协议");
        builder.setCancel("不同意");
        builder.setConfirm("同意");
        builder.setOnClickListener(new MonthlyAgreementDialog.Builder.onClickListener() {
            @Override
            public void Agree() {
                SpHelper.putInt("BY", 1);
                agreeMonthCar();
            }

            @Override
            public void DisAgree() {

            }
        });
        builder.setCommonTextClickListener(new MonthlyAgreementDialog.Builder.CommonTextClickListener() {
            @Override
            public void TextClick1() {
                onMonthpOLICY();
            }

            @Override
            public void TextClick2() {

            }
        });
        builder.show();
    }

    /**
     * Without vehicles the user is asked to bind one. Otherwise the district is reloaded from
     * MMKV, falling back to Constants.DEFAULT_CITY, and mapped to an area code; OneCardActivity is
     * opened with mode 1 when parkpot_vipcard is "1" and with mode 2 otherwise.
     */
    public void agreeMonthCar() {
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            needBindCarDialog();
        } else {
            // 跳转包月
            Global.mLocDistrict = SpHelper.getStringOr("locDistrict",Constants.DEFAULT_CITY);
            String areaCode = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
            Global.parkpot_vipcard = SpHelper.getStringOr("parkpot_vipcard","0");
            if (Global.parkpot_vipcard.equals("1")) {
                OneCardActivity.start(getAttachActivity(), vehicleInfoList, areaCode, 1, null);
            } else {
                OneCardActivity.start(getAttachActivity(), vehicleInfoList, areaCode, 2, null);
            }
        }
    }

    /**
     * Opens the monthly-service agreement page titled in Chinese, using
     * Constants.DEFAULT_JBBYPRIVACY_JB as the address.
     */
    public void onMonthpOLICY() {
        Jump2WebBase("包月服务协议", Constants.DEFAULT_JBBYPRIVACY_JB);
    }

    //道路停车月卡
    public final void goRoadDorbeMex() {
        Global.sys_parkpot_canvip_unbind_vehicle = SpHelper.getStringOr("sys_parkpot_canvip_unbind_vehicle","0");
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            if (!Global.sys_parkpot_canvip_unbind_vehicle.equals("0")) {//0 必须绑定车辆才能购买
                startJxActivity(MyMonthlyCardActivity.class,new Intent());
            } else {
                needBindCarDialog();
            }
        } else {
            startJxActivity(MyMonthlyCardActivity.class,new Intent());
        }
    }

    /**
     * Confirming opens AddCarActivity with argument 1; only a confirm listener is set.
     */
    public final void needBindCarDialog() {
        new TitlePermissionDialog.Builder(getAttachActivity())
                .setTitleIcon(R.drawable.public_tips) // 标题图标
                .setCancel("取消")
                .setConfirm("立即前往")
                .setMessageType(getString(R.string.string_bindcartip))
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        AddCarActivity.start(getAttachActivity(), 1);
                    }
                })
                .show();
    }


    /**
     * Factory for the host; the fragment takes no arguments, and initData ignores the bundle.
     */
    public static MyFragment newInstance() {
        return new MyFragment();
    }

    /**
     * Null beans are ignored because bindData dereferences the bean without a check.
     */
    @Override
    public void onUserStateChanged(UserBean bean) {
        if (bean == null) return;
        bindData(bean);
    }

    /**
     * Clears the edit listener and removes this listener so the manager no longer calls bindData
     * on a destroyed fragment and its binding.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myUserBeanManager != null) {
            myUserBeanManager.setOnEditListener(null);
            myUserBeanManager.removeUserStateChangeListener(this);
        }
    }

    /**
     * The area id stays empty when no district is known; otherwise Dictionary maps the district
     * name to its code. The observer is bound to this fragment's lifecycle, and the spinner is
     * hidden for every status. On "0" the bean is handed to the manager and then re-read through
     * AppActivity.getUserInfo before it is rendered; "-1" is passed to CheckError, and "1" is
     * ignored.
     */
    public final void getAccountInfo() {
        String areaid = "";
        if (!StringUtils.isEmpty(Global.mLocDistrict)) {
            areaid = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("areaid", areaid);
        loginViewModel.getAccountInfo(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                hideRefresh();
                if (dto.getStatusCode().equals("0")) {
                    myUserBeanManager.storeUserInfoAndNotity((UserBean) dto.getData());
                    if (getActivity() instanceof AppActivity) {
                        userBean = ((AppActivity) getActivity()).getUserInfo();
                        if (userBean != null) {
                            bindData(userBean);
                        }
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("1")) {

                }
            }
        });
    }

    /**
     * Acts only while the spinner is showing; stopping it is posted to the view's queue, so it
     * runs on the UI thread.
     */
    public final void hideRefresh() {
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
     * Requests the vehicle list with the mobile number and client id; the spinner is hidden on "0"
     * and "-99" but not on "-1".
     */
    public final void getVehicleList() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("clientid", Global.clientId);
        requestViewModel.getVehicleList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    hideRefresh();
                    VehicleListResponse response = (VehicleListResponse) dto.getData();
                    if (response != null) {
                        // Existing rows are cleared before inserting so that the database mirrors
                        // the server list. If the server reports a total of zero, the table ends
                        // up empty and vehicleInfoList is left as it was.
                        if (XdParkDbHelper.Vechicle.getVehicleInfoCount(getContext()) > 0) {
                            XdParkDbHelper.clearVechicleData(getContext());
                        }
                        if (response.getTotal() > 0) {
                            vehicleInfoList = (ArrayList<VehicleInfo>) response.getList();
                            XdParkDbHelper.Vechicle.addVehicleInfoList(getContext(), response.getList());
                        }
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {
                    hideRefresh();
                }
            }
        });
    }

    /**
     * Routes by item ID rather than position, so order or visibility changes in getMenuData don't
     * change where an entry leads. The help page gets a fresh random rtrt value on each open.
     */
    @Override
    public void onItemClick(View itemView, MenuItem data, int dataPosition, int viewType) {
        if (data.getItemId() == 1) {
            Intent intent = new Intent();
            startJxActivity(CarManagerActivity.class,intent);
        } else if (data.getItemId() == 2) {
            Intent intent = new Intent(getContext(), InVoiceWebViewActivity.class);
            intent.putExtra("title", "发票");
            intent.putExtra("url", invoiceUrl);
            getContext().startActivity(intent);
        } else if (data.getItemId() == 3) {
            if (getAttachActivity() instanceof AppActivity) {
                getAttachActivity().startBillActivity();
            }
        } else if (data.getItemId() == 4) {
            Intent intent = new Intent();
            startJxActivity(MyFeedBackActivity.class,intent);
        } else if (data.getItemId() == 5) {
            Intent intent = new Intent();
            intent.putExtra("from", "Redeem");
            startJxActivity(CaptureActivity.class,intent);
        } else if (data.getItemId() == 6) {
            Jump2WebBase("", Constants.DEFAULT_HELP + "?&rtrt=" + StringUtils.randomNumericCode());
        } else if (data.getItemId() == 7) {
            Intent intent = new Intent();
            startJxActivity(AboutActivity.class, intent);
        } else if (data.getItemId() == 8) {
            Intent intent = new Intent();
            startJxActivity(SettingActivity.class, intent);
        } else if (data.getItemId() == 9) {
            BusinessCouponActivity.start(getAttachActivity(), 0);
        } else if (data.getItemId() == 10) {
            // A kefuUrl stored in MMKV is opened as a web page; when it is empty the dialer opens
            // with Constants.PHONENUM.
            String hotLineNum = SpHelper.getStringOr("kefuUrl", "");
            if (!StringUtils.isEmpty(hotLineNum)) {
                Jump2WebBase("", hotLineNum);
            } else {
                RootChecker.callPhone(getAttachActivity(), Constants.PHONENUM);
            }
        } else if (data.getItemId() == 11) {
            RefillCardActivity.start(getAttachActivity());
        } else if (data.getItemId() == 12) {//我的充电
            // Constants.IS_OLD_CHARGEMODE picks between the charge-record screen and the
            // charge-service screen.
            if(Constants.IS_OLD_CHARGEMODE){
                ChargeRecordActivity.start(getAttachActivity());
            }else{
                ChargeServiceActivity.start(getAttachActivity());
            }
        }else if (data.getItemId() == 13) {//信用分
            CreditScoreActivity.start(getAttachActivity());
        }
    }

    @Override
    public void onDeniedCallback(List permissions, boolean all) {

    }

    @Override
    public void onGrantedCallback(List permissions, boolean all) {

    }


}

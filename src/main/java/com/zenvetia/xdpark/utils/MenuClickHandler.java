/*
 * Routes taps on home-screen menu entries to the right screen, external link, app, WeChat or
 * Alipay mini program, or tip dialog. handleMenuClick first checks the item's publish and show
 * flags, then dispatches on menutype; internal items go through a chain keyed on getItemId(). Many
 * branches re-read a switch from MMKV into a matching Global field just before testing it, so both
 * hold the latest value. Paths that need a bound car share needBindCarDialog, and monthly-parking
 * paths pass through a one-time agreement dialog remembered by the MMKV int "BY". All UI work goes
 * through the hosting AppActivity, so onDestroyHandler must be the last call.
 */
package com.zenvetia.xdpark.utils;

import android.content.Intent;
import android.util.Base64;

import androidx.lifecycle.Observer;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.lib_common.interfacecallback.UiDelegate;
import app.util2.SpHelper;
import app.util2.RootChecker;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.model.ScenicParkItemBean;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.GetAccountShopCertListResponse;
import com.zenvetia.xdpark.net.bean.GetSpecialVehicleCheckInfoResponse;
import com.zenvetia.xdpark.ui.activity.P2PShare.P2PSareParkHomeActivity;
import com.zenvetia.xdpark.ui.activity.autoregistration.AutoRegistActivity;
import com.zenvetia.xdpark.ui.activity.bookparking.BookParkingHomeAMapActivity;
import com.zenvetia.xdpark.ui.activity.bookparking.BookParkingHomeActivity;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.car.CarManagerActivity;
import com.zenvetia.xdpark.ui.activity.car.DisabledVehicleCerActivity;
import com.zenvetia.xdpark.ui.activity.car.DisabledVehicleCerInfoActivity;
import com.zenvetia.xdpark.ui.activity.car.PayTaxActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeHomeAMapActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeHomeActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeMapActivity;
import com.zenvetia.xdpark.ui.activity.commons_scenicpark.CommonScenicParkActivity;
import com.zenvetia.xdpark.ui.activity.coupon.ParkingTicketActivity;
import com.zenvetia.xdpark.ui.activity.coupon.VoucherCenterActivity;
import com.zenvetia.xdpark.ui.activity.customerservice.CustomerServiceActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.CustomMenuEditActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MenuEditActivity;
import com.zenvetia.xdpark.ui.activity.hbescoupon.HbEsParkingTicketActivity;
import com.zenvetia.xdpark.ui.activity.hbescoupon.HbEsVoucherTicketActivity;
import com.zenvetia.xdpark.ui.activity.hospitalize.HospitalParkActivity;
import com.zenvetia.xdpark.ui.activity.hubpark.SchoolParkingActivity;
import com.zenvetia.xdpark.ui.activity.information.InformationListActivity;
import com.zenvetia.xdpark.ui.activity.information.InformationThemeListActivity;
import com.zenvetia.xdpark.ui.activity.integration.IntegrationActivity;
import com.zenvetia.xdpark.ui.activity.invoice.InVoiceWebViewActivity;
import com.zenvetia.xdpark.ui.activity.merchant.MerchantStatusActivity;
import com.zenvetia.xdpark.ui.activity.merchant.UploadMerchantActivity;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.MonthlySubscriptionWithMapHomeActivity;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.SingleOneCardActivity;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.utils.MonthSubTypeEnum;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardActivity;
import com.zenvetia.xdpark.ui.activity.payactivity.AutoPayPromtESActivity;
import com.zenvetia.xdpark.ui.activity.payactivity.RechargeActivity;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadMonthlyHomeActivity;
import com.zenvetia.xdpark.ui.activity.scenic.ScenicParkActivity;
import com.zenvetia.xdpark.ui.activity.staggershare.ShareStaggerParkHomeAMapActivity;
import com.zenvetia.xdpark.ui.activity.staggershare.ShareStaggerParkHomeActivity;
import com.zenvetia.xdpark.ui.activity.tollIntegration.TollIntegrationActivity;
import com.zenvetia.xdpark.ui.activity.washcar.WashCarHomeActivity;
import com.zenvetia.xdpark.ui.activity.yangtze_river.YangtzeRiverParkActivity;
import com.zenvetia.xdpark.ui.dialog.MainZeDialog;
import com.zenvetia.xdpark.ui.dialog.MonthlyAgreementDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.wechatqrcode.WeChatCaptureActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the host activity, user data and the bound-car list given by the caller. It turns one
 * MenuItem tap into navigation, a dialog or a network lookup.
 */
public class MenuClickHandler {

    /**
     * Source of the LiveData requests used by the merchant-certificate and special-vehicle
     * lookups; observed with the activity as lifecycle owner.
     */
    public RequestViewModel requestViewModel;
    /**
     * Every navigation, dialog and string lookup goes through this reference. It is set to null in
     * onDestroyHandler, so any later call that reaches it throws a NullPointerException.
     */
    public AppActivity activity;
    /**
     * Only read when checking the operator-account flag for the item 51 external link; a null
     * value falls through to the "not open" toast.
     */
    public UserBean userBean;
    public MainZeDialog mainZeDialog;

    /**
     * Used for the Base64 suffix of items 22/16 as external links and for the special-vehicle
     * request body; other paths use activity.getUserMobile() instead.
     */
    public String phoneNumber;

    /**
     * Stored by reference in the constructor, so later changes to the caller's list show up here.
     * Null and empty are treated the same: the user has no bound car.
     */
    public ArrayList<VehicleInfo> vehicleInfoList;

    /**
     * Only stores the five arguments; nothing is requested or shown until a menu item is handled.
     */
    public MenuClickHandler(AppActivity mContext, ArrayList<VehicleInfo> mBinddedCarList, UserBean mUserBean, String phoneNumber, RequestViewModel mRequestViewModel) {
        this.activity = mContext;
        this.vehicleInfoList = mBinddedCarList;
        this.userBean = mUserBean;
        this.phoneNumber = phoneNumber;
        this.requestViewModel = mRequestViewModel;
    }

    /**
     * Builds the dialog lazily and only once, so repeated calls keep the same instance and
     * listener until onDestroyHandler clears it.
     */
    public final void initMainZeDialog() {
        if (mainZeDialog == null) {

            mainZeDialog = new MainZeDialog(activity, activity);
            mainZeDialog.setButtonMainZeClick(new MainZeDialog.ButtonMainZeClick() {

                @Override
                public void onClick() {

                }

                @Override
                public void toWashHomeClick() {
                    // The wash-car button inside the dialog opens the wash-car home screen with an
                    // empty intent.
                    activity.startJxActivity(WashCarHomeActivity.class, new Intent());
                }
            });
        }
    }

    /**
     * Ensures the dialog exists before checking its state, because mainZeDialog is null until the
     * first call.
     */
    public final void showMainZeDialog() {
        initMainZeDialog();

        // Showing a dialog on a finishing or destroyed activity throws a window token error on
        // Android, and the isShowing check stops a second show on repeated taps.
        if (!activity.isFinishing() && !activity.isDestroyed() && !mainZeDialog.isShowing()) {
            mainZeDialog.show();
        }
    }

    /**
     * This wrapper and the ones below delegate to the activity, so menu handlers can call them
     * without naming the activity each time.
     */
    public void Jump2WebBase(String title, String url) {
        activity.Jump2WebBase(title, url);
    }

    public void showTipDialog(int tipType, String content) {
        activity.showTipDialog(tipType, content);
    }

    public void openApp(String url) {
        activity.openApp(url);
    }

    public void gotoWxLaunchMiniProgram(String version, String wxminiapp, String position) {
        activity.gotoWxLaunchMiniProgram(version, wxminiapp, position);
    }

    public UiDelegate getUiDelegate() {
        return activity.getUiDelegate();
    }

    public void showWaitDialog(String msg) {
        activity.showWaitDialog(msg);
    }

    public void hideWaitDialog() {
        activity.hideWaitDialog();
    }

    /**
     * The order of checks matters. An unpublished item ("0") gets a tip and nothing else, even if
     * it is also hidden; a null or empty is_publish counts as published. Only after that is isshow
     * tested.
     */
    public void handleMenuClick(MenuItem item, boolean isTabList) {
        if (!StringUtils.isEmpty(item.getIs_publish()) && item.getIs_publish().equals("0")) {
            if (!StringUtils.isEmpty(item.getUnpublish_tips())) {
                // Prefers the server-provided tip text and falls back to the generic "planned"
                // message when it is empty.
                showTipDialog(3, item.getUnpublish_tips());
            } else {
                showTipDialog(3, "功能规划中!");
            }
            return;
        }

        // An isshow value of "0" means the item may not be used in the current region; a toast is
        // shown and no navigation happens.
        if (item.getIsshow().equals("0")) {
            //不支持打开 toast提示
            getUiDelegate().toastShort("此功能不支持在该区域内使用！");
            return;
        }

        // Menutype "2", "4", "5" and "7" leave the internal screens. Any other value, including
        // "1" and null, goes to handleInternalMenu. For example, an item with menutype "5"
        // launches the WeChat mini program named by its target_appid.
        if (item.getMenutype() != null) {
            switch (item.getMenutype()) {
                case "2":
                    handleExternalLink(item);
                    break;
                case "4":
                    handleOpenApp(item);
                    break;
                case "5":
                    handleWechatMiniProgram(item);
                    break;
                case "7":
                    handleAlipayMiniProgram(item);
                    break;
                default:
                    handleInternalMenu(item, isTabList);
                    break;
            }
        } else {
            handleInternalMenu(item, isTabList);
        }
    }

    /**
     * An empty or null url makes the tap a no-op. Otherwise the item id picks special handling,
     * and unmatched ids simply open the url in the web container.
     */
    public final void handleExternalLink(MenuItem item) {
        if (StringUtils.isEmpty(item.getUrl())) {
            return;
        }
        if (item.getItemId() == 22L || item.getItemId() == 16L) {
            // Appends the phone number, Base64-encoded in the URL-safe alphabet ('-' and '_'
            // instead of '+' and '/'), straight after the url, so the url must end where the
            // encoded number belongs.
            Jump2WebBase("", item.getUrl() + Base64.encodeToString(phoneNumber.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
        } else if (item.getItemId() == 45L) {//路内订单页
            // Opening the order page needs at least one bound car; without one, the generic
            // bind-car prompt is shown.
            if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
                needBindCarDialog("1");
            } else {
                StaticUtils.gotoOrderPark(activity, "", item.getUrl());
            }
        } else if (item.getItemId() == 44L) {//停车位主共享
            if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
                needBindCarDialog("1");
            } else {
                StaticUtils.gotoParkingOwnerShare(activity, "", item.getUrl());
            }
        } else if (item.getItemId() == 51L) {//路内发布
            // Only accounts whose operator flag is "1" may open the publish page; everyone else,
            // including a null userBean, gets a toast.
            if (userBean != null && userBean.getIs_operator_account().equals("1")) {
                StaticUtils.gotoP2pPorkReleae(activity, "", item.getUrl());
            } else {
                getUiDelegate().toastShort("此功能未开放！");
            }
        } else if (item.getItemId() == 57L) {//路内每日任务
            // The daily-task page gets the bound-car list as is, with no bound-car check, so it
            // may receive null or an empty list.
            StaticUtils.gotoWHJfMission(activity, "", item.getUrl(), vehicleInfoList);
        } else {
            Jump2WebBase("", item.getUrl());
        }
    }

    /**
     * A missing url ends the tap silently; otherwise the activity opens the url as an app link.
     */
    public final void handleOpenApp(MenuItem item) {
        if (StringUtils.isEmpty(item.getUrl())) {
            return;
        }
        openApp(item.getUrl());
    }

    /**
     * The install check comes first so the user gets a tip instead of a failed launch.
     */
    public final void handleWechatMiniProgram(MenuItem item) {
        if (!StaticUtils.isWXAppInstalledAndSupported(activity)) {
            showTipDialog(3, "您未安装微信，请先安装微信!");
        } else {
            // Concatenating with "" turns a null url or appid into the text "null" rather than
            // passing null; the url is sent as the mini-program path and the position as empty.
            gotoWxLaunchMiniProgram("" + item.getUrl(), "" + item.getTarget_appid(), "");
        }
    }

    public final void handleAlipayMiniProgram(MenuItem item) {
        if (!RootChecker.isAlipayInstalled(activity)) {
            showTipDialog(3, "您未安装支付宝，请先安装支付宝");
        } else {
            String alipayUrl = "alipays://platformapi/startapp?appId=" + item.getTarget_appid();
            if (!StringUtils.isEmpty(item.getUrl())) {
                alipayUrl = alipayUrl + "&page=" + item.getUrl();
            }
            openApp(alipayUrl);
        }
    }

    /**
     * The scenic-park check runs before any id test, so an item whose url parses to a bean with
     * menuid "42" always opens the common scenic page titled with the item's name, whatever its
     * id. The id branches below are independent exact matches, so their order does not matter.
     */
    public final void handleInternalMenu(MenuItem item, boolean isTabList) {
        ScenicParkItemBean scenicParkItemBean = StaticUtils.getScenicParkItemFromUrl(item.getUrl());

        // getMenuid() must not be null here, because equals is called on it directly.
        if (scenicParkItemBean != null && scenicParkItemBean.getMenuid().equals("42")) {//智慧景区停车
            scenicParkItemBean.setTitleStr(item.getName());
            CommonScenicParkActivity.start(activity, scenicParkItemBean);
        } else if (item.getItemId() == 1L) {
            // Several branches act only when menutype is "1"; for other values the tap does
            // nothing.
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                activity.startJxActivity(RechargeActivity.class, new Intent());
            }
        } else if (item.getItemId() == 2L) {
            // Coupons need module_discount "1". With menutype "1", shop_discount then picks
            // between the two ticket screens, and any other menutype does nothing.
            Global.module_discount = SpHelper.getStringOr("module_discount", "0");
            if (Global.module_discount.equals("1")) {
                if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                    Global.shop_discount = SpHelper.getStringOr("shop_discount", "0");
                    if (Global.shop_discount.equals("1")) {
                        HbEsParkingTicketActivity.start(activity, "1", 0);
                    } else {
                        ParkingTicketActivity.start(activity, 0, "1", 0);
                    }
                }

            } else {
                showTipDialog(3, "功能规划中!");
            }
        } else if (item.getItemId() == 3L) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                activity.startJxActivity(PayTaxActivity.class, new Intent());
            }
        } else if (item.getItemId() == 4L) {
            gotoBaoyue(item);
        } else if (item.getItemId() == 5L) {
            Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");
            if (Global.Roadside_vip.equals("1")) {//路边包月板块
                goRoadDorbeMex();
            } else {
                showTipDialog(3, "功能规划中!");
            }
        } else if (item.getItemId() == 6L) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                // Posts an event code on the shared bus instead of starting a screen; whichever
                // subscriber handles that code does the navigation.
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_HOMETOSEARCH2));
            }
            // On the tab list the host activity is finished even when menutype is not "1" and no
            // event was posted.
            if (isTabList) {
                activity.finish();
            }
        } else if (item.getItemId() == 7L) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                activity.startBillActivity();
            }
        } else if (item.getItemId() == 8L) {
            // The invoice page gets the user mobile as the token, a value from
            // StringUtils.randomNumericCode() so each URL differs, the fixed device id "Android", and a
            // trailing "#/" route.
            String INVOICE_URL = Constants.INVOICE_URL + "?token=" + activity.getUserMobile() + "&rtrt=" +
                    StringUtils.randomNumericCode() + "&deviceId=" + "Android" + "#/";
            Intent intent_ss = new Intent(activity, InVoiceWebViewActivity.class);
            intent_ss.putExtra("title", "开具发票");
            intent_ss.putExtra("url", INVOICE_URL);
            activity.startActivity(intent_ss);
        } else if (item.getItemId() == 9L) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                activity.startJxActivity(CarManagerActivity.class, new Intent());
            }
        } else if (item.getItemId() == 10L) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_GOTODD));
            }
            if (isTabList) {
                activity.finish();
            }
        } else if (item.getItemId() == 11L) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                // The help URL has a random rtrt parameter added after "?&", giving a different
                // URL on each open.
                Jump2WebBase("", Constants.DEFAULT_HELP + "?&rtrt=" +
                        StringUtils.randomNumericCode());
            }
        } else if (item.getItemId() == 12L) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                Jump2WebBase("", Constants.DEFAULT_XXJF);
            }
        } else if (item.getItemId() == 13L) {

            // Opens the dialer with a fixed number; the user still has to place the call.
            RootChecker.callPhone(activity, "114");

        } else if (item.getItemId() == 14L) {
            RootChecker.callPhone(activity, Constants.PHONENUM);
        } else if (item.getItemId() == 15L) {
            // Auto-pay needs a bound car; the prompt uses type "2" so it shows the auto-pay
            // wording instead of the generic one.
            if (!(vehicleInfoList == null || vehicleInfoList.size() == 0)) {
                activity.startJxActivity(AutoPayPromtESActivity.class, new Intent());
            } else {
                needBindCarDialog("2");
            }
        } else if (item.getItemId() == 16L) {
            // Items 16 and 17 open the same custom menu editor and differ only in the mode string
            // passed.
            CustomMenuEditActivity.start(activity, "1");
        } else if (item.getItemId() == 17L) {
            CustomMenuEditActivity.start(activity, "2");
        } else if (item.getItemId() == 18L) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_HOMETOMAPHS));
            }
            if (isTabList) {
                activity.finish();
            }
        } else if (item.getItemId() == 19L) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_HOMETOMAPGC));
            }
            if (isTabList) {
                activity.finish();
            }
        } else if (item.getItemId() == 20L) {
            showTipDialog(3, "功能规划中!");
        } else if (item.getItemId() == 21L) {
            // The wait dialog shown here is hidden by the observer in getAccountShopCertList once
            // any response arrives.
            showWaitDialog("获取商户认证信息...");
            getAccountShopCertList();
        } else if (item.getItemId() == 22L) {
            if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                // Like the external-link case, the user's mobile is Base64-encoded in the URL-safe
                // alphabet and added to the path, but here it comes from activity.getUserMobile()
                // rather than the phoneNumber field.
                Jump2WebBase("", "http://petr.service.example/petroIndex/" +
                        Base64.encodeToString(activity.getUserMobile().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
            }
        } else if (item.getItemId() == 23L) {//扫码核销小程序码入口
            WeChatCaptureActivity.start(activity,"Redeem");
        } else if (item.getItemId() == 25L) {
            // Constants.IS_BAIDUMAP selects which map-based home screen is used; when it is false
            // the AMap version opens.
            if (!Constants.IS_BAIDUMAP) {
                ShareStaggerParkHomeAMapActivity.start(activity, null);
            } else {
                ShareStaggerParkHomeActivity.start(activity, null);
            }
        } else if (item.getItemId() == 26L) {
            CustomerServiceActivity.start(activity);
        } else if (item.getItemId() == 27L) {
            // Charging needs module_ev "1". Without IS_BAIDUMAP the AMap screen opens; otherwise
            // IS_OLD_CHARGEMODE chooses between the older home screen and the map screen.
            Global.module_ev = SpHelper.getStringOr("module_ev", "0");
            if (Global.module_ev.equals("1")) {//充电
                if (!Constants.IS_BAIDUMAP) {
                    ChargeHomeAMapActivity.start(activity, null, "");
                } else {
                    if (Constants.IS_OLD_CHARGEMODE) {
                        ChargeHomeActivity.start(activity, null, "");
                    } else {
                        ChargeMapActivity.start(activity);
                    }
                }
            } else {
                showTipDialog(3, "功能规划中!");
            }
        } else if (item.getItemId() == 28L) {
            // These fixed-category entries reuse the common scenic page with a category code and
            // title built here, not read from the item.
            CommonScenicParkActivity.start(activity, new ScenicParkItemBean("1", "枢纽停车"));
        } else if (item.getItemId() == 29L) {
            CommonScenicParkActivity.start(activity, new ScenicParkItemBean("2", "就医停车"));
        } else if (item.getItemId() == 30L) {
            CommonScenicParkActivity.start(activity, new ScenicParkItemBean("4", "买菜停车"));
        } else if (item.getItemId() == 31L) {//学院停车
            activity.startJxActivity(SchoolParkingActivity.class, new Intent());
        } else if (item.getItemId() == 32L) {//预约停车
            // Reservation requires a bound car; the check and the map choice are in
            // goReservationCar.
            goReservationCar();
        } else if (item.getItemId() == 35L) {

            // Card-park monthly needs park_vipcard "1" and menutype "1"; the bound-car check
            // follows in goCardParkVipDorbeMex.
            Global.park_vipcard = SpHelper.getStringOr("park_vipcard", "0");

            if (Global.park_vipcard.equals("1")) {
                if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                    goCardParkVipDorbeMex();
                }
            } else {
                showTipDialog(3, "功能规划中!");
            }
        } else if (item.getItemId() == 33L) {
            // shop_discount, re-read here, decides which voucher center opens; no module_discount
            // gate applies to this item.
            Global.shop_discount = SpHelper.getStringOr("shop_discount", "0");
            if (Global.shop_discount.equals("1")) {
                HbEsVoucherTicketActivity.start(activity, "1", 0);
            } else {
                VoucherCenterActivity.start(activity, "1");
            }
        } else if (item.getItemId() == 38L) {
            AutoRegistActivity.start(activity);
        } else if (item.getItemId() == 39L) {//残疾车辆
            // Disabled-vehicle certification needs this switch to be "1"; goSpecialVehicle then
            // checks for a bound car before making the network lookup.
            Global.extra_module_disable_czapp = SpHelper.getStringOr("extra_module_disable_czapp", "0");
            if (Global.extra_module_disable_czapp.equals("1")) {
                goSpecialVehicle();
            } else {
                showTipDialog(3, "功能规划中!");
            }
        } else if (item.getItemId() == 42L) {//智慧景区停车
            ScenicParkActivity.start(activity, 1, "5");
        } else if (item.getItemId() == 43L) {
            HospitalParkActivity.start(activity, 1, "2");
        } else if (item.getItemId() == 47L) {//P+R停车
            CommonScenicParkActivity.start(activity, new ScenicParkItemBean("7", "P+R停车"));
        } else if (item.getItemId() == 48L) {
            CommonScenicParkActivity.start(activity, new ScenicParkItemBean("101", "啤酒节停车"));
        } else if (item.getItemId() == 49L) {
            CommonScenicParkActivity.start(activity, new ScenicParkItemBean("6", "商圈停车"));
        } else if (item.getItemId() == 50L) {//P2P
            P2PSareParkHomeActivity.start(activity, null);
        } else if (item.getItemId() == 41L) {
            // Group roadside monthly needs extra_roadside_group_vip "1" and menutype "1"; the toll
            // integration screen opens only when a car is bound.
            Global.extra_roadside_group_vip = SpHelper.getStringOr("extra_roadside_group_vip", "0");
            if (Global.extra_roadside_group_vip.equals("1")) {
                if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                    goCardParkVipDorbeMexByToll();
                }
            } else {
                showTipDialog(3, "功能规划中!");
            }
        } else if (item.getItemId() == 52L) {
            YangtzeRiverParkActivity.start(activity, "102");
        } else if (item.getItemId() == 53L) {//单项停车包月

            // Single-item monthly parking needs parkpot_vip "1" and menutype "1";
            // goSingleDorbeMex then asks for the agreement if it was never accepted.
            Global.parkpot_vip = SpHelper.getStringOr("parkpot_vip", "0");

            if (Global.parkpot_vip.equals("1")) {
                if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                    goSingleDorbeMex();
                }
            } else {
                showTipDialog(3, "功能规划中!");
            }
        } else if (item.getItemId() == 54L) {
            showMainZeDialog();
        } else if (item.getItemId() == 37L) {
            InformationThemeListActivity.start(activity, "-1", "资讯热榜");
        } else if (item.getItemId() == -1L || item.getItemId() == 100L) {
            activity.startJxActivity(MenuEditActivity.class, new Intent());
        } else {
            showTipDialog(3, "功能规划中!");
        }
    }

    /**
     * MMKV "BY" is 0 until the monthly agreement is accepted. The first call shows the agreement
     * with SINGLE_MON, and later calls skip straight to agreeSingleMonthCar.
     */
    public final void goSingleDorbeMex() {
        int By = SpHelper.getInt("BY", 0);
        if (By == 0) {
            showMonthlyAgreementDialog(MonthSubTypeEnum.SINGLE_MON);
        } else {
            agreeSingleMonthCar();
        }
    }

    /**
     * The bound-car check here is repeated in agreeCardParkVipMonthCarbyToll, because that public
     * method may also be called directly.
     */
    public final void goCardParkVipDorbeMexByToll() {
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            needBindCarDialog("1");
        } else {
            agreeCardParkVipMonthCarbyToll();
        }
    }

    public void agreeCardParkVipMonthCarbyToll() {
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            needBindCarDialog("1");
        } else {
            // The stored district, or Constants.DEFAULT_CITY if none is stored, is turned into an
            // index, and that index picks the area code sent to the next screen.
            Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
            int areanameindex = Dictionary.getAreaNameIndex(Global.mLocDistrict);
            String areacode = Dictionary.AREA_CODES[areanameindex];
            TollIntegrationActivity.start(activity, vehicleInfoList, areacode, 1, null);
        }
    }

    /**
     * The lookup only starts when a car is bound, and its wait dialog is closed by the observer in
     * getSpecialVehicleCheckInfo.
     */
    public final void goSpecialVehicle() {
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            needBindCarDialog("4");
        } else {
            showWaitDialog("正在获取残疾车辆认证信息...");
            getSpecialVehicleCheckInfo();
        }
    }

    /**
     * Types "1" and "4", and any unknown type, show the bind-car text; "2" shows the auto-pay text
     * and "3" the share-pay text. Confirming always opens the add-car screen with mode 1, and
     * cancelling just closes the dialog.
     */
    public final void needBindCarDialog(String type) {
        String messagetype = activity.getString(R.string.string_bindcartip);
        if (type.equals("1"))
            messagetype = activity.getString(R.string.string_bindcartip);
        else if (type.equals("2"))
            messagetype = activity.getString(R.string.string_autopaytip);
        else if (type.equals("3"))
            messagetype = activity.getString(R.string.string_sharepaytip);
        else if (type.equals("4"))
            messagetype = activity.getString(R.string.string_bindcartip);
        new TitlePermissionDialog.Builder(activity)
                .setTitleIcon(R.drawable.public_tips)
                .setCancel("取消")
                .setConfirm("立即前往")
                .setMessageType(messagetype)
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        AddCarActivity.start(activity, 1);
                    }

                })
                .show();
    }

    /**
     * With "BY" at 0, the stored version picks the OLD_MON ("0") or NEW_MON ("1") agreement. Once
     * accepted, parkpot_vip must be "1": version "0" also needs menutype "1" before agreeMonthCar,
     * and version "1" goes to MonthlySubCar. Any other version value does nothing on either path.
     */
    public void gotoBaoyue(MenuItem item) {
        Global.sys_parkpot_vip_version = SpHelper.getStringOr("sys_parkpot_vip_version", "0");
        int By = SpHelper.getInt("BY", 0);
        if (By == 0) {
            if (Global.sys_parkpot_vip_version.equals("0")) {
                showMonthlyAgreementDialog(MonthSubTypeEnum.OLD_MON);
            } else if (Global.sys_parkpot_vip_version.equals("1")) {
                showMonthlyAgreementDialog(MonthSubTypeEnum.NEW_MON);
            }
        } else {
            Global.parkpot_vip = SpHelper.getStringOr("parkpot_vip", "0");
            if (Global.sys_parkpot_vip_version.equals("0")) {
                if (Global.parkpot_vip.equals("1")) {
                    if (item.getMenutype() != null && item.getMenutype().equals("1")) {
                        agreeMonthCar();
                    }
                } else {
                    showTipDialog(3, "功能规划中!");
                }
            } else if (Global.sys_parkpot_vip_version.equals("1")) {
                if (Global.parkpot_vip.equals("1")) {
                    MonthlySubCar();
                } else {
                    showTipDialog(3, "功能规划中!");
                }
            }
        }
    }

    /**
     * Agreeing stores "BY" = 1 before calling the follow-up, so the dialog is never shown again.
     * The follow-up is chosen by type and called directly, without the parkpot_vip and menutype
     * checks that gotoBaoyue applies on later taps.
     */
    public final void showMonthlyAgreementDialog(MonthSubTypeEnum type) {

        MonthlyAgreementDialog.Builder builder = new MonthlyAgreementDialog.Builder(activity);
        builder.setTitle("包月网签协议");
        builder.setCancel("不同意");
        builder.setConfirm("同意");
        builder.setOnClickListener(new MonthlyAgreementDialog.Builder.onClickListener() {
            @Override
            public void Agree() {
                SpHelper.putInt("BY", 1);

                switch (type) {
                    case SINGLE_MON:
                        agreeSingleMonthCar();
                        break;
                    case OLD_MON:
                        agreeMonthCar();
                        break;
                    case NEW_MON:
                        MonthlySubCar();
                        break;
                }
            }

            @Override
            public void DisAgree() {

            }
        });
        builder.setCommonTextClickListener(new MonthlyAgreementDialog.Builder.CommonTextClickListener() {
            @Override
            public void TextClick1() {
                // The first link text in the dialog opens the monthly service agreement page.
                onMonthpOLICY();
            }

            @Override
            public void TextClick2() {

            }
        });
        builder.show();
    }

    /**
     * A bound car is required only while sys_parkpot_canvip_unbind_vehicle is "0". With "1", the
     * map home opens even when vehicleInfoList is null or empty, and the list is passed on as is.
     */
    public void MonthlySubCar() {
        Global.sys_parkpot_canvip_unbind_vehicle = SpHelper.getStringOr("sys_parkpot_canvip_unbind_vehicle", "0");
        if (Global.sys_parkpot_canvip_unbind_vehicle.equals("0") && (vehicleInfoList == null || vehicleInfoList.size() == 0)) {
            needBindCarDialog("1");
        } else {
            //包月
            Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
            int areanameindex = Dictionary.getAreaNameIndex(Global.mLocDistrict);
            String areacode = Dictionary.AREA_CODES[areanameindex];
            MonthlySubscriptionWithMapHomeActivity.start(activity, vehicleInfoList, areacode);
        }
    }

    /**
     * Same vehicle rule as MonthlySubCar. parkpot_vipcard then selects mode 1 ("1") or mode 2 (any
     * other value) for the one-card screen; for example, "0" opens it in mode 2.
     */
    public void agreeMonthCar() {
        Global.sys_parkpot_canvip_unbind_vehicle = SpHelper.getStringOr("sys_parkpot_canvip_unbind_vehicle", "0");
        if (Global.sys_parkpot_canvip_unbind_vehicle.equals("0") && (vehicleInfoList == null || vehicleInfoList.size() == 0)) {
            needBindCarDialog("1");
        } else {
            //包月
            Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
            int areanameindex = Dictionary.getAreaNameIndex(Global.mLocDistrict);
            String areacode = Dictionary.AREA_CODES[areanameindex];
            Global.parkpot_vipcard = SpHelper.getStringOr("parkpot_vipcard", "0");
            if (Global.parkpot_vipcard.equals("1"))
                OneCardActivity.start(activity, vehicleInfoList, areacode, 1, null);
            else
                OneCardActivity.start(activity, vehicleInfoList, areacode, 2, null);
        }
    }

    /**
     * Same vehicle rule as MonthlySubCar, but here parkpot_vipcard must be "1", or only the
     * "planned" tip is shown.
     */
    public void agreeSingleMonthCar() {
        Global.sys_parkpot_canvip_unbind_vehicle = SpHelper.getStringOr("sys_parkpot_canvip_unbind_vehicle", "0");
        if (Global.sys_parkpot_canvip_unbind_vehicle.equals("0") && (vehicleInfoList == null || vehicleInfoList.size() == 0)) {
            needBindCarDialog("1");
        } else {
            //包月
            Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
            int areanameindex = Dictionary.getAreaNameIndex(Global.mLocDistrict);
            String areacode = Dictionary.AREA_CODES[areanameindex];
            Global.parkpot_vipcard = SpHelper.getStringOr("parkpot_vipcard", "0");
            if (Global.parkpot_vipcard.equals("1"))
                //进入单项停车包月
                SingleOneCardActivity.start(activity, vehicleInfoList, areacode, 1, null);
            else
                showTipDialog(3, "功能规划中!");

        }
    }

    /**
     * Opens the agreement page titled for the monthly service; used by the agreement dialog's
     * first link.
     */
    public void onMonthpOLICY() {

        Jump2WebBase("包月服务协议", Constants.DEFAULT_JBBYPRIVACY_JB);

    }

    /**
     * Roadside monthly always needs a bound car, whatever the unbound-vehicle switch says.
     */
    public final void goRoadDorbeMex() {
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            needBindCarDialog("1");
        } else {
            activity.startJxActivity(RoadMonthlyHomeActivity.class, new Intent());
        }
    }

    /**
     * 跳转商户认证
     */
    public void getAccountShopCertList() {
        // The request carries only the user mobile. A response with status "0" and no list entries
        // means no certificate exists, so the upload screen opens; otherwise the status screen
        // opens.
        Map<String, Object> body = new HashMap<>();
        body.put("mobilenum", "" + activity.getUserMobile());
        requestViewModel.getAccountShopCertList(body).observe(activity, new
                Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> value) {
                        // The wait dialog is hidden for every status code, including ones that
                        // lead nowhere, so the user is never left waiting.
                        hideWaitDialog();
                        if (value.getStatusCode().equals("0")) {
                            GetAccountShopCertListResponse getAccountShopCertListResponse = (GetAccountShopCertListResponse) value.getData();
                            // A null response body is treated like an empty list and also leads to
                            // the upload screen.
                            if (getAccountShopCertListResponse == null || getAccountShopCertListResponse.getList().size() <= 0) {
                                activity.startJxActivity(UploadMerchantActivity.class, new Intent());
                            } else {
                                activity.startJxActivity(MerchantStatusActivity.class, new Intent());
                            }
                        } else if (value.getStatusCode().equals("-1")) {
                        } else if (value.getStatusCode().equals("1")) {
                        }
                    }
                });
    }

    /**
     * 残疾车辆
     */
    public final void getSpecialVehicleCheckInfo() {
        // Unlike the merchant lookup, this request sends the phoneNumber field rather than
        // activity.getUserMobile().
        Map<String, Object> body = new HashMap<>();
        body.put("mobilenum", phoneNumber);
        requestViewModel.getSpecialVehicleCheckInfo(body).observe(activity, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> value) {
                hideWaitDialog();
                if (value.getStatusCode().equals("0")) {
                    GetSpecialVehicleCheckInfoResponse getSpecialVehicleCheckInfoResponse = (GetSpecialVehicleCheckInfoResponse) value.getData();
                    if (getSpecialVehicleCheckInfoResponse != null) {
                        // An apply_state of 0 opens the application screen; every other state
                        // opens the info screen with the whole response. A null body with status
                        // "0" opens nothing.
                        if (getSpecialVehicleCheckInfoResponse.getApply_state() == 0) {
                            DisabledVehicleCerActivity.start(activity, 1);
                        } else {
                            // 审核中、已通过和审核失败，都要跳转审核状态页面
                            DisabledVehicleCerInfoActivity.start(activity, getSpecialVehicleCheckInfoResponse);
                        }
                    }
                } else if (value.getStatusCode().equals("-1")) {
                    //未认证
                    activity.CheckError(value);
                } else if (value.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * Uses the share-pay wording of the bind-car prompt, then the same IS_BAIDUMAP map choice as
     * other map-based entries.
     */
    public final void goReservationCar() {
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            needBindCarDialog("3");
        } else {
            if (!Constants.IS_BAIDUMAP) {
                BookParkingHomeAMapActivity.start(activity, null);
            } else {
                BookParkingHomeActivity.start(activity, null);
            }
        }
    }

    /**
     * Confirming opens the car manager rather than the add-car screen used by needBindCarDialog.
     */
    public final void showUnRzTipDialog() {
        new TitlePermissionDialog.Builder(activity)
                .setCancel("取消")
                .setConfirm("前往认证")
                .setMessageTypeByCenter("您还未进行车辆认证，抢先前往认证成功后，进行共享预约。")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        activity.startJxActivity(CarManagerActivity.class, new Intent());
                    }

                })
                .show();
    }

    /**
     * Needs a bound car, then goes to the shared integration screen through
     * agreeCardParkVipMonthCar.
     */
    public final void goCardParkVipDorbeMex() {
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            needBindCarDialog("1");
        } else {
            agreeCardParkVipMonthCar();
        }
    }

    /**
     * Rechecks the car list so direct callers get the same guard, then opens the integration
     * screen in mode 1 with the area code from the stored district.
     */
    public void agreeCardParkVipMonthCar() {
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            needBindCarDialog("1");
        } else {
            Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
            int areanameindex = Dictionary.getAreaNameIndex(Global.mLocDistrict);
            String areacode = Dictionary.AREA_CODES[areanameindex];
            IntegrationActivity.start(activity, vehicleInfoList, areacode, 1, null);
        }
    }

    /**
     * Dismisses a visible dialog so it does not outlive the activity, then drops both references.
     * After this call, only a new handler can show dialogs or navigate.
     */
    public void onDestroyHandler() {
        if (mainZeDialog != null && mainZeDialog.isShowing()) {
            mainZeDialog.dismiss();
        }
        if (activity != null) {
            activity = null;
        }
        mainZeDialog = null;
    }

}

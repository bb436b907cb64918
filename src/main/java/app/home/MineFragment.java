/*
 * Shows the signed-in user's account page (masked phone or nickname, wallet balances, avatar) and
 * a set of entries that open other screens. initView inflates the binding and uses three stored
 * flags to decide which service tiles appear. initData reads the cached user and registers for
 * user changes. loadData and the visibility callbacks call refreshData, which reads vehicles from
 * the local database, asks the server for them only when none are stored, and then always
 * refetches user info. Server results arrive through lifecycle-bound observers that stop the
 * pull-to-refresh spinner, store the user through UserManager and redraw, while the vehicles list
 * decides whether the month-card entry opens or offers to add a car.
 */
package app.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.BaseUserFragment;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.bill.BillActivity;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.car.CarManagerActivity;
import com.zenvetia.xdpark.ui.activity.coupon.ParkingTicketActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.AboutActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MyMonthlyCardActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.SettingActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.UserProfileActivity;
import com.zenvetia.xdpark.ui.activity.myfeedback.MyFeedBackActivity;
import com.zenvetia.xdpark.ui.activity.payactivity.RechargeActivity;

import database.ParkDbHelper;
import app.databinding.WalletBinding;
import app.dialog.ConfirmListenerBinder;
import app.dialog.TextDialog;
import app.manager.UserManager;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.common.Dictionary;
import app.util2.RootChecker;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.viewmodel.MonthlyViewModel;
import app.viewmodel.ParkViewModel;

import image.loader.ImageLoader;
import image.loader.ImageOptions;

import com.zenvetia.lib_common.base.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineFragment extends BaseUserFragment implements UserManager.UserChangeListener {


    /**
     * Last user drawn by the success path of loadUserInfo; it is taken from the host activity
     * after a fetch, or from UserManager in initData.
     */
    private UserBean user;
    /**
     * Sent as "mobilenum" in both requests; it is set in initData, so requests made before
     * initData would carry null.
     */
    private String mobileNum;
    private String invoiceUrl;
    private MonthlyViewModel userViewModel;
    private UserManager userManager;
    /**
     * Holds either the database list (refreshData) or the server list (loadVehicleList);
     * openMonthCard reads it to decide between navigation and the add-car dialog.
     */
    private ArrayList<VehicleInfo> vehicles = new ArrayList<>();
    /**
     * Reset to false on every refreshData and set to true only when the database already holds
     * vehicles.
     */
    private boolean hasVehicles = false;
    private WalletBinding binding;
    private ParkViewModel vehicleViewModel;



    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Without a nickname the phone is masked to its first 3 and last 4 characters at text size 26,
     * e.g. 13812345678 becomes 138****5678; a nickname is shown as is at size 20. Balances arrive
     * in fen and go through fenToYuan; the avatar is loaded only for a non-empty path, so an empty
     * path leaves the current image in place.
     */
    private void showUserInfo(UserBean user) {
        String showPhone = null;
        if (user.getNickname() == null || user.getNickname().isEmpty()) {
            binding.tvPhoneNumber.setTextSize(26);
            String first = StringUtils.substringHead(user.getMobilenum(), 3);
            String last = StringUtils.substringTail(user.getMobilenum(), 4);
            showPhone = first + "****" + last;
            binding.tvPhoneNumber.setText(showPhone);
        } else {
            binding.tvPhoneNumber.setTextSize(20);
            showPhone = user.getNickname();
            binding.tvPhoneNumber.setText(showPhone);
        }

        // A zero total balance is written as "0.00" directly instead of going through fenToYuan.
        if (user.getSys_balance() == 0) {
            binding.tvBalanceValue.setText("0.00");
        } else {
            String balance = StringUtils.fenToYuan(user.getSys_balance());
            binding.tvBalanceValue.setText(balance);
        }

        // The two sub-wallets are always formatted, including when they are zero.
        binding.tvNormalWallet.setText("普通钱包 " + StringUtils.fenToYuan(user.getSys_balance_unfixed()));

        binding.tvActivityWallet.setText("活动钱包 " + StringUtils.fenToYuan(user.getSys_balance_fixed()));

        if (!StringUtils.isNullOrEmpty(user.getHead_mimg_path())) {
            ImageLoader.getInstance().display(binding.ivHeader,user.getHead_mimg_path(),new ImageOptions.ImageOptionsBuilder(R.drawable.sv,R.drawable.sv));
        }
    }

    /**
     * 获取用户信息
     */
    private void loadUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);
        // The observer is tied to this fragment's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        userViewModel.fetchParkDetail(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> userBaseDto) {
                // The spinner is stopped before the status is checked, so it stops on every status
                // code.
                stopRefreshing();
                // Status "0" is success: the data is cast to UserBean and stored through
                // userManager.login. The screen is then drawn from the host activity's
                // getUserInfo, not from the cast object. "-1" goes to the activity's error
                // handler, and "1" does nothing.
                if (userBaseDto.getStatusCode().equals("0")) {
                    UserBean user = (UserBean) userBaseDto.getData();
                    userManager.login(user);

                    // Outside an AppActivity host the user is stored but nothing is redrawn here.
                    if (getActivity() instanceof AppActivity) {
                        MineFragment.this.user = ((AppActivity) getActivity()).getUserInfo();
                        if (MineFragment.this.user != null) {
                            showUserInfo(MineFragment.this.user);
                        }
                    }
                } else if (userBaseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).handleApiError(userBaseDto);
                    }
                } else if (userBaseDto.getStatusCode().equals("1")) {

                }

            }
        });
    }


    /**
     * 获取车牌列表
     */
    private void loadVehicleList() {
        // Same key as loadUserInfo, plus the global client id.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);
        map.put("clientid", Global.clientId);
        vehicleViewModel.getVehicleList(map)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        // Only "0" and "-99" stop the spinner here. Pull-to-refresh calls
                        // loadUserInfo alone, which stops it on its own.
                        if (dto.getStatusCode().equals("0")) {
                            stopRefreshing();
                            VehicleListResponse listResponse = (VehicleListResponse) dto.getData();
                            if (listResponse != null) {
                                // The local vehicle table is emptied before being refilled, so it
                                // mirrors the latest server list. A total of 0 leaves the table
                                // empty but leaves the in-memory vehicles unchanged.
                                if (ParkDbHelper.VehicleTable.getVehicleInfoCount(getContext()) > 0)
                                    ParkDbHelper.clearVehicleData(getContext());

                                if (listResponse.getTotal() > 0) {
                                    // The cast needs getList to return an ArrayList instance; any
                                    // other List type throws ClassCastException.
                                    vehicles = (ArrayList<VehicleInfo>) listResponse.getList();
                                    ParkDbHelper.VehicleTable.addVehicleInfoList(getContext(), listResponse.getList());
                                }
                            }

                        } else if (dto.getStatusCode().equals("-1")) {
                            if (getActivity() instanceof AppActivity)
                                ((AppActivity) getActivity()).handleApiError(dto);
                        } else if (dto.getStatusCode().equals("-99")) {
                            stopRefreshing();
                        }
                    }
                });
    }

    /**
     * Entry point from the month-card tile; the navigate-or-prompt decision is made in
     * openMonthCard.
     */
    private void checkMonthCard() {

        String address = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];

        openMonthCard();

    }

    /**
     * 打开月卡页面
     */
    private void openMonthCard() {
        // With no known vehicles the user is prompted to add a car instead of opening the
        // month-card screen.
        if (vehicles == null || vehicles.size() == 0) {
            showAddCarDialog();
        } else {
            navigateTo(MyMonthlyCardActivity.class, new Intent());
        }
    }

    /**
     * Does nothing unless a refresh is running; otherwise setRefreshing(false) is posted to the
     * view's queue rather than called inline.
     */
    private void stopRefreshing() {

        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.post(new Runnable() {
                @Override
                public void run() {
                    binding.swipeRefresh.setRefreshing(false);
                }
            });
        }
    }

    private void showAddCarDialog() {

        // The left button, labelled 取消 by setMessage, reports onConfirm and goes to
        // ConfirmListenerBinder. The right one, 立即前往, reports onCancel and opens AddCarActivity
        // with request code 1.
        new TextDialog(getActivityRef())
                .setIcon(R.drawable.vd)
                .setMessage("取消")
                .setPositiveText("立即前往")
                .setLeftText(getString(R.string.gv))
                .setListener(new TextDialog.TextDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Inside the anonymous class, this is the TextDialogListener itself, not
                        // the fragment.
                        ConfirmListenerBinder.bind(this, dialog);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                        // Request code 1 is passed so the host activity can match the result of
                        // adding a car.
                        AddCarActivity.start(getActivityRef(), 1);
                    }
                })
                .show();
    }



    /**
     * Vehicles come from the database first, and the network is asked only when the database is
     * empty. For example, with 2 stored vehicles no vehicle request is sent and hasVehicles
     * becomes true. User info is fetched on every call.
     */
    private void refreshData() {

        hasVehicles = false;

        vehicles = ParkDbHelper.VehicleTable.getVehicleInfoList(getContext());

        if (vehicles == null || vehicles.size() == 0) {
            loadVehicleList();
        } else {
            hasVehicles = true;
        }
        loadUserInfo();
    }

    @Override
    protected void onVisible2() {
        super.onVisible2();
        // Every call reloads data, so each time the fragment becomes visible both the database
        // read and the user request run.
        refreshData();
    }

    @Override
    public void initData() {

        mobileNum = getMobileNum();
        // The URL carries the mobile number as token, a fresh random rtrt value on each initData,
        // and the fixed suffix deviceId=Android#/.
        invoiceUrl = Constants.INVOICE_URL + "?" + "token=" + mobileNum + "&rtrt=" + StringUtils.randomNumericCode() + "&deviceId=Android#/";

        userManager = XdParkApp.getInstance().getServiceHelper();
        user = userManager.getUser();
        // Registered here and removed in onDestroy; onUserChanged is the callback it enables.
        userManager.addListener(this);
        // A cached user is drawn at once, before any request returns.
        if (user != null) {
            showUserInfo(user);
        }

    }



    @Override
    public void initListeners() {
        super.initListeners();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refreshes user info only; the vehicle list is not reloaded by this
                // gesture.
                loadUserInfo();
            }
        });
        // These are the views RxViewClick compares against; a view left out here gets no click
        // handling.
        setClickListenersWithRipple(binding.tvGocz,
                binding.rlCoupon,
                binding.rlMonthCard,
                binding.tvBangding,
                binding.tvFapiao,
                binding.tvRecord,
                binding.tvYijianFankui,
                binding.tvHelp,
                binding.tvCall,
                binding.tvAboutUs,
                binding.tvSetting,
                binding.ivHeader
        );
    }

    @Override
    public void onPermissionsGranted(List<String> perms, boolean hasAllGranted) {

    }

    @Override
    public void onPermissionsDenied(List<String> perms, boolean hasPermanentlyDenied) {

    }

    @Override
    protected void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        // Only the transition to hidden triggers refreshData here; the shown transition is covered
        // by onVisible2.
        if (!isVisibleToUser) {
            refreshData();
        }
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);


        //充值
        if (v == binding.tvGocz) {
            Intent intent = new Intent();
            navigateTo(RechargeActivity.class, intent);
        }


        //优惠券
        else if (v == binding.rlCoupon) {
                ParkingTicketActivity.launch(getActivityRef(), 0, "1", 0);

        }


        //月卡
        else if (v == binding.rlMonthCard) {
            checkMonthCard();
        }


        //车牌
        else if (v == binding.tvBangding) {
            Intent intent = new Intent();
            navigateTo(CarManagerActivity.class, intent);

        }


        //发票
        else if (v == binding.tvFapiao) {
            // The invoice entry shows a notice of type 3 and does not use invoiceUrl.
            showDialogByType(3, "此功能暂未开放!");

        }


        //停车记录
        else if (v == binding.tvRecord) {

            Intent intent = new Intent();
            navigateTo(BillActivity.class, intent);

        }


        //意见反馈
        else if (v == binding.tvYijianFankui) {
            Intent intent = new Intent();
            navigateTo(MyFeedBackActivity.class, intent);
        }


        //使用帮助
        else if (v == binding.tvHelp) {
            // The help page URL gets "?&rtrt=" plus a random numeric code on every click.
            openWebView("使用帮助", Constants.DEFAULT_HELP + "?&rtrt=" + StringUtils.randomNumericCode());
        }


        //关于我们
        else if (v == binding.tvAboutUs) {
            Intent intent = new Intent();
            navigateTo(AboutActivity.class, intent);
        }


        //设置
        else if (v == binding.tvSetting) {
            Intent intent = new Intent();
            navigateTo(SettingActivity.class, intent);
        }

        //customer service
        else if(v==binding.tvCall){

            // Dials the number in Constants.PHONENUM through RootChecker.callPhone with the
            // hosting activity.
            RootChecker.callPhone(getActivityRef(),Constants.PHONENUM);

        }

        else if (v == binding.ivHeader) {

            Intent intent = new Intent();
            navigateTo(UserProfileActivity.class, intent);

        }
    }

    @Override
    public int getLayoutId() {
        return 2131558562;

    }

    @Override
    public void onUserChanged(UserBean user) {
        // A null user is ignored, so the last shown values stay on screen.
        if (user == null) {
            return;
        }
        showUserInfo(user);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // userManager is null if initData never ran. Both the callback and the listener registered
        // in initData are cleared so the manager keeps no reference to this fragment.
        if (null != userManager) {
            userManager.setCallback(null);
            userManager.removeListener(this);
        }

    }

    @Override
    protected BaseViewModel provideViewModel() {

        // No single view model; the two this screen uses come from getViewModelList.
        return null;
    }

    @Override
    protected List<BaseViewModel> getViewModelList() {
        List<BaseViewModel> viewModels = new ArrayList<>();
        // Assigning the fields here is what makes userViewModel and vehicleViewModel usable, so
        // loadUserInfo and loadVehicleList rely on this having run first.
        userViewModel = createViewModel(MonthlyViewModel.class, new MonthlyViewModel(getApplicationRef()));
        vehicleViewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplicationRef()));
        viewModels.add(userViewModel);
        viewModels.add(vehicleViewModel);
        return viewModels;
    }

    @Override
    public void loadData() {
        //状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        //给ToolBar设置高度和状态栏一样实现沉浸式
        ImmersionBar.setStatusBarView(this, binding.statusBarView);

        // First load of this screen's data, after the status bar is set up.
        refreshData();
    }

    @Override
    public void initView() {

        // binding must be set before any other lifecycle method touches the views.
        binding = (WalletBinding) inflateBinding();

        // Both parameter objects are fetched once and changed only in the branch that needs them.
        LinearLayout.LayoutParams couponP = (LinearLayout.LayoutParams) binding.rlCoupon.getLayoutParams();
        LinearLayout.LayoutParams monthcardP = (LinearLayout.LayoutParams) binding.rlMonthCard.getLayoutParams();


        // The three flags are strings from SharedPreferences, defaulting to "0", and are also kept
        // in Global.
        Global.module_discount = SpHelper.getStringOr("module_discount", "0");
        Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");
        Global.parkpot_vip = SpHelper.getStringOr("parkpot_vip", "0");
        // All off hides the section. No discount with either VIP shows only the month card at wrap
        // width. Discount with either VIP shows both tiles split evenly (weight 1, width 0).
        // Discount alone shows only the coupon at wrap width. Values other than "0" and "1" match
        // no branch and leave the inflated layout as it is.
        if (Global.module_discount.equals("0") && Global.Roadside_vip.equals("0") && Global.parkpot_vip.equals("0")) {
            binding.llGrfw.setVisibility(View.GONE);
        } else if (Global.module_discount.equals("0") && (Global.Roadside_vip.equals("1") || Global.parkpot_vip.equals("1"))) {
            binding.llGrfw.setVisibility(View.VISIBLE);
            binding.rlCoupon.setVisibility(View.GONE);
            binding.rlMonthCard.setVisibility(View.VISIBLE);
            monthcardP.weight = 0;
            monthcardP.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.rlMonthCard.setLayoutParams(monthcardP);

        } else if (Global.module_discount.equals("1") && (Global.Roadside_vip.equals("1") || Global.parkpot_vip.equals("1"))) {
            binding.llGrfw.setVisibility(View.VISIBLE);
            binding.rlCoupon.setVisibility(View.VISIBLE);
            binding.rlMonthCard.setVisibility(View.VISIBLE);
            couponP.weight = 1;
            couponP.width = 0;
            binding.rlCoupon.setLayoutParams(couponP);
            monthcardP.weight = 1;
            monthcardP.width = 0;
            binding.rlMonthCard.setLayoutParams(monthcardP);


        } else if (Global.module_discount.equals("1") && Global.Roadside_vip.equals("0") && Global.parkpot_vip.equals("0")) {
            binding.llGrfw.setVisibility(View.VISIBLE);
            binding.rlCoupon.setVisibility(View.VISIBLE);
            binding.rlMonthCard.setVisibility(View.GONE);
            couponP.weight = 0;
            couponP.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.rlCoupon.setLayoutParams(couponP);
        }


    }
}

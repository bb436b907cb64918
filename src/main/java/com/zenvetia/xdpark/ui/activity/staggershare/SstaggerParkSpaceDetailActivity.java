/*
 * Lets a user book a shared parking lot for a number of days or months and then sign up or pay for
 * it. initData reads the lot, the optional parkpot info and the local vehicle list, and initView
 * uses them to fill the screen and set up the controls. bindParkpotView reads the lot's day and
 * month prices, which fixes whether the day view, the month view or neither is preselected. The
 * stepper, the start-date calendar and the vehicle picker all feed startDate, endDate, daynum,
 * monthnum, hphm and hpzl. On the pay button, checkValue checks these fields and builds
 * sstaggerParkOrder; a free order goes to a confirm dialog and a prepay request, a paid one to
 * SstaggerParkPayActivity.
 */
package com.zenvetia.xdpark.ui.activity.staggershare;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.baidu.mapapi.model.LatLng;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.lib_common.widget.flowlayout.TagAdapter;
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.lib_common.widget.snappingstepper.listener.SnappingStepperValueChangeListener;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivitySstaggerparkspaceDetailLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemGridTfsdBinding;
import com.zenvetia.xdpark.model.ShareParkPort;
import com.zenvetia.xdpark.model.SstaggerParkOrder;
import com.zenvetia.xdpark.model.TfsdItem;
import com.zenvetia.xdpark.model.VipTypeItem;
import com.zenvetia.xdpark.model.calender.CalenderChild;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.adapter.map.GridTfSdItemAdapter;
import com.zenvetia.xdpark.ui.dialog.ReminderTipDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.KeyboardStateObserver;
import com.zenvetia.xdpark.widget.MethodUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

/**
 * @Description: 停车场详情
 */
public class SstaggerParkSpaceDetailActivity extends AppActivity {

    /**
     * Set in initView from setContentViewByDb, so every method that touches a view needs initView
     * to have run first.
     */
    public ActivitySstaggerparkspaceDetailLayoutBinding binding;
    /**
     * Created in initViewModel and used for both the vehicle-list request and the prepay request.
     */
    public RequestViewModel requestViewModel;

    /**
     * hphm and hpzl hold the plate_no and plate_type of the chosen vehicle; checkValue treats an
     * empty hphm as no vehicle chosen.
     */
    public String hphm = "";
    public String hpzl = "";
    public String phoneNumber;
    /**
     * Loaded from the local database in initData; getVehicleList replaces it only when the server
     * returns a non-zero total.
     */
    public ArrayList<VehicleInfo> vehicleInfoList;

    public static final int SELECT_STARTDATE_REQUEST = 0x001;/***选择开始时间**/

    //开始时间
    public String startDate;
    //结束时间
    public String endDate;
    //包日/包月 -1未选择 0包日 1包月
    public int cftype = -1;
    /**
     * daynum and monthnum are tracked apart, so switching mode keeps the other count, although
     * setCfTypeView resets the active one to 1.
     */
    public int daynum;
    public int monthnum;
    //包日价格
    public int dayprice;
    //包月价格
    public int monthprice;
    /**
     * Set by bindParkpotView from the lot's viptype_json; together they decide which mode buttons
     * and tags show and whether a mode is preselected.
     */
    public boolean isday, ismonth;

    //进入的停车场详情,包含距离 价格等
    public ShareParkPort shareParkPort;
    /**
     * Only used to supply parkpotid to getSshareParkpotList; when it is null that request is not
     * built.
     */
    public ParkPotInfo parkPotInfo;
    public int distance;
    /**
     * Rebuilt on every call to checkValue that passes the first checks, then read by the pay
     * button and toPrepayForSshare.
     */
    public SstaggerParkOrder sstaggerParkOrder;
    /**
     * Filled from the calendar page's result; checkValue walks it to find fully booked or closed
     * days up to endDate.
     */
    public List<CalenderChild> calenderChildList = new ArrayList<>();
    /**
     * Flipped by tapping the agreement row; checkValue refuses to go on while it is false.
     */
    public boolean isXyAgree;

    /**
     * Filled in bindParkpotView before initView hands this same list to the grid adapter, so the
     * opening-hours grid shows the workday and holiday entries.
     */
    public ArrayList<TfsdItem> tfsdItems = new ArrayList<>();
    public GridTfSdItemAdapter gridTfSdItemAdapter;

    /**
     * Extra keys shared by start and initData, so both sides must use the same constants.
     */
    public static final String INTENT_KEY_PARKPOT = "parkpot";
    public static final String INTENT_KEY_PARKPOTINFO = "parkpotinfo";
    /**
     * Either argument may be null; a null shareParkPort makes bindParkpotView return at once and
     * leaves the lot fields blank.
     */
    public static void start(BaseActivity context,@Nullable ShareParkPort shareParkPort, @Nullable ParkPotInfo parkPotInfo){
        Intent intent = new Intent(context, SstaggerParkSpaceDetailActivity.class);
        intent.putExtra(INTENT_KEY_PARKPOT, shareParkPort);
        intent.putExtra(INTENT_KEY_PARKPOTINFO, parkPotInfo);
        context.startActivity(intent);
    }

    /**
     * Turns off swipe-back for this screen.
     */
    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sstaggerparkspace_detail_layout;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public BaseViewModel initViewModel() {
        // Also stores the instance in requestViewModel, so later requests do not need a cast.
        return requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
    }

    @Override
    public void initView() {
        // Every later step in this method reads binding, so this assignment must come first.
        binding = setContentViewByDb();

        //设置状态栏颜色
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.white).init();
        // Gives the status bar the placeholder view vZhanweiFu to size against.
        ImmersionBar.setStatusBarView(this, binding.vZhanweiFu);

        // Must run before the grid adapter is set up and before the isday/ismonth check at the
        // end, because it fills tfsdItems and those two flags.
        bindParkpotView();

        // A fixed search distance of 5000 is passed with Global.mLocation when a parkpot info came
        // in.
        if (parkPotInfo != null){
            distance = 5000;
            getSshareParkpotList(Global.mLocation, distance, "", "", "", "");
        }
        // The first stored vehicle is preselected. With no stored vehicles the list is fetched
        // from the server, and hphm stays empty until that reply comes back.
        if (vehicleInfoList != null && vehicleInfoList.size() > 0) {
            binding.tvHphm.setText(vehicleInfoList.get(0).getPlate_no());
            hpzl = vehicleInfoList.get(0).getPlate_type();
            hphm = vehicleInfoList.get(0).getPlate_no();
        } else {
            getVehicleList();
        }

        // Day-count, start, end and fee rows stay hidden until a mode is chosen; setCfTypeView
        // shows them again.
        binding.rlDaycount.setVisibility(View.GONE);
        binding.rlStarttime.setVisibility(View.GONE);
        binding.rlEndtime.setVisibility(View.GONE);
        binding.rlTcfy.setVisibility(View.GONE);

        // Both counts start from the stepper's initial value; setCfTypeView later sets the active
        // one to 1.
        daynum = binding.stepperCustom2.getValue();
        monthnum = binding.stepperCustom2.getValue();

        // Opening hours are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvTfsd.setLayoutManager(gridLayoutManager);
        gridTfSdItemAdapter = new GridTfSdItemAdapter(this);
        gridTfSdItemAdapter.setRecItemClick(new RecyclerItemCallback<TfsdItem, SimpleRecBindingViewHolder<ItemGridTfsdBinding>>() {
            @Override
            public void onItemClick(int position, TfsdItem model, int tag, SimpleRecBindingViewHolder<ItemGridTfsdBinding> holder) {
                super.onItemClick(position, model, tag, holder);
            }
        });
        // setData is given the same list that bindParkpotView filled, so the items are already in
        // place.
        gridTfSdItemAdapter.setData(tfsdItems);
        binding.rvTfsd.setAdapter(gridTfSdItemAdapter);

        // Each stepper change recomputes endDate and the shown total for the active mode. When
        // cftype is -1 neither branch runs, and only setBtnPayView is called.
        binding.stepperCustom2.setOnValueChangeListener(new SnappingStepperValueChangeListener() {
            @Override
            public void onValueChange(View view, int newValue) {
                //通过自定义Attr属性的方式获取View的标示  判断是点击那个加减器
                switch (view.getId()) {
                    case R.id.stepperCustom2://包日 包月
                        // Day mode: endDate is startDate plus daynum days. Example: startDate with
                        // daynum 3 gives plusDay(3, startDate), and a dayprice of 500 shows
                        // fen2yuan(1500). A price of 0 or less shows the free label.
                        if (cftype == 0) {
                            daynum = newValue;
                            if (StringUtils.isEmpty(startDate) == false) {
                                try {
                                    endDate = DateUtils.plusDay(daynum, startDate);
                                    binding.tvEndtime.setText(endDate);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (dayprice > 0) {
                                binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(dayprice * daynum));
                            } else {
                                binding.tvSelectMoney.setText("免费");
                            }

                        } else if (cftype == 1) {
                            // Month mode counts a month as 30 days. Example: monthnum 2 gives
                            // plusDay(60, startDate), and the total is monthprice * 2.
                            monthnum = newValue;
                            if (StringUtils.isEmpty(startDate) == false) {
                                try {
                                    endDate = DateUtils.plusDay(30 * monthnum, startDate);
                                    binding.tvEndtime.setText(endDate);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (monthprice > 0) {
                                binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(monthprice * monthnum));
                            } else {
                                binding.tvSelectMoney.setText("免费");
                            }
                        }
                        // Runs for both modes, so the pay button's state follows the new count.
                        setBtnPayView();
                        break;
                }
            }
        });

        // A mode is preselected only when the lot offers exactly one of them. With both on offer,
        // cftype stays -1 until the user taps a mode, and checkValue blocks payment until then.
        if (isday && !ismonth) {
            showDayView();
        } else if (!isday && ismonth) {
            showMonthView();
        }
    }

    /**
     * 显示包日 隐藏包月
     */
    public final void showDayView() {
        // The isSelected guard means tapping the active mode again does nothing, so setCfTypeView
        // does not reset the stepper to 1 and the chosen count is kept.
        if (!binding.tvCftypeDay.isSelected()) {
            binding.tvCftypeDay.setSelected(true);
            binding.tvCftypeMonthly.setSelected(false);
            cftype = 0;
            //刷新gridView
            setCfTypeView();
            setBtnPayView();
        }
    }

    /**
     * 显示包月 隐藏包日
     */
    public final void showMonthView() {
        // Same guard as the day view: only a real switch to month mode resets the stepper and
        // fees.
        if (!binding.tvCftypeMonthly.isSelected()) {
            binding.tvCftypeMonthly.setSelected(true);
            binding.tvCftypeDay.setSelected(false);
            cftype = 1;
            setCfTypeView();
            setBtnPayView();
        }
    }

    /**
     * 绑定ParkpotView
     */
    public final void bindParkpotView() {
        // Without a lot nothing is bound; isday and ismonth stay false, mVals and tfsdItems stay
        // empty, and no mode can be chosen.
        if (shareParkPort == null) {
            return;
        }

        binding.tvPlaygroundName.setText(shareParkPort.getParkpot_name());
        binding.tvDistance.setText(StringUtils.formatDistance(shareParkPort.getDistance_local()));
        binding.tvShareparkpotCount.setText(shareParkPort.getShare_parklotnum() + "");
        binding.tvPlaygroundDesc.setText(" | " + shareParkPort.getAddress());

        // Each entry with unit "day" or "month" sets that mode's price and flag. A price is parsed
        // with Integer.valueOf, so a non-numeric price throws, and for a repeated unit the last
        // entry wins.
        List<VipTypeItem> viptype_json = shareParkPort.getViptype_json();

        if (!StringUtils.isEmpty(viptype_json)) {
            for (VipTypeItem vipTypeItem : viptype_json) {
                // Units other than "day" and "month" are ignored.
                if (vipTypeItem.getUnit().equals("day")) {
                    dayprice = Integer.valueOf(vipTypeItem.getPrice());
                    isday = true;
                } else if (vipTypeItem.getUnit().equals("month")) {
                    monthprice = Integer.valueOf(vipTypeItem.getPrice());
                    ismonth = true;
                }
            }
        }

        // The tag row lists the offered modes first, then a fixed vehicle-size tag.
        mVals.clear();
        if (isday) {
            mVals.add("包日");
        }
        if (ismonth) {
            mVals.add("包月");
        }
        mVals.add("小型车");
        initCfTypeView();

        // setSelected returns true for position 0, so the first tag always draws as selected.
        binding.flowlayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(SstaggerParkSpaceDetailActivity.this).inflate(R.layout.tag_parkpot_tv, binding.flowlayout, false);
                tv.setText(o);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                if (position == 0) {
                    return true;
                } else {
                    return super.setSelected(position, s);
                }
            }
        });

        // Returning true takes every tag click, so taps do not change the tag selection.
        binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });

        // Each opening period is added only when its state is "1", and its value is start and end
        // joined by "-". Example: workday start 08:00 and end 18:00 give "08:00-18:00". With no
        // open_time_json the grid stays empty.
        if (shareParkPort.getOpen_time_json() != null){
            String workday_state= shareParkPort.getOpen_time_json().getWorkday_state();
            String workday_starttime= shareParkPort.getOpen_time_json().getWorkday_starttime();
            String workday_endtime= shareParkPort.getOpen_time_json().getWorkday_endtime();
            String holiday_state= shareParkPort.getOpen_time_json().getHoliday_state();
            String holiday_starttime= shareParkPort.getOpen_time_json().getHoliday_starttime();
            String holiday_endtime= shareParkPort.getOpen_time_json().getHoliday_endtime();
            tfsdItems.clear();
            // workday_state and holiday_state are called with equals on their own values, so a
            // null state in an existing open_time_json throws here.
            if (workday_state.equals("1")){
                TfsdItem tfsdItem = new TfsdItem();
                tfsdItem.setTfsdName("工作日");
                tfsdItem.setTfsdValue(workday_starttime + "-" + workday_endtime);
                tfsdItems.add(tfsdItem);
            }
            if (holiday_state.equals("1")){
                TfsdItem tfsdItem = new TfsdItem();
                tfsdItem.setTfsdName("节假日");
                tfsdItem.setTfsdValue(holiday_starttime + "-" + holiday_endtime);
                tfsdItems.add(tfsdItem);
            }
        }

    }

    /**检验输入值是否符合预约条件**/
    public final boolean checkValue(boolean isShowTip, boolean isCheckCalender) {
        // The checks run in a fixed order (vehicle, mode, start date, agreement, count) and stop
        // at the first failure. isShowTip only controls whether a tip shows; isCheckCalender adds
        // the calendar pass at the end.
        if (StringUtils.isEmpty(hphm)) {
            if (isShowTip)
                showTipDialog(3, "请您选择号牌号码!");
            return false;
        }
        if (cftype == -1) {
            if (isShowTip)
                showTipDialog(3, "请您选择错峰类型!");
            return false;
        }
        if (StringUtils.isEmpty(startDate) || startDate.equals("请选择开始时间")) {
            if (isShowTip)
                showTipDialog(3, "请您选择开始时间!");
            return false;
        }

        if (!isXyAgree){
            if (isShowTip)
                showTipDialog(3, "请您同意共享停车用户协议!");
            return false;
        }

        // This tip is shown whatever isShowTip is.
        if (binding.stepperCustom2.getValue() == 0){
            showTipDialog(3, "选择日数/月数不可为0!");
            return false;
        }
        // A new order is built every time the earlier checks pass, even if the calendar pass below
        // then returns false.
        sstaggerParkOrder = new SstaggerParkOrder();
        sstaggerParkOrder.setParkpotid(shareParkPort.getParkpotid());
        sstaggerParkOrder.setValid_startdate(startDate);
        sstaggerParkOrder.setValid_enddate(endDate);
        sstaggerParkOrder.setPlate_no(hphm);
        sstaggerParkOrder.setPlate_type(hpzl);
        sstaggerParkOrder.setParkpot_name(shareParkPort.getParkpot_name());

        // shouldpay is price times count, or 0 when the price is not positive. Example: monthprice
        // 3000 and monthnum 2 give shouldpay 6000. Any cftype other than 0 counts as month here.
        if (cftype == 0) {
            sstaggerParkOrder.setViptype("day");
            if (dayprice > 0) {
                binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(dayprice * daynum));
                sstaggerParkOrder.setShouldpay(dayprice * daynum);
            } else {
                binding.tvSelectMoney.setText("免费");
                sstaggerParkOrder.setShouldpay(0);
            }
        } else {
            sstaggerParkOrder.setViptype("month");
            if (monthprice > 0) {
                binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(monthprice * monthnum));
                sstaggerParkOrder.setShouldpay(monthprice * monthnum);
            } else {
                binding.tvSelectMoney.setText("免费");
                sstaggerParkOrder.setShouldpay(0);
            }
        }
        // Both counts are stored whatever the mode; toPrepayForSshare picks one by viptype.
        sstaggerParkOrder.setDay(daynum);
        sstaggerParkOrder.setMonthly(monthnum);

        // Each calendar day is checked in list order. A day with remainnum 0 or less, or opentype
        // "0", stops the booking when compare_date(endDate, day) is non-negative; which tip shows
        // depends on which day is met first.
        if (isCheckCalender){
            if (calenderChildList != null){
                for (CalenderChild calenderChild : calenderChildList) {
                    //1、先检查是否约满
                    if (calenderChild.getRemainnum() <= 0 && DateUtils.compareDate(endDate, calenderChild.getDate()) >= 0) {
                        showWYETipDialog();
                        return false;
                    }
                    //2、在检查是否有不可预约日
                    if (calenderChild.getOpentype().equals("0")) {
                        if (DateUtils.compareDate(endDate, calenderChild.getDate()) >= 0) {
                            showBkfTipDialog();
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * 约满提示框
     */
    public final void showWYETipDialog() {
        // Confirming posts event 10041 on the bus and then closes this screen.
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_tips)
                .setSignalOk("好的")
                .setMessageTypeByCenter(getString(R.string.sstage_wywtip))
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        BusFactory.getBus().post(new EventCenter<>(10041));
                        finish();
                    }
                }).show();
    }

    /**
     * A tip for a closed day in the range; its single button only closes the dialog.
     */
    public final void showBkfTipDialog() {
        new ReminderTipDialog.Builder(this)
                .setMessageType(getString(R.string.sstageer_bkftip))
                .setSignalOk("取消")
                .setListener(new ReminderTipDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }
                }).show();
    }

    //tag部分
    public List<String> mVals = new ArrayList<String>();

    /**
     * 显示其中一种包月 隐藏另一种
     */
    public final void initCfTypeView() {
        // Only shows buttons; a mode not on offer keeps whatever visibility the layout gives it.
        if (isday) {
            binding.tvCftypeDay.setVisibility(View.VISIBLE);
        }

        if (ismonth) {
            binding.tvCftypeMonthly.setVisibility(View.VISIBLE);
        }
    }

    /***
     * 包月和包日的切换
     */
    public final void setCfTypeView() {
        // Called only on a real mode switch. It sets the unit price label and the total for one
        // unit, caps the stepper at the lot's advance maximum, and resets the count to 1.
        if (cftype == 0) {//日
            if (dayprice > 0) {
                binding.tvTcfy.setText("￥" + StringUtils.fenToYuan(dayprice) + "/日");
                binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(dayprice));
            } else {
                binding.tvTcfy.setText("免费");
                binding.tvSelectMoney.setText("免费");
            }

            binding.rlDaycount.setVisibility(View.VISIBLE);
            binding.tvDaycountname.setText("选择天数");
            // An empty maximum is read as "0", so the stepper gets max 0 and min 1. A non-numeric
            // value makes parseInt throw.
            String sshare_day_advance_maxnum = TextUtils.isEmpty(shareParkPort.getSshare_day_advance_maxnum()) ? "0" : shareParkPort.getSshare_day_advance_maxnum();
            binding.tvDaymsg.setText("（最多可选择" + Integer.parseInt(sshare_day_advance_maxnum) + "天）");

            // The maximum is set before the minimum and the value.
            binding.stepperCustom2.setMaxValue(Integer.parseInt(sshare_day_advance_maxnum));
            binding.stepperCustom2.setMinValue(1);
            // The stepper and daynum are both set to 1 here so they start in step.
            binding.stepperCustom2.setValue(1);
            daynum = 1;
            if (StringUtils.isEmpty(startDate) == false) {
                try {
                    endDate = DateUtils.plusDay(daynum, startDate);
                    binding.tvEndtime.setText(endDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {//月
            if (monthprice > 0) {
                binding.tvTcfy.setText("￥" + StringUtils.fenToYuan(monthprice) + "/月");
                binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(monthprice));
            } else {
                binding.tvTcfy.setText("免费");
                binding.tvSelectMoney.setText("免费");
            }
            binding.rlDaycount.setVisibility(View.VISIBLE);
            binding.tvDaycountname.setText("选择月数");
            // Same as the day branch, but for the month maximum.
            String sshare_month_advance_maxnum = TextUtils.isEmpty(shareParkPort.getSshare_month_advance_maxnum()) ? "0" : shareParkPort.getSshare_month_advance_maxnum();
            binding.tvDaymsg.setText("（最多可选择" + Integer.parseInt(sshare_month_advance_maxnum) + "月）");

            binding.stepperCustom2.setMaxValue(Integer.parseInt(sshare_month_advance_maxnum));
            binding.stepperCustom2.setMinValue(1);
            binding.stepperCustom2.setValue(1);

            monthnum = 1;
            if (StringUtils.isEmpty(startDate) == false) {
                try {
                    endDate = DateUtils.plusDay(30 * monthnum, startDate);
                    binding.tvEndtime.setText(endDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // All booking rows become visible once either mode is active.
        binding.rlStarttime.setVisibility(View.VISIBLE);
        binding.rlEndtime.setVisibility(View.VISIBLE);
        binding.rlTcfy.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // ADJUST_PAN keeps the layout size fixed when the keyboard opens over the stepper's text
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        phoneNumber = getUserMobile();
        // These four reads fill the fields that initView and bindParkpotView use, so they must
        // have run before those methods.
        vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(getContext());
        shareParkPort = (ShareParkPort) getSerializable(INTENT_KEY_PARKPOT);
        parkPotInfo = (ParkPotInfo) getSerializable(INTENT_KEY_PARKPOTINFO);
    }

    @Override
    public void setListener() {
        // Every view listed here is sent to RxViewClick, which tells them apart by identity.
        setRxViewClickListener(binding.rlXyfBack, binding.ivXyfBack, binding.tvCftypeDay, binding.tvCftypeMonthly,
                binding.rlHphm, binding.llLaunchNavi, binding.rlStarttime, binding.btnQypay, binding.llXieyview, binding.llBottomview, binding.tcxymsg);

        //根据键盘是否弹出来设置天数或月数的值
        KeyboardStateObserver.getKeyboardStateObserver(this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }

                    @Override
                    public void onKeyboardHide() {
                        try {
                            // When the keyboard closes, the typed count is written back: 1 stays
                            // 1, anything at or above the active mode's maximum is clamped to it,
                            // and anything else is re-set as typed. Example: day mode, maximum
                            // "7", typed 10 gives EditSetValue("7"). Any exception, such as a
                            // parse failure, is caught and leaves the stepper unchanged.
                            if (binding.stepperCustom2.getNum() == 1) {
                                binding.stepperCustom2.EditSetValue("1");
                            } else {
                                // Which maximum applies depends on cftype: 0 uses the day maximum,
                                // every other value uses the month maximum.
                                if ((binding.stepperCustom2.getNum() >= Integer.parseInt(shareParkPort.getSshare_month_advance_maxnum()) && cftype != 0) ||
                                        (binding.stepperCustom2.getNum() >= Integer.parseInt(shareParkPort.getSshare_day_advance_maxnum()) && cftype == 0)) {
                                    if (cftype == 0) {
                                        binding.stepperCustom2.EditSetValue(shareParkPort.getSshare_day_advance_maxnum());
                                    } else
                                        binding.stepperCustom2.EditSetValue(shareParkPort.getSshare_month_advance_maxnum());
                                } else {
                                    binding.stepperCustom2.EditSetValue(binding.stepperCustom2.getNum() + "");
                                }
                            }
                        } catch (Exception ex) {

                        }
                    }
                });
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);

        // Views are matched by identity in this order, so each click runs exactly one branch.
        if (view == binding.rlXyfBack || view == binding.ivXyfBack) {
            finish();
        } else if (view == binding.tvCftypeDay) {//包日
            showDayView();
        } else if (view == binding.tvCftypeMonthly) {//包月
            showMonthView();
        }
        //选择车辆
        else if (view == binding.rlHphm) {
            chooseHphm();
        }
        //导航
        else if (view == binding.llLaunchNavi) {
            if (shareParkPort != null) {
                StaticUtils.showChoiceNaviWay(new double[]{shareParkPort.getBaidu_la(), shareParkPort.getBaidu_lo()}, shareParkPort.getAddress(), this);
            }
        }
        //选择开始时间
        else if (view == binding.rlStarttime) {
            // The calendar page gets the current mode and month count. Its result sets startDate
            // and calenderChildList, and endDate is recomputed with the same rule as the stepper.
            SstaggerParkCalenderPageActivity.start(this, cftype, monthnum, shareParkPort, new SstaggerParkCalenderPageActivity.OnResultListener() {
                @Override
                public void onSucceed(String date, List<CalenderChild> children) {
                    // calenderChildList is replaced outright, so checkValue always sees the list
                    // from the last pick.
                    startDate = date;
                    calenderChildList = children;

                    binding.tvStarttime.setText(startDate);
                    binding.tvStarttime.setTypeface(Typeface.DEFAULT_BOLD);
                    // endDate is left unchanged when the active count is not positive.
                    if (cftype == 0) {
                        if (daynum > 0) {
                            if (StringUtils.isEmpty(startDate) == false) {
                                try {
                                    endDate = DateUtils.plusDay(daynum, startDate);
                                    binding.tvEndtime.setText(endDate);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        if (monthnum > 0) {
                            if (StringUtils.isEmpty(startDate) == false) {
                                try {
                                    endDate = DateUtils.plusDay(30 * monthnum, startDate);
                                    binding.tvEndtime.setText(endDate);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    setBtnPayView();
                }

                @Override
                public void onError(String message) {

                }
            });
        }
        //确认支付
        else if (view == binding.btnQypay) {
            // checkValue runs with tips and the calendar pass on, and on success sstaggerParkOrder
            // is the fresh order. A zero shouldpay signs up at once through a confirm dialog; any
            // other amount opens the payment screen with the order.
            if (checkValue(true, true)) {
                if (sstaggerParkOrder != null && sstaggerParkOrder.getShouldpay() == 0){
                    showQyTipDialog();
                }else
                    SstaggerParkPayActivity.start(this, sstaggerParkOrder);
            }

        }
        //共享停车协议
        else if (view == binding.llXieyview){
            // Toggles the agreement flag and swaps its icon to match.
            if (!isXyAgree){
                isXyAgree = true;
                binding.ivXiey.setImageResource(R.drawable.enjoy_agree1);
            }else {
                isXyAgree = false;
                binding.ivXiey.setImageResource(R.drawable.enjoy_agree);
            }
            setBtnPayView();
        }
        //订购须知
        else if (view == binding.llBottomview){
            Jump2Web("订购须知", Constants.DEFAULT_GOUKAXZ);
        }
        //共享停车用户协议
        else if (view == binding.tcxymsg){
            Jump2Web("共享停车用户协议", Constants.DEFAULT_CFTCXY);
        }
    }

    /**
     * 错峰签约提示框
     */
    public final void showQyTipDialog() {
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_tips)
                .setConfirm("确认")
                .setCancel("取消")
                .setMessageTypeByCenter("是否确认签约"+sstaggerParkOrder.getParkpot_name()+"错峰停车")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        toPrepayForSshare();
                    }
                }).show();
    }

    /**
     * Sends a free sign-up built from sstaggerParkOrder, so it must run after checkValue has built
     * the order. On status "0" it shows a toast and closes the screen; on "-1" it passes the reply
     * to CheckError.
     */
    public final void toPrepayForSshare() {
        showWaitDialog("正在签约中，请稍候...");
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getUserMobile());
        params.put("parkpotid", sstaggerParkOrder.getParkpotid());
        params.put("valid_startdate", sstaggerParkOrder.getValid_startdate());
        params.put("valid_enddate", sstaggerParkOrder.getValid_enddate());
        params.put("plate_no", sstaggerParkOrder.getPlate_no());
        params.put("plate_type", sstaggerParkOrder.getPlate_type());
        // viptype chooses the count: "day" sends getDay, anything else sends getMonthly.
        params.put("unit", sstaggerParkOrder.getViptype());
        //购买天数/月数
        if (sstaggerParkOrder.getViptype().equals("day")) {
            // The count is sent as a string.
            params.put("paynum", "" + sstaggerParkOrder.getDay());
        } else {
            params.put("paynum", "" + sstaggerParkOrder.getMonthly());
        }
        // The fee is sent as "0" because this path runs only when shouldpay is 0.
        params.put("pay_channel", "1");
        params.put("share_type", "2");
        params.put("paymode", "1");
        params.put("totalfee", "0");

        // The wait dialog opened above is hidden on every reply before the status is checked.
        requestViewModel.toPrepayForSshare(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                hideWaitDialog();
                if (response.getStatusCode().equals("0")) {
                    PayResponse data = (PayResponse) response.getData();
                    getUiDelegate().toastShort("签约成功!");
                    finish();
                } else if (response.getStatusCode().equals("-1")) {//校验失败
                    CheckError(response);

                } else if (response.getStatusCode().equals("-99")) {//服务器出错
                }
            }
        });
    }

    /**
     * 选择车辆
     */
    public final void chooseHphm() {
        // Builds plate strings in the same order as vehicleInfoList, so the picker's position
        // points straight at the matching vehicle.
        final ArrayList<String> hphmList = new ArrayList<>();
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            showTipDialog(3, "请先绑定车辆!");
            return;
        }
        // One entry is added per stored vehicle.
        for (int i = 0; i < vehicleInfoList.size(); i++) {
            hphmList.add(vehicleInfoList.get(i).getPlate_no());
        }
        // With an empty list this method has already shown a tip and returned, so the picker never
        // opens with no choices.
        MethodUtils.showDialogBy(hphmList, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String item, int position) {
                // A pick updates hpzl, hphm, the shown plate and the pay button together.
                hpzl = vehicleInfoList.get(position).getPlate_type();
                hphm = vehicleInfoList.get(position).getPlate_no();

                binding.tvHphm.setText(hphm);
                setBtnPayView();
            }
        });
    }

    public final void setBtnPayView() {
    }

    public final void getVehicleList() {
        // Requests the vehicles bound to phoneNumber. On status "0" the local vehicle table is
        // replaced by the reply, and the first vehicle is selected.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("clientid", Global.clientId);

        requestViewModel.getVehicleList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                if (response.getStatusCode().equals("0")) {
                    VehicleListResponse vehicleListResponse = (VehicleListResponse) response.getData();
                    if (vehicleListResponse != null) {
                        // The local table is cleared even when the reply's total is 0, leaving it
                        // empty.
                        if (XdParkDbHelper.Vechicle.getVehicleInfoCount(getContext()) > 0) {
                            XdParkDbHelper.clearVechicleData(getContext());
                        }
                        // vehicleInfoList and the selection change only when the total is
                        // positive.
                        if (vehicleListResponse.getTotal() > 0) {
                            vehicleInfoList = (ArrayList<VehicleInfo>) vehicleListResponse.getList();
                            XdParkDbHelper.Vechicle.addVehicleInfoList(getContext(), vehicleListResponse.getList());
                            if (StringUtils.isEmpty(vehicleInfoList) == false) {
                                binding.tvHphm.setText(vehicleInfoList.get(0).getPlate_no());
                                hpzl = vehicleInfoList.get(0).getPlate_type();
                                hphm = vehicleInfoList.get(0).getPlate_no();
                            }
                        }
                    }
                } else if (response.getStatusCode().equals("-1")) {//校验失败
                    if (getActivity() instanceof AppActivity) {
                        CheckError(response);
                    }
                } else if (response.getStatusCode().equals("-99")) {//服务器出错

                }
            }
        });
    }

    /**
     * @Description: 获取附近共享车位列表
     */
    public final void getSshareParkpotList(LatLng latlon, int distance, String viptypes, String open_time,String parkpot_type, String search_key) {
        // Builds the request parameters from the given location and filters. parkpotid comes from
        // parkPotInfo, or is empty when that is null.
        Map<String, String> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("citycode", "3302");
        params.put("longitude", latlon.longitude + "");
        params.put("latitude", latlon.latitude + "");
        params.put("viptype", viptypes);
        params.put("open_time", open_time);
        // A null parkPotInfo sends an empty parkpotid.
        String parkpotid = parkPotInfo != null?parkPotInfo.getParkpotid():"";
        params.put("parkpotid", parkpotid);
        params.put("search_key", search_key);
        params.put("pagenum", "1000");
        params.put("pagesize", "1");

    }

    /**
     * This screen does no fragment set-up here.
     */
    @Override
    public void initFragmentData() {

    }
}

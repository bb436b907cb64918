/*
 * Shows the details of one shared parking lot and lets the user sign up for a day or month package
 * on it. The lot bean arrives in the launching intent and is read in initData. initView then binds
 * it: prices and the available package types come from its viptype list, opening times go into a
 * grid, and the stepper limits come from its min/max lot counts. The selected package type, unit
 * count, lot count and start/end dates are kept in fields and recomputed by the stepper listeners.
 * On submit, checkValue turns them into an order bean, which goes either to the pay screen or,
 * when the amount due is zero, straight to the prepay request.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare;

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
import com.zenvetia.xdpark.databinding.ActivityP2pShareDetailLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemGridTfsdBinding;
import com.zenvetia.xdpark.model.P2pShareParkPortBean;
import com.zenvetia.xdpark.model.P2pstaggerParkOrderResBean;
import com.zenvetia.xdpark.model.TfsdItem;
import com.zenvetia.xdpark.model.VipTypeItem;
import com.zenvetia.xdpark.model.calender.CalenderChild;
import com.zenvetia.xdpark.ui.adapter.map.GridTfSdItemAdapter;
import com.zenvetia.xdpark.ui.dialog.ReminderTipDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.KeyboardStateObserver;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

/**
 * Package mode lives in cftype: 0 means day pricing and 1 means month pricing, and every price and
 * end-date calculation branches on it.
 */
public class P2PShareParkSpaceDetailActivity extends AppActivity {

    /**
     * Extra key shared by start(), which puts the lot bean into the intent, and initData, which
     * reads it back as a Serializable.
     */
    public static final String INTENT_KEY_PARKPOT = "parkpot";

    /**
     * Toggled by taps on llXieyview; checkValue refuses to build an order while it is false.
     */
    public boolean isXyAgree;

    public String phoneNumber;

    public P2pShareParkPortBean mP2pshareParkPort;

    /**
     * Set by bindParkpotView when the lot's viptype list has a "day" or "month" entry; they decide
     * which mode buttons and tags appear and whether a mode is preselected.
     */
    public boolean isday, ismonth;

    /**
     * Replaced by the list returned from the calendar page; checkValue scans it for days up to
     * endDate that are full or have opentype "0".
     */
    public List<CalenderChild> calenderChildList = new ArrayList<>();


    /**
     * Prices are the integer values parsed from the viptype entries; daynum and monthnum each
     * track stepperCustom2 only while their own mode is active, and mPotnum tracks the lot-count
     * stepper.
     */
    public int dayprice, monthprice, monthnum, daynum, mPotnum;

    /**
     * -1 until a mode button is chosen or a single mode is preselected; checkValue rejects -1.
     */
    public int cftype = -1;

    /**
     * Tag labels for the flow layout, rebuilt on every bindParkpotView call so they never repeat.
     */
    public List<String> mVals = new ArrayList<>();

    public int distance;

    public static final int SELECT_STARTDATE_REQUEST = 1;

    /**
     * startDate comes only from the calendar page; endDate is always derived from it plus daynum
     * days or 30 × monthnum days.
     */
    public String startDate, endDate;

    /**
     * Same list instance the grid adapter holds, so bindParkpotView fills it in place.
     */
    public ArrayList<TfsdItem> tfsdItems = new ArrayList<>();

    public GridTfSdItemAdapter gridTfSdItemAdapter;

    public ActivityP2pShareDetailLayoutBinding binding;

    public RequestViewModel requestViewModel;

    /**
     * Built by checkValue once all fields pass; read by the pay screen launch, by showQyTipDialog
     * and by toPrepayForP2pshare.
     */
    public P2pstaggerParkOrderResBean mP2pstaggerParkOrderRes;

    /**
     * The bean may be null; bindParkpotView then returns early and leaves the page unbound.
     */
    public static void start(BaseActivity activity, @Nullable P2pShareParkPortBean p2pshareParkPort) {
        Intent intent = new Intent(activity, P2PShareParkSpaceDetailActivity.class);
        intent.putExtra(INTENT_KEY_PARKPOT, p2pshareParkPort);
        activity.startActivity(intent);

    }

    @Override
    public BaseViewModel initViewModel() {
        // Keeps the view model in a field so toPrepayForP2pshare can issue its request through it.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        binding = setContentViewByDb();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .init();
        ImmersionBar.setStatusBarView(this,binding.vZhanweiFu);
        // Runs before the grid adapter is created, so tfsdItems is already filled when setData
        // hands it to the adapter further down.
        bindParkpotView();

        // Hide every order row until a package mode is chosen; setCfTypeView shows them again.
        binding.rlDaycount.setVisibility(View.GONE);
        binding.rlSignVehicleCount.setVisibility(View.GONE);
        binding.rlStarttime.setVisibility(View.GONE);
        binding.rlSignDw.setVisibility(View.GONE);
        binding.rlSignLxr.setVisibility(View.GONE);
        binding.rlSignLxfs.setVisibility(View.GONE);
        binding.rlEndtime.setVisibility(View.GONE);
        binding.rlTcfy.setVisibility(View.GONE);

        // Both counts start from the same stepper because one stepper serves days or months
        // depending on cftype.
        daynum = binding.stepperCustom2.getValue();
        monthnum = binding.stepperCustom2.getValue();
        mPotnum = binding.stepperCustomVehicleNum.getValue();


        // Opening-time items are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvTfsd.setLayoutManager(gridLayoutManager);

        gridTfSdItemAdapter = new GridTfSdItemAdapter(this);
        gridTfSdItemAdapter.setRecItemClick(new RecyclerItemCallback<TfsdItem, SimpleRecBindingViewHolder<ItemGridTfsdBinding>>() {
            @Override
            public void onItemClick(int position, TfsdItem model, int tag, SimpleRecBindingViewHolder<ItemGridTfsdBinding> holder) {
                super.onItemClick(position, model, tag, holder);
            }
        });
        gridTfSdItemAdapter.setData(tfsdItems);
        binding.rvTfsd.setAdapter(gridTfSdItemAdapter);


        // Lot count changed: recompute the total for the active mode. Example with dayprice 500,
        // daynum 3 and value 2: 500 × 3 × 2 = 3000 is passed to fen2yuan. With no mode chosen
        // (cftype -1) only mPotnum is stored.
        binding.stepperCustomVehicleNum.setOnValueChangeListener(new SnappingStepperValueChangeListener() {
            @Override
            public void onValueChange(View view, int value) {

                mPotnum = value;
                // A zero or negative price shows the no-charge label instead of an amount.
                if (cftype == 0) {

                    if (dayprice > 0) {
                        binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(dayprice * daynum * mPotnum));
                    } else binding.tvSelectMoney.setText("免费");

                } else if (cftype == 1) {


                    if (monthprice > 0) {
                        binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(monthprice * monthnum * mPotnum));
                    } else binding.tvSelectMoney.setText("免费");

                }
                setBtnPayView();
            }
        });


        // The shared stepper updates daynum or monthnum according to cftype, moves the end date
        // when a start date exists, and refreshes the total.
        binding.stepperCustom2.setOnValueChangeListener(new SnappingStepperValueChangeListener() {
            @Override
            public void onValueChange(View view, int value) {
                if (view.getId() == R.id.stepperCustom2) {
                    if (cftype == 0) {
                        daynum = value;
                        if (!StringUtils.isEmpty(startDate)) {
                            try {
                                // Day mode: the end date is startDate plus daynum days; a date
                                // that fails to parse leaves the old end date in place.
                                endDate = DateUtils.plusDay(daynum, startDate);
                                binding.tvEndtime.setText(endDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        if (dayprice > 0) {
                            binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(dayprice * daynum * mPotnum));
                        } else binding.tvSelectMoney.setText("免费");
                    } else if (cftype == 1) {
                        monthnum = value;
                        if (!StringUtils.isEmpty(startDate)) {
                            try {
                                // Month mode counts each month as 30 days, so monthnum 2 moves the
                                // end date 60 days past startDate.
                                endDate = DateUtils.plusDay(30 * monthnum, startDate);
                                binding.tvEndtime.setText(endDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        if (monthprice > 0) {
                            binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(monthprice * monthnum * mPotnum));
                        } else binding.tvSelectMoney.setText("免费");
                    }
                    setBtnPayView();
                }
            }
        });

        // Preselect a mode only when the lot offers exactly one; with both offered, cftype stays
        // -1 until the user taps a mode.
        if (isday && !ismonth) showDayView();
        else if (!isday && ismonth) showMonthView();
    }

    /**
     * 初始化Fragment数据
     */
    @Override
    public void initFragmentData() {

    }

    /**
     * 初始化数据
     *
     * @param mSavedInstanceState
     */
    @Override
    public void initData(Bundle mSavedInstanceState) {
        // Pan the window instead of resizing it when the keyboard opens over the text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        phoneNumber = getUserMobile();
        // Fills the bean that bindParkpotView reads when the view is built.
        mP2pshareParkPort = (P2pShareParkPortBean) getSerializable(INTENT_KEY_PARKPOT);

    }

    @Override
    public void setListener() {
        // All taps on these views go to RxViewClick.
        setRxViewClickListener(binding.rlXyfBack,binding.ivXyfBack,binding.tvCftypeDay, binding.tvCftypeMonthly, binding.llLaunchNavi, binding.rlStarttime, binding.btnQypay,binding.llXieyview,binding.llBuyKnowView,binding.tcxymsg,binding.llEnterKnowView);
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                try{
                    // When the keyboard hides, write the typed stepper value back through
                    // EditSetValue; a value of 1 is written as "1" directly.
                    if (binding.stepperCustom2.getNum()==1){
                        binding.stepperCustom2.EditSetValue("1");
                    }else  {
                        // Clamp to the active mode's advance maximum: if the typed number reaches
                        // or passes it, the maximum string itself is written. Any exception here,
                        // such as an unparsable maximum, is caught and the stepper is left as
                        // typed.
                        if (cftype!=0 && binding.stepperCustom2.getNum() >=Integer.parseInt(mP2pshareParkPort.getSshare_p2p_month_advance_maxnum()) || cftype==0 && binding.stepperCustom2.getNum() >=Integer.parseInt(mP2pshareParkPort.getSshare_p2p_day_advance_maxnum())) {
                            if (cftype == 0) {
                                binding.stepperCustom2.EditSetValue(mP2pshareParkPort.getSshare_p2p_day_advance_maxnum());
                            } else {
                                binding.stepperCustom2.EditSetValue(mP2pshareParkPort.getSshare_p2p_month_advance_maxnum());
                            }
                        } else binding.stepperCustom2.EditSetValue(binding.stepperCustom2.getNum() + "");
                    }
                }catch (Exception e){}
            }
        });


    }


    /**
     * The isSelected guard stops a repeat tap from running setCfTypeView again, which would reset
     * the count to 1 and move the end date.
     */
    public final void showDayView() {
        if (!binding.tvCftypeDay.isSelected()) {
            binding.tvCftypeDay.setSelected(true);
            binding.tvCftypeMonthly.setSelected(false);
            cftype = 0;
            setCfTypeView();
            setBtnPayView();
        }
    }


    /**
     * Same guard as showDayView, for month mode.
     */
    public final void showMonthView() {
        if (!binding.tvCftypeMonthly.isSelected()) {
            binding.tvCftypeMonthly.setSelected(true);
            binding.tvCftypeDay.setSelected(false);
            cftype = 1;
            setCfTypeView();
            setBtnPayView();

        }
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }


    public final void bindParkpotView() {
        // Nothing is bound until the lot bean is present.
        if (mP2pshareParkPort == null)
            return;

        binding.tvPlaygroundName.setText(mP2pshareParkPort.getParkpot_name());
        binding.tvDistance.setText(StringUtils.formatDistance(mP2pshareParkPort.getDistance_local()));
        binding.tvShareparkpotCount.setText(mP2pshareParkPort.getShare_parklotnum() + "");
        binding.tvPlaygroundDesc.setText(" | " + mP2pshareParkPort.getAddress());
        binding.maxMinBuyNum.setText("最大购买数:" + mP2pshareParkPort.getMax_parklot_num() + " 最小购买数:" + mP2pshareParkPort.getMin_parklot_num());
        // The lot-count stepper is bounded by the lot's min and max and starts at the min, so
        // mPotnum read in initView begins at that min.
        binding.stepperCustomVehicleNum.setMinValue(mP2pshareParkPort.getMin_parklot_num());
        binding.stepperCustomVehicleNum.setMaxValue(mP2pshareParkPort.getMax_parklot_num());
        binding.stepperCustomVehicleNum.setValue(mP2pshareParkPort.getMin_parklot_num());


        // Each viptype entry whose unit is "day" or "month" sets that mode's price and flag; a
        // later entry with the same unit overwrites an earlier one.
        List<VipTypeItem> vipTypes = mP2pshareParkPort.getViptype_json();
        if (!StringUtils.isEmpty(vipTypes)) {
            for (VipTypeItem it : vipTypes) {
                if (it.getUnit().equals("day")) {
                    dayprice = Integer.valueOf(it.getPrice());
                    isday = true;
                } else if (it.getUnit().equals("month")) {
                    monthprice = Integer.valueOf(it.getPrice());
                    ismonth = true;
                }
            }
        }

        // Tags: the available package labels first, then a fixed vehicle-type label.
        mVals.clear();


        if (isday) mVals.add("包日");

        if (ismonth) mVals.add("包月");

        mVals.add("小型车");
        initCfTypeView();

        binding.flowlayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String type) {
                TextView tv = (TextView) LayoutInflater.from(P2PShareParkSpaceDetailActivity.this).inflate(R.layout.tag_parkpot_tv, binding.flowlayout, false);
                tv.setText(type);
                return tv;
            }

            // Position 0 always reports selected, so the first tag is highlighted.
            @Override
            public boolean setSelected(int position, String s) {
                if (position == 0) {
                    return true;
                } else {
                    return super.setSelected(position, s);
                }
            }
        });

        // Returning true consumes tag clicks.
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


        // Workday and holiday windows are added as "start-end" items only when their state is "1";
        // with no open_time_json the grid keeps whatever it held.
        if (mP2pshareParkPort.getOpen_time_json() != null) {
            String workday_state = mP2pshareParkPort.getOpen_time_json().getWorkday_state();
            String workday_starttime = mP2pshareParkPort.getOpen_time_json().getWorkday_starttime();
            String workday_endtime = mP2pshareParkPort.getOpen_time_json().getWorkday_endtime();
            String holiday_state = mP2pshareParkPort.getOpen_time_json().getHoliday_state();
            String holiday_starttime = mP2pshareParkPort.getOpen_time_json().getHoliday_starttime();
            String holiday_endtime = mP2pshareParkPort.getOpen_time_json().getHoliday_endtime();

            tfsdItems.clear();
            if ("1".equals(workday_state)) {
                TfsdItem it = new TfsdItem();
                it.setTfsdName("工作日");
                it.setTfsdValue(workday_starttime + "-" + workday_endtime);
                tfsdItems.add(it);
            }

            if ("1".equals(holiday_state)) {
                TfsdItem it = new TfsdItem();
                it.setTfsdName("节假日");
                it.setTfsdValue(holiday_starttime + "-" + holiday_endtime);
                tfsdItems.add(it);
            }

        }
    }

    /**
     * Validates the form in a fixed order and stops with a tip at the first failure. Once
     * everything passes, it builds the order bean, then checks the calendar days; it returns true
     * only if no day up to the end date blocks the order.
     */
    public final boolean checkValue() {

        if (cftype == -1) {
            showTipDialog(3, "请您选择套餐类型!");
            return false;
        }

        // The start-date check also rejects the placeholder text.
        if (StringUtils.isEmpty(startDate) || startDate.equals("请选择开始时间")) {
            showTipDialog(3, "请您选择开始时间!");
            return false;
        }


        if (TextUtils.isEmpty(binding.etSignDw.getText().toString())) {
            showTipDialog(3, "请输入签约单位!");
            return false;
        }
        if (TextUtils.isEmpty(binding.etSignLxr.getText().toString())) {
            showTipDialog(3, "请输入签约联系人!");
            return false;
        }

        if (TextUtils.isEmpty(binding.etSignFs.getText().toString())) {
            showTipDialog(3, "请输入签约联系方式!");
            return false;
        }


        // Agreement is checked after the contact fields, so missing fields are reported first.
        if (isXyAgree == false) {
            showTipDialog(3, "请先阅读并同意停车协议");
            return false;
        }

        if (binding.stepperCustom2.getValue() == 0) {
            showTipDialog(3, "选择日数/月数不可为0!");
            return false;
        }

        if (binding.stepperCustomVehicleNum.getValue() == 0) {
            showTipDialog(3, "选择签约车位数量不可为0!");
            return false;
        }




        // The bean is created before the calendar scan, so it stays set even when that scan later
        // returns false.
        mP2pstaggerParkOrderRes = new P2pstaggerParkOrderResBean();
        mP2pstaggerParkOrderRes.setParkpotid(mP2pshareParkPort.getParkpotid());
        mP2pstaggerParkOrderRes.setValid_startdate(startDate);
        mP2pstaggerParkOrderRes.setValid_enddate(endDate);
        mP2pstaggerParkOrderRes.setParkpot_name(mP2pshareParkPort.getParkpot_name());
        mP2pstaggerParkOrderRes.setVip_contacts(binding.etSignLxr.getText().toString());
        mP2pstaggerParkOrderRes.setVip_contacts_company(binding.etSignDw.getText().toString());
        mP2pstaggerParkOrderRes.setVip_contacts_tel(binding.etSignFs.getText().toString());
        mP2pstaggerParkOrderRes.setPlate_num(binding.stepperCustomVehicleNum.getValue());
        // shouldpay is the same integer product that is shown, price × units × lot count, or 0
        // when the price is not positive; the text label is refreshed along with it.
        if (cftype == 0) {
            mP2pstaggerParkOrderRes.setViptype("day");
            if (dayprice > 0) {
                binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(dayprice * daynum * mPotnum));
                mP2pstaggerParkOrderRes.setShouldpay(dayprice * daynum * mPotnum);
            } else {
                binding.tvSelectMoney.setText("免费");
                mP2pstaggerParkOrderRes.setShouldpay(0);
            }
        } else {
            mP2pstaggerParkOrderRes.setViptype("month");
            if (monthprice > 0) {
                binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(monthprice * monthnum * mPotnum));
                mP2pstaggerParkOrderRes.setShouldpay(monthprice * monthnum * mPotnum);
            } else {
                binding.tvSelectMoney.setText("免费");
                mP2pstaggerParkOrderRes.setShouldpay(0);
            }
        }

        // Both counts are stored; toPrepayForP2pshare picks the one matching the viptype.
        mP2pstaggerParkOrderRes.setDay(daynum);
        mP2pstaggerParkOrderRes.setMonthly(monthnum);

        // For every calendar day with compare_date(endDate, date) ≥ 0, a day with no remaining
        // spaces shows the WYE dialog and a day with opentype "0" shows the Bkf dialog. The first
        // hit stops the check.
        if (calenderChildList != null) {
            for (CalenderChild child : calenderChildList) {
                if (child.getRemainnum() <= 0
                        && DateUtils.compareDate(endDate, child.getDate()) >= 0) {
                    showWYETipDialog();
                    return false;
                }
                if (child.getOpentype().equals("0")
                        && DateUtils.compareDate(endDate, child.getDate()) >= 0) {
                    showBkfTipDialog();
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Shown when a day in range has no spaces left; confirming posts event 10041 on the bus and
     * closes the page.
     */
    public final void showWYETipDialog() {
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_tips)
                .setSignalOk("好的")
                .setMessageType(getString(R.string.sstage_wywtip))
                .setListener(new TitlePermissionDialog.Builder.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        BusFactory.getBus().post(new EventCenter<>(10041));
                        finish();
                    }
                })
                .show();
    }

    /**
     * Shown when a day in range has opentype "0"; its button only dismisses it, and the user stays
     * on the page.
     */
    public final void showBkfTipDialog() {
        new ReminderTipDialog.Builder(this)
                .setMessageType(getString(R.string.sstageer_bkftip))
                .setSignalOk("取消")
                .setListener(new ReminderTipDialog.Builder.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * Only shows buttons; both start out as laid out, so a mode the lot lacks keeps its default
     * visibility.
     */
    public final void initCfTypeView() {
        if (isday) {
            binding.tvCftypeDay.setVisibility(View.VISIBLE);
        }
        if (ismonth) {
            binding.tvCftypeMonthly.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Applies the chosen mode to the UI. It sets the unit price label and total, enables submit,
     * bounds the shared stepper to 1 through the mode's advance
     * maximum, resets the count to 1 and recomputes the end date, then reveals the order rows.
     */
    public final void setCfTypeView() {
        binding.rlSignVehicleCount.setVisibility(View.VISIBLE);
        binding.tvDaycountname.setText("签约数量");
        if (cftype == 0) {
            // Example: dayprice 800 with daynum 1 and mPotnum 2 gives 1600 for the total, while
            // the unit label shows fen2yuan(800) per day per lot.
            if (dayprice > 0) {
                binding.tvTcfy.setText("￥" + StringUtils.fenToYuan(dayprice) + "/日/车位");
                binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(dayprice * daynum * mPotnum));
                binding.btnQypay.setEnabled(true);
            } else {
                binding.tvTcfy.setText("免费");
                binding.tvSelectMoney.setText("免费");
                binding.btnQypay.setEnabled(true);
            }
            binding.rlDaycount.setVisibility(View.VISIBLE);
            // An empty maximum string becomes 0, so the stepper maximum drops below its minimum of
            // 1.
            int max = !TextUtils.isEmpty(mP2pshareParkPort.getSshare_p2p_day_advance_maxnum()) ? Integer.parseInt(mP2pshareParkPort.getSshare_p2p_day_advance_maxnum()) : 0;
            binding.tvDaymsg.setText("（最多可选择" + max + "天）");
            binding.stepperCustom2.setMaxValue(max);
            binding.stepperCustom2.setMinValue(1);
            // Resetting to 1 keeps the stepper, daynum and endDate in step after a mode switch.
            binding.stepperCustom2.setValue(1);
            daynum = 1;
            if (!StringUtils.isEmpty(startDate)) {
                try {
                    endDate = DateUtils.plusDay(daynum, startDate);
                    binding.tvEndtime.setText(endDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (monthprice > 0) {
                binding.tvTcfy.setText("￥" + StringUtils.fenToYuan(monthprice) + "/月/车位");
                binding.tvSelectMoney.setText("￥" + StringUtils.fenToYuan(monthprice * monthnum * mPotnum));
                binding.btnQypay.setEnabled(true);
            } else {
                binding.tvTcfy.setText("免费");
                binding.tvSelectMoney.setText("免费");
                binding.btnQypay.setEnabled(true);
            }
            binding.rlDaycount.setVisibility(View.VISIBLE);
            // Month mode uses its own advance maximum, with the same empty-to-0 rule.
            int max = !TextUtils.isEmpty(mP2pshareParkPort.getSshare_p2p_month_advance_maxnum()) ? Integer.parseInt(mP2pshareParkPort.getSshare_p2p_month_advance_maxnum()) : 0;

            binding.tvDaymsg.setText("（最多可选择" + max + "月）");
            binding.stepperCustom2.setMaxValue(max);
            binding.stepperCustom2.setMinValue(1);
            binding.stepperCustom2.setValue(1);
            monthnum = 1;
            if (!StringUtils.isEmpty(startDate)) {
                try {
                    // With monthnum reset to 1, the end date is startDate plus 30 days.
                    endDate = DateUtils.plusDay(30 * monthnum, startDate);
                    binding.tvEndtime.setText(endDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // These rows stay hidden until a mode is first chosen.
        binding.rlStarttime.setVisibility(View.VISIBLE);
        binding.rlEndtime.setVisibility(View.VISIBLE);
        binding.rlTcfy.setVisibility(View.VISIBLE);
        binding.rlSignDw.setVisibility(View.VISIBLE);
        binding.rlSignLxr.setVisibility(View.VISIBLE);
        binding.rlSignLxfs.setVisibility(View.VISIBLE);

    }


    public final void setBtnPayView() {


    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // Routes every click registered in setListener.
        if (view == binding.rlXyfBack||view==binding.ivXyfBack) {
            finish();
        } else if (view == binding.tvCftypeDay) {
            showDayView();
        } else if (view == binding.tvCftypeMonthly) {
            showMonthView();
        } else if (view == binding.llLaunchNavi) {
            // Navigation takes the lot's Baidu latitude/longitude pair and its address.
            double[] location = new double[]{mP2pshareParkPort.getBaidu_la(), mP2pshareParkPort.getBaidu_lo()};
            StaticUtils.showChoiceNaviWay(location, mP2pshareParkPort.getAddress(), this);
        }else if(view ==binding.rlStarttime){
            // The calendar page gets the current mode and month count; its result sets startDate
            // and calenderChildList, and the end date is then derived as in the stepper listener.
            P2pstaggerParkCalenderPageActivity.start(P2PShareParkSpaceDetailActivity.this,cftype,monthnum,mP2pshareParkPort,new P2pstaggerParkCalenderPageActivity.OnResultListener() {
                @Override
                public void onSucceed(String date,List<CalenderChild> children) {
                    startDate=date;
                    calenderChildList=children;
                    binding.tvStarttime.setText(startDate);
                    binding.tvStarttime.setTypeface(Typeface.DEFAULT_BOLD);
                    // The end date is computed only when the active count is positive.
                    if (cftype == 0) {
                        if (daynum > 0 && !StringUtils.isEmpty(startDate)) {
                            try {
                                endDate = DateUtils.plusDay(daynum, startDate);
                                binding.tvEndtime.setText(endDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (monthnum > 0 && !StringUtils.isEmpty(startDate)) {
                            try {
                                endDate = DateUtils.plusDay(30 * monthnum, startDate);
                                binding.tvEndtime.setText(endDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    setBtnPayView();
                }
                @Override
                public void onError(String msg) {
                }
            });
        } else if (view == binding.btnQypay) {
            // An order that needs no payment goes through the confirm dialog and the prepay
            // request; any other amount goes to the pay screen with the bean.
            if (checkValue()) {
                // checkValue has just rebuilt the bean, so the shouldpay read here matches the
                // current form.
                if(mP2pstaggerParkOrderRes!=null&&mP2pstaggerParkOrderRes.getShouldpay()==0){
                    showQyTipDialog();
                }else  P2pstaggerParkPayActivity.start(this, mP2pstaggerParkOrderRes);
            }
        } else if (view == binding.llXieyview) {
            // Toggles agreement and swaps the checkbox image to match.
            if (!isXyAgree) {
                isXyAgree = true;
                binding.ivXiey.setImageResource(R.drawable.enjoy_agree1);
            } else {
                isXyAgree = false;
                binding.ivXiey.setImageResource(R.drawable.enjoy_agree);
            }
            setBtnPayView();
        } else if (view == binding.llBuyKnowView) {
            // These three rows open fixed web pages from Constants with their titles.
            Jump2Web("购卡须知",Constants.P2P_GOUKAXZ);
        } else if (view == binding.tcxymsg) {
            Jump2Web("停车协议",Constants.P2P_TCXY);
        } else if (view == binding.llEnterKnowView) {
            Jump2Web("入场指引",Constants.P2P_RCZY);
        }
    }

    /**
     * Confirmation for a zero-amount order, showing the lot name; confirming sends the prepay
     * request.
     */
    public final void showQyTipDialog() {
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_tips)
                .setConfirm("确认")
                .setCancel("取消")
                .setMessageTypeByCenter("是否确认签约"+mP2pstaggerParkOrderRes.getParkpot_name())
                .setListener(new TitlePermissionDialog.Builder.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        toPrepayForP2pshare();
                    }
                })
                .show();
    }

    /**
     * Sends the order built by checkValue as a form map through the view model and shows a wait
     * dialog until the response arrives.
     */
    public final void toPrepayForP2pshare() {
        showWaitDialog("正在签约中，请稍候...");
        Map map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("parkpotid", mP2pstaggerParkOrderRes.getParkpotid());//停车点
        map.put("valid_startdate", mP2pstaggerParkOrderRes.getValid_startdate());//开始日期
        map.put("valid_enddate", mP2pstaggerParkOrderRes.getValid_enddate());//结束日期
        map.put("plate_no", mP2pstaggerParkOrderRes.getPlate_no());//车牌
        map.put("plate_type", mP2pstaggerParkOrderRes.getPlate_type());//车牌类型
        map.put("vip_contacts_company", mP2pstaggerParkOrderRes.getVip_contacts_company());//签约单位
        map.put("vip_contacts", mP2pstaggerParkOrderRes.getVip_contacts());//签约联系人
        map.put("vip_contacts_tel", mP2pstaggerParkOrderRes.getVip_contacts_tel());//签约联系电话
        map.put("unit", mP2pstaggerParkOrderRes.getViptype());//套餐类型
        // paynum is the day count for "day" orders and the month count otherwise.
        if (mP2pstaggerParkOrderRes.getViptype().equals("day")) {
            map.put("paynum", mP2pstaggerParkOrderRes.getDay() + "");

        } else {
            map.put("paynum", mP2pstaggerParkOrderRes.getMonthly() + "");
        }
        map.put("pay_channel", "1");//付款渠道
        map.put("share_type", "3");
        map.put("plate_num", mP2pstaggerParkOrderRes.getPlate_num());//车数量
        map.put("paymode", "1");
        // totalfee is sent as "0" because this path runs only when shouldpay is 0.
        map.put("totalfee", "0");//总价
        // The observer is tied to this activity's lifecycle.
        requestViewModel.toPrepayForP2pshare(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> resultBody) {
                hideWaitDialog();
                // Status "0" toasts success and closes the page; "-1" hands the result to
                // CheckError; "-99" and any other code only hide the wait dialog.
                if (resultBody.getStatusCode().equals("0")) {
                    getUiDelegate().toastShort("签约成功!");
                    finish();
                } else if (resultBody.getStatusCode().equals("-1")) {
                    CheckError(resultBody);
                } else if (resultBody.getStatusCode().equals("-99")) {

                }
            }

        });
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }


    /**
     * 获取布局ID
     */
    @Override
    public int getLayoutId() {
        // Layout whose generated binding class is ActivityP2pShareDetailLayoutBinding.
        return R.layout.activity_p2p_share_detail_layout;
    }
}

/*
 * Shows a bottom-anchored popup about a charging station's fee rules: electricity, service and
 * cross-period fee tips, plus a list of time-period fee entries in a RecyclerView. The constructor
 * inflates the layout and connects the list to a ChargeSlowPileAdapter. onShow copies its
 * arguments into the chargeFeeList, charge_mode and fee_type fields and fills the tip texts. It
 * then flags entries through sortChargeFeeList, hands the list to the adapter, shows the window
 * and dims the Activity. sortChargeFeeList and getChargeFee read the stored fields, so they depend
 * on onShow having set them first. Any dismissal restores the Activity's full opacity.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.ChargeFee;
import com.zenvetia.xdpark.model.ComparatorSortByChargePriceList;
import com.zenvetia.xdpark.model.ComparatorSortByFastChargePriceList;
import com.zenvetia.xdpark.model.ComparatorSortBySlowChargePriceList;
import com.zenvetia.xdpark.model.GetStationInfoResponse;
import com.zenvetia.xdpark.ui.adapter.charge.ChargeSlowPileAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PopupBottomChargeRuleWindow extends PopupWindow {
    public Activity mActivity;
    public LinearLayout llChargeClose;
    public RadioGroup rgChargeinfo;//充电显示模式
    public RadioButton rbChargefast;
    public RadioButton rbChargeslow;
    public RecyclerView rvChargeslowPile;//充电桩page
    public TextView tvElectricityMoneyTip;//电费文案
    public TextView tvServiceMoneyTip;//服务费
    public TextView tvCrosstimeFeeTip;//跨时计费
    /**
     * Last fee list passed to onShow; the adapter receives this same list object, and
     * sortChargeFeeList flags its entries in place.
     */
    public List<ChargeFee> chargeFeeList;
    /**
     * Set by onShow and read by sortChargeFeeList when choosing which comparator picks the
     * reference entry; null until the first onShow.
     */
    public String charge_mode;
    public String fee_type;

    public TextView tvZyfTime;
    public MediumBoldTextView tvZyfPrice;
    public TextView tvZyfTips;

    public ChargeSlowPileAdapter cpAdapter;
    public PopupBottomChargeRuleWindow(Activity context, Context mcontext) {
        super(mcontext);
        this.mActivity = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        View view = LayoutInflater.from(mcontext).inflate(R.layout.pop_chargerule_layout, null);

        llChargeClose = view.findViewById(R.id.ll_charge_close);
        rgChargeinfo = view.findViewById(R.id.rg_chargeinfo);
        rbChargefast = view.findViewById(R.id.rb_chargefast);
        rbChargeslow = view.findViewById(R.id.rb_chargeslow);
        rvChargeslowPile = view.findViewById(R.id.rv_chargeslow_pile);

        llChargeClose = view.findViewById(R.id.ll_charge_close);

        tvZyfTime = view.findViewById(R.id.tv_zyf_time);
        tvZyfPrice = view.findViewById(R.id.tv_zyf_price);
        tvZyfTips = view.findViewById(R.id.tv_zyf_tips);

        tvElectricityMoneyTip= view.findViewById(R.id.tv_electricity_money_tip);
        tvServiceMoneyTip = view.findViewById(R.id.tv_service_money_tip);
        tvCrosstimeFeeTip = view.findViewById(R.id.tv_crosstime_fee_tip);

        // charge_mode is still null while the constructor runs; onShow later pushes the real value
        // through setCharge_mode.
        cpAdapter = new ChargeSlowPileAdapter(mActivity, charge_mode);
        LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both 20dp side margins are converted to pixels for the device's density.
        gridParams.leftMargin = ScreenUtils.dpToPixels(mActivity, 20f);
        gridParams.rightMargin = ScreenUtils.dpToPixels(mActivity, 20f);
        rvChargeslowPile.setLayoutParams(gridParams);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChargeslowPile.setLayoutManager(linearLayoutManager);
        rvChargeslowPile.setNestedScrollingEnabled(false);
        rvChargeslowPile.setAdapter(cpAdapter);

        // A zero measure spec means unspecified with no size limit, so the content gets measured
        // sizes before it becomes the popup's content.
        view.measure(0, 0);
        // 设置PopupWindow的View
        this.setContentView(view);
        // However the popup closes, this undoes the dim that onShow applied.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                controllerAlpha(1f);
            }
        });
        setListener();
        // Starts the Activity window at full opacity with no dim flag before anything is shown.
        controllerAlpha(1f);
    }

    public final void setListener(){
        llChargeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public CheckClickListener checkClickListener;

    public CheckClickListener getCheckClickListener() {
        return checkClickListener;
    }

    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    /**
     * Works on a copy, so sorting leaves the caller's list order, and with it the adapter's
     * display order, unchanged. An empty fee_type counts as "0". Types "0" and "1" always use
     * ComparatorSortByChargePriceList, whatever charge_mode is. Any other type uses the slow
     * comparator when charge_mode is "0" and the fast one otherwise, including a null mode:
     * fee_type "2" with charge_mode "1" sorts with ComparatorSortByFastChargePriceList. The first
     * element after sorting is returned, so the list must not be empty.
     */
    public final ChargeFee getChargeFee(List<ChargeFee> chargeFeeList,String charge_mode,String fee_type) {
        List<ChargeFee> list = new ArrayList<>(chargeFeeList);

        if (StringUtils.isEmpty(fee_type)){
             fee_type = "0";
        }

        ChargeFee chargeFee;
        if (fee_type.equals("0") || fee_type.equals("1")) {
            Collections.sort(list, new ComparatorSortByChargePriceList());
            chargeFee = list.get(0);
        } else {
            if (charge_mode != null && charge_mode.equals("0")) {
                Collections.sort(list, new ComparatorSortBySlowChargePriceList());
                chargeFee = list.get(0);
            } else {
                Collections.sort(list, new ComparatorSortByFastChargePriceList());
                chargeFee = list.get(0);
            }
        }
        return chargeFee;
    }

    /**
     * 显示popupWindow
     */
    public void onShow(View parent, GetStationInfoResponse stationInfoResponse, List<ChargeFee> chargeFeeList, String charge_mode,String fee_type) {
        // These fields must be stored before sortChargeFeeList runs, because it reads charge_mode
        // and fee_type from the fields rather than taking them as parameters.
        this.chargeFeeList = chargeFeeList;
        this.charge_mode = charge_mode;
        this.fee_type = fee_type;

        if (cpAdapter != null) cpAdapter.setCharge_mode(charge_mode);
        // With no station response the three tip views keep whatever text they had before; each
        // empty tip falls back to "暂无信息".
        if (stationInfoResponse != null) {
            if (!StringUtils.isEmpty(stationInfoResponse.getElectricity_money_tip())) {
                tvElectricityMoneyTip.setText(stationInfoResponse.getElectricity_money_tip());
            } else {
                tvElectricityMoneyTip.setText("暂无信息");
            }

            if (!StringUtils.isEmpty(stationInfoResponse.getCrosstime_fee_tip())) {
                tvCrosstimeFeeTip.setText(stationInfoResponse.getCrosstime_fee_tip());
            } else {
                tvCrosstimeFeeTip.setText("暂无信息");
            }

            if (!StringUtils.isEmpty(stationInfoResponse.getService_money_tip())) {
                tvServiceMoneyTip.setText(stationInfoResponse.getService_money_tip());
            } else {
                tvServiceMoneyTip.setText("暂无信息");
            }
        }

        // Only the local copy gets the default; the fee_type field keeps the raw value, and
        // getChargeFee applies the same "0" default on its own.
        if (StringUtils.isEmpty(fee_type)){
            fee_type = "0";
        }

        // With no fee entries the adapter is not given new data and keeps what it had; the mode
        // switch is shown only for fee types other than "0" and "1".
        if (StringUtils.isEmpty(chargeFeeList)) {
            if (fee_type.equals("0") || fee_type.equals("1")) {
                rgChargeinfo.setVisibility(View.GONE);
            } else {
                rgChargeinfo.setVisibility(View.VISIBLE);
            }
        } else {
            sortChargeFeeList(chargeFeeList);

            if (cpAdapter != null) cpAdapter.setFee_type(fee_type);

            // Both branches hide the mode switch; the second also sets the adapter's charge_mode
            // again, to the value already set at the start of onShow.
            if (fee_type.equals("0") || fee_type.equals("1")) {
                rgChargeinfo.setVisibility(View.GONE);
                if (cpAdapter != null) cpAdapter.setData(chargeFeeList);
            } else {
                rgChargeinfo.setVisibility(View.GONE);
                if (cpAdapter != null ) {
                    cpAdapter.setCharge_mode(charge_mode);
                    cpAdapter.setData(chargeFeeList);
                }
            }
        }
        setAnimationStyle(R.style.PopupwindowProduct);
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // 0.7 is not 1, so controllerAlpha also adds FLAG_DIM_BEHIND along with the lower alpha.
        controllerAlpha(0.7f);
    }


    /**
     * Flags entries in place through setPriceDown. Matching is by equality of charge_period, so
     * every entry that shares the reference entry's period is flagged. With periods A, B, A and a
     * reference entry in period A, entries one and three get true and entry two gets false. A list
     * with a single entry always gets false. The list must hold at least one element, and each
     * charge_period must be non-null because equals is called on it.
     */
    public final void sortChargeFeeList(List<ChargeFee> chargeFeeList){
        //电费费率数据list，List有多个ChargeFee对象时：
        //1、先比较出最便宜的分时费率，用它的charge_period做比较数据
        //2、循环list，与最便宜的时段相同的标记为降价，其余不标记
        if (chargeFeeList.size() > 1) {
            ChargeFee chargeFee = getChargeFee(chargeFeeList, charge_mode, fee_type);
            for (int i = 0; i < chargeFeeList.size(); i++) {
                boolean b = chargeFeeList.get(i).getCharge_period()
                        .equals(chargeFee.getCharge_period());
                if (b) {
                    //是便宜的
                    chargeFeeList.get(i).setPriceDown(true);
                } else {
                    chargeFeeList.get(i).setPriceDown(false);
                }
            }
        } else {
            chargeFeeList.get(0).setPriceDown(false);
        }
    }

    /**
     * Changes the whole Activity window, not the popup: it sets the window alpha, adds the dim
     * flag for any value other than exactly 1 and clears it for 1. The final setAttributes call
     * applies the edited params.
     */
    public void controllerAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha == 1) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
    }

    public interface CheckClickListener {

    }


}

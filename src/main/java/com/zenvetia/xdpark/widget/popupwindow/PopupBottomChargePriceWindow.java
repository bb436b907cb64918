/*
 * Shows a bottom sheet with a charging station's fee notes and a list of charging fees, flagging
 * each entry whose total matches a reference entry. onShow fills the three note texts, then
 * sortChargeFeeList flags the list using getChargeFee to pick the reference, and a new
 * ChargeSlowPileAdapter displays it. The fields charge_mode and fee_type are shared state: onShow
 * sets them before the flagging step reads them. When fee_type is neither "0" nor "1", a radio
 * group switches the adapter between modes "0" and "1". The close row dismisses the sheet, and
 * dismissal restores window opacity.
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

public class PopupBottomChargePriceWindow extends PopupWindow {

    public Activity mActivity;
    public TextView  tvElectricityMoneyTip, tvServiceMoneyTip, tvCrosstimeFeeTip;
    public RadioGroup rgChargeinfo;
    public LinearLayout llChargeClose;
    public RadioButton rbChargefast, rbChargeslow;
    public RecyclerView rvChargeslowPile;

    public CheckClickListener checkClickListener;
    /**
     * Both are written by onShow and read by sortChargeFeeList through getChargeFee. charge_mode
     * is "1" whenever that step runs from onShow.
     */
    public String charge_mode, fee_type;

    public CheckClickListener getCheckClickListener() {
        return checkClickListener;
    }

    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    /**
     * This interface declares no methods, so a listener set here receives no events from this
     * window.
     */
    public interface CheckClickListener {

    }

    public PopupBottomChargePriceWindow(final Activity mActivity, Context mContext) {
        super(mContext);
        this.mActivity = mActivity;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_chargeprice_layout, null);
        llChargeClose = contentView.findViewById(R.id.ll_charge_close);

        rgChargeinfo = contentView.findViewById(R.id.rg_chargeinfo);
        rbChargefast = contentView.findViewById(R.id.rb_chargefast);
        rbChargeslow = contentView.findViewById(R.id.rb_chargeslow);
        rvChargeslowPile = contentView.findViewById(R.id.rv_chargeslow_pile);
        tvElectricityMoneyTip = contentView.findViewById(R.id.tv_electricity_money_tip);
        tvServiceMoneyTip = contentView.findViewById(R.id.tv_service_money_tip);
        tvCrosstimeFeeTip = contentView.findViewById(R.id.tv_crosstime_fee_tip);
        // Measuring with unspecified constraints works out the natural content size before the
        // window is shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(contentView); //设置contentView
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                controllerAlpha(1.0f);
            }
        });
        setListener();
        // Starts with the activity undimmed, before any show.
        controllerAlpha(1.0f);

        // The close row only dismisses; the dismiss listener then resets the alpha to 1.0.
        llChargeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public final void setListener() {

    }

    public final ChargeFee getChargeFee(List<ChargeFee> mListData1, String charge_mode, String fee_type) {
        // Sorts a copy, so the caller's list keeps its order, and returns the copy's first
        // element. An empty list throws at get(0).
        List<ChargeFee> tempList = new ArrayList<>(mListData1);
        ChargeFee chargeFee = null;
        // Only the parameter is reassigned; the field keeps whatever value it had.
        if (StringUtils.isEmpty(fee_type)) {
            fee_type = "0";
        }
        if (fee_type.equals("0") || fee_type.equals("1")) {
            //按照总价从小到大对车辆的价格进行排序
            Collections.sort(tempList, new ComparatorSortByChargePriceList());
            chargeFee = tempList.get(0);
        } else {
            // Only charge_mode "0" picks the slow comparator. Any other value, including null,
            // picks the fast one.
            if (charge_mode != null && charge_mode.equals("0")) {
                Collections.sort(tempList, new ComparatorSortBySlowChargePriceList());
                chargeFee = tempList.get(0);
            } else {
                Collections.sort(tempList, new ComparatorSortByFastChargePriceList());
                chargeFee = tempList.get(0);
            }
        }
        return chargeFee;

    }


    public void onShow(View v, GetStationInfoResponse stationInfoResponse, List<ChargeFee> mListData, String fee_type) {
        // A null stationInfoResponse leaves the three note texts showing their previous content.
        charge_mode = "1";

        this.fee_type = fee_type;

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

        // This defaults the parameter, not the field, to "0". The field may still hold null or an
        // empty string during flagging, and getChargeFee applies the same default itself.
        if (StringUtils.isEmpty(fee_type)) {
            fee_type = "0";
        }
        // Only a non-empty list gets flagged and given a new adapter. Otherwise just the radio
        // group visibility is set, and the RecyclerView keeps the adapter it had.
        if (!StringUtils.isEmpty(mListData)) {
            sortChargeFeeList(mListData);

            // A new adapter is made on every show, starting in charge mode "1".
            final ChargeSlowPileAdapter cpAdapter = new ChargeSlowPileAdapter(mActivity, charge_mode);
            cpAdapter.setFee_type(fee_type);
            // For fee_type "0" or "1", the mode switch is hidden and the adapter stays in mode
            // "1". For other types, the switch is shown and every change re-sends the same list,
            // so only the adapter's mode differs.
            if (fee_type.equals("0") || fee_type.equals("1")) {
                rgChargeinfo.setVisibility(View.GONE);
                cpAdapter.setData(mListData);

            } else {
                rgChargeinfo.setVisibility(View.VISIBLE);
                rgChargeinfo.check(R.id.rb_chargefast);
                cpAdapter.setCharge_mode("1");
                cpAdapter.setData(mListData);
                // Replaced on every show, so the listener always refers to this show's adapter and
                // list.
                rgChargeinfo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId == R.id.rb_chargeslow) {
                            cpAdapter.setCharge_mode("0");
                            cpAdapter.setData(mListData);
                        } else if (checkedId == R.id.rb_chargefast) {
                            cpAdapter.setCharge_mode("1");
                            cpAdapter.setData(mListData);
                        }
                    }
                });
            }

            //适配RecyclerView的宽高
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 20 dp side margins are converted to pixels for this activity's density. The height
            // stays WRAP_CONTENT.
            linearParams.leftMargin = ScreenUtils.dpToPixels(mActivity, 20);
            linearParams.rightMargin = ScreenUtils.dpToPixels(mActivity, 20);
            rvChargeslowPile.setLayoutParams(linearParams);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

            rvChargeslowPile.setLayoutManager(linearLayoutManager);
            // With nested scrolling off, the list doesn't join a parent's nested scroll handling.
            rvChargeslowPile.setNestedScrollingEnabled(false);
            rvChargeslowPile.setAdapter(cpAdapter);
        } else {


            if (fee_type.equals("0") || fee_type.equals("1")) {
                rgChargeinfo.setVisibility(View.GONE);
            } else {
                rgChargeinfo.setVisibility(View.VISIBLE);

            }
        }


        setAnimationStyle(R.style.PopupwindowProduct);
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        controllerAlpha(0.7f);
    }

    public final void sortChargeFeeList(List<ChargeFee> mListData1) {
        // Flags entries in place without reordering them. With two or more entries, getChargeFee
        // picks the reference, and each entry whose electric plus service sum equals the
        // reference's sum gets priceDown true. For example, totals 1.2, 0.9 and 0.9 with 0.9 as
        // the reference flag the second and third entries. The reference is one of the list's own
        // entries, so it is always flagged. A single entry is set to false, and an empty list
        // would throw at get(0).
        if (mListData1.size() > 1) {
            ChargeFee chargeFee = getChargeFee(mListData1, charge_mode, fee_type);
            //直接显示第一个 其他的和第一个比较

            for (int i = 0; i < mListData1.size(); i++) {

                double chargePrice = StringUtils.addDoubleNum(chargeFee.getElectric_fee(), chargeFee.getService_fee());
                double chargePrice1 = StringUtils.addDoubleNum(mListData1.get(i).getElectric_fee(), mListData1.get(i).getService_fee());
                if (chargePrice == chargePrice1) {
                    mListData1.get(i).setPriceDown(true);
                } else {
                    mListData1.get(i).setPriceDown(false);
                }
            }
        } else {
            mListData1.get(0).setPriceDown(false);

        }
    }

    /**
     * 用来设置透明度
     */
    public void controllerAlpha(float alpha) {
        // Changes the alpha of the whole activity window. An exact 1.0 clears FLAG_DIM_BEHIND and
        // anything else adds it, and setAttributes then applies the change. In this class, onShow
        // sends 0.7 and the constructor and dismissal send 1.0.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha; //0.0-1.0
        if (alpha == 1.0f) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
    }
}

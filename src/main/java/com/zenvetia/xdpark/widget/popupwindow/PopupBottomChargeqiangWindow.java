/*
 * Shows a bottom-anchored popup listing a station's charging connectors in an EmptyRecyclerView
 * backed by ChargeQiangInfoAdapter. onShow stores the connector list and the station's
 * charge_mode, then decides what the list shows. Modes "0" and "1" show the whole list. Mode "2"
 * shows a fast/slow radio switch that filters connectors by their own charge_mode, starting on
 * fast. Filtering builds new lists, so the adapter never receives the entries filtered out.
 * Showing dims the Activity window to 0.7, and any dismissal restores it through controllerAlpha.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.lib_common.widget.EmptyRecyclerView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.EvConneector;
import com.zenvetia.xdpark.ui.adapter.charge.ChargeQiangInfoAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PopupBottomChargeqiangWindow extends PopupWindow {
    public Activity mActivity;
    public LinearLayout llChargeClose;
    public RadioGroup rgChargeinfo;//充电显示模式
    public RadioButton rbChargefast;
    public RadioButton rbChargeslow;
    public EmptyRecyclerView rvChargelist;//充电桩page
    /**
     * Set from the last onShow; the radio listener filters the list passed to that call.
     */
    public List<EvConneector> evConneectorList;
    public String charge_mode;
    public ChargeQiangInfoAdapter cqAdapter;
    public PopupBottomChargeqiangWindow(Activity context, Context mcontext) {
        super(mcontext);
        this.mActivity = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        View view = LayoutInflater.from(mcontext).inflate(R.layout.pop_chargeqiang_layout, null);

        llChargeClose = view.findViewById(R.id.ll_charge_close);
        rgChargeinfo = view.findViewById(R.id.rg_chargeinfo);
        rbChargefast = view.findViewById(R.id.rb_chargefast);
        rbChargeslow = view.findViewById(R.id.rb_chargeslow);
        rvChargelist = view.findViewById(R.id.rv_chargelist);
        cqAdapter = new ChargeQiangInfoAdapter(mActivity,1);
        LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 10dp above and 20dp below the list, converted to pixels for the device's density.
        gridParams.topMargin = ScreenUtils.dpToPixels(mActivity, 10f);
        gridParams.bottomMargin = ScreenUtils.dpToPixels(mActivity, 20f);
        rvChargelist.setLayoutParams(gridParams);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChargelist.setLayoutManager(linearLayoutManager);
        rvChargelist.setNestedScrollingEnabled(false);
        rvChargelist.setAdapter(cqAdapter);
        // A zero measure spec means unspecified with no size limit, so the content is measured
        // before it is set as the popup's content.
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
        // Starts the Activity window at full opacity with no dim flag before the popup is ever
        // shown.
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
     * 显示popupWindow
     */
    public void onShow(View parent, List<EvConneector> evConneectorList, String charge_mode) {
        this.evConneectorList = evConneectorList;
        this.charge_mode = charge_mode;

        // An empty connector list, or an empty station charge_mode, hides the switch. The
        // adapter is then given this station's connectors, unfiltered, or an empty list.
        if (!StringUtils.isEmpty(evConneectorList)) {
            if (!StringUtils.isEmpty(charge_mode)) {
                //充电桩分类：0慢/1快/2快慢都有
                if (charge_mode.equals("0")) {//慢充
                    // For single-mode stations every connector is shown unfiltered and the switch
                    // is hidden.
                    rgChargeinfo.setVisibility(View.GONE);
                    if (cqAdapter != null) cqAdapter.setData(evConneectorList);
                } else if (charge_mode.equals("1")) {//快充
                    rgChargeinfo.setVisibility(View.GONE);
                    if (cqAdapter != null) cqAdapter.setData(evConneectorList);
                } else if (charge_mode.equals("2")) {//又有快又有慢

                    rgChargeinfo.setVisibility(View.VISIBLE);
                    // This is checked before the listener below is attached, so it does not fire
                    // that listener, and the fast list is loaded explicitly instead. If fast is
                    // already checked from an earlier show, this call raises no change event
                    // either.
                    rbChargefast.setChecked(true);

                    List<EvConneector> list;
                    // Streams need API 24 (N); the loop gives the same result on older devices. A
                    // connector with an empty charge_mode matches neither "0" nor "1", so it
                    // appears in neither tab. With connector modes 1, 0, 1 and empty, the fast tab
                    // shows the first and third and the slow tab shows the second.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        list = evConneectorList.stream().filter(evConneector -> !StringUtils
                                .isEmpty(evConneector.getCharge_mode()) && evConneector.getCharge_mode()
                                .equals("1")).collect(Collectors.toList());
                    } else {
                        List<EvConneector> listNew = new ArrayList<>();
                        for (EvConneector evConneector : evConneectorList) {
                            if (!StringUtils.isEmpty(evConneector.getCharge_mode())
                                    && evConneector.getCharge_mode().equals("1")) {
                                listNew.add(evConneector);
                            }
                        }
                        list = listNew;
                    }

                    if (cqAdapter != null) cqAdapter.setData(list);

                    // Attached on every mode-"2" show, replacing the previous listener. It filters
                    // the evConneectorList argument of this call, so a later show with new data
                    // installs a listener over the new list.
                    rgChargeinfo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                            // Each tab rebuilds its filtered list from the full list on every
                            // switch rather than caching it, using the same API-level split as the
                            // initial fast list.
                            if (checkedId == R.id.rb_chargeslow) {//慢充

                                List<EvConneector> list;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    list = evConneectorList.stream().filter(evConneector -> !StringUtils
                                            .isEmpty(evConneector.getCharge_mode()) && evConneector.getCharge_mode()
                                            .equals("0")).collect(Collectors.toList());
                                } else {
                                    List<EvConneector> listNew = new ArrayList<>();
                                    for (EvConneector evConneector : evConneectorList) {
                                        if (!StringUtils.isEmpty(evConneector.getCharge_mode())
                                                && evConneector.getCharge_mode().equals("0")) {
                                            listNew.add(evConneector);
                                        }
                                    }
                                    list = listNew;
                                }
                                if (cqAdapter != null) cqAdapter.setData(list);
                            } else if (checkedId == R.id.rb_chargefast) {//快充

                                List<EvConneector> list;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    list = evConneectorList.stream().filter(evConneector -> !StringUtils
                                            .isEmpty(evConneector.getCharge_mode()) && evConneector.getCharge_mode()
                                            .equals("1")).collect(Collectors.toList());
                                } else {
                                    List<EvConneector> listNew = new ArrayList<>();
                                    for (EvConneector evConneector : evConneectorList) {
                                        if (!StringUtils.isEmpty(evConneector.getCharge_mode())
                                                && evConneector.getCharge_mode().equals("1")) {
                                            listNew.add(evConneector);
                                        }
                                    }
                                    list = listNew;
                                }
                                if (cqAdapter != null) cqAdapter.setData(list);
                            }
                        }
                    });
                }
            } else {
                rgChargeinfo.setVisibility(View.GONE);
                if (cqAdapter != null) cqAdapter.setData(evConneectorList);
            }
        } else {
            rgChargeinfo.setVisibility(View.GONE);
            if (cqAdapter != null) cqAdapter.setData(new ArrayList<>());
        }
        setAnimationStyle(R.style.PopupwindowProduct);
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the Activity window behind the popup; the dismiss listener undoes it.
        controllerAlpha(0.7f);
    }

    /**
     * Changes the whole Activity window, not the popup: it sets the alpha, adds FLAG_DIM_BEHIND
     * for any value other than exactly 1 and clears it for 1, then applies the params with
     * setAttributes.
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

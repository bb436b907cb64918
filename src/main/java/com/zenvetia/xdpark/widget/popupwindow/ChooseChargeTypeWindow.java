/*
 * Filter popup for choosing fast charging, slow charging, both or neither. The choice lives only
 * in the selected state of the two icons and their labels, which each option row toggles. Reset
 * clears them, and Check turns them into SeedType, reports it through SeedListener and dismisses.
 * showPop replays row clicks to preselect a given type before showing the window below the anchor.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvetia.xdpark.R;

public class ChooseChargeTypeWindow extends PopupWindow implements View.OnClickListener {
    public Context mContext;
    public View view;
    public RelativeLayout rl_ChargeQuick, rl_ChargeLow;
    public Activity activity;
    // 充电类型：0 未选，1 快充，2 慢充，3 快慢都选
    public int SeedType = 0;
    public SeedListener seedListener;
    public ImageView iv_Qucik,iv_Low;
    public TextView tv_Reset,tv_Check,tv_QuickCharge,tv_LowCharge;

    @SuppressLint("WrongConstant")
    public ChooseChargeTypeWindow(Context context,Activity activity){
        super(context);
        this.mContext = context;
        this.activity = activity;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        // A touch outside can close the window. Unlike Check, that path reports nothing and leaves
        // the icons as they are until the next showPop sets them again.
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        View view = LayoutInflater.from(context).inflate(R.layout.pop_charge_seed_layout, null);
        view.measure(0,0);
        setContentView(view);
        iv_Qucik = (ImageView)view.findViewById(R.id.iv_Qucik);
        iv_Low = (ImageView)view.findViewById(R.id.iv_Low);
        rl_ChargeQuick = view.findViewById(R.id.rl_ChargeQuick);
        rl_ChargeLow = view.findViewById(R.id.rl_ChargeLow);
        tv_Reset = (TextView)view.findViewById(R.id.tv_Reset);
        tv_Check = (TextView)view.findViewById(R.id.tv_Check);
        tv_QuickCharge = (TextView)view.findViewById(R.id.tv_QuickCharge);
        tv_LowCharge = (TextView)view.findViewById(R.id.tv_LowCharge);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        tv_Reset.setOnClickListener(this);
        tv_Check.setOnClickListener(this);
        rl_ChargeLow.setOnClickListener(this);
        rl_ChargeQuick.setOnClickListener(this);
    }

    public SeedListener getSeedListener() {
        return seedListener;
    }

    public void setSeedListener(SeedListener seedListener) {
        this.seedListener = seedListener;
    }

    /**
     * performClick toggles rather than sets, so the selection is cleared first and the
     * preselection then replaces whatever was selected from earlier. showPop(view, 3) selects
     * both and showPop(view, 1) selects only quick. A value of 0 or any other value leaves
     * nothing selected.
     */
    public void showPop(View view,int CurrentSeedType) {
        tv_Reset.performClick();
        if (CurrentSeedType == 3){
            rl_ChargeLow.performClick();
            rl_ChargeQuick.performClick();
        }else if (CurrentSeedType == 2){
            rl_ChargeLow.performClick();
        }else if (CurrentSeedType == 1){
            rl_ChargeQuick.performClick();
        }
        setAnimationStyle(R.style.PopupwindowLocationDistance);
        showAsDropDown(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_ChargeQuick:
                // The label's selected state always copies the icon's, so Check reads only the
                // icons.
                iv_Qucik.setSelected(!iv_Qucik.isSelected());
                tv_QuickCharge.setSelected(iv_Qucik.isSelected());
                break;
            case R.id.rl_ChargeLow:
                iv_Low.setSelected(!iv_Low.isSelected());
                tv_LowCharge.setSelected(iv_Low.isSelected());
                break;
            case R.id.tv_Reset:
                iv_Qucik.setSelected(false);
                iv_Low.setSelected(false);
                tv_QuickCharge.setSelected(false);
                tv_LowCharge.setSelected(false);
                break;
            case R.id.tv_Check:
                // Both selected gives 3, quick only gives 1, slow only gives 2 and none gives 0;
                // the listener is optional, but the window always closes.
                if (iv_Qucik.isSelected() && iv_Low.isSelected()){
                    SeedType = 3;
                }else if (iv_Qucik.isSelected()){
                    SeedType = 1;
                }else if (iv_Low.isSelected()){
                    SeedType = 2;
                }else {
                    SeedType = 0;
                }
                if(seedListener != null){
                    seedListener.SeedTypeCallBack(SeedType);
                }
                dismiss();
                break;
        }
    }

    public interface SeedListener{
        void SeedTypeCallBack(int Type);
    }

}

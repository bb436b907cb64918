/*
 * Shows a drop-down filter panel under an anchor, with one "free most" toggle, a reset button and
 * a confirm button. showPop sets the toggle from the caller's current filter value, and the
 * buttons change only the toggle's selected state. Confirming turns that state into stationStatus,
 * reports it through ScreenListener and then dismisses. Reset and outside-touch dismissal report
 * nothing, so the caller's filter changes only through confirm.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvetia.xdpark.R;

public class ScreenStationWindow extends PopupWindow implements View.OnClickListener {
    public View view;
    public Context mContext;
    public TextView tv_Reset,tv_Check,tv_FreeMost;
    public ScreenListener screenListener;
    public Activity activity;
    /**
     * 0x01 when the free-most filter was confirmed on, 0x00 otherwise; it is written only by a
     * confirm tap while a listener is set.
     */
    public int stationStatus = 0x00;

    @SuppressLint("WrongConstant")
    public ScreenStationWindow(Context context,Activity activity){
        super(context);
        this.mContext = context;
        this.activity=activity;
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        //设置键盘弹出与弹窗的显示方式
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pop_screen_station_layout, null);
        view.measure(0,0);
        this.setContentView(view);
        tv_Reset=view.findViewById(R.id.tv_Reset);
        tv_Check=view.findViewById(R.id.tv_Check);
        tv_FreeMost=view.findViewById(R.id.tv_FreeMost);

        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        tv_Reset.setOnClickListener(this);
        tv_Check.setOnClickListener(this);
        tv_FreeMost.setOnClickListener(this);

    }

    public interface ScreenListener{
        void ScreenStationCallBack(int stationStatus);
    }

    public ScreenListener getScreenListener() {
        return screenListener;
    }

    public void setScreenListener(ScreenListener screenListener) {
        this.screenListener = screenListener;
    }

    /**
     * 展示弹窗
     */
    public void showPop(View view,int startOrEndTag){
        // Only a tag of exactly 0x01 selects the toggle; any other value, such as 0x00, clears it.
        tv_FreeMost.setSelected(startOrEndTag==0x01);
        this.setAnimationStyle(R.style.PopupwindowLocationDistance);
        //设置位置
        this.showAsDropDown(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_Reset://重置
                // Reset only clears the toggle and leaves the popup open; the caller learns of the
                // change only if confirm is then tapped.
                tv_FreeMost.setSelected(false);
                break;
            case R.id.tv_Check://完成
                // With no listener set, confirm neither reports nor dismisses.
                if(screenListener!=null){
                    if(tv_FreeMost.isSelected()){
                        stationStatus=0x01;
                    }else{
                        stationStatus=0x00;
                    }
                    screenListener.ScreenStationCallBack(stationStatus);
                    this.dismiss();
                }
                break;
            case R.id.tv_FreeMost://空位最多
                // Each tap flips the selection, so two taps leave the toggle as it was.
                tv_FreeMost.setSelected(!tv_FreeMost.isSelected());
                break;
        }
    }
}

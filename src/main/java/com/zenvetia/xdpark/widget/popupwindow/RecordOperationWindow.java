/*
 * Shows a small fixed-size popup next to a record row, offering complain and delete actions
 * through PopupOperationListener. The constructor sizes the window from the given width and height
 * after passing them through ScreenUtils.dp2px, inflates the layout and wires both actions. showPop
 * reads where the anchor sits on screen and decides whether the popup opens above or below it.
 * showPopUp then swaps the arrow view, the background drawable and the animation to match that
 * direction. Showing sets the activity alpha to 0.5, and the dismiss listener sets it back to 1.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;

public class RecordOperationWindow extends PopupWindow {
    public View view;
    public final RelativeLayout rlUp, rlDown,rlComplain,rlDelete;
    public final LinearLayout llBg;
    public Context mContext;
    /**
     * Width and height as passed to the constructor, before conversion; showPop converts them
     * again for its placement maths.
     */
    public int mWidth, mHeight;
    public PopupOperationListener popupOperationListener;

    public final Activity activity;

    @SuppressLint("WrongConstant")
    public RecordOperationWindow(Context context, int width, int height, Activity mActivity) {
        super(context);
        this.mContext = context;
        this.mWidth = width;
        this.mHeight = height;
        this.activity = mActivity;
        this.setWidth(ScreenUtils.dpToPixels(mContext, width));
        this.setHeight(ScreenUtils.dpToPixels(mContext, height));
        //设置键盘弹出与弹窗的显示方式
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.popupwindow_recordoperation_layout, null);
        view.measure(0, 0);
        this.setContentView(view);
        rlUp = view.findViewById(R.id.rl_Up);
        rlDown = view.findViewById(R.id.rl_Down);
        llBg = view.findViewById(R.id.ll_bg);
        rlComplain = view.findViewById(R.id.rl_complain);
        rlDelete = view.findViewById(R.id.rl_delete);
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing and the popup stays open; dismiss runs
                // before the callback, so the alpha is already reset when deleteRecord is called.
                if(popupOperationListener!=null){
                    dismiss();
                    popupOperationListener.deleteRecord();
                }
            }
        });
        rlComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as for delete: without a listener the popup stays open and nothing is
                // reported.
                if(popupOperationListener!=null){
                    dismiss();
                    popupOperationListener.complainClick();
                }
            }
        });
    }

    public PopupOperationListener getPopupOperationListener() {
        return popupOperationListener;
    }

    public void setPopupOperationListener(PopupOperationListener popupOperationListener) {
        this.popupOperationListener = popupOperationListener;
    }
    public interface PopupOperationListener {
        //投诉
        void complainClick();
        //删除
        void deleteRecord();
    }

    /**
     * 展示
     *
     * @param view
     * @param parkStationHeight
     */
    public void showPop(View view, int parkStationHeight, int suitableHi) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);//获取控件在屏幕的位置
        // suggHeight is derived from mWidth and reaches showPopUp as its widthNum argument, which
        // only affects the horizontal offset.
        int suggHeight = ScreenUtils.dpToPixels(mContext, mWidth);
        int suitHeight= ScreenUtils.dpToPixels(mContext, mHeight);
        // API 25 alone resizes the window before showing; every other level, including 24 and
        // anything from 26 on, only positions it.
        if (Build.VERSION.SDK_INT < 24) {
            //通过判断弹窗高度与控件可现实区域来确定弹窗的显示位置
            showPopUp(suitHeight > (suitableHi - parkStationHeight), view, suitHeight, suggHeight, location[1]);
        } else if (Build.VERSION.SDK_INT == 25) {
            //设置弹出窗口的高度
            WindowManager wm = (WindowManager) getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
            // The height becomes the distance from the anchor's bottom to the display's bottom,
            // for example 1920 - 1500 - 100 = 320; this replaces the constructor's height for
            // later shows as well.
            int hi = wm.getDefaultDisplay().getHeight() - location[1] - view.getHeight() - 0;
            setHeight(hi);
            showPopUp(suitHeight > (suitableHi - parkStationHeight), view, suitHeight, suggHeight, location[1]);
        } else {
            showPopUp(suitHeight > (suitableHi - parkStationHeight), view, suitHeight, suggHeight, location[1]);
        }
        backgroundAlpha(0.5f);
    }

    /**
     * The x offset is the screen width minus widthNum minus ScreenUtils.dpToPixels(15), which keeps the
     * popup's right edge a fixed inset from the screen edge, for example 1080 - 400 - 45 = 635.
     */
    public void showPopUp(boolean isUp, View view, int heightNum, int widthNum, int locationY) {
        if (isUp) {//展示在View顶部
            this.setAnimationStyle(R.style.PopupwindowDown);
            llBg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_shape_bg_white_radius2_rightbottom));
            rlUp.setVisibility(View.GONE);
            rlDown.setVisibility(View.VISIBLE);
            // Above the anchor: y is the anchor's top minus the popup height minus one anchor
            // height, for example 1200 - 300 - 100 = 800.
            this.showAtLocation(view, Gravity.START | Gravity.TOP, ScreenUtils.getScreenWidth(mContext) - widthNum- ScreenUtils.dpToPixels(mContext, 15), locationY - heightNum - view.getHeight());
        } else {
            this.setAnimationStyle(R.style.PopupwindowUp);
            llBg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_shape_bg_white_radius2_righttop));
            rlUp.setVisibility(View.VISIBLE);
            rlDown.setVisibility(View.GONE);
            // Below the anchor: y is the anchor's top plus twice its height, for example 1200 + 2
            // × 100 = 1400.
            this.showAtLocation(view, Gravity.START | Gravity.TOP, ScreenUtils.getScreenWidth(mContext) - widthNum- ScreenUtils.dpToPixels(mContext, 15), locationY + view.getHeight() * 2);
        }
    }

    /**
     * 设置窗口透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Only the alpha differs between showing (0.5) and dismissal (1); the dim flag is added on
        // every call.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}

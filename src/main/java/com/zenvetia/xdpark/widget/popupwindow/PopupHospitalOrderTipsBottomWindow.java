/*
 * Shows a parking notice in a full-width bottom sheet over a host Activity. The title is a fixed
 * string, and the body is the hospital reserve notice of a ParkPotInfo. The constructor inflates
 * and binds the views and wires the close button. onShow then fills the text, applies the popup
 * animation and shows the window. controllerAlpha dims the host window to 0.7 on show, and the
 * dismiss listener sets it back to 1.0 however the sheet is closed.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.MyScrollView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.ParkPotInfo;

/**
 * desc   : 停车公告提示弹窗
 */

public class PopupHospitalOrderTipsBottomWindow extends PopupWindow {
    /**
     * 界面控件
     **/

    //停车公告提示框name
    public TextView tvScenicName;
    //关闭按钮
    public ImageView ivClose;
    //顶部标签
    public RelativeLayout llTitle;
    //中部停车公告
    public TextView tvProductDetail;
    //中部滚动条
    public MyScrollView scCommon;

    /**
     * 界面监听器
     **/
    public CheckClickListener checkClickListener;
    /**
     * 弹窗展示的Activity
     **/
    public Activity mActivity;
    /**
     * Set by every onShow call, including when the argument is null.
     */
    public ParkPotInfo info;

    /**
     * mContext is the Activity whose window gets dimmed; context backs the PopupWindow and the
     * layout inflater.
     */
    public PopupHospitalOrderTipsBottomWindow(Activity mContext, Context context) {
        super(context);
        mActivity = mContext;
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        // Outside touches close the sheet only because a background drawable is also set on the
        // next line.
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View contentView = layoutInflater.inflate(R.layout.pop_hospitalordertips_layout, null);
        //获取控件的尺寸
        contentView.measure(0, 0);
        setContentView(contentView);

        // initView has to come before setListener, since setListener uses ivClose.
        initView(contentView);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the dim from onShow whether the close button or an outside tap caused the
                // dismissal.
                controllerAlpha(1.0f);
            }
        });
        setListener();
    }

    /**
     * 注册界面监听器
     */
    public final void setListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            // 响应事件的处理
            public void onClick(View v) {
                PopupHospitalOrderTipsBottomWindow.this.dismiss();
            }
        });
    }

    public CheckClickListener getCheckClickListener() {
        return checkClickListener;
    }

    /**
     * desc   : 弹窗控件回调事件
     */
    public interface CheckClickListener {
    }

    /**
     * 　注册控件响应事件监听器
     *
     * @param checkClickListener
     */
    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    /**
     * 显示停车公告信息
     *
     * @param view
     * @param info
     */
    public void onShow(View view, ParkPotInfo info) {
        this.info = info;
        // With null info the previous title and notice text remain, and the sheet is still shown.
        if (info != null) {
            // The title is always the same literal, whatever the info holds.
            tvScenicName.setText(StringUtils.getStrByEmpty("停车公告"));
            // this.info was just assigned from the parameter, so this reads the same object.
            tvProductDetail.setText(StringUtils.getStrByEmpty(this.info.getHospital_reserve_notice()));
        }
        // Must precede showAtLocation so that the animation applies to this showing.
        setAnimationStyle(R.style.PopupwindowProduct);
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dimming is applied after the window is shown, so the sheet itself is not part of the
        // dimmed host window.
        controllerAlpha(0.7f);
    }


    /**
     * 　　* 设置添加屏幕的背景透明度
     * 　　* @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     * <p>
     */
    public void controllerAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;//0.0-1.0
        // Only exactly 1 removes the dim flag; for example 0.7 adds it and 1.0 clears it.
        if (bgAlpha == 1) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * 初始化绑定控件
     *
     * @param view
     */

    public final void initView(View view) {
        // Every ID must be present in pop_hospitalordertips_layout, or the field stays null and
        // later use throws.
        tvScenicName = (TextView) view.findViewById(R.id.tv_scenic_name);
        ivClose = (ImageView) view.findViewById(R.id.iv_Close);
        llTitle = (RelativeLayout) view.findViewById(R.id.ll_title);
        tvProductDetail = (TextView) view.findViewById(R.id.tv_ProductDetail);
        scCommon = (MyScrollView) view.findViewById(R.id.sc_Common);
    }

}

/*
 * Shows a hub's name, intro text and comma-separated tags in a full-width sheet anchored to the
 * bottom of a host Activity, and dims that Activity while the sheet is open. The constructor
 * inflates the layout, binds the views through initView and wires the close button. After that,
 * onShow can fill the views from a HubInfo and display the window. controllerAlpha is the shared
 * dim switch: onShow sets the host window alpha to 0.7, and the dismiss listener restores 1.0
 * whether the sheet closes from the close button or from an outside touch.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.lib_common.widget.MyScrollView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.HubInfo;

/**
 * desc   : 枢纽信息底部弹窗
 */

public class PopupHospitalBottomWindow extends PopupWindow {
    /**
     * 界面控件
     **/

    //弹窗标题name
    public TextView tvScenicName;
    //scenicInfo-标签
    public LinearLayout llScenicTag;
    //关闭按钮
    public ImageView ivClose;
    //顶部标签
    public RelativeLayout llTitle;
    //中部简介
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
     * Last HubInfo given to onShow; it is stored before the null check, so it may be null.
     */
    public HubInfo info;

    /**
     * mContext is the Activity whose window is dimmed and whose resources style the tags; context
     * backs the PopupWindow itself and the inflater.
     */
    public PopupHospitalBottomWindow(Activity mContext, Context context) {
        super(context);
        mActivity = mContext;
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Focusable plus outside-touchable, together with the background drawable below, lets a
        // tap outside the content close the sheet, which then runs the dismiss listener.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View contentView = layoutInflater.inflate(R.layout.pop_hospitalpark_layout, null);
        //获取控件的尺寸
        contentView.measure(0, 0);
        setContentView(contentView);

        // initView must run before setListener, because setListener dereferences ivClose, which
        // initView assigns.
        initView(contentView);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal path, so the host window always returns to full opacity
                // with no dim flag.
                controllerAlpha(1.0f);
            }
        });
        setListener();
    }

    /**
     * 注册界面监听器
     */
    public final void setListener() {
        // 关闭按钮响应事件
        ivClose.setOnClickListener(new View.OnClickListener() {
            // 响应事件的处理
            public void onClick(View v) {
                // 对popupWindw窗口的进行关闭
                PopupHospitalBottomWindow.this.dismiss();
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
     * 显示枢纽信息
     *
     * @param view
     * @param info
     */
    public void onShow(View view, HubInfo info) {
        // A null info skips all view updates, so the texts from the previous call stay and the
        // window is still shown.
        this.info = info;
        if (info != null) {
            tvScenicName.setText(StringUtils.getStrByEmpty(info.getHub_name()));
            tvProductDetail.setText(StringUtils.getStrByEmpty(info.getIntro()));

            //添加标签
            if (!StringUtils.isEmpty(info.getTag_str())) {
                // The split does no trimming; for example "a,b,c" yields three tags and "a,,b"
                // yields a middle empty tag, while trailing commas produce nothing.
                String[] tagStrs = info.getTag_str().split(",");
                // Clearing happens only inside the non-empty branch, so an empty tag string leaves
                // the existing tag views in place.
                llScenicTag.removeAllViews();
                for (int i = 0; i < tagStrs.length; i++) {
                    // The index controls spacing: only tags after the first get a left margin.
                    addTagView(tagStrs[i], i);
                }
            }
        }
        // The animation style is set before showAtLocation so that it applies to this showing.
        setAnimationStyle(R.style.PopupwindowProduct);
        // The anchor view only supplies the window to attach to; gravity pins the sheet to the
        // bottom centre with no offset.
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        controllerAlpha(0.7f);
    }

    /**
     * 动态添加商户标签
     *
     * @param TagStr
     */
    public final void addTagView(String TagStr, int noTemp) {
        // Builds one tag in code: wrap-content size, 7dp horizontal and 5dp vertical padding, and
        // 10sp text. For example, index 0 sits flush, and indexes 1, 2 and so on each get a 5dp
        // left margin.
        TextView textView = new TextView(mActivity);
        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (noTemp > 0) {
            rlp.leftMargin = ScreenUtils.dpToPixels(mActivity, 5.0f);
        }
        textView.setLayoutParams(rlp);
        textView.setBackgroundResource(R.drawable.bg_circle_2_e8e8e8);
        textView.setPadding(ScreenUtils.dpToPixels(mActivity, 7f), ScreenUtils.dpToPixels(mActivity, 5f), ScreenUtils.dpToPixels(mActivity, 7f), ScreenUtils.dpToPixels(mActivity, 5f));
        textView.setText(TagStr);
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.textColorFirst_Day));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
        llScenicTag.addView(textView);
    }

    /**
     * 　　* 设置添加屏幕的背景透明度
     * 　　* @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     * <p>
     */
    public void controllerAlpha(float bgAlpha) {
        // The host window's attributes are edited, and the changes take effect only when
        // setAttributes writes them back at the end.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;//0.0-1.0
        // Exactly 1 clears FLAG_DIM_BEHIND; any other value, such as the 0.7 from onShow, adds it.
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
        // Each ID must exist in pop_hospitalpark_layout; a missing one leaves its field null, and
        // setListener or onShow would then throw.
        tvScenicName = view.findViewById(R.id.tv_scenic_name);
        llScenicTag = view.findViewById(R.id.ll_scenic_tags);
        ivClose = view.findViewById(R.id.iv_Close);
        llTitle = view.findViewById(R.id.ll_title);
        tvProductDetail = view.findViewById(R.id.tv_ProductDetail);
        scCommon = view.findViewById(R.id.sc_Common);
    }

}

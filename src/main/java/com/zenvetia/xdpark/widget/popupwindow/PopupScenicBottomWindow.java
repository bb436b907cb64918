/*
 * Shows a popup at the bottom of the screen describing one HubInfo record: its name, distance,
 * address, remark and intro text, plus a row of tag chips built from a comma-separated string. The
 * constructor inflates the layout, looks up the child views through initView and then wires the
 * close button through setListener, so that order must hold before any onShow call. onShow fills
 * the views, shows the window at the bottom centre of the anchor's window and dims the host
 * activity. The dismiss listener restores full opacity, so every show's dimming is undone however
 * the popup closes.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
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

public class PopupScenicBottomWindow extends PopupWindow {
    public PopupScenicBottomWindow.CheckClickListener checkClickListener;
    /**
     * Host activity whose window alpha and dim flag change while the popup is open; it is also the
     * context for the tag views created in addTagView and for their size conversions.
     */
    public Activity mActivity;
    public MyScrollView scCommon;
    public RelativeLayout llTitle;
    public TextView tvScenicName, tvRemain, mDistanceTv, mAddressTv;
    public LinearLayout llScenicTag;
    public ImageView ivClose;
    public TextView tvProductDetail;
    /**
     * Last record passed to onShow, stored even when it is null.
     */
    public HubInfo info;
    public View mDivideView;

    public PopupScenicBottomWindow(Activity activity, Context context) {
        super(context);
        this.mActivity = activity;
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pop_scenicpark_layout, null);
        view.measure(0, 0);
        this.setContentView(view);
        // initView must run before setListener, because setListener dereferences ivClose, which
        // initView assigns.
        initView(view);
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether from the close button, the back key or an
                // outside touch, and undoes the 0.7 dim applied by onShow.
                controllerAlpha(1f);
            }
        });
        setListener();
    }

    /**
     * 事件监听
     */
    public final void setListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public PopupScenicBottomWindow.CheckClickListener getCheckClickListener() {
        return checkClickListener;
    }

    public void setCheckClickListener(PopupScenicBottomWindow.CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    public interface CheckClickListener {
    }

    /**
     * When info is null the views keep whatever the previous call set, yet the window is still
     * shown and the activity still dimmed.
     */
    public void onShow(View lineView, HubInfo info) {
        this.info = info;
        if (info != null) {
            tvScenicName.setText(StringUtils.getStrByEmpty(info.getHub_name()));
            mDistanceTv.setText(StringUtils.formatDistance(info.getDistance()));
            mAddressTv.setText(StringUtils.getStrByEmpty(info.getAddress()));
            tvRemain.setText(StringUtils.getStrByEmpty(info.getRemark()));
            // A null or empty address hides the divider, so no separator line is left above a
            // missing address.
            if (TextUtils.isEmpty(info.getAddress())) {
                mDivideView.setVisibility(View.GONE);
            } else {
                mDivideView.setVisibility(View.VISIBLE);
            }
            // An empty remark hides the remark line entirely rather than leaving a blank row.
            if (TextUtils.isEmpty(info.getRemark())) {
                tvRemain.setVisibility(View.GONE);
            } else {
                tvRemain.setVisibility(View.VISIBLE);
                tvRemain.setText(StringUtils.getStrByEmpty(info.getRemark()));
            }

            tvProductDetail.setText(StringUtils.getStrByEmpty(info.getIntro()));

            // Clears the chips from the previous call so that repeated onShow calls do not pile up
            // tags.
            llScenicTag.removeAllViews();
            if (!StringUtils.isEmpty(info.getTag_str())) {
                // For example, "WiFi,Toilet,Cafe" yields three chips at indexes 0, 1 and 2, while
                // "a,,b" also yields three, the middle one with empty text.
                String[] tag = info.getTag_str().split(",");
                for (int i = 0; i < tag.length; i++) {
                    addTagView(tag[i], i);
                }
            }

        }
        this.setAnimationStyle(R.style.PopupwindowProduct);
        // Placed at the bottom of the window that holds lineView, centred horizontally, with zero
        // offsets.
        this.showAtLocation(lineView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dimming happens after the window is shown; the dismiss listener's controllerAlpha(1f)
        // reverses it.
        controllerAlpha(0.7f);
    }

    /**
     * Builds one wrap-content chip with its padding, text colour and 10 sp text size; only chips
     * after the first get a left margin, so the row starts flush with its edge.
     */
    public final void addTagView(String tag, int index) {
        TextView tagTV = new TextView(mActivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (index > 0) {
            params.leftMargin = ScreenUtils.dpToPixels(mActivity, 5f);
        }
        tagTV.setLayoutParams(params);
        tagTV.setBackgroundResource(R.drawable.bg_circle_2_e8e8e8);
        tagTV.setPadding(ScreenUtils.dpToPixels(mActivity, 7f), ScreenUtils.dpToPixels(mActivity, 5f), ScreenUtils.dpToPixels(mActivity, 7f), ScreenUtils.dpToPixels(mActivity, 5f));
        tagTV.setText(tag);
        tagTV.setTextColor(ContextCompat.getColor(mActivity, R.color.textColorFirst_Day));
        tagTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        llScenicTag.addView(tagTV);
    }

    /**
     * 设置窗口透明度
     *
     * @param bgAlpha
     */
    public void controllerAlpha(float bgAlpha) {
        // Changes the alpha on the window's attribute object and writes it back with
        // setAttributes, which is what makes the new value take effect on the window.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Only exactly 1 counts as restored and clears the dim flag; any other value, such as
        // onShow's 0.7, sets it.
        if (bgAlpha == 1) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * 初始化
     */
    public final void initView(View view) {
        // Every id must exist in pop_scenicpark_layout; a missing id leaves its field null, and
        // the later setText or setOnClickListener call on it throws.
        tvScenicName = view.findViewById(R.id.tv_scenic_name);
        tvRemain = view.findViewById(R.id.tv_Remain);
        llScenicTag = view.findViewById(R.id.ll_scenic_tags);
        ivClose = view.findViewById(R.id.iv_Close);
        llTitle = view.findViewById(R.id.ll_title);
        tvProductDetail = view.findViewById(R.id.tv_ProductDetail);
        scCommon = view.findViewById(R.id.sc_Common);
        mDistanceTv = view.findViewById(R.id.distance_tv);
        mDivideView = view.findViewById(R.id.divide_view);
        mAddressTv = view.findViewById(R.id.address_tv);


    }


}

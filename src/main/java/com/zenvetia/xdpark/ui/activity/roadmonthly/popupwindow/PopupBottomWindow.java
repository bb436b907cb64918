/*
 * A bottom popup showing one parking product: its name, a description, the remaining count and an
 * optional map image, with a buy button and a close icon. onShow fills the views from the product,
 * stores it, shows the popup at the bottom and dims the host activity. Every way of closing runs
 * the dismiss listener, which restores full brightness. Buy and map clicks are passed to the
 * CheckClickListener, using the product stored by the latest onShow.
 */
package com.zenvetia.xdpark.ui.activity.roadmonthly.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.GroupBean;
import com.zenvetia.xdpark.model.ProductListItem;

public class PopupBottomWindow extends PopupWindow {
    public TextView tv_ByRoadProduct;
    public TextView tv_ProductDetail;
    public TextView tv_RoadProductName;
    public TextView tv_ProductMap;
    public TextView tv_Remain;
    public ImageView iv_ProductMap;
    public ImageView iv_Close;

    public int mType;
    public Activity mActivity;
    public ProductListItem info;

    /**
     * Full width, focusable and outside-touchable with a background drawable, so a touch outside
     * closes it. The layout is inflated once and its views are cached for every later onShow.
     */
    public PopupBottomWindow(Activity activity, Context mContext, int mType) {
        super(mContext);
        this.mActivity = activity;
        this.mType = mType;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_road_product_layout, null);
        tv_ByRoadProduct = view.findViewById(R.id.tv_ByRoadProduct);
        tv_ProductDetail = view.findViewById(R.id.tv_ProductDetail);
        tv_RoadProductName = view.findViewById(R.id.tv_RoadProductName);
        iv_ProductMap = view.findViewById(R.id.iv_ProductMap);
        tv_ProductMap = view.findViewById(R.id.tv_ProductMap);
        iv_Close = view.findViewById(R.id.iv_Close);
        tv_Remain = view.findViewById(R.id.tv_Remain);
        // Passing 0, 0 measures with unspecified size, so the content has a measured size before
        // it is shown.
        view.measure(0, 0);
        setContentView(view);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                controllerAlpha(1f);
            }
        });
        setListener();

    }

    public final void setListener() {
        tv_ByRoadProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the buy click does nothing and the popup stays open; with
                // one, the listener gets the current product before the popup closes.
                if (checkClickListener != null) {
                    checkClickListener.onclick(info);
                    dismiss();
                }
            }
        });

        iv_ProductMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkClickListener != null) {
                    // Reads info set by onShow, so this click relies on onShow having been called
                    // first.
                    checkClickListener.onclickImageview(info.getRuleImg());
                }
            }
        });

        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * onShow never makes the buy button visible again, so once hidden it stays hidden for later
     * shows of this popup.
     */
    public void hideBottom() {
        tv_ByRoadProduct.setVisibility(View.GONE);
    }

    public interface CheckClickListener {
        void onclick(ProductListItem info);
        void onclickImageview(String ruleImg);
    }

    // 设置选择监听
    public PopupBottomWindow.CheckClickListener checkClickListener;

    public PopupBottomWindow.CheckClickListener getCheckClickListener() {
        return checkClickListener;
    }

    public void setCheckClickListener(PopupBottomWindow.CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    public void onShow(View view, ProductListItem info, GroupBean itemSelect) {
        this.info = info;
        tv_RoadProductName.setText(info.getRuleName());
        // Type 2 shows "该产品包含" plus the ext name and hides the count. Any other type shows the
        // rule detail, or empty text, and the remaining count, e.g. "剩余数量：3".
        if (mType == 2) {
            tv_ProductDetail.setText("该产品包含" + info.getExtName());
            tv_Remain.setVisibility(View.GONE);
        } else {
            tv_ProductDetail.setText(!TextUtils.isEmpty(info.getRuleDetail()) ? info.getRuleDetail() : "");
            tv_Remain.setVisibility(View.VISIBLE);
            tv_Remain.setText("剩余数量："+info.getVipParklotCount());
        }
        // The buy button is disabled when the remaining count is 0, for every type, even when the
        // count row is hidden.
        if(info.getVipParklotCount() ==0){
            tv_ByRoadProduct.setEnabled(false);
        }else{
            tv_ByRoadProduct.setEnabled(true);
        }

        if (StringUtils.isEmpty(info.getRuleImg())) {
            tv_ProductMap.setVisibility(View.GONE);
            iv_ProductMap.setVisibility(View.GONE);
        } else {
            tv_ProductMap.setVisibility(View.VISIBLE);
            iv_ProductMap.setVisibility(View.VISIBLE);
            // The same drawable is used as placeholder and error image, and FIT_XY stretches the
            // loaded map to fill the view.
            ImageOptions.ImageOptionsBuilder options = new ImageOptions.ImageOptionsBuilder(R.drawable.home_banner_default, R.drawable.home_banner_default);
            options.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.getInstance().display(iv_ProductMap, info.getRuleImg(), options);
        }
        // The animation style is set before showAtLocation so it applies to this showing. The
        // popup is anchored at the bottom centre of the given view's window, and only then is the
        // activity dimmed.
        setAnimationStyle(R.style.PopupwindowProduct);
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        controllerAlpha(0.7f);


    }

    /**
     * Changes the whole activity window, not the popup: 1 clears FLAG_DIM_BEHIND and any other
     * value adds it. The exact equality check works because the callers pass 1f or 0.7f.
     */
    public void controllerAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow()
                .getAttributes();
        lp.alpha = alpha; // 0.0-1.0
        if (alpha == 1) {
            mActivity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
    }


}

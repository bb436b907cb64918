/*
 * Shows a bottom sheet describing one card product and lets the user buy it, passing the product
 * back through CheckClickListener. The constructor inflates and measures the layout and attaches
 * the buy handler once. onShow fills in the texts for a product, keeps it in info, allows buying
 * only while the remaining count is nonzero, then shows the sheet and dims the activity window.
 * Any dismissal restores full opacity through the dismiss listener.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.net.bean.OneCardProduct;

public class PopupBottomChargeInfoWindow extends PopupWindow {

    public Activity mActivity;
    public TextView tv_OneCardName, tv_OneCardUseParkpot, tv_BuyOneCard;
    /**
     * Set by onShow, and passed to the listener when the buy button is tapped.
     */
    public OneCardProduct info;

    public CheckClickListener checkClickListener;

    public CheckClickListener getCheckClickListener() {
        return checkClickListener;
    }

    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    public interface CheckClickListener {
        //点击购买
        void onClick(OneCardProduct info);
    }


    public PopupBottomChargeInfoWindow(final Activity mActivity, Context mContext) {
        super(mContext);
        this.mActivity = mActivity;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_onecard_product_layout, null);
        tv_OneCardName = (TextView) contentView.findViewById(R.id.tv_OneCardName);
        tv_OneCardUseParkpot = contentView.findViewById(R.id.tv_OneCardUseParkpot);
        tv_BuyOneCard = contentView.findViewById(R.id.tv_BuyOneCard);
        // Measuring with unspecified constraints works out the content's natural size before the
        // window is first shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(contentView); //设置contentView
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                controllerAlpha(1.0f);
            }
        });
        setListener();
        // Clears any dim flag straight away, so the activity is undimmed from construction.
        controllerAlpha(1.0f);
    }

    public final void setListener() {

        tv_BuyOneCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a tap does nothing and the sheet stays open. Otherwise the
                // listener runs first, then dismiss, which in turn resets the window alpha.
                if (checkClickListener != null) {
                    checkClickListener.onClick(info);
                    dismiss();
                }

            }
        });
       
    }

    public void onShow(View v, OneCardProduct info, String useParkpot) {
        // info must not be null, because its getters are called directly. A remaining count of
        // exactly 0 disables the buy button; any other value, including a negative one, enables
        // it.
        this.info = info;
        tv_OneCardName.setText(info.getRule_name());
        //可使用的包月停车位生效
        tv_OneCardUseParkpot.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_OneCardUseParkpot.setText(useParkpot);
        //将信息显示为滚动条
        tv_OneCardUseParkpot.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (info.getVip_remain_count() == 0) {
            tv_BuyOneCard.setEnabled(false);
        } else {
            tv_BuyOneCard.setEnabled(true);
        }
        setAnimationStyle(R.style.PopupwindowProduct);
        // Anchored at bottom center with no offset; v only provides the window token.
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        controllerAlpha(0.7f);
    }

    /**
     * 用来设置透明度
     */
    public void controllerAlpha(float alpha) {
        // Changes the alpha of the whole activity window. Exactly 1.0 clears FLAG_DIM_BEHIND and
        // any other value adds it, then setAttributes applies the changed parameters. For example,
        // onShow passes 0.7 and dismissal passes 1.0.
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

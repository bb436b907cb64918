/*
 * Shows a bottom-anchored popup for a OneCardProduct with its rule name, a scrollable text block
 * supplied by the caller, and a buy button. onShow stores the product, fills the views and enables
 * the button only while the product's vip remain count is non-zero. It then shows the window and
 * dims the Activity. Pressing the button passes the stored product to the registered
 * CheckClickListener and closes the popup.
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

public class PopupBottomChargezyfWindow extends PopupWindow {
    public Activity mActivity;
    public TextView tv_OneCardName;
    public TextView tv_OneCardUseParkpot;
    public TextView tv_BuyOneCard;
    /**
     * Set by onShow and read by the buy click; null until onShow has run.
     */
    public OneCardProduct info;

    public PopupBottomChargezyfWindow(Activity context, Context mcontext) {
        super(mcontext);
        this.mActivity = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        View view = LayoutInflater.from(mcontext).inflate(R.layout.pop_onecard_product_layout, null);

        tv_OneCardName = view.findViewById(R.id.tv_OneCardName);
        tv_OneCardUseParkpot = view.findViewById(R.id.tv_OneCardUseParkpot);
        tv_BuyOneCard = view.findViewById(R.id.tv_BuyOneCard);
        view.measure(0, 0);
        // 设置PopupWindow的View
        this.setContentView(view);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                controllerAlpha(1f);
            }
        });
        setListener();
        // Starts the Activity window at full opacity with no dim flag.
        controllerAlpha(1f);
    }

    public final void setListener() {
        tv_BuyOneCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener the click does nothing and the popup stays open;
                // with one, the listener runs before dismiss.
                if (checkClickListener != null) {
                    checkClickListener.onClick(info);
                    dismiss();
                }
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

    public interface CheckClickListener {
        void onClick(OneCardProduct info);
    }

    /**
     * 显示popupWindow
     */
    public void onShow(View parent, OneCardProduct info, String pkbflCal) {
        // info must be non-null, since getRule_name and getVip_remain_count are called on it
        // directly.
        this.info = info;
        tv_OneCardName.setText(info.getRule_name());
        // ScrollingMovementMethod lets text taller than the view scroll inside it.
        tv_OneCardUseParkpot.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_OneCardUseParkpot.setText(pkbflCal);
        tv_OneCardUseParkpot.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Only a count of exactly 0 disables buying; any other value, negative included, leaves
        // the button enabled.
        if (info.getVip_remain_count() == 0) {
            tv_BuyOneCard.setEnabled(false);
        } else {
            tv_BuyOneCard.setEnabled(true);
        }
        setAnimationStyle(R.style.PopupwindowProduct);
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        controllerAlpha(0.7f);
    }

    /**
     * Sets the Activity window's alpha and adds the dim flag for any value other than exactly 1,
     * clearing it for 1, then applies the params.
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
}

/*
 * Shows a bottom popup with a parking station's fee description and an optional extra description
 * section. The constructor inflates the layout, keeps its views and makes the close row dismiss
 * the popup. onShow fills the texts from a GetStationInfoResponse, shows the popup at the bottom
 * and dims the activity to 0.7 alpha. The dismiss listener sets the alpha back to 1.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.GetStationInfoResponse;

public class PopupBottomParkPriceWindow extends PopupWindow {
    /**
     * Window dimmed while the popup is open.
     */
    public Activity mActivity;
    public LinearLayout llParkClose;
    public LinearLayout llCtyh;
    public MediumBoldTextView tvCtyhSm;
    public TextView tvHydesc;
    public TextView tvYhdescription;
    public TextView tvParkfee;
    public CheckClickListener checkClickListener;

    /**
     * context supplies the window to dim, and mContext inflates pop_parkprice_layout.
     */
    public PopupBottomParkPriceWindow(Activity context, Context mContext) {
        super(mContext);
        this.mActivity = context;
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
        this.setTouchable(true);
        // Outside taps do not dismiss; the close row and the back key do.
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new BitmapDrawable());
        View mMenuView = LayoutInflater.from(mContext).inflate(R.layout.pop_parkprice_layout, null);
        llParkClose = mMenuView.findViewById(R.id.ll_park_close);
        llCtyh = mMenuView.findViewById(R.id.ll_ctyh);
        tvCtyhSm = mMenuView.findViewById(R.id.tv_ctyh_sm);
        tvHydesc = mMenuView.findViewById(R.id.tv_hydesc);
        tvYhdescription = mMenuView.findViewById(R.id.tv_yhdescription);
        tvParkfee = mMenuView.findViewById(R.id.tv_parkfee);
        mMenuView.measure(0, 0);
        this.setContentView(mMenuView);
        // Restores full alpha after any dismissal, including the close-row click.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                controllerAlpha(1f);
            }
        });
        setListener();
        controllerAlpha(1f);
        llParkClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public final void setListener() {

    }

    public PopupBottomParkPriceWindow.CheckClickListener getCheckClickListener() {
        return this.checkClickListener;
    }

    public void setCheckClickListener(PopupBottomParkPriceWindow.CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    /**
     * A null response shows the popup with the texts left as they were.
     */
    public void onShow(View v, GetStationInfoResponse response) {
        if (null != response) {
            // The ll_ctyh section is visible only when Hy_description is non-empty, and is hidden
            // otherwise.
            if (!StringUtils.isEmpty(response.getHy_description())) {
                llCtyh.setVisibility(View.VISIBLE);
                tvHydesc.setText(response.getHy_description());
            } else {
                llCtyh.setVisibility(View.GONE);
            }
            // An empty Description falls back to fixed default text, so the fee line is never left
            // blank once a response is given.
            if (!StringUtils.isEmpty(response.getDescription())) {
                tvParkfee.setText(response.getDescription());
            } else {
                tvParkfee.setText("停车费按车场收费标准缴纳");
            }
        }
        this.setAnimationStyle(R.style.PopupwindowProduct);
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims after showing, and the dismiss listener undoes it.
        controllerAlpha(0.7f);
    }

    /**
     * Exactly 1.0 clears FLAG_DIM_BEHIND and any other value sets it, and both take effect through
     * setAttributes.
     */
    public void controllerAlpha(float from) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = from;
        if (from == 1.0f) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
    }

    public interface CheckClickListener {
    }

}

/*
 * Shows a centered popup with a list of charging coupons, a claim button and expandable activity
 * text. The constructor inflates the layout, attaches a RecyclerView adapter and wires three
 * clicks: close, claim (forwarded to CheckClickListener) and a toggle for the activity text. The
 * toggle shows or hides the text, swaps the arrow icon and changes the list's maximum height, so
 * the text and the list share a fixed height budget. onShow copies the response's activity text
 * and coupons into the views, shows the popup and dims the activity to 0.7 alpha, and dismissal
 * restores alpha 1.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.ActivityTicketInfo;
import com.zenvetia.xdpark.model.GetEvPayActivityResponse;
import com.zenvetia.xdpark.ui.adapter.charge.ChargeCouponListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopupChargeCouponListsWindow extends PopupWindow {
    public Activity mActivity;
    /**
     * Used for the layout manager, the adapter and the dp2px conversions.
     */
    public Context mContext;
    public ChargeCouponListAdapter chargeCouponListAdapter;

    public ImageView iv_CouponListsClose;
    public TextView tv_CouponLQ;
    public TextView tv_ActivityInfo;
    public TextView tv_CouponAcInfo;
    public MyRecyclerView myRc;

    public CheckClickListener checkClickListener;

    /**
     * Height of the expanded activity text, last measured when the toggle opened it.
     */
    public int tvCouponAcInfoHeight;

    /**
     * The list the adapter is given, refilled in place by onShow.
     */
    public List<ActivityTicketInfo> activityTicketInfoList = new ArrayList<>();

    public PopupChargeCouponListsWindow(Activity context, Context mContext) {
        super(mContext);
        this.mActivity = context;
        this.mContext = mContext;
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Not focusable, unlike the other bottom popups, so the popup does not take key focus away
        // from the activity window.
        this.setFocusable(false);
        this.setTouchable(true);
        // Outside taps do not close it; the close icon does.
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new BitmapDrawable());
        View mMenuView = LayoutInflater.from(mContext).inflate(R.layout.pop_charge_couponlists, null);
        iv_CouponListsClose = mMenuView.findViewById(R.id.iv_CouponListsClose);
        tv_CouponLQ = mMenuView.findViewById(R.id.tv_CouponLQ);
        tv_ActivityInfo = mMenuView.findViewById(R.id.tv_ActivityInfo);
        tv_CouponAcInfo = mMenuView.findViewById(R.id.tv_CouponAcInfo);
        myRc = mMenuView.findViewById(R.id.myRc);
        mMenuView.measure(0, 0);
        this.setContentView(mMenuView);
        // Runs after the views are found, because it uses myRc.
        initLayout();
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                controllerAlpha(1f);
            }
        });
        setListener();
        controllerAlpha(1f);
    }

    /**
     * Sets up an empty adapter; coupons arrive only through the two-argument onShow.
     */
    public final void initLayout() {
        myRc.setLayoutManager(new LinearLayoutManager(mContext));
        chargeCouponListAdapter = new ChargeCouponListAdapter(mContext);
        activityTicketInfoList.clear();
        myRc.setAdapter(chargeCouponListAdapter);
    }

    /**
     * 计算指定的 View 的高宽
     */
    public int[] unDisplayViewSize(View view) {
        int[] resultSize = new int[2];
        int loadWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);//UNSPECIFIED通常用于系统内部，表示一个没有制定大小的测量
        if (view.getParent() instanceof View && ((View) view.getParent()).getWidth() > 0) {
            View parent = (View) view.getParent();
            int available = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                available -= lp.leftMargin + lp.rightMargin;
            }
            loadWidth = View.MeasureSpec.makeMeasureSpec(Math.max(0, available), View.MeasureSpec.AT_MOST);
        }
        int loadHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(loadWidth, loadHeight);
        resultSize[0] = view.getMeasuredWidth();
        resultSize[1] = view.getMeasuredHeight();
        return resultSize;
    }

    public final void setListener() {
        iv_CouponListsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Does not dismiss; the listener gets the button itself, so it can change it after a
        // claim.
        tv_CouponLQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != checkClickListener) {
                    checkClickListener.onLqClick(tv_CouponLQ);
                }
            }
        });
        tv_ActivityInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two branches keep the list and the text within 230 dp. Collapsed, the list
                // may use all of it; expanded, the list loses the text's height.
                if (tv_CouponAcInfo.getVisibility() == View.VISIBLE) {
                    tv_CouponAcInfo.setVisibility(View.GONE);
                    Drawable drawable = mActivity.getResources().getDrawable(R.drawable.activity_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_ActivityInfo.setCompoundDrawables(null, null, drawable, null);
                    myRc.setMaxHeight(ScreenUtils.dpToPixels(mContext, 230f));
                } else {
                    tv_CouponAcInfo.setVisibility(View.VISIBLE);
                    // Measured right after it becomes visible. Example: if dp2px gives 690 px and
                    // the text measures 120 px, the list's maximum becomes 570 px.
                    tvCouponAcInfoHeight = unDisplayViewSize(tv_CouponAcInfo)[1];
                    Drawable drawable = mActivity.getResources().getDrawable(R.drawable.activity_arrow_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_ActivityInfo.setCompoundDrawables(null, null, drawable, null);
                    // shrink the list by the height of the expanded activity text
                    myRc.setMaxHeight(ScreenUtils.dpToPixels(mContext, 230f) - tvCouponAcInfoHeight);
                }
                // Needed so the new maximum height takes effect at once.
                myRc.requestLayout();
            }
        });
    }

    public CheckClickListener getCheckClickListener() {
        return this.checkClickListener;
    }

    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }


    /**
     * Shows the content already bound, without changing it.
     */
    public void onShow(View v) {
        showAtLocation(v, Gravity.CENTER, 0, 0);
        controllerAlpha(0.7f);
    }

    /**
     * Each part is replaced only when the response has it. Empty activity text or an empty list
     * keeps what was shown before, and a null response shows the old content.
     */
    public void onShow(View v, GetEvPayActivityResponse activityResponse) {
        if (null != activityResponse) {
            if (!StringUtils.isEmpty(activityResponse.getActivity_info())) {
                tv_CouponAcInfo.setText(activityResponse.getActivity_info());
            }
            if (!StringUtils.isEmpty(activityResponse.getList())) {
                // Cleared and refilled rather than replaced, so the adapter always holds the same
                // list instance.
                activityTicketInfoList.clear();
                activityTicketInfoList.addAll(activityResponse.getList());
                chargeCouponListAdapter.setData(activityTicketInfoList);
            }
        }
        showAtLocation(v, Gravity.CENTER, 0, 0);
        controllerAlpha(0.7f);
    }

    /**
     * Exactly 1.0 clears FLAG_DIM_BEHIND and any other value sets it, and setAttributes applies
     * the alpha and the flag together.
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

    /**
     * Called with the claim button when it is tapped.
     */
    public interface CheckClickListener {
        public void onLqClick(TextView tvLq);
    }

}

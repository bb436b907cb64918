/*
 * Shows a drop-down list of strings under an anchor view, reports the tapped string through
 * PopupOperationListener and then closes itself. The constructor inflates the layout and sets full
 * width with content height; setData binds the list, and showPopUp places the window below the
 * anchor. Closing it by any route resets the host activity window to full opacity.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.ui.adapter.AutoRegistAdapter;

import java.util.List;

public class AutoRegistPopupWindow extends PopupWindow {
    public final Activity activity;
    public View view;
    public Context mContext;
    public RecyclerView rcParkPotList;
    public int mWidth;
    public int mHeight;
    public AutoRegistAdapter autoRegistAdapter;
    public PopupOperationListener popupOperationListener;
    @SuppressLint("WrongConstant")
    public AutoRegistPopupWindow(Context context, int mWidth, int mHeight, Activity activity) {
        super(context);
        mContext = context;
        this.mWidth = mWidth;
        this.mHeight = mHeight;
        this.activity = activity;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_autoregist, null);
        // Measures the content with unspecified constraints (0 is MeasureSpec.UNSPECIFIED with no
        // size), so its size is known before display.
        view.measure(0, 0);
        setContentView(view);
        rcParkPotList = view.findViewById(R.id.rc_ParkPotList);
        rcParkPotList.setVerticalScrollBarEnabled(true);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal restores full opacity, undoing any value set through
                // backgroundAlpha.
                backgroundAlpha(1f);
            }
        });
    }

    public PopupOperationListener getPopupOperationListener() {
        return popupOperationListener;
    }

    public void setPopupOperationListener(PopupOperationListener popupOperationListener) {
        this.popupOperationListener = popupOperationListener;
    }

    public void showPopUp(View view) {
        showAsDropDown(view);
    }

    /**
     * Writes the alpha into the activity window's attributes and adds FLAG_DIM_BEHIND; the flag is
     * added on every call and never cleared here.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Reuses the adapter across calls but replaces its data and click handler and rebinds the
     * RecyclerView each time. A tap is passed on only when a listener is set, yet the window is
     * dismissed either way.
     */
    public void setData(List<String> data){
        if(autoRegistAdapter == null){
            autoRegistAdapter = new AutoRegistAdapter(mContext);
        }
        autoRegistAdapter.setData(data);
        autoRegistAdapter.setItemClick(new AutoRegistAdapter.ItemClick() {
            @Override
            public void onClick(String item, int pos) {
                if(popupOperationListener != null){
                    popupOperationListener.chooseBerth(item);
                }
                dismiss();
            }
        });
        rcParkPotList.setLayoutManager(new LinearLayoutManager(mContext));
        rcParkPotList.setAdapter(autoRegistAdapter);
    }

    public interface PopupOperationListener{
        void chooseBerth(String text);
    }
}

/*
 * Popup listing distance filters, the first being a default entry, and reporting the chosen one
 * through ResultCallBackListener. The constructor fills distanceList before setAdapter binds it,
 * so the list is never empty. showPop records which row to highlight, refreshes the adapter and
 * opens the window below the anchor. A tap on any row reports its position, a display name and a
 * numeric distance, then dismisses.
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

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChooseDistanceBinding;
import com.zenvetia.xdpark.ui.adapter.charge.ChargeDistanceAdapter;

import java.util.ArrayList;

public class LocationDistanceWindow extends PopupWindow {
    public Context mContext;
    public View view;
    public RecyclerView rcDistance;
    public Activity activity;
    public ChargeDistanceAdapter chargeDistanceAdapter;

    public ArrayList<String> distanceList = new ArrayList<>();
    /**
     * Index of the highlighted row, set by each showPop call and passed to the adapter in
     * defaultSelect.
     */
    public int locationPos = 0;

    public ResultCallBackListener resultCallBackListener;

    @SuppressLint("WrongConstant")
    public LocationDistanceWindow(Context context,Activity activity){
        super(context);
        this.mContext = context;
        this.activity = activity;
        // Must run before setAdapter so the adapter receives the filled list.
        initData();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        View view = LayoutInflater.from(context).inflate(R.layout.pop_locationdistance_layout, null);
        view.measure(0,0);
        setContentView(view);
        rcDistance = (RecyclerView)view.findViewById(R.id.rc_Distance);
        setAdapter();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    public ResultCallBackListener getResultCallBackListener() {
        return resultCallBackListener;
    }

    public void setResultCallBackListener(ResultCallBackListener resultCallBackListener) {
        this.resultCallBackListener = resultCallBackListener;
    }

    public final void setAdapter() {
        chargeDistanceAdapter = new ChargeDistanceAdapter(mContext);
        chargeDistanceAdapter.setData(distanceList);
        chargeDistanceAdapter.setPosition(locationPos);
        chargeDistanceAdapter.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ItemChooseDistanceBinding>>() {
            @Override
            public void onItemClick(int position, String model, int tag, SimpleRecBindingViewHolder<ItemChooseDistanceBinding> holder) {
                // Row 0 yields -1. Other labels drop their last character, the unit, before
                // parsing, so "1000米" gives 1000. The listener is called without a null check, so
                // it must be set before the window is shown.
                int distance = position == 0 ? -1 :Integer.parseInt(model.substring(0,model.length() - 1));
                // The default label is reported as "位置距离" instead of "默认"; other labels pass
                // through unchanged.
                resultCallBackListener.result(position,model.equals("默认") ? "位置距离" : model,distance);
                dismiss();
            }
        });
        rcDistance.setLayoutManager(new LinearLayoutManager(mContext));
        rcDistance.setAdapter(chargeDistanceAdapter);
    }

    /**
     * Every label after the first must be digits followed by a single unit character, because the
     * click handler parses it that way.
     */
    public final void initData() {
        distanceList.clear();
        distanceList.add("默认");
        distanceList.add("500米");
        distanceList.add("1000米");
        distanceList.add("2000米");
        distanceList.add("3000米");
        distanceList.add("5000米");
    }


    public final void defaultSelect() {
        chargeDistanceAdapter.setPosition(locationPos);
        chargeDistanceAdapter.setData(distanceList);
        chargeDistanceAdapter.notifyDataSetChanged();
    }

    /**
     * pos is stored and applied to the adapter before the window opens, so the highlight reflects
     * this call.
     */
    public void showPop(View view,int pos) {
        locationPos = pos;
        defaultSelect();
        setAnimationStyle(R.style.PopupwindowLocationDistance);
        showAsDropDown(view);
    }

    public interface ResultCallBackListener{
        void result(int pos,String disanceName,int distance);
    }
}

/*
 * Supplies an AMap marker info window made of one centered TextView with a fixed background and a
 * message chosen at construction. Each getInfoWindow call builds a new view, so every marker using
 * one adapter shows the same text.
 */
package com.zenvetia.xdpark.ui.adapter.map;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zenvetia.xdpark.R;

public class InitInfoWinAdapter implements AMap.InfoWindowAdapter {


    public final Context mContext;
    public TextView tv;
    /**
     * Message shown in every window. The one-argument constructor leaves it null, which gives an
     * empty label.
     */
    public String strMsg;

    public InitInfoWinAdapter(Context mcontext) {
        mContext = mcontext;
    }

    public InitInfoWinAdapter(Context mcontext, String strMsg) {
        mContext = mcontext;
        this.strMsg = strMsg;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        //每次都重新实例化一个infowindow的view实例
        initData(marker);
        return initView();
    }

    public final void initData(Marker marker) {
    }

    /**
     * Replaces tv with the new view each time, so tv refers only to the latest window. Text size
     * is in dip.
     */
    public final View initView() {
        tv = new TextView(mContext);
        tv.setBackgroundResource(R.drawable.bg_infowindow_normal);
        tv.setGravity(Gravity.CENTER);
        tv.setText(strMsg);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        return tv;
    }

    /**
     * Returning null leaves the view from getInfoWindow as the whole window.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}

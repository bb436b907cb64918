/*
 * Supplies an AMap info window made of one TextView that shows only the recforyou_label
 * background. The view is rebuilt on every getInfoWindow call, whichever marker asks.
 */
package com.zenvetia.xdpark.ui.adapter.map;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zenvetia.xdpark.R;

public class RecommInfoWinAdapter implements AMap.InfoWindowAdapter {


    public final Context mContext;
    public TextView tv;

    public RecommInfoWinAdapter(Context mcontext) {
        mContext = mcontext;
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
     * The view has no text, so its size comes from the background drawable alone. tv is
     * overwritten with each new view.
     */
    public final View initView() {
        tv = new TextView(mContext);
        tv.setBackgroundResource(R.drawable.recforyou_label);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        return tv;
    }

    /**
     * Returns null, so the window shown is the view from getInfoWindow.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}

/*
 * A Runnable set up before it runs: setParam binds a VehicleInfo banner view holder, with optional
 * strings, and returns itself for chaining, while setTime passes a delay and a Handler.
 */
package com.zenvetia.xdpark.common;

import android.os.Handler;

import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * 设置runnable需要设置的参数
 */
public interface MyRunnable extends Runnable {

    MyRunnable setParam(BaseViewHolder<VehicleInfo> viewHolder);

    MyRunnable setParam(BaseViewHolder<VehicleInfo> viewHolder, String... params);

    void setTime(long timeDelay, Handler handler);
}

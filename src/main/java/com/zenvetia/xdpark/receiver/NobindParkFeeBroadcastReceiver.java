package com.zenvetia.xdpark.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;

/**
 * Registered by the quick-pay page of a vehicle that is not bound (NobindParkingRecordActivity)
 * while it shows the car's current parking: on every minute tick, and when the clock is set, it
 * posts event 316 (刷新停车时长), so that the page works out the parked time and the fee again.
 */
public class NobindParkFeeBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!Intent.ACTION_TIME_TICK.equals(action) && !Intent.ACTION_TIME_CHANGED.equals(action)) {
            return;
        }
        BusProvider.getInstance().post(new CodedEvent<>(316));
    }
}

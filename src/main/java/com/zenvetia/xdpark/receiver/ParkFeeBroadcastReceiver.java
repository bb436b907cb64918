package com.zenvetia.xdpark.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.home.HomeFragment;

/**
 * Registered by the home page while it shows parked vehicles: on every minute tick, and when the
 * clock is set, it asks the home page to rebuild its vehicle cards, so that the parked time and the
 * fee shown on them follow the clock.
 */
public class ParkFeeBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!Intent.ACTION_TIME_TICK.equals(action) && !Intent.ACTION_TIME_CHANGED.equals(action)) {
            return;
        }
        if (HomeFragment.mHandler != null) {
            HomeFragment.mHandler.sendEmptyMessage(HomeFragment.MSG_WHAT_REFRESHVECHICLE);
        }
    }
}

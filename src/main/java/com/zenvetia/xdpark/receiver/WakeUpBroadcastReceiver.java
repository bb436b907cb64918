/*
 * On each minute-tick broadcast, asks ActivityManager for running services and checks whether the
 * WakeUpSpeachService class name is among them. If it is not, it posts an
 * EVENT_SERVICE_WAKEUP_ONDESTROY event on the bus from BusFactory. A time-changed broadcast is
 * received but does nothing.
 */
package com.zenvetia.xdpark.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import app.util.LogUtils;

import java.util.List;

public class WakeUpBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Switching on a String action throws NullPointerException if the intent has no action.
        // Actions other than the two cases are ignored.
        switch (intent.getAction()) {
            case Intent.ACTION_TIME_CHANGED:
                // 时间修改广播
                break;
            case Intent.ACTION_TIME_TICK:
                // 每一分钟一次广播
                ActivityManager mActivityManager = (ActivityManager) XdParkApp.getInstance().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                // Passing Integer.MAX_VALUE puts no cap on the number of services listed.
                List<ActivityManager.RunningServiceInfo> myList = mActivityManager.getRunningServices(Integer.MAX_VALUE);
                boolean isRunning = false;
                // The loop does not break on a match, so every running service's class name is
                // logged.
                for(ActivityManager.RunningServiceInfo runningServiceInfo: myList){
                    LogUtils.logError("Running",runningServiceInfo.service.getClassName());
                    if("com.zenvetia.xdpark.service.WakeUpSpeachService".equals(runningServiceInfo.service.getClassName())){
                        isRunning = true;
                    }

                }
                LogUtils.logError("isRunning",isRunning+"");
                // The event is posted once per tick for as long as the service stays absent.
                if(!isRunning){
                    // 唤醒服务未运行，通知重新启动
                    BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_SERVICE_WAKEUP_ONDESTROY));
                }
                break;
        }
    }
}

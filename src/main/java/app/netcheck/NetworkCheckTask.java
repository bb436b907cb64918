package app.netcheck;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import database.ParkDbHelper;

public class NetworkCheckTask extends WeakAsyncTask<String, Integer, Bundle, Handler> {

    public NetworkCheckTask(Context context, Handler handler) {
        super(context, handler);
    }

    @Override
    protected Bundle runTask(Handler target, String... params) {
        String carnumber = params[0];
        boolean b;
        if (carnumber.equals("")) {
            b = ParkDbHelper.clearData(context);
            // vehicle data is only cleared once the first step succeeded
            if (b && ParkDbHelper.clearVehicleData(context)) {
                return successResult();
            } else {
                return failureResult("");
            }
        } else {
            b = ParkDbHelper.clearData(context);

            if (b) {
                return successResult();
            } else {
                return failureResult("");
            }
        }
    }

    @Override
    protected void onTaskStart(Handler handler) {
        handler.obtainMessage(0).sendToTarget();
    }

    @Override
    protected void onTaskResult(Handler handler, Bundle bundle) {
        handler.obtainMessage(1, bundle).sendToTarget();
    }

    @Override
    protected void onTaskCancelled(Handler handler, Bundle bundle) {
    }
}

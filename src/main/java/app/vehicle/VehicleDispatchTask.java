/*
 * A Runnable that hands one VehicleInfo, or else a non-empty vehicle list, to a weakly held
 * Callback2. If the running thread has no Looper, it prepares one so callbacks can use
 * Looper-bound APIs such as Handler. If the listener has been garbage-collected, nothing is
 * delivered.
 */
package app.vehicle;

import android.os.Looper;

import com.zenvetia.xdpark.database.model.VehicleInfo;

import app.util2.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class VehicleDispatchTask implements Runnable {

    private final WeakReference<Callback2> listenerRef;
    private VehicleInfo vehicle;
    private ArrayList<VehicleInfo> vehicles;

    public VehicleDispatchTask(Callback2 listener, VehicleInfo vehicle) {
        listenerRef = new WeakReference<>(listener);
        this.vehicle = vehicle;
    }

    public VehicleDispatchTask(Callback2 listener, ArrayList<VehicleInfo> vehicles) {
        listenerRef = new WeakReference<>(listener);
        this.vehicles = vehicles;
    }

    @Override
    public void run() {
        // the callbacks run with a looper on this thread
        boolean ownLooper = Looper.myLooper() == null;
        if (ownLooper) {
            Looper.prepare();
        }

        if (listenerRef != null && listenerRef.get() != null) {
            // A single vehicle wins over the list; an empty or null list delivers nothing.
            if (vehicle != null) {
                listenerRef.get().onVehicle(vehicle);
            } else if (!StringUtils.isCollectionEmpty(vehicles)) {
                listenerRef.get().onVehicleList(vehicles);
            }
        }

        // Runs the messages already posted to this looper, then returns once the looper
        // quits.
        if (ownLooper) {
            Looper.myLooper().quitSafely();
            Looper.loop();
        }
    }

    public interface Callback2 {
        void onVehicle(VehicleInfo item);

        void onVehicleList(ArrayList<VehicleInfo> items);
    }

}

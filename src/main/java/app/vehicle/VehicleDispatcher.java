/*
 * Holds two static entry points that take a VehicleDispatchTask.Callback2 listener with one
 * VehicleInfo or a raw list.
 */
package app.vehicle;

import com.zenvetia.xdpark.database.model.VehicleInfo;

import java.util.ArrayList;

public final class VehicleDispatcher {

    public static void dispatchVehicle(VehicleDispatchTask.Callback2 listener, VehicleInfo item) {
    }

    public static void dispatchVehicleList(VehicleDispatchTask.Callback2 listener, ArrayList items) {
    }

}

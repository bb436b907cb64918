/*
 * Wraps one callback and one vehicle list so that run hands the list to the callback on whatever
 * thread executes it.
 */
package com.zenvetia.xdpark.runnable;

import com.zenvetia.xdpark.database.model.VehicleInfo;

import java.util.ArrayList;

/**
 * 计时任务：在后台线程里把车辆列表交给回调，回调计算停车中车辆的已停时长和费用
 */
public class ComputerRunnable implements Runnable {

    public interface MyInterface {
        default void calParkTimeandPrice(ArrayList<VehicleInfo> parkingList) {
        }
    }

    private final MyInterface myInterface;
    /**
     * Stored by reference, not copied, so the callback sees any changes made to the list before
     * run executes.
     */
    private final ArrayList<VehicleInfo> parkingList;

    public ComputerRunnable(MyInterface myInterface, ArrayList<VehicleInfo> parkingList) {
        this.myInterface = myInterface;
        this.parkingList = parkingList;
    }

    @Override
    public void run() {
        if (myInterface != null) {
            myInterface.calParkTimeandPrice(parkingList);
        }
    }
}

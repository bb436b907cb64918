/*
 * Callback receiving a surface controller, key, roiNums count and recyclable flag.
 */
package surface;

import render.SurfaceController;

public interface DataCallback {

    void dispatch(SurfaceController surfaceController, String key, int roiNums, boolean recyclable);

}

/*
 * Single-method callback that receives a Surface when it is available.
 */
package surface;

import android.view.Surface;

/**
 * 监听纹理准备好回调
 */
public interface SurfaceAvailableCallback {

    void onSurfaceAvailable(Surface surface);

}

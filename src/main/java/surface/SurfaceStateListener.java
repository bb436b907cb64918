/*
 * Receives Surface lifecycle events: available, resized, destroyed with a boolean reply, and
 * updated.
 */
package surface;

import android.view.Surface;

public interface SurfaceStateListener {

    void onSurfaceAvailable(Surface surface);

    void onSurfaceSizeChanged(Surface surface, int width, int height);

    boolean onSurfaceDestroyed(Surface surface);

    void onSurfaceUpdated(Surface surface);

}

/*
 * Defines a video proxy cache. doCacheLogic routes a player's URL and headers through the cache,
 * and the listener reports per-file cached percentage. Other methods query cached state, preview a
 * cache directory, clear a URL's cache or release the controller.
 */
package video.proxy;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface ProxyCacheController {

    interface CacheAvailableListener {
        void onCacheAvailable(File file, String url, int percentsAvailable);
    }

    void setCacheAvailableListener(CacheAvailableListener cacheAvailableListener);

    void doCacheLogic(Context context, IMediaPlayer currentPlayer, String playUrl, Map<String, String> headers, File videoLoc);

    boolean hadCached();

    boolean cachePreview(Context context, File cacheDir, String videoUrl);

    void clearCache(Context context, File cacheDir, String videoUrl);

    void release();
}

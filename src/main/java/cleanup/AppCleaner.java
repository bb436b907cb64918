package cleanup;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * Frees what the start screens hold when they close: the video player that plays the start-up ad.
 */
public final class AppCleaner {

    private AppCleaner() {
    }

    public static void release() {
        GSYVideoManager.releaseAllVideos();
    }
}

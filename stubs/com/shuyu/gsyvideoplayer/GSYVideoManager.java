// Stand-in for GSYVideoPlayer's GSYVideoManager (not served here): knows the players that are playing or
// paused, and pauses, resumes or releases them all.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public final class GSYVideoManager {

    private static final List<GSYBaseVideoPlayer> ACTIVE = new ArrayList<>();

    private GSYVideoManager() {
    }

    /** Called by players when they start or stop using the media. */
    public static void track(GSYBaseVideoPlayer player, boolean active) {
        synchronized (ACTIVE) {
            ACTIVE.remove(player);
            if (active) {
                ACTIVE.add(player);
            }
        }
    }

    private static List<GSYBaseVideoPlayer> players() {
        synchronized (ACTIVE) {
            return new ArrayList<>(ACTIVE);
        }
    }

    public static void onPause() {
        for (GSYBaseVideoPlayer p : players()) {
            p.onVideoPause();
        }
    }

    public static void onResume() {
        for (GSYBaseVideoPlayer p : players()) {
            p.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        for (GSYBaseVideoPlayer p : players()) {
            p.release();
        }
    }
}

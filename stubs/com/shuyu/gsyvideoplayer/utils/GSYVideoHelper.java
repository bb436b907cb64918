// Stand-in for GSYVideoPlayer's GSYVideoHelper (not served here): one player shared by the rows of a
// list. addVideoPlayer puts the player into the row that is playing (hiding its cover and play button)
// and takes it out of the others; startPlay plays the builder's url there; the player can be moved to
// full screen (doFullBtnLogic) or a small window (showSmallVideo) over the activity's content and back.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Full screen and the small window are only re-parentings of the one player view into the
 * activity's content. The stub hides no bars, turns no screen and keeps no small-window placement,
 * all of which the library does from its options.
 */
public class GSYVideoHelper {

    private final Context context;
    private final StandardGSYVideoPlayer player;
    private GSYVideoHelperBuilder builder;
    private int playPosition = -1;
    private String playTag = "";
    private ViewGroup listParent;
    private boolean small;
    private boolean full;

    public GSYVideoHelper(Context context) {
        this(context, new StandardGSYVideoPlayer(context));
    }

    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        this.context = context;
        this.player = player;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        this.builder = builder;
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return player;
    }

    public void setPlayPositionAndTag(int position, String tag) {
        playPosition = position;
        playTag = tag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTAG() {
        return playTag;
    }

    public boolean isSmall() {
        return small;
    }

    private boolean isCurrent(int position, String tag) {
        return position == playPosition && playTag.equals(tag);
    }

    /** Binds a row: the playing row gets the player, the others their cover and play button. */
    public void addVideoPlayer(int position, View imgView, String tag, ViewGroup container, View playBtn) {
        container.removeAllViews();
        if (isCurrent(position, tag) && !small && !full) {
            detach();
            container.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listParent = container;
            playBtn.setVisibility(View.INVISIBLE);
        } else {
            if (imgView.getParent() instanceof ViewGroup) {
                ((ViewGroup) imgView.getParent()).removeView(imgView);
            }
            container.addView(imgView);
            playBtn.setVisibility(View.VISIBLE);
        }
    }

    /** Plays the builder's url in the current row (rebind the row so the player sits in it). */
    public void startPlay() {
        if (playPosition < 0 || builder == null) {
            return;
        }
        player.setVideoAllCallBack(builder.callBack);
        player.setNeedOrientationUtils(builder.needOrientationUtils);
        // cacheWithPlay reaches setUp, but the stub player ignores it.
        player.setUp(builder.url, builder.cacheWithPlay, builder.videoTitle);
        player.startPlayLogic();
    }

    public void releaseVideoPlayer() {
        if (full || small) {
            detach();
        }
        player.release();
        detach();
        full = false;
        small = false;
        listParent = null;
        playPosition = -1;
        playTag = "";
    }

    private void detach() {
        if (player.getParent() instanceof ViewGroup) {
            ((ViewGroup) player.getParent()).removeView(player);
        }
    }

    private ViewGroup content() {
        return context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
    }

    private VideoAllCallBack callBack() {
        return player.getVideoAllCallBack();
    }

    /** Moves the player into a window of the given size at the bottom right of the screen. */
    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        ViewGroup content = content();
        if (content == null || small) {
            return;
        }
        detach();
        // actionBar and statusBar are ignored here, and the window always sits at the bottom end
        // with the given size.
        content.addView(player, new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        small = true;
        if (callBack() != null) {
            callBack().onEnterSmallWidget(player.getPlayUrl());
        }
    }

    public void smallVideoToNormal() {
        if (!small) {
            return;
        }
        detach();
        small = false;
        if (listParent != null) {
            listParent.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (callBack() != null) {
            callBack().onQuitSmallWidget(player.getPlayUrl());
        }
    }

    /** Toggles full screen: the player fills the activity's content, or goes back to its row. */
    public void doFullBtnLogic() {
        ViewGroup content = content();
        if (content == null) {
            return;
        }
        detach();
        if (!full) {
            // Here the player is only laid over the content. The library also hides the bars and
            // rotates the screen according to the builder's options.
            content.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            full = true;
            player.setIfCurrentIsFullscreen(true);
            if (callBack() != null) {
                callBack().onEnterFullscreen(player.getPlayUrl());
            }
        } else {
            full = false;
            player.setIfCurrentIsFullscreen(false);
            if (listParent != null) {
                listParent.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (callBack() != null) {
                callBack().onQuitFullscreen(player.getPlayUrl());
            }
        }
    }

    /** The options of the videos the helper plays. */
    public static class GSYVideoHelperBuilder {
        String url;
        String videoTitle;
        boolean cacheWithPlay;
        boolean needOrientationUtils = true;
        /**
         * This field and the five after it are stored by their setters, but nothing in this stub
         * reads them. The library applies them to status-bar hiding, full-screen lock, animation
         * and rotation.
         */
        boolean hideStatusBar;
        boolean fullHideStatusBar;
        boolean needLockFull;
        boolean showFullAnimation = true;
        boolean rotateViewAuto = true;
        boolean lockLand;
        VideoAllCallBack callBack;

        public GSYVideoHelperBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public GSYVideoHelperBuilder setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
            return this;
        }

        public GSYVideoHelperBuilder setCacheWithPlay(boolean cacheWithPlay) {
            this.cacheWithPlay = cacheWithPlay;
            return this;
        }

        public GSYVideoHelperBuilder setNeedOrientationUtils(boolean needOrientationUtils) {
            this.needOrientationUtils = needOrientationUtils;
            return this;
        }

        public GSYVideoHelperBuilder setHideStatusBar(boolean hideStatusBar) {
            this.hideStatusBar = hideStatusBar;
            return this;
        }

        public GSYVideoHelperBuilder setFullHideStatusBar(boolean fullHideStatusBar) {
            this.fullHideStatusBar = fullHideStatusBar;
            return this;
        }

        public GSYVideoHelperBuilder setNeedLockFull(boolean needLockFull) {
            this.needLockFull = needLockFull;
            return this;
        }

        public GSYVideoHelperBuilder setShowFullAnimation(boolean showFullAnimation) {
            this.showFullAnimation = showFullAnimation;
            return this;
        }

        public GSYVideoHelperBuilder setRotateViewAuto(boolean rotateViewAuto) {
            this.rotateViewAuto = rotateViewAuto;
            return this;
        }

        public GSYVideoHelperBuilder setLockLand(boolean lockLand) {
            this.lockLand = lockLand;
            return this;
        }

        public GSYVideoHelperBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
            this.callBack = callBack;
            return this;
        }
    }
}

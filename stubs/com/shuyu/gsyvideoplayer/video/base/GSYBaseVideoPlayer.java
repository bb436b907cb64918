// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (not served here): a FrameLayout player over the
// framework MediaPlayer (no ijk/exo decoders). It inflates getLayoutId() when that is set and adds its
// own back button and title; setUp keeps the url, startPlayLogic prepares and starts it and reports
// prepared / completion / error (e.g. when the url cannot be played) to the VideoAllCallBack; it can be
// paused, resumed and released, and may be moved to full screen or a small window by GSYVideoHelper.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Each player drives a MediaPlayer of its own, and GSYVideoManager only tracks it, whereas the
 * library plays through the manager's shared media. Apart from the back button and title, the stub
 * has no controls: no start button, seek bar, progress or gestures.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected final ImageView backButton;
    protected final TextView titleTextView;
    protected VideoAllCallBack videoAllCallBack;
    protected String url;
    protected String title;
    protected boolean ifCurrentIsFullscreen;
    /**
     * These four flags are stored by their setters but never read in this stub. The library uses
     * them for touch gestures, orientation handling and automatic adaptation.
     */
    protected boolean isTouchWiget = true;
    protected boolean isTouchWigetFull = true;
    protected boolean needOrientationUtils = true;
    protected boolean needAutoAdaptation;
    private MediaPlayer mediaPlayer;
    private int state = CURRENT_STATE_NORMAL;

    public GSYBaseVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        this(context, (AttributeSet) null);
        ifCurrentIsFullscreen = Boolean.TRUE.equals(fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int layout = getLayoutId();
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this, true);
        }
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /** The player's own layout; 0: none. */
    public int getLayoutId() {
        // Returns 0, so the stub shows only its back button and title. In the library this method
        // is abstract, and StandardGSYVideoPlayer returns its standard control layout.
        return 0;
    }

    /** A double tap on the player: pause or resume. */
    protected void touchDoubleUp(MotionEvent e) {
        if (state == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (state == CURRENT_STATE_PAUSE) {
            onVideoResume();
        }
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // cacheWithPlay is ignored, so nothing is cached while playing as the library can do.
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
        return true;
    }

    public void startPlayLogic() {
        release();
        if (videoAllCallBack != null) {
            videoAllCallBack.onStartPrepared(url, title, this);
        }
        state = CURRENT_STATE_PREPAREING;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(mp -> {
                state = CURRENT_STATE_PLAYING;
                mp.start();
                GSYVideoManager.track(this, true);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onPrepared(url, title, this);
                }
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                state = CURRENT_STATE_AUTO_COMPLETE;
                if (videoAllCallBack != null) {
                    videoAllCallBack.onAutoComplete(url, title, this);
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                fail();
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            fail();
        }
    }

    private void fail() {
        releaseMedia();
        state = CURRENT_STATE_ERROR;
        if (videoAllCallBack != null) {
            videoAllCallBack.onPlayError(url, title, this);
        }
    }

    public void onVideoPause() {
        if (mediaPlayer != null && state == CURRENT_STATE_PLAYING) {
            mediaPlayer.pause();
            state = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (mediaPlayer != null && state == CURRENT_STATE_PAUSE) {
            mediaPlayer.start();
            state = CURRENT_STATE_PLAYING;
        }
    }

    private void releaseMedia() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (RuntimeException ignored) {
                // already released by the framework
            }
            mediaPlayer = null;
        }
        GSYVideoManager.track(this, false);
    }

    public void release() {
        releaseMedia();
        state = CURRENT_STATE_NORMAL;
    }

    public int getCurrentState() {
        return state;
    }

    public long getDuration() {
        return mediaPlayer != null && state >= CURRENT_STATE_PLAYING ? mediaPlayer.getDuration() : 0;
    }

    public long getCurrentPositionWhenPlaying() {
        return mediaPlayer != null && (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE)
                ? mediaPlayer.getCurrentPosition() : 0;
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    public void setIfCurrentIsFullscreen(boolean fullscreen) {
        ifCurrentIsFullscreen = fullscreen;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public VideoAllCallBack getVideoAllCallBack() {
        return videoAllCallBack;
    }

    public String getPlayUrl() {
        return url;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        this.isTouchWigetFull = isTouchWigetFull;
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        this.needOrientationUtils = needOrientationUtils;
    }

    public void setNeedAutoAdaptation(boolean needAutoAdaptation) {
        this.needAutoAdaptation = needAutoAdaptation;
    }
}

/*
 * Lets a GSYBaseVideoPlayer be dragged inside its parent by rewriting its left and top margins as
 * the finger moves. ACTION_DOWN records the raw touch point and its offset from the current
 * margins; each ACTION_MOVE places the player at that same offset from the finger and clamps it
 * between zero and the given maxima; ACTION_UP reports whether the gesture was a drag or a tap.
 * The listener always moves player, whatever view v it is attached to.
 */
package app.dragpoint.video;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class VideoDragTouchListener implements View.OnTouchListener {

  private int touchDownX;
  private int touchDownY;
  private int offsetX;
  private int offsetY;

  private int maxLeftMargin;
  private int maxTopMargin;

  private GSYBaseVideoPlayer player;

  public VideoDragTouchListener(GSYBaseVideoPlayer player, int maxLeftMargin, int maxTopMargin) {
    this.maxLeftMargin = maxLeftMargin;
    this.maxTopMargin = maxTopMargin;
    this.player = player;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    int eventX;
    int eventY;
    final int action = event.getAction();
    switch (action & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        eventX = (int) event.getRawX();
        eventY = (int) event.getRawY();
        touchDownX = eventX;
        touchDownY = eventY;

        // The player's layout params are cast to FrameLayout.LayoutParams, so they must be of that
        // type or this throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) player.getLayoutParams();
        // Keeping the finger's offset from the margins stops the player jumping under the finger:
        // down at raw x 300 with leftMargin 100 gives offsetX 200, so a move to x 450 sets
        // leftMargin 250.
        offsetX = eventX - params.leftMargin;
        offsetY = eventY - params.topMargin;
        break;
      case MotionEvent.ACTION_MOVE:
        eventX = (int) event.getRawX();
        eventY = (int) event.getRawY();
        FrameLayout.LayoutParams layoutParams =
            (FrameLayout.LayoutParams) player.getLayoutParams();
        layoutParams.leftMargin = (eventX - offsetX);
        layoutParams.topMargin = (eventY - offsetY);
        // The maximum checks run before the zero checks, so if a maximum is negative the margin
        // ends at 0.
        if (layoutParams.leftMargin >= maxLeftMargin) {
          layoutParams.leftMargin = maxLeftMargin;
        }
        if (layoutParams.topMargin >= maxTopMargin) {
          layoutParams.topMargin = (maxTopMargin);
        }
        if (layoutParams.leftMargin <= 0) {
          layoutParams.leftMargin = 0;
        }
        if (layoutParams.topMargin <= 0) {
          layoutParams.topMargin = 0;
        }
        player.setLayoutParams(layoutParams);
        break;
      case MotionEvent.ACTION_UP:
        // 抬起坐标
        eventX = (int) event.getRawX();
        eventY = (int) event.getRawY();
        // A release within 5 pixels of the down point on both axes counts as a tap and returns
        // false, leaving the event to the view's own touch handling; any larger movement returns
        // true and consumes it.
        if (Math.abs(touchDownY - eventY) < 5 && Math.abs(touchDownX - eventX) < 5) {
          return false;
        } else {
          return true;
        }
    }
    // ACTION_DOWN and ACTION_MOVE reach this return after their break, as does any other action,
    // so only ACTION_UP can return true.
    return false;
  }
}

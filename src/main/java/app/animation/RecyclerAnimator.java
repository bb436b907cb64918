/*
 * Staggers entry animations for RecyclerView items as they are bound. animateItem lets each
 * position animate once, in rising order, and playAnimations runs the supplied animators together
 * after the delay from computeDelay. The time of the first animation and the first animated
 * position anchor the stagger. Running sets are kept by view hash so cancelAnimation can end one.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 设置列表进入动画效果
 */

public class RecyclerAnimator {
    private final SparseArray<Animator> runningAnimators = new SparseArray<>();
    private final RecyclerView recyclerView;
    private long firstAnimTime;
    private int baseDelay = 150;
    private int itemDelay = 100;
    private int duration = 300;
    private int lastAnimated;
    private int firstPosition;
    private boolean animationsEnabled = true;

    public RecyclerAnimator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.firstAnimTime = -1;
        this.firstPosition = -1;
        this.lastAnimated = -1;
    }

    private void playAnimations(int position, View view, Animator[] animators) {
        // Set only once; later staggered delays count from this moment.
        if (firstAnimTime == -1) {
            firstAnimTime = SystemClock.uptimeMillis();
        }

        // Hides the view during the start delay; nothing in this class restores alpha, so the
        // supplied animators have to.
        ViewCompat.setAlpha(view, 0.0F);
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(animators);
        animSet.setStartDelay(computeDelay(position));
        animSet.setDuration(duration);
        animSet.start();
        runningAnimators.put(view.hashCode(), animSet);
    }

    @SuppressLint("NewApi")
    private int computeDelay(int position) {
        // The cast works for LinearLayoutManager and GridLayoutManager, which extends it; any
        // other layout manager throws ClassCastException.
        int lastVisible = ((LinearLayoutManager) recyclerView.getLayoutManager())
                .findLastCompletelyVisibleItemPosition();
        int firstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager())
                .findFirstCompletelyVisibleItemPosition();
        if (lastAnimated > lastVisible) {
            lastVisible = lastAnimated;
        }
        int itemCount = lastVisible - firstVisible;
        int delay;
        // For positions far past the first screen a fixed itemDelay applies. Example: first
        // position 0 and visible range 0..5 give 6 < 7 for position 8, so it takes this branch,
        // while position 3 takes the stagger branch.
        if (itemCount + 1 < position - 1 - firstPosition) {
            delay = itemDelay;
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                int cols = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
                int current = position % cols;
                // Adds one itemDelay per column: with 3 spans, position 7 is in column 1, so the
                // delay is 100 + 100 = 200 ms.
                delay += itemDelay * current;
                Log.d("GAB", "Delay[" + position + "]=*" + lastVisible + "|" + firstVisible + "|");
            }
        } else {
            int calculateStaggeredDelay = (position - firstPosition) * itemDelay;
            // The target is firstAnimTime + 150 + 100 per step, minus now. Position 3, reached 100
            // ms after the first start, waits 150 + 300 - 100 = 350 ms; the result is clamped at
            // 0.
            int calculateAnimStartDelay = (int) (-SystemClock.uptimeMillis() + firstAnimTime + baseDelay + calculateStaggeredDelay);

            delay = Math.max(0, calculateAnimStartDelay);
        }
        Log.d("GAB", "Delay[" + position + "]=" + delay + "|" + lastVisible + "|" + firstVisible + "|");
        return delay;
    }

    public void animateItem(int position, View view, Animator[] animators) {
        // Positions at or below the last animated one, such as rows seen again on scrolling back,
        // are skipped.
        if (!animationsEnabled || position <= lastAnimated) {
            return;
        }
        if (firstPosition == -1) {
            firstPosition = position;
        }
        playAnimations(position, view, animators);
        lastAnimated = position;
    }

    public void cancelAnimation(View view) {
        int hash = view.hashCode();
        Animator animator = runningAnimators.get(hash);
        if (animator != null) {
            animator.end();
            runningAnimators.remove(hash);
        }
    }
}

/*
 * Replaces DefaultItemAnimator's add and remove effects with vertical slides sized by the
 * RecyclerView's current height; every other animation is inherited.
 */
package com.zenvetia.lib_common.widget.myrecyclerview.adapter.itemanimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ================================================
 * 条目从底部滑入、向底部滑出的动画
 * ================================================
 */
public class SlideInOutBottomItemAnimator extends DefaultItemAnimator {

    private final RecyclerView mRecyclerView;

    public SlideInOutBottomItemAnimator(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        // Starts the item one full list height below its slot, then slides it up.
        holder.itemView.setTranslationY(mRecyclerView.getHeight());
        holder.itemView.animate().translationY(0).setDuration(getAddDuration()).start();
        // Reports the add finished at once, before the slide ends.
        dispatchAddFinished(holder);
        return false;
    }

    @Override
    public boolean animateRemove(@NonNull RecyclerView.ViewHolder holder) {
        holder.itemView.animate().translationY(mRecyclerView.getHeight())
                .setDuration(getRemoveDuration())
                .withEndAction(() -> {
                    // Clears the offset before reporting, so the holder is reused at its normal
                    // position.
                    holder.itemView.setTranslationY(0);
                    dispatchRemoveFinished(holder);
                }).start();
        return false;
    }
}

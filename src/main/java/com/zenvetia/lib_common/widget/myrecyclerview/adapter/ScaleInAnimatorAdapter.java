/*
 * Wraps another RecyclerView adapter, delegating creation, binding, counts, view types, ids and
 * lifecycle calls to it, and adds a scale-in animation on bind. An observer on the wrapped adapter
 * re-sends each of its change notifications from this adapter, so the RecyclerView showing the
 * wrapper sees them. mLastPosition records the highest position animated so far; only binds past
 * it animate, so scrolling back over items does not replay the effect.
 */
package com.zenvetia.lib_common.widget.myrecyclerview.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * ================================================
 * 给列表条目加上缩放进入动画的包装适配器：数据和视图都由被包装的适配器提供，
 * 条目第一次出现时从 0.5 倍放大到原大小
 * ================================================
 */
public class ScaleInAnimatorAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    private static final float DEFAULT_SCALE_FROM = 0.5f;
    private static final int DURATION = 300;

    private final RecyclerView.Adapter<T> mAdapter;
    private final RecyclerView mRecyclerView;
    /**
     * Highest animated position; -1 means none yet.
     */
    private int mLastPosition = -1;

    public ScaleInAnimatorAdapter(RecyclerView.Adapter<T> adapter, RecyclerView recyclerView) {
        mAdapter = adapter;
        mRecyclerView = recyclerView;
        // Mirrors the wrapped adapter's stable-id setting, since getItemId below returns its ids.
        super.setHasStableIds(adapter.hasStableIds());
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only an emptied list resets the counter, so a refill animates from the top
                // again; a refresh that still has items keeps it.
                if (mAdapter.getItemCount() == 0) {
                    mLastPosition = -1;
                }
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is sent on as a full refresh rather than a move notification.
                notifyDataSetChanged();
            }
        });
    }

    public RecyclerView.Adapter<T> getWrappedAdapter() {
        return mAdapter;
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        mAdapter.onBindViewHolder(holder, position);
        animate(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position, @NonNull List<Object> payloads) {
        mAdapter.onBindViewHolder(holder, position, payloads);
        // Payload binds animate too, under the same position rule.
        animate(holder, position);
    }

    private void animate(T holder, int position) {
        View view = holder.itemView;
        // E.g. first showing positions 0 to 5 animates each and leaves 5; scrolling back to 2
        // skips it; reaching 6 animates again.
        if (position > mLastPosition) {
            mLastPosition = position;
            for (Animator animator : getAnimators(view)) {
                animator.setDuration(DURATION).start();
            }
        } else {
            // Resets the scale, since a recycled view may keep a scale from an unfinished
            // animation.
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
    }

    /**
     * Subclasses may return other animators; animate gives each the 300 ms duration.
     */
    protected Animator[] getAnimators(View view) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", DEFAULT_SCALE_FROM, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", DEFAULT_SCALE_FROM, 1f);
        return new Animator[]{scaleX, scaleY};
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return mAdapter.getItemId(position);
    }

    @Override
    public void onViewRecycled(@NonNull T holder) {
        mAdapter.onViewRecycled(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }
}

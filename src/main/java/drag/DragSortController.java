package drag;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表长按拖动排序：按住条目 longPressDelay 毫秒后开始拖动，拖过别的条目时两者换位
 * （被包装的适配器实现 ItemMover 时，条目在它的数据里同样移位），松手后回调 DragListener。
 * removeEnabled 时左右滑动删除条目。
 */
public class DragSortController {

    /** 上下左右都可拖动（宫格） */
    public static final int DIRECTION_ALL = 0;
    /** 只能上下拖动 */
    public static final int DIRECTION_VERTICAL = 1;
    /** 只能左右拖动 */
    public static final int DIRECTION_HORIZONTAL = 2;

    public interface DragListener {
        void onDragStart(int viewType, int position);

        void onDragMove(int from, int to);

        void onDragEnd(int position);

        /**
         * @param inList 松手时条目仍在列表中（有位置）
         */
        void onDragDrop(int from, int to, boolean inList);
    }

    /**
     * 数据可移动、删除的适配器
     */
    public interface ItemMover {
        void moveItem(int from, int to);

        void removeItem(int position);
    }

    private int dragDirection = DIRECTION_ALL;
    private boolean dragEnabled = true;
    private boolean removeEnabled;
    private int longPressDelay = ViewConfiguration.getLongPressTimeout();
    private float dragScale = 1.0f;
    private DragListener dragListener;

    private SortAdapter sortAdapter;
    private RecyclerView recyclerView;
    private ItemTouchHelper touchHelper;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingDrag;
    private float downX;
    private float downY;
    private int dragFrom = RecyclerView.NO_POSITION;

    public void setDragDirection(int dragDirection) {
        this.dragDirection = dragDirection;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setRemoveEnabled(boolean removeEnabled) {
        this.removeEnabled = removeEnabled;
    }

    public void setLongPressDelay(int longPressDelay) {
        this.longPressDelay = longPressDelay;
    }

    public void setDragScale(float dragScale) {
        this.dragScale = dragScale;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * 包装列表的适配器，列表要装上返回的适配器
     */
    public RecyclerView.Adapter createAdapter(RecyclerView.Adapter adapter) {
        if (sortAdapter != null) {
            sortAdapter.detach();
        }
        sortAdapter = new SortAdapter(adapter);
        return sortAdapter;
    }

    public void attachTo(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        touchHelper = new ItemTouchHelper(new SortCallback());
        touchHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnItemTouchListener(longPressListener);
    }

    /**
     * 按数据重画列表
     */
    public void refresh() {
        if (sortAdapter != null) {
            sortAdapter.notifyDataSetChanged();
        }
    }

    public void destroy() {
        cancelPendingDrag();
        if (recyclerView != null) {
            recyclerView.removeOnItemTouchListener(longPressListener);
            recyclerView = null;
        }
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
            touchHelper = null;
        }
        if (sortAdapter != null) {
            sortAdapter.detach();
            sortAdapter = null;
        }
        dragListener = null;
    }

    private void cancelPendingDrag() {
        if (pendingDrag != null) {
            handler.removeCallbacks(pendingDrag);
            pendingDrag = null;
        }
    }

    private final RecyclerView.OnItemTouchListener longPressListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    cancelPendingDrag();
                    final View child = rv.findChildViewUnder(e.getX(), e.getY());
                    if (dragEnabled && child != null && touchHelper != null) {
                        downX = e.getX();
                        downY = e.getY();
                        final RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
                        pendingDrag = () -> {
                            pendingDrag = null;
                            if (touchHelper != null) {
                                touchHelper.startDrag(holder);
                            }
                        };
                        handler.postDelayed(pendingDrag, longPressDelay);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                    if (Math.abs(e.getX() - downX) > slop || Math.abs(e.getY() - downY) > slop) {
                        cancelPendingDrag();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    cancelPendingDrag();
                    break;
                default:
                    break;
            }
            return false;
        }
    };

    private class SortCallback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags;
            if (dragDirection == DIRECTION_VERTICAL) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else if (dragDirection == DIRECTION_HORIZONTAL) {
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            int swipeFlags = removeEnabled ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
            return makeMovementFlags(dragEnabled ? dragFlags : 0, swipeFlags);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return removeEnabled;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            int from = source.getBindingAdapterPosition();
            int to = target.getBindingAdapterPosition();
            if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION || sortAdapter == null) {
                return false;
            }
            sortAdapter.move(from, to);
            if (dragListener != null) {
                dragListener.onDragMove(from, to);
            }
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            int position = viewHolder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && sortAdapter != null) {
                sortAdapter.remove(position);
            }
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                dragFrom = viewHolder.getBindingAdapterPosition();
                viewHolder.itemView.setScaleX(dragScale);
                viewHolder.itemView.setScaleY(dragScale);
                if (dragListener != null) {
                    dragListener.onDragStart(viewHolder.getItemViewType(), dragFrom);
                }
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
            int position = viewHolder.getBindingAdapterPosition();
            if (dragListener != null && dragFrom != RecyclerView.NO_POSITION) {
                dragListener.onDragEnd(position);
                dragListener.onDragDrop(dragFrom, position, position != RecyclerView.NO_POSITION);
            }
            dragFrom = RecyclerView.NO_POSITION;
        }
    }

    /**
     * 转发给被包装适配器的适配器；被包装者的刷新同样转发到列表
     */
    public static class SortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final RecyclerView.Adapter adapter;
        private boolean attached = true;

        private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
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
                notifyDataSetChanged();
            }
        };

        SortAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(observer);
        }

        void move(int from, int to) {
            if (adapter instanceof ItemMover) {
                ((ItemMover) adapter).moveItem(from, to);
            }
            notifyItemMoved(from, to);
        }

        void remove(int position) {
            if (adapter instanceof ItemMover) {
                ((ItemMover) adapter).removeItem(position);
            }
            notifyItemRemoved(position);
        }

        public void detach() {
            if (attached) {
                attached = false;
                adapter.unregisterAdapterDataObserver(observer);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            adapter.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }
    }
}

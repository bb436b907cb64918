/*
 * Base adapter for lists with one row layout: onCreateViewHolder inflates getLayoutId() into the
 * parent and passes the view to createHolder, so subclasses only name the layout and wrap the
 * view. Inflating with attachToRoot false leaves attaching to RecyclerView.
 */
package app.ui.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseRecyclerAdapter;

public abstract class LayoutAdapter<T, F extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, F> {
    public LayoutAdapter(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract F createHolder(View view);

    @NonNull
    @Override
    public F onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }
}

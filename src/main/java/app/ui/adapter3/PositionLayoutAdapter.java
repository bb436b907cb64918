/*
 * Like LayoutAdapter but per view type, built on ListAdapterBase: onCreateViewHolder looks up the
 * layout for the viewType RecyclerView asks for, inflates it without attaching, and passes both
 * the view and that viewType to createHolder, so one adapter can mix row layouts. Subclasses must
 * return a valid layout id for every view type the adapter reports.
 */
package app.ui.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseRecyclerAdapter;

public abstract class PositionLayoutAdapter<T, F extends RecyclerView.ViewHolder> extends ListAdapterBase<T, F> {
    public PositionLayoutAdapter(Context context) {
        super(context);
    }

    public abstract int getLayoutId(int viewType);

    public abstract F createHolder(View view, int viewType);

    @NonNull
    @Override
    public F onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false), viewType);
    }
}

package app.ui.adapter3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list adapter base under the name the news list fragments return it by.
 */
public abstract class ListAdapterBase<T, F extends RecyclerView.ViewHolder> extends z7.NewsListAdapter<T, F> {

    public ListAdapterBase(Context context) {
        super(context);
    }
}

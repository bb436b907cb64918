package app.ui.adapter3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list adapter base under the name the news list fragments return it by.
 */
public abstract class c_2<T, F extends RecyclerView.ViewHolder> extends z7.NewsListAdapter<T, F> {

    public c_2(Context context) {
        super(context);
    }
}

package z7;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.adapter.BaseRecyclerAdapter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

/**
 * List adapter base as the news lists call it: append rows, replace rows, read the rows, set the
 * item-click callback.
 */
public abstract class NewsListAdapter<T, F extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, F> {

    public NewsListAdapter(Context context) {
        super(context);
    }

    public void appendData(List<T> data) {
        addData(data);
    }

    public void replaceData(List<T> data) {
        setData(data);
    }

    public List<T> getData() {
        return getDataSource();
    }

    public void setItemClickCallback(RecyclerItemCallback<T, F> callback) {
        setOnItemClickListener(callback);
    }
}

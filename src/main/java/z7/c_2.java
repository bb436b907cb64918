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
public abstract class c_2<T, F extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, F> {

    public c_2(Context context) {
        super(context);
    }

    public void w(List<T> data) {
        addData(data);
    }

    public void z(List<T> data) {
        setData(data);
    }

    public List<T> x() {
        return getDataSource();
    }

    public void A(RecyclerItemCallback<T, F> callback) {
        setOnItemClickListener(callback);
    }
}

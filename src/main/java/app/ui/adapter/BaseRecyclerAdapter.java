package app.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

/**
 * List adapter base: holds the rows and the item-click callback that subclasses report taps to.
 */
public abstract class BaseRecyclerAdapter<T, F extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<F> {

    protected Context context;
    protected final List<T> dataList = new ArrayList<>();
    /**
     * The same list as dataList, under the name some subclasses read it by.
     */
    protected final List<T> items = dataList;

    private RecyclerItemCallback<T, F> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    //替换全部数据
    public void setData(List<T> data) {
        // The rows are copied, so later changes to the caller's list do not reach the adapter.
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    //追加数据
    public void addData(List<T> data) {
        if (data != null && !data.isEmpty()) {
            dataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    public List<T> getDataSource() {
        return dataList;
    }

    public void setOnItemClickListener(RecyclerItemCallback<T, F> listener) {
        this.onItemClickListener = listener;
    }

    public RecyclerItemCallback<T, F> getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}

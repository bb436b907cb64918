// Stand-in for zhpan BannerViewPager's BaseBannerAdapter (not served here): the RecyclerView adapter of a
// banner; subclasses give the page layout and bind one item. When looping, it reports many pages and
// maps each to item position % size.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    static final int MAX_VALUE = 500;

    protected List<T> mList = new ArrayList<>();
    private boolean isCanLoop;

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    public BaseViewHolder<T> createViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new BaseViewHolder<>(itemView);
    }

    protected int getViewType(int position) {
        return 0;
    }

    @Override
    public final BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(parent, view, viewType);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        int real = getRealPosition(position);
        bindData(holder, mList.get(real), real, getListSize());
    }

    @Override
    public final int getItemCount() {
        return isCanLoop && getListSize() > 1 ? MAX_VALUE : getListSize();
    }

    @Override
    public final int getItemViewType(int position) {
        return getViewType(getRealPosition(position));
    }

    int getRealPosition(int position) {
        int size = getListSize();
        return size == 0 ? 0 : position % size;
    }

    void setData(List<? extends T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
    }

    int getListSize() {
        return mList.size();
    }

    boolean isCanLoop() {
        return isCanLoop;
    }

    void setCanLoop(boolean canLoop) {
        isCanLoop = canLoop;
    }
}

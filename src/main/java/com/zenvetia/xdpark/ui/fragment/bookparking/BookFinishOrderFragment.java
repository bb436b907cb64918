/*
 * Shows the user's finished bookings by giving the base class type code "2", a vertical layout and
 * a BookParkOrderAdapter constructed with 3. The adapter is built lazily on the first getAdapter
 * call and reused afterwards, so the base class's set and add calls reach the same instance the
 * list displays. Tag 1 item clicks open a navigation choice, and tag 2 clicks are ignored.
 */
package com.zenvetia.xdpark.ui.fragment.bookparking;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.databinding.ItemBookParkOrderBinding;
import com.zenvetia.xdpark.model.SstaggerpreParkOrder;
import com.zenvetia.xdpark.ui.adapter.bookparing.BookParkOrderAdapter;
import com.zenvetia.xdpark.utils.StaticUtils;

public class BookFinishOrderFragment extends BaseBookParkFragment {

    public BookParkOrderAdapter bookParkOrderAdapter;

    public static BookFinishOrderFragment newInstance() {
        return new BookFinishOrderFragment();
    }

    @Override
    public SimpleRecAdapter getAdapter() {
        // Created only once; the base class calls getAdapter repeatedly, and each call must return
        // the adapter already attached to the list.
        if (bookParkOrderAdapter == null) {
            bookParkOrderAdapter = new BookParkOrderAdapter(getContext(), 3);
            bookParkOrderAdapter.setRecItemClick(
                    new RecyclerItemCallback<SstaggerpreParkOrder, SimpleRecBindingViewHolder<ItemBookParkOrderBinding>>() {
                        @Override
                        public void onItemClick(int position, SstaggerpreParkOrder model, int tag,
                                                SimpleRecBindingViewHolder<ItemBookParkOrderBinding> viewHolder) {
                            super.onItemClick(position, model, tag, viewHolder);
                            switch (tag) {
                                case 1:
                                    // Tag 1 hands the coordinates from getBaidu_la and getBaidu_lo
                                    // and the getParkpot_name value to
                                    // StaticUtils.showChoiceNaviWay.
                                    StaticUtils.showChoiceNaviWay(new double[]{model.getBaidu_la(), model.getBaidu_lo()},
                                            model.getParkpot_name(), getAttachActivity());
                                    break;
                                case 2:
                                    break;
                            }
                        }
                    }
            );
        }
        return bookParkOrderAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public String getType() {
        // Sent as type in every page request and selects the finished-order empty message in the
        // base class.
        return "2"; //type: 2:已预约完成; 0:表示正在预约中
    }

    @Override
    public boolean isLoadMore() {
        return false;
    } //是否加载更多

    public void refreshData() {

    }
}

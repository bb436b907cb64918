/*
 * Shows the user's cancelled bookings by giving the base class type code "1", a vertical layout
 * and a BookParkOrderAdapter. The adapter is built on the first getAdapter call and then reused,
 * so initAdapter and the base response handler work with one instance. Item clicks with tag 1 open
 * a navigation choice for the order's location, and tag 2 does nothing.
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

public class BookCancleOrderFragment extends BaseBookParkFragment {

    public BookParkOrderAdapter bookParkOrderAdapter;

    public static BookCancleOrderFragment newInstance() {
        return new BookCancleOrderFragment();
    }

    @Override
    public SimpleRecAdapter getAdapter() {
        // Built once and cached; creating a new adapter on each call would leave the list showing
        // an adapter that never receives data.
        if (bookParkOrderAdapter == null) {
            // The second argument is 2 here, 3 in the finished list and 1 in the active list.
            bookParkOrderAdapter = new BookParkOrderAdapter(getContext(), 2);
            bookParkOrderAdapter.setRecItemClick(
                    new RecyclerItemCallback<SstaggerpreParkOrder, SimpleRecBindingViewHolder<ItemBookParkOrderBinding>>() {
                        @Override
                        public void onItemClick(int position, SstaggerpreParkOrder model, int tag,
                                                SimpleRecBindingViewHolder<ItemBookParkOrderBinding> viewHolder) {
                            super.onItemClick(position, model, tag, viewHolder);
                            switch (tag) {
                                case 1:
                                    // Tag 1 passes the coordinate pair from getBaidu_la and
                                    // getBaidu_lo, together with getParkpot_name, to
                                    // StaticUtils.showChoiceNaviWay.
                                    StaticUtils.showChoiceNaviWay(new double[]{model.getBaidu_la(), model.getBaidu_lo()},
                                            model.getParkpot_name(), getAttachActivity());
                                    break;
                                case 2:
                                    break;
                            }
                        }
                    });
        }
        return bookParkOrderAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public String getType() {
        // Sent as the type field of every list request, and it also selects the cancelled-order
        // empty message in initAdapter.
        return "1"; //type: 1:已预约取消; 0:表示正在预约中
    }

    @Override
    public boolean isLoadMore() {
        return false;
    } //是否加载更多

    public void refreshData() {

    }
}

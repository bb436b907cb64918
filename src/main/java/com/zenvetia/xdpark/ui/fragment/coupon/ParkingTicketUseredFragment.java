/*
 * Tab for used coupons: sends state "1" through the base class, uses a vertical list with
 * load-more, and builds its adapter with only a context. Tapping an item does nothing beyond the
 * callback's default handling.
 */
package com.zenvetia.xdpark.ui.fragment.coupon;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.databinding.CouponItemBaseBinding;
import com.zenvetia.xdpark.model.TicketInfoItem;
import com.zenvetia.xdpark.ui.adapter.coupon.ParkingTicketAdapter;

public class ParkingTicketUseredFragment extends BaseParkTicketFragment {

    public ParkingTicketAdapter adapter;

    @Override
    public SimpleRecAdapter getAdapter() {
        // Builds the adapter once, so the instance wrapped in the base initAdapter is the same one
        // later filled with data.
        if(adapter == null) {
            adapter = new ParkingTicketAdapter(getContext());
            adapter.setRecItemClick(new RecyclerItemCallback<TicketInfoItem, SimpleRecBindingViewHolder<CouponItemBaseBinding>>() {
                @Override
                public void onItemClick(int position, TicketInfoItem model, int tag, SimpleRecBindingViewHolder<CouponItemBaseBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                }
            });
        }
        return adapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    /**
     * Sets no arguments; this fragment reads none.
     */
    public static ParkingTicketUseredFragment newInstance() {
        return new ParkingTicketUseredFragment();
    }

    @Override
    public String getType() {
        return "1";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }
}

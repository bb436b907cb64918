/*
 * Used-coupon tab. It sends state code "1", whose empty message says there are no used coupons,
 * and shows a vertical list with load-more on. Rows use the plain ChargeTicketAdapter, and a tap
 * goes only to the default click handler.
 */
package com.zenvetia.xdpark.ui.fragment.charge.coupon;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.databinding.ItemChargeticketLayoutBinding;
import com.zenvetia.xdpark.net.bean.EvCouponInfo;
import com.zenvetia.xdpark.ui.adapter.charge.coupon.ChargeTicketAdapter;

public class ChargeTicketUseredFragment extends BaseChargeTicketFragment {

    public ChargeTicketAdapter adapter;

    public static ChargeTicketUseredFragment newInstance() {
        return new ChargeTicketUseredFragment();
    }

    @Override
    public SimpleRecAdapter getAdapter() {
        // Cached on the first call, because the base class wraps this adapter and later fills it
        // from every response.
        if (adapter == null) {
            adapter = new ChargeTicketAdapter(getContext());
            adapter.setRecItemClick(new RecyclerItemCallback<EvCouponInfo, SimpleRecBindingViewHolder<ItemChargeticketLayoutBinding>>() {
                @Override
                public void onItemClick(int position, EvCouponInfo model, int tag, SimpleRecBindingViewHolder<ItemChargeticketLayoutBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                }
            });
        }
        return adapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView xRecyclerView) {
        xRecyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public String getType() {
        // State "1" never reports totals to the host, because the base callback does that only for
        // "0".
        return "1";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }
}

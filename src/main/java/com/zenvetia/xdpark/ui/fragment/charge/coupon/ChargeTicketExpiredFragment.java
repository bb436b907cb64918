/*
 * Expired-coupon tab. It sends state code "2", whose empty message says there are no expired
 * coupons, and shows a vertical list with load-more on. Rows use the plain ChargeTicketAdapter,
 * and a tap goes only to the default click handler.
 */
package com.zenvetia.xdpark.ui.fragment.charge.coupon;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.databinding.ItemChargeticketLayoutBinding;
import com.zenvetia.xdpark.net.bean.EvCouponInfo;
import com.zenvetia.xdpark.ui.adapter.charge.coupon.ChargeTicketAdapter;

public class ChargeTicketExpiredFragment extends BaseChargeTicketFragment {

    public ChargeTicketAdapter adapter;

    public static ChargeTicketExpiredFragment newInstance() {
        return new ChargeTicketExpiredFragment();
    }

    @Override
    public SimpleRecAdapter getAdapter() {
        // Built once and then cached. The base class calls getAdapter both to wrap it and in every
        // response, so a fresh instance each time would fill an adapter that is not attached to
        // the list.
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
        // Vertical list; the base class sets this before it attaches the adapter.
        xRecyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public String getType() {
        return "2";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }
}

/*
 * Lists expired business coupons: it gives the base class state code "2", a vertical list,
 * load-more paging, and an adapter whose item tag 0 opens the coupon detail screen.
 */
package com.zenvetia.xdpark.ui.fragment.businesscoupon;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.databinding.ItemBusinessCouponLayoutBinding;
import com.zenvetia.xdpark.net.bean.ShopCouponInfo;
import com.zenvetia.xdpark.ui.activity.businesscoupon.BusinessCouponDetailActivity;
import com.zenvetia.xdpark.ui.adapter.businesscoupon.BusinessCouponAdapter;

public class BusinessCouponExpiredFragment extends BaseBusinessCouponFragment{
    public BusinessCouponAdapter adapter;

    @Override
    public SimpleRecAdapter getAdapter() {
        // Created lazily once, so the base class's repeated getAdapter calls all write to the same
        // adapter that initAdapter wrapped.
        if (adapter == null) {
            adapter = new BusinessCouponAdapter(getContext());
            adapter.setRecItemClick(new RecyclerItemCallback<ShopCouponInfo, SimpleRecBindingViewHolder<ItemBusinessCouponLayoutBinding>>() {
                @Override
                public void onItemClick(int position, ShopCouponInfo model, int tag, SimpleRecBindingViewHolder<ItemBusinessCouponLayoutBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Tag 0 opens the detail screen for the clicked coupon; other tags do nothing
                    // beyond the inherited handling.
                    switch (tag) {
                        case 0:
                            BusinessCouponDetailActivity.start(getContext(), model);
                            break;
                    }
                }
            });
        }
        return adapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    public static BusinessCouponExpiredFragment newInstance() {
        // Built with no arguments; everything else comes from the overridden methods.
        return new BusinessCouponExpiredFragment();
    }

    @Override
    public String getType() {
        // Sent as coupon_state and also selects the expired empty message; only state "0" reports
        // counts, so this tab never calls the host listener.
        return "2";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

}

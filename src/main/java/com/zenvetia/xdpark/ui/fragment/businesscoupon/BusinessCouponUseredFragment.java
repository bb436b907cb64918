/*
 * Lists used (redeemed) business coupons: it gives the base class state code "1", a vertical list
 * and load-more paging, and its item clicks open nothing.
 */
package com.zenvetia.xdpark.ui.fragment.businesscoupon;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.databinding.ItemBusinessCouponLayoutBinding;
import com.zenvetia.xdpark.net.bean.ShopCouponInfo;
import com.zenvetia.xdpark.ui.adapter.businesscoupon.BusinessCouponAdapter;

public class BusinessCouponUseredFragment extends BaseBusinessCouponFragment{
    public BusinessCouponAdapter adapter;

    @Override
    public SimpleRecAdapter getAdapter() {
        // Created lazily once, so the base class's repeated getAdapter calls share the adapter
        // that initAdapter wrapped.
        if (adapter == null) {
            adapter = new BusinessCouponAdapter(getContext());
            adapter.setRecItemClick(new RecyclerItemCallback<ShopCouponInfo, SimpleRecBindingViewHolder<ItemBusinessCouponLayoutBinding>>() {
                @Override
                public void onItemClick(int position, ShopCouponInfo model, int tag, SimpleRecBindingViewHolder<ItemBusinessCouponLayoutBinding> holder) {
                    // Only the inherited click handling runs, so no tag opens a detail screen
                    // here.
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

    public static BusinessCouponUseredFragment newInstance() {
        // Built with no arguments; behaviour comes from the overrides.
        return new BusinessCouponUseredFragment();
    }

    @Override
    public String getType() {
        // Sent as coupon_state and selects the used-coupon empty message; this state reports no
        // counts to the host.
        return "1";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }
}

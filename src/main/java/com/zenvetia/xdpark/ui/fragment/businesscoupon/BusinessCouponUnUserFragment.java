/*
 * Lists unused business coupons: it gives the base class state code "0", a vertical list and
 * load-more paging, and item tag 0 opens the coupon detail screen.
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

public class BusinessCouponUnUserFragment extends BaseBusinessCouponFragment{
    public BusinessCouponAdapter adapter;

    @Override
    public SimpleRecAdapter getAdapter() {
        // Created lazily once, so every getAdapter call from the base class reaches the adapter
        // that initAdapter wrapped.
        if (adapter == null) {
            adapter = new BusinessCouponAdapter(getContext());
            adapter.setRecItemClick(new RecyclerItemCallback<ShopCouponInfo, SimpleRecBindingViewHolder<ItemBusinessCouponLayoutBinding>>() {
                @Override
                public void onItemClick(int position, ShopCouponInfo model, int tag, SimpleRecBindingViewHolder<ItemBusinessCouponLayoutBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Tag 0 opens the detail screen for the clicked coupon; other tags fall
                    // through with only the inherited handling.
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

    public static BusinessCouponUnUserFragment newInstance() {
        // Built with no arguments; the state code and list behaviour come from the overrides.
        return new BusinessCouponUnUserFragment();
    }

    @Override
    public String getType() {
        // State "0" is the only one for which the base class reports the coupon total to the host
        // activity, including 0 when the list is empty.
        return "0";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }
}

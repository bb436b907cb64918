/*
 * Lists coupons in state "1", whose empty message says there are no used coupons, using a vertical
 * layout with load-more on. The adapter is built once and cached, and taps get only the base
 * callback.
 */
package coupon;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.xdpark.model.TicketInfoItem;

import app.databinding.CouponItemBaseBinding;
import app.coupon2.TicketChooseAdapter2;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

/**
 * 优惠劵-已使用
 * <br/>
 */

public class UsedCouponFragment extends CouponListFragment {

    public static UsedCouponFragment newInstance() {
        return new UsedCouponFragment();
    }

    TicketChooseAdapter2 ticketAdapter;
    @Override
    public LayoutAdapter getAdapter() {
        if (null == ticketAdapter) {
            ticketAdapter = new TicketChooseAdapter2(getContext());
            ticketAdapter.setOnItemClickListener(new RecyclerItemCallback<TicketInfoItem, BindingViewHolder<CouponItemBaseBinding>>() {
                @Override
                public void onItemClick(int position, TicketInfoItem item, int eventCode, BindingViewHolder<CouponItemBaseBinding> vh) {
                    // No extra action, so a used coupon cannot be picked from here.
                    super.onItemClick(position, item, eventCode, vh);
                }
            });
        }

        return ticketAdapter;
    }

    @Override
    public String getCouponState() {
        // Sent as "coupon_state"; as it is not "0", this list never reports a count to the host.
        return "1";
    }

    @Override
    public void setupRecyclerView(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }
}

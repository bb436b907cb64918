/*
 * Lists coupons in state "2", whose empty message says there are no expired coupons, with
 * load-more on and a vertical layout. It reports no count to the host, because only state "0"
 * does.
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
 * 过期停车劵界面
 * <br/>
 */

public class ExpiredCouponFragment extends CouponListFragment {

    public static ExpiredCouponFragment newInstance() {
        return new ExpiredCouponFragment();
    }

    TicketChooseAdapter2 ticketAdapter;
    @Override
    public LayoutAdapter getAdapter() {
        // Created once and cached so the wrapper set up in initListView and the add/set calls in
        // loadCoupons share one adapter.
        if (null == ticketAdapter) {
            ticketAdapter = new TicketChooseAdapter2(getContext());
            ticketAdapter.setOnItemClickListener(new RecyclerItemCallback<TicketInfoItem, BindingViewHolder<CouponItemBaseBinding>>() {
                @Override
                public void onItemClick(int position, TicketInfoItem item, int eventCode, BindingViewHolder<CouponItemBaseBinding> vh) {
                    // Only the base callback runs, so tapping an expired coupon has no action of
                    // its own.
                    super.onItemClick(position, item, eventCode, vh);
                }
            });
        }

        return ticketAdapter;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public String getCouponState() {
        // Sent as "coupon_state" in each request, and also picks this list's empty message.
        return "2";
    }

    @Override
    public void setupRecyclerView(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }
}

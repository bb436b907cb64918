/*
 * Usable-coupon tab with state code "0", the only state whose responses report totals to the host
 * activity. The factory stores the caller context and parking details as arguments, and they reach
 * ChargeTicketAdapter on the first getAdapter call. When opened with from "2", tapping a row
 * returns that coupon to the calling activity and closes it.
 */
package com.zenvetia.xdpark.ui.fragment.charge.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.databinding.ItemChargeticketLayoutBinding;
import com.zenvetia.xdpark.net.bean.EvCouponInfo;
import com.zenvetia.xdpark.ui.adapter.charge.coupon.ChargeTicketAdapter;

public class ChargeTicketUnUserFragment extends BaseChargeTicketFragment {

    public ChargeTicketAdapter adapter;

    public static ChargeTicketUnUserFragment newInstance(String from, int payment, String maxParkTime, String maxBusinesstype, String maxParkPotId) {
        // Arguments must be set through this factory; getAdapter reads them with no fallback.
        ChargeTicketUnUserFragment chargeTicketUnUserFragment = new ChargeTicketUnUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putInt("payment", payment);
        bundle.putString("maxparktime", maxParkTime);
        bundle.putString("maxbusinesstype", maxBusinesstype);
        bundle.putString("maxparkpotid", maxParkPotId);
        chargeTicketUnUserFragment.setArguments(bundle);
        return chargeTicketUnUserFragment;
    }

    @Override
    public SimpleRecAdapter getAdapter() {
        if (adapter == null) {
            String from = getArguments().getString("from");
            // payment defaults to 0 when missing, while missing string arguments come back as
            // null.
            int payment=getArguments().getInt("payment",0);
            String maxParkTime = getArguments().getString("maxparktime");
            String maxBusinesstype = getArguments().getString("maxbusinesstype");
            String maxParkPotId = getArguments().getString("maxparkpotid");
            // Unlike the other tabs, the adapter gets the caller context and parking details, so
            // rows can depend on them.
            adapter = new ChargeTicketAdapter(getContext(), from,payment, maxParkTime, maxBusinesstype, maxParkPotId);
            adapter.setRecItemClick(new RecyclerItemCallback<EvCouponInfo, SimpleRecBindingViewHolder<ItemChargeticketLayoutBinding>>() {
                @Override
                public void onItemClick(int position, EvCouponInfo model, int tag, SimpleRecBindingViewHolder<ItemChargeticketLayoutBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Tags 0 and 1 are handled the same way; other tags only reach the default
                    // handler.
                    switch (tag) {
                        case 0:
                        case 1:
                            // opened from the cashier: return the chosen coupon
                            if (from.equals("2") && getActivity()!=null && !getActivity().isFinishing()) {
                                Intent intent = new Intent();
                                // The tapped coupon goes back under the "ticketinfo" extra, and
                                // RESULT_OK lets the caller read it.
                                intent.putExtra("ticketinfo", model);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }
                            break;
                    }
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
        // "0" also makes the base class use its default empty message for usable coupons.
        return "0";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }
}

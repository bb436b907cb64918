/*
 * Tab for unused coupons, sending state "0" so the base reports coupon totals to the host
 * activity. The five values passed to newInstance are stored as fragment arguments and given to
 * the adapter when it is first built. When opened with from "2", tapping an item with tag 0 or 1
 * returns that coupon to the calling activity as the "ticketinfo" extra with RESULT_OK and closes
 * it.
 */
package com.zenvetia.xdpark.ui.fragment.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.databinding.CouponItemBaseBinding;
import com.zenvetia.xdpark.model.TicketInfoItem;
import com.zenvetia.xdpark.ui.adapter.coupon.ParkingTicketAdapter;

public class ParkingTicketUnUserFragment extends BaseParkTicketFragment {

    public ParkingTicketAdapter adapter;

    @Override
    public SimpleRecAdapter getAdapter() {
        if (adapter == null) {
            // The base calls getAdapter from initView, so the arguments must already be set, which
            // creating the fragment through newInstance ensures.
            String from = getArguments().getString("from");
            // If no payment was stored, 0 is used.
            int payment = getArguments().getInt("payment", 0);
            String maxparktime = getArguments().getString("maxparktime");
            String maxbusinesstype = getArguments().getString("maxbusinesstype");
            String maxparkpotid = getArguments().getString("maxparkpotid");
            adapter = new ParkingTicketAdapter(getContext(), from, payment, maxparktime, maxbusinesstype, maxparkpotid);
            adapter.setRecItemClick(new RecyclerItemCallback<TicketInfoItem, SimpleRecBindingViewHolder<CouponItemBaseBinding>>() {
                @Override
                public void onItemClick(int position, TicketInfoItem model, int tag, SimpleRecBindingViewHolder<CouponItemBaseBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Only tags 0 and 1 with from "2" pick a coupon; the activity checks skip a
                    // detached fragment or a host that is already finishing.
                    if((tag == 0 || tag == 1) && from.equals("2") && getActivity() != null && !getActivity().isFinishing()) {
                        Intent intent = new Intent();
                        intent.putExtra("ticketinfo", model);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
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

    /**
     * The keys written here must match the ones getAdapter reads back.
     */
    public static ParkingTicketUnUserFragment newInstance(String from, int payment, String maxparktime, String maxbusinesstype, String maxparkpotid) {
        ParkingTicketUnUserFragment fragment = new ParkingTicketUnUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putInt("payment", payment);
        bundle.putString("maxparktime", maxparktime);
        bundle.putString("maxbusinesstype", maxbusinesstype);
        bundle.putString("maxparkpotid", maxparkpotid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getType() {
        return "0";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }
}

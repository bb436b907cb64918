/*
 * Lists share orders in state "2", the type for which the base fragment shows the expired-orders
 * empty message. Every load and paging step is inherited; this class supplies a vertical layout,
 * one cached adapter, and the same row click handling as the state "1" list.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare.fragment;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.databinding.ItemP2pshareParkOrderBinding;
import com.zenvetia.xdpark.model.P2pstaggerpreParkOrder;
import com.zenvetia.xdpark.ui.activity.P2PShare.P2PShareParkOrderDetailActivity;
import com.zenvetia.xdpark.ui.activity.P2PShare.P2pParkVehicleManagerActivity;
import com.zenvetia.xdpark.ui.activity.P2PShare.adapter.P2pShareParkOrderAdapter;

public class IneffectibeP2pOrderFragment extends BaseP2pShareStaggerParkFragment {
    public P2pShareParkOrderAdapter mP2pShareParkOrderAdapter;

    /**
     * Takes no arguments; the order state is fixed by getType rather than passed in a bundle.
     */
    public static IneffectibeP2pOrderFragment newInstance() {
        return new IneffectibeP2pOrderFragment();
    }

    @Override
    public String getType() {
        return "2";
    }

    /**
     * Empty, so refresh, load-more and retry depend only on the base class's loadData request.
     */
    @Override
    public void refreshData() {

    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public boolean isLoadMore() {
        return false;
    }

    /**
     * The base class calls this many times, in initAdapter and in every response. Creating the
     * adapter once makes sure the instance wrapped by the animation adapter is the one that
     * receives the data.
     */
    @Override
    public SimpleRecAdapter getAdapter() {
        if (mP2pShareParkOrderAdapter == null) {
            mP2pShareParkOrderAdapter = new P2pShareParkOrderAdapter(getContext());
            mP2pShareParkOrderAdapter.setRecItemClick(new RecyclerItemCallback<P2pstaggerpreParkOrder, SimpleRecBindingViewHolder<ItemP2pshareParkOrderBinding>>() {
                @Override
                public void onItemClick(int position, P2pstaggerpreParkOrder model, int tag, SimpleRecBindingViewHolder<ItemP2pshareParkOrderBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // The tag set by the row picks the action: 0 opens the order detail, 1 opens
                    // vehicle management, 2 shows the audit reason dialog; other tags are ignored.
                    switch (tag) {
                        case 0:
                            P2PShareParkOrderDetailActivity.start(getAttachActivity(), model);
                            break;
                        case 1:
                            P2pParkVehicleManagerActivity.start(getActivity(), model);
                            break;
                        case 2:
                            showFreezeResonDialog(model.getAudit_reason());
                            break;
                    }
                }
            });
        }
        return mP2pShareParkOrderAdapter;
    }

}

/*
 * Lists the user's stagger-share orders in state "1", the effective sign-ups, reusing the base
 * fragment's paging, sorting and state views. It supplies a vertically laid-out
 * SstaggerParkOrderAdapter whose item clicks either open an order's detail screen or offer
 * navigation to its parking lot.
 */
package com.zenvetia.xdpark.ui.fragment.staggershare;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.databinding.ItemSstaggerParkOrderBinding;
import com.zenvetia.xdpark.model.SstaggerParkOrder;
import com.zenvetia.xdpark.ui.activity.staggershare.SstaggerParkOrderDetailActivity;
import com.zenvetia.xdpark.ui.adapter.staggershare.SstaggerParkOrderAdapter;
import com.zenvetia.xdpark.utils.StaticUtils;

/**
 * 错时停车有效的签约的fragment
 */
public class EffectiveOrderFragment extends BaseSStaggerParkFragment {


    public SstaggerParkOrderAdapter sstaggerParkOrderAdapter;

    @Override
    public SimpleRecAdapter getAdapter() {
        // Created once and kept, because the base class calls getAdapter() repeatedly to wrap it
        // and then to set or append data, and every call must reach the same instance.
        if (sstaggerParkOrderAdapter == null) {
            sstaggerParkOrderAdapter = new SstaggerParkOrderAdapter(getContext());
            sstaggerParkOrderAdapter.setRecItemClick(new RecyclerItemCallback<SstaggerParkOrder, SimpleRecBindingViewHolder<ItemSstaggerParkOrderBinding>>() {
                @Override
                public void onItemClick(int position, SstaggerParkOrder model, int tag, SimpleRecBindingViewHolder<ItemSstaggerParkOrderBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Tag 0 opens the order detail screen for the clicked order. Tag 1 offers a
                    // choice of navigation to the lot's Baidu coordinates, labelled with the lot's
                    // name. Other tags do nothing.
                    switch (tag) {
                        case 0:
                            SstaggerParkOrderDetailActivity.start(getAttachActivity(), model);
                            break;
                        case 1:
                            StaticUtils.showChoiceNaviWay(new double[]{model.getBaidu_la(), model.getBaidu_lo()}, model.getParkpot_name(), getAttachActivity());
                            break;
                    }
                }
            });
        }

        return sstaggerParkOrderAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView xrecycleview) {
        xrecycleview.verticalLayoutManager(getContext());
    }


    /**
     * 新建一个fragment
     */
    public static EffectiveOrderFragment newInstance() {
        return new EffectiveOrderFragment();
    }

    @Override
    public String getType() {
        // Sent as vip_state in each list request; it also selects the empty-state message for
        // state "1" in the base class.
        return "1";
    }

    @Override
    public boolean isLoadMore() {
        return false;
    }

    @Override
    public void refreshData() {

    }
}

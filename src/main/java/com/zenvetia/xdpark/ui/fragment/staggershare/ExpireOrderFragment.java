/*
 * Lists the user's stagger-share orders in state "2", the invalid or expired sign-ups, on top of
 * the shared base fragment's paging, distance sort and state views. It shows them through its own
 * vertically laid-out SstaggerParkOrderAdapter. Tapping an item opens its detail screen or starts
 * a choice of navigation to the parking lot.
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
 * 错时停车无效的签约的fragment
 */
public class ExpireOrderFragment extends BaseSStaggerParkFragment {


    public SstaggerParkOrderAdapter sstaggerParkOrderAdapter;

    @Override
    public SimpleRecAdapter getAdapter() {
        // Built only on the first call so that every base-class call to getAdapter() returns the
        // instance already placed inside the animation adapter.
        if (sstaggerParkOrderAdapter == null) {
            sstaggerParkOrderAdapter = new SstaggerParkOrderAdapter(getContext());
            sstaggerParkOrderAdapter.setRecItemClick(new RecyclerItemCallback<SstaggerParkOrder, SimpleRecBindingViewHolder<ItemSstaggerParkOrderBinding>>() {
                @Override
                public void onItemClick(int position, SstaggerParkOrder model, int tag, SimpleRecBindingViewHolder<ItemSstaggerParkOrderBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Tag 0 opens the order detail screen. Tag 1 passes the lot's Baidu latitude
                    // and longitude, plus its name, to the navigation chooser. Any other tag falls
                    // through with no action.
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
    public static ExpireOrderFragment newInstance() {
        return new ExpireOrderFragment();
    }

    @Override
    public String getType() {
        // Sent as vip_state in each list request, and it makes the base class show the empty-state
        // message for state "2".
        return "2";

    }

    @Override
    public boolean isLoadMore() {
        return false;
    }

    @Override
    public void refreshData() {

    }
}

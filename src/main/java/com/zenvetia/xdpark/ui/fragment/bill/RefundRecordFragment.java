/*
 * Refund record variant of the paged base fragment. Type "2" makes the base class fetch offline
 * refund records and show the refund empty message. The adapter is built lazily once, so the
 * wrapped list and the response observers share one instance. Tapping an item's tag-0 area opens
 * its refund detail screen.
 */
package com.zenvetia.xdpark.ui.fragment.bill;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.databinding.ItemRefundrecordLayoutBinding;
import com.zenvetia.xdpark.net.bean.AccountRefundOfflineInfo;
import com.zenvetia.xdpark.ui.activity.bill.RefundRecordDetailActivity;
import com.zenvetia.xdpark.ui.adapter.bill.RefundRecordAdapter;

import java.util.List;

/**
 *退款记录
 */
public class RefundRecordFragment extends BaseBillFragment {


    public RefundRecordAdapter adapter;

    public static RefundRecordFragment newInstance() {
        // Unlike BillFragment, no argument Bundle is attached.
        return new RefundRecordFragment();
    }


    @Override
    public SimpleRecAdapter getAdapter() {
        if (adapter == null) {
            // Built only on the first call and then cached. Each response observer calls
            // getAdapter again to add or replace rows.
            adapter = new RefundRecordAdapter(getContext());
            adapter.setRecItemClick(new RecyclerItemCallback<AccountRefundOfflineInfo, SimpleRecBindingViewHolder<ItemRefundrecordLayoutBinding>>() {
                @Override

                public void onItemClick(int position, AccountRefundOfflineInfo model, int tag, SimpleRecBindingViewHolder<ItemRefundrecordLayoutBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Only tag 0 opens the detail. Other tags only run the default handling in
                    // super.
                    if (tag == 0) {
                        // The tapped refund record is passed on to
                        // RefundRecordDetailActivity.start together with the host activity.
                        RefundRecordDetailActivity.start(getAttachActivity(),model);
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

    @Override
    public boolean isLoadMore() {
        return true;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public String getType() {
        // "2" routes loadData to the refund list request, which has no "-99" error branch.
        return "2";
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {

    }
}

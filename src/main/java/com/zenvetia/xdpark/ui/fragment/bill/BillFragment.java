/*
 * Bill list variant of the paged base fragment. Type "1" makes the base class fetch transaction
 * records, and the vertical list supports load-more. The adapter is created once and reused, so
 * the base class wraps and feeds the same instance. Tapping an item's tag-0 area opens its detail
 * screen.
 */
package com.zenvetia.xdpark.ui.fragment.bill;

import android.os.Bundle;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.databinding.TransactionItemBaseBinding;
import com.zenvetia.xdpark.model.BillInfoItem;
import com.zenvetia.xdpark.ui.activity.bill.BillDetailActivity;
import com.zenvetia.xdpark.ui.adapter.bill.BillListAdapter;

import java.util.List;

public class BillFragment extends BaseBillFragment {


    public BillListAdapter adapter;
    public static BillFragment newInstance() {

        Bundle args = new Bundle();

        BillFragment fragment = new BillFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public SimpleRecAdapter getAdapter() {
        // Created lazily on first use, so initAdapter and every response observer get the same
        // adapter.
        if (adapter == null) {
            adapter = new BillListAdapter(getContext());
            adapter.setRecItemClick(new RecyclerItemCallback<BillInfoItem, SimpleRecBindingViewHolder<TransactionItemBaseBinding>>() {
                @Override

                public void onItemClick(int position, BillInfoItem model, int tag, SimpleRecBindingViewHolder<TransactionItemBaseBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Only tag 0 opens the detail. Other tags only run the default handling in
                    // super.
                    if (tag == 0) {
                        // The tapped item is passed on to BillDetailActivity.start together with
                        // the host activity.
                        BillDetailActivity.launch(getAttachActivity(),model);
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
        // "1" routes loadData to the transaction list request and selects the bill empty message.
        return "1";
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {

    }
}

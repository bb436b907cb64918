/*
 * Lists the user's active bookings (type "0") and lets the user cancel one. Tapping an item with
 * tag 2 opens a confirmation dialog, and confirming shows a wait dialog and calls
 * toCancelSsharepreParkpot, which posts the mobile number and order id through requestViewModel. A
 * status of "0" shows a success tip and reloads page 1 through the base loadData. A status of "-1"
 * is handed to the host's CheckError when the host is an AppActivity. Tag 1 opens a navigation
 * choice, as in the other booking lists.
 */
package com.zenvetia.xdpark.ui.fragment.bookparking;

import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ItemBookParkOrderBinding;
import com.zenvetia.xdpark.model.SstaggerpreParkOrder;
import com.zenvetia.xdpark.ui.adapter.bookparing.BookParkOrderAdapter;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.utils.StaticUtils;

import java.util.HashMap;
import java.util.Map;

public class BookSucessOrderFragment extends BaseBookParkFragment {

    public BookParkOrderAdapter bookParkOrderAdapter;

    public static BookSucessOrderFragment newInstance() {
        return new BookSucessOrderFragment();
    }

    @Override
    public SimpleRecAdapter getAdapter() {
        // Created lazily and kept, so the base class's repeated getAdapter calls all reach this
        // instance and its click callback.
        if (bookParkOrderAdapter == null) {
            bookParkOrderAdapter = new BookParkOrderAdapter(getContext(), 1);
            bookParkOrderAdapter.setRecItemClick(
                    new RecyclerItemCallback<SstaggerpreParkOrder, SimpleRecBindingViewHolder<ItemBookParkOrderBinding>>() {
                        @Override
                        public void onItemClick(int position, SstaggerpreParkOrder model, int tag,
                                                SimpleRecBindingViewHolder<ItemBookParkOrderBinding> viewHolder) {
                            super.onItemClick(position, model, tag, viewHolder);
                            switch (tag) {
                                case 1:
                                    // Tag 1 opens a navigation choice for the coordinates from
                                    // getBaidu_la and getBaidu_lo, labelled with getParkpot_name.
                                    StaticUtils.showChoiceNaviWay(new double[]{model.getBaidu_la(), model.getBaidu_lo()},
                                            model.getParkpot_name(), getAttachActivity());
                                    break;
                                case 2:
                                    // Tag 2 does not cancel straight away; the order is cancelled
                                    // only after the dialog is confirmed.
                                    showUnBindTipDialog(model);
                                    break;
                            }
                        }
                    }
            );
        }
        return bookParkOrderAdapter;
    }

    /**
     * Only onConfirm is overridden in the listener, so only the confirm button starts the
     * cancellation.
     */
    public final void showUnBindTipDialog(final SstaggerpreParkOrder model) {
        new TitlePermissionDialog.Builder(getAttachActivity())
                .setTitle("是否取消预约？")
                .setCancel("取消")
                .setConfirm("确认取消")
                .setMessageType("这里给到取消多次的惩罚说明，可换行显示文案。")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The wait dialog is shown before the request is sent, so progress is
                        // visible while it runs.
                        showWaitDialog("正在取消，请稍候...");
                        toCancelSsharepreParkpot(model);
                    }
                })
                .show();
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public String getType() {
        // Sets both the list request type and the base class's "no bookings" empty message.
        return "0"; //type: 0:表示正在预约中
    }

    @Override
    public boolean isLoadMore() {
        return false;
    } //是否加载更多

    @Override
    public void refreshData() {

    }

//******* API 接口数据 Start ******//

    //取消预约
    public final void toCancelSsharepreParkpot(SstaggerpreParkOrder model) {
        // Cancel request body: mobilenum from the base class's phoneNumber and the tapped order's
        // orderid.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("orderid", model.getOrderid());
        requestViewModel.toCancelSsharepreParkpot(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> result) {
                if (result.getStatusCode().equals("0")) {
                    showTipDialog(1, "取消预约成功!");
                    // The reload restarts at page 1, so the base response handler replaces the
                    // list instead of appending to it.
                    loadData(1);
                } else if (result.getStatusCode().equals("-1")) {
                    // The cast is guarded, so when the host is not an AppActivity the error is not
                    // handled.
                    if (getActivity() instanceof AppActivity)
                        ((AppActivity) getActivity()).CheckError(result);
                } else if (result.getStatusCode().equals("-99")) {

                }
            }
        });
    }
//******* API 接口数据 End ******//
}

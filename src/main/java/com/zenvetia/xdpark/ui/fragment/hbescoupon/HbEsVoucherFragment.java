/*
 * Shows claimable discounts in a vertical list and lets the user claim either one discount or
 * every discount of an activity. A row click stores the chosen id in a field, shows a wait dialog
 * and then sends a request through requestViewModel with the user's phone number. On status "0" it
 * shows a success tip and refreshes the coupon list, and on "-1" it passes the response to the
 * host AppActivity's error check. The adapter and its click callback are built once, so the
 * selected ids live in fields that are overwritten on each click.
 */
package com.zenvetia.xdpark.ui.fragment.hbescoupon;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.adapter.SimpleRecTypeAdapter;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.model.DiscountInfoItem;
import com.zenvetia.xdpark.ui.adapter.coupon.GetTicketListAdapter2;

import java.util.HashMap;
import java.util.Map;

public class HbEsVoucherFragment extends BaseVoucherTicketFragment {

    /**
     * Written by the click handler just before lyDiscount or lyActivity reads it, so it always
     * holds the most recently clicked item's id.
     */
    public int selDiscountid;
    public int activityid;


    public GetTicketListAdapter2 adapter;
    @Override
    public SimpleRecTypeAdapter getAdapter() {
        // Lazily built on first request, so later calls return the same adapter and the click
        // callback is attached only once.
        if (adapter == null) {
            adapter = new GetTicketListAdapter2(getContext());
            adapter.setRecItemClick(new RecyclerItemCallback<DiscountInfoItem, RecyclerView.ViewHolder>() {
                @Override
                public void onItemClick(int position, DiscountInfoItem data, int action, RecyclerView.ViewHolder holder) {
                    super.onItemClick(position, data, action, holder);
                    // 1: claim a single discount, 2: claim an activity's discounts
                    switch (action) {
                        case 1:
                            selDiscountid = data.getDiscountid();
                            showWaitDialog("正在领取...");
                            lyDiscount();
                            break;
                        case 2:
                            // Action 2 takes the activity id from the item's nested
                            // getLtSimDiscount() object rather than from the item itself.
                            activityid = data.getLtSimDiscount().getActivityid();
                            showWaitDialog("正在领取...");
                            lyActivity();
                            break;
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

    public static HbEsVoucherFragment newInstance() {
        return new HbEsVoucherFragment();
    }

    /**
     * Sends the stored selDiscountid as a decimal string, for example 42 becomes "42", together
     * with the phone number from the base fragment.
     */
    public final void lyDiscount() {
        Map<String, Object> aMap = new HashMap<>();
        aMap.put("mobilenum", phoneNumber);
        aMap.put("discountid", selDiscountid + "");

        // Observing with this fragment as owner delivers the result only while the fragment's
        // lifecycle is active; each claim attaches a new observer to the LiveData returned by that
        // call.
        requestViewModel.toExchangeDiscount(aMap).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                hideWaitDialog();
                // Status codes are compared as strings; any code other than "0" and "-1" causes no
                // visible change here.
                if (dto.getStatusCode().equals("0")) {
                    showTipDialog(1, "领取成功!");
                    refreshCouponList();
                }else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(dto);
                    }
                }else if (dto.getStatusCode().equals("-99")){


                }
            }
        });
    }

    /**
     * Same flow as lyDiscount, but keyed on the stored activityid and sent to the activity-wide
     * exchange call.
     */
    public final void lyActivity() {
        Map<String, Object> aMap = new HashMap<>();
        aMap.put("mobilenum", phoneNumber);
        aMap.put("activityid", activityid+"");

        requestViewModel.toExchangeActivityDiscount(aMap).observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        hideWaitDialog();
                        if (dto.getStatusCode().equals("0")) {
                            showTipDialog(1, "领取成功!");
                            refreshCouponList();
                        }else if (dto.getStatusCode().equals("-1")) {
                            if (getActivity() instanceof AppActivity) {
                                ((AppActivity) getActivity()).CheckError(dto);
                            }
                        }else if (dto.getStatusCode().equals("-99")){


                        }
                    }
                }
        );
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

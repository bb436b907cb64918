/*
 * Shop coupon list built on BaseVoucherTicketFragment: type "1" routes loads to the shop activity
 * list, with a vertical layout and load-more enabled. A tap with tag 0 opens the item's
 * third-party URL, choosing the web jump by the item's redirect type. lyActivity and lyDiscount
 * claim a coupon by activityid or selDiscountid and reload from page 1 on success.
 */
package com.zenvetia.xdpark.ui.fragment.hbescoupon;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.adapter.SimpleRecTypeAdapter;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.model.ShopDiscountInfo;
import com.zenvetia.xdpark.ui.adapter.coupon.GetBusinessTicketListAdapter2;

import java.util.HashMap;
import java.util.Map;

/**
 * 商业券
 */
public class HbEsBusinessVoucherFragment extends BaseVoucherTicketFragment {
    /**
     * Sent as discountid by lyDiscount; it is 0 until set.
     */
    public int selDiscountid = 0;               //优惠券ID
    /**
     * Sent as activityid by lyActivity; it is 0 until set.
     */
    public int activityid = 0;

    public static HbEsBusinessVoucherFragment newInstance() {
        return new HbEsBusinessVoucherFragment();
    }

    @Override
    public String getType() {
        return "1";
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

    /**
     * Created lazily in getAdapter and then reused, as the base class requires.
     */
    public GetBusinessTicketListAdapter2 adapter;

    @Override
    public SimpleRecTypeAdapter getAdapter() {
        // Building the adapter only once keeps the instance the base class wrapped as the one that
        // later receives setData and addData.
        if (adapter == null) {
            adapter = new GetBusinessTicketListAdapter2(getContext());
            adapter.setRecItemClick(new RecyclerItemCallback<ShopDiscountInfo, RecyclerView.ViewHolder>() {
                @Override
                public void onItemClick(int position, ShopDiscountInfo model, int tag, RecyclerView.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);

                    switch (tag) {
                        case 0:
                            // Redirect type "9" uses Jump2WebBaseForJiami; every other value uses
                            // Jump2WebBaseForNormal. Both get the URL, activity id, activity name
                            // and sign_pwd.
                            if (model.getRedirect_type().equals("9")) {
                                //密文
                                Jump2WebBaseForJiami(model.getThird_url(), model.getActivityid(), model.getActivity_name(), model.getSign_pwd());
                            } else {
                                Jump2WebBaseForNormal(model.getThird_url(), model.getActivityid(), model.getActivity_name(), model.getSign_pwd());
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        return adapter;
    }

    /**
     * Shows no wait dialog. On "0" it shows a tip and calls refreshCouponList, which posts its
     * events and reloads page 1. On "-1" the response goes to CheckError when the host is an
     * AppActivity; "-99" and other codes do nothing.
     */
    public final void lyActivity() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("activityid", "" + activityid);

        requestViewModel.toExchangeActivityDiscount(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    showTipDialog(1, "领取成功!");
                    refreshCouponList();
                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Same flow as lyActivity, but it sends selDiscountid as discountid to the discount exchange
     * request.
     */
    public final void lyDiscount() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("discountid", "" + selDiscountid);

        requestViewModel.toExchangeDiscount(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    showTipDialog(1, "领取成功!");
                    refreshCouponList();
                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }
}

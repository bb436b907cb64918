/*
 * Lists coupons in state "0", the usable ones, and is the only list whose total reaches the host
 * activity. newInstance stores five values in the fragment's arguments, and getAdapter reads them
 * once to build a cached adapter from them. When "from" is "2", tapping a coupon with event code 0
 * or 1 returns it to the calling activity and closes it, so the screen can serve as a picker.
 */
package coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.xdpark.model.TicketInfoItem;

import app.databinding.CouponItemBaseBinding;
import app.coupon2.TicketChooseAdapter2;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

/**
 * 可使用停车劵界面
 * <br/>
 */

public class SelectCouponFragment extends CouponListFragment {


    /**
     * Values go into the arguments Bundle, which the system restores when it recreates the
     * fragment; plain fields would be lost.
     */
    public static SelectCouponFragment newInstance(String from,int payment,String maxparktime,String maxbusinesstype,String maxparkpotid) {
        SelectCouponFragment fragment = new SelectCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putInt("payment", payment);
        bundle.putString("maxparktime", maxparktime);
        bundle.putString("maxbusinesstype", maxbusinesstype);
        bundle.putString("maxparkpotid", maxparkpotid);
        fragment.setArguments(bundle);
        return fragment;
    }

    TicketChooseAdapter2 ticketAdapter;
    @Override
    public LayoutAdapter getAdapter() {
        // Arguments are read only when the adapter is first built, so the fragment must be made
        // through newInstance or getArguments returns null.
        if (null == ticketAdapter) {
            String from = getArguments().getString("from");
            // If "payment" is missing it falls back to 0.
            int payment = getArguments().getInt("payment", 0);
            String maxParkTime=getArguments().getString("maxparktime");
            String maxBusinessType = getArguments().getString("maxbusinesstype");
            String maxParkPotId = getArguments().getString("maxparkpotid");
            ticketAdapter = new TicketChooseAdapter2(getContext(),from,payment,maxParkTime,maxBusinessType,maxParkPotId);
            ticketAdapter.setOnItemClickListener(new RecyclerItemCallback<TicketInfoItem, BindingViewHolder<CouponItemBaseBinding>>() {
                @Override
                public void onItemClick(int position, TicketInfoItem item, int eventCode, BindingViewHolder<CouponItemBaseBinding> vh) {
                    super.onItemClick(position, item, eventCode, vh);
                    switch (eventCode) {
                        case 0:
                        case 1:
                            // "from" must not be null. Any value other than "2" makes a tap do
                            // nothing beyond the base callback.
                            if (from.equals("2")) {
                                // Skips the result when the fragment is detached or its activity
                                // is already finishing.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    Intent intent = new Intent();
                                    // The chosen coupon goes back to the caller under the
                                    // "ticketinfo" extra, along with RESULT_OK.
                                    intent.putExtra("ticketinfo", item);
                                    getActivity().setResult(Activity.RESULT_OK, intent);
                                    getActivity().finish();
                                }
                                break;
                            }

                            break;
                        // Event code 2 and any other code are ignored here.
                        case 2:
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        return ticketAdapter;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public String getCouponState() {
        // State "0" makes loadCoupons report the server total, or 0 for an empty list, to the
        // host.
        return "0";
    }

    @Override
    public void setupRecyclerView(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }
}

/*
 * Shows the vehicles attached to a shared-parking order, one row per plate, with labels for a
 * vehicle that is parking or punished. Each bind reads the bean at the holder's layout position,
 * toggles the two status labels, and enables the delete button only when neither flag is set. Taps
 * on the delete button go to the item-click callback with TAG_DELETE, and the listener decides
 * what removal means.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemP2pShareParkAddedVehicleBinding;
import com.zenvetia.xdpark.model.P2pShareOrderVehicleBean;

public class P2PShareParkAddedVehicleAdapter extends SimpleRecAdapter<P2pShareOrderVehicleBean, SimpleRecBindingViewHolder<ItemP2pShareParkAddedVehicleBinding>> {

    public static final int TAG_DELETE = 0x0;
    public final Context mcontext;

    public P2PShareParkAddedVehicleAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemP2pShareParkAddedVehicleBinding> holder, int position) {
        final int fp = holder.getLayoutPosition();
        // Any exception thrown while binding is caught and the row is cleared, so it never keeps
        // whatever the recycled views already showed.
        try {
            final P2pShareOrderVehicleBean item = data.get(fp);
            holder.getBinding().hphmTv.setText(item.getPlate_no());
            final boolean isParking = Boolean.TRUE.equals(item.getIs_parking());
            final boolean isPunish = Boolean.TRUE.equals(item.getIs_punish());
            if (isParking) {
                holder.getBinding().clStatusIsParkingTv.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().clStatusIsParkingTv.setVisibility(View.GONE);
            }
            if (isPunish) {
                holder.getBinding().clStatusIsPunishTv.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().clStatusIsPunishTv.setVisibility(View.GONE);
            }
            // A vehicle that is parking, punished or both cannot be deleted; the button is turned
            // on only when both flags are false.
            if (isParking || isPunish) {
                setDeleteBtnEnable(false, holder.getBinding().deleteBtn);
            } else {
                setDeleteBtnEnable(true, holder.getBinding().deleteBtn);
            }
            // The listener is attached even when the button is disabled, but Android does not
            // deliver clicks to a disabled view, so TAG_DELETE only reaches the callback for
            // deletable rows.
            holder.getBinding().deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(fp, item, TAG_DELETE, holder);
                    }
                }
            });
        } catch (Exception e) {
            holder.getBinding().hphmTv.setText("");
            holder.getBinding().clStatusIsParkingTv.setVisibility(View.GONE);
            holder.getBinding().clStatusIsPunishTv.setVisibility(View.GONE);
            setDeleteBtnEnable(false, holder.getBinding().deleteBtn);
            holder.getBinding().deleteBtn.setOnClickListener(null);

        }
    }

    /**
     * Enabled state, text color and border are set together so the look always matches whether the
     * button responds: cF13333 with its border drawable when on, c999999 with its border drawable
     * when off.
     */
    public final void setDeleteBtnEnable(boolean isenable, Button btn) {
        if (isenable) {
            btn.setEnabled(true);
            btn.setTextColor(getColor(R.color.cF13333));
            btn.setBackground(getDrawable(R.drawable.bg_circle_border_13_f13333));
        } else {
            btn.setEnabled(false);
            btn.setBackground(getDrawable(R.drawable.bg_circle_border_13_999999));
            btn.setTextColor(getColor(R.color.c999999));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_p2p_share_park_added_vehicle;
    }
}

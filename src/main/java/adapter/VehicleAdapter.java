/*
 * Shows car-park rows in a list. getLayoutId and createHolder give the base adapter the row layout
 * and a holder type that exposes the row's binding. onBindViewHolder takes the item at the
 * position from the inherited dataList, writes the name and address into that binding, hides one
 * label, and sets a fresh row click listener each time the row is bound.
 */
package adapter;

import android.content.Context;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;

import app.databinding.ParkPotBaseBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;

/**
 * Rows of the car parks that sell monthly cards: name and address; a tap on a row reports it
 * through the shared item click listener.
 */
public class VehicleAdapter extends LayoutAdapter<ParkpotVehicleVipInfo, BindingViewHolder<ParkPotBaseBinding>> {
    /**
     * The only tag this adapter reports, since the row itself is the only area with a listener.
     */
    public static final int TAG_VIEW = 0;

    public VehicleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fj;
    }

    @Override
    public BindingViewHolder createHolder(View convertView) {
        return new BindingViewHolder<ParkPotBaseBinding>(convertView);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<ParkPotBaseBinding> holder, final int position) {
        final ParkpotVehicleVipInfo item = dataList.get(position);
        holder.getBinding().tvParkPotName.setText(item.getParkpot_name());
        holder.getBinding().tvParkPotAddress.setText(item.getAddress());
        // This runs on every bind, so no row in this list shows tvHubTcc, whatever a recycled
        // holder showed before.
        holder.getBinding().tvHubTcc.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up when the tap happens, not at bind time, so one set
                // after binding still receives taps; with none set, the tap does nothing.
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }
}

/*
 * Shows a list of ParkpointInfo records as rows. Each row's name and address go into a
 * ParkPotBaseBinding held by a BindingViewHolder. Row taps go to the item-click listener inherited
 * from LayoutAdapter, and onBindViewHolder reads the inherited dataList by position.
 */
package parking.adapter;

import android.content.Context;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.ParkpointInfo;

import app.databinding.ParkPotBaseBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;

public class ParkpointAdapter extends LayoutAdapter<ParkpointInfo, BindingViewHolder<ParkPotBaseBinding>> {
    public static final int TAG_VIEW = 0;
    private final Context context;

    public ParkpointAdapter(Context context) {
        super(context);
        this.context = context;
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
        final ParkpointInfo item = dataList.get(position);
        holder.getBinding().tvParkPotName.setText(item.getParkpointname());
        holder.getBinding().tvParkPotAddress.setText(item.getParkpointaddress());
        // The listener captures the item and position of this bind and reports them with TAG_VIEW.
        // With no listener set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

}

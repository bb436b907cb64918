/*
 * Binds each park entry in the adapter's data list to one row of the R.layout.eh layout, showing
 * its parking-lot name and address. The parent LayoutAdapter supplies the list and asks this class
 * for the layout id and the holder.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.net.bean.AutoPayParkResponse;

import app.databinding.AutoPayParkPotBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;

public class AutoPayParkAdapter extends LayoutAdapter<AutoPayParkResponse.Park, BindingViewHolder<AutoPayParkPotBinding>> {
    public static final int TAG_VIEW = 0;

    public AutoPayParkAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.eh;
    }

    @Override
    public BindingViewHolder createHolder(View itemView) {
        return new BindingViewHolder<>(itemView);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<AutoPayParkPotBinding> holder, final int position) {
        final AutoPayParkResponse.Park park = dataList.get(position);
        // A null name or address is shown as an empty string, so a recycled row never keeps the
        // text of the park it showed before.
        holder.getBinding().tvAutoPayParkPotName.setText(park.getParkpot_name() == null ? "" : park.getParkpot_name());
        holder.getBinding().tvPayParkpotAddress.setText(park.getAddress() == null ? "" : park.getAddress());
    }
}

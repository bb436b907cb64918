/*
 * Binds plain strings into a single-text row layout and reports each row tap to the base class's
 * listener with TAG_VIEW, passing the row's position and string.
 */
package adapter;

import android.content.Context;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;

import app.databinding.ParkNameBaseBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;

public class ParkbzNameAdapter extends LayoutAdapter<String, BindingViewHolder<ParkNameBaseBinding>>{

    public static final int TAG_VIEW = 0;


    public ParkbzNameAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hv;
    }

    @Override
    public BindingViewHolder createHolder(View view) {
        return new BindingViewHolder<ParkNameBaseBinding>(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ParkNameBaseBinding> holder, final int position) {

        final String item = items.get(position);
        // The string is shown exactly as stored in the adapter's item list.
        holder.getBinding().tvParkbzName.setText(item);


        // The listener is set again on each bind, so a recycled view reports its current position
        // and string.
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

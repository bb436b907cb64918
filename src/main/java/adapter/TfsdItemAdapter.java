/*
 * Binds TfsdItem entries into a two-text row, showing each item's name and value, and passes
 * whole-row taps to the base class's item click listener tagged TAG_VIEW.
 */
package adapter;

import android.content.Context;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.TfsdItem;

import app.databinding.TfsdBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;

public class TfsdItemAdapter extends LayoutAdapter<TfsdItem, BindingViewHolder<TfsdBinding>> {
    public static final int TAG_VIEW = 0;

    public TfsdItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.f2;
    }

    @Override
    public BindingViewHolder createHolder(View view) {
        return new BindingViewHolder<TfsdBinding>(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<TfsdBinding> holder, final int position) {
        final TfsdItem item = items.get(position);

        // The name and value go to separate text views; neither is changed before display.
        holder.getBinding().tvTfsdtype.setText(item.getTfsdName());
        holder.getBinding().tvTfsdtime.setText(item.getTfsdValue());

        // The listener is replaced on each bind, so a reused row view reports the position and
        // item it now shows.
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

/*
 * Lists plain strings, one per row, in a single text view, and reports row taps through the
 * LayoutAdapter's shared item-click listener. The string, TAG_VIEW and the holder are passed along
 * with the position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;

import app.databinding.RechargeBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;

public class RechargeAdapter extends LayoutAdapter<String, BindingViewHolder<RechargeBinding>> {
    public static final int TAG_VIEW = 0;

    public RechargeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.f0;
    }

    @Override
    public BindingViewHolder createHolder(View itemView) {
        return new BindingViewHolder<>(itemView);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<RechargeBinding> holder, final int position) {
        // The tapped value is captured here, so the listener receives the same string the row
        // shows.
        final String s = dataList.get(position);
        holder.getBinding().tvRechargeBl.setText(s);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, s, TAG_VIEW, holder);
                }
            }
        });
    }
}

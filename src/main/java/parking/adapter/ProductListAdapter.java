/*
 * Shows ProductListItem records as rows of rule name, rule detail and remaining count in a
 * ProductItemBaseBinding. Items are read from getDataSource() by position, and row taps are
 * reported with TAG_VIEW to the inherited item-click listener.
 */
package parking.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.ProductListItem;

import app.databinding.ProductItemBaseBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;

public class ProductListAdapter extends LayoutAdapter<ProductListItem, BindingViewHolder<ProductItemBaseBinding>> {
    public static final int TAG_VIEW = 0;

    public ProductListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm;
    }

    @Override
    public BindingViewHolder createHolder(View convertView) {
        return new BindingViewHolder<ProductItemBaseBinding>(convertView);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<ProductItemBaseBinding> holder, final int position) {
        final ProductListItem item = getDataSource().get(position);
        // TextUtils.isEmpty is true for both null and empty text, so on this line and the next
        // either one shows as an empty string.
        holder.getBinding().tvProductName.setText(TextUtils.isEmpty(item.getRuleName()) ? "" : item.getRuleName());
        holder.getBinding().tvProductDetail.setText(!TextUtils.isEmpty(item.getRuleDetail()) ? item.getRuleDetail() : "");
        // The label reads remaining quantity, followed by getVipParklotCount exactly as returned.
        holder.getBinding().tvRemain.setText("剩余数量：" + item.getVipParklotCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, not bind time, so a listener set after
                // binding still receives taps.
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

}

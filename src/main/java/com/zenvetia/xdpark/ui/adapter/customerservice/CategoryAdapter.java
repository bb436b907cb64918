/*
 * Binds CateGoryBean entries into item_parentcategory_layout rows. Each row shows the category
 * name and, when an icon is present, a network image. A tap on a row goes to the registered item
 * callback with tag TAG_VIEW. ChatAdapter creates one of these for its header row, fills it
 * through setData and listens for those taps.
 */
package com.zenvetia.xdpark.ui.adapter.customerservice;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemParentcategoryLayoutBinding;
import com.zenvetia.xdpark.model.CateGoryBean;

public class CategoryAdapter extends SimpleRecAdapter<CateGoryBean, SimpleRecBindingViewHolder<ItemParentcategoryLayoutBinding>> {
    public final Context mcontext;
    public static final int TAG_VIEW = 0;

    public CategoryAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemParentcategoryLayoutBinding>(view);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemParentcategoryLayoutBinding> holder, final int position) {
        final CateGoryBean item = data.get(position);
        holder.getBinding().tvCategoryName.setText(item.getCategory_name());
        //加载图片
        if (!StringUtils.isEmpty(item.getIcon())){
            ImageLoader.getInstance().display(holder.getBinding().ivIcon,
                    item.getIcon(),
                    new ImageOptions.ImageOptionsBuilder(R.mipmap.ic_launcher, R.mipmap.ic_launcher)
                            .setScaleType(ImageView.ScaleType.FIT_XY));
        } else {
            holder.getBinding().ivIcon.setImageDrawable(null);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is read at click time, so one registered after binding still gets
                // taps. With none registered, a tap does nothing.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_parentcategory_layout;
    }
}

/*
 * Binds each HubInfo record into one list row showing a thumbnail, name, address, intro, distance
 * and up to two tags, and reports taps back through the shared item-click callback.
 * onBindViewHolder sets every optional view on each bind, in both its shown and hidden state, so a
 * recycled row never keeps values from its previous item. Taps on different areas of the row reach
 * the same callback and are told apart by the TAG_ constants.
 */
package com.zenvetia.xdpark.ui.activity.commons_scenicpark.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemCommonSceniclistLayoutBinding;
import com.zenvetia.xdpark.model.HubInfo;

/**
 * 依赖HubInfo 景区 停车场 POI
 */
public class CommonScenicListAdapter extends SimpleRecAdapter<HubInfo, SimpleRecBindingViewHolder<ItemCommonSceniclistLayoutBinding>> {
    /**
     * Kept so the grey placeholder drawable can be loaded when an item has no thumbnail.
     */
    public final Context mcontext;
    /**
     * Passed as the third argument of onItemClick so one listener can tell which area was tapped:
     * TAG_VIEW for the row itself, TAG_PARK for the parking text and TAG_SCENIC for the intro
     * area.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_PARK = 1;
    public static final int TAG_SCENIC = 2;

    public CommonScenicListAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemCommonSceniclistLayoutBinding> holder, int position) {
        final HubInfo item = data.get(position);
        // A recycled row may still hold the last item's image, so the else branch clears it and
        // shows a flat grey background instead.
        if (!StringUtils.isEmpty(item.getThumb_img())) {
            ImageLoader.getInstance().displayWithResource(item.getThumb_img(), holder.getBinding().ivScenic, 8, ImageOptions.ImageOptionsBuilder.createDefault()
                    .setScaleType(ImageView.ScaleType.FIT_CENTER));
        } else {
            holder.getBinding().ivScenic.setImageDrawable(null);
            holder.getBinding().ivScenic.setBackground(mcontext.getDrawable(R.color.cf3f3f3));
        }
        holder.getBinding().tvScenicName.setText(StringUtils.getStrByEmpty(item.getHub_name()));
        holder.getBinding().tvScenicRemark.setText(StringUtils.getStrByEmpty(item.getAddress()));
        holder.getBinding().tvScenicIntro.setText(StringUtils.getStrByEmpty(item.getIntro()).trim());
        holder.getBinding().distanceTv.setText(StringUtils.formatDistance(item.getDistance()));
        if (TextUtils.isEmpty(item.getAddress())) {
            holder.getBinding().divideView.setVisibility(View.GONE);
        } else {
            holder.getBinding().divideView.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(item.getTag_str())) {
            // Only the first two comma-separated tags are shown: "A,B,C" shows A and B, and "A"
            // shows only tvTag1. A string of only commas, such as ",", splits to an empty array
            // because String.split drops trailing empty strings, so the last else hides both tags.
            String[] tags = item.getTag_str().split(",");
            if (tags.length == 1) {
                holder.getBinding().tvTag1.setText(tags[0]);
                holder.getBinding().tvTag1.setVisibility(View.VISIBLE);
                holder.getBinding().tvTag2.setVisibility(View.GONE);
            } else if (tags.length >= 2) {
                holder.getBinding().tvTag1.setText(tags[0]);
                holder.getBinding().tvTag2.setText(tags[1]);
                holder.getBinding().tvTag1.setVisibility(View.VISIBLE);
                holder.getBinding().tvTag2.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().tvTag1.setVisibility(View.GONE);
                holder.getBinding().tvTag2.setVisibility(View.GONE);
            }
        } else {
            holder.getBinding().tvTag1.setVisibility(View.GONE);
            holder.getBinding().tvTag2.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, replacing the previous ones, and capture this
        // bind's position and item. The intro container and its text view both report TAG_SCENIC,
        // so a tap on either reaches the same case.
        holder.getBinding().llScenicIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback registered, the tap is ignored.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_SCENIC, holder);
                }
            }
        });
        holder.getBinding().tvScenicIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_SCENIC, holder);
                }
            }
        });

        holder.getBinding().tvScenicPark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_PARK, holder);
                }
            }
        });

        // The inner views above consume their own taps, so a tap reports TAG_VIEW only when it
        // lands elsewhere on the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_common_sceniclist_layout;
    }


}

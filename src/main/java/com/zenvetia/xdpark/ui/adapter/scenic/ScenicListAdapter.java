/*
 * Binds HubInfo items into rows of a scenic-spot list. Each bind loads the thumbnail with rounded
 * corners, fills the name, remark, intro and distance texts, and shows up to two tags taken from a
 * comma-separated string. Clicks on the intro area, the parking link and the whole row all go to
 * the one item-click listener from the base adapter. A TAG constant passed with each click tells
 * that listener which target was hit.
 */
package com.zenvetia.xdpark.ui.adapter.scenic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemSceniclistLayoutBinding;
import com.zenvetia.xdpark.model.HubInfo;

public class ScenicListAdapter extends SimpleRecAdapter<HubInfo, SimpleRecBindingViewHolder<ItemSceniclistLayoutBinding>> {

    public final Context mcontext;

    public ScenicListAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sceniclist_layout;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(@NonNull View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleRecBindingViewHolder<ItemSceniclistLayoutBinding> holder, int position) {

        // data is the item list held by SimpleRecAdapter, so position must be a valid index into
        // it.
        HubInfo item = data.get(position);
        // The image is only requested when the thumbnail URL is non-empty; the corner radius of 8
        // and FIT_CENTER scaling apply to every loaded image.
        if (!StringUtils.isEmpty(item.getThumb_img())) {
            ImageLoader.getInstance().displayWithResource(item.getThumb_img(), holder.getBinding().ivScenic, 8, ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_CENTER));
        } else {
            holder.getBinding().ivScenic.setImageDrawable(null);
        }
        holder.getBinding().tvScenicName.setText(StringUtils.getStrByEmpty(item.getHub_name()));
        holder.getBinding().tvScenicRemark.setText(StringUtils.getStrByEmpty(item.getRemark()));
        // Only the intro text is trimmed, so leading or trailing blanks from the server do not
        // shift it inside its box.
        holder.getBinding().tvScenicIntro.setText(StringUtils.getStrByEmpty(item.getIntro()).trim());
        holder.getBinding().distanceTv.setText(StringUtils.formatDistance(item.getDistance()));

        // TextUtils.isEmpty treats null and "" alike, so the divider is shown only when there is
        // remark text to separate.
        if (TextUtils.isEmpty(item.getRemark())) {
            holder.getBinding().divideView.setVisibility(View.GONE);
        } else {
            holder.getBinding().divideView.setVisibility(View.VISIBLE);
        }
        // Both branches set the visibility of both tag views, because a reused row may still show
        // tags from an earlier item.
        if (!StringUtils.isEmpty(item.getTag_str())) {
            // For example, "A,B,C" shows A and B, and "A" shows only the first tag view. A string
            // of commas only, such as ",", splits to an empty array, so the last branch hides
            // both.
            String[] tagString = item.getTag_str().split(",");
            if (tagString.length == 1) {
                holder.getBinding().tvTag1.setText(tagString[0]);
                holder.getBinding().tvTag1.setVisibility(View.VISIBLE);
                holder.getBinding().tvTag2.setVisibility(View.GONE);
            } else if (tagString.length >= 2) {
                holder.getBinding().tvTag1.setText(tagString[0]);
                holder.getBinding().tvTag2.setText(tagString[1]);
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

        // The intro container and the intro text both report TAG_SCENIC, so a tap on either opens
        // the same action.
        holder.getBinding().llScenicIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //景区介绍
                if (getRecItemClick() != null) {
                    // position and item are captured when the row is bound, so the listener
                    // reports the values from that bind.
                    getRecItemClick().onItemClick(position, item, TAG_SCENIC, holder);
                }
            }
        });

        holder.getBinding().tvScenicIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //景区介绍
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_SCENIC, holder);
                }
            }
        });

        holder.getBinding().tvScenicPark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //停车场列表
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_PARK, holder);
                }
            }
        });

        // A tap anywhere else on the row reports TAG_VIEW.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

    /**
     * These values are the third argument to onItemClick and are compared by the listener; they
     * must stay distinct within this adapter.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_PARK = 1;
    public static final int TAG_SCENIC = 2;
}

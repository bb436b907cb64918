/*
 * Binds HubInfo entries into item_hub_park_list rows and turns taps on parts of each row into
 * item-click callbacks. Each bind fills the thumbnail, name, remark, trimmed intro and formatted
 * distance. It shows the divider only when a remark exists, and shows up to two tags taken from a
 * comma-separated string. Taps go to the getRecItemClick() listener with a tag saying what was
 * hit: TAG_SCENIC for the intro area, TAG_PARK for the park button, TAG_VIEW for the rest of the
 * row. Taps are ignored while no listener is set.
 */
package com.zenvetia.xdpark.ui.adapter.hubpark;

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
import com.zenvetia.xdpark.databinding.ItemHubParkListBinding;
import com.zenvetia.xdpark.model.HubInfo;

public class HubParkListAdapter extends SimpleRecAdapter<HubInfo, SimpleRecBindingViewHolder<ItemHubParkListBinding>> {
    public final Context mcontext;
    /**
     * Tag values passed as the third argument of onItemClick, so one listener can tell which part
     * of the row was tapped.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_PARK = 1;
    public static final int TAG_SCENIC = 2;//景点

    public HubParkListAdapter(Context mContext) {
        super(mContext);
        this.mcontext = mContext;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hub_park_list;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemHubParkListBinding> holder, final int position) {
        final HubInfo item = data.get(position);
        // Only a non-empty thumbnail URL starts a load, fitted centred with corner radius 8;
        // otherwise ivScenic is cleared in this bind.
        if (!StringUtils.isEmpty(item.getThumb_img())) {
            ImageLoader.getInstance().displayWithResource(item.getThumb_img(), holder.getBinding().ivScenic, 8,
                    ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_CENTER));
        } else {
            holder.getBinding().ivScenic.setImageDrawable(null);
        }
        holder.getBinding().tvScenicName.setText(item.getHub_name());
        holder.getBinding().tvScenicRemark.setText(item.getRemark());
        holder.getBinding().tvScenicIntro.setText(StringUtils.getStrByEmpty(item.getIntro()).trim());
        holder.getBinding().distanceTv.setText(StringUtils.formatDistance(item.getDistance()));
        // The divider follows the remark: TextUtils.isEmpty is true for null or length 0, and
        // either hides it.
        if (TextUtils.isEmpty(item.getRemark())) {
            holder.getBinding().divideView.setVisibility(View.GONE);
        } else {
            holder.getBinding().divideView.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(item.getTag_str())) {
            // Only the first two tags are shown; for example "free,EV,24h" puts "free" in tvTag1
            // and "EV" in tvTag2 and drops "24h".
            String data[] = item.getTag_str().split(",");
            if (data.length == 1) {
                holder.getBinding().tvTag1.setText(data[0]);
                holder.getBinding().tvTag1.setVisibility(View.VISIBLE);
                holder.getBinding().tvTag2.setVisibility(View.GONE);
            } else if (data.length >= 2) {
                holder.getBinding().tvTag1.setText(data[0]);
                holder.getBinding().tvTag2.setText(data[1]);
                holder.getBinding().tvTag1.setVisibility(View.VISIBLE);
                holder.getBinding().tvTag2.setVisibility(View.VISIBLE);
            } else {
                // String.split drops trailing empty strings, so a tag string made only of commas,
                // such as ",", gives an empty array and lands here, hiding both tags.
                holder.getBinding().tvTag1.setVisibility(View.GONE);
                holder.getBinding().tvTag2.setVisibility(View.GONE);
            }
        } else {
            holder.getBinding().tvTag1.setVisibility(View.GONE);
            holder.getBinding().tvTag2.setVisibility(View.GONE);
        }
        // The intro container and the intro text both report TAG_SCENIC, so a tap on either gives
        // the same callback.
        holder.getBinding().llScenicIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Only the park button reports TAG_PARK, letting the listener act on parking rather than
        // the spot itself.
        holder.getBinding().tvScenicPark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_PARK, holder);
                }
            }
        });
        // Taps anywhere else on the row report TAG_VIEW with the same position and item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }
}

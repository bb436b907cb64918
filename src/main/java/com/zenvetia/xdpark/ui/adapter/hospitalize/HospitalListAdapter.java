/*
 * Binds a list of hub entries to rows in a RecyclerView, with one row per `HubInfo` taken from the
 * base adapter's `data` list. Each row gets a thumbnail or a grey placeholder, the name, an HTML
 * line that puts the distance in red before the address, a trimmed intro and a tag chip. Taps on
 * the row, the intro area and the park link all go to the single item-click callback from the base
 * class, and a `TAG_*` code tells the callback which element was tapped.
 */
package com.zenvetia.xdpark.ui.adapter.hospitalize;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemHospitallistLayoutBinding;
import com.zenvetia.xdpark.model.HubInfo;

public class HospitalListAdapter extends SimpleRecAdapter<HubInfo, SimpleRecBindingViewHolder<ItemHospitallistLayoutBinding>> {

    /**
     * These codes are passed as the third argument of `onItemClick`, so one listener can tell a
     * tap on the whole row from a tap on the park link or on the intro area.
     */
    public final static int TAG_VIEW=0,TAG_PARK=1,TAG_SCENIC=2;

    /**
     * This context resolves the placeholder background drawable when an entry has no thumbnail.
     */
    public final Context mcontext;

    public HospitalListAdapter(Context context) {
        super(context);
        mcontext=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hospitallist_layout;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemHospitallistLayoutBinding>(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemHospitallistLayoutBinding> holder, int position) {
        HubInfo item=data.get(position);
        // Both branches set the image view, so a recycled row never keeps a picture from its
        // previous entry. Without a thumbnail, the image is cleared and the view gets a flat grey
        // background instead.
        if (!StringUtils.isEmpty(item.getThumb_img())){
            ImageLoader.getInstance().displayWithResource(item.getThumb_img(),holder.getBinding().ivHospital,8,ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_CENTER));
        }else {
            holder.getBinding().ivHospital.setImageDrawable(null);
            holder.getBinding().ivHospital.setBackground(mcontext.getDrawable(R.color.cf3f3f3));
        }
        holder.getBinding().tvHospitalName.setText(StringUtils.getStrByEmpty(item.getHub_name()));
        // Only the distance sits inside the red font tag, and the address follows the separator
        // with no styling. Unlike the name and intro, the address is appended without going
        // through `getStrByEmpty`.
        String str="<font color='#F13333'>"+StringUtils.formatDistance(item.getDistance())+"</font> | "+item.getAddress();
        // The two-argument `Html.fromHtml` with `FROM_HTML_MODE_LEGACY` exists only from API 24,
        // so older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.getBinding().tvHospitalDistanceaddress.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        } else {
            holder.getBinding().tvHospitalDistanceaddress.setText(Html.fromHtml(str));
        }
        holder.getBinding().tvHospitalIntro.setText(StringUtils.getStrByEmpty(item.getIntro()).trim());
        if (!StringUtils.isEmpty(item.getTag_str())){
            String[] tags=item.getTag_str().split(",");
            if (tags.length==1){
                holder.getBinding().tvTag1.setText(tags[0]);
                holder.getBinding().tvTag1.setVisibility(View.VISIBLE);
            }else {
                holder.getBinding().tvTag1.setVisibility(View.GONE);
            }
        }else {
            holder.getBinding().tvTag1.setVisibility(View.GONE);
        }

        // The intro container and the intro text both report `TAG_SCENIC`, so a tap on either
        // reaches the same callback. Every listener does nothing when no item-click callback is
        // registered.
        holder.getBinding().llHospitalIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick()!=null){
                    getRecItemClick().onItemClick(position,item,TAG_SCENIC,holder);
                }
            }
        });
        holder.getBinding().tvHospitalIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick()!=null){
                    getRecItemClick().onItemClick(position,item,TAG_SCENIC,holder);
                }
            }
        });
        holder.getBinding().tvScenicPark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick()!=null){
                    getRecItemClick().onItemClick(position,item,TAG_PARK,holder);
                }
            }
        });
        // A tap anywhere else on the row reports `TAG_VIEW`.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick()!=null){
                    getRecItemClick().onItemClick(position,item,TAG_VIEW,holder);
                }
            }
        });
    }
}

/*
 * Binds each banner page to an image URL, loading it with Glide into a rounded image view. One
 * drawable serves as placeholder, error and fallback, and the tag icon appears only once the real
 * image has arrived. Page taps go to an optional WidgetClick listener along with the page
 * position, URL and holder.
 */
package com.zenvetia.xdpark.ui.adapter.parkrecord;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zenvetia.xdpark.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class DetailBannerActivitiesAdapter extends BaseBannerAdapter<String> {

    public final Context mContext;
    /**
     * Corner radius applied to every page's image on each bind.
     */
    public final float mRoundCorner;

    /**
     * Read when a tap happens rather than at bind time, so a listener set after pages are bound
     * still takes effect; while it is null, taps do nothing.
     */
    public WidgetClick widgetClick;

    public DetailBannerActivitiesAdapter.WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(DetailBannerActivitiesAdapter.WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }

    public DetailBannerActivitiesAdapter(Context mContext, float mRoundCorner) {
        this.mContext = mContext;
        this.mRoundCorner = mRoundCorner;
    }

    @Override
    public void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {

        RoundedImageView ivAct = holder.findViewById(R.id.iv_act);
        ImageView iv_record_tag = holder.findViewById(R.id.iv_record_tag);

        ivAct.setCornerRadius(mRoundCorner);
        // Hidden before each load because holders are reused; otherwise a tag left visible by an
        // earlier page would show over the placeholder while the new image loads.
        iv_record_tag.setVisibility(View.GONE);

        // The same drawable covers the loading, failed and null-URL cases, so a page always shows
        // some image.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.park_record_pic_no)
                .placeholder(R.drawable.park_record_pic_no)
                .fallback(R.drawable.park_record_pic_no);
        Glide.with(mContext)
                .load(data).apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        iv_record_tag.setVisibility(View.GONE);
                        // Returning false lets Glide still place the error drawable in the view;
                        // the listener only keeps the tag hidden.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The tag becomes visible only after a successful load; returning false
                        // leaves the actual display to Glide.
                        iv_record_tag.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(ivAct);

        // A fresh listener on each bind captures this page's position and URL, replacing any
        // listener left from an earlier page.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick != null) {
                    widgetClick.onItemClick(position, data, holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_parkrecord_banneractivits_layout;
    }

    /**
     * Callback for page taps; the holder is passed so the receiver can reach the tapped page's
     * views.
     */
    public interface WidgetClick {

        void onItemClick(int position, String data, BaseViewHolder<String> holder);
    }
}

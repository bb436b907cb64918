/*
 * Binds Appad entries to banner pages in the same way as the carousel adapter, reusing its page
 * layout. Each page loads the ad image into a rounded image view, and taps go to an optional
 * WidgetClick listener with the position, the Appad and the holder.
 */
package com.zenvetia.xdpark.ui.adapter.banner;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.Appad;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAppadAdapter extends BaseBannerAdapter<Appad> {

    public final Context mContext;
    /**
     * Radius in dp. dpToPxInt turns it into pixels for the image view on every bind.
     */
    public final int mRoundCorner;
    public WidgetClick widgetClick;

    public WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }

    /**
     * Page type, 1 by default and replaced only through the three-argument constructor.
     */
    public int mPagetype =1;

    public BannerAppadAdapter(Context context, int cornerDP) {
        mContext = context;
        mRoundCorner = cornerDP;
    }

    public BannerAppadAdapter(Context context, int cornerDP, int pageType) {
        mContext = context;
        mRoundCorner = cornerDP;
        mPagetype = pageType;
    }

    @Override
    public void bindData(BaseViewHolder<Appad> holder, Appad data, int position, int pageSize) {

        // A null or empty image address loads a null model, so the view shows the fallback.
        if (data.getImg() != null && !data.getImg().isEmpty()){
            RoundedImageView roundedImageView = holder.findViewById(R.id.iv_act);

            roundedImageView.setCornerRadius(ScreenUtils.dpToPixels(mContext, mRoundCorner));

            // Placeholder, error and fallback all point at home_banner_default, so loading,
            // failure and a null model all show it.
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.home_banner_default)
                    .placeholder(R.drawable.home_banner_default)
                    .fallback(R.drawable.home_banner_default);

            Glide.with(mContext).load(data.getImg()).apply(requestOptions).into(roundedImageView);

        } else {
            RoundedImageView roundedImageView = holder.findViewById(R.id.iv_act);
            roundedImageView.setCornerRadius(ScreenUtils.dpToPixels(mContext, mRoundCorner));
            Glide.with(mContext).load((String) null).apply(new RequestOptions().fallback(R.drawable.home_banner_default)).into(roundedImageView);
        }



        // widgetClick is checked on each tap, so the listener can be set or replaced after the
        // pages are bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (widgetClick !=null){
                    widgetClick.onItemClick(position,data,holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        // Shares item_banneractivits_layout, which provides the iv_act view looked up above.
        return R.layout.item_banneractivits_layout;
    }

    public interface WidgetClick {

        void onItemClick(int position, Appad item, BaseViewHolder<Appad> holder);

    }
}

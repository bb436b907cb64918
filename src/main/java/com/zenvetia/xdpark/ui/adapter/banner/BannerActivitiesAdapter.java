/*
 * Binds CarouselInfo entries to banner pages, each page being a single image with rounded corners
 * loaded from the item's image address through Glide. The caller picks the corner radius in dp and
 * may register a WidgetClick listener, which receives the tapped position, the item and the
 * holder.
 */
package com.zenvetia.xdpark.ui.adapter.banner;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.CarouselInfo;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerActivitiesAdapter extends BaseBannerAdapter<CarouselInfo> {

    public final Context mContext;
    /**
     * Corner radius in dp, converted to pixels through ScreenUtils on every bind.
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
     * Page type, 1 unless the three-argument constructor supplies another value.
     */
    public int mPagetype =1;

    public BannerActivitiesAdapter(Context context, int cornerDP) {
        mContext = context;
        mRoundCorner = cornerDP;
    }

    public BannerActivitiesAdapter(Context context, int cornerDP, int pageType) {
        mContext = context;
        mRoundCorner = cornerDP;
        mPagetype = pageType;
    }

    @Override
    public void bindData(BaseViewHolder<CarouselInfo> holder, CarouselInfo data, int position, int pageSize) {

        // A null or empty image address loads a null model, so the view shows the fallback.
        if (data.getImg() != null && !data.getImg().isEmpty()){
            RoundedImageView roundedImageView = holder.findViewById(R.id.iv_act);

            roundedImageView.setCornerRadius(ScreenUtils.dpToPixels(mContext, mRoundCorner));

            // One default banner drawable covers the placeholder, error and fallback states, so
            // each of those cases shows the same image.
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



        // The listener is read at tap time rather than at bind time, so a WidgetClick set after
        // binding still receives taps. With none set, a tap does nothing.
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
        return R.layout.item_banneractivits_layout;
    }

    public interface WidgetClick {

        void onItemClick(int position, CarouselInfo item, BaseViewHolder<CarouselInfo> holder);

    }
}

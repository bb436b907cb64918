/*
 * Binds NewInfo entries into a mixed news list in which each entry's show_type picks both the row
 * layout and the view holder class, and the holder class then decides which fields are filled.
 * Single-image, multi-image, video-cover and text rows show a title, images and a parsed creation
 * date. Type 4 rows embed an inline player run by a GSYVideoHelper and builder supplied from
 * outside. Tapping their play button registers the position with the helper, puts the URL on the
 * shared builder, starts playback and tells a hosting home fragment which container is playing.
 * Every row also reports plain taps with TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.adapter.information;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.base.adapter.SimpleRecTypeAdapter;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import app.databinding.NewsItemBinding;
import app.databinding.RecordItemBinding;
import app.databinding.InformationItemBinding;
import app.databinding.VideoItemBinding;
import app.databinding.ItemInformationBinding;
import app.databinding.PlainViewBinding;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.fragment.gloablefragment.IHomeFragment;

/**
 * @Des 热门新闻适配器
 * * 一张照片 ItemCarousel LayoutBinding
 * * 纯文字 ItemCarousel 0Binding
 * * 多张图片 ItemCarousel 2Binding
 * * 视频 ItemCarousel 3Binding
 * * 自定义视频 ItemCarousel 5Binding
 * * 无图片 ItemCarousel 6Binding
 */

public class HotNewsAdapter extends SimpleRecTypeAdapter<NewInfo, RecyclerView.ViewHolder> {

    /**
     * Used to create the cover ImageView of video rows, to show the bad-link toast, and to reach
     * MainActivity's current fragment.
     */
    public final Context mContext;
    public static final int TAG_VIEW = 0;
    /**
     * Must be set through setSmallVideoHelper before any type 4 row is bound, since
     * onBindViewHolder calls addVideoPlayer on it with no null check.
     */
    public GSYVideoHelper smallVideoHelper;

    /**
     * Must be set before a type 4 play button is tapped; the click handler writes the title and
     * URL into it right before startPlay.
     */
    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;

    public GSYVideoHelper getSmallVideoHelper() {
        return smallVideoHelper;
    }

    public void setSmallVideoHelper(GSYVideoHelper smallVideoHelper) {
        this.smallVideoHelper = smallVideoHelper;
    }

    public GSYVideoHelper.GSYVideoHelperBuilder getGsySmallVideoHelperBuilder() {
        return gsySmallVideoHelperBuilder;
    }

    public void setGsySmallVideoHelperBuilder(GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }

    public HotNewsAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder newViewHolder(View view, int viewType) {
        // Has to agree with getLayoutId for the same type, because each holder class is tied to
        // one binding class. For example, type 3 inflates item_carouselayout_2 and gets
        // ImgMoreTxtViewHolder over InformationItemBinding.
        switch (viewType) {
            case 1:
                return new ImgTxtViewHolder(view);//单图
            case 2:
                return new VideoTxtViewHolder(view);//视频
            case 3:
                return new ImgMoreTxtViewHolder(view);//多图
            case 4:
                return new VideoTxtViewHolder1(view);//自定义视频
            case 5:
                return new TextViewHolder(view);//文字
            default:
                // Type 6 and any other value fall here; onBindViewHolder fills nothing for
                // EmptyViewHolder and only attaches the row click.
                return new EmptyViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The server-side show_type is used unchanged as the RecyclerView view type, so it alone
        // selects layout and holder.
        return data.get(position).getShow_type();
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case 1:
                return R.layout.item_carousel_layout;
            case 2:
                return R.layout.item_carouselayout_3;
            case 3:
                return R.layout.item_carouselayout_2;
            case 4:
                return R.layout.item_carouselayout_5;
            case 5:
                return R.layout.item_carouselayout_0;
            case 6:
                return R.layout.item_carouselayout_6;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NewInfo newInfo = data.get(position);
        // Binding dispatches on the holder class made by newViewHolder; text rows (show_type 5)
        // get their title, content and date in this first branch.
        if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).getBinding().tvTitle0.setText(newInfo.getTitle());
            ((TextViewHolder) holder).getBinding().tvContent0.setText(newInfo.getDesprition() != null ? newInfo.getDesprition() : "");
            ((TextViewHolder) holder).getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));
        } else if (holder instanceof ImgTxtViewHolder) {
            ((ImgTxtViewHolder) holder).getBinding().tvTitle.setText(newInfo.getTitle());
            // Only a non-null icon URL starts a load, with corner radius 8 and centred fit.
            if (newInfo.getIcon_url() != null) {
                ImageLoader.getInstance().displayWithResource(newInfo.getIcon_url(), ((ImgTxtViewHolder) holder).getBinding().ivZxtp, 8,
                        ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_CENTER));
            } else {
                ((ImgTxtViewHolder) holder).getBinding().ivZxtp.setImageDrawable(null);
            }
            ((ImgTxtViewHolder) holder).getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));
        } else if (holder instanceof ImgMoreTxtViewHolder) {
            ((ImgMoreTxtViewHolder) holder).getBinding().tvTitle2.setText(newInfo.getTitle());
            // icon_url holds comma-separated image URLs. The first always goes to ivInformation1,
            // and the second and third are shown only when the split gives exactly 2 or 3 parts.
            if (!StringUtils.isEmpty(newInfo.getIcon_url())) {
                String data[] = newInfo.getIcon_url().split(",");
                if (!StringUtils.isEmpty(data[0])) {
                    ImageLoader.getInstance().displayWithResource(data[0], ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation1, 8,
                            ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_CENTER));
                }
                // With two parts, as in "a.jpg,b.jpg", ivInformation2 shows "b.jpg", or is hidden
                // if that part is empty.
                if (data.length == 2) {
                    ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation3.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(data[1])) {
                        ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation2.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayWithResource(data[1], ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation2, 8,
                                ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_CENTER));
                    } else {
                        ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation2.setVisibility(View.GONE);
                    }
                } else if (data.length == 3) {
                    // With three parts, as in "a.jpg,,c.jpg", the empty middle part hides
                    // ivInformation2 while ivInformation3 shows "c.jpg".
                    if (!StringUtils.isEmpty(data[1])) {
                        ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation2.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayWithResource(data[1], ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation2, 8,
                                ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_CENTER));
                    } else {
                        ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation2.setVisibility(View.GONE);
                    }
                    if (!StringUtils.isEmpty(data[2])) {
                        ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation3.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayWithResource(data[2], ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation3, 8,
                                ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_CENTER));
                    } else {
                        ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation3.setVisibility(View.GONE);
                    }
                } else {
                    ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation2.setVisibility(View.GONE);
                    ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation3.setVisibility(View.GONE);
                }
            } else {
                ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation1.setImageDrawable(null);
                ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation2.setVisibility(View.GONE);
                ((ImgMoreTxtViewHolder) holder).getBinding().ivInformation3.setVisibility(View.GONE);
            }
            ((ImgMoreTxtViewHolder) holder).getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));
        } else if (holder instanceof VideoTxtViewHolder) {
            ((VideoTxtViewHolder) holder).getBinding().tvTitle3.setText(newInfo.getTitle());
            // The video row shows only a still cover stretched with FIT_XY; playback is not
            // handled for this type.
            if (newInfo.getIcon_url() != null) {
                ImageLoader.getInstance().display(((VideoTxtViewHolder) holder).getBinding().ivVideoPic, newInfo.getIcon_url(),
                        ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_XY));
            } else {
                ((VideoTxtViewHolder) holder).getBinding().ivVideoPic.setImageDrawable(null);
            }
            ((VideoTxtViewHolder) holder).getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));
        } else if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).getBinding().tvTitle0.setText(newInfo.getTitle());
            ((TextViewHolder) holder).getBinding().tvContent0.setText(newInfo.getDesprition() != null ? newInfo.getDesprition() : "");
            ((TextViewHolder) holder).getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));
        } else if (holder instanceof VideoTxtViewHolder1) {
            ((VideoTxtViewHolder1) holder).getBinding().tvTitle5.setText(newInfo.getTitle());
            ((VideoTxtViewHolder1) holder).getBinding().tvInformationDate.setText(DateUtils.friendlyOrDefault(newInfo.getCreatetime(),newInfo.getUpdatetime()));
            // A fresh ImageView is made on every bind as the cover image handed to the helper, and
            // ivHead is hidden since the helper's cover takes its place.
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ((VideoTxtViewHolder1) holder).getBinding().ivHead.setVisibility(View.GONE);
            ImageLoader.getInstance().display(imageView, newInfo.getIcon_url(), ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_XY));
            // Registers this position under TAG with the row's container and play button.
            // setPlayPositionAndTag later uses the same position and TAG so the helper can match
            // the slot.
            smallVideoHelper.addVideoPlayer(position, imageView, TAG, ((VideoTxtViewHolder1) holder).getBinding().listItemContainer, ((VideoTxtViewHolder1) holder).getBinding().listItemBtn);
            ((VideoTxtViewHolder1) holder).getBinding().listItemBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty video URL never starts playback and shows a short toast
                    // instead.
                    if (newInfo.getVideo_url() != null && !newInfo.getVideo_url().isEmpty()) {
                        // All rows are rebound first, then the helper is pointed at this position.
                        // The shared builder receives this item's title and URL, and only then is
                        // startPlay called.
                        notifyDataSetChanged();
                        smallVideoHelper.setPlayPositionAndTag(position, TAG);
                        gsySmallVideoHelperBuilder.setVideoTitle("视频播放").setUrl(newInfo.getVideo_url());
                        smallVideoHelper.startPlay();
                        // Only when the context is MainActivity and its current fragment is an
                        // IHomeFragment is the fragment given the playing container and position.
                        if (mContext instanceof MainActivity) {
                            if (((MainActivity) mContext).getCurrentFragment() instanceof IHomeFragment) {
                                ((IHomeFragment) ((MainActivity) mContext).getCurrentFragment()).setPlayerView(((VideoTxtViewHolder1) holder).getBinding().listItemContainer, position);
                            }
                        }
                    } else {
                        Toast.makeText(mContext, "视频链接异常", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // Every holder type, including EmptyViewHolder, reports a row tap with TAG_VIEW and the
        // NewInfo at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, newInfo, TAG_VIEW, holder);
                }
            }
        });
    }

    /**
     * Paired with the position in both addVideoPlayer and setPlayPositionAndTag so the helper can
     * match the registered slot.
     */
    public final static String TAG = "TT21";

    /**
     * Holder for show_type 6 and unknown types; onBindViewHolder sets no fields on it.
     */
    public static class EmptyViewHolder extends SimpleRecBindingViewHolder<PlainViewBinding> {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for show_type 5, bound to the item_carouselayout_0 binding.
     */
    public static class TextViewHolder extends SimpleRecBindingViewHolder<RecordItemBinding> {
        public TextViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for show_type 3, whose binding carries three image views filled from the
     * comma-separated icon URLs.
     */
    public static class ImgMoreTxtViewHolder extends SimpleRecBindingViewHolder<InformationItemBinding> {
        public ImgMoreTxtViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for show_type 2: title, still cover and date, with no player attached.
     */
    public static class VideoTxtViewHolder extends SimpleRecBindingViewHolder<VideoItemBinding> {
        public VideoTxtViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for show_type 1: one rounded image, title and date.
     */
    public static class ImgTxtViewHolder extends SimpleRecBindingViewHolder<NewsItemBinding> {
        public ImgTxtViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for show_type 4, whose binding supplies the container and play button that
     * smallVideoHelper plays into.
     */
    public static class VideoTxtViewHolder1 extends SimpleRecBindingViewHolder<ItemInformationBinding> {
        public VideoTxtViewHolder1(View view) {
            super(view);
        }
    }
}

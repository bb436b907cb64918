/*
 * Binds news items to RecyclerView rows by show type. getItemViewType returns the item's
 * show_type, getLayoutId picks the layout for that type, and createHolder wraps the layout in the
 * holder class whose binding onBindViewHolder fills. Image, multi-image and video-cover rows get a
 * title, pictures through ImageLoader and a friendly date. Video rows also register a cover and a
 * play button with the GSYVideoHelper and start playback on tap. Every row forwards clicks to the
 * adapter's item listener.
 */
package app.news2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;

import app.databinding.InformationItemBinding;
import app.databinding.ItemInformationBinding;
import app.databinding.NewsItemBinding;
import app.databinding.PlainViewBinding;
import app.databinding.RecordItemBinding;
import app.databinding.VideoItemBinding;
import app.home.HomeFragment;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.PositionLayoutAdapter;
import app.util2.DateUtils;
import app.util2.ScreenUtils;
import app.util2.StringUtils;

public class NewsAdapter extends PositionLayoutAdapter<NewInfo, RecyclerView.ViewHolder> {
    /**
     * Names this adapter's rows to the video helper in both addVideoPlayer and
     * setPlayPositionAndTag, so the two calls must use the same value.
     */
    public static final String TAG = "TT21";
    private final Context context;
    private GSYVideoHelper videoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder videoBuilder;


    public NewsAdapter(Context context) {
        // The context is kept for dp conversion, cover ImageViews, toasts and the MainActivity
        // check.
        super(context);
        this.context = context;
    }

    /**
     * Types 1 to 6 map to layouts; any other type yields 0.
     */
    @Override
    public int getLayoutId(int viewType) {
        int layoutId = 0;
        switch (viewType) {
            case 1:
                layoutId = R.layout.ep;
                break;
            case 2:
                layoutId = R.layout.es;
                break;
            case 3:
                layoutId = R.layout.er;
                break;
            case 4:
                layoutId = R.layout.et;
                break;
            case 5:
                layoutId = R.layout.eq;
                break;
            case 6:
                layoutId = R.layout.eu;
                break;


        }
        return layoutId;
    }

    /**
     * Type 6 and any unlisted type fall to DefaultViewHolder. Such a row matches no binding branch
     * in onBindViewHolder and gets only the item click listener.
     */
    @Override
    public RecyclerView.ViewHolder createHolder(View view, int viewType) {
        switch (viewType) {
            case 1:
                return new ImageViewHolder(view);
            case 2:
                return new VideoPicViewHolder(view);
            case 3:
                return new MultiImageViewHolder(view);
            case 4:
                return new VideoViewHolder(view);
            case 5:
                return new TextViewHolder(view);
            default:
                return new DefaultViewHolder(view);
        }
    }

    /**
     * videoHelper is used when a type 4 row binds, and videoBuilder is used when that row's play
     * button is tapped. Neither is null-checked, so both setters must be called before such rows
     * appear.
     */
    public void setVideoBuilder(GSYVideoHelper.GSYVideoHelperBuilder videoBuilder) {
        this.videoBuilder = videoBuilder;
    }

    public void setVideoHelper(GSYVideoHelper videoHelper) {
        this.videoHelper = videoHelper;
    }

    /**
     * The data decides the row kind; a show_type outside 1 to 6 gets layout id 0 and a
     * DefaultViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getShow_type();
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        // 8 dp converted to pixels for this screen and passed to displayWithResource as its int
        // argument.
        final int j = ScreenUtils.dpToPixels(context, 8.0F);
        // The item comes from the base class's dataList at the adapter position.
        final NewInfo newInfo = dataList.get(i);
        boolean isTextHolder = holder instanceof TextViewHolder;
        if (isTextHolder) {
            TextViewHolder tvh = (TextViewHolder) holder;
            tvh.getBinding().tvTitle0.setText(newInfo.getTitle());
        } else if (holder instanceof ImageViewHolder) {
            ImageViewHolder ivh = (ImageViewHolder) holder;
            ivh.getBinding().tvTitle.setText(newInfo.getTitle());
            // Cleared first so a recycled row does not keep the previous item's picture while
            // loading, or when this item has no URL.
            ivh.getBinding().ivZxtp.setImageDrawable(null);
            if (newInfo.getIcon_url() != null) {
                ImageLoader.getInstance().displayWithResource(newInfo.getIcon_url(), ivh.getBinding().ivZxtp, j, ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_XY));
            }
            ivh.getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));
        } else if (holder instanceof MultiImageViewHolder) {
            MultiImageViewHolder mivh = (MultiImageViewHolder) holder;
            mivh.getBinding().tvTitle2.setText(newInfo.getTitle());
            mivh.getBinding().ivInformation1.setImageDrawable(null);
            mivh.getBinding().ivInformation2.setImageDrawable(null);
            mivh.getBinding().ivInformation3.setImageDrawable(null);
            if (!StringUtils.isNullOrEmpty(newInfo.getIcon_url())) {
                // The icon URL holds up to three comma-separated addresses, one per image slot;
                // for example "a,b" fills the first two slots and leaves the third cleared.
                String temp[] = newInfo.getIcon_url().split(",");
                if (!StringUtils.isNullOrEmpty(temp[0])) {
                    ImageLoader.getInstance().displayWithResource(temp[0], mivh.getBinding().ivInformation1, j, ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_XY));
                }
                // Length checks guard a list with one or two entries; blank entries are skipped,
                // leaving that slot empty.
                if (temp.length >= 2 && !StringUtils.isNullOrEmpty(temp[1])) {
                    ImageLoader.getInstance().displayWithResource(temp[1], mivh.getBinding().ivInformation2, j, ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_XY));
                }
                if (temp.length >= 3 && !StringUtils.isNullOrEmpty(temp[2])) {
                    ImageLoader.getInstance().displayWithResource(temp[2], mivh.getBinding().ivInformation3, j, ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_XY));
                }
            }
            mivh.getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));
        } else if (holder instanceof VideoPicViewHolder) {
            VideoPicViewHolder vpvh = (VideoPicViewHolder) holder;
            vpvh.getBinding().tvTitle3.setText(newInfo.getTitle());
            vpvh.getBinding().ivVideoPic.setImageDrawable(null);
            if (newInfo.getIcon_url() != null) {
                // Uses plain display without the pixel argument, unlike the image rows.
                ImageLoader.getInstance().display(vpvh.getBinding().ivVideoPic, newInfo.getIcon_url(), ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_XY));
            }
            vpvh.getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));
        } else if (!isTextHolder) {
            if (holder instanceof VideoViewHolder) {
                VideoViewHolder vh = (VideoViewHolder) holder;
                vh.getBinding().tvTitle5.setText(newInfo.getTitle());
                vh.getBinding().tvInformationDate.setText(DateUtils.friendlyOrDefault(newInfo.getCreatetime(), newInfo.getUpdatetime()));
                // A new ImageView is built on each bind to serve as the video cover, with the
                // item's icon loaded into it.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                vh.getBinding().ivHead.setVisibility(View.GONE);
                ImageLoader.getInstance().display(imageView, newInfo.getIcon_url(), ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_XY));
                // Registers the cover, container and play button under position i and TAG; the
                // click handler later selects the same pair with setPlayPositionAndTag.
                videoHelper.addVideoPlayer(i, imageView, TAG, vh.getBinding().listItemContainer, vh.getBinding().listItemBtn);
                vh.getBinding().listItemBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (newInfo.getVideo_url() != null && !newInfo.getVideo_url().isEmpty()) {
                            // Rebinds every row, marks this position and TAG as the one to play,
                            // and gives the builder this item's title and URL before startPlay.
                            notifyDataSetChanged();
                            videoHelper.setPlayPositionAndTag(i, TAG);
                            videoBuilder.setVideoTitle("视频播放").setUrl(newInfo.getVideo_url());
                            videoHelper.startPlay();
                            // When the host is MainActivity showing HomeFragment, that fragment is
                            // told which container and position hold the playing video.
                            if (context instanceof MainActivity && ((MainActivity) context).getCurrentFragment() instanceof HomeFragment) {
                                ((HomeFragment) (((MainActivity) context).getCurrentFragment())).setAnchorView(vh.getBinding().listItemContainer, i);
                            }
                        } else {
                            Toast.makeText(context, "视频链接异常", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } else {
            TextViewHolder tvh = (TextViewHolder) holder;
            tvh.getBinding().tvTitle0.setText(newInfo.getTitle());
            tvh.getBinding().tvContent0.setText(newInfo.getDesprition() != null ? newInfo.getDesprition() : "");
            tvh.getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));
        }
        // Set on every bind so the listener carries this row's current position and item; the
        // third argument is always 0.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored when no listener has been set.
                if (getOnItemClickListener() != null)
                    getOnItemClickListener().onItemClick(i, newInfo, 0, holder);
            }
        });
    }

    /**
     * The holder classes differ only in the binding type getBinding returns, and that class
     * selects the branch taken in onBindViewHolder.
     */
    public static class DefaultViewHolder extends BindingViewHolder<PlainViewBinding> {
        public DefaultViewHolder(View view) {
            super(view);
        }
    }

    public static class TextViewHolder extends BindingViewHolder<RecordItemBinding> {
        public TextViewHolder(View view) {
            super(view);
        }
    }

    public static class ImageViewHolder extends BindingViewHolder<NewsItemBinding> {
        public ImageViewHolder(View view) {
            super(view);
        }
    }

    public static class MultiImageViewHolder extends BindingViewHolder<InformationItemBinding> {
        public MultiImageViewHolder(View view) {
            super(view);
        }
    }

    public static class VideoPicViewHolder extends BindingViewHolder<VideoItemBinding> {
        public VideoPicViewHolder(View view) {
            super(view);
        }
    }

    public static class VideoViewHolder extends BindingViewHolder<ItemInformationBinding> {
        public VideoViewHolder(View view) {
            super(view);
        }
    }

    public static final int TAG_VIEW = 0;
}

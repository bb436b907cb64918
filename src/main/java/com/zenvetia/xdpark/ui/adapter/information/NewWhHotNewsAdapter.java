/*
 * Binds a list of NewInfo items to one of several row layouts chosen by each item's show_type:
 * that value drives getItemViewType, which drives getLayoutId for inflation and newViewHolder for
 * the holder class. onBindViewHolder then branches on the holder class to fill titles, dates and
 * images. Rows of type 4 play video inside the list through a shared GSYVideoHelper and its
 * builder, and both must be set through their setters before such a row is bound or its button
 * tapped. An optional HotNewsListener hears about video starts, and the base class's item-click
 * callback receives every row tap with TAG_VIEW as its type.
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

public class NewWhHotNewsAdapter extends SimpleRecTypeAdapter<NewInfo, RecyclerView.ViewHolder> {
    /**
     * Passed to the base class and kept here to build the cover ImageView and the Toast in
     * inline-video rows.
     */
    public final Context mContext;


    /**
     * 列表内视频播放辅助
     */
    public GSYVideoHelper smallVideoHelper;

    /**
     * GSYVideoHelperBuilder配置
     */
    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    /**
     * Optional; every use checks for null, so leaving it unset only drops the callbacks.
     */
    public HotNewsListener mHotNewsListener;

    public HotNewsListener getHotNewsListener() {
        return mHotNewsListener;
    }

    public void setHotNewsListener(HotNewsListener hotNewsListener) {
        mHotNewsListener = hotNewsListener;
    }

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


    /*
    * 定义资讯列表显示布局
    * TAG_IMG_TEXT 图文-左侧图片 右侧 标题 内容 时间
    * TAG_TEXT     无图片仅有标题
    * TAG_IMGS   图文-文章三张组图
    * TAG_VIDEO_TXT 有封面视频
    * TAG_VIDEO_TXT_1 列表内播放视频
    * TAG_VIEW   条目点击回调的类型标识
    * */
    private final static int TAG_IMG_TEXT = 1;
    /**
     * These values are compared directly with NewInfo.show_type, since getItemViewType returns
     * show_type unchanged; each one must appear in both newViewHolder and getLayoutId.
     */
    private final static int TAG_TEXT = 5;
    private final static int TAG_IMGS = 3;
    private final static int TAG_VIDEO_TXT = 2;
    private final static int TAG_VIDEO_TXT_1 = 4;
    /**
     * Not a layout type; it is the fixed type value passed to onItemClick for every row tap.
     */
    public static final int TAG_VIEW = 0;
    /**
     * Tag under which smallVideoHelper registers and tracks this list's players; addVideoPlayer
     * and setPlayPositionAndTag both use it, so they must stay equal.
     */
    public static final String TAG = "TT21";


    public NewWhHotNewsAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * The holder class chosen here is what onBindViewHolder tests. Any type without a case,
     * including 6, gets an EmptyViewHolder typed to the layout-6 binding, so a new type needs a
     * case here, in getLayoutId and in the bind branches.
     */
    @Override
    public RecyclerView.ViewHolder newViewHolder(View view, int viewType) {
        switch (viewType) {
            case TAG_IMG_TEXT:
                return new ImgTxtViewHolder(view);
            case TAG_IMGS:
                return new ImgMoreTxtViewHolder(view);
            case TAG_VIDEO_TXT:
                return new VideoTxtViewHolder(view);
            case TAG_VIDEO_TXT_1:
                return new VideoTxtViewHolder1(view);
            case TAG_TEXT:
                return new TextViewHolder(view);
            default:
                return new EmptyViewHolder(view);
        }
    }


    /**
     * 获取根据不同的类型加载不同的ViewType
     */
    @Override
    public int getItemViewType(int position) {
        // The row type is the server-provided show_type itself; e.g. show_type 3 gets layout
        // item_carouselayout_2 and an ImgMoreTxtViewHolder.
        return data.get(position).getShow_type();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Captured as final, together with position, so the click listeners below report this item
        // and its bind-time position.
        final NewInfo newInfo = data.get(position);
        /*数据类型显示 NewInfo*/
        if (viewHolder instanceof TextViewHolder) {
            //tag 5类型显示标题 描述 时间
            ((TextViewHolder) viewHolder).getBinding().tvTitle0.setText(newInfo.getTitle());
            ((TextViewHolder) viewHolder).getBinding().tvContent0.setText((newInfo.getDesprition() != null) ? newInfo.getDesprition() : "");
            ((TextViewHolder) viewHolder).getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));
        } else if (viewHolder instanceof ImgTxtViewHolder) {
            //标题文字 内容图标
            ((ImgTxtViewHolder) viewHolder).getBinding().tvTitle.setText(newInfo.getTitle());

            //加载图片
            if (newInfo.getIcon_url() != null) {
                // Image-and-text row: the single icon URL is loaded with corner radius 8 and
                // FIT_CENTER, and only when it is non-null.
                ImageLoader.getInstance().displayWithResource(
                        newInfo.getIcon_url(),
                        ((ImgTxtViewHolder) viewHolder).getBinding().ivZxtp,
                        8,
                        ImageOptions.ImageOptionsBuilder.createDefault()
                                .setScaleType(ImageView.ScaleType.FIT_CENTER));
            } else {
                ((ImgTxtViewHolder) viewHolder).getBinding().ivZxtp.setImageDrawable(null);
            }
            ((ImgTxtViewHolder) viewHolder).getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));

        } else if (viewHolder instanceof ImgMoreTxtViewHolder) {
            ((ImgMoreTxtViewHolder) viewHolder).getBinding().tvTitle2.setText(newInfo.getTitle());
            // Multi-image row: icon_url holds comma-separated URLs; e.g. "a.jpg,b.jpg,c.jpg"
            // splits into three and fills ivInformation1 to 3. An empty or null value clears the
            // first image and hides the other two.
            if (!StringUtils.isEmpty(newInfo.getIcon_url())) {
                String[] split = newInfo.getIcon_url().split(",");
                // The first image is loaded whenever present; the visibility of ivInformation1 is
                // never changed here.
                if (!StringUtils.isEmpty(split[0])) {
                    ImageLoader.getInstance().displayWithResource(
                            split[0],
                            ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation1,
                            8,
                            ImageOptions.ImageOptionsBuilder.createDefault()
                                    .setScaleType(ImageView.ScaleType.FIT_CENTER));
                }

                // With exactly two URLs, ivInformation2 is shown or hidden by whether split[1] is
                // empty, and ivInformation3 is hidden.
                if (split.length == 2) {
                    ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation3.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(split[1])) {
                        ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation2.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayWithResource(
                                split[1],
                                ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation2,
                                8,
                                ImageOptions.ImageOptionsBuilder.createDefault()
                                        .setScaleType(ImageView.ScaleType.FIT_CENTER));
                    } else {
                        ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation2.setVisibility(View.GONE);
                    }

                } else if (split.length == 3) {
                    // With three URLs, each extra view is shown only if its entry is non-empty;
                    // e.g. "a.jpg,,c.jpg" hides ivInformation2 and shows ivInformation3. Any other
                    // count, one URL or more than three, hides both extra views; String.split
                    // drops trailing empties, so "a.jpg,b.jpg," counts as two.
                    if (!StringUtils.isEmpty(split[1])) {
                        ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation2.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayWithResource(
                                split[1],
                                ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation2,
                                8,
                                ImageOptions.ImageOptionsBuilder.createDefault()
                                        .setScaleType(ImageView.ScaleType.FIT_CENTER));
                    } else {
                        ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation2.setVisibility(View.GONE);
                    }

                    if (!StringUtils.isEmpty(split[2])) {
                        ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation3.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayWithResource(
                                split[2],
                                ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation3,
                                8,
                                ImageOptions.ImageOptionsBuilder.createDefault()
                                        .setScaleType(ImageView.ScaleType.FIT_CENTER));
                    } else {
                        ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation3.setVisibility(View.GONE);
                    }

                } else {
                    ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation2.setVisibility(View.GONE);
                    ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation3.setVisibility(View.GONE);
                }

            } else {
                ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation1.setImageDrawable(null);
                ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation2.setVisibility(View.GONE);
                ((ImgMoreTxtViewHolder) viewHolder).getBinding().ivInformation3.setVisibility(View.GONE);
            }
            ((ImgMoreTxtViewHolder) viewHolder).getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));
        } else if (viewHolder instanceof VideoTxtViewHolder) {

            ((VideoTxtViewHolder) viewHolder).getBinding().tvTitle3.setText(newInfo.getTitle());
            // Cover-video row: the cover is loaded without rounded corners and stretched with
            // FIT_XY, only when icon_url is non-null.
            if (newInfo.getIcon_url() != null) {
                ImageLoader.getInstance().display(
                        ((VideoTxtViewHolder) viewHolder).getBinding().ivVideoPic,
                        newInfo.getIcon_url(),
                        ImageOptions.ImageOptionsBuilder.createDefault()
                                .setScaleType(ImageView.ScaleType.FIT_XY));
            } else {
                ((VideoTxtViewHolder) viewHolder).getBinding().ivVideoPic.setImageDrawable(null);
            }
            ((VideoTxtViewHolder) viewHolder).getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));

        } else if (viewHolder instanceof TextViewHolder) {
            //tag 5类型显示
            /*设置描述内容*/
            ((TextViewHolder) viewHolder).getBinding().tvTitle0.setText(newInfo.getTitle());
            ((TextViewHolder) viewHolder).getBinding().tvContent0.setText((newInfo.getDesprition() != null) ? newInfo.getDesprition() : "");
            ((TextViewHolder) viewHolder).getBinding().tvZxDate.setText(DateUtils.friendlyTime(newInfo.getCreatetime()));
        } else if (viewHolder instanceof VideoTxtViewHolder1) {
            ((VideoTxtViewHolder1) viewHolder).getBinding().tvTitle5.setText(newInfo.getTitle());
            ((VideoTxtViewHolder1) viewHolder).getBinding().tvInformationDate.setText(DateUtils.friendlyOrDefault(newInfo.getCreatetime(),newInfo.getUpdatetime()));
            //视频封面图
            ImageView imageView = new ImageView(mContext);
            // A fresh ImageView is created on every bind and handed to the helper as the cover
            // instead of a view from the layout; ivHead is hidden, and icon_url reaches the loader
            // without a null check.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ((VideoTxtViewHolder1) viewHolder).getBinding().ivHead.setVisibility(View.GONE);
            ImageLoader.getInstance().display(imageView,
                    newInfo.getIcon_url(),
                    ImageOptions.ImageOptionsBuilder.createDefault()
                            .setScaleType(ImageView.ScaleType.FIT_XY));


            // Registers this position's player with the helper, giving it the cover, the container
            // that hosts the player and the play button; smallVideoHelper must already be set via
            // setSmallVideoHelper or this line throws NullPointerException.
            smallVideoHelper.addVideoPlayer(position, imageView, TAG, ((VideoTxtViewHolder1) viewHolder).getBinding().listItemContainer, ((VideoTxtViewHolder1) viewHolder).getBinding().listItemBtn);

            ((VideoTxtViewHolder1) viewHolder).getBinding().listItemBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // beforeStartVideo runs on every play-button tap, even when the URL then turns
                    // out to be empty.
                    if (mHotNewsListener != null) {
                        mHotNewsListener.beforeStartVideo();
                    }

                    //增加title
                    if (newInfo.getVideo_url() != null && !newInfo.getVideo_url().isEmpty()) {
                        // Order matters: the list is refreshed, the helper is told which position
                        // and tag play, the shared builder gets this item's URL and title, and
                        // only then does startPlay run with those settings.
                        // gsySmallVideoHelperBuilder must be set beforehand.
                        notifyDataSetChanged();
                        smallVideoHelper.setPlayPositionAndTag(position, TAG);
                        gsySmallVideoHelperBuilder
                                .setVideoTitle("视频播放")
                                .setUrl(newInfo.getVideo_url());
                        smallVideoHelper.startPlay();
                        if (mHotNewsListener != null) {
                            // Called only after startPlay, with the container the player sits in
                            // and its bind-time position.
                            mHotNewsListener.setPlayerView(((VideoTxtViewHolder1) viewHolder).getBinding().listItemContainer, position);
                        }
                    } else {
                        // A null or empty video_url only shows a short toast; nothing is played
                        // and setPlayerView is not called.
                        Toast.makeText(mContext, "视频链接异常", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }

        // Every row, whatever its type, reports taps through the base class's item click with
        // TAG_VIEW, the item and its bind-time position; with no click listener set, taps do
        // nothing.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, newInfo, TAG_VIEW, viewHolder);
                }
            }
        });
    }

    @Override
    public int getLayoutId(final int viewType) {
        // Types 1 to 6 each map to a layout; any other show_type leaves this at 0.
        int layoutId = 0;
        switch (viewType) {
            case TAG_IMG_TEXT:
                layoutId = R.layout.item_carousel_layout;
                break;
            case TAG_VIDEO_TXT:
                layoutId = R.layout.item_carouselayout_3;
                break;
            case TAG_IMGS:
                layoutId = R.layout.item_carouselayout_2;
                break;
            case TAG_VIDEO_TXT_1:
                layoutId = R.layout.item_carouselayout_5;
                break;
            case TAG_TEXT:
                layoutId = R.layout.item_carouselayout_0;
                break;
            case 6:
                layoutId = R.layout.item_carouselayout_6;
                break;
            default:
                break;
        }
        return layoutId;
    }

    public static class TextViewHolder extends SimpleRecBindingViewHolder<RecordItemBinding> {
        public TextViewHolder(final View itemView) {
            super(itemView);
        }
    }

    /**
     * Used for type 6 and any unknown type; onBindViewHolder fills none of its views and only sets
     * the row click.
     */
    public static class EmptyViewHolder extends SimpleRecBindingViewHolder<PlainViewBinding> {
        public EmptyViewHolder(final View itemView) {
            super(itemView);
        }
    }

    public static class ImgTxtViewHolder extends SimpleRecBindingViewHolder<NewsItemBinding> {
        public ImgTxtViewHolder(final View itemView) {
            super(itemView);
        }
    }

    public static class ImgMoreTxtViewHolder extends SimpleRecBindingViewHolder<InformationItemBinding> {
        public ImgMoreTxtViewHolder(final View itemView) {
            super(itemView);
        }
    }

    public static class VideoTxtViewHolder extends SimpleRecBindingViewHolder<VideoItemBinding> {
        public VideoTxtViewHolder(final View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the inline-video row; its listItemContainer and listItemBtn are handed to
     * smallVideoHelper.
     */
    public static class VideoTxtViewHolder1 extends SimpleRecBindingViewHolder<ItemInformationBinding> {
        public VideoTxtViewHolder1(final View itemView) {
            super(itemView);
        }
    }


    /**
     * Both methods are called only from the play-button tap of an inline-video row:
     * beforeStartVideo first, and setPlayerView after playback starts.
     */
    public interface HotNewsListener {
        void setPlayerView(View view, int position);
        void beforeStartVideo();
    }
}

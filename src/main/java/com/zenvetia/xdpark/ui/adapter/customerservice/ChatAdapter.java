/*
 * Drives the customer-service chat list. Each CustomerMessage's type chooses both the row layout
 * and the view holder. onBindViewHolder fills a holder by its class and, where one holder serves
 * several types, by the type again. The header row holds a horizontal category list and a call
 * link, robot answers with options nest a ListChatAdapter, and picture rows size their image from
 * the message's width and height before loading it. Every user action goes out through the one
 * ConnectListener, and avatars come from the shared mUserBean, so both should be set before rows
 * bind.
 */
package com.zenvetia.xdpark.ui.adapter.customerservice;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.bumptech.glide.Glide;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.base.adapter.SimpleRecTypeAdapter;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.databinding.ItemKefuBlockBinding;
import com.zenvetia.xdpark.databinding.ItemKefuHearedviewBinding;
import com.zenvetia.xdpark.databinding.ItemKefuSpeakLineBinding;
import com.zenvetia.xdpark.databinding.ItemKefuSpeakListBinding;
import com.zenvetia.xdpark.databinding.ItemKefuSpeakListChooseBinding;
import com.zenvetia.xdpark.databinding.ItemKefuSpeakPicBinding;
import com.zenvetia.xdpark.databinding.ItemParentcategoryLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemUserSpeakLineBinding;
import com.zenvetia.xdpark.databinding.ItemUserSpeakPicBinding;
import com.zenvetia.xdpark.model.CateGoryBean;
import com.zenvetia.xdpark.model.CustomerMessage;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatAdapter extends SimpleRecTypeAdapter<CustomerMessage, RecyclerView.ViewHolder> {

    /**
     * The nested adapters' click callbacks are compared against this tag. Both nested adapters
     * send 0, so their row taps always pass the check.
     */
    public static final int TAG_VIEW = 0;
    public final Context mcontext;
    /**
     * Categories for the header row. The list starts empty, and the setter stores the caller's
     * list reference, so the caller's later changes show up at the next header bind.
     */
    public List<CateGoryBean> cateGoryBeans = new ArrayList<>();
    /**
     * Supplies the avatar path for outgoing rows. It may be null, and then avatar loading is
     * skipped.
     */
    public UserBean mUserBean;

    /**
     * Receives every click from this list. Each call site checks it for null, so leaving it unset
     * makes those taps do nothing.
     */
    public ConnectListener connectListener;


    public void setConnectListener(ConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    public ChatAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    public ChatAdapter(Context context, UserBean userBean) {
        super(context);
        mcontext = context;
        mUserBean = userBean;
    }

    public void setCateGoryBeans(List<CateGoryBean> cateGoryBeans) {
        this.cateGoryBeans = cateGoryBeans;
    }

    public void setmUserBean(UserBean mUserBean) {
        this.mUserBean = mUserBean;
    }

    @Override
    public RecyclerView.ViewHolder newViewHolder(View view, int viewType) {
        RecyclerView.ViewHolder holder;
        // This switch must stay in step with getLayoutId. Types 0 and 4 share one holder, type 3
        // and any unknown type fall to KefuBlockViewHolder, and -1 is the header. A mismatch would
        // give a holder a layout other than the one its binding class describes.
        switch (viewType) {
            case -1:
                holder = new KefuHeadViewHolder(view);
                break;
            case 0:
            case 4:
                holder = new KefuSpeakLineViewHolder(view);
                break;
            case 1:
                holder = new KefuSpeakListViewHolder(view);
                break;
            case 2:
                holder = new UserSpeakLineViewHolder(view);
                break;
            case 3:
                holder = new KefuBlockViewHolder(view);
                break;
            case 5:
                holder = new KefuSpeakPicViewHolder(view);
                break;
            case 6:
                holder = new UserSpeakPicViewHolder(view);
                break;
            default:
                holder = new KefuBlockViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The message's own type is the view type, so newViewHolder and getLayoutId receive it
        // unchanged.
        return data.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final CustomerMessage item = data.get(position);
        // Dispatch is by holder class first. Holders shared by several types then check
        // item.getType() again.
        if (viewHolder instanceof KefuHeadViewHolder) {//第一行提示语
            setKefuHeadView((KefuHeadViewHolder) viewHolder);
        } else if (viewHolder instanceof KefuSpeakLineViewHolder) {
            // Types 0 and 4 share this holder, so each branch sets the contact button's visibility
            // explicitly. Otherwise a view recycled from a type 4 row would keep the button
            // visible on a plain type 0 message. Html.fromHtml renders any markup in the message.
            if (item.getType() == 4) {
                ((KefuSpeakLineViewHolder) viewHolder).getBinding().tvMessage.setText(Html.fromHtml(item.getMessage()));
                ((KefuSpeakLineViewHolder) viewHolder).getBinding().tvTouchKf.setVisibility(View.VISIBLE);
                ((KefuSpeakLineViewHolder) viewHolder).getBinding().tvTouchKf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (connectListener != null) {
                            connectListener.onConnect();
                        }
                    }
                });
                ((KefuSpeakLineViewHolder) viewHolder).getBinding().tvTouchKf.setTextColor(ContextCompat.getColor(mcontext, R.color.colorPrimary));
            } else if (item.getType() == 0) {//普通左边文字
                ((KefuSpeakLineViewHolder) viewHolder).getBinding().tvMessage.setText(Html.fromHtml(item.getMessage()));
                ((KefuSpeakLineViewHolder) viewHolder).getBinding().tvTouchKf.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof KefuSpeakListViewHolder) {
            // A fresh ListChatAdapter is built on every bind, so no option list carries over when
            // a view is recycled. The message text doubles as the messageType that decides which
            // field each option row shows.
            ListChatAdapter chatAdapter = new ListChatAdapter(mcontext);
            chatAdapter.setMessageType(item.getMessage());
            chatAdapter.setData(item.getRobotResponseInfo().getList());
            chatAdapter.setRecItemClick(new RecyclerItemCallback<CateGoryBean, SimpleRecBindingViewHolder<ItemKefuSpeakListChooseBinding>>() {
                @Override
                public void onItemClick(int position, CateGoryBean model, int tag, SimpleRecBindingViewHolder<ItemKefuSpeakListChooseBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    if (tag == TAG_VIEW) {
                        if (connectListener != null) {
                            // The bubble's message text is sent along with the tapped option, so
                            // the listener can tell which kind of list the option came from.
                            connectListener.ListItemClick(position, model, item.getMessage());
                        }
                    }
                }
            });

            ((KefuSpeakListViewHolder) viewHolder).getBinding().rcKfSpeak.setLayoutManager(new LinearLayoutManager(mcontext));
            ((KefuSpeakListViewHolder) viewHolder).getBinding().rcKfSpeak.setAdapter(chatAdapter);
            ((KefuSpeakListViewHolder) viewHolder).getBinding().tvTouchKf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (connectListener != null) {
                        connectListener.onConnect();
                    }
                }
            });
            ((KefuSpeakListViewHolder) viewHolder).getBinding().tvTouchKf.setTextColor(ContextCompat.getColor(mcontext, R.color.colorPrimary));
            chatAdapter.notifyDataSetChanged();

        } else if (viewHolder instanceof UserSpeakLineViewHolder) {
            ((UserSpeakLineViewHolder) viewHolder).getBinding().tvUserMessage.setText(item.getMessage());
            // The avatar is requested only when a user and a non-empty path exist. The service_my
            // drawable appears while loading and on failure.
            if (mUserBean != null && !StringUtils.isEmpty(mUserBean.getHead_mimg_path()))  {
                ImageLoader.getInstance().display(((UserSpeakLineViewHolder) viewHolder).getBinding().ivUserIcon,
                        mUserBean.getHead_mimg_path(), new ImageOptions.ImageOptionsBuilder(R.drawable.service_my,R.drawable.service_my));
            }
       } else if (viewHolder instanceof KefuBlockViewHolder) {
            // Type 3 is plain text and type 7 swaps markers for images. Other types routed here by
            // the default case set nothing on this row.
            if (item.getType() == 3) {
                ((KefuBlockViewHolder) viewHolder).getBinding().tvCenterInfo.setText(item.getMessage());
            } else if (item.getType() == 7){
                String messageStr=item.getMessage();
                SpannableStringBuilder builder=new SpannableStringBuilder(messageStr);
                String regex = "&比心&";
                // Every occurrence of the literal marker "&比心&" gets its own icon_xin ImageSpan,
                // which draws the image in place of those four characters. For example, in
                // "谢谢&比心&" the match covers indices 2 to 6. A new span is made per match because
                // setting the same span object again would move it rather than add a second one.
                Matcher m = Pattern.compile(regex).matcher(messageStr);
                while(m.find()){
                    ImageSpan imageSpan=new ImageSpan(mcontext,R.drawable.icon_xin);
                    //包含首不包含尾
                    builder.setSpan(imageSpan,m.start(),m.end(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                ((KefuBlockViewHolder) viewHolder).getBinding().tvCenterInfo.setText(builder);

            }
        } else if(viewHolder instanceof KefuSpeakPicViewHolder){
           if(item.getType()==5){
               String imgUrl ;
               ((KefuSpeakPicViewHolder) viewHolder).getBinding().ivKeFuPic.setImageResource(R.drawable.home_banner_default);
               // The default banner is set and the view is resized before Glide starts. This way a
               // recycled row shows neither the previous picture nor the previous size while the
               // new image loads.
               autoSizeImage(item.getWidth(), item.getHeight(), ((KefuSpeakPicViewHolder) viewHolder).getBinding().ivKeFuPic);
               // A non-empty local path wins over imgpath, and whichever is loaded becomes the
               // preview target. imgUrl is assigned exactly once in each branch, which keeps it
               // effectively final for the click listener.
               if(item.getLocalpath().equals("")){
                   Glide.with(mcontext).load(item.getImgpath()).placeholder(R.drawable.home_banner_default).error(R.drawable.home_banner_default).into(((KefuSpeakPicViewHolder) viewHolder).getBinding().ivKeFuPic);
                   imgUrl=item.getImgpath();
               }else{
                   Glide.with(mcontext).load(new File(item.getLocalpath())).placeholder(R.drawable.home_banner_default).error(R.drawable.home_banner_default).into(((KefuSpeakPicViewHolder) viewHolder).getBinding().ivKeFuPic);
                   imgUrl=item.getLocalpath();
               }
               ((KefuSpeakPicViewHolder) viewHolder).getBinding().ivKeFuPic.setOnClickListener(new View.OnClickListener(){

                   @Override
                   public void onClick(View v) {
                       // An empty path means there is nothing to preview, so the tap is ignored.
                       // Otherwise a one-element list opens the previewer at index 0.
                       if(imgUrl.isEmpty()){
                           return;
                       }
                       ArrayList<String> images = new ArrayList<>();
                       images.add(imgUrl);
                       PreViewPictureActivity.start(context, images, 0);
                   }
               });
           }

        }
        else if(viewHolder instanceof UserSpeakPicViewHolder){
            if (mUserBean != null && !StringUtils.isEmpty(mUserBean.getHead_mimg_path()))  {
                ImageLoader.getInstance().display(((UserSpeakPicViewHolder) viewHolder).getBinding().ivUserIcon,
                        mUserBean.getHead_mimg_path(), new ImageOptions.ImageOptionsBuilder(R.drawable.service_my,R.drawable.service_my));
            }
            // Sizing uses the stored width and height, not the loaded bitmap, so the bubble
            // already has its final size while the upload is still running.
            int  width=item.getWidth();
            int  height=item.getHeight();
            //过程一
            autoSizeImage(width,height,((UserSpeakPicViewHolder) viewHolder).getBinding().ivUserPic);
            //过程二
            ((UserSpeakPicViewHolder) viewHolder).getBinding().ivUserPic.setImageResource(R.drawable.home_banner_default);
            // imgUrl stays empty unless an upload finished successfully. That empty value is what
            // turns off the preview tap for uploads still running and for failed ones.
            String imgUrl = "";
            if(!item.isUpLoad){//正在上传中，加载dialog
                ((UserSpeakPicViewHolder) viewHolder).getBinding().rlShowPb.setVisibility(View.VISIBLE);
            }else {//已完成状态，判断是否成功
                ((UserSpeakPicViewHolder) viewHolder).getBinding().rlShowPb.setVisibility(View.GONE);
                // Once isUpLoad is true, isUpLoadState tells success from failure. On failure only
                // the default banner is shown. On success a non-empty local file is preferred over
                // the uploaded path.
                if (item.isUpLoadState()) {

                    if (!item.getLocalpath().isEmpty()) {
                        Glide.with(mcontext).load(new File(item.getLocalpath())).placeholder(R.drawable.home_banner_default).error(R.drawable.home_banner_default).into(((UserSpeakPicViewHolder) viewHolder).getBinding().ivUserPic);
                        imgUrl = item.getLocalpath();
                    } else {
                        Glide.with(mcontext).load(item.getImgpath()).placeholder(R.drawable.home_banner_default).error(R.drawable.home_banner_default).into(((UserSpeakPicViewHolder) viewHolder).getBinding().ivUserPic);
                        imgUrl = item.getImgpath();
                    }
                } else {
                    Glide.with(mcontext).load(R.drawable.home_banner_default).placeholder(R.drawable.home_banner_default).error(R.drawable.home_banner_default).into(((UserSpeakPicViewHolder) viewHolder).getBinding().ivUserPic);

                }
            }
            // This copy exists because imgUrl is reassigned above, and an anonymous class can only
            // capture an effectively final local.
            String finalImgUrl = imgUrl;
            ((UserSpeakPicViewHolder) viewHolder).getBinding().ivUserPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalImgUrl.isEmpty()) {
                        return;
                    }

                    ArrayList<String> images = new ArrayList<>();
                    images.add(finalImgUrl);
                    PreViewPictureActivity.start(context, images, 0);

                }
            });
        }
    }

    public final void setKefuHeadView(KefuHeadViewHolder viewHolder) {

        // Everything in the header, including the call text and its link, is bound only when
        // StringUtils.isEmpty reports the category list as non-empty.
        if (!StringUtils.isEmpty(cateGoryBeans)) {
            // A new CategoryAdapter is built on each header bind and shown in a horizontal list.
            // Its row taps come back as CateClick.
            CategoryAdapter categoryAdapter = new CategoryAdapter(mcontext);
            categoryAdapter.setRecItemClick(new RecyclerItemCallback<CateGoryBean, SimpleRecBindingViewHolder<ItemParentcategoryLayoutBinding>>() {
                @Override
                public void onItemClick(int position, CateGoryBean model, int tag, SimpleRecBindingViewHolder<ItemParentcategoryLayoutBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    if (tag == TAG_VIEW) {
                        if (connectListener != null) {
                            connectListener.CateClick(position, model);
                        }
                    }
                }
            });

            categoryAdapter.setData(cateGoryBeans);
            viewHolder.getBinding().rcParentCategory.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.HORIZONTAL, false));
            viewHolder.getBinding().rcParentCategory.setAdapter(categoryAdapter);
            //单击拨打电话
            final SpannableString spannableString = new SpannableString("HI，我是您的专属客服。有停车相关的问题我都能解答，您可以直接点击下面的" +
                    "问题，也可以直接问我哦~如有任何疑问，欢迎致电停车服务热线" + Constants.PHONENUM + "。");
            // Tapping the span asks the listener to call Constants.PHONENUM. updateDrawState
            // paints the linked text in colorPrimary and drops the usual underline.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (connectListener != null) {
                        connectListener.CallPhone(Constants.PHONENUM);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(mcontext.getResources().getColor(R.color.colorPrimary));
                    ds.setUnderlineText(false);
                }
            };

            // The link covers fixed character offsets 65 to 77 (end exclusive), not a searched
            // substring. Editing the sentence or changing the length of Constants.PHONENUM changes
            // which characters fall in that range. An end beyond the text length makes setSpan
            // throw.
            spannableString.setSpan(clickableSpan, 65, 77, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.getBinding().tvJumpCall.setText(spannableString);
            // This colour shows while the link is pressed. LinkMovementMethod is what lets the
            // ClickableSpan receive taps at all.
            viewHolder.getBinding().tvJumpCall.setHighlightColor(Color.parseColor("#FFCF0423"));
            viewHolder.getBinding().tvJumpCall.setMovementMethod(LinkMovementMethod.getInstance());
            categoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Type 3, type 7 and any unknown type fall to item_kefu_block, which matches the
        // KefuBlockViewHolder choice in newViewHolder.
        switch (viewType) {
            case -1:
                return R.layout.item_kefu_hearedview;
            case 0:
            case 4:
                return R.layout.item_kefu_speak_line;
            case 1:
                return R.layout.item_kefu_speak_list;
            case 2:
                return R.layout.item_user_speak_line;

            case 5:
                return R.layout.item_kefu_speak_pic;
            case 6:
                return R.layout.item_user_speak_pic;
            default:
                return R.layout.item_kefu_block;
        }
    }

    /**
     * @param width
     * @param height
     * @param imageView 保持长高比  线性变化 ，
     */
    public final void autoSizeImage(int width, int height, ImageView imageView) {
        // Pictures wider than they are tall get a 200dp box, square and portrait ones 100dp, and
        // the height keeps the source ratio. The division is in float before truncation. For
        // example, 400x300 with 200dp at 600px gives 600 / 400 * 300 = 450px, and 300x600 with
        // 100dp at 300px gives 600px.
        float showinWidth;
        if (width > height) {
            showinWidth = ScreenUtils.dpToPixels(mcontext, 200);
        } else {
            showinWidth = ScreenUtils.dpToPixels(mcontext, 100);
        }
        // 线性计算出 显示的高度
        int showinHeight = (int) (showinWidth / width * height);

        // The view's existing LayoutParams are changed in place and then set again, so the view
        // lays out at the new size.
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width = (int) showinWidth;
        lp.height = showinHeight;
        imageView.setLayoutParams(lp);
    }


    /**
     * Callbacks for every action in the chat list: header category taps, option taps in a robot
     * answer (with the bubble's message text as messageType), the contact button and the phone
     * link.
     */
    public interface ConnectListener {

        void CateClick(int position, CateGoryBean model);

        void ListItemClick(int position, CateGoryBean model,String messageType);

        void onConnect();

        void CallPhone(String phone);
    }

    /**
     * Each holder only names the generated binding class for its layout, so the holder's binding
     * is typed when onBindViewHolder uses it.
     */
    public static class KefuHeadViewHolder extends SimpleRecBindingViewHolder<ItemKefuHearedviewBinding> {
        public KefuHeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class KefuSpeakLineViewHolder extends SimpleRecBindingViewHolder<ItemKefuSpeakLineBinding> {
        public KefuSpeakLineViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class KefuSpeakListViewHolder extends SimpleRecBindingViewHolder<ItemKefuSpeakListBinding> {
        public KefuSpeakListViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class UserSpeakLineViewHolder extends SimpleRecBindingViewHolder<ItemUserSpeakLineBinding> {
        public UserSpeakLineViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class KefuBlockViewHolder extends SimpleRecBindingViewHolder<ItemKefuBlockBinding> {
        public KefuBlockViewHolder(View itemView) {
            super(itemView);
        }
    }
    public static class KefuSpeakPicViewHolder extends SimpleRecBindingViewHolder<ItemKefuSpeakPicBinding> {
        public KefuSpeakPicViewHolder(View itemView) {
            super(itemView);
        }
    }
    public static class UserSpeakPicViewHolder extends SimpleRecBindingViewHolder<ItemUserSpeakPicBinding> {
        public UserSpeakPicViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Shows a chat conversation as a list of CustomerMessage items, using one bubble layout for
 * customer-service replies and another for the user's own messages. Each message's getType value
 * is used directly as the view type. getLayoutId maps that type to a layout, newViewHolder maps it
 * to a holder class, and onBindViewHolder then dispatches on the holder's class. Service replies
 * flagged for animation are revealed one character at a time, and the flag is cleared once the
 * text is fully shown, so a later rebind prints the whole text at once.
 */
package com.zenvetia.xdpark.ui.adapter.aichat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.base.adapter.SimpleRecTypeAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.LayoutMsgfromListItemBinding;
import com.zenvetia.xdpark.databinding.LayoutMsgtoListItemBinding;
import com.zenvetia.xdpark.model.CustomerMessage;

/**
 * 聊天页面适配器
 */

public class ChatRecyclerAdapter extends SimpleRecTypeAdapter<CustomerMessage, RecyclerView.ViewHolder>{
    public final Context mcontext;

    public ChatRecyclerAdapter(Context context){
        super(context);
        mcontext = context;
    }


    /**
     * 客服信息
     */
    public static final int FROM_USER_MSG=0;
    /**
     * 用户信息
     */
    public static final int TO_USER_MSG=1;

    public final static int TAG_VIEW = 0;



    /**
     * Builds the holder for a view type. Any type other than the two constants yields null, so
     * every message type has to be one of them.
     */
    @Override
    public RecyclerView.ViewHolder newViewHolder(View view, int layoutId) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (layoutId) {
            case FROM_USER_MSG:
                viewHolder = new FromUserMsgViewHolder(view);
                break;
            case TO_USER_MSG:
                viewHolder = new ToUserMsgViewHolder(view);
                break;
            default:
                break;
        }
        return viewHolder;
    }


    /**
     * The message's own type is the view type, so it must equal FROM_USER_MSG or TO_USER_MSG for
     * getLayoutId and newViewHolder to agree.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }




    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomerMessage message = data.get(position);
        // The two holder classes are separate subclasses, so at most one of these checks matches a
        // given holder.
        if (holder instanceof FromUserMsgViewHolder){

            setFromUserMsgView((FromUserMsgViewHolder) holder,message,position);

        }
        if (holder instanceof ToUserMsgViewHolder){

            setToUserMsgView((ToUserMsgViewHolder) holder,message,position);
        }
    }


    public final void setFromUserMsgView(FromUserMsgViewHolder holder,CustomerMessage item,int position){

        final String text = item.getMessage();
        if (holder.typewriter != null) {
            holder.typewriter.cancel();
            holder.typewriter = null;
        }
        if (item.isAnimation()){
            // 逐字显示，每个字符 100ms
            final long delay = text.length()*100L;
            ValueAnimator typewriter = ValueAnimator.ofInt(0, text.length());
            typewriter.setDuration(delay);
            typewriter.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animated value climbs from 0 to text.length(), so substring(0, end)
                    // always stays in range. For "hello" the view shows "", "h", "he" and so on up
                    // to "hello".
                    final int end = (int) animation.getAnimatedValue();
                    holder.getBinding().tvAiSpeak.setText(text.substring(0, end));
                    // The flag is cleared only at the final frame. A rebind before that point
                    // starts a new animation from the beginning, while a rebind afterwards takes
                    // the else branch and shows the full text.
                    if(end == text.length()) {
                        item.setAnimation(false);
                    }
                }
            });
            typewriter.start();
            holder.typewriter = typewriter;
        }else {

            holder.getBinding().tvAiSpeak.setText(item.getMessage());
        }


    }

    public final void setToUserMsgView(ToUserMsgViewHolder holder,CustomerMessage item,int position){


        // User messages are never animated, and their text is set in one step.
        holder.getBinding().tvUserSend.setText(item.getMessage());
    }

    @Override
    public int getLayoutId(int viewType) {
        // -1 is returned for any view type other than the two constants.
        int layoutId = -1;
        switch (viewType) {
            case FROM_USER_MSG:
                layoutId = R.layout.layout_msgfrom_list_item;
                break;
            case TO_USER_MSG:
                layoutId = R.layout.layout_msgto_list_item;
                break;
            default:
                break;
        }
        return layoutId;
    }

    public static class FromUserMsgViewHolder extends SimpleRecBindingViewHolder<LayoutMsgfromListItemBinding> {
        ValueAnimator typewriter;

        public FromUserMsgViewHolder(View itemView) {
            super(itemView);

        }
    }

    public static class ToUserMsgViewHolder extends SimpleRecBindingViewHolder<LayoutMsgtoListItemBinding> {

        public ToUserMsgViewHolder(View itemView) {
            super(itemView);
        }
    }
}

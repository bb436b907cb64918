/*
 * Keeps eight final view references from one layout: an ImageView, a LinearLayout, a RecyclerView
 * and five TextViews. A subclass sets them once through the constructor, after ViewDataBinding
 * receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReplyListBinding extends ViewDataBinding {

    public final ImageView ivDivider;
    public final LinearLayout llReply;
    public final RecyclerView recyclerView;
    public final TextView tvLiyuanTime;
    public final TextView tvLyContent;
    public final TextView tvReplay;
    public final TextView tvReplyTime;
    public final TextView tvSuggeststate;

    /**
     * Parameters follow alphabetical field order. The five TextView parameters are interchangeable
     * to the compiler, so tvReplay and tvReplyTime, for instance, must not be swapped.
     */
    protected ReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivDivider, LinearLayout llReply, RecyclerView recyclerView
            , TextView tvLiyuanTime, TextView tvLyContent, TextView tvReplay, TextView tvReplyTime
            , TextView tvSuggeststate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDivider = ivDivider;
        this.llReply = llReply;
        this.recyclerView = recyclerView;
        this.tvLiyuanTime = tvLiyuanTime;
        this.tvLyContent = tvLyContent;
        this.tvReplay = tvReplay;
        this.tvReplyTime = tvReplyTime;
        this.tvSuggeststate = tvSuggeststate;
    }
}

/*
 * Lists suggestion records in a RecyclerView, filling each row's ReplyListBinding from one
 * SuggestInfoItem. onBindViewHolder sets the content and time text, then picks which status,
 * divider and reply views to show from a string state code. When the item has images it shows them
 * in a four-column grid whose taps open a picture preview, and otherwise it hides the grid and
 * adds bottom margin under the content. A row tap goes to the listener from LayoutAdapter, if one
 * is set, with TAG_VIEW as its tag.
 */
package app.suggest;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.SuggestInfoItem;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;

import app.databinding.ReplyListBinding;
import app.ui.adapter.PhotoAdapter;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import app.util2.ScreenUtils;

import java.util.ArrayList;

public class SuggestAdapter extends LayoutAdapter<SuggestInfoItem, BindingViewHolder<ReplyListBinding>> {
    /**
     * Passed as the tag argument of onItemClick so a listener can tell a whole-row tap apart.
     */
    public static final int TAG_VIEW=0;

    public SuggestAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.f1;
    }

    @Override
    public BindingViewHolder createHolder(View view) {
        return new BindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<ReplyListBinding> holder, final int position) {
        final SuggestInfoItem suggestInfoItem = items.get(position);
        holder.getBinding().tvLyContent.setText(suggestInfoItem.getContent());
        holder.getBinding().tvLiyuanTime.setText(suggestInfoItem.getInserttimestr());

        // Codes are compared as strings, and getSuggeststate must not be null. State 0 shows the
        // status text and divider and hides the reply block.
        if (suggestInfoItem.getSuggeststate().equals("0")) {
            holder.getBinding().tvSuggeststate.setText("正在处理中，请耐心等待...");
            holder.getBinding().tvSuggeststate.setVisibility(View.VISIBLE);
            holder.getBinding().ivDivider.setVisibility(View.VISIBLE);
            holder.getBinding().llReply.setVisibility(View.GONE);
        } else if (suggestInfoItem.getSuggeststate().equals("1")) {
            holder.getBinding().tvSuggeststate.setText("正在处理中，请耐心等待...");
            holder.getBinding().tvSuggeststate.setVisibility(View.GONE);
            holder.getBinding().ivDivider.setVisibility(View.VISIBLE);
            holder.getBinding().llReply.setVisibility(View.VISIBLE);
            holder.getBinding().tvReplay.setText(suggestInfoItem.getReply());
            holder.getBinding().tvReplyTime.setText(suggestInfoItem.getReplytimestr());
        } else if (suggestInfoItem.getSuggeststate().equals("2")) {
            holder.getBinding().tvSuggeststate.setText("已处理，无需回复");
            holder.getBinding().tvSuggeststate.setVisibility(View.GONE);
            holder.getBinding().ivDivider.setVisibility(View.GONE);
            holder.getBinding().llReply.setVisibility(View.GONE);
        } else if (suggestInfoItem.getSuggeststate().equals("3")) {
            holder.getBinding().tvSuggeststate.setText("正在处理中，请耐心等待...");
            holder.getBinding().tvSuggeststate.setVisibility(View.VISIBLE);
            holder.getBinding().ivDivider.setVisibility(View.GONE);
            holder.getBinding().llReply.setVisibility(View.GONE);
        } else if (suggestInfoItem.getSuggeststate().equals("4")) {
            holder.getBinding().tvSuggeststate.setText("短信发送失败");
            holder.getBinding().tvSuggeststate.setVisibility(View.VISIBLE);
            holder.getBinding().ivDivider.setVisibility(View.GONE);
            holder.getBinding().llReply.setVisibility(View.GONE);
        }


        // The current params are reused so that each branch can set bottomMargin
        // without losing width, height or other margins.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getBinding().tvLyContent.getLayoutParams();
        // A null or empty image list takes the else branch, so the grid is only shown when there
        // is at least one path.
        if (suggestInfoItem.getImglist() != null && suggestInfoItem.getImglist().size() > 0) {
            holder.getBinding().recyclerView.setVisibility(View.VISIBLE);
            layoutParams.bottomMargin = 0;
            holder.getBinding().tvLyContent.setLayoutParams(layoutParams);
            // The paths are copied into an ArrayList that the click listener captures, so the
            // preview gets the same list the grid was built from.
            final ArrayList<String> imagePaths = new ArrayList<>();
            for (String str : suggestInfoItem.getImglist()) {
                imagePaths.add(str);
            }
            PhotoAdapter photoAdapter = new PhotoAdapter(context, imagePaths, 2, 3);
            photoAdapter.setItemClickListener(new PhotoAdapter.OnPhotoClickListener() {
                @Override
                public void onItemClick(int postion) {
                    PreViewPictureActivity.start(context, imagePaths, postion);
                }
            });
            // Four columns, laid out vertically and not reversed.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
            holder.getBinding().recyclerView.setLayoutManager(gridLayoutManager);
            // A new adapter and layout manager are set on every bind, so a recycled row never
            // keeps the images of an earlier item.
            holder.getBinding().recyclerView.setAdapter(photoAdapter);
        } else {
            holder.getBinding().recyclerView.setVisibility(View.GONE);
            // With no grid below, the content text gets an 8dp bottom margin, converted to pixels,
            // instead of 0.
            layoutParams.bottomMargin = ScreenUtils.dpToPixels(context, 8.0F);
            holder.getBinding().tvLyContent.setLayoutParams(layoutParams);
        }

        // The listener is set again on each bind and captures this bind's position and item; with
        // no listener set, a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null)
                    getOnItemClickListener().onItemClick(position,suggestInfoItem,TAG_VIEW,holder);
            }
        });
    }
}

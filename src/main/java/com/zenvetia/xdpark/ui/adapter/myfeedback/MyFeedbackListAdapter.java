/*
 * Renders a list of the user's feedback entries. Each row shows the message and its time, a status
 * or reply section chosen by the suggeststate code, and an optional four-column grid of thumbnails
 * that opens a picture preview. Satisfied and dissatisfied buttons are highlighted according to
 * evaluate_type. Taps go back through the item-click callback with TAG_VIEW, TAG_SATISFIED or
 * TAG_DISSATISFIED. Rating taps are forwarded only while no rating is recorded.
 */
package com.zenvetia.xdpark.ui.adapter.myfeedback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemFeedbackLayoutBinding;
import com.zenvetia.xdpark.model.SuggestInfoItem;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.PhotosAdapter;

import java.util.ArrayList;

public class MyFeedbackListAdapter extends SimpleRecAdapter<SuggestInfoItem, SimpleRecBindingViewHolder<ItemFeedbackLayoutBinding>> {
    /**
     * These tags are passed as the third argument of onItemClick so one listener can tell a row
     * tap from either rating tap.
     */
    public static final int TAG_VIEW = 0;//外层点击
    public static final int TAG_SATISFIED = 1;//满意
    public static final int TAG_DISSATISFIED = 2;//不满意

    public MyFeedbackListAdapter(Context context) {
        super(context);
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View v) {
        return new SimpleRecBindingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemFeedbackLayoutBinding> holder, final int position) {
        final SuggestInfoItem item = data.get(position);
        holder.getBinding().tvLyContent.setText(item.getContent());
        holder.getBinding().tvLiyuanTime.setText(item.getInserttimestr());
        // State mapping: "0" shows the waiting label and hides the reply block. "1" shows the
        // server reply and its time. "2" shows a fixed thank-you reply. "3" is like "0" but also
        // hides the divider. "4" shows the SMS-failure label. Any other code changes none of these
        // views.
        if (item.getSuggeststate().equals("0")) {
            holder.getBinding().tvSuggeststate.setText("正在处理中，请耐心等待...");
            holder.getBinding().tvSuggeststate.setVisibility(View.VISIBLE);
            holder.getBinding().ivDivider.setVisibility(View.VISIBLE);
            holder.getBinding().llReply.setVisibility(View.GONE);
        } else if (item.getSuggeststate().equals("1")) {
            // The waiting text is set, but the label is GONE, so only the reply block is visible
            // for this state.
            holder.getBinding().tvSuggeststate.setText("正在处理中，请耐心等待...");
            holder.getBinding().tvSuggeststate.setVisibility(View.GONE);
            holder.getBinding().ivDivider.setVisibility(View.VISIBLE);
            holder.getBinding().llReply.setVisibility(View.VISIBLE);
            holder.getBinding().tvReplay.setText(item.getReply());
            holder.getBinding().tvReplyTime.setText(item.getReplytimestr());
        } else if (item.getSuggeststate().equals("2")) {
            holder.getBinding().tvSuggeststate.setText("已处理，无需回复");
            holder.getBinding().tvSuggeststate.setVisibility(View.GONE);
            holder.getBinding().ivDivider.setVisibility(View.VISIBLE);
            holder.getBinding().llReply.setVisibility(View.VISIBLE);
            // State "2" shows this fixed text rather than item.getReply(), next to the reply time
            // from the item.
            holder.getBinding().tvReplay.setText("感谢您的反馈!若有其他建议或需求，请随时告诉我们，我们将不断提升服务质量，确保为您提供更好的体验。");
            holder.getBinding().tvReplyTime.setText(item.getReplytimestr());
        } else if (item.getSuggeststate().equals("3")) {
            holder.getBinding().tvSuggeststate.setText("正在处理中，请耐心等待...");
            holder.getBinding().tvSuggeststate.setVisibility(View.VISIBLE);
            holder.getBinding().ivDivider.setVisibility(View.GONE);
            holder.getBinding().llReply.setVisibility(View.GONE);
        } else if (item.getSuggeststate().equals("4")) {//4-短信发送失败
            holder.getBinding().tvSuggeststate.setText("短信发送失败");
            holder.getBinding().tvSuggeststate.setVisibility(View.VISIBLE);
            holder.getBinding().ivDivider.setVisibility(View.GONE);
            holder.getBinding().llReply.setVisibility(View.GONE);
        }
        // Copies the current layout params of tvLyContent so that only the bottom margin changes.
        // With images the margin is 0, so the grid sits directly under the text. Without images it
        // is 8dp, converted to pixels by dp2px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((LinearLayout.LayoutParams) holder.getBinding().tvLyContent.getLayoutParams());
        if (item.getImglist() != null && item.getImglist().size() > 0) {
            holder.getBinding().recyclerView.setVisibility(View.VISIBLE);
            params.bottomMargin = 0;
            holder.getBinding().tvLyContent.setLayoutParams(params);
            // A new list is built from the image URLs and shared by the thumbnail adapter and the
            // preview. It is final so the click listener below can capture it.
            final ArrayList<String> urlList = new ArrayList<>();
            for (String bean : item.getImglist()) {
                urlList.add(bean);
            }
            PhotosAdapter adapter = new PhotosAdapter(context, urlList, 2, 3);
            adapter.setOnItemClickListener(new PhotosAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    PreViewPictureActivity.start(context, urlList, position);
                }
            });
            // Each bind builds a new vertical four-column GridLayoutManager and a new
            // PhotosAdapter for the nested list.
            holder.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            holder.getBinding().recyclerView.setAdapter(adapter);
        } else {
            holder.getBinding().recyclerView.setVisibility(View.GONE);
            params.bottomMargin = ScreenUtils.dpToPixels(context, 8.0F);
            holder.getBinding().tvLyContent.setLayoutParams(params);
        }
        // "1" highlights satisfied with colorPrimary and its filled icon, and greys dissatisfied
        // with its _g icon. "2" does the reverse. An empty value or "0" shows both grey with _g
        // icons. Any other value matches neither branch.
        if (!StringUtils.isEmpty(item.getEvaluate_type()) && !item.getEvaluate_type().equals("0")) {
            if (item.getEvaluate_type().equals("1")) {
                holder.getBinding().tvSatisfied.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.getBinding().tvDissatisfied.setTextColor(ContextCompat.getColor(context, R.color.textColorThird_Day));
                Drawable drawable_satisfied = ContextCompat.getDrawable(context, R.drawable.feed_satisfied);
                holder.getBinding().tvSatisfied.setCompoundDrawablesWithIntrinsicBounds(drawable_satisfied, null, null, null);
                Drawable drawable_dissatisfied = ContextCompat.getDrawable(context, R.drawable.feed_dissatisfied_g);
                holder.getBinding().tvDissatisfied.setCompoundDrawablesWithIntrinsicBounds(drawable_dissatisfied, null, null, null);
            } else if (item.getEvaluate_type().equals("2")) {
                holder.getBinding().tvSatisfied.setTextColor(ContextCompat.getColor(context, R.color.textColorThird_Day));
                holder.getBinding().tvDissatisfied.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                Drawable drawable_satisfied = ContextCompat.getDrawable(context, R.drawable.feed_satisfied_g);
                holder.getBinding().tvSatisfied.setCompoundDrawablesWithIntrinsicBounds(drawable_satisfied, null, null, null);
                Drawable drawable_dissatisfied = ContextCompat.getDrawable(context, R.drawable.feed_dissatisfied);
                holder.getBinding().tvDissatisfied.setCompoundDrawablesWithIntrinsicBounds(drawable_dissatisfied, null, null, null);
            }
        } else {
            holder.getBinding().tvSatisfied.setTextColor(ContextCompat.getColor(context, R.color.textColorThird_Day));
            holder.getBinding().tvDissatisfied.setTextColor(ContextCompat.getColor(context, R.color.textColorThird_Day));
            Drawable drawable_satisfied = ContextCompat.getDrawable(context, R.drawable.feed_satisfied_g);
            holder.getBinding().tvSatisfied.setCompoundDrawablesWithIntrinsicBounds(drawable_satisfied, null, null, null);
            Drawable drawable_dissatisfied = ContextCompat.getDrawable(context, R.drawable.feed_dissatisfied_g);
            holder.getBinding().tvDissatisfied.setCompoundDrawablesWithIntrinsicBounds(drawable_dissatisfied, null, null, null);
        }
        holder.getBinding().tvSatisfied.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating is forwarded only when evaluate_type is empty or "0". Once it is "1"
                // or "2", taps are ignored, so a given rating cannot be changed from this row. The
                // check reads the item captured at bind time.
                if (StringUtils.isEmpty(item.getEvaluate_type()) || item.getEvaluate_type().equals("0")) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, item, TAG_SATISFIED, holder);
                    }
                }
            }
        });
        holder.getBinding().tvDissatisfied.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same not-yet-rated check as the satisfied button, sending TAG_DISSATISFIED
                // instead.
                if (StringUtils.isEmpty(item.getEvaluate_type()) || item.getEvaluate_type().equals("0")) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, item, TAG_DISSATISFIED, holder);
                    }
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere else on the row reports TAG_VIEW, whatever the state or rating of
                // the entry.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_feedback_layout;
    }
}

/*
 * Shows message items as notice rows, with a title, body text and a relative time parsed from the
 * message's stored timestamp. Row taps are sent through the LayoutAdapter's shared item-click
 * listener together with the message and the holder.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.database.model.MessageInfoItem;

import java.text.ParseException;

import app.databinding.NoticeItemBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import app.util2.DateUtils;

public class NoticeAdapter extends LayoutAdapter<MessageInfoItem, BindingViewHolder<NoticeItemBinding>> {
    public static final int TAG_VIEW = 0;

    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ff;
    }

    @Override
    public BindingViewHolder createHolder(View itemView) {
        return new BindingViewHolder<>(itemView);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<NoticeItemBinding> holder, final int position) {
        final MessageInfoItem message = dataList.get(position);
        // An empty title falls back to the generic label "通知", so a row never appears without a
        // heading.
        holder.getBinding().tvNoticeTitle.setText(message.getTitle().isEmpty() ? "通知" : message.getTitle());
        holder.getBinding().tvNoticeContent.setText(message.getText());
        try {
            // The stored time must be a 14-digit yyyyMMddHHmmss string. It is turned into epoch
            // milliseconds and then into a relative-time phrase. If parsing fails, the exception
            // is only printed and the time view is not updated in this call.
            String msg = DateUtils.timeAgo(DateUtils.parseMillis(message.getMsgTime(), "yyyyMMddHHmmss"));
            holder.getBinding().tvNoticeTime.setText(msg);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The click hands over the message object and TAG_VIEW, so listeners shared with other
        // adapters can tell which element was tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, message, TAG_VIEW, holder);
                }
            }
        });
    }
}

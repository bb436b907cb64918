/*
 * Binds message records into notice rows, showing the title, body text and a formatted time. Row
 * taps are forwarded to the item-click callback with the position, the message and TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.adapter.gloableadapter;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.MessageInfoItem;
import com.zenvetia.xdpark.databinding.ItemNoticeListBinding;

import java.text.ParseException;

public class NoticeAdapter extends SimpleRecAdapter<MessageInfoItem, SimpleRecBindingViewHolder<ItemNoticeListBinding>> {
	
	/*标记*/
	public static final int TAG_VIEW = 0;
	
	public NoticeAdapter(Context context) {
		super(context);
	}
	
	@Override
	public SimpleRecBindingViewHolder<ItemNoticeListBinding> newViewHolder(View view) {
		return new SimpleRecBindingViewHolder<>(view);
	}
	
	@Override
	public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemNoticeListBinding> holder, final int position) {
		final MessageInfoItem item = data.get(position);
		// An empty title falls back to the fixed label "通知", so the heading is never blank.
		holder.getBinding().tvNoticeTitle.setText(item.getTitle().isEmpty()?"通知":item.getTitle());
		holder.getBinding().tvNoticeContent.setText(item.getText());
		try {
			// The message time is read as a 14-digit yyyyMMddHHmmss string, converted to a long,
			// then turned into display text by DateUtils.timeAgo.
			String time= DateUtils.timeAgo(DateUtils.parseMillis(item.getMsgTime(),"yyyyMMddHHmmss"));
			holder.getBinding().tvNoticeTime.setText(time);
		} catch (ParseException e) {
			e.printStackTrace();
			holder.getBinding().tvNoticeTime.setText("");
		}
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (getRecItemClick() != null)
					getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
			}
		});
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.item_notice_list;
	}
}

/*
 * Shows the numbered choice rows inside one ChatAdapter option bubble. ChatAdapter sets the
 * bubble's message text as messageType and then calls setData. messageType decides which
 * CateGoryBean field each row shows, and row taps go to the item callback with TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.adapter.customerservice;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemKefuSpeakListChooseBinding;
import com.zenvetia.xdpark.model.CateGoryBean;

public class ListChatAdapter extends SimpleRecAdapter<CateGoryBean, SimpleRecBindingViewHolder<ItemKefuSpeakListChooseBinding>> {
    public static final int TAG_VIEW = 0;
    public final Context mcontext;
    public String messageType;
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public ListChatAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemKefuSpeakListChooseBinding>(view);
    }

    //列表监听事件
    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemKefuSpeakListChooseBinding> holder, final int position) {
        final CateGoryBean item = data.get(position);
       // The prefix is the 1-based position, so the third row reads "3、" followed by its text.
       // "分类" shows the category name and "知识点" the item title. With messageType null, empty or
       // any other value, the row text is left untouched.
       if(!StringUtils.isEmpty(messageType)){
          if(messageType.equals("分类")){
              holder.getBinding().tvChooseContent.setText((position+1)+"、"+item.getCategory_name());
          }else if(messageType.equals("知识点")){
              holder.getBinding().tvChooseContent.setText((position+1)+"、"+item.getItem_title());
          }
       }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is looked up when the tap happens. ChatAdapter's callback forwards
                // the tap only when the tag is 0, which this row always sends.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_kefu_speak_list_choose;
    }
}

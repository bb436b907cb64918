/*
 * Builds a fixed menu list in a RecyclerView in which each position has a hard-coded label and
 * icon, and positions 3, 7 and 12 are blank spacer rows. The ArrayList passed in decides only how
 * many rows exist; its strings are never displayed. Taps on menu rows report the adapter position
 * through ItemClickListener, so the caller maps positions to screens using the same numbering as
 * the switch in onBindViewHolder.
 */
package com.zenvetia.xdpark.ui.adapter.gloableadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

import java.util.ArrayList;

public class ItemInformationAdapter extends RecyclerView.Adapter<ItemInformationAdapter.ViewHolder> {
    public Context mContext;
    /**
     * Only its size is read, in getItemCount. A list of 14 entries covers positions 0 to 13, and
     * 13 is the last position labelled in the switch.
     */
    public ArrayList<String> stringArrayList;
    /**
     * Read at click time rather than at bind time, so a listener set after the rows are bound
     * still receives taps.
     */
    public ItemClickListener itemClickListener;

    public ItemInformationAdapter(ArrayList<String> stringArrayList, Context mContext) {
        this.stringArrayList = stringArrayList;
        this.mContext = mContext;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_information_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Spacer rows hide the icon, name and arrow and swap rlContent for rlEmpty, and this
        // branch gives them no click listener.
        if(position == 3 || position == 7 || position == 12){
            holder.ivDrawBiao.setVisibility(View.INVISIBLE);
            holder.tvItemName.setVisibility(View.INVISIBLE);
            holder.ivDrawArrow.setVisibility(View.INVISIBLE);
            holder.rlContent.setVisibility(View.GONE);
            holder.rlEmpty.setVisibility(View.VISIBLE);
        }else {
            holder.ivDrawBiao.setVisibility(View.VISIBLE);
            holder.tvItemName.setVisibility(View.VISIBLE);
            holder.ivDrawArrow.setVisibility(View.VISIBLE);
            holder.rlContent.setVisibility(View.VISIBLE);
            holder.rlEmpty.setVisibility(View.GONE);
            // The position is captured as final at bind time, which is why the parameter carries
            // the SuppressLint annotation. The reported value is the position from the last bind,
            // not the holder's current adapter position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ItemClickListener itemClickListener = ItemInformationAdapter.this.itemClickListener;
                    if(itemClickListener != null){
                        itemClickListener.OnItemClick(position);
                    }
                }
            });
            // Positions 3, 7 and 12 never reach this switch, so the labels fall into groups
            // between the spacers: 0 to 2, 4 to 6, 8 to 11, and 13. Any other position matches
            // default and leaves the label and icon unchanged.
            switch (position){
                case 0:
                    holder.tvItemName.setText("找停车场");
                    holder.ivDrawBiao.setImageResource(R.drawable.yc_draw_icon_tingche1);
                    break;
                case 1:
                    holder.tvItemName.setText("我的钱包");
                    holder.ivDrawBiao.setImageResource(R.drawable.yc_draw_icon_qianbao1);
                    break;
                case 2:
                    holder.tvItemName.setText("车辆绑定");
                    holder.ivDrawBiao.setImageResource(R.drawable.yc_draw_icon_bangding);
                    break;
                case 4:
                    holder.tvItemName.setText("欠费补缴");
                    holder.ivDrawBiao.setImageResource(R.drawable.yc_draw_icon_daijia);
                    break;
                case 5:
                    holder.tvItemName.setText("先离后付");
                    holder.ivDrawBiao.setImageResource(R.drawable.yc_draw_icon_wugan);
                    break;
                case 6:
                    holder.tvItemName.setText("快捷支付");
                    holder.ivDrawBiao.setImageResource(R.drawable.yc_draw_icon_kuaijie);
                    break;
                case 8:
                    holder.tvItemName.setText("账单记录");
                    holder.ivDrawBiao.setImageResource(R.drawable.yc_draw_icon_dingdan);
                    break;
                case 9:
                    holder.tvItemName.setText("电子发票");
                    holder.ivDrawBiao.setImageResource(R.drawable.yc_draw_icon_fapiao);
                    break;
                case 10:
                    holder.tvItemName.setText("优惠券");
                    holder.ivDrawBiao.setImageResource(R.drawable.yc_draw_icon_youhui);
                    break;
                case 11:
                    holder.tvItemName.setText("线上月卡");
                    holder.ivDrawBiao.setImageResource(R.drawable.yc_draw_icon_yueka);
                    break;
                case 13:
                    holder.tvItemName.setText("一方养车");
                    holder.ivDrawBiao.setImageResource(R.drawable.yc_draw_icon_xiche);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }

    /**
     * Looks up the five child views once per inflated row, so onBindViewHolder does not search the
     * layout on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivDrawBiao, ivDrawArrow;
        public TextView tvItemName;
        public RelativeLayout rlContent, rlEmpty;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivDrawBiao = itemView.findViewById(R.id.iv_DrawBiao);
            tvItemName = itemView.findViewById(R.id.tv_ItemName);
            ivDrawArrow = itemView.findViewById(R.id.iv_DrawArrow);
            rlContent = itemView.findViewById(R.id.rl_Content);
            rlEmpty = itemView.findViewById(R.id.rl_Empty);
        }
    }

    /**
     * Receives the raw position, including the gaps in the numbering left by the spacer rows; for
     * example, a tap on the row labelled in case 8 reports 8.
     */
    public interface ItemClickListener {
        void OnItemClick(int position);
    }
}

/*
 * Drives a grid or list of fixed menu entries in a RecyclerView. The list passed in only sets how
 * many cells exist. Each cell's label and icon are chosen by its position, and positions 3, 7 and
 * 12 are shown as blank spacers. Taps on real entries are passed to an OnItemClickListener that
 * the host registers through setItemClickListener, using only the position.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
    public ArrayList<String> stringArrayList;
    public Context mContext;
    public OnItemClickListener itemClickListener;

    /**
     * 构造函数，传入数据列表和 Context
     */
    public MenuAdapter(ArrayList<String> objects, Context context) {
        stringArrayList = objects;
        mContext = context;
    }

    /**
     * 返回列表数量
     */
    @Override
    public int getItemCount() {
        // Only the size of the list is read here, so a list of 14 strings yields cells 0 to 13,
        // the highest position the switch below labels.
        return stringArrayList.size();
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(MenuViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // 将数据绑定到 view 上面，这几个位置显示空白项
        if (position == 3 || position == 7 || position == 12) {
            // Spacer cells hide the content views and show the empty layout instead, which keeps
            // the menu rows aligned.
            holder.icon.setVisibility(View.INVISIBLE);
            holder.title.setVisibility(View.INVISIBLE);
            holder.extraIcon.setVisibility(View.INVISIBLE);
            holder.contentLayout.setVisibility(View.GONE);
            holder.emptyLayout.setVisibility(View.VISIBLE);
            // The listener is removed because holders are recycled, and a spacer could otherwise
            // keep the click handler of an entry it showed earlier.
            holder.itemView.setOnClickListener(null);
        } else {
            // Every view is made visible again because this holder may last have been used for a
            // spacer cell.
            holder.icon.setVisibility(View.VISIBLE);
            holder.title.setVisibility(View.VISIBLE);
            holder.extraIcon.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.emptyLayout.setVisibility(View.GONE);
            //处理item点击
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // The position is captured when the cell is bound, so the host receives
                        // the menu slot number rather than a list element.
                        itemClickListener.onItemClick(position);
                    }
                }
            });
            // The text and icon depend only on the position, never on the strings in the list. For
            // example, position 4 always shows the arrears payment entry, whatever is stored at
            // index 4.
            switch (position) {
                case 0:
                    holder.title.setText("找停车场");
                    holder.icon.setImageResource(R.drawable.wm);
                    break;
                case 1:
                    holder.title.setText("我的钱包");
                    holder.icon.setImageResource(R.drawable.wk);
                    break;
                case 2:
                    holder.title.setText("车辆绑定");
                    holder.icon.setImageResource(R.drawable.wf);
                    break;
                case 4:
                    holder.title.setText("欠费补缴");
                    holder.icon.setImageResource(R.drawable.wg);
                    break;
                case 5:
                    holder.title.setText("先离后付");
                    holder.icon.setImageResource(R.drawable.wn);
                    break;
                case 6:
                    holder.title.setText("快捷支付");
                    holder.icon.setImageResource(R.drawable.wj);
                    break;
                case 8:
                    holder.title.setText("账单记录");
                    holder.icon.setImageResource(R.drawable.wh);
                    break;
                case 9:
                    holder.title.setText("电子发票");
                    holder.icon.setImageResource(R.drawable.wi);
                    break;
                case 10:
                    holder.title.setText("优惠券");
                    holder.icon.setImageResource(R.drawable.wr);
                    break;
                case 11:
                    holder.title.setText("线上月卡");
                    holder.icon.setImageResource(R.drawable.ws);
                    break;
                case 13:
                    holder.title.setText("一方养车");
                    holder.icon.setImageResource(R.drawable.wo);
                    break;
            }
        }
    }

    /**
     * 创建 View
     */
    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The layout is inflated with the parent but without attaching it, so RecyclerView can
        // size the cell from the parent's layout params and add the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.f4, viewGroup, false);
        return new MenuViewHolder(view);
    }


    /**
     * 自定义的 ViewHolder, 持有 每个 Item 的 的所有界面元素
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        ImageView extraIcon;
        RelativeLayout contentLayout, emptyLayout;

        /**
         * The five views are looked up once here, so that binding only changes their state.
         */
        public MenuViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.nc);
            title = view.findViewById(R.id.ab6);
            extraIcon = view.findViewById(R.id.nb);
            contentLayout = view.findViewById(R.id.a2w);
            emptyLayout = view.findViewById(R.id.a2z);
        }
    }

    /**
     * May be called at any time. Cells bound earlier read the field when they are tapped, so they
     * use the newest listener, and a null listener turns taps into no-ops.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

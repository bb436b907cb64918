package app.ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.MenuItem;

import app.util2.StringUtils;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import base.BaseListAdapter;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuEditRecyclerGridHolder;

import java.util.List;

public class MenuGridAdapter extends BaseListAdapter<MenuEditRecyclerGridHolder, MenuItem> {

    private OnItemAddListener listener;

    private boolean editMode;
    private String pageType;

    public MenuGridAdapter(String pageType, List<MenuItem> items, boolean editMode) {
        super(items);
        this.pageType = pageType;
        this.editMode = editMode;
    }

    @Override
    public void bindViewHolder(final MenuEditRecyclerGridHolder holder, final MenuItem item, int position) {
        if (editMode) {
            if (item.getGroup().equals("home_hd")) {
                if (pageType.equals("favorite")) {
                    holder.iv_add.setVisibility(View.GONE);
                    if (StringUtils.isNullOrEmpty(item.getIs_hot()) || !item.getIs_hot().equals("1")) {
                        holder.iv_hot.setVisibility(View.GONE);
                    } else {
                        holder.iv_hot.setVisibility(View.VISIBLE);
                    }
                } else if (pageType.equals("home_hd")) {
                    holder.iv_add.setVisibility(View.VISIBLE);
                    holder.iv_hot.setVisibility(View.GONE);
                    if (item.getIsshow().equals("0")) {
                        holder.iv_add.setImageResource(R.drawable.xs);
                    } else {
                        holder.iv_add.setImageResource(R.drawable.p6);
                    }
                }
            }
        } else {
            holder.iv_add.setVisibility(View.GONE);
            if (!StringUtils.isNullOrEmpty(item.getIs_hot()) && item.getIs_hot().equals("1")) {
                holder.iv_hot.setVisibility(View.VISIBLE);
            } else {
                holder.iv_hot.setVisibility(View.GONE);
            }
        }

        holder.iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemAdd(v, item, holder.getAdapterPosition());
                }
            }
        });

        holder.tv_name.setText(item.getName());

        if (!StringUtils.isNullOrEmpty(item.getIcon()) && item.getIcon().equals("add")) {
            holder.iv_icon.setImageResource(R.drawable.os);
        } else {
            if (item.getIsshow().equals("0")) {
                ImageLoader.getInstance().display(holder.iv_icon, item.getIcon(), new ImageOptions.ImageOptionsBuilder(-1, R.drawable.y1).setGray(false).setScaleType(ImageView.ScaleType.FIT_XY));
            } else {
                ImageLoader.getInstance().display(holder.iv_icon, item.getIcon(), new ImageOptions.ImageOptionsBuilder(-1, R.drawable.y1).setGray(false).setScaleType(ImageView.ScaleType.FIT_XY));
            }
        }

    }

    @Override
    public MenuEditRecyclerGridHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MenuEditRecyclerGridHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fb, parent, false));
    }

    @Override
    public int getItemCount() {
        List<MenuItem> items = this.items;
        return items == null ? 0 : items.size();
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setListener(OnItemAddListener listener) {
        this.listener = listener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public interface OnItemAddListener {
        void onItemAdd(View view, MenuItem item, int position);
    }
}

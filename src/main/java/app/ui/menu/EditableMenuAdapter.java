package app.ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.MenuItem;

import app.util2.StringUtils;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import base.BaseRecyclerAdapter;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuHeaderRecyclerGridHolder;

import java.util.List;

public class EditableMenuAdapter extends BaseRecyclerAdapter<MenuHeaderRecyclerGridHolder, MenuItem> {

    private OnItemDeleteListener listener;

    private boolean editMode;
    private String pageType;

    public EditableMenuAdapter(String pageType, List<MenuItem> items, RecyclerView recyclerView, boolean editMode) {
        super(items, recyclerView);
        this.pageType = pageType;
        this.editMode = editMode;
    }

    @Override
    public void bindViewHolder(final MenuHeaderRecyclerGridHolder holder, final MenuItem item, int position) {
        if (editMode) {
            if (item.getGroup().equals("home_hd")) {
                if (pageType.equals("favorite")) {
                    holder.iv_add.setVisibility(View.GONE);
                    holder.iv_delete.setVisibility(View.VISIBLE);
                } else if (pageType.equals("home_hd")) {
                    holder.iv_add.setVisibility(View.VISIBLE);
                    holder.iv_delete.setVisibility(View.GONE);
                }
            }
            holder.iv_headerHot.setVisibility(View.GONE);
        } else {
            holder.iv_add.setVisibility(View.GONE);
            holder.iv_delete.setVisibility(View.GONE);
            if (!StringUtils.isNullOrEmpty(item.getIs_hot()) && item.getIs_hot().equals("1")) {
                holder.iv_headerHot.setVisibility(View.VISIBLE);
            } else {
                holder.iv_headerHot.setVisibility(View.GONE);
            }
        }

        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemDelete(v, item, holder.getAdapterPosition());
                }
            }
        });

        holder.tv_name.setText(item.getName());

        if (!StringUtils.isNullOrEmpty(item.getIcon()) && item.getIcon().equals("add")) {
            holder.iv_icon.setImageResource(R.drawable.os);
        } else {
            ImageLoader.getInstance().display(holder.iv_icon, item.getIcon(), new ImageOptions.ImageOptionsBuilder(-1, R.drawable.y1).setGray(false).setScaleType(ImageView.ScaleType.FIT_XY));
        }

    }

    @Override
    public MenuHeaderRecyclerGridHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MenuHeaderRecyclerGridHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fc, parent, false));
    }

    @Override
    public int getItemCount() {
        List<MenuItem> items = this.items;
        return items == null ? 0 : items.size();
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setListener(OnItemDeleteListener listener) {
        this.listener = listener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public interface OnItemDeleteListener {
        void onItemDelete(View view, MenuItem item, int position);
    }
}

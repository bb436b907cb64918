package com.zenvetia.xdpark.ui.adapter.gloableadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.databinding.AdapterChargestationPhotoBinding;

import java.util.ArrayList;

public class ChargeStationPhotosAdapter extends RecyclerView.Adapter<SimpleRecBindingViewHolder<AdapterChargestationPhotoBinding>> {
    public static final int TAG_VIEW = 0;
    public static final int ITEM_PER_ROW = 4;
    public final Context context;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly.
     */
    public final ArrayList<String> photos;
    public final int type;
    public final int maxNum;

    public OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callers can set and read it, but onBindViewHolder never calls it.
     */
    public OnDeleteClickListener onDeleteClickListener;

    public OnDeleteClickListener getOnDeleteClickListener() {
        return onDeleteClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public ChargeStationPhotosAdapter(Context context, ArrayList<String> photos, int type, int maxNum) {


        this.context = context;
        this.photos = photos;
        this.type = type;
        this.maxNum = maxNum;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public SimpleRecBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_chargestation_photo, parent, false);

        return new SimpleRecBindingViewHolder<AdapterChargestationPhotoBinding>(itemView);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<AdapterChargestationPhotoBinding> holder, final int position) {
        String photoPath = photos.get(position);

        if (photoPath.startsWith("http://") || photoPath.startsWith("https://")) {
            Glide.with(XdParkApp.getContext()).load(photoPath).into(holder.getBinding().imageView);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the position captured when the row was bound, not the holder's
                    // current adapter position.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }
}

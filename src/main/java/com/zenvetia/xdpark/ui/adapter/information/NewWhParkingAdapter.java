/*
 * Shows parking lots from a list of ParkPotInfo, one row per entry, with name, distance, address,
 * free and total counts and a fee description. The list is held by reference, so a caller that
 * changes it or calls setParkInfos must then notify the adapter itself. Row taps and navigation
 * taps go to an optional ParkItemListener, and navigation taps carry the lot's coordinates parsed
 * from strings.
 */
package com.zenvetia.xdpark.ui.adapter.information;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.ParkPotInfo;

import java.util.ArrayList;
import java.util.List;

public class NewWhParkingAdapter extends RecyclerView.Adapter<NewWhParkingAdapter.ViewHolder> {

    public Context mContext;
    /**
     * The initial empty list is replaced by whatever the constructor receives, and getItemCount
     * reads that list's size.
     */
    public List<ParkPotInfo> mParkInfos = new ArrayList<>();
    public ParkItemListener mParkItemListener;

    public NewWhParkingAdapter(Context context, List<ParkPotInfo> parkInfos) {
        mContext = context;
        mParkInfos = parkInfos;
    }

    public ParkItemListener getParkItemListener() {
        return mParkItemListener;
    }

    public void setParkItemListener(ParkItemListener parkItemListener) {
        mParkItemListener = parkItemListener;
    }

    public List<ParkPotInfo> getParkInfos() {
        return mParkInfos;
    }

    public void setParkInfos(List<ParkPotInfo> parkInfos) {
        mParkInfos = parkInfos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout; viewType is ignored.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_new_home_parking, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Binds only when the list is non-empty, and looks the item up by
        // holder.getAbsoluteAdapterPosition() rather than the position argument.
        if (!mParkInfos.isEmpty()) {
            final int bindingAdapterPosition = holder.getAbsoluteAdapterPosition();
            ParkPotInfo parkPotInfo = mParkInfos.get(bindingAdapterPosition);
            holder.parkNametv.setText(parkPotInfo.getParkpotname());
            holder.distanceTv.setText("距您" + StringUtils.formatDistance(parkPotInfo.getDistance_local()));
            holder.addressTv.setText(" | " + parkPotInfo.getAddress());
            // Concatenating with "" turns each count into a String before setText.
            holder.emptyNumTv.setText(parkPotInfo.getFreecount() + "");
            holder.totalNumTv.setText(parkPotInfo.getTotalparklotcount() + "");
            // A null or empty description falls back to a fixed fee text.
            String description = TextUtils.isEmpty(parkPotInfo.getDescription()) ? "按实际收费标准收取":parkPotInfo.getDescription();
            holder.descriptionTv.setText(description);
            // Whether the description is cut off is known only after layout, so a one-shot
            // global-layout listener removes itself first, then shows arrowYIv when the last line
            // has ellipsized characters and hides it otherwise. With no layout or zero lines, the
            // arrow is left unchanged.
            holder.descriptionTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    holder.descriptionTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Layout layout = holder.descriptionTv.getLayout();
                    if (layout != null) {
                        int lines = layout.getLineCount();
                        if (lines > 0) {
                            if (layout.getEllipsisCount(lines - 1) > 0) {
                                holder.arrowYIv.setVisibility(View.VISIBLE);
                            } else {
                                holder.arrowYIv.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });
            // The lambda captures this bind's parkPotInfo, so a tap reports the item most recently
            // bound to this holder.
            holder.mWholeRl.setOnClickListener(v -> {
                if (mParkItemListener != null) {
                    mParkItemListener.OnItemClick(parkPotInfo);
                }
            });

            /*
            * 点击导航按钮，回调车场的百度坐标
            * */
            holder.naviIv.setOnClickListener(v -> {
                if (mParkItemListener != null) {
                    // Both coordinate strings must be non-empty before they are parsed; otherwise
                    // -1, -1 is sent in their place, and the lot name is passed either way.
                    if (!StringUtils.isEmpty(parkPotInfo.getBaidula()) && !StringUtils.isEmpty(parkPotInfo.getBaidulo())) {
                        double latitude = Double.parseDouble(parkPotInfo.getBaidula());
                        double longitude = Double.parseDouble(parkPotInfo.getBaidulo());
                        mParkItemListener.OnNaviIvClick(latitude, longitude, parkPotInfo.getParkpotname());
                    } else {
                        mParkItemListener.OnNaviIvClick(-1, -1, parkPotInfo.getParkpotname());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mParkInfos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView parkNametv, distanceTv, addressTv, descriptionTv, emptyNumTv, totalNumTv;
        public ImageView naviIv, arrowYIv;
        public RelativeLayout mWholeRl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parkNametv = itemView.findViewById(R.id.park_name_tv);
            distanceTv = itemView.findViewById(R.id.distance_tv);
            addressTv = itemView.findViewById(R.id.address_tv);
            descriptionTv = itemView.findViewById(R.id.description);
            emptyNumTv = itemView.findViewById(R.id.empty_point_tv);
            totalNumTv = itemView.findViewById(R.id.total_point_tv);
            naviIv = itemView.findViewById(R.id.naiv_iv);
            mWholeRl = itemView.findViewById(R.id.whole_rl);
            arrowYIv = itemView.findViewById(R.id.arrow_y_iv);
        }
    }

    /**
     * OnNaviIvClick receives doubles parsed from getBaidula and getBaidulo, or -1 for both when
     * either is empty.
     */
    public interface ParkItemListener {
        void OnItemClick(ParkPotInfo parkPotInfo);

        void OnNaviIvClick(double latitude, double longitude, String parkName);
    }
}

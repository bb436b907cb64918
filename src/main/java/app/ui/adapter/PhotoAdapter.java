/*
 * Shows a grid of photos, four to a row, from local file paths or http(s) URLs. In modes 0 and 1
 * an extra add-picture cell follows the photos until the limit is reached. Remote images load
 * through Glide, and local files are decoded and cut down to square thumbnails. Photo taps and
 * delete taps are forwarded by position to listeners the host sets.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.app.XdParkApp;

import app.databinding.ImageDeleteBinding;
import app.ui.adapter3.BindingViewHolder;
import app.util.LogUtils;
import app.util2.ScreenUtils;

import java.util.ArrayList;

public class PhotoAdapter extends RecyclerView.Adapter<BindingViewHolder<ImageDeleteBinding>> {
    public static final int TAG_VIEW = 0;
    /**
     * The screen width is divided by this value to get the side length of each square cell.
     */
    public static final int ITEM_PER_ROW = 4;
    private final ArrayList<String> photoPaths;
    /**
     * In mode 0 the add cell appears and each photo has a delete icon. Mode 1 shows the add cell
     * without delete icons. Any other value only displays the photos.
     */
    private final int mode;
    /**
     * A value of 0 means the default limit of five photos is used.
     */
    private final int maxCount;
    private OnDeleteClickListener deleteListener;
    private OnPhotoClickListener itemClickListener;
    private final Context context;

    public PhotoAdapter(Context context, ArrayList<String> photoPaths, int mode, int maxCount) {
        this.context = context;
        this.photoPaths = photoPaths;
        this.mode = mode;
        this.maxCount = maxCount;
    }

    public void setDeleteListener(OnDeleteClickListener listener) {
        this.deleteListener = listener;
    }

    public void setItemClickListener(OnPhotoClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Worked example: mode 0, maxCount 3 and 2 photos gives 3 cells, the last being the add
        // cell. With 3 photos the limit is reached and only 3 cells remain.
        int count = photoPaths.size();
        // 未满时多出一项用于添加图片
        if (mode == 0 || mode == 1) {
            if (maxCount != 0)
                return count < maxCount ? count + 1 : count;
            else
                return count < 5 ? count + 1 : count;
        } else {
            return count;
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ImageDeleteBinding> holder, final int position) {
        //动态设置照片的宽高
        int itemSize = ScreenUtils.getScreenWidth(context) / ITEM_PER_ROW;
        // Cells are square and sized at run time. On a 1080-pixel-wide screen each side is 1080 /
        // 4 = 270.
        holder.itemView.getLayoutParams().width = itemSize;
        holder.itemView.getLayoutParams().height = itemSize;
        //最后一项显示添加图片
        Glide.with(XdParkApp.getAppContext()).clear(holder.getBinding().imageView);
        // The position equal to the photo count can only exist while the add cell is shown, so it
        // gets the add icon and never a delete button.
        if (position == photoPaths.size()) {
            holder.getBinding().imageView.setImageResource(R.drawable.qb);
            holder.getBinding().imgDelete.setVisibility(View.GONE);
        } else {
            String filePath = photoPaths.get(position);
            // URLs are loaded asynchronously by Glide into an ImageView sized to the cell. Any
            // other string is treated as a local file path.
            if (filePath.startsWith("http://") || filePath.startsWith("https://")) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) holder.getBinding().imageView.getLayoutParams();
                lp.width = itemSize;
                lp.height = itemSize;
                holder.getBinding().imageView.setLayoutParams(lp);
                Glide.with(XdParkApp.getAppContext())
                        .load(filePath)
                        .into(holder.getBinding().imageView);
            } else {
                //内存不足导致的异常
                Bitmap bm = null;
                // A full-size decode of a large photo can throw OutOfMemoryError, so it is retried
                // with inSampleSize 2. That halves each dimension and stores a quarter of the
                // pixels. A second failure is only logged, and bm stays null.
                try {
                    bm = BitmapFactory.decodeFile(filePath);
                } catch (OutOfMemoryError e) {
                    try {
                        // 缩小一半的采样率重新加载图片
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 2;
                        bm = BitmapFactory.decodeFile(filePath, options);
                    } catch (Exception | OutOfMemoryError ex) {
                        LogUtils.logDebug("PhotoAdapter", ex.toString());
                    }
                }
                // When decoding fails, the image is cleared so a recycled cell shows no old image.
                if (bm != null) {
                    // 利用ThumbnailUtils来创建缩略图，这里要指定要缩放哪个Bitmap对象
                    Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bm, itemSize, itemSize);
                    //调用 Bitmap.recycle()的方法来回收图片所占的内存
                    bm.recycle();
                    System.gc();
                    holder.getBinding().imageView.setImageBitmap(thumbnail);
                } else {
                    holder.getBinding().imageView.setImageDrawable(null);
                }
            }

            // Only mode 0 shows the delete icon on photo cells.
            if (mode == 0)
                holder.getBinding().imgDelete.setVisibility(View.VISIBLE);
            else
                holder.getBinding().imgDelete.setVisibility(View.GONE);
        }

        //处理item点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });

        //删除图片
        holder.getBinding().imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onDeleteClick(position);
                }
            }
        });
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated without attaching it to the parent, and its width and height are
        // then overwritten in onBindViewHolder.
        View view = LayoutInflater.from(context).inflate(R.layout.bo, parent, false);
        return new BindingViewHolder<>(view);
    }

    //点击删除图片的监听
    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    //点击图片的监听
    public interface OnPhotoClickListener {
        void onItemClick(int position);
    }
}

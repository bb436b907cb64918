/*
 * Lays out a grid of square photo cells from strings that are either web URLs or local file paths,
 * optionally followed by one "add" cell. getItemCount decides whether that extra cell exists from
 * type, maxNum and the list size, and onBindViewHolder treats the position equal to photos.size()
 * as that cell. Web images load through Glide, while local files are decoded, cropped to a square
 * thumbnail and set directly. Taps on a cell and on its delete icon go to two separate listeners
 * that receive only the position.
 */
package com.zenvetia.xdpark.ui.adapter.gloableadapter;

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
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.databinding.AdapterPhotoBinding;
import app.util.LogUtils;

import java.util.ArrayList;

/**
 * 照片的适配器
 */

public class PhotosAdapter extends RecyclerView.Adapter<SimpleRecBindingViewHolder<AdapterPhotoBinding>> {
	
	/*标记*/
	public static final int TAG_VIEW = 0;
	//每行显示的数量
	public static final int ITEM_PER_ROW = 4;
	public final Context context;
	/**
	 * The list is held by reference, so additions or removals made by the caller appear once the
	 * adapter is notified.
	 */
	public final ArrayList<String> photos;
	/**
	 * 0为可删除的编辑状态；0和1时末尾显示添加按钮，其他值不显示
	 */
	public int type;
	//相片中最大空间数量
	public int maxNum;
	public OnItemClickListener onItemClickListener;
	public OnDeleteClickListener onDeleteClickListener;
	/**
	 * -1 means no custom add icon. Any other value replaces defaultAddImageResId and also widens
	 * cells from a quarter to a third of the screen.
	 */
	public int addRes = -1;
	public int defaultAddImageResId = R.drawable.icon_xiangji;
	
	public PhotosAdapter(Context context, ArrayList<String> photos, int type, int maxNum) {
		this.context = context;
		this.photos = photos;
		this.type = type;
		this.maxNum = maxNum;
	}

	public PhotosAdapter(Context context, ArrayList<String> photos, int type, int maxNum, int defaultAddImageResId) {
		this.context = context;
		this.photos = photos;
		this.type = type;
		this.maxNum = maxNum;
		this.defaultAddImageResId = defaultAddImageResId;
	}
	
	public int getAddRes() {
		return addRes;
	}
	
	public void setAddRes(int addRes) {
		this.addRes = addRes;
	}
	
	public int getType() {
		return type;
	}
	
	public void setType(int type) {
		this.type = type;
	}
	
	public int getMaxNum() {
		return maxNum;
	}
	
	public void setMaxNum(int maxNum) {
		this.maxNum = maxNum;
	}
	
	public OnItemClickListener getOnItemClickListener() {
		return onItemClickListener;
	}
	
	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
	
	public OnDeleteClickListener getOnDeleteClickListener() {
		return onDeleteClickListener;
	}
	
	public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
		this.onDeleteClickListener = onDeleteClickListener;
	}

	@Override
	public int getItemCount() {
		int size = photos.size();
		// Types 0 and 1 append one add cell while below the limit. With maxNum 3, two photos give
		// 3 items and three photos also give 3, so the add cell disappears once full. Other types
		// count photos only.
		if (type == 0 || type == 1) {
			if (maxNum != 0) {  //未满最大数量时多出一个添加项；最大数量为0时默认最多5张
				return size < maxNum ? size + 1 : size;
			} else {
				return size < 5 ? size + 1 : size;
			}
		} else {
			return size;
		}
	}
	
	@Override
	public SimpleRecBindingViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.adapter_photo, parent, false);
		return new SimpleRecBindingViewHolder<>(view);
	}
	
	@Override
	public void onBindViewHolder(final SimpleRecBindingViewHolder<AdapterPhotoBinding> holder, final int position) {
		// Cells are square. On a 1080-pixel-wide screen, each side is 360 with a custom add icon
		// and 270 otherwise.
		int size = ScreenUtils.getScreenWidth(context) / (this.addRes != -1 ? 3 : ITEM_PER_ROW);
		holder.itemView.getLayoutParams().width = size;
		holder.itemView.getLayoutParams().height = size;
		// Only the trailing add cell can have a position equal to photos.size(), since every photo
		// index is below it.
		if (position == photos.size()) {
			//添加
			if (getAddRes() != -1) {
				holder.getBinding().imageView.setImageResource(getAddRes());
			} else {
				holder.getBinding().imageView.setImageResource(defaultAddImageResId);
			}
			holder.getBinding().imgDelete.setVisibility(View.GONE);
		} else {
			String photo = photos.get(position);
			// Empty strings and the literal text "null" hide the image instead of attempting a
			// load.
			if (!StringUtils.isEmpty(photo) && !photo.equals("null")) {
				holder.getBinding().imageView.setVisibility(View.VISIBLE);
				if (photo.startsWith("http://") || photo.startsWith("https://")) {
					// The cast requires the image view's layout params to be FrameLayout params.
					FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.getBinding().imageView.getLayoutParams();
					layoutParams.width = size;
					layoutParams.height = size;
					holder.getBinding().imageView.setLayoutParams(layoutParams);
					Glide.with(XdParkApp.getContext()).load(photo).into(holder.getBinding().imageView);
				} else {
					Bitmap bitmap = null;
					try {
						bitmap = BitmapFactory.decodeFile(photo);
					}catch (OutOfMemoryError e){
						try {
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inSampleSize = 2;
							bitmap = BitmapFactory.decodeFile(photo, options);
						}catch (Exception f){
							LogUtils.logError("PhotoAdapter",f.toString());
						}
					}
					// If both decodes fail, bitmap stays null and the view is cleared.
					if (bitmap != null) {
						// The bitmap is scaled and center-cropped to size by size. The full
						// decoded bitmap is then recycled, because only the thumbnail is
						// displayed.
						Bitmap ThumbBitmap = ThumbnailUtils.extractThumbnail(bitmap, size, size);
						bitmap.recycle();
						System.gc();
						holder.getBinding().imageView.setImageBitmap(ThumbBitmap);
					} else {
						holder.getBinding().imageView.setImageBitmap(null);
					}
				}
			} else {
				//不可显示
				holder.getBinding().imageView.setVisibility(View.GONE);
			}
			// Only type 0, the editing state, shows the delete icon on photo cells; the add cell
			// always hides it.
			if (type == 0) {
				holder.getBinding().imgDelete.setVisibility(View.VISIBLE);
			} else {
				holder.getBinding().imgDelete.setVisibility(View.GONE);
			}
		}
		// Listeners receive the position captured at bind time; a tap on the add cell reports
		// photos.size().
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onItemClickListener != null) {
					onItemClickListener.onItemClick(position);
				}
			}
		});
		holder.getBinding().imgDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onDeleteClickListener != null) {
					onDeleteClickListener.onDeleteClick(position);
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

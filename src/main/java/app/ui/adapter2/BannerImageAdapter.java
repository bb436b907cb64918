/*
 * Banner adapter whose items are image models given as strings. Each bind sets the configured
 * corner radius on a RoundedImageView and loads the item with Glide. One drawable, y0, serves as
 * placeholder, error and fallback. A tap anywhere on the item is forwarded to an optional
 * listener.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ecaray.epark.pub.enshi.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.zhpan.bannerview.BaseViewHolder;

public class BannerImageAdapter extends BaseBannerAdapter<String> {
    private final Context context;
    private final int cornerRadius;
    private OnBannerItemClickListener listener;

    public BannerImageAdapter(Context context, int cornerRadius) {
        this.context = context;
        this.cornerRadius = cornerRadius;
    }

    @Override
    protected void bindData(BaseViewHolder<String> holder, String item, int position, int size) {
        RoundedImageView view = (RoundedImageView) holder.findViewById(R.id.oi);
        view.setCornerRadius(cornerRadius);
        // These options are built again on every bind. Glide shows the fallback when the item is
        // null, the error drawable when loading fails, and the placeholder while the load is
        // running.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.y0)
                .placeholder(R.drawable.y0)
                .fallback(R.drawable.y0);
        Glide.with(context).load(item).apply(options).into(view);

        // The listener field is read when the tap happens, so a listener set after binding still
        // receives the tap, and a null listener makes the tap do nothing. Position and item are
        // the values captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, item, holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.ei;
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position, String item, BaseViewHolder<String> holder);
    }

    public void setOnItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }
}

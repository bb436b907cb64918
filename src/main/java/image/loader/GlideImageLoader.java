package image.loader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.io.File;

public class GlideImageLoader implements ImageOptions {

    private RequestManager getRequestManager(Context context) {
        if (context instanceof Activity) {
            return Glide.with((Activity) context);
        } else {
            return Glide.with(context);
        }
    }

    private void load(Object model, ImageView imageView, ImageOptionsBuilder builder) {
        if (null == builder) {
            builder = ImageOptionsBuilder.createDefault();
        }
        RequestOptions requestOptions = buildRequestOptions(builder);
        DrawableTransitionOptions generic = new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build());
        getRequestManager(imageView.getContext())
                .load(model)
                .apply(requestOptions)
                .transition(generic)
                .into(imageView);
        if (builder.isGray) {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else {
            imageView.setColorFilter(null);
        }
    }

    private RequestOptions buildRequestOptions(ImageOptionsBuilder builder) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.HIGH);
        if (null != builder && null != builder.scaleType) {
            if (ImageOptionsBuilder.RES_NONE != builder.loadingResId) {
                requestOptions.placeholder(builder.loadingResId);
            }
            if (ImageOptionsBuilder.RES_NONE != builder.loadErrorResId) {
                requestOptions.error(builder.loadErrorResId);
            }
            switch (builder.scaleType) {
                case FIT_CENTER:
                    requestOptions.fitCenter();
                    break;
                case CENTER_CROP:
                    requestOptions.centerCrop();
                    break;
                default:
                    // other scale types get no transformation
                    break;
            }
        } else {
            requestOptions.centerCrop();
        }
        return requestOptions;
    }

    @Override
    public void display(ImageView imageView, String url, ImageOptionsBuilder builder) {
        load(url, imageView, builder);
    }

    @SuppressLint("CheckResult")
    @Override
    public void displayWithResource(String url, ImageView view, int res, ImageOptionsBuilder builder) {
        BaseRequestOptions<?> requestOptions = buildRequestOptions(builder);
        requestOptions.transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(res)));
        getRequestManager(view.getContext())
                .load(url)
                .apply(requestOptions)
                .dontAnimate()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
        if (null != builder && builder.isGray) {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            view.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else {
            view.setColorFilter(null);
        }
    }

    @Override
    public void displayFile(ImageView imageView, File file, ImageOptionsBuilder builder) {
        load(file, imageView, builder);
    }

    @Override
    public void displayResource(ImageView imageView, int resId, ImageOptionsBuilder builder) {
        load(resId, imageView, builder);
    }
}

package image.loader;

import android.widget.ImageView;

import java.io.File;

public interface ImageOptions {

    void display(ImageView imageView, String url, ImageOptionsBuilder builder);

    void displayWithResource(String url, ImageView imageView, int resourceId, ImageOptionsBuilder builder);

    void displayFile(ImageView imageView, File file, ImageOptionsBuilder builder);

    void displayResource(ImageView imageView, int resId, ImageOptionsBuilder builder);

    class ImageOptionsBuilder {

        public static final int RES_NONE = -1;
        public static final int IL_LOADING_RES = -1;
        public static final int IL_ERROR_RES = -1;

        public boolean isGray;
        public int loadingResId = RES_NONE;
        public int loadErrorResId = RES_NONE;
        public ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

        public ImageOptionsBuilder(int ilLoadingRes, int ilErrorRes) {
            this.loadingResId = ilLoadingRes;
            this.loadErrorResId = ilErrorRes;
        }

        public static ImageOptionsBuilder createDefault() {
            return new ImageOptionsBuilder(IL_LOADING_RES, IL_ERROR_RES);
        }

        public ImageOptionsBuilder setGray(boolean gray) {
            isGray = gray;
            return this;
        }

        public ImageOptionsBuilder setScaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

    }
}

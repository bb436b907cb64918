package image.loader;

public class ImageLoader {

    private static ImageOptions instance;

    public static ImageOptions getInstance() {
        if (null == instance) {
            synchronized (ImageLoader.class) {
                if (null == instance) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }
}

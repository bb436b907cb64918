/*
 * Compresses an image file with Luban into the app's files directory. On success it copies the
 * compressed file to the output path and reports that path through a callback. The callback is one
 * static field set by setCallback. Every compression in flight reports to whichever callback was
 * set last, so setCallback should be called before compressImage.
 */
package app.util2;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

public class ImageCompressor {
    /**
     * Shared by all calls. It stays null until setCallback runs.
     */
    private static CompressCallback callback;

    /**
     * 压缩图片并复制到 output 路径
     */
    public static void compressImage(Context context, File oringin , final String output){
        // Compression runs asynchronously through Luban's launch method. compressImage returns
        // before any callback fires.
        Luban.compress(oringin, context.getFilesDir())
                .setMaxSize(200)
                .putGear(3)
                .launch(new OnCompressListener() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the callback's onFailed is called, if a callback is set.
                        e.printStackTrace();
                        Log.d("Luban", "onError: " + e.getMessage());
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void onStart() {
                        Log.i("Luban", "start");

                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.d("Luban", "onSuccess: 压缩成功");
                        // The argument 1 selects the "后" (after) labels in logImageSize.
                        logImageSize(file, 1);
                        InputStream inputStream = null;
                        FileOutputStream fileOutputStream = null;
                        try {
                            // Copies the compressed file to output in 1024-byte chunks. The output
                            // file is created or overwritten.
                            inputStream = new FileInputStream(file.getAbsolutePath());
                            fileOutputStream = new FileOutputStream(output);
                            byte[] bytes = new byte[1024];
                            int read = -1;
                            while ((read = inputStream.read(bytes)) != -1) {
                                fileOutputStream.write(bytes, 0, read);
                            }

                            // The streams are closed before reporting success so the output is
                            // fully written. The finally block closes them again, which has no
                            // further effect on an already closed stream.
                            inputStream.close();
                            fileOutputStream.close();
                            callback.onSuccess( output );

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailed();
                            }
                        } finally {
                            try {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            } catch (Exception ignored) {
                            }
                            try {
                                if (fileOutputStream != null) {
                                    fileOutputStream.close();
                                }
                            } catch (Exception ignored) {
                            }
                        }

                    }
                });
    }

    public static void logImageSize(File file, int i) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        String path = file.getPath();
        BitmapFactory.decodeFile(path, options);
        int height = options.outHeight;
        int width = options.outWidth;
        // Both log lines use "前" when i is 0 and "后" otherwise. decodeFile is called with default
        // options here, so it decodes the full bitmap only to read its size.
        Logger.logWarn("Luban压缩" + (i == 0 ? "前" : "后"), file.length() / 1024 + "KB");
        Logger.logWarn("Luban压缩" + (i != 0 ? "后" : "前"), "图片的宽度:" + width + "图片的高度:" + height);

    }

    public static void setCallback(CompressCallback cb) {
        callback = cb;

    }

    public interface CompressCallback {
        void onSuccess(String afterPath);

        /**
         * onFailed is optional and does nothing unless overridden.
         */
        default void onFailed() {
        }
    }
}

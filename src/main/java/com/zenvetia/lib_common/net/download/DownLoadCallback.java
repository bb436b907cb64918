/*
 * Writes a response body to destName in destDir, reporting progress per chunk, and remembers the
 * written file. DownLoadObserver reports success only if saveFile has already set savedFile when
 * its onNext runs.
 */
package com.zenvetia.lib_common.net.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * ================================================
 * 文件下载回调：saveFile 在 io 线程把响应写入 destDir/destName，
 * 结束后在主线程回调 onSuccess 或 onFailure
 * ================================================
 */
public abstract class DownLoadCallback {

    private final String destDir;
    private final String destName;
    private File savedFile;

    public DownLoadCallback(String destDir, String destName) {
        this.destDir = destDir;
        this.destName = destName;
    }

    /**
     * 保存文件（io 线程），边写边回调已下载的字节数
     */
    public File saveFile(ResponseBody body) throws IOException {
        File dir = new File(destDir);
        // exists is checked first because mkdirs returns false for a directory that already
        // exists.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录：" + destDir);
        }
        File file = new File(dir, destName);
        // contentLength is -1 when unknown, and that value reaches onProgress unchanged.
        long total = body.contentLength();
        long sum = 0;
        byte[] buf = new byte[8192];
        try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
                sum += len;
                onProgress(sum, total);
            }
            os.flush();
        }
        // Set only after both streams closed without error; when saveFile throws, savedFile keeps
        // its previous value and a partly written file may remain.
        savedFile = file;
        return file;
    }

    public File getSavedFile() {
        return savedFile;
    }

    /**
     * 下载进度（io 线程），total 未知时为 -1
     */
    public void onProgress(long downloaded, long total) {
    }

    public abstract void onSuccess(File file);

    public abstract void onFailure(String message);
}

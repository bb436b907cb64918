/*
 * Keeps a cache directory within limits that a subclass decides. process first updates the
 * modification time of the given file, then trim lists that file's directory newest first. For
 * each file it adds the file's size and a count of one to running totals and asks shouldEvict
 * whether to keep it. Deleted files have their size and count taken back out, so each older file
 * is judged against only what was kept.
 */
package app.cache.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 缓存目录的清理：每处理一个文件就把它标为最近使用，然后从最近使用的文件起累计大小和数量，
 * shouldEvict 返回 false 的文件被删除（最早使用的先超出限制）。
 */
public abstract class FileLimiter implements FileProcessor {

    @Override
    public void process(File file) throws IOException {
        // A file that does not exist is neither touched nor treated as an error, and its directory
        // is still trimmed.
        if (file.exists() && !file.setLastModified(System.currentTimeMillis())) {
            throw new IOException("Unable to touch " + file);
        }
        File dir = file.getParentFile();
        if (dir != null) {
            trim(dir);
        }
    }

    private void trim(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null when the path is not a readable directory, and then nothing is
        // trimmed.
        if (files == null) {
            return;
        }
        List<File> list = new ArrayList<>(Arrays.asList(files));
        // Newest first, so the running totals reach the limit at the least recently used files.
        Collections.sort(list, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        long totalSize = 0;
        int totalCount = 0;
        for (File cached : list) {
            // Subdirectories are skipped and count toward neither total.
            if (!cached.isFile()) {
                continue;
            }
            totalSize += cached.length();
            totalCount++;
            if (!shouldEvict(cached, totalSize, totalCount)) {
                // The size is read before deleting, and a failed delete keeps the file in the
                // totals. Example: if shouldEvict keeps files while the total is at most 100 bytes
                // and the files are 60, 30 and 20 bytes, the totals run 60, 90, 110, so the
                // 20-byte file goes and the total falls back to 90.
                long size = cached.length();
                if (cached.delete()) {
                    totalSize -= size;
                    totalCount--;
                }
            }
        }
    }

    /**
     * @return true 时保留该文件，false 时删除
     */
    protected abstract boolean shouldEvict(File cachedFile, long totalSize, int totalCount);
}

/*
 * Bounds a file cache by total size: the limit must be positive, and shouldEvict answers true
 * while totalSize is at or below maxSize, e.g. 500 of 500.
 */
package app.cache.file;

import java.io.File;

/**
 * 按文件大小进行清除的FileLimiter
 */

public class FileSizeLimiter extends FileLimiter {

    private final long maxSize;

    /**
     * @param maxSize 最大缓存size
     */
    public FileSizeLimiter(long maxSize) {

        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }

    @Override
    protected boolean shouldEvict(File cachedFile, long totalSize, int totalCount) {
        return totalSize <= maxSize;
    }

}

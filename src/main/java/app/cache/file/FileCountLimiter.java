/*
 * Bounds a file cache by its number of files: the limit must be positive, and shouldEvict answers
 * true while totalCount is at or below it, e.g. 10 of 10.
 */
package app.cache.file;

import java.io.File;

/**
 * 按文件数量进行清除的FileLimiter
 */

public class FileCountLimiter extends FileLimiter {

    private final int maxCount;

    /**
     * @param maxCount 最大数量
     */
    public FileCountLimiter(int maxCount) {

        if (maxCount <= 0) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }

        this.maxCount = maxCount;
    }

    @Override
    protected boolean shouldEvict(File cachedFile, long totalSize, int totalCount) {
        return totalCount <= maxCount;
    }

}

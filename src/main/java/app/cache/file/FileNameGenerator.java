package app.cache.file;

/**
 * Implementations must map each distinct key to a distinct file name, or two keys would share one
 * cache file.
 */
public interface FileNameGenerator {

    /**
     * 生成key的文件名,注意，这里的文件名必须唯一!
     *
     * @param url key
     * @return 生成的文件名
     */
    String generate(String url);
}

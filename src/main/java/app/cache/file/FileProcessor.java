package app.cache.file;

import java.io.File;
import java.io.IOException;

/** 文件处理器 */
public interface FileProcessor {
    /**
     * 进行文件处理
     *
     * @param file 文件
     */
    void process(File file) throws IOException;
}

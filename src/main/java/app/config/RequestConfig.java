/*
 * Carries the inputs of one data request: a source string or a buffered stream, request headers,
 * an enabled flag, a ratio and cache settings that name a file and a key. The two constructors
 * fill the fields and the getters only read them.
 */
package app.config;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

/**
 * 请求数据过程配置参数
 */
public class RequestConfig {
    String source;//数据来源
    BufferedInputStream stream;//流数据来源
    Map<String, String> headers;//请求头参数
    boolean enabled;
    float ratio;
    boolean useCache; //是否使用缓存
    File file; // 使用的缓存文件
    String key; //使用缓存文件时所使用的key

    /**
     * Source form: stream stays null.
     */
    public RequestConfig(String source, Map<String, String> headers, boolean enabled, float ratio, boolean useCache, File file, String key) {
        this.source = source;
        this.headers = headers;
        this.enabled = enabled;
        this.ratio = ratio;
        this.useCache = useCache;
        this.file = file;
        this.key = key;
    }

    /**
     * Stream form: source stays null, so getSource returns null for configs built this way.
     */
    public RequestConfig(BufferedInputStream stream, Map<String, String> headers, boolean enabled, float ratio, boolean useCache, File file, String key) {
        this.headers = headers;
        this.enabled = enabled;
        this.ratio = ratio;
        this.useCache = useCache;
        this.file = file;
        this.key = key;
        this.stream = stream;
    }

    public File getFile() {
        return file;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getKey() {
        return key;
    }

    public float getRatio() {
        return ratio;
    }

    public String getSource() {
        return source;
    }

    public BufferedInputStream getStream() {
        return stream;
    }

    /**
     * Reports the flag as passed; it does not check that the file exists.
     */
    public boolean useCache() {
        return useCache;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

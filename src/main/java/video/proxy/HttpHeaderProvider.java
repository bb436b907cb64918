/*
 * Supplies headers for proxied video requests by returning the same shared static map for every
 * URL, so entries put into mMapHeadData apply to all requests.
 */
package video.proxy;

import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.HashMap;
import java.util.Map;

import proxycache.HeadersSource;

/**
 * 播放请求可添加设置header的类
 */
public class HttpHeaderProvider implements HeadersSource {

    public static final Map<String, String> mMapHeadData = new HashMap<>();

    @Override
    public Map<String, String> getHeaders(String url) {
        Debuger.printfLog("****** proxy addHeaders ****** " + mMapHeadData.size());
        return mMapHeadData;
    }
}

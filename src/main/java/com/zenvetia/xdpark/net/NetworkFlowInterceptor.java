/*
 * OkHttp interceptor that tags the request path with the form field "name" and replaces the
 * response body with a ProgressResponseBody. The wrapper counts bytes as the caller reads the
 * body. At most every 500 ms, and once at the end, it formats a progress line with the path,
 * percentage and byte counts. Content type and length come straight from the wrapped body.
 */
package com.zenvetia.xdpark.net;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class NetworkFlowInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String suffix = "";//标记
        if (request.body() instanceof okhttp3.FormBody) {
            okhttp3.FormBody formBody = (okhttp3.FormBody) request.body();
            for (int i = 0; i < formBody.size(); i++) {
                String name = formBody.name(i);
                if ("name".equals(name)){
                    suffix =" [" + formBody.value(i) + "]";
                    break;
                }
            }
        }
        
        // Example: path /api/pay with the field name=query gives "/api/pay [query]".
        String path = request.url().encodedPath() + suffix;

        Response originalResponse = chain.proceed(request);

        // 包装 ResponseBody 添加下载监控
        return originalResponse.newBuilder()
                .body(new ProgressResponseBody(originalResponse.body(), path))
                .build();
    }

    public static class ProgressResponseBody extends ResponseBody {
        public final ResponseBody responseBody;
        public final String path;
        public BufferedSource bufferedSource;

        public ProgressResponseBody(ResponseBody responseBody, String path) {
            this.responseBody = responseBody;
            this.path = path;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Created lazily and cached so every call to source() returns the same buffered stream
            // with one byte counter; wrapping again would restart the count.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        public final Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;
                long lastLogTime = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // A value of -1 marks end of stream and is not added, so the total stays a
                    // true byte count.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;

                    long currentTime = System.currentTimeMillis();
                    // 每隔 500ms 或者下载结束时生成一次进度信息
                    if (currentTime - lastLogTime > 500 || bytesRead == -1 && totalBytesRead > 0) {
                        lastLogTime = currentTime;
                        long total = contentLength();
                        // contentLength() is -1 when the length is unknown, and 0 would divide by
                        // zero, so both cases take the unknown-size text; e.g. 512 of 2048 bytes
                        // gives "25.00%".
                        String progress = total > 0
                                ? String.format("%.2f%%", (totalBytesRead * 100f / total))
                                : "未知大小";
                        String log = String.format(">>> %s | 下载中: %s (%d / %d bytes)",
                                path, progress, totalBytesRead, total);
                    }

                    return bytesRead;
                }
            };
        }
    }
}

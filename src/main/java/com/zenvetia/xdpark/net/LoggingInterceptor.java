/*
 * OkHttp interceptor that builds text for each call: the request path tagged with the form field
 * "name" if present, the method, headers and body, then after proceeding the status code and
 * elapsed milliseconds. The response is passed back unchanged.
 */
package com.zenvetia.xdpark.net;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    @NonNull @Override public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();

        String suffix = "";//标记
        // Only form bodies are scanned, and the first field called "name" sets the tag, e.g.
        // name=login gives " [login]".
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

        long t1 = System.currentTimeMillis();
        StringBuilder requestLog = new StringBuilder();
        requestLog.append(">>> 发起请求: ").append(request.url().encodedPath()).append(suffix)
                .append(" | Method: ").append(request.method());
        if (request.headers().size() > 0) {
            requestLog.append("Headers: ").append(request.headers().toString().trim());
        }
        if (request.body() != null) {
            // Serialising the body into a scratch buffer reads it a second time; any failure here
            // is swallowed so the call still proceeds.
            try {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                requestLog.append("Params: ").append(buffer.readUtf8());
            } catch (Exception e) {}
        }

        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            requestLog.append("<<< 请求异常: ").append(suffix);
            throw e;
        }

        long t2 = System.currentTimeMillis();
        StringBuilder resLog = new StringBuilder();
        resLog.append("<<< 收到响应: ").append(response.code()).append(suffix)
                .append(" | 耗时: ").append(t2 - t1).append("ms");
        return response;
    }
}

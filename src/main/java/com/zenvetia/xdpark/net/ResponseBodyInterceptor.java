/*
 * Base for interceptors that look at a response's body as text: the body is read without consuming
 * it (a peeked copy), and the subclass gets the response, the request url and that text.
 */
package com.zenvetia.xdpark.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public abstract class ResponseBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String url = chain.request().url().toString();
        String body = response.body() == null ? "" : response.peekBody(Long.MAX_VALUE).string();
        return intercept(response, url, body);
    }

    public abstract Response intercept(Response response, String url, String body);
}

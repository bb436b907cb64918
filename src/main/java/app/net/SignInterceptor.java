/*
 * Rewrites POST bodies into the signed format from ApiClient.buildSignedParams before the request
 * continues; all other methods pass through unchanged. Form bodies become a JSON envelope.
 * URL-encoded parts of a multipart body become a "data" part. Any other body is re-parsed as a
 * JSON object and written back with its own content type.
 */
package app.net;

import com.zenvetia.xdpark.app.XdParkApp;

import app.util.LogUtils;
import app.util.MapNavigator;

import app.util2.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SignInterceptor implements Interceptor {


    /**
     * Form example: name=/park/list, page=1, session=0 becomes buildSignedParams("/park/list",
     * {page:"1"}). The "name" field becomes the envelope name, "session" is dropped, and the
     * remaining fields are signed.
     */
    private synchronized Request signBody(Request request) throws JSONException {
        RequestBody requestBody = request.body();

        Map<String, Object> requestMap = new HashMap<>();
        String names = "";
        if (requestBody instanceof FormBody) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) requestBody;
            for (int i = 0; i < formBody.size(); i++) {
                if (formBody.value(i) != null) {
                    if (formBody.name(i).equals("name")) {
                        names = formBody.value(i);
                    } else if (formBody.name(i).equals("session")) {
                        //session 参数不加入签名参数
                        if (formBody.value(i).equals("0")) {
                            String utoken = String.valueOf(MapNavigator.getSessionId(XdParkApp.getInstance().getApplicationContext()));
                        } else {
                            formBody.value(i);
                        }
                    } else {
                        formBuilder.add(formBody.name(i), formBody.value(i));
                    }
                }
            }
            // Reading the rebuilt body back yields decoded string values for the signed map.
            formBody = formBuilder.build();
            for (int i = 0; i < formBody.size(); i++) {
                requestMap.put(formBody.name(i), formBody.value(i));
            }

            String content = ApiClient.buildSignedParams(names, requestMap);
            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        } else if (request.body() instanceof MultipartBody) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            MultipartBody multiBody = (MultipartBody) request.body();
            if (multiBody != null) {
                for (int i = 0; i < multiBody.size(); i++) {
                    MultipartBody.Part part = multiBody.part(i);
                    if (part.body().contentType() != null && part.body().contentType().subtype().equals("x-www-form-urlencoded")) {
                        try {
                            Map<String, Object> params = parseQuery(bodyToString(multiBody.part(i).body()));
                            String content = ApiClient.buildSignedParams(String.valueOf(params.get("name")), params);
                            builder.addFormDataPart("data", content);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        builder.addPart(part);
                    }
                }
            }
            // FORM sets the multipart/form-data content type.
            builder.setType(MultipartBody.FORM);
            requestBody = builder.build();
        } else {
            try {
                Map<String, String> params = new HashMap<>();
                JSONObject object = new JSONObject();
                // An empty body is sent as "{}"; a body that is not a JSON object throws, and the
                // catch keeps the original body.
                if (requestBody.contentLength() == 0) {
                    object = new JSONObject();

                } else {
                    String utf8 = bodyToString(requestBody);
                    object = new JSONObject(utf8);
                }
                //添加参数
                for (String key : params.keySet()) {
                    String value = params.get(key);
                    if (!StringUtils.isNullOrEmpty(value)) {
                        object.put(key, params.get(key));
                    }
                }
                RequestBody newBody = RequestBody.create(requestBody.contentType(), object.toString());
                // Logs the rewritten body.
                LogUtils.logInfo("okhttp", bodyToString(newBody));
                requestBody = newBody;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only the body changes; OkHttp derives Content-Type from the new body later in the chain.
        request = request
                .newBuilder()
                .method(request.method(), requestBody)
                .build();
        return request;
    }


    /**
     * Buffers the whole body in memory and reads it as UTF-8, whatever charset it declares.
     */
    private String bodyToString(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * "a=1&b=x%2By&c" gives {a:"1", b:"x+y", c:""}. The split limit of 2 keeps any later "="
     * inside the value, keys are not decoded, and a repeated key keeps its last value. Returns
     * null for empty input or input with no "=".
     */
    public static Map<String, Object> parseQuery(String res) throws UnsupportedEncodingException {
        Map<String, Object> requestMap = null;
        if (!StringUtils.isNullOrEmpty(res) && res.indexOf("=") > -1) {
            requestMap = new HashMap<>();
            String[] query = res.split("&");
            for (String entry : query) {
                String[] value = entry.split("=", 2);
                requestMap.put(value[0], value.length > 1 ? URLDecoder.decode(value[1], "UTF-8") : "");
            }
        }
        return requestMap;
    }

    /**
     * If signing throws JSONException, the original request goes out unsigned.
     */
    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!"GET".equals(request.method())) {
            if ("POST".equals(request.method())) {
                try {
                    request = signBody(request);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return chain.proceed(request);
    }
}

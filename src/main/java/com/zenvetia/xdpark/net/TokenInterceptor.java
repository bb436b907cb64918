/*
 * Rewrites the bodies of outgoing OkHttp POST requests into the format built by
 * RetrofitUtil.getPostData, then logs and DES-decrypts successful responses without consuming
 * them. intercept calls addPostBaseParams before sending. That call records the request's name in
 * methodName and, for form bodies, the built body in postData. After the response arrives,
 * intercept reads both fields to pick the DES key and, when the response carries no data, to
 * decrypt the payload that was sent. intercept and addPostBaseParams are synchronized on the
 * instance, so one call's field values are not replaced by another call while it runs. printResult
 * and the media-type checks decide which bodies are read as text, and subclasses supply
 * getNewToken.
 */
package com.zenvetia.xdpark.net;

import androidx.annotation.Nullable;

import com.zenvetia.lib_common.net.response.BaseResponse;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import app.util.DesCipher;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.StaticUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TokenInterceptor implements Interceptor {
    public static final String REQUEST_METHOD_GET = "GET";
    public static final String REQUEST_METHOD_POST = "POST";
    /**
     * Set by addPostBaseParams from the form field "name" or from the "name" key of a urlencoded
     * multipart part. intercept reads it for the key choice and the log tags. If a request has no
     * such field, the value left by the previous request remains.
     */
    public String methodName;
    /**
     * JSON body built for the last form POST. intercept parses its "data" field when the response
     * has none. Multipart and JSON requests do not update it.
     */
    public String postData;

    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();

        Request newRequest = oldRequest;
        // Only POST is rewritten; PUT, DELETE and other non-GET methods go out unchanged.
        if (!REQUEST_METHOD_GET.equals(newRequest.method())) {
            // postData中加入基础参数
            if (REQUEST_METHOD_POST.equals(newRequest.method())) {
                try {
                    newRequest = addPostBaseParams(newRequest);
                } catch (JSONException e) {
                    // On a JSONException, newRequest still holds the original request, which is
                    // then sent unmodified.
                    e.printStackTrace();
                }
            }
        }
        Response response = chain.proceed(newRequest);

        // 打印服务返回的数据并解密
        if (response.code() == HttpURLConnection.HTTP_OK) {
            String parseData = null;
            // printResult reads a cloned copy of the buffered body, so the Response returned below
            // can still be read by the caller.
            if (response.body() != null && (isParseable(response.body().contentType())))
                parseData = printResult(response);
            LogUtils.logError("数据库返回的接口:", parseData);
            if (!StringUtils.isEmpty(parseData)) {
                String key = Global.key;
                // Requests whose methodName RetrofitUtil.isInitKey accepts use the fixed initial
                // key instead of the session key in Global.key.
                if (RetrofitUtil.isInitKey(methodName)) {
                    key = "YOUR_INIT_DES_KEY";
                }
                BaseResponse data = JsonUtils.fromJson2(parseData, BaseResponse.class);
                // When the server returned encrypted data, it is decrypted and logged. Otherwise
                // the server's description is logged and the "data" field of the body that was
                // sent is decrypted instead.
                if (data.getData() != null) {  // 有data
                    LogUtils.logDebug("data-" + methodName, DesCipher.decryptDes(data.getData(), key));
                } else {
                    LogUtils.logError("data-" + methodName, data.getDescription());
                    try {
                        // Any failure here, such as postData being null or lacking a "data" key,
                        // is printed and ignored; the response is still returned.
                        JSONObject object = new JSONObject(postData);
                        String originData = object.getString("data");
                        if (!StringUtils.isEmpty(originData))
                            LogUtils.logDebug("data-" + methodName, DesCipher.decryptDes(originData, key));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The response is returned exactly as received; the steps above only log.
        return response;
    }

    /**
     * HTTP 401 counts as an expired token; the body is not read.
     */
    public final synchronized boolean isTokenExpired(Response response) {
        return response.code() == HttpURLConnection.HTTP_UNAUTHORIZED;
    }

    /**
     * Returns true only when the status is 200, the body has a parseable text type, its raw text
     * contains the literal "result":1, and the parsed errorcode equals 1. Example: status 200 with
     * {"result":1,"errorcode":1} gives true; the same body with errorcode 0 gives false.
     */
    public final synchronized boolean isKeyExpired(Response response) throws IOException {
        int code = response.code();

        if (code == HttpURLConnection.HTTP_OK
                ) {
            String parseData = null;
            if (response.body() != null && (isParseable(response.body().contentType())))
                parseData = printResult(response);
            LogUtils.logError("数据库返回的接口:", parseData);
            if (!StringUtils.isEmpty(parseData) && parseData.contains("\"result\":1")) {
                BaseResponse resultBean = JsonUtils.fromJson2(parseData, BaseResponse.class);
                if (resultBean != null && 1 == resultBean.getErrorcode())
                    return true;
            }
        }
        return false;
    }

    //同步请求方式，获取最新的Token
    public abstract String getNewToken() throws IOException;

    /**
     * 加入基础参数
     */
    public final synchronized Request addPostBaseParams(Request newRequest) throws JSONException {
        // Builds a replacement body according to the original body type: form, multipart, or
        // anything else treated as JSON. Each branch returns its own new request, so the last line
        // is reached only when the JSON branch throws.
        RequestBody oldRequestBody = newRequest.body();
        Map<String, Object> params = new HashMap<>();
        //新建一个FormBody.Builder添加参数
        if (oldRequestBody instanceof FormBody) {    // 普通post
            // Form fields become a JSON body. "name" is taken out as methodName, "session" is
            // dropped, null values are skipped, and every other pair is copied. Example:
            // name=login, session=0, phone=123 yields methodName "login" and params {phone=123}.
            FormBody oldFormBody = (FormBody) oldRequestBody;
            FormBody.Builder builder = new FormBody.Builder();
            String pairName;
            for (int i = 0; i < oldFormBody.size(); i++) {
                if (oldFormBody.value(i) == null) {
                    continue;
                }
                if (oldFormBody.name(i).equals("name")) {
                    pairName = oldFormBody.value(i);
                    methodName = pairName;
                } else if (oldFormBody.name(i).equals("session")) {    // session 不加入新的 body
                    if (oldFormBody.value(i).equals("0")) {
                        String.valueOf(StaticUtils.getSessionid(XdParkApp.getInstance().getApplicationContext()));
                    }
                } else {
                    builder.add(oldFormBody.name(i), oldFormBody.value(i));
                }
            }
            FormBody newBody = builder.build();
            //添加原请求体
            for (int i = 0; i < newBody.size(); i++) {
                // Repeated field names collapse here, and the later value wins in the map.
                params.put(newBody.name(i), newBody.value(i));
            }
            // 生成新的body
            postData = RetrofitUtil.getPostData(methodName, params);
            // The new body is sent as UTF-8 JSON regardless of the original form content type; the
            // HTTP method is kept.
            RequestBody newRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postData);
            //创建新的请求
            return newRequest.newBuilder()
                    .method(newRequest.method(), newRequestBody)
                    .build();
        } else if (newRequest.body() instanceof MultipartBody) {
            MultipartBody body = (MultipartBody) newRequest.body();
            MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
            // 加载原先的body参数
            if (body != null) {
                MultipartBody.Part part;
                for (int i = 0; i < body.size(); i++) {
                    part = body.part(i);
                    // Only urlencoded parts are rewritten. The part's text is parsed by
                    // paramtoMap, its "name" becomes methodName, and the part is replaced by a
                    // single "data" form field. A missing name key makes methodName the string
                    // "null". Other parts, such as files, are copied unchanged.
                    if (part.body().contentType() != null && part.body().contentType().subtype().equals("x-www-form-urlencoded")) {    // 有参数不是图片
                        try {

                            Map<String, Object> map = paramtoMap(getParamContent(body.part(i).body()));
                            methodName = String.valueOf(map.get("name"));
                            multiBuilder.addFormDataPart("data", RetrofitUtil.getPostData(methodName, map));
                        } catch (IOException e) {
                            // A part whose text cannot be read is left out of the new body, and
                            // the loop continues.
                            e.printStackTrace();
                        }

                    } else {
                        multiBuilder.addPart(part);
                    }
                }
            }
            // The rebuilt body is always multipart/form-data, whatever type the original declared.
            multiBuilder.setType(MultipartBody.FORM);
            RequestBody newBody = multiBuilder.build();
            //创建新的请求
            return newRequest.newBuilder()
                    .method(newRequest.method(), newBody)
                    .build();
        } else {    // json
            RequestBody oldBody = newRequest.body();
            RequestBody newBody;
            try {
                Map<String, String> parameters = new HashMap<>();
                JSONObject parameterJson;
                // An empty body becomes an empty JSON object. Otherwise the body must parse as a
                // JSON object, or the catch below leads to resending the original body.
                if (oldBody.contentLength() == 0) {
                    parameterJson = new JSONObject();
                } else {
                    parameterJson = new JSONObject(getParamContent(oldBody));
                }
                for (String k : parameters.keySet()) {
                    String v = parameters.get(k);
                    if (!StringUtils.isEmpty(v))
                        parameterJson.put(k, v);
                }
                // The original body's content type is kept for the rewritten JSON.
                newBody = RequestBody.create(oldBody.contentType(), parameterJson.toString());
                LogUtils.logDebug("okhttp", getParamContent(newBody));
                return newRequest.newBuilder().method(newRequest.method(), newBody).build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached only when the JSON branch fails; the request is rebuilt with its original body.
        return newRequest.newBuilder().method(newRequest.method(), oldRequestBody).build();
    }

    /**
     * Writes the whole body into an in-memory buffer and decodes it as UTF-8.
     */
    public final String getParamContent(RequestBody body) throws IOException {
        Buffer sink = new Buffer();
        body.writeTo(sink);
        return sink.readUtf8();
    }

    /**
     * Returns the body text without consuming it. On an IOException it returns a small JSON string
     * carrying the error message instead of throwing.
     */
    @Nullable
    public final String printResult(Response response) throws IOException {

        try {
            //读取服务器返回的结果
            ResponseBody body = response.newBuilder().build().body();
            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE); // Request the entire body.
            // buffer() is the source's own buffer. Cloning it before reading leaves the bytes in
            // place for whoever reads the response next.
            Buffer buffer = source.buffer();

            //获取content的压缩类型
            String encoding = response.headers().get("Content-Encoding");

            //解析response content
            return parseContent(body, encoding, buffer.clone());
        } catch (IOException e) {
            e.printStackTrace();
            return "{\"error\": \"" + e.getMessage() + "\"}";
        }
    }

    /**
     * Decodes with the charset from the body's content type, falling back to UTF-8 when the type
     * or its charset parameter is absent. Reading drains the buffer it is given.
     */
    public final String parseContent(ResponseBody body, String encoding, Buffer buffer) {
        //解析
        Charset charset = StandardCharsets.UTF_8;
        //获取content的编码
        MediaType contentType = body.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        //解码
        return buffer.readString(charset);
    }


    /**
     * A null media type or main type is rejected first. isText matches the main type exactly,
     * while the other checks look for a substring of the lower-cased subtype, so
     * application/problem+json or application/xhtml+xml also count as parseable.
     */
    public static boolean isParseable(MediaType mediaType) {
        if (mediaType == null || mediaType.type() == null) return false;
        return isText(mediaType) || isPlain(mediaType)
                || isJson(mediaType) || isForm(mediaType)
                || isHtml(mediaType) || isXml(mediaType);
    }

    public static boolean isText(MediaType mediaType) {
        if (mediaType == null || mediaType.type() == null) return false;
        return mediaType.type().equals("text");
    }

    public static boolean isPlain(MediaType mediaType) {
        if (mediaType == null || mediaType.subtype() == null) return false;
        return mediaType.subtype().toLowerCase().contains("plain");
    }

    public static boolean isJson(MediaType mediaType) {
        if (mediaType == null || mediaType.subtype() == null) return false;
        return mediaType.subtype().toLowerCase().contains("json");
    }

    public static boolean isXml(MediaType mediaType) {
        if (mediaType == null || mediaType.subtype() == null) return false;
        return mediaType.subtype().toLowerCase().contains("xml");
    }

    public static boolean isHtml(MediaType mediaType) {
        if (mediaType == null || mediaType.subtype() == null) return false;
        return mediaType.subtype().toLowerCase().contains("html");
    }

    public static boolean isForm(MediaType mediaType) {
        if (mediaType == null || mediaType.subtype() == null) return false;
        return mediaType.subtype().toLowerCase().contains("x-www-form-urlencoded");
    }

    /**
     * 将加密的参数对转成map对象 url: data=xxx&net=xxx &session=xxx
     */
    public static Map<String, Object> paramtoMap(String url) throws UnsupportedEncodingException {
        // Returns null, not an empty map, when the input is empty or contains no '='. Pairs are
        // split on '&' and then on the first '=' only. Values are URL-decoded as UTF-8, a key with
        // no '=' maps to an empty string, and a repeated key keeps its last value. Example:
        // name=login&data=a%2Bb&flag gives {name=login, data=a+b, flag=""}.
        Map<String, Object> mapRequest = null;
        if (!StringUtils.isEmpty(url) && url.indexOf("=") > -1) {
            mapRequest = new HashMap<String, Object>();
            String[] arrSplit = null;

            //每个键值为一组
            arrSplit = url.split("&");
            for (String strSplit : arrSplit) {
                String[] arrSplitEqual = null;
                arrSplitEqual = strSplit.split("=", 2);

                //解析出键值
                mapRequest.put(arrSplitEqual[0], arrSplitEqual.length > 1 ? URLDecoder.decode(arrSplitEqual[1], "UTF-8") : "");
            }
        }
        return mapRequest;
    }
}

/*
 * Reads each response body as JSON and turns a non-200 code field into an ApiException; otherwise
 * the response passes through unchanged.
 */
package com.zenvetia.xdpark.net

import okhttp3.Response
import org.json.JSONObject

/**
 * 此拦截器主要完成以下功能：
 * 解析错误，code 不为 200 时抛出 ApiException
 */
class HandleErrorInterceptor: ResponseBodyInterceptor() {
    override fun intercept(response: Response, url: String, body: String): Response {
        val jsonObject = try {
            JSONObject(body)
        } catch (e: Exception) {
            e.printStackTrace()
            // A body that is not a JSON object is not treated as an error, so the response is
            // returned as it is.
            null
        }
        jsonObject?.let {
            val errorCode = it.optInt("code", -1)
            val errorMsg = it.optString("msg", "")
            // A missing code defaults to -1, so {"msg":"x"} throws ApiException(-1, "x"); a body
            // without msg never throws.
            if (errorCode != 200 && it.has("msg")){
                val msg = it.getString("msg")
                throw  ApiException(errorCode, msg = msg)
            }
        }
        return response

    }
}

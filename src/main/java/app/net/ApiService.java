package app.net;

import io.reactivex.k_2;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import app.model.ApiResponse;

/**
 * Paths are relative, so the Retrofit base URL must end with a slash, as every ApiDomains value
 * does.
 */
public interface ApiService {
    String lastPath = "data";

    /**
     * Each map value is sent as its toString form. A null map, key or value makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService78(@FieldMap Map<String, Object> params);

    /**
     * Path, encoding and signature match every other requestService method. The requests differ
     * only in the fields placed in the map.
     */
    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService01(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService02(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService03(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService04(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService05(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService06(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService07(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService08(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService09(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService10(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService11(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService12(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService13(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService14(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService15(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService16(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService17(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService18(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService19(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService20(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService21(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService22(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService23(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService24(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService25(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService26(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService27(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService28(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService29(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService30(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService31(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService32(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService33(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService34(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService35(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService36(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService37(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService38(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService39(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService40(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService41(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService42(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService43(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService44(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService45(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService46(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService47(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService48(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService49(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService50(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService51(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService52(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService53(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService54(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService55(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService56(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService57(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService58(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService59(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService60(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService61(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService62(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService63(@FieldMap Map<String, Object> params);
    /**
     * Returns a Call that the caller must execute or enqueue itself. The raw RequestBody is sent
     * as is, without form encoding.
     */
    @POST("common-service-maintain/first")
    Call<ApiResponse> postMaintenanceFirst(@Body RequestBody body);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService65(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService66(@FieldMap Map<String, Object> params);

    //上传bug文件
    @Multipart
    @POST("common/uploadFileBug")
    k_2<ApiResponse> uploadBugFile(@Part("data") RequestBody requestBody,
                                        @Part MultipartBody.Part photo1);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService68(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService69(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService70(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService71(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService72(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService73(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService74(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService75(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService76(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    k_2<ApiResponse> requestService77(@FieldMap Map<String, Object> params);
}

/*
 * Declares a Retrofit interface in which each method becomes one HTTP POST whose reply is read as
 * an ApiResponse. Nearly all methods send a URL-encoded form built from the caller's map to the
 * same relative path v1/service and return an RxJava Observable, so the Retrofit instance needs an
 * RxJava call adapter, and the method name itself never reaches the server. Two methods differ.
 * postMaintenanceFirst posts a raw RequestBody to common-service-maintain/first and returns a
 * Call. uploadFileBug posts a multipart body to common/uploadFileBug, made of a part named data
 * and one file part.
 */
package app.net;

import io.reactivex.Observable;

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

public interface ApiService {
    /**
     * Holds the same text as uploadFileBug's multipart part name, but that annotation spells out
     * the literal instead of reading this field, so changing one does not change the other.
     */
    String lastPath = "data";

    /**
     * The returned Observable is cold: nothing is sent when this method is called. Each
     * subscription sends its own POST, and disposing before the reply arrives cancels the
     * underlying OkHttp call.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getLoginType(@FieldMap Map<String, Object> params);

    /**
     * Path, encoding and signature match every other form method here. The requests differ
     * only in the fields placed in the map.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> updateNews(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getMapPoiList(@FieldMap Map<String, Object> params);

    /**
     * Every value, however large, travels URL-encoded as a field of one form body, not as a
     * multipart part. Each reserved character grows to a three-character percent escape.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> uploadImageBase64(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getRelateVehicleList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> uploadSuggest(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getNewsInfo(@FieldMap Map<String, Object> params);

    /**
     * Non-string values are turned into text through their toString before encoding, so an Integer
     * page number 2 goes out as the field value 2.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getNewsListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getOpenidByCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getParkInfoByPlateNo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getVipList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getParkpotBusinessFee(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getParkpotBusinessInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getParkList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getParkListByName(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getParkpotVipProductList(@FieldMap Map<String, Object> params);

    /**
     * When the server answers with a non-2xx status, the Observable ends with onError carrying an
     * HttpException. An ApiResponse is only emitted for successful statuses.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> requestPay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getPinByPlateNo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getPrePayForDiscount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getPrivacy(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getRegionList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getRepayCountByPlateNo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getBusinessFee(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getRoadsideVehicleVipListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getRoadsideVipRuleList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getSuggestListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getTheme(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getTransListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getVehicleList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toAppAdAction(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> logout(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toAuthenticationVehicleAuto(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toRegistered(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> submitRequest(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toRefundBalance(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toBindVehicle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> closeAccountInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> deleteRelateVehicle(@FieldMap Map<String, Object> params);

    /**
     * Retrofit percent-encodes keys and values itself, so callers must pass raw text. An
     * already-encoded value such as %20 would go out as %2520.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> setPwd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toSetPlateNoAutoPaySwitch(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getActivityWindowList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toSetBaseSwitch(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getAgreementParpotListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toCheckParkpotVip(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getAppAd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toCheckRoadsideVip(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getAppDiscountListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toCheckWxpayAgreement(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getBestDiscountByBusiness(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toExchangeActivityDiscount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getBusinessInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toExchangeDiscount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getBusinessList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toExchangeRedeemCoupon(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getRepayBusinessListByPlateNo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toHideBusiness(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toParkpotVipPrePay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getCarouselList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toPrepayMore(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getCategoryList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getCouponListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toRoadsideVipPrePay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getFirstPageIconList(@FieldMap Map<String, Object> params);
    @POST("common-service-maintain/first")
    Call<ApiResponse> postMaintenanceFirst(@Body RequestBody body);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toSetAgrMode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getGroupList(@FieldMap Map<String, Object> params);

    //上传bug文件
    @Multipart
    @POST("common/uploadFileBug")
    Observable<ApiResponse> uploadFileBug(@Part("data") RequestBody requestBody,
                                        @Part MultipartBody.Part photo1);

    /**
     * Fields are written in the map's iteration order. A HashMap gives no fixed order, so a
     * LinkedHashMap is needed wherever the field order matters.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> toUnBindVehicle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getHotNewsList(@FieldMap Map<String, Object> params);

    /**
     * An empty map still produces a POST, with an empty form body.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getIndex(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> updateCarousel(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> login(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getAccountInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getPin(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> editUserInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> getKey(@FieldMap Map<String, Object> params);

    /**
     * The form body sets the Content-Type to application/x-www-form-urlencoded. No method here
     * adds headers of its own.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<ApiResponse> checkVersion(@FieldMap Map<String, Object> params);
}

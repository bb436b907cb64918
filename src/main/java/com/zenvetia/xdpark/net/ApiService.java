/*
 * Declares the HTTP endpoints of the app's backend for Retrofit, which builds an implementation at
 * runtime in which each method becomes one POST whose reply is converted into a BaseResponse.
 * Almost every method posts a form-encoded body built from the caller's map to the same relative
 * path, so only the fields the caller puts in that map tell the server which operation is meant.
 * Those methods return a cold RxJava Observable that sends its request on subscription. Two
 * methods return a Retrofit Call for blocking or callback use, and three send multipart uploads to
 * their own paths. Nothing here holds state: the base URL, converter and call adapter all come
 * from the Retrofit instance that creates the proxy.
 */
package com.zenvetia.xdpark.net;

import com.zenvetia.lib_common.net.response.BaseResponse;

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

public interface ApiService {
    /**
     * The map becomes application/x-www-form-urlencoded fields in the map's own iteration order,
     * so a HashMap gives no fixed field order while a LinkedHashMap keeps insertion order. Because
     * encoded is left false, Retrofit percent-encodes keys and values itself, and callers must put
     * raw text in the map; a value that is already escaped, such as a%20b, is escaped again to
     * a%2520b.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> login(@FieldMap Map<String, Object> params);

    /**
     * Retrofit rejects a null map, or a null key or value inside it, with
     * IllegalArgumentException. The form is built only when the request runs, so that error
     * reaches the subscriber through onError rather than being thrown by this call.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> uploadSuggest(@FieldMap Map<String, Object> params);

    /**
     * Calling this only builds the Observable; nothing is sent until something subscribes, and
     * every additional subscription posts the same form again as a separate request.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> logout(@FieldMap Map<String, Object> params);

    /**
     * Disposing the subscription before the reply arrives cancels the underlying OkHttp call, and
     * no BaseResponse is delivered afterwards.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getLoginType(@FieldMap Map<String, Object> params);

    /**
     * The Java method name is never sent, so with the same map this produces exactly the same
     * request as any other form method here; the choice of method matters only for readability at
     * the call site.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getConnectorInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getStationInfo(@FieldMap Map<String, Object> params);

    /**
     * getStationList below posts the same way, so the two can differ on the wire only through the
     * map's contents.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getStationListAll(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getStationList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getHotNewsListInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getNewsListInfo(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getNewsInfo(@FieldMap Map<String, Object> params);

    /**
     * With Retrofit's RxJava 2 adapter, a non-2xx status reaches onError as an HttpException and a
     * connection failure as an IOException, while any 2xx reply is emitted as a BaseResponse. Any
     * outcome the server reports inside that body is left for the subscriber to inspect.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getIndex(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getVerifyCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getTheme(@FieldMap Map<String, Object> params);

    /**
     * With the synchronous form of the RxJava 2 adapter, the request blocks the thread that
     * subscribes. Callers pick that thread with subscribeOn, and the result arrives on the same
     * thread unless they add observeOn.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getSysParameters(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> registeredAccount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getChargeInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getChargeState(@FieldMap Map<String, Object> params);

    /**
     * Retrofit keeps the map reference and reads its entries only when the request is built at
     * subscription. Changing the map between calling this method and subscribing therefore changes
     * what is sent, and a retry reads the map as it is at that moment.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getPayStatue(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getMyHphmList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> delMyHphmList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getPin(@FieldMap Map<String, Object> params);

    /**
     * Identical on the wire to getPin above when given the same map.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getPinByCz2(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> setPassword(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> updatePhoneInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getBusinessList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getBusinessInfo(@FieldMap Map<String, Object> params);

    /**
     * Values are typed Object and are turned into text by the Retrofit instance's string
     * conversion, which for the common converters is toString(). A List value holding 1 and 2
     * therefore goes out as the single field text [1, 2], not as two fields.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> versionCheck(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getAccountInfo(@FieldMap Map<String, Object> params);

    /**
     * Paging is not handled at this layer: each subscription yields exactly one BaseResponse, and
     * the next page needs another call with whatever paging fields the caller sets in the map.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCardVehicleVipListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCardVehicleVipDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getRepayCountByPlateNo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> unBindVehicle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getSchpoolParentVehicleList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toBindSchoolParentVehicle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toUnBindSchoolParentVehicle(@FieldMap Map<String, Object> params);

    /**
     * A Map holds each key once, so these form methods cannot send a repeated field name; putting
     * the same key twice keeps only the later value.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> saveAccountInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getGroupList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> queryIsgoodForUser(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> settingSwitch(@FieldMap Map<String, Object> params);

    /**
     * Same shape as settingSwitch above; the two requests differ only by the map's contents.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> settingAutoPaySwitch(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getVehicleList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getOrderDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getAccountCredit(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toInitAccountCredit(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCheckOpenAccountCredit(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> exchangeEcard(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getEcardParkListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getEcardListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getAccountRightList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getAccountRefundOfflineListByPage(@FieldMap Map<String, Object> params);

    /**
     * Operators such as retry or repeat subscribe again and so post this form again. Nothing in
     * this interface deduplicates requests, so resending is entirely under the caller's control.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> balanceRefund(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> closeAccountInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> isSupportOnlineRefund(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toOfflineRefundBalance(@FieldMap Map<String, Object> params);

    /**
     * This method, the one after it and the two ParkpotBusinessFee methods below all post to the
     * same path with the same encoding. Requestid and V2 appear only in method names, never in a
     * request this interface builds.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getMqParkpotBusinessFeeByRequestid(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getBaiduUnitByRequestid(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getParkpotBusinessFee(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getParkpotBusinessFeeV2(@FieldMap Map<String, Object> params);

    /**
     * Unlike the form methods, this sends a prebuilt RequestBody unchanged, with that body's own
     * media type, to its own path; no field map or form encoding is involved. The Call lets the
     * caller pick execute(), which blocks and throws IOException on connection failure, or
     * enqueue(). Each Call runs only once, so a retry needs clone(). A non-2xx reply still returns
     * a Response, whose body() is then null and whose payload sits in errorBody().
     */
    @POST("common-service-maintain/first")
    Call<BaseResponse> isMainTain(@Body RequestBody requestBean);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getTransList(@FieldMap Map<String, Object> params);

    /**
     * Unlike the multipart uploads below, this goes through form encoding, so any Base64 text in
     * the map is percent-encoded. Each +, / or = becomes a three-character escape such as %2B,
     * which enlarges the body.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> uploadImageBase64(@FieldMap Map<String, Object> params);

    @Multipart
    @POST("common/uploadImage")
    Observable<BaseResponse> uploadHeadImage(@Part("data") RequestBody data, @Part MultipartBody.Part file);

    /**
     * 上传文件
     */
    @Multipart
    @POST("common/uploadFileBug")
    Observable<BaseResponse> upLoadFile(@Part("data") RequestBody data, @Part MultipartBody.Part file);

    /**
     * 常规上传
     */
    @Multipart
    @POST("common/uploadImage")
    Observable<BaseResponse> uploadImage(@Part("data") RequestBody data, @Part MultipartBody.Part file);

    /**
     * Same request shape as the ByRequestid method further up; only the map can tell the two
     * apart.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getBaiduUnit(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getParkpotListByGps(@FieldMap Map<String, Object> params);

    /**
     * Shares everything with getParkpotListByGps above except the method name. Gps and Hub never
     * reach the server unless the caller puts them in the map.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getParkpotListByHub(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getHubList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getSuggestList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getAccountVehicleCheckListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toSaveAccountShopCert(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> updateAccountShopCert(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getAccountShopCertList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getMySshareListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getMySsharepreListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toAddSshareVehicle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getParkInfoByHphm(@FieldMap Map<String, Object> params);

    /**
     * toCancelSsharepreParkpot below posts identically, so the two requests differ only through
     * the map.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toResevreSsharepreParkpot(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getReserveOrderListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCancelSsharepreParkpot(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getSsharepreParkpotListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toPrepayForSshare(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toDeleteSshareVehicle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getSshareParkpotListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getSsharePaynumList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toReserveParking(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCancelReserveParking(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getVehicleByHphm(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCarouselList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> updateCarousel(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> updateNews(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> updateStationCollectState(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getStationCollectList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toPrepayForCharge(@FieldMap Map<String, Object> params);

    /**
     * toPrepayForCharge above and toStartCharge further down share this request form. Nothing in
     * the interface enforces an order between them, so any sequencing lives with the callers or
     * the server.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toStopCharge(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> signIn(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getHomeParkList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> bindVehicle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> authenticationVehicleByLicense(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> authenticationVehicleManual(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getPrePayForDiscount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toPrePay(@FieldMap Map<String, Object> params);

    /**
     * One of several prepay variants, with toPrePay above and toPrePayMore below. Each is a plain
     * form post, and subscribing twice posts twice.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toP2pPrePay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toChargePay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getMapPoiList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getMapPoiTypeList(@FieldMap Map<String, Object> params);

    /**
     * The blank line between the annotations and the signature has no effect; both annotations
     * still apply to this method.
     */
    @FormUrlEncoded
    @POST("v1/service")

    Observable<BaseResponse> getEvBusinessInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCardParkListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCategoryInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getSchoolAndStudentBindInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getSchpoolList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCcbSignUrl(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCouponList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getEvPayActivity(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getEvCouponListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getParkpotListByName(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getAppAd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getAppAdList(@FieldMap Map<String, Object> params);

    /**
     * Even when the caller ignores the reply, something has to subscribe, because an Observable
     * nobody subscribes to sends nothing.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> appAdNotify(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCarWashStationListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toGenerateCarWashOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toWashCarPrePay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCarWashOrderListByPage(@FieldMap Map<String, Object> params);

    /**
     * Start and stop share this one method, so the choice can only travel as a field in the map.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toStartOrStopCarWash(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getAgreementText(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCheckDkAggreement(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toPrePermissionWxdkAggreement(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toEvaluateSuggest(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getAccountEvaluate(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toSaveAccountEvaluate(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getDissatisfiedTypeList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCarWashPayState(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toSetMsgPushSwitch(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCarWashDeviceStatus(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCarWashMch(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getBusinessListByHphmNew(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getBusinessListNew(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getOpenidByCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getWxpayMchid(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getOutpatientOrderStatus(@FieldMap Map<String, Object> params);

    /**
     * 同步获取key
     */
    @FormUrlEncoded
    @POST("v1/service")
    Call<BaseResponse> getKeySync(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> isCanNewYearActivities(@FieldMap Map<String, Object> params);

    /**
     * getKeySync above posts the same kind of form but returns a Call that can be executed on the
     * spot. This Observable variant delivers its result only through a subscription.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getKey(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toExchangeDiscount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toExchangeActivityDiscount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getShopVipListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCardParkVipProductListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCardParkListByRuleid(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCardParkVehicleVipListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCardParkVehicleVipDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCardParkpotList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getCardParkpotVipProductListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCardParkVipPrePay(@FieldMap Map<String, Object> params);

    /**
     * Differs from toCardParkVipPrePay above only in its name; both post the caller's map
     * unchanged.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCardParkpotVipPrePay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCardCheckParkpotVip(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCardCheckParkVip(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getParklotCountByParkpotid(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getShopCouponListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getShopCouponInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getMapParkpotVipListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getParkpotVipProductList(@FieldMap Map<String, Object> params);

    /**
     * toParkpotVipPrePay further down has the same shape; the New suffix is not sent anywhere.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toParkpotVipPrePayNew(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getSpecialVehicleCheckInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getParkpotBusinessInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getParkpotVehicleVipListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toApplySpecialVehicleCheck(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCancelSpecialVehicleCheck(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCancelAccountVehicleCheck(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getP2pshareParkpotListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getP2psharePaynumList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getParkListAll(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getParamitemList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getEvBusinessListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getBestDiscountByBusiness(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getBestDiscountByEvBusiness(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getActivityInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getActivityNow(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getActivityWindowList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getAppDiscountListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toSignUnionpayAgreement(@FieldMap Map<String, Object> params);

    /**
     * Mirrors the sign method just above; signing and unsigning reach the server as the same kind
     * of request.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toUnSignUnionpayAgreement(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCheckWxpayAgreement(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toAutoPayForParkpot(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getFinalParkpotVipDate(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getAgreementParpotListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toSignAggreement(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toUnSignAggreement(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> saveAccountXylc(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getRegionSetting(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getRegionList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getKnowsMessageList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getPrivacy(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> setAppMenuSortByCz(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getAppMenuGroupList(@FieldMap Map<String, Object> params);

    /**
     * getFirstPageIcon below posts in exactly the same way; the V2 suffix exists only in Java.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getFirstPageIconV2(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getFirstPageIcon(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toHideBusiness(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toSetHideBusinessSwitch(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getRoadsideVehicleVipListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getRoadsideVipRuleList(@FieldMap Map<String, Object> params);

    /**
     * Any fee the server computes comes back inside the BaseResponse; this layer does no
     * arithmetic or rounding on it.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getRoadCalculateFee(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toRoadsideVipPrePay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCheckRoadsideVip(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toFreezeParkpotVipCard(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCheckSingleAgreement(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toStartCharge(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCheckParkpotVip(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toParkpotVipPrePay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getParkpotVipGiftDays(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toPrePayMore(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toSetVehicleAgrState(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toSetAgrMode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toSetPreferentialPay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toRecharge(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> getShopDiscountActivityListByPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toExchangeRedeemCoupon(@FieldMap Map<String, Object> params);

    /**
     * Pairs with getVerifyCode near the top. Nothing in this interface links the two requests, so
     * any link between a sent code and its check is made outside these declarations.
     */
    @FormUrlEncoded
    @POST("v1/service")
    Observable<BaseResponse> toCheckVerifyCode(@FieldMap Map<String, Object> params);
}

/*
 * Sends server calls for shop coupons, discount lists, shop discount activities, region settings,
 * plate PIN lookup and vehicle account actions, and returns a LiveData for each call that the
 * outcome is later routed into. Every method writes an endpoint identifier into the caller's map
 * under "name" and passes the map through ListUtils.removeMapKey to an ApiService call. It then
 * composes the two RxUtil transformers and subscribes an observer. A result code of 1, a null
 * response or an error goes to responseError. Otherwise the response, or its data decoded with
 * DesUtils and parsed by JsonUtil, goes to responseSuccess. Calls share no state.
 */
package com.zenvetia.xdpark.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseRepository;
import com.zenvetia.lib_common.net.RxUtil;
import com.zenvetia.lib_common.net.exception.ResultErrorException;
import com.zenvetia.lib_common.net.response.BaseResponse;
import com.zenvetia.lib_common.utils.JsonUtil;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.GetShopDiscountActivityListResponse;
import com.zenvetia.xdpark.net.bean.DiscountListResponse;
import com.zenvetia.xdpark.net.bean.GetRegionSettingResponse;
import com.zenvetia.xdpark.net.bean.GetShopCouponInfoResponse;
import com.zenvetia.xdpark.net.bean.TicketInfoListResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

/**
 * Request methods for shop coupons, discounts, regions, plates and vehicle account actions.
 * Each method posts a request and routes the outcome to its live data.
 */
public class RequestRepository extends BaseRepository {

    /**
     * 获取商户优惠券信息
     */
    public LiveData<BaseDto<Object>> getShopCouponInfo(Map<String, Object> params) {
        // A new raw MutableLiveData is made per call and returned before any callback has to fire,
        // so callers read the coupon info or the failure from it, not from a return value.
        final MutableLiveData liveData = new MutableLiveData();
        // Empty response object used as the payload whenever no server response can be attached,
        // that is, on a null result or in onError.
        final GetShopCouponInfoResponse getShopCouponInfoResponse_error = new GetShopCouponInfoResponse();
        // put changes the caller's own map and replaces any "name" already in it, so a map reused
        // for another method carries whichever endpoint was written last.
        params.put("name", "/activity/getShopCouponInfo");
        // Both transformers are composed before subscribe, so the observer below only sees values
        // and errors after they have passed through the two RxUtil steps, in that order.
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getShopCouponInfo(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    // The Disposable is not kept, so nothing in this class can cancel the request
                    // once it has started.
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        // A null result carries no description to forward, so a fixed
                        // upstream-system-error message is paired with the empty fallback object.
                        if (result != null) {
                            // Only the exact code 1 counts as failure. For example, a result of 0
                            // or 2 falls through to the data check. On failure the whole raw
                            // response is the payload, so observers can still read its fields.
                            if (result.getResult() == 1) {
                                responseError(liveData, result.getDescription(), result);
                                // Returning here keeps a failed response from also reaching the
                                // data branch and routing a second value into the same LiveData.
                                return;
                            }
                            // A response that passed the code check still needs a data field;
                            // without one it is reported through responseError with the raw
                            // response and the server's description.
                            if (result.getData() != null) {
                                // The data field is decoded with Global.key first and only then
                                // parsed as JSON. Unlike getRegionSetting and
                                // getShopDiscountActivityListByPage, no null check follows, so
                                // whatever json2Obj returns is routed as success.
                                GetShopCouponInfoResponse getShopCouponInfoResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(result.getData(), Global.key), GetShopCouponInfoResponse.class);
                                // The server's description travels with the parsed object, so
                                // observers get both the message and the typed coupon info.
                                responseSuccess(liveData, result.getDescription(), getShopCouponInfoResponse);

                            } else {
                                responseError(liveData, result.getDescription(), result);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getShopCouponInfoResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // The cast requires the error to be a ResultErrorException; its msg field
                        // is used both for the log and as the message observers receive.
                        ResultErrorException exception = (ResultErrorException) e;
                        // Logged under the tag "error" before routing, so the failure is recorded
                        // even if no observer is attached.
                        LogUtils.e("error", exception.msg);
                        // In this path the payload is always the empty fallback object and never a
                        // server response, because none was received.
                        responseError(liveData, exception.msg, getShopCouponInfoResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The LiveData goes back at once; its value is whatever the observer above later routes
        // into it.
        return liveData;
    }


    /**
     * 获取优惠券列表
     */
    public LiveData<BaseDto<Object>> getCouponList(Map<String, Object> params) {
        // Same per-call LiveData pattern as getShopCouponInfo. The coupon page or the error is
        // routed into this object, not returned.
        final MutableLiveData liveData = new MutableLiveData();
        // Fallback payload of the list type, so observers get a TicketInfoListResponse even when
        // the request produced nothing.
        final TicketInfoListResponse ticketInfoListResponse_error = new TicketInfoListResponse();
        // Only the endpoint is added here. Paging values, if any, must already be in the caller's
        // map, because this method adds none.
        params.put("name", "/activity/getCouponListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getCouponList(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            // Code 1 is the single failure value. The raw response, not the empty
                            // list object, is posted, so the payload type differs between this
                            // error path and the null or exception paths.
                            if (result.getResult() == 1) {
                                responseError(liveData, result.getDescription(), result);
                                // Stops the handler so a failed page does not also go through
                                // decoding.
                                return;
                            }
                            if (result.getData() != null) {
                                // Same decode-then-parse step as the coupon info call, this time
                                // into TicketInfoListResponse. The parse result is forwarded
                                // without a null check.
                                TicketInfoListResponse ticketInfoListResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(result.getData(), Global.key), TicketInfoListResponse.class);
                                responseSuccess(liveData, result.getDescription(), ticketInfoListResponse);

                            } else {
                                // A missing data field gives an error carrying the raw response
                                // and the server's own description, not a fixed message.
                                responseError(liveData, result.getDescription(), result);
                            }
                        } else {
                            // No response at all falls back to the fixed message and the empty
                            // TicketInfoListResponse.
                            responseError(liveData, "上级系统错误", ticketInfoListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Same precondition as in the other handlers: the error must be a
                        // ResultErrorException, or this cast throws.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        // Observers receive the exception's msg paired with the empty list object.
                        responseError(liveData, exception.msg, ticketInfoListResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * 获取App端折扣优惠券列表
     */
    public LiveData<BaseDto<Object>> getAppDiscountListByPage(Map<String, Object> params) {
        // LiveData for the discount page, filled asynchronously by the observer.
        final MutableLiveData liveData = new MutableLiveData();
        final DiscountListResponse discountListResponse_error = new DiscountListResponse();
        // Endpoint for the app-side discount list. Any paging fields again come only from the
        // caller.
        params.put("name", "/activity/getAppDiscountListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAppDiscountListByPage(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            // A code of 1 posts the raw response as the error payload, matching
                            // the first two methods.
                            if (result.getResult() == 1) {
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            if (result.getData() != null) {
                                // The decoded data is parsed into DiscountListResponse and handed
                                // on directly; a null parse result is not filtered here.
                                DiscountListResponse discountListResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(result.getData(), Global.key), DiscountListResponse.class);
                                responseSuccess(liveData, result.getDescription(), discountListResponse);

                            } else {
                                // Missing data posts the raw response, not
                                // discountListResponse_error, whose only uses are the null-result
                                // and exception paths.
                                responseError(liveData, result.getDescription(), result);
                            }
                        } else {
                            // Fallback path for a null response: fixed message, empty
                            // DiscountListResponse.
                            responseError(liveData, "上级系统错误", discountListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Casts the error to ResultErrorException to reach its msg field.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        // The exception message is forwarded as-is as the text observers show or
                        // log.
                        responseError(liveData, exception.msg, discountListResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取商户优惠活动列表
     */
    public LiveData<BaseDto<Object>> getShopDiscountActivityListByPage(Map<String, Object> params) {
        // Per-call LiveData for the shop discount activity page.
        final MutableLiveData liveData = new MutableLiveData();
        // In this method the empty fallback is used for every error except the code-1 case,
        // including a missing data field and a failed parse.
        final GetShopDiscountActivityListResponse getShopDiscountActivityListByPageResponse_error = new GetShopDiscountActivityListResponse();
        // Endpoint for the paged shop discount activity list. Nothing else is added to the map.
        params.put("name", "/activity/getShopDiscountActivityListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getShopDiscountActivityListByPage(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            // Code 1 still posts the raw response, so observers of this LiveData
                            // may receive either a BaseResponse or a
                            // GetShopDiscountActivityListResponse on error.
                            if (result.getResult() == 1) {
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            if (result.getData() != null) {
                                // The decoded text is held in a local, so the same string can be
                                // logged and then parsed without decoding twice.
                                String data = DesUtils.decodeInfo(result.getData(), Global.key);
                                // Logs the decoded text under the tag "data" before parsing, so
                                // the log also shows text that json2Obj cannot turn into an
                                // object.
                                LogUtils.d("data", data);
                                // Parsing the string logged above; a null outcome is handled just
                                // below, not forwarded as success.
                                GetShopDiscountActivityListResponse getShopDiscountActivityListByPageResponse = JsonUtil.json2Obj(data, GetShopDiscountActivityListResponse.class);
                                // Only a non-null parse result counts as success. A null one
                                // becomes an error with the server's description and the empty
                                // fallback, so observers never get a null success payload from
                                // this method.
                                if (getShopDiscountActivityListByPageResponse != null)
                                    responseSuccess(liveData, result.getDescription(), getShopDiscountActivityListByPageResponse);
                                else
                                    responseError(liveData, result.getDescription(), getShopDiscountActivityListByPageResponse_error);

                            } else {
                                // Unlike the first three methods, missing data posts the empty
                                // typed fallback rather than the raw response.
                                responseError(liveData, result.getDescription(), getShopDiscountActivityListByPageResponse_error);
                            }
                        } else {
                            // No response: fixed upstream message with the empty activity list
                            // object.
                            responseError(liveData, "上级系统错误", getShopDiscountActivityListByPageResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Error path relies on the ResultErrorException cast for its msg.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        // Exception text plus the empty activity object go to responseError.
                        responseError(liveData, exception.msg, getShopDiscountActivityListByPageResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned immediately; the outcome arrives through the observer.
        return liveData;
    }

    /**
     * 获取地区设置
     */
    public LiveData<BaseDto<Object>> getRegionSetting(Map<String, Object> params) {
        // LiveData for the region settings result.
        final MutableLiveData liveData = new MutableLiveData();
        // Despite its name, this fallback is a GetRegionSettingResponse, so every error posted by
        // this method except the code-1 case carries the region type.
        final GetRegionSettingResponse baseResponse_error = new GetRegionSettingResponse();
        // The name value is the bare "getRegionSetting", without the "/segment/..." form used by
        // most other methods here.
        params.put("name", "getRegionSetting");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getRegionSetting(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Code 1 forwards the raw response and the server's description.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            if (result.getData() != null) {
                                // Decodes and parses the data into GetRegionSettingResponse; the
                                // result is checked before being treated as success.
                                GetRegionSettingResponse getRegionSettingResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(result.getData(), Global.key), GetRegionSettingResponse.class);
                                // A null parse result is turned into an error with the server's
                                // description, so success always carries a real settings object.
                                if (getRegionSettingResponse != null)
                                    responseSuccess(liveData, result.getDescription(), getRegionSettingResponse);
                                else
                                    responseError(liveData, result.getDescription(), baseResponse_error);
                            } else {
                                // Missing data uses a fixed failure message instead of the
                                // server's description, so whatever description came back is
                                // dropped here.
                                responseError(liveData, "获取数据失败", baseResponse_error);
                            }
                        } else {
                            // Null response gives the fixed upstream-system-error message.
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Same cast precondition on the error type.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        // Exception message with the empty settings object.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned before the response arrives.
        return liveData;
    }


    /**
     * 根据车牌号获取PIN码
     */
    public LiveData<BaseDto<Object>> getPinByCz(Map<String, Object> params) {
        // LiveData for the PIN lookup result.
        final MutableLiveData liveData = new MutableLiveData();
        // Plain BaseResponse as fallback, because this call never parses a typed body.
        final BaseResponse baseResponse_error = new BaseResponse();
        // The plate number and other inputs come only from the caller's map; only the endpoint is
        // added here.
        params.put("name", "/msg/getPinByPlateNo");
        // Goes through the ApiService method getPinByCz2 with the prepared map.
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getPinByCz2(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // A failure code of 1 posts the raw response with its description.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Any other code is success and the raw response is posted unchanged.
                            // Its data is not decoded or parsed here, so observers get it in the
                            // form it arrived in.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            // No response at all: fixed message with the empty BaseResponse.
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // The cast needs a ResultErrorException to read msg from.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        // The exception message goes out with the empty BaseResponse.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Sends the "saveAccountXylc" request and routes the raw response out. Code 1 is an error, any
     * other code is success, and nothing is decoded.
     */
    public LiveData<BaseDto<Object>> saveAccountXylc(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // The name value here is the plain method name, not a slash-separated path.
        params.put("name", "saveAccountXylc");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().saveAccountXylc(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Failure code: raw response and its description go to
                                // responseError.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Success payload is the raw BaseResponse, and its data is left as
                            // received.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            // Null response falls back to the fixed message.
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Relies on the error being a ResultErrorException.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        // Exception message with the empty BaseResponse.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * 绑定车辆
     */
    public LiveData<BaseDto<Object>> bindVehicle(Map<String, Object> params) {
        // LiveData for the bind-vehicle outcome.
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // Endpoint for binding a vehicle to the account. Vehicle fields must already be in the
        // caller's map.
        params.put("name", "/account/toBindVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().bindVehicle(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            // Code 1 is the only failure the server can signal here; the raw
                            // response is posted so observers can read its fields.
                            if (result.getResult() == 1) {
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Every other code counts as a successful bind, and the unparsed
                            // response is forwarded.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            // Null response: fixed message with the empty fallback.
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // The cast needs a ResultErrorException.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        // Exception text with the empty BaseResponse.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * 自动认证车辆
     */
    public LiveData<BaseDto<Object>> authenticationVehicleByLicense(Map<String, Object> params) {
        // LiveData for the automatic authentication result.
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // Endpoint for automatic vehicle authentication. The license details come only from the
        // caller's map.
        params.put("name", "/account/toAuthenticationVehicleAuto");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().authenticationVehicleByLicense(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Code 1 posts the raw response as the failure payload.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Any other code is success and the response is forwarded as received.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Same ResultErrorException precondition.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        // Exception message with the empty fallback.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 解绑车辆
     */
    public LiveData<BaseDto<Object>> unBindVehicle(Map<String, Object> params) {
        // LiveData for the unbind outcome.
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // Endpoint for unbinding a vehicle; the vehicle to remove is named only by the caller's
        // map.
        params.put("name", "/account/toUnBindVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().unBindVehicle(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Failure is signalled only by code 1.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Success forwards the raw response; no data is decoded.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            // Null response gets the fixed upstream message.
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Error must be a ResultErrorException for this cast.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        // Exception text with the empty fallback.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 设置菜单排序
     */
    public LiveData<BaseDto<Object>> setAppMenuSortByCz(Map<String, Object> params) {
        // LiveData for the menu sort result.
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // Endpoint for saving the app menu order. The order itself has to be in the caller's map.
        params.put("name", "/main/toSetAppMenuSort");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().setAppMenuSortByCz(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Code 1 posts the raw response as the error.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Any other code is success with the raw response as payload.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Cast precondition on the error type.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        // Exception message with the empty BaseResponse.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 签到
     */
    public LiveData<BaseDto<Object>> signIn(Map<String, Object> params) {
        // LiveData for the sign-in result.
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // Endpoint for account sign-in, added to whatever the caller put in the map.
        params.put("name", "/account/signIn");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().signIn(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Code 1 means the sign-in failed; the raw response and its
                                // description go out.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Other codes count as success, and the undecoded response is
                            // forwarded.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            // Null response: fixed message, empty fallback.
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Requires a ResultErrorException to read msg.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        // Exception text with the empty fallback.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * 手动认证车辆
     */
    public LiveData<BaseDto<Object>> authenticationVehicleManual(Map<String, Object> params) {
        // LiveData for the manual authentication result.
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // Endpoint for manual vehicle authentication, written under "name" like the others.
        params.put("name", "/account/toAuthenticationVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().setAppMenuSortByCz(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Code 1 posts the raw response with its description.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Any other code is reported as success with the raw response.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            // Null response falls back to the fixed upstream message.
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // The cast requires the error to be a ResultErrorException.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        // Exception message with the empty BaseResponse.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned at once; the observer fills it when the call finishes.
        return liveData;
    }


}

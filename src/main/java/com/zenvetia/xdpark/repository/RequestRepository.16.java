/*
 * Sends car-wash, shared-parking, P2P-order, vehicle and card-record requests to the backend and
 * reports each outcome through a new LiveData. Every public method follows the same path: it puts
 * a "name" route into the caller's map, passes the map through ListUtils.removeMapKey to the
 * matching ApiService call, composes the two RxUtil transformers and subscribes an Observer. In
 * onNext, a result of 1 is an error and a null response gets a fixed message; list and detail
 * calls also decrypt the data field with DesUtils and Global.key and parse it into their response
 * type. The LiveData is returned before the request finishes, so callers must observe it. No state
 * is shared between calls.
 */
package com.zenvetia.xdpark.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseRepository;
import com.zenvetia.lib_common.net.RxUtil;
import com.zenvetia.lib_common.net.exception.ResultErrorException;
import com.zenvetia.lib_common.net.response.BaseResponse;
import com.zenvetia.lib_common.utils.JsonUtil;
import com.zenvetia.lib_common.utils.StringUtils;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.net.bean.GetMySShareListResponse;
import com.zenvetia.xdpark.net.bean.GetMySSharepreListResponse;
import com.zenvetia.xdpark.net.bean.GetP2pOrderSharepreDetailResponse;
import com.zenvetia.xdpark.net.bean.GetP2pOrderSharepreListResponse;
import com.zenvetia.xdpark.net.bean.OneCardRecordResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

/**
 * Relies on BaseRepository's responseSuccess and responseError, which every callback here calls
 * with the method's LiveData, a description string and a payload object. Each method keeps its
 * LiveData, its fallback payload and its Observer local to one call.
 */
public class RequestRepository extends BaseRepository {

    /**
     * 洗车预交费
     */
    public LiveData<BaseDto<Object>> toPrepayForWashCar(Map<String, Object> map) {
        // A new holder is made for each call, so two prepay requests in flight never write into
        // the same LiveData.
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Empty fallback payload for the null-response, missing-data, failed-parse and onError
        // paths; result 1 sends the server's response instead.
        PayResponse payResponse = new PayResponse();
        // This writes into the caller's map, so the map must be modifiable. A map reused for
        // another call keeps this route until that call overwrites the key.
        map.put("name", "/carwash/toPrepayForCarWash");
        // Subscribing at the end of this chain starts the request. The method then returns at
        // once, and the Observer fills the LiveData later.
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toWashCarPrePay(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    // The Disposable is not stored anywhere, so the returned LiveData is the
                    // caller's only handle on this request.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {

                        // A null response is reported with a fixed message and the empty
                        // PayResponse, since there is no server description to show.
                        if (value != null) {
                            // Only result 1 counts as failure. Any other value, for example 0 or
                            // 2, goes on to the data check below.
                            if (value.getResult() == 1) {
                                // On failure the server's own response object is the payload, so
                                // its result and description reach the observer unchanged.
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                // A success code with no data field is still reported as an error,
                                // using the server's description and the empty PayResponse.
                                if (value.getData() != null) {
                                    // The data is decrypted before it is parsed. The parse on the
                                    // next line runs before the empty-text case is checked, so it
                                    // also runs on empty text.
                                    String data = DesUtils.decodeInfo(value.getData(), Global.key);
                                    PayResponse parsedResponse = JsonUtil.json2Obj(data, PayResponse.class);
                                    // 解密后内容为空时也按成功处理
                                    if (StringUtils.isEmpty(data)) {
                                        responseSuccess(liveData, value.getDescription(), parsedResponse);
                                    } else {
                                        // For non-empty text, a null parse result means the
                                        // decrypted JSON did not map onto PayResponse. It is then
                                        // reported as an error with the empty fallback rather than
                                        // as a null success.
                                        if (parsedResponse != null) {
                                            responseSuccess(liveData, value.getDescription(), parsedResponse);
                                        } else {
                                            responseError(liveData, value.getDescription(), payResponse);
                                        }
                                    }
                                } else {
                                    responseError(liveData, value.getDescription(), payResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", payResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The throwable is treated as ResultErrorException; its msg field supplies
                        // both the log line and the description sent to responseError.
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.e("error", e1.msg);
                        responseError(liveData, e1.msg, payResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // The LiveData is still empty here. It gets a value only when onNext or onError runs on
        // the subscription above.
        return liveData;
    }


    /**
     * 生成洗车记录
     */
    public LiveData<BaseDto<Object>> toGenerateCarWashOrder(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        map.put("name", "/carwash/toGenerateCarWashOrder");
        // The success path sends this empty BaseResponse rather than the server's response, so
        // observers of this call get only the description and no returned data.
        BaseResponse baseResponse = new BaseResponse();
        // Unlike the prepay call, the response data is never decrypted or parsed here; only the
        // result code and description are used.
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toGenerateCarWashOrder(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                // Success is posted only for result 0. The reservation, cancel and
                                // vehicle calls below instead accept any code other than 1.
                                if (value.getResult() == 0) {
                                    responseSuccess(liveData, value.getDescription(), baseResponse);
                                }
                            }
                        } else {
                            // The fixed message is the same one every method in this class uses
                            // for a null response.
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.e("error", e1.msg);
                        responseError(liveData, e1.msg, baseResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * 预定车位
     */
    public LiveData<BaseDto<Object>> toResevreSsharepreParkpot(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Used only for the null-response and onError paths. Both the success and the result-1
        // paths send the server's own response as payload.
        BaseResponse baseResponse = new BaseResponse();
        map.put("name", "/ssharepre/toResevreSsharepreParkpot");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toResevreSsharepreParkpot(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            // There is no data decryption here: the reservation outcome is
                            // reported with the raw response whatever its data field holds, so an
                            // observer that needs that data must read it from the payload.
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                // Any non-1 result, including codes other than 0, is passed to
                                // responseSuccess with the full response object.
                                responseSuccess(liveData, value.getDescription(), value);
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.e("error", e1.msg);
                        responseError(liveData, e1.msg, baseResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 取消预定车位
     */
    public LiveData<BaseDto<Object>> toCancelSsharepreParkpot(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Fallback payload for the null-response and onError paths; the other two paths pass the
        // server response itself.
        BaseResponse baseResponse = new BaseResponse();
        // The route is set before removeMapKey is called, in the same order as every other method
        // here.
        map.put("name", "/ssharepre/toCancelSsharepreParkpot");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCancelSsharepreParkpot(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            // The handling matches the reservation call: result 1 is an error
                            // carrying the response, and every other code is a success carrying
                            // the same response.
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                responseSuccess(liveData, value.getDescription(), value);
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.e("error", e1.msg);
                        responseError(liveData, e1.msg, baseResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * 获取我的共享车位列表数据
     */
    public LiveData<BaseDto<Object>> getMySshareListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Empty list response used as the payload on every error path except result 1, so
        // observers that cast the payload get this type on failure.
        GetMySShareListResponse response = new GetMySShareListResponse();
        map.put("name", "/sshare/getMySshareListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getMySshareListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                // A success code without a data field is reported as an error with
                                // the empty list response.
                                if (value.getData() != null) {
                                    // The data is decrypted with Global.key and the plain text is
                                    // logged before parsing.
                                    String data = DesUtils.decodeInfo(value.getData(), Global.key);
                                    LogUtils.d("data", data);
                                    GetMySShareListResponse getMySshareListByPageResponse = JsonUtil.json2Obj(data, GetMySShareListResponse.class);
                                    // A null parse result is reported as an error rather than as
                                    // success, so a success payload here is never null.
                                    if (getMySshareListByPageResponse != null) {
                                        responseSuccess(liveData, value.getDescription(), getMySshareListByPageResponse);
                                    } else {
                                        responseError(liveData, value.getDescription(), response);
                                    }

                                } else {
                                    responseError(liveData, value.getDescription(), response);
                                }
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.e("error", e1.msg);
                        responseError(liveData, e1.msg, response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 获取我的预定共享车位列表数据
     */
    public LiveData<BaseDto<Object>> getMySsharepreListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // The empty reservation-list response acts as the error payload for the null,
        // missing-data, failed-parse and onError cases.
        GetMySSharepreListResponse response = new GetMySSharepreListResponse();
        map.put("name", "/ssharepre/getMySsharepreListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getMySsharepreListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                // The same decrypt, log and parse sequence as the shared-list
                                // call, with the result mapped onto GetMySSharepreListResponse
                                // instead.
                                if (value.getData() != null) {
                                    String data = DesUtils.decodeInfo(value.getData(), Global.key);
                                    LogUtils.d("data", data);
                                    GetMySSharepreListResponse getMySshareListByPageResponse = JsonUtil.json2Obj(data, GetMySSharepreListResponse.class);
                                    // Only a non-null parse result reaches responseSuccess. A
                                    // parse that yields null falls back to the empty response with
                                    // the server's description.
                                    if (getMySshareListByPageResponse != null) {
                                        responseSuccess(liveData, value.getDescription(), getMySshareListByPageResponse);
                                    } else {
                                        responseError(liveData, value.getDescription(), response);
                                    }

                                } else {
                                    responseError(liveData, value.getDescription(), response);
                                }
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.e("error", e1.msg);
                        responseError(liveData, e1.msg, response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * 获取订单列表
     */
    public LiveData<BaseDto<Object>> getP2pOrderListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Fallback payload for the failure paths. Its type matches the parsed type below, so
        // observers see one class on both success and failure apart from result 1.
        GetP2pOrderSharepreListResponse response = new GetP2pOrderSharepreListResponse();
        // The route names the order-list endpoint. The ApiService method below is the one the
        // reservation list above also calls, with a different route in the map.
        map.put("name", "/sshareP2p/getOrderListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getMySsharepreListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                if (value.getData() != null) {
                                    String data = DesUtils.decodeInfo(value.getData(), Global.key);
                                    LogUtils.d("data", data);
                                    // The decrypted text is parsed into
                                    // GetP2pOrderSharepreListResponse. A null result is sent to
                                    // responseError with the empty instance created above.
                                    GetP2pOrderSharepreListResponse getMySshareListByPageResponse = JsonUtil.json2Obj(data, GetP2pOrderSharepreListResponse.class);
                                    if (getMySshareListByPageResponse != null) {
                                        responseSuccess(liveData, value.getDescription(), getMySshareListByPageResponse);
                                    } else {
                                        responseError(liveData, value.getDescription(), response);
                                    }

                                } else {
                                    responseError(liveData, value.getDescription(), response);
                                }
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.e("error", e1.msg);
                        responseError(liveData, e1.msg, response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * 添加车辆信息
     */
    public LiveData<BaseDto<Object>> toAddVehicle(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Used only when the response is null or the request fails. The other two paths carry the
        // server's response object.
        BaseResponse baseResponse = new BaseResponse();
        map.put("name", "/sshareP2p/toAddVehicle");
        // Vehicle adding and deleting use the toAddSshareVehicle and toDeleteSshareVehicle API
        // methods, and their routes sit under /sshareP2p.
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toAddSshareVehicle(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                // Result 1 is an error; any other code, for example 0, is reported
                                // as success with the raw response and no decryption of its data.
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                responseSuccess(liveData, value.getDescription(), value);
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.e("error", e1.msg);
                        responseError(liveData, e1.msg, baseResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 删除车辆信息
     */
    public LiveData<BaseDto<Object>> toDeleteVehicle(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // The empty fallback is passed to responseError when there is no response or the request
        // throws.
        BaseResponse baseResponse = new BaseResponse();
        map.put("name", "/sshareP2p/toDeleteVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toDeleteSshareVehicle(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                // The same branching as adding a vehicle: the response object is
                                // the payload on both outcomes, and only its result code chooses
                                // between them.
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                responseSuccess(liveData, value.getDescription(), value);
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.e("error", e1.msg);
                        responseError(liveData, e1.msg, baseResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * 获取p2p订单详情
     */
    public LiveData<BaseDto<Object>> getOrderDetail(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Fallback of the detail type, sent on every failure path except result 1, where the
        // server response is used.
        GetP2pOrderSharepreDetailResponse response = new GetP2pOrderSharepreDetailResponse();
        map.put("name", "/sshareP2p/getOrderDetail");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getOrderDetail(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                // A success code must carry data. Without it, the call ends as an
                                // error with the server's description and the empty detail.
                                if (value.getData() != null) {
                                    String data = DesUtils.decodeInfo(value.getData(), Global.key);
                                    LogUtils.d("data", data);
                                    // The detail payload is decrypted, logged and parsed into
                                    // GetP2pOrderSharepreDetailResponse. Only a non-null result is
                                    // reported as success.
                                    GetP2pOrderSharepreDetailResponse getMySshareListByPageResponse = JsonUtil.json2Obj(data, GetP2pOrderSharepreDetailResponse.class);
                                    if (getMySshareListByPageResponse != null) {
                                        responseSuccess(liveData, value.getDescription(), getMySshareListByPageResponse);
                                    } else {
                                        responseError(liveData, value.getDescription(), response);
                                    }

                                } else {
                                    responseError(liveData, value.getDescription(), response);
                                }
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.e("error", e1.msg);
                        responseError(liveData, e1.msg, response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 一卡通开卡记录
     */
    public LiveData<BaseDto<Object>> getCardVehicleVipListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // A plain BaseResponse is the error fallback here, not an empty OneCardRecordResponse, so
        // on failure the payload type differs from the success type.
        BaseResponse baseResponse = new BaseResponse();
        map.put("name", "/vip/getCardVehicleVipListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getCardVehicleVipListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                if (value.getData() != null) {
                                    String data = DesUtils.decodeInfo(value.getData(), Global.key);
                                    // Unlike the list and detail calls, this parse result goes to
                                    // responseSuccess without a null check, so whatever json2Obj
                                    // returns is posted as the success payload.
                                    OneCardRecordResponse recordResponse = JsonUtil.json2Obj(data, OneCardRecordResponse.class);
                                    responseSuccess(liveData, value.getDescription(), recordResponse);
                                } else {
                                    // A success code with no data field is still treated as a
                                    // failure, using the server's description and the plain
                                    // fallback.
                                    responseError(liveData, value.getDescription(), baseResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // As in every method here, the error's msg field is both logged and sent
                        // as the description, paired with this method's fallback payload.
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.e("error", e1.msg);
                        responseError(liveData, e1.msg, baseResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The caller gets this LiveData at once and must observe it; the card-record result
        // arrives only after the request completes.
        return liveData;
    }


}

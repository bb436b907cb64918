package com.zenvetia.xdpark.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseRepository;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.net.RxUtil;
import com.zenvetia.lib_common.net.exception.ResultErrorException;
import com.zenvetia.lib_common.net.response.BaseResponse;
import com.zenvetia.lib_common.utils.JsonUtil;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.EcardParkListResponse;
import com.zenvetia.xdpark.model.GetOutpatientOrderStatusResponse;
import com.zenvetia.xdpark.model.GetReserveOrderListByPageResponse;
import com.zenvetia.xdpark.model.ToReserveParkingResponse;
import com.zenvetia.xdpark.net.bean.GetAgreementTextResponse;
import com.zenvetia.xdpark.net.bean.GetCcbSignUrlResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

public class RequestRepository extends BaseRepository {
    public final BaseViewModel requestViewModel;


    /**
     * 绑定车辆到家长用户
     */
    public LiveData<BaseDto<Object>> toBindSchoolParentVehicle(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();

        maps.put("name", "/school/toBindSchoolParentVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toBindSchoolParentVehicle(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getResult() == 0) {
                                    responseSuccess(liveData, response.getDescription(), response);
                                } else {
                                    responseError(liveData, response.getDescription(), baseResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "家长车辆绑定失败,请检查网络连接", baseResponse_error, "toBindSchoolParentVehicle");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 家长用户解绑车辆
     */
    public LiveData<BaseDto<Object>> toUnBindSchoolParentVehicle(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();

        maps.put("name", "/school/toUnBindSchoolParentVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toUnBindSchoolParentVehicle(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response, "toUnBindSchoolParentVehicle");
                            } else {
                                if (response.getResult() == 0) {
                                    responseSuccess(liveData, response.getDescription(), response);
                                } else {
                                    responseError(liveData, response.getDescription(), baseResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "家长车辆解绑失败,请检查网络连接", baseResponse_error, "toUnBindSchoolParentVehicle");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取已绑定车辆
     */
    public LiveData<BaseDto<Object>> getVehicleList(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final VehicleListResponse vehicleInfoList_error = new VehicleListResponse();

        maps.put("name", "/account/getVehicleList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getVehicleList(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    VehicleListResponse vehicleListResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(response.getData(), Global.key), VehicleListResponse.class);
                                    if (vehicleListResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), vehicleListResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), vehicleInfoList_error);
                                    }
                                }
                            }
                        } else {
                            responseError(liveData, "获取已绑定车辆失败,请检查网络连接", vehicleInfoList_error, "getVehicleList");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, vehicleInfoList_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取默认车牌
     */
    public LiveData<BaseDto<Object>> getEvPlateNo(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final VehicleInfo baseResponse_error = new VehicleInfo();

        maps.put("name", "/charge/getEvPlateNo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getParkInfoByHphm(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                VehicleInfo vehicleInfo = JsonUtil.json2Obj(DesUtils.decodeInfo(response.getData(), Global.key), VehicleInfo.class);
                                responseSuccess(liveData, response.getDescription(), vehicleInfo);
                            }
                        } else {
                            responseError(liveData, "获取默认车辆失败,请检查网络连接", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * e卡停车场列表
     */
    public LiveData<BaseDto<Object>> getEcardParkListByPage(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final EcardParkListResponse getEcardParkListByPageResponse_error = new EcardParkListResponse();

        maps.put("name", "/ecard/getEcardParkListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getEcardParkListByPage(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        requestViewModel.startLoading("正在获取可用车场，请稍候...");

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    EcardParkListResponse ecardParkListResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(response.getData(), Global.key), EcardParkListResponse.class);
                                    if (ecardParkListResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), ecardParkListResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), getEcardParkListByPageResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getEcardParkListByPageResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getEcardParkListByPageResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        responseError(liveData, resultErrorException.msg, getEcardParkListByPageResponse_error);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 校验关联挂号订单
     */
    public LiveData<BaseDto<Object>> getOutpatientOrderStatus(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetOutpatientOrderStatusResponse getOutpatientOrderStatusResponse_error = new GetOutpatientOrderStatusResponse();

        maps.put("name", "/hospital/getOutpatientOrderStatus");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getOutpatientOrderStatus(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String result = DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data", result);
                                    GetOutpatientOrderStatusResponse getOutpatientOrderStatusResponse = JsonUtil.json2Obj(result, GetOutpatientOrderStatusResponse.class);
                                    if (getOutpatientOrderStatusResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), getOutpatientOrderStatusResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), getOutpatientOrderStatusResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getOutpatientOrderStatusResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getOutpatientOrderStatusResponse_error);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getOutpatientOrderStatusResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 下单
     */
    public LiveData<BaseDto<Object>> toReserveParking(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final ToReserveParkingResponse toReserveParkingResponse_error = new ToReserveParkingResponse();

        maps.put("name", "/hospital/toReserveParking");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toReserveParking(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String result = DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data", result);
                                    ToReserveParkingResponse toReserveParkingResponse = JsonUtil.json2Obj(result, ToReserveParkingResponse.class);
                                    if (toReserveParkingResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), toReserveParkingResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), toReserveParkingResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), toReserveParkingResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", toReserveParkingResponse_error);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, toReserveParkingResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 预约列表
     */
    public LiveData<BaseDto<Object>> getReserveOrderListByPage(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetReserveOrderListByPageResponse getReserveOrderListByPageResponse_error = new GetReserveOrderListByPageResponse();

        maps.put("name", "/hospital/getReserveOrderListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getReserveOrderListByPage(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String result = DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data", result);
                                    GetReserveOrderListByPageResponse getReserveOrderListByPageResponse = JsonUtil.json2Obj(result, GetReserveOrderListByPageResponse.class);
                                    if (getReserveOrderListByPageResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), getReserveOrderListByPageResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), getReserveOrderListByPageResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getReserveOrderListByPageResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getReserveOrderListByPageResponse_error);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getReserveOrderListByPageResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 取消预约
     */
    public LiveData<BaseDto<Object>> toCancelReserveParking(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();

        maps.put("name", "/hospital/toCancelReserveParking");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCancelReserveParking(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                responseSuccess(liveData, response.getDescription(), response);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取服务协议
     */
    public LiveData<BaseDto<Object>> getAgreementText(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetAgreementTextResponse getAgreementTextResponse_error = new GetAgreementTextResponse();

        maps.put("name", "/account/getAgreementText");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAgreementText(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String result = DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data", result);
                                    GetAgreementTextResponse getAgreementTextResponse = JsonUtil.json2Obj(result, GetAgreementTextResponse.class);
                                    if (getAgreementTextResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), getAgreementTextResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), getAgreementTextResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getAgreementTextResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getAgreementTextResponse_error);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getAgreementTextResponse_error);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getCcbSignUrl(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetCcbSignUrlResponse getCcbSignUrlResponse_error = new GetCcbSignUrlResponse();

        maps.put("name", "/account/getCcbSignUrl");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getCcbSignUrl(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String result = DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data", result);
                                    GetCcbSignUrlResponse getCcbSignUrlResponse = JsonUtil.json2Obj(result, GetCcbSignUrlResponse.class);
                                    if (getCcbSignUrlResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), getCcbSignUrlResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), getCcbSignUrlResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getCcbSignUrlResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getCcbSignUrlResponse_error);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getCcbSignUrlResponse_error);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }
}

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
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.net.bean.GetAccountEvaluateResponse;
import com.zenvetia.xdpark.net.bean.GetDissatisfiedTypeListResponse;
import com.zenvetia.xdpark.net.bean.ToSignAggreementResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

public class RequestRepository extends BaseRepository {

    public LiveData<BaseDto<Object>> toSetAgrMode(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toSetAgrMode");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toSetAgrMode(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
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

    public LiveData<BaseDto<Object>> toSetPreferentialPay(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toSetPreferentialPay");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toSetPreferentialPay(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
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

    public LiveData<BaseDto<Object>> toSetVehicleAgrState(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toSetVehicleAgrState");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toSetVehicleAgrState(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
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

    public LiveData<BaseDto<Object>> toSignAggreement(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final ToSignAggreementResponse toSignAggreementResponse_error = new ToSignAggreementResponse();
        params.put("name", "/account/toSignAggreement");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toSignAggreement(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (null != baseResponse.getData()) {
                                    String data = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                    LogUtils.d("data", data);
                                    ToSignAggreementResponse toSignAggreementResponse = JsonUtil.json2Obj(data, ToSignAggreementResponse.class);
                                    if (null != toSignAggreementResponse) {
                                        responseSuccess(liveData, baseResponse.getDescription(), toSignAggreementResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), toSignAggreementResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), toSignAggreementResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", toSignAggreementResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, toSignAggreementResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toUnSignAggreement(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse toUnSignAggreementResponse_error = new BaseResponse();
        params.put("name", "/account/toUnSignAggreement");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toUnSignAggreement(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), toUnSignAggreementResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", toUnSignAggreementResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, toUnSignAggreementResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCheckWxpayAgreement(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toCheckAgreement");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toCheckWxpayAgreement(params)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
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

    public LiveData<BaseDto<Object>> toCheckSingleAgreement(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toCheckSingleAgreement");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toCheckSingleAgreement(params)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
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


    public LiveData<BaseDto<Object>> toCheckDkAggreement(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toCheckDkAggreement");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toCheckDkAggreement(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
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

    public LiveData<BaseDto<Object>> getDissatisfiedTypeList(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetDissatisfiedTypeListResponse getDissatisfiedTypeListResponse_error = new GetDissatisfiedTypeListResponse();
        params.put("name", "/account/getDissatisfiedTypeList");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().getDissatisfiedTypeList(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (null != baseResponse.getData()) {
                                    String data = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                    GetDissatisfiedTypeListResponse getDissatisfiedTypeListResponse = JsonUtil.json2Obj(data, GetDissatisfiedTypeListResponse.class);
                                    if (null != getDissatisfiedTypeListResponse) {
                                        responseSuccess(liveData, baseResponse.getDescription(), getDissatisfiedTypeListResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), getDissatisfiedTypeListResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), getDissatisfiedTypeListResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getDissatisfiedTypeListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getDissatisfiedTypeListResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toSaveAccountEvaluate(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toSaveAccountEvaluate");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toSaveAccountEvaluate(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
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


    public LiveData<BaseDto<Object>> getAccountEvaluate(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetAccountEvaluateResponse getAccountEvaluateResponse_error = new GetAccountEvaluateResponse();
        params.put("name", "/account/getAccountEvaluate");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().getAccountEvaluate(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (null != baseResponse.getData()) {
                                    String data = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                    GetAccountEvaluateResponse getAccountEvaluateResponse = JsonUtil.json2Obj(data, GetAccountEvaluateResponse.class);
                                    if (null != getAccountEvaluateResponse) {
                                        responseSuccess(liveData, baseResponse.getDescription(), getAccountEvaluateResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), getAccountEvaluateResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), getAccountEvaluateResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getAccountEvaluateResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getAccountEvaluateResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> exchangeEcard(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/ecard/exchangeEcard");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().exchangeEcard(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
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

}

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
import com.zenvetia.xdpark.model.ToPrePermissionWxdkAggreementResponse;
import com.zenvetia.xdpark.net.bean.BalanceRefundDataResponse;
import com.zenvetia.xdpark.net.bean.GetAccountRefundOfflineListResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.net.bean.ToAutoPayForParkpotResponse;
import com.zenvetia.xdpark.net.bean.TransListResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

public class RequestRepository extends BaseRepository {
    public LiveData<BaseDto<Object>> toPrePermissionWxdkAggreement(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final ToPrePermissionWxdkAggreementResponse toPrePermissionWxdkAggreementResponse_error = new ToPrePermissionWxdkAggreementResponse();
        params.put("name", "/account/toPrePermissionWxdkAggreement");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toPrePermissionWxdkAggreement(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (baseResponse.getData() != null) {
                                    String dataInfo = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                    LogUtils.d("data", dataInfo);
                                    ToPrePermissionWxdkAggreementResponse toPrePermissionWxdkAggreementResponse = JsonUtil.json2Obj(dataInfo, ToPrePermissionWxdkAggreementResponse.class);
                                    if (toPrePermissionWxdkAggreementResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), toPrePermissionWxdkAggreementResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), toPrePermissionWxdkAggreementResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), toPrePermissionWxdkAggreementResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", toPrePermissionWxdkAggreementResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, toPrePermissionWxdkAggreementResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getTransList(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final TransListResponse transListResponse_error = new TransListResponse();
        params.put("name", "/account/getTransListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getTransList(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (baseResponse.getData() != null) {
                                    TransListResponse transListResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key), TransListResponse.class);

                                    responseSuccess(liveData, baseResponse.getDescription(), transListResponse);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), transListResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", transListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, transListResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getAccountRefundOfflineListByPage(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetAccountRefundOfflineListResponse getAccountRefundOfflineListByPageResponse_error = new GetAccountRefundOfflineListResponse();
        params.put("name", "/pay/getAccountRefundOfflineListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getAccountRefundOfflineListByPage(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (baseResponse.getData() != null) {
                                    String dataInfo = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                    LogUtils.d("data", dataInfo);
                                    GetAccountRefundOfflineListResponse getAccountRefundOfflineListByPageResponse = JsonUtil.json2Obj(dataInfo, GetAccountRefundOfflineListResponse.class);
                                    if (getAccountRefundOfflineListByPageResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), getAccountRefundOfflineListByPageResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), getAccountRefundOfflineListByPageResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), getAccountRefundOfflineListByPageResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getAccountRefundOfflineListByPageResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getAccountRefundOfflineListByPageResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> balanceRefund(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BalanceRefundDataResponse balanceRefundDataResponse_error = new BalanceRefundDataResponse();
        params.put("name", "/pay/toRefundBalance");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .balanceRefund(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (baseResponse.getData() != null) {
                                    BalanceRefundDataResponse balanceRefundDataResponse = JsonUtil.json2Obj(
                                            DesUtils.decodeInfo(baseResponse.getData(), Global.key), BalanceRefundDataResponse.class);
                                    if (balanceRefundDataResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), balanceRefundDataResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), balanceRefundDataResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), balanceRefundDataResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", balanceRefundDataResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, balanceRefundDataResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toRecharge(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final PayResponse payResponse_error = new PayResponse();
        params.put("name", "/pay/toRecharge");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toRecharge(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (baseResponse.getData() != null) {
                                    String dataInfo = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                    PayResponse payResponse = JsonUtil.json2Obj(dataInfo, PayResponse.class);
                                    if (StringUtils.isEmpty(dataInfo)) {
                                        responseSuccess(liveData, baseResponse.getDescription(), payResponse);
                                    } else {
                                        if (payResponse != null) {
                                            responseSuccess(liveData, baseResponse.getDescription(), payResponse);
                                        } else {
                                            responseError(liveData, baseResponse.getDescription(), payResponse_error);
                                        }
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), payResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", payResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, payResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toPrePay(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final PayResponse payResponse_error = new PayResponse();
        params.put("name", "/pay/toPrepay");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toPrePay(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (baseResponse.getData() != null) {
                                    String dataInfo = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                    PayResponse payResponse = JsonUtil.json2Obj(dataInfo, PayResponse.class);
                                    if (StringUtils.isEmpty(dataInfo)) {
                                        responseSuccess(liveData, baseResponse.getDescription(), payResponse);
                                    } else {
                                        if (payResponse != null) {
                                            responseSuccess(liveData, baseResponse.getDescription(), payResponse);
                                        } else {
                                            responseError(liveData, baseResponse.getDescription(), payResponse_error);
                                        }
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), payResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", payResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, payResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toAutoPayForParkpot(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final ToAutoPayForParkpotResponse toAutoPayForParkpotResponse_error = new ToAutoPayForParkpotResponse();
        params.put("name", "/pay/toAutoPayForParkpot");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toAutoPayForParkpot(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (baseResponse.getData() != null) {
                                    String dataInfo = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                    LogUtils.d("data", dataInfo);
                                    ToAutoPayForParkpotResponse toAutoPayForParkpotResponse = JsonUtil.json2Obj(dataInfo, ToAutoPayForParkpotResponse.class);
                                    if (toAutoPayForParkpotResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), toAutoPayForParkpotResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), toAutoPayForParkpotResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), toAutoPayForParkpotResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", toAutoPayForParkpotResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, toAutoPayForParkpotResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toPrePayMore(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final PayResponse payResponse_error = new PayResponse();
        params.put("name", "/pay/toPrepayMore");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toPrePayMore(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (baseResponse.getData() != null) {
                                    String dataInfo = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                    PayResponse payResponse = JsonUtil.json2Obj(dataInfo, PayResponse.class);
                                    if (StringUtils.isEmpty(dataInfo)) {
                                        responseSuccess(liveData, baseResponse.getDescription(), payResponse);
                                    } else {
                                        if (payResponse != null) {
                                            responseSuccess(liveData, baseResponse.getDescription(), payResponse);
                                        } else {
                                            responseError(liveData, baseResponse.getDescription(), payResponse_error);
                                        }
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), payResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", payResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, payResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toParkpotVipPrePayNew(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final PayResponse payResponse_error = new PayResponse();
        params.put("name", "/vip/toParkpotVipPrePay");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toParkpotVipPrePayNew(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (baseResponse.getData() != null) {
                                    String dataInfo = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                    PayResponse payResponse = JsonUtil.json2Obj(dataInfo, PayResponse.class);
                                    if (StringUtils.isEmpty(dataInfo)) {
                                        responseSuccess(liveData, baseResponse.getDescription(), payResponse);
                                    } else {
                                        if (payResponse != null) {
                                            responseSuccess(liveData, baseResponse.getDescription(), payResponse);
                                        } else {
                                            responseError(liveData, baseResponse.getDescription(), payResponse_error);
                                        }
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), payResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", payResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, payResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCardParkpotVipPrePay(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final PayResponse payResponse_error = new PayResponse();
        params.put("name", "/vip/toCardParkpotVipPrePay");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toCardParkpotVipPrePay(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (baseResponse.getData() != null) {
                                    String dataInfo = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                    PayResponse payResponse = JsonUtil.json2Obj(dataInfo, PayResponse.class);
                                    if (StringUtils.isEmpty(dataInfo)) {
                                        responseSuccess(liveData, baseResponse.getDescription(), payResponse);
                                    } else {
                                        if (payResponse != null) {
                                            responseSuccess(liveData, baseResponse.getDescription(), payResponse);
                                        } else {
                                            responseError(liveData, baseResponse.getDescription(), payResponse_error);
                                        }
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), payResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", payResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.e("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, payResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

}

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
import com.zenvetia.xdpark.model.GetChargeInfoResponse;
import com.zenvetia.xdpark.model.GetEvBusinessListResponse;
import com.zenvetia.xdpark.model.GetEvPayActivityResponse;
import com.zenvetia.xdpark.model.ToStartChargeResponse;
import com.zenvetia.xdpark.model.ToStopChargeResponse;
import com.zenvetia.xdpark.net.bean.GetBestDiscountByEvBusinessResponse;
import com.zenvetia.xdpark.net.bean.GetEvBusinessInfoResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.net.bean.ToChargePayResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

/**
 * 请求数据公用类
 */
public class RequestRepository extends BaseRepository {

    public MutableLiveData liveData;
    //充电信息
    public LiveData<BaseDto<Object>> getChargeInfo(Map<String, Object> params) {
        if (null == liveData) {
            liveData = new MutableLiveData<>();
        }
        GetChargeInfoResponse error = new GetChargeInfoResponse();
        params.put("name", "/charge/getChargeInfo");
        XdParkApp.getInstance().setRetrofitUtil_timeout(20);
        XdParkApp.getInstance().getRetrofitUtil_timeout().getApiService()
                .getChargeInfo(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {
                                String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                LogUtils.d("data", data);
                                GetChargeInfoResponse getChargeInfoResponse = JsonUtil.json2Obj(data, GetChargeInfoResponse.class);
                                if (getChargeInfoResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), getChargeInfoResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }
    //充电信息
    public LiveData<BaseDto<Object>> getChargeInfo2(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        GetChargeInfoResponse error = new GetChargeInfoResponse();
        params.put("name", "/charge/getChargeInfo");
        XdParkApp.getInstance().setRetrofitUtil_timeout(20);
        XdParkApp.getInstance().getRetrofitUtil_timeout().getApiService()
                .getChargeInfo(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                LogUtils.d("data", data);
                                GetChargeInfoResponse getChargeInfoResponse = JsonUtil.json2Obj(data, GetChargeInfoResponse.class);
                                if (getChargeInfoResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), getChargeInfoResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }
    //去支付 toChargePay
    public LiveData<BaseDto<Object>> toChargePay(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        ToChargePayResponse error = new ToChargePayResponse();
        params.put("name", "/charge/toChargePay");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toChargePay(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                LogUtils.d("data", data);
                                ToChargePayResponse getChargeInfoResponse = JsonUtil.json2Obj(data, ToChargePayResponse.class);
                                if (getChargeInfoResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), getChargeInfoResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

    //终止充电 toStopCharge
    public LiveData<BaseDto<Object>> toStopCharge(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        ToStopChargeResponse error = new ToStopChargeResponse();
        params.put("name", "/charge/toStopCharge");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toStopCharge(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                LogUtils.d("data", data);
                                ToStopChargeResponse getChargeInfoResponse = JsonUtil.json2Obj(data, ToStopChargeResponse.class);
                                if (getChargeInfoResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), getChargeInfoResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

    //开始充电 toStartCharge
    public LiveData<BaseDto<Object>> toStartCharge(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        ToStartChargeResponse error = new ToStartChargeResponse();
        params.put("name", "/charge/toStartCharge");
        XdParkApp.getInstance().setRetrofitUtil_timeout(15);
        XdParkApp.getInstance().getRetrofitUtil_timeout().getApiService()
                .toStartCharge(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                LogUtils.d("data", data);
                                ToStartChargeResponse getChargeInfoResponse = JsonUtil.json2Obj(data, ToStartChargeResponse.class);
                                if (getChargeInfoResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), getChargeInfoResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

    //充电预付款
    public LiveData<BaseDto<Object>> toPrepayForCharge(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        PayResponse error = new PayResponse();
        params.put("name", "/charge/toPrepayForCharge");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toPrepayForCharge(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                PayResponse getChargeInfoResponse = JsonUtil.json2Obj(data, PayResponse.class);
                                if (StringUtils.isEmpty(data)){
                                    responseSuccess(liveData, response.getDescription(), getChargeInfoResponse);
                                }else {
                                    if (getChargeInfoResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), getChargeInfoResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), error);
                                    }
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

    //获取运营商基本信息
    public LiveData<BaseDto<Object>> getEvBusinessInfo(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        GetEvBusinessInfoResponse error = new GetEvBusinessInfoResponse();
        params.put("name", "/charge/getEvBusinessInfo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getEvBusinessInfo(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                LogUtils.d("data", data);
                                GetEvBusinessInfoResponse getChargeInfoResponse = JsonUtil.json2Obj(data, GetEvBusinessInfoResponse.class);
                                if (getChargeInfoResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), getChargeInfoResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }
    //充电活动[充电成功图片\地区活动]
    public LiveData<BaseDto<Object>> getEvPayActivity(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        GetEvPayActivityResponse error = new GetEvPayActivityResponse();
        params.put("name", "/charge/getEvPayActivity");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getEvPayActivity(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                LogUtils.d("data", data);
                                GetEvPayActivityResponse getChargeInfoResponse = JsonUtil.json2Obj(data, GetEvPayActivityResponse.class);
                                if (getChargeInfoResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), getChargeInfoResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

    public LiveData<BaseDto<Object>> getEvBusinessListByPage(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        GetEvBusinessListResponse error = new GetEvBusinessListResponse();
        params.put("name", "/charge/getEvBusinessListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getEvBusinessListByPage(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                LogUtils.d("data", data);
                                GetEvBusinessListResponse getChargeInfoResponse = JsonUtil.json2Obj(data, GetEvBusinessListResponse.class);
                                if (getChargeInfoResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), getChargeInfoResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

    //getBestDiscountByEvBusiness
    public LiveData<BaseDto<Object>> getBestDiscountByEvBusiness(Map<String, Object> params) {
        MutableLiveData liveData = new MutableLiveData<>();
        GetBestDiscountByEvBusinessResponse error = new GetBestDiscountByEvBusinessResponse();
        params.put("name", "/charge/getBestDiscountByEvBusiness");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getBestDiscountByEvBusiness(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                LogUtils.d("data", data);
                                GetBestDiscountByEvBusinessResponse getChargeInfoResponse = JsonUtil.json2Obj(data, GetBestDiscountByEvBusinessResponse.class);
                                if (getChargeInfoResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), getChargeInfoResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

}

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
import com.zenvetia.xdpark.net.bean.AccountVehicleCheckListResponse;
import com.zenvetia.xdpark.net.bean.AutoPayParkResponse;
import com.zenvetia.xdpark.net.bean.GetPrePayForDiscountResponse;
import com.zenvetia.xdpark.net.bean.OneCardDetailResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.net.bean.ToCheckParkpotVipResponse;
import com.zenvetia.xdpark.net.bean.WxCodeOpenIdResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

/**
 * 获取数据的仓库
 */
public class RequestRepository extends BaseRepository {


    /**
     * vip卡详情
     */
    public LiveData<BaseDto<Object>> getCardVehicleVipDetail(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        OneCardDetailResponse errorData = new OneCardDetailResponse();
        map.put("name", "/vip/getCardVehicleVipDetail");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getCardVehicleVipDetail(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String decodeData = DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data", decodeData);
                                    OneCardDetailResponse dto = JsonUtil.json2Obj(decodeData, OneCardDetailResponse.class);     //自己的解析方法
                                    if (dto != null) {
                                        responseSuccess(liveData, response.getDescription(), dto);
                                    } else {
                                        responseError(liveData, response.getDescription(), errorData);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), errorData);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.e("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 检查路侧vip
     */
    public LiveData<BaseDto<Object>> toCheckRoadsideVip(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        map.put("name", "/vip/toCheckRoadsideVip");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCheckRoadsideVip(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String decodeData = DesUtils.decodeInfo(response.getData(), Global.key);
                                    ToCheckParkpotVipResponse dto = JsonUtil.json2Obj(decodeData, ToCheckParkpotVipResponse.class);     //自己的解析方法
                                    responseSuccess(liveData, response.getDescription(), dto);
                                } else {
                                    responseError(liveData, response.getDescription(), errorData);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.e("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 冻结vip卡
     */
    public LiveData<BaseDto<Object>> toFreezeParkpotVipCard(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        map.put("name", "/vip/toFreezeParkpotVipCard");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toFreezeParkpotVipCard(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getResult() == 0) {
                                    responseSuccess(liveData, "提交成功", response);
                                } else {
                                    responseError(liveData, response.getDescription(), errorData);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.e("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toOfflineRefundBalance(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        map.put("name", "/pay/toOfflineRefundBalance");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toOfflineRefundBalance(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getResult() == 0) {
                                    responseSuccess(liveData, "提交成功", response);
                                } else {
                                    responseError(liveData, response.getDescription(), errorData);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.e("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * vip预支付
     */
    public LiveData<BaseDto<Object>> toParkpotVipPrePay(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        PayResponse errorData = new PayResponse();
        map.put("name", "/vip/toParkpotVipPrePay");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toParkpotVipPrePay(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String decodeData = DesUtils.decodeInfo(response.getData(), Global.key);
                                    PayResponse dto = JsonUtil.json2Obj(decodeData, PayResponse.class);     //自己的解析方法

                                        if (StringUtils.isEmpty(decodeData)){
                                            responseSuccess(liveData, response.getDescription(), dto);
                                        }else {
                                            if (dto != null){
                                                responseSuccess(liveData, response.getDescription(), dto);
                                            }else {
                                                responseError(liveData, response.getDescription(), errorData);
                                            }
                                        }
                                } else {
                                    responseError(liveData, response.getDescription(), errorData);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.e("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toExchangeRedeemCoupon(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        map.put("name", "/activity/toExchangeRedeemCoupon");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toExchangeRedeemCoupon(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                responseSuccess(liveData, response.getDescription(), response);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.e("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getPrePayForDiscount(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        GetPrePayForDiscountResponse dis = new GetPrePayForDiscountResponse();
        map.put("name", "/pay/getPrePayForDiscount");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getPrePayForDiscount(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    GetPrePayForDiscountResponse dto = JsonUtil.json2Obj(DesUtils.decodeInfo(response.getData(),
                                            Global.key), GetPrePayForDiscountResponse.class);     //自己的解析方法
                                    if (dto != null){
                                        responseSuccess(liveData, response.getDescription(), dto);
                                    }else {
                                        responseError(liveData, response.getDescription(), dis);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), dis);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.e("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getOpenidByCode(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        WxCodeOpenIdResponse error = new WxCodeOpenIdResponse();
        map.put("name", "/account/getOpenidByCode");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getOpenidByCode(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    WxCodeOpenIdResponse dto = JsonUtil.json2Obj(DesUtils.decodeInfo(response.getData(), Global.key), WxCodeOpenIdResponse.class);     //自己的解析方法
                                    if (dto != null){
                                        responseSuccess(liveData, response.getDescription(), dto);
                                    }else {
                                        responseError(liveData, response.getDescription(), error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.e("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getAgreementParpotListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        AutoPayParkResponse error = new AutoPayParkResponse();
        map.put("name", "/map/getAgreementParpotListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAgreementParpotListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    AutoPayParkResponse dto = JsonUtil.json2Obj(DesUtils.decodeInfo(response.getData(), Global.key), AutoPayParkResponse.class);     //自己的解析方法
                                    if (dto != null){
                                        responseSuccess(liveData, response.getDescription(), dto);
                                    }else {
                                        responseError(liveData, response.getDescription(), error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.e("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getAccountVehicleCheckListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        AccountVehicleCheckListResponse error = new AccountVehicleCheckListResponse();
        map.put("name", "/account/getAccountVehicleCheckListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAccountVehicleCheckListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    AccountVehicleCheckListResponse dto = JsonUtil.json2Obj(DesUtils.decodeInfo(response.getData(), Global.key),
                                            AccountVehicleCheckListResponse.class);     //自己的解析方法
                                    if (dto != null){
                                        responseSuccess(liveData, response.getDescription(), dto);
                                    }else {
                                        responseError(liveData, response.getDescription(), error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.e("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCancelAccountVehicleCheck(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        new AccountVehicleCheckListResponse();
        map.put("name", "/account/toCancelAccountVehicleCheck");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCancelAccountVehicleCheck(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                responseSuccess(liveData, response.getDescription(), response);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.e("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

}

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
import com.zenvetia.xdpark.net.bean.GetAccountCreditResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkpotListResponse;
import com.zenvetia.xdpark.net.bean.GetParkpointListResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotVehicleVipListResponse;
import com.zenvetia.xdpark.net.bean.GroupListResponse;
import com.zenvetia.xdpark.net.bean.ProductListResponse;
import com.zenvetia.xdpark.net.bean.ToCheckOpenAccountCreditResponse;
import com.zenvetia.xdpark.net.bean.ToCheckParkpotVipResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

public class RequestRepository extends BaseRepository {
    //获取路侧车主次卡包列表
    public LiveData<BaseDto<Object>> getRoadsideVehicleVipListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/getRoadsideVehicleVipListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getRoadsideVehicleVipListByPage(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesUtils.decodeInfo(data, Global.key);
                                    GetParkpotVehicleVipListResponse success = JsonUtil.json2Obj(decodeData, GetParkpotVehicleVipListResponse.class);
                                    responseSuccess(liveData, response.getDescription(), success);
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.e("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }
    //获取停车点次卡包列表
    public LiveData<BaseDto<Object>> getParkpotVipList(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/getParkpotVipListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getParkpotVehicleVipListByPage(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesUtils.decodeInfo(data, Global.key);
                                    GetParkpotVehicleVipListResponse success = JsonUtil.json2Obj(decodeData, GetParkpotVehicleVipListResponse.class);
                                    responseSuccess(liveData, response.getDescription(), success);
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.e("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }
    //获取停车点次卡包列表
    public LiveData<BaseDto<Object>> getParkpointVipList(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/getParkpointVipList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getParkpotVehicleVipListByPage(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesUtils.decodeInfo(data, Global.key);
                                    GetParkpointListResponse success = JsonUtil.json2Obj(decodeData, GetParkpointListResponse.class);
                                    responseSuccess(liveData, response.getDescription(), success);
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.e("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getAccountCredit(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        GetAccountCreditResponse response1 = new GetAccountCreditResponse();
        map.put("name", "/account/getAccountCredit");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAccountCredit(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesUtils.decodeInfo(data, Global.key);
                                    LogUtils.d("data", decodeData);
                                    GetAccountCreditResponse success = JsonUtil.json2Obj(decodeData, GetAccountCreditResponse.class);
                                    if (success != null) {
                                        responseSuccess(liveData, response.getDescription(), success);
                                    }else{
                                        responseError(liveData, response.getDescription(), response1);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.e("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCheckOpenAccountCredit(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        ToCheckOpenAccountCreditResponse response1 = new ToCheckOpenAccountCreditResponse();
        map.put("name", "/account/toCheckOpenAccountCredit");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCheckOpenAccountCredit(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesUtils.decodeInfo(data, Global.key);
                                    LogUtils.d("data", decodeData);
                                    ToCheckOpenAccountCreditResponse success = JsonUtil.json2Obj(decodeData, ToCheckOpenAccountCreditResponse.class);
                                    if (success != null) {
                                        responseSuccess(liveData, response.getDescription(), success);
                                    }else{
                                        responseError(liveData, response.getDescription(), response1);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.e("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toInitAccountCredit(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/account/toInitAccountCredit");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toInitAccountCredit(ListUtils.removeMapKey(map))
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
                            } else if (response.getResult() == 0) {
                                responseSuccess(liveData, response.getDescription(), response);
                            } else {
                                responseError(liveData, response.getDescription(), response1);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.e("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    // 获取分组列表
    public LiveData<BaseDto<Object>> getGroupList(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/getGroupList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getGroupList(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesUtils.decodeInfo(data, Global.key);
                                    GroupListResponse success = JsonUtil.json2Obj(decodeData, GroupListResponse.class);
                                    responseSuccess(liveData, response.getDescription(), success);
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.e("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getRoadsideVipRuleList(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/getRoadsideVipRuleList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getRoadsideVipRuleList(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesUtils.decodeInfo(data, Global.key);
                                    ProductListResponse success = JsonUtil.json2Obj(decodeData, ProductListResponse.class);
                                    responseSuccess(liveData, response.getDescription(), success);
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.e("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCheckParkpotVip(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/toCheckParkpotVip");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCheckParkpotVip(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesUtils.decodeInfo(data, Global.key);
                                    ToCheckParkpotVipResponse success = JsonUtil.json2Obj(decodeData, ToCheckParkpotVipResponse.class);
                                    responseSuccess(liveData, response.getDescription(), success);
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.e("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCardCheckParkpotVip(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/toCardCheckParkpotVip");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCardCheckParkpotVip(ListUtils.removeMapKey(map))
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
                                responseSuccess(liveData, "确认成功", response);

                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.e("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getCardParkpotList(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        GetCardParkpotListResponse response1 = new GetCardParkpotListResponse();
        map.put("name", "/vip/getCardParkpotList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getCardParkpotList(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesUtils.decodeInfo(data, Global.key);
                                    LogUtils.d("data", decodeData);
                                    GetCardParkpotListResponse success = JsonUtil.json2Obj(decodeData, GetCardParkpotListResponse.class);
                                    if (success != null) {
                                        responseSuccess(liveData, response.getDescription(), success);
                                    }else{
                                        responseError(liveData, response.getDescription(), response1);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.e("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

}

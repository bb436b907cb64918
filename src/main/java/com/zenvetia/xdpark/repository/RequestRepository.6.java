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
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.net.bean.GetParkpotBusinessFeeResponse;
import com.zenvetia.xdpark.net.bean.GetRoadCalculateFee;
import com.zenvetia.xdpark.net.bean.GetWxpayMchidResponse;
import com.zenvetia.xdpark.net.bean.HideBusinessResponse;
import com.zenvetia.xdpark.net.bean.MyHphmListResponse;
import com.zenvetia.xdpark.net.bean.ParkpotMQFeeResponse;
import com.zenvetia.xdpark.net.bean.SchoolVehicleListResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

public class RequestRepository extends BaseRepository {

    public LiveData<BaseDto<Object>> getParkInfoByHphm(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        VehicleInfo output = new VehicleInfo();
        maps.put("name", "/business/getParkInfoByPlateNo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkInfoByHphm(ListUtils.removeMapKey(maps))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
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
                                String data = baseResponse.getData();
                                String obj = DesUtils.decodeInfo(data, Global.key);
                                VehicleInfo getParkDistance = JsonUtil.json2Obj(obj, VehicleInfo.class);
                                responseSuccess(liveData, baseResponse.getDescription(), getParkDistance);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        com.zenvetia.xdpark.utils.LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getRoadCalculateFee(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        GetRoadCalculateFee output = new GetRoadCalculateFee();
        maps.put("name", "/business/getBusinessFee");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getRoadCalculateFee(ListUtils.removeMapKey(maps))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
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
                                String data = baseResponse.getData();
                                String obj = DesUtils.decodeInfo(data, Global.key);
                                GetRoadCalculateFee getParkDistance = JsonUtil.json2Obj(obj, GetRoadCalculateFee.class);
                                responseSuccess(liveData, baseResponse.getDescription(), getParkDistance);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        com.zenvetia.xdpark.utils.LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getParkpotBusinessFee(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        GetParkpotBusinessFeeResponse output = new GetParkpotBusinessFeeResponse();
        maps.put("name", "/business/getParkpotBusinessFee");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotBusinessFee(ListUtils.removeMapKey(maps))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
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
                                String data = baseResponse.getData();
                                String obj = DesUtils.decodeInfo(data, Global.key);
                                GetParkpotBusinessFeeResponse getParkDistance = JsonUtil.json2Obj(obj, GetParkpotBusinessFeeResponse.class);
                                responseSuccess(liveData, baseResponse.getDescription(), getParkDistance);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        com.zenvetia.xdpark.utils.LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getParkpotBusinessFeeV2(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        GetParkpotBusinessFeeResponse output = new GetParkpotBusinessFeeResponse();
        maps.put("name", "/business/getParkpotBusinessFeeV2");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotBusinessFeeV2(ListUtils.removeMapKey(maps))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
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
                                String data = baseResponse.getData();
                                String obj = DesUtils.decodeInfo(data, Global.key);
                                GetParkpotBusinessFeeResponse getParkDistance = JsonUtil.json2Obj(obj, GetParkpotBusinessFeeResponse.class);
                                responseSuccess(liveData, baseResponse.getDescription(), getParkDistance);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        com.zenvetia.xdpark.utils.LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getMqParkpotBusinessFeeByRequestid(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        ParkpotMQFeeResponse output = new ParkpotMQFeeResponse();
        maps.put("name", "/business/getMqParkpotBusinessFeeByRequestid");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getMqParkpotBusinessFeeByRequestid(ListUtils.removeMapKey(maps))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse, "getMqParkpotBusinessFeeByRequestid");
                            } else {
                                String data = baseResponse.getData();
                                String obj = DesUtils.decodeInfo(data, Global.key);
                                ParkpotMQFeeResponse getParkDistance =
                                        JsonUtil.json2Obj(obj, ParkpotMQFeeResponse.class);
                                responseSuccess(liveData, baseResponse.getDescription(), getParkDistance);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output, "getMqParkpotBusinessFeeByRequestid");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        com.zenvetia.xdpark.utils.LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, output, "getMqParkpotBusinessFeeByRequestid");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getVehicleByHphm(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        HideBusinessResponse output = new HideBusinessResponse();
        maps.put("name", "getVehicleByHphm");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getVehicleByHphm(ListUtils.removeMapKey(maps))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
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
                                String data = baseResponse.getData();
                                String obj = DesUtils.decodeInfo(data, Global.key);
                                HideBusinessResponse getParkDistance = JsonUtil.json2Obj(obj, HideBusinessResponse.class);
                                responseSuccess(liveData, baseResponse.getDescription(), getParkDistance);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        com.zenvetia.xdpark.utils.LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, output);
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
    public LiveData<BaseDto<Object>> delMyHphmList(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        BaseResponse output = new BaseResponse();
        maps.put("name", "/account/deleteRelateVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .delMyHphmList(ListUtils.removeMapKey(maps))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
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
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        com.zenvetia.xdpark.utils.LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 隐藏业务
     */
    public LiveData<BaseDto<Object>> toHideBusiness(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        BaseResponse output = new BaseResponse();
        maps.put("name", "/business/toHideBusiness");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toHideBusiness(ListUtils.removeMapKey(maps))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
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
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        com.zenvetia.xdpark.utils.LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取商户号
     */
    public LiveData<BaseDto<Object>> getWxpayMchid(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        GetWxpayMchidResponse output = new GetWxpayMchidResponse();
        maps.put("name", "/account/getWxpayMchid");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getWxpayMchid(ListUtils.removeMapKey(maps))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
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
                                    String data = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                    LogUtils.d("data",data);
                                    GetWxpayMchidResponse response = JsonUtil.json2Obj(data, GetWxpayMchidResponse.class);
                                    if (response != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), response);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), output);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), output);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取我的车牌号列表
     */
    public LiveData<BaseDto<Object>> getMyHphmList(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        MyHphmListResponse output = new MyHphmListResponse();
        maps.put("name", "/account/getRelateVehicleList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getMyHphmList(ListUtils.removeMapKey(maps))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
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
                                String data = baseResponse.getData();
                                String obj = DesUtils.decodeInfo(data, Global.key);
                                MyHphmListResponse getParkDistance = JsonUtil.json2Obj(obj, MyHphmListResponse.class);
                                responseSuccess(liveData, baseResponse.getDescription(), getParkDistance);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        com.zenvetia.xdpark.utils.LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 退出登录
     */
    public LiveData<BaseDto<Object>> logout(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        BaseResponse output = new BaseResponse();
        maps.put("name", "/app/logout");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .logout(ListUtils.removeMapKey(maps))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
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
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        com.zenvetia.xdpark.utils.LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取绑定的车辆
     */
    public LiveData<BaseDto<Object>> getSchpoolParentVehicleList(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        SchoolVehicleListResponse output = new SchoolVehicleListResponse();
        maps.put("name", "/school/getSchpoolParentVehicleList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getSchpoolParentVehicleList(ListUtils.removeMapKey(maps))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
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
                                    String obj = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                    SchoolVehicleListResponse response = JsonUtil.json2Obj(obj, SchoolVehicleListResponse.class);
                                    if (response != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), response);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), output);
                                    }
                                }
                            }
                        } else {
                            responseError(liveData, "获取已绑定车辆失败,请检查网络连接", output, "getSchpoolParentVehicleList");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }
}

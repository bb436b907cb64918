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
import com.zenvetia.xdpark.model.GetStationCollectListResponse;
import com.zenvetia.xdpark.model.GetStationInfoResponse;
import com.zenvetia.xdpark.model.GetStationListByGpsResponse;
import com.zenvetia.xdpark.net.bean.GetParklotCountByParkpotidResponse;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

public class RequestRepository extends BaseRepository {

    /**
     * 根据gps获取停车场列表信息
     */
    public LiveData<BaseDto<Object>> getParkpotListByGps(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        ParkPotInfoListResponse parkPotInfoListResponse_error = new ParkPotInfoListResponse();
        map.put("name", "/map/getParkList");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getParkpotListByGps(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                ParkPotInfoListResponse data = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key), ParkPotInfoListResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", parkPotInfoListResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.e("error", exception.msg);
                    responseError(liveData, exception.msg, parkPotInfoListResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 获取停车场列表信息
     */
    public LiveData<BaseDto<Object>> getParkList(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        ParkPotInfoListResponse parkPotInfoListResponse_error = new ParkPotInfoListResponse();
        map.put("name", "/main/getParkList");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getHomeParkList(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                ParkPotInfoListResponse data = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key), ParkPotInfoListResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", parkPotInfoListResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.e("error", exception.msg);
                    responseError(liveData, exception.msg, parkPotInfoListResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 根据停车场id获取车位数量
     */
    public LiveData<BaseDto<Object>> getParklotCountByParkpotid(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        GetParklotCountByParkpotidResponse getParklotCountByParkpotidResponse_error = new GetParklotCountByParkpotidResponse();
        map.put("name", "/map/getParklotCountByParkpotid");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getParklotCountByParkpotid(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                String decodedata = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                LogUtils.d("data", decodedata);
                                GetParklotCountByParkpotidResponse data = JsonUtil.json2Obj(decodedata, GetParklotCountByParkpotidResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), getParklotCountByParkpotidResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), getParklotCountByParkpotidResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", getParklotCountByParkpotidResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.e("error", exception.msg);
                    responseError(liveData, exception.msg, getParklotCountByParkpotidResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 获取停车场列表全部信息
     */
    public LiveData<BaseDto<Object>> getParkListAll(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        ParkPotInfoListResponse parkPotInfoListResponse_error = new ParkPotInfoListResponse();
        map.put("name", "/map/getParkListAll");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getLargeDataApiService()
            .getParkListAll(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                ParkPotInfoListResponse data = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), "YOUR_DES_KEY_HEX"), ParkPotInfoListResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", parkPotInfoListResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.e("error", exception.msg);
                    responseError(liveData, exception.msg, parkPotInfoListResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 根据gps获取停车场列表信息
     */
    public LiveData<BaseDto<Object>> getParkpotListByGps2(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        ParkPotInfoListResponse parkPotInfoListResponse_error = new ParkPotInfoListResponse();
        map.put("name", "/map/getParkList");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getParkpotListByGps(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse, "getParkpotListByGps2");
                        } else {
                            if (baseResponse.getData() != null) {
                                ParkPotInfoListResponse data = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key), ParkPotInfoListResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error, "getParkpotListByGps2");
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error, "getParkpotListByGps2");
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", parkPotInfoListResponse_error, "getParkpotListByGps2");
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.e("error", exception.msg);
                    responseError(liveData, exception.msg, parkPotInfoListResponse_error, "getParkpotListByGps2");
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 更新手机信息
     */
    public LiveData<BaseDto<Object>> updatePhoneInfo(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        BaseResponse baseResponse_error = new BaseResponse();
        map.put("name", "/account/updatePhoneInfo");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .updatePhoneInfo(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {

                            responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                        }
                    } else {

                        responseError(liveData, "上级系统错误", baseResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.e("error", exception.msg);
                    responseError(liveData, exception.msg, baseResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 根据gps查询充电桩站点列表信息
     */
    public LiveData<BaseDto<Object>> getStationListByGps(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        GetStationListByGpsResponse getStationListByGpsResponse_error = new GetStationListByGpsResponse();
        map.put("name", "/charge/getStationList");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getStationList(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                GetStationListByGpsResponse data = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key), GetStationListByGpsResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), getStationListByGpsResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), getStationListByGpsResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", getStationListByGpsResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.e("error", exception.msg);
                    responseError(liveData, exception.msg, getStationListByGpsResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 充电桩 查询全部站点
     */
    public LiveData<BaseDto<Object>> getStationListAll(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        GetStationListByGpsResponse getStationListByGpsResponse_error = new GetStationListByGpsResponse();
        map.put("name", "/charge/getStationListAll");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getStationListAll(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                GetStationListByGpsResponse data = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), "YOUR_DES_KEY_HEX"), GetStationListByGpsResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), getStationListByGpsResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), getStationListByGpsResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", getStationListByGpsResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.e("error", exception.msg);
                    responseError(liveData, exception.msg, getStationListByGpsResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 查询充电站详情
     */
    public LiveData<BaseDto<Object>> getStationInfo(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        GetStationInfoResponse getStationInfoResponse_error = new GetStationInfoResponse();
        map.put("name", "/charge/getStationInfo");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getStationInfo(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                String decodedata = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                LogUtils.d("data", decodedata);
                                GetStationInfoResponse data = JsonUtil.json2Obj(decodedata, GetStationInfoResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), getStationInfoResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), getStationInfoResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", getStationInfoResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.e("error", exception.msg);
                    responseError(liveData, exception.msg, getStationInfoResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 更新充电站收藏状态
     */
    public LiveData<BaseDto<Object>> updateStationCollectState(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        BaseResponse baseResponse_error = new BaseResponse();
        map.put("name", "/charge/updateStationCollectState");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .updateStationCollectState(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse, "updateStationCollectState");
                        } else {

                            responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                        }
                    } else {

                        responseError(liveData, "上级系统错误", baseResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.e("error", exception.msg);
                    responseError(liveData, exception.msg, baseResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 获取充电站收藏列表
     */
    public LiveData<BaseDto<Object>> getStationCollectList(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        GetStationCollectListResponse getStationCollectListResponse_error = new GetStationCollectListResponse();
        map.put("name", "/charge/getStationCollectList");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getStationCollectList(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                String decodedata = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                LogUtils.d("data", decodedata);
                                GetStationCollectListResponse data = JsonUtil.json2Obj(decodedata, GetStationCollectListResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), getStationCollectListResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), getStationCollectListResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", getStationCollectListResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.e("error", exception.msg);
                    responseError(liveData, exception.msg, getStationCollectListResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

}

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
import com.zenvetia.lib_common.utils.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.GetChargeInfoResponse;
import com.zenvetia.xdpark.model.GetConnectorInfoResponse;
import com.zenvetia.xdpark.model.MapParkpotVipListResponse;
import com.zenvetia.xdpark.model.ToStartChargeResponse;
import com.zenvetia.xdpark.model.ToStopChargeResponse;
import com.zenvetia.xdpark.model.VipGiftDaysResponse;
import com.zenvetia.xdpark.net.bean.GetCarWashPayStateResponse;
import com.zenvetia.xdpark.net.bean.DorbeMexRecordDetailResponse;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListResponse;
import com.zenvetia.xdpark.net.bean.RefundTypeResponse;
import com.zenvetia.xdpark.net.bean.RoadCalteNiaDetailResponse;
import com.zenvetia.xdpark.net.bean.UpImageResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RequestRepository extends BaseRepository {

    public final BaseViewModel requestViewModel;


    /**
     * 查询洗车支付状态
     */
    public LiveData<BaseDto<Object>> getCarWashPayState(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetCarWashPayStateResponse getPayStatueResponse_error = new GetCarWashPayStateResponse();
        params.put("name", "/carwash/getCarWashPayState");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getCarWashPayState(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                //重试机制，产生异常后，重试操作，最多重试两次，每次间隔500毫秒
                .retryWhen(observable -> observable
                        .zipWith(Observable.range(1, 2), (throwable, integer) -> integer)
                        .flatMap(integer -> Observable.timer(500, TimeUnit.MILLISECONDS)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                                return;
                            }
                            if (baseResponse.getData() != null) {
                                String jsonData = baseResponse.getData();
                                String response = DesUtils.decodeInfo(jsonData, Global.key);
                                GetCarWashPayStateResponse res = JsonUtil.json2Obj(response, GetCarWashPayStateResponse.class);
                                if (res != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), res);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), getPayStatueResponse_error);
                                }
                            } else {
                                responseError(liveData, baseResponse.getDescription(), getPayStatueResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getPayStatueResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, getPayStatueResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * 分页获取地图停车场VIP列表
     **/
    public LiveData<BaseDto<Object>> getMapParkpotVipListByPage(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final MapParkpotVipListResponse mapParkpotVipListResponseError = new MapParkpotVipListResponse();
        params.put("name", "/vip/getMapParkpotVipListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getMapParkpotVipListByPage(ListUtils.removeMapKey(params))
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
                                return;
                            }
                            if (baseResponse.getData() != null) {
                                String jsonData = baseResponse.getData();
                                String data = DesUtils.decodeInfo(jsonData, Global.key);
                                LogUtils.d("data", data);
                                MapParkpotVipListResponse response = JsonUtil.json2Obj(data, MapParkpotVipListResponse.class);
                                if (response != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), response);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), mapParkpotVipListResponseError);
                                }
                            } else {
                                responseError(liveData, baseResponse.getDescription(), mapParkpotVipListResponseError);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", mapParkpotVipListResponseError);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, mapParkpotVipListResponseError);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;

    }


    /**
     * 获取停车场VIP赠送天数
     **/
    public LiveData<BaseDto<Object>> getParkpotVipGiftDays(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final VipGiftDaysResponse mapParkpotVipListResponseError = new VipGiftDaysResponse();
        params.put("name", "/vip/getParkpotVipGiftDays");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotVipGiftDays(ListUtils.removeMapKey(params))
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
                                return;
                            }
                            if (baseResponse.getData() != null) {
                                String jsonData = baseResponse.getData();
                                String data = DesUtils.decodeInfo(jsonData, Global.key);
                                LogUtils.d("data", data);
                                VipGiftDaysResponse response = JsonUtil.json2Obj(data, VipGiftDaysResponse.class);
                                if (response != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), response);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), mapParkpotVipListResponseError);
                                }
                            } else {
                                responseError(liveData, baseResponse.getDescription(), mapParkpotVipListResponseError);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", mapParkpotVipListResponseError);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, mapParkpotVipListResponseError);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;

    }

    /**
     * 根据热点查询停车场
     **/
    public LiveData<BaseDto<Object>> getParkpotListByHub(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final ParkPotInfoListResponse getParkpotListByHubResponse_error = new ParkPotInfoListResponse();
        params.put("name", "/map/getParkpotListByHub");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotListByHub(ListUtils.removeMapKey(params))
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
                                return;
                            }
                            if (baseResponse.getData() != null) {
                                String jsonData = baseResponse.getData();
                                String data = DesUtils.decodeInfo(jsonData, Global.key);
                                LogUtils.d("data", data);
                                ParkPotInfoListResponse response = JsonUtil.json2Obj(data, ParkPotInfoListResponse.class);
                                if (response != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), response);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), getParkpotListByHubResponse_error);
                                }
                            } else {
                                responseError(liveData, baseResponse.getDescription(), getParkpotListByHubResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getParkpotListByHubResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, getParkpotListByHubResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;

    }


    /**
     * 提交企业用户注册信息
     **/
    public LiveData<BaseDto<Object>> toSaveBusinessRegist(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toSaveBusinessRegist");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .uploadSuggest(params)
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
                                responseSuccess(liveData, "登记信息成功", baseResponse);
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
     * 查询是否支持在线退款
     **/
    public LiveData<BaseDto<Object>> isSupportOnlineRefund(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/pay/toCheckRefundOnline");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .isSupportOnlineRefund(ListUtils.removeMapKey(params))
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
                                data = DesUtils.decodeInfo(data, Global.key);
                                LogUtils.d("data", data);
                                RefundTypeResponse response = JsonUtil.json2Obj(data, RefundTypeResponse.class);
                                if (response != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), response);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), baseResponse_error);
                                }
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
     * 获取停车场车辆包月记录详情
     **/
    public LiveData<BaseDto<Object>> getDorbeMexRecordDetailInfo(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        params.put("name", "/vip/getParkpotVehicleVipDetail");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .uploadSuggest(params)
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
                                return;
                            }
                            if (baseResponse.getData() != null) {
                                String jsonData = baseResponse.getData();
                                String data = DesUtils.decodeInfo(jsonData, Global.key);
                                LogUtils.d("data", data);
                                DorbeMexRecordDetailResponse response = JsonUtil.json2Obj(data, DorbeMexRecordDetailResponse.class);
                                if (response != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), response);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), new DorbeMexRecordDetailResponse());
                                }
                            } else {
                                responseError(liveData, baseResponse.getDescription(), new DorbeMexRecordDetailResponse());
                            }
                        } else {
                            responseError(liveData, "上级系统错误", new DorbeMexRecordDetailResponse());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, new DorbeMexRecordDetailResponse());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;

    }


    /**
     * 获取路边车辆包月记录详情
     **/
    public LiveData<BaseDto<Object>> getRoadCalteNiaDetailInfo(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        params.put("name", "/vip/getRoadsideVehicleVipDetail");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .uploadSuggest(params)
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
                                return;
                            }
                            if (baseResponse.getData() != null) {
                                String jsonData = baseResponse.getData();
                                String data = DesUtils.decodeInfo(jsonData, Global.key);
                                LogUtils.d("data", data);
                                RoadCalteNiaDetailResponse response = JsonUtil.json2Obj(data, RoadCalteNiaDetailResponse.class);
                                if (response != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), response);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), new RoadCalteNiaDetailResponse());
                                }
                            } else {
                                responseError(liveData, baseResponse.getDescription(), new RoadCalteNiaDetailResponse());
                            }
                        } else {
                            responseError(liveData, "上级系统错误", new RoadCalteNiaDetailResponse());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, new RoadCalteNiaDetailResponse());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;

    }


    @SuppressWarnings("unchecked")
    @Override
    public void responseSuccess(final MutableLiveData liveData, String msg, Object obj) {
        BaseDto baseDto = new BaseDto();
        baseDto.setStatusCode("0");
        if (msg == null || msg.isEmpty()) {
            baseDto.setStatusDesc("成功");
        } else {
            baseDto.setStatusDesc(msg);
        }
        baseDto.setData(obj);
        liveData.postValue(baseDto);
        //上传图片和充电相关的响应不在此处取消进度框
        if (!(obj instanceof UpImageResponse) && !(obj instanceof GetConnectorInfoResponse) &&
                !(obj instanceof GetChargeInfoResponse) && !(obj instanceof ToStopChargeResponse)
                && !(obj instanceof ToStartChargeResponse)) {
            requestViewModel.dismissLoading();
        }
    }

    @Override
    public void responseError(MutableLiveData liveData, String msg, Object obj) {
        if (StringUtils.isEmpty(msg)) {
            requestViewModel.dismissLoading();
            requestViewModel.showTipDialog("接口返回错误!");
            return;
        }
        if (msg.equals("连接失败")) {
            msg = XdParkApp.getInstance().getApplicationContext().getString(R.string.network_error);
        }
        RequestResult(liveData, msg, obj);
        requestViewModel.dismissLoading();
        if (msg.equals("获取数据失败")) {
            requestViewModel.showTipDialog(msg);
        } else if (!msg.equals("无条件执行") && !msg.equals("数据转换失败") && !msg.equalsIgnoreCase("SESSION已失效")
                && !msg.contains("无效的utoken") && !msg.contains("用户session已过期，请重新登录") && !msg.contains("绑定失败 该车辆已被他人绑定！")
                && !msg.contains("已结束充电，不能重复结束充电")) {
            requestViewModel.showTipDialogOnly(msg);
        }
    }

    //指定的几个接口只回传结果；其余接口回传结果后取消进度框或弹出提示
    @Override
    public void responseError(MutableLiveData liveData, String msg, Object obj, String request) {
        if (request.equals("getMqParkpotBusinessFeeByRequestid") || request.equals("getParkpotListByGps2")
                || request.equals("updateStationCollectState")) {
            RequestResult(liveData, msg, obj);
            return;
        }
        if (!StringUtils.isEmpty(msg) && msg.equals("连接失败")) {
            msg = XdParkApp.getInstance().getApplicationContext().getString(R.string.network_error);
        }
        RequestResult(liveData, msg, obj);
        if (request.equals("getRegionSetting") || request.equals("getIndex") || request.equals("getVehicleList")) {
            requestViewModel.showTipDialog(msg);
        } else {
            requestViewModel.dismissLoading();
        }
    }


    public void RequestResult(MutableLiveData liveData, String msg, Object obj) {
        String mcString = "";
        if (msg == null) {
            mcString = "";
        } else {
            mcString = msg;
        }
        BaseDto baseDto = new BaseDto();
        if (obj instanceof Throwable) {
            baseDto.setStatusCode("-99");
        } else if ((obj instanceof BaseResponse) && ((BaseResponse) obj).getResult() == 1) {
            baseDto.setStatusCode("-1");
        } else if (mcString.equals("请求充电超时需重试")) {
            baseDto.setStatusCode("-2");
        } else if (mcString.equals("查询充电状态")) {
            baseDto.setStatusCode("-3");
        } else if (mcString.equals("getWallet")) {
            baseDto.setStatusCode("-4");
        } else if (mcString.equals("获取停车券列表失败,请检查网络连接")) {
            baseDto.setStatusCode("-5");
        } else if (mcString.equals("获取配置信息失败,请检查网络连接")) {
            baseDto.setStatusCode("-6");
        } else if (mcString.equals("无条件执行")) {
            baseDto.setStatusCode("-7");
        } else {
            baseDto.setStatusCode("1");
        }
        if (!StringUtils.isEmpty(mcString) && mcString.equals("数据转换失败")) {
            baseDto.setStatusDesc("身份失效");
        } else {
            baseDto.setStatusDesc(mcString);
        }
        baseDto.setData(obj);
        liveData.setValue(baseDto);
    }

}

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
import com.zenvetia.xdpark.net.bean.AppAdResponse;
import com.zenvetia.xdpark.net.bean.CarCountResponse;
import com.zenvetia.xdpark.net.bean.GetFinalParkpotVipDateResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotVehicleVipListResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotVipProductListResponse;
import com.zenvetia.xdpark.net.bean.GetRegionListResponse;
import com.zenvetia.xdpark.net.bean.RecordParkpotDetailResponse;
import com.zenvetia.xdpark.net.bean.RecordRoadDetailResponse;
import com.zenvetia.xdpark.net.bean.XYVersionResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

public class RequestRepository extends BaseRepository {


    public LiveData<BaseDto<Object>> toApplySpecialVehicleCheck(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/account/toApplySpecialVehicleCheck");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toApplySpecialVehicleCheck(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                responseSuccess(data,baseResponse.getDescription(),baseResponse);
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.e("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }
    public LiveData<BaseDto<Object>> toCancelSpecialVehicleCheck(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/account/toCancelSpecialVehicleCheck");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toCancelSpecialVehicleCheck(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                responseSuccess(data,baseResponse.getDescription(),baseResponse);
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.e("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> appAdNotify(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/main/toAppAdAction");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .appAdNotify(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                responseSuccess(data,baseResponse.getDescription(),baseResponse);
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.e("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> getAppAd(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/main/getAppAd");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getAppAd(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    AppAdResponse responseInfo = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(),Global.key), AppAdResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.e("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> getPrivacy(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/account/getPrivacy");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getPrivacy(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    XYVersionResponse responseInfo = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(),Global.key), XYVersionResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.e("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }
    public LiveData<BaseDto<Object>> getParkpotBusinessInfo(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/business/getParkpotBusinessInfo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotBusinessInfo(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    RecordParkpotDetailResponse responseInfo = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(),Global.key), RecordParkpotDetailResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.e("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> getBusinessInfo(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/business/getBusinessInfo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getBusinessInfo(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    RecordRoadDetailResponse responseInfo = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(),Global.key), RecordRoadDetailResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.e("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> getRepayCountByHphm(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/business/getRepayCountByPlateNo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getRepayCountByPlateNo(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    CarCountResponse responseInfo = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(),Global.key), CarCountResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.e("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }
    public LiveData<BaseDto<Object>> getRegionList(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/vip/getRegionList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getRegionList(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    GetRegionListResponse responseInfo = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(),Global.key), GetRegionListResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.e("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }
    public LiveData<BaseDto<Object>> getFinalParkpotVipDate(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/vip/getFinalParkpotVipDate");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getFinalParkpotVipDate(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    GetFinalParkpotVipDateResponse responseInfo = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(),Global.key), GetFinalParkpotVipDateResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.e("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> getParkpotVipProductList(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/vip/getParkpotVipProductList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotVipProductList(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    GetParkpotVipProductListResponse responseInfo = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(),Global.key), GetParkpotVipProductListResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.e("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> getParkpotVehicleVipListByPage(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/vip/getParkpotVehicleVipListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotVehicleVipListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    GetParkpotVehicleVipListResponse responseInfo = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(),Global.key), GetParkpotVehicleVipListResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.e("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

}

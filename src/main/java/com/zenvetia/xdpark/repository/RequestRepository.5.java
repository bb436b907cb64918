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
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.net.RetrofitUtil;
import com.zenvetia.xdpark.net.bean.GetMapPoiTypeListResponse;
import com.zenvetia.xdpark.net.bean.NewListInfoResponse;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListByNameResponse;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListResponse;
import com.zenvetia.xdpark.net.bean.ParkRecordListNewItem;
import com.zenvetia.xdpark.net.bean.RegisterResponse;
import com.zenvetia.xdpark.net.bean.UploadImageResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestRepository extends BaseRepository {

    public LiveData<BaseDto<Object>> getMapPoiList(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData();
        ParkPotInfoListResponse error = new ParkPotInfoListResponse();

        map.put("name", "/map/getMapPoiList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getMapPoiList(ListUtils.removeMapKey(map))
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
                                    ParkPotInfoListResponse response2 = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key),
                                            ParkPotInfoListResponse.class);
                                    if (response2 != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), response2);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", error);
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

    public LiveData<BaseDto<Object>> getMapPoiTypeList(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData();
        GetMapPoiTypeListResponse error = new GetMapPoiTypeListResponse();

        map.put("name", "/map/getMapPoiTypeList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getMapPoiTypeList(ListUtils.removeMapKey(map))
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
                                    GetMapPoiTypeListResponse response2 = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key),
                                            GetMapPoiTypeListResponse.class);
                                    if (response2 != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), response2);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", error);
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

    public LiveData<BaseDto<Object>> getParkpotListByName(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData();
        ParkPotInfoListResponse error = new ParkPotInfoListResponse();

        map.put("name", "/map/getParkList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getParkpotListByName(ListUtils.removeMapKey(map))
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
                                    ParkPotInfoListByNameResponse response = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key),
                                            ParkPotInfoListByNameResponse.class);
                                    if (response != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), response);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", error);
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

    public LiveData<BaseDto<Object>> uploadHeadImage(Map<String, Object> map, File headImg) {
        MutableLiveData liveData = new MutableLiveData();
        UploadImageResponse error = new UploadImageResponse();

        map.put("name", "uploadHeadImage");
        RequestBody params = RetrofitUtil.mapToRequestBody(ListUtils.removeMapKey(map));
        MultipartBody.Part img = RetrofitUtil.fileToMultipartBodyPart(headImg);
        XdParkApp.getInstance().getRetrofitUtil().getApiService().uploadHeadImage(params, img)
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
                                    UploadImageResponse response = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key),
                                            UploadImageResponse.class);
                                    if (response != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), response);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", error);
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

    public LiveData<BaseDto<Object>> setPassword(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData();
        BaseResponse error = new BaseResponse();

        map.put("name", "/account/toSetPwd");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().setPassword(ListUtils.removeMapKey(map))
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
                            responseError(liveData, "上级系统错误", error);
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

    public LiveData<BaseDto<Object>> registeredAccount(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData();
        BaseResponse error = new BaseResponse();

        map.put("name", "/app/toRegistered");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().registeredAccount(ListUtils.removeMapKey(map))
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
                                    RegisterResponse response = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), "DES_KEY_PLACEHOLDER"),
                                            RegisterResponse.class);
                                    responseSuccess(liveData, baseResponse.getDescription(), response);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", error);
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

    //注销
    public LiveData<BaseDto<Object>> closeAccountInfo(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData();
        BaseResponse error = new BaseResponse();

        map.put("name", "/account/closeAccountInfo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().closeAccountInfo(ListUtils.removeMapKey(map))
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
                                responseError(liveData, baseResponse.getDescription(), baseResponse, "closeAccountInfo");
                            } else {
                                responseSuccess(liveData, baseResponse.getDescription(), error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", error);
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


    //推送更新
    public LiveData<BaseDto<Object>> updateNews(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData();
        BaseResponse error = new BaseResponse();

        map.put("name", "/news/updateNews");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().updateNews(ListUtils.removeMapKey(map))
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
                                responseSuccess(liveData, baseResponse.getDescription(), error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", error);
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

    //查询推送更新详情
    public LiveData<BaseDto<Object>> getNewsInfo(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData();
        NewInfo error = new NewInfo();

        map.put("name", "/news/getNewsInfo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getNewsInfo(ListUtils.removeMapKey(map))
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
                                NewInfo response = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key), NewInfo.class);
                                responseSuccess(liveData, baseResponse.getDescription(), response);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", error);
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

    //查询用户是否需要好评
    public LiveData<BaseDto<Object>> queryIsgoodForUser(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData();
        BaseResponse error = new BaseResponse();

        map.put("name", "queryIsgoodForUser");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().queryIsgoodForUser(ListUtils.removeMapKey(map))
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
                                String isOrNot = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                                responseSuccess(liveData, baseResponse.getDescription(), isOrNot);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", error);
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

    public LiveData<BaseDto<Object>> getHotNewsListInfo(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData();
        NewListInfoResponse error = new NewListInfoResponse();

        map.put("name", "/news/getHotNewsListV2");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getHotNewsListInfo(ListUtils.removeMapKey(map))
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
                                NewListInfoResponse response2 = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), "DES_KEY_PLACEHOLDER"),
                                        NewListInfoResponse.class);
                                responseSuccess(liveData, baseResponse.getDescription(), response2);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", error);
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

    public LiveData<BaseDto<Object>> getBusinessListByHphm(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData();
        ParkRecordListNewItem error = new ParkRecordListNewItem();

        map.put("name", "/business/getRepayBusinessListByPlateNo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getBusinessListByHphmNew(ListUtils.removeMapKey(map))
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
                                ParkRecordListNewItem response2 = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key),
                                        ParkRecordListNewItem.class);
                                responseSuccess(liveData, baseResponse.getDescription(), response2);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", error);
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

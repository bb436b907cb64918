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
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.net.RetrofitUtil;
import com.zenvetia.xdpark.net.bean.GetAccountShopCertListResponse;
import com.zenvetia.xdpark.net.bean.GetShopVipListResponse;
import com.zenvetia.xdpark.net.bean.GetSpecialVehicleCheckInfoResponse;
import com.zenvetia.xdpark.net.bean.SuggestListResponse;
import com.zenvetia.xdpark.net.bean.UpImageResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <p>执行网络请求，管理LiveData数据和网络返回结果回调</p>
 */
public class RequestRepository extends BaseRepository {

    public final BaseViewModel requestViewModel;

    /**
     * 兑换活动优惠
     * @param map
     * @return
     */
    public LiveData<BaseDto<Object>> toExchangeActivityDiscount(Map<String,Object> map){
        MutableLiveData<BaseDto<Object>> liveData=new MutableLiveData<>();
        BaseResponse errorResponse=new BaseResponse();
        map.put("name","/activity/toExchangeActivityDiscount");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toExchangeActivityDiscount(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult()==1) {
                                responseError(liveData,response.getDescription(), response);
                            } else {
                                responseSuccess(liveData,"领取成功", response);
                            }
                        } else {
                            responseError(liveData, "上级系统错误",errorResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error",exception.msg);
                        responseError(liveData, exception.msg, errorResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }
    /**
     * 用户反馈
     *
     * @param map
     * @return
     */
    public LiveData<BaseDto<Object>> uploadSuggest(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorResponse = new BaseResponse();
        map.put("name", "/account/uploadSuggest");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().uploadSuggest(map)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult()==1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                responseSuccess(liveData, "反馈成功", response);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, errorResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 评价反馈
     *
     * @param map
     * @return
     */
    public LiveData<BaseDto<Object>> toEvaluateSuggest(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorResponse = new BaseResponse();
        map.put("name", "/account/toEvaluateSuggest");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toEvaluateSuggest(map)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult()==1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                responseSuccess(liveData, "评价成功", response);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, errorResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 上传文件
     * @param map
     * @param file
     * @return
     */
    public LiveData<BaseDto<Object>> upLoadFile(Map<String,Object> map, File file){
        MutableLiveData<BaseDto<Object>> liveData=new MutableLiveData<>();
        BaseResponse errorResponse=new BaseResponse();
        map.put("name","/common/uploadFileBug");
        RequestBody requestBody= RetrofitUtil.mapToRequestBody(ListUtils.removeMapKey(map));
        MultipartBody.Part part=RetrofitUtil.fileToMultipartBodyPart(file);
        XdParkApp.getInstance().getRetrofitUtil().getApiService().upLoadFile(requestBody,part)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult()==1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                responseSuccess(liveData, "上传成功", response);
                            }
                        } else {
                            responseError(liveData, "获取数据失败",errorResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error",exception.msg);
                        responseError(liveData, exception.msg, errorResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }
    /**
     * 上传图片
     * @param map
     * @param file
     * @return
     */
    public LiveData<BaseDto<Object>> uploadImage(Map<String,Object> map, File file){
        MutableLiveData<BaseDto<Object>> liveData=new MutableLiveData<>();
        BaseResponse errorResponse=new BaseResponse();
        map.put("name","/common/uploadImage");
        RequestBody requestBody= RetrofitUtil.mapToRequestBody(ListUtils.removeMapKey(map));
        MultipartBody.Part filePart = RetrofitUtil.fileToMultipartBodyPart(file);
        XdParkApp.getInstance().getRetrofitUtil().getApiService().uploadImage(requestBody,filePart)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult()==1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                //服务器返回的是加密数据，需要解密在转化数据
                                if(response.getData()!=null) {
                                    String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                    UpImageResponse obj = JsonUtil.json2Obj(data, UpImageResponse.class);
                                    if (obj != null) {
                                        responseSuccess(liveData, response.getDescription(), obj);
                                    } else {
                                        responseError(liveData, response.getDescription(), errorResponse);
                                    }
                                }else {
                                    responseError(liveData, response.getDescription(), errorResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "获取数据失败",errorResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error",exception.msg);
                        responseError(liveData, exception.msg, errorResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }
    /**
     * 上传图片(base64)
     * @param map
     * @return
     */
    public LiveData<BaseDto<Object>> uploadImageBase64(Map<String,Object> map){
        MutableLiveData<BaseDto<Object>> liveData=new MutableLiveData<>();
        BaseResponse errorResponse=new BaseResponse();
        map.put("name","/common/uploadImageBase64");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().uploadImageBase64(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult()==1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                //服务器返回的是加密数据，需要解密在转化数据
                                if(response.getData()!=null) {
                                    String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                    UpImageResponse obj = JsonUtil.json2Obj(data, UpImageResponse.class);
                                    if (obj != null) {
                                        responseSuccess(liveData, response.getDescription(), obj);
                                    } else {
                                        responseError(liveData, response.getDescription(), errorResponse);
                                    }
                                }else {
                                    responseError(liveData, response.getDescription(), errorResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误",errorResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error",exception.msg);
                        responseError(liveData, exception.msg, errorResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 保存商户认证信息
     * @param map
     * @return
     */
    public LiveData<BaseDto<Object>> toSaveAccountShopCert(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorResponse = new BaseResponse();
        map.put("name", "/shop/toSaveAccountShopCert");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toSaveAccountShopCert(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult()==1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                responseSuccess(liveData, "保存成功", response);
                            }
                        } else {
                            responseError(liveData, "上级系统错误",errorResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error",exception.msg);
                        responseError(liveData, exception.msg, errorResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }
    /**
     * 获取专用车认证信息
     * @param map
     * @return
     */
    public LiveData<BaseDto<Object>> getSpecialVehicleCheckInfo(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        GetSpecialVehicleCheckInfoResponse errorResponse = new GetSpecialVehicleCheckInfoResponse();
        map.put("name", "/account/getSpecialVehicleCheckInfo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getSpecialVehicleCheckInfo(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult()==1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if(response.getData()!=null) {
                                    String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data",data);
                                    GetSpecialVehicleCheckInfoResponse obj = JsonUtil.json2Obj(data, GetSpecialVehicleCheckInfoResponse.class);
                                    if (obj != null) {
                                        responseSuccess(liveData, response.getDescription(), obj);
                                    } else {
                                        responseError(liveData, response.getDescription(), errorResponse);
                                    }
                                }else {
                                    responseError(liveData, response.getDescription(), errorResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误",errorResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error",exception.msg);
                        responseError(liveData, exception.msg, errorResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }
    /**
     * 修改商户认证信息
     * @param map
     * @return
     */
    public LiveData<BaseDto<Object>> updateAccountShopCert(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorResponse = new BaseResponse();
        map.put("name", "/shop/updateAccountShopCert");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().updateAccountShopCert(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult()==1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                responseSuccess(liveData, "修改成功", response);
                            }
                        } else {
                            responseError(liveData, "上级系统错误",errorResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error",exception.msg);
                        responseError(liveData, exception.msg, errorResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 获取意见列表
     * @param map
     * @return
     */
    public LiveData<BaseDto<Object>> getSuggestList(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        SuggestListResponse errorResponse = new SuggestListResponse();
        map.put("name", "/account/getSuggestListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getSuggestList(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        requestViewModel.startLoading("正在获取反馈列表，请稍候...");

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                //服务器返回的是加密数据，需要解密在转化数据
                                if (response.getData() != null) {
                                    String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                    SuggestListResponse obj = JsonUtil.json2Obj(data, SuggestListResponse.class);
                                    if (obj != null) {
                                        responseSuccess(liveData, response.getDescription(), obj);
                                    } else {
                                        responseError(liveData, response.getDescription(), errorResponse);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), errorResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, errorResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 获取商户会员列表
     * @param map
     * @return
     */
    public LiveData<BaseDto<Object>> getShopVipListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        GetShopVipListResponse errorResponse = new GetShopVipListResponse();
        map.put("name", "/shop/getShopVipListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getShopVipListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        requestViewModel.startLoading("正在获取反馈列表，请稍候...");
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                //服务器返回的是加密数据，需要解密在转化数据
                                if (response.getData() != null) {
                                    String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                    GetShopVipListResponse obj = JsonUtil.json2Obj(data, GetShopVipListResponse.class);
                                    if (obj != null) {
                                        responseSuccess(liveData, response.getDescription(), obj);
                                    } else {
                                        responseError(liveData, response.getDescription(), errorResponse);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), errorResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, errorResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }
    /**
     * 获取商户认证信息列表
     * @param map
     * @return
     */
    public LiveData<BaseDto<Object>> getAccountShopCertList(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        GetAccountShopCertListResponse errorResponse = new GetAccountShopCertListResponse();
        map.put("name", "/shop/getAccountShopCertList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAccountShopCertList(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        requestViewModel.startLoading("正在获取商户认证信息，请稍候...");
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                //服务器返回的是加密数据，需要解密在转化数据
                                if (response.getData() != null) {
                                    String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                    GetAccountShopCertListResponse obj = JsonUtil.json2Obj(data, GetAccountShopCertListResponse.class);
                                    if (obj != null) {
                                        responseSuccess(liveData, response.getDescription(), obj);
                                    } else {
                                        responseError(liveData, response.getDescription(), errorResponse);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), errorResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, errorResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

}

package com.zenvetia.xdpark.repository;

import android.content.Context;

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
import com.zenvetia.lib_common.utils.MMKVUtils;
import com.zenvetia.lib_common.utils.StringUtils;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.GetBaiduChatUnitResponse;
import com.zenvetia.xdpark.net.bean.CarouselListResponse;
import com.zenvetia.xdpark.net.bean.GetAppAdListResponse;
import com.zenvetia.xdpark.net.bean.GraphicalResponse;
import com.zenvetia.xdpark.net.bean.IndexListResponse;
import com.zenvetia.xdpark.net.bean.LoginWayResponse;
import com.zenvetia.xdpark.net.bean.SysParametersResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

public class RequestRepository extends BaseRepository {

    public MutableLiveData liveData;
    public final Context mContext;
    public final BaseViewModel requestViewModel;

    public RequestRepository(Context context, BaseViewModel viewModel) {
        super(context);

        mContext = context;
        requestViewModel = viewModel;

    }

    public LiveData<BaseDto<Object>> getCarouselList(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final CarouselListResponse carouselListResponse_error = new CarouselListResponse();
        map.put("name", "/main/getCarouselList");

        XdParkApp.getInstance().getRetrofitUtil().getApiService().getCarouselList(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        requestViewModel.startLoading("正在获取启动图,请稍候...");
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    CarouselListResponse carouselListResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(response.getData(), "REPLACE_WITH_DES_KEY"), CarouselListResponse.class);
                                    if (carouselListResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), carouselListResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), carouselListResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), carouselListResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", carouselListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, carouselListResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> updateCarousel(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        map.put("name", "/main/updateCarousel");

        XdParkApp.getInstance().getRetrofitUtil().getApiService().updateCarousel(ListUtils.removeMapKey(map))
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

    public LiveData<BaseDto<Object>> getIndex(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final IndexListResponse indexListResponse_error = new IndexListResponse();
        map.put("name", "/account/getIndex");

        XdParkApp.getInstance().getRetrofitUtil().getApiService().getIndex(ListUtils.removeMapKey(map))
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
                                    IndexListResponse indexListResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(response.getData(), Global.key), IndexListResponse.class);
                                    if (indexListResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), indexListResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), indexListResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), indexListResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", indexListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, indexListResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getAppAdList(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetAppAdListResponse getAppAdListResponse_error = new GetAppAdListResponse();
        map.put("name", "/main/getAppAdList");

        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAppAdList(ListUtils.removeMapKey(map))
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
                                    String data = DesUtils.decodeInfo(response.getData(), "REPLACE_WITH_DES_KEY");
                                    LogUtils.d("data", data);
                                    if (!StringUtils.isEmpty(data)) {
                                        responseSuccess(liveData, response.getDescription(), data);
                                    } else {
                                        responseError(liveData, response.getDescription(), getAppAdListResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getAppAdListResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getAppAdListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, getAppAdListResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getBaiduChatUnit(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetBaiduChatUnitResponse getBaiduChatUnitResponse_error = new GetBaiduChatUnitResponse();
        map.put("name", "/chatbot/getChatbot");

        XdParkApp.getInstance().getRetrofitUtil().getApiService().getBaiduUnit(ListUtils.removeMapKey(map))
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
                                    String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data", data);
                                    GetBaiduChatUnitResponse getBaiduChatUnitResponse = JsonUtil.json2Obj(data, GetBaiduChatUnitResponse.class);
                                    if (getBaiduChatUnitResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), getBaiduChatUnitResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), getBaiduChatUnitResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getBaiduChatUnitResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getBaiduChatUnitResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, getBaiduChatUnitResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getBaiduUnitByRequestid(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetBaiduChatUnitResponse getBaiduUnitByRequestidResponse_error = new GetBaiduChatUnitResponse();
        map.put("name", "/chatbot/getChatbotByRequestid");

        XdParkApp.getInstance().getRetrofitUtil().getApiService().getBaiduUnitByRequestid(ListUtils.removeMapKey(map))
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
                                    String data = DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data", data);
                                    GetBaiduChatUnitResponse getBaiduChatUnitResponse = JsonUtil.json2Obj(data, GetBaiduChatUnitResponse.class);
                                    if (getBaiduChatUnitResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), getBaiduChatUnitResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), getBaiduUnitByRequestidResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getBaiduUnitByRequestidResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getBaiduUnitByRequestidResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, getBaiduUnitByRequestidResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getLoginWayByPhone(Map<String,Object> data) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final LoginWayResponse loginWayResponse_error = new LoginWayResponse();
        data.put("name", "/app/getLoginType");

        XdParkApp.getInstance().getRetrofitUtil().getApiService().getLoginType(ListUtils.removeMapKey(data))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        requestViewModel.startLoading("校验账号信息，请稍候...");
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response != null) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String loginWayResponseStr = DesUtils.decodeInfo(response.getData(), "REPLACE_WITH_DES_KEY");
                                    MMKVUtils.putString("loginWay_"+data.get("mobilenum").toString(),loginWayResponseStr);
                                    LoginWayResponse loginWayResponse = JsonUtil.json2Obj(loginWayResponseStr, LoginWayResponse.class);
                                    if (loginWayResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), loginWayResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), loginWayResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), loginWayResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", loginWayResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, loginWayResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getSysParameters(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final SysParametersResponse sysParametersResponse_error = new SysParametersResponse();
        map.put("name", "/common/getSysParameters");

        XdParkApp.getInstance().getRetrofitUtil().getApiService().getSysParameters(ListUtils.removeMapKey(map))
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
                                    SysParametersResponse sysParametersResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(response.getData(), "REPLACE_WITH_DES_KEY"), SysParametersResponse.class);
                                    if (sysParametersResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), sysParametersResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), sysParametersResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), sysParametersResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", sysParametersResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, sysParametersResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getVerifyCode(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GraphicalResponse graphicalResponse_error = new GraphicalResponse();
        map.put("name", "/common/getVerifyCode");

        XdParkApp.getInstance().getRetrofitUtil().getApiService().getVerifyCode(ListUtils.removeMapKey(map))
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
                                    GraphicalResponse graphicalResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(response.getData(), "REPLACE_WITH_DES_KEY"), GraphicalResponse.class);
                                    if (graphicalResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), graphicalResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), graphicalResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), graphicalResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", graphicalResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, graphicalResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCheckVerifyCode(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        map.put("name", "/common/toCheckVerifyCode");

        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCheckVerifyCode(ListUtils.removeMapKey(map))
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

}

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
import com.zenvetia.xdpark.net.bean.ActivityListResponse;
import com.zenvetia.xdpark.net.bean.AppMenuGroupListResponse;
import com.zenvetia.xdpark.net.bean.GetFirstPageIconResponse;
import com.zenvetia.xdpark.net.bean.GetThemeResponse;
import com.zenvetia.xdpark.net.bean.VersionInfoResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

public class RequestRepository extends BaseRepository {

    public final BaseViewModel requestViewModel;

    public LiveData<BaseDto<Object>> versionCheck(final Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final VersionInfoResponse versionInfoResponse = new VersionInfoResponse();
        map.put("name", "versionCheck");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().versionCheck(ListUtils.removeMapKey(map))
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
                                    VersionInfoResponse versionInfo = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), "DES_KEY_PLACEHOLDER"), VersionInfoResponse.class);
                                    if (versionInfo != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), versionInfo);
                                    }else {
                                        responseError(liveData, baseResponse.getDescription(), versionInfoResponse);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), versionInfoResponse);
                                }
                                responseError(liveData, "无条件执行", versionInfoResponse);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", versionInfoResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, versionInfoResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    public LiveData<BaseDto<Object>> getTheme(final Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetThemeResponse themeResponse = new GetThemeResponse();
        map.put("name", "/common/getTheme");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getTheme(ListUtils.removeMapKey(map))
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
                                    GetThemeResponse getThemeResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), "DES_KEY_PLACEHOLDER"), GetThemeResponse.class);
                                    if (getThemeResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), getThemeResponse);
                                    }else {
                                        responseError(liveData, baseResponse.getDescription(), themeResponse);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), themeResponse);
                                }
                                responseError(liveData, "无条件执行", themeResponse);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", themeResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, themeResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    public LiveData<BaseDto<Object>> settingSwitch(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse1 = new BaseResponse();
        map.put("name", "/account/toSetBaseSwitch");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().settingSwitch(ListUtils.removeMapKey(map))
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
                            responseError(liveData, "上级系统错误", baseResponse1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    public LiveData<BaseDto<Object>> toSetCreditleaveSwitch(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse1 = new BaseResponse();
        map.put("name", "/account/toSetCreditleaveSwitch");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().settingSwitch(ListUtils.removeMapKey(map))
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
                            responseError(liveData, "上级系统错误", baseResponse1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    public LiveData<BaseDto<Object>> settingAutoPaySwitch(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse1 = new BaseResponse();
        map.put("name", "/account/toSetPlateNoAutoPaySwitch");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().settingAutoPaySwitch(ListUtils.removeMapKey(map))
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
                            responseError(liveData, "上级系统错误", baseResponse1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    public LiveData<BaseDto<Object>> toSetHideBusinessSwitch(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse1 = new BaseResponse();
        map.put("name", "/account/toSetHideBusinessSwitch");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toSetHideBusinessSwitch(ListUtils.removeMapKey(map))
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
                            responseError(liveData, "上级系统错误", baseResponse1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    public LiveData<BaseDto<Object>> toSetMsgPushSwitch(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse1 = new BaseResponse();
        map.put("name", "/account/toSetMsgPushSwitch");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toSetMsgPushSwitch(ListUtils.removeMapKey(map))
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
                            responseError(liveData, "上级系统错误", baseResponse1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    public LiveData<BaseDto<Object>> getFirstPageIcon(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse1 = new BaseResponse();
        map.put("mmodule", "app");
        map.put("name", "/main/getFirstPageIconList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getFirstPageIcon(ListUtils.removeMapKey(map))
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
                                    GetFirstPageIconResponse iconResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key), GetFirstPageIconResponse.class);
                                    if (iconResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), iconResponse);
                                    }else {
                                        responseError(liveData, baseResponse.getDescription(), baseResponse1);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), baseResponse1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    public LiveData<BaseDto<Object>> getFirstPageIconV2(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse1 = new BaseResponse();
        map.put("mmodule", "app");
        map.put("name", "/main/getFirstPageIconListV2");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getFirstPageIconV2(ListUtils.removeMapKey(map))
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
                                    GetFirstPageIconResponse iconResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key), GetFirstPageIconResponse.class);
                                    if (iconResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), iconResponse);
                                    }else {
                                        responseError(liveData, baseResponse.getDescription(), baseResponse1);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), baseResponse1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    public LiveData<BaseDto<Object>> getAppMenuGroupList(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse1 = new BaseResponse();
        map.put("mmodule", "app");
        map.put("name", "/main/getAppMenuGroupList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAppMenuGroupList(ListUtils.removeMapKey(map))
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
                                    AppMenuGroupListResponse menuGroupListResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key), AppMenuGroupListResponse.class);
                                    if (menuGroupListResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), menuGroupListResponse);
                                    }else {
                                        responseError(liveData, baseResponse.getDescription(), baseResponse1);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), baseResponse1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    public LiveData<BaseDto<Object>> isCanNewYearActivities(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse1 = new BaseResponse();
        map.put("name", "isCanActivities");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().isCanNewYearActivities(ListUtils.removeMapKey(map))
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
                                    ActivityListResponse listResponse = JsonUtil.json2Obj(DesUtils.decodeInfo(baseResponse.getData(), Global.key), ActivityListResponse.class);
                                    if (listResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), listResponse);
                                    }else {
                                        responseError(liveData, baseResponse.getDescription(), baseResponse1);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), baseResponse1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    public LiveData<BaseDto<Object>> toExchangeDiscount(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse1 = new BaseResponse();
        map.put("name", "/activity/toExchangeDiscount");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toExchangeDiscount(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        requestViewModel.startLoading("正在领取，请稍候...");
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseSuccess(liveData, "领取成功", baseResponse);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.e("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse1);
                    }

                    @Override
                    public void onComplete() {
                        requestViewModel.dismissLoading();
                    }
                });

        return liveData;
    }

}

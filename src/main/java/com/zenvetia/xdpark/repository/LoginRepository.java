/*
 * Wraps the login, account-info, UnionPay agreement sign/unsign and PIN requests made through the
 * app's Retrofit API service. Each method tags the caller's map with a "name" path and runs it
 * through ListUtils.removeMapKey and RxUtil's transformers. It returns a MutableLiveData at once,
 * which a callback later fills with a BaseDto. A response with result 1 is an error; otherwise the
 * data field is usually DES-decrypted and parsed from JSON into a model. responseSuccess, the
 * responseError overloads and RequestResult build the BaseDto, drive loginViewModel's loading
 * indicator and decide whether a tip dialog appears.
 */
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
import app.util2.JsonUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.SignResultBean;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.LogDataResponse;
import app.util.DesCipher;
import com.zenvetia.xdpark.utils.ListUtils;
import app.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LoginRepository extends BaseRepository {

    public final Context mContext;
    /**
     * Receives startLoading, dismissLoading and tip-dialog calls from every request in this class.
     */
    public final BaseViewModel loginViewModel;

    public LoginRepository(Context mContext, BaseViewModel loginViewModel) {
        super(mContext);
        this.mContext = mContext;
        this.loginViewModel = loginViewModel;
    }

    /**
     * 登录
     *
     * @param map
     * @return
     */
    public LiveData<BaseDto<Object>> Login(Map<String, Object> map) {
        // The returned LiveData holds nothing until one of the observer callbacks sets or posts a
        // BaseDto, so callers must observe it.
        MutableLiveData<BaseDto<Object>> data = new MutableLiveData<>();
        // An empty LogDataResponse is the payload of every error result except a result-1
        // response, so error DTOs still carry an object.
        LogDataResponse logDataResponse = new LogDataResponse();
        // This writes into the caller's map, so the "name" entry stays there after the call.
        map.put("name", "/app/login");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().login(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // responseSuccess and responseError also dismiss the loading indicator, so
                        // on a normal response dismissLoading runs both there and in onComplete.
                        loginViewModel.startLoading("正在登录,请稍候...");
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            // Result 1 is a business error. The BaseResponse itself is attached,
                            // which makes RequestResult set status "-1".
                            if (baseResponse.getResult() == 1) {
                                responseError(data, baseResponse.getDescription(), baseResponse);

                            } else if (baseResponse.getData() != null) {
                                // The decrypted text is parsed as JSON into LogDataResponse. This
                                // call passes a literal key string, while the other decrypting
                                // methods here pass Global.key.
                                String decodeinfo = DesCipher.decryptDes(baseResponse.getData(), "YOUR_DES_KEY_HEX");
                                LogDataResponse response = JsonUtils.fromJson2(decodeinfo, LogDataResponse.class);
                                // A null parse result is treated as an error with the server's
                                // description and the empty LogDataResponse.
                                if (response != null) {
                                    responseSuccess(data, baseResponse.getDescription(), response);
                                } else {
                                    responseError(data, baseResponse.getDescription(), logDataResponse);
                                }
                            } else {
                                responseError(data, baseResponse.getDescription(), logDataResponse);
                            }
                        } else {
                            responseError(data, "上级系统错误", logDataResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The cast expects exceptionTransformer to have turned the failure into a
                        // ResultErrorException, whose msg becomes the error text.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(data, exception.msg, logDataResponse);
                    }

                    @Override
                    public void onComplete() {
                        loginViewModel.dismissLoading();
                    }
                });
        return data;
    }

    /**
     * Prints a freshly created Throwable into a string, giving the current call stack, including
     * this method, as text.
     */
    public final String getStackTrace() {
        final StringWriter result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        Throwable throwable = new Throwable();
        throwable.printStackTrace(printWriter);
        return result.toString();
    }


    public LiveData<BaseDto<Object>> getAccountInfo(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> data = new MutableLiveData<>();
        UserBean userBean = new UserBean();
        map.put("name", "/account/getAccountInfo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAccountInfo(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .retryWhen(observable -> {
                    return observable.zipWith(Observable.range(1, 3), (Throwable throwable, Integer retryCount) -> {
                        return retryCount > 2 ? Observable.<Long>error(throwable) : Observable.timer(500, TimeUnit.MILLISECONDS);
                    }).flatMap(retryObservable -> {
                        return retryObservable;
                        });
                }).subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        loginViewModel.startLoading("正在获取用户信息,请稍候...");
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(data, baseResponse.getDescription(), baseResponse);

                            } else if (baseResponse.getData() != null) {
                                String decodeinfo = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                UserBean response = JsonUtils.fromJson2(decodeinfo, UserBean.class);
                                if (response != null) {
                                    responseSuccess(data, baseResponse.getDescription(), response);
                                } else {
                                    responseError(data, baseResponse.getDescription(), userBean);
                                }
                            } else {
                                responseError(data, baseResponse.getDescription(), userBean);
                            }
                        } else {
                            responseError(data, "上级系统错误", userBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Unlike the other methods, any Throwable is accepted here. A
                        // ResultErrorException gives its msg, anything else gives getMessage(),
                        // which may be null and then takes responseError's empty-message branch.
                        try {
                            ResultErrorException exception;
                            String string;
                            if (e instanceof ResultErrorException) {
                                exception = (ResultErrorException) e;
                                string = exception.msg;
                            } else {
                                string = e.getMessage();
                            }
                            responseError(data, string, userBean);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {
                        loginViewModel.dismissLoading();
                    }
                });
        return data;
    }


    public LiveData<BaseDto<Object>> toSignUnionpayAgreement(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> data = new MutableLiveData<>();
        UserBean userBean = new UserBean();
        map.put("name", "/account/toSignUnionpayAgreement");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toSignUnionpayAgreement(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        loginViewModel.startLoading("正在云闪付无感签约,请稍候...");
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(data, baseResponse.getDescription(), baseResponse);

                            } else if (baseResponse.getData() != null) {
                                String decodeinfo = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                SignResultBean response = JsonUtils.fromJson2(decodeinfo, SignResultBean.class);
                                // Unlike Login and getAccountInfo, the parse result is not
                                // null-checked, so a success DTO with status "0" can carry null
                                // data.
                                responseSuccess(data, baseResponse.getDescription(), response);
                            } else {
                                responseError(data, baseResponse.getDescription(), userBean);
                            }
                        } else {
                            responseError(data, "上级系统错误", userBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(data, exception.msg, userBean);
                    }

                    @Override
                    public void onComplete() {
                        loginViewModel.dismissLoading();
                    }
                });
        return data;
    }


    public LiveData<BaseDto<Object>> toUnSignUnionpayAgreement(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> data = new MutableLiveData<>();
        UserBean userBean = new UserBean();
        map.put("name", "/account/toUnSignUnionpayAgreement");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toUnSignUnionpayAgreement(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        loginViewModel.startLoading("正在云闪付无感解约,请稍候...");
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(data, baseResponse.getDescription(), baseResponse);
                            } else {
                                // Unsigning does not decrypt anything; the raw BaseResponse is the
                                // success payload.
                                responseSuccess(data, baseResponse.getDescription(), baseResponse);
                            }
                        } else {
                            responseError(data, "上级系统错误", userBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(data, exception.msg, userBean);
                    }

                    @Override
                    public void onComplete() {
                        loginViewModel.dismissLoading();
                    }
                });
        return data;
    }

    public LiveData<BaseDto<Object>> getPin(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> data = new MutableLiveData<>();
        map.put("name", "/msg/getPin");
        // An empty BaseResponse stands in as the error payload, so on result 1 the server's
        // response is not attached to the DTO.
        BaseResponse baseResponse1 = new BaseResponse();
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getPin(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        loginViewModel.startLoading("正在获取验证码,请稍候...");
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(data, baseResponse.getDescription(), baseResponse1);

                            } else {
                                responseSuccess(data, baseResponse.getDescription(), baseResponse);
                            }
                        } else {
                            responseError(data, "上级系统错误", baseResponse1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        // The four-argument overload with "getPin" shows a tip dialog instead of
                        // only dismissing the loading indicator.
                        responseError(data, exception.msg, baseResponse1, "getPin");
                    }

                    @Override
                    public void onComplete() {
                        loginViewModel.dismissLoading();
                    }
                });
        return data;
    }

    @Override
    public void responseSuccess(MutableLiveData data, String msg, Object object) {
        BaseDto<Object> baseDto = new BaseDto<>();
        baseDto.setStatusCode("0");
        if (msg != null && !msg.isEmpty()) {
            baseDto.setStatusDesc(msg);
        } else {
            baseDto.setStatusDesc("成功");
        }
        baseDto.setData(object);
        data.postValue(baseDto);
        loginViewModel.dismissLoading();
    }

    @Override
    public void responseError(MutableLiveData data, String msg, Object object) {
        // An empty or null message publishes the DTO and dismisses loading without any dialog.
        if (StringUtils.isEmpty(msg)) {
            RequestResult(data, msg, object);
            loginViewModel.dismissLoading();
            return;
        }
        // The text "连接失败" is replaced with the app's network_error string before it is published
        // or shown.
        if (msg.equals("连接失败")) {
            msg = XdParkApp.getInstance().getApplicationContext().getString(R.string.network_error);
        }
        RequestResult(data, msg, object);
        loginViewModel.dismissLoading();
        // Version-upgrade or version-mismatch messages are published but never shown in a dialog
        // here.
        if (msg.contains("版本需要升级") || msg.contains("版本不匹配")) {
            return;
        }
        // A BaseResponse with error code 25 is published silently.
        if (object instanceof BaseResponse && ((BaseResponse) object).getErrorcode() == 25) {
            return;
        }
        // Session-expiry, invalid-utoken, "无条件执行" and "数据转换失败" messages are not shown. Any other
        // text, for example "密码错误", opens showTipDialogOnly. The check sees the original msg, so
        // "数据转换失败" gets no dialog even though RequestResult rewrites it.
        if (!(msg.equals("无条件执行") || msg.equals("数据转换失败") || msg.equalsIgnoreCase("SESSION已失效") || msg.contains("无效的utoken") || msg.contains("用户session已过期，请重新登录"))) {
            loginViewModel.showTipDialogOnly(msg);
        }
    }

    @Override
    public void responseError(MutableLiveData data, String msg, Object object, String method) {
        if (!StringUtils.isEmpty(msg)) {
            if (msg.equals("连接失败")) {
                msg = XdParkApp.getInstance().getApplicationContext().getString(R.string.network_error);
            }
        }

        RequestResult(data, msg, object);

        if (method.equals("getPin")) {
            loginViewModel.showTipDialog(msg);
        } else {
            loginViewModel.dismissLoading();
        }
    }

    /**
     * Status is "-1" only when the payload is a BaseResponse whose result is 1; every other error
     * is "1". For example, a Login result-1 response gives "-1", while a network error carrying an
     * empty LogDataResponse gives "1".
     */
    public final void RequestResult(MutableLiveData data, String message, Object object) {
        BaseDto<Object> dto = new BaseDto<>();
        if (object instanceof BaseResponse && ((BaseResponse) object).getResult() == 1) {
            dto.setStatusCode("-1");
        } else {
            dto.setStatusCode("1");
        }
        //msg为后台反馈数据转换失败，页面统一显示身份失效
        if (!StringUtils.isEmpty(message) && message.equals("数据转换失败")) {
            dto.setStatusDesc("身份失效");
        } else {
            dto.setStatusDesc(message);
        }
        dto.setData(object);
        data.setValue(dto);
    }

}

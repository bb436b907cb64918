/*
 * Sends login, account-info and verification-code requests through the app's API service and
 * reports each outcome in a new MutableLiveData returned to the caller. Progress, warning and
 * error messages and refresh requests go to the BaseViewModel. Each request stamps a "name" route
 * into params, applies the scheduler and error-mapping transformers, and routes the reply: status
 * 1 goes to postError, while other replies go to postSuccess with decrypted, parsed data, or the
 * raw reply for the pin request. Status codes are "0" for success, "-1" when the failure carries
 * an ApiResponse with status 1, and "1" for other failures.
 */
package app.network;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.net.exception.ResultErrorException;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.LogDataResponse;

import app.rx.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.util.DesCipher;
import app.util.LogUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.common.Global;
import app.model.ApiResponse;
import com.zenvetia.lib_common.base.BaseRepository;

import java.util.Map;

/**
 * 登录、用户信息及验证码相关请求
 */

public class MonthlyApi extends BaseRepository {
    /**
     * Receives progress, warning and error messages and refresh requests for every call.
     */
    private final BaseViewModel view;
    private final Context context;

    public MonthlyApi(Context context, BaseViewModel mView) {
        super(context);
        this.context = context;
        this.view = mView;
    }

    /**
     * 发布请求结果信息
     */
    private void postResult(MutableLiveData<BaseDto<Object>> result, String msg, Object obj) {
        BaseDto dto = new BaseDto();
        // Only an ApiResponse with status 1 counts as an error. A failure that carries an empty
        // placeholder such as LogDataResponse therefore gets code "1", not "-1".
        boolean isError = false;

        if (obj instanceof ApiResponse) {
            isError = ((ApiResponse) obj).getStatus() == 1;
        }
        dto.setStatusCode(isError?"-1":"1");
        // A null or empty message is kept as it is; the data-conversion-failure text is swapped
        // for the identity-expired text.
        msg = (StringUtils.isNullOrEmpty(msg) ? msg : (msg.equals("数据转换失败") ? "身份失效" : msg));
        dto.setStatusDesc(msg);
        dto.setData(obj);
        // Under LiveData's rules setValue must run on the main thread; postSuccess uses postValue,
        // which any thread may call.
        result.setValue(dto);
    }


    /**
     * 登录
     *
     * @param params 请求参数
     * @return LiveData<BaseDto < Object>>
     */
    public LiveData<BaseDto<Object>> login(Map<String, Object> params) {
        //包含页面或网络请求所需要的共享数据
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();
        // An empty placeholder is sent as data on failures, so observers get a non-null object of
        // the expected type.
        LogDataResponse response = new LogDataResponse();
        //添加请求接口名称参数
        params.put("name", "/app/login");
        XdParkApp.getInstance().getNetManager().getApiService().login(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.mapErrors())

                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        view.emitInfoMessage("正在登录,请稍候...");
                    }

                    @Override
                    public void onNext(ApiResponse ret) {
                        //响应非空
                        if (ret != null) {
                            // The whole reply is passed, so postResult sees status 1 and marks the
                            // result "-1".
                            if (ret.getStatus() == 1) {
                                postError(result, ret.getMessage(), ret);
                            } else if (ret.getData() != null) {
                                // The payload is DES-encrypted. login decrypts with a literal key
                                // string, while fetchAccountInfo uses Global.key.
                                String json = DesCipher.decryptDes(ret.getData(), "DES_KEY_PLACEHOLDER");
                                LogDataResponse logDataResponseData = JsonUtils.fromJson2(json, LogDataResponse.class);
                                // If the JSON does not parse into the bean, the call is reported
                                // as a failure with the empty placeholder.
                                if (logDataResponseData != null) {
                                    postSuccess(result, ret.getMessage(), logDataResponseData);
                                } else {
                                    postError(result, ret.getMessage(), response);
                                }
                            } else {
                                postError(result, ret.getMessage(), response);
                            }
                        } else {
                            postError(result, "上级系统错误", response);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The cast is unconditional, so any error reaching here must be a
                        // ResultErrorException; any other Throwable type would raise
                        // ClassCastException.
                        ResultErrorException error = (ResultErrorException) t;
                        LogUtils.logDebug("error", error.msg);
                        postError(result, error.msg, response);
                    }

                    @Override
                    public void onComplete() {
                        // This refresh comes on top of the one postSuccess or postError already
                        // asked for.
                        view.requestRefresh();
                    }
                });
        return result;
    }

    public LiveData<BaseDto<Object>> fetchAccountInfo(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();
        UserBean response = new UserBean();
        params.put("name", "/account/getAccountInfo");
        XdParkApp.getInstance().getNetManager().getApiService().getAccountInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.mapErrors())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        view.emitInfoMessage("正在获取用户信息,请稍候...");
                    }

                    @Override
                    public void onNext(ApiResponse ret) {
                        //响应非空
                        if (ret != null) {
                            if (ret.getStatus() == 1) {
                                postError(result, ret.getMessage(), ret);
                            } else if(ret.getData() != null){
                                String json = DesCipher.decryptDes(ret.getData(), Global.key);
                                LogUtils.logInfo("data", json);
                                UserBean userData = JsonUtils.fromJson2(json, UserBean.class);
                                if (userData != null) {
                                    postSuccess(result, ret.getMessage(), userData);
                                } else {
                                    postError(result, ret.getMessage(), response);
                                }
                            }else{
                                postError(result, ret.getMessage(), response);
                            }
                        } else {
                            postError(result, "上级系统错误", response);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ResultErrorException error = (ResultErrorException) t;
                        LogUtils.logDebug("error", error.msg);
                        postError(result, error.msg, response);
                    }

                    @Override
                    public void onComplete() {
                        view.requestRefresh();
                    }
                });
        return result;

    }

    /**
     * 获取验证码
     *
     * @param params 请求参数
     * @return LiveData<BaseDto < Object>>
     */
    public LiveData<BaseDto<Object>> fetchPin(Map<String, Object> params) {
        //创建结果对象
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();
        params.put("name", "/msg/getPin");
        // Unlike the other calls, a status-1 reply is reported with this fresh ApiResponse, not
        // the server reply.
        ApiResponse response = new ApiResponse();
        XdParkApp.getInstance().getNetManager().getApiService().getPin(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.mapErrors())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        view.emitInfoMessage("正在获取验证码,请稍候...");

                    }

                    @Override
                    public void onNext(ApiResponse ret) {
                        //响应非空,发布结果对象
                        if (ret != null) {
                            if (ret.getStatus() == 1) {
                                postError(result, ret.getMessage(), response);
                            } else {
                                // No decryption here: the raw ApiResponse itself becomes the
                                // success data.
                                postSuccess(result, ret.getMessage(), ret);
                            }
                        } else {
                            postError(result, "上级系统错误", response);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ResultErrorException error = (ResultErrorException) t;
                        LogUtils.logDebug("error", error.msg);

                        // Errors take the postPinError path, which shows an error message straight
                        // away instead of the filtered warning logic in postError.
                        postPinError(result, error.msg, response, "getPin");
                    }

                    @Override
                    public void onComplete() {
                        view.requestRefresh();
                    }
                });
        return result;
    }


    /**
     * Publishes a failure, then asks for a refresh. A null or empty message is published without
     * any popup. The connection-failure text is swapped for the R.string.fc resource before
     * publishing. Version-upgrade or version-mismatch messages, an ApiResponse with code 25, and
     * the listed session-expiry texts are published silently; any other message also becomes a
     * warning.
     */
    public void postError(MutableLiveData<BaseDto<Object>> result, String msg, Object obj) {
        if (StringUtils.isNullOrEmpty(msg)) {
            postResult(result, msg, obj);
            view.requestRefresh();
            return;
        } else if (msg.equals("连接失败")) {
            msg = XdParkApp.getInstance().getApplicationContext().getString(R.string.fc);
        }

        postResult(result, msg, obj);

        view.requestRefresh();
        if (msg.contains("版本需要升级") || msg.contains("版本不匹配")) {
            return;
        } else if (obj instanceof ApiResponse) {
            if (((ApiResponse) obj).getCode() == 25) {
                return;
            }
        }
        // These session and conversion messages are published but raise no warning popup.
        if (msg.equals("无条件执行")
                || msg.equals("数据转换失败")
                || msg.equalsIgnoreCase("SESSION已失效")
                || msg.contains("无效的utoken")
                || msg.contains("用户session已过期，请重新登录")) {
            // 会话失效类消息不弹出警告
        } else {
            view.emitWarningMessage(msg);
        }
    }

    /**
     * Applies the same connection-failure substitution as postError but has no silent cases. With
     * action "getPin" the message is always shown as an error; any other action only requests a
     * refresh.
     */
    public void postPinError(MutableLiveData<BaseDto<Object>> result, String msg, Object obj, String action) {
        msg = (StringUtils.isNullOrEmpty(msg) ? msg : (msg.equals("连接失败") ? XdParkApp.getInstance().getApplicationContext().getString(R.string.fc) : msg));
        postResult(result, msg, obj);
        if (action.equals("getPin")) {
            //获取验证码出错时显示错误信息
            view.emitErrorMessage(msg);
        } else {
            view.requestRefresh();
        }
    }

    /**
     * A null or empty message becomes "成功". postValue delivers on the main thread later, and if it
     * is called again before that delivery, only the last value reaches observers.
     */
    public void postSuccess(MutableLiveData<BaseDto<Object>> result, String msg, Object obj) {
        BaseDto<Object> dto = new BaseDto<>();
        dto.setStatusCode("0");
        dto.setStatusDesc((msg == null || msg.isEmpty()) ? "成功" : msg);
        dto.setData(obj);
        result.postValue(dto);
        view.requestRefresh();
    }





}

/*
 * Wraps each backend endpoint in one method. The method tags the caller's parameter map with a
 * route under "name", sends the map through the application's api service, and returns a new
 * MutableLiveData at once; a BaseDto built from the single ApiResponse lands in it later. A result
 * of 1 means the server rejected the call. Otherwise the data string is usually DES-decrypted,
 * logged and parsed from JSON into a response bean. Successes go through postSuccess with status
 * "0"; failures go through handleError or handleErrorWithTag into postResult, which picks a status
 * code from the data type and message text. These helpers also ask the shared BaseViewModel to
 * refresh or show messages, and each call keeps its own LiveData and default bean.
 */
package app.network;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.ApiResponse;
import app.net.ApiClient;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.lib_common.base.BaseRepository;
import app.rx.RxSchedulers;
import app.util.DesCipher;
import app.util.LogUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.net.exception.ResultErrorException;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.GetActivityResponse;
import com.zenvetia.xdpark.model.GetActivityWindowListResponse;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.net.bean.AppAdResponse;
import com.zenvetia.xdpark.net.bean.AutoPayParkResponse;
import com.zenvetia.xdpark.net.bean.BalanceRefundDataResponse;
import com.zenvetia.xdpark.net.bean.CarCountResponse;
import com.zenvetia.xdpark.net.bean.CarouselListResponse;
import com.zenvetia.xdpark.net.bean.CategoryItemResponse;
import com.zenvetia.xdpark.net.bean.CouponToUseResponse;
import com.zenvetia.xdpark.net.bean.DiscountListResponse;
import com.zenvetia.xdpark.net.bean.GetFirstPageIconResponse;
import com.zenvetia.xdpark.net.bean.GetParkpointListResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotBusinessFeeResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotVehicleVipListResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotVipProductListResponse;
import com.zenvetia.xdpark.net.bean.GetPayStatueResponse;
import com.zenvetia.xdpark.net.bean.GetPrePayForDiscountResponse;
import com.zenvetia.xdpark.net.bean.GetRegionListResponse;
import com.zenvetia.xdpark.net.bean.GetRoadCalculateFee;
import com.zenvetia.xdpark.net.bean.GetThemeResponse;
import com.zenvetia.xdpark.net.bean.GroupListResponse;
import com.zenvetia.xdpark.net.bean.IndexListResponse;
import com.zenvetia.xdpark.net.bean.LoginWayResponse;
import com.zenvetia.xdpark.net.bean.MyHphmListResponse;
import com.zenvetia.xdpark.net.bean.NewListInfoResponse;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListByNameResponse;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListResponse;
import com.zenvetia.xdpark.net.bean.ParkRecordListNewItem;
import com.zenvetia.xdpark.net.bean.ParkRecordListResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.net.bean.ProductListResponse;
import com.zenvetia.xdpark.net.bean.RecordParkpotDetailResponse;
import com.zenvetia.xdpark.net.bean.RecordRoadDetailResponse;
import com.zenvetia.xdpark.net.bean.RegisterResponse;
import com.zenvetia.xdpark.net.bean.SuggestListResponse;
import com.zenvetia.xdpark.net.bean.TicketInfoListResponse;
import com.zenvetia.xdpark.net.bean.ToCheckParkpotVipResponse;
import com.zenvetia.xdpark.net.bean.TransListResponse;
import com.zenvetia.xdpark.net.bean.UpImageResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.net.bean.WxCodeOpenIdResponse;
import com.zenvetia.xdpark.net.bean.XYVersionResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

/**
 * Each public request method builds its own LiveData and its own anonymous Observer, so concurrent
 * calls never write to each other's results. They meet only in the shared helpers postSuccess,
 * handleError, handleErrorWithTag and postResult, and in the view model those helpers notify.
 */
public class ApiRepository extends BaseRepository {
    /**
     * The view model is told about every outcome. postSuccess and handleError call requestRefresh,
     * and handleError chooses between emitErrorMessage and emitWarningMessage. A few onSubscribe
     * callbacks call emitInfoMessage while their request is in flight, and two onComplete
     * callbacks call requestRefresh again.
     */
    private final BaseViewModel view;
    private final Context context;

    /**
     * The context is handed to BaseRepository and also kept in a field. The view model is stored
     * so that the anonymous observers created in every request method can reach it after the
     * network reply arrives, long after the request method itself has returned.
     */
    public ApiRepository(Context context, BaseViewModel view) {
        super(context);
        this.context = context;
        this.view = view;
    }
    /**
     * 获取登录方式
     */
    public LiveData<BaseDto<Object>> getLoginType(Map<String, Object> params) {
        // The LiveData is returned before the request has run. Its one BaseDto value arrives later
        // from postSuccess or handleError inside the observer, so callers must observe it rather
        // than read its value right away.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // This empty LoginWayResponse is the data for every failure path except a server
        // rejection. A rejection passes the raw ApiResponse instead, so that postResult can
        // recognise its result of 1 and give code -1.
        LoginWayResponse defaultResponse = new LoginWayResponse();
        // This writes into the caller's own map, replacing any earlier "name" entry. The same map
        // object is then handed to the api service, so the route travels with the other parameters
        // and the caller sees the extra key afterwards.
        params.put("name", "/app/getLoginType");
        // The api service comes from the application singleton's primary scheduler. The two
        // compose steps run before subscribe, so the Observer below receives what they pass
        // through, as an ApiResponse or as an error.
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getLoginType(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shows a progress note as soon as the subscription starts, before any
                        // reply. The text tells the user that account information is being
                        // checked. No matching call in this method clears the note; the later
                        // refresh or warning comes from the helpers.
                        view.emitInfoMessage("校验账号信息，请稍候...");
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // A result of 1 is a server rejection. handleError gets the whole
                            // ApiResponse, so postResult gives code -1, and the server msg becomes
                            // the status text and, unless it is one of the muted session messages,
                            // a warning.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // This route is decrypted with a literal key string rather
                                    // than Global.key. getPrivacy, getTheme, toRegistered,
                                    // getAppAd and getCarouselList do the same. The key must match
                                    // the one the server used for these responses, or the JSON
                                    // parse below gets unreadable text.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), "YOUR_DES_KEY");
                                    LogUtils.logInfo("data", data);
                                    // The plain JSON is cached per phone number under "loginWay_"
                                    // plus the mobilenum value, and this happens before parsing.
                                    // So the cache is written even when parsing then fails. params
                                    // must hold a non-null mobilenum, or toString() throws inside
                                    // onNext.
                                    SpHelper.putString("loginWay_" + params.get("mobilenum").toString(), data);
                                    LoginWayResponse wayResponse = JsonUtils.fromJson2(data, LoginWayResponse.class);
                                    if (wayResponse != null) {
                                        // A non-null parsed bean is the only success path. The
                                        // return keeps the fallback handleError below from also
                                        // posting a failure for the same response.
                                        postSuccess(result, apiResponse.getMsg(), wayResponse);
                                        return;
                                    }
                                }
                                // Reached when data is null or fromJson2 returns null. The server
                                // msg becomes the error text. If that msg is null or empty,
                                // handleError returns at once, so nothing is posted and no refresh
                                // is requested.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            // A null ApiResponse gets the fixed text 上级系统错误 (upstream system
                            // error). With the empty LoginWayResponse as data, postResult falls to
                            // the default status code "1".
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the stream fails, the throwable is cast to ResultErrorException to
                        // read its msg field. That msg is logged at debug level and becomes the
                        // failure text, paired with the empty LoginWayResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    // Completion needs no work, because every value is posted in onNext or
                    // onError. LiveData keeps the last value, so observers that attach later still
                    // receive it.
                    @Override
                    public void onComplete() {

                    }
                });
        // The LiveData is returned while the request may still be pending. An observer attached
        // now gets the BaseDto whenever postSuccess or handleError sets it.
        return result;
    }


    /**
     * 更新消息
     */
    public LiveData<BaseDto<Object>> updateNews(Map<String, Object> params) {
        // The reply body is never decrypted here. Success only reports that the update went
        // through, plus the server msg.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // A fresh ApiResponse serves both as the failure data and as the success data, so
        // observers never see the server's own reply object from this call.
        ApiResponse defaultResponse = new ApiResponse();
        // The route string is the only thing in params that names this endpoint for the request.
        params.put("name", "/news/updateNews");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().updateNews(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // A rejection passes the real reply, so postResult sees result 1 and
                            // gives code -1.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {

                                // Posts the empty default object rather than apiResponse. The
                                // status desc is the server msg, or 成功 (success) when that msg is
                                // null or empty, as postSuccess decides.
                                postSuccess(result, apiResponse.getMsg(), defaultResponse);

                            }
                        } else {
                            // A null reply maps to the upstream-error text with status "1", unless
                            // the fresh ApiResponse itself reports result 1.
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The cast exposes msg, which becomes both the debug log line and the
                        // failure text for this update call.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 获取地图poi检索列表
     */
    public LiveData<BaseDto<Object>> getMapPoiList(Map<String, Object> params) {
        // POI search results are decrypted with Global.key and parsed as ParkPotInfoListResponse,
        // the same bean getParkPotList uses. Observers of both calls can therefore share one
        // handler for the list type.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // An empty ParkPotInfoListResponse keeps the failure data the same type as a success, so
        // an observer can cast data without checking the status first.
        ParkPotInfoListResponse defaultResponse = new ParkPotInfoListResponse();
        params.put("name", "/map/getMapPoiList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getMapPoiList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // The server's rejection message reaches the user as a warning through
                            // handleError, unless it matches one of the muted session texts.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Null data and an unparsable payload share one fallback. Both
                                // skip the success block and fall through to the handleError call
                                // after it.
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // fromJson2 may return null, as the check below shows. Only a
                                    // non-null list counts as success.
                                    ParkPotInfoListResponse list = JsonUtils.fromJson2(data, ParkPotInfoListResponse.class);
                                    if (list != null) {
                                        postSuccess(result, apiResponse.getMsg(), list);
                                        return;
                                    }
                                }
                                // The server msg is reused as the failure text here, even though
                                // the server did not reject the call. postResult gives status "1"
                                // because the data is not a rejected ApiResponse.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request reports the ResultErrorException msg with the empty
                        // list bean, so list screens can still treat data as
                        // ParkPotInfoListResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 图片base64
     */
    public LiveData<BaseDto<Object>> uploadImageBase64(Map<String, Object> params) {
        // The image travels as base64 inside params. The decrypted reply is parsed to
        // UpImageResponse, the one bean type that postSuccess treats differently.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Failures carry an empty ApiResponse, not an UpImageResponse, so failure posts still
        // trigger view.requestRefresh in handleError.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/common/uploadImageBase64");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().uploadImageBase64(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // A rejected upload posts code -1 with the server msg.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // Global.key decrypts this payload, unlike the routes that use
                                    // the literal key.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    UpImageResponse image = JsonUtils.fromJson2(data, UpImageResponse.class);
                                    if (image != null) {
                                        // Because the data is an UpImageResponse, postSuccess
                                        // posts it but skips view.requestRefresh. A successful
                                        // upload therefore never triggers a refresh, while every
                                        // failure path here still does.
                                        postSuccess(result, apiResponse.getMsg(), image);
                                        return;
                                    }
                                }
                                // The fallback runs when data is null or when parsing yields no
                                // UpImageResponse.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or result error becomes a failure post with the empty
                        // ApiResponse and the exception's msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取车辆列表
     */
    public LiveData<BaseDto<Object>> getRelateVehicleList(Map<String, Object> params) {
        // The success branch has no null check. data is decrypted and parsed in every case, and
        // whatever fromJson2 returns, even null, is posted with status "0".
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // MyHphmListResponse is used only for the null-reply and error paths, because success
        // always posts the parse result.
        MyHphmListResponse defaultResponse = new MyHphmListResponse();
        // The route sits under /account; the api service method called is getRelateVehicleList.
        params.put("name", "/account/getRelateVehicleList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getRelateVehicleList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // Rejected requests pass the ApiResponse so the status code becomes
                            // -1.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // The decrypted text is logged before parsing, so malformed
                                // payloads can still be inspected in the info log.
                                String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                LogUtils.logInfo("data", data);
                                MyHphmListResponse list = JsonUtils.fromJson2(data, MyHphmListResponse.class);
                                // With a null parse result, the observer receives status "0" and
                                // null data, and postSuccess still asks the view to refresh.
                                postSuccess(result, apiResponse.getMsg(), list);
                            }
                        } else {
                            // A null reply uses the empty vehicle list bean with the
                            // upstream-error text.
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception msg is logged and posted together with the empty
                        // MyHphmListResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 发布意见反馈
     */
    public LiveData<BaseDto<Object>> uploadSuggest(Map<String, Object> params) {
        // Feedback is submitted and the reply body is not read.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse is used only for the null-reply and error paths.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/account/uploadSuggest");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().uploadSuggest(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // A rejection keeps the server msg, so the user sees why the feedback
                            // was refused.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // The success text is fixed to 反馈成功 (feedback succeeded) whatever
                                // the server msg says, and the raw ApiResponse is the data.
                                postSuccess(result, "反馈成功", apiResponse);
                            }
                        } else {
                            // A null reply reports the upstream-error text with status "1".
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go through the usual cast and carry the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 消息详情
     */
    public LiveData<BaseDto<Object>> getNewsInfo(Map<String, Object> params) {
        // As in getRelateVehicleList, the success path neither checks data nor the parse result,
        // so a NewInfo or null is posted with status "0".
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();
        // The empty NewInfo is the data for a null reply or a failed request, never for a
        // rejection.
        NewInfo defaultResponse = new NewInfo();
        params.put("name", "/news/getNewsInfo");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getNewsInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // Rejections keep the raw reply for postResult's -1 mapping.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // The decrypted JSON is logged under the tag "data" before it is
                                // parsed into NewInfo.
                                String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                LogUtils.logInfo("data", data);
                                NewInfo info = JsonUtils.fromJson2(data, NewInfo.class);
                                // The server msg becomes the status desc, or 成功 when it is empty.
                                postSuccess(result, apiResponse.getMsg(), info);
                            }
                        } else {
                            // Null replies fall back to the empty NewInfo.
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception msg is both logged and posted with the empty NewInfo.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 消息分页列表
     */
    public LiveData<BaseDto<Object>> getNewsListByPage(Map<String, Object> params) {
        // Only data is null-checked here. A present payload that parses to null is still posted as
        // success with null data.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // An empty NewListInfoResponse is the failure data; getHotNewsList uses the same bean.
        NewListInfoResponse defaultResponse = new NewListInfoResponse();
        params.put("name", "/news/getNewsListByPage");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getNewsListByPage(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // A rejected page request posts code -1; paging callers can tell it
                            // apart from an empty page by the status code.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // The page of news is decrypted with Global.key.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    NewListInfoResponse info = JsonUtils.fromJson2(data, NewListInfoResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), info);
                                    // The return keeps the missing-data fallback below from
                                    // posting a second value.
                                    return;
                                }
                                // Reached only when data is null; the server msg is reused as the
                                // failure text.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The request error is posted with the empty news list bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 根据code获取openid
     */
    public LiveData<BaseDto<Object>> getOpenidByCode(Map<String, Object> params) {
        // Exchanges a code for an openid. Unlike most methods, the failure data type depends on
        // the path taken.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Two fallbacks are used. apiResponse1, an empty ApiResponse, is the data for a null reply
        // and for onError. defaultResponse, an empty WxCodeOpenIdResponse, is used when data is
        // missing or does not parse.
        ApiResponse apiResponse1 = new ApiResponse();
        WxCodeOpenIdResponse defaultResponse = new WxCodeOpenIdResponse();
        params.put("name", "/account/getOpenidByCode");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getOpenidByCode(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // Rejections post the real reply with code -1.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // The decrypted text is parsed without being logged, so the
                                    // openid payload never reaches the info log.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    WxCodeOpenIdResponse wxCodeOpenIdResponse = JsonUtils.fromJson2(data, WxCodeOpenIdResponse.class);
                                    if (wxCodeOpenIdResponse != null) {
                                        // A parsed WxCodeOpenIdResponse is the only success case,
                                        // and the return ends onNext.
                                        postSuccess(result, apiResponse.getMsg(), wxCodeOpenIdResponse);
                                        return;
                                    }
                                }
                                // Missing or unparsable data yields the empty WxCodeOpenIdResponse
                                // with the server msg.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            // A null reply carries apiResponse1, not the openid bean, so observers
                            // of this call see two different data types on failure.
                            handleError(result, "上级系统错误", apiResponse1);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request errors also carry apiResponse1.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, apiResponse1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获得车辆信息
     */
    public LiveData<BaseDto<Object>> getParkInfoByPlateNo(Map<String, Object> params) {
        // Vehicle parking info is parsed straight into the VehicleInfo model without null checks.
        // The parse result, even null, is posted with status "0".
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty VehicleInfo is the failure data for a null reply or a request error.
        VehicleInfo defaultResponse = new VehicleInfo();
        params.put("name", "/business/getParkInfoByPlateNo");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getParkInfoByPlateNo(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection, for example an unknown plate, posts the server msg
                                // with code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Global.key decrypts the payload, which is then logged and
                                // parsed.
                                String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                LogUtils.logInfo("data", data);
                                VehicleInfo info = JsonUtils.fromJson2(data, VehicleInfo.class);
                                postSuccess(result, apiResponse.getMsg(), info);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception msg is logged and posted with the empty VehicleInfo.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 获取停车点vip列表
     */
    public LiveData<BaseDto<Object>> getParkpointVipList(Map<String, Object> params) {
        // Calls the api service's getVipList, which getParkpotVehicleVipListByPage and
        // getParkpotVipListByPage also call. The route written into params is what differs between
        // the three.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Failures here carry a plain empty ApiResponse rather than a list bean.
        ApiResponse defaultResponse = new ApiResponse();
        // The route must be set before the call below, since getVipList is shared and the map is
        // the only place this endpoint is named.
        params.put("name", "/vip/getParkpointVipList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getVipList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // Rejections post code -1 with the server msg.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The payload is parsed as GetParkpointListResponse. It is
                                    // posted as success even if fromJson2 returns null, because
                                    // only data is checked.
                                    GetParkpointListResponse parkpointListResponse = JsonUtils.fromJson2(data, GetParkpointListResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), parkpointListResponse);
                                } else {
                                    // When data is null, the server msg is posted as an error with
                                    // status "1".
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts the exception msg with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 获取停车场业务费用
     */
    public LiveData<BaseDto<Object>> getParkpotBusinessFee(Map<String, Object> params) {
        // The business fee is decrypted and parsed with no null checks. Whatever fromJson2 gives,
        // including null, is posted as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // An empty fee bean is the data for null replies and request errors.
        GetParkpotBusinessFeeResponse defaultResponse = new GetParkpotBusinessFeeResponse();
        params.put("name", "/business/getParkpotBusinessFee");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getParkpotBusinessFee(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejected fee query posts code -1 and shows the server msg.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // The decrypted text is logged before parsing into
                                // GetParkpotBusinessFeeResponse.
                                String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                LogUtils.logInfo("data", data);
                                GetParkpotBusinessFeeResponse cardResponse = JsonUtils.fromJson2(data, GetParkpotBusinessFeeResponse.class);
                                postSuccess(result, apiResponse.getMsg(), cardResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error msg is posted with the empty fee bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 获取停车场业务详情
     */
    public LiveData<BaseDto<Object>> getParkpotBusinessInfo(Map<String, Object> params) {
        // The business detail is parsed as RecordParkpotDetailResponse when data is present. A
        // null parse result is still posted as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse is used for every failure except a server rejection.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/business/getParkpotBusinessInfo");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getParkpotBusinessInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // Rejection keeps the raw reply so postResult gives code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    RecordParkpotDetailResponse cardResponse = JsonUtils.fromJson2(data, RecordParkpotDetailResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), cardResponse);
                                } else {
                                    // A missing payload is reported with the server msg and status
                                    // "1".
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception msg goes out with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获得停车点具体信息
     */
    public LiveData<BaseDto<Object>> getParkPotList(Map<String, Object> params) {
        // The park list is decrypted and parsed as ParkPotInfoListResponse. Only a non-null parse
        // counts as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();
        // The empty list bean keeps failure data the same type as success data.
        ParkPotInfoListResponse defaultResponse = new ParkPotInfoListResponse();
        params.put("name", "/map/getParkList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getParkList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // Rejections post code -1.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // Global.key decrypts the list payload.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    ParkPotInfoListResponse list = JsonUtils.fromJson2(data, ParkPotInfoListResponse.class);
                                    if (list != null) {
                                        // A parsed list ends onNext here, which keeps the fallback
                                        // below from also posting.
                                        postSuccess(result, apiResponse.getMsg(), list);
                                        return;
                                    }
                                }
                                // Null data or a failed parse leads here, posting the server msg
                                // as a failure.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty list bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 获得停车点具体信息
     */
    public LiveData<BaseDto<Object>> getParkListByName(Map<String, Object> params) {
        // Searches parks by name. Observers must check the data type: success carries
        // ParkPotInfoListByNameResponse, while every failure carries an empty
        // ParkPotInfoListResponse.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();
        // This default is a different class from the success bean parsed below.
        ParkPotInfoListResponse defaultResponse = new ParkPotInfoListResponse();
        params.put("name", "/map/getParkList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getParkListByName(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // A rejected search posts code -1 with the server msg.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // The result is decrypted with Global.key and logged before
                                    // parsing.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    ParkPotInfoListByNameResponse list = JsonUtils.fromJson2(data, ParkPotInfoListByNameResponse.class);
                                    if (list != null) {
                                        // Only a non-null ParkPotInfoListByNameResponse is posted
                                        // as success.
                                        postSuccess(result, apiResponse.getMsg(), list);
                                        return;
                                    }
                                }
                                // Missing data or a failed parse falls through to this error post.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty ParkPotInfoListResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 获取停车场车辆vip分页列表
     */
    public LiveData<BaseDto<Object>> getParkpotVehicleVipListByPage(Map<String, Object> params) {
        // Shares the getVipList service call with two other methods. The route written below is
        // what selects this paged vehicle VIP list.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Failures carry an empty ApiResponse, while success carries
        // GetParkpotVehicleVipListResponse.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/vip/getParkpotVehicleVipListByPage");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getVipList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // Rejections post code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The parse result is posted even if null, since only data is
                                    // checked before it.
                                    GetParkpotVehicleVipListResponse cardResponse = JsonUtils.fromJson2(data, GetParkpotVehicleVipListResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), cardResponse);
                                } else {
                                    // A reply with no data is posted as an error with status "1".
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception msg is logged and posted.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 停车场签约
     */
    public LiveData<BaseDto<Object>> getParkpotVipListByPage(Map<String, Object> params) {
        // Also goes through getVipList. The reply is parsed into the same
        // GetParkpotVehicleVipListResponse bean as getParkpotVehicleVipListByPage.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The plain ApiResponse is the data for every non-rejection failure.
        ApiResponse defaultResponse = new ApiResponse();
        // This route is the only thing in params that tells this call apart from the other
        // getVipList callers.
        params.put("name", "/vip/getParkpotVipListByPage");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getVipList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // Rejected requests post the reply with code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The same vehicle VIP list bean is reused for this page of
                                    // results and posted even if null.
                                    GetParkpotVehicleVipListResponse info = JsonUtils.fromJson2(data, GetParkpotVehicleVipListResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), info);
                                } else {
                                    // A missing payload posts the server msg with status "1".
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The request error msg is posted with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 获取指定停车场签约信息
     */
    public LiveData<BaseDto<Object>> getParkpotVipProductList(Map<String, Object> params) {
        // The product list is parsed as GetParkpotVipProductListResponse whenever data is present.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Non-rejection failures carry an empty ApiResponse.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/vip/getParkpotVipProductList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getParkpotVipProductList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1 and the server msg.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The parse result is posted without a null check.
                                    GetParkpotVipProductListResponse cardResponse = JsonUtils.fromJson2(data, GetParkpotVipProductListResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), cardResponse);
                                } else {
                                    // A reply without data is posted as an error.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request errors post their msg with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取支付状态
     */
    public LiveData<BaseDto<Object>> getPayState(Map<String, Object> params) {
        // Goes through the api service's requestPay, which toRecharge also uses. The route written
        // into params selects the state query.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();
        // An empty GetPayStatueResponse is the data for every non-rejection failure.
        GetPayStatueResponse defaultResponse = new GetPayStatueResponse();
        // Set before the shared requestPay call, since that service method serves more than one
        // route.
        params.put("name", "/pay/getPayState");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().requestPay(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // A rejected state query posts code -1.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // The pay state payload is decrypted with Global.key and
                                    // logged.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    GetPayStatueResponse success = JsonUtils.fromJson2(data, GetPayStatueResponse.class);
                                    if (success != null) {
                                        // Only a non-null parsed state is posted as success, and
                                        // the return skips the fallback.
                                        postSuccess(result, apiResponse.getMsg(), success);
                                        return;
                                    }
                                }
                                // Missing data or a failed parse posts the server msg as a failure
                                // with the empty state bean.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty state bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 根据车牌获取pin码
     */
    public LiveData<BaseDto<Object>> getPinByPlateNo(Map<String, Object> params) {
        // The reply is handed to observers as-is, without decryption, so the pin data must be read
        // from the raw ApiResponse.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse is used only for null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/msg/getPinByPlateNo");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getPinByPlateNo(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {

                            // Result 1 is the only rejection value checked; any other result
                            // counts as success.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Success posts the raw ApiResponse, and the caller reads its
                                // fields.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);
                            }

                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The request error msg is posted with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取优惠预支付信息
     */
    public LiveData<BaseDto<Object>> getPrePayForDiscount(Map<String, Object> params) {
        // Fetches discount prepayment details. Like getOpenidByCode, the failure data type depends
        // on the path.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // apiResponse1 is the failure data for a null reply and for request errors.
        ApiResponse apiResponse1 = new ApiResponse();
        // The empty GetPrePayForDiscountResponse is the failure data when data is missing or does
        // not parse.
        GetPrePayForDiscountResponse defaultResponse = new GetPrePayForDiscountResponse();
        params.put("name", "/pay/getPrePayForDiscount");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getPrePayForDiscount(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // A rejection posts the raw reply with code -1.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // The decrypted text is parsed without being logged.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    GetPrePayForDiscountResponse discountResponse = JsonUtils.fromJson2(data, GetPrePayForDiscountResponse.class);
                                    if (discountResponse != null) {
                                        // A parsed bean is the only success; the return keeps the
                                        // fallback from running.
                                        postSuccess(result, apiResponse.getMsg(), discountResponse);
                                        return;
                                    }
                                }
                                // Missing or unparsable data posts the server msg with the empty
                                // discount bean.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            // A null reply carries apiResponse1, not the discount bean.
                            handleError(result, "上级系统错误", apiResponse1);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        // Request errors also carry apiResponse1.
                        handleError(result, error.msg, apiResponse1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取隐私版本信息
     */
    public LiveData<BaseDto<Object>> getPrivacy(Map<String, Object> params) {
        // Privacy version info is decrypted with the literal key, as in getLoginType. The parse
        // result is posted even if null.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse is the data for every non-rejection failure.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/account/getPrivacy");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getPrivacy(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // This payload uses the literal key string, not Global.key.
                                    String data = DesCipher.decryptDes(apiResponse.getData(),"YOUR_DES_KEY");
                                    LogUtils.logInfo("data", data);
                                    XYVersionResponse wayResponse = JsonUtils.fromJson2(data, XYVersionResponse.class);
                                    // XYVersionResponse is posted without a null check.
                                    postSuccess(result, apiResponse.getMsg(), wayResponse);
                                } else {
                                    // A reply with no data posts the server msg as a failure.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The request error msg is posted with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取区域列表
     */
    public LiveData<BaseDto<Object>> getRegionList(Map<String, Object> params) {
        // The region list is parsed as GetRegionListResponse whenever data is present.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Non-rejection failures carry an empty ApiResponse.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/vip/getRegionList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getRegionList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1 with the server msg.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The parse result is posted even when null.
                                    GetRegionListResponse cardResponse = JsonUtils.fromJson2(data, GetRegionListResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), cardResponse);
                                } else {
                                    // No data leads to an error post with status "1".
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The request error is posted with its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取车牌未缴费数量
     */
    public LiveData<BaseDto<Object>> getRepayCountByPlateNo(Map<String, Object> params) {
        // Returns the count of unpaid records for a plate, parsed as CarCountResponse.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Failures other than rejections carry an empty ApiResponse.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/business/getRepayCountByPlateNo");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getRepayCountByPlateNo(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The count bean is posted without a null check.
                                    CarCountResponse carCountResponse = JsonUtils.fromJson2(data, CarCountResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), carCountResponse);
                                } else {
                                    // Missing data is reported with the server msg.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取停车费用
     */
    public LiveData<BaseDto<Object>> getBusinessFee(Map<String, Object> params) {
        // The fee is decrypted and parsed as GetRoadCalculateFee without null checks, and the
        // result is always posted as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty fee bean serves null replies and request errors only.
        GetRoadCalculateFee defaultResponse = new GetRoadCalculateFee();
        params.put("name", "/business/getBusinessFee");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getBusinessFee(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejected fee query posts code -1 and shows the server msg.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // The decrypted text is logged before parsing, which helps when
                                // the fee payload does not match the bean.
                                String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                LogUtils.logInfo("data", data);
                                GetRoadCalculateFee cardResponse = JsonUtils.fromJson2(data, GetRoadCalculateFee.class);
                                postSuccess(result, apiResponse.getMsg(), cardResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The request error msg is posted with the empty fee bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取路边车辆vip分页列表
     */
    public LiveData<BaseDto<Object>> getRoadsideVehicleVipListByPage(Map<String, Object> params) {
        // The roadside VIP page is parsed into the same GetParkpotVehicleVipListResponse bean as
        // the parking-lot VIP lists, so one adapter can serve both.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Failures other than rejections carry an empty ApiResponse.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/vip/getRoadsideVehicleVipListByPage");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getRoadsideVehicleVipListByPage(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The parse result is posted even when null.
                                    GetParkpotVehicleVipListResponse cardResponse = JsonUtils.fromJson2(data, GetParkpotVehicleVipListResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), cardResponse);
                                } else {
                                    // A reply with no data posts the server msg as a failure.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request errors post their msg with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取路边vip规则列表
     */
    public LiveData<BaseDto<Object>> getRoadsideVipRuleList(Map<String, Object> params) {
        // The rule list is parsed as ProductListResponse whenever data is present.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Non-rejection failures carry an empty ApiResponse.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/vip/getRoadsideVipRuleList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getRoadsideVipRuleList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // ProductListResponse is posted without a null check.
                                    ProductListResponse cardResponse = JsonUtils.fromJson2(data, ProductListResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), cardResponse);
                                } else {
                                    // Missing data posts the server msg with status "1".
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 获取反馈列表
     */
    public LiveData<BaseDto<Object>> getSuggestListByPage(Map<String, Object> params) {
        // Loads a page of feedback. Only a non-null parsed SuggestListResponse counts as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty list bean keeps failure data the same type as success data.
        SuggestListResponse defaultResponse = new SuggestListResponse();
        params.put("name", "/account/getSuggestListByPage");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getSuggestListByPage(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A progress note is shown when the subscription starts; the text says the
                        // feedback list is loading.
                        view.emitInfoMessage("正在获取反馈列表，请稍候...");
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // A rejected page posts code -1.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {

                                if (apiResponse.getData() != null) {
                                    // Global.key decrypts the list, which is logged before
                                    // parsing.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    SuggestListResponse cardResponse = JsonUtils.fromJson2(data, SuggestListResponse.class);
                                    if (cardResponse != null) {
                                        // Success ends onNext so that the fallback below stays
                                        // skipped.
                                        postSuccess(result, apiResponse.getMsg(), cardResponse);
                                        return;
                                    }
                                }
                                // Missing data or a failed parse posts the server msg as a
                                // failure.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty list bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取主题
     */
    public LiveData<BaseDto<Object>> getTheme(Map<String, Object> params) {
        // Loads the theme with the literal key. Unlike the other methods, a non-rejected reply
        // leads to a second post after the parse outcome.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty GetThemeResponse is the failure data on every path, including the extra post
        // below.
        GetThemeResponse defaultResponse = new GetThemeResponse();
        params.put("name", "/common/getTheme");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getTheme(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        // For a non-null, non-rejected reply, two values are posted. The first is
                        // the parse outcome; the second is a handleError with 无条件执行, which
                        // postResult maps to code -7 and which handleError keeps out of the
                        // warning messages while still requesting a refresh.
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1 with the raw reply.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                                // Returning here means a rejected reply never receives the -7
                                // post.
                                return;
                            }
                            if (apiResponse.getData() != null) {
                                // The literal key decrypts the theme payload, as in getLoginType.
                                String data = DesCipher.decryptDes(apiResponse.getData(),"YOUR_DES_KEY");
                                LogUtils.logInfo("data", data);
                                GetThemeResponse themeResponse = JsonUtils.fromJson2(data, GetThemeResponse.class);
                                if (themeResponse != null) {
                                    // A parsed theme is posted with status "0".
                                    postSuccess(result, apiResponse.getMsg(), themeResponse);
                                } else {
                                    // A failed parse posts the server msg as an error.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            } else {
                                // Missing data posts the server msg as an error; the -7 post still
                                // follows.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                            // 无论上面结果如何，都再发出一次“无条件执行”结果
                            handleError(result, "无条件执行", defaultResponse);
                        } else {
                            // A null reply takes the plain upstream-error path and gets no -7
                            // post.
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg once, without the extra -7 value.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    //错误结果(没有查询到结果)
    public void postResult(MutableLiveData result, String action, Object data) {
        // Every failure post ends here, through handleError or handleErrorWithTag. A null action
        // becomes empty so the equals checks below cannot throw.
        if (action == null) {
            action = "";
        }
        // The raw BaseDto lets any data object be stored, whatever the caller's LiveData type.
        BaseDto baseDto = new BaseDto();
        // The code defaults to "1", and the first matching branch wins, so a Throwable or a
        // rejected ApiResponse beats any message text. Example: handleError with a result-1 reply
        // gives -1 whatever its msg says; getTheme's 无条件执行 with an empty GetThemeResponse gives
        // -7.
        String code = "1";
        // Data that is a Throwable gives -99 before any message check.
        if (data instanceof Throwable) {
            code = "-99";
        } else if (data instanceof ApiResponse && ((ApiResponse) data).getResult() == 1) {
            // Only an ApiResponse whose result is 1 gives -1. An ApiResponse passed from a
            // non-rejected branch, as in getAppDiscountListByPage when data is null, falls through
            // to the message checks.
            code = "-1";
        } else if (action.equals("请求充电超时需重试")) {
            code = "-2";
        } else if (action.equals("查询充电状态")) {
            code = "-3";
        } else if (action.equals("getWallet")) {
            code = "-4";
        } else if (action.equals("获取停车券列表失败,请检查网络连接")) {
            code = "-5";
        } else if (action.equals("获取配置信息失败,请检查网络连接")) {
            code = "-6";
        } else if (action.equals("无条件执行")) {
            code = "-7";
        }
        // The code is chosen before any rename of the description below, so the rename cannot
        // change it.
        baseDto.setStatusCode(code);
        // The rename runs after the code is chosen. 数据转换失败 keeps whatever code the branches gave
        // it, while its description becomes 身份失效 (identity expired).
        if (!StringUtils.isNullOrEmpty(action) && action.equals("数据转换失败")) {
            action = "身份失效";
        }
        // The possibly renamed text becomes the desc that observers show or compare.
        baseDto.setStatusDesc(action);
        // The data is stored unchanged: a default bean, a raw ApiResponse, or whatever the caller
        // passed.
        baseDto.setData(data);
        // setValue delivers the value immediately, unlike postValue in postSuccess, and LiveData
        // requires it to be called on the main thread.
        result.setValue(baseDto);
    }

    //获取交易单据列表
    public LiveData<BaseDto<Object>> getTransListByPage(Map<String, Object> params) {
        // A page of transactions is parsed as TransListResponse whenever data is present.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty TransListResponse is the failure data for null data, null replies and request
        // errors.
        TransListResponse defaultResponse = new TransListResponse();
        params.put("name", "/account/getTransListByPage");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getTransListByPage(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The parse result is posted even when null.
                                    TransListResponse cardResponse = JsonUtils.fromJson2(data, TransListResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), cardResponse);
                                } else {
                                    // Missing data posts the server msg as a failure.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty list bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取已绑定车辆列表
     */
    public LiveData<BaseDto<Object>> getVehicleList(Map<String, Object> params) {
        // Bound vehicles are parsed as VehicleListResponse, and a null parse goes to handleError
        // with the server msg. A null reply takes the tagged path, which shows an error message
        // instead of requesting a refresh.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty VehicleListResponse is the data on every failure path.
        VehicleListResponse defaultResponse = new VehicleListResponse();
        params.put("name", "/account/getVehicleList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getVehicleList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // A rejected request posts code -1 and the server msg.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // Global.key decrypts the vehicle list, which is logged before
                                    // parsing.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    VehicleListResponse cardResponse = JsonUtils.fromJson2(data, VehicleListResponse.class);
                                    if (cardResponse != null) {
                                        // A parsed list is posted with status "0".
                                        postSuccess(result, apiResponse.getMsg(), cardResponse);
                                    } else {
                                        // A failed parse posts the server msg as an error with the
                                        // empty list.
                                        handleError(result, apiResponse.getMsg(), defaultResponse);
                                    }
                                }
                            }
                        } else
                            handleErrorWithTag(result, "获取已绑定车辆失败,请检查网络连接", defaultResponse, "getVehicleList");

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty list through plain
                        // handleError, not the tagged path.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 广告操作
     */
    public LiveData<BaseDto<Object>> toAppAdAction(Map<String, Object> params) {
        // Reports an ad action and posts the raw reply; no payload is decrypted.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse is used only for null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/main/toAppAdAction");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toAppAdAction(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Success hands the raw reply to observers with the server msg or
                                // 成功.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 退出登录
     */
    public LiveData<BaseDto<Object>> logout(Map<String, Object> params) {
        // Sends the logout request. Success carries the raw reply, so observers only check the
        // status code.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse is the failure data for null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/app/logout");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().logout(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejected logout posts code -1. If its msg is one of the muted
                                // session texts, no warning is shown, but a refresh is still
                                // requested.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {

                                // The raw reply is posted and postSuccess asks the view to
                                // refresh.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);

                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 车主自动认证
     */
    public LiveData<BaseDto<Object>> toAuthenticationVehicleAuto(Map<String, Object> params) {
        // Requests automatic owner verification and posts the raw reply without decryption.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();
        // The empty ApiResponse serves null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/account/toAuthenticationVehicleAuto");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toAuthenticationVehicleAuto(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1 with the server msg.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // The raw reply goes to observers on success.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 注册接口
     */
    public LiveData<BaseDto<Object>> toRegistered(Map<String, Object> params) {
        // Registers with the literal key and parses RegisterResponse, logging under its own tag
        // register_data.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();
        // The empty ApiResponse is the data for null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/app/toRegistered");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toRegistered(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejected registration posts code -1 and shows the server msg.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // This route decrypts with the literal key string, not
                                    // Global.key.
                                    String data = DesCipher.decryptDes(apiResponse.getData(),"YOUR_DES_KEY");
                                    LogUtils.logInfo("register_data", data);
                                    RegisterResponse registerResponse = JsonUtils.fromJson2(data, RegisterResponse.class);
                                    // RegisterResponse is posted without a null check.
                                    postSuccess(result, apiResponse.getMsg(), registerResponse);
                                }
                            }
                        } else {
                            // A null reply posts the upstream-error text with status "1".
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 车主认证
     */
    public LiveData<BaseDto<Object>> toAuthenticationVehicle(Map<String, Object> params) {
        // Goes through the api service's generic submitRequest, which toSetAppMenuSort also uses;
        // the route in params selects owner verification.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse is used for null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        // The route must be present because submitRequest is shared.
        params.put("name", "/account/toAuthenticationVehicle");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().submitRequest(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Success posts the raw reply.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    //结果返回的错误处理
    public void handleError(MutableLiveData result, String action, Object data) {
        // A null or empty message returns before anything happens, so such a failure posts no
        // value, requests no refresh and shows no message. The observer then sees nothing for this
        // request.
        if (StringUtils.isNullOrEmpty(action)) {
            return;
        }
        // "连接失败" (connection failed) is swapped for the app string resource R.string.fc, so the
        // posted desc and the checks below use the resource text.
        if (action.equals("连接失败")) {
            action = XdParkApp.getInstance().getApplicationContext().getString(R.string.fc);
        }
        // The value is posted before the view callbacks, so observers can already hold the failure
        // when the refresh runs.
        postResult(result, action, data);

        // Every non-empty failure requests a refresh, whether or not a message is shown.
        view.requestRefresh();
        // Only the exact text 获取数据失败 (failed to get data) is shown as an error message.
        // uploadFileBug uses it for a null reply.
        if (action.equals("获取数据失败")) {
            view.emitErrorMessage(action);
        } else {
            // Messages matching these checks are posted but not shown. The checks are exact for
            // 无条件执行 and 数据转换失败, case-insensitive for SESSION已失效, and substring matches for the
            // invalid-utoken, session-expired and vehicle-already-bound texts. Example: a msg that
            // contains 无效的utoken anywhere is muted.
            if (action.equals("无条件执行") || action.equals("数据转换失败")
                    || action.equalsIgnoreCase("SESSION已失效") || action.contains("无效的utoken") ||
                    action.contains("用户session已过期，请重新登录") || action.contains("绑定失败 该车辆已被他人绑定！"))
                return;
            // Any other non-empty message, including the upstream-error text, is shown as a
            // warning.
            view.emitWarningMessage(action);
        }
    }
    /**
     * 余额退款
     */
    public LiveData<BaseDto<Object>> toRefundBalance(Map<String, Object> params) {
        // Only a non-null parsed BalanceRefundDataResponse counts as success for the refund.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();
        // The empty refund bean is the failure data on every non-rejection path.
        BalanceRefundDataResponse defaultResponse = new BalanceRefundDataResponse();
        params.put("name", "/pay/toRefundBalance");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toRefundBalance(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejected refund posts code -1 with the server msg.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // Global.key decrypts the refund data, which is logged before
                                    // parsing.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    BalanceRefundDataResponse dataResponse = JsonUtils.fromJson2(data, BalanceRefundDataResponse.class);
                                    if (dataResponse != null) {
                                        // A parsed bean is posted, and the return skips the
                                        // fallback.
                                        postSuccess(result, apiResponse.getMsg(), dataResponse);
                                        return;
                                    }
                                }
                                // Missing data or a failed parse posts the server msg as an error.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty refund bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * Unlike handleError, an empty or null message is still posted, since postResult turns null
     * into empty. tag must not be null, because it is compared with equals.
     */
    public void handleErrorWithTag(MutableLiveData result, String action, Object data, String tag) {
        // The same connection-failure swap to R.string.fc as in handleError, guarded here against
        // a null action.
        if (!StringUtils.isNullOrEmpty(action) && action.equals("连接失败")) {
            action = XdParkApp.getInstance().getApplicationContext().getString(R.string.fc);
        }
        // The value is posted before any view callback, as in handleError.
        postResult(result, action, data);

        // The tags getRegionSetting, getIndex and getVehicleList show an error message and skip
        // the refresh. Any other tag, such as closeAccountInfo, requests a refresh and shows
        // nothing.
        if (tag.equals("getRegionSetting") || tag.equals("getIndex") || tag.equals("getVehicleList")) {
            view.emitErrorMessage(action);
        } else {
            view.requestRefresh();
        }
    }

    /**
     * 绑定车辆
     */
    public LiveData<BaseDto<Object>> toBindVehicle(Map<String, Object> params) {
        // Binds a vehicle and posts the raw reply without decrypting it.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse is the data for null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/account/toBindVehicle");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toBindVehicle(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // If the server answers that the vehicle is already bound to someone
                            // else, handleError posts code -1 but shows no warning, because that
                            // text is muted. The observer must present it.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Success posts the raw reply.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    //结果返回的终点处理
    public void postSuccess(MutableLiveData result, String action, Object data) {
        // Every success post ends here. Callers pass the server msg, a fixed text or the parsed
        // bean, and the status code is always "0".
        BaseDto baseDto = new BaseDto();
        baseDto.setStatusCode("0");
        // A null or empty action becomes 成功 (success), so observers always get a non-empty desc on
        // success.
        baseDto.setStatusDesc(action == null || action.isEmpty() ? "成功" : action);
        baseDto.setData(data);
        // postValue hands the value to the main thread later and may be called from any thread. A
        // later postValue before delivery replaces the earlier one.
        result.postValue(baseDto);
        // An UpImageResponse skips the refresh; any other data, including null, goes to
        // view.requestRefresh.
        if (data instanceof UpImageResponse) {
        } else
            view.requestRefresh();
    }

    /**
     * 注销账号
     */
    public LiveData<BaseDto<Object>> closeAccountInfo(Map<String, Object> params) {
        // Closes the account. A rejection takes the tagged error path, so it refreshes the view
        // without showing a message.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse is posted for success, for null replies and for request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/account/closeAccountInfo");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().closeAccountInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // With tag closeAccountInfo, handleErrorWithTag posts code -1 and
                                // requests a refresh. An empty msg is still posted here, unlike in
                                // handleError.
                                handleErrorWithTag(result, apiResponse.getMsg(), apiResponse, "closeAccountInfo");
                            } else {
                                // Success posts the empty default object, not the reply, with the
                                // server msg or 成功.
                                postSuccess(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            // A null reply uses plain handleError with the upstream-error text.
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 设置首页选项排序
     */
    public LiveData<BaseDto<Object>> toSetAppMenuSort(Map<String, Object> params) {
        // Goes through submitRequest, which toAuthenticationVehicle also uses; the route in params
        // selects the menu sort.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse serves null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        // Set before the shared submitRequest call, since the route is the only thing naming this
        // endpoint.
        params.put("name", "/main/toSetAppMenuSort");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().submitRequest(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // The raw reply is posted on success.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 删除车辆
     */
    public LiveData<BaseDto<Object>> deleteRelateVehicle(Map<String, Object> params) {
        // Deletes a related vehicle and posts the raw reply.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse is the data for null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/account/deleteRelateVehicle");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().deleteRelateVehicle(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1 with the server msg.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Success posts the raw reply and requests a refresh.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 设置密码
     */
    public LiveData<BaseDto<Object>> setPwd(Map<String, Object> params) {
        // Sets the password; the request fields come from params and the raw reply is posted.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse serves null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/account/setPwd");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().setPwd(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1 and shows the server msg unless it is
                                // muted.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Success posts the raw reply.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取活动
     */
    public LiveData<BaseDto<Object>> getActivity(Map<String, Object> params) {
        // Only a non-null parsed GetActivityResponse counts as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty activity bean is the data on every non-rejection failure.
        GetActivityResponse defaultResponse = new GetActivityResponse();
        params.put("name", "/activity/getActivity");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getActivity(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {

                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // Global.key decrypts the activity payload, which is logged
                                    // before parsing.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    GetActivityResponse response = JsonUtils.fromJson2(data, GetActivityResponse.class);
                                    if (response != null) {
                                        // A parsed bean is posted, and the return skips the
                                        // fallback.
                                        postSuccess(result, apiResponse.getMsg(), response);
                                        return;
                                    }
                                }
                                // Missing data or a failed parse posts the server msg as a
                                // failure.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty activity bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 设置车牌自动缴费开关
     */
    public LiveData<BaseDto<Object>> toSetPlateNoAutoPaySwitch(Map<String, Object> params) {
        // Switches automatic payment for a plate and posts the raw reply.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse is used for null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/account/toSetPlateNoAutoPaySwitch");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toSetPlateNoAutoPaySwitch(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Success posts the raw reply.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取活动弹窗列表
     */
    public LiveData<BaseDto<Object>> getActivityWindowList(Map<String, Object> params) {
        // Only a non-null parsed GetActivityWindowListResponse counts as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty window list bean is the failure data on every non-rejection path.
        GetActivityWindowListResponse defaultResponse = new GetActivityWindowListResponse();
        params.put("name", "/activity/getActivityWindowList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getActivityWindowList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {

                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // Global.key decrypts the list, which is logged before
                                    // parsing.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    GetActivityWindowListResponse response = JsonUtils.fromJson2(data, GetActivityWindowListResponse.class);
                                    if (response != null) {
                                        // The parsed list is posted, and the return keeps the
                                        // fallback from running.
                                        postSuccess(result, apiResponse.getMsg(), response);
                                        return;
                                    }
                                }
                                // Missing data or a failed parse posts the server msg as an error.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty list bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 设置基础开关
     */
    public LiveData<BaseDto<Object>> toSetBaseSwitch(Map<String, Object> params) {
        // Sets a base switch and posts the raw reply.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse serves null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/account/toSetBaseSwitch");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toSetBaseSwitch(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Success posts the raw reply.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 查询支持自动缴费的停车点
     */
    public LiveData<BaseDto<Object>> getAgreementParkListByPage(Map<String, Object> params) {
        // Pages through parks that support automatic payment. As in getOpenidByCode, the failure
        // data type depends on the path.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // apiResponse1 is the failure data for null replies and request errors.
        ApiResponse apiResponse1 = new ApiResponse();
        // The empty AutoPayParkResponse is the failure data when data is missing or does not
        // parse.
        AutoPayParkResponse defaultResponse = new AutoPayParkResponse();
        // The route string, spelled Parpot, names this endpoint; the service method called below
        // carries the same spelling.
        params.put("name", "/map/getAgreementParpotListByPage");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getAgreementParpotListByPage(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    // The decrypted text is parsed without being logged.
                                    AutoPayParkResponse cardResponse = JsonUtils.fromJson2(data, AutoPayParkResponse.class);
                                    if (cardResponse != null) {
                                        // A parsed bean is posted, and the return skips the
                                        // fallback.
                                        postSuccess(result, apiResponse.getMsg(), cardResponse);
                                        return;
                                    }
                                }
                                // Missing or unparsable data posts the server msg with the empty
                                // AutoPayParkResponse.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            // A null reply carries apiResponse1.
                            handleError(result, "上级系统错误", apiResponse1);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        // A request error carries apiResponse1 as well.
                        handleError(result, error.msg, apiResponse1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 查询是否为停车场vip用户
     */
    public LiveData<BaseDto<Object>> toCheckParkpotVip(Map<String, Object> params) {
        // The VIP check is parsed as ToCheckParkpotVipResponse, the same bean toCheckRoadsideVip
        // uses.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Non-rejection failures carry an empty ApiResponse.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/vip/toCheckParkpotVip");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toCheckParkpotVip(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    ToCheckParkpotVipResponse vipResponse = JsonUtils.fromJson2(data, ToCheckParkpotVipResponse.class);
                                    // The parse result is posted even if null.
                                    postSuccess(result, apiResponse.getMsg(), vipResponse);

                                } else {
                                    // A reply with no data posts the server msg as an error.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }

                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取广告列表
     */
    public LiveData<BaseDto<Object>> getAppAd(Map<String, Object> params) {
        // The ad list is decrypted with the literal key and parsed as AppAdResponse, which is
        // posted even if null.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse is the data on every non-rejection failure.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/main/getAppAd");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getAppAd(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // This route uses the literal key string rather than
                                    // Global.key.
                                    String data = DesCipher.decryptDes(apiResponse.getData(),"YOUR_DES_KEY");
                                    LogUtils.logInfo("data", data);
                                    AppAdResponse AppAdResponse = JsonUtils.fromJson2(data, AppAdResponse.class);
                                    // The local variable shares the name AppAdResponse with its
                                    // class; it is the parsed object that is posted here.
                                    postSuccess(result, apiResponse.getMsg(), AppAdResponse);
                                } else {
                                    // Missing data posts the server msg as a failure.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 查询是否为路边vip用户
     */
    public LiveData<BaseDto<Object>> toCheckRoadsideVip(Map<String, Object> params) {
        // The roadside VIP check reuses ToCheckParkpotVipResponse, so one observer can read both
        // checks.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Non-rejection failures carry an empty ApiResponse.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/vip/toCheckRoadsideVip");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toCheckRoadsideVip(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    ToCheckParkpotVipResponse vipResponse = JsonUtils.fromJson2(data, ToCheckParkpotVipResponse.class);
                                    // The parse result is posted without a null check.
                                    postSuccess(result, apiResponse.getMsg(), vipResponse);
                                } else {
                                    // Missing data posts the server msg as an error.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取折扣分页列表
     */
    public LiveData<BaseDto<Object>> getAppDiscountListByPage(Map<String, Object> params) {
        // Parses a discount page into DiscountListResponse when data is present. The missing-data
        // case passes the raw reply, not the default bean.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty DiscountListResponse is used only for null replies and request errors.
        DiscountListResponse defaultResponse = new DiscountListResponse();
        params.put("name", "/activity/getAppDiscountListByPage");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getAppDiscountListByPage(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    DiscountListResponse listResponse = JsonUtils.fromJson2(data, DiscountListResponse.class);
                                    // The parse result is posted even if null.
                                    postSuccess(result, apiResponse.getMsg(), listResponse);
                                } else {
                                    // The reply here has a result other than 1, so postResult does
                                    // not give -1. The code stays "1" unless the msg matches one
                                    // of the special texts.
                                    handleError(result, apiResponse.getMsg(), apiResponse);
                                }

                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty list bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 	查询是否开启微信免密支付
     */
    public LiveData<BaseDto<Object>> toCheckWxpayAgreement(Map<String, Object> params) {
        // Checks whether Wechat password-free payment is enabled. Only a result of exactly 0
        // counts as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse is the data for other result values, null replies and request
        // errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/account/toCheckWxpayAgreement");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toCheckWxpayAgreement(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A result of 1 posts the raw reply with code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Results other than 0 and 1, for example 2, post the server msg
                                // as an error with the empty default and status "1".
                                if (apiResponse.getResult() == 0) {
                                    // Success posts the raw reply for the caller to read.
                                    postSuccess(result, apiResponse.getMsg(), apiResponse);
                                }else{
                                    handleError(result,apiResponse.getMsg(),defaultResponse);
                                }
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取指定业务可用最优优惠劵
     */
    public LiveData<BaseDto<Object>> getBestDiscountByBusiness(Map<String, Object> params) {
        // Picks the best coupon for a business. When data is missing, the raw reply is the failure
        // data, as in getAppDiscountListByPage.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty CouponToUseResponse is used for null replies and request errors.
        CouponToUseResponse defaultResponse = new CouponToUseResponse();
        params.put("name", "/activity/getBestDiscountByBusiness");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getBestDiscountByBusiness(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The parsed coupon bean is posted even if null.
                                    CouponToUseResponse useResponse = JsonUtils.fromJson2(data, CouponToUseResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), useResponse);
                                } else {
                                    // Passing the non-rejected reply yields status "1", not -1.
                                    handleError(result, apiResponse.getMsg(), apiResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        // A request error posts its msg with the empty coupon bean.
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 领取指定活动折扣
     */
    public LiveData<BaseDto<Object>> toExchangeActivityDiscount(Map<String, Object> params) {
        // Claims an activity discount and posts the raw reply.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse serves null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/activity/toExchangeActivityDiscount");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toExchangeActivityDiscount(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejected claim posts code -1 and the server msg.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // The success text is fixed to 领取成功 (claimed successfully)
                                // whatever the server msg says.
                                postSuccess(result, "领取成功", apiResponse);
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取指定停车订单详情
     */
    public LiveData<BaseDto<Object>> getBusinessInfo(Map<String, Object> params) {
        // The order detail is parsed as RecordRoadDetailResponse when data is present; a null
        // parse is still posted.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Non-rejection failures carry an empty ApiResponse.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/business/getBusinessInfo");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getBusinessInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {

                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    RecordRoadDetailResponse roadDetailResponse = JsonUtils.fromJson2(data, RecordRoadDetailResponse.class);
                                    // The parsed detail is posted without a null check.
                                    postSuccess(result, apiResponse.getMsg(), roadDetailResponse);
                                } else {
                                    // Missing data posts the server msg as a failure.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 领取指定优惠券
     */
    public LiveData<BaseDto<Object>> toExchangeDiscount(Map<String, Object> params) {
        // Claims a coupon. On success the view is asked to refresh twice: once in postSuccess and
        // once in onComplete.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse serves null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/activity/toExchangeDiscount");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toExchangeDiscount(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A progress note is shown while the claim runs; it tells the user the
                        // claim is in progress.
                        view.emitInfoMessage("正在领取，请稍候...");
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejected claim posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Success uses the fixed text 领取成功.
                                postSuccess(result, "领取成功", apiResponse);
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg. RxJava does not call onComplete after
                        // onError, so this path gets only handleError's refresh.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {
                        // Runs only when the stream completes normally, adding a refresh after the
                        // value from onNext.
                        view.requestRefresh();
                    }
                });
        return result;
    }

    /**
     * 获取指定停车订单列表
     */
    public LiveData<BaseDto<Object>> getBusinessListByPage(Map<String, Object> params) {
        // Calls the api service's getBusinessList, which getRepayBusinessList also uses. This
        // route's reply is parsed as ParkRecordListResponse.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ParkRecordListResponse is the data for missing data, null replies and request
        // errors.
        ParkRecordListResponse defaultResponse = new ParkRecordListResponse();
        // The route is the only difference in params from getRepayBusinessList's call to the same
        // service method.
        params.put("name", "/business/getBusinessListByPage");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getBusinessList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {

                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The parsed list is posted even if null.
                                    ParkRecordListResponse recordResponse = JsonUtils.fromJson2(data, ParkRecordListResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), recordResponse);
                                } else {
                                    // Missing data posts the server msg as a failure.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty list bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 领取指定兑换码优惠券
     */
    public LiveData<BaseDto<Object>> toExchangeRedeemCoupon(Map<String, Object> params) {
        // Redeems a coupon code and posts the raw reply.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse serves null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/activity/toExchangeRedeemCoupon");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toExchangeRedeemCoupon(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejected code, for example an unknown one, posts code -1 with
                                // the server msg.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Unlike the other claim methods, success keeps the server msg as
                                // the desc.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 查询车牌未缴费订单列表
     */
    public LiveData<BaseDto<Object>> getRepayBusinessListByPlateNo(Map<String, Object> params) {
        // Unpaid records for a plate are decrypted and parsed without null checks, and the result
        // is always posted as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ParkRecordListNewItem is used for null replies and request errors.
        ParkRecordListNewItem defaultResponse = new ParkRecordListNewItem();
        params.put("name", "/business/getRepayBusinessListByPlateNo");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getRepayBusinessListByPlateNo(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // The decrypted text is logged before parsing into
                                // ParkRecordListNewItem.
                                String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                LogUtils.logInfo("data", data);
                                ParkRecordListNewItem newItem = JsonUtils.fromJson2(data, ParkRecordListNewItem.class);
                                postSuccess(result, apiResponse.getMsg(), newItem);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty item.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 隐藏订单
     */
    public LiveData<BaseDto<Object>> toHideBusiness(Map<String, Object> params) {
        // Hides an order and posts the raw reply.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse serves null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/business/toHideBusiness");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toHideBusiness(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                               // Success posts the raw reply with the server msg or 成功.
                               postSuccess(result,apiResponse.getMsg(),apiResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 获取未缴费订单列表
     */
    public LiveData<BaseDto<Object>> getRepayBusinessList(Map<String, Object> params) {
        // Shares getBusinessList with getBusinessListByPage, but this route's reply is parsed as
        // ParkRecordListNewItem.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ParkRecordListNewItem is the failure data for missing data, null replies and
        // request errors.
        ParkRecordListNewItem defaultResponse = new ParkRecordListNewItem();
        // The route in params is what selects the unpaid-order list on the shared service call.
        params.put("name", "/business/getRepayBusinessList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getBusinessList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The parsed item is posted even if null.
                                    ParkRecordListNewItem newItem = JsonUtils.fromJson2(data, ParkRecordListNewItem.class);
                                    postSuccess(result, apiResponse.getMsg(), newItem);
                                } else {
                                    // Missing data posts the server msg as an error.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 停车场vip预支付
     */
    public LiveData<BaseDto<Object>> toParkpotVipPrePay(Map<String, Object> params) {
        // A prepayment whose success rules differ from the list calls. Besides a parsed
        // PayResponse, an empty decrypted string also counts as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty PayResponse is the failure data on every non-rejection path.
        PayResponse defaultResponse = new PayResponse();
        params.put("name", "/vip/toParkpotVipPrePay");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toParkpotVipPrePay(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejected prepayment posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // Global.key decrypts the prepayment data, which is logged
                                    // before parsing.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    PayResponse payResponse = JsonUtils.fromJson2(data, PayResponse.class);
                                    // When the decrypted text is null or empty, success is posted
                                    // with whatever fromJson2 returned for it, before the null
                                    // check below is reached.
                                    if (StringUtils.isNullOrEmpty(data)) {
                                        postSuccess(result, apiResponse.getMsg(), payResponse);
                                        return;
                                    }
                                    if (payResponse != null) {
                                        // A non-empty payload that parses to a PayResponse is
                                        // posted, and the return skips the fallback.
                                        postSuccess(result, apiResponse.getMsg(), payResponse);
                                        return;
                                    }
                                }
                                // Null data, or non-empty text that parses to null, posts the
                                // server msg as an error.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty PayResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 获取轮播图列表
     */
    public LiveData<BaseDto<Object>> getCarouselList(Map<String, Object> params) {
        // Loads the carousel with the literal key. Only a non-null parsed CarouselListResponse
        // counts as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty carousel bean is the failure data on every non-rejection path.
        CarouselListResponse defaultResponse = new CarouselListResponse();
        params.put("name", "/main/getCarouselList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getCarouselList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A progress note about loading the start image is shown while the request
                        // runs.
                        view.emitInfoMessage("正在获取启动图,请稍候...");
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            // A rejection posts code -1.
                            if (apiResponse.getResult() == 1) {
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // This route decrypts with the literal key string, not
                                    // Global.key.
                                    String data = DesCipher.decryptDes(apiResponse.getData(),"YOUR_DES_KEY");
                                    LogUtils.logInfo("data", data);
                                    CarouselListResponse response = JsonUtils.fromJson2(data, CarouselListResponse.class);
                                    if (response != null) {
                                        // The parsed carousel is posted, and the return keeps the
                                        // fallback from running.
                                        postSuccess(result, apiResponse.getMsg(), response);
                                        return;
                                    }
                                }
                                // Missing data or a failed parse posts the server msg as a
                                // failure.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty carousel bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 预支付
     */
    public LiveData<BaseDto<Object>> toPrepayMore(Map<String, Object> params) {
        // Follows the same prepayment rules as toParkpotVipPrePay: a parsed PayResponse or an
        // empty decrypted string counts as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty PayResponse is the failure data on non-rejection paths.
        PayResponse defaultResponse = new PayResponse();
        params.put("name", "/pay/toPrepayMore");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toPrepayMore(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // Global.key decrypts the payload, which is logged before
                                    // parsing.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    PayResponse payResponse = JsonUtils.fromJson2(data, PayResponse.class);
                                    // An empty decrypted string is treated as success, carrying
                                    // the parse result for that text.
                                    if (StringUtils.isNullOrEmpty(data)) {
                                        postSuccess(result, apiResponse.getMsg(), payResponse);
                                        return;
                                    }
                                    if (payResponse != null) {
                                        // A parsed PayResponse is posted, and the return skips the
                                        // fallback.
                                        postSuccess(result, apiResponse.getMsg(), payResponse);
                                        return;
                                    }
                                }
                                // Null data or a failed parse of non-empty text posts the server
                                // msg as a failure.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取资讯板块信息
     */
    public LiveData<BaseDto<Object>> getCategoryList(Map<String, Object> params) {
        // Loads the news categories. Both a progress note at subscription and an extra refresh on
        // completion bracket the request.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty CategoryItemResponse is the data for missing data, null replies and request
        // errors.
        CategoryItemResponse defaultResponse = new CategoryItemResponse();
        params.put("name", "/news/getCategoryList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getCategoryList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        // A progress note about loading the sections is shown while the request
                        // runs.
                        view.emitInfoMessage("获取资讯板块信息，请稍候...");
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The parsed categories are posted even if null.
                                    CategoryItemResponse itemResponse = JsonUtils.fromJson2(data, CategoryItemResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), itemResponse);
                                } else {
                                    // Missing data posts the server msg as a failure.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg. onComplete does not run after an error,
                        // so no second refresh follows.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after normal completion, adding a refresh after the one
                        // postSuccess or handleError requested.
                        view.requestRefresh();
                    }
                });
        return result;
    }

    /**
     * 充值预支付
     */
    public LiveData<BaseDto<Object>> toRecharge(Map<String, Object> params) {
        // Goes through requestPay, shared with getPayState, and follows the prepayment rules: a
        // parsed PayResponse or an empty decrypted string is a success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty PayResponse is the failure data on non-rejection paths.
        PayResponse defaultResponse = new PayResponse();
        // The route selects the recharge on the shared requestPay call.
        params.put("name", "/pay/toRecharge");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().requestPay(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejected recharge posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // Global.key decrypts the recharge data, which is logged
                                    // before parsing.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    PayResponse payResponse = JsonUtils.fromJson2(data, PayResponse.class);
                                    // An empty decrypted string is posted as success with whatever
                                    // fromJson2 returned for it.
                                    if (StringUtils.isNullOrEmpty(data)) {
                                        postSuccess(result, apiResponse.getMsg(), payResponse);
                                        return;
                                    }
                                    if (payResponse != null) {
                                        // A parsed PayResponse is posted, and the return keeps the
                                        // fallback from running.
                                        postSuccess(result, apiResponse.getMsg(), payResponse);
                                        return;
                                    }
                                }
                                // Null data or unparsable non-empty text posts the server msg as
                                // an error.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty PayResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取指定停车券列表
     */
    public LiveData<BaseDto<Object>> getCouponListByPage(Map<String, Object> params) {
        // Parses a coupon page into TicketInfoListResponse. A missing payload passes the raw reply
        // as failure data.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty TicketInfoListResponse is used for null replies and request errors.
        TicketInfoListResponse defaultResponse = new TicketInfoListResponse();
        params.put("name", "/activity/getCouponListByPage");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getCouponListByPage(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The parsed page is posted even if null.
                                    TicketInfoListResponse ticketInfoListResponse = JsonUtils.fromJson2(data, TicketInfoListResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), ticketInfoListResponse);
                                } else {
                                    // The non-rejected reply is the data here, so postResult gives
                                    // status "1".
                                    handleError(result, apiResponse.getMsg(), apiResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty list bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 路边vip预支付
     */
    public LiveData<BaseDto<Object>> toRoadsideVipPrePay(Map<String, Object> params) {
        // Uses the same prepayment rules as the other PayResponse methods.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty PayResponse is the failure data on non-rejection paths.
        PayResponse defaultResponse = new PayResponse();
        params.put("name", "/vip/toRoadsideVipPrePay");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toRoadsideVipPrePay(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // Global.key decrypts the payload, which is logged before
                                    // parsing.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    PayResponse payResponse = JsonUtils.fromJson2(data, PayResponse.class);
                                    // An empty decrypted string still counts as success.
                                    if (StringUtils.isNullOrEmpty(data)) {
                                        postSuccess(result, apiResponse.getMsg(), payResponse);
                                        return;
                                    }
                                    if (payResponse != null) {
                                        // A parsed PayResponse is posted, and the return skips the
                                        // fallback.
                                        postSuccess(result, apiResponse.getMsg(), payResponse);
                                        return;
                                    }
                                }
                                // Null data or a failed parse of non-empty text posts the server
                                // msg as a failure.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取部分首页Icon列表
     */
    public LiveData<BaseDto<Object>> getFirstPageIconList(Map<String, Object> params) {
        // Only a non-null parsed GetFirstPageIconResponse counts as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Non-rejection failures carry an empty ApiResponse rather than an icon bean.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/main/getFirstPageIconList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getFirstPageIconList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // Global.key decrypts the icon list, which is logged before
                                    // parsing.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    GetFirstPageIconResponse firstPageIconResponse = JsonUtils.fromJson2(data, GetFirstPageIconResponse.class);
                                    if (firstPageIconResponse != null) {
                                        // A parsed list is posted, and the return keeps the
                                        // fallback from running.
                                        postSuccess(result, apiResponse.getMsg(), firstPageIconResponse);
                                        return;
                                    }
                                }
                                // Missing data or a failed parse posts the server msg as a
                                // failure.
                                handleError(result, apiResponse.getMsg(), defaultResponse);

                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 设置默认支付方式
     */
    public LiveData<BaseDto<Object>> toSetAgrMode(Map<String, Object> params) {
        // Sets the default payment mode. As in toCheckWxpayAgreement, only a result of exactly 0
        // is a success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();
        // The empty ApiResponse is the data for unexpected results, null replies and request
        // errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/account/toSetAgrMode");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toSetAgrMode(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A result of 1 posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Any result other than 0 and 1 posts the server msg with the
                                // empty default and status "1".
                                if (apiResponse.getResult() == 0) {
                                    postSuccess(result, apiResponse.getMsg(), apiResponse);
                                } else
                                    handleError(result,apiResponse.getMsg(),defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取分组列表
     */
    public LiveData<BaseDto<Object>> getGroupList(Map<String, Object> params) {
        // The group list is parsed as GroupListResponse whenever data is present.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // Non-rejection failures carry an empty ApiResponse.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/vip/getGroupList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getGroupList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    // The parsed groups are posted even if null.
                                    GroupListResponse groupResponse = JsonUtils.fromJson2(data, GroupListResponse.class);
                                    postSuccess(result, apiResponse.getMsg(), groupResponse);
                                } else {
                                    // Missing data posts the server msg as an error.
                                    handleError(result, apiResponse.getMsg(), defaultResponse);
                                }
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 解绑车辆
     */
    public LiveData<BaseDto<Object>> toUnBindVehicle(Map<String, Object> params) {
        // Unbinds a vehicle and posts the raw reply.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse serves null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/account/toUnBindVehicle");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().toUnBindVehicle(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1 with the server msg.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Success posts the raw reply and requests a refresh.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);
                            }
                        } else
                            handleError(result, "上级系统错误", defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 获取热门消息列表
     */
    public LiveData<BaseDto<Object>> getHotNewsList(Map<String, Object> params) {
        // Parses the hot news list into the same NewListInfoResponse bean as getNewsListByPage,
        // with no null checks on data or on the parse result.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty list bean is used for null replies and request errors.
        NewListInfoResponse defaultResponse = new NewListInfoResponse();
        params.put("name", "/news/getHotNewsList");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getHotNewsList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                // The decrypted text is logged under its own tag, which sets these
                                // lines apart from the generic "data" logs.
                                LogUtils.logInfo("getHotNewsListInfo=>", data);
                                NewListInfoResponse info = JsonUtils.fromJson2(data, NewListInfoResponse.class);
                                // The parse result is posted even if null.
                                postSuccess(result, apiResponse.getMsg(), info);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty list bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * 上传文件推送错误日志
     */
    public LiveData<BaseDto<Object>> uploadFileBug(Map<String, Object> params, File file) {
        // Sends a bug-log file as multipart form data instead of a plain parameter map.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();
        // The empty ApiResponse is the data for null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        // The route is added before buildFormBody receives the map, so it is present when the form
        // body is built.
        params.put("name", "/common/uploadFileBug");

        // The parameter map, route included, is turned into a RequestBody by ApiClient.
        RequestBody formBody = ApiClient.buildFormBody(params);
        // The file becomes its own multipart part, sent alongside the form body.
        MultipartBody.Part part = ApiClient.createFilePart(file);

        XdParkApp.getInstance().getPrimaryScheduler().getApiService().uploadFileBug(formBody,
                part)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                // Success uses the fixed text 上传成功 (upload succeeded) and posts
                                // the raw reply.
                                postSuccess(result, "上传成功", apiResponse);
                            }
                        } else {
                            // A null reply uses 获取数据失败, the one text that handleError shows
                            // through emitErrorMessage rather than as a warning.
                            handleError(result, "获取数据失败", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 获取首页列表
     */
    public LiveData<BaseDto<Object>> getIndex(Map<String, Object> params) {
        // Loads the home index. Only a non-null parsed IndexListResponse counts as success.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty IndexListResponse is the failure data on every non-rejection path.
        IndexListResponse defaultResponse = new IndexListResponse();
        params.put("name", "/account/getIndex");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().getIndex(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {
                                if (apiResponse.getData() != null) {
                                    // Global.key decrypts the index, which is logged before
                                    // parsing.
                                    String data = DesCipher.decryptDes(apiResponse.getData(), Global.key);
                                    LogUtils.logInfo("data", data);
                                    IndexListResponse cardResponse = JsonUtils.fromJson2(data, IndexListResponse.class);
                                    if (cardResponse != null) {
                                        // A parsed index is posted, and the return skips the
                                        // fallback.
                                        postSuccess(result, apiResponse.getMsg(), cardResponse);
                                        return;
                                    }
                                }
                                // Missing data or a failed parse posts the server msg as a
                                // failure.
                                handleError(result, apiResponse.getMsg(), defaultResponse);
                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty index bean.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
    /**
     * 更新轮播图
     */
    public LiveData<BaseDto<Object>> updateCarousel(Map<String, Object> params) {
        // Reports a carousel update and posts the raw reply without decrypting it.
        MutableLiveData<BaseDto<Object>> result = new MutableLiveData<>();

        // The empty ApiResponse serves null replies and request errors.
        ApiResponse defaultResponse = new ApiResponse();
        params.put("name", "/main/updateCarousel");
        XdParkApp.getInstance().getPrimaryScheduler().getApiService().updateCarousel(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse != null) {
                            if (apiResponse.getResult() == 1) {
                                // A rejection posts code -1.
                                handleError(result, apiResponse.getMsg(), apiResponse);
                            } else {

                                // Success posts the raw reply with the server msg or 成功.
                                postSuccess(result, apiResponse.getMsg(), apiResponse);

                            }
                        } else {
                            handleError(result, "上级系统错误", defaultResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error posts its msg with the empty ApiResponse.
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.logDebug("error", error.msg);
                        handleError(result, error.msg, defaultResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }


}

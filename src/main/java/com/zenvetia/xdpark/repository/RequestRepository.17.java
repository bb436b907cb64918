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
import com.zenvetia.lib_common.utils.StringUtils;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.GetConnectorInfoResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkListByRuleidResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkListResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkVehicleVipListResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkVipProductResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkpotVipProductResponse;
import com.zenvetia.xdpark.net.bean.GetCardVehicleVipDetailResponse;
import com.zenvetia.xdpark.net.bean.GetChargeStateResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

/**
 * Request methods that call the remote API, decode and parse the returned payload,
 * and pass the outcome to the shared response handlers.
 */
public class RequestRepository extends BaseRepository {
    public LiveData<BaseDto<Object>> getCardParkpotVipProductListByPage(final Map<String, Object> map) {
        final MutableLiveData liveData = new MutableLiveData<>();
        final GetCardParkpotVipProductResponse getCardParkpotVipProductListByPageResponse_error =new GetCardParkpotVipProductResponse();
        map.put("name", "/vip/getCardParkpotVipProductListByPage");
        Observable<BaseResponse> getCardParkpotVipProductListByPage = XdParkApp.getInstance().
                getRetrofitUtil().getApiService().
                getCardParkpotVipProductListByPage(ListUtils.removeMapKey(map));
              getCardParkpotVipProductListByPage
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse getCardParkpotVipProductListByPageResponseBaseResponse) {
                        if (getCardParkpotVipProductListByPageResponseBaseResponse!=null){
                            if (getCardParkpotVipProductListByPageResponseBaseResponse.getResult() == 1) {
                                responseError(liveData, getCardParkpotVipProductListByPageResponseBaseResponse.getDescription(), getCardParkpotVipProductListByPageResponseBaseResponse);
                                return;
                            }
                            GetCardParkpotVipProductResponse getCardParkpotVipProductListByPageResponse;
                            if (getCardParkpotVipProductListByPageResponseBaseResponse.getData()!=null){
                                String data = DesUtils.decodeInfo(getCardParkpotVipProductListByPageResponseBaseResponse.getData(), Global.key);
                                LogUtils.d("data", data);
                                getCardParkpotVipProductListByPageResponse = JsonUtil.json2Obj(data, GetCardParkpotVipProductResponse.class);
                                if (getCardParkpotVipProductListByPageResponse!=null){
                                    responseSuccess(liveData, getCardParkpotVipProductListByPageResponseBaseResponse.getDescription(), getCardParkpotVipProductListByPageResponse);
                                }else{
                                    responseError(liveData, getCardParkpotVipProductListByPageResponseBaseResponse.getDescription(), getCardParkpotVipProductListByPageResponse_error);
                                }
                            }else
                                responseError(liveData, getCardParkpotVipProductListByPageResponseBaseResponse.getDescription(), getCardParkpotVipProductListByPageResponse_error);

                        }else
                            responseError(liveData, "上级系统错误", getCardParkpotVipProductListByPageResponse_error);}

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, getCardParkpotVipProductListByPageResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }


    public LiveData<BaseDto<Object>> getCardParkListByPage(final Map<String, Object> map) {
        final MutableLiveData liveData = new MutableLiveData<>();
        final GetCardParkListResponse getCardParkListByPageResponse_error =new GetCardParkListResponse();
        map.put("name", "/vip/getCardParkListByPage");
        Observable<BaseResponse> getCardParkListByPage = XdParkApp.getInstance().
                getRetrofitUtil().getApiService().
                getCardParkListByPage(ListUtils.removeMapKey(map));
              getCardParkListByPage
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse getCardParkListByPageResponseBaseResponse) {
                        if (getCardParkListByPageResponseBaseResponse!=null){
                            if (getCardParkListByPageResponseBaseResponse.getResult() == 1) {
                                responseError(liveData, getCardParkListByPageResponseBaseResponse.getDescription(), getCardParkListByPageResponseBaseResponse);
                                return;
                            }
                            GetCardParkListResponse getCardParkListByPageResponse;
                            if (getCardParkListByPageResponseBaseResponse.getData()!=null){
                                String data = DesUtils.decodeInfo(getCardParkListByPageResponseBaseResponse.getData(), Global.key);
                                LogUtils.d("data", data);
                                getCardParkListByPageResponse = JsonUtil.json2Obj(data, GetCardParkListResponse.class);
                                if (getCardParkListByPageResponse!=null){
                                    responseSuccess(liveData, getCardParkListByPageResponseBaseResponse.getDescription(), getCardParkListByPageResponse);
                                }else{
                                    responseError(liveData, getCardParkListByPageResponseBaseResponse.getDescription(), getCardParkListByPageResponse_error);
                                }
                            }else
                                responseError(liveData, getCardParkListByPageResponseBaseResponse.getDescription(), getCardParkListByPageResponse_error);

                        }else
                            responseError(liveData, "上级系统错误", getCardParkListByPageResponse_error);}

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, getCardParkListByPageResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }


    public LiveData<BaseDto<Object>> getCardParkVipProductListByPage(final Map<String, Object> map) {
        final MutableLiveData liveData = new MutableLiveData<>();
        final GetCardParkVipProductResponse getCardParkVipProductListByPageResponse_error =new GetCardParkVipProductResponse();
        map.put("name", "/vip/getCardParkVipProductListByPage");
        Observable<BaseResponse> getCardParkVipProductListByPage = XdParkApp.getInstance().
                getRetrofitUtil().getApiService().
                getCardParkVipProductListByPage(ListUtils.removeMapKey(map));
              getCardParkVipProductListByPage
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse getCardParkVipProductListByPageResponseBaseResponse) {
                        if (getCardParkVipProductListByPageResponseBaseResponse!=null){
                            if (getCardParkVipProductListByPageResponseBaseResponse.getResult() == 1) {
                                responseError(liveData, getCardParkVipProductListByPageResponseBaseResponse.getDescription(), getCardParkVipProductListByPageResponseBaseResponse);
                                return;
                            }
                            GetCardParkVipProductResponse getCardParkVipProductListByPageResponse;
                            if (getCardParkVipProductListByPageResponseBaseResponse.getData()!=null){
                                String data = DesUtils.decodeInfo(getCardParkVipProductListByPageResponseBaseResponse.getData(), Global.key);
                                LogUtils.d("data", data);
                                getCardParkVipProductListByPageResponse = JsonUtil.json2Obj(data, GetCardParkVipProductResponse.class);
                                if (getCardParkVipProductListByPageResponse!=null){
                                    responseSuccess(liveData, getCardParkVipProductListByPageResponseBaseResponse.getDescription(), getCardParkVipProductListByPageResponse);
                                }else{
                                    responseError(liveData, getCardParkVipProductListByPageResponseBaseResponse.getDescription(), getCardParkVipProductListByPageResponse_error);
                                }
                            }else
                                responseError(liveData, getCardParkVipProductListByPageResponseBaseResponse.getDescription(), getCardParkVipProductListByPageResponse_error);

                        }else
                            responseError(liveData, "上级系统错误", getCardParkVipProductListByPageResponse_error);}

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, getCardParkVipProductListByPageResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }


    public LiveData<BaseDto<Object>> getCardParkListByRuleid(final Map<String, Object> map) {
        final MutableLiveData liveData = new MutableLiveData<>();
        final GetCardParkListByRuleidResponse getCardParkListByRuleidResponse_error =new GetCardParkListByRuleidResponse();
        map.put("name", "/vip/getCardParkListByRuleid");
        Observable<BaseResponse> getCardParkListByRuleid = XdParkApp.getInstance().
                getRetrofitUtil().getApiService().
                getCardParkListByRuleid(ListUtils.removeMapKey(map));
              getCardParkListByRuleid
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse getCardParkListByRuleidResponseBaseResponse) {
                        if (getCardParkListByRuleidResponseBaseResponse!=null){
                            if (getCardParkListByRuleidResponseBaseResponse.getResult() == 1) {
                                responseError(liveData, getCardParkListByRuleidResponseBaseResponse.getDescription(), getCardParkListByRuleidResponseBaseResponse);
                                return;
                            }
                            GetCardParkListByRuleidResponse getCardParkListByRuleidResponse;
                            if (getCardParkListByRuleidResponseBaseResponse.getData()!=null){
                                String data = DesUtils.decodeInfo(getCardParkListByRuleidResponseBaseResponse.getData(), Global.key);
                                LogUtils.d("data", data);
                                getCardParkListByRuleidResponse = JsonUtil.json2Obj(data, GetCardParkListByRuleidResponse.class);
                                if (getCardParkListByRuleidResponse!=null){
                                    responseSuccess(liveData, getCardParkListByRuleidResponseBaseResponse.getDescription(), getCardParkListByRuleidResponse);
                                }else{
                                    responseError(liveData, getCardParkListByRuleidResponseBaseResponse.getDescription(), getCardParkListByRuleidResponse_error);
                                }
                            }else
                                responseError(liveData, getCardParkListByRuleidResponseBaseResponse.getDescription(), getCardParkListByRuleidResponse_error);

                        }else
                            responseError(liveData, "上级系统错误", getCardParkListByRuleidResponse_error);}

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, getCardParkListByRuleidResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }


    public LiveData<BaseDto<Object>> toCardCheckParkVip(final Map<String, Object> map) {
        final MutableLiveData liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error =new BaseResponse();
        map.put("name", "/vip/toCardCheckParkVip");
        Observable<BaseResponse> toCardCheckParkVip = XdParkApp.getInstance().
                getRetrofitUtil().getApiService().
                toCardCheckParkVip(ListUtils.removeMapKey(map));
              toCardCheckParkVip
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse!=null){
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                                return;
                            }
                            responseSuccess(liveData, "确认成功", baseResponse);

                        }else
                            responseError(liveData, "上级系统错误", baseResponse_error);}

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }


    public LiveData<BaseDto<Object>> toCardParkVipPrePay(final Map<String, Object> map) {
        final MutableLiveData liveData = new MutableLiveData<>();
        final PayResponse payResponse_error =new PayResponse();
        map.put("name", "/vip/toCardParkVipPrePay");
        Observable<BaseResponse> toCardParkVipPrePay = XdParkApp.getInstance().
                getRetrofitUtil().getApiService().
                toCardParkVipPrePay(ListUtils.removeMapKey(map));
              toCardParkVipPrePay
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse toCardParkVipPrePayResponseBaseResponse) {
                        if (toCardParkVipPrePayResponseBaseResponse!=null){
                            if (toCardParkVipPrePayResponseBaseResponse.getResult() == 1) {
                                responseError(liveData, toCardParkVipPrePayResponseBaseResponse.getDescription(), toCardParkVipPrePayResponseBaseResponse);
                                return;
                            }
                            PayResponse toCardParkVipPrePayResponse;
                            if (toCardParkVipPrePayResponseBaseResponse.getData()!=null){
                                String data = DesUtils.decodeInfo(toCardParkVipPrePayResponseBaseResponse.getData(), Global.key);
                                toCardParkVipPrePayResponse = JsonUtil.json2Obj(data, PayResponse.class);
                                if(StringUtils.isEmpty(data)){
                                    responseSuccess(liveData, toCardParkVipPrePayResponseBaseResponse.getDescription(), toCardParkVipPrePayResponse);
                                }else if (toCardParkVipPrePayResponse!=null){
                                    responseSuccess(liveData, toCardParkVipPrePayResponseBaseResponse.getDescription(), toCardParkVipPrePayResponse);
                                }else{
                                    responseError(liveData, toCardParkVipPrePayResponseBaseResponse.getDescription(), payResponse_error);
                                }
                            }else
                                responseError(liveData, toCardParkVipPrePayResponseBaseResponse.getDescription(), payResponse_error);

                        }else
                            responseError(liveData, "上级系统错误", payResponse_error);}

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, payResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }


    public LiveData<BaseDto<Object>> getCardParkVehicleVipListByPage(final Map<String, Object> map) {
        final MutableLiveData liveData = new MutableLiveData<>();
        final GetCardParkVehicleVipListResponse getCardParkVehicleVipListByPageResponse_error =new GetCardParkVehicleVipListResponse();
        map.put("name", "/vip/getCardParkVehicleVipListByPage");
        Observable<BaseResponse> getCardParkVehicleVipListByPage = XdParkApp.getInstance().
                getRetrofitUtil().getApiService().
                getCardParkVehicleVipListByPage(ListUtils.removeMapKey(map));
              getCardParkVehicleVipListByPage
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse getCardParkVehicleVipListByPageResponseBaseResponse) {
                        if (getCardParkVehicleVipListByPageResponseBaseResponse!=null){
                            if (getCardParkVehicleVipListByPageResponseBaseResponse.getResult() == 1) {
                                responseError(liveData, getCardParkVehicleVipListByPageResponseBaseResponse.getDescription(), getCardParkVehicleVipListByPageResponseBaseResponse);
                                return;
                            }
                            GetCardParkVehicleVipListResponse getCardParkVehicleVipListByPageResponse;
                            if (getCardParkVehicleVipListByPageResponseBaseResponse.getData()!=null){
                                String data = DesUtils.decodeInfo(getCardParkVehicleVipListByPageResponseBaseResponse.getData(), Global.key);
                                LogUtils.d("data", data);
                                getCardParkVehicleVipListByPageResponse = JsonUtil.json2Obj(data, GetCardParkVehicleVipListResponse.class);
                                if (getCardParkVehicleVipListByPageResponse!=null){
                                    responseSuccess(liveData, getCardParkVehicleVipListByPageResponseBaseResponse.getDescription(), getCardParkVehicleVipListByPageResponse);
                                }else{
                                    responseError(liveData, getCardParkVehicleVipListByPageResponseBaseResponse.getDescription(), getCardParkVehicleVipListByPageResponse_error);
                                }
                            }else
                                responseError(liveData, getCardParkVehicleVipListByPageResponseBaseResponse.getDescription(), getCardParkVehicleVipListByPageResponse_error);

                        }else
                            responseError(liveData, "上级系统错误", getCardParkVehicleVipListByPageResponse_error);}

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, getCardParkVehicleVipListByPageResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }


    public LiveData<BaseDto<Object>> getCardParkVehicleVipDetail(final Map<String, Object> map) {
        final MutableLiveData liveData = new MutableLiveData<>();
        final GetCardVehicleVipDetailResponse getCardVehicleVipDetailResponse_error =new GetCardVehicleVipDetailResponse();
        map.put("name", "/vip/getCardParkVehicleVipDetail");
        Observable<BaseResponse> getCardParkVehicleVipDetail = XdParkApp.getInstance().
                getRetrofitUtil().getApiService().
                getCardParkVehicleVipDetail(ListUtils.removeMapKey(map));
              getCardParkVehicleVipDetail
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse getCardParkVehicleVipDetailResponseBaseResponse) {
                        if (getCardParkVehicleVipDetailResponseBaseResponse!=null){
                            if (getCardParkVehicleVipDetailResponseBaseResponse.getResult() == 1) {
                                responseError(liveData, getCardParkVehicleVipDetailResponseBaseResponse.getDescription(), getCardParkVehicleVipDetailResponseBaseResponse);
                                return;
                            }
                            GetCardVehicleVipDetailResponse getCardVehicleVipDetailResponse;
                            if (getCardParkVehicleVipDetailResponseBaseResponse.getData()!=null){
                                String data = DesUtils.decodeInfo(getCardParkVehicleVipDetailResponseBaseResponse.getData(), Global.key);
                                LogUtils.d("data", data);
                                getCardVehicleVipDetailResponse = JsonUtil.json2Obj(data, GetCardVehicleVipDetailResponse.class);
                                if (getCardVehicleVipDetailResponse!=null){
                                    responseSuccess(liveData, getCardParkVehicleVipDetailResponseBaseResponse.getDescription(), getCardVehicleVipDetailResponse);
                                }else{
                                    responseError(liveData, getCardParkVehicleVipDetailResponseBaseResponse.getDescription(), getCardVehicleVipDetailResponse_error);
                                }
                            }else
                                responseError(liveData, getCardParkVehicleVipDetailResponseBaseResponse.getDescription(), getCardVehicleVipDetailResponse_error);

                        }else
                            responseError(liveData, "上级系统错误", getCardVehicleVipDetailResponse_error);}

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, getCardVehicleVipDetailResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }


    public LiveData<BaseDto<Object>> getChargeState(final Map<String, Object> map) {
        final MutableLiveData liveData = new MutableLiveData<>();
        final GetChargeStateResponse getChargeStateResponse_error =new GetChargeStateResponse();
        map.put("name", "/charge/getChargeState");
        Observable<BaseResponse> getChargeState = XdParkApp.getInstance().
                getRetrofitUtil().getApiService().
                getChargeState(ListUtils.removeMapKey(map));
              getChargeState
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse getChargeStateResponseBaseResponse) {
                        if (getChargeStateResponseBaseResponse!=null){
                            if (getChargeStateResponseBaseResponse.getResult() == 1) {
                                responseError(liveData, getChargeStateResponseBaseResponse.getDescription(), getChargeStateResponseBaseResponse);
                                return;
                            }
                            GetChargeStateResponse getChargeStateResponse;
                            if (getChargeStateResponseBaseResponse.getData()!=null){
                                String data = DesUtils.decodeInfo(getChargeStateResponseBaseResponse.getData(), Global.key);
                                LogUtils.d("data", data);
                                getChargeStateResponse = JsonUtil.json2Obj(data, GetChargeStateResponse.class);
                                if (getChargeStateResponse!=null){
                                    responseSuccess(liveData, getChargeStateResponseBaseResponse.getDescription(), getChargeStateResponse);
                                }else{
                                    responseError(liveData, getChargeStateResponseBaseResponse.getDescription(), getChargeStateResponse_error);
                                }
                            }else
                                responseError(liveData, getChargeStateResponseBaseResponse.getDescription(), getChargeStateResponse_error);

                        }else
                            responseError(liveData, "上级系统错误", getChargeStateResponse_error);}

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, getChargeStateResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }


    public LiveData<BaseDto<Object>> getConnectorInfo(final Map<String, Object> map) {
        final MutableLiveData liveData = new MutableLiveData<>();
        final GetConnectorInfoResponse getConnectorInfoResponse_error =new GetConnectorInfoResponse();
        map.put("name", "/charge/getConnectorInfo");
        Observable<BaseResponse> getConnectorInfo = XdParkApp.getInstance().
                getRetrofitUtil().getApiService().
                getConnectorInfo(ListUtils.removeMapKey(map));
              getConnectorInfo
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse getConnectorInfoResponseBaseResponse) {
                        if (getConnectorInfoResponseBaseResponse!=null){
                            if (getConnectorInfoResponseBaseResponse.getResult() == 1) {
                                responseError(liveData, getConnectorInfoResponseBaseResponse.getDescription(), getConnectorInfoResponseBaseResponse);
                                return;
                            }
                            GetConnectorInfoResponse getConnectorInfoResponse;
                            if (getConnectorInfoResponseBaseResponse.getData()!=null){
                                String data = DesUtils.decodeInfo(getConnectorInfoResponseBaseResponse.getData(), Global.key);
                                LogUtils.d("data", data);
                                getConnectorInfoResponse = JsonUtil.json2Obj(data, GetConnectorInfoResponse.class);
                                if (getConnectorInfoResponse!=null){
                                    responseSuccess(liveData, getConnectorInfoResponseBaseResponse.getDescription(), getConnectorInfoResponse);
                                }else{
                                    responseError(liveData, getConnectorInfoResponseBaseResponse.getDescription(), getConnectorInfoResponse_error);
                                }
                            }else
                                responseError(liveData, getConnectorInfoResponseBaseResponse.getDescription(), getConnectorInfoResponse_error);

                        }else
                            responseError(liveData, "上级系统错误", getConnectorInfoResponse_error);}

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, getConnectorInfoResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }

}

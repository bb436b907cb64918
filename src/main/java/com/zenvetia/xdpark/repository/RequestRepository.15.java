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
import com.zenvetia.xdpark.model.EcardListResponse;
import com.zenvetia.xdpark.model.GetAccountRightListResponse;
import com.zenvetia.xdpark.net.bean.CalenderResponse;
import com.zenvetia.xdpark.net.bean.GetKnowsMessageListResponse;
import com.zenvetia.xdpark.net.bean.GetP2pShareParkpotListResponse;
import com.zenvetia.xdpark.net.bean.GetSshareParkpotListResponse;
import com.zenvetia.xdpark.net.bean.GetSsharepreParkpotListResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

public class RequestRepository extends BaseRepository {

    public LiveData<BaseDto<Object>> getAccountRightList(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetAccountRightListResponse getAccountRightListResponse_error = new GetAccountRightListResponse();
        map.put("name", "/account/getAccountRightList");
        XdParkApp.getInstance()
                .getRetrofitUtil()
                .getApiService()
                .getAccountRightList(ListUtils.removeMapKey(map))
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
                        //后台提示错误
                        responseError(liveData, baseResponse.getDescription(), baseResponse);
                        return;
                    }
                    //请求成功
                    if (baseResponse.getData() != null) {
                        String data = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                        LogUtils.d("data", data);
                        GetAccountRightListResponse response = JsonUtil.json2Obj(data, GetAccountRightListResponse.class);
                        if (response != null) {
                            responseSuccess(liveData, baseResponse.getDescription(), response);
                        } else {
                            responseError(liveData, baseResponse.getDescription(), getAccountRightListResponse_error);
                        }

                    } else {
                        responseError(liveData, baseResponse.getDescription(), getAccountRightListResponse_error);
                    }
                } else {
                    //上级系统错误
                    responseError(liveData, "上级系统错误", getAccountRightListResponse_error);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ResultErrorException result = (ResultErrorException) throwable;
                LogUtils.e("error", result.msg);
                responseError(liveData, result.msg, getAccountRightListResponse_error);
            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

    public LiveData<BaseDto<Object>> getEcardListByPage(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final EcardListResponse getEcardListByPageResponse_error = new EcardListResponse();
        map.put("name", "/ecard/getEcardListByPage");
        XdParkApp.getInstance()
                .getRetrofitUtil()
                .getApiService()
                .getEcardListByPage(ListUtils.removeMapKey(map))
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
                        //后台提示错误
                        responseError(liveData, baseResponse.getDescription(), baseResponse);
                        return;
                    }
                    //请求成功
                    if (baseResponse.getData() != null) {
                        String data = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                        LogUtils.d("data", data);
                        EcardListResponse response = JsonUtil.json2Obj(data, EcardListResponse.class);
                        if (response != null) {
                            responseSuccess(liveData, baseResponse.getDescription(), response);
                        } else {
                            responseError(liveData, baseResponse.getDescription(), getEcardListByPageResponse_error);
                        }

                    } else {
                        responseError(liveData, baseResponse.getDescription(), getEcardListByPageResponse_error);
                    }
                } else {
                    //上级系统错误
                    responseError(liveData, "上级系统错误", getEcardListByPageResponse_error);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ResultErrorException result = (ResultErrorException) throwable;
                LogUtils.e("error", result.msg);
                responseError(liveData, result.msg, getEcardListByPageResponse_error);
            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

    public LiveData<BaseDto<Object>> getKnowsMessageList(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetKnowsMessageListResponse getKnowsMessageListResponse_error = new GetKnowsMessageListResponse();
        map.put("name", "/knows/getKnowsMessageList");
        XdParkApp.getInstance()
                .getRetrofitUtil()
                .getApiService()
                .getKnowsMessageList(ListUtils.removeMapKey(map))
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
                        //后台提示错误
                        responseError(liveData, baseResponse.getDescription(), baseResponse);
                        return;
                    }
                    //请求成功
                    if (baseResponse.getData() != null) {
                        String data = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                        LogUtils.d("data", data);
                        GetKnowsMessageListResponse response = JsonUtil.json2Obj(data, GetKnowsMessageListResponse.class);
                        if (response != null) {
                            responseSuccess(liveData, baseResponse.getDescription(), response);
                        } else {
                            responseError(liveData, baseResponse.getDescription(), getKnowsMessageListResponse_error);
                        }

                    } else {
                        responseError(liveData, baseResponse.getDescription(), getKnowsMessageListResponse_error);
                    }
                } else {
                    //上级系统错误
                    responseError(liveData, "上级系统错误", getKnowsMessageListResponse_error);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ResultErrorException result = (ResultErrorException) throwable;
                LogUtils.e("error", result.msg);
                responseError(liveData, result.msg, getKnowsMessageListResponse_error);
            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

    public LiveData<BaseDto<Object>> getSshareParkpotListByPage(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetSshareParkpotListResponse getSshareParkpotListByPageResponse_error = new GetSshareParkpotListResponse();
        map.put("name", "/sshare/getSshareParkpotListByPage");
        XdParkApp.getInstance()
                .getRetrofitUtil()
                .getApiService()
                .getSshareParkpotListByPage(ListUtils.removeMapKey(map))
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
                        //后台提示错误
                        responseError(liveData, baseResponse.getDescription(), baseResponse);
                        return;
                    }
                    //请求成功
                    if (baseResponse.getData() != null) {
                        String data = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                        LogUtils.d("data", data);
                        GetSshareParkpotListResponse response = JsonUtil.json2Obj(data, GetSshareParkpotListResponse.class);
                        if (response != null) {
                            responseSuccess(liveData, baseResponse.getDescription(), response);
                        } else {
                            responseError(liveData, baseResponse.getDescription(), getSshareParkpotListByPageResponse_error);
                        }

                    } else {
                        responseError(liveData, baseResponse.getDescription(), getSshareParkpotListByPageResponse_error);
                    }
                } else {
                    //上级系统错误
                    responseError(liveData, "上级系统错误", getSshareParkpotListByPageResponse_error);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ResultErrorException result = (ResultErrorException) throwable;
                LogUtils.e("error", result.msg);
                responseError(liveData, result.msg, getSshareParkpotListByPageResponse_error);
            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

    /**
     * 获取P2p泊位列表
     */
    public LiveData<BaseDto<Object>> getP2pParkpotListByPage(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetP2pShareParkpotListResponse getP2pshareParkpotListByPageResponse = new GetP2pShareParkpotListResponse();
        map.put("name", "/sshareP2p/getParkpotListByPage");
        XdParkApp.getInstance()
                .getRetrofitUtil()
                .getApiService()
                .getP2pshareParkpotListByPage(ListUtils.removeMapKey(map))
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
                        //后台提示错误
                        responseError(liveData, baseResponse.getDescription(), baseResponse);
                        return;
                    }
                    //请求成功
                    if (baseResponse.getData() != null) {
                        String data = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                        LogUtils.d("data", data);
                        GetP2pShareParkpotListResponse response = JsonUtil.json2Obj(data, GetP2pShareParkpotListResponse.class);
                        if (response != null) {
                            responseSuccess(liveData, baseResponse.getDescription(), response);
                        } else {
                            responseError(liveData, baseResponse.getDescription(), getP2pshareParkpotListByPageResponse);
                        }

                    } else {
                        responseError(liveData, baseResponse.getDescription(), getP2pshareParkpotListByPageResponse);
                    }
                } else {
                    //上级系统错误
                    responseError(liveData, "上级系统错误", getP2pshareParkpotListByPageResponse);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ResultErrorException result = (ResultErrorException) throwable;
                LogUtils.e("error", result.msg);
                responseError(liveData, result.msg, getP2pshareParkpotListByPageResponse);
            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

    public LiveData<BaseDto<Object>> getSsharepreParkpotListByPage(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetSsharepreParkpotListResponse getSshareParkpotListByPageResponse_error = new GetSsharepreParkpotListResponse();
        map.put("name", "/ssharepre/getSsharepreParkpotListByPage");
        XdParkApp.getInstance()
                .getRetrofitUtil()
                .getApiService()
                .getSsharepreParkpotListByPage(ListUtils.removeMapKey(map))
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
                        //后台提示错误
                        responseError(liveData, baseResponse.getDescription(), baseResponse);
                        return;
                    }
                    //请求成功
                    if (baseResponse.getData() != null) {
                        String data = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                        LogUtils.d("data", data);
                        GetSsharepreParkpotListResponse response = JsonUtil.json2Obj(data, GetSsharepreParkpotListResponse.class);
                        if (response != null) {
                            responseSuccess(liveData, baseResponse.getDescription(), response);
                        } else {
                            responseError(liveData, baseResponse.getDescription(), getSshareParkpotListByPageResponse_error);
                        }

                    } else {
                        responseError(liveData, baseResponse.getDescription(), getSshareParkpotListByPageResponse_error);
                    }
                } else {
                    //上级系统错误
                    responseError(liveData, "上级系统错误", getSshareParkpotListByPageResponse_error);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ResultErrorException result = (ResultErrorException) throwable;
                LogUtils.e("error", result.msg);
                responseError(liveData, result.msg, getSshareParkpotListByPageResponse_error);
            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

    /**
     * 租赁交费日历
     */
    public LiveData<BaseDto<Object>> getSsharePaynumList(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final CalenderResponse getSsharePaynumListResponse_error = new CalenderResponse();
        map.put("name", "/sshare/getSsharePaynumList");
        XdParkApp.getInstance()
                .getRetrofitUtil()
                .getApiService()
                .getSsharePaynumList(ListUtils.removeMapKey(map))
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
                        //后台提示错误
                        responseError(liveData, baseResponse.getDescription(), baseResponse);
                        return;
                    }
                    //请求成功
                    if (baseResponse.getData() != null) {
                        String data = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                        LogUtils.d("data", data);
                        CalenderResponse response = JsonUtil.json2Obj(data, CalenderResponse.class);
                        if (response != null) {
                            responseSuccess(liveData, baseResponse.getDescription(), response);
                        } else {
                            responseError(liveData, baseResponse.getDescription(), getSsharePaynumListResponse_error);
                        }

                    } else {
                        responseError(liveData, baseResponse.getDescription(), getSsharePaynumListResponse_error);
                    }
                } else {
                    //上级系统错误
                    responseError(liveData, "上级系统错误", getSsharePaynumListResponse_error);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ResultErrorException result = (ResultErrorException) throwable;
                LogUtils.e("error", result.msg);
                responseError(liveData, result.msg, getSsharePaynumListResponse_error);
            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

    public LiveData<BaseDto<Object>> getP2psharePaynumList(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final CalenderResponse getSsharePaynumListResponse_error = new CalenderResponse();
        map.put("name", "/sshareP2p/getPaynumList");
        XdParkApp.getInstance()
                .getRetrofitUtil()
                .getApiService()
                .getP2psharePaynumList(ListUtils.removeMapKey(map))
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
                        //后台提示错误
                        responseError(liveData, baseResponse.getDescription(), baseResponse);
                        return;
                    }
                    //请求成功
                    if (baseResponse.getData() != null) {
                        String data = DesUtils.decodeInfo(baseResponse.getData(), Global.key);
                        LogUtils.d("data", data);
                        CalenderResponse response = JsonUtil.json2Obj(data, CalenderResponse.class);
                        if (response != null) {
                            responseSuccess(liveData, baseResponse.getDescription(), response);
                        } else {
                            responseError(liveData, baseResponse.getDescription(), getSsharePaynumListResponse_error);
                        }

                    } else {
                        responseError(liveData, baseResponse.getDescription(), getSsharePaynumListResponse_error);
                    }
                } else {
                    //上级系统错误
                    responseError(liveData, "上级系统错误", getSsharePaynumListResponse_error);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ResultErrorException result = (ResultErrorException) throwable;
                LogUtils.e("error", result.msg);
                responseError(liveData, result.msg, getSsharePaynumListResponse_error);
            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

    /**
     * 租赁车位支付前调用
     */
    public LiveData<BaseDto<Object>> toPrepayForSshare(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final PayResponse payResponse_error = new PayResponse();
        map.put("name", "/sshare/toPrepayForSshare");
        XdParkApp.getInstance()
                .getRetrofitUtil()
                .getApiService()
                .toPrePay(ListUtils.removeMapKey(map))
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
                        //后台提示错误
                        responseError(liveData, response.getDescription(), response);
                        return;
                    }
                    //请求成功
                    if (response.getData() != null) {
                        String data = DesUtils.decodeInfo(response.getData(), Global.key);
                        PayResponse payResponse = JsonUtil.json2Obj(data, PayResponse.class);
                        if (StringUtils.isEmpty(data)) {
                            responseSuccess(liveData, response.getDescription(), payResponse);
                            return;
                        }
                        if (payResponse != null) {
                            responseSuccess(liveData, response.getDescription(), payResponse);
                        } else {
                            responseError(liveData, response.getDescription(), payResponse_error);
                        }

                    } else {
                        responseError(liveData, response.getDescription(), payResponse_error);
                    }
                } else {
                    //上级系统错误
                    responseError(liveData, "上级系统错误", payResponse_error);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ResultErrorException result = (ResultErrorException) throwable;
                LogUtils.e("error", result.msg);
                responseError(liveData, result.msg, payResponse_error);

            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

    /**
     * P2p车位租赁车位支付前调用
     */
    public LiveData<BaseDto<Object>> toPrepayForP2pshare(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final PayResponse payResponse_error = new PayResponse();
        map.put("name", "/sshareP2p/toPrepay");
        XdParkApp.getInstance()
                .getRetrofitUtil()
                .getApiService()
                .toP2pPrePay(ListUtils.removeMapKey(map))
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
                        //后台提示错误
                        responseError(liveData, response.getDescription(), response);
                        return;
                    }
                    //请求成功
                    if (response.getData() != null) {
                        String data = DesUtils.decodeInfo(response.getData(), Global.key);
                        PayResponse payResponse = JsonUtil.json2Obj(data, PayResponse.class);
                        if (StringUtils.isEmpty(data)) {
                            responseSuccess(liveData, response.getDescription(), payResponse);
                            return;
                        }
                        if (payResponse != null) {
                            responseSuccess(liveData, response.getDescription(), payResponse);
                        } else {
                            responseError(liveData, response.getDescription(), payResponse_error);
                        }

                    } else {
                        responseError(liveData, response.getDescription(), payResponse_error);
                    }
                } else {
                    //上级系统错误
                    responseError(liveData, "上级系统错误", payResponse_error);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ResultErrorException result = (ResultErrorException) throwable;
                LogUtils.e("error", result.msg);
                responseError(liveData, result.msg, payResponse_error);

            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

}

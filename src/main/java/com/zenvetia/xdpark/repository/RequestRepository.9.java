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
import com.zenvetia.lib_common.utils.StringUtils;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.GetActivityResponse;
import com.zenvetia.xdpark.model.GetActivityWindowListResponse;
import com.zenvetia.xdpark.net.bean.ActivityInfoResponse;
import com.zenvetia.xdpark.net.bean.CategoryItemResponse;
import com.zenvetia.xdpark.net.bean.CouponToUseResponse;
import com.zenvetia.xdpark.net.bean.GetPayStatueResponse;
import com.zenvetia.xdpark.net.bean.GetShopCouponListResponse;
import com.zenvetia.xdpark.net.bean.NewListInfoResponse;
import com.zenvetia.xdpark.net.bean.ParkRecordListNewItem;
import com.zenvetia.xdpark.net.bean.ParkRecordListResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RequestRepository extends BaseRepository {

    public final BaseViewModel requestViewModel;

    public LiveData<BaseDto<Object>> toRoadsideVipPrePay(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final PayResponse payResponse_error = new PayResponse();
        map.put("name", "/vip/toRoadsideVipPrePay");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toRoadsideVipPrePay(ListUtils.removeMapKey(map))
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
                                    String str = baseResponse.getData();
                                    String str_decode = DesUtils.decodeInfo(str, Global.key);
                                    PayResponse payResponse = JsonUtil.json2Obj(str_decode, PayResponse.class);
                                    if (StringUtils.isEmpty(str_decode)) {
                                        responseSuccess(liveData, baseResponse.getDescription(), payResponse);
                                    } else {
                                        if (payResponse != null) {
                                            responseSuccess(liveData, baseResponse.getDescription(), payResponse);
                                        } else {
                                            responseError(liveData, baseResponse.getDescription(), payResponse_error);
                                        }
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), payResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", payResponse_error);
                        }
                    }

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
    public LiveData<BaseDto<Object>> getPayStatue(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetPayStatueResponse getPayStatueResponse_error = new GetPayStatueResponse();

        map.put("name", "/pay/getPayState");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getPayStatue(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                // retry up to twice, 500 ms apart
                .retryWhen(observable -> observable.zipWith(Observable.range(1,2), (Throwable throwable, Integer count) -> count).flatMap(
                                count -> Observable.timer(500, TimeUnit.MILLISECONDS)
                        )
                )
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
                                    String str = baseResponse.getData();
                                    GetPayStatueResponse getPayStatueResponse = JsonUtil.json2Obj(
                                            DesUtils.decodeInfo(str, Global.key),
                                            GetPayStatueResponse.class
                                    );
                                    if (getPayStatueResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), getPayStatueResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), getPayStatueResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), getPayStatueResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getPayStatueResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, getPayStatueResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getActivityNow(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetActivityResponse getActivityResponse_error = new GetActivityResponse();
        map.put("name", "/activity/getActivity");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getActivityNow(ListUtils.removeMapKey(map))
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
                                    String str = baseResponse.getData();
                                    GetActivityResponse getActivityResponse = JsonUtil.json2Obj(
                                            DesUtils.decodeInfo(str, Global.key),
                                            GetActivityResponse.class
                                    );
                                    if (getActivityResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), getActivityResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), getActivityResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), getActivityResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getActivityResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, getActivityResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getActivityWindowList(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetActivityWindowListResponse getActivityWindowListResponse_error = new GetActivityWindowListResponse();
        map.put("name", "/activity/getActivityWindowList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getActivityWindowList(ListUtils.removeMapKey(map))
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
                                    String str = baseResponse.getData();
                                    GetActivityWindowListResponse getActivityWindowListResponse = JsonUtil.json2Obj(
                                            DesUtils.decodeInfo(str, Global.key),
                                            GetActivityWindowListResponse.class
                                    );
                                    if (getActivityWindowListResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), getActivityWindowListResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), getActivityWindowListResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), getActivityWindowListResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getActivityWindowListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, getActivityWindowListResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getActivityInfo(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final ActivityInfoResponse activityInfoResponse_error = new ActivityInfoResponse();
        map.put("name", "/activity/getActivityInfo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getActivityInfo(ListUtils.removeMapKey(map))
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
                                    String str = baseResponse.getData();
                                    ActivityInfoResponse activityInfoResponse = JsonUtil.json2Obj(
                                            DesUtils.decodeInfo(str, Global.key),
                                            ActivityInfoResponse.class
                                    );
                                    if (activityInfoResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), activityInfoResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), activityInfoResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), activityInfoResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", activityInfoResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, activityInfoResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getBusinessListNew(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final ParkRecordListNewItem parkRecordListResponse=new ParkRecordListNewItem();
        map.put("name", "/business/getRepayBusinessList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getBusinessListNew(ListUtils.removeMapKey(map))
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
                                    String str = baseResponse.getData();
                                    ParkRecordListNewItem newItem = JsonUtil.json2Obj(
                                            DesUtils.decodeInfo(str, Global.key),
                                            ParkRecordListNewItem.class
                                    );
                                    responseSuccess(liveData, baseResponse.getDescription(), newItem);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), parkRecordListResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", parkRecordListResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, parkRecordListResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getBusinessList(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final ParkRecordListResponse parkRecordListResponse=new ParkRecordListResponse();
        map.put("name", "/business/getBusinessListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getBusinessListNew(ListUtils.removeMapKey(map))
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
                                    String str = baseResponse.getData();
                                    ParkRecordListResponse parkRecordListResponse = JsonUtil.json2Obj(
                                            DesUtils.decodeInfo(str, Global.key),
                                            ParkRecordListResponse.class
                                    );
                                    responseSuccess(liveData, baseResponse.getDescription(), parkRecordListResponse);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), parkRecordListResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", parkRecordListResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, parkRecordListResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getNewsList(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final NewListInfoResponse newListInfoResponse=new NewListInfoResponse();
        map.put("name", "/news/getNewsListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getNewsListInfo(ListUtils.removeMapKey(map))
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
                                    String str = baseResponse.getData();
                                    NewListInfoResponse newListInfoResponse = JsonUtil.json2Obj(
                                            DesUtils.decodeInfo(str, Global.key),
                                            NewListInfoResponse.class
                                    );
                                    responseSuccess(liveData, baseResponse.getDescription(), newListInfoResponse);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), newListInfoResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", newListInfoResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, newListInfoResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    public LiveData<BaseDto<Object>> getCategoryItemList(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final CategoryItemResponse categoryItemResponse=new CategoryItemResponse();
        map.put("name", "/news/getCategoryList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getCategoryInfo(ListUtils.removeMapKey(map))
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
                                    String str = baseResponse.getData();
                                    CategoryItemResponse categoryItemResponse = JsonUtil.json2Obj(
                                            DesUtils.decodeInfo(str, Global.key),
                                            CategoryItemResponse.class
                                    );
                                    responseSuccess(liveData, baseResponse.getDescription(), categoryItemResponse);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), categoryItemResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", categoryItemResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, categoryItemResponse);
                    }

                    @Override
                    public void onComplete() {
                        requestViewModel.dismissLoading();
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getBestDiscountByBusiness(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final CouponToUseResponse couponToUseResponse_error=new CouponToUseResponse();
        map.put("name", "/activity/getBestDiscountByBusiness");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getBestDiscountByBusiness(ListUtils.removeMapKey(map))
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
                                    String str = baseResponse.getData();
                                    CouponToUseResponse couponToUseResponse = JsonUtil.json2Obj(
                                            DesUtils.decodeInfo(str, Global.key),
                                            CouponToUseResponse.class
                                    );
                                    responseSuccess(liveData, baseResponse.getDescription(), couponToUseResponse);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), baseResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", couponToUseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, couponToUseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    public LiveData<BaseDto<Object>> getShopCouponListByPage(Map<String, Object> map) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetShopCouponListResponse getShopCouponListResponse_error=new GetShopCouponListResponse();
        map.put("name", "/activity/getShopCouponListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getShopCouponListByPage(ListUtils.removeMapKey(map))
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
                                    String str = baseResponse.getData();
                                    GetShopCouponListResponse getShopCouponListResponse = JsonUtil.json2Obj(
                                            DesUtils.decodeInfo(str, Global.key),
                                            GetShopCouponListResponse.class
                                    );
                                    responseSuccess(liveData, baseResponse.getDescription(), getShopCouponListResponse);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), baseResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getShopCouponListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException error = (ResultErrorException) e;
                        LogUtils.e("error", error.msg);
                        responseError(liveData, error.msg, getShopCouponListResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

}

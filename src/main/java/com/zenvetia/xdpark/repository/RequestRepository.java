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
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.GetBaiduChatUnitResponse;
import com.zenvetia.xdpark.net.bean.CarouselListResponse;
import com.zenvetia.xdpark.net.bean.GetAppAdListResponse;
import com.zenvetia.xdpark.net.bean.GraphicalResponse;
import com.zenvetia.xdpark.net.bean.IndexListResponse;
import com.zenvetia.xdpark.net.bean.LoginWayResponse;
import com.zenvetia.xdpark.net.bean.SysParametersResponse;
import app.util.DesCipher;
import com.zenvetia.xdpark.utils.ListUtils;
import app.util.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.CarWashDeviceStatusResponse;
import com.zenvetia.xdpark.model.CarWashMchResponse;
import com.zenvetia.xdpark.model.EcardListResponse;
import com.zenvetia.xdpark.model.EcardParkListResponse;
import com.zenvetia.xdpark.model.GetAccountRightListResponse;
import com.zenvetia.xdpark.model.GetActivityResponse;
import com.zenvetia.xdpark.model.GetActivityWindowListResponse;
import com.zenvetia.xdpark.model.GetChargeInfoResponse;
import com.zenvetia.xdpark.model.GetConnectorInfoResponse;
import com.zenvetia.xdpark.model.GetEvBusinessListResponse;
import com.zenvetia.xdpark.model.GetEvPayActivityResponse;
import com.zenvetia.xdpark.model.GetHubListResponse;
import com.zenvetia.xdpark.model.GetOutpatientOrderStatusResponse;
import com.zenvetia.xdpark.model.GetParamitemListResponse;
import com.zenvetia.xdpark.model.GetReserveOrderListByPageResponse;
import com.zenvetia.xdpark.model.GetShopDiscountActivityListResponse;
import com.zenvetia.xdpark.model.GetStationCollectListResponse;
import com.zenvetia.xdpark.model.GetStationInfoResponse;
import com.zenvetia.xdpark.model.GetStationListByGpsResponse;
import com.zenvetia.xdpark.model.MapParkpotVipListResponse;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.model.SchoolListResponse;
import com.zenvetia.xdpark.model.SchoolParkListResponse;
import com.zenvetia.xdpark.model.SchoolStudentResponse;
import com.zenvetia.xdpark.model.ToPrePermissionWxdkAggreementResponse;
import com.zenvetia.xdpark.model.ToReserveParkingResponse;
import com.zenvetia.xdpark.model.ToStartChargeResponse;
import com.zenvetia.xdpark.model.ToStopChargeResponse;
import com.zenvetia.xdpark.model.VipGiftDaysResponse;
import com.zenvetia.xdpark.model.WashCarOrderResponse;
import com.zenvetia.xdpark.model.WashCarStationResponse;
import com.zenvetia.xdpark.model.WashOrderEntity;
import com.zenvetia.xdpark.net.RetrofitUtil;
import com.zenvetia.xdpark.net.bean.AccountVehicleCheckListResponse;
import com.zenvetia.xdpark.net.bean.ActivityInfoResponse;
import com.zenvetia.xdpark.net.bean.ActivityListResponse;
import com.zenvetia.xdpark.net.bean.AppAdResponse;
import com.zenvetia.xdpark.net.bean.AppMenuGroupListResponse;
import com.zenvetia.xdpark.net.bean.AutoPayParkResponse;
import com.zenvetia.xdpark.net.bean.BalanceRefundDataResponse;
import com.zenvetia.xdpark.net.bean.CalenderResponse;
import com.zenvetia.xdpark.net.bean.CarCountResponse;
import com.zenvetia.xdpark.net.bean.CategoryItemResponse;
import com.zenvetia.xdpark.net.bean.CouponToUseResponse;
import com.zenvetia.xdpark.net.bean.DiscountListResponse;
import com.zenvetia.xdpark.net.bean.DorbeMexRecordDetailResponse;
import com.zenvetia.xdpark.net.bean.GetAccountCreditResponse;
import com.zenvetia.xdpark.net.bean.GetAccountEvaluateResponse;
import com.zenvetia.xdpark.net.bean.GetAccountRefundOfflineListResponse;
import com.zenvetia.xdpark.net.bean.GetAccountShopCertListResponse;
import com.zenvetia.xdpark.net.bean.GetAgreementTextResponse;
import com.zenvetia.xdpark.net.bean.GetBestDiscountByEvBusinessResponse;
import com.zenvetia.xdpark.net.bean.GetCarWashPayStateResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkListByRuleidResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkListResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkVehicleVipListResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkVipProductResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkpotListResponse;
import com.zenvetia.xdpark.net.bean.GetCardParkpotVipProductResponse;
import com.zenvetia.xdpark.net.bean.GetCardVehicleVipDetailResponse;
import com.zenvetia.xdpark.net.bean.GetCcbSignUrlResponse;
import com.zenvetia.xdpark.net.bean.GetChargeStateResponse;
import com.zenvetia.xdpark.net.bean.GetDissatisfiedTypeListResponse;
import com.zenvetia.xdpark.net.bean.GetEvBusinessInfoResponse;
import com.zenvetia.xdpark.net.bean.GetEvCouponListResponse;
import com.zenvetia.xdpark.net.bean.GetFinalParkpotVipDateResponse;
import com.zenvetia.xdpark.net.bean.GetFirstPageIconResponse;
import com.zenvetia.xdpark.net.bean.GetKnowsMessageListResponse;
import com.zenvetia.xdpark.net.bean.GetMapPoiTypeListResponse;
import com.zenvetia.xdpark.net.bean.GetMySShareListResponse;
import com.zenvetia.xdpark.net.bean.GetMySSharepreListResponse;
import com.zenvetia.xdpark.net.bean.GetP2pOrderSharepreDetailResponse;
import com.zenvetia.xdpark.net.bean.GetP2pOrderSharepreListResponse;
import com.zenvetia.xdpark.net.bean.GetP2pShareParkpotListResponse;
import com.zenvetia.xdpark.net.bean.GetParklotCountByParkpotidResponse;
import com.zenvetia.xdpark.net.bean.GetParkpointListResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotBusinessFeeResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotVehicleVipListResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotVipProductListResponse;
import com.zenvetia.xdpark.net.bean.GetPayStatueResponse;
import com.zenvetia.xdpark.net.bean.GetPrePayForDiscountResponse;
import com.zenvetia.xdpark.net.bean.GetRegionListResponse;
import com.zenvetia.xdpark.net.bean.GetRegionSettingResponse;
import com.zenvetia.xdpark.net.bean.GetRoadCalculateFee;
import com.zenvetia.xdpark.net.bean.GetShopCouponInfoResponse;
import com.zenvetia.xdpark.net.bean.GetShopCouponListResponse;
import com.zenvetia.xdpark.net.bean.GetShopVipListResponse;
import com.zenvetia.xdpark.net.bean.GetSpecialVehicleCheckInfoResponse;
import com.zenvetia.xdpark.net.bean.GetSshareParkpotListResponse;
import com.zenvetia.xdpark.net.bean.GetSsharepreParkpotListResponse;
import com.zenvetia.xdpark.net.bean.GetThemeResponse;
import com.zenvetia.xdpark.net.bean.GetWxpayMchidResponse;
import com.zenvetia.xdpark.net.bean.GroupListResponse;
import com.zenvetia.xdpark.net.bean.HideBusinessResponse;
import com.zenvetia.xdpark.net.bean.MyHphmListResponse;
import com.zenvetia.xdpark.net.bean.NewListInfoResponse;
import com.zenvetia.xdpark.net.bean.OneCardDetailResponse;
import com.zenvetia.xdpark.net.bean.OneCardRecordResponse;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListByNameResponse;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListResponse;
import com.zenvetia.xdpark.net.bean.ParkRecordListNewItem;
import com.zenvetia.xdpark.net.bean.ParkRecordListResponse;
import com.zenvetia.xdpark.net.bean.ParkpotMQFeeResponse;
import com.zenvetia.xdpark.net.bean.PayResponse;
import com.zenvetia.xdpark.net.bean.ProductListResponse;
import com.zenvetia.xdpark.net.bean.RecordParkpotDetailResponse;
import com.zenvetia.xdpark.net.bean.RecordRoadDetailResponse;
import com.zenvetia.xdpark.net.bean.RefundTypeResponse;
import com.zenvetia.xdpark.net.bean.RegisterResponse;
import com.zenvetia.xdpark.net.bean.RoadCalteNiaDetailResponse;
import com.zenvetia.xdpark.net.bean.SchoolVehicleListResponse;
import com.zenvetia.xdpark.net.bean.SuggestListResponse;
import com.zenvetia.xdpark.net.bean.TicketInfoListResponse;
import com.zenvetia.xdpark.net.bean.ToAutoPayForParkpotResponse;
import com.zenvetia.xdpark.net.bean.ToChargePayResponse;
import com.zenvetia.xdpark.net.bean.ToCheckOpenAccountCreditResponse;
import com.zenvetia.xdpark.net.bean.ToCheckParkpotVipResponse;
import com.zenvetia.xdpark.net.bean.ToSignAggreementResponse;
import com.zenvetia.xdpark.net.bean.TransListResponse;
import com.zenvetia.xdpark.net.bean.UpImageResponse;
import com.zenvetia.xdpark.net.bean.UploadImageResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.net.bean.VersionInfoResponse;
import com.zenvetia.xdpark.net.bean.WxCodeOpenIdResponse;
import com.zenvetia.xdpark.net.bean.XYVersionResponse;
import io.reactivex.Observable;
import java.io.File;
import java.util.concurrent.TimeUnit;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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
                                    CarouselListResponse carouselListResponse = JsonUtils.fromJson2(DesCipher.decryptDes(response.getData(), "REPLACE_WITH_DES_KEY"), CarouselListResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                        LogUtils.logError("error", exception.msg);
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
                                    IndexListResponse indexListResponse = JsonUtils.fromJson2(DesCipher.decryptDes(response.getData(), Global.key), IndexListResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                                    String data = DesCipher.decryptDes(response.getData(), "REPLACE_WITH_DES_KEY");
                                    LogUtils.logDebug("data", data);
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
                        LogUtils.logError("error", exception.msg);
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
                                    String data = DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data", data);
                                    GetBaiduChatUnitResponse getBaiduChatUnitResponse = JsonUtils.fromJson2(data, GetBaiduChatUnitResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                                    String data = DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data", data);
                                    GetBaiduChatUnitResponse getBaiduChatUnitResponse = JsonUtils.fromJson2(data, GetBaiduChatUnitResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                                    String loginWayResponseStr = DesCipher.decryptDes(response.getData(), "REPLACE_WITH_DES_KEY");
                                    SpHelper.putString("loginWay_"+data.get("mobilenum").toString(),loginWayResponseStr);
                                    LoginWayResponse loginWayResponse = JsonUtils.fromJson2(loginWayResponseStr, LoginWayResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                                    SysParametersResponse sysParametersResponse = JsonUtils.fromJson2(DesCipher.decryptDes(response.getData(), "REPLACE_WITH_DES_KEY"), SysParametersResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                                    GraphicalResponse graphicalResponse = JsonUtils.fromJson2(DesCipher.decryptDes(response.getData(), "REPLACE_WITH_DES_KEY"), GraphicalResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }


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
                                    VersionInfoResponse versionInfo = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), "DES_KEY_PLACEHOLDER"), VersionInfoResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                                    GetThemeResponse getThemeResponse = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), "DES_KEY_PLACEHOLDER"), GetThemeResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                        LogUtils.logError("error", exception.msg);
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
                        LogUtils.logError("error", exception.msg);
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
                        LogUtils.logError("error", exception.msg);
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
                        LogUtils.logError("error", exception.msg);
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
                        LogUtils.logError("error", exception.msg);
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
                                    GetFirstPageIconResponse iconResponse = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key), GetFirstPageIconResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                                    GetFirstPageIconResponse iconResponse = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key), GetFirstPageIconResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                                    AppMenuGroupListResponse menuGroupListResponse = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key), AppMenuGroupListResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                                    ActivityListResponse listResponse = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key), ActivityListResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse1);
                    }

                    @Override
                    public void onComplete() {
                        requestViewModel.dismissLoading();
                    }
                });

        return liveData;
    }

    /**
     * <p>执行网络请求，管理LiveData数据和网络返回结果回调</p>
     */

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
                        LogUtils.logError("error",exception.msg);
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
                        LogUtils.logError("error", exception.msg);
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
                        LogUtils.logError("error", exception.msg);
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
                        LogUtils.logError("error",exception.msg);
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
                                    String data = DesCipher.decryptDes(response.getData(), Global.key);
                                    UpImageResponse obj = JsonUtils.fromJson2(data, UpImageResponse.class);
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
                        LogUtils.logError("error",exception.msg);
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
                                    String data = DesCipher.decryptDes(response.getData(), Global.key);
                                    UpImageResponse obj = JsonUtils.fromJson2(data, UpImageResponse.class);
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
                        LogUtils.logError("error",exception.msg);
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
                        LogUtils.logError("error",exception.msg);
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
                                    String data = DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data",data);
                                    GetSpecialVehicleCheckInfoResponse obj = JsonUtils.fromJson2(data, GetSpecialVehicleCheckInfoResponse.class);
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
                        LogUtils.logError("error",exception.msg);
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
                        LogUtils.logError("error",exception.msg);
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
                                    String data = DesCipher.decryptDes(response.getData(), Global.key);
                                    SuggestListResponse obj = JsonUtils.fromJson2(data, SuggestListResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                                    String data = DesCipher.decryptDes(response.getData(), Global.key);
                                    GetShopVipListResponse obj = JsonUtils.fromJson2(data, GetShopVipListResponse.class);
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
                        LogUtils.logError("error", exception.msg);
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
                                    String data = DesCipher.decryptDes(response.getData(), Global.key);
                                    GetAccountShopCertListResponse obj = JsonUtils.fromJson2(data, GetAccountShopCertListResponse.class);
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
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, errorResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 根据gps获取停车场列表信息
     */
    public LiveData<BaseDto<Object>> getParkpotListByGps(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        ParkPotInfoListResponse parkPotInfoListResponse_error = new ParkPotInfoListResponse();
        map.put("name", "/map/getParkList");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getParkpotListByGps(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                ParkPotInfoListResponse data = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key), ParkPotInfoListResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", parkPotInfoListResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.logError("error", exception.msg);
                    responseError(liveData, exception.msg, parkPotInfoListResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 获取停车场列表信息
     */
    public LiveData<BaseDto<Object>> getParkList(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        ParkPotInfoListResponse parkPotInfoListResponse_error = new ParkPotInfoListResponse();
        map.put("name", "/main/getParkList");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getHomeParkList(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                ParkPotInfoListResponse data = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key), ParkPotInfoListResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", parkPotInfoListResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.logError("error", exception.msg);
                    responseError(liveData, exception.msg, parkPotInfoListResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 根据停车场id获取车位数量
     */
    public LiveData<BaseDto<Object>> getParklotCountByParkpotid(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        GetParklotCountByParkpotidResponse getParklotCountByParkpotidResponse_error = new GetParklotCountByParkpotidResponse();
        map.put("name", "/map/getParklotCountByParkpotid");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getParklotCountByParkpotid(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                String decodedata = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                LogUtils.logDebug("data", decodedata);
                                GetParklotCountByParkpotidResponse data = JsonUtils.fromJson2(decodedata, GetParklotCountByParkpotidResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), getParklotCountByParkpotidResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), getParklotCountByParkpotidResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", getParklotCountByParkpotidResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.logError("error", exception.msg);
                    responseError(liveData, exception.msg, getParklotCountByParkpotidResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 获取停车场列表全部信息
     */
    public LiveData<BaseDto<Object>> getParkListAll(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        ParkPotInfoListResponse parkPotInfoListResponse_error = new ParkPotInfoListResponse();
        map.put("name", "/map/getParkListAll");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getLargeDataApiService()
            .getParkListAll(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                ParkPotInfoListResponse data = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), "YOUR_DES_KEY_HEX"), ParkPotInfoListResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", parkPotInfoListResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.logError("error", exception.msg);
                    responseError(liveData, exception.msg, parkPotInfoListResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 根据gps获取停车场列表信息
     */
    public LiveData<BaseDto<Object>> getParkpotListByGps2(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        ParkPotInfoListResponse parkPotInfoListResponse_error = new ParkPotInfoListResponse();
        map.put("name", "/map/getParkList");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getParkpotListByGps(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse, "getParkpotListByGps2");
                        } else {
                            if (baseResponse.getData() != null) {
                                ParkPotInfoListResponse data = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key), ParkPotInfoListResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error, "getParkpotListByGps2");
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), parkPotInfoListResponse_error, "getParkpotListByGps2");
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", parkPotInfoListResponse_error, "getParkpotListByGps2");
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.logError("error", exception.msg);
                    responseError(liveData, exception.msg, parkPotInfoListResponse_error, "getParkpotListByGps2");
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 更新手机信息
     */
    public LiveData<BaseDto<Object>> updatePhoneInfo(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        BaseResponse baseResponse_error = new BaseResponse();
        map.put("name", "/account/updatePhoneInfo");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .updatePhoneInfo(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {

                            responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                        }
                    } else {

                        responseError(liveData, "上级系统错误", baseResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.logError("error", exception.msg);
                    responseError(liveData, exception.msg, baseResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 根据gps查询充电桩站点列表信息
     */
    public LiveData<BaseDto<Object>> getStationListByGps(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        GetStationListByGpsResponse getStationListByGpsResponse_error = new GetStationListByGpsResponse();
        map.put("name", "/charge/getStationList");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getStationList(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                GetStationListByGpsResponse data = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key), GetStationListByGpsResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), getStationListByGpsResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), getStationListByGpsResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", getStationListByGpsResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.logError("error", exception.msg);
                    responseError(liveData, exception.msg, getStationListByGpsResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 充电桩 查询全部站点
     */
    public LiveData<BaseDto<Object>> getStationListAll(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        GetStationListByGpsResponse getStationListByGpsResponse_error = new GetStationListByGpsResponse();
        map.put("name", "/charge/getStationListAll");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getStationListAll(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                GetStationListByGpsResponse data = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), "YOUR_DES_KEY_HEX"), GetStationListByGpsResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), getStationListByGpsResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), getStationListByGpsResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", getStationListByGpsResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.logError("error", exception.msg);
                    responseError(liveData, exception.msg, getStationListByGpsResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 查询充电站详情
     */
    public LiveData<BaseDto<Object>> getStationInfo(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        GetStationInfoResponse getStationInfoResponse_error = new GetStationInfoResponse();
        map.put("name", "/charge/getStationInfo");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getStationInfo(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                String decodedata = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                LogUtils.logDebug("data", decodedata);
                                GetStationInfoResponse data = JsonUtils.fromJson2(decodedata, GetStationInfoResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), getStationInfoResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), getStationInfoResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", getStationInfoResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.logError("error", exception.msg);
                    responseError(liveData, exception.msg, getStationInfoResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 更新充电站收藏状态
     */
    public LiveData<BaseDto<Object>> updateStationCollectState(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        BaseResponse baseResponse_error = new BaseResponse();
        map.put("name", "/charge/updateStationCollectState");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .updateStationCollectState(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse, "updateStationCollectState");
                        } else {

                            responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                        }
                    } else {

                        responseError(liveData, "上级系统错误", baseResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.logError("error", exception.msg);
                    responseError(liveData, exception.msg, baseResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

    /**
     * 获取充电站收藏列表
     */
    public LiveData<BaseDto<Object>> getStationCollectList(Map<String, Object> map) {
        MutableLiveData liveData = new MutableLiveData<>();//实时数据
        GetStationCollectListResponse getStationCollectListResponse_error = new GetStationCollectListResponse();
        map.put("name", "/charge/getStationCollectList");
        XdParkApp
            .getInstance()
            .getRetrofitUtil()
            .getApiService()
            .getStationCollectList(ListUtils.removeMapKey(map))
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        /**
                         * 后台接口code：
                         *
                         * 1：出错
                         */
                        if (baseResponse.getResult() == 1) {

                            responseError(liveData, baseResponse.getDescription(), baseResponse);
                        } else {
                            if (baseResponse.getData() != null) {
                                String decodedata = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                LogUtils.logDebug("data", decodedata);
                                GetStationCollectListResponse data = JsonUtils.fromJson2(decodedata, GetStationCollectListResponse.class);
                                if (data != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), data);
                                } else {

                                    responseError(liveData, baseResponse.getDescription(), getStationCollectListResponse_error);
                                }

                            } else {

                                responseError(liveData, baseResponse.getDescription(), getStationCollectListResponse_error);
                            }
                        }
                    } else {

                        responseError(liveData, "上级系统错误", getStationCollectListResponse_error);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ResultErrorException exception = (ResultErrorException) e;
                    LogUtils.logError("error", exception.msg);
                    responseError(liveData, exception.msg, getStationCollectListResponse_error);
                }

                @Override
                public void onComplete() {
                }
            });
        return liveData;
    }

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
                                    ParkPotInfoListResponse response2 = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key),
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
                        LogUtils.logError("error", exception.msg);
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
                                    GetMapPoiTypeListResponse response2 = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key),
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
                        LogUtils.logError("error", exception.msg);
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
                                    ParkPotInfoListByNameResponse response = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key),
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
                        LogUtils.logError("error", exception.msg);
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
                                    UploadImageResponse response = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key),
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
                        LogUtils.logError("error", exception.msg);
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
                        LogUtils.logError("error", exception.msg);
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
                                    RegisterResponse response = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), "DES_KEY_PLACEHOLDER"),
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
                        LogUtils.logError("error", exception.msg);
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
                        LogUtils.logError("error", exception.msg);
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
                        LogUtils.logError("error", exception.msg);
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
                                NewInfo response = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key), NewInfo.class);
                                responseSuccess(liveData, baseResponse.getDescription(), response);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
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
                                String isOrNot = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                responseSuccess(liveData, baseResponse.getDescription(), isOrNot);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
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
                                NewListInfoResponse response2 = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), "DES_KEY_PLACEHOLDER"),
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
                        LogUtils.logError("error", exception.msg);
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
                                ParkRecordListNewItem response2 = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key),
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
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return liveData;
    }

    public LiveData<BaseDto<Object>> getParkInfoByHphm(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        VehicleInfo output = new VehicleInfo();
        maps.put("name", "/business/getParkInfoByPlateNo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkInfoByHphm(ListUtils.removeMapKey(maps))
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
                                String data = baseResponse.getData();
                                String decodeData = DesCipher.decryptDes(data, Global.key);
                                VehicleInfo vehicleInfo = JsonUtils.fromJson2(decodeData, VehicleInfo.class);
                                responseSuccess(liveData, baseResponse.getDescription(), vehicleInfo);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        app.util.LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getRoadCalculateFee(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        GetRoadCalculateFee output = new GetRoadCalculateFee();
        maps.put("name", "/business/getBusinessFee");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getRoadCalculateFee(ListUtils.removeMapKey(maps))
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
                                String data = baseResponse.getData();
                                String decodeData = DesCipher.decryptDes(data, Global.key);
                                GetRoadCalculateFee roadCalculateFee = JsonUtils.fromJson2(decodeData, GetRoadCalculateFee.class);
                                responseSuccess(liveData, baseResponse.getDescription(), roadCalculateFee);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        app.util.LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getParkpotBusinessFee(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        GetParkpotBusinessFeeResponse output = new GetParkpotBusinessFeeResponse();
        maps.put("name", "/business/getParkpotBusinessFee");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotBusinessFee(ListUtils.removeMapKey(maps))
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
                                String data = baseResponse.getData();
                                String decodeData = DesCipher.decryptDes(data, Global.key);
                                GetParkpotBusinessFeeResponse businessFee = JsonUtils.fromJson2(decodeData, GetParkpotBusinessFeeResponse.class);
                                responseSuccess(liveData, baseResponse.getDescription(), businessFee);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        app.util.LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getParkpotBusinessFeeV2(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        GetParkpotBusinessFeeResponse output = new GetParkpotBusinessFeeResponse();
        maps.put("name", "/business/getParkpotBusinessFeeV2");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotBusinessFeeV2(ListUtils.removeMapKey(maps))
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
                                String data = baseResponse.getData();
                                String decodeData = DesCipher.decryptDes(data, Global.key);
                                GetParkpotBusinessFeeResponse businessFee = JsonUtils.fromJson2(decodeData, GetParkpotBusinessFeeResponse.class);
                                responseSuccess(liveData, baseResponse.getDescription(), businessFee);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        app.util.LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getMqParkpotBusinessFeeByRequestid(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        ParkpotMQFeeResponse output = new ParkpotMQFeeResponse();
        maps.put("name", "/business/getMqParkpotBusinessFeeByRequestid");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getMqParkpotBusinessFeeByRequestid(ListUtils.removeMapKey(maps))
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
                                responseError(liveData, baseResponse.getDescription(), baseResponse, "getMqParkpotBusinessFeeByRequestid");
                            } else {
                                String data = baseResponse.getData();
                                String decodeData = DesCipher.decryptDes(data, Global.key);
                                ParkpotMQFeeResponse mqFee =
                                        JsonUtils.fromJson2(decodeData, ParkpotMQFeeResponse.class);
                                responseSuccess(liveData, baseResponse.getDescription(), mqFee);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output, "getMqParkpotBusinessFeeByRequestid");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        app.util.LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, output, "getMqParkpotBusinessFeeByRequestid");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getVehicleByHphm(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        HideBusinessResponse output = new HideBusinessResponse();
        maps.put("name", "getVehicleByHphm");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getVehicleByHphm(ListUtils.removeMapKey(maps))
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
                                String data = baseResponse.getData();
                                String decodeData = DesCipher.decryptDes(data, Global.key);
                                HideBusinessResponse hideBusinessResponse = JsonUtils.fromJson2(decodeData, HideBusinessResponse.class);
                                responseSuccess(liveData, baseResponse.getDescription(), hideBusinessResponse);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        app.util.LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 删除车辆信息
     */
    public LiveData<BaseDto<Object>> delMyHphmList(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        BaseResponse output = new BaseResponse();
        maps.put("name", "/account/deleteRelateVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .delMyHphmList(ListUtils.removeMapKey(maps))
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
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        app.util.LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 隐藏业务
     */
    public LiveData<BaseDto<Object>> toHideBusiness(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        BaseResponse output = new BaseResponse();
        maps.put("name", "/business/toHideBusiness");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toHideBusiness(ListUtils.removeMapKey(maps))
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
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        app.util.LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取商户号
     */
    public LiveData<BaseDto<Object>> getWxpayMchid(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        GetWxpayMchidResponse output = new GetWxpayMchidResponse();
        maps.put("name", "/account/getWxpayMchid");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getWxpayMchid(ListUtils.removeMapKey(maps))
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
                                    String data = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                    LogUtils.logDebug("data",data);
                                    GetWxpayMchidResponse response = JsonUtils.fromJson2(data, GetWxpayMchidResponse.class);
                                    if (response != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), response);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), output);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), output);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取我的车牌号列表
     */
    public LiveData<BaseDto<Object>> getMyHphmList(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        MyHphmListResponse output = new MyHphmListResponse();
        maps.put("name", "/account/getRelateVehicleList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getMyHphmList(ListUtils.removeMapKey(maps))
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
                                String data = baseResponse.getData();
                                String decodeData = DesCipher.decryptDes(data, Global.key);
                                MyHphmListResponse myHphmListResponse = JsonUtils.fromJson2(decodeData, MyHphmListResponse.class);
                                responseSuccess(liveData, baseResponse.getDescription(), myHphmListResponse);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        app.util.LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 退出登录
     */
    public LiveData<BaseDto<Object>> logout(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        BaseResponse output = new BaseResponse();
        maps.put("name", "/app/logout");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .logout(ListUtils.removeMapKey(maps))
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
                            responseError(liveData, "上级系统错误", output);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        app.util.LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取绑定的车辆
     */
    public LiveData<BaseDto<Object>> getSchpoolParentVehicleList(Map<String, Object> maps) {
        MutableLiveData liveData = new MutableLiveData<>();
        SchoolVehicleListResponse output = new SchoolVehicleListResponse();
        maps.put("name", "/school/getSchpoolParentVehicleList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getSchpoolParentVehicleList(ListUtils.removeMapKey(maps))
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
                                    String decodeData = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                    SchoolVehicleListResponse response = JsonUtils.fromJson2(decodeData, SchoolVehicleListResponse.class);
                                    if (response != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), response);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), output);
                                    }
                                }
                            }
                        } else {
                            responseError(liveData, "获取已绑定车辆失败,请检查网络连接", output, "getSchpoolParentVehicleList");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, output);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * 绑定车辆到家长用户
     */
    public LiveData<BaseDto<Object>> toBindSchoolParentVehicle(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();

        maps.put("name", "/school/toBindSchoolParentVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toBindSchoolParentVehicle(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getResult() == 0) {
                                    responseSuccess(liveData, response.getDescription(), response);
                                } else {
                                    responseError(liveData, response.getDescription(), baseResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "家长车辆绑定失败,请检查网络连接", baseResponse_error, "toBindSchoolParentVehicle");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 家长用户解绑车辆
     */
    public LiveData<BaseDto<Object>> toUnBindSchoolParentVehicle(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();

        maps.put("name", "/school/toUnBindSchoolParentVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toUnBindSchoolParentVehicle(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response, "toUnBindSchoolParentVehicle");
                            } else {
                                if (response.getResult() == 0) {
                                    responseSuccess(liveData, response.getDescription(), response);
                                } else {
                                    responseError(liveData, response.getDescription(), baseResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "家长车辆解绑失败,请检查网络连接", baseResponse_error, "toUnBindSchoolParentVehicle");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取已绑定车辆
     */
    public LiveData<BaseDto<Object>> getVehicleList(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final VehicleListResponse vehicleInfoList_error = new VehicleListResponse();

        maps.put("name", "/account/getVehicleList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getVehicleList(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    VehicleListResponse vehicleListResponse = JsonUtils.fromJson2(DesCipher.decryptDes(response.getData(), Global.key), VehicleListResponse.class);
                                    if (vehicleListResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), vehicleListResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), vehicleInfoList_error);
                                    }
                                }
                            }
                        } else {
                            responseError(liveData, "获取已绑定车辆失败,请检查网络连接", vehicleInfoList_error, "getVehicleList");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, vehicleInfoList_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取默认车牌
     */
    public LiveData<BaseDto<Object>> getEvPlateNo(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final VehicleInfo vehicleInfo_error = new VehicleInfo();

        maps.put("name", "/charge/getEvPlateNo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getParkInfoByHphm(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                VehicleInfo vehicleInfo = JsonUtils.fromJson2(DesCipher.decryptDes(response.getData(), Global.key), VehicleInfo.class);
                                responseSuccess(liveData, response.getDescription(), vehicleInfo);
                            }
                        } else {
                            responseError(liveData, "获取默认车辆失败,请检查网络连接", vehicleInfo_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, vehicleInfo_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * e卡停车场列表
     */
    public LiveData<BaseDto<Object>> getEcardParkListByPage(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final EcardParkListResponse getEcardParkListByPageResponse_error = new EcardParkListResponse();

        maps.put("name", "/ecard/getEcardParkListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getEcardParkListByPage(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        requestViewModel.startLoading("正在获取可用车场，请稍候...");

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    EcardParkListResponse ecardParkListResponse = JsonUtils.fromJson2(DesCipher.decryptDes(response.getData(), Global.key), EcardParkListResponse.class);
                                    if (ecardParkListResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), ecardParkListResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), getEcardParkListByPageResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getEcardParkListByPageResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getEcardParkListByPageResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        responseError(liveData, resultErrorException.msg, getEcardParkListByPageResponse_error);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 校验关联挂号订单
     */
    public LiveData<BaseDto<Object>> getOutpatientOrderStatus(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetOutpatientOrderStatusResponse getOutpatientOrderStatusResponse_error = new GetOutpatientOrderStatusResponse();

        maps.put("name", "/hospital/getOutpatientOrderStatus");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getOutpatientOrderStatus(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String result = DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data", result);
                                    GetOutpatientOrderStatusResponse getOutpatientOrderStatusResponse = JsonUtils.fromJson2(result, GetOutpatientOrderStatusResponse.class);
                                    if (getOutpatientOrderStatusResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), getOutpatientOrderStatusResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), getOutpatientOrderStatusResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getOutpatientOrderStatusResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getOutpatientOrderStatusResponse_error);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getOutpatientOrderStatusResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 下单
     */
    public LiveData<BaseDto<Object>> toReserveParking(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final ToReserveParkingResponse toReserveParkingResponse_error = new ToReserveParkingResponse();

        maps.put("name", "/hospital/toReserveParking");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toReserveParking(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String result = DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data", result);
                                    ToReserveParkingResponse toReserveParkingResponse = JsonUtils.fromJson2(result, ToReserveParkingResponse.class);
                                    if (toReserveParkingResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), toReserveParkingResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), toReserveParkingResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), toReserveParkingResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", toReserveParkingResponse_error);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, toReserveParkingResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 预约列表
     */
    public LiveData<BaseDto<Object>> getReserveOrderListByPage(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetReserveOrderListByPageResponse getReserveOrderListByPageResponse_error = new GetReserveOrderListByPageResponse();

        maps.put("name", "/hospital/getReserveOrderListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getReserveOrderListByPage(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String result = DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data", result);
                                    GetReserveOrderListByPageResponse getReserveOrderListByPageResponse = JsonUtils.fromJson2(result, GetReserveOrderListByPageResponse.class);
                                    if (getReserveOrderListByPageResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), getReserveOrderListByPageResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), getReserveOrderListByPageResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getReserveOrderListByPageResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getReserveOrderListByPageResponse_error);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getReserveOrderListByPageResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 取消预约
     */
    public LiveData<BaseDto<Object>> toCancelReserveParking(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();

        maps.put("name", "/hospital/toCancelReserveParking");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCancelReserveParking(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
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
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取服务协议
     */
    public LiveData<BaseDto<Object>> getAgreementText(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetAgreementTextResponse getAgreementTextResponse_error = new GetAgreementTextResponse();

        maps.put("name", "/account/getAgreementText");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAgreementText(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String result = DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data", result);
                                    GetAgreementTextResponse getAgreementTextResponse = JsonUtils.fromJson2(result, GetAgreementTextResponse.class);
                                    if (getAgreementTextResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), getAgreementTextResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), getAgreementTextResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getAgreementTextResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getAgreementTextResponse_error);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getAgreementTextResponse_error);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getCcbSignUrl(Map<String, Object> maps) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetCcbSignUrlResponse getCcbSignUrlResponse_error = new GetCcbSignUrlResponse();

        maps.put("name", "/account/getCcbSignUrl");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getCcbSignUrl(ListUtils.removeMapKey(maps))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (null != response) {
                            if (response.getResult() == 1) {
                                responseError(liveData, response.getDescription(), response);
                            } else {
                                if (response.getData() != null) {
                                    String result = DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data", result);
                                    GetCcbSignUrlResponse getCcbSignUrlResponse = JsonUtils.fromJson2(result, GetCcbSignUrlResponse.class);
                                    if (getCcbSignUrlResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), getCcbSignUrlResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), getCcbSignUrlResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getCcbSignUrlResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getCcbSignUrlResponse_error);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getCcbSignUrlResponse_error);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }
    public LiveData<BaseDto<Object>> toPrePermissionWxdkAggreement(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final ToPrePermissionWxdkAggreementResponse toPrePermissionWxdkAggreementResponse_error = new ToPrePermissionWxdkAggreementResponse();
        params.put("name", "/account/toPrePermissionWxdkAggreement");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toPrePermissionWxdkAggreement(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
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
                                    String dataInfo = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                    LogUtils.logDebug("data", dataInfo);
                                    ToPrePermissionWxdkAggreementResponse toPrePermissionWxdkAggreementResponse = JsonUtils.fromJson2(dataInfo, ToPrePermissionWxdkAggreementResponse.class);
                                    if (toPrePermissionWxdkAggreementResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), toPrePermissionWxdkAggreementResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), toPrePermissionWxdkAggreementResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), toPrePermissionWxdkAggreementResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", toPrePermissionWxdkAggreementResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, toPrePermissionWxdkAggreementResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getTransList(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final TransListResponse transListResponse_error = new TransListResponse();
        params.put("name", "/account/getTransListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getTransList(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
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
                                    TransListResponse transListResponse = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(), Global.key), TransListResponse.class);

                                    responseSuccess(liveData, baseResponse.getDescription(), transListResponse);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), transListResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", transListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, transListResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getAccountRefundOfflineListByPage(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetAccountRefundOfflineListResponse getAccountRefundOfflineListByPageResponse_error = new GetAccountRefundOfflineListResponse();
        params.put("name", "/pay/getAccountRefundOfflineListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getAccountRefundOfflineListByPage(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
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
                                    String dataInfo = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                    LogUtils.logDebug("data", dataInfo);
                                    GetAccountRefundOfflineListResponse getAccountRefundOfflineListByPageResponse = JsonUtils.fromJson2(dataInfo, GetAccountRefundOfflineListResponse.class);
                                    if (getAccountRefundOfflineListByPageResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), getAccountRefundOfflineListByPageResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), getAccountRefundOfflineListByPageResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), getAccountRefundOfflineListByPageResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getAccountRefundOfflineListByPageResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getAccountRefundOfflineListByPageResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> balanceRefund(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BalanceRefundDataResponse balanceRefundDataResponse_error = new BalanceRefundDataResponse();
        params.put("name", "/pay/toRefundBalance");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .balanceRefund(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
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
                                    BalanceRefundDataResponse balanceRefundDataResponse = JsonUtils.fromJson2(
                                            DesCipher.decryptDes(baseResponse.getData(), Global.key), BalanceRefundDataResponse.class);
                                    if (balanceRefundDataResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), balanceRefundDataResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), balanceRefundDataResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), balanceRefundDataResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", balanceRefundDataResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, balanceRefundDataResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toRecharge(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final PayResponse payResponse_error = new PayResponse();
        params.put("name", "/pay/toRecharge");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toRecharge(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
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
                                    String dataInfo = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                    PayResponse payResponse = JsonUtils.fromJson2(dataInfo, PayResponse.class);
                                    if (StringUtils.isEmpty(dataInfo)) {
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
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, payResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toPrePay(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final PayResponse payResponse_error = new PayResponse();
        params.put("name", "/pay/toPrepay");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toPrePay(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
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
                                    String dataInfo = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                    PayResponse payResponse = JsonUtils.fromJson2(dataInfo, PayResponse.class);
                                    if (StringUtils.isEmpty(dataInfo)) {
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
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, payResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toAutoPayForParkpot(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final ToAutoPayForParkpotResponse toAutoPayForParkpotResponse_error = new ToAutoPayForParkpotResponse();
        params.put("name", "/pay/toAutoPayForParkpot");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toAutoPayForParkpot(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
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
                                    String dataInfo = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                    LogUtils.logDebug("data", dataInfo);
                                    ToAutoPayForParkpotResponse toAutoPayForParkpotResponse = JsonUtils.fromJson2(dataInfo, ToAutoPayForParkpotResponse.class);
                                    if (toAutoPayForParkpotResponse != null) {
                                        responseSuccess(liveData, baseResponse.getDescription(), toAutoPayForParkpotResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), toAutoPayForParkpotResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), toAutoPayForParkpotResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", toAutoPayForParkpotResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, toAutoPayForParkpotResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toPrePayMore(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final PayResponse payResponse_error = new PayResponse();
        params.put("name", "/pay/toPrepayMore");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toPrePayMore(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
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
                                    String dataInfo = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                    PayResponse payResponse = JsonUtils.fromJson2(dataInfo, PayResponse.class);
                                    if (StringUtils.isEmpty(dataInfo)) {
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
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, payResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toParkpotVipPrePayNew(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final PayResponse payResponse_error = new PayResponse();
        params.put("name", "/vip/toParkpotVipPrePay");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toParkpotVipPrePayNew(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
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
                                    String dataInfo = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                    PayResponse payResponse = JsonUtils.fromJson2(dataInfo, PayResponse.class);
                                    if (StringUtils.isEmpty(dataInfo)) {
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
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, payResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCardParkpotVipPrePay(Map<String, Object> params) {
        final MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final PayResponse payResponse_error = new PayResponse();
        params.put("name", "/vip/toCardParkpotVipPrePay");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toCardParkpotVipPrePay(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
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
                                    String dataInfo = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                    PayResponse payResponse = JsonUtils.fromJson2(dataInfo, PayResponse.class);
                                    if (StringUtils.isEmpty(dataInfo)) {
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
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, payResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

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
                                    String data = baseResponse.getData();
                                    String decodeData = DesCipher.decryptDes(data, Global.key);
                                    PayResponse payResponse = JsonUtils.fromJson2(decodeData, PayResponse.class);
                                    if (StringUtils.isEmpty(decodeData)) {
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
                        LogUtils.logError("error", error.msg);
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
                .retryWhen(observable -> observable.zipWith(Observable.range(1,3), (Throwable throwable, Integer count) -> count < 3
                                ? Observable.timer(500, TimeUnit.MILLISECONDS) : Observable.<Long>error(throwable)).flatMap(
                                retry -> retry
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
                                    String data = baseResponse.getData();
                                    GetPayStatueResponse getPayStatueResponse = JsonUtils.fromJson2(
                                            DesCipher.decryptDes(data, Global.key),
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
                        LogUtils.logError("error", error.msg);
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
                                    String data = baseResponse.getData();
                                    GetActivityResponse getActivityResponse = JsonUtils.fromJson2(
                                            DesCipher.decryptDes(data, Global.key),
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
                        LogUtils.logError("error", error.msg);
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
                                    String data = baseResponse.getData();
                                    GetActivityWindowListResponse getActivityWindowListResponse = JsonUtils.fromJson2(
                                            DesCipher.decryptDes(data, Global.key),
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
                        LogUtils.logError("error", error.msg);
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
                                    String data = baseResponse.getData();
                                    ActivityInfoResponse activityInfoResponse = JsonUtils.fromJson2(
                                            DesCipher.decryptDes(data, Global.key),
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
                        LogUtils.logError("error", error.msg);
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
                                    String data = baseResponse.getData();
                                    ParkRecordListNewItem newItem = JsonUtils.fromJson2(
                                            DesCipher.decryptDes(data, Global.key),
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
                        LogUtils.logError("error", error.msg);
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
                                    String data = baseResponse.getData();
                                    ParkRecordListResponse parkRecordListResponse = JsonUtils.fromJson2(
                                            DesCipher.decryptDes(data, Global.key),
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
                        LogUtils.logError("error", error.msg);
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
                                    String data = baseResponse.getData();
                                    NewListInfoResponse newListInfoResponse = JsonUtils.fromJson2(
                                            DesCipher.decryptDes(data, Global.key),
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
                        LogUtils.logError("error", error.msg);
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
                                    String data = baseResponse.getData();
                                    CategoryItemResponse categoryItemResponse = JsonUtils.fromJson2(
                                            DesCipher.decryptDes(data, Global.key),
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
                        LogUtils.logError("error", error.msg);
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
                                    String data = baseResponse.getData();
                                    CouponToUseResponse couponToUseResponse = JsonUtils.fromJson2(
                                            DesCipher.decryptDes(data, Global.key),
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
                        LogUtils.logError("error", error.msg);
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
                                    String data = baseResponse.getData();
                                    GetShopCouponListResponse getShopCouponListResponse = JsonUtils.fromJson2(
                                            DesCipher.decryptDes(data, Global.key),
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
                        LogUtils.logError("error", error.msg);
                        responseError(liveData, error.msg, getShopCouponListResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /*
     * Sends server calls for shop coupons, discount lists, shop discount activities, region settings,
     * plate PIN lookup and vehicle account actions, and returns a LiveData for each call that the
     * outcome is later routed into. Every method writes an endpoint identifier into the caller's map
     * under "name" and passes the map through ListUtils.removeMapKey to an ApiService call. It then
     * composes the two RxUtil transformers and subscribes an observer. A result code of 1, a null
     * response or an error goes to responseError. Otherwise the response, or its data decoded with
     * DesCipher and parsed by JsonUtils, goes to responseSuccess. Calls share no state.
     */
    /**
     * Request methods for shop coupons, discounts, regions, plates and vehicle account actions.
     * Each method posts a request and routes the outcome to its live data.
     */

    /**
     * 获取商户优惠券信息
     */
    public LiveData<BaseDto<Object>> getShopCouponInfo(Map<String, Object> params) {
        // A new raw MutableLiveData is made per call and returned before any callback has to fire,
        // so callers read the coupon info or the failure from it, not from a return value.
        final MutableLiveData liveData = new MutableLiveData();
        // Empty response object used as the payload whenever no server response can be attached,
        // that is, on a null result or in onError.
        final GetShopCouponInfoResponse getShopCouponInfoResponse_error = new GetShopCouponInfoResponse();
        // put changes the caller's own map and replaces any "name" already in it, so a map reused
        // for another method carries whichever endpoint was written last.
        params.put("name", "/activity/getShopCouponInfo");
        // Both transformers are composed before subscribe, so the observer below only sees values
        // and errors after they have passed through the two RxUtil steps, in that order.
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getShopCouponInfo(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    // The Disposable is not kept, so nothing in this class can cancel the request
                    // once it has started.
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        // A null result carries no description to forward, so a fixed
                        // upstream-system-error message is paired with the empty fallback object.
                        if (result != null) {
                            // Only the exact code 1 counts as failure. For example, a result of 0
                            // or 2 falls through to the data check. On failure the whole raw
                            // response is the payload, so observers can still read its fields.
                            if (result.getResult() == 1) {
                                responseError(liveData, result.getDescription(), result);
                                // Returning here keeps a failed response from also reaching the
                                // data branch and routing a second value into the same LiveData.
                                return;
                            }
                            // A response that passed the code check still needs a data field;
                            // without one it is reported through responseError with the raw
                            // response and the server's description.
                            if (result.getData() != null) {
                                // The data field is decoded with Global.key first and only then
                                // parsed as JSON. Unlike getRegionSetting and
                                // getShopDiscountActivityListByPage, no null check follows, so
                                // whatever fromJson2 returns is routed as success.
                                GetShopCouponInfoResponse getShopCouponInfoResponse = JsonUtils.fromJson2(DesCipher.decryptDes(result.getData(), Global.key), GetShopCouponInfoResponse.class);
                                // The server's description travels with the parsed object, so
                                // observers get both the message and the typed coupon info.
                                responseSuccess(liveData, result.getDescription(), getShopCouponInfoResponse);

                            } else {
                                responseError(liveData, result.getDescription(), result);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getShopCouponInfoResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // The cast requires the error to be a ResultErrorException; its msg field
                        // is used both for the log and as the message observers receive.
                        ResultErrorException exception = (ResultErrorException) e;
                        // Logged under the tag "error" before routing, so the failure is recorded
                        // even if no observer is attached.
                        LogUtils.logError("error", exception.msg);
                        // In this path the payload is always the empty fallback object and never a
                        // server response, because none was received.
                        responseError(liveData, exception.msg, getShopCouponInfoResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The LiveData goes back at once; its value is whatever the observer above later routes
        // into it.
        return liveData;
    }


    /**
     * 获取优惠券列表
     */
    public LiveData<BaseDto<Object>> getCouponList(Map<String, Object> params) {
        // Same per-call LiveData pattern as getShopCouponInfo. The coupon page or the error is
        // routed into this object, not returned.
        final MutableLiveData liveData = new MutableLiveData();
        // Fallback payload of the list type, so observers get a TicketInfoListResponse even when
        // the request produced nothing.
        final TicketInfoListResponse ticketInfoListResponse_error = new TicketInfoListResponse();
        // Only the endpoint is added here. Paging values, if any, must already be in the caller's
        // map, because this method adds none.
        params.put("name", "/activity/getCouponListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getCouponList(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            // Code 1 is the single failure value. The raw response, not the empty
                            // list object, is posted, so the payload type differs between this
                            // error path and the null or exception paths.
                            if (result.getResult() == 1) {
                                responseError(liveData, result.getDescription(), result);
                                // Stops the handler so a failed page does not also go through
                                // decoding.
                                return;
                            }
                            if (result.getData() != null) {
                                // Same decode-then-parse step as the coupon info call, this time
                                // into TicketInfoListResponse. The parse result is forwarded
                                // without a null check.
                                TicketInfoListResponse ticketInfoListResponse = JsonUtils.fromJson2(DesCipher.decryptDes(result.getData(), Global.key), TicketInfoListResponse.class);
                                responseSuccess(liveData, result.getDescription(), ticketInfoListResponse);

                            } else {
                                // A missing data field gives an error carrying the raw response
                                // and the server's own description, not a fixed message.
                                responseError(liveData, result.getDescription(), result);
                            }
                        } else {
                            // No response at all falls back to the fixed message and the empty
                            // TicketInfoListResponse.
                            responseError(liveData, "上级系统错误", ticketInfoListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Same precondition as in the other handlers: the error must be a
                        // ResultErrorException, or this cast throws.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        // Observers receive the exception's msg paired with the empty list object.
                        responseError(liveData, exception.msg, ticketInfoListResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * 获取App端折扣优惠券列表
     */
    public LiveData<BaseDto<Object>> getAppDiscountListByPage(Map<String, Object> params) {
        // LiveData for the discount page, filled asynchronously by the observer.
        final MutableLiveData liveData = new MutableLiveData();
        final DiscountListResponse discountListResponse_error = new DiscountListResponse();
        // Endpoint for the app-side discount list. Any paging fields again come only from the
        // caller.
        params.put("name", "/activity/getAppDiscountListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAppDiscountListByPage(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            // A code of 1 posts the raw response as the error payload, matching
                            // the first two methods.
                            if (result.getResult() == 1) {
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            if (result.getData() != null) {
                                // The decoded data is parsed into DiscountListResponse and handed
                                // on directly; a null parse result is not filtered here.
                                DiscountListResponse discountListResponse = JsonUtils.fromJson2(DesCipher.decryptDes(result.getData(), Global.key), DiscountListResponse.class);
                                responseSuccess(liveData, result.getDescription(), discountListResponse);

                            } else {
                                // Missing data posts the raw response, not
                                // discountListResponse_error, whose only uses are the null-result
                                // and exception paths.
                                responseError(liveData, result.getDescription(), result);
                            }
                        } else {
                            // Fallback path for a null response: fixed message, empty
                            // DiscountListResponse.
                            responseError(liveData, "上级系统错误", discountListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Casts the error to ResultErrorException to reach its msg field.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        // The exception message is forwarded as-is as the text observers show or
                        // log.
                        responseError(liveData, exception.msg, discountListResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 获取商户优惠活动列表
     */
    public LiveData<BaseDto<Object>> getShopDiscountActivityListByPage(Map<String, Object> params) {
        // Per-call LiveData for the shop discount activity page.
        final MutableLiveData liveData = new MutableLiveData();
        // In this method the empty fallback is used for every error except the code-1 case,
        // including a missing data field and a failed parse.
        final GetShopDiscountActivityListResponse getShopDiscountActivityListByPageResponse_error = new GetShopDiscountActivityListResponse();
        // Endpoint for the paged shop discount activity list. Nothing else is added to the map.
        params.put("name", "/activity/getShopDiscountActivityListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getShopDiscountActivityListByPage(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            // Code 1 still posts the raw response, so observers of this LiveData
                            // may receive either a BaseResponse or a
                            // GetShopDiscountActivityListResponse on error.
                            if (result.getResult() == 1) {
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            if (result.getData() != null) {
                                // The decoded text is held in a local, so the same string can be
                                // logged and then parsed without decoding twice.
                                String data = DesCipher.decryptDes(result.getData(), Global.key);
                                // Logs the decoded text under the tag "data" before parsing, so
                                // the log also shows text that fromJson2 cannot turn into an
                                // object.
                                LogUtils.logDebug("data", data);
                                // Parsing the string logged above; a null outcome is handled just
                                // below, not forwarded as success.
                                GetShopDiscountActivityListResponse getShopDiscountActivityListByPageResponse = JsonUtils.fromJson2(data, GetShopDiscountActivityListResponse.class);
                                // Only a non-null parse result counts as success. A null one
                                // becomes an error with the server's description and the empty
                                // fallback, so observers never get a null success payload from
                                // this method.
                                if (getShopDiscountActivityListByPageResponse != null)
                                    responseSuccess(liveData, result.getDescription(), getShopDiscountActivityListByPageResponse);
                                else
                                    responseError(liveData, result.getDescription(), getShopDiscountActivityListByPageResponse_error);

                            } else {
                                // Unlike the first three methods, missing data posts the empty
                                // typed fallback rather than the raw response.
                                responseError(liveData, result.getDescription(), getShopDiscountActivityListByPageResponse_error);
                            }
                        } else {
                            // No response: fixed upstream message with the empty activity list
                            // object.
                            responseError(liveData, "上级系统错误", getShopDiscountActivityListByPageResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Error path relies on the ResultErrorException cast for its msg.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        // Exception text plus the empty activity object go to responseError.
                        responseError(liveData, exception.msg, getShopDiscountActivityListByPageResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned immediately; the outcome arrives through the observer.
        return liveData;
    }

    /**
     * 获取地区设置
     */
    public LiveData<BaseDto<Object>> getRegionSetting(Map<String, Object> params) {
        // LiveData for the region settings result.
        final MutableLiveData liveData = new MutableLiveData();
        // Despite its name, this fallback is a GetRegionSettingResponse, so every error posted by
        // this method except the code-1 case carries the region type.
        final GetRegionSettingResponse getRegionSettingResponse_error = new GetRegionSettingResponse();
        // The name value is the bare "getRegionSetting", without the "/segment/..." form used by
        // most other methods here.
        params.put("name", "getRegionSetting");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getRegionSetting(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Code 1 forwards the raw response and the server's description.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            if (result.getData() != null) {
                                // Decodes and parses the data into GetRegionSettingResponse; the
                                // result is checked before being treated as success.
                                GetRegionSettingResponse getRegionSettingResponse = JsonUtils.fromJson2(DesCipher.decryptDes(result.getData(), Global.key), GetRegionSettingResponse.class);
                                // A null parse result is turned into an error with the server's
                                // description, so success always carries a real settings object.
                                if (getRegionSettingResponse != null)
                                    responseSuccess(liveData, result.getDescription(), getRegionSettingResponse);
                                else
                                    responseError(liveData, result.getDescription(), getRegionSettingResponse_error);
                            } else {
                                // Missing data uses a fixed failure message instead of the
                                // server's description, so whatever description came back is
                                // dropped here.
                                responseError(liveData, "获取数据失败", getRegionSettingResponse_error);
                            }
                        } else {
                            // Null response gives the fixed upstream-system-error message.
                            responseError(liveData, "上级系统错误", getRegionSettingResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Same cast precondition on the error type.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        // Exception message with the empty settings object.
                        responseError(liveData, exception.msg, getRegionSettingResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned before the response arrives.
        return liveData;
    }


    /**
     * 根据车牌号获取PIN码
     */
    public LiveData<BaseDto<Object>> getPinByCz(Map<String, Object> params) {
        // LiveData for the PIN lookup result.
        final MutableLiveData liveData = new MutableLiveData();
        // Plain BaseResponse as fallback, because this call never parses a typed body.
        final BaseResponse baseResponse_error = new BaseResponse();
        // The plate number and other inputs come only from the caller's map; only the endpoint is
        // added here.
        params.put("name", "/msg/getPinByPlateNo");
        // Goes through the ApiService method getPinByCz2 with the prepared map.
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getPinByCz2(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // A failure code of 1 posts the raw response with its description.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Any other code is success and the raw response is posted unchanged.
                            // Its data is not decoded or parsed here, so observers get it in the
                            // form it arrived in.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            // No response at all: fixed message with the empty BaseResponse.
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // The cast needs a ResultErrorException to read msg from.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        // The exception message goes out with the empty BaseResponse.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Sends the "saveAccountXylc" request and routes the raw response out. Code 1 is an error, any
     * other code is success, and nothing is decoded.
     */
    public LiveData<BaseDto<Object>> saveAccountXylc(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // The name value here is the plain method name, not a slash-separated path.
        params.put("name", "saveAccountXylc");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().saveAccountXylc(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Failure code: raw response and its description go to
                                // responseError.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Success payload is the raw BaseResponse, and its data is left as
                            // received.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            // Null response falls back to the fixed message.
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Relies on the error being a ResultErrorException.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        // Exception message with the empty BaseResponse.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * 绑定车辆
     */
    public LiveData<BaseDto<Object>> bindVehicle(Map<String, Object> params) {
        // LiveData for the bind-vehicle outcome.
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // Endpoint for binding a vehicle to the account. Vehicle fields must already be in the
        // caller's map.
        params.put("name", "/account/toBindVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().bindVehicle(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            // Code 1 is the only failure the server can signal here; the raw
                            // response is posted so observers can read its fields.
                            if (result.getResult() == 1) {
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Every other code counts as a successful bind, and the unparsed
                            // response is forwarded.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            // Null response: fixed message with the empty fallback.
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // The cast needs a ResultErrorException.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        // Exception text with the empty BaseResponse.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * 自动认证车辆
     */
    public LiveData<BaseDto<Object>> authenticationVehicleByLicense(Map<String, Object> params) {
        // LiveData for the automatic authentication result.
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // Endpoint for automatic vehicle authentication. The license details come only from the
        // caller's map.
        params.put("name", "/account/toAuthenticationVehicleAuto");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().authenticationVehicleByLicense(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Code 1 posts the raw response as the failure payload.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Any other code is success and the response is forwarded as received.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Same ResultErrorException precondition.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        // Exception message with the empty fallback.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 解绑车辆
     */
    public LiveData<BaseDto<Object>> unBindVehicle(Map<String, Object> params) {
        // LiveData for the unbind outcome.
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // Endpoint for unbinding a vehicle; the vehicle to remove is named only by the caller's
        // map.
        params.put("name", "/account/toUnBindVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().unBindVehicle(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Failure is signalled only by code 1.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Success forwards the raw response; no data is decoded.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            // Null response gets the fixed upstream message.
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Error must be a ResultErrorException for this cast.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        // Exception text with the empty fallback.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 设置菜单排序
     */
    public LiveData<BaseDto<Object>> setAppMenuSortByCz(Map<String, Object> params) {
        // LiveData for the menu sort result.
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // Endpoint for saving the app menu order. The order itself has to be in the caller's map.
        params.put("name", "/main/toSetAppMenuSort");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().setAppMenuSortByCz(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Code 1 posts the raw response as the error.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Any other code is success with the raw response as payload.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Cast precondition on the error type.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        // Exception message with the empty BaseResponse.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 签到
     */
    public LiveData<BaseDto<Object>> signIn(Map<String, Object> params) {
        // LiveData for the sign-in result.
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // Endpoint for account sign-in, added to whatever the caller put in the map.
        params.put("name", "/account/signIn");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().signIn(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Code 1 means the sign-in failed; the raw response and its
                                // description go out.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Other codes count as success, and the undecoded response is
                            // forwarded.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            // Null response: fixed message, empty fallback.
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Requires a ResultErrorException to read msg.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        // Exception text with the empty fallback.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * 手动认证车辆
     */
    public LiveData<BaseDto<Object>> authenticationVehicleManual(Map<String, Object> params) {
        // LiveData for the manual authentication result.
        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse baseResponse_error = new BaseResponse();
        // Endpoint for manual vehicle authentication, written under "name" like the others.
        params.put("name", "/account/toAuthenticationVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().setAppMenuSortByCz(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse result) {
                        if (result != null) {
                            if (result.getResult() == 1) {
                                // Code 1 posts the raw response with its description.
                                responseError(liveData, result.getDescription(), result);
                                return;
                            }
                            // Any other code is reported as success with the raw response.
                            responseSuccess(liveData, result.getDescription(), result);
                        } else {
                            // Null response falls back to the fixed upstream message.
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // The cast requires the error to be a ResultErrorException.
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        // Exception message with the empty BaseResponse.
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned at once; the observer fills it when the call finishes.
        return liveData;
    }


    public LiveData<BaseDto<Object>> toApplySpecialVehicleCheck(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/account/toApplySpecialVehicleCheck");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toApplySpecialVehicleCheck(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                responseSuccess(data,baseResponse.getDescription(),baseResponse);
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.logError("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }
    public LiveData<BaseDto<Object>> toCancelSpecialVehicleCheck(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/account/toCancelSpecialVehicleCheck");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toCancelSpecialVehicleCheck(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                responseSuccess(data,baseResponse.getDescription(),baseResponse);
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.logError("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> appAdNotify(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/main/toAppAdAction");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .appAdNotify(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                responseSuccess(data,baseResponse.getDescription(),baseResponse);
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.logError("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> getAppAd(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/main/getAppAd");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getAppAd(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    AppAdResponse responseInfo = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(),Global.key), AppAdResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.logError("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> getPrivacy(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/account/getPrivacy");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getPrivacy(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    XYVersionResponse responseInfo = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(),Global.key), XYVersionResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.logError("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }
    public LiveData<BaseDto<Object>> getParkpotBusinessInfo(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/business/getParkpotBusinessInfo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotBusinessInfo(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    RecordParkpotDetailResponse responseInfo = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(),Global.key), RecordParkpotDetailResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.logError("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> getBusinessInfo(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/business/getBusinessInfo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getBusinessInfo(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    RecordRoadDetailResponse responseInfo = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(),Global.key), RecordRoadDetailResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.logError("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> getRepayCountByHphm(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/business/getRepayCountByPlateNo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getRepayCountByPlateNo(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    CarCountResponse responseInfo = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(),Global.key), CarCountResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.logError("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }
    public LiveData<BaseDto<Object>> getRegionList(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/vip/getRegionList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getRegionList(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    GetRegionListResponse responseInfo = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(),Global.key), GetRegionListResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.logError("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }
    public LiveData<BaseDto<Object>> getFinalParkpotVipDate(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/vip/getFinalParkpotVipDate");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getFinalParkpotVipDate(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    GetFinalParkpotVipDateResponse responseInfo = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(),Global.key), GetFinalParkpotVipDateResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.logError("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> getParkpotVipProductList(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/vip/getParkpotVipProductList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotVipProductList(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    GetParkpotVipProductListResponse responseInfo = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(),Global.key), GetParkpotVipProductListResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.logError("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }

    public LiveData<BaseDto<Object>> getParkpotVehicleVipListByPage(Map<String,Object> map){
        final MutableLiveData<BaseDto<Object>> data = new MutableLiveData();
        final BaseResponse baseBean = new BaseResponse();
        map.put("name","/vip/getParkpotVehicleVipListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotVehicleVipListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if(baseResponse != null){
                            if( baseResponse.getResult() == 1){
                                responseError(data,baseResponse.getDescription(),baseResponse);
                            }else{
                                if(baseResponse.getData() != null){
                                    GetParkpotVehicleVipListResponse responseInfo = JsonUtils.fromJson2(DesCipher.decryptDes(baseResponse.getData(),Global.key), GetParkpotVehicleVipListResponse.class);
                                    responseSuccess(data,baseResponse.getDescription(),responseInfo);
                                }else{
                                    responseError(data,baseResponse.getDescription(),baseBean);
                                }
                            }
                        }else{
                            responseError(data,"上级系统错误",baseBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = ((ResultErrorException) e);
                        LogUtils.logError("error",throwable.msg);
                        responseError(data,((ResultErrorException) e).msg,baseBean);
                    }
                    @Override
                    public void onComplete() {}
                });
        return data;

    }
    //获取路侧车主次卡包列表
    public LiveData<BaseDto<Object>> getRoadsideVehicleVipListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/getRoadsideVehicleVipListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getRoadsideVehicleVipListByPage(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesCipher.decryptDes(data, Global.key);
                                    GetParkpotVehicleVipListResponse success = JsonUtils.fromJson2(decodeData, GetParkpotVehicleVipListResponse.class);
                                    responseSuccess(liveData, response.getDescription(), success);
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.logError("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }
    //获取停车点次卡包列表
    public LiveData<BaseDto<Object>> getParkpotVipList(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/getParkpotVipListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getParkpotVehicleVipListByPage(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesCipher.decryptDes(data, Global.key);
                                    GetParkpotVehicleVipListResponse success = JsonUtils.fromJson2(decodeData, GetParkpotVehicleVipListResponse.class);
                                    responseSuccess(liveData, response.getDescription(), success);
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.logError("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }
    //获取停车点次卡包列表
    public LiveData<BaseDto<Object>> getParkpointVipList(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/getParkpointVipList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getParkpotVehicleVipListByPage(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesCipher.decryptDes(data, Global.key);
                                    GetParkpointListResponse success = JsonUtils.fromJson2(decodeData, GetParkpointListResponse.class);
                                    responseSuccess(liveData, response.getDescription(), success);
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.logError("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getAccountCredit(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        GetAccountCreditResponse response1 = new GetAccountCreditResponse();
        map.put("name", "/account/getAccountCredit");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAccountCredit(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesCipher.decryptDes(data, Global.key);
                                    LogUtils.logDebug("data", decodeData);
                                    GetAccountCreditResponse success = JsonUtils.fromJson2(decodeData, GetAccountCreditResponse.class);
                                    if (success != null) {
                                        responseSuccess(liveData, response.getDescription(), success);
                                    }else{
                                        responseError(liveData, response.getDescription(), response1);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.logError("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCheckOpenAccountCredit(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        ToCheckOpenAccountCreditResponse response1 = new ToCheckOpenAccountCreditResponse();
        map.put("name", "/account/toCheckOpenAccountCredit");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCheckOpenAccountCredit(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesCipher.decryptDes(data, Global.key);
                                    LogUtils.logDebug("data", decodeData);
                                    ToCheckOpenAccountCreditResponse success = JsonUtils.fromJson2(decodeData, ToCheckOpenAccountCreditResponse.class);
                                    if (success != null) {
                                        responseSuccess(liveData, response.getDescription(), success);
                                    }else{
                                        responseError(liveData, response.getDescription(), response1);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.logError("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toInitAccountCredit(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/account/toInitAccountCredit");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toInitAccountCredit(ListUtils.removeMapKey(map))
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
                            } else if (response.getResult() == 0) {
                                responseSuccess(liveData, response.getDescription(), response);
                            } else {
                                responseError(liveData, response.getDescription(), response1);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.logError("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    // 获取分组列表
    public LiveData<BaseDto<Object>> getGroupList(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/getGroupList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getGroupList(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesCipher.decryptDes(data, Global.key);
                                    GroupListResponse success = JsonUtils.fromJson2(decodeData, GroupListResponse.class);
                                    responseSuccess(liveData, response.getDescription(), success);
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.logError("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getRoadsideVipRuleList(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/getRoadsideVipRuleList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getRoadsideVipRuleList(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesCipher.decryptDes(data, Global.key);
                                    ProductListResponse success = JsonUtils.fromJson2(decodeData, ProductListResponse.class);
                                    responseSuccess(liveData, response.getDescription(), success);
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.logError("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCheckParkpotVip(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/toCheckParkpotVip");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCheckParkpotVip(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesCipher.decryptDes(data, Global.key);
                                    ToCheckParkpotVipResponse success = JsonUtils.fromJson2(decodeData, ToCheckParkpotVipResponse.class);
                                    responseSuccess(liveData, response.getDescription(), success);
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.logError("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCardCheckParkpotVip(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse response1 = new BaseResponse();
        map.put("name", "/vip/toCardCheckParkpotVip");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCardCheckParkpotVip(ListUtils.removeMapKey(map))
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
                                responseSuccess(liveData, "确认成功", response);

                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.logError("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getCardParkpotList(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        GetCardParkpotListResponse response1 = new GetCardParkpotListResponse();
        map.put("name", "/vip/getCardParkpotList");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getCardParkpotList(ListUtils.removeMapKey(map))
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
                                    String data = response.getData();
                                    String decodeData = DesCipher.decryptDes(data, Global.key);
                                    LogUtils.logDebug("data", decodeData);
                                    GetCardParkpotListResponse success = JsonUtils.fromJson2(decodeData, GetCardParkpotListResponse.class);
                                    if (success != null) {
                                        responseSuccess(liveData, response.getDescription(), success);
                                    }else{
                                        responseError(liveData, response.getDescription(), response1);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), response1);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException result = (ResultErrorException) e;
                        LogUtils.logError("error", result.msg);
                        responseError(liveData, result.msg, response1);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        return liveData;
    }

    /**
     * 获取数据的仓库
     */


    /**
     * vip卡详情
     */
    public LiveData<BaseDto<Object>> getCardVehicleVipDetail(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        OneCardDetailResponse errorData = new OneCardDetailResponse();
        map.put("name", "/vip/getCardVehicleVipDetail");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getCardVehicleVipDetail(ListUtils.removeMapKey(map))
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
                                    String decodeData = DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data", decodeData);
                                    OneCardDetailResponse dto = JsonUtils.fromJson2(decodeData, OneCardDetailResponse.class);     //自己的解析方法
                                    if (dto != null) {
                                        responseSuccess(liveData, response.getDescription(), dto);
                                    } else {
                                        responseError(liveData, response.getDescription(), errorData);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), errorData);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.logError("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 检查路侧vip
     */
    public LiveData<BaseDto<Object>> toCheckRoadsideVip(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        map.put("name", "/vip/toCheckRoadsideVip");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCheckRoadsideVip(ListUtils.removeMapKey(map))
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
                                    String decodeData = DesCipher.decryptDes(response.getData(), Global.key);
                                    ToCheckParkpotVipResponse dto = JsonUtils.fromJson2(decodeData, ToCheckParkpotVipResponse.class);     //自己的解析方法
                                    responseSuccess(liveData, response.getDescription(), dto);
                                } else {
                                    responseError(liveData, response.getDescription(), errorData);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.logError("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * 冻结vip卡
     */
    public LiveData<BaseDto<Object>> toFreezeParkpotVipCard(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        map.put("name", "/vip/toFreezeParkpotVipCard");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toFreezeParkpotVipCard(ListUtils.removeMapKey(map))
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
                                if (response.getResult() == 0) {
                                    responseSuccess(liveData, "提交成功", response);
                                } else {
                                    responseError(liveData, response.getDescription(), errorData);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.logError("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toOfflineRefundBalance(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        map.put("name", "/pay/toOfflineRefundBalance");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toOfflineRefundBalance(ListUtils.removeMapKey(map))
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
                                if (response.getResult() == 0) {
                                    responseSuccess(liveData, "提交成功", response);
                                } else {
                                    responseError(liveData, response.getDescription(), errorData);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.logError("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * vip预支付
     */
    public LiveData<BaseDto<Object>> toParkpotVipPrePay(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        PayResponse errorData = new PayResponse();
        map.put("name", "/vip/toParkpotVipPrePay");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toParkpotVipPrePay(ListUtils.removeMapKey(map))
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
                                    String decodeData = DesCipher.decryptDes(response.getData(), Global.key);
                                    PayResponse dto = JsonUtils.fromJson2(decodeData, PayResponse.class);     //自己的解析方法

                                        if (StringUtils.isEmpty(decodeData)){
                                            responseSuccess(liveData, response.getDescription(), dto);
                                        }else {
                                            if (dto != null){
                                                responseSuccess(liveData, response.getDescription(), dto);
                                            }else {
                                                responseError(liveData, response.getDescription(), errorData);
                                            }
                                        }
                                } else {
                                    responseError(liveData, response.getDescription(), errorData);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.logError("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toExchangeRedeemCoupon(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        map.put("name", "/activity/toExchangeRedeemCoupon");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toExchangeRedeemCoupon(ListUtils.removeMapKey(map))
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
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.logError("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getPrePayForDiscount(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        GetPrePayForDiscountResponse getPrePayForDiscountResponse_error = new GetPrePayForDiscountResponse();
        map.put("name", "/pay/getPrePayForDiscount");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getPrePayForDiscount(ListUtils.removeMapKey(map))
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
                                    GetPrePayForDiscountResponse dto = JsonUtils.fromJson2(DesCipher.decryptDes(response.getData(),
                                            Global.key), GetPrePayForDiscountResponse.class);     //自己的解析方法
                                    if (dto != null){
                                        responseSuccess(liveData, response.getDescription(), dto);
                                    }else {
                                        responseError(liveData, response.getDescription(), getPrePayForDiscountResponse_error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), getPrePayForDiscountResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.logError("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getOpenidByCode(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        WxCodeOpenIdResponse error = new WxCodeOpenIdResponse();
        map.put("name", "/account/getOpenidByCode");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getOpenidByCode(ListUtils.removeMapKey(map))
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
                                    WxCodeOpenIdResponse dto = JsonUtils.fromJson2(DesCipher.decryptDes(response.getData(), Global.key), WxCodeOpenIdResponse.class);     //自己的解析方法
                                    if (dto != null){
                                        responseSuccess(liveData, response.getDescription(), dto);
                                    }else {
                                        responseError(liveData, response.getDescription(), error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.logError("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getAgreementParpotListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        AutoPayParkResponse error = new AutoPayParkResponse();
        map.put("name", "/map/getAgreementParpotListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAgreementParpotListByPage(ListUtils.removeMapKey(map))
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
                                    AutoPayParkResponse dto = JsonUtils.fromJson2(DesCipher.decryptDes(response.getData(), Global.key), AutoPayParkResponse.class);     //自己的解析方法
                                    if (dto != null){
                                        responseSuccess(liveData, response.getDescription(), dto);
                                    }else {
                                        responseError(liveData, response.getDescription(), error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.logError("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getAccountVehicleCheckListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        AccountVehicleCheckListResponse error = new AccountVehicleCheckListResponse();
        map.put("name", "/account/getAccountVehicleCheckListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getAccountVehicleCheckListByPage(ListUtils.removeMapKey(map))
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
                                    AccountVehicleCheckListResponse dto = JsonUtils.fromJson2(DesCipher.decryptDes(response.getData(), Global.key),
                                            AccountVehicleCheckListResponse.class);     //自己的解析方法
                                    if (dto != null){
                                        responseSuccess(liveData, response.getDescription(), dto);
                                    }else {
                                        responseError(liveData, response.getDescription(), error);
                                    }
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", errorData);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.logError("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCancelAccountVehicleCheck(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        BaseResponse errorData = new BaseResponse();
        new AccountVehicleCheckListResponse();
        map.put("name", "/account/toCancelAccountVehicleCheck");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCancelAccountVehicleCheck(ListUtils.removeMapKey(map))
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
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException throwable = (ResultErrorException) e;
                        LogUtils.logError("error", throwable.msg);
                        responseError(liveData, throwable.msg, errorData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toSetAgrMode(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toSetAgrMode");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toSetAgrMode(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toSetPreferentialPay(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toSetPreferentialPay");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toSetPreferentialPay(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toSetVehicleAgrState(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toSetVehicleAgrState");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toSetVehicleAgrState(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toSignAggreement(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final ToSignAggreementResponse toSignAggreementResponse_error = new ToSignAggreementResponse();
        params.put("name", "/account/toSignAggreement");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toSignAggreement(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (null != baseResponse.getData()) {
                                    String data = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                    LogUtils.logDebug("data", data);
                                    ToSignAggreementResponse toSignAggreementResponse = JsonUtils.fromJson2(data, ToSignAggreementResponse.class);
                                    if (null != toSignAggreementResponse) {
                                        responseSuccess(liveData, baseResponse.getDescription(), toSignAggreementResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), toSignAggreementResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), toSignAggreementResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", toSignAggreementResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, toSignAggreementResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toUnSignAggreement(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse toUnSignAggreementResponse_error = new BaseResponse();
        params.put("name", "/account/toUnSignAggreement");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toUnSignAggreement(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), toUnSignAggreementResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", toUnSignAggreementResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, toUnSignAggreementResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCheckWxpayAgreement(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toCheckAgreement");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toCheckWxpayAgreement(params)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toCheckSingleAgreement(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toCheckSingleAgreement");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toCheckSingleAgreement(params)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    public LiveData<BaseDto<Object>> toCheckDkAggreement(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toCheckDkAggreement");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toCheckDkAggreement(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> getDissatisfiedTypeList(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetDissatisfiedTypeListResponse getDissatisfiedTypeListResponse_error = new GetDissatisfiedTypeListResponse();
        params.put("name", "/account/getDissatisfiedTypeList");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().getDissatisfiedTypeList(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (null != baseResponse.getData()) {
                                    String data = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                    GetDissatisfiedTypeListResponse getDissatisfiedTypeListResponse = JsonUtils.fromJson2(data, GetDissatisfiedTypeListResponse.class);
                                    if (null != getDissatisfiedTypeListResponse) {
                                        responseSuccess(liveData, baseResponse.getDescription(), getDissatisfiedTypeListResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), getDissatisfiedTypeListResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), getDissatisfiedTypeListResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getDissatisfiedTypeListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getDissatisfiedTypeListResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> toSaveAccountEvaluate(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toSaveAccountEvaluate");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().toSaveAccountEvaluate(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    public LiveData<BaseDto<Object>> getAccountEvaluate(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetAccountEvaluateResponse getAccountEvaluateResponse_error = new GetAccountEvaluateResponse();
        params.put("name", "/account/getAccountEvaluate");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().getAccountEvaluate(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                if (null != baseResponse.getData()) {
                                    String data = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                                    GetAccountEvaluateResponse getAccountEvaluateResponse = JsonUtils.fromJson2(data, GetAccountEvaluateResponse.class);
                                    if (null != getAccountEvaluateResponse) {
                                        responseSuccess(liveData, baseResponse.getDescription(), getAccountEvaluateResponse);
                                    } else {
                                        responseError(liveData, baseResponse.getDescription(), getAccountEvaluateResponse_error);
                                    }
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), getAccountEvaluateResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getAccountEvaluateResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, getAccountEvaluateResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    public LiveData<BaseDto<Object>> exchangeEcard(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/ecard/exchangeEcard");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService().exchangeEcard(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                            } else if (baseResponse.getResult() == 0) {
                                responseSuccess(liveData, baseResponse.getDescription(), baseResponse);
                            } else {
                                responseError(liveData, baseResponse.getDescription(), baseResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException resultErrorException = (ResultErrorException) e;
                        LogUtils.logError("error", resultErrorException.msg);
                        responseError(liveData, resultErrorException.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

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
                        String data = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                        LogUtils.logDebug("data", data);
                        GetAccountRightListResponse response = JsonUtils.fromJson2(data, GetAccountRightListResponse.class);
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
                LogUtils.logError("error", result.msg);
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
                        String data = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                        LogUtils.logDebug("data", data);
                        EcardListResponse response = JsonUtils.fromJson2(data, EcardListResponse.class);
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
                LogUtils.logError("error", result.msg);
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
                        String data = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                        LogUtils.logDebug("data", data);
                        GetKnowsMessageListResponse response = JsonUtils.fromJson2(data, GetKnowsMessageListResponse.class);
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
                LogUtils.logError("error", result.msg);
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
                        String data = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                        LogUtils.logDebug("data", data);
                        GetSshareParkpotListResponse response = JsonUtils.fromJson2(data, GetSshareParkpotListResponse.class);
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
                LogUtils.logError("error", result.msg);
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
                        String data = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                        LogUtils.logDebug("data", data);
                        GetP2pShareParkpotListResponse response = JsonUtils.fromJson2(data, GetP2pShareParkpotListResponse.class);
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
                LogUtils.logError("error", result.msg);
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
        final GetSsharepreParkpotListResponse getSsharepreParkpotListResponse_error = new GetSsharepreParkpotListResponse();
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
                        String data = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                        LogUtils.logDebug("data", data);
                        GetSsharepreParkpotListResponse response = JsonUtils.fromJson2(data, GetSsharepreParkpotListResponse.class);
                        if (response != null) {
                            responseSuccess(liveData, baseResponse.getDescription(), response);
                        } else {
                            responseError(liveData, baseResponse.getDescription(), getSsharepreParkpotListResponse_error);
                        }

                    } else {
                        responseError(liveData, baseResponse.getDescription(), getSsharepreParkpotListResponse_error);
                    }
                } else {
                    //上级系统错误
                    responseError(liveData, "上级系统错误", getSsharepreParkpotListResponse_error);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ResultErrorException result = (ResultErrorException) throwable;
                LogUtils.logError("error", result.msg);
                responseError(liveData, result.msg, getSsharepreParkpotListResponse_error);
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
                        String data = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                        LogUtils.logDebug("data", data);
                        CalenderResponse response = JsonUtils.fromJson2(data, CalenderResponse.class);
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
                LogUtils.logError("error", result.msg);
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
        final CalenderResponse p2psharePaynumListResponse_error = new CalenderResponse();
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
                        String data = DesCipher.decryptDes(baseResponse.getData(), Global.key);
                        LogUtils.logDebug("data", data);
                        CalenderResponse response = JsonUtils.fromJson2(data, CalenderResponse.class);
                        if (response != null) {
                            responseSuccess(liveData, baseResponse.getDescription(), response);
                        } else {
                            responseError(liveData, baseResponse.getDescription(), p2psharePaynumListResponse_error);
                        }

                    } else {
                        responseError(liveData, baseResponse.getDescription(), p2psharePaynumListResponse_error);
                    }
                } else {
                    //上级系统错误
                    responseError(liveData, "上级系统错误", p2psharePaynumListResponse_error);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ResultErrorException result = (ResultErrorException) throwable;
                LogUtils.logError("error", result.msg);
                responseError(liveData, result.msg, p2psharePaynumListResponse_error);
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
                        String data = DesCipher.decryptDes(response.getData(), Global.key);
                        PayResponse payResponse = JsonUtils.fromJson2(data, PayResponse.class);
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
                LogUtils.logError("error", result.msg);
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
                        String data = DesCipher.decryptDes(response.getData(), Global.key);
                        PayResponse payResponse = JsonUtils.fromJson2(data, PayResponse.class);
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
                LogUtils.logError("error", result.msg);
                responseError(liveData, result.msg, payResponse_error);

            }

            @Override
            public void onComplete() {

            }
        });

        return liveData;
    }

    /*
     * Sends car-wash, shared-parking, P2P-order, vehicle and card-record requests to the backend and
     * reports each outcome through a new LiveData. Every public method follows the same path: it puts
     * a "name" route into the caller's map, passes the map through ListUtils.removeMapKey to the
     * matching ApiService call, composes the two RxUtil transformers and subscribes an Observer. In
     * onNext, a result of 1 is an error and a null response gets a fixed message; list and detail
     * calls also decrypt the data field with DesCipher and Global.key and parse it into their response
     * type. The LiveData is returned before the request finishes, so callers must observe it. No state
     * is shared between calls.
     */
    /**
     * Relies on BaseRepository's responseSuccess and responseError, which every callback here calls
     * with the method's LiveData, a description string and a payload object. Each method keeps its
     * LiveData, its fallback payload and its Observer local to one call.
     */

    /**
     * 洗车预交费
     */
    public LiveData<BaseDto<Object>> toPrepayForWashCar(Map<String, Object> map) {
        // A new holder is made for each call, so two prepay requests in flight never write into
        // the same LiveData.
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Empty fallback payload for the null-response, missing-data, failed-parse and onError
        // paths; result 1 sends the server's response instead.
        PayResponse payResponse = new PayResponse();
        // This writes into the caller's map, so the map must be modifiable. A map reused for
        // another call keeps this route until that call overwrites the key.
        map.put("name", "/carwash/toPrepayForCarWash");
        // Subscribing at the end of this chain starts the request. The method then returns at
        // once, and the Observer fills the LiveData later.
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toWashCarPrePay(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    // The Disposable is not stored anywhere, so the returned LiveData is the
                    // caller's only handle on this request.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {

                        // A null response is reported with a fixed message and the empty
                        // PayResponse, since there is no server description to show.
                        if (value != null) {
                            // Only result 1 counts as failure. Any other value, for example 0 or
                            // 2, goes on to the data check below.
                            if (value.getResult() == 1) {
                                // On failure the server's own response object is the payload, so
                                // its result and description reach the observer unchanged.
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                // A success code with no data field is still reported as an error,
                                // using the server's description and the empty PayResponse.
                                if (value.getData() != null) {
                                    // The data is decrypted before it is parsed. The parse on the
                                    // next line runs before the empty-text case is checked, so it
                                    // also runs on empty text.
                                    String data = DesCipher.decryptDes(value.getData(), Global.key);
                                    PayResponse parsedResponse = JsonUtils.fromJson2(data, PayResponse.class);
                                    // 解密后内容为空时也按成功处理
                                    if (StringUtils.isEmpty(data)) {
                                        responseSuccess(liveData, value.getDescription(), parsedResponse);
                                    } else {
                                        // For non-empty text, a null parse result means the
                                        // decrypted JSON did not map onto PayResponse. It is then
                                        // reported as an error with the empty fallback rather than
                                        // as a null success.
                                        if (parsedResponse != null) {
                                            responseSuccess(liveData, value.getDescription(), parsedResponse);
                                        } else {
                                            responseError(liveData, value.getDescription(), payResponse);
                                        }
                                    }
                                } else {
                                    responseError(liveData, value.getDescription(), payResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", payResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The throwable is treated as ResultErrorException; its msg field supplies
                        // both the log line and the description sent to responseError.
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.logError("error", e1.msg);
                        responseError(liveData, e1.msg, payResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // The LiveData is still empty here. It gets a value only when onNext or onError runs on
        // the subscription above.
        return liveData;
    }


    /**
     * 生成洗车记录
     */
    public LiveData<BaseDto<Object>> toGenerateCarWashOrder(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        map.put("name", "/carwash/toGenerateCarWashOrder");
        // The success path sends this empty BaseResponse rather than the server's response, so
        // observers of this call get only the description and no returned data.
        BaseResponse baseResponse = new BaseResponse();
        // Unlike the prepay call, the response data is never decrypted or parsed here; only the
        // result code and description are used.
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toGenerateCarWashOrder(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                // Success is posted only for result 0. The reservation, cancel and
                                // vehicle calls below instead accept any code other than 1.
                                if (value.getResult() == 0) {
                                    responseSuccess(liveData, value.getDescription(), baseResponse);
                                }
                            }
                        } else {
                            // The fixed message is the same one every method in this class uses
                            // for a null response.
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.logError("error", e1.msg);
                        responseError(liveData, e1.msg, baseResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * 预定车位
     */
    public LiveData<BaseDto<Object>> toResevreSsharepreParkpot(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Used only for the null-response and onError paths. Both the success and the result-1
        // paths send the server's own response as payload.
        BaseResponse baseResponse = new BaseResponse();
        map.put("name", "/ssharepre/toResevreSsharepreParkpot");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toResevreSsharepreParkpot(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            // There is no data decryption here: the reservation outcome is
                            // reported with the raw response whatever its data field holds, so an
                            // observer that needs that data must read it from the payload.
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                // Any non-1 result, including codes other than 0, is passed to
                                // responseSuccess with the full response object.
                                responseSuccess(liveData, value.getDescription(), value);
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.logError("error", e1.msg);
                        responseError(liveData, e1.msg, baseResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 取消预定车位
     */
    public LiveData<BaseDto<Object>> toCancelSsharepreParkpot(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Fallback payload for the null-response and onError paths; the other two paths pass the
        // server response itself.
        BaseResponse baseResponse = new BaseResponse();
        // The route is set before removeMapKey is called, in the same order as every other method
        // here.
        map.put("name", "/ssharepre/toCancelSsharepreParkpot");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toCancelSsharepreParkpot(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            // The handling matches the reservation call: result 1 is an error
                            // carrying the response, and every other code is a success carrying
                            // the same response.
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                responseSuccess(liveData, value.getDescription(), value);
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.logError("error", e1.msg);
                        responseError(liveData, e1.msg, baseResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * 获取我的共享车位列表数据
     */
    public LiveData<BaseDto<Object>> getMySshareListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Empty list response used as the payload on every error path except result 1, so
        // observers that cast the payload get this type on failure.
        GetMySShareListResponse response = new GetMySShareListResponse();
        map.put("name", "/sshare/getMySshareListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getMySshareListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                // A success code without a data field is reported as an error with
                                // the empty list response.
                                if (value.getData() != null) {
                                    // The data is decrypted with Global.key and the plain text is
                                    // logged before parsing.
                                    String data = DesCipher.decryptDes(value.getData(), Global.key);
                                    LogUtils.logDebug("data", data);
                                    GetMySShareListResponse getMySshareListByPageResponse = JsonUtils.fromJson2(data, GetMySShareListResponse.class);
                                    // A null parse result is reported as an error rather than as
                                    // success, so a success payload here is never null.
                                    if (getMySshareListByPageResponse != null) {
                                        responseSuccess(liveData, value.getDescription(), getMySshareListByPageResponse);
                                    } else {
                                        responseError(liveData, value.getDescription(), response);
                                    }

                                } else {
                                    responseError(liveData, value.getDescription(), response);
                                }
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.logError("error", e1.msg);
                        responseError(liveData, e1.msg, response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 获取我的预定共享车位列表数据
     */
    public LiveData<BaseDto<Object>> getMySsharepreListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // The empty reservation-list response acts as the error payload for the null,
        // missing-data, failed-parse and onError cases.
        GetMySSharepreListResponse response = new GetMySSharepreListResponse();
        map.put("name", "/ssharepre/getMySsharepreListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getMySsharepreListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                // The same decrypt, log and parse sequence as the shared-list
                                // call, with the result mapped onto GetMySSharepreListResponse
                                // instead.
                                if (value.getData() != null) {
                                    String data = DesCipher.decryptDes(value.getData(), Global.key);
                                    LogUtils.logDebug("data", data);
                                    GetMySSharepreListResponse mySsharepreListResponse = JsonUtils.fromJson2(data, GetMySSharepreListResponse.class);
                                    // Only a non-null parse result reaches responseSuccess. A
                                    // parse that yields null falls back to the empty response with
                                    // the server's description.
                                    if (mySsharepreListResponse != null) {
                                        responseSuccess(liveData, value.getDescription(), mySsharepreListResponse);
                                    } else {
                                        responseError(liveData, value.getDescription(), response);
                                    }

                                } else {
                                    responseError(liveData, value.getDescription(), response);
                                }
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.logError("error", e1.msg);
                        responseError(liveData, e1.msg, response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * 获取订单列表
     */
    public LiveData<BaseDto<Object>> getP2pOrderListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Fallback payload for the failure paths. Its type matches the parsed type below, so
        // observers see one class on both success and failure apart from result 1.
        GetP2pOrderSharepreListResponse response = new GetP2pOrderSharepreListResponse();
        // The route names the order-list endpoint. The ApiService method below is the one the
        // reservation list above also calls, with a different route in the map.
        map.put("name", "/sshareP2p/getOrderListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getMySsharepreListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                if (value.getData() != null) {
                                    String data = DesCipher.decryptDes(value.getData(), Global.key);
                                    LogUtils.logDebug("data", data);
                                    // The decrypted text is parsed into
                                    // GetP2pOrderSharepreListResponse. A null result is sent to
                                    // responseError with the empty instance created above.
                                    GetP2pOrderSharepreListResponse p2pOrderListResponse = JsonUtils.fromJson2(data, GetP2pOrderSharepreListResponse.class);
                                    if (p2pOrderListResponse != null) {
                                        responseSuccess(liveData, value.getDescription(), p2pOrderListResponse);
                                    } else {
                                        responseError(liveData, value.getDescription(), response);
                                    }

                                } else {
                                    responseError(liveData, value.getDescription(), response);
                                }
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.logError("error", e1.msg);
                        responseError(liveData, e1.msg, response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * 添加车辆信息
     */
    public LiveData<BaseDto<Object>> toAddVehicle(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Used only when the response is null or the request fails. The other two paths carry the
        // server's response object.
        BaseResponse baseResponse = new BaseResponse();
        map.put("name", "/sshareP2p/toAddVehicle");
        // Vehicle adding and deleting use the toAddSshareVehicle and toDeleteSshareVehicle API
        // methods, and their routes sit under /sshareP2p.
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toAddSshareVehicle(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                // Result 1 is an error; any other code, for example 0, is reported
                                // as success with the raw response and no decryption of its data.
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                responseSuccess(liveData, value.getDescription(), value);
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.logError("error", e1.msg);
                        responseError(liveData, e1.msg, baseResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 删除车辆信息
     */
    public LiveData<BaseDto<Object>> toDeleteVehicle(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // The empty fallback is passed to responseError when there is no response or the request
        // throws.
        BaseResponse baseResponse = new BaseResponse();
        map.put("name", "/sshareP2p/toDeleteVehicle");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().toDeleteSshareVehicle(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                // The same branching as adding a vehicle: the response object is
                                // the payload on both outcomes, and only its result code chooses
                                // between them.
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                responseSuccess(liveData, value.getDescription(), value);
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.logError("error", e1.msg);
                        responseError(liveData, e1.msg, baseResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * 获取p2p订单详情
     */
    public LiveData<BaseDto<Object>> getOrderDetail(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // Fallback of the detail type, sent on every failure path except result 1, where the
        // server response is used.
        GetP2pOrderSharepreDetailResponse response = new GetP2pOrderSharepreDetailResponse();
        map.put("name", "/sshareP2p/getOrderDetail");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getOrderDetail(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                // A success code must carry data. Without it, the call ends as an
                                // error with the server's description and the empty detail.
                                if (value.getData() != null) {
                                    String data = DesCipher.decryptDes(value.getData(), Global.key);
                                    LogUtils.logDebug("data", data);
                                    // The detail payload is decrypted, logged and parsed into
                                    // GetP2pOrderSharepreDetailResponse. Only a non-null result is
                                    // reported as success.
                                    GetP2pOrderSharepreDetailResponse orderDetailResponse = JsonUtils.fromJson2(data, GetP2pOrderSharepreDetailResponse.class);
                                    if (orderDetailResponse != null) {
                                        responseSuccess(liveData, value.getDescription(), orderDetailResponse);
                                    } else {
                                        responseError(liveData, value.getDescription(), response);
                                    }

                                } else {
                                    responseError(liveData, value.getDescription(), response);
                                }
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.logError("error", e1.msg);
                        responseError(liveData, e1.msg, response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 一卡通开卡记录
     */
    public LiveData<BaseDto<Object>> getCardVehicleVipListByPage(Map<String, Object> map) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        // A plain BaseResponse is the error fallback here, not an empty OneCardRecordResponse, so
        // on failure the payload type differs from the success type.
        BaseResponse baseResponse = new BaseResponse();
        map.put("name", "/vip/getCardVehicleVipListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService().getCardVehicleVipListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        if (value != null) {
                            if (value.getResult() == 1) {
                                responseError(liveData, value.getDescription(), value);
                            } else {
                                if (value.getData() != null) {
                                    String data = DesCipher.decryptDes(value.getData(), Global.key);
                                    // Unlike the list and detail calls, this parse result goes to
                                    // responseSuccess without a null check, so whatever fromJson2
                                    // returns is posted as the success payload.
                                    OneCardRecordResponse recordResponse = JsonUtils.fromJson2(data, OneCardRecordResponse.class);
                                    responseSuccess(liveData, value.getDescription(), recordResponse);
                                } else {
                                    // A success code with no data field is still treated as a
                                    // failure, using the server's description and the plain
                                    // fallback.
                                    responseError(liveData, value.getDescription(), baseResponse);
                                }
                            }
                        } else {
                            responseError(liveData, "\u4e0a\u7ea7\u7cfb\u7edf\u9519\u8bef", baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // As in every method here, the error's msg field is both logged and sent
                        // as the description, paired with this method's fallback payload.
                        ResultErrorException e1 = (ResultErrorException) e;
                        LogUtils.logError("error", e1.msg);
                        responseError(liveData, e1.msg, baseResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The caller gets this LiveData at once and must observe it; the card-record result
        // arrives only after the request completes.
        return liveData;
    }

    /**
     * Request methods that call the remote API, decode and parse the returned payload,
     * and pass the outcome to the shared response handlers.
     */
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
                                String data = DesCipher.decryptDes(getCardParkpotVipProductListByPageResponseBaseResponse.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                getCardParkpotVipProductListByPageResponse = JsonUtils.fromJson2(data, GetCardParkpotVipProductResponse.class);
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
                        LogUtils.logError("error", error.msg);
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
                                String data = DesCipher.decryptDes(getCardParkListByPageResponseBaseResponse.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                getCardParkListByPageResponse = JsonUtils.fromJson2(data, GetCardParkListResponse.class);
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
                        LogUtils.logError("error", error.msg);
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
                                String data = DesCipher.decryptDes(getCardParkVipProductListByPageResponseBaseResponse.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                getCardParkVipProductListByPageResponse = JsonUtils.fromJson2(data, GetCardParkVipProductResponse.class);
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
                        LogUtils.logError("error", error.msg);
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
                                String data = DesCipher.decryptDes(getCardParkListByRuleidResponseBaseResponse.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                getCardParkListByRuleidResponse = JsonUtils.fromJson2(data, GetCardParkListByRuleidResponse.class);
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
                        LogUtils.logError("error", error.msg);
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
                        LogUtils.logError("error", error.msg);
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
                                String data = DesCipher.decryptDes(toCardParkVipPrePayResponseBaseResponse.getData(), Global.key);
                                toCardParkVipPrePayResponse = JsonUtils.fromJson2(data, PayResponse.class);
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
                        LogUtils.logError("error", error.msg);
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
                                String data = DesCipher.decryptDes(getCardParkVehicleVipListByPageResponseBaseResponse.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                getCardParkVehicleVipListByPageResponse = JsonUtils.fromJson2(data, GetCardParkVehicleVipListResponse.class);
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
                        LogUtils.logError("error", error.msg);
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
                                String data = DesCipher.decryptDes(getCardParkVehicleVipDetailResponseBaseResponse.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                getCardVehicleVipDetailResponse = JsonUtils.fromJson2(data, GetCardVehicleVipDetailResponse.class);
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
                        LogUtils.logError("error", error.msg);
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
                                String data = DesCipher.decryptDes(getChargeStateResponseBaseResponse.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                getChargeStateResponse = JsonUtils.fromJson2(data, GetChargeStateResponse.class);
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
                        LogUtils.logError("error", error.msg);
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
                                String data = DesCipher.decryptDes(getConnectorInfoResponseBaseResponse.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                getConnectorInfoResponse = JsonUtils.fromJson2(data, GetConnectorInfoResponse.class);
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
                        LogUtils.logError("error", error.msg);
                        responseError(liveData, error.msg, getConnectorInfoResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }

    /**
     * 请求数据公用类
     */
    //充电信息
    public LiveData<BaseDto<Object>> getChargeInfo(Map<String, Object> params) {
        if (null == liveData) {
            liveData = new MutableLiveData<>();
        }
        GetChargeInfoResponse error = new GetChargeInfoResponse();
        params.put("name", "/charge/getChargeInfo");
        XdParkApp.getInstance().setRetrofitUtil_timeout(20);
        XdParkApp.getInstance().getRetrofitUtil_timeout().getApiService()
                .getChargeInfo(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {
                                String data = DesCipher.decryptDes(response.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                GetChargeInfoResponse getChargeInfoResponse = JsonUtils.fromJson2(data, GetChargeInfoResponse.class);
                                if (getChargeInfoResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), getChargeInfoResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }
    //充电信息
    public LiveData<BaseDto<Object>> getChargeInfo2(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        GetChargeInfoResponse error = new GetChargeInfoResponse();
        params.put("name", "/charge/getChargeInfo");
        XdParkApp.getInstance().setRetrofitUtil_timeout(20);
        XdParkApp.getInstance().getRetrofitUtil_timeout().getApiService()
                .getChargeInfo(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesCipher.decryptDes(response.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                GetChargeInfoResponse getChargeInfoResponse = JsonUtils.fromJson2(data, GetChargeInfoResponse.class);
                                if (getChargeInfoResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), getChargeInfoResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }
    //去支付 toChargePay
    public LiveData<BaseDto<Object>> toChargePay(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        ToChargePayResponse error = new ToChargePayResponse();
        params.put("name", "/charge/toChargePay");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toChargePay(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesCipher.decryptDes(response.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                ToChargePayResponse toChargePayResponse = JsonUtils.fromJson2(data, ToChargePayResponse.class);
                                if (toChargePayResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), toChargePayResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

    //终止充电 toStopCharge
    public LiveData<BaseDto<Object>> toStopCharge(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        ToStopChargeResponse error = new ToStopChargeResponse();
        params.put("name", "/charge/toStopCharge");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toStopCharge(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesCipher.decryptDes(response.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                ToStopChargeResponse toStopChargeResponse = JsonUtils.fromJson2(data, ToStopChargeResponse.class);
                                if (toStopChargeResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), toStopChargeResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

    //开始充电 toStartCharge
    public LiveData<BaseDto<Object>> toStartCharge(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        ToStartChargeResponse error = new ToStartChargeResponse();
        params.put("name", "/charge/toStartCharge");
        XdParkApp.getInstance().setRetrofitUtil_timeout(15);
        XdParkApp.getInstance().getRetrofitUtil_timeout().getApiService()
                .toStartCharge(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesCipher.decryptDes(response.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                ToStartChargeResponse toStartChargeResponse = JsonUtils.fromJson2(data, ToStartChargeResponse.class);
                                if (toStartChargeResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), toStartChargeResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

    //充电预付款
    public LiveData<BaseDto<Object>> toPrepayForCharge(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        PayResponse error = new PayResponse();
        params.put("name", "/charge/toPrepayForCharge");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .toPrepayForCharge(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesCipher.decryptDes(response.getData(), Global.key);
                                PayResponse payResponse = JsonUtils.fromJson2(data, PayResponse.class);
                                if (StringUtils.isEmpty(data)){
                                    responseSuccess(liveData, response.getDescription(), payResponse);
                                }else {
                                    if (payResponse != null) {
                                        responseSuccess(liveData, response.getDescription(), payResponse);
                                    } else {
                                        responseError(liveData, response.getDescription(), error);
                                    }
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

    //获取运营商基本信息
    public LiveData<BaseDto<Object>> getEvBusinessInfo(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        GetEvBusinessInfoResponse error = new GetEvBusinessInfoResponse();
        params.put("name", "/charge/getEvBusinessInfo");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getEvBusinessInfo(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesCipher.decryptDes(response.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                GetEvBusinessInfoResponse evBusinessInfoResponse = JsonUtils.fromJson2(data, GetEvBusinessInfoResponse.class);
                                if (evBusinessInfoResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), evBusinessInfoResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }
    //充电活动[充电成功图片\地区活动]
    public LiveData<BaseDto<Object>> getEvPayActivity(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        GetEvPayActivityResponse error = new GetEvPayActivityResponse();
        params.put("name", "/charge/getEvPayActivity");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getEvPayActivity(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesCipher.decryptDes(response.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                GetEvPayActivityResponse evPayActivityResponse = JsonUtils.fromJson2(data, GetEvPayActivityResponse.class);
                                if (evPayActivityResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), evPayActivityResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

    public LiveData<BaseDto<Object>> getEvBusinessListByPage(Map<String, Object> params) {
        final MutableLiveData liveData = new MutableLiveData<>();
        GetEvBusinessListResponse error = new GetEvBusinessListResponse();
        params.put("name", "/charge/getEvBusinessListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getEvBusinessListByPage(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesCipher.decryptDes(response.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                GetEvBusinessListResponse evBusinessListResponse = JsonUtils.fromJson2(data, GetEvBusinessListResponse.class);
                                if (evBusinessListResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), evBusinessListResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

    //getBestDiscountByEvBusiness
    public LiveData<BaseDto<Object>> getBestDiscountByEvBusiness(Map<String, Object> params) {
        MutableLiveData liveData = new MutableLiveData<>();
        GetBestDiscountByEvBusinessResponse error = new GetBestDiscountByEvBusinessResponse();
        params.put("name", "/charge/getBestDiscountByEvBusiness");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getBestDiscountByEvBusiness(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response == null) {
                            responseError(liveData, "上级系统错误", error);
                            return;
                        }
                        if (response.getResult() == 1) {//有错误
                            responseError(liveData, response.getDescription(), response);
                        } else {

                            if (response.getData() != null) {

                                String data = DesCipher.decryptDes(response.getData(), Global.key);
                                LogUtils.logDebug("data", data);
                                GetBestDiscountByEvBusinessResponse bestDiscountResponse = JsonUtils.fromJson2(data, GetBestDiscountByEvBusinessResponse.class);
                                if (bestDiscountResponse != null) {
                                    responseSuccess(liveData, response.getDescription(), bestDiscountResponse);
                                } else {
                                    responseError(liveData, response.getDescription(), error);
                                }
                            } else {
                                responseError(liveData, response.getDescription(), error);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;

    }

    public LiveData<BaseDto<Object>> getEvCouponListByPage(Map<String, Object> map) {

        final MutableLiveData liveData = new MutableLiveData();
        final GetEvCouponListResponse getEvCouponListResponse_error =new GetEvCouponListResponse();
        map.put("name", "/charge/getEvCouponListByPage");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService()
                .getEvCouponListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response!=null) {
                            if (response.getResult() == 1){
                                responseError(liveData, response.getDescription(), response);
                            }else {
                                // 全部成功才进入
                                if (response.getData()!=null){
                                    String  data= DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data",data);
                                    GetEvCouponListResponse getEvCouponListResponse=JsonUtils.fromJson2(data,GetEvCouponListResponse.class);
                                    if (getEvCouponListResponse!=null) {
                                        responseSuccess(liveData, response.getDescription(),getEvCouponListResponse);
                                    } else {
                                        responseError(liveData,response.getDescription(), getEvCouponListResponse_error);
                                    }
                                }else {
                                    responseError(liveData, response.getDescription(), getEvCouponListResponse_error);
                                }
                            }

                        }else{
                            responseError(liveData, "上级系统错误", getEvCouponListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException errorException = (ResultErrorException) e;
                        LogUtils.logError("error", errorException.msg);
                        responseError(liveData, errorException.msg, getEvCouponListResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 获取充电站列表
     */
    public LiveData<BaseDto<Object>> getHubList(Map<String, Object> map){

        final MutableLiveData liveData = new MutableLiveData();
        final GetHubListResponse getHubListResponse_error =new GetHubListResponse();
        map.put("name", "/map/getHubList");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService()
                .getHubList(ListUtils.removeMapKey(map))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response!=null) {
                            if (response.getResult() == 1){
                                responseError(liveData, response.getDescription(), response);
                            }else {
                                // 全部成功才进入
                                if (response.getData()!=null){
                                    String  data= DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data",data);
                                    GetHubListResponse getHubListResponse=JsonUtils.fromJson2(data,GetHubListResponse.class);
                                    if (getHubListResponse!=null) {
                                        responseSuccess(liveData, response.getDescription(),getHubListResponse);
                                    } else {
                                        responseError(liveData,response.getDescription(), getHubListResponse_error);
                                    }
                                }else {
                                    responseError(liveData, response.getDescription(), getHubListResponse_error);
                                }
                            }

                        }else{
                            responseError(liveData, "上级系统错误", getHubListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException errorException = (ResultErrorException) e;
                        LogUtils.logError("error", errorException.msg);
                        responseError(liveData, errorException.msg, getHubListResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 获取参数项列表
     */
    public LiveData<BaseDto<Object>> getParamitemList(Map<String, Object> map) {

        final MutableLiveData liveData = new MutableLiveData();
        final GetParamitemListResponse getParamitemListResponse_error =new GetParamitemListResponse();
        map.put("name", "/common/getParamitemList");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService()
                .getParamitemList(ListUtils.removeMapKey(map))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response!=null) {
                            if (response.getResult() == 1){
                                responseError(liveData, response.getDescription(), response);
                            }else {
                                // 全部成功才进入
                                if (response.getData()!=null){
                                    String  data=DesCipher.decryptDes(response.getData(), "DES_KEY_PLACEHOLDER");
                                    LogUtils.logDebug("data",data);
                                    GetParamitemListResponse getParamitemListResponse=JsonUtils.fromJson2(data,GetParamitemListResponse.class);
                                    if (getParamitemListResponse!=null) {
                                        responseSuccess(liveData, response.getDescription(),getParamitemListResponse);
                                    } else {
                                        responseError(liveData,response.getDescription(), getParamitemListResponse_error);
                                    }
                                }else {
                                    responseError(liveData, response.getDescription(), getParamitemListResponse_error);
                                }
                            }

                        }else{
                            responseError(liveData, "上级系统错误", getParamitemListResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException errorException = (ResultErrorException) e;
                        LogUtils.logError("error", errorException.msg);
                        responseError(liveData, errorException.msg, getParamitemListResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 获取学校列表
     */
    public LiveData<BaseDto<Object>> getSchpoolList(Map<String, Object> map){

        final MutableLiveData liveData = new MutableLiveData();
        final SchoolListResponse schoolListResponseError =new SchoolListResponse();
        map.put("name", "/school/getSchpoolList");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService()
                .getSchpoolList(ListUtils.removeMapKey(map))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response!=null) {
                            if (response.getResult() == 1){
                                responseError(liveData, response.getDescription(), response);
                            }else {
                                // 全部成功才进入
                                if (response.getData()!=null){
                                    String  data=DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data",data);
                                    SchoolListResponse schoolListResponse=JsonUtils.fromJson2(data,SchoolListResponse.class);
                                    if (schoolListResponse!=null) {
                                        responseSuccess(liveData, response.getDescription(),schoolListResponse);
                                    } else {
                                        responseError(liveData,response.getDescription(), schoolListResponseError);
                                    }
                                }else {
                                    responseError(liveData, response.getDescription(), schoolListResponseError);
                                }
                            }

                        }else{
                            responseError(liveData, "上级系统错误", schoolListResponseError);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException errorException = (ResultErrorException) e;
                        LogUtils.logError("error", errorException.msg);
                        responseError(liveData, errorException.msg, schoolListResponseError);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 获取学校与学生的绑定信息
     */
    public LiveData<BaseDto<Object>> getSchoolAndStudentBindInfo(Map<String, Object> map) {

        final MutableLiveData liveData = new MutableLiveData();
        final SchoolStudentResponse schoolStudentResponseError =new SchoolStudentResponse();
        map.put("name", "/school/getSchoolAndStudentBindInfo");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService()
                .getSchoolAndStudentBindInfo(ListUtils.removeMapKey(map))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response!=null) {
                            if (response.getResult() == 1){
                                responseError(liveData, response.getDescription(), response);
                            }else {
                                // 全部成功才进入
                                if (response.getData()!=null){
                                    String  data=DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data",data);
                                    SchoolStudentResponse schoolStudentResponse=JsonUtils.fromJson2(data,SchoolStudentResponse.class);
                                    if (schoolStudentResponse!=null) {
                                        responseSuccess(liveData, response.getDescription(),schoolStudentResponse);
                                    } else {
                                        responseError(liveData,response.getDescription(), schoolStudentResponseError);
                                    }
                                }else {
                                    responseError(liveData, response.getDescription(), schoolStudentResponseError);
                                }
                            }

                        }else{
                            responseError(liveData, "上级系统错误", schoolStudentResponseError);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException errorException = (ResultErrorException) e;
                        LogUtils.logError("error", errorException.msg);
                        responseError(liveData, errorException.msg, schoolStudentResponseError);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * 获取车位列表
     */
    public LiveData<BaseDto<Object>> getParkpotListBySchool(Map<String, Object> map) {

        final MutableLiveData liveData = new MutableLiveData();
        final SchoolParkListResponse schoolParkListResponseError =new SchoolParkListResponse();
        map.put("name", "/school/getParkpotListBySchool");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService()
                .getSchpoolList(ListUtils.removeMapKey(map))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response!=null) {
                            if (response.getResult() == 1){
                                responseError(liveData, response.getDescription(), response);
                            }else {
                                // 全部成功才进入
                                if (response.getData()!=null){
                                    String  data=DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data",data);
                                    SchoolParkListResponse schoolParkListResponse=JsonUtils.fromJson2(data,SchoolParkListResponse.class);
                                    if (schoolParkListResponse!=null) {
                                        responseSuccess(liveData, response.getDescription(),schoolParkListResponse);
                                    } else {
                                        responseError(liveData,response.getDescription(), schoolParkListResponseError);
                                    }
                                }else {
                                    responseError(liveData, response.getDescription(), schoolParkListResponseError);
                                }
                            }

                        }else{
                            responseError(liveData, "上级系统错误", schoolParkListResponseError);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException errorException = (ResultErrorException) e;
                        LogUtils.logError("error", errorException.msg);
                        responseError(liveData, errorException.msg, schoolParkListResponseError);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 获取洗车站列表
     */
    public LiveData<BaseDto<Object>> getCarWashStationListByPage(Map<String, Object> map) {

        final MutableLiveData liveData = new MutableLiveData();
        final WashCarStationResponse carWashStationListResponse =new WashCarStationResponse();
        map.put("name", "/carwash/getCarWashStationListByPage");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService()
                .getCarWashStationListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response!=null) {
                            if (response.getResult() == 1){
                                responseError(liveData, response.getDescription(), response);
                            }else {
                                // 全部成功才进入
                                if (response.getData()!=null){
                                    String  data=DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data",data);
                                    WashCarStationResponse washCarStationResponse=JsonUtils.fromJson2(data,WashCarStationResponse.class);
                                    if (washCarStationResponse!=null) {
                                        responseSuccess(liveData, response.getDescription(),washCarStationResponse);
                                    } else {
                                        responseError(liveData,response.getDescription(), carWashStationListResponse);
                                    }
                                }else {
                                    responseError(liveData, response.getDescription(), carWashStationListResponse);
                                }
                            }

                        }else{
                            responseError(liveData, "上级系统错误", carWashStationListResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException errorException = (ResultErrorException) e;
                        LogUtils.logError("error", errorException.msg);
                        responseError(liveData, errorException.msg, carWashStationListResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 获取洗车设备状态
     */
    public LiveData<BaseDto<Object>> getCarWashDeviceStatus(Map<String, Object> map) {

        final MutableLiveData liveData = new MutableLiveData();
        final CarWashDeviceStatusResponse carWashStationListResponse =new CarWashDeviceStatusResponse();
        map.put("name", "/carwash/getCarWashDeviceStatus");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService()
                .getCarWashDeviceStatus(ListUtils.removeMapKey(map))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response!=null) {
                            if (response.getResult() == 1){
                                responseError(liveData, response.getDescription(), response);
                            }else {
                                // 全部成功才进入
                                if (response.getData()!=null){
                                    String  data=DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data",data);
                                    CarWashDeviceStatusResponse carWashDeviceStatusResponse=JsonUtils.fromJson2(data,CarWashDeviceStatusResponse.class);
                                    if (carWashDeviceStatusResponse!=null) {
                                        responseSuccess(liveData, response.getDescription(),carWashDeviceStatusResponse);
                                    } else {
                                        responseError(liveData,response.getDescription(), carWashStationListResponse);
                                    }
                                }else {
                                    responseError(liveData, response.getDescription(), carWashStationListResponse);
                                }
                            }

                        }else{
                            responseError(liveData, "上级系统错误", carWashStationListResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException errorException = (ResultErrorException) e;
                        LogUtils.logError("error", errorException.msg);
                        responseError(liveData, errorException.msg, carWashStationListResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 获取洗车商户
     */
    public LiveData<BaseDto<Object>> getCarWashMch(Map<String, Object> map) {

        final MutableLiveData liveData = new MutableLiveData();
        final CarWashMchResponse carWashStationListResponse =new CarWashMchResponse();
        map.put("name", "/carwash/getCarWashMch");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService()
                .getCarWashMch(ListUtils.removeMapKey(map))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response!=null) {
                            if (response.getResult() == 1){
                                responseError(liveData, response.getDescription(), response);
                            }else {
                                // 全部成功才进入
                                if (response.getData()!=null){
                                    String  data=DesCipher.decryptDes(response.getData(), Global.key);
                                    LogUtils.logDebug("data",data);
                                    CarWashMchResponse carWashMchResponse=JsonUtils.fromJson2(data,CarWashMchResponse.class);
                                    if (carWashMchResponse!=null) {
                                        responseSuccess(liveData, response.getDescription(),carWashMchResponse);
                                    } else {
                                        responseError(liveData,response.getDescription(), carWashStationListResponse);
                                    }
                                }else {
                                    responseError(liveData, response.getDescription(), carWashStationListResponse);
                                }
                            }

                        }else{
                            responseError(liveData, "上级系统错误", carWashStationListResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException errorException = (ResultErrorException) e;
                        LogUtils.logError("error", errorException.msg);
                        responseError(liveData, errorException.msg, carWashStationListResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 获取洗车订单列表
     */
    public LiveData<BaseDto<Object>> getCarWashOrderListByPage(Map<String, Object> map) {

        final MutableLiveData liveData = new MutableLiveData();
        final WashCarOrderResponse carWashStationListResponse =new WashCarOrderResponse();
        map.put("name", "/carwash/getCarWashOrderListByPage");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService()
                .getCarWashOrderListByPage(ListUtils.removeMapKey(map))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response!=null) {
                            if (response.getResult() == 1){
                                responseError(liveData, response.getDescription(), response);
                            }else {
                                // 全部成功才进入
                                if (response.getData()!=null){
                                    String  data=DesCipher.decryptDes(response.getData(), Global.key);
                                    WashCarOrderResponse carWashOrderListResponse=JsonUtils.fromJson2(data,WashCarOrderResponse.class);
                                    if (carWashOrderListResponse!=null) {
                                        for(WashOrderEntity entity : carWashOrderListResponse.getList()) {
                                            if(entity.getCarwash_order_state().equals("9")) {
                                                entity.setWash_state("3");//若为9 状态码统一为为3
                                            }
                                        }
                                        responseSuccess(liveData, response.getDescription(),carWashOrderListResponse);
                                    } else {
                                        responseError(liveData,response.getDescription(), carWashStationListResponse);
                                    }
                                }else {
                                    responseError(liveData, response.getDescription(), carWashStationListResponse);
                                }
                            }

                        }else{
                            responseError(liveData, "上级系统错误", carWashStationListResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException errorException = (ResultErrorException) e;
                        LogUtils.logError("error", errorException.msg);
                        responseError(liveData, errorException.msg, carWashStationListResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * 开始、结束洗车
     */
    public LiveData<BaseDto<Object>> toStartOrStopCarWash(Map<String, Object> map){

        final MutableLiveData liveData = new MutableLiveData();
        final BaseResponse response_null =new BaseResponse();
        map.put("name", "/carwash/toStartOrStopCarWash");
        XdParkApp.getInstance().getRetrofitUtil()
                .getApiService()
                .toStartOrStopCarWash(ListUtils.removeMapKey(map))
                .compose(RxUtil.<BaseResponse>observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response!=null) {
                            if (response.getResult() == 1){
                                responseError(liveData, response.getDescription(), response);
                            }else {
                                responseSuccess(liveData, response.getDescription(),response_null);
                            }

                        }else{
                            responseError(liveData, "上级系统错误", response_null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException errorException = (ResultErrorException) e;
                        LogUtils.logError("error", errorException.msg);
                        responseError(liveData, errorException.msg, response_null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * 查询洗车支付状态
     */
    public LiveData<BaseDto<Object>> getCarWashPayState(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final GetCarWashPayStateResponse getCarWashPayStateResponse_error = new GetCarWashPayStateResponse();
        params.put("name", "/carwash/getCarWashPayState");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getCarWashPayState(ListUtils.removeMapKey(params))
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                //重试机制，产生异常后，重试操作，最多重试两次，每次间隔500毫秒
                .retryWhen(observable -> observable
                        .zipWith(Observable.range(1, 3), (throwable, integer) -> integer < 3
                                ? Observable.timer(500, TimeUnit.MILLISECONDS) : Observable.<Long>error(throwable))
                        .flatMap(retry -> retry))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getResult() == 1) {
                                responseError(liveData, baseResponse.getDescription(), baseResponse);
                                return;
                            }
                            if (baseResponse.getData() != null) {
                                String jsonData = baseResponse.getData();
                                String response = DesCipher.decryptDes(jsonData, Global.key);
                                GetCarWashPayStateResponse res = JsonUtils.fromJson2(response, GetCarWashPayStateResponse.class);
                                if (res != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), res);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), getCarWashPayStateResponse_error);
                                }
                            } else {
                                responseError(liveData, baseResponse.getDescription(), getCarWashPayStateResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getCarWashPayStateResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, getCarWashPayStateResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }


    /**
     * 分页获取地图停车场VIP列表
     **/
    public LiveData<BaseDto<Object>> getMapParkpotVipListByPage(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final MapParkpotVipListResponse mapParkpotVipListResponseError = new MapParkpotVipListResponse();
        params.put("name", "/vip/getMapParkpotVipListByPage");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getMapParkpotVipListByPage(ListUtils.removeMapKey(params))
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
                                return;
                            }
                            if (baseResponse.getData() != null) {
                                String jsonData = baseResponse.getData();
                                String data = DesCipher.decryptDes(jsonData, Global.key);
                                LogUtils.logDebug("data", data);
                                MapParkpotVipListResponse response = JsonUtils.fromJson2(data, MapParkpotVipListResponse.class);
                                if (response != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), response);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), mapParkpotVipListResponseError);
                                }
                            } else {
                                responseError(liveData, baseResponse.getDescription(), mapParkpotVipListResponseError);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", mapParkpotVipListResponseError);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, mapParkpotVipListResponseError);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;

    }


    /**
     * 获取停车场VIP赠送天数
     **/
    public LiveData<BaseDto<Object>> getParkpotVipGiftDays(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final VipGiftDaysResponse mapParkpotVipListResponseError = new VipGiftDaysResponse();
        params.put("name", "/vip/getParkpotVipGiftDays");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotVipGiftDays(ListUtils.removeMapKey(params))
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
                                return;
                            }
                            if (baseResponse.getData() != null) {
                                String jsonData = baseResponse.getData();
                                String data = DesCipher.decryptDes(jsonData, Global.key);
                                LogUtils.logDebug("data", data);
                                VipGiftDaysResponse response = JsonUtils.fromJson2(data, VipGiftDaysResponse.class);
                                if (response != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), response);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), mapParkpotVipListResponseError);
                                }
                            } else {
                                responseError(liveData, baseResponse.getDescription(), mapParkpotVipListResponseError);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", mapParkpotVipListResponseError);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, mapParkpotVipListResponseError);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;

    }

    /**
     * 根据热点查询停车场
     **/
    public LiveData<BaseDto<Object>> getParkpotListByHub(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final ParkPotInfoListResponse getParkpotListByHubResponse_error = new ParkPotInfoListResponse();
        params.put("name", "/map/getParkpotListByHub");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .getParkpotListByHub(ListUtils.removeMapKey(params))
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
                                return;
                            }
                            if (baseResponse.getData() != null) {
                                String jsonData = baseResponse.getData();
                                String data = DesCipher.decryptDes(jsonData, Global.key);
                                LogUtils.logDebug("data", data);
                                ParkPotInfoListResponse response = JsonUtils.fromJson2(data, ParkPotInfoListResponse.class);
                                if (response != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), response);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), getParkpotListByHubResponse_error);
                                }
                            } else {
                                responseError(liveData, baseResponse.getDescription(), getParkpotListByHubResponse_error);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", getParkpotListByHubResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, getParkpotListByHubResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;

    }


    /**
     * 提交企业用户注册信息
     **/
    public LiveData<BaseDto<Object>> toSaveBusinessRegist(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/account/toSaveBusinessRegist");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .uploadSuggest(params)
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
                                responseSuccess(liveData, "登记信息成功", baseResponse);
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;

    }

    /**
     * 查询是否支持在线退款
     **/
    public LiveData<BaseDto<Object>> isSupportOnlineRefund(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        final BaseResponse baseResponse_error = new BaseResponse();
        params.put("name", "/pay/toCheckRefundOnline");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .isSupportOnlineRefund(ListUtils.removeMapKey(params))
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
                                String data = baseResponse.getData();
                                data = DesCipher.decryptDes(data, Global.key);
                                LogUtils.logDebug("data", data);
                                RefundTypeResponse response = JsonUtils.fromJson2(data, RefundTypeResponse.class);
                                if (response != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), response);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), baseResponse_error);
                                }
                            }
                        } else {
                            responseError(liveData, "上级系统错误", baseResponse_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, baseResponse_error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;

    }


    /**
     * 获取停车场车辆包月记录详情
     **/
    public LiveData<BaseDto<Object>> getDorbeMexRecordDetailInfo(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        params.put("name", "/vip/getParkpotVehicleVipDetail");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .uploadSuggest(params)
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
                                return;
                            }
                            if (baseResponse.getData() != null) {
                                String jsonData = baseResponse.getData();
                                String data = DesCipher.decryptDes(jsonData, Global.key);
                                LogUtils.logDebug("data", data);
                                DorbeMexRecordDetailResponse response = JsonUtils.fromJson2(data, DorbeMexRecordDetailResponse.class);
                                if (response != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), response);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), new DorbeMexRecordDetailResponse());
                                }
                            } else {
                                responseError(liveData, baseResponse.getDescription(), new DorbeMexRecordDetailResponse());
                            }
                        } else {
                            responseError(liveData, "上级系统错误", new DorbeMexRecordDetailResponse());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, new DorbeMexRecordDetailResponse());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;

    }


    /**
     * 获取路边车辆包月记录详情
     **/
    public LiveData<BaseDto<Object>> getRoadCalteNiaDetailInfo(Map<String, Object> params) {
        MutableLiveData<BaseDto<Object>> liveData = new MutableLiveData<>();
        params.put("name", "/vip/getRoadsideVehicleVipDetail");
        XdParkApp.getInstance().getRetrofitUtil().getApiService()
                .uploadSuggest(params)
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
                                return;
                            }
                            if (baseResponse.getData() != null) {
                                String jsonData = baseResponse.getData();
                                String data = DesCipher.decryptDes(jsonData, Global.key);
                                LogUtils.logDebug("data", data);
                                RoadCalteNiaDetailResponse response = JsonUtils.fromJson2(data, RoadCalteNiaDetailResponse.class);
                                if (response != null) {
                                    responseSuccess(liveData, baseResponse.getDescription(), response);
                                } else {
                                    responseError(liveData, baseResponse.getDescription(), new RoadCalteNiaDetailResponse());
                                }
                            } else {
                                responseError(liveData, baseResponse.getDescription(), new RoadCalteNiaDetailResponse());
                            }
                        } else {
                            responseError(liveData, "上级系统错误", new RoadCalteNiaDetailResponse());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ResultErrorException exception = (ResultErrorException) e;
                        LogUtils.logError("error", exception.msg);
                        responseError(liveData, exception.msg, new RoadCalteNiaDetailResponse());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;

    }


    @SuppressWarnings("unchecked")
    @Override
    public void responseSuccess(final MutableLiveData liveData, String msg, Object obj) {
        BaseDto baseDto = new BaseDto();
        baseDto.setStatusCode("0");
        if (msg == null || msg.isEmpty()) {
            baseDto.setStatusDesc("成功");
        } else {
            baseDto.setStatusDesc(msg);
        }
        baseDto.setData(obj);
        liveData.postValue(baseDto);
        //上传图片和充电相关的响应不在此处取消进度框
        if (!(obj instanceof UpImageResponse) && !(obj instanceof GetConnectorInfoResponse) &&
                !(obj instanceof GetChargeInfoResponse) && !(obj instanceof ToStopChargeResponse)
                && !(obj instanceof ToStartChargeResponse)) {
            requestViewModel.dismissLoading();
        }
    }

    @Override
    public void responseError(MutableLiveData liveData, String msg, Object obj) {
        if (StringUtils.isEmpty(msg)) {
            requestViewModel.dismissLoading();
            requestViewModel.showTipDialog("接口返回错误!");
            return;
        }
        if (msg.equals("连接失败")) {
            msg = XdParkApp.getInstance().getApplicationContext().getString(R.string.network_error);
        }
        RequestResult(liveData, msg, obj);
        requestViewModel.dismissLoading();
        if (msg.equals("获取数据失败")) {
            requestViewModel.showTipDialog(msg);
        } else if (!msg.equals("无条件执行") && !msg.equals("数据转换失败") && !msg.equalsIgnoreCase("SESSION已失效")
                && !msg.contains("无效的utoken") && !msg.contains("用户session已过期，请重新登录") && !msg.contains("绑定失败 该车辆已被他人绑定！")
                && !msg.contains("已结束充电，不能重复结束充电")) {
            requestViewModel.showTipDialogOnly(msg);
        }
    }

    //指定的几个接口只回传结果；其余接口回传结果后取消进度框或弹出提示
    @Override
    public void responseError(MutableLiveData liveData, String msg, Object obj, String request) {
        if (request.equals("getMqParkpotBusinessFeeByRequestid") || request.equals("getParkpotListByGps2")
                || request.equals("updateStationCollectState")) {
            RequestResult(liveData, msg, obj);
            return;
        }
        if (!StringUtils.isEmpty(msg) && msg.equals("连接失败")) {
            msg = XdParkApp.getInstance().getApplicationContext().getString(R.string.network_error);
        }
        RequestResult(liveData, msg, obj);
        if (request.equals("getRegionSetting") || request.equals("getIndex") || request.equals("getVehicleList")) {
            requestViewModel.showTipDialog(msg);
        } else {
            requestViewModel.dismissLoading();
        }
    }


    public void RequestResult(MutableLiveData liveData, String msg, Object obj) {
        String message = "";
        if (msg == null) {
            message = "";
        } else {
            message = msg;
        }
        BaseDto baseDto = new BaseDto();
        if (obj instanceof Throwable) {
            baseDto.setStatusCode("-99");
        } else if ((obj instanceof BaseResponse) && ((BaseResponse) obj).getResult() == 1) {
            baseDto.setStatusCode("-1");
        } else if (message.equals("请求充电超时需重试")) {
            baseDto.setStatusCode("-2");
        } else if (message.equals("查询充电状态")) {
            baseDto.setStatusCode("-3");
        } else if (message.equals("getWallet")) {
            baseDto.setStatusCode("-4");
        } else if (message.equals("获取停车券列表失败,请检查网络连接")) {
            baseDto.setStatusCode("-5");
        } else if (message.equals("获取配置信息失败,请检查网络连接")) {
            baseDto.setStatusCode("-6");
        } else if (message.equals("无条件执行")) {
            baseDto.setStatusCode("-7");
        } else {
            baseDto.setStatusCode("1");
        }
        if (!StringUtils.isEmpty(message) && message.equals("数据转换失败")) {
            baseDto.setStatusDesc("身份失效");
        } else {
            baseDto.setStatusDesc(message);
        }
        baseDto.setData(obj);
        liveData.setValue(baseDto);
    }

}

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
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.CarWashDeviceStatusResponse;
import com.zenvetia.xdpark.model.CarWashMchResponse;
import com.zenvetia.xdpark.model.GetHubListResponse;
import com.zenvetia.xdpark.model.GetParamitemListResponse;
import com.zenvetia.xdpark.model.SchoolListResponse;
import com.zenvetia.xdpark.model.SchoolParkListResponse;
import com.zenvetia.xdpark.model.SchoolStudentResponse;
import com.zenvetia.xdpark.model.WashCarOrderResponse;
import com.zenvetia.xdpark.model.WashCarStationResponse;
import com.zenvetia.xdpark.model.WashOrderEntity;
import com.zenvetia.xdpark.net.bean.GetEvCouponListResponse;
import com.zenvetia.xdpark.utils.DesUtils;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.utils.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Map;

public class RequestRepository extends BaseRepository {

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
                                    String  data= DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data",data);
                                    GetEvCouponListResponse getEvCouponListResponse=JsonUtil.json2Obj(data,GetEvCouponListResponse.class);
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
                        LogUtils.e("error", errorException.msg);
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
                                    String  data= DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data",data);
                                    GetHubListResponse getHubListResponse=JsonUtil.json2Obj(data,GetHubListResponse.class);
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
                        LogUtils.e("error", errorException.msg);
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
                                    String  data=DesUtils.decodeInfo(response.getData(), "DES_KEY_PLACEHOLDER");
                                    LogUtils.d("data",data);
                                    GetParamitemListResponse getParamitemListResponse=JsonUtil.json2Obj(data,GetParamitemListResponse.class);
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
                        LogUtils.e("error", errorException.msg);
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
                                    String  data=DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data",data);
                                    SchoolListResponse schoolListResponse=JsonUtil.json2Obj(data,SchoolListResponse.class);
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
                        LogUtils.e("error", errorException.msg);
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
                                    String  data=DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data",data);
                                    SchoolStudentResponse schoolStudentResponse=JsonUtil.json2Obj(data,SchoolStudentResponse.class);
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
                        LogUtils.e("error", errorException.msg);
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
                                    String  data=DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data",data);
                                    SchoolParkListResponse schoolParkListResponse=JsonUtil.json2Obj(data,SchoolParkListResponse.class);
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
                        LogUtils.e("error", errorException.msg);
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
                                    String  data=DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data",data);
                                    WashCarStationResponse washCarStationResponse=JsonUtil.json2Obj(data,WashCarStationResponse.class);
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
                        LogUtils.e("error", errorException.msg);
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
                                    String  data=DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data",data);
                                    CarWashDeviceStatusResponse carWashDeviceStatusResponse=JsonUtil.json2Obj(data,CarWashDeviceStatusResponse.class);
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
                        LogUtils.e("error", errorException.msg);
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
                                    String  data=DesUtils.decodeInfo(response.getData(), Global.key);
                                    LogUtils.d("data",data);
                                    CarWashMchResponse carWashMchResponse=JsonUtil.json2Obj(data,CarWashMchResponse.class);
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
                        LogUtils.e("error", errorException.msg);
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
                                    String  data=DesUtils.decodeInfo(response.getData(), Global.key);
                                    WashCarOrderResponse carWashOrderListResponse=JsonUtil.json2Obj(data,WashCarOrderResponse.class);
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
                        LogUtils.e("error", errorException.msg);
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
                        LogUtils.e("error", errorException.msg);
                        responseError(liveData, errorException.msg, response_null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }
}

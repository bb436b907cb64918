package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.network.ApiRepository;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;

import java.io.File;
import java.util.Map;

/**
 * Each method passes its map straight to one ApiRepository call and returns that
 * LiveData. A requestDataNN number tells nothing about the call, so look at the repository method it wraps.
 */
public class ParkViewModel extends BaseViewModel<ApiRepository> {

   public ParkViewModel(Application application) {
      super(application);
   }

   /**
    * The base class uses this repository for every request below.
    */
   @Override protected ApiRepository createRepository() {
      return new ApiRepository(context, this);
   }


   /**
    * Reads business records one page at a time.
    */
   public LiveData<BaseDto<Object>> getParkRecordList(Map<String, Object> map) {
      return repository.getBusinessListByPage(map);
   }

   public LiveData<BaseDto<Object>> submitVipPayOrder(Map<String, Object> map) {
      return repository.toParkpotVipPrePay(map);
   }

   public LiveData<BaseDto<Object>> requestData03(Map<String, Object> map) {
      return repository.getRepayBusinessListByPlateNo(map);
   }

   public LiveData<BaseDto<Object>> pay(Map<String, Object> map) {
      return repository.toPrepayMore(map);
   }

   public LiveData<BaseDto<Object>> getParkRecordListNew(Map<String, Object> map) {
      return repository.getRepayBusinessList(map);
   }

   public LiveData<BaseDto<Object>> requestData06(Map<String, Object> map) {
      return repository.toRecharge(map);
   }

   public LiveData<BaseDto<Object>> getCarouselList(Map<String, Object> map) {
      return repository.getCarouselList(map);
   }

   public LiveData<BaseDto<Object>> requestData08(Map<String, Object> map) {
      return repository.toRoadsideVipPrePay(map);
   }

   public LiveData<BaseDto<Object>> requestData09(Map<String, Object> map) {
      return repository.getCategoryList(map);
   }

   public LiveData<BaseDto<Object>> setWxAgreementState(Map<String, Object> map) {
      return repository.toSetAgrMode(map);
   }

   public LiveData<BaseDto<Object>> requestData11(Map<String, Object> map) {
      return repository.getCouponListByPage(map);
   }

   public LiveData<BaseDto<Object>> requestData12(Map<String, Object> map) {
      return repository.toUnBindVehicle(map);
   }

   public LiveData<BaseDto<Object>> requestData13(Map<String, Object> map) {
      return repository.getFirstPageIconList(map);
   }

   /**
    * The only request that takes a file as well as the map.
    */
   public LiveData<BaseDto<Object>> uploadCrashFile(Map<String, Object> map, File presetFile) {
      return repository.uploadFileBug(map, presetFile);
   }

   public LiveData<BaseDto<Object>> requestData15(Map<String, Object> map) {
      return repository.getGroupList(map);
   }

   public LiveData<BaseDto<Object>> requestData16(Map<String, Object> map) {
      return repository.updateCarousel(map);
   }

   public LiveData<BaseDto<Object>> requestData17(Map<String, Object> map) {
      return repository.getHotNewsList(map);
   }

   public LiveData<BaseDto<Object>> postNewsAction(Map<String, Object> map) {
      return repository.updateNews(map);
   }

   /**
    * Calls repository.getIndex.
    */
   public LiveData<BaseDto<Object>> requestData19(Map<String, Object> map) {
      return repository.getIndex(map);
   }

   /**
    * The image is sent inside the map, not as a file.
    */
   public LiveData<BaseDto<Object>> requestData20(Map<String, Object> map) {
      return repository.uploadImageBase64(map);
   }

   public LiveData<BaseDto<Object>> requestData21(Map<String, Object> map) {
      return repository.getLoginType(map);
   }

   public LiveData<BaseDto<Object>> submitSuggestion(Map<String, Object> map) {
      return repository.uploadSuggest(map);
   }

   public LiveData<BaseDto<Object>> requestData23(Map<String, Object> map) {
      return repository.getMapPoiList(map);
   }

   public LiveData<BaseDto<Object>> requestData24(Map<String, Object> map) {
      return repository.getRelateVehicleList(map);
   }

   public LiveData<BaseDto<Object>> getNewsInfo(Map<String, Object> map) {
      return repository.getNewsInfo(map);
   }

   public LiveData<BaseDto<Object>> requestData26(Map<String, Object> map) {
      return repository.getNewsListByPage(map);
   }

   public LiveData<BaseDto<Object>> fetchWxOpenId(Map<String, Object> map) {
      return repository.getOpenidByCode(map);
   }

   public LiveData<BaseDto<Object>> requestData28(Map<String, Object> map) {
      return repository.getParkInfoByPlateNo(map);
   }

   public LiveData<BaseDto<Object>> getParkpointList(Map<String, Object> map) {
      return repository.getParkpointVipList(map);
   }

   public LiveData<BaseDto<Object>> requestData30(Map<String, Object> map) {
      return repository.getParkpotBusinessFee(map);
   }

   public LiveData<BaseDto<Object>> getParkpotRecordDetail(Map<String, Object> map) {
      return repository.getParkpotBusinessInfo(map);
   }

   public LiveData<BaseDto<Object>> requestData32(Map<String, Object> map) {
      return repository.getParkPotList(map);
   }

   public LiveData<BaseDto<Object>> requestData33(Map<String, Object> map) {
      return repository.getParkListByName(map);
   }

   public LiveData<BaseDto<Object>> requestData34(Map<String, Object> map) {
      return repository.getParkpotVehicleVipListByPage(map);
   }

   public LiveData<BaseDto<Object>> requestData35(Map<String, Object> map) {
      return repository.getParkpotVipListByPage(map);
   }

   public LiveData<BaseDto<Object>> getParkpotVipProductList(Map<String, Object> map) {
      return repository.getParkpotVipProductList(map);
   }

   public LiveData<BaseDto<Object>> requestData37(Map<String, Object> map) {
      return repository.getPayState(map);
   }

   public LiveData<BaseDto<Object>> requestData38(Map<String, Object> map) {
      return repository.getPinByPlateNo(map);
   }

   public LiveData<BaseDto<Object>> requestData39(Map<String, Object> map) {
      return repository.getBusinessListByPage(map);
   }

   public LiveData<BaseDto<Object>> requestXYVersion(Map<String, Object> map) {
      return repository.getPrivacy(map);
   }

   public LiveData<BaseDto<Object>> getRegionList(Map<String, Object> map) {
      return repository.getRegionList(map);
   }

   public LiveData<BaseDto<Object>> requestRepayCount(Map<String, Object> map) {
      return repository.getRepayCountByPlateNo(map);
   }

   public LiveData<BaseDto<Object>> requestData43(Map<String, Object> map) {
      return repository.getBusinessFee(map);
   }

   public LiveData<BaseDto<Object>> requestData44(Map<String, Object> map) {
      return repository.getRoadsideVehicleVipListByPage(map);
   }

   public LiveData<BaseDto<Object>> requestProductList(Map<String, Object> map) {
      return repository.getRoadsideVipRuleList(map);
   }

   public LiveData<BaseDto<Object>> getSuggestList(Map<String, Object> map) {
      return repository.getSuggestListByPage(map);
   }

   public LiveData<BaseDto<Object>> requestData47(Map<String, Object> map) {
      return repository.getTheme(map);
   }

   public LiveData<BaseDto<Object>> requestData48(Map<String, Object> map) {
      return repository.getTransListByPage(map);
   }

   public LiveData<BaseDto<Object>> requestData49(Map<String, Object> map) {
      return repository.toAppAdAction(map);
   }

   public LiveData<BaseDto<Object>> requestData50(Map<String, Object> map) {
      return repository.getVehicleList(map);
   }

   public LiveData<BaseDto<Object>> requestData51(Map<String, Object> map) {
      return repository.toAuthenticationVehicleAuto(map);
   }

   /**
    * Calls repository.logout with the given map.
    */
   public LiveData<BaseDto<Object>> requestData52(Map<String, Object> map) {
      return repository.logout(map);
   }

   public LiveData<BaseDto<Object>> requestData53(Map<String, Object> map) {
      return repository.toAuthenticationVehicle(map);
   }

   public LiveData<BaseDto<Object>> registerAccount(Map<String, Object> map) {
      return repository.toRegistered(map);
   }

   public LiveData<BaseDto<Object>> requestData55(Map<String, Object> map) {
      return repository.toRefundBalance(map);
   }

   public LiveData<BaseDto<Object>> requestBindCar(Map<String, Object> map) {
      return repository.toBindVehicle(map);
   }

   public LiveData<BaseDto<Object>> requestData57(Map<String, Object> map) {
      return repository.closeAccountInfo(map);
   }

   public LiveData<BaseDto<Object>> updatePassword(Map<String, Object> map) {
      return repository.setPwd(map);
   }

   /**
    * Calls repository.deleteRelateVehicle.
    */
   public LiveData<BaseDto<Object>> requestData59(Map<String, Object> map) {
      return repository.deleteRelateVehicle(map);
   }

   public LiveData<BaseDto<Object>> requestData60(Map<String, Object> map) {
      return repository.toSetPlateNoAutoPaySwitch(map);
   }

   public LiveData<BaseDto<Object>> requestData61(Map<String, Object> map) {
      return repository.getActivity(map);
   }

   public LiveData<BaseDto<Object>> requestData62(Map<String, Object> map) {
      return repository.toSetBaseSwitch(map);
   }

   /**
    * Calls repository.getActivityWindowList.
    */
   public LiveData<BaseDto<Object>> requestData63(Map<String, Object> map) {
      return repository.getActivityWindowList(map);
   }

   public LiveData<BaseDto<Object>> toCheckParkpotVip(Map<String, Object> map) {
      return repository.toCheckParkpotVip(map);
   }

   public LiveData<BaseDto<Object>> requestData65(Map<String, Object> map) {
      return repository.getAgreementParkListByPage(map);
   }

   public LiveData<BaseDto<Object>> requestData66(Map<String, Object> map) {
      return repository.toCheckRoadsideVip(map);
   }

   public LiveData<BaseDto<Object>> requestData67(Map<String, Object> map) {
      return repository.getAppAd(map);
   }

   public LiveData<BaseDto<Object>> queryAutoPayStatus(Map<String, Object> map) {
      return repository.toCheckWxpayAgreement(map);
   }

   public LiveData<BaseDto<Object>> requestData69(Map<String, Object> map) {
      return repository.toExchangeActivityDiscount(map);
   }

   public LiveData<BaseDto<Object>> getDiscountList(Map<String, Object> map) {
      return repository.getAppDiscountListByPage(map);
   }

   public LiveData<BaseDto<Object>> receiveDiscountCoupon(Map<String, Object> map) {
      return repository.toExchangeDiscount(map);
   }

   public LiveData<BaseDto<Object>> getCouponsToUse(Map<String, Object> map) {
      return repository.getBestDiscountByBusiness(map);
   }

   public LiveData<BaseDto<Object>> checkRedeemCode(Map<String, Object> map) {
      return repository.toExchangeRedeemCoupon(map);
   }

   public LiveData<BaseDto<Object>> getRoadRecordDetail(Map<String, Object> map) {
      return repository.getBusinessInfo(map);
   }

   public LiveData<BaseDto<Object>> requestData75(Map<String, Object> map) {
      return repository.toHideBusiness(map);
   }

   /**
    * Calls repository.toHideBusiness.
    */
   public LiveData<BaseDto<Object>> requestData76(Map<String, Object> map) {
      return repository.toHideBusiness(map);
   }

   public LiveData<BaseDto<Object>> getPrePayForDiscount(Map<String, Object> map) {
      return repository.getPrePayForDiscount(map);
   }

   public LiveData<BaseDto<Object>> setAppMenus(Map<String, Object> map) {
      return repository.toSetAppMenuSort(map);
   }
}

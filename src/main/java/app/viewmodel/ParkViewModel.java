/*
 * The ApiRepository behind every method is built in createRepository from the inherited context
 * and this ViewModel. No method checks, adds, caches or reshapes anything, so the keys each
 * request needs and how its result is read are settled by callers and the repository. Many
 * wrappers carry a name unlike the repository method they reach, and a few reach the same one; the
 * comments below mark those cases so a change lands on the right request.
 */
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
 * LiveData.
 */
public class ParkViewModel extends BaseViewModel<ApiRepository> {

   /**
    * Hands the Application to BaseViewModel; no state of this class is set up here.
    */
   public ParkViewModel(Application application) {
      super(application);
   }

   /**
    * Passes this ViewModel along with the inherited context when the repository is built.
    */
   @Override protected ApiRepository createRepository() {
      return new ApiRepository(context, this);
   }


   /**
    * Reaches the same getBusinessListByPage call as the wrapper of that name further down, so both
    * give the same request for the same map.
    */
   public LiveData<BaseDto<Object>> getParkRecordList(Map<String, Object> map) {
      return repository.getBusinessListByPage(map);
   }

   /**
    * Uses the toParkpotVipPrePay request; toRoadsideVipPrePay below differs from it only in the
    * repository method it reaches.
    */
   public LiveData<BaseDto<Object>> submitVipPayOrder(Map<String, Object> map) {
      return repository.toParkpotVipPrePay(map);
   }

   /**
    * Shares its stem with getParkRecordListNew, which calls getRepayBusinessList without the
    * plate-number variant.
    */
   public LiveData<BaseDto<Object>> getRepayBusinessListByPlateNo(Map<String, Object> map) {
      return repository.getRepayBusinessListByPlateNo(map);
   }

   /**
    * Despite the short name, this starts toPrepayMore; search for that name when changing the
    * request.
    */
   public LiveData<BaseDto<Object>> pay(Map<String, Object> map) {
      return repository.toPrepayMore(map);
   }

   /**
    * Backed by getRepayBusinessList, not by the getBusinessListByPage call that getParkRecordList
    * uses.
    */
   public LiveData<BaseDto<Object>> getParkRecordListNew(Map<String, Object> map) {
      return repository.getRepayBusinessList(map);
   }

   public LiveData<BaseDto<Object>> toRecharge(Map<String, Object> map) {
      return repository.toRecharge(map);
   }

   public LiveData<BaseDto<Object>> getCarouselList(Map<String, Object> map) {
      return repository.getCarouselList(map);
   }

   public LiveData<BaseDto<Object>> toRoadsideVipPrePay(Map<String, Object> map) {
      return repository.toRoadsideVipPrePay(map);
   }

   public LiveData<BaseDto<Object>> getCategoryList(Map<String, Object> map) {
      return repository.getCategoryList(map);
   }

   /**
    * Backed by toSetAgrMode, whose name shares nothing with this wrapper's, so search for
    * toSetAgrMode when changing it.
    */
   public LiveData<BaseDto<Object>> setWxAgreementState(Map<String, Object> map) {
      return repository.toSetAgrMode(map);
   }

   public LiveData<BaseDto<Object>> getCouponListByPage(Map<String, Object> map) {
      return repository.getCouponListByPage(map);
   }

   /**
    * Paired in naming with requestBindCar, which calls toBindVehicle under a different wrapper
    * name.
    */
   public LiveData<BaseDto<Object>> toUnBindVehicle(Map<String, Object> map) {
      return repository.toUnBindVehicle(map);
   }

   public LiveData<BaseDto<Object>> getFirstPageIconList(Map<String, Object> map) {
      return repository.getFirstPageIconList(map);
   }

   /**
    * The only wrapper with a second argument: the file is passed to uploadFileBug next to the map
    * without any check here, so an absent or unreadable file surfaces only in the repository.
    */
   public LiveData<BaseDto<Object>> uploadCrashFile(Map<String, Object> map, File presetFile) {
      return repository.uploadFileBug(map, presetFile);
   }

   public LiveData<BaseDto<Object>> getGroupList(Map<String, Object> map) {
      return repository.getGroupList(map);
   }

   public LiveData<BaseDto<Object>> updateCarousel(Map<String, Object> map) {
      return repository.updateCarousel(map);
   }

   public LiveData<BaseDto<Object>> getHotNewsList(Map<String, Object> map) {
      return repository.getHotNewsList(map);
   }

   /**
    * Backed by updateNews, so the action sent is whatever the map describes.
    */
   public LiveData<BaseDto<Object>> postNewsAction(Map<String, Object> map) {
      return repository.updateNews(map);
   }

   public LiveData<BaseDto<Object>> getIndex(Map<String, Object> map) {
      return repository.getIndex(map);
   }

   public LiveData<BaseDto<Object>> uploadImageBase64(Map<String, Object> map) {
      return repository.uploadImageBase64(map);
   }

   public LiveData<BaseDto<Object>> getLoginType(Map<String, Object> map) {
      return repository.getLoginType(map);
   }

   /**
    * Backed by uploadSuggest, while getSuggestList below reaches getSuggestListByPage.
    */
   public LiveData<BaseDto<Object>> submitSuggestion(Map<String, Object> map) {
      return repository.uploadSuggest(map);
   }

   public LiveData<BaseDto<Object>> getMapPoiList(Map<String, Object> map) {
      return repository.getMapPoiList(map);
   }

   public LiveData<BaseDto<Object>> getRelateVehicleList(Map<String, Object> map) {
      return repository.getRelateVehicleList(map);
   }

   public LiveData<BaseDto<Object>> getNewsInfo(Map<String, Object> map) {
      return repository.getNewsInfo(map);
   }

   public LiveData<BaseDto<Object>> getNewsListByPage(Map<String, Object> map) {
      return repository.getNewsListByPage(map);
   }

   /**
    * Backed by getOpenidByCode; this wrapper adds nothing to the map, so any value that request
    * needs must be put there by the caller.
    */
   public LiveData<BaseDto<Object>> fetchWxOpenId(Map<String, Object> map) {
      return repository.getOpenidByCode(map);
   }

   public LiveData<BaseDto<Object>> getParkInfoByPlateNo(Map<String, Object> map) {
      return repository.getParkInfoByPlateNo(map);
   }

   /**
    * Reaches getParkpointVipList even though the wrapper name leaves out Vip.
    */
   public LiveData<BaseDto<Object>> getParkpointList(Map<String, Object> map) {
      return repository.getParkpointVipList(map);
   }

   public LiveData<BaseDto<Object>> getParkpotBusinessFee(Map<String, Object> map) {
      return repository.getParkpotBusinessFee(map);
   }

   /**
    * Backed by getParkpotBusinessInfo; getRoadRecordDetail below reaches getBusinessInfo instead.
    */
   public LiveData<BaseDto<Object>> getParkpotRecordDetail(Map<String, Object> map) {
      return repository.getParkpotBusinessInfo(map);
   }

   public LiveData<BaseDto<Object>> getParkPotList(Map<String, Object> map) {
      return repository.getParkPotList(map);
   }

   public LiveData<BaseDto<Object>> getParkListByName(Map<String, Object> map) {
      return repository.getParkListByName(map);
   }

   public LiveData<BaseDto<Object>> getParkpotVehicleVipListByPage(Map<String, Object> map) {
      return repository.getParkpotVehicleVipListByPage(map);
   }

   public LiveData<BaseDto<Object>> getParkpotVipListByPage(Map<String, Object> map) {
      return repository.getParkpotVipListByPage(map);
   }

   /**
    * Compare requestProductList, which reaches getRoadsideVipRuleList rather than a product-list
    * method.
    */
   public LiveData<BaseDto<Object>> getParkpotVipProductList(Map<String, Object> map) {
      return repository.getParkpotVipProductList(map);
   }

   public LiveData<BaseDto<Object>> getPayState(Map<String, Object> map) {
      return repository.getPayState(map);
   }

   public LiveData<BaseDto<Object>> getPinByPlateNo(Map<String, Object> map) {
      return repository.getPinByPlateNo(map);
   }

   /**
    * Same repository call as getParkRecordList above.
    */
   public LiveData<BaseDto<Object>> getBusinessListByPage(Map<String, Object> map) {
      return repository.getBusinessListByPage(map);
   }

   /**
    * Backed by getPrivacy; the wrapper name and the repository name differ, so look up getPrivacy
    * when the request changes.
    */
   public LiveData<BaseDto<Object>> requestXYVersion(Map<String, Object> map) {
      return repository.getPrivacy(map);
   }

   public LiveData<BaseDto<Object>> getRegionList(Map<String, Object> map) {
      return repository.getRegionList(map);
   }

   /**
    * Reaches getRepayCountByPlateNo; the wrapper name drops the plate-number part.
    */
   public LiveData<BaseDto<Object>> requestRepayCount(Map<String, Object> map) {
      return repository.getRepayCountByPlateNo(map);
   }

   public LiveData<BaseDto<Object>> getBusinessFee(Map<String, Object> map) {
      return repository.getBusinessFee(map);
   }

   public LiveData<BaseDto<Object>> getRoadsideVehicleVipListByPage(Map<String, Object> map) {
      return repository.getRoadsideVehicleVipListByPage(map);
   }

   /**
    * Backed by getRoadsideVipRuleList, not by a method named like this wrapper.
    */
   public LiveData<BaseDto<Object>> requestProductList(Map<String, Object> map) {
      return repository.getRoadsideVipRuleList(map);
   }

   /**
    * Reaches the paged getSuggestListByPage request.
    */
   public LiveData<BaseDto<Object>> getSuggestList(Map<String, Object> map) {
      return repository.getSuggestListByPage(map);
   }

   public LiveData<BaseDto<Object>> getTheme(Map<String, Object> map) {
      return repository.getTheme(map);
   }

   public LiveData<BaseDto<Object>> getTransListByPage(Map<String, Object> map) {
      return repository.getTransListByPage(map);
   }

   public LiveData<BaseDto<Object>> toAppAdAction(Map<String, Object> map) {
      return repository.toAppAdAction(map);
   }

   public LiveData<BaseDto<Object>> getVehicleList(Map<String, Object> map) {
      return repository.getVehicleList(map);
   }

   public LiveData<BaseDto<Object>> toAuthenticationVehicleAuto(Map<String, Object> map) {
      return repository.toAuthenticationVehicleAuto(map);
   }

   public LiveData<BaseDto<Object>> logout(Map<String, Object> map) {
      return repository.logout(map);
   }

   public LiveData<BaseDto<Object>> toAuthenticationVehicle(Map<String, Object> map) {
      return repository.toAuthenticationVehicle(map);
   }

   /**
    * Backed by toRegistered, whose name differs from this wrapper's.
    */
   public LiveData<BaseDto<Object>> registerAccount(Map<String, Object> map) {
      return repository.toRegistered(map);
   }

   public LiveData<BaseDto<Object>> toRefundBalance(Map<String, Object> map) {
      return repository.toRefundBalance(map);
   }

   /**
    * Backed by toBindVehicle; toUnBindVehicle above is the matching call under its own name.
    */
   public LiveData<BaseDto<Object>> requestBindCar(Map<String, Object> map) {
      return repository.toBindVehicle(map);
   }

   public LiveData<BaseDto<Object>> closeAccountInfo(Map<String, Object> map) {
      return repository.closeAccountInfo(map);
   }

   /**
    * Backed by setPwd, under a different name from this wrapper.
    */
   public LiveData<BaseDto<Object>> updatePassword(Map<String, Object> map) {
      return repository.setPwd(map);
   }

   public LiveData<BaseDto<Object>> deleteRelateVehicle(Map<String, Object> map) {
      return repository.deleteRelateVehicle(map);
   }

   public LiveData<BaseDto<Object>> toSetPlateNoAutoPaySwitch(Map<String, Object> map) {
      return repository.toSetPlateNoAutoPaySwitch(map);
   }

   public LiveData<BaseDto<Object>> getActivity(Map<String, Object> map) {
      return repository.getActivity(map);
   }

   public LiveData<BaseDto<Object>> toSetBaseSwitch(Map<String, Object> map) {
      return repository.toSetBaseSwitch(map);
   }

   public LiveData<BaseDto<Object>> getActivityWindowList(Map<String, Object> map) {
      return repository.getActivityWindowList(map);
   }

   public LiveData<BaseDto<Object>> toCheckParkpotVip(Map<String, Object> map) {
      return repository.toCheckParkpotVip(map);
   }

   public LiveData<BaseDto<Object>> getAgreementParkListByPage(Map<String, Object> map) {
      return repository.getAgreementParkListByPage(map);
   }

   public LiveData<BaseDto<Object>> toCheckRoadsideVip(Map<String, Object> map) {
      return repository.toCheckRoadsideVip(map);
   }

   public LiveData<BaseDto<Object>> getAppAd(Map<String, Object> map) {
      return repository.getAppAd(map);
   }

   /**
    * Backed by toCheckWxpayAgreement; setWxAgreementState above reaches toSetAgrMode.
    */
   public LiveData<BaseDto<Object>> queryAutoPayStatus(Map<String, Object> map) {
      return repository.toCheckWxpayAgreement(map);
   }

   public LiveData<BaseDto<Object>> toExchangeActivityDiscount(Map<String, Object> map) {
      return repository.toExchangeActivityDiscount(map);
   }

   /**
    * Backed by the paged getAppDiscountListByPage request.
    */
   public LiveData<BaseDto<Object>> getDiscountList(Map<String, Object> map) {
      return repository.getAppDiscountListByPage(map);
   }

   /**
    * Reaches toExchangeDiscount, while toExchangeActivityDiscount above is a separate repository
    * method.
    */
   public LiveData<BaseDto<Object>> receiveDiscountCoupon(Map<String, Object> map) {
      return repository.toExchangeDiscount(map);
   }

   /**
    * Backed by getBestDiscountByBusiness; the wrapper returns that LiveData as is, with no choice
    * made here among coupons.
    */
   public LiveData<BaseDto<Object>> getCouponsToUse(Map<String, Object> map) {
      return repository.getBestDiscountByBusiness(map);
   }

   /**
    * Backed by toExchangeRedeemCoupon, so despite the name this call goes to an exchange request.
    */
   public LiveData<BaseDto<Object>> checkRedeemCode(Map<String, Object> map) {
      return repository.toExchangeRedeemCoupon(map);
   }

   /**
    * Backed by getBusinessInfo, the plain counterpart of getParkpotBusinessInfo used by
    * getParkpotRecordDetail.
    */
   public LiveData<BaseDto<Object>> getRoadRecordDetail(Map<String, Object> map) {
      return repository.getBusinessInfo(map);
   }

   /**
    * Shares toHideBusiness with hideLotRecord, so only the map the caller passes lets the
    * repository tell the two cases apart.
    */
   public LiveData<BaseDto<Object>> hideRoadsideRecord(Map<String, Object> map) {
      return repository.toHideBusiness(map);
   }

   /**
    * Calls repository.toHideBusiness.
    */
   public LiveData<BaseDto<Object>> hideLotRecord(Map<String, Object> map) {
      return repository.toHideBusiness(map);
   }

   public LiveData<BaseDto<Object>> getPrePayForDiscount(Map<String, Object> map) {
      return repository.getPrePayForDiscount(map);
   }

   /**
    * Backed by toSetAppMenuSort; the order, if any, must be carried in the map.
    */
   public LiveData<BaseDto<Object>> setAppMenus(Map<String, Object> map) {
      return repository.toSetAppMenuSort(map);
   }
}

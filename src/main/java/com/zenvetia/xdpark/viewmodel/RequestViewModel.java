/*
 * Exposes RequestRepository operations to UI code as LiveData by forwarding each call, unchanged,
 * to the inherited repository field. getRepository builds a RequestRepository from the inherited
 * context and this ViewModel. Every other method reads the stored repository field and never calls
 * getRepository, so they all share whatever instance that field holds. Each method passes its
 * parameter map, plus a File for the upload methods, straight through and returns the repository's
 * LiveData with no caching, mapping or validation. Results are typed BaseDto<Object>, so observers
 * must convert the payload themselves.
 */
package com.zenvetia.xdpark.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.repository.RequestRepository;

import java.io.File;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The type argument fixes the type of the inherited repository field and of getRepository's return
 * value. That is why every forwarding method below can call RequestRepository methods directly,
 * without casts.
 */
public class RequestViewModel extends BaseViewModel<RequestRepository> {
    /**
     * Both non-null annotations only inform tooling. This constructor does no runtime null check
     * of its own before handing the Application to BaseViewModel.
     */
    public RequestViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * Each call builds a brand-new RequestRepository from the inherited context and this
     * ViewModel. None of the forwarding methods call it; they read the repository field. Calling
     * it directly therefore yields a separate instance, not the one the forwarding methods use.
     */
    @Override
    public RequestRepository getRepository() {
        return new RequestRepository(context, this);
    }

    /**
     * The map reaches the repository as the same object the caller passed. No keys are added,
     * removed or checked here, and a null map is passed on untouched. Every single-map method
     * below follows this pattern.
     */
    public LiveData<BaseDto<Object>> getCarouselList(Map<String, Object> params) {
        return repository.getCarouselList(params);
    }

    /**
     * This ViewModel keeps no carousel data. A list already delivered by getCarouselList is not
     * refreshed by this call; observers must request it again.
     */
    public LiveData<BaseDto<Object>> updateCarousel(Map<String, Object> params) {
        return repository.updateCarousel(params);
    }

    /**
     * There is no mapping step, so observers receive exactly the BaseDto the repository posts into
     * the returned LiveData.
     */
    public LiveData<BaseDto<Object>> getLoginWayByPhone(Map<String, Object> params) {
        return repository.getLoginWayByPhone(params);
    }

    /**
     * Nothing is cached here. A second call goes back to the repository even if the same
     * parameters were fetched moments earlier.
     */
    public LiveData<BaseDto<Object>> getSysParameters(Map<String, Object> params) {
        return repository.getSysParameters(params);
    }

    /**
     * This ViewModel stores nothing between calls. Any value linking this request to a later
     * toCheckVerifyCode call has to be carried by the caller in params.
     */
    public LiveData<BaseDto<Object>> getVerifyCode(Map<String, Object> params) {
        return repository.getVerifyCode(params);
    }

    /**
     * The check gets no state from getVerifyCode through this class; everything the repository
     * needs must be supplied in this call's map.
     */
    public LiveData<BaseDto<Object>> toCheckVerifyCode(Map<String, Object> params) {
        return repository.toCheckVerifyCode(params);
    }

    public LiveData<BaseDto<Object>> versionCheck(Map<String, Object> params) {
        return repository.versionCheck(params);
    }

    public LiveData<BaseDto<Object>> getTheme(Map<String, Object> params) {
        return repository.getTheme(params);
    }

    /**
     * settingSwitch and the toSet…Switch and settingAutoPaySwitch methods below each go to their
     * own repository method. None remembers the switch value locally, so reading a switch back
     * takes a separate request.
     */
    public LiveData<BaseDto<Object>> settingSwitch(Map<String, Object> params) {
        return repository.settingSwitch(params);
    }

    public LiveData<BaseDto<Object>> toSetCreditleaveSwitch(Map<String, Object> params) {
        return repository.toSetCreditleaveSwitch(params);
    }

    public LiveData<BaseDto<Object>> settingAutoPaySwitch(Map<String, Object> params) {
        return repository.settingAutoPaySwitch(params);
    }

    public LiveData<BaseDto<Object>> toSetHideBusinessSwitch(Map<String, Object> params) {
        return repository.toSetHideBusinessSwitch(params);
    }

    public LiveData<BaseDto<Object>> toSetMsgPushSwitch(Map<String, Object> params) {
        return repository.toSetMsgPushSwitch(params);
    }

    public LiveData<BaseDto<Object>> getFirstPageIcon(Map<String, Object> params) {
        return repository.getFirstPageIcon(params);
    }

    /**
     * Delegates to a different repository method than getFirstPageIcon. This class never chooses
     * between the two; the caller decides which one to use.
     */
    public LiveData<BaseDto<Object>> getFirstPageIconV2(Map<String, Object> params) {
        return repository.getFirstPageIconV2(params);
    }

    public LiveData<BaseDto<Object>> getAppMenuGroupList(Map<String, Object> params) {
        return repository.getAppMenuGroupList(params);
    }

    public LiveData<BaseDto<Object>> isCanNewYearActivities(Map<String, Object> params) {
        return repository.isCanNewYearActivities(params);
    }

    /**
     * toExchangeDiscount and toExchangeActivityDiscount go to separate repository methods with
     * identical signatures. Picking the wrong one is not caught here.
     */
    public LiveData<BaseDto<Object>> toExchangeDiscount(Map<String, Object> params) {
        return repository.toExchangeDiscount(params);
    }

    public LiveData<BaseDto<Object>> toExchangeActivityDiscount(Map<String, Object> params) {
        return repository.toExchangeActivityDiscount(params);
    }

    /**
     * Despite the upload name this takes only a map, unlike upLoadFile and uploadImage, which also
     * carry a File.
     */
    public LiveData<BaseDto<Object>> uploadSuggest(Map<String, Object> params) {
        return repository.uploadSuggest(params);
    }

    public LiveData<BaseDto<Object>> toEvaluateSuggest(Map<String, Object> params) {
        return repository.toEvaluateSuggest(params);
    }

    /**
     * toSaveAccountShopCert and updateAccountShopCert are separate paths. This class does not
     * check whether a certificate already exists, so the caller decides which applies.
     */
    public LiveData<BaseDto<Object>> toSaveAccountShopCert(Map<String, Object> params) {
        return repository.toSaveAccountShopCert(params);
    }

    public LiveData<BaseDto<Object>> updateAccountShopCert(Map<String, Object> params) {
        return repository.updateAccountShopCert(params);
    }

    /**
     * The File is handed over as is. This method neither checks that it exists nor reads it, so a
     * missing or unreadable file surfaces only through the repository's result.
     */
    public LiveData<BaseDto<Object>> upLoadFile(Map<String, Object> params, File file) {
        return repository.upLoadFile(params, file);
    }

    /**
     * Same shape as upLoadFile but bound to a separate repository method. Swapping one for the
     * other changes which repository path is used.
     */
    public LiveData<BaseDto<Object>> uploadImage(Map<String, Object> params, File file) {
        return repository.uploadImage(params, file);
    }

    /**
     * No File parameter exists here, so the image content must be placed inside params by the
     * caller before the call.
     */
    public LiveData<BaseDto<Object>> uploadImageBase64(Map<String, Object> params) {
        return repository.uploadImageBase64(params);
    }

    public LiveData<BaseDto<Object>> getSuggestList(Map<String, Object> params) {
        return repository.getSuggestList(params);
    }

    /**
     * Paging values, if any, travel in params. No page counter is kept in this class, so
     * requesting the next page means the caller changes the map.
     */
    public LiveData<BaseDto<Object>> getShopCouponListByPage(Map<String, Object> params) {
        return repository.getShopCouponListByPage(params);
    }

    public LiveData<BaseDto<Object>> getShopCouponInfo(Map<String, Object> params) {
        return repository.getShopCouponInfo(params);
    }

    public LiveData<BaseDto<Object>> getShopVipListByPage(Map<String, Object> params) {
        return repository.getShopVipListByPage(params);
    }

    public LiveData<BaseDto<Object>> getAccountShopCertList(Map<String, Object> params) {
        return repository.getAccountShopCertList(params);
    }

    /**
     * getParkpotListByGps and getParkpotListByGps2 call separately named repository methods.
     * Renaming or removing either one affects only its own caller.
     */
    public LiveData<BaseDto<Object>> getParkpotListByGps(Map<String, Object> params) {
        return repository.getParkpotListByGps(params);
    }

    /**
     * Forwards to repository.getParkList, not to a method named after this one. A search of the
     * repository for getHomeParkpotList finds nothing.
     */
    public LiveData<BaseDto<Object>> getHomeParkpotList(Map<String, Object> params) {
        return repository.getParkList(params);
    }

    public LiveData<BaseDto<Object>> getParklotCountByParkpotid(Map<String, Object> params) {
        return repository.getParklotCountByParkpotid(params);
    }

    public LiveData<BaseDto<Object>> getParkListAll(Map<String, Object> params) {
        return repository.getParkListAll(params);
    }

    public LiveData<BaseDto<Object>> updatePhoneInfo(Map<String, Object> params) {
        return repository.updatePhoneInfo(params);
    }

    public LiveData<BaseDto<Object>> getParkpotListByGps2(Map<String, Object> params) {
        return repository.getParkpotListByGps2(params);
    }

    public LiveData<BaseDto<Object>> getStationListByGps(Map<String, Object> params) {
        return repository.getStationListByGps(params);
    }

    public LiveData<BaseDto<Object>> getStationListAll(Map<String, Object> params) {
        return repository.getStationListAll(params);
    }

    public LiveData<BaseDto<Object>> getStationInfo(Map<String, Object> params) {
        return repository.getStationInfo(params);
    }

    public LiveData<BaseDto<Object>> updateStationCollectState(Map<String, Object> params) {
        return repository.updateStationCollectState(params);
    }

    public LiveData<BaseDto<Object>> getStationCollectList(Map<String, Object> params) {
        return repository.getStationCollectList(params);
    }

    public LiveData<BaseDto<Object>> getMapPoiList(Map<String, Object> params) {
        return repository.getMapPoiList(params);
    }

    public LiveData<BaseDto<Object>> getMapPoiTypeList(Map<String, Object> params) {
        return repository.getMapPoiTypeList(params);
    }

    public LiveData<BaseDto<Object>> getParkpotListByName(Map<String, Object> params) {
        return repository.getParkpotListByName(params);
    }

    /**
     * Like upLoadFile, the File is passed without any check. It goes to its own repository method,
     * separate from uploadImage.
     */
    public LiveData<BaseDto<Object>> uploadHeadImage(Map<String, Object> params, File file) {
        return repository.uploadHeadImage(params, file);
    }

    public LiveData<BaseDto<Object>> setPassword(Map<String, Object> params) {
        return repository.setPassword(params);
    }

    public LiveData<BaseDto<Object>> registeredAccount(Map<String, Object> params) {
        return repository.registeredAccount(params);
    }

    public LiveData<BaseDto<Object>> closeAccountInfo(Map<String, Object> params) {
        return repository.closeAccountInfo(params);
    }

    /**
     * Only forwards the request. This ViewModel holds no session or user data, so nothing local is
     * cleared by calling it.
     */
    public LiveData<BaseDto<Object>> logout(Map<String, Object> params) {
        return repository.logout(params);
    }

    public LiveData<BaseDto<Object>> getVehicleList(Map<String, Object> params) {
        return repository.getVehicleList(params);
    }

    public LiveData<BaseDto<Object>> getEvPlateNo(Map<String, Object> params) {
        return repository.getEvPlateNo(params);
    }

    /**
     * The Schpool spelling matches the repository method and is shared by getSchpoolList below.
     * Searches must use that spelling.
     */
    public LiveData<BaseDto<Object>> getSchpoolParentVehicleList(Map<String, Object> params) {
        return repository.getSchpoolParentVehicleList(params);
    }

    /**
     * toBindSchoolParentVehicle and toUnBindSchoolParentVehicle are independent calls. No
     * bound-vehicle list is kept here to update afterwards.
     */
    public LiveData<BaseDto<Object>> toBindSchoolParentVehicle(Map<String, Object> params) {
        return repository.toBindSchoolParentVehicle(params);
    }

    public LiveData<BaseDto<Object>> toUnBindSchoolParentVehicle(Map<String, Object> params) {
        return repository.toUnBindSchoolParentVehicle(params);
    }

    public LiveData<BaseDto<Object>> getAgreementText(Map<String, Object> params) {
        return repository.getAgreementText(params);
    }

    public LiveData<BaseDto<Object>> getCcbSignUrl(Map<String, Object> params) {
        return repository.getCcbSignUrl(params);
    }

    public LiveData<BaseDto<Object>> toPrePermissionWxdkAggreement(Map<String, Object> params) {
        return repository.toPrePermissionWxdkAggreement(params);
    }

    public LiveData<BaseDto<Object>> getWxpayMchid(Map<String, Object> params) {
        return repository.getWxpayMchid(params);
    }

    public LiveData<BaseDto<Object>> getTransList(Map<String, Object> params) {
        return repository.getTransList(params);
    }

    public LiveData<BaseDto<Object>> getAccountRefundOfflineListByPage(Map<String, Object> params) {
        return repository.getAccountRefundOfflineListByPage(params);
    }

    public LiveData<BaseDto<Object>> balanceRefund(Map<String, Object> params) {
        return repository.balanceRefund(params);
    }

    public LiveData<BaseDto<Object>> toRecharge(Map<String, Object> params) {
        return repository.toRecharge(params);
    }

    /**
     * One of several prepay entry points, alongside toPrePayMore, toParkpotVipPrePay,
     * toParkpotVipPrePayNew, toCardParkpotVipPrePay and toRoadsideVipPrePay. Each goes to its own
     * repository method, and this class never picks between them.
     */
    public LiveData<BaseDto<Object>> toPrePay(Map<String, Object> params) {
        return repository.toPrePay(params);
    }

    public LiveData<BaseDto<Object>> toParkpotVipPrePayNew(Map<String, Object> params) {
        return repository.toParkpotVipPrePayNew(params);
    }

    public LiveData<BaseDto<Object>> toCardParkpotVipPrePay(Map<String, Object> params) {
        return repository.toCardParkpotVipPrePay(params);
    }

    public LiveData<BaseDto<Object>> toRoadsideVipPrePay(Map<String, Object> params) {
        return repository.toRoadsideVipPrePay(params);
    }

    public LiveData<BaseDto<Object>> toPrePayMore(Map<String, Object> params) {
        return repository.toPrePayMore(params);
    }

    /**
     * The getPayStatue spelling matches the repository method. Each call makes one request; any
     * repeated checking for a result is up to the caller.
     */
    public LiveData<BaseDto<Object>> getPayStatue(Map<String, Object> params) {
        return repository.getPayStatue(params);
    }

    public LiveData<BaseDto<Object>> getActivityNow(Map<String, Object> params) {
        return repository.getActivityNow(params);
    }

    public LiveData<BaseDto<Object>> getActivityWindowList(Map<String, Object> params) {
        return repository.getActivityWindowList(params);
    }

    public LiveData<BaseDto<Object>> getActivityInfo(Map<String, Object> params) {
        return repository.getActivityInfo(params);
    }

    /**
     * getBusinessListNew and getBusinessList sit side by side and reach different repository
     * methods, so callers choose one explicitly.
     */
    public LiveData<BaseDto<Object>> getBusinessListNew(Map<String, Object> params) {
        return repository.getBusinessListNew(params);
    }

    public LiveData<BaseDto<Object>> getBusinessList(Map<String, Object> params) {
        return repository.getBusinessList(params);
    }

    public LiveData<BaseDto<Object>> getBestDiscountByBusiness(Map<String, Object> params) {
        return repository.getBestDiscountByBusiness(params);
    }

    public LiveData<BaseDto<Object>> getCouponList(Map<String, Object> params) {
        return repository.getCouponList(params);
    }

    public LiveData<BaseDto<Object>> getAppDiscountListByPage(Map<String, Object> params) {
        return repository.getAppDiscountListByPage(params);
    }

    public LiveData<BaseDto<Object>> getShopDiscountActivityListByPage(Map<String, Object> params) {
        return repository.getShopDiscountActivityListByPage(params);
    }

    public LiveData<BaseDto<Object>> getCategoryItemList(Map<String, Object> params) {
        return repository.getCategoryItemList(params);
    }

    public LiveData<BaseDto<Object>> getNewsList(Map<String, Object> params) {
        return repository.getNewsList(params);
    }

    public LiveData<BaseDto<Object>> getIndex(Map<String, Object> params) {
        return repository.getIndex(params);
    }

    public LiveData<BaseDto<Object>> getAppAdList(Map<String, Object> params) {
        return repository.getAppAdList(params);
    }

    public LiveData<BaseDto<Object>> getBaiduChatUnit(Map<String, Object> params) {
        return repository.getBaiduChatUnit(params);
    }

    /**
     * Takes its request id from params only. The ViewModel keeps nothing from an earlier
     * getBaiduChatUnit call to fill it in.
     */
    public LiveData<BaseDto<Object>> getBaiduUnitByRequestid(Map<String, Object> params) {
        return repository.getBaiduUnitByRequestid(params);
    }

    public LiveData<BaseDto<Object>> updateNews(Map<String, Object> params) {
        return repository.updateNews(params);
    }

    public LiveData<BaseDto<Object>> getNewsInfo(Map<String, Object> params) {
        return repository.getNewsInfo(params);
    }

    public LiveData<BaseDto<Object>> queryIsgoodForUser(Map<String, Object> params) {
        return repository.queryIsgoodForUser(params);
    }

    public LiveData<BaseDto<Object>> getHotNewsListInfo(Map<String, Object> params) {
        return repository.getHotNewsListInfo(params);
    }

    public LiveData<BaseDto<Object>> getBusinessListByHphm(Map<String, Object> params) {
        return repository.getBusinessListByHphm(params);
    }

    public LiveData<BaseDto<Object>> getOutpatientOrderStatus(Map<String, Object> params) {
        return repository.getOutpatientOrderStatus(params);
    }

    public LiveData<BaseDto<Object>> getEcardParkListByPage(Map<String, Object> params) {
        return repository.getEcardParkListByPage(params);
    }

    /**
     * Reservation and cancellation, the next two calls, share no state here. The identifier of the
     * reservation to cancel must be supplied in params.
     */
    public LiveData<BaseDto<Object>> toReserveParking(Map<String, Object> params) {
        return repository.toReserveParking(params);
    }

    public LiveData<BaseDto<Object>> getReserveOrderListByPage(Map<String, Object> params) {
        return repository.getReserveOrderListByPage(params);
    }

    public LiveData<BaseDto<Object>> toCancelReserveParking(Map<String, Object> params) {
        return repository.toCancelReserveParking(params);
    }

    public LiveData<BaseDto<Object>> getParkInfoByHphm(Map<String, Object> params) {
        return repository.getParkInfoByHphm(params);
    }

    public LiveData<BaseDto<Object>> getRoadCalculateFee(Map<String, Object> params) {
        return repository.getRoadCalculateFee(params);
    }

    public LiveData<BaseDto<Object>> getParkpotBusinessFee(Map<String, Object> params) {
        return repository.getParkpotBusinessFee(params);
    }

    /**
     * A separate repository method from getParkpotBusinessFee. Both stay callable, and this class
     * adds no fallback from one to the other.
     */
    public LiveData<BaseDto<Object>> getParkpotBusinessFeeV2(Map<String, Object> params) {
        return repository.getParkpotBusinessFeeV2(params);
    }

    public LiveData<BaseDto<Object>> toAutoPayForParkpot(Map<String, Object> params) {
        return repository.toAutoPayForParkpot(params);
    }

    /**
     * The request id must already be in params. This ViewModel does not carry one over from
     * getParkpotBusinessFee or getParkpotBusinessFeeV2.
     */
    public LiveData<BaseDto<Object>> getMqParkpotBusinessFeeByRequestid(Map<String, Object> params) {
        return repository.getMqParkpotBusinessFeeByRequestid(params);
    }

    public LiveData<BaseDto<Object>> getVehicleByHphm(Map<String, Object> params) {
        return repository.getVehicleByHphm(params);
    }

    public LiveData<BaseDto<Object>> getMyHphmList(Map<String, Object> params) {
        return repository.getMyHphmList(params);
    }

    public LiveData<BaseDto<Object>> toHideBusiness(Map<String, Object> params) {
        return repository.toHideBusiness(params);
    }

    /**
     * What gets deleted is decided entirely by params; no local list exists to update or check
     * against.
     */
    public LiveData<BaseDto<Object>> delMyHphmList(Map<String, Object> params) {
        return repository.delMyHphmList(params);
    }

    public LiveData<BaseDto<Object>> getRegionSetting(Map<String, Object> params) {
        return repository.getRegionSetting(params);
    }

    public LiveData<BaseDto<Object>> getPinByCz(Map<String, Object> params) {
        return repository.getPinByCz(params);
    }

    public LiveData<BaseDto<Object>> saveAccountXylc(Map<String, Object> params) {
        return repository.saveAccountXylc(params);
    }

    /**
     * bindVehicle and unBindVehicle are separate from toAddVehicle and toDeleteVehicle further
     * down, and all four reach different repository methods.
     */
    public LiveData<BaseDto<Object>> bindVehicle(Map<String, Object> params) {
        return repository.bindVehicle(params);
    }

    public LiveData<BaseDto<Object>> toCancelAccountVehicleCheck(Map<String, Object> params) {
        return repository.toCancelAccountVehicleCheck(params);
    }

    public LiveData<BaseDto<Object>> authenticationVehicleByLicense(Map<String, Object> params) {
        return repository.authenticationVehicleByLicense(params);
    }

    public LiveData<BaseDto<Object>> unBindVehicle(Map<String, Object> params) {
        return repository.unBindVehicle(params);
    }

    public LiveData<BaseDto<Object>> setAppMenuSortByCz(Map<String, Object> params) {
        return repository.setAppMenuSortByCz(params);
    }

    public LiveData<BaseDto<Object>> signIn(Map<String, Object> params) {
        return repository.signIn(params);
    }

    public LiveData<BaseDto<Object>> authenticationVehicleManual(Map<String, Object> params) {
        return repository.authenticationVehicleManual(params);
    }

    public LiveData<BaseDto<Object>> toApplySpecialVehicleCheck(Map<String, Object> params) {
        return repository.toApplySpecialVehicleCheck(params);
    }

    public LiveData<BaseDto<Object>> toCancelSpecialVehicleCheck(Map<String, Object> params) {
        return repository.toCancelSpecialVehicleCheck(params);
    }

    public LiveData<BaseDto<Object>> getSpecialVehicleCheckInfo(Map<String, Object> params) {
        return repository.getSpecialVehicleCheckInfo(params);
    }

    public LiveData<BaseDto<Object>> appAdNotify(Map<String, Object> params) {
        return repository.appAdNotify(params);
    }

    public LiveData<BaseDto<Object>> getAppAd(Map<String, Object> params) {
        return repository.getAppAd(params);
    }

    public LiveData<BaseDto<Object>> getPrivacy(Map<String, Object> params) {
        return repository.getPrivacy(params);
    }

    public LiveData<BaseDto<Object>> getParkpotBusinessInfo(Map<String, Object> params) {
        return repository.getParkpotBusinessInfo(params);
    }

    public LiveData<BaseDto<Object>> getBusinessInfo(Map<String, Object> params) {
        return repository.getBusinessInfo(params);
    }

    public LiveData<BaseDto<Object>> getRepayCountByHphm(Map<String, Object> params) {
        return repository.getRepayCountByHphm(params);
    }

    public LiveData<BaseDto<Object>> getRegionList(Map<String, Object> params) {
        return repository.getRegionList(params);
    }

    public LiveData<BaseDto<Object>> getFinalParkpotVipDate(Map<String, Object> params) {
        return repository.getFinalParkpotVipDate(params);
    }

    public LiveData<BaseDto<Object>> getParkpotVipProductList(Map<String, Object> params) {
        return repository.getParkpotVipProductList(params);
    }

    public LiveData<BaseDto<Object>> getParkpotVehicleVipListByPage(Map<String, Object> params) {
        return repository.getParkpotVehicleVipListByPage(params);
    }

    public LiveData<BaseDto<Object>> getRoadsideVehicleVipListByPage(Map<String, Object> params) {
        return repository.getRoadsideVehicleVipListByPage(params);
    }

    public LiveData<BaseDto<Object>> getParkpotVipList(Map<String, Object> params) {
        return repository.getParkpotVipList(params);
    }

    public LiveData<BaseDto<Object>> getParkpointVipList(Map<String, Object> params) {
        return repository.getParkpointVipList(params);
    }

    public LiveData<BaseDto<Object>> toCheckParkpotVip(Map<String, Object> params) {
        return repository.toCheckParkpotVip(params);
    }

    /**
     * toCheckParkpotVip and toCardCheckParkpotVip take the same map type. Nothing here enforces
     * which keys each one needs.
     */
    public LiveData<BaseDto<Object>> toCardCheckParkpotVip(Map<String, Object> params) {
        return repository.toCardCheckParkpotVip(params);
    }

    public LiveData<BaseDto<Object>> getCardParkpotList(Map<String, Object> params) {
        return repository.getCardParkpotList(params);
    }

    public LiveData<BaseDto<Object>> getCardParkpotVipProductListByPage(Map<String, Object> params) {
        return repository.getCardParkpotVipProductListByPage(params);
    }

    public LiveData<BaseDto<Object>> getCardParkListByPage(Map<String, Object> params) {
        return repository.getCardParkListByPage(params);
    }

    public LiveData<BaseDto<Object>> getCardParkVipProductListByPage(Map<String, Object> params) {
        return repository.getCardParkVipProductListByPage(params);
    }

    public LiveData<BaseDto<Object>> getCardParkListByRuleid(Map<String, Object> params) {
        return repository.getCardParkListByRuleid(params);
    }

    public LiveData<BaseDto<Object>> toCardCheckParkVip(Map<String, Object> params) {
        return repository.toCardCheckParkVip(params);
    }

    public LiveData<BaseDto<Object>> toCardParkVipPrePay(Map<String, Object> params) {
        return repository.toCardParkVipPrePay(params);
    }

    public LiveData<BaseDto<Object>> getCardParkVehicleVipListByPage(Map<String, Object> params) {
        return repository.getCardParkVehicleVipListByPage(params);
    }

    public LiveData<BaseDto<Object>> getCardParkVehicleVipDetail(Map<String, Object> params) {
        return repository.getCardParkVehicleVipDetail(params);
    }

    public LiveData<BaseDto<Object>> getCardVehicleVipDetail(Map<String, Object> params) {
        return repository.getCardVehicleVipDetail(params);
    }

    public LiveData<BaseDto<Object>> toFreezeParkpotVipCard(Map<String, Object> params) {
        return repository.toFreezeParkpotVipCard(params);
    }

    public LiveData<BaseDto<Object>> toOfflineRefundBalance(Map<String, Object> params) {
        return repository.toOfflineRefundBalance(params);
    }

    /**
     * toParkpotVipPrePay and toParkpotVipPrePayNew are both kept and map to different repository
     * methods. Changing one leaves the other untouched.
     */
    public LiveData<BaseDto<Object>> toParkpotVipPrePay(Map<String, Object> params) {
        return repository.toParkpotVipPrePay(params);
    }

    public LiveData<BaseDto<Object>> toCheckRoadsideVip(Map<String, Object> params) {
        return repository.toCheckRoadsideVip(params);
    }

    public LiveData<BaseDto<Object>> toExchangeRedeemCoupon(Map<String, Object> params) {
        return repository.toExchangeRedeemCoupon(params);
    }

    public LiveData<BaseDto<Object>> getPrePayForDiscount(Map<String, Object> params) {
        return repository.getPrePayForDiscount(params);
    }

    public LiveData<BaseDto<Object>> getGroupList(Map<String, Object> params) {
        return repository.getGroupList(params);
    }

    public LiveData<BaseDto<Object>> getRoadsideVipRuleList(Map<String, Object> params) {
        return repository.getRoadsideVipRuleList(params);
    }

    public LiveData<BaseDto<Object>> getAccountCredit(Map<String, Object> params) {
        return repository.getAccountCredit(params);
    }

    public LiveData<BaseDto<Object>> toCheckOpenAccountCredit(Map<String, Object> params) {
        return repository.toCheckOpenAccountCredit(params);
    }

    public LiveData<BaseDto<Object>> toInitAccountCredit(Map<String, Object> params) {
        return repository.toInitAccountCredit(params);
    }

    public LiveData<BaseDto<Object>> getOpenidByCode(Map<String, Object> params) {
        return repository.getOpenidByCode(params);
    }

    public LiveData<BaseDto<Object>> toSetAgrMode(Map<String, Object> params) {
        return repository.toSetAgrMode(params);
    }

    public LiveData<BaseDto<Object>> toSetPreferentialPay(Map<String, Object> params) {
        return repository.toSetPreferentialPay(params);
    }

    public LiveData<BaseDto<Object>> toSetVehicleAgrState(Map<String, Object> params) {
        return repository.toSetVehicleAgrState(params);
    }

    public LiveData<BaseDto<Object>> getAgreementParpotListByPage(Map<String, Object> params) {
        return repository.getAgreementParpotListByPage(params);
    }

    public LiveData<BaseDto<Object>> getAccountVehicleCheckListByPage(Map<String, Object> params) {
        return repository.getAccountVehicleCheckListByPage(params);
    }

    /**
     * Signing and toUnSignAggreement are separate calls. The Aggreement spelling matches the
     * repository and must be used when searching.
     */
    public LiveData<BaseDto<Object>> toSignAggreement(Map<String, Object> params) {
        return repository.toSignAggreement(params);
    }

    public LiveData<BaseDto<Object>> toUnSignAggreement(Map<String, Object> params) {
        return repository.toUnSignAggreement(params);
    }

    public LiveData<BaseDto<Object>> toCheckWxpayAgreement(Map<String, Object> params) {
        return repository.toCheckWxpayAgreement(params);
    }

    public LiveData<BaseDto<Object>> toCheckSingleAgreement(Map<String, Object> params) {
        return repository.toCheckSingleAgreement(params);
    }

    public LiveData<BaseDto<Object>> toCheckDkAggreement(Map<String, Object> params) {
        return repository.toCheckDkAggreement(params);
    }

    public LiveData<BaseDto<Object>> getAccountEvaluate(Map<String, Object> params) {
        return repository.getAccountEvaluate(params);
    }

    public LiveData<BaseDto<Object>> toSaveAccountEvaluate(Map<String, Object> params) {
        return repository.toSaveAccountEvaluate(params);
    }

    public LiveData<BaseDto<Object>> getDissatisfiedTypeList(Map<String, Object> params) {
        return repository.getDissatisfiedTypeList(params);
    }

    public LiveData<BaseDto<Object>> exchangeEcard(Map<String, Object> params) {
        return repository.exchangeEcard(params);
    }

    public LiveData<BaseDto<Object>> getAccountRightList(Map<String, Object> params) {
        return repository.getAccountRightList(params);
    }

    public LiveData<BaseDto<Object>> getEcardListByPage(Map<String, Object> params) {
        return repository.getEcardListByPage(params);
    }

    public LiveData<BaseDto<Object>> getCardVehicleVipListByPage(Map<String, Object> params) {
        return repository.getCardVehicleVipListByPage(params);
    }

    public LiveData<BaseDto<Object>> getKnowsMessageList(Map<String, Object> params) {
        return repository.getKnowsMessageList(params);
    }

    public LiveData<BaseDto<Object>> getSshareParkpotListByPage(Map<String, Object> params) {
        return repository.getSshareParkpotListByPage(params);
    }

    public LiveData<BaseDto<Object>> getP2pParkpotListByPage(Map<String, Object> params) {
        return repository.getP2pParkpotListByPage(params);
    }

    public LiveData<BaseDto<Object>> getSsharepreParkpotListByPage(Map<String, Object> params) {
        return repository.getSsharepreParkpotListByPage(params);
    }

    public LiveData<BaseDto<Object>> getSsharePaynumList(Map<String, Object> params) {
        return repository.getSsharePaynumList(params);
    }

    public LiveData<BaseDto<Object>> getP2psharePaynumList(Map<String, Object> params) {
        return repository.getP2psharePaynumList(params);
    }

    public LiveData<BaseDto<Object>> toPrepayForSshare(Map<String, Object> params) {
        return repository.toPrepayForSshare(params);
    }

    public LiveData<BaseDto<Object>> toPrepayForP2pshare(Map<String, Object> params) {
        return repository.toPrepayForP2pshare(params);
    }

    /**
     * The toResevreSsharepreParkpot spelling is kept exactly as the repository method is named; a
     * search for the usual spelling misses it.
     */
    public LiveData<BaseDto<Object>> toResevreSsharepreParkpot(Map<String, Object> params) {
        return repository.toResevreSsharepreParkpot(params);
    }

    public LiveData<BaseDto<Object>> toCancelSsharepreParkpot(Map<String, Object> params) {
        return repository.toCancelSsharepreParkpot(params);
    }

    public LiveData<BaseDto<Object>> getMySshareListByPage(Map<String, Object> params) {
        return repository.getMySshareListByPage(params);
    }

    public LiveData<BaseDto<Object>> getMyP2pSshareListByPage(Map<String, Object> params) {
        // Forwards to repository.getP2pOrderListByPage, whose name differs from this method's.
        // Renaming either side does not carry over to the other.
        return repository.getP2pOrderListByPage(params);
    }


    public LiveData<BaseDto<Object>> toAddVehicle(Map<String, Object> params) {
        return repository.toAddVehicle(params);
    }

    public LiveData<BaseDto<Object>> toDeleteVehicle(Map<String, Object> params) {
        return repository.toDeleteVehicle(params);
    }

    public LiveData<BaseDto<Object>> getMyP2pShareDetail(Map<String, Object> params) {
        // Forwards to repository.getOrderDetail. This ViewModel method's name is not mirrored in
        // the repository.
        return repository.getOrderDetail(params);
    }

    public LiveData<BaseDto<Object>> getMySsharepreListByPage(Map<String, Object> params) {
        return repository.getMySsharepreListByPage(params);
    }

    public LiveData<BaseDto<Object>> getHubList(Map<String, Object> params) {
        return repository.getHubList(params);
    }

    public LiveData<BaseDto<Object>> getParamitemList(Map<String, Object> params) {
        return repository.getParamitemList(params);
    }

    public LiveData<BaseDto<Object>> getSchpoolList(Map<String, Object> params) {
        return repository.getSchpoolList(params);
    }

    public LiveData<BaseDto<Object>> getSchoolAndStudentBindInfo(Map<String, Object> params) {
        return repository.getSchoolAndStudentBindInfo(params);
    }

    public LiveData<BaseDto<Object>> getParkpotListBySchool(Map<String, Object> params) {
        return repository.getParkpotListBySchool(params);
    }

    public LiveData<BaseDto<Object>> getParkpotListByHub(Map<String, Object> params) {
        return repository.getParkpotListByHub(params);
    }

    public LiveData<BaseDto<Object>> getChargeState(Map<String, Object> params) {
        return repository.getChargeState(params);
    }

    public LiveData<BaseDto<Object>> getConnectorInfo(Map<String, Object> params) {
        return repository.getConnectorInfo(params);
    }

    public LiveData<BaseDto<Object>> getChargeInfo(Map<String, Object> params) {
        return repository.getChargeInfo(params);
    }

    /**
     * A separately named repository method from getChargeInfo. The two are not merged or chained
     * here.
     */
    public LiveData<BaseDto<Object>> getChargeInfo2(Map<String, Object> params) {
        return repository.getChargeInfo2(params);
    }


    public LiveData<BaseDto<Object>> getMapParkpotVipListByPage(Map<String, Object> params) {
        return repository.getMapParkpotVipListByPage(params);
    }

    public LiveData<BaseDto<Object>> getCarWashStationListByPage(Map<String, Object> params) {
        return repository.getCarWashStationListByPage(params);
    }

    public LiveData<BaseDto<Object>> getCarWashOrderListByPage(Map<String, Object> params) {
        return repository.getCarWashOrderListByPage(params);
    }

    public LiveData<BaseDto<Object>> getCarWashDeviceStatus(Map<String, Object> params) {
        return repository.getCarWashDeviceStatus(params);
    }

    public LiveData<BaseDto<Object>> getCarWashMch(Map<String, Object> params) {
        return repository.getCarWashMch(params);
    }

    public LiveData<BaseDto<Object>> toPrepayForWashCar(Map<String, Object> params) {
        return repository.toPrepayForWashCar(params);
    }

    public LiveData<BaseDto<Object>> getCarWashPayState(Map<String, Object> params) {
        return repository.getCarWashPayState(params);
    }

    public LiveData<BaseDto<Object>> toGenerateCarWashOrder(Map<String, Object> params) {
        return repository.toGenerateCarWashOrder(params);
    }

    /**
     * A single method covers both starting and stopping. Which action is taken can only come from
     * params, because nothing else is passed.
     */
    public LiveData<BaseDto<Object>> toStartOrStopCarWash(Map<String, Object> params) {
        return repository.toStartOrStopCarWash(params);
    }

    public LiveData<BaseDto<Object>> getParkpotVipGiftDays(Map<String, Object> params) {
        return repository.getParkpotVipGiftDays(params);
    }

    public LiveData<BaseDto<Object>> toChargePay(Map<String, Object> params) {
        return repository.toChargePay(params);
    }

    public LiveData<BaseDto<Object>> toStopCharge(Map<String, Object> params) {
        return repository.toStopCharge(params);
    }

    /**
     * toStartCharge, toStopCharge, toPrepayForCharge and toChargePay are independent calls. This
     * class enforces no order among them, so any required sequence is the caller's duty.
     */
    public LiveData<BaseDto<Object>> toStartCharge(Map<String, Object> params) {
        return repository.toStartCharge(params);
    }

    public LiveData<BaseDto<Object>> toPrepayForCharge(Map<String, Object> params) {
        return repository.toPrepayForCharge(params);
    }

    public LiveData<BaseDto<Object>> getEvBusinessInfo(Map<String, Object> params) {
        return repository.getEvBusinessInfo(params);
    }

    public LiveData<BaseDto<Object>> getEvPayActivity(Map<String, Object> params) {
        return repository.getEvPayActivity(params);
    }

    public LiveData<BaseDto<Object>> getEvBusinessListByPage(Map<String, Object> params) {
        return repository.getEvBusinessListByPage(params);
    }

    public LiveData<BaseDto<Object>> getBestDiscountByEvBusiness(Map<String, Object> params) {
        return repository.getBestDiscountByEvBusiness(params);
    }

    public LiveData<BaseDto<Object>> getEvCouponListByPage(Map<String, Object> params) {
        return repository.getEvCouponListByPage(params);
    }

    public LiveData<BaseDto<Object>> toSaveBusinessRegist(Map<String, Object> params) {
        return repository.toSaveBusinessRegist(params);
    }

    /**
     * The answer arrives asynchronously inside a BaseDto through LiveData, not as a boolean return
     * value, so callers must observe it before acting.
     */
    public LiveData<BaseDto<Object>> isSupportOnlineRefund(Map<String, Object> params) {
        return repository.isSupportOnlineRefund(params);
    }

    public LiveData<BaseDto<Object>> getDorbeMexRecordDetailInfo(Map<String, Object> params) {
        return repository.getDorbeMexRecordDetailInfo(params);
    }

    /**
     * Goes to a separate repository method from getDorbeMexRecordDetailInfo, even though both
     * take the same map type.
     */
    public LiveData<BaseDto<Object>> getRoadCalteNiaDetailInfo(Map<String, Object> params) {
        return repository.getRoadCalteNiaDetailInfo(params);
    }
}

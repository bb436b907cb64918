/*
 * Reshapes park and menu data for the UI. Park lists can be de-duplicated, filtered or merged by
 * parkpotname; menu records become MenuItems grouped by position; and parking record responses
 * become grouped head-and-children records for an expandable list, or flat items grouped by
 * groupid. The grouping methods wrap any failure in an Exception carrying the original as its
 * cause.
 */
package app.util;

import com.zenvetia.xdpark.database.model.BaseParkPotInfo;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.model.MenuInfo;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.net.bean.ParkRecordListNewResponse;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ChildParkRecordInfo;
import com.zenvetia.xdpark.ui.adapter.parkrecord.GroupParkRecord;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ParkRecordHead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class ParkDataUtils {

  /**
   * Single-test predicate used by filterList.
   */
  public interface ParkFilter<T> {
    boolean test(T element);
  }

  //根据parkpotname去重
  public static List<ParkPotInfo> filterDistinctByName(List<ParkPotInfo> parkPotInfoList) {
    // Keeps the first element for each name in list order: names A, B, A give the first A and B. A
    // null name throws NullPointerException, since the concurrent key set rejects null.
    return parkPotInfoList.stream().filter(distinctByKey(BaseParkPotInfo::getParkpotname)).collect(Collectors.toList());
  }

  private static <T> Predicate<T> distinctByKey(Function<? super T, ?> keyExtractor) {
    // The set is captured by the returned predicate, so each call gets a fresh one; reusing a
    // predicate would carry seen keys over.
    Set<Object> seen = ConcurrentHashMap.newKeySet();
    return t -> addKeyIfAbsent(seen, keyExtractor, t);
  }

  private static boolean addKeyIfAbsent(Set<Object> seen, Function keyExtractor, Object t) {
    Object key = keyExtractor.apply(t);
    // add returns false for a key already present, which makes the filter drop that element.
    return seen.add(key);
  }

  /**
   * Returns a new list in the input's order, holding items for which the test returned true; the
   * input is not changed.
   */
  public static <T> List<T> filterList(List<T> list, ParkFilter<T> filterItems) {
    ArrayList<T> filter = new ArrayList<>();
    for (T item : list) {
      boolean test = filterItems.test(item);
      if (test) {
        filter.add(item);
      }
    }
    filter.trimToSize();
    return filter;
  }

  /**
   * Name and desc both take getName; group depends only on the index, so seven records give five
   * "home_gd" items and two "home_hd".
   */
  public static List<MenuItem> toMenuItems(List<MenuInfo> regStaffList) {
    List<MenuItem> items = new ArrayList<>();
    MenuItem info;
    String group = "";

    for (int i = 0; i < regStaffList.size(); i++) {
      info = new MenuItem();
      info.setItemId(regStaffList.get(i).getApp_menuid());
      info.setIcon(regStaffList.get(i).getIcon_url());
      info.setName(regStaffName(regStaffList, i));
      info.setDesc(regStaffList.get(i).getName());
      info.setMenutype(regStaffList.get(i).getMenu_type());
      info.setIsshow(regStaffList.get(i).getState());
      info.setIcon_noshow(regStaffList.get(i).getIcon_grey());
      info.setIs_hot(regStaffList.get(i).getIs_hot());
      info.setUrl(regStaffList.get(i).getUrl());
      group = regStaffGroup(i);
      info.setGroup(group);
      items.add(info);
    }

    return items;
  }

  /**
   * Maps the short field names back to record fields, for example hphm to plate_no and hpzl to
   * plate_type.
   */
  public static ParkRecordInfoItem toParkRecordInfoItem(ChildParkRecordInfo cpri) {
    ParkRecordInfoItem pri = new ParkRecordInfoItem();
    pri.setUuid(cpri.getUuid());
    pri.setPlate_type(cpri.getHpzl());
    pri.setPlate_no(cpri.getHphm());
    pri.setPark_name(cpri.getParkname());
    pri.setBusiness_state(cpri.getBusinessstate());
    pri.setPark_time_str(cpri.getParktimestr());
    pri.setLeave_time_str(cpri.getLeavetimestr());
    pri.setLeave_business_type(cpri.getLeavebusinesstype());
    pri.setPayment_total(cpri.getPaymenttotal());
    pri.setPayment(cpri.getPayment());
    pri.setPay_preferential(cpri.getPaypreferential());
    pri.setGroup_name(cpri.getGroupname());
    pri.setGroupid(cpri.getGroupid());
    pri.setSelect(cpri.isSelect());
    return pri;
  }

  /**
   * Each groupid maps to its items in input order; HashMap accepts a null groupid as a key, and an
   * empty list gives an empty map.
   */
  public static Map<String, List<ParkRecordInfoItem>> groupByGroupId(List<ParkRecordInfoItem> list) throws Exception {
    Map<String, List<ParkRecordInfoItem>> pris = new HashMap<>();
    try {
      for (ParkRecordInfoItem item : list) {
        if (pris.containsKey(item.getGroupid())) {
          pris.get(item.getGroupid()).add(item);
        } else {
          List<ParkRecordInfoItem> newItem = new ArrayList<>();
          newItem.add(item);
          pris.put(item.getGroupid(), newItem);
        }
      }
    } catch (Exception e) {
      // A null list or null element surfaces here as the wrapped NullPointerException.
      throw new Exception("按照主体对停车记录进行分组时出现异常", e);
    }
    return pris;
  }

  /**
   * Each response item becomes its own group, with no merging of equal ids. When payFee is "2" the
   * group id and name come from the park pot; otherwise from the invoice entity. An empty response
   * returns early; a null payFee throws inside the try and is wrapped.
   */
  public static List<GroupParkRecord> toGroupParkRecords(List<ParkRecordListNewResponse> response, String payFee) throws Exception {
    List<GroupParkRecord> records = new ArrayList<>();
    if (response.size() == 0) return records;

    try {
      for (ParkRecordListNewResponse item : response) {
        String groupid = payFee.equals("2") ? item.getParkpotid() : item.getInvoice_entityid();

        ParkRecordHead head = new ParkRecordHead();
        head.setGroupid(groupid);
        head.setGroupname(payFee.equals("2") ? item.getPark_name() : item.getInvoicename());
        head.setSelect(false);
        head.setEnable(true);
        // Only the exact string "1" marks a group as paid in full; null or any other value gives
        // false.
        head.setIsall(item.getIs_all_pay() != null && item.getIs_all_pay().equals("1"));

        List<ChildParkRecordInfo> child = new ArrayList<>();
        for (ParkRecordInfoItem i : item.getBusinessInfoList()) {
          ChildParkRecordInfo info = new ChildParkRecordInfo();
          info.setUuid(i.getUuid());
          info.setHphm(i.getPlate_no());
          info.setHpzl(i.getPlate_type());
          info.setParkname(i.getPark_name());
          info.setBusinessstate(i.getBusiness_state());
          info.setParktimestr(i.getPark_time_str());
          info.setLeavetimestr(i.getLeave_time_str());
          info.setLeavebusinesstype(i.getLeave_business_type());
          info.setPaymenttotal(i.getPayment_total());
          info.setPayment(i.getPayment());
          info.setPaypreferential(i.getPay_preferential());
          info.setGroupid(groupid);
          info.setGroupname(payFee.equals("2") ? item.getPark_name() : item.getInvoicename());
          info.setActivity_prompt(i.getActivity_prompt());
          info.setActivityid(i.getActivityid());
          info.setSelect(i.isSelect());
          // Children of a full-pay group are disabled, so they cannot be toggled one by one.
          info.setEnable(!head.isIsall());
          child.add(info);
        }
        //按照groupid对停车记录进行分组
        records.add(new GroupParkRecord(head, child, false));
      }
    } catch (Exception e) {
      throw new Exception("按照groupid对停车记录分组时出现异常", e);
    }

    return records;
  }

  /**
   * Indices 0 to 4 give "home_gd", any later index "home_hd".
   */
  private static String regStaffGroup(int i) {
    String group = "";
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        group = "home_gd";
        break;
      default:
        group = "home_hd";
        break;
    }

    return group;
  }

  private static String regStaffName(List<MenuInfo> regStaffList, int i) {
    return regStaffList.get(i).getName();
  }

  //合并两个list
  public static List<ParkPotInfo> mergeParkPotsByName(List<ParkPotInfo> nearbyParkPotInfos, List<ParkPotInfo> collRecLists) {
    // Starts with every nearby entry, then appends each entry of collRecLists whose name matches
    // none of them. Names are compared only against the nearby list, so nearby [A, B] and [B, C,
    // C] give [A, B, C, C].
    List<ParkPotInfo> collrecLists = new ArrayList<>();

    collrecLists.addAll(nearbyParkPotInfos);

    boolean isHasContain;
    for (ParkPotInfo info : collRecLists) {
      isHasContain = false;
      for (ParkPotInfo parkPotInfo : nearbyParkPotInfos) {
        // A null name on a collRecLists entry throws here.
        if (info.getParkpotname().equals(parkPotInfo.getParkpotname())) {
          isHasContain = true;
          break;
        }
      }
      if (!isHasContain) {
        collrecLists.add(info);
      }
    }

    return collrecLists;
  }
}

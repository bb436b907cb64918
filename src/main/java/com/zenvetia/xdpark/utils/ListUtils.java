/*
 * Static helpers that reshape lists and maps for the parking app, with no state shared between
 * calls. They merge, dedupe and diff park, station and charging lists, and order park results so
 * recommended entries come first. They group parking records into header-plus-children rows and
 * map a child row back to a record, and they build menu items from menu info. They also pick fee
 * periods by clock time, strip empty values from request maps and spell integers in Chinese
 * numerals. Several methods change the lists passed in, so callers should pass copies they do not
 * need unchanged.
 */
package com.zenvetia.xdpark.utils;

import android.os.Build;

import androidx.annotation.RequiresApi;

import app.util2.StringUtils;
import com.zenvetia.xdpark.database.model.BaseParkPotInfo;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.ChargeFee;
import com.zenvetia.xdpark.model.ChargingInfo;
import com.zenvetia.xdpark.model.ComparatorSortByRateList;
import com.zenvetia.xdpark.model.ComparatorSortList;
import com.zenvetia.xdpark.model.MenuInfo;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.net.bean.ParkRecordListNewResponse;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ChildParkRecordInfo;
import com.zenvetia.xdpark.ui.adapter.parkrecord.GroupParkRecord;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ParkRecordHead;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class ListUtils {

    // ------------------ 首页功能菜单 ------------------
    // 首页显示的菜单（前 9 个）和其余的“更多”菜单，由首页拉取后保存，菜单编辑页在两者之间移动菜单项

    /** 首页显示的菜单 */
    private static final List<MenuItem> sHomeMenus = new ArrayList<>();
    /** 其余（更多）菜单，按分组排列 */
    private static final List<MenuItem> sMoreMenus = new ArrayList<>();

    /**
     * 保存首页显示的菜单
     */
    public static synchronized void setMenus(List<MenuItem> menus) {
        sHomeMenus.clear();
        if (menus != null) {
            sHomeMenus.addAll(menus);
        }
    }

    /**
     * 保存其余（更多）菜单
     */
    public static synchronized void setMoreMenus(List<MenuItem> menus) {
        sMoreMenus.clear();
        if (menus != null) {
            sMoreMenus.addAll(menus);
        }
    }

    /**
     * 首页显示的菜单（副本）
     */
    public static synchronized List<MenuItem> getMenus() {
        return new ArrayList<>(sHomeMenus);
    }

    /**
     * 其余（更多）菜单（副本）
     */
    public static synchronized List<MenuItem> getMoreMenus() {
        return new ArrayList<>(sMoreMenus);
    }

    /**
     * 首页显示的菜单（同 getMenus）
     */
    public static List<MenuItem> getHomeMenus() {
        return getMenus();
    }

    /**
     * 首页以外的全部菜单（同 getMoreMenus）
     */
    public static List<MenuItem> getAllMenus() {
        return getMoreMenus();
    }

    /**
     * 菜单加到首页末尾（已在首页的不重复加入）
     */
    public static synchronized void addHomeMenu(MenuItem item) {
        if (item != null && !sHomeMenus.contains(item)) {
            sHomeMenus.add(item);
        }
    }

    /**
     * 菜单从首页移除
     */
    public static synchronized void removeHomeMenu(MenuItem item) {
        sHomeMenus.remove(item);
    }

    /**
     * 菜单放回它的分组：插在同组最后一项之后，分组里还没有菜单时加到末尾
     */
    public static synchronized void addToGroup(String group, MenuItem item) {
        if (item == null || sMoreMenus.contains(item)) {
            return;
        }
        int index = -1;
        for (int i = 0; i < sMoreMenus.size(); i++) {
            String g = sMoreMenus.get(i).getGroup();
            if (g != null && g.equals(group)) {
                index = i;
            }
        }
        if (index >= 0) {
            sMoreMenus.add(index + 1, item);
        } else {
            sMoreMenus.add(item);
        }
    }

    /**
     * 菜单从它的分组移除
     */
    public static synchronized void removeFromGroup(String group, MenuItem item) {
        sMoreMenus.remove(item);
    }

    /**
     * 首页菜单拖动排序后，以列表中的新顺序作为首页菜单的顺序
     */
    public static synchronized void enableEditing(List<MenuItem> items) {
        if (items == null) {
            return;
        }
        sHomeMenus.clear();
        sHomeMenus.addAll(items);
    }
    /**
     * 合并两个集合，集合2中名称已包含集合1中某名称的元素不再加入
     *
     * @param list1 集合1
     * @param list2 集合2
     * @return 返回合并结果
     */
    public static List<ParkPotInfo> receiveUnionList(List<ParkPotInfo> list1, List<ParkPotInfo> list2) {
        // list1 is copied whole, so every list1 entry survives, including duplicates; only list2
        // entries are screened.
        List<ParkPotInfo> listResult = new ArrayList<ParkPotInfo>();

        listResult.addAll(list1);
        for (ParkPotInfo info1 : list2) {
            boolean add1 = false;
            // An entry from list2 is dropped only when its name equals a list1 name, as UnionList
            // does on API 24 and up.
            for (BaseParkPotInfo infoOld : list1) {
                //判断传入的list中的名称是否包含原本list中的名称
                if (!info1.getParkpotname().equals(infoOld.getParkpotname())) {
                    continue;
                }
                add1 = true;
                break;
            }
            if (!add1) {//没有包含在旧list中，就将这个元素添加进去
                listResult.add(info1);
            }
        }
        return listResult;
    }

    /**
     * Keeps the first entry for each park name in encounter order, e.g. names [A, B, A] give [A,
     * B]; a fresh distinctByKey predicate is made on each call, so results do not depend on
     * earlier calls.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static List<ParkPotInfo> UnionList(List<ParkPotInfo> list1) {
        //按停车场名称去重
        List<ParkPotInfo> unionList = list1.stream().filter( ListUtils.distinctByKey(p->p.getParkpotname()) ).
                collect(Collectors.<ParkPotInfo>toList());
        return unionList;
    }

    /**
     * Compares by park id only, not object equality, and keeps list1's order and any repeated
     * list1 entries whose id is missing from list2.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static List<ParkPotInfo> DefectList(List<ParkPotInfo> list1, List<ParkPotInfo> list2) {
        //求list1中不在list2里的部分
        List<String> idList1 = new ArrayList<>();
        List<String> idList2 = new ArrayList<>();
        //stream操作，等同for循环
        list1.stream().forEach(parkPotInfo -> {
            idList1.add(parkPotInfo.getParkpotid());
        });
        list2.stream().forEach(parkPotInfo -> {
            idList2.add(parkPotInfo.getParkpotid());
        });
        // List.contains makes each check a linear scan, so the cost grows with the product of the
        // two list sizes.
        List<String> existId = idList1.stream().filter(s -> !idList2.contains(s)).collect(Collectors.toList());
        return list1.stream().filter(parkPotInfo -> existId.contains(parkPotInfo.getParkpotid())).collect(Collectors.toList());
    }

    /**
     * 求两个集合的差集
     *
     * @param list1 集合1
     * @param list2 集合2
     * @return 返回list1中比list2多出的元素
     */
    public static List<ParkPotInfo> receiveDefectList(List<ParkPotInfo> list1, List<ParkPotInfo> list2) {
        // Works on a LinkedList copy, so the caller's list1 is left unchanged and removal through
        // the iterator is cheap.
        List<ParkPotInfo> listSet1 = new LinkedList<>(list1);
        Set<ParkPotInfo> setCommon = new HashSet<>(list2);
        Iterator<ParkPotInfo> it2 = setCommon.iterator();
        while (it2.hasNext()) {
            ParkPotInfo info2 = it2.next();
            Iterator<ParkPotInfo> it1 = listSet1.iterator();
            while (it1.hasNext()) {
                ParkPotInfo info1 = it1.next();
                // Matching is by park id alone; every list1 entry with that id is removed, not
                // only the first.
                if (info2.getParkpotid().equals(info1.getParkpotid())) {
                    it1.remove();
                }
            }
        }
        // The result keeps list1's original order.
        return new ArrayList<>(listSet1);
    }

    //定义一个自定义Predicate对象
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static <T> Predicate<T> distinctByKey(Function<? super T, ?> keyExtractor) {
        // Each returned predicate owns its own map, so it must be reused across one stream to
        // dedupe; ConcurrentHashMap rejects null keys, so a key extractor returning null throws
        // NullPointerException.
        Map<Object, Boolean> map = new ConcurrentHashMap<>();
        // putIfAbsent returns null only the first time a key is seen, so the first element per key
        // passes and later ones are filtered out.
        return t -> map.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }

    /**
     * Splits parks into those whose free count plus shared free count is non-zero and those where
     * it is zero, sorts each part with ComparatorSortList, and puts the non-zero part first.
     */
    public static List<ParkPotInfo> sortByFreecount(List<ParkPotInfo> parkPotList) {
        List<ParkPotInfo> sortList = new ArrayList<>();
        List<ParkPotInfo> parkpot1 = new ArrayList<>();//有空位的停车场
        List<ParkPotInfo> parkpot0 = new ArrayList<>();

        for (int i = 0; i < parkPotList.size(); i++) {
            try {
                String share = parkPotList.get(i).getFreeShareNum();
                // A missing shared count is treated as zero.
                if (share == null) share = "0";
                // Example: free count 0 with shared "3" sums to 3 and goes to the first group; a
                // shared value that does not parse is treated as zero in the catch below.
                int scount = parkPotList.get(i).getFreecount() + Integer.parseInt(share);
                // Any non-zero sum, even a negative one, counts as having space.
                if (scount != 0) {
                    parkpot1.add(parkPotList.get(i));
                } else {
                    parkpot0.add(parkPotList.get(i));
                }
            } catch (Exception ignored) {
                if (parkPotList.get(i).getFreecount() != 0) {
                    parkpot1.add(parkPotList.get(i));
                } else {
                    parkpot0.add(parkPotList.get(i));
                }
            }
        }

        //对两个数据分别进行排序
        Collections.sort(parkpot1, new ComparatorSortList());
        Collections.sort(parkpot0, new ComparatorSortList());

        // Both parts keep their own sorted order; the first group always comes before the zero
        // group.
        sortList.addAll(parkpot1);
        sortList.addAll(parkpot0);
        return sortList;
    }

    /**
     * Requires a non-empty list, because get(0) throws on an empty one, and removes entries from
     * the caller's list as it works.
     */
    public static List<ParkPotInfo> sortSearch(List<ParkPotInfo> parkPotList){

        List<ParkPotInfo> sortList = new ArrayList<>();

        // The head entry is always flagged as recommended and moved to the front, whatever its
        // distance or free count.
        parkPotList.get(0).setIs_tuijian(true);//第一条数据设为推荐并移出
        sortList.add(parkPotList.get(0));
        parkPotList.remove(0);

        //筛选符合附近推荐停车场条件的停车场
        List<ParkPotInfo> parkpot_recom = new ArrayList<>();

        int freecount = 0;
        // position is an index into the list after the head was removed; -1 means nothing
        // qualified.
        int position = -1;
        int n = 0;
        if(parkPotList.size() > 0){
            for(ParkPotInfo tmp_park: parkPotList){
                // Picks the entry within distance 500 with the strictly largest free count above
                // 0; ties keep the earlier one. Example: A(300, 5), B(400, 5), C(600, 9), D(200,
                // 7) picks D, because C is too far and B does not beat A's 5.
                if( tmp_park.getDistance() <= 500 &&
                        tmp_park.getFreecount() > freecount){
                    // Clearing before each add keeps at most one candidate, so the loop below adds
                    // only one entry.
                    parkpot_recom.clear();
                    parkpot_recom.add(tmp_park);
                    freecount = tmp_park.getFreecount();
                    position = n;
                }
                n++;
            }
        }
        if(position != -1){
            // Removing by index is valid because the list is not changed during the scan above.
            parkPotList.remove(position);
            for(ParkPotInfo tmp_park: parkpot_recom){
                tmp_park.setIs_tuijian(true);
                sortList.add(tmp_park);
            }
        }

        // Entries that were not chosen follow in their original order.
        sortList.addAll(parkPotList);
        return sortList;
    }


    /**
     * Like sortSearch, but the second slot goes to the top entry after sorting the rest with
     * ComparatorSortByRateList, and the nearby pick fills the third slot; it also needs a
     * non-empty list and changes the caller's list.
     */
    public static List<ParkPotInfo> sortSearchByParkPot(List<ParkPotInfo> parkPotList){
        int dinstance = 500;

        List<ParkPotInfo> sortList = new ArrayList<>();

        parkPotList.get(0).setIs_tuijian(true);//第一条数据设为推荐并移出
        sortList.add(parkPotList.get(0));
        parkPotList.remove(0);

        //第二条数据
        if(parkPotList.size() > 0){
            // The sort is done in place on the caller's list, so the remaining entries and the
            // nearby scan below follow the rate order.
            Collections.sort(parkPotList, new ComparatorSortByRateList());
            parkPotList.get(0).setIs_tuijian(true);
            sortList.add(parkPotList.get(0));
            parkPotList.remove(0);
        }

        //筛选符合附近推荐停车场条件的停车场
        List<ParkPotInfo> parkpot_recom = new ArrayList<>();

        int freecount = 0;
        int position = -1;
        int n = 0;
        if(parkPotList.size() > 0){
            for(ParkPotInfo tmp_park: parkPotList){
                // Same rule as in sortSearch: within dinstance and a strictly larger free count
                // than any earlier match, so an entry with 0 free never qualifies.
                if( tmp_park.getDistance() <= dinstance &&
                        tmp_park.getFreecount() > freecount){
                    parkpot_recom.clear();
                    parkpot_recom.add(tmp_park);
                    freecount = tmp_park.getFreecount();
                    position = n;
                }
                n++;
            }
        }
        if(position != -1){
            parkPotList.remove(position);
            for(ParkPotInfo tmp_park: parkpot_recom){
                tmp_park.setIs_tuijian(true);
                sortList.add(tmp_park);
            }
        }

        // Leftover entries keep the rate order set above.
        sortList.addAll(parkPotList);
        return sortList;
    }


    public static List<StationInfo> receiveUnionStationList(List<StationInfo> list1, List<StationInfo> list2) {
        // Uses StationInfo's natural ordering, so it must be Comparable; entries that compare
        // equal are kept once, and list1's copy wins because TreeSet.add does not replace an equal
        // element.
        Set<StationInfo> treeSet = new TreeSet<StationInfo>(list1);
        for (StationInfo item : list2) {
            treeSet.add(item);
        }

        // The result comes out in compareTo order, not in input order.
        List<StationInfo> listResult = new ArrayList<>(treeSet);

        return listResult;
    }


    public static List<ChargingInfo> receiveUnionChaList(List<ChargingInfo> list1, List<ChargingInfo> list2) {
        // Same merge as receiveUnionStationList, using ChargingInfo's compareTo for both ordering
        // and duplicate detection.
        Set<ChargingInfo> treeSet = new TreeSet<ChargingInfo>(list1);
        for (ChargingInfo item : list2) {
            treeSet.add(item);
        }

        List<ChargingInfo> listResult = new ArrayList<>(treeSet);

        return listResult;
    }

    /**
     * 对 List<ParkRecordInfoItem> 按groupid去重
     *
     * @param pRInfoItems 需要被判重的List<ParkRecordInfoItem>
     * @return 去重后的List<ParkRecordInfoItem>
     */
    public static ArrayList<ParkRecordInfoItem> removeDuplicatePR(List<ParkRecordInfoItem> pRInfoItems) {
        // 使用匿名内部类重写比较器
        Set<ParkRecordInfoItem> treeSet = new TreeSet<ParkRecordInfoItem>(new Comparator<ParkRecordInfoItem>() {
            @Override
            public int compare(ParkRecordInfoItem o1, ParkRecordInfoItem o2) {
                // Items with equal groupid compare as 0, so only the first one added for each
                // group is kept; a null groupid throws NullPointerException.
                return o1.getGroupid().compareTo(o2.getGroupid());
            }
        });
        treeSet.addAll(pRInfoItems);
        // The output is sorted by groupid string order, not in input order.
        return new ArrayList<>(treeSet);
    }

    /**
     * 判断车辆中有无需要欠费提醒的车辆（list2中与list1重复的车辆不计），如有，则返回true，如无则返回false
     *
     * @param list1 车辆集合1
     * @param list2 车辆集合2
     * @return 是否需要欠费提醒
     */
    public static boolean isShowQfTx(List<VehicleInfo> list1, List<VehicleInfo> list2) {
        List<VehicleInfo> workItems = new ArrayList<>();
        List<VehicleInfo> repeat = new ArrayList<>();
        boolean isShow = false;

        // When list1 is empty, every list2 vehicle is checked; when both are empty or null, the
        // answer is false.
        if (list1 == null || list1.size() == 0) {
            if (list2 != null && list2.size() > 0) {
                for (VehicleInfo pRInfo : list2) {
                    workItems.add(pRInfo);
                }
            } else {
                return false;
            }
        } else {
            // With no list2, every list1 vehicle is checked.
            if (list2 == null || list2.size() <= 0) {
                workItems.addAll(list1);
            } else {
                String plate_type1, plate_no1, plate_type2, plate_no2;
                for (VehicleInfo pt2 : list2) {
                    plate_type2 = pt2.getPlate_type();
                    plate_no2 = pt2.getPlate_no();
                    for (VehicleInfo pt1 : list1) {
                        plate_type1 = pt1.getPlate_type();
                        plate_no1 = pt1.getPlate_no();
                        // A list2 vehicle is a repeat when both plate number and plate type equal
                        // those of some list1 vehicle.
                        if (plate_no2.equals(plate_no1) && plate_type2.equals(plate_type1)) {
                            repeat.add(pt2);
                        }
                    }
                }
                //求在list2中剩余的记录
                list2.removeAll(repeat);
                // In this branch list1's vehicles and list2's remaining vehicles are checked.
                workItems.addAll(list1);
                workItems.addAll(list2);
            }
        }

        // Returns true on the first vehicle with a warning count above 0.
        for (VehicleInfo pRInfo : workItems) {
            if (pRInfo.getRepay_count_warn() > 0) {
                isShow = true;
                break;
            }
        }
        return isShow;
    }

    /**
     * 对开票和订单记录进行分组
     */
    public static List<GroupParkRecord> groupParkRecordByGroupidNew(List<ParkRecordListNewResponse> inputData, String businessType, String is_quickpay_secret) throws Exception {
        //最终转换完成的数据
        List<GroupParkRecord> finishedResult = new ArrayList<GroupParkRecord>();

        // inputData must not be null; a null list throws here, before the try below.
        if (inputData.size() == 0) return finishedResult;

        try {
            // Each response entry becomes one group as is; entries that share a groupid are not
            // merged.
            for (ParkRecordListNewResponse pRInfo : inputData) {
                //按业务类型取分组id
                String groupid;
                // Business type "2" groups by park id and park name; any other value uses the
                // invoice entity id and invoice name.
                if (businessType.equals("2")) {
                    groupid = pRInfo.getParkpotid();
                } else {
                    groupid = pRInfo.getInvoice_entityid();
                }

                //设置分组id和名字
                ParkRecordHead parkRecordHead = new ParkRecordHead();
                parkRecordHead.setGroupid(groupid);
                parkRecordHead.setGroupname(businessType.equals("2") ? pRInfo.getPark_name() : pRInfo.getInvoicename());
                parkRecordHead.setIs_quickpay_secret(is_quickpay_secret);
                parkRecordHead.setBusinesstype(businessType);
                parkRecordHead.setSelect(false);
                parkRecordHead.setEnable(true);
                // Only the exact string "1" marks the group as paid in full; null or any other
                // value means false.
                parkRecordHead.setIsall(pRInfo.getIs_all_pay() != null && pRInfo.getIs_all_pay().equals("1") ? true : false);
                // 将每组具体的信息放到child中
                List<ChildParkRecordInfo> child = new ArrayList<>();

                for (ParkRecordInfoItem rItem : pRInfo.getBusinessInfoList()) {
                    ChildParkRecordInfo childParkRecordInfo = new ChildParkRecordInfo();
                    //guid
                    childParkRecordInfo.setUuid(rItem.getUuid());
                    //authenticated_state
                    childParkRecordInfo.setAuthenticated_state(rItem.getAuthenticated_state());
                    //img_path
                    childParkRecordInfo.setImg_path(rItem.getImg_path());
                    //车牌
                    childParkRecordInfo.setHphm(rItem.getPlate_no());
                    //车牌类型
                    childParkRecordInfo.setHpzl(rItem.getPlate_type());
                    //停车场名称
                    childParkRecordInfo.setParkname(rItem.getPark_name());
                    //staus
                    childParkRecordInfo.setBusinessstate(rItem.getBusiness_state());

                    //入场时间
                    childParkRecordInfo.setParktimestr(rItem.getPark_time_str());
                    //离场时间
                    childParkRecordInfo.setLeavetimestr(rItem.getLeave_time_str());
                    childParkRecordInfo.setLeavebusinesstype(rItem.getLeave_business_type());
                    //需支付
                    childParkRecordInfo.setPaymenttotal(rItem.getPayment_total());
                    //已支付
                    childParkRecordInfo.setPayment(rItem.getPayment());
                    //停车优惠
                    childParkRecordInfo.setPaypreferential(rItem.getPay_preferential());
                    childParkRecordInfo.setParkpotid(rItem.getParkpotid());
                    childParkRecordInfo.setGroupid(groupid);
                    childParkRecordInfo.setGroupname(businessType.equals("2") ? pRInfo.getPark_name() : pRInfo.getInvoicename());
                    childParkRecordInfo.setActivity_prompt(rItem.getActivity_prompt());
                    childParkRecordInfo.setActivityid(rItem.getActivityid());
                    childParkRecordInfo.setSelect(rItem.isSelect());
                    // Children of a fully paid group are disabled, so they cannot be picked one by
                    // one.
                    childParkRecordInfo.setEnable(parkRecordHead.isIsall() ? false : true);
                    childParkRecordInfo.setIs_evaluate(rItem.getIs_evaluate());
                    childParkRecordInfo.setParkpot_type(rItem.getParkpot_type());
                    // A child's own non-empty quick-pay flag takes priority over the value passed
                    // in for the whole list.
                    if (!StringUtils.isEmpty(rItem.getIs_quickpay_secret())) {
                        childParkRecordInfo.setIs_quickpay_secret(rItem.getIs_quickpay_secret());
                    } else {
                        childParkRecordInfo.setIs_quickpay_secret(is_quickpay_secret);
                    }
                    child.add(childParkRecordInfo);
                }
                // The trailing false is passed to every group built here.
                finishedResult.add(new GroupParkRecord(parkRecordHead, child, false));
            }
        } catch (Exception ex) {
            // Any failure in the loop, including a null businessType or null item list, is
            // rethrown wrapped with the grouping message.
            throw new Exception("按照groupid对停车记录分组时出现异常", ex);
        }
        return finishedResult;
    }

    public static List<GroupParkRecord> groupParkRecordByGroupid(List<ParkRecordInfoItem> inputData, String businessType) throws Exception {
        //最终转换完成的数据
        List<GroupParkRecord> finishedResult = new ArrayList<GroupParkRecord>();

        // An empty input returns an empty list at once; a null input throws before the try.
        if (inputData.size() == 0) return finishedResult;

        //通过LinkedHashMap分组
        Map<String, List<ParkRecordInfoItem>> resultMap = new LinkedHashMap<String, List<ParkRecordInfoItem>>();
        try {
            for (ParkRecordInfoItem pRInfo : inputData) {
                String groupid;
                // For type "2", the park name is written onto each input item's group name, so the
                // caller's items are changed and the child rows below carry the park name.
                if (businessType.equals("2")) {
                    groupid = pRInfo.getParkpotid();
                    pRInfo.setGroup_name(pRInfo.getPark_name());
                } else {
                    groupid = pRInfo.getGroupid();
                }
                // Later records with the same key join the group already made.
                if (resultMap.containsKey(groupid)) {
                    resultMap.get(groupid).add(pRInfo);
                } else {
                    //创建一个新对象
                    List<ParkRecordInfoItem> pRInfoGroup = new LinkedList<ParkRecordInfoItem>();
                    pRInfoGroup.add(pRInfo);
                    resultMap.put(groupid, pRInfoGroup);
                }
            }
            //转换处理
            for (String groupid : resultMap.keySet()) {
                ParkRecordHead parkRecordHead = new ParkRecordHead();
                parkRecordHead.setGroupid(groupid);
                // The group name comes from the first record of each group.
                parkRecordHead.setGroupname(businessType.equals("2") ? resultMap.get(groupid).get(0).getPark_name() : resultMap.get(groupid).get(0).getGroup_name());
                parkRecordHead.setSelect(false);
                parkRecordHead.setEnable(true);
                System.out.println("当前分组为" + groupid);
                // 将每组具体的信息放到child中
                List<ChildParkRecordInfo> child = new ArrayList<>();

                for (ParkRecordInfoItem rItem : resultMap.get(groupid)) {
                    ChildParkRecordInfo childParkRecordInfo = new ChildParkRecordInfo();
                    //guid
                    childParkRecordInfo.setUuid(rItem.getUuid());
                    //车牌
                    childParkRecordInfo.setHphm(rItem.getPlate_no());
                    //车牌类型
                    childParkRecordInfo.setHpzl(rItem.getPlate_type());
                    //停车场名称
                    childParkRecordInfo.setParkname(rItem.getPark_name());
                    //staus
                    childParkRecordInfo.setBusinessstate(rItem.getBusiness_state());

                    //入场时间
                    childParkRecordInfo.setParktimestr(rItem.getPark_time_str());
                    //离场时间
                    childParkRecordInfo.setLeavetimestr(rItem.getLeave_time_str());
                    childParkRecordInfo.setLeavebusinesstype(rItem.getLeave_business_type());
                    //需支付
                    childParkRecordInfo.setPaymenttotal(rItem.getPayment_total());
                    //已支付
                    childParkRecordInfo.setPayment(rItem.getPayment());
                    //停车优惠
                    childParkRecordInfo.setPaypreferential(rItem.getPay_preferential());
                    childParkRecordInfo.setParkpotid(rItem.getParkpotid());
                    // The child groupid comes from the record itself, not from the map key, so for
                    // type "2" it can differ from the head's park-id-based groupid.
                    childParkRecordInfo.setGroupid(rItem.getGroupid());
                    childParkRecordInfo.setGroupname(rItem.getGroup_name());
                    childParkRecordInfo.setSelect(rItem.isSelect());
                    childParkRecordInfo.setEnable(true);

                    System.out.println(rItem.getUuid());
                    child.add(childParkRecordInfo);
                }
                finishedResult.add(new GroupParkRecord(parkRecordHead, child, false));
            }
        } catch (Exception ex) {
            throw new Exception("按照groupid对停车记录分组时出现异常", ex);
        }
        return finishedResult;
    }

    /**
     * Builds a new record from a child row; fields the child does not carry back, such as image
     * path or activity data, stay at the new object's defaults.
     */
    public static ParkRecordInfoItem getParkRecordInfo(ChildParkRecordInfo childParkRecordInfo) {
        ParkRecordInfoItem parkRecordInfo = new ParkRecordInfoItem();
        parkRecordInfo.setUuid(childParkRecordInfo.getUuid());
        parkRecordInfo.setPlate_type(childParkRecordInfo.getHpzl());
        parkRecordInfo.setPlate_no(childParkRecordInfo.getHphm());
        parkRecordInfo.setPark_name(childParkRecordInfo.getParkname());
        parkRecordInfo.setBusiness_state(childParkRecordInfo.getBusinessstate());

        parkRecordInfo.setPark_time_str(childParkRecordInfo.getParktimestr());
        parkRecordInfo.setLeave_time_str(childParkRecordInfo.getLeavetimestr());
        parkRecordInfo.setLeave_business_type(childParkRecordInfo.getLeavebusinesstype());

        parkRecordInfo.setPayment_total(childParkRecordInfo.getPaymenttotal());
        parkRecordInfo.setPayment(childParkRecordInfo.getPayment());
        parkRecordInfo.setPay_preferential(childParkRecordInfo.getPaypreferential());
        parkRecordInfo.setGroup_name(childParkRecordInfo.getGroupname());
        parkRecordInfo.setGroupid(childParkRecordInfo.getGroupid());
        parkRecordInfo.setParkpotid(childParkRecordInfo.getParkpotid());
        parkRecordInfo.setSelect(childParkRecordInfo.isSelect());
        parkRecordInfo.setIs_evaluate(childParkRecordInfo.getIs_evaluate());
        parkRecordInfo.setParkpot_type(childParkRecordInfo.getParkpot_type());

        return parkRecordInfo;
    }

    /**
     * Maps menu info to menu items one for one, keeping input order; the description reuses the
     * name.
     */
    public static List<MenuItem> getMenuItems(List<MenuInfo> menuInfos) {
        List<MenuItem> menuItems = new ArrayList<>();
        for (int i = 0; i < menuInfos.size(); i++) {
            MenuItem menuItem = new MenuItem();
            menuItem.setItemId(menuInfos.get(i).getApp_menuid());
            menuItem.setIcon(menuInfos.get(i).getIcon_url());
            menuItem.setName(menuInfos.get(i).getName());
            menuItem.setDesc(menuInfos.get(i).getName());
            menuItem.setMenutype(menuInfos.get(i).getMenu_type());
            menuItem.setIsshow(menuInfos.get(i).getState());
            menuItem.setIcon_noshow(menuInfos.get(i).getIcon_grey());
            menuItem.setIs_hot(menuInfos.get(i).getIs_hot());
            //是否上架
            menuItem.setIs_publish(menuInfos.get(i).getIs_publish());
            menuItem.setUnpublish_tips(menuInfos.get(i).getUnpublish_tips());
            menuItem.setTarget_appid(menuInfos.get(i).getTarget_appid());
            menuItem.setUnableopen_tips(menuInfos.get(i).getUnableopen_tips());
            menuItem.setUrl(menuInfos.get(i).getUrl());

            // The first five items, indexes 0 to 4, go to group "home_gd" and all later ones to
            // "home_hd".
            if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4) {
                menuItem.setGroup("home_gd");
            } else {
                menuItem.setGroup("home_hd");
            }
            menuItems.add(menuItem);
        }
        return menuItems;
    }

    /**
     * 获取chargeFeeList中begin_time不早于fee结束时间的前两条Fee
     *
     * @param chargeFeeList
     * @param fee
     * @return
     */
    public static List<ChargeFee> getLastThreeItemsWithinTimeSegment(List<ChargeFee> chargeFeeList, ChargeFee fee) {
        List<ChargeFee> result = new ArrayList<>();
        DateFormat format = new SimpleDateFormat("HH:mm");
        try {
            // Writes "24:00" back onto the caller's fee object, so the change stays after the
            // call.
            if (fee.getEnd_time().equals("00:00")) fee.setEnd_time("24:00");
            // SimpleDateFormat is lenient by default, so "24:00" parses as the start of the next
            // day and compares above every begin time from 00:00 to 23:59.
            long startTime = format.parse(fee.getEnd_time()).getTime();
            int size = 0;
            for (int i = 0; i < chargeFeeList.size(); i++) {
                ChargeFee chargeFee = chargeFeeList.get(i);
                Date date = format.parse(chargeFee.getBegin_time());
                long beginTime = date.getTime();
                // Times are parsed to the same day, so a period that wraps past midnight compares
                // by clock time only.
                if (beginTime >= startTime) {
                    result.add(chargeFee);
                    size++;
                    // Returns as soon as the second match is found.
                    if (size == 2) return result;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取chargeFeeList中begin_time不早于指定时间curTIme的前三条Fee
     *
     * @param chargeFeeList
     * @param curTIme
     * @return
     */
    public static List<ChargeFee> getLastThreeItemsWithinTimeByCurTime(List<ChargeFee> chargeFeeList, String curTIme) {
        List<ChargeFee> result = new ArrayList<>();
        // Requires a non-null time containing ":"; other values throw before any parsing.
        if (curTIme == null || !curTIme.contains(":")) {
            throw new IllegalArgumentException("Illegal Argument arg:" + curTIme);
        }
        DateFormat format = new SimpleDateFormat("HH:mm");
        try {
            // Example: for "14:30", fees beginning at 14:30, 15:00 and 18:00 qualify, while one at
            // 09:00 does not.
            long startTime = format.parse(curTIme).getTime();
            int size = 0;
            for (int i = 0; i < chargeFeeList.size(); i++) {
                ChargeFee chargeFee = chargeFeeList.get(i);
                Date date = format.parse(chargeFee.getBegin_time());
                long beginTime = date.getTime();
                if (beginTime >= startTime) {
                    result.add(chargeFee);
                    size++;
                    // Returns as soon as three matches are found; fewer come back when the list
                    // runs out.
                    if (size == 3) return result;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Groups records by their own groupid into a HashMap, so group order is not kept, while
     * records in each group keep input order.
     */
    public static Map<String, List<ParkRecordInfoItem>> groupParkRecordByGroupId(List<ParkRecordInfoItem> inputData1) throws Exception {
        // 创建返回的集合
        Map<String, List<ParkRecordInfoItem>> resultMap = new HashMap<>();
        try {
            // 遍历处理
            for (ParkRecordInfoItem pRInfo : inputData1) {
                // 判断，两组数据的分组id相同，则放在一组
                if (resultMap.containsKey(pRInfo.getGroupid())) {
                    resultMap.get(pRInfo.getGroupid()).add(pRInfo);
                } else {
                    // 创建一个新对象
                    List<ParkRecordInfoItem> pRInfoGroup = new ArrayList<>();
                    pRInfoGroup.add(pRInfo);
                    // HashMap allows one null key, so records with a null groupid are gathered
                    // into a single group.
                    resultMap.put(pRInfo.getGroupid(), pRInfoGroup);
                }
            }
        } catch (Exception ex) {
            throw new Exception("按照主体对停车记录进行分组时出现异常", ex);
        }
        return resultMap;
    }

    /**
     * 过滤list
     *
     * @param sources
     * @param <T>
     * @return
     */
    public static <T> List<T> filter(List<T> sources, ListUtilsHook<T> hook) {
        // Builds a new list, so the source list is never changed; kept items stay in source order.
        ArrayList<T> res = new ArrayList<>();
        for (T obj : sources) {
            if (hook.test(obj)) res.add(obj);
        }
        // Trims the spare capacity left over from growing the list.
        res.trimToSize();
        return res;
    }

    //T存放的list中的具体类型
    public interface ListUtilsHook<T> {
        boolean test(T obj);
    }

    /**
     * post参数值不允许为空 null ""的过滤
     */
    public static Map<String, Object> removeMapKey(Map map) {
        // Removal goes through the iterator, so the map can be changed while it is being walked
        // without ConcurrentModificationException.
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            Object value = map.get(key);
            // Drops a null value, an empty string, the literal text "null" and any key whose
            // string form is empty; the same map is changed in place and returned.
            if (value == null || value.equals("") || value.equals("null") || key.toString().length() == 0) {
                it.remove();
            }
        }
        return map;
    }

    /**
     * 阿拉伯数字转中文
     *
     * @description 将阿拉伯数字转换为中文数字
     */

    public static String changeChineseNum(int num) {
        // Handles only positive values: 0 or a negative number skips the loop and returns an empty
        // string.
        String[] hanArr = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"}; // 0-9所对应的汉字
        String[] unitArr1 = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"}; // 数字位所对应的汉字
        int unitPosition = 0;
        int _internalNum = num;
        String _result = "";
        // Each pass takes the lowest digit and puts it in front of the text built so far, with its
        // place unit, e.g. 105 builds 五, then 零十五, then 一百零十五.
        while (_internalNum > 0) {
            int idx = _internalNum % 10;
            _result = hanArr[idx] + unitArr1[unitPosition] + _result;
            _internalNum = _internalNum / 10;
            unitPosition++;
        }
        // A zero digit loses its unit, so 一百零十五 becomes 一百零五.
        _result = _result.replaceAll("零[千百十]", "零");
        // Zeros just before 万 or 亿 are removed, so a run such as 零零万 collapses into the unit
        // itself.
        _result = _result.replaceAll("零+万", "万");
        _result = _result.replaceAll("零+亿", "亿");
        // 亿 followed directly by 万 means the whole 万 part is zero, so it becomes 亿 followed by 零.
        _result = _result.replaceAll("亿万", "亿零");
        _result = _result.replaceAll("零+", "零");
        // Runs of zeros merge into one, and a trailing zero is dropped, e.g. 10 builds 一十零 and
        // becomes 一十.
        _result = _result.replaceAll("零$", "");
        // 对10-19的值去掉开头的一
        if (num < 20)
            _result = _result.replaceAll("一十", "十");
        return _result;
    }

    /**
     * 比较两个list中的元素是否相等
     *
     * @param list1
     * @param list2
     * @param <T>
     * @return
     */
    public static <T> boolean compareLists(List<T> list1, List<T> list2) {
        // Order matters: lists with the same elements in a different order compare as unequal.
        if (list1.size() != list2.size()) {
            return false;
        }
        for (int i = 0; i < list1.size(); i++) {
            // Uses each element's own equals, so the result depends on how the element type
            // defines it.
            if (!list1.get(i).equals(list2.get(i))) {
                return false;
            }
        }
        return true;
    }


    //将StationInfo转换成ParkPotInfo
    public static ParkPotInfo StationToPark(StationInfo stationInfo) {
        // Builds a new park record from a station so stations can be shown through park-based
        // code.
        ParkPotInfo parkPotInfo = new ParkPotInfo();
        parkPotInfo.setParkpotid(stationInfo.getStationid());
        // Every converted station gets the fixed classify code "11".
        parkPotInfo.setParkpotclassify("11");
        parkPotInfo.setParkpotname(stationInfo.getStation_name());
        parkPotInfo.setAddress(stationInfo.getStation_address());
        parkPotInfo.setDescription(stationInfo.getDescription());
        parkPotInfo.setFreecount(stationInfo.getFreecount());
        parkPotInfo.setTotalparklotcount(stationInfo.getTotalparklotcount());
        // The free and total counts are copied twice, once as numbers and once as strings in the
        // charge fields.
        parkPotInfo.setCharge_freecount(String.valueOf(stationInfo.getFreecount()));
        parkPotInfo.setCharge_totalcount(String.valueOf(stationInfo.getTotalparklotcount()));
        parkPotInfo.setBaidulo(String.valueOf(stationInfo.getBaidulo()));
        parkPotInfo.setBaidula(String.valueOf(stationInfo.getBaidula()));
        parkPotInfo.setGcjlo(stationInfo.getGcjlo());
        parkPotInfo.setGcjla(stationInfo.getGcjla());
        parkPotInfo.setParkpotname_ev(stationInfo.getParkpotname_ev());
        parkPotInfo.setDistance_local(stationInfo.getDistance_local());
        parkPotInfo.setDistance(stationInfo.getDistance());
        parkPotInfo.setCharge_rule(stationInfo.getChargeRule());
        parkPotInfo.setChargeparkpot_type(stationInfo.getParkpottype());//收费车场类型
        parkPotInfo.setFast_free(stationInfo.getFast_free());
        parkPotInfo.setSlow_free(stationInfo.getSlow_free());
        parkPotInfo.setFast_total(stationInfo.getFast_total());
        parkPotInfo.setSlow_total(stationInfo.getSlow_total());
        parkPotInfo.setConstruction(stationInfo.getConstruction());
        parkPotInfo.setCharge_mode(stationInfo.getCharge_mode());
        parkPotInfo.setIs_charge_hy(stationInfo.getIs_charge_hy());
        parkPotInfo.setHy_description(stationInfo.getHy_description());
        parkPotInfo.setPark_fee(stationInfo.getParkfee());
        parkPotInfo.setIs_charge_coupon(stationInfo.getIs_charge_coupon());

        return parkPotInfo;
    }

}

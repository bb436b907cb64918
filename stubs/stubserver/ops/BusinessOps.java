// Stand-in for the app's backend (not the real service): parking records ("businesses"). A record is
// one stay of a plate at a lot (roadside point "1" or car park "2"): it belongs to the accounts that
// have the plate among their vehicles. Its fee comes from the stay and the lot's price rule (the
// first free_time minutes free, then hour_fee a started hour, at most ten hours' fee a day); a car
// still parked owes the fee up to now. Finished unpaid records are arrears: the pay lists group them
// (car parks by lot, roadside points by the operator that invoices them); paying is in PayOps.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Call;
import stubserver.Ops;
import stubserver.Store;
import stubserver.StubServer;

public final class BusinessOps {

    private BusinessOps() {
    }

    /** Plates whose stays the fresh server knows (a user who binds one sees them). */
    public static final String[] SEED_PLATES = {"鄂Q12345", "鄂QB6789"};

    public static void register(StubServer server) {
        seed(server.store());

        // finished unpaid records of the account's vehicles, grouped; type 1 roadside, 2 car parks
        server.op("/business/getRepayBusinessList", call -> {
            Store.Account account = call.account();
            return repayList(call, ownRecords(call.store, account), call.str("type", "2"));
        });
        // the same for one plate, whoever asks (paying for a car not bound)
        server.op("/business/getRepayBusinessListByPlateNo", call -> {
            List<Store.ParkRecord> records;
            synchronized (call.store) {
                records = call.store.records(call.required("plate_no"), call.str("plate_type"));
            }
            return repayList(call, records, call.str("type", "2"));
        });
        server.op("/business/getRepayCountByPlateNo", call -> {
            int count = 0;
            synchronized (call.store) {
                for (Store.ParkRecord r : call.store.records(call.required("plate_no"), call.str("plate_type"))) {
                    if (owes(r)) {
                        count++;
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("repay_count", count);
            return data;
        });
        // a page of the account's records: type 1 / 2 unpaid roadside / car park, 3 / 4 their
        // history (every finished stay); by plate and by entry date when asked
        server.op("/business/getBusinessListByPage", call -> {
            Store.Account account = call.account();
            String type = call.str("type", "3");
            String businessType = "1".equals(type) || "3".equals(type) ? "1" : "2";
            boolean unpaidOnly = "1".equals(type) || "2".equals(type);
            String plate = call.str("plate_no");
            String from = call.str("start_time");
            String to = call.str("end_time");
            List<Store.ParkRecord> found = new ArrayList<>();
            synchronized (call.store) {
                for (Store.ParkRecord r : ownRecords(call.store, account)) {
                    if (!businessType.equals(r.businessType) || r.outTime == 0 || r.hidden) {
                        continue;
                    }
                    if (unpaidOnly && !owes(r)) {
                        continue;
                    }
                    if (plate != null && !plate.isEmpty() && !plate.equals(r.plateNo)) {
                        continue;
                    }
                    String in = Store.time(r.inTime);
                    if (from != null && !from.isEmpty() && in.compareTo(from) < 0
                            || to != null && !to.isEmpty() && in.compareTo(to) > 0) {
                        continue;
                    }
                    found.add(r);
                }
            }
            found.sort(Comparator.comparingLong((Store.ParkRecord r) -> r.inTime).reversed());
            JsonArray list = new JsonArray();
            synchronized (call.store) {
                for (Store.ParkRecord r : Ops.page(call, found)) {
                    list.add(item(call.store, r));
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", found.size());
            int size = Math.max(1, call.num("pageSize", 10));
            data.addProperty("pages", (found.size() + size - 1) / size);
            return data;
        });
        // one record of the account: a roadside stay, a car-park stay
        server.op("/business/getBusinessInfo", call -> detail(call, ownRecord(call)));
        server.op("/business/getParkpotBusinessInfo", call -> {
            Store.ParkRecord r = ownRecord(call);
            JsonObject data = detail(call, r);
            data.addProperty("uuid", r.uuid);
            data.addProperty("plate_type", r.plateType);
            data.addProperty("service_type", "1");
            data.addProperty("issuggest", "0");
            data.addProperty("leave_business_type", leaveType(r));
            return data;
        });
        // the owner takes a finished record off the lists; arrears can't be taken off
        server.op("/business/toHideBusiness", call -> {
            Store.ParkRecord r = ownRecord(call);
            synchronized (call.store) {
                if (r.outTime == 0) {
                    throw new Call.Failure(2, "车辆尚未离场，不能删除该记录");
                }
                if (owes(r)) {
                    throw new Call.Failure(2, "该记录尚未缴费，不能删除");
                }
                r.hidden = true;
            }
            return null;
        });
        // where a plate is parked now (the car's card): the vehicle with its current stay
        server.op("/business/getParkInfoByPlateNo", call -> {
            Store.Vehicle vehicle = new Store.Vehicle();
            vehicle.plateNo = call.required("plate_no");
            vehicle.plateType = call.str("plate_type", "02");
            VehicleOps.relate(call, vehicle.plateNo, vehicle.plateType);
            synchronized (call.store) {
                return AccountOps.vehicleInfo(call.store, vehicle);
            }
        });
        // a driver registers a car the roadside camera missed: the berth (the point's number and a
        // three-digit berth, "1001012") and photos; the stay starts now
        server.op("/account/toSaveBusinessRegist", call -> {
            call.account();
            String berth = call.required("parklotnum");
            String plate = call.required("plate_no");
            String plateType = call.str("plate_type", "02");
            JsonObject lot = berth.length() == 7 ? lotOf(call.store, "P" + berth.substring(0, 4)) : null;
            int number = lot == null ? 0 : Integer.parseInt(berth.substring(4).replaceAll("\\D", "0"));
            if (lot == null || !"1".equals(lot.get("parkpot_type").getAsString())
                    || number < 1 || number > lot.get("total_parklot_count").getAsInt()) {
                throw new Call.Failure(2, "泊位号不存在，请核对后重新输入");
            }
            synchronized (call.store) {
                for (Store.ParkRecord r : call.store.records(plate, plateType)) {
                    if (r.outTime == 0) {
                        throw new Call.Failure(2, "该车辆已在" + r.parkName + "停车中");
                    }
                }
            }
            stay(call.store, plate, plateType, lot.get("parkpotid").getAsString(), 0, 0, false);
            return null;
        });
        // what a car still parked owes now: at a roadside point, at a car park
        server.op("/business/getBusinessFee", call -> {
            Store.ParkRecord r = parked(call);
            long now = System.currentTimeMillis();
            JsonObject data = new JsonObject();
            synchronized (call.store) {
                data.addProperty("payment_total", fee(call.store, r, now));
                data.addProperty("payment", r.payment);
                data.addProperty("paypreferential", r.preferential);
                data.addProperty("holding_time", (int) ((now - r.inTime) / 60000));
                data.addProperty("end_time", Store.time(now));
                data.addProperty("activityid", 0);
            }
            return data;
        });
        server.op("/business/getParkpotBusinessFee", call -> {
            Store.ParkRecord r = parked(call);
            long now = System.currentTimeMillis();
            JsonObject data = new JsonObject();
            synchronized (call.store) {
                int fee = fee(call.store, r, now);
                data.addProperty("payment_total", fee);
                data.addProperty("payment", r.payment);
                data.addProperty("pay_preferential", r.preferential);
                data.addProperty("service_type", "1");
                data.addProperty("out_trade_no", r.uuid);
                data.addProperty("out_trade_time", Store.time(now));
                data.addProperty("out_trade_totalfee", fee - r.payment - r.preferential);
                data.addProperty("end_time", Store.time(now));
                data.addProperty("requestid", r.uuid + now);
            }
            return data;
        });
    }

    /** The fee of a stay from in to out at the record's lot. */
    public static int fee(Store store, Store.ParkRecord r, long out) {
        JsonObject lot = lotOf(store, r.parkpotId);
        int hourFee = lot == null ? 200 : lot.get("hour_fee").getAsInt();
        int free = lot == null ? 15 : lot.get("free_time").getAsInt();
        return fee(hourFee, free, r.inTime, out);
    }

    /**
     * The price rule: nothing for a stay of at most free minutes, else hourFee for each started
     * hour, at most ten hours' fee for each day.
     */
    public static int fee(int hourFee, int freeMinutes, long in, long out) {
        long minutes = Math.max(0, (out - in) / 60000);
        if (minutes <= freeMinutes) {
            return 0;
        }
        int cap = hourFee * 10;
        long days = minutes / 1440;
        long rest = minutes % 1440;
        return (int) (days * cap + Math.min(cap, (rest + 59) / 60 * hourFee));
    }

    /** What the record still owes (its fee less what was paid and taken off). */
    public static int owed(Store.ParkRecord r) {
        return r.paid ? 0 : Math.max(0, r.fee - r.payment - r.preferential);
    }

    /** A finished stay not paid for. */
    public static boolean owes(Store.ParkRecord r) {
        return r.outTime != 0 && owed(r) > 0;
    }

    /** The records of the account's vehicles. */
    public static List<Store.ParkRecord> ownRecords(Store store, Store.Account account) {
        List<Store.ParkRecord> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Vehicle v : account.vehicles) {
                list.addAll(store.records(v.plateNo, v.plateType));
            }
        }
        return list;
    }

    /** The record uuid names, if it is one of the account's. */
    static Store.ParkRecord ownRecord(Call call) {
        String uuid = call.required("uuid");
        for (Store.ParkRecord r : ownRecords(call.store, call.account())) {
            if (r.uuid.equals(uuid)) {
                return r;
            }
        }
        throw new Call.Failure(2, "停车记录不存在");
    }

    private static Store.ParkRecord parked(Call call) {
        Store.ParkRecord r = ownRecord(call);
        if (r.outTime != 0) {
            throw new Call.Failure(2, "车辆已离场");
        }
        return r;
    }

    static JsonObject lotOf(Store store, String parkpotId) {
        synchronized (store) {
            for (JsonObject lot : store.content("parkpot")) {
                if (lot.get("parkpotid").getAsString().equals(parkpotId)) {
                    return lot;
                }
            }
        }
        return null;
    }

    /** 21 free exit, 24 paid, 25 left owing; "" while parked. */
    static String leaveType(Store.ParkRecord r) {
        if (r.outTime == 0) {
            return "";
        }
        if (r.fee == 0) {
            return "21";
        }
        return r.paid ? "24" : "25";
    }

    private static String leaveTypeName(String type) {
        switch (type) {
            case "21":
                return "免费离开";
            case "24":
                return "付费离开";
            case "25":
                return "欠费离开";
            default:
                return "";
        }
    }

    static String payModeName(String mode) {
        if (mode == null) {
            return "";
        }
        switch (mode) {
            case "1":
                return "钱包支付";
            case "2":
            case "12":
                return "微信支付";
            case "3":
            case "13":
                return "支付宝支付";
            case "4":
                return "农行支付";
            case "19":
                return "云闪付";
            default:
                return "第三方支付";
        }
    }

    /** ParkRecordInfoItem: the record as the lists show it. */
    static JsonObject item(Store store, Store.ParkRecord r) {
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("uuid", r.uuid);
        o.addProperty("plate_no", r.plateNo);
        o.addProperty("plate_type", r.plateType);
        o.addProperty("park_name", r.parkName);
        o.addProperty("parkpotid", r.parkpotId);
        o.addProperty("parkpot_type", r.businessType);
        o.addProperty("groupid", groupId(store, r));
        o.addProperty("group_name", groupName(store, r));
        o.addProperty("service_type", "1");
        o.addProperty("payment_total", r.outTime == 0 ? fee(store, r, now) : r.fee);
        o.addProperty("payment", r.payment);
        o.addProperty("pay_preferential", r.preferential);
        o.addProperty("activityid", 0);
        o.addProperty("activity_prompt", "");
        o.addProperty("park_time_str", Store.time(r.inTime));
        o.addProperty("leave_time_str", r.outTime == 0 ? "" : Store.time(r.outTime));
        o.addProperty("leave_business_type", leaveType(r));
        o.addProperty("business_state", r.outTime == 0 ? "1" : "2");
        o.addProperty("authenticated_state", "0");
        o.addProperty("img_path", "");
        o.addProperty("is_evaluate", "0");
        o.addProperty("is_quickpay_secret", "0");
        o.addProperty("qfts", owes(r) ? (int) ((now - r.outTime) / 86400000L) : 0);
        return o;
    }

    /** Car parks group by lot; roadside points by the operator that invoices them. */
    private static String groupId(Store store, Store.ParkRecord r) {
        return "2".equals(r.businessType) ? r.parkpotId : store.settings.getOrDefault("optunitid", "1");
    }

    private static String groupName(Store store, Store.ParkRecord r) {
        return "2".equals(r.businessType) ? r.parkName : store.settings.getOrDefault("optunit_name", "");
    }

    /** ParkRecordListNewItem: the unpaid records of the business type, one group each. */
    private static JsonObject repayList(Call call, List<Store.ParkRecord> records, String type) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        int count = 0;
        int owedTotal = 0;
        List<Store.ParkRecord> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparingLong((Store.ParkRecord r) -> r.inTime).reversed());
        synchronized (call.store) {
            for (Store.ParkRecord r : sorted) {
                if (!type.equals(r.businessType) || !owes(r)) {
                    continue;
                }
                String id = groupId(call.store, r);
                JsonObject group = groups.get(id);
                if (group == null) {
                    group = new JsonObject();
                    group.addProperty("parkpotid", r.parkpotId);
                    group.addProperty("park_name", r.parkName);
                    group.addProperty("invoice_entityid", groupId(call.store, r));
                    group.addProperty("invoice_name", groupName(call.store, r));
                    group.addProperty("is_allpay", "0");
                    group.add("list", new JsonArray());
                    groups.put(id, group);
                }
                group.getAsJsonArray("list").add(item(call.store, r));
                count++;
                owedTotal += owed(r);
            }
        }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", count);
        data.addProperty("pageNum", 1);
        data.addProperty("pages", 1);
        data.addProperty("repayment_total", owedTotal);
        data.addProperty("is_quickpay_secret", "0");
        return data;
    }

    /** BaseDetailResponse (with the lot's name) of a record. */
    private static JsonObject detail(Call call, Store.ParkRecord r) {
        long now = System.currentTimeMillis();
        JsonObject d = new JsonObject();
        synchronized (call.store) {
            long end = r.outTime == 0 ? now : r.outTime;
            d.addProperty("plate_no", r.plateNo);
            d.addProperty("plate_type_str", "02".equals(r.plateType) ? "小型汽车" : "01".equals(r.plateType) ? "大型汽车" : "新能源汽车");
            d.addProperty("parkpot_name", r.parkName);
            d.addProperty("park_time_str", Store.time(r.inTime));
            d.addProperty("leave_time_str", r.outTime == 0 ? "" : Store.time(r.outTime));
            d.addProperty("holding_time", String.valueOf((end - r.inTime) / 1000));
            d.addProperty("payment_total", r.outTime == 0 ? fee(call.store, r, now) : r.fee);
            d.addProperty("payment", r.payment);
            d.addProperty("pay_preferential", r.preferential);
            d.addProperty("pay_mode_str", r.paid ? payModeName(r.payMode) : "");
            d.addProperty("last_pay_time", r.paid ? Store.time(r.paidTime) : "");
            d.addProperty("leave_business_type_str", leaveTypeName(leaveType(r)));
            d.addProperty("has_third_pay", "0");
            d.addProperty("invoice_state", "0");
            d.addProperty("imgpath", "");
            d.addProperty("coupon_name", "");
            d.addProperty("discount_kind", "");
            d.addProperty("authenticated_state", "0");
        }
        return d;
    }

    /** A stay of plate at lot from minutesAgo for minutes (0: still parked), paid or not. */
    public static Store.ParkRecord stay(Store store, String plateNo, String plateType, String parkpotId,
                                        long minutesAgo, long minutes, boolean paid) {
        JsonObject lot = lotOf(store, parkpotId);
        Store.ParkRecord r = new Store.ParkRecord();
        r.plateNo = plateNo;
        r.plateType = plateType;
        r.parkpotId = parkpotId;
        r.parkName = lot == null ? parkpotId : lot.get("parkpot_name").getAsString();
        r.businessType = lot == null ? "2" : lot.get("parkpot_type").getAsString();
        long now = System.currentTimeMillis();
        r.inTime = now - minutesAgo * 60000L;
        if (minutes > 0) {
            r.outTime = r.inTime + minutes * 60000L;
            r.fee = fee(store, r, r.outTime);
            if (paid && r.fee > 0) {
                r.paid = true;
                r.payment = r.fee;
                r.payMode = "1";
                r.paidTime = r.outTime;
            }
        }
        synchronized (store) {
            store.records.add(r);
        }
        return r;
    }

    private static void seed(Store store) {
        synchronized (store) {
            for (Store.ParkRecord r : store.records) {
                if (r.plateNo.equals(SEED_PLATES[0])) {
                    return;
                }
            }
        }
        String firstPlate = SEED_PLATES[0];
        String secondPlate = SEED_PLATES[1];
        // roadside arrears at two points, car-park arrears, paid and free stays, one car parked now
        stay(store, firstPlate, "02", "P1001", 3 * 1440, 150, false);
        stay(store, firstPlate, "02", "P1005", 2 * 1440, 70, false);
        stay(store, firstPlate, "02", "P1002", 1440, 180, false);
        stay(store, firstPlate, "02", "P1003", 5 * 1440, 240, true);
        stay(store, firstPlate, "02", "P1002", 6 * 1440, 10, false);
        stay(store, firstPlate, "02", "P1004", 90, 0, false);
        stay(store, secondPlate, "02", "P1007", 4 * 1440, 120, false);
        stay(store, secondPlate, "02", "P1001", 7 * 1440, 45, true);
    }
}

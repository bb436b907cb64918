// Stand-in for the app's backend (not the real service): the account's vehicles and what is asked
// about them. Binding a plate (a plate another account holds is refused with 110069, which sends
// the user to a complaint), unbinding it, the codes sent for a plate, the owner's certification
// by code (manual) or by licence photos (a check an auditor takes up later: it stays pending until
// the user cancels it), the list of those checks (check_type "2" certification, "1" complaint),
// the disabled-vehicle certification, and the plates the user looked up to pay for without binding
// them (the related vehicles). /account/getVehicleList (AccountOps) lists what binding adds.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import stubserver.Call;
import stubserver.Ops;
import stubserver.StubServer;
import stubserver.Store;

public final class VehicleOps {

    private VehicleOps() {
    }

    /** An account may bind this many vehicles. */
    public static final int MAX_VEHICLES = 5;
    /** The failure a plate bound by another account gets; the app offers a complaint then. */
    public static final int BOUND_ELSEWHERE = 110069;
    /** A seeded account that has bound SEED_OTHER_PLATE. */
    public static final String SEED_OTHER_MOBILE = "13700007777";
    public static final String SEED_OTHER_PLATE = "鄂QC2468";

    /** A province (or 使/领), a letter, then 5 (6 for new energy) letters and digits; or WJ plates. */
    private static final Pattern PLATE = Pattern.compile(
            "^([\\u4e00-\\u9fa5][A-Z][A-Z0-9]{4}[A-Z0-9挂学警港澳使领]|[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{6}|WJ[\\u4e00-\\u9fa5]?[A-Z0-9]{5,6})$");

    public static void register(StubServer server) {
        seed(server.store());

        // a code for the account's mobile, to bind a plate (type 1) or to certify it (type 2)
        server.op("/msg/getPinByPlateNo", call -> {
            Store.Account account = call.account();
            plate(call);
            call.store.newPin(account.mobile, call.num("pinlength", 6));
            return null;
        });
        server.op("/account/toBindVehicle", call -> {
            Store.Account account = call.account();
            String plate = plate(call);
            String type = call.str("plate_type", "02");
            String pin = call.str("pin");
            if (pin != null && !pin.isEmpty() && !call.store.usePin(account.mobile, pin)) {
                throw new Call.Failure(2, "验证码错误或已失效");
            }
            synchronized (call.store) {
                Store.Account owner = owner(call.store, plate, type);
                if (owner == account) {
                    throw new Call.Failure(2, "该车辆已绑定");
                }
                if (owner != null) {
                    throw new Call.Failure(BOUND_ELSEWHERE, "该车辆已被其他用户绑定,");
                }
                if (account.vehicles.size() >= MAX_VEHICLES) {
                    throw new Call.Failure(2, "最多只能绑定" + MAX_VEHICLES + "辆车");
                }
                Store.Vehicle vehicle = new Store.Vehicle();
                vehicle.plateNo = plate;
                vehicle.plateType = type;
                account.vehicles.add(vehicle);
            }
            return null;
        });
        server.op("/account/toUnBindVehicle", call -> {
            Store.Account account = call.account();
            String plate = plate(call);
            String type = call.str("plate_type", "02");
            synchronized (call.store) {
                if (!account.vehicles.remove(vehicle(account, plate, type))) {
                    throw new Call.Failure(2, "该车辆未绑定");
                }
            }
            return null;
        });
        // certification by the code sent to the mobile: the car becomes this account's, certified
        // (a complaint this way takes it from the account that held it)
        server.op("/account/toAuthenticationVehicle", call -> {
            Store.Account account = call.account();
            String plate = plate(call);
            String type = call.str("plate_type", "02");
            if (!call.store.usePin(account.mobile, call.str("pin"))) {
                throw new Call.Failure(2, "验证码错误或已失效");
            }
            synchronized (call.store) {
                Store.Account owner = owner(call.store, plate, type);
                Store.Vehicle vehicle;
                if (owner == account) {
                    vehicle = vehicle(account, plate, type);
                } else {
                    if (account.vehicles.size() >= MAX_VEHICLES) {
                        throw new Call.Failure(2, "最多只能绑定" + MAX_VEHICLES + "辆车");
                    }
                    if (owner != null) {
                        owner.vehicles.remove(vehicle(owner, plate, type));
                    }
                    vehicle = new Store.Vehicle();
                    vehicle.plateNo = plate;
                    vehicle.plateType = type;
                    account.vehicles.add(vehicle);
                }
                vehicle.authenticatedState = "1";
            }
            return null;
        });
        // certification (check_type 2, of a bound car) or complaint (1) with uploaded photos
        server.op("/account/toAuthenticationVehicleAuto", call -> {
            Store.Account account = call.account();
            String plate = plate(call);
            String type = call.str("plate_type", "02");
            String checkType = call.str("check_type", "2");
            String images = call.required("img_path");
            synchronized (call.store) {
                for (String url : images.split(",")) {
                    if (call.store.files.get(url.substring(url.lastIndexOf('/') + 1)) == null) {
                        throw new Call.Failure(2, "图片不存在,请重新上传");
                    }
                }
                Store.Account owner = owner(call.store, plate, type);
                if ("2".equals(checkType) && owner != account) {
                    throw new Call.Failure(2, "请先绑定该车辆");
                }
                if ("1".equals(checkType) && owner == account) {
                    throw new Call.Failure(2, "该车辆已绑定,无需申诉");
                }
                for (JsonObject check : call.store.content("vehicle_check")) {
                    if (mine(check, account) && "0".equals(str(check, "check_status"))
                            && plate.equals(str(check, "plate_no")) && type.equals(str(check, "plate_type"))) {
                        throw new Call.Failure(2, "该车辆已有待审核的记录");
                    }
                }
                JsonObject check = new JsonObject();
                check.addProperty("pid", call.store.nextId());
                check.addProperty("mobilenum", account.mobile);
                check.addProperty("check_type", checkType);
                check.addProperty("plate_no", plate);
                check.addProperty("plate_type", type);
                check.addProperty("plate_type_str", plateTypeName(type));
                check.addProperty("img_path", images);
                check.addProperty("idcard_img_path", "");
                check.addProperty("apply_time", Store.time(System.currentTimeMillis()));
                check.addProperty("check_status", "0");
                check.addProperty("check_time", "");
                check.addProperty("check_reason", "");
                call.store.content("vehicle_check").add(check);
            }
            return null;
        });
        // the account's checks of one kind, newest first, by page
        server.op("/account/getAccountVehicleCheckListByPage", call -> {
            Store.Account account = call.account();
            String checkType = call.str("check_type");
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject check : call.store.content("vehicle_check")) {
                    if (mine(check, account) && (checkType == null || checkType.equals(str(check, "check_type")))) {
                        found.add(0, check);
                    }
                }
            }
            int size = Math.max(1, call.num("pageSize", 10));
            JsonObject data = new JsonObject();
            data.add("list", Ops.list(call, Ops.page(call, found)));
            data.addProperty("total", found.size());
            data.addProperty("pages", (found.size() + size - 1) / size);
            return data;
        });
        // a check still pending can be withdrawn ("3")
        server.op("/account/toCancelAccountVehicleCheck", call -> {
            Store.Account account = call.account();
            String pid = call.required("pid");
            synchronized (call.store) {
                for (JsonObject check : call.store.content("vehicle_check")) {
                    if (mine(check, account) && pid.equals(str(check, "pid"))) {
                        if (!"0".equals(str(check, "check_status"))) {
                            throw new Call.Failure(2, "该记录已审核,不能取消");
                        }
                        check.addProperty("check_status", "3");
                        check.addProperty("check_time", Store.time(System.currentTimeMillis()));
                        return null;
                    }
                }
            }
            throw new Call.Failure(2, "记录不存在");
        });
        // the disabled-vehicle certification of the account (one; applying again replaces it)
        server.op("/account/toApplySpecialVehicleCheck", call -> {
            Store.Account account = call.account();
            String plate = plate(call);
            String type = call.str("plate_type", "02");
            String idcard = call.required("idcard_no");
            String cardNo = call.required("special_card_no");
            if (!idcard.matches("\\d{17}[0-9Xx]|\\d{15}")) {
                throw new Call.Failure(2, "身份证号码格式不正确");
            }
            Date start = day(call.required("start_time"));
            Date end = day(call.required("end_time"));
            if (!end.after(start)) {
                throw new Call.Failure(2, "残疾证有效期不正确");
            }
            if (end.before(day(new SimpleDateFormat("yyyyMMdd").format(new Date())))) {
                throw new Call.Failure(2, "残疾证已过期");
            }
            JsonObject check = new JsonObject();
            check.addProperty("mobilenum", account.mobile);
            check.addProperty("apply_state", 1);
            check.addProperty("check_status", "0");
            check.addProperty("check_reason", "");
            check.addProperty("plate_no", plate);
            check.addProperty("plate_type", type);
            check.addProperty("idcard_no", idcard);
            check.addProperty("special_card_no", cardNo);
            check.addProperty("start_time", call.str("start_time"));
            check.addProperty("end_time", call.str("end_time"));
            for (String field : new String[]{"special_card_img_path", "vehicle_img_path", "driver_img_path", "idcard_img_path"}) {
                check.addProperty(field, call.required(field));
            }
            synchronized (call.store) {
                if (owner(call.store, plate, type) != account) {
                    throw new Call.Failure(2, "请先绑定该车辆");
                }
                List<JsonObject> checks = call.store.content("special_check");
                checks.removeIf(c -> mine(c, account));
                checks.add(check);
            }
            return null;
        });
        server.op("/account/getSpecialVehicleCheckInfo", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                for (JsonObject check : call.store.content("special_check")) {
                    if (mine(check, account)) {
                        return check.deepCopy();
                    }
                }
            }
            JsonObject none = new JsonObject();
            none.addProperty("apply_state", 0);
            return none;
        });
        // the plates the user looked up to pay for without binding them
        server.op("/account/getRelateVehicleList", call -> {
            Store.Account account = call.account();
            JsonArray list = new JsonArray();
            synchronized (call.store) {
                for (JsonObject relate : call.store.content("relate_vehicle")) {
                    if (mine(relate, account)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("plate_no", str(relate, "plate_no"));
                        item.addProperty("plate_type", str(relate, "plate_type"));
                        list.add(item);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("totalcount", list.size());
            return data;
        });
        server.op("/account/deleteRelateVehicle", call -> {
            Store.Account account = call.account();
            String plate = plate(call);
            String type = call.str("plate_type", "02");
            synchronized (call.store) {
                Iterator<JsonObject> it = call.store.content("relate_vehicle").iterator();
                while (it.hasNext()) {
                    JsonObject relate = it.next();
                    if (mine(relate, account) && plate.equals(str(relate, "plate_no")) && type.equals(str(relate, "plate_type"))) {
                        it.remove();
                        return null;
                    }
                }
            }
            throw new Call.Failure(2, "该车辆不存在");
        });
    }

    /**
     * Notes that the caller (when signed in) looked up this plate: a plate the account has not bound
     * joins its related vehicles, most recent first.
     */
    public static void relate(Call call, String plate, String type) {
        Store.Account account = call.accountOrNull();
        if (account == null) {
            return;
        }
        synchronized (call.store) {
            if (vehicle(account, plate, type) != null) {
                return;
            }
            List<JsonObject> relates = call.store.content("relate_vehicle");
            relates.removeIf(r -> mine(r, account) && plate.equals(str(r, "plate_no")) && type.equals(str(r, "plate_type")));
            JsonObject relate = new JsonObject();
            relate.addProperty("mobilenum", account.mobile);
            relate.addProperty("plate_no", plate);
            relate.addProperty("plate_type", type);
            relates.add(0, relate);
        }
    }

    /** The parking records of the plates the account looked up to pay for them. */
    public static List<Store.ParkRecord> relatedRecords(Store store, Store.Account account) {
        List<Store.ParkRecord> records = new ArrayList<>();
        for (JsonObject relate : store.content("relate_vehicle")) {
            if (mine(relate, account)) {
                records.addAll(store.records(str(relate, "plate_no"), str(relate, "plate_type")));
            }
        }
        return records;
    }

    /** The account that has bound the plate, or null. */
    public static Store.Account owner(Store store, String plate, String type) {
        for (Store.Account account : store.accounts.values()) {
            if (vehicle(account, plate, type) != null) {
                return account;
            }
        }
        return null;
    }

    private static Store.Vehicle vehicle(Store.Account account, String plate, String type) {
        for (Store.Vehicle vehicle : account.vehicles) {
            if (vehicle.plateNo.equals(plate) && vehicle.plateType.equals(type)) {
                return vehicle;
            }
        }
        return null;
    }

    /** The posted plate, upper case, in a plate's form. */
    private static String plate(Call call) {
        String plate = call.required("plate_no").trim().toUpperCase();
        if (!PLATE.matcher(plate).matches()) {
            throw new Call.Failure(2, "车牌号码不正确");
        }
        return plate;
    }

    public static String plateTypeName(String type) {
        switch (type) {
            case "01":
                return "大型汽车";
            case "51":
                return "大型新能源汽车";
            case "52":
                return "小型新能源汽车";
            default:
                return "小型汽车";
        }
    }

    private static Date day(String yyyyMMdd) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            format.setLenient(false);
            return format.parse(yyyyMMdd);
        } catch (ParseException e) {
            throw new Call.Failure(2, "日期格式不正确");
        }
    }

    private static boolean mine(JsonObject record, Store.Account account) {
        return account.mobile.equals(str(record, "mobilenum"));
    }

    private static String str(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : null;
    }

    /** Another user who has bound a car, for the complaint path. */
    private static void seed(Store store) {
        synchronized (store) {
            store.settings.putIfAbsent("local_palte_no", "鄂");
            store.settings.putIfAbsent("is_local_palte_no", "1");
            Store.Account other = store.accountOrCreate(SEED_OTHER_MOBILE);
            if (vehicle(other, SEED_OTHER_PLATE, "02") == null) {
                Store.Vehicle vehicle = new Store.Vehicle();
                vehicle.plateNo = SEED_OTHER_PLATE;
                vehicle.plateType = "02";
                other.vehicles.add(vehicle);
            }
        }
    }
}

// Stand-in for the app's backend (not the real service): parking for schools and hospitals. The
// schools around the user (or those of the user's children, the students a school registered with
// the parent's mobile) and the lots near each, the cars a parent registers for the school run; the
// parking reservations a user makes for a hospital's car park, listed by page and cancelled while
// still pending.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.StubServer;
import stubserver.Store;

public final class SceneOps {

    private SceneOps() {
    }

    /** Lots this close to a school serve it. */
    static final int SCHOOL_RANGE = 1500;

    public static void register(StubServer server) {
        seed(server.store());

        // the schools of the user's children (those the schools registered with the user's mobile)
        // or, for a user with none, the schools near the user (within 5 km); nearest first.
        // is_bind: the user has registered a car with the school
        server.op("/school/getSchpoolList", call -> {
            double[] at = MapOps.point(call, "latitude", "longitude");
            List<String> ofChildren = new ArrayList<>();
            for (JsonObject student : students(call)) {
                ofChildren.add(student.get("schoolid").getAsString());
            }
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject school : call.store.content("school")) {
                    JsonObject s = school.deepCopy();
                    int d = at == null ? 0 : MapOps.meters(at, s);
                    if (ofChildren.isEmpty() ? d <= 5000 : ofChildren.contains(s.get("schoolid").getAsString())) {
                        s.addProperty("distance", d);
                        found.add(s);
                    }
                }
            }
            found.sort(Comparator.comparingInt(s -> s.get("distance").getAsInt()));
            JsonObject data = new JsonObject();
            data.add(ofChildren.isEmpty() ? "school_near_list" : "school_bind_list", Ops.list(call, found));
            data.addProperty("is_enter", found.isEmpty() ? "0" : "1");
            data.addProperty("is_bind", vehicles(call).isEmpty() ? "0" : "1");
            return data;
        });
        // the cars the user registered for the school run
        server.op("/school/getSchpoolParentVehicleList", call -> {
            JsonObject data = new JsonObject();
            data.add("list", Ops.list(call, vehicles(call)));
            return data;
        });
        // a car registered for the school run: two at most, each plate once
        server.op("/school/toBindSchoolParentVehicle", call -> {
            Store.Account account = call.account();
            String plateNo = call.required("plate_no");
            if (students(call).isEmpty()) {
                throw new Call.Failure(2, "未查询到您的学生信息");
            }
            List<JsonObject> mine = vehicles(call);
            for (JsonObject vehicle : mine) {
                if (plateNo.equals(vehicle.get("plate_no").getAsString())) {
                    throw new Call.Failure(2, "该车辆已绑定");
                }
            }
            if (mine.size() >= 2) {
                throw new Call.Failure(2, "最多只能绑定2辆车");
            }
            JsonObject vehicle = new JsonObject();
            vehicle.addProperty("pid", call.store.nextId());
            vehicle.addProperty("mobile", account.mobile);
            vehicle.addProperty("plate_no", plateNo);
            vehicle.addProperty("plate_type", call.str("plate_type", "02"));
            synchronized (call.store) {
                call.store.content("school_vehicle").add(vehicle);
            }
            return null;
        });
        server.op("/school/toUnBindSchoolParentVehicle", call -> {
            String pid = call.required("pid");
            for (JsonObject vehicle : vehicles(call)) {
                if (pid.equals(vehicle.get("pid").getAsString())) {
                    synchronized (call.store) {
                        call.store.content("school_vehicle").remove(vehicle);
                    }
                    return null;
                }
            }
            throw new Call.Failure(2, "车辆不存在");
        });
        // the students the user registered with a school
        server.op("/school/getSchoolAndStudentBindInfo", call -> {
            JsonObject data = new JsonObject();
            data.add("list", Ops.list(call, students(call)));
            return data;
        });
        // the lots that serve a school (parkpot_type as for the map), nearest to the school first
        server.op("/school/getParkpotListBySchool", call -> {
            JsonObject school = find(call, "school", "schoolid", call.required("schoolid"));
            double[] at = new double[]{school.get("baidu_la").getAsDouble(), school.get("baidu_lo").getAsDouble()};
            String type = call.str("parkpot_type", "0");
            JsonArray list = new JsonArray();
            for (JsonObject lot : MapOps.lots(call, at)) {
                String classify = lot.get("parkpot_classify").getAsString();
                if (lot.get("distance").getAsInt() > SCHOOL_RANGE
                        || ("1".equals(type) && !"01".equals(classify)) || ("2".equals(type) && "01".equals(classify))) {
                    continue;
                }
                list.add(Ops.present(call, lot));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });

        // a reservation of a hospital lot: the lot, the car and the day of the visit
        server.op("/hospital/toReserveParking", call -> {
            Store.Account account = call.account();
            JsonObject lot = MapOps.lot(call, call.required("parkpotid"));
            String plateNo = call.required("plate_no");
            if (lot.get("free_parklot_count").getAsInt() <= 0) {
                throw new Call.Failure(2, "该停车场暂无空余车位");
            }
            JsonObject hub = MapOps.hub(call, lot.has("hubid") ? lot.get("hubid").getAsString() : call.required("hubid"));
            JsonObject order = new JsonObject();
            order.addProperty("orderid", "R" + call.store.nextId());
            order.addProperty("mobile", account.mobile);
            order.addProperty("status", "1");
            order.addProperty("is_cancel", "1");
            order.addProperty("hub_name", hub.get("hub_name").getAsString());
            order.addProperty("parkpot_name", lot.get("parkpot_name").getAsString());
            order.addProperty("plate_no", plateNo);
            order.addProperty("plate_type", call.str("plate_type", "02"));
            order.addProperty("outpatient_no", call.str("outpatient_no", ""));
            order.addProperty("outpatient_order_alias", hub.has("outpatient_order_alias") ? hub.get("outpatient_order_alias").getAsString() : "");
            order.addProperty("create_time", Store.time(System.currentTimeMillis()));
            order.addProperty("order_date", call.str("order_date", Store.time(System.currentTimeMillis()).substring(0, 10).replace("-", "")));
            order.addProperty("remark", "");
            for (String field : new String[]{"baidu_la", "baidu_lo", "gcj_la", "gcj_lo", "latitude", "longitude"}) {
                order.addProperty(field, lot.get(field).getAsDouble());
            }
            synchronized (call.store) {
                call.store.content("hospital_order").add(0, order);
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderid", order.get("orderid").getAsString());
            return data;
        });
        // whether the user has a reservation that is still pending
        server.op("/hospital/getOutpatientOrderStatus", call -> {
            boolean pending = false;
            for (JsonObject order : orders(call)) {
                pending |= "1".equals(order.get("status").getAsString());
            }
            JsonObject data = new JsonObject();
            data.addProperty("status", pending ? "1" : "0");
            data.addProperty("msg", pending ? "您已有待使用的预约" : "可预约");
            return data;
        });
        // the user's reservations made between start_time and end_time, newest first, by page
        server.op("/hospital/getReserveOrderListByPage", call -> {
            String from = call.str("start_time");
            String to = call.str("end_time");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : orders(call)) {
                String time = order.get("create_time").getAsString();
                if ((from == null || time.compareTo(from) >= 0) && (to == null || time.compareTo(to) <= 0)) {
                    list.add(order);
                }
            }
            int size = Math.max(1, call.num("pageSize", 10));
            JsonObject data = new JsonObject();
            data.addProperty("total", list.size());
            data.addProperty("pages", (list.size() + size - 1) / size);
            data.add("list", Ops.list(call, Ops.page(call, list)));
            return data;
        });
        // a pending reservation is cancelled; any other is refused
        server.op("/hospital/toCancelReserveParking", call -> {
            String id = call.required("orderid");
            for (JsonObject order : orders(call)) {
                if (id.equals(order.get("orderid").getAsString())) {
                    synchronized (call.store) {
                        if (!"1".equals(order.get("status").getAsString())) {
                            throw new Call.Failure(2, "该预约已不能取消");
                        }
                        order.addProperty("status", "3");
                        order.addProperty("is_cancel", "0");
                    }
                    return null;
                }
            }
            throw new Call.Failure(2, "预约不存在");
        });
    }

    private static List<JsonObject> orders(Call call) {
        Store.Account account = call.account();
        List<JsonObject> list = new ArrayList<>();
        synchronized (call.store) {
            for (JsonObject order : call.store.content("hospital_order")) {
                if (account.mobile.equals(order.get("mobile").getAsString())) {
                    list.add(order);
                }
            }
        }
        return list;
    }

    private static List<JsonObject> vehicles(Call call) {
        Store.Account account = call.account();
        List<JsonObject> list = new ArrayList<>();
        synchronized (call.store) {
            for (JsonObject vehicle : call.store.content("school_vehicle")) {
                if (account.mobile.equals(vehicle.get("mobile").getAsString())) {
                    list.add(vehicle);
                }
            }
        }
        return list;
    }

    /** The students a school registered with the user's mobile (operator data: school_student). */
    private static List<JsonObject> students(Call call) {
        Store.Account account = call.accountOrNull();
        List<JsonObject> list = new ArrayList<>();
        if (account == null) {
            return list;
        }
        synchronized (call.store) {
            for (JsonObject student : call.store.content("school_student")) {
                if (account.mobile.equals(student.get("mobile").getAsString())) {
                    list.add(student);
                }
            }
        }
        return list;
    }

    private static JsonObject find(Call call, String kind, String field, String value) {
        synchronized (call.store) {
            for (JsonObject record : call.store.content(kind)) {
                if (value.equals(record.get(field).getAsString())) {
                    return record;
                }
            }
        }
        throw new Call.Failure(2, "记录不存在");
    }

    private static void seed(Store store) {
        synchronized (store) {
            if (!store.content("school").isEmpty()) {
                return;
            }
            // id, name, address, offset north / east in metres
            Object[][] schools = {
                    {"S1", "恩施市实验小学", "舞阳大道100号", 250, 180},
                    {"S2", "恩施市第一中学", "施州大道66号", -650, 400},
                    {"S3", "恩施高中", "航空大道1号", 3200, 2800}};
            for (Object[] s : schools) {
                JsonObject school = new JsonObject();
                school.addProperty("schoolid", (String) s[0]);
                school.addProperty("school_name", (String) s[1]);
                school.addProperty("school_address", (String) s[2]);
                school.addProperty("description", "上下学接送停车");
                MapOps.position(school, MapOps.CENTER_LA + (int) s[3] / 111000.0,
                        MapOps.CENTER_LO + (int) s[4] / (111000.0 * Math.cos(Math.toRadians(MapOps.CENTER_LA))), false);
                school.remove("gcj_la");
                school.remove("gcj_lo");
                store.content("school").add(school);
            }
        }
    }
}

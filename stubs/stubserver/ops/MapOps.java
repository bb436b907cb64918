// Stand-in for the app's backend (not the real service): the map and parking search. The operator's
// parking lots (with their positions, spaces and prices), the points of interest shown on the map
// and the hubs (scenic spots, hospitals, markets, the Yangtze river front, ...) with the lots that
// serve them. A lot's free spaces are its spaces less those taken: the occupancy the lot reports
// and the cars parked there now (the open parking records). Distances are computed from the
// position the request gives.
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

public final class MapOps {

    private MapOps() {
    }

    /** The centre the seeded lots stand around (BD09). */
    static final double CENTER_LA = 30.2830;
    static final double CENTER_LO = 109.4790;

    public static void register(StubServer server) {
        seed(server.store());

        // lots around a point (search_type 1) or by name (search_type 2); parkpot_type 0 all, 1
        // roadside, 2 car parks
        server.op("/map/getParkList", MapOps::parkList);
        server.op("/main/getParkList", MapOps::parkList);
        // every lot, for the map's clusters
        server.op("/map/getParkListAll", call -> {
            List<JsonObject> lots = lots(call, null);
            return listOf(call, lots);
        });
        server.op("/map/getParklotCountByParkpotid", call -> {
            JsonObject lot = lot(call, call.required("parkpotid"));
            JsonObject data = new JsonObject();
            data.addProperty("total_parklot_count", lot.get("total_parklot_count").getAsInt());
            data.addProperty("free_parklot_count", lot.get("free_parklot_count").getAsInt());
            return data;
        });
        // the categories of the map's top menu and its "more" menu
        server.op("/map/getMapPoiTypeList", call -> {
            JsonObject data = new JsonObject();
            JsonArray top = new JsonArray();
            JsonArray more = new JsonArray();
            synchronized (call.store) {
                for (JsonObject type : call.store.content("mappoitype")) {
                    JsonObject t = type.deepCopy();
                    boolean isTop = "1".equals(t.remove("top").getAsString());
                    (isTop ? top : more).add(t);
                }
            }
            data.add("top_list", top);
            data.add("more_list", more);
            return data;
        });
        // the points of one category (type) within distance of the point
        server.op("/map/getMapPoiList", call -> {
            String type = call.required("type");
            double[] at = point(call, "latitude", "longitude");
            int distance = call.num("distance", 2000);
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject poi : call.store.content("mappoi")) {
                    if (!type.equals(poi.get("type").getAsString())) {
                        continue;
                    }
                    JsonObject p = poi.deepCopy();
                    int d = at == null ? 0 : meters(at, p);
                    if (at != null && d > distance) {
                        continue;
                    }
                    p.addProperty("distance", d);
                    found.add(p);
                }
            }
            found.sort(Comparator.comparingInt(p -> p.get("distance").getAsInt()));
            return listOf(call, found);
        });
        // the hubs of one kind (hub_type; hub_groupid), by name and tag, nearest first
        server.op("/map/getHubList", call -> {
            String type = call.str("hub_type");
            String group = call.str("hub_groupid");
            String name = call.str("hub_name");
            String tag = call.str("tag");
            double[] at = point(call, "latitude", "longitude");
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject hub : call.store.content("hub")) {
                    if (type != null && !type.isEmpty() && !type.equals(hub.get("hub_type").getAsString())) {
                        continue;
                    }
                    if (group != null && !group.isEmpty() && !group.equals(hub.get("hub_groupid").getAsString())) {
                        continue;
                    }
                    if (name != null && !name.isEmpty() && !hub.get("hub_name").getAsString().contains(name)) {
                        continue;
                    }
                    if (tag != null && !tag.isEmpty() && !("," + hub.get("tag_value").getAsString() + ",").contains("," + tag + ",")) {
                        continue;
                    }
                    JsonObject h = hub.deepCopy();
                    h.remove("tag_value");
                    h.addProperty("distance", at == null ? 0 : meters(at, h));
                    found.add(h);
                }
            }
            found.sort(Comparator.comparingInt(h -> h.get("distance").getAsInt()));
            JsonObject data = new JsonObject();
            data.add("list", Ops.list(call, found));
            return data;
        });
        // the lots that serve a hub, nearest to the user first
        server.op("/map/getParkpotListByHub", call -> {
            String hubid = call.required("hubid");
            JsonObject hub = hub(call, hubid);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject lot : lots(call, point(call, "latitude_local", "longitude_local"))) {
                if (lot.has("hubid") && hubid.equals(lot.get("hubid").getAsString())) {
                    found.add(lot);
                }
            }
            JsonObject data = listOf(call, found);
            boolean hospital = "2".equals(hub.get("hub_type").getAsString());
            data.addProperty("need_outpatient_order", hospital ? "1" : "0");
            data.addProperty("pre_reserve_days", hospital ? 3 : 0);
            return data;
        });
        // the items of a parameter (param_name), e.g. the tags of the scenic spots
        server.op("/common/getParamitemList", call -> {
            String param = call.required("param_name");
            JsonArray list = new JsonArray();
            synchronized (call.store) {
                for (JsonObject item : call.store.content("paramitem")) {
                    if (param.equals(item.get("param_name").getAsString())) {
                        JsonObject i = new JsonObject();
                        i.add("item_name", item.get("item_name"));
                        i.add("item_value", item.get("item_value"));
                        list.add(i);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
    }

    private static Object parkList(Call call) {
        boolean byName = "2".equals(call.str("search_type"));
        double[] center = point(call, "latitude", "longitude");
        double[] local = point(call, "latitude_local", "longitude_local");
        String type = call.str("parkpot_type", "0");
        String name = call.str(byName ? "parkpot_name" : "keyword");
        int distance = call.num("distance", 2000);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject lot : lots(call, byName ? local : center)) {
            if ("1".equals(type) && !"01".equals(lot.get("parkpot_classify").getAsString())) {
                continue;
            }
            if ("2".equals(type) && "01".equals(lot.get("parkpot_classify").getAsString())) {
                continue;
            }
            if (name != null && !name.isEmpty() && !lot.get("parkpot_name").getAsString().contains(name)
                    && !lot.get("address").getAsString().contains(name)) {
                continue;
            }
            if (!byName && center != null && lot.get("distance").getAsInt() > distance) {
                continue;
            }
            if (local != null) {
                lot.addProperty("distance_local", meters(local, lot));
            }
            found.add(lot);
        }
        return listOf(call, found);
    }

    private static JsonObject listOf(Call call, List<JsonObject> lots) {
        JsonObject data = new JsonObject();
        data.addProperty("totalcount", lots.size());
        data.add("list", Ops.list(call, lots));
        return data;
    }

    /**
     * Every lot as the app reads it: free spaces as they are now and, when a point is given, the
     * distance from it; nearest first.
     */
    static List<JsonObject> lots(Call call, double[] from) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (call.store) {
            for (JsonObject record : call.store.content("parkpot")) {
                list.add(present(call.store, record, from));
            }
        }
        if (from != null) {
            list.sort(Comparator.comparingInt(l -> l.get("distance").getAsInt()));
        }
        return list;
    }

    static JsonObject lot(Call call, String parkpotid) {
        synchronized (call.store) {
            for (JsonObject record : call.store.content("parkpot")) {
                if (parkpotid.equals(record.get("parkpotid").getAsString())) {
                    return present(call.store, record, null);
                }
            }
        }
        throw new Call.Failure(2, "停车场不存在");
    }

    static JsonObject hub(Call call, String hubid) {
        synchronized (call.store) {
            for (JsonObject hub : call.store.content("hub")) {
                if (hubid.equals(hub.get("hubid").getAsString())) {
                    return hub;
                }
            }
        }
        throw new Call.Failure(2, "场所不存在");
    }

    private static JsonObject present(Store store, JsonObject record, double[] from) {
        JsonObject lot = record.deepCopy();
        int occupied = lot.remove("occupied").getAsInt();
        String id = lot.get("parkpotid").getAsString();
        for (Store.ParkRecord parked : store.records) {
            if (id.equals(parked.parkpotId) && parked.outTime == 0) {
                occupied++;
            }
        }
        int total = lot.get("total_parklot_count").getAsInt();
        lot.addProperty("free_parklot_count", Math.max(0, total - occupied));
        lot.addProperty("distance", from == null ? 0 : meters(from, lot));
        return lot;
    }

    /** The point the call gives in the two fields (BD09), or null when it gives none. */
    static double[] point(Call call, String latField, String lonField) {
        try {
            double la = Double.parseDouble(call.str(latField, "0"));
            double lo = Double.parseDouble(call.str(lonField, "0"));
            return la == 0 && lo == 0 ? null : new double[]{la, lo};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Metres from a point to a record's BD09 position (baidu_la / baidu_lo). */
    static int meters(double[] from, JsonObject record) {
        double la = record.get("baidu_la").getAsDouble();
        double lo = record.get("baidu_lo").getAsDouble();
        double r = 6371000;
        double dLa = Math.toRadians(la - from[0]);
        double dLo = Math.toRadians(lo - from[1]);
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(la)) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return (int) Math.round(2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /** The position fields of a record: BD09, GCJ-02 and the general pair (GCJ-02). */
    static void position(JsonObject record, double bdLa, double bdLo, boolean baiduAsText) {
        double x = bdLo - 0.0065;
        double y = bdLa - 0.006;
        double z = Math.sqrt(x * x + y * y) - 2.0E-5 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 3.0E-6 * Math.cos(x * Math.PI);
        double gcjLo = z * Math.cos(theta);
        double gcjLa = z * Math.sin(theta);
        if (baiduAsText) {
            record.addProperty("baidu_la", String.valueOf(bdLa));
            record.addProperty("baidu_lo", String.valueOf(bdLo));
        } else {
            record.addProperty("baidu_la", bdLa);
            record.addProperty("baidu_lo", bdLo);
        }
        record.addProperty("gcj_la", gcjLa);
        record.addProperty("gcj_lo", gcjLo);
        record.addProperty("latitude", gcjLa);
        record.addProperty("longitude", gcjLo);
    }

    // ---- the operator's data

    /** The tags a hub may carry: parameter, name, value. */
    private static final String[][] TAGS = {{"scenic_tag", "5A景区", "1"}, {"scenic_tag", "亲水休闲", "2"},
            {"scenic_tag", "医疗服务", "3"}};

    private static void seed(Store store) {
        synchronized (store) {
            if (!store.content("parkpot").isEmpty()) {
                return;
            }
            // name, classify (01 roadside, 02 car park), address, offset north / east in metres,
            // spaces, taken, yuan per hour, hub
            Object[][] lots = {
                    {"舞阳坝路内停车点", "01", "舞阳大道与施州大道交叉口", 150, 120, 40, 31, 2, ""},
                    {"民族广场地下停车场", "02", "民族广场负一层", -300, 200, 320, 150, 3, "1"},
                    {"土司城停车场", "02", "土司城景区北门", 900, -600, 180, 170, 5, "1"},
                    {"州中心医院停车场", "02", "舞阳大道158号州中心医院", -700, 450, 260, 200, 4, "2"},
                    {"航空大道路内停车点", "01", "航空大道中段", 600, 800, 60, 12, 2, ""},
                    {"女儿城停车场", "02", "女儿城景区入口", 1500, 1200, 400, 380, 5, "3"},
                    {"硒都菜市场停车场", "02", "金桂大道硒都菜市场旁", -1200, -900, 90, 30, 2, "4"},
                    {"滨江路停车场", "02", "清江滨江路码头", 400, -1500, 150, 60, 3, "5"}};
            int n = 0;
            for (Object[] l : lots) {
                n++;
                JsonObject lot = new JsonObject();
                lot.addProperty("parkpotid", "P" + (1000 + n));
                lot.addProperty("parkpot_name", (String) l[0]);
                lot.addProperty("parkpot_classify", (String) l[1]);
                boolean road = "01".equals(l[1]);
                lot.addProperty("parkpot_type", road ? "1" : "2");
                lot.addProperty("parkpot_classify_name", road ? "路内停车" : "停车场");
                lot.addProperty("address", (String) l[2]);
                position(lot, CENTER_LA + (int) l[3] / 111000.0,
                        CENTER_LO + (int) l[4] / (111000.0 * Math.cos(Math.toRadians(CENTER_LA))), true);
                lot.addProperty("total_parklot_count", (int) l[5]);
                lot.addProperty("occupied", (int) l[6]);
                int yuan = (int) l[7];
                lot.addProperty("hour_fee", yuan * 100);
                lot.addProperty("free_time", 15);
                lot.addProperty("price", yuan + "元/小时");
                lot.addProperty("park_fee", String.valueOf(yuan));
                lot.addProperty("description", "首15分钟免费，之后每小时" + yuan + "元，每日封顶" + yuan * 10 + "元");
                lot.addProperty("charge_rule", "白天(08:00-20:00)每小时" + yuan + "元；夜间(20:00-08:00)每小时1元");
                lot.addProperty("workParkTime", "08:00-20:00");
                lot.addProperty("holidayParkTime", "00:00-24:00");
                lot.addProperty("weekendParkTime", "08:00-20:00");
                lot.addProperty("telephone", "0718-82" + (10000 + n * 111));
                lot.addProperty("parkpot_tag", road ? "路内" : "室内");
                lot.addProperty("LABEL_TEXT", road ? "路边停车,无感支付" : "24小时,无感支付,月卡");
                lot.addProperty("use_type", "1");
                lot.addProperty("is_share", "0");
                lot.addProperty("is_charge", n % 3 == 2 ? "1" : "0");
                lot.addProperty("charge_totalcount", n % 3 == 2 ? "10" : "0");
                lot.addProperty("charge_freecount", n % 3 == 2 ? "4" : "0");
                lot.addProperty("is_baidu", 0);
                lot.addProperty("is_manage", 1);
                lot.addProperty("is_reserve", road ? "0" : "1");
                lot.addProperty("is_hospital_reserve", "2".equals(l[8]) ? "1" : "0");
                lot.addProperty("can_vip", road ? "0" : "1");
                lot.addProperty("allowcreditleave", "1");
                lot.addProperty("create_time", "2023-01-01 00:00:00");
                if (!((String) l[8]).isEmpty()) {
                    lot.addProperty("hubid", (String) l[8]);
                }
                store.content("parkpot").add(lot);
            }

            // points of interest: type, name, address, offset north / east in metres
            Object[][] pois = {
                    {"1", "城南新能源汽车服务站", "施州大道88号", 500, 300},
                    {"1", "航空路汽车维修中心", "航空大道12号", -400, 900},
                    {"2", "民族广场公共厕所", "民族广场东侧", -280, 240},
                    {"2", "滨江公园公共厕所", "滨江路公园内", 380, -1450},
                    {"3", "舞阳坝电单车充电点", "舞阳大道西段", 200, 80},
                    {"4", "州中心医院核酸采样点", "舞阳大道158号", -690, 430},
                    {"5", "中石化舞阳加油站", "舞阳大道200号", 800, -300},
                    {"5", "中石油金桂加油站", "金桂大道66号", -1100, -700}};
            for (Object[] p : pois) {
                JsonObject poi = new JsonObject();
                poi.addProperty("poi_name", (String) p[1]);
                poi.addProperty("parkpot_name", (String) p[1]);
                poi.addProperty("type", (String) p[0]);
                poi.addProperty("poiType", (String) p[0]);
                poi.addProperty("parkpot_classify", "poi+" + p[0]);
                poi.addProperty("address", (String) p[2]);
                position(poi, CENTER_LA + (int) p[3] / 111000.0,
                        CENTER_LO + (int) p[4] / (111000.0 * Math.cos(Math.toRadians(CENTER_LA))), true);
                store.content("mappoi").add(poi);
            }
            String[][] types = {{"汽车服务", "1", "1"}, {"公共厕所", "2", "1"}, {"电单车充电", "3", "0"},
                    {"核酸检测", "4", "0"}, {"加油站", "5", "0"}};
            for (String[] t : types) {
                JsonObject type = new JsonObject();
                type.addProperty("name", t[0]);
                type.addProperty("map_poi_type", t[1]);
                type.addProperty("top", t[2]);
                store.content("mappoitype").add(type);
            }

            // hubs: id, type, group, name, address, tags (values), offset north / east in metres
            Object[][] hubs = {
                    {"1", "5", "1", "恩施土司城", "土司城路1号", "1,2", 950, -650},
                    {"2", "2", "1", "恩施州中心医院", "舞阳大道158号", "3", -720, 470},
                    {"3", "5", "1", "恩施女儿城", "女儿城大道", "1", 1520, 1230},
                    {"4", "4", "1", "硒都菜市场", "金桂大道", "", -1210, -910},
                    {"5", "102", "1", "清江滨江码头", "滨江路", "2", 420, -1520},
                    {"6", "1", "1", "恩施火车站交通枢纽", "火车站路", "", 2500, 2000}};
            for (Object[] h : hubs) {
                JsonObject hub = new JsonObject();
                hub.addProperty("hubid", Integer.parseInt((String) h[0]));
                hub.addProperty("hub_type", (String) h[1]);
                hub.addProperty("hub_groupid", (String) h[2]);
                hub.addProperty("hub_name", (String) h[3]);
                hub.addProperty("address", (String) h[4]);
                hub.addProperty("tag_value", (String) h[5]);
                StringBuilder tagStr = new StringBuilder();
                for (String[] t : TAGS) {
                    if (("," + h[5] + ",").contains("," + t[2] + ",")) {
                        tagStr.append(tagStr.length() == 0 ? "" : ",").append(t[1]);
                    }
                }
                hub.addProperty("tag_str", tagStr.toString());
                hub.addProperty("intro", h[3] + "周边停车服务");
                hub.addProperty("telephone", "0718-8200" + h[0]);
                hub.addProperty("notice", "节假日车流量大，请提前规划出行");
                hub.addProperty("remark", "");
                hub.addProperty("thumb_img", "");
                hub.addProperty("bg_img", "");
                if ("2".equals(h[1])) {
                    hub.addProperty("outpatient_order_alias", "门诊预约");
                    hub.addProperty("outpatient_order_tips", "就诊前请先完成门诊预约");
                }
                position(hub, CENTER_LA + (int) h[6] / 111000.0,
                        CENTER_LO + (int) h[7] / (111000.0 * Math.cos(Math.toRadians(CENTER_LA))), false);
                store.content("hub").add(hub);
            }
            for (String[] t : TAGS) {
                JsonObject item = new JsonObject();
                item.addProperty("param_name", t[0]);
                item.addProperty("item_name", t[1]);
                item.addProperty("item_value", t[2]);
                store.content("paramitem").add(item);
            }
        }
    }
}

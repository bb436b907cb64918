// Stand-in for the app's backend (not the real service): charging. The operator's charging stations
// (with their tariff periods and the car park they stand in) and their connectors, each fast (DC) or
// slow (AC) and in a state the pile reports: 0 off-line, 1 free, 2 plugged in and idle, 3 charging,
// 4 reserved, 255 faulty. An account starts a charge on a plugged-in connector; the pile confirms
// the start at the next status query of the order, and from then on the charge meters energy at the
// connector's power, priced period by period, until the account stops it (or the duration it asked
// for runs out). A stopped charge is an EV business (order) to pay: from the wallet, or through a
// payment channel (an order in the store that the payment operations settle). Favourite stations and
// charging coupons are kept per account.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import stubserver.Call;
import stubserver.Ops;
import stubserver.Store;
import stubserver.StubServer;

public final class ChargeOps {

    private ChargeOps() {
    }

    /** Connector states, as the piles report them. */
    static final int OFFLINE = 0, FREE = 1, PLUGGED = 2, CHARGING = 3, RESERVED = 4, FAULT = 255;

    /** Charge states of an order, as getChargeInfo answers them. */
    static final int STARTING = 1, RUNNING = 2, ENDED = 4;

    /** The least the wallet must hold (fen) to start a charge. */
    static final int MIN_CHARGE_FEE = 500;

    public static void register(StubServer server) {
        seed(server.store());

        // stations around a point (search_type 1, within distance) or by name (search_type 2);
        // charge_mode 1 with fast, 0 with slow, 2 with both kinds of connector; is_free_more 1 only
        // those with a free connector
        server.op("/charge/getStationList", call -> {
            boolean byName = "2".equals(call.str("search_type"));
            double[] center = MapOps.point(call, "latitude", "longitude");
            double[] local = MapOps.point(call, "latitude_local", "longitude_local");
            String mode = call.str("charge_mode", "");
            boolean freeOnly = "1".equals(call.str("is_free_more"));
            String keyword = call.str("keyword", "");
            int distance = call.num("distance", 2000);
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject station : call.store.content("ev_station")) {
                    JsonObject s = stationInfo(call.store, station, byName ? local : center, local);
                    if (("1".equals(mode) && s.get("fast_total").getAsInt() == 0)
                            || ("0".equals(mode) && s.get("slow_total").getAsInt() == 0)
                            || ("2".equals(mode) && (s.get("fast_total").getAsInt() == 0 || s.get("slow_total").getAsInt() == 0))) {
                        continue;
                    }
                    if (freeOnly && s.get("fast_free").getAsInt() + s.get("slow_free").getAsInt() == 0) {
                        continue;
                    }
                    if (!keyword.isEmpty() && !s.get("station_name").getAsString().contains(keyword)
                            && !s.get("station_address").getAsString().contains(keyword)) {
                        continue;
                    }
                    if (!byName && center != null && s.get("distance").getAsInt() > distance) {
                        continue;
                    }
                    found.add(s);
                }
            }
            found.sort(Comparator.comparingInt(s -> s.get("distance").getAsInt()));
            return list(found);
        });
        // every station, for the map's clusters
        server.op("/charge/getStationListAll", call -> {
            List<JsonObject> all = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject station : call.store.content("ev_station")) {
                    all.add(stationInfo(call.store, station, null, null));
                }
            }
            return list(all);
        });
        server.op("/charge/getStationInfo", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                return stationDetail(call.store, station(call.store, call.required("stationid")), account,
                        MapOps.point(call, "latitude_local", "longitude_local"));
            }
        });
        // collect_state 1 adds the station to the account's favourites, 0 takes it off
        server.op("/charge/updateStationCollectState", call -> {
            Store.Account account = call.account();
            String stationid = call.required("stationid");
            boolean collect = "1".equals(call.required("collect_state"));
            synchronized (call.store) {
                station(call.store, stationid);
                List<JsonObject> collects = call.store.content("ev_collect");
                collects.removeIf(c -> c.get("mobilenum").getAsString().equals(account.mobile)
                        && c.get("stationid").getAsString().equals(stationid));
                if (collect) {
                    JsonObject c = new JsonObject();
                    c.addProperty("mobilenum", account.mobile);
                    c.addProperty("stationid", stationid);
                    c.addProperty("time", System.currentTimeMillis());
                    c.addProperty("seq", call.store.nextId());
                    collects.add(c);
                }
            }
            return null;
        });
        // the account's favourites: filter_type 1 the latest collected first, 2 the nearest first
        server.op("/charge/getStationCollectList", call -> {
            Store.Account account = call.account();
            double[] local = MapOps.point(call, "latitude_local", "longitude_local");
            boolean byDistance = "2".equals(call.str("filter_type"));
            List<JsonObject> collects = new ArrayList<>();
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject c : call.store.content("ev_collect")) {
                    if (c.get("mobilenum").getAsString().equals(account.mobile)) {
                        collects.add(c);
                    }
                }
                collects.sort(Comparator.comparingInt((JsonObject c) -> c.get("seq").getAsInt()).reversed());
                for (JsonObject c : collects) {
                    found.add(stationInfo(call.store, station(call.store, c.get("stationid").getAsString()), local, local));
                }
            }
            if (byDistance) {
                found.sort(Comparator.comparingInt(s -> s.get("distance").getAsInt()));
            }
            return list(found);
        });

        // a connector by its serial (connector_sn, as its code reads) or id; the code of a station
        // (its station_sn) sent alone gives the station's connectors to choose from
        server.op("/charge/getConnectorInfo", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                JsonObject data = new JsonObject();
                JsonArray list = new JsonArray();
                String code = call.str("connectorid", "").isEmpty() ? call.str("connector_sn", "") : "";
                for (JsonObject station : call.store.content("ev_station")) {
                    if (station.get("station_sn").getAsString().equals(code)) {
                        for (JsonObject c : connectors(call.store, station.get("stationid").getAsString())) {
                            list.add(connectorDetail(call.store, station, c, account));
                        }
                    }
                }
                if (list.size() == 0) {
                    JsonObject connector = connector(call.store, call.str("connectorid"), call.str("connector_sn"));
                    JsonObject station = station(call.store, connector.get("stationid").getAsString());
                    data.add("connector_detail", connectorDetail(call.store, station, connector, account));
                }
                data.addProperty("num", Math.max(1, list.size()));
                data.add("connector_list", list);
                return data;
            }
        });
        // the plate the account last charged at the station with (empty when none)
        server.op("/charge/getEvPlateNo", call -> {
            Store.Account account = call.account();
            String stationid = call.required("stationid");
            JsonObject vehicle = new JsonObject();
            synchronized (call.store) {
                for (JsonObject business : call.store.content("ev_business")) {
                    if (business.get("mobilenum").getAsString().equals(account.mobile)
                            && business.get("stationid").getAsString().equals(stationid)
                            && !business.get("plate_no").getAsString().isEmpty()) {
                        vehicle.addProperty("plate_no", business.get("plate_no").getAsString());
                        vehicle.addProperty("plate_type", business.get("plate_type").getAsString());
                    }
                }
            }
            return vehicle;
        });
        // starts a charge on a plugged-in connector: state 0 accepted (charge_state 1, starting),
        // state 1 refused with the reason
        server.op("/charge/toStartCharge", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                JsonObject connector = connector(call.store, call.required("connectorid"), null);
                int status = connector.get("status").getAsInt();
                JsonObject data = new JsonObject();
                data.addProperty("charge_state", 0);
                data.addProperty("flag", "0");
                String refused = null;
                JsonObject open = openBusiness(call.store, account);
                if (open != null) {
                    refused = "您有正在进行的充电订单，请勿重复启动";
                } else if (unpaidBusiness(call.store, account) != null) {
                    refused = "您有未支付的充电订单，请先完成支付";
                } else if (status == OFFLINE) {
                    refused = "该充电桩处于离网状态，请换至空闲的充电桩使用!";
                } else if (status == FAULT) {
                    refused = "当前设备故障，您无法进行充电!";
                } else if (status == CHARGING || status == RESERVED) {
                    refused = "该充电枪正在被使用，请换至空闲的充电桩使用!";
                } else if (status == FREE) {
                    throw new Call.Failure(0, "设备尚未插枪或设备检测失败，请插好充电枪后重试");
                } else if (account.balance < MIN_CHARGE_FEE) {
                    refused = "钱包余额不足" + MIN_CHARGE_FEE / 100 + "元，请充值后再充电";
                }
                if (refused != null) {
                    data.addProperty("state", 1);
                    data.addProperty("reason", refused);
                    return data;
                }
                JsonObject business = new JsonObject();
                String uuid = UUID.randomUUID().toString().replace("-", "");
                business.addProperty("uuid", uuid);
                business.addProperty("mobilenum", account.mobile);
                business.addProperty("stationid", connector.get("stationid").getAsString());
                business.addProperty("connectorid", connector.get("connectorid").getAsString());
                business.addProperty("connectorsn", connector.get("connector_sn").getAsString());
                business.addProperty("plate_no", call.str("plate_no", ""));
                business.addProperty("plate_type", call.str("plate_type", ""));
                business.addProperty("duration", Math.max(0, call.num("duration", 0)));
                business.addProperty("charge_state", STARTING);
                business.addProperty("start", System.currentTimeMillis());
                business.addProperty("end", 0L);
                business.addProperty("payment", 0);
                business.addProperty("paypreferential", 0);
                business.addProperty("paymode", "");
                call.store.content("ev_business").add(0, business);
                connector.addProperty("status", CHARGING);
                connector.addProperty("holder", account.mobile);
                connector.addProperty("uuid", uuid);
                data.addProperty("state", 0);
                data.addProperty("charge_state", STARTING);
                data.addProperty("uuid", uuid);
                data.addProperty("reason", "");
                return data;
            }
        });
        // the order's charge state: the pile has confirmed a start by the time it is asked
        server.op("/charge/getChargeInfo", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                JsonObject business = business(call.store, account, call.required("uuid"));
                if (business.get("charge_state").getAsInt() == STARTING) {
                    business.addProperty("charge_state", RUNNING);
                    business.addProperty("start", System.currentTimeMillis());
                }
                meter(call.store, business, System.currentTimeMillis());
                JsonObject station = station(call.store, business.get("stationid").getAsString());
                JsonObject data = new JsonObject();
                data.addProperty("charge_status", business.get("charge_state").getAsInt());
                data.addProperty("indentdesc", "");
                data.addProperty("is_charge_yh", station.get("is_charge_yh").getAsString());
                return data;
            }
        });
        // the account's last charge: 0 none open, 1 charging, 2 an order to pay, 3 starting
        server.op("/charge/getChargeState", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                JsonObject data = new JsonObject();
                JsonObject business = openBusiness(call.store, account);
                int state = 0;
                if (business != null) {
                    state = business.get("charge_state").getAsInt() == STARTING ? 3 : 1;
                } else {
                    business = unpaidBusiness(call.store, account);
                    state = business == null ? 0 : 2;
                }
                data.addProperty("state", state);
                if (business != null) {
                    data.addProperty("uuid", business.get("uuid").getAsString());
                    data.addProperty("connectorid", business.get("connectorid").getAsString());
                    data.addProperty("connector_sn", business.get("connectorsn").getAsString());
                    data.addProperty("operatorid", "1");
                }
                return data;
            }
        });
        // stops the charge: the business is metered up to now and waits to be paid
        server.op("/charge/toStopCharge", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                JsonObject business = business(call.store, account, call.required("uuid"));
                meter(call.store, business, System.currentTimeMillis());
                if (business.get("charge_state").getAsInt() != ENDED) {
                    stop(call.store, business, System.currentTimeMillis());
                }
                JsonObject data = new JsonObject();
                data.addProperty("uuid", business.get("uuid").getAsString());
                return data;
            }
        });
        // the charge's meter and bill (live while it runs)
        server.op("/charge/toChargePay", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                JsonObject business = business(call.store, account, call.required("uuid"));
                meter(call.store, business, System.currentTimeMillis());
                return chargePay(call.store, business);
            }
        });
        server.op("/charge/getEvBusinessInfo", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                JsonObject business = business(call.store, account, call.required("uuid"));
                meter(call.store, business, System.currentTimeMillis());
                return businessInfo(call.store, business, true);
            }
        });
        // the account's charges, latest first, a page at a time
        server.op("/charge/getEvBusinessListByPage", call -> {
            Store.Account account = call.account();
            List<JsonObject> mine = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject business : call.store.content("ev_business")) {
                    if (business.get("mobilenum").getAsString().equals(account.mobile)) {
                        meter(call.store, business, System.currentTimeMillis());
                        mine.add(businessInfo(call.store, business, false));
                    }
                }
            }
            return page(call, mine);
        });
        // pays what the charge still owes: paymode 1 from the wallet at once; other modes open a
        // payment order (its lsh) that the payment channel settles
        server.op("/charge/toPrepayForCharge", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                JsonObject business = business(call.store, account, call.required("uuid"));
                meter(call.store, business, System.currentTimeMillis());
                if (business.get("charge_state").getAsInt() != ENDED) {
                    throw new Call.Failure(2, "充电尚未结束，请结束充电后再支付");
                }
                int owed = owed(business);
                if (owed <= 0) {
                    throw new Call.Failure(2, "该充电订单已支付");
                }
                List<JsonObject> coupons = new ArrayList<>();
                int off = 0;
                for (String id : call.str("couponids", "").split(",")) {
                    if (id.trim().isEmpty()) {
                        continue;
                    }
                    JsonObject coupon = coupon(call.store, account, id.trim());
                    int o = discount(coupon, owed - off);
                    if (o <= 0) {
                        throw new Call.Failure(2, "充电券不满足使用条件");
                    }
                    off += o;
                    coupons.add(coupon);
                }
                int totalfee = call.num("totalfee", -1);
                if (totalfee != owed - off) {
                    throw new Call.Failure(2, "支付金额与订单金额不符，请刷新后重试");
                }
                String paymode = call.str("paymode", "1");
                JsonObject data = new JsonObject();
                if ("1".equals(paymode) || "14".equals(paymode)) {
                    if (account.balance < totalfee) {
                        throw new Call.Failure(2, "钱包余额不足，请充值或选择其他支付方式");
                    }
                    account.balance -= totalfee;
                    pay(business, totalfee, off, paymode, coupons);
                    data.addProperty("state", "1");
                    return data;
                }
                Store.Order order = new Store.Order();
                order.outTradeNo = "EV" + System.currentTimeMillis() + call.store.nextId();
                order.account = account;
                order.kind = "charge";
                order.amount = totalfee;
                order.payChannel = paymode;
                order.time = System.currentTimeMillis();
                order.items.add(business.get("uuid").getAsString());
                call.store.orders.put(order.outTradeNo, order);
                business.addProperty("pending_off", off);
                JsonArray pendingCoupons = new JsonArray();
                coupons.forEach(c -> pendingCoupons.add(c.get("couponid").getAsInt()));
                business.add("pending_coupons", pendingCoupons);
                data.addProperty("state", "0");
                data.addProperty("lsh", order.outTradeNo);
                // The payment fields are fixed text, a counter-based prepay id and a hash of the
                // order number, not the app id, partner id, prepay id and signature that a payment
                // channel issues, so a real payment SDK cannot use them. The charge is paid only
                // when settleOrders later finds this order with state "1".
                data.addProperty("appid", "stand-in");
                data.addProperty("appId", "stand-in");
                data.addProperty("partnerid", "stand-in");
                data.addProperty("prepayid", "prepay" + order.outTradeNo);
                data.addProperty("noncestr", Long.toHexString(order.time));
                data.addProperty("timestamp", String.valueOf(order.time / 1000));
                data.addProperty("sign", Integer.toHexString(order.outTradeNo.hashCode()));
                data.addProperty("body", "充电费" + totalfee + "分");
                data.addProperty("notifyUrl", "");
                data.addProperty("privateKey", "");
                data.addProperty("tn", order.outTradeNo);
                data.addProperty("token", order.outTradeNo);
                return data;
            }
        });

        // the account's charging coupons: coupon_state 0 unused, 1 used, 2 expired
        server.op("/charge/getEvCouponListByPage", call -> {
            Store.Account account = call.account();
            String state = call.str("coupon_state", "0");
            // the charges being paid (ev_business_list): then only the unused coupons that take
            // something off what they owe, as getBestDiscountByEvBusiness counts them
            String charges = call.str("ev_business_list", "");
            List<JsonObject> mine = new ArrayList<>();
            synchronized (call.store) {
                welcome(call.store, account);
                int owed = charges.isEmpty() ? 0 : owed(call.store, account, charges);
                for (JsonObject coupon : call.store.content("ev_coupon")) {
                    if (coupon.get("mobilenum").getAsString().equals(account.mobile)
                            && state.equals(couponState(coupon))
                            && (charges.isEmpty() || "0".equals(state) && discount(coupon, owed) > 0)) {
                        mine.add(couponInfo(coupon));
                    }
                }
            }
            return page(call, mine);
        });
        // the coupon that takes the most off the charge (uuid), and how many could be used
        server.op("/charge/getBestDiscountByEvBusiness", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                welcome(call.store, account);
                int owed = 0;
                String uuid = call.str("uuid");
                if (uuid != null && !uuid.isEmpty()) {
                    JsonObject business = business(call.store, account, uuid);
                    meter(call.store, business, System.currentTimeMillis());
                    owed = owed(business);
                } else {
                    owed = owed(call.store, account, call.str("ev_business_list", "[]"));
                }
                int usable = 0;
                int best = 0;
                int bestId = 0;
                for (JsonObject coupon : call.store.content("ev_coupon")) {
                    if (!coupon.get("mobilenum").getAsString().equals(account.mobile) || !"0".equals(couponState(coupon))) {
                        continue;
                    }
                    int off = discount(coupon, owed);
                    if (off > 0) {
                        usable++;
                        if (off > best) {
                            best = off;
                            bestId = coupon.get("couponid").getAsInt();
                        }
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("total", usable);
                data.addProperty("count_amount", owed);
                data.addProperty("count_off", best);
                data.addProperty("couponid", bestId);
                return data;
            }
        });
        // the operator's offer for paying charges, and whether the account has joined it
        server.op("/charge/getEvPayActivity", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                boolean joined = welcome(call.store, account);
                JsonObject activity = call.store.content("ev_activity").get(0).deepCopy();
                activity.addProperty("is_join", joined ? "1" : "0");
                activity.addProperty("error_msg", "");
                return activity;
            }
        });
    }

    // ---- stations and connectors

    static JsonObject station(Store store, String stationid) {
        for (JsonObject station : store.content("ev_station")) {
            if (station.get("stationid").getAsString().equals(stationid)) {
                return station;
            }
        }
        throw new Call.Failure(2, "充电站不存在");
    }

    static List<JsonObject> connectors(Store store, String stationid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject connector : store.content("ev_connector")) {
            if (connector.get("stationid").getAsString().equals(stationid)) {
                list.add(connector);
            }
        }
        return list;
    }

    static JsonObject connector(Store store, String connectorid, String connectorSn) {
        for (JsonObject connector : store.content("ev_connector")) {
            if ((connectorid != null && connector.get("connectorid").getAsString().equals(connectorid))
                    || (connectorSn != null && connector.get("connector_sn").getAsString().equals(connectorSn))) {
                return connector;
            }
        }
        throw new Call.Failure(2, "充电枪不存在，请核对枪号");
    }

    /** StationInfo: the station with its free connectors now; distances from the points given. */
    private static JsonObject stationInfo(Store store, JsonObject station, double[] from, double[] local) {
        JsonObject s = new JsonObject();
        for (String field : new String[]{"stationid", "station_name", "station_sn", "station_address", "description",
                "charge_mode", "construction", "parkpotname_ev", "is_charge_hy", "is_charge_coupon"}) {
            s.add(field, station.get(field));
        }
        s.add("baidula", station.get("baidu_la"));
        s.add("baidulo", station.get("baidu_lo"));
        s.add("gcjla", station.get("gcj_la"));
        s.add("gcjlo", station.get("gcj_lo"));
        s.add("parkfee", station.get("park_fee"));
        s.add("chargeRule", station.get("charge_rule"));
        s.add("parkpottype", station.get("parkpot_type"));
        s.add("hy_description", station.get("park_hy_description"));
        s.add("totalparklotcount", station.get("totalparklotcount"));
        s.add("freecount", station.get("freecount"));
        counts(store, station, s);
        s.addProperty("distance", from == null ? 0 : MapOps.meters(from, station));
        s.addProperty("distance_local", local == null ? 0 : MapOps.meters(local, station));
        return s;
    }

    /** fast_free / fast_total / slow_free / slow_total and the powers, from the connectors. */
    private static void counts(Store store, JsonObject station, JsonObject into) {
        int fastFree = 0, fastTotal = 0, slowFree = 0, slowTotal = 0;
        double fastPower = 0, slowPower = 0;
        for (JsonObject c : connectors(store, station.get("stationid").getAsString())) {
            boolean fast = "1".equals(c.get("charge_mode").getAsString());
            int status = c.get("status").getAsInt();
            boolean free = status == FREE || status == PLUGGED;
            if (fast) {
                fastTotal++;
                fastFree += free ? 1 : 0;
                fastPower = Math.max(fastPower, c.get("power").getAsDouble());
            } else {
                slowTotal++;
                slowFree += free ? 1 : 0;
                slowPower = Math.max(slowPower, c.get("power").getAsDouble());
            }
        }
        into.addProperty("fast_free", fastFree);
        into.addProperty("fast_total", fastTotal);
        into.addProperty("slow_free", slowFree);
        into.addProperty("slow_total", slowTotal);
        into.addProperty("fast_power", fastPower);
        into.addProperty("slow_power", slowPower);
    }

    /** GetStationInfoResponse: the station, its connectors, tariff and the account's favourite flag. */
    private static JsonObject stationDetail(Store store, JsonObject station, Store.Account account, double[] local) {
        JsonObject d = station.deepCopy();
        d.remove("is_charge_yh");
        counts(store, station, d);
        d.addProperty("distance_local", local == null ? 0 : MapOps.meters(local, station));
        boolean collected = false;
        for (JsonObject c : store.content("ev_collect")) {
            collected |= c.get("mobilenum").getAsString().equals(account.mobile)
                    && c.get("stationid").getAsString().equals(station.get("stationid").getAsString());
        }
        d.addProperty("collect_state", collected ? "1" : "0");
        JsonArray list = new JsonArray();
        for (JsonObject c : connectors(store, station.get("stationid").getAsString())) {
            JsonObject e = new JsonObject();
            e.add("connector_sn", c.get("connector_sn"));
            e.add("power", c.get("power"));
            e.addProperty("rstatus", String.valueOf(c.get("status").getAsInt()));
            e.add("charge_mode", c.get("charge_mode"));
            e.add("connector_type", c.get("connectortype"));
            list.add(e);
        }
        d.add("ev_conneector_list", list);
        return d;
    }

    /** GetConnectorInfoBySnResponse: the connector, its station and the tariff period now. */
    private static JsonObject connectorDetail(Store store, JsonObject station, JsonObject connector, Store.Account account) {
        JsonObject d = new JsonObject();
        for (String field : new String[]{"connectorid", "connector_sn", "connector_name", "connectortype", "power", "status"}) {
            d.add(field, connector.get(field));
        }
        for (String field : new String[]{"stationid", "station_name", "station_address", "parkpotname_ev", "description",
                "totalparklotcount", "freecount", "is_charge_yh"}) {
            d.add(field, station.get(field));
        }
        d.add("baidula", station.get("baidu_la"));
        d.add("baidulo", station.get("baidu_lo"));
        d.add("gcjla", station.get("gcj_la"));
        d.add("gcjlo", station.get("gcj_lo"));
        d.addProperty("mobilenum", connector.get("holder").getAsString());
        d.addProperty("uuid", account.mobile.equals(connector.get("holder").getAsString())
                ? connector.get("uuid").getAsString() : "");
        d.addProperty("parkno", connector.get("connector_name").getAsString());
        d.addProperty("optunitid", 1);
        d.addProperty("is_optunitwallet", 0);
        d.addProperty("optunitbalance", 0);
        d.addProperty("walletname", "");
        d.addProperty("minchargefee", MIN_CHARGE_FEE);
        d.addProperty("charging_freetime", station.get("charging_freetime").getAsInt());
        d.addProperty("discountFlag", station.get("is_charge_yh").getAsString());
        JsonObject now = period(station, System.currentTimeMillis());
        d.add("ev_rate_peroid", present(now, "1".equals(connector.get("charge_mode").getAsString()), station));
        return d;
    }

    // ---- tariff

    /** The tariff period a moment falls in. */
    private static JsonObject period(JsonObject station, long millis) {
        int minute = minuteOfDay(millis);
        for (JsonElement e : station.getAsJsonArray("charge_fee_list")) {
            JsonObject p = e.getAsJsonObject();
            if (minute >= minutes(p.get("begin_time").getAsString()) && minute < minutes(p.get("end_time").getAsString())) {
                return p;
            }
        }
        return station.getAsJsonArray("charge_fee_list").get(0).getAsJsonObject();
    }

    /** A period as the connector charges it: the general fees, or its speed's where the tariff has them. */
    private static JsonObject present(JsonObject period, boolean fast, JsonObject station) {
        JsonObject p = period.deepCopy();
        if ("2".equals(station.get("fee_type").getAsString())) {
            p.add("electric_fee", p.get(fast ? "fast_electric_fee" : "slow_electric_fee"));
            p.add("service_fee", p.get(fast ? "fast_service_fee" : "slow_service_fee"));
        }
        return p;
    }

    private static int minuteOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }

    private static int minutes(String hhmm) {
        String[] parts = hhmm.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    // ---- charges

    private static JsonObject business(Store store, Store.Account account, String uuid) {
        for (JsonObject business : store.content("ev_business")) {
            if (business.get("uuid").getAsString().equals(uuid) && business.get("mobilenum").getAsString().equals(account.mobile)) {
                return business;
            }
        }
        throw new Call.Failure(2, "充电订单不存在");
    }

    /** Whether the charge (uuid) is the account's. */
    public static boolean owns(Store store, Store.Account account, String uuid) {
        synchronized (store) {
            for (JsonObject business : store.content("ev_business")) {
                if (business.get("uuid").getAsString().equals(uuid) && business.get("mobilenum").getAsString().equals(account.mobile)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the account's charge (uuid) has ended; a charge of no one's fails the call. */
    public static boolean ended(Store store, Store.Account account, String uuid) {
        synchronized (store) {
            JsonObject business = business(store, account, uuid);
            meter(store, business, System.currentTimeMillis());
            return business.get("charge_state").getAsInt() == ENDED;
        }
    }

    /** The account's charge still starting or running, after the meter has been read. */
    private static JsonObject openBusiness(Store store, Store.Account account) {
        for (JsonObject business : store.content("ev_business")) {
            if (business.get("mobilenum").getAsString().equals(account.mobile)) {
                meter(store, business, System.currentTimeMillis());
                if (business.get("charge_state").getAsInt() != ENDED) {
                    return business;
                }
            }
        }
        return null;
    }

    private static JsonObject unpaidBusiness(Store store, Store.Account account) {
        for (JsonObject business : store.content("ev_business")) {
            if (business.get("mobilenum").getAsString().equals(account.mobile)
                    && business.get("charge_state").getAsInt() == ENDED) {
                settleOrders(store, business);
                if (owed(business) > 0) {
                    return business;
                }
            }
        }
        return null;
    }

    /**
     * Reads the meter of a running charge up to now (or up to the end of the duration it asked for,
     * which stops it): the energy at the connector's power and its price, period by period.
     */
    static void meter(Store store, JsonObject business, long now) {
        int state = business.get("charge_state").getAsInt();
        if (state == STARTING) {
            return;
        }
        long start = business.get("start").getAsLong();
        long end = state == ENDED ? business.get("end").getAsLong() : now;
        int duration = business.get("duration").getAsInt();
        boolean runOut = state != ENDED && duration > 0 && end > start + duration * 60000L;
        if (runOut) {
            end = start + duration * 60000L;
        }
        JsonObject connector = connector(store, business.get("connectorid").getAsString(), null);
        JsonObject station = station(store, business.get("stationid").getAsString());
        boolean fast = "1".equals(connector.get("charge_mode").getAsString());
        double power = connector.get("power").getAsDouble();
        double energy = 0, elec = 0, service = 0;
        for (long t = start; t < end; ) {
            JsonObject p = present(period(station, t), fast, station);
            int minute = minuteOfDay(t);
            long periodEnd = t + (minutes(p.get("end_time").getAsString()) - minute) * 60000L - secondsInMinute(t);
            long to = Math.min(end, Math.max(periodEnd, t + 1000));
            double kwh = power * (to - t) / 3600000.0;
            energy += kwh;
            elec += kwh * p.get("electric_fee").getAsDouble();
            service += kwh * p.get("service_fee").getAsDouble();
            t = to;
        }
        business.addProperty("totalpower", Math.round(energy * 1000) / 1000.0);
        business.addProperty("elec_fee", (int) Math.round(elec * 100));
        business.addProperty("service_fee", (int) Math.round(service * 100));
        business.addProperty("paymenttotal", (int) Math.round(elec * 100) + (int) Math.round(service * 100));
        if (runOut) {
            stop(store, business, end);
        }
    }

    private static long secondsInMinute(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.SECOND) * 1000L + c.get(Calendar.MILLISECOND);
    }

    /** Ends a charge at the moment given; the connector stays plugged in, free for its next charge. */
    private static void stop(Store store, JsonObject business, long at) {
        business.addProperty("end", at);
        business.addProperty("charge_state", ENDED);
        meter(store, business, at);
        JsonObject connector = connector(store, business.get("connectorid").getAsString(), null);
        if (business.get("uuid").getAsString().equals(connector.get("uuid").getAsString())) {
            connector.addProperty("status", PLUGGED);
            connector.addProperty("holder", "");
            connector.addProperty("uuid", "");
        }
    }

    /** What the ended charge still owes (fen). */
    private static int owed(JsonObject business) {
        if (business.get("charge_state").getAsInt() != ENDED) {
            return 0;
        }
        return business.get("paymenttotal").getAsInt() - business.get("payment").getAsInt()
                - business.get("paypreferential").getAsInt();
    }

    /** What the account's charges of the list ([{uuid}]) still owe together (fen). */
    private static int owed(Store store, Store.Account account, String list) {
        int owed = 0;
        for (JsonElement e : JsonParser.parseString(list).getAsJsonArray()) {
            owed += owed(business(store, account, e.getAsJsonObject().get("uuid").getAsString()));
        }
        return owed;
    }

    private static void pay(JsonObject business, int amount, int off, String paymode, List<JsonObject> coupons) {
        business.addProperty("payment", business.get("payment").getAsInt() + amount);
        business.addProperty("paypreferential", business.get("paypreferential").getAsInt() + off);
        business.addProperty("paymode", paymode);
        business.addProperty("paytime", System.currentTimeMillis());
        for (JsonObject coupon : coupons) {
            coupon.addProperty("coupon_state", "1");
            coupon.addProperty("use_time", Store.time(System.currentTimeMillis()));
        }
    }

    /** A payment order of the charge that its channel has settled pays the charge. */
    private static void settleOrders(Store store, JsonObject business) {
        String uuid = business.get("uuid").getAsString();
        for (Store.Order order : store.orders.values()) {
            if ("charge".equals(order.kind) && order.items.contains(uuid) && "1".equals(order.state)
                    && !order.items.contains("settled")) {
                order.items.add("settled");
                List<JsonObject> coupons = new ArrayList<>();
                if (business.has("pending_coupons")) {
                    for (JsonElement id : business.getAsJsonArray("pending_coupons")) {
                        for (JsonObject coupon : store.content("ev_coupon")) {
                            if (coupon.get("couponid").getAsInt() == id.getAsInt()) {
                                coupons.add(coupon);
                            }
                        }
                    }
                }
                pay(business, order.amount, business.has("pending_off") ? business.get("pending_off").getAsInt() : 0,
                        order.payChannel, coupons);
            }
        }
    }

    /** EvBusinessInfo (and, with detail, GetEvBusinessInfoResponse) of a charge. */
    private static JsonObject businessInfo(Store store, JsonObject business, boolean detail) {
        settleOrders(store, business);
        JsonObject station = station(store, business.get("stationid").getAsString());
        int state = business.get("charge_state").getAsInt();
        JsonObject b = new JsonObject();
        b.add("uuid", business.get("uuid"));
        b.add("connectorsn", business.get("connectorsn"));
        b.add("station_name", station.get("station_name"));
        b.addProperty("charge_state", state);
        b.addProperty("starttime", state == STARTING ? "" : Store.time(business.get("start").getAsLong()));
        b.addProperty("endtime", state == ENDED ? Store.time(business.get("end").getAsLong()) : "");
        b.addProperty("totalpower", business.has("totalpower") ? business.get("totalpower").getAsDouble() : 0);
        b.addProperty("paymenttotal", business.has("paymenttotal") ? business.get("paymenttotal").getAsInt() : 0);
        b.add("payment", business.get("payment"));
        b.add("paypreferential", business.get("paypreferential"));
        b.addProperty("parklotnum", connector(store, business.get("connectorid").getAsString(), null).get("connector_name").getAsString());
        b.addProperty("rstatus", state == ENDED ? "1" : "0");
        String leave = "";
        if (state == ENDED) {
            int total = business.get("paymenttotal").getAsInt();
            leave = total == 0 ? "21" : owed(business) > 0 ? "25" : "24";
        }
        b.addProperty("leavebusinesstype", leave);
        if (detail) {
            b.addProperty("optunitid", "1");
            b.add("station_address", station.get("station_address"));
            b.addProperty("paymodestr", paymodeName(business.get("paymode").getAsString()));
        } else {
            b.addProperty("optunitid", 1);
        }
        return b;
    }

    /** ToChargePayResponse: the meter of the charge and its bill (yuan), the amounts paid (fen). */
    private static JsonObject chargePay(Store store, JsonObject business) {
        JsonObject station = station(store, business.get("stationid").getAsString());
        JsonObject connector = connector(store, business.get("connectorid").getAsString(), null);
        int state = business.get("charge_state").getAsInt();
        long start = business.get("start").getAsLong();
        long end = state == ENDED ? business.get("end").getAsLong() : System.currentTimeMillis();
        double energy = business.has("totalpower") ? business.get("totalpower").getAsDouble() : 0;
        int elec = business.has("elec_fee") ? business.get("elec_fee").getAsInt() : 0;
        int service = business.has("service_fee") ? business.get("service_fee").getAsInt() : 0;
        boolean fast = "1".equals(connector.get("charge_mode").getAsString());
        JsonObject p = new JsonObject();
        p.add("startChargeSeq", business.get("uuid"));
        p.addProperty("startChargeSeqStat", state);
        p.addProperty("connectorStatus", connector.get("status").getAsInt());
        p.add("stationName", station.get("station_name"));
        p.add("stationID", station.get("stationid"));
        p.add("connectorID", connector.get("connectorid"));
        p.addProperty("totalPower", energy);
        p.addProperty("elecMoney", elec / 100.0);
        p.addProperty("serviceMoney", service / 100.0);
        p.addProperty("totalMoney", (elec + service) / 100.0);
        p.addProperty("startTime", state == STARTING ? "" : Store.time(start));
        p.addProperty("endTime", state == ENDED ? Store.time(end) : "");
        p.addProperty("duration", state == STARTING ? 0 : (int) ((end - start) / 1000));
        p.addProperty("sumPeriod", station.getAsJsonArray("charge_fee_list").size());
        p.addProperty("soc", Math.min(100.0, Math.round((20 + energy / 60.0 * 100) * 10) / 10.0));
        double volts = fast ? 500 : 220;
        double amps = state == RUNNING ? Math.round(connector.get("power").getAsDouble() * 1000 / volts * 10) / 10.0 : 0;
        p.addProperty("voltageA", volts);
        p.addProperty("voltageB", fast ? 0 : volts);
        p.addProperty("voltageC", fast ? 0 : volts);
        p.addProperty("currentA", amps);
        p.addProperty("currentB", fast ? 0 : amps);
        p.addProperty("currentC", fast ? 0 : amps);
        p.add("payment", business.get("payment"));
        p.add("paypreferential", business.get("paypreferential"));
        p.add("paymode", business.get("paymode"));
        p.addProperty("optunitid", 1);
        p.addProperty("parkpot_parkstate", "0");
        p.addProperty("leavebusinesstype", businessInfo(store, business, false).get("leavebusinesstype").getAsString());
        return p;
    }

    private static String paymodeName(String paymode) {
        switch (paymode) {
            case "1":
                return "钱包支付";
            case "2":
            case "12":
                return "微信支付";
            case "3":
            case "13":
                return "支付宝支付";
            case "4":
                return "农行掌银支付";
            case "5":
                return "银联支付";
            case "14":
                return "运营商钱包支付";
            default:
                return "";
        }
    }

    // ---- coupons

    /**
     * Gives the account the coupons of the operator's charging offer, once; true when it has them.
     */
    private static boolean welcome(Store store, Store.Account account) {
        for (JsonObject coupon : store.content("ev_coupon")) {
            if (coupon.get("mobilenum").getAsString().equals(account.mobile)) {
                return true;
            }
        }
        JsonObject activity = store.content("ev_activity").get(0);
        long now = System.currentTimeMillis();
        for (JsonObject template : store.content("ev_coupon_template")) {
            JsonObject coupon = template.deepCopy();
            coupon.addProperty("couponid", store.nextId());
            coupon.addProperty("mobilenum", account.mobile);
            coupon.addProperty("coupon_state", "0");
            coupon.addProperty("use_time", "");
            int days = coupon.remove("valid_days").getAsInt();
            coupon.addProperty("start", now + Math.min(0, days) * 86400000L * 2);
            coupon.addProperty("end", now + days * 86400000L);
            coupon.addProperty("activityid", activity.get("activityid").getAsInt());
            store.content("ev_coupon").add(coupon);
        }
        return true;
    }

    private static JsonObject coupon(Store store, Store.Account account, String couponid) {
        for (JsonObject coupon : store.content("ev_coupon")) {
            if (coupon.get("couponid").getAsString().equals(couponid) && coupon.get("mobilenum").getAsString().equals(account.mobile)) {
                if (!"0".equals(couponState(coupon))) {
                    throw new Call.Failure(2, "充电券已使用或已过期");
                }
                return coupon;
            }
        }
        throw new Call.Failure(2, "充电券不存在");
    }

    /** "1" used, "2" expired (unused past its end), else "0". */
    private static String couponState(JsonObject coupon) {
        String state = coupon.get("coupon_state").getAsString();
        if ("0".equals(state) && coupon.get("end").getAsLong() < System.currentTimeMillis()) {
            return "2";
        }
        return state;
    }

    /**
     * What the coupon takes off an amount (fen): a voucher (0) its amount once the threshold is met,
     * a discount (3) the rate's share, up to its cap (amount).
     */
    static int discount(JsonObject coupon, int owed) {
        if (owed <= 0 || owed < coupon.get("exceed_amount").getAsInt()) {
            return 0;
        }
        if ("3".equals(coupon.get("discount_type").getAsString())) {
            int off = owed - (int) Math.round(owed * coupon.get("discount_rate").getAsInt() / 100.0);
            int cap = coupon.get("amount").getAsInt();
            return cap > 0 ? Math.min(off, cap) : off;
        }
        return Math.min(owed, coupon.get("amount").getAsInt());
    }

    private static JsonObject couponInfo(JsonObject coupon) {
        JsonObject c = new JsonObject();
        for (String field : new String[]{"couponid", "discount_kind", "discount_kind_str", "discount_type", "amount",
                "exceed_amount", "discount_rate", "coupon_info", "title", "ext_name", "use_time"}) {
            c.add(field, coupon.get(field));
        }
        c.addProperty("coupon_state", couponState(coupon));
        c.addProperty("start_date", Store.time(coupon.get("start").getAsLong()).substring(0, 10).replace("-", ""));
        c.addProperty("end_date", Store.time(coupon.get("end").getAsLong()).substring(0, 10).replace("-", ""));
        return c;
    }

    // ---- replies

    private static JsonObject list(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        JsonObject data = new JsonObject();
        data.addProperty("totalcount", items.size());
        data.add("list", array);
        return data;
    }

    private static JsonObject page(Call call, List<JsonObject> items) {
        int size = Math.max(1, call.num("pageSize", 10));
        JsonObject data = list(Ops.page(call, items));
        data.addProperty("total", items.size());
        data.addProperty("pages", (items.size() + size - 1) / size);
        return data;
    }

    // ---- the operator's data

    /**
     * name, address, offset north / east (m), car park, spaces, taken, tariff (0 one price, 2 by
     * speed), price factor, charging parks free, coupons, kind of site (1 residential ... 9 car park
     * of a building, 10 roadside, 255 other)
     */
    private static final Object[][] STATIONS = {
            {"民族广场充电站", "民族广场负一层东区", -250, 180, "民族广场地下停车场", 320, 150, "0", 1.0, "1", "1", "9"},
            {"土司城充电站", "土司城景区北门停车场", 880, -620, "土司城停车场", 180, 170, "2", 1.1, "0", "1", "7"},
            {"州中心医院充电站", "舞阳大道158号州中心医院停车场", -680, 430, "州中心医院停车场", 260, 200, "0", 0.9, "0", "0", "2"},
            {"航空大道快充站", "航空大道中段加油站旁", 620, 820, "", 40, 10, "2", 1.2, "0", "1", "10"},
            {"女儿城充电站", "女儿城景区入口停车场", 1480, 1180, "女儿城停车场", 400, 380, "0", 1.0, "1", "0", "7"}};

    /** station (1-based), name, fast, power (kW), state */
    private static final Object[][] CONNECTORS = {
            {1, "1号快充", true, 60.0, PLUGGED}, {1, "2号快充", true, 60.0, FREE},
            {1, "3号慢充", false, 7.0, PLUGGED}, {1, "4号慢充", false, 7.0, CHARGING},
            {2, "1号快充", true, 120.0, PLUGGED}, {2, "2号快充", true, 120.0, OFFLINE}, {2, "3号慢充", false, 7.0, FAULT},
            {3, "1号慢充", false, 7.0, PLUGGED}, {3, "2号慢充", false, 7.0, FREE},
            {4, "1号快充", true, 90.0, PLUGGED}, {4, "2号快充", true, 90.0, FREE}, {4, "3号快充", true, 90.0, RESERVED},
            {5, "1号快充", true, 60.0, FREE}, {5, "2号慢充", false, 7.0, FREE}};

    /** begin, end, electricity, service (yuan per kWh) */
    private static final Object[][] PERIODS = {
            {"00:00", "08:00", 0.35, 0.40}, {"08:00", "12:00", 0.95, 0.60}, {"12:00", "17:00", 0.65, 0.60},
            {"17:00", "21:00", 0.95, 0.60}, {"21:00", "24:00", 0.65, 0.40}};

    private static void seed(Store store) {
        synchronized (store) {
            if (!store.content("ev_station").isEmpty()) {
                return;
            }
            // the charging screens let the user name the vehicle being charged
            store.settings.putIfAbsent("sys_ev_enable_bind_vehicle", "1");
            int n = 0;
            for (Object[] s : STATIONS) {
                n++;
                JsonObject station = new JsonObject();
                station.addProperty("stationid", "S" + (2000 + n));
                station.addProperty("station_sn", "EVS" + (2000 + n));
                station.addProperty("station_name", (String) s[0]);
                station.addProperty("station_address", (String) s[1]);
                MapOps.position(station, MapOps.CENTER_LA + (int) s[2] / 111000.0,
                        MapOps.CENTER_LO + (int) s[3] / (111000.0 * Math.cos(Math.toRadians(MapOps.CENTER_LA))), false);
                station.addProperty("parkpotname_ev", (String) s[4]);
                station.addProperty("totalparklotcount", (int) s[5]);
                station.addProperty("freecount", (int) s[5] - (int) s[6]);
                station.addProperty("parkpot_type", ((String) s[4]).isEmpty() ? "2" : "1");
                station.addProperty("construction", (String) s[11]);
                String feeType = (String) s[7];
                double factor = (double) s[8];
                station.addProperty("fee_type", feeType);
                boolean hasFast = false, hasSlow = false;
                for (Object[] c : CONNECTORS) {
                    if ((int) c[0] == n) {
                        hasFast |= (boolean) c[2];
                        hasSlow |= !(boolean) c[2];
                    }
                }
                station.addProperty("charge_mode", hasFast && hasSlow ? "2" : hasFast ? "1" : "0");
                JsonArray fees = new JsonArray();
                for (Object[] p : PERIODS) {
                    JsonObject fee = new JsonObject();
                    fee.addProperty("begin_time", (String) p[0]);
                    fee.addProperty("end_time", (String) p[1]);
                    fee.addProperty("charge_period", p[0] + "-" + p[1]);
                    double elec = Math.round((double) p[2] * factor * 100) / 100.0;
                    double service = Math.round((double) p[3] * factor * 100) / 100.0;
                    fee.addProperty("electric_fee", elec);
                    fee.addProperty("service_fee", service);
                    if ("2".equals(feeType)) {
                        fee.addProperty("slow_electric_fee", elec);
                        fee.addProperty("slow_service_fee", service);
                        fee.addProperty("fast_electric_fee", elec);
                        fee.addProperty("fast_service_fee", Math.round((service + 0.2) * 100) / 100.0);
                    }
                    fees.add(fee);
                }
                station.add("charge_fee_list", fees);
                station.addProperty("electricity_money_tip", "电费按国家电网峰谷分时电价收取");
                station.addProperty("service_money_tip", "服务费按充电电量收取" + ("2".equals(feeType) ? "，快充每度加收0.2元" : ""));
                station.addProperty("crosstime_fee_tip", "跨时段充电按各时段电量分别计费");
                station.addProperty("charge_rule", "电费+服务费，按时段计价");
                boolean parksFree = "1".equals(s[9]);
                station.addProperty("is_charge_hy", parksFree ? "1" : "0");
                station.addProperty("park_hy_description", parksFree ? "充电期间免停车费，充电结束后30分钟内离场免费" : "");
                station.addProperty("charging_freetime", parksFree ? 30 : 0);
                station.addProperty("park_fee", ((String) s[4]).isEmpty() ? "免费停车" : "按停车场标准收费");
                station.addProperty("description", (((String) s[4]).isEmpty() ? "路边充电站" : s[4] + "内") + "，24小时开放");
                station.addProperty("is_charge_coupon", (String) s[10]);
                station.addProperty("is_charge_yh", (String) s[10]);
                station.addProperty("activity_info", "1".equals(s[10]) ? "新用户充电券：满20减5元、8折(最高抵扣10元)" : "");
                station.addProperty("service_tel", "0718-8260" + (100 + n));
                station.addProperty("business_hours", "00:00-24:00");
                station.addProperty("picture_url", "");
                store.content("ev_station").add(station);
            }
            int k = 0;
            for (Object[] c : CONNECTORS) {
                k++;
                JsonObject connector = new JsonObject();
                connector.addProperty("stationid", "S" + (2000 + (int) c[0]));
                connector.addProperty("connectorid", String.valueOf(300100 + k));
                connector.addProperty("connector_sn", "86001" + String.format("%03d", k));
                connector.addProperty("connector_name", (String) c[1]);
                boolean fast = (boolean) c[2];
                connector.addProperty("charge_mode", fast ? "1" : "0");
                connector.addProperty("connectortype", fast ? 4 : 3);
                connector.addProperty("power", (double) c[3]);
                int status = (int) c[4];
                connector.addProperty("status", status);
                // a charge by someone else, or a reservation
                connector.addProperty("holder", status == CHARGING || status == RESERVED ? "13900000000" : "");
                connector.addProperty("uuid", "");
                store.content("ev_connector").add(connector);
            }

            JsonObject activity = new JsonObject();
            activity.addProperty("activityid", store.nextId());
            activity.addProperty("activity_name", "充电新用户礼包");
            activity.addProperty("activity_info", "首次使用充电服务即得满20减5元券和8折券(最高抵扣10元)");
            JsonArray tickets = new JsonArray();
            // title, type (0 voucher, 3 discount), amount (fen; the cap of a discount), threshold, rate, days valid
            Object[][] templates = {
                    {"充电满20减5元", "0", 500, 2000, 0, 30},
                    {"充电8折券", "3", 1000, 0, 80, 30},
                    {"充电立减2元", "0", 200, 0, 0, -1}};
            for (Object[] t : templates) {
                JsonObject coupon = new JsonObject();
                coupon.addProperty("title", (String) t[0]);
                coupon.addProperty("discount_type", (String) t[1]);
                coupon.addProperty("discount_kind", "20");
                coupon.addProperty("discount_kind_str", "充电券");
                coupon.addProperty("amount", (int) t[2]);
                coupon.addProperty("exceed_amount", (int) t[3]);
                coupon.addProperty("discount_rate", (int) t[4]);
                coupon.addProperty("coupon_info", "仅限充电订单使用，不可叠加");
                coupon.addProperty("ext_name", "全部充电站");
                coupon.addProperty("valid_days", (int) t[5]);
                store.content("ev_coupon_template").add(coupon);
                if ((int) t[5] > 0) {
                    JsonObject ticket = new JsonObject();
                    ticket.addProperty("title", (String) t[0]);
                    ticket.addProperty("discount_type", (String) t[1]);
                    ticket.addProperty("discount_amount", (int) t[2]);
                    ticket.addProperty("discount_rate", (int) t[4]);
                    ticket.addProperty("full_cut_amount", (int) t[3]);
                    tickets.add(ticket);
                }
            }
            activity.add("list", tickets);
            store.content("ev_activity").add(activity);
        }
    }
}

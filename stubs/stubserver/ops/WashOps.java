// Stand-in for the app's backend (not the real service): self-service car wash. The operator's wash
// stations, each with its machines (a machine reports a status: 1 off-line, 2 busy, 3 free, 4 faulty)
// and the wash programmes it offers (name, minutes, price). An account pays for a programme on a free
// machine (from the wallet at once, or through a payment channel: an order that stays unpaid until
// its provider reports it paid); the paid wash is then placed on the machine (wash state 1, waiting;
// the machine is taken), started (2, washing) and stopped by the user (3, done; the machine is free
// again). A wash left running ends by itself when its programme's minutes are over.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.Store;
import stubserver.StubServer;

public final class WashOps {

    private WashOps() {
    }

    /** Machine statuses, as the machines report them. */
    static final String OFFLINE = "1", BUSY = "2", FREE = "3", FAULT = "4";

    /** Wash states of a wash order. */
    static final String CONFIRMING = "0", WAITING = "1", WASHING = "2", DONE = "3";

    public static void register(StubServer server) {
        seed(server.store());

        // the stations, nearest the user first, those whose name holds the text asked for
        server.op("/carwash/getCarWashStationListByPage", call -> {
            double[] at = MapOps.point(call, "latitude_local", "longitude_local");
            String name = call.str("carwash_station_name", "").trim();
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject s : call.store.content("wash_station")) {
                    if (!name.isEmpty() && !s.get("carwash_station_name").getAsString().contains(name)) {
                        continue;
                    }
                    JsonObject copy = s.deepCopy();
                    copy.addProperty("distance", at == null ? 0 : MapOps.meters(at, s));
                    copy.addProperty("mch_num", machines(call.store, s.get("carwash_station_id").getAsString()).size());
                    found.add(copy);
                }
            }
            found.sort(Comparator.comparingInt(s -> s.get("distance").getAsInt()));
            return page(call, found);
        });
        // the machine behind a scanned code (its id)
        server.op("/carwash/getCarWashDeviceStatus", call -> {
            call.account();
            synchronized (call.store) {
                JsonObject mch = machine(call.store, call.required("deviceId"));
                finishElapsed(call.store);
                JsonObject data = new JsonObject();
                data.addProperty("carwash_station_id", mch.get("carwash_station_id").getAsString());
                data.addProperty("carwash_mchid", mch.get("carwash_mchid").getAsString());
                data.addProperty("carwash_mch_status", mch.get("status").getAsString());
                return data;
            }
        });
        // the programmes a machine offers; has_mch "1" while the machine can take a wash
        server.op("/carwash/getCarWashMch", call -> {
            call.account();
            synchronized (call.store) {
                JsonObject mch = machine(call.store, call.required("deviceId"));
                String stationId = mch.get("carwash_station_id").getAsString();
                if (!stationId.equals(call.str("stationid", stationId))) {
                    throw new Call.Failure(2, "设备不属于该洗车站");
                }
                JsonObject station = station(call.store, stationId);
                JsonObject data = new JsonObject();
                data.addProperty("has_mch", FREE.equals(mch.get("status").getAsString()) ? "1" : "0");
                data.addProperty("carwash_station_name", station.get("carwash_station_name").getAsString());
                JsonArray products = new JsonArray();
                for (JsonObject p : call.store.content("wash_product")) {
                    if (p.get("carwash_station_id").getAsString().equals(stationId)) {
                        JsonObject product = p.deepCopy();
                        product.addProperty("carwash_mchid", mch.get("carwash_mchid").getAsString());
                        products.add(product);
                    }
                }
                data.add("product_list", products);
                return data;
            }
        });
        // pay for a programme on a free machine: the total must be the programme's price
        server.op("/carwash/toPrepayForCarWash", call -> {
            Store.Account account = call.account();
            String paymode = call.str("paymode", "1");
            synchronized (call.store) {
                JsonObject mch = machine(call.store, call.required("carwash_mchid"));
                if (!FREE.equals(mch.get("status").getAsString())) {
                    throw new Call.Failure(2, "该设备目前为非空闲状态，无法使用!");
                }
                JsonObject product = product(call.store, call.required("product_id"), mch.get("carwash_station_id").getAsString());
                int price = product.get("price").getAsInt();
                if (call.num("totalfee", -1) != price) {
                    throw new Call.Failure(2, "支付金额与洗车套餐价格不符");
                }
                if (paymode.isEmpty()) {
                    throw new Call.Failure(2, "请选择支付方式");
                }
                Store.Order order = PayOps.order(call.store, account, "wash", price, paymode);
                JsonObject wash = new JsonObject();
                wash.addProperty("orderid", "W" + call.store.nextId());
                wash.addProperty("lsh", order.outTradeNo);
                wash.addProperty("mobilenum", account.mobile);
                JsonObject station = station(call.store, mch.get("carwash_station_id").getAsString());
                wash.addProperty("carwash_station_id", station.get("carwash_station_id").getAsString());
                wash.addProperty("carwash_station_name", station.get("carwash_station_name").getAsString());
                wash.addProperty("carwash_brand_name", station.get("carwash_brand_name").getAsString());
                wash.addProperty("carwash_mchid", mch.get("carwash_mchid").getAsString());
                wash.addProperty("product_name", product.get("product_name").getAsString());
                wash.addProperty("product_time", product.get("product_time").getAsInt());
                wash.addProperty("payment", price);
                wash.addProperty("payment_total", price);
                wash.addProperty("pay_preferential", 0);
                wash.addProperty("refund_payment", 0);
                wash.addProperty("paymode", paymode);
                wash.addProperty("paymode_str", PAYMODES.getOrDefault(paymode, "其他"));
                wash.addProperty("carwash_order_state", "0");
                wash.addProperty("wash_state", CONFIRMING);
                wash.addProperty("pay_time", "");
                wash.addProperty("wash_time", "");
                wash.addProperty("stop_time", "");
                wash.addProperty("created", System.currentTimeMillis());
                call.store.content("wash_order").add(wash);
                if ("1".equals(paymode)) {
                    if (account.balance < price) {
                        call.store.orders.remove(order.outTradeNo);
                        call.store.content("wash_order").remove(wash);
                        throw new Call.Failure(2, "钱包余额不足，请充值或选择其他支付方式");
                    }
                    account.balance -= price;
                    order.state = "1";
                }
                syncPaid(call.store);
                JsonObject data = PayOps.payData(order, "洗车费");
                data.addProperty("state", order.state);
                return data;
            }
        });
        // whether the wash order of the payment is paid (a paid one counts from then on)
        server.op("/carwash/getCarWashPayState", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                Store.Order order = call.store.orders.get(call.required("lsh"));
                if (order == null || order.account != account || !"wash".equals(order.kind)) {
                    throw new Call.Failure(2, "订单不存在");
                }
                syncPaid(call.store);
                JsonObject wash = byLsh(call.store, order.outTradeNo);
                JsonObject data = new JsonObject();
                data.addProperty("is_pay", order.state);
                data.addProperty("orderid", wash.get("orderid").getAsString());
                return data;
            }
        });
        // place the paid wash on its machine: the machine is taken until the wash is over
        server.op("/carwash/toGenerateCarWashOrder", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                syncPaid(call.store);
                JsonObject wash = own(call.store, account, call.required("orderId"));
                if (!"1".equals(wash.get("carwash_order_state").getAsString())) {
                    throw new Call.Failure(2, "订单未支付");
                }
                if (!CONFIRMING.equals(wash.get("wash_state").getAsString())) {
                    throw new Call.Failure(2, "该订单已下单，请勿重复操作");
                }
                JsonObject mch = machine(call.store, call.str("deviceId", wash.get("carwash_mchid").getAsString()));
                if (!mch.get("carwash_mchid").getAsString().equals(wash.get("carwash_mchid").getAsString())) {
                    throw new Call.Failure(2, "设备与订单不符");
                }
                if (!FREE.equals(mch.get("status").getAsString())) {
                    throw new Call.Failure(2, "该设备目前为非空闲状态，无法使用!");
                }
                mch.addProperty("status", BUSY);
                wash.addProperty("wash_state", WAITING);
                return null;
            }
        });
        // type 0 starts the waiting wash, type 1 stops the running one
        server.op("/carwash/toStartOrStopCarWash", call -> {
            Store.Account account = call.account();
            String type = call.required("type");
            synchronized (call.store) {
                finishElapsed(call.store);
                JsonObject wash = own(call.store, account, call.required("washOrderId"));
                JsonObject mch = machine(call.store, wash.get("carwash_mchid").getAsString());
                String state = wash.get("wash_state").getAsString();
                long now = System.currentTimeMillis();
                if ("0".equals(type)) {
                    if (!WAITING.equals(state)) {
                        throw new Call.Failure(2, WASHING.equals(state) ? "洗车已启动" : "当前订单无法启动洗车");
                    }
                    wash.addProperty("wash_state", WASHING);
                    wash.addProperty("wash_time", Store.time(now));
                    wash.addProperty("wash_started", now);
                } else if ("1".equals(type)) {
                    if (!WASHING.equals(state)) {
                        throw new Call.Failure(2, "洗车未在进行中");
                    }
                    done(wash, mch, now);
                } else {
                    throw new Call.Failure(2, "操作类型有误");
                }
                return null;
            }
        });
        // the account's paid washes, newest first (one of them when orderid is given)
        server.op("/carwash/getCarWashOrderListByPage", call -> {
            Store.Account account = call.account();
            String orderId = call.str("orderid", "");
            String name = call.str("carwash_station_name", "").trim();
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                syncPaid(call.store);
                finishElapsed(call.store);
                List<JsonObject> all = call.store.content("wash_order");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject w = all.get(i);
                    if (!account.mobile.equals(w.get("mobilenum").getAsString())
                            || "0".equals(w.get("carwash_order_state").getAsString())
                            || (!orderId.isEmpty() && !orderId.equals(w.get("orderid").getAsString()))
                            || (!name.isEmpty() && !w.get("carwash_station_name").getAsString().contains(name))) {
                        continue;
                    }
                    found.add(w.deepCopy());
                }
            }
            return page(call, found);
        });
    }

    static final java.util.Map<String, String> PAYMODES = new java.util.HashMap<>();

    static {
        PAYMODES.put("1", "钱包支付");
        PAYMODES.put("2", "微信支付");
        PAYMODES.put("3", "支付宝支付");
        PAYMODES.put("4", "农行支付");
        PAYMODES.put("5", "云闪付");
    }

    /** A wash whose payment order has been paid counts as paid from then on. */
    private static void syncPaid(Store store) {
        for (JsonObject wash : store.content("wash_order")) {
            Store.Order order = store.orders.get(wash.get("lsh").getAsString());
            if ("0".equals(wash.get("carwash_order_state").getAsString()) && order != null && "1".equals(order.state)) {
                wash.addProperty("carwash_order_state", "1");
                wash.addProperty("pay_time", Store.time(order.time));
            }
        }
    }

    /** A running wash whose programme is over ends by itself, and frees its machine. */
    private static void finishElapsed(Store store) {
        long now = System.currentTimeMillis();
        for (JsonObject wash : store.content("wash_order")) {
            if (WASHING.equals(wash.get("wash_state").getAsString())) {
                long end = wash.get("wash_started").getAsLong() + wash.get("product_time").getAsInt() * 60000L;
                if (end <= now) {
                    done(wash, machine(store, wash.get("carwash_mchid").getAsString()), end);
                }
            }
        }
    }

    private static void done(JsonObject wash, JsonObject mch, long at) {
        wash.addProperty("wash_state", DONE);
        wash.addProperty("stop_time", Store.time(at));
        mch.addProperty("status", FREE);
    }

    private static JsonObject page(Call call, List<JsonObject> items) {
        JsonObject data = new JsonObject();
        int size = Math.max(1, call.num("pageSize", 10));
        data.addProperty("total", items.size());
        data.addProperty("pages", (items.size() + size - 1) / size);
        data.add("list", Ops.list(call, Ops.page(call, items)));
        return data;
    }

    static List<JsonObject> machines(Store store, String stationId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : store.content("wash_machine")) {
            if (m.get("carwash_station_id").getAsString().equals(stationId)) {
                list.add(m);
            }
        }
        return list;
    }

    private static JsonObject machine(Store store, String mchId) {
        for (JsonObject m : store.content("wash_machine")) {
            if (m.get("carwash_mchid").getAsString().equals(mchId)) {
                return m;
            }
        }
        throw new Call.Failure(2, "设备不存在，请核对设备号");
    }

    private static JsonObject station(Store store, String stationId) {
        for (JsonObject s : store.content("wash_station")) {
            if (s.get("carwash_station_id").getAsString().equals(stationId)) {
                return s;
            }
        }
        throw new Call.Failure(2, "洗车站不存在");
    }

    private static JsonObject product(Store store, String productId, String stationId) {
        for (JsonObject p : store.content("wash_product")) {
            if (p.get("productid").getAsString().equals(productId) && p.get("carwash_station_id").getAsString().equals(stationId)) {
                return p;
            }
        }
        throw new Call.Failure(2, "洗车套餐不存在");
    }

    private static JsonObject byLsh(Store store, String lsh) {
        for (JsonObject w : store.content("wash_order")) {
            if (w.get("lsh").getAsString().equals(lsh)) {
                return w;
            }
        }
        throw new Call.Failure(2, "订单不存在");
    }

    private static JsonObject own(Store store, Store.Account account, String orderId) {
        for (JsonObject w : store.content("wash_order")) {
            if (w.get("orderid").getAsString().equals(orderId) && account.mobile.equals(w.get("mobilenum").getAsString())) {
                return w;
            }
        }
        throw new Call.Failure(2, "洗车订单不存在");
    }

    // ---- the operator's data

    private static void seed(Store store) {
        synchronized (store) {
            if (!store.content("wash_station").isEmpty()) {
                return;
            }
            // name, address, brand, offset north / east in metres, machine statuses
            Object[][] stations = {
                    {"民族广场自助洗车站", "民族广场负一层B区", "一方养车", -280, 230, new String[]{FREE, BUSY}},
                    {"舞阳坝自助洗车站", "舞阳大道88号加油站旁", "一方养车", 300, 150, new String[]{FREE, OFFLINE, FAULT}},
                    {"滨江路洗车中心", "清江滨江路码头停车场", "清江洗车", 420, -1480, new String[]{FREE}}};
            // name, minutes, price (fen), remark
            Object[][] products = {
                    {"快洗", 10, 1000, "外观冲洗+泡沫"},
                    {"精洗", 20, 2000, "外观精洗+轮毂清洁+吹干"}};
            int n = 0;
            int m = 0;
            for (Object[] s : stations) {
                n++;
                String id = "CW" + (100 + n);
                JsonObject station = new JsonObject();
                station.addProperty("carwash_station_id", id);
                station.addProperty("carwash_station_name", (String) s[0]);
                station.addProperty("station_address", (String) s[1]);
                station.addProperty("carwash_brand_name", (String) s[2]);
                station.addProperty("parkpotid", "");
                station.addProperty("parkpot_name", "");
                station.addProperty("station_contacts", "站长");
                station.addProperty("station_contacts_tel", "0718-82601" + (10 + n));
                MapOps.position(station, MapOps.CENTER_LA + (int) s[3] / 111000.0,
                        MapOps.CENTER_LO + (int) s[4] / (111000.0 * Math.cos(Math.toRadians(MapOps.CENTER_LA))), false);
                store.content("wash_station").add(station);
                for (String status : (String[]) s[5]) {
                    m++;
                    JsonObject mch = new JsonObject();
                    mch.addProperty("carwash_mchid", "88" + (1000 + m));
                    mch.addProperty("carwash_station_id", id);
                    mch.addProperty("status", status);
                    store.content("wash_machine").add(mch);
                }
                int k = 0;
                for (Object[] p : products) {
                    k++;
                    JsonObject product = new JsonObject();
                    product.addProperty("productid", id + "-" + k);
                    product.addProperty("product_name", (String) p[0]);
                    product.addProperty("product_time", (int) p[1]);
                    product.addProperty("price", (int) p[2] + (n == 3 ? 500 : 0));
                    product.addProperty("remark", (String) p[3]);
                    product.addProperty("carwash_station_id", id);
                    store.content("wash_product").add(product);
                }
            }
        }
    }
}

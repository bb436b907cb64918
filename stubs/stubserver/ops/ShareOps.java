// Stand-in for the app's backend (not the real service): shared parking. Car parks (schools, offices)
// share a number of their spaces in set hours: on workdays and/or on weekends (a day whose hours are
// not shared is closed for sharing). A space is taken by the day or by the month (30 days) from a
// start date the user picks within the lot's advance window:
//  - staggered sharing (/sshare): one space for one vehicle of the account; the list of the
//    account's cards: "1" in effect (state 0 not yet started, 1 running), "2" over (2 ended).
//  - peer-to-peer sharing (/sshareP2p): a company takes several spaces (plate_num) and names the
//    vehicles that may use them afterwards (add / delete); its orders: 1 not started, 2 running,
//    3 refused by the lot's audit, 4 ended, listed as "1" in effect (0-2) or "2" not in effect (3-5).
// A card counts (takes its spaces day by day) once paid: from the wallet at once, free at once, or
// through a payment channel (an order that stays unpaid until its provider reports it paid). The
// availability calendar gives, for each day, the spaces taken and still free and whether the day is
// open for sharing.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Seeds four lots into the store's "share_lot" list the first time register runs on an empty
 * store, then registers the handlers; handlers that read or change orders lock the shared Store
 * first. Orders are kept as JSON objects in the "sshare_order" and "p2p_order" lists, and whether
 * one is paid is looked up through its "lsh" in store.orders each time it is read. Spaces taken
 * are never stored: taken() rescans both lists for each day, so the calendar, the lot lists and
 * card checks all count the same paid, audit-passed orders. Dates are yyyy-MM-dd strings compared
 * as text, with each card's end date exclusive.
 */
public final class ShareOps {

    private ShareOps() {
    }

    public static void register(StubServer server) {
        seed(server.store());

        // ---- staggered sharing
        server.op("/sshare/getSshareParkpotListByPage", call -> {
            JsonObject data = lotPage(call, false);
            JsonObject first = lots(call.store).get(0);
            for (String f : new String[]{"sshare_day_advance_days", "sshare_day_advance_maxnum",
                    "sshare_month_advance_days", "sshare_month_advance_maxnum"}) {
                data.add(f, first.get(f));
            }
            return data;
        });
        server.op("/sshare/getSsharePaynumList", ShareOps::calendar);
        server.op("/sshare/toPrepayForSshare", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                JsonObject lot = lot(call.store, call.required("parkpotid"));
                String plate = call.required("plate_no");
                if (!BookOps.owns(account, plate)) {
                    throw new Call.Failure(2, "车辆" + plate + "未绑定，请先绑定车辆");
                }
                Card card = card(call, lot, false, 1);
                for (JsonObject o : call.store.content("sshare_order")) {
                    if (o.get("plate_no").getAsString().equals(plate) && counts(call.store, o)
                            && overlaps(o, card.start, card.end)) {
                        throw new Call.Failure(2, "车辆" + plate + "在所选日期内已有错峰停车卡");
                    }
                }
                JsonObject order = base(call.store, account, lot, card);
                order.addProperty("plate_no", plate);
                order.addProperty("plate_type", call.str("plate_type", ""));
                order.addProperty("vip_type", card.unit);
                order.addProperty("day", "day".equals(card.unit) ? card.num : 0);
                order.addProperty("monthly", "month".equals(card.unit) ? card.num : 0);
                order.addProperty("should_pay", card.fee);
                order.addProperty("share_parklotnum", 1);
                order.addProperty("cancel_date", "");
                order.addProperty("refund_state", "0");
                order.addProperty("refund_payment", 0);
                return pay(call, account, order, "sshare_order", card.fee);
            }
        });
        server.op("/sshare/getMySshareListByPage", call -> {
            Store.Account account = call.account();
            String vipState = call.str("vip_state", "1");
            String plate = call.str("plate_no", "");
            String parkpotid = call.str("parkpotid", "");
            String today = today();
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                List<JsonObject> all = call.store.content("sshare_order");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject o = all.get(i);
                    if (!mine(account, o) || !counts(call.store, o)
                            || (!plate.isEmpty() && !plate.equals(o.get("plate_no").getAsString()))
                            || (!parkpotid.isEmpty() && !parkpotid.equals(o.get("parkpotid").getAsString()))) {
                        continue;
                    }
                    String state = today.compareTo(o.get("valid_startdate").getAsString()) < 0 ? "0"
                            : today.compareTo(o.get("valid_enddate").getAsString()) < 0 ? "1" : "2";
                    if (("1".equals(vipState) && !"2".equals(state)) || ("2".equals(vipState) && "2".equals(state))) {
                        JsonObject copy = o.deepCopy();
                        copy.addProperty("state", state);
                        found.add(copy);
                    }
                }
            }
            return page(call, found);
        });

        // ---- peer-to-peer sharing
        server.op("/sshareP2p/getParkpotListByPage", call -> {
            JsonObject data = lotPage(call, true);
            // the company cards' advance limits, under the names the list reply carries them
            JsonObject first = lots(call.store).get(0);
            for (String f : new String[]{"day_advance_days", "day_advance_maxnum", "month_advance_days", "month_advance_maxnum"}) {
                data.add("sshare_" + f, first.get("sshare_p2p_" + f));
            }
            return data;
        });
        server.op("/sshareP2p/getPaynumList", ShareOps::calendar);
        server.op("/sshareP2p/toPrepay", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                JsonObject lot = lot(call.store, call.required("parkpotid"));
                int spaces = call.num("plate_num", 0);
                int min = lot.get("min_parklot_num").getAsInt();
                int max = lot.get("max_parklot_num").getAsInt();
                if (spaces < min || spaces > max) {
                    throw new Call.Failure(2, "签约车位数量须在" + min + "到" + max + "个之间");
                }
                String company = call.required("vip_contacts_company");
                String contact = call.required("vip_contacts");
                String tel = call.required("vip_contacts_tel");
                Card card = card(call, lot, true, spaces);
                JsonObject order = base(call.store, account, lot, card);
                order.addProperty("payid", "PY" + call.store.nextId());
                order.addProperty("unit", card.unit);
                order.addProperty("plate_num", spaces);
                order.addProperty("vip_contacts_company", company);
                order.addProperty("vip_contacts", contact);
                order.addProperty("vip_contacts_tel", tel);
                // the lot's audit: a company must give a telephone number that can be reached
                boolean passed = tel.matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}");
                order.addProperty("audit_state", passed ? "1" : "2");
                order.addProperty("audit_reason", passed ? "" : "签约联系电话无法联系，请核对后重新签约");
                order.add("vehicle_list", new JsonArray());
                return pay(call, account, order, "p2p_order", card.fee);
            }
        });
        server.op("/sshareP2p/getOrderListByPage", call -> {
            Store.Account account = call.account();
            String which = call.str("state", "1");
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                List<JsonObject> all = call.store.content("p2p_order");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject o = all.get(i);
                    if (!mine(account, o) || !paid(call.store, o)) {
                        continue;
                    }
                    String state = p2pState(o);
                    boolean effective = state.compareTo("2") <= 0;
                    if (effective == "1".equals(which)) {
                        found.add(p2pItem(o, state));
                    }
                }
            }
            return page(call, found);
        });
        server.op("/sshareP2p/getOrderDetail", call -> {
            Store.Account account = call.account();
            double[] at = MapOps.point(call, "latitude_local", "longitude_local");
            synchronized (call.store) {
                JsonObject o = p2pOrder(call.store, account, call.required("payid"));
                JsonObject d = o.deepCopy();
                d.addProperty("state", p2pState(o));
                d.addProperty("distance_local", at == null ? 0 : MapOps.meters(at, o));
                d.addProperty("pay_time", o.get("pay_time").getAsString());
                return d;
            }
        });
        server.op("/sshareP2p/toAddVehicle", call -> {
            Store.Account account = call.account();
            String plate = call.required("plate_no").trim().toUpperCase();
            synchronized (call.store) {
                JsonObject o = p2pOrder(call.store, account, orderKey(call));
                String state = p2pState(o);
                if (!"1".equals(state) && !"2".equals(state)) {
                    throw new Call.Failure(2, "当前订单状态无法管理车辆");
                }
                if (!plate.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) {
                    throw new Call.Failure(2, "车牌号码格式有误");
                }
                JsonArray vehicles = o.getAsJsonArray("vehicle_list");
                for (int i = 0; i < vehicles.size(); i++) {
                    if (vehicles.get(i).getAsJsonObject().get("plate_no").getAsString().equals(plate)) {
                        throw new Call.Failure(2, "车辆" + plate + "已添加");
                    }
                }
                if (vehicles.size() >= o.get("plate_num").getAsInt()) {
                    throw new Call.Failure(2, "已达到签约车位数量，无法继续添加车辆");
                }
                JsonObject v = new JsonObject();
                v.addProperty("plate_no", plate);
                v.addProperty("plate_type", call.str("plate_type", "1"));
                v.addProperty("czvip", "day".equals(o.get("unit").getAsString()) ? "1" : "2");
                v.addProperty("is_parking", "0");
                v.addProperty("is_punish", "0");
                vehicles.add(v);
                return null;
            }
        });
        server.op("/sshareP2p/toDeleteVehicle", call -> {
            Store.Account account = call.account();
            String plate = call.required("plate_no");
            synchronized (call.store) {
                JsonObject o = p2pOrder(call.store, account, orderKey(call));
                JsonArray vehicles = o.getAsJsonArray("vehicle_list");
                for (int i = 0; i < vehicles.size(); i++) {
                    JsonObject v = vehicles.get(i).getAsJsonObject();
                    if (v.get("plate_no").getAsString().equals(plate)) {
                        if ("1".equals(v.get("is_parking").getAsString()) || "1".equals(v.get("is_punish").getAsString())) {
                            throw new Call.Failure(2, "车辆停车中或有处罚记录，无法删除");
                        }
                        vehicles.remove(i);
                        return null;
                    }
                }
                throw new Call.Failure(2, "车辆" + plate + "不在该订单中");
            }
        });
    }

    /** What a card asks for: its unit, count, dates [start, end) and fee (fen). */
    private static final class Card {
        String unit;
        int num;
        String start;
        String end;
        int fee;
    }

    /**
     * Checks a card the call asks for against the lot: a unit the lot offers, a count within its
     * maximum, a start within its advance window, the end the count gives, every day open and with
     * spaces free, and the fee the lot's price gives.
     */
    private static Card card(Call call, JsonObject lot, boolean p2p, int spaces) {
        Card card = new Card();
        card.unit = call.required("unit");
        card.num = call.num("paynum", 0);
        card.start = call.required("valid_startdate");
        card.end = call.required("valid_enddate");
        String prefix = p2p ? "sshare_p2p_" : "sshare_";
        int price = -1;
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(lot.get("viptype_json").getAsString()).getAsJsonArray()) {
            if (e.getAsJsonObject().get("unit").getAsString().equals(card.unit)) {
                price = Integer.parseInt(e.getAsJsonObject().get("price").getAsString());
            }
        }
        if (price < 0) {
            throw new Call.Failure(2, "该停车场不提供" + ("day".equals(card.unit) ? "包日" : "包月") + "套餐");
        }
        int max = lot.get(prefix + card.unit + "_advance_maxnum").getAsInt();
        if (card.num < 1 || card.num > max) {
            throw new Call.Failure(2, "购买数量须在1到" + max + ("day".equals(card.unit) ? "天" : "个月") + "之间");
        }
        int advance = lot.get(prefix + card.unit + "_advance_days").getAsInt();
        String today = today();
        if (card.start.compareTo(today) < 0 || card.start.compareTo(plusDays(today, advance - 1)) > 0) {
            throw new Call.Failure(2, "开始时间须在今天起" + advance + "天内");
        }
        if (!card.end.equals(plusDays(card.start, "day".equals(card.unit) ? card.num : 30 * card.num))) {
            throw new Call.Failure(2, "结束时间有误");
        }
        for (String d = card.start; d.compareTo(card.end) < 0; d = plusDays(d, 1)) {
            if (!open(lot, d)) {
                throw new Call.Failure(2, d + "为不可预约日，请重新选择");
            }
            if (lot.get("share_parklotnum").getAsInt() - taken(call.store, lot.get("parkpotid").getAsString(), d) < spaces) {
                throw new Call.Failure(2, d + "车位已约满，请重新选择");
            }
        }
        card.fee = price * card.num * spaces;
        if (call.num("totalfee", -1) != card.fee) {
            throw new Call.Failure(2, "支付金额与套餐价格不符");
        }
        return card;
    }

    private static JsonObject base(Store store, Store.Account account, JsonObject lot, Card card) {
        JsonObject order = new JsonObject();
        order.addProperty("orderid", "SO" + store.nextId());
        order.addProperty("mobilenum", account.mobile);
        for (String f : new String[]{"parkpotid", "parkpot_name", "address", "description", "baidu_la", "baidu_lo",
                "gcj_la", "gcj_lo", "open_time_json", "viptype_json"}) {
            order.add(f, lot.get(f));
        }
        order.addProperty("valid_startdate", card.start);
        order.addProperty("valid_enddate", card.end);
        order.addProperty("payment", card.fee);
        order.addProperty("distance", 0);
        order.addProperty("pay_time", "");
        return order;
    }

    /**
     * Keeps the order and pays it: free or from the wallet at once, else through an order of the
     * pay mode's channel.
     */
    private static JsonObject pay(Call call, Store.Account account, JsonObject order, String kind, int fee) {
        String paymode = call.str("paymode", "1");
        Store.Order payment = PayOps.order(call.store, account, "share", fee, paymode);
        if (fee == 0 || "1".equals(paymode)) {
            if (account.balance < fee) {
                call.store.orders.remove(payment.outTradeNo);
                throw new Call.Failure(2, "钱包余额不足，请充值或选择其他支付方式");
            }
            account.balance -= fee;
            payment.state = "1";
            order.addProperty("pay_time", Store.time(payment.time));
        }
        order.addProperty("lsh", payment.outTradeNo);
        order.addProperty("paymode", paymode);
        order.addProperty("paymode_str", WashOps.PAYMODES.getOrDefault(paymode, "其他"));
        call.store.content(kind).add(order);
        JsonObject data = PayOps.payData(payment, "共享停车");
        data.addProperty("state", payment.state);
        return data;
    }

    /** Whether the order's payment went through (and notes when, the first time it is seen). */
    private static boolean paid(Store store, JsonObject order) {
        Store.Order payment = store.orders.get(order.get("lsh").getAsString());
        if (payment == null || !"1".equals(payment.state)) {
            return false;
        }
        if (order.get("pay_time").getAsString().isEmpty()) {
            order.addProperty("pay_time", Store.time(payment.time));
        }
        return true;
    }

    /** Whether an order takes its spaces: paid (and, peer-to-peer, passed by the audit). */
    private static boolean counts(Store store, JsonObject order) {
        return paid(store, order) && (!order.has("audit_state") || "1".equals(order.get("audit_state").getAsString()));
    }

    private static String p2pState(JsonObject o) {
        if ("2".equals(o.get("audit_state").getAsString())) {
            return "3";
        }
        String today = today();
        return today.compareTo(o.get("valid_startdate").getAsString()) < 0 ? "1"
                : today.compareTo(o.get("valid_enddate").getAsString()) < 0 ? "2" : "4";
    }

    private static JsonObject p2pItem(JsonObject o, String state) {
        JsonObject item = new JsonObject();
        for (String f : new String[]{"orderid", "payid", "parkpot_name", "unit", "valid_startdate", "valid_enddate",
                "payment", "plate_num", "audit_reason"}) {
            item.add(f, o.get(f));
        }
        item.addProperty("state", state);
        return item;
    }

    /** The company order a vehicle call names: by its order id (or its payment id). */
    private static String orderKey(Call call) {
        String orderId = call.str("orderid", "");
        return orderId.isEmpty() ? call.required("payid") : orderId;
    }

    /** The account's paid company order with the payment id or order id given. */
    private static JsonObject p2pOrder(Store store, Store.Account account, String key) {
        for (JsonObject o : store.content("p2p_order")) {
            if ((o.get("payid").getAsString().equals(key) || o.get("orderid").getAsString().equals(key))
                    && mine(account, o) && paid(store, o)) {
                return o;
            }
        }
        throw new Call.Failure(2, "订单不存在");
    }

    private static boolean mine(Store.Account account, JsonObject order) {
        return account.mobile.equals(order.get("mobilenum").getAsString());
    }

    private static boolean overlaps(JsonObject o, String start, String end) {
        return o.get("valid_startdate").getAsString().compareTo(end) < 0 && start.compareTo(o.get("valid_enddate").getAsString()) < 0;
    }

    /** Spaces taken on a day at a lot: one per staggered card, plate_num per company order. */
    private static int taken(Store store, String parkpotid, String day) {
        int n = 0;
        for (JsonObject o : store.content("sshare_order")) {
            if (o.get("parkpotid").getAsString().equals(parkpotid) && counts(store, o) && overlaps(o, day, plusDays(day, 1))) {
                n++;
            }
        }
        for (JsonObject o : store.content("p2p_order")) {
            if (o.get("parkpotid").getAsString().equals(parkpotid) && counts(store, o) && overlaps(o, day, plusDays(day, 1))) {
                n += o.get("plate_num").getAsInt();
            }
        }
        return n;
    }

    /** A weekday is open when the lot shares on workdays, a Saturday or Sunday when it shares on holidays. */
    static boolean open(JsonObject lot, String day) {
        Calendar c = Calendar.getInstance();
        c.setTime(parse(day));
        int dow = c.get(Calendar.DAY_OF_WEEK);
        JsonObject hours = com.google.gson.JsonParser.parseString(lot.get("open_time_json").getAsString()).getAsJsonObject();
        boolean weekend = dow == Calendar.SATURDAY || dow == Calendar.SUNDAY;
        return "1".equals(hours.get(weekend ? "holiday_state" : "workday_state").getAsString());
    }

    /** The lot's days from start_date to end_date: spaces taken and free, open or not. */
    private static Object calendar(Call call) {
        String from = call.required("start_date");
        String to = call.required("end_date");
        if (to.compareTo(from) < 0 || to.compareTo(plusDays(from, 400)) > 0) {
            throw new Call.Failure(2, "日期范围有误");
        }
        synchronized (call.store) {
            JsonObject lot = lot(call.store, call.required("parkpotid"));
            int shared = lot.get("share_parklotnum").getAsInt();
            JsonArray days = new JsonArray();
            for (String d = from; d.compareTo(to) <= 0; d = plusDays(d, 1)) {
                int taken = taken(call.store, lot.get("parkpotid").getAsString(), d);
                JsonObject day = new JsonObject();
                day.addProperty("target_date", d);
                day.addProperty("year", d.substring(0, 4));
                day.addProperty("month", d.substring(5, 7));
                day.addProperty("day", d.substring(8, 10));
                day.addProperty("paynum", taken);
                day.addProperty("remain_num", Math.max(0, shared - taken));
                day.addProperty("open_type", open(lot, d) ? "1" : "0");
                days.add(day);
            }
            JsonObject data = new JsonObject();
            data.add("list", days);
            data.addProperty("start_date", from);
            data.addProperty("end_date", to);
            data.addProperty("share_parklotnum", shared);
            data.addProperty("show_limit", 5);
            data.addProperty("parkpotid", lot.get("parkpotid").getAsString());
            return data;
        }
    }

    /** The lots nearest the point first, those that offer the unit and whose name or address holds the text. */
    private static JsonObject lotPage(Call call, boolean p2p) {
        double[] center = MapOps.point(call, "latitude", "longitude");
        double[] local = MapOps.point(call, "latitude_local", "longitude_local");
        String key = call.str("search_key", "").trim();
        String unit = call.str(p2p ? "vip_type" : "viptype", "");
        String only = call.str("parkpotid", "");
        String today = today();
        List<JsonObject> found = new ArrayList<>();
        synchronized (call.store) {
            for (JsonObject lot : lots(call.store)) {
                if ((!key.isEmpty() && !lot.get("parkpot_name").getAsString().contains(key) && !lot.get("address").getAsString().contains(key))
                        || (!unit.isEmpty() && !lot.get("viptype_json").getAsString().contains("\"" + unit + "\""))
                        || (!only.isEmpty() && !only.equals(lot.get("parkpotid").getAsString()))) {
                    continue;
                }
                JsonObject item = lot.deepCopy();
                item.addProperty("distance", center == null ? 0 : MapOps.meters(center, lot));
                item.addProperty("distance_local", local == null ? item.get("distance").getAsInt() : MapOps.meters(local, lot));
                int shared = lot.get("share_parklotnum").getAsInt();
                item.addProperty("free_parklot_count", Math.max(0, shared - taken(call.store, lot.get("parkpotid").getAsString(), today)));
                found.add(item);
            }
        }
        found.sort(Comparator.comparingInt(l -> l.get("distance").getAsInt()));
        return page(call, found);
    }

    private static List<JsonObject> lots(Store store) {
        return store.content("share_lot");
    }

    private static JsonObject lot(Store store, String parkpotid) {
        for (JsonObject lot : lots(store)) {
            if (lot.get("parkpotid").getAsString().equals(parkpotid)) {
                if ("1".equals(lot.get("is_offline").getAsString())) {
                    throw new Call.Failure(2, "该停车场暂不支持线上签约，请联系停车场办理");
                }
                return lot;
            }
        }
        throw new Call.Failure(2, "共享停车场不存在");
    }

    private static JsonObject page(Call call, List<JsonObject> items) {
        JsonObject data = new JsonObject();
        int size = Math.max(1, call.num("pageSize", 10));
        data.addProperty("total", items.size());
        data.addProperty("pages", (items.size() + size - 1) / size);
        data.add("list", Ops.list(call, Ops.page(call, items)));
        return data;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String plusDays(String day, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(parse(day));
        c.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static Date parse(String day) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            format.setLenient(false);
            return format.parse(day);
        } catch (ParseException e) {
            throw new Call.Failure(2, "日期格式有误");
        }
    }

    // ---- the operator's data

    private static void seed(Store store) {
        synchronized (store) {
            if (!lots(store).isEmpty()) {
                return;
            }
            // name, address, description, offset north / east in metres, shared spaces, total spaces,
            // workday hours ("" not shared), weekend hours, day price, month price (fen, -1 not offered),
            // off-line, fewest / most spaces a company takes
            Object[][] lots = {
                    {"州政务中心共享停车场", "施州大道政务中心北侧", "工作日夜间及周末向社会共享", -250, 300, 20, 160,
                            "18:00-08:00", "00:00-24:00", 500, 12000, "0", 1, 10},
                    {"民族中学错峰停车场", "金桂大道民族中学东门", "教职工车位错峰共享", 500, -200, 8, 60,
                            "17:30-07:30", "", 300, 8000, "0", 1, 5},
                    {"舞阳商厦共享车位", "舞阳大道舞阳商厦负二层", "商户车位夜间共享", 150, 80, 2, 40,
                            "20:00-08:00", "20:00-08:00", 600, -1, "0", 1, 2},
                    {"航空大道小区共享车位", "航空大道锦绣小区地下车库", "物业线下办理签约", 800, 900, 10, 300,
                            "08:00-18:00", "08:00-18:00", 400, 10000, "1", 1, 5}};
            int n = 0;
            for (Object[] l : lots) {
                n++;
                JsonObject lot = new JsonObject();
                lot.addProperty("parkpotid", "SS" + (10 + n));
                lot.addProperty("parkpot_name", (String) l[0]);
                lot.addProperty("address", (String) l[1]);
                lot.addProperty("description", (String) l[2]);
                lot.addProperty("parkpottype", "2");
                lot.addProperty("parkpot_type", "2");
                MapOps.position(lot, MapOps.CENTER_LA + (int) l[3] / 111000.0,
                        MapOps.CENTER_LO + (int) l[4] / (111000.0 * Math.cos(Math.toRadians(MapOps.CENTER_LA))), false);
                lot.addProperty("share_parklotnum", (int) l[5]);
                lot.addProperty("total_parklot_count", (int) l[6]);
                JsonObject hours = new JsonObject();
                String work = (String) l[7];
                String holiday = (String) l[8];
                hours.addProperty("workday_state", work.isEmpty() ? "0" : "1");
                hours.addProperty("workday_starttime", work.isEmpty() ? "" : work.substring(0, 5));
                hours.addProperty("workday_endtime", work.isEmpty() ? "" : work.substring(6));
                hours.addProperty("holiday_state", holiday.isEmpty() ? "0" : "1");
                hours.addProperty("holiday_starttime", holiday.isEmpty() ? "" : holiday.substring(0, 5));
                hours.addProperty("holiday_endtime", holiday.isEmpty() ? "" : holiday.substring(6));
                lot.addProperty("open_time_json", hours.toString());
                lot.addProperty("workday_state", hours.get("workday_state").getAsString());
                lot.addProperty("holiday_state", hours.get("holiday_state").getAsString());
                JsonArray types = new JsonArray();
                int day = (int) l[9];
                int month = (int) l[10];
                if (day >= 0) {
                    JsonObject t = new JsonObject();
                    t.addProperty("unit", "day");
                    t.addProperty("price", String.valueOf(day));
                    types.add(t);
                }
                if (month >= 0) {
                    JsonObject t = new JsonObject();
                    t.addProperty("unit", "month");
                    t.addProperty("price", String.valueOf(month));
                    types.add(t);
                }
                lot.addProperty("viptype_json", types.toString());
                lot.addProperty("day_state", day >= 0 ? "1" : "0");
                lot.addProperty("month_state", month >= 0 ? "1" : "0");
                lot.addProperty("is_offline", (String) l[11]);
                lot.addProperty("min_parklot_num", (int) l[12]);
                lot.addProperty("max_parklot_num", (int) l[13]);
                for (String p : new String[]{"sshare_", "sshare_p2p_"}) {
                    lot.addProperty(p + "day_advance_days", "7");
                    lot.addProperty(p + "day_advance_maxnum", "30");
                    lot.addProperty(p + "month_advance_days", "15");
                    lot.addProperty(p + "month_advance_maxnum", "3");
                }
                lot.addProperty("hour_rate", 0);
                lot.addProperty("telephone", "0718-8233" + (100 + n));
                lot.addProperty("remark", "共享时段外请勿停放，超时按临停收费");
                lot.addProperty("rule_desc", "包日按自然日计，包月按30天计");
                store.content("share_lot").add(lot);
            }
        }
    }
}

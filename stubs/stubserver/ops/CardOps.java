// Stand-in for the app's backend (not the real service): card-park VIP products, one card good at
// several car parks and roadside points, sold by the points screens (vip_type "", kind "cardpark")
// and the toll screens (vip_type "6", kind "toll"). A product has its prices (fee type "1": a price
// per number of months; "2": a price per day, month or year times the number bought) and the car
// parks it covers. Buying one is a check (the plate has no card of the product over those days, the
// start is not in the past, the fee is the product's) and a prepay that makes the card and its
// order: paid from the wallet at once, or left to the payment provider (the card counts once the
// order is reported paid, VipOps.paid). The records derive their state from the card's days: not
// started, in progress, ended.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.Store;
import stubserver.StubServer;

public final class CardOps {

    private CardOps() {
    }

    /** How many days ahead a card may start. */
    static final int CAN_VIP_DAYS = 7;

    public static void register(StubServer server) {
        // the car parks some product covers, by name
        server.op("/vip/getCardParkListByPage", call -> {
            String name = call.str("parkpot_name", "").trim();
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject lot : call.store.content("parkpot")) {
                    String id = lot.get("parkpotid").getAsString();
                    if ((name.isEmpty() || lot.get("parkpot_name").getAsString().contains(name)) && covered(call, id)) {
                        JsonObject p = new JsonObject();
                        p.addProperty("parkpotid", id);
                        p.addProperty("parkpot_name", lot.get("parkpot_name").getAsString());
                        p.addProperty("address", lot.get("address").getAsString());
                        p.addProperty("park_type", "01".equals(lot.get("parkpot_classify").getAsString()) ? "2" : "1");
                        p.addProperty("is_region", "0");
                        found.add(p);
                    }
                }
            }
            return page(call, found);
        });
        // the products good at a car park (all when none is named), by rule name
        server.op("/vip/getCardParkVipProductListByPage", call -> {
            String parkpotId = call.str("parkpotid", "");
            String name = call.str("rule_name", "").trim();
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject rule : rules(call)) {
                    if ((parkpotId.isEmpty() || covers(rule, parkpotId)) && (name.isEmpty() || rule.get("rule_name").getAsString().contains(name))) {
                        found.add(product(call.store, rule));
                    }
                }
            }
            JsonObject data = page(call, found);
            data.addProperty("vipcard_canvip_days", CAN_VIP_DAYS);
            return data;
        });
        // the car parks and roadside points of a product
        server.op("/vip/getCardParkListByRuleid", call -> {
            JsonObject rule = rule(call, call.required("ruleid"));
            JsonObject data = new JsonObject();
            synchronized (call.store) {
                data.add("parkpot_list", places(call.store, rule.get("parkpotid_multi").getAsString(), "parkpot"));
                data.add("parkpoint_list", places(call.store, rule.get("parkpointid_multi").getAsString(), "parkpoint"));
            }
            return data;
        });
        // the check before paying: the plate, the days and the fee
        server.op("/vip/toCardCheckParkVip", call -> {
            JsonObject rule = rule(call, call.required("ruleid"));
            long start = parseDay(call.str("valid_startdate_str"));
            long end = parseDay(call.str("valid_enddate_str"));
            check(call, rule, call.required("plate_no"), start, end, call.num("vip_fee", -1));
            return null;
        });
        // buys the card: checked again, then paid from the wallet or left to the provider
        server.op("/vip/toCardParkVipPrePay", call -> {
            Store.Account account = call.account();
            JsonObject rule = rule(call, call.required("ruleid"));
            String plate = call.required("plate_no");
            long start = parseDay(call.str("valid_startdate"));
            long end = parseDay(call.str("valid_enddate"));
            int unit = call.num("unit", 2);
            int num = call.num("num", 0);
            if (end != end(start, unit, num)) {
                throw new Call.Failure(2, "包月日期与所选时长不符，请重新选择");
            }
            if (fee(rule, unit, num) != call.num("payment", -1)) {
                throw new Call.Failure(2, "支付金额与包月费用不符，请重新提交");
            }
            String paymode = call.str("paymode", "1");
            synchronized (call.store) {
                check(call, rule, plate, start, end, call.num("payment", -1));
                int fee = call.num("payment", -1);
                Store.Order order = PayOps.order(call.store, account, "vip", fee, paymode);
                Store.Card card = new Store.Card();
                card.id = call.store.nextId();
                card.account = account;
                card.kind = kind(call);
                card.plateNo = plate;
                card.plateType = call.str("plate_type", "02");
                card.extId = rule.get("ruleid").getAsString();
                card.extName = rule.get("rule_name").getAsString();
                card.ruleId = card.extId;
                card.ruleName = card.extName;
                card.parkpotId = rule.get("parkpotid_multi").getAsString();
                card.unit = unit;
                card.num = num;
                card.start = start;
                card.end = end;
                card.fee = fee;
                card.isRenew = call.str("is_renew", "0");
                card.orderNo = order.outTradeNo;
                call.store.cards.add(card);
                if ("1".equals(paymode)) {
                    if (account.balance < fee) {
                        call.store.orders.remove(order.outTradeNo);
                        call.store.cards.remove(card);
                        throw new Call.Failure(2, "钱包余额不足，请充值或选择其他支付方式");
                    }
                    account.balance -= fee;
                    order.state = "1";
                    card.paid = true;
                    card.payTime = order.time;
                }
                JsonObject data = PayOps.payData(order, "包月费");
                data.addProperty("state", order.state);
                return data;
            }
        });
        // the caller's paid cards, newest first: type "1" not ended, "2" ended, "3" refused at review
        server.op("/vip/getCardParkVehicleVipListByPage", call -> {
            Store.Account account = call.account();
            String type = call.str("type", "1");
            String plate = call.str("plate_no", "");
            String ruleId = call.str("ruleid", "");
            long today = VipOps.today();
            List<Store.Card> found = new ArrayList<>();
            synchronized (call.store) {
                for (Store.Card card : call.store.cards) {
                    if (!card.paid || card.account != account || !card.kind.equals(kind(call))
                            || (!plate.isEmpty() && !plate.equals(card.plateNo)) || (!ruleId.isEmpty() && !ruleId.equals(card.ruleId))) {
                        continue;
                    }
                    boolean ended = card.end < today;
                    if (("3".equals(type) && "2".equals(card.auditState))
                            || (!"3".equals(type) && !"2".equals(card.auditState) && ended == "2".equals(type))) {
                        found.add(card);
                    }
                }
                found.sort((a, b) -> Long.compare(b.payTime, a.payTime));
                List<JsonObject> list = new ArrayList<>();
                for (Store.Card card : found) {
                    list.add(record(call.store, card, today));
                }
                return page(call, list);
            }
        });
        server.op("/vip/getCardParkVehicleVipDetail", call -> {
            Store.Account account = call.account();
            String id = call.required("vip_cardid");
            synchronized (call.store) {
                for (Store.Card card : call.store.cards) {
                    if (card.paid && card.account == account && String.valueOf(card.id).equals(id) && card.kind.equals(kind(call))) {
                        JsonObject rule = rule(call, card.ruleId);
                        JsonObject data = record(call.store, card, VipOps.today());
                        data.addProperty("is_dayparking", rule.get("is_dayparking").getAsString());
                        data.addProperty("open_time_json", rule.get("open_time_json").getAsString());
                        data.add("parkpot_list", places(call.store, rule.get("parkpotid_multi").getAsString(), "parkpot"));
                        data.add("parkpoint_list", places(call.store, rule.get("parkpointid_multi").getAsString(), "parkpoint"));
                        return data;
                    }
                }
            }
            throw new Call.Failure(2, "月卡记录不存在");
        });
    }

    /** The plate has no card of the product over the days, the start is today or within the days ahead, the fee is the product's. */
    private static void check(Call call, JsonObject rule, String plate, long start, long end, int fee) {
        if (plate.trim().isEmpty()) {
            throw new Call.Failure(2, "请选择车牌号");
        }
        long today = VipOps.today();
        if (start < today) {
            throw new Call.Failure(2, "包月开始日期不能早于今天");
        }
        if (start > today + CAN_VIP_DAYS * 86400000L) {
            throw new Call.Failure(2, "包月开始日期须在" + CAN_VIP_DAYS + "天内");
        }
        if (end < start) {
            throw new Call.Failure(2, "包月结束日期不能早于开始日期");
        }
        if (!feeMatches(rule, start, end, fee)) {
            throw new Call.Failure(2, "包月费用有误，请重新选择");
        }
        synchronized (call.store) {
            for (Store.Card card : call.store.cards) {
                if (card.paid && card.kind.equals(kind(call)) && card.plateNo.equals(plate) && card.ruleId.equals(rule.get("ruleid").getAsString())
                        && card.start <= end && card.end >= start) {
                    throw new Call.Failure(2, plate + "在所选时段已办理该月卡，请勿重复办理");
                }
            }
        }
    }

    /** Whether fee is what some choice of the product costs for the days from start to end. */
    private static boolean feeMatches(JsonObject rule, long start, long end, int fee) {
        for (int unit = 1; unit <= 3; unit++) {
            for (int num = 1; num <= 36; num++) {
                if (end(start, unit, num) == end) {
                    try {
                        if (fee(rule, unit, num) == fee) {
                            return true;
                        }
                    } catch (Call.Failure ignored) {
                        // the product has no price for this choice
                    }
                }
            }
        }
        return false;
    }

    /** What the product costs for num units, in fen: the months' price (fee type "1") or the unit's price times num. */
    static int fee(JsonObject rule, int unit, int num) {
        for (JsonElement e : JsonParser.parseString(rule.get("content").getAsString()).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if ("1".equals(rule.get("fee_type").getAsString())) {
                if (unit == 2 && item.get("month").getAsInt() == num) {
                    return (int) Math.round(item.get("price").getAsDouble() * 100);
                }
            } else if (item.get("unit").getAsInt() == unit && num > 0) {
                return (int) Math.round(item.get("price").getAsDouble() * 100) * num;
            }
        }
        throw new Call.Failure(2, "所选包月时长不可购买");
    }

    /** The last day of num units (1 day, 2 month, 3 year) from start. */
    static long end(long start, int unit, int num) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start);
        c.add(unit == 1 ? Calendar.DAY_OF_YEAR : unit == 3 ? Calendar.YEAR : Calendar.MONTH, num);
        c.add(Calendar.DAY_OF_YEAR, -1);
        return c.getTimeInMillis();
    }

    private static String kind(Call call) {
        return "6".equals(call.str("vip_type", "")) ? "toll" : "cardpark";
    }

    private static List<JsonObject> rules(Call call) {
        seed(call.store);
        String vipType = "toll".equals(kind(call)) ? "6" : "";
        List<JsonObject> list = new ArrayList<>();
        synchronized (call.store) {
            for (JsonObject rule : call.store.content("cardpark_rule")) {
                if (rule.get("vip_type").getAsString().equals(vipType)) {
                    list.add(rule);
                }
            }
        }
        return list;
    }

    private static JsonObject rule(Call call, String id) {
        for (JsonObject rule : rules(call)) {
            if (rule.get("ruleid").getAsString().equals(id)) {
                return rule;
            }
        }
        throw new Call.Failure(2, "包月产品不存在");
    }

    private static boolean covered(Call call, String parkpotId) {
        for (JsonObject rule : rules(call)) {
            if (covers(rule, parkpotId)) {
                return true;
            }
        }
        return false;
    }

    private static boolean covers(JsonObject rule, String parkpotId) {
        return (',' + rule.get("parkpotid_multi").getAsString() + ',' + rule.get("parkpointid_multi").getAsString() + ',')
                .contains(',' + parkpotId + ',');
    }

    /** CardParkVipProduct, with the cards still to sell. */
    private static JsonObject product(Store store, JsonObject rule) {
        JsonObject p = rule.deepCopy();
        p.remove("vip_type");
        int sold = 0;
        long today = VipOps.today();
        for (Store.Card card : store.cards) {
            if (card.paid && card.ruleId.equals(rule.get("ruleid").getAsString()) && card.end >= today) {
                sold++;
            }
        }
        p.addProperty("ruleid", rule.get("ruleid").getAsInt());
        p.addProperty("canvip_days_card", CAN_VIP_DAYS);
        p.addProperty("vip_remain_count", Math.max(0, rule.get("vip_parklot_count").getAsInt() - sold));
        return p;
    }

    /** ParkpotList / ParkpointList of the ids. */
    private static JsonArray places(Store store, String ids, String what) {
        JsonArray list = new JsonArray();
        for (String id : ids.split(",")) {
            for (JsonObject lot : store.content("parkpot")) {
                if (!id.isEmpty() && lot.get("parkpotid").getAsString().equals(id)) {
                    JsonObject p = new JsonObject();
                    p.addProperty(what + "id", id);
                    p.addProperty(what + "_name", lot.get("parkpot_name").getAsString());
                    p.addProperty("address", lot.get("address").getAsString());
                    list.add(p);
                }
            }
        }
        return list;
    }

    /** CardParkVehicleVip (and the common part of the detail): state 0 not started, 1 in progress, 2 ended. */
    private static JsonObject record(Store store, Store.Card card, long today) {
        JsonObject r = new JsonObject();
        r.addProperty("vip_cardid", card.id);
        r.addProperty("ruleid", Integer.parseInt(card.ruleId));
        r.addProperty("rule_name", card.ruleName);
        r.addProperty("plate_no", card.plateNo);
        r.addProperty("plate_type", card.plateType);
        r.addProperty("parkpot_name", names(store, card.parkpotId));
        r.addProperty("parkpoint_name", "");
        r.addProperty("valid_startdate", VipOps.day(card.start) + " 00:00");
        r.addProperty("valid_enddate", VipOps.day(card.end) + " 23:59");
        r.addProperty("vip_fee", card.fee);
        r.addProperty("paytime", Store.time(card.payTime));
        r.addProperty("state", card.start > today ? "0" : card.end < today ? "2" : "1");
        r.addProperty("vip_refund_type", "0");
        return r;
    }

    private static String names(Store store, String ids) {
        StringBuilder names = new StringBuilder();
        for (String id : ids.split(",")) {
            for (JsonObject lot : store.content("parkpot")) {
                if (lot.get("parkpotid").getAsString().equals(id)) {
                    names.append(names.length() == 0 ? "" : ",").append(lot.get("parkpot_name").getAsString());
                }
            }
        }
        return names.toString();
    }

    private static JsonObject page(Call call, List<JsonObject> items) {
        int size = Math.max(1, call.num("pageSize", 10));
        JsonArray list = new JsonArray();
        Ops.page(call, items).forEach(list::add);
        JsonObject data = new JsonObject();
        data.addProperty("total", items.size());
        data.addProperty("pages", (items.size() + size - 1) / size);
        data.add("list", list);
        return data;
    }

    /** The day of "yyyy-MM-dd" (a time after it is ignored), at 00:00. */
    static long parseDay(String text) {
        if (text == null || text.trim().length() < 10) {
            throw new Call.Failure(2, "请选择包月开始日期");
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(text.trim().substring(0, 10)).getTime();
        } catch (ParseException e) {
            throw new Call.Failure(2, "包月日期格式有误");
        }
    }

    /**
     * The products an operator set up over the car parks and roadside points of the map: a
     * whole-day card by months and a daytime card per day or month good at two car parks, and a
     * toll card over a car park and a roadside point.
     */
    private static void seed(Store store) {
        synchronized (store) {
            if (!store.content("cardpark_rule").isEmpty()) {
                return;
            }
            List<String> lots = new ArrayList<>();
            List<String> points = new ArrayList<>();
            for (JsonObject lot : store.content("parkpot")) {
                ("01".equals(lot.get("parkpot_classify").getAsString()) ? points : lots).add(lot.get("parkpotid").getAsString());
            }
            if (lots.size() < 2) {
                return;
            }
            String two = lots.get(0) + "," + lots.get(1);
            String point = points.isEmpty() ? "" : points.get(0);
            store.content("cardpark_rule").add(rule(store, "", "城区通用月卡", "1",
                    "[{\"month\":1,\"price\":300},{\"month\":3,\"price\":840}]", two, point, "0", VipOps.OPEN_ALL_DAY));
            store.content("cardpark_rule").add(rule(store, "", "城区白天通用卡", "2",
                    "[{\"unit\":2,\"price\":200},{\"unit\":1,\"price\":10}]", two, "", "1", VipOps.OPEN_DAYTIME));
            store.content("cardpark_rule").add(rule(store, "6", "收费站通行月卡", "1",
                    "[{\"month\":1,\"price\":120},{\"month\":6,\"price\":660}]", lots.get(0), point, "0", VipOps.OPEN_ALL_DAY));
        }
    }

    private static JsonObject rule(Store store, String vipType, String name, String feeType, String content,
                                   String parkpots, String parkpoints, String dayParking, String openTime) {
        JsonObject r = new JsonObject();
        r.addProperty("ruleid", String.valueOf(store.nextId()));
        r.addProperty("vip_type", vipType);
        r.addProperty("rule_name", name);
        r.addProperty("rule_detail", name + ("1".equals(dayParking) ? "：白天时段内停放不计费" : "：全天停放不计费"));
        r.addProperty("fee_type", feeType);
        r.addProperty("content", content);
        r.addProperty("parkpotid_multi", parkpots);
        r.addProperty("parkpointid_multi", parkpoints);
        r.addProperty("vip_parklot_count", 50);
        r.addProperty("is_dayparking", dayParking);
        r.addProperty("open_time_json", openTime);
        return r;
    }
}

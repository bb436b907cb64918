// Stand-in for the app's backend (not the real service): monthly cards. The operator sells cards
// (rules, each with its products: a number of months at a price, fee type "1", or a price per day,
// month or year, fee type "2") for the car parks that take them ("lot" cards), for the roadside
// points of a charge area ("road" cards, the areas are the groups) and as one card for several car
// parks ("card"). Buying one is a check (the plate has no card there for those days, the start is
// not in the past, the fee is the product's price for the months chosen) and a prepay that makes
// the card and its order: paid from the wallet at once, or through a payment provider (the card
// counts once the provider reports the order paid, PayOps.notifyPaid). A card runs from its start
// day to the day before the same day after the months (days, years) bought; the record lists derive
// from those dates and the pay state: in progress (not ended yet, type "1"), ended (type "2"), and
// by the licence photos' review (audit_state).
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.StubServer;
import stubserver.Store;

public final class VipOps {

    private VipOps() {
    }

    /** How many days ahead a card may start (from today). */
    static final int CAN_VIP_DAYS = 3;
    static final String OPEN_ALL_DAY = "";
    static final String OPEN_DAYTIME = "{\"workdayState\":\"1\",\"workdayStarttime\":\"08:00\",\"workdayEndtime\":\"20:00\","
            + "\"holidayState\":\"1\",\"holidayStarttime\":\"09:00\",\"holidayEndtime\":\"18:00\"}";

    public static void register(StubServer server) {
        seed(server.store());

        // ---- car parks ("lot" cards)
        // the car parks that sell cards, by name
        server.op("/vip/getParkpotVipListByPage", call -> {
            String name = call.str("parkpot_name", "");
            JsonArray list = new JsonArray();
            for (JsonObject lot : vipLots(call.store)) {
                if (name.isEmpty() || lot.get("parkpot_name").getAsString().contains(name)) {
                    list.add(lotInfo(lot));
                }
            }
            return page(call, list);
        });
        // the car parks that sell cards around the map's centre (distance), each with its rules and
        // its distance from the user (distance_local)
        server.op("/vip/getMapParkpotVipListByPage", call -> {
            double[] at = point(call.str("latitude"), call.str("longitude"));
            double[] user = point(call.str("latitude_local"), call.str("longitude_local"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject lot : vipLots(call.store)) {
                JsonObject l = lotInfo(lot);
                l.addProperty("baidu_la", lot.get("latitude").getAsDouble());
                l.addProperty("baidu_lo", lot.get("longitude").getAsDouble());
                l.addProperty("latitude", lot.get("latitude").getAsDouble());
                l.addProperty("longitude", lot.get("longitude").getAsDouble());
                l.addProperty("distance", at == null ? 0 : meters(at, lot));
                l.addProperty("distance_local", user == null ? 0 : meters(user, lot));
                l.addProperty("parkpot_classify", lot.get("parkpot_classify").getAsString());
                l.addProperty("parkpot_classify_name", lot.get("parkpot_classify_name").getAsString());
                l.addProperty("telephone", lot.has("telephone") ? lot.get("telephone").getAsString() : "");
                l.addProperty("can_vip_days", CAN_VIP_DAYS);
                l.addProperty("is_canvip_today", "1");
                JsonArray rules = new JsonArray();
                for (JsonObject rule : rules(call.store, "lot", lot.get("parkpotid").getAsString())) {
                    rules.add(ruleBean(rule));
                }
                l.add("rule_list", rules);
                found.add(l);
            }
            found.sort(Comparator.comparingInt(l -> l.get("distance").getAsInt()));
            JsonArray list = new JsonArray();
            found.forEach(list::add);
            return page(call, list);
        });
        // whether the car park sells by district, and how many days ahead a card may start
        server.op("/vip/getRegionList", call -> {
            JsonObject lot = lot(call.store, call.required("parkpotid"));
            JsonObject data = new JsonObject();
            data.addProperty("is_region", lot.has("vip_regions") ? "1" : "0");
            data.addProperty("can_vip_days", CAN_VIP_DAYS);
            data.addProperty("can_vip_ahead_days", CAN_VIP_DAYS);
            data.addProperty("is_canvip_today", "1");
            JsonArray regions = new JsonArray();
            if (lot.has("vip_regions")) {
                for (JsonElement r : lot.getAsJsonArray("vip_regions")) {
                    regions.add(r.deepCopy());
                }
            }
            data.add("list", regions);
            return data;
        });
        // the car park's products (type "0" and a reason when it sells none)
        server.op("/vip/getParkpotVipProductList", call -> {
            String parkpotId = call.required("parkpotid");
            lot(call.store, parkpotId);
            JsonArray list = new JsonArray();
            for (JsonObject rule : rules(call.store, "lot", parkpotId)) {
                JsonObject p = product(rule);
                String region = call.str("regionid");
                if (region != null && !region.isEmpty()) {
                    p.addProperty("regionId", region);
                    p.addProperty("isRegion", "1");
                }
                list.add(p);
            }
            JsonObject data = new JsonObject();
            data.addProperty("type", list.size() == 0 ? "0" : "1");
            data.addProperty("reason", list.size() == 0 ? "该停车场暂未开放包月" : "");
            data.add("list", list);
            return data;
        });
        server.op("/vip/getParkpotVipGiftDays", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("gift_days", 0);
            return data;
        });
        server.op("/vip/toCheckParkpotVip", call -> check(call, "lot", call.required("parkpotid"),
                call.str("valid_startdate_str", call.str("start_date")), call.str("valid_enddate_str", call.str("end_date"))));
        server.op("/vip/toParkpotVipPrePay", call -> prepay(call, "lot", call.required("parkpotid")));
        server.op("/vip/getParkpotVehicleVipListByPage", call -> records(call, "lot"));
        server.op("/vip/getParkpotVehicleVipDetail", call -> detail(call, "lot"));
        // the end of the plate's last card for the car park (extid), where a renewal starts after
        server.op("/vip/getFinalParkpotVipDate", call -> {
            Store.Card last = lastCard(call.store, call.required("plate_no"), call.str("plate_type"), call.required("extid"));
            if (last == null) {
                throw new Call.Failure(2, "未找到该车辆的包月记录");
            }
            JsonObject data = new JsonObject();
            data.addProperty("vip_enddate", day(last.end));
            return data;
        });

        // ---- roadside points of a charge area ("road" cards)
        server.op("/vip/getGroupList", call -> {
            JsonArray list = new JsonArray();
            synchronized (call.store) {
                for (JsonObject g : call.store.content("vip_group")) {
                    JsonObject group = new JsonObject();
                    group.addProperty("groupid", g.get("groupid").getAsString());
                    group.addProperty("group_name", g.get("group_name").getAsString());
                    list.add(group);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalcount", list.size());
            data.add("list", list);
            return data;
        });
        // the roadside points of an area, by name
        server.op("/vip/getParkpointVipList", call -> {
            JsonObject group = group(call.store, call.required("groupid"));
            String name = call.str("parkpoint_name", "");
            JsonArray list = new JsonArray();
            for (JsonElement id : group.getAsJsonArray("parkpoints")) {
                JsonObject lot = lot(call.store, id.getAsString());
                if (name.isEmpty() || lot.get("parkpot_name").getAsString().contains(name)) {
                    JsonObject p = new JsonObject();
                    p.addProperty("parkpointid", lot.get("parkpotid").getAsString());
                    p.addProperty("parkpoint_name", lot.get("parkpot_name").getAsString());
                    p.addProperty("parkpoint_address", lot.get("address").getAsString());
                    p.addProperty("description", lot.get("description").getAsString());
                    list.add(p);
                }
            }
            return page(call, list);
        });
        // the area's products; with a point, those that cover it
        server.op("/vip/getRoadsideVipRuleList", call -> {
            String groupId = call.required("groupid");
            group(call.store, groupId);
            String point = call.str("parkpointid", "");
            JsonArray list = new JsonArray();
            for (JsonObject rule : rules(call.store, "road", groupId)) {
                if (point.isEmpty() || (',' + rule.get("parkpoints").getAsString() + ',').contains(',' + point + ',')) {
                    list.add(roadProduct(rule));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("type", list.size() == 0 ? 0 : 1);
            data.addProperty("reason", list.size() == 0 ? "暂无包月产品" : "");
            data.add("list", list);
            return data;
        });
        server.op("/vip/toCheckRoadsideVip", call -> check(call, "road", call.required("groupid"),
                call.str("start_date"), call.str("end_date")));
        server.op("/vip/toRoadsideVipPrePay", call -> prepay(call, "road", call.required("extid")));
        server.op("/vip/getRoadsideVehicleVipListByPage", call -> records(call, "road"));
        server.op("/vip/getRoadsideVehicleVipDetail", call -> detail(call, "road"));

        // ---- one card for several car parks ("card")
        // the card products usable at a car park
        server.op("/vip/getCardParkpotVipProductListByPage", call -> {
            String parkpotId = call.str("parkpotid", "");
            JsonArray list = new JsonArray();
            for (JsonObject rule : rules(call.store, "card", null)) {
                if (parkpotId.isEmpty() || (',' + rule.get("parkpoints").getAsString() + ',').contains(',' + parkpotId + ',')) {
                    list.add(cardProduct(rule));
                }
            }
            JsonObject data = page(call, list);
            data.addProperty("canvip_days_card", CAN_VIP_DAYS);
            return data;
        });
        // the car parks a card product covers
        server.op("/vip/getCardParkpotList", call -> {
            JsonObject rule = rule(call.store, call.required("ruleid"));
            JsonArray list = new JsonArray();
            for (String id : rule.get("parkpoints").getAsString().split(",")) {
                JsonObject lot = lot(call.store, id);
                JsonObject p = new JsonObject();
                p.addProperty("parkpotid", id);
                p.addProperty("parkpot_name", lot.get("parkpot_name").getAsString());
                list.add(p);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        server.op("/vip/toCardCheckParkpotVip", call -> {
            JsonObject rule = rule(call.store, call.required("ruleid"));
            return check(call, "card", rule.get("ruleId").getAsString(), call.str("valid_startdate_str"), call.str("valid_enddate_str"));
        });
        server.op("/vip/toCardParkpotVipPrePay", call -> prepay(call, "card", call.required("ruleid")));
        server.op("/vip/getCardVehicleVipListByPage", call -> {
            JsonObject data = records(call, "card");
            for (JsonElement e : data.getAsJsonArray("list")) {
                JsonObject r = e.getAsJsonObject();
                r.addProperty("vip_cardid", Integer.parseInt(r.get("vipid").getAsString()));
                r.addProperty("vip_fee", r.get("payment").getAsInt());
                r.addProperty("paytime", r.get("pay_time").getAsString());
            }
            return data;
        });
        server.op("/vip/getCardVehicleVipDetail", call -> {
            Store.Card card = ownCard(call, "card", call.str("vip_cardid", call.str("payid")));
            JsonObject data = new JsonObject();
            synchronized (call.store) {
                data.addProperty("rule_name", card.ruleName);
                data.addProperty("vip_fee", card.fee);
                data.addProperty("paytime", Store.time(card.payTime));
                data.addProperty("valid_date_start", day(card.start));
                data.addProperty("valid_date_now", day(card.end));
                data.addProperty("is_dayparking", "0");
                data.addProperty("open_time_json", OPEN_ALL_DAY);
                data.addProperty("apply_time", Store.time(card.payTime));
                data.addProperty("vip_refund_type", "0");
                data.add("parkpot_list", parkpotList(call.store, card));
                data.add("freeze_list", new JsonArray());
            }
            return data;
        });
        // a card can't be frozen here: no operator reviews the request
        server.op("/vip/toFreezeParkpotVipCard", call -> {
            ownCard(call, "card", call.str("vip_cardid", call.str("payid")));
            throw new Call.Failure(2, "该停车场暂不支持冻结月卡");
        });
    }

    /** The order that pays a card was paid: the card now counts. */
    public static void paid(Store store, Store.Order order) {
        synchronized (store) {
            for (Store.Card card : store.cards) {
                if (order.outTradeNo.equals(card.orderNo)) {
                    card.paid = true;
                    card.payTime = order.time;
                }
            }
        }
    }

    /** What a product costs, in fen: the months' price (fee type "1") or the unit's price times num. */
    static int fee(JsonObject rule, int unit, int num) {
        JsonArray content = JsonParser.parseString(rule.get("content").getAsString()).getAsJsonArray();
        for (JsonElement e : content) {
            JsonObject item = e.getAsJsonObject();
            if ("1".equals(rule.get("feeType").getAsString())) {
                if (item.get("month").getAsInt() == num) {
                    return (int) Math.round(item.get("price").getAsDouble() * 100);
                }
            } else if (item.get("unit").getAsInt() == unit) {
                return (int) Math.round(item.get("price").getAsDouble() * 100) * num;
            }
        }
        throw new Call.Failure(2, "所选包月时长不可购买");
    }

    /** The last day of a card from start for num units (1 day, 2 month, 3 year). */
    static long end(long start, int unit, int num) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start);
        c.add(unit == 1 ? Calendar.DAY_OF_YEAR : unit == 3 ? Calendar.YEAR : Calendar.MONTH, num);
        c.add(Calendar.DAY_OF_YEAR, -1);
        return c.getTimeInMillis();
    }

    /**
     * The check before paying: the rule, the dates (start from today on, the end the product's),
     * the plate free of a card there on those days; the fee computed. Status "1" with a check
     * number the prepay names, else "0" and the reason (and the plate's last card end there).
     */
    private static JsonObject check(Call call, String kind, String extId, String startText, String endText) {
        call.account();
        String plate = call.required("plate_no");
        String plateType = call.str("plate_type", "02");
        JsonObject rule = rule(call.store, call.required("ruleid"));
        int num = call.num("num", 1);
        int unit = "1".equals(rule.get("feeType").getAsString()) ? 2 : call.num("unit", 2);
        long start = parseDay(startText);
        if (start < today()) {
            throw new Call.Failure(2, "包月开始日期不能早于今天");
        }
        // the one-card screens send no num: the months are those that end on the end day sent
        for (int n = 1; call.str("num") == null && endText != null && !endText.isEmpty() && n <= 36; n++) {
            num = end(start, unit, n) == parseDay(endText) ? n : num;
        }
        long end = end(start, unit, num);
        if (endText != null && !endText.isEmpty() && parseDay(endText) != end) {
            throw new Call.Failure(2, "包月起止日期有误，请重新选择");
        }
        int fee = "card".equals(kind) ? cardFee(rule, num) : fee(rule, unit, num);
        JsonObject data = new JsonObject();
        synchronized (call.store) {
            Store.Card last = lastCard(call.store, plate, null, extId);
            for (Store.Card card : call.store.cards) {
                if (card.paid && card.kind.equals(kind) && card.extId.equals(extId) && card.plateNo.equals(plate)
                        && card.start <= end && card.end >= start) {
                    data.addProperty("status", "0");
                    data.addProperty("reason", "该车辆在" + day(card.start) + "至" + day(card.end) + "已办理包月");
                    data.addProperty("lastVipTime", day(last.end));
                    data.addProperty("isValid", last.end >= today() ? "1" : "0");
                    return data;
                }
            }
            JsonObject pending = new JsonObject();
            String no = "V" + System.currentTimeMillis() + call.store.nextId();
            pending.addProperty("outTradeNo", no);
            pending.addProperty("kind", kind);
            pending.addProperty("extId", extId);
            pending.addProperty("plate", plate);
            pending.addProperty("ruleId", rule.get("ruleId").getAsString());
            pending.addProperty("unit", unit);
            pending.addProperty("num", num);
            pending.addProperty("start", start);
            pending.addProperty("end", end);
            pending.addProperty("fee", fee);
            call.store.content("vip_check").add(pending);
            data.addProperty("status", "1");
            data.addProperty("reason", "");
            data.addProperty("outTradeNo", no);
            data.addProperty("outTradeTime", Store.time(System.currentTimeMillis()));
            data.addProperty("vipFee", fee);
            data.addProperty("requestId", no);
            data.addProperty("isValid", last != null && last.end >= today() ? "1" : "0");
            data.addProperty("lastVipTime", last == null ? "" : day(last.end));
        }
        return data;
    }

    /**
     * Pays for the card the check (out_trade_no) allowed: the payment must be its fee. From the
     * wallet ("1") the card counts at once; else an order for the provider, and the card waits.
     */
    private static JsonObject prepay(Call call, String kind, String extId) {
        Store.Account account = call.account();
        String paymode = call.str("paymode", "1");
        synchronized (call.store) {
            JsonObject pending = null;
            String no = call.str("out_trade_no", "");
            for (JsonObject p : call.store.content("vip_check")) {
                // the one-card pay screen names no check: the plate's last check of the kind
                if (p.get("outTradeNo").getAsString().equals(no) || (no.isEmpty() && p.get("kind").getAsString().equals(kind)
                        && p.get("plate").getAsString().equals(call.str("plate_no", "")))) {
                    pending = p;
                }
            }
            if (pending == null || !pending.get("kind").getAsString().equals(kind)
                    || !pending.get("plate").getAsString().equals(call.required("plate_no"))) {
                throw new Call.Failure(2, "包月信息已失效，请重新提交");
            }
            int fee = pending.get("fee").getAsInt();
            if (call.num("payment", -1) != fee) {
                throw new Call.Failure(2, "支付金额与包月费用不符，请重新提交");
            }
            JsonObject rule = rule(call.store, pending.get("ruleId").getAsString());
            Store.Order order = PayOps.order(call.store, account, "vip", fee, paymode);
            Store.Card card = new Store.Card();
            card.id = call.store.nextId();
            card.account = account;
            card.kind = kind;
            card.plateNo = pending.get("plate").getAsString();
            card.plateType = call.str("plate_type", "02");
            card.extId = pending.get("extId").getAsString();
            card.parkpotId = "lot".equals(kind) ? card.extId : rule.get("parkpoints").getAsString();
            card.extName = call.str("ext_name", extName(call.store, kind, card.extId));
            card.ruleId = rule.get("ruleId").getAsString();
            card.ruleName = rule.get("ruleName").getAsString();
            card.unit = pending.get("unit").getAsInt();
            card.num = pending.get("num").getAsInt();
            card.start = pending.get("start").getAsLong();
            card.end = pending.get("end").getAsLong();
            card.fee = fee;
            card.imgPath = call.str("imgpath", "");
            card.auditState = card.imgPath.isEmpty() ? "1" : "0";
            card.isRenew = call.str("is_renew", "0");
            card.orderNo = order.outTradeNo;
            call.store.cards.add(card);
            call.store.content("vip_check").remove(pending);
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
    }

    /**
     * The paid cards of a kind for the plate asked (else the caller's), newest first: type "1"
     * not ended, "2" ended; audit_state keeps those of that review state.
     */
    private static JsonObject records(Call call, String kind) {
        Store.Account account = call.account();
        String plate = call.str("plate_no", "");
        String group = call.str("groupid", "");
        String type = call.str("type", "");
        String audit = call.str("audit_state", "");
        List<Store.Card> found = new ArrayList<>();
        synchronized (call.store) {
            for (Store.Card card : call.store.cards) {
                if (!card.paid || !card.kind.equals(kind) || !mine(account, card)) {
                    continue;
                }
                if ((!plate.isEmpty() && !plate.equals(card.plateNo)) || ("road".equals(kind) && !group.isEmpty() && !group.equals(card.extId))) {
                    continue;
                }
                if (("1".equals(type) && card.end < today()) || ("2".equals(type) && card.end >= today())
                        || (!audit.isEmpty() && !audit.equals(card.auditState))) {
                    continue;
                }
                found.add(card);
            }
            found.sort((a, b) -> Long.compare(b.payTime, a.payTime));
            JsonArray list = new JsonArray();
            for (Store.Card card : found) {
                list.add(info(call.store, card));
            }
            return page(call, list);
        }
    }

    private static JsonObject detail(Call call, String kind) {
        Store.Card card = ownCard(call, kind, call.required("payid"));
        JsonObject rule = rule(call.store, card.ruleId);
        JsonObject data = new JsonObject();
        synchronized (call.store) {
            data.addProperty("plate_no", card.plateNo);
            data.addProperty("rule_name", card.ruleName);
            data.addProperty("is_dayparking", rule.get("isDayparking").getAsString());
            data.addProperty("open_time_json", snakeCase(rule.get("openTimeJson").getAsString()));
            data.addProperty("valid_startdate", day(card.start));
            data.addProperty("valid_enddate", day(card.end));
            data.addProperty("payment", card.fee);
            data.addProperty("pay_time", Store.time(card.payTime));
            data.addProperty("vip_refund_type", "0");
            data.addProperty("refund_payment", 0);
            data.addProperty("refund_time", "");
            data.addProperty("cancel_date", "");
            if ("road".equals(kind)) {
                JsonArray points = new JsonArray();
                for (String id : card.parkpotId.split(",")) {
                    JsonObject lot = lot(call.store, id);
                    JsonObject p = new JsonObject();
                    p.addProperty("parkpointid", id);
                    p.addProperty("parkpoint_name", lot.get("parkpot_name").getAsString());
                    p.addProperty("address", lot.get("address").getAsString());
                    points.add(p);
                }
                data.add("parkpoint_list", points);
            } else {
                data.add("parkpot_list", parkpotList(call.store, card));
            }
        }
        return data;
    }

    /** The opening hours as the record details read them: workday_state, workday_starttime, ... */
    static String snakeCase(String openTimeJson) {
        if (openTimeJson.isEmpty()) {
            return openTimeJson;
        }
        JsonObject camel = JsonParser.parseString(openTimeJson).getAsJsonObject();
        JsonObject snake = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : camel.entrySet()) {
            snake.add(e.getKey().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(), e.getValue());
        }
        return snake.toString();
    }

    /** ParkpotVehicleVipInfo: a card as the record lists show it. */
    private static JsonObject info(Store store, Store.Card card) {
        JsonObject r = new JsonObject();
        r.addProperty("vipid", String.valueOf(card.id));
        r.addProperty("payid", String.valueOf(card.id));
        r.addProperty("plate_no", card.plateNo);
        r.addProperty("plate_type", card.plateType);
        r.addProperty("parkpotid", card.parkpotId);
        String first = card.parkpotId.split(",")[0];
        JsonObject lot = lotOrNull(store, first);
        r.addProperty("parkpot_name", "lot".equals(card.kind) && lot != null ? lot.get("parkpot_name").getAsString() : card.extName);
        r.addProperty("address", lot == null ? "" : lot.get("address").getAsString());
        r.addProperty("extid", card.extId);
        r.addProperty("ext_name", card.extName);
        r.addProperty("rule_name", card.ruleName);
        r.addProperty("rule_img", "");
        r.addProperty("valid_startdate", day(card.start));
        r.addProperty("valid_enddate", day(card.end));
        r.addProperty("vip_enddate", day(card.end));
        r.addProperty("pay_time", Store.time(card.payTime));
        r.addProperty("payment", card.fee);
        r.addProperty("unit", card.unit);
        r.addProperty("num", card.num);
        r.addProperty("audit_state", card.auditState);
        r.addProperty("state", card.start > System.currentTimeMillis() ? "0" : card.end >= today() ? "1" : "2");
        r.addProperty("is_renew", card.end >= today() ? "1" : "0");
        r.addProperty("refund_state", "0");
        r.addProperty("vip_refund_type", "0");
        r.addProperty("is_freeze", "1");
        return r;
    }

    private static boolean mine(Store.Account account, Store.Card card) {
        if (card.account == account) {
            return true;
        }
        for (Store.Vehicle v : account.vehicles) {
            if (v.plateNo.equals(card.plateNo)) {
                return true;
            }
        }
        return false;
    }

    private static Store.Card ownCard(Call call, String kind, String id) {
        Store.Account account = call.account();
        synchronized (call.store) {
            for (Store.Card card : call.store.cards) {
                if (String.valueOf(card.id).equals(id) && card.kind.equals(kind) && card.paid && mine(account, card)) {
                    return card;
                }
            }
        }
        throw new Call.Failure(2, "包月记录不存在");
    }

    /** The paid card of the plate for that lot, area or card product that ends last; null if none. */
    private static Store.Card lastCard(Store store, String plate, String plateType, String extId) {
        Store.Card last = null;
        synchronized (store) {
            for (Store.Card card : store.cards) {
                if (card.paid && card.plateNo.equals(plate) && card.extId.equals(extId)
                        && (plateType == null || plateType.isEmpty() || plateType.equals(card.plateType))
                        && (last == null || card.end > last.end)) {
                    last = card;
                }
            }
        }
        return last;
    }

    private static JsonArray parkpotList(Store store, Store.Card card) {
        JsonArray list = new JsonArray();
        for (String id : card.parkpotId.split(",")) {
            JsonObject lot = lot(store, id);
            JsonObject p = new JsonObject();
            p.addProperty("parkpotid", id);
            p.addProperty("parkpot_name", lot.get("parkpot_name").getAsString());
            p.addProperty("address", lot.get("address").getAsString());
            list.add(p);
        }
        return list;
    }

    private static String extName(Store store, String kind, String extId) {
        if ("road".equals(kind)) {
            return group(store, extId).get("group_name").getAsString();
        }
        if ("card".equals(kind)) {
            return rule(store, extId).get("ruleName").getAsString();
        }
        return lot(store, extId).get("parkpot_name").getAsString();
    }

    private static int cardFee(JsonObject rule, int num) {
        return fee(rule, 2, num);
    }

    /** ParkpotVehicleVipInfo of a car park that sells cards (the search list). */
    private static JsonObject lotInfo(JsonObject lot) {
        JsonObject l = new JsonObject();
        l.addProperty("parkpotid", lot.get("parkpotid").getAsString());
        l.addProperty("parkpot_name", lot.get("parkpot_name").getAsString());
        l.addProperty("address", lot.get("address").getAsString());
        return l;
    }

    /** ParkpotVipProduct. */
    private static JsonObject product(JsonObject rule) {
        JsonObject p = new JsonObject();
        p.addProperty("ruleId", rule.get("ruleId").getAsString());
        p.addProperty("ruleName", rule.get("ruleName").getAsString());
        p.addProperty("feeType", rule.get("feeType").getAsString());
        p.addProperty("content", rule.get("content").getAsString());
        p.addProperty("isRegion", "0");
        p.addProperty("regionId", "");
        p.addProperty("isDayparking", rule.get("isDayparking").getAsString());
        p.addProperty("openTimeJson", rule.get("openTimeJson").getAsString());
        p.addProperty("ruleChannel", "");
        p.addProperty("ruleDetial", rule.get("ruleDetail").getAsString());
        return p;
    }

    /** ParkRuleBean (the map list's rules). */
    private static JsonObject ruleBean(JsonObject rule) {
        JsonObject p = new JsonObject();
        for (String key : new String[]{"ruleId", "ruleName", "feeType", "content", "openTimeJson", "isDayparking"}) {
            p.addProperty(key, rule.get(key).getAsString());
        }
        p.addProperty("isRegion", "0");
        return p;
    }

    /** ProductListItem (a roadside product). */
    private static JsonObject roadProduct(JsonObject rule) {
        JsonObject p = new JsonObject();
        p.addProperty("ruleId", rule.get("ruleId").getAsString());
        p.addProperty("ruleName", rule.get("ruleName").getAsString());
        p.addProperty("feeType", rule.get("feeType").getAsString());
        p.addProperty("content", rule.get("content").getAsString());
        p.addProperty("ruleDetail", rule.get("ruleDetail").getAsString());
        p.addProperty("isDayparking", rule.get("isDayparking").getAsString());
        p.addProperty("canVipDays", CAN_VIP_DAYS);
        p.addProperty("vipParklotCount", rule.get("parkpoints").getAsString().split(",").length * 20);
        p.addProperty("parkpointidMulti", rule.get("parkpoints").getAsString());
        p.addProperty("extid", rule.get("owner").getAsString());
        p.addProperty("extName", rule.get("ruleName").getAsString());
        p.addProperty("ruleImg", "");
        return p;
    }

    /** OneCardProduct. */
    private static JsonObject cardProduct(JsonObject rule) {
        JsonObject p = new JsonObject();
        p.addProperty("ruleid", Integer.parseInt(rule.get("ruleId").getAsString().replaceAll("\\D", "")));
        p.addProperty("rule_name", rule.get("ruleName").getAsString());
        p.addProperty("rule_detail", rule.get("ruleDetail").getAsString());
        p.addProperty("fee_type", rule.get("feeType").getAsString());
        JsonArray content = new JsonArray();
        for (JsonElement e : JsonParser.parseString(rule.get("content").getAsString()).getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("month", c.get("month").getAsString());
            content.add(c);
        }
        p.add("content", content);
        p.addProperty("canvip_days_card", CAN_VIP_DAYS);
        p.addProperty("vip_remain_count", 50);
        p.addProperty("is_dayparking", rule.get("isDayparking").getAsString());
        p.addProperty("open_time_json", rule.get("openTimeJson").getAsString());
        p.addProperty("plate_type_multi", "01,02");
        return p;
    }

    private static List<JsonObject> vipLots(Store store) {
        List<JsonObject> lots = new ArrayList<>();
        synchronized (store) {
            for (JsonObject lot : store.content("parkpot")) {
                if ("02".equals(lot.get("parkpot_classify").getAsString()) && "1".equals(lot.get("can_vip").getAsString())) {
                    lots.add(lot);
                }
            }
        }
        return lots;
    }

    private static JsonObject lotOrNull(Store store, String id) {
        synchronized (store) {
            for (JsonObject lot : store.content("parkpot")) {
                if (lot.get("parkpotid").getAsString().equals(id)) {
                    return lot;
                }
            }
        }
        return null;
    }

    private static JsonObject lot(Store store, String id) {
        JsonObject lot = lotOrNull(store, id);
        if (lot == null) {
            throw new Call.Failure(2, "停车场不存在");
        }
        return lot;
    }

    private static JsonObject group(Store store, String id) {
        synchronized (store) {
            for (JsonObject g : store.content("vip_group")) {
                if (g.get("groupid").getAsString().equals(id)) {
                    return g;
                }
            }
        }
        throw new Call.Failure(2, "收费区不存在");
    }

    /** The rules of a kind, of one owner (lot or area; null: all). */
    private static List<JsonObject> rules(Store store, String kind, String owner) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (store) {
            for (JsonObject rule : store.content("vip_rule")) {
                if (rule.get("kind").getAsString().equals(kind) && (owner == null || rule.get("owner").getAsString().equals(owner))) {
                    list.add(rule);
                }
            }
        }
        return list;
    }

    private static JsonObject rule(Store store, String id) {
        synchronized (store) {
            for (JsonObject rule : store.content("vip_rule")) {
                String ruleId = rule.get("ruleId").getAsString();
                if (ruleId.equals(id) || ruleId.replaceAll("\\D", "").equals(id)) {
                    return rule;
                }
            }
        }
        throw new Call.Failure(2, "包月产品不存在");
    }

    private static JsonObject page(Call call, JsonArray items) {
        List<JsonElement> all = new ArrayList<>();
        items.forEach(all::add);
        int size = Math.max(1, call.num("pageSize", 10));
        JsonArray list = new JsonArray();
        Ops.page(call, all).forEach(list::add);
        JsonObject data = new JsonObject();
        data.addProperty("total", all.size());
        data.addProperty("pages", Math.max(1, (all.size() + size - 1) / size));
        data.add("list", list);
        return data;
    }

    static long today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(millis);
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

    private static double[] point(String la, String lo) {
        try {
            return new double[]{Double.parseDouble(la), Double.parseDouble(lo)};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int meters(double[] at, JsonObject lot) {
        double dLa = Math.toRadians(lot.get("latitude").getAsDouble() - at[0]);
        double dLo = Math.toRadians(lot.get("longitude").getAsDouble() - at[1]);
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(Math.toRadians(at[0]))
                * Math.cos(Math.toRadians(lot.get("latitude").getAsDouble())) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /**
     * The products an operator set up: two for each car park that sells cards (a whole-day card
     * by months and a daytime card per month or day, priced from the park's hourly fee), the
     * charge areas over the roadside points with their cards, and one card for two car parks.
     */
    private static void seed(Store store) {
        synchronized (store) {
            if (!store.content("vip_rule").isEmpty()) {
                return;
            }
            int n = 0;
            List<String> lots = new ArrayList<>();
            for (JsonObject lot : vipLots(store)) {
                String id = lot.get("parkpotid").getAsString();
                lots.add(id);
                int yuan = lot.get("hour_fee").getAsInt() / 100;
                store.content("vip_rule").add(rule("R" + (++n), "lot", id, "全天月卡", "1",
                        "[{\"month\":1,\"price\":" + yuan * 100 + "},{\"month\":3,\"price\":" + yuan * 280
                                + "},{\"month\":12,\"price\":" + yuan * 1000 + "}]", "0", OPEN_ALL_DAY, id));
                store.content("vip_rule").add(rule("R" + (++n), "lot", id, "白天月卡", "2",
                        "[{\"unit\":2,\"price\":" + yuan * 60 + "},{\"unit\":1,\"price\":" + yuan * 3 + "}]", "1", OPEN_DAYTIME, id));
            }
            String[][] groups = {{"G1", "舞阳坝收费区"}, {"G2", "航空大道收费区"}};
            List<String> points = new ArrayList<>();
            for (JsonObject lot : store.content("parkpot")) {
                if ("01".equals(lot.get("parkpot_classify").getAsString())) {
                    points.add(lot.get("parkpotid").getAsString());
                }
            }
            for (int g = 0; g < groups.length && g < points.size(); g++) {
                JsonObject group = new JsonObject();
                group.addProperty("groupid", groups[g][0]);
                group.addProperty("group_name", groups[g][1]);
                JsonArray members = new JsonArray();
                members.add(points.get(g));
                group.add("parkpoints", members);
                store.content("vip_group").add(group);
                store.content("vip_rule").add(rule("R" + (++n), "road", groups[g][0], "路内全天月卡", "1",
                        "[{\"month\":1,\"price\":150},{\"month\":3,\"price\":420}]", "0", OPEN_ALL_DAY, points.get(g)));
                store.content("vip_rule").add(rule("R" + (++n), "road", groups[g][0], "路内白天月卡", "2",
                        "[{\"unit\":2,\"price\":100},{\"unit\":1,\"price\":5}]", "1", OPEN_DAYTIME, points.get(g)));
            }
            if (lots.size() >= 2) {
                store.content("vip_rule").add(rule("R" + (++n), "card", "", "两场通用月卡", "1",
                        "[{\"month\":1,\"price\":500},{\"month\":3,\"price\":1400}]", "0", OPEN_ALL_DAY, lots.get(0) + "," + lots.get(1)));
            }
        }
    }

    private static JsonObject rule(String id, String kind, String owner, String name, String feeType, String content,
                                   String dayParking, String openTime, String parkpoints) {
        JsonObject r = new JsonObject();
        r.addProperty("ruleId", id);
        r.addProperty("kind", kind);
        r.addProperty("owner", owner);
        r.addProperty("ruleName", name);
        r.addProperty("feeType", feeType);
        r.addProperty("content", content);
        r.addProperty("isDayparking", dayParking);
        r.addProperty("openTimeJson", openTime);
        r.addProperty("ruleDetail", name + ("1".equals(dayParking) ? "：白天时段内停放不计费" : "：全天停放不计费"));
        r.addProperty("parkpoints", parkpoints);
        return r;
    }
}

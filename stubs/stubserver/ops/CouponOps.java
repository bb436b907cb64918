// Stand-in for the app's backend (not the real service): parking coupons, the voucher centre and
// business (shop) coupons. A coupon belongs to one account (Store.coupons); its list state is
// derived, not stored: used once a payment took it (state "1"), expired once its last day has
// passed unused, unused otherwise. The voucher centre lists the operator's discounts still in stock
// that the caller has not claimed, and the running activities; claiming a discount (or exchanging
// a redeem code) gives the caller its coupon once. Business coupons are the ones shops handed to
// the account (content "shop_coupon", by mobile number), with the shops they are good at.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

public final class CouponOps {

    private CouponOps() {
    }

    /** A coupon with no last day never expires (its days read 9999). */
    static final int LONG_TERM_DAYS = 9999;

    public static void register(StubServer server) {
        seed(server.store());

        // the caller's coupons in a state: 0 unused, 1 used, 2 expired; the choosing screen also
        // asks for one usage mode (0 alone, 1 together) and the car park paid for ("#id#")
        server.op("/activity/getCouponListByPage", call -> {
            Store.Account account = call.account();
            String state = call.str("coupon_state", "0");
            String usage = call.str("usage_mode", "");
            String ext = call.str("extid", "").replace("#", "");
            int first = call.num("couponid", 0);
            // the choosing screen names the fee to pay: a coupon needing more than it does not apply
            int payment = call.num("payment", -1);
            long now = System.currentTimeMillis();
            List<Store.Coupon> found = new ArrayList<>();
            synchronized (call.store) {
                for (Store.Coupon c : call.store.coupons(account, null)) {
                    if (!state.equals(state(c, now)) || (!usage.isEmpty() && !usage.equals(c.usageMode))
                            || (!ext.isEmpty() && !c.extId.isEmpty() && !ext.equals(c.extId))
                            || (payment >= 0 && c.exceedAmount > payment)) {
                        continue;
                    }
                    found.add(c);
                }
                Comparator<Store.Coupon> order = "1".equals(state)
                        ? Comparator.comparingLong((Store.Coupon c) -> c.useTime).reversed()
                        : "2".equals(state) ? Comparator.comparingLong((Store.Coupon c) -> c.validEnd).reversed()
                        : Comparator.comparingLong((Store.Coupon c) -> c.validEnd == 0 ? Long.MAX_VALUE : c.validEnd);
                found.sort(Comparator.comparing((Store.Coupon c) -> c.id != first).thenComparing(order));
                JsonArray list = new JsonArray();
                for (Store.Coupon c : Ops.page(call, found)) {
                    list.add(ticket(c, now));
                }
                return page(call, list, found.size());
            }
        });

        // the voucher centre: discounts to claim (tag 0), then the running activities (tag 1)
        server.op("/activity/getAppDiscountListByPage", call -> {
            Store.Account account = call.account();
            String today = day(System.currentTimeMillis());
            List<JsonObject> items = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject d : call.store.content("discount")) {
                    if (running(d, today) && d.get("stock").getAsInt() > 0 && !claimed(call.store, account, source(d))) {
                        JsonObject item = d.deepCopy();
                        item.remove("stock");
                        item.remove("valid_days");
                        item.addProperty("tag", 0);
                        items.add(item);
                    }
                }
                for (JsonObject a : call.store.content("activity")) {
                    String start = a.get("start_date").getAsString().replace("-", "");
                    String end = a.get("end_date").getAsString().replace("-", "");
                    if (start.compareTo(today) > 0 || end.compareTo(today) < 0) {
                        continue;
                    }
                    boolean joined = false;
                    for (Store.Coupon c : call.store.coupons(account, null)) {
                        joined |= c.name.equals(a.get("activity_name").getAsString());
                    }
                    JsonObject sim = new JsonObject();
                    sim.addProperty("activityid", a.get("activityid").getAsInt());
                    sim.addProperty("activity_name", a.get("activity_name").getAsString());
                    sim.addProperty("activity_info", a.get("activity_info").getAsString());
                    sim.addProperty("activity_date_mode", a.get("activity_date_mode").getAsString());
                    sim.addProperty("start_date", start);
                    sim.addProperty("end_date", end);
                    sim.addProperty("is_join", joined ? "0" : "1");
                    sim.addProperty("error_msg", joined ? "您已参与过该活动" : "");
                    JsonObject item = new JsonObject();
                    item.addProperty("activityid", a.get("activityid").getAsInt());
                    item.addProperty("title", a.get("activity_name").getAsString());
                    item.addProperty("discount_type", "0");
                    item.addProperty("discount_kind", "1");
                    item.addProperty("tag", 1);
                    item.add("ltSimDiscount", sim);
                    items.add(item);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject item : Ops.page(call, items)) {
                list.add(item);
            }
            return page(call, list, items.size());
        });

        // claims a discount of the voucher centre: its coupon goes to the caller, once
        server.op("/activity/toExchangeDiscount", call -> {
            Store.Account account = call.account();
            String id = call.required("discountid");
            synchronized (call.store) {
                JsonObject d = null;
                for (JsonObject x : call.store.content("discount")) {
                    if (x.get("discountid").getAsString().equals(id)) {
                        d = x;
                    }
                }
                if (d == null || !running(d, day(System.currentTimeMillis()))) {
                    throw new Call.Failure(2, "优惠券不存在或已下架");
                }
                if (claimed(call.store, account, source(d))) {
                    throw new Call.Failure(2, "您已领取过该优惠券");
                }
                if (d.get("stock").getAsInt() <= 0) {
                    throw new Call.Failure(2, "优惠券已领完");
                }
                d.addProperty("stock", d.get("stock").getAsInt() - 1);
                give(call.store, account, d, source(d));
            }
            return null;
        });

        // exchanges a redeem code (scanned): its coupon goes to the caller; a code works once
        server.op("/activity/toExchangeRedeemCoupon", call -> {
            Store.Account account = call.account();
            String code = call.required("ecode_key").trim();
            synchronized (call.store) {
                for (JsonObject r : call.store.content("redeem_code")) {
                    if (r.get("ecode_key").getAsString().equals(code)) {
                        if (r.has("used_by")) {
                            throw new Call.Failure(2, "该兑换码已被使用");
                        }
                        r.addProperty("used_by", account.mobile);
                        give(call.store, account, r, "code:" + code);
                        return null;
                    }
                }
            }
            throw new Call.Failure(2, "兑换码无效");
        });

        // ---- business (shop) coupons
        // the caller's shop coupons in a state: 0 unused, 1 used, 2 expired
        server.op("/activity/getShopCouponListByPage", call -> {
            Store.Account account = call.account();
            String state = call.str("coupon_state", "0");
            String today = day(System.currentTimeMillis());
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject c : call.store.content("shop_coupon")) {
                    if (c.get("mobilenum").getAsString().equals(account.mobile) && state.equals(shopState(c, today))) {
                        found.add(c);
                    }
                }
            }
            found.sort(Comparator.comparing((JsonObject c) -> c.get("end_date").getAsString()));
            JsonArray list = new JsonArray();
            for (JsonObject c : Ops.page(call, found)) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"shop_coupon_code", "title", "start_date", "end_date", "verify_time"}) {
                    item.addProperty(key, c.has(key) ? c.get(key).getAsString() : "");
                }
                item.addProperty("discount_amount", c.get("discount_amount").getAsInt());
                item.addProperty("full_cut_amount", c.get("full_cut_amount").getAsInt());
                item.addProperty("coupon_state", shopState(c, today));
                item.addProperty("shop_name", c.getAsJsonArray("shop_list").get(0).getAsJsonObject().get("shop_name").getAsString());
                list.add(item);
            }
            return page(call, list, found.size());
        });
        // one of the caller's shop coupons, with the shops it is good at
        server.op("/activity/getShopCouponInfo", call -> {
            Store.Account account = call.account();
            String code = call.required("shop_coupon_code");
            synchronized (call.store) {
                for (JsonObject c : call.store.content("shop_coupon")) {
                    if (c.get("shop_coupon_code").getAsString().equals(code) && c.get("mobilenum").getAsString().equals(account.mobile)) {
                        JsonObject data = c.deepCopy();
                        data.remove("mobilenum");
                        data.addProperty("coupon_state", shopState(c, day(System.currentTimeMillis())));
                        return data;
                    }
                }
            }
            throw new Call.Failure(2, "商业券不存在");
        });
        // the shops' running discount activities (joined on the shop's own page)
        server.op("/activity/getShopDiscountActivityListByPage", call -> {
            call.account();
            String today = day(System.currentTimeMillis());
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject a : call.store.content("shop_activity")) {
                    if (running(a, today)) {
                        found.add(a);
                    }
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject a : Ops.page(call, found)) {
                JsonObject item = a.deepCopy();
                item.addProperty("day_is_join", item.get("day_remain_count").getAsInt() > 0 || item.get("remain_count").getAsInt() > 0 ? "1" : "0");
                list.add(item);
            }
            return page(call, list, found.size());
        });
    }

    /** "0" unused, "1" used, "2" expired: a used coupon stays used, an unused one expires after its last day. */
    public static String state(Store.Coupon c, long now) {
        if ("1".equals(c.state)) {
            return "1";
        }
        return c.validEnd != 0 && c.validEnd <= now ? "2" : "0";
    }

    /** A coupon as the app's TicketInfoItem reads it (dates yyyyMMdd, use time with seconds). */
    static JsonObject ticket(Store.Coupon c, long now) {
        JsonObject t = new JsonObject();
        t.addProperty("couponid", c.id);
        t.addProperty("discount_type", c.discountType);
        t.addProperty("title", c.name);
        t.addProperty("discount_source", c.source.isEmpty() ? "活动赠送" : c.source.startsWith("code:") ? "兑换码兑换" : "领券中心");
        t.addProperty("discount_kind", "1");
        t.addProperty("discount_kind_str", "停车券");
        t.addProperty("amount", c.amount);
        t.addProperty("exceed_amount", c.exceedAmount);
        long start = c.validStart == 0 ? now : c.validStart;
        t.addProperty("days", c.validEnd == 0 ? LONG_TERM_DAYS : (int) ((c.validEnd - start + 86399999L) / 86400000L));
        t.addProperty("effect_date", day(start));
        t.addProperty("act_amount", c.amount);
        t.addProperty("ext_name", c.extName);
        t.addProperty("extid", c.extId);
        t.addProperty("parkpotid", c.extId);
        t.addProperty("enddatestr", c.validEnd == 0 ? "" : day(c.validEnd - 1));
        t.addProperty("plate_no", "");
        t.addProperty("plate_type", "");
        t.addProperty("discount_info", info(c));
        t.addProperty("start_date", day(start));
        t.addProperty("end_date", c.validEnd == 0 ? "" : day(c.validEnd - 1));
        t.addProperty("use_time", c.useTime == 0 ? "" : Store.time(c.useTime));
        t.addProperty("usage_mode", c.usageMode);
        t.addProperty("coupon_state", state(c, now));
        return t;
    }

    /** The rule of use the app shows under a coupon. */
    static String info(Store.Coupon c) {
        String what;
        if ("1".equals(c.discountType)) {
            what = "抵扣" + c.amount + "小时停车费";
        } else if ("2".equals(c.discountType)) {
            what = "免费停车一次";
        } else {
            what = (c.exceedAmount > 0 ? "停车费满" + yuan(c.exceedAmount) + "元" : "停车费") + "减" + yuan(c.amount) + "元";
        }
        return what + ("1".equals(c.usageMode) ? "，可与其他券叠加使用" : "，不可与其他券叠加使用")
                + (c.extName.isEmpty() ? "" : "，限" + c.extName + "使用");
    }

    /** Gives the account the coupon a discount or a redeem code describes, valid from today. */
    private static void give(Store store, Store.Account account, JsonObject d, String source) {
        Store.Coupon c = new Store.Coupon();
        c.id = store.nextId();
        c.account = account;
        c.name = d.get("title").getAsString();
        c.discountType = d.get("discount_type").getAsString();
        c.amount = d.get("discount_amount").getAsInt();
        c.exceedAmount = d.get("full_cut_amount").getAsInt();
        c.usageMode = d.get("usage_mode").getAsString();
        c.extId = d.has("extid") ? d.get("extid").getAsString() : "";
        c.extName = d.has("ext_name") ? d.get("ext_name").getAsString() : "";
        c.validStart = startOfDay(System.currentTimeMillis(), 0);
        int days = d.get("valid_days").getAsInt();
        c.validEnd = days >= LONG_TERM_DAYS ? 0 : startOfDay(System.currentTimeMillis(), days);
        c.source = source;
        store.coupons.add(c);
    }

    private static boolean claimed(Store store, Store.Account account, String source) {
        for (Store.Coupon c : store.coupons(account, null)) {
            if (c.source.equals(source)) {
                return true;
            }
        }
        return false;
    }

    private static String source(JsonObject discount) {
        return "discount:" + discount.get("discountid").getAsString();
    }

    /** Whether today (yyyyMMdd) is within the record's start and end days ("" end: no end). */
    private static boolean running(JsonObject r, String today) {
        String end = r.get("end_date").getAsString();
        return r.get("start_date").getAsString().compareTo(today) <= 0 && (end.isEmpty() || end.compareTo(today) >= 0);
    }

    private static String shopState(JsonObject c, String today) {
        if ("1".equals(c.get("coupon_state").getAsString())) {
            return "1";
        }
        return c.get("end_date").getAsString().compareTo(today) < 0 ? "2" : "0";
    }

    private static JsonObject page(Call call, JsonArray list, int total) {
        int size = Math.max(1, call.num("pageSize", 10));
        JsonObject data = new JsonObject();
        data.addProperty("total", total);
        data.addProperty("pages", (total + size - 1) / size);
        data.add("list", list);
        return data;
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(millis));
    }

    /** Midnight, days after the day of millis. */
    static long startOfDay(long millis, int days) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DATE, days);
        return c.getTimeInMillis();
    }

    static String yuan(int fen) {
        return fen % 100 == 0 ? String.valueOf(fen / 100) : String.valueOf(fen / 100.0);
    }

    /** The operator's discounts, shop activities and redeem codes. */
    private static void seed(Store store) {
        String from = day(startOfDay(System.currentTimeMillis(), -30));
        String to = day(startOfDay(System.currentTimeMillis(), 365));
        store.content("discount").add(discount(store.nextId(), "新用户停车券", "0", 500, 0, "0", 30, 100, from, to));
        store.content("discount").add(discount(store.nextId(), "满20减5停车券", "0", 500, 2000, "1", 15, 50, from, to));
        store.content("discount").add(discount(store.nextId(), "2小时免费停车券", "1", 2, 0, "0", 7, 1, from, to));
        JsonObject code = discount(0, "兑换码停车券", "0", 1000, 0, "0", 30, 1, from, to);
        code.addProperty("ecode_key", "EC20240001");
        store.content("redeem_code").add(code);

        String[][] shops = {{"城市广场商超", "满100送停车券", "https://shop.example/activity/1", "1"},
                {"步行街餐饮", "就餐送2元停车券", "https://shop.example/activity/2", "9"}};
        for (String[] s : shops) {
            JsonObject a = new JsonObject();
            a.addProperty("activityid", store.nextId());
            a.addProperty("activity_name", s[0] + s[1]);
            a.addProperty("activity_info", s[1]);
            a.addProperty("activity_date_mode", "1");
            a.addProperty("start_date", from);
            a.addProperty("end_date", to);
            a.addProperty("third_url", s[2]);
            a.addProperty("redirect_type", s[3]);
            a.addProperty("sign_pwd", "");
            a.addProperty("remain_count", 100);
            a.addProperty("day_remain_count", 20);
            store.content("shop_activity").add(a);
        }
    }

    private static JsonObject discount(int id, String title, String type, int amount, int fullCut, String usage,
                                       int validDays, int stock, String from, String to) {
        JsonObject d = new JsonObject();
        d.addProperty("discountid", id);
        d.addProperty("title", title);
        d.addProperty("discount_type", type);
        d.addProperty("discount_amount", amount);
        d.addProperty("full_cut_amount", fullCut);
        d.addProperty("discount_kind", "1");
        d.addProperty("discount_kind_str", "停车券");
        d.addProperty("usage_mode", usage);
        d.addProperty("extid", "");
        d.addProperty("ext_name", "");
        d.addProperty("discount_info", "领取后" + validDays + "天内有效");
        d.addProperty("activity_date_mode", "1");
        d.addProperty("start_date", from);
        d.addProperty("end_date", to);
        d.addProperty("valid_days", validDays);
        d.addProperty("stock", stock);
        return d;
    }

    /** A shop coupon handed to mobile, good from start to end (yyyyMMdd) at the shop. */
    public static JsonObject shopCoupon(Store store, String mobile, String title, int amount, int fullCut, String start,
                                        String end, String shopName) {
        JsonObject c = new JsonObject();
        c.addProperty("mobilenum", mobile);
        c.addProperty("shop_coupon_code", "SC" + store.nextId());
        c.addProperty("shop_coupon_type", "1");
        c.addProperty("title", title);
        c.addProperty("coupon_info", "到店消费出示券码核销");
        c.addProperty("coupon_state", "0");
        c.addProperty("discount_amount", amount);
        c.addProperty("full_cut_amount", fullCut);
        c.addProperty("start_date", start);
        c.addProperty("end_date", end);
        c.addProperty("effect_date", start);
        c.addProperty("use_time", "");
        c.addProperty("verify_time", "");
        c.addProperty("activity_name", title);
        c.addProperty("activity_date_mode", "1");
        c.addProperty("activity_start_date", start);
        c.addProperty("activity_end_date", end);
        c.addProperty("redirect_type", "0");
        c.addProperty("third_url", "");
        c.addProperty("sign_pwd", "");
        c.addProperty("activityid", 0);
        JsonArray shops = new JsonArray();
        JsonObject shop = new JsonObject();
        shop.addProperty("shop_name", shopName);
        shop.addProperty("shop_address", shopName + "一层");
        shop.addProperty("shop_telephone", "0718-8201234");
        shop.addProperty("distance", 800);
        shop.addProperty("baidu_lo", 109.48);
        shop.addProperty("baidu_la", 30.28);
        shops.add(shop);
        c.add("shop_list", shops);
        return c;
    }
}

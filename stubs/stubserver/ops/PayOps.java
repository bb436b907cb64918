// Stand-in for the app's backend (not the real service): paying for parking records, the wallet
// (recharge, refund, the bill list) and automatic payment. A wallet payment (paymode "1") is done at
// once: the balance goes down and the records are paid. Any other pay mode opens an order that
// stays unpaid until its payment provider reports it paid (notifyPaid; no provider can be reached
// here, so only a test does that): then a recharge raises the balance and a parking order pays its
// records. The bill list is the account's paid orders.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Call;
import stubserver.Ops;
import stubserver.Store;
import stubserver.StubServer;

public final class PayOps {

    private PayOps() {
    }

    /** The most one recharge may be, in fen. */
    static final int MAX_RECHARGE = 100000;

    public static void register(StubServer server) {
        // the pay modes give no discount here: the total stays as it is
        server.op("/pay/getPrePayForDiscount", call -> {
            int total = call.num("total_fee", -1);
            if (total < 0) {
                throw new Call.Failure(2, "支付金额有误");
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalfee_discount", total);
            return data;
        });
        // the account's best coupon for the records (business_list, the most owed of each group):
        // of the coupons that apply to one of the stays, the amount off that takes the most off the
        // largest fee it applies to; total how many apply, count_amount / count_second how many
        // amount / other coupons it holds
        server.op("/activity/getBestDiscountByBusiness", call -> {
            Store.Account account = call.account();
            Store.Coupon best = null;
            int bestOff = 0;
            int applying = 0;
            int amounts = 0;
            int others = 0;
            synchronized (call.store) {
                // each stay with its fee, reckoned once for all the coupons
                Map<Store.ParkRecord, Integer> stays = new LinkedHashMap<>();
                JsonElement list = JsonParser.parseString(call.str("business_list", "[]"));
                for (JsonElement e : list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                    Store.ParkRecord r = find(call.store, account, e.getAsJsonObject().get("uuid").getAsString());
                    stays.put(r, due(call.store, r));
                }
                for (Store.Coupon c : usable(call.store, account)) {
                    if ("0".equals(c.discountType)) {
                        amounts++;
                    } else {
                        others++;
                    }
                    // the largest fee of a stay the coupon applies to (-1: none)
                    int fee = -1;
                    for (Map.Entry<Store.ParkRecord, Integer> stay : stays.entrySet()) {
                        fee = applies(c, stay.getValue(), stay.getKey()) ? Math.max(fee, stay.getValue()) : fee;
                    }
                    if (fee < 0) {
                        continue;
                    }
                    applying++;
                    if ("0".equals(c.discountType) && Math.min(c.amount, fee) > bestOff) {
                        best = c;
                        bestOff = Math.min(c.amount, fee);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", applying);
            data.addProperty("couponid", best == null ? 0 : best.id);
            data.addProperty("amount", best == null ? 0 : best.amount);
            data.addProperty("count_amount", amounts);
            data.addProperty("count_second", others);
            data.addProperty("discount_type", best == null ? "" : best.discountType);
            data.add("description_list", new JsonArray());
            return data;
        });
        // pay for records: list holds {uuid, payment, pay_preferential, couponids}
        server.op("/pay/toPrepayMore", call -> prepay(call, items(call)));
        server.op("/pay/toPrepay", call -> {
            JsonArray one = new JsonArray();
            JsonObject item = new JsonObject();
            item.addProperty("uuid", call.required("uuid"));
            one.add(item);
            return prepay(call, one);
        });
        server.op("/pay/getPayState", call -> {
            Store.Account account = call.account();
            Store.Order order;
            synchronized (call.store) {
                order = call.store.orders.get(call.required("lsh"));
            }
            if (order == null || order.account != account) {
                throw new Call.Failure(2, "订单不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_pay", order.state);
            return data;
        });
        // an order for money into the wallet (not payable from the wallet itself)
        server.op("/pay/toRecharge", call -> {
            Store.Account account = call.account();
            int total = call.num("total_fee", 0);
            if (total <= 0) {
                throw new Call.Failure(2, "充值金额不能小于1元");
            }
            if (total > MAX_RECHARGE) {
                throw new Call.Failure(2, "单次充值金额不能超过1000元");
            }
            String paymode = call.str("paymode", "3");
            if ("1".equals(paymode)) {
                throw new Call.Failure(2, "请选择充值方式");
            }
            Store.Order order = order(call.store, account, "recharge", total, paymode);
            return payData(order, "钱包充值");
        });
        // refund the whole wallet the way its money came: only money recharged online can go
        // back online ("1"); otherwise the state is "0" and an offline application is needed
        server.op("/pay/toRefundBalance", call -> {
            Store.Account account = call.account();
            JsonObject data = new JsonObject();
            synchronized (call.store) {
                if (account.balance <= 0) {
                    throw new Call.Failure(2, "您的可退余额为0,无需退款!");
                }
                if (!refundableOnline(call.store, account)) {
                    data.addProperty("state", "0");
                    return data;
                }
                Store.Order refund = order(call.store, account, "refund", account.balance, "1");
                refund.state = "1";
                account.balance = 0;
            }
            data.addProperty("state", "1");
            return data;
        });
        server.op("/pay/toCheckRefundOnline", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                if (account.balance <= 0 || !refundableOnline(call.store, account)) {
                    throw new Call.Failure(2, "当前余额不支持原路退回");
                }
            }
            return new JsonObject();
        });
        // an application to refund the wallet by hand (refund_type 0 to a bank card, 1 the way it
        // came): the balance is held for it until it is audited
        server.op("/pay/toOfflineRefundBalance", call -> {
            Store.Account account = call.account();
            String type = call.str("refund_type", "0");
            JsonObject application = new JsonObject();
            if ("0".equals(type)) {
                application.addProperty("name", call.required("user_name"));
                application.addProperty("bank_name", call.required("bank_name"));
                application.addProperty("bank_no", call.required("bank_no"));
                application.addProperty("open_bank_name", call.str("open_bank_name", ""));
                application.addProperty("open_bank_code", call.str("open_bank_code", ""));
            }
            synchronized (call.store) {
                if (account.balance <= 0) {
                    throw new Call.Failure(2, "您的可退余额为0,无需退款!");
                }
                application.addProperty("mobilenum", account.mobile);
                application.addProperty("refund_type", type);
                application.addProperty("refund_fee", account.balance);
                application.addProperty("refund_fee_actual", 0);
                application.addProperty("remark", call.str("remark", ""));
                application.addProperty("create_time", Store.time(System.currentTimeMillis()));
                application.addProperty("audit_state", "0");
                application.addProperty("audit_time", "");
                application.addProperty("audit_reason", "");
                call.store.content("refundoffline").add(0, application);
                account.balance = 0;
            }
            return null;
        });
        server.op("/pay/getAccountRefundOfflineListByPage", call -> {
            Store.Account account = call.account();
            List<JsonObject> mine = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject a : call.store.content("refundoffline")) {
                    if (account.mobile.equals(a.get("mobilenum").getAsString())) {
                        mine.add(a);
                    }
                }
            }
            return page(call, mine);
        });
        // the bill list: the account's paid orders, newest first
        server.op("/account/getTransListByPage", call -> {
            Store.Account account = call.account();
            List<JsonObject> bills = new ArrayList<>();
            synchronized (call.store) {
                for (Store.Order order : call.store.orders.values()) {
                    if (order.account == account && "1".equals(order.state)) {
                        bills.add(0, bill(call.store, order));
                    }
                }
            }
            return page(call, bills);
        });
        // automatic payment for one of the account's vehicles
        server.op("/account/toSetPlateNoAutoPaySwitch", call -> {
            Store.Vehicle vehicle = ownVehicle(call);
            String flag = call.required("is_auto_pay");
            if (!"0".equals(flag) && !"1".equals(flag)) {
                throw new Call.Failure(2, "参数错误");
            }
            synchronized (call.store) {
                vehicle.isAutoPay = flag;
            }
            return null;
        });
        // WeChat's secret-free payment agreement: agr_state 1 signs it for agr_mode, 0 ends it
        server.op("/account/toSetAgrMode", call -> {
            Store.Account account = call.account();
            String state = call.required("agr_state");
            synchronized (call.store) {
                account.agrMode = "1".equals(state) ? call.str("agr_mode", "16") : "0";
            }
            return null;
        });
        server.op("/account/toCheckWxpayAgreement", call -> {
            Store.Account account = call.account();
            JsonObject data = new JsonObject();
            data.addProperty("agr_mode", account.agrMode);
            return data;
        });
        // the car parks where the account's automatic payment works: every car park once one of
        // its vehicles has it on, by name
        server.op("/map/getAgreementParpotListByPage", call -> {
            Store.Account account = call.account();
            String name = call.str("parkpot_name", "");
            List<JsonObject> lots = new ArrayList<>();
            synchronized (call.store) {
                boolean on = false;
                for (Store.Vehicle v : account.vehicles) {
                    on |= "1".equals(v.isAutoPay);
                }
                if (on) {
                    for (JsonObject lot : call.store.content("parkpot")) {
                        if ("2".equals(lot.get("parkpot_type").getAsString())
                                && lot.get("parkpot_name").getAsString().contains(name)) {
                            JsonObject p = new JsonObject();
                            p.add("parkpotid", lot.get("parkpotid"));
                            p.add("parkpot_name", lot.get("parkpot_name"));
                            p.add("address", lot.get("address"));
                            lots.add(p);
                        }
                    }
                }
            }
            return page(call, lots);
        });
    }

    /**
     * The payment provider reports the order paid: a recharge goes into the wallet, a parking
     * order pays its records (and uses its coupon). Once only.
     */
    public static void notifyPaid(Store store, String outTradeNo) {
        synchronized (store) {
            Store.Order order = store.orders.get(outTradeNo);
            if (order == null || !"0".equals(order.state)) {
                return;
            }
            order.state = "1";
            order.time = System.currentTimeMillis();
            if ("recharge".equals(order.kind)) {
                order.account.balance += order.amount;
            } else if ("park".equals(order.kind)) {
                settle(store, order, order.payChannel);
            } else if ("vip".equals(order.kind)) {
                VipOps.paid(store, order);
            }
        }
    }

    private static JsonArray items(Call call) {
        String list = call.required("list");
        JsonElement parsed = JsonParser.parseString(list);
        if (!parsed.isJsonArray() || parsed.getAsJsonArray().size() == 0) {
            throw new Call.Failure(2, "请选择需要支付的停车记录");
        }
        return parsed.getAsJsonArray();
    }

    /**
     * Checks that every record is the account's and unpaid and that the total is what they owe
     * less the coupon, then pays from the wallet or opens an order for the pay mode.
     */
    private static JsonObject prepay(Call call, JsonArray items) {
        Store.Account account = call.account();
        String paymode = call.str("paymode", "1");
        Store.Coupon coupon = null;
        String couponIds = call.str("couponids", "0");
        synchronized (call.store) {
            List<Store.ParkRecord> records = new ArrayList<>();
            int owed = 0;
            int off = 0;
            // the largest fee a coupon is taken off, and its stay: a coupon needs it to reach its
            // threshold and to be of that stay's car park
            int couponFee = 0;
            Store.ParkRecord couponStay = null;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                Store.ParkRecord r = find(call.store, account, item.get("uuid").getAsString());
                if (r.paid) {
                    throw new Call.Failure(2, "停车记录已缴费，请刷新后重试");
                }
                int due = due(call.store, r);
                records.add(r);
                owed += due;
                int itemOff = item.has("pay_preferential") ? item.get("pay_preferential").getAsInt() : 0;
                off += itemOff;
                if (itemOff > 0 && (couponStay == null || due > couponFee)) {
                    couponFee = due;
                    couponStay = r;
                }
            }
            for (String id : couponIds.split(",")) {
                if (!id.trim().isEmpty() && !"0".equals(id.trim())) {
                    coupon = coupon(call.store, account, id.trim());
                    if (off > 0 && !applies(coupon, couponFee, couponStay)) {
                        throw new Call.Failure(2, coupon.exceedAmount > couponFee ? "停车费未达到停车券使用金额" : "停车券不可用于该停车记录");
                    }
                }
            }
            if (off > 0 && (coupon == null || off > coupon.amount)) {
                throw new Call.Failure(2, "停车券不可用");
            }
            int total = call.num("total_fee", -1);
            if (total != owed - off) {
                throw new Call.Failure(2, "支付金额与欠费金额不符，请刷新后重试");
            }
            Store.Order order = order(call.store, account, "park", total, paymode);
            for (int i = 0; i < records.size(); i++) {
                JsonObject item = items.get(i).getAsJsonObject();
                order.items.add(records.get(i).uuid + ":" + (item.has("pay_preferential") ? item.get("pay_preferential").getAsInt() : 0));
            }
            if (coupon != null && off > 0) {
                order.items.add("coupon:" + coupon.id);
            }
            if ("1".equals(paymode) || "14".equals(paymode)) {
                if (account.balance < total) {
                    call.store.orders.remove(order.outTradeNo);
                    throw new Call.Failure(2, "钱包余额不足，请充值或选择其他支付方式");
                }
                account.balance -= total;
                order.state = "1";
                settle(call.store, order, paymode);
                JsonObject data = payData(order, "停车费");
                data.addProperty("state", "1");
                return data;
            }
            return payData(order, "停车费");
        }
    }

    /** Marks the order's records paid (each less its share of the coupon) and uses its coupon. */
    private static void settle(Store store, Store.Order order, String paymode) {
        long now = System.currentTimeMillis();
        for (String item : order.items) {
            String[] parts = item.split(":");
            if ("coupon".equals(parts[0])) {
                for (Store.Coupon c : store.coupons) {
                    if (String.valueOf(c.id).equals(parts[1])) {
                        c.state = "1";
                        c.useTime = now;
                    }
                }
                continue;
            }
            for (Store.ParkRecord r : store.records) {
                if (r.uuid.equals(parts[0])) {
                    if (r.outTime == 0) {
                        r.fee = BusinessOps.fee(store, r, now);
                    }
                    int off = Integer.parseInt(parts[1]);
                    r.preferential += off;
                    r.payment = r.fee - r.preferential;
                    r.paid = true;
                    r.payMode = paymode;
                    r.paidTime = now;
                }
            }
        }
    }

    /** What is still owed on the record: a stay still in the car park owes its fee so far. */
    private static int due(Store store, Store.ParkRecord r) {
        return r.outTime == 0 ? BusinessOps.fee(store, r, System.currentTimeMillis()) - r.payment - r.preferential
                : BusinessOps.owed(r);
    }

    /**
     * Whether the coupon may be taken off the stay's fee: it has started, the fee reaches its
     * threshold, and it is for any car park or the stay's.
     */
    private static boolean applies(Store.Coupon c, int fee, Store.ParkRecord stay) {
        return c.validStart <= System.currentTimeMillis() && c.exceedAmount <= fee
                && (c.extId.isEmpty() || c.extId.equals(stay.parkpotId));
    }

    private static Store.ParkRecord find(Store store, Store.Account account, String uuid) {
        for (Store.ParkRecord r : BusinessOps.ownRecords(store, account)) {
            if (r.uuid.equals(uuid)) {
                return r;
            }
        }
        // a car not bound whose records the user looked up to pay for them (VehicleOps)
        for (Store.ParkRecord r : VehicleOps.relatedRecords(store, account)) {
            if (r.uuid.equals(uuid)) {
                return r;
            }
        }
        throw new Call.Failure(2, "停车记录不存在");
    }

    private static List<Store.Coupon> usable(Store store, Store.Account account) {
        List<Store.Coupon> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Store.Coupon c : store.coupons(account, "0")) {
            if (c.validEnd == 0 || c.validEnd > now) {
                list.add(c);
            }
        }
        return list;
    }

    private static Store.Coupon coupon(Store store, Store.Account account, String id) {
        for (Store.Coupon c : usable(store, account)) {
            if (String.valueOf(c.id).equals(id)) {
                return c;
            }
        }
        throw new Call.Failure(2, "停车券不可用");
    }

    static Store.Order order(Store store, Store.Account account, String kind, int amount, String paymode) {
        Store.Order order = new Store.Order();
        order.outTradeNo = "P" + System.currentTimeMillis() + store.nextId();
        order.account = account;
        order.kind = kind;
        order.amount = amount;
        order.payChannel = paymode;
        order.time = System.currentTimeMillis();
        store.orders.put(order.outTradeNo, order);
        return order;
    }

    /** PayResponse: what the pay mode's SDK needs to start paying the order. */
    static JsonObject payData(Store.Order order, String subject) {
        JsonObject data = new JsonObject();
        data.addProperty("state", order.state);
        data.addProperty("lsh", order.outTradeNo);
        data.addProperty("appid", "stand-in");
        data.addProperty("appId", "stand-in");
        data.addProperty("partnerid", "stand-in");
        data.addProperty("prepayid", "prepay" + order.outTradeNo);
        data.addProperty("noncestr", Long.toHexString(order.time));
        data.addProperty("timestamp", String.valueOf(order.time / 1000));
        data.addProperty("sign", Integer.toHexString(order.outTradeNo.hashCode()));
        data.addProperty("body", "out_trade_no=" + order.outTradeNo + "&subject=" + subject + "&total_amount=" + order.amount);
        data.addProperty("notifyUrl", "");
        data.addProperty("privateKey", "");
        data.addProperty("tn", order.outTradeNo);
        data.addProperty("token", order.outTradeNo);
        return data;
    }

    /** Online refund: the wallet holds no more than the account recharged online. */
    private static boolean refundableOnline(Store store, Store.Account account) {
        int recharged = 0;
        for (Store.Order o : store.orders.values()) {
            if (o.account == account && "1".equals(o.state) && "recharge".equals(o.kind) && !"1".equals(o.payChannel)) {
                recharged += o.amount;
            } else if (o.account == account && "1".equals(o.state) && "refund".equals(o.kind)) {
                recharged -= o.amount;
            }
        }
        return recharged >= account.balance;
    }

    /** BillInfoItem of a paid order: trans_type 1 spent, 2 recharged, 4 refunded. */
    private static JsonObject bill(Store store, Store.Order order) {
        JsonObject b = new JsonObject();
        String type;
        String detail;
        int money;
        if ("recharge".equals(order.kind)) {
            type = "2";
            detail = "钱包充值";
            money = order.amount;
        } else if ("refund".equals(order.kind)) {
            type = "4";
            detail = "余额退款";
            money = -order.amount;
        } else {
            type = "1";
            StringBuilder names = new StringBuilder();
            for (String item : order.items) {
                String uuid = item.split(":")[0];
                for (Store.ParkRecord r : store.records) {
                    if (r.uuid.equals(uuid) && names.indexOf(r.parkName) < 0) {
                        names.append(names.length() == 0 ? "" : "、").append(r.parkName);
                    }
                }
            }
            detail = "park".equals(order.kind) ? "停车缴费-" + names : "消费";
            money = -order.amount;
        }
        Date time = new Date(order.time);
        b.addProperty("transid", Math.abs(order.outTradeNo.hashCode() % 1000000));
        b.addProperty("trans_type", type);
        b.addProperty("trans_detail", detail);
        b.addProperty("trans_money", money);
        b.addProperty("paymode", order.payChannel);
        b.addProperty("trans_date", new SimpleDateFormat("yyyyMMdd").format(time));
        b.addProperty("trans_time", new SimpleDateFormat("HHmmss").format(time));
        b.addProperty("trans_time_str", Store.time(order.time));
        b.addProperty("lsh", order.outTradeNo);
        return b;
    }

    private static Store.Vehicle ownVehicle(Call call) {
        Store.Account account = call.account();
        String plate = call.required("plate_no");
        synchronized (call.store) {
            for (Store.Vehicle v : account.vehicles) {
                if (v.plateNo.equals(plate) && (call.str("plate_type") == null || v.plateType.equals(call.str("plate_type")))) {
                    return v;
                }
            }
        }
        throw new Call.Failure(2, "该车辆未绑定");
    }

    /** {list, total, pages} of the page the call asks for. */
    private static JsonObject page(Call call, List<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject o : Ops.page(call, items)) {
            list.add(o.deepCopy());
        }
        int size = Math.max(1, call.num("pageSize", 10));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", items.size());
        data.addProperty("pages", (items.size() + size - 1) / size);
        return data;
    }
}

// Stand-in for the app's backend (not the real service): booking a parking space. Each car park that
// takes bookings (the map's lots with is_reserve "1") sets aside a number of spaces for them. An
// account books one for one of its vehicles from an entry time within the next day on; the space is
// held from then on until HOLD_MINUTES after the entry time, when the booking counts as finished. A
// booking can be cancelled while it is held, which frees its space. The lists: type "0" the held
// (successful) bookings, "1" the cancelled ones, "2" the finished ones.
package stubserver.ops;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.Store;
import stubserver.StubServer;

public final class BookOps {

    private BookOps() {
    }

    /** How long after the entry time a booked space is held. */
    static final int HOLD_MINUTES = 30;
    /** How far ahead an entry time may be. */
    static final long ADVANCE_MILLIS = 24 * 3600 * 1000L + HOLD_MINUTES * 60000L;

    static final String HELD = "0", CANCELLED = "1", FINISHED = "2";

    public static void register(StubServer server) {
        // the car parks that take bookings, nearest first, with the spaces still free for booking
        server.op("/ssharepre/getSsharepreParkpotListByPage", call -> {
            double[] at = MapOps.point(call, "latitude", "longitude");
            String key = call.str("search_key", "").trim();
            String only = call.str("parkpotid", "");
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                long now = System.currentTimeMillis();
                for (JsonObject lot : lots(call.store)) {
                    String id = lot.get("parkpotid").getAsString();
                    if (!only.isEmpty() && !only.equals(id)) {
                        continue;
                    }
                    if (!key.isEmpty() && !lot.get("parkpot_name").getAsString().contains(key)
                            && !lot.get("address").getAsString().contains(key)) {
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    for (String f : new String[]{"parkpotid", "parkpot_name", "parkpot_type", "address", "baidu_la",
                            "baidu_lo", "gcj_la", "gcj_lo", "latitude", "longitude", "description", "telephone"}) {
                        if (lot.has(f)) {
                            item.add(f, lot.get(f));
                        }
                    }
                    int spaces = spaces(lot);
                    item.addProperty("total_parklot_count", spaces);
                    item.addProperty("free_parklot_count", spaces - held(call.store, id, now));
                    item.addProperty("is_reserve", "1");
                    item.addProperty("distance", at == null ? 0 : MapOps.meters(at, lot));
                    found.add(item);
                }
            }
            found.sort(Comparator.comparingInt(l -> l.get("distance").getAsInt()));
            return page(call, found);
        });
        // book a space for one of the account's vehicles
        server.op("/ssharepre/toResevreSsharepreParkpot", call -> {
            Store.Account account = call.account();
            String plate = call.required("plate_no");
            String plateType = call.str("plate_type", "");
            long start = time(call.required("valid_starttime"));
            long now = System.currentTimeMillis();
            synchronized (call.store) {
                JsonObject lot = lot(call.store, call.required("parkpotid"));
                if (!owns(account, plate)) {
                    throw new Call.Failure(2, "车辆" + plate + "未绑定，请先绑定车辆");
                }
                if (start + HOLD_MINUTES * 60000L <= now) {
                    throw new Call.Failure(2, "入场时间已过，请重新选择入场时间");
                }
                if (start > now + ADVANCE_MILLIS) {
                    throw new Call.Failure(2, "只能预约24小时内的车位");
                }
                for (JsonObject b : call.store.content("booking")) {
                    if (b.get("plate_no").getAsString().equals(plate) && HELD.equals(state(b, now))) {
                        throw new Call.Failure(2, "车辆" + plate + "已有生效中的预约");
                    }
                }
                String id = lot.get("parkpotid").getAsString();
                if (held(call.store, id, now) >= spaces(lot)) {
                    throw new Call.Failure(2, "该停车场可预约车位已约满");
                }
                JsonObject booking = new JsonObject();
                booking.addProperty("orderid", "B" + call.store.nextId());
                booking.addProperty("mobilenum", account.mobile);
                booking.addProperty("plate_no", plate);
                booking.addProperty("plate_type", plateType);
                booking.addProperty("parkpotid", id);
                booking.addProperty("parkpot_name", lot.get("parkpot_name").getAsString());
                booking.addProperty("address", lot.get("address").getAsString());
                booking.addProperty("baidu_la", lot.get("baidu_la").getAsDouble());
                booking.addProperty("baidu_lo", lot.get("baidu_lo").getAsDouble());
                booking.addProperty("gcj_la", lot.get("gcj_la").getAsDouble());
                booking.addProperty("gcj_lo", lot.get("gcj_lo").getAsDouble());
                booking.addProperty("valid_starttime_str", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(start)));
                booking.addProperty("create_time_str", Store.time(now));
                booking.addProperty("start", start);
                booking.addProperty("cancelled", false);
                call.store.content("booking").add(booking);
                JsonObject data = new JsonObject();
                data.addProperty("orderid", booking.get("orderid").getAsString());
                return data;
            }
        });
        // the account's bookings of one kind, newest first
        server.op("/ssharepre/getMySsharepreListByPage", call -> {
            Store.Account account = call.account();
            String type = call.str("type", HELD);
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                long now = System.currentTimeMillis();
                List<JsonObject> all = call.store.content("booking");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject b = all.get(i);
                    if (account.mobile.equals(b.get("mobilenum").getAsString()) && type.equals(state(b, now))) {
                        found.add(b.deepCopy());
                    }
                }
            }
            return page(call, found);
        });
        // cancel a held booking: its space is free again
        server.op("/ssharepre/toCancelSsharepreParkpot", call -> {
            Store.Account account = call.account();
            String orderId = call.required("orderid");
            synchronized (call.store) {
                for (JsonObject b : call.store.content("booking")) {
                    if (b.get("orderid").getAsString().equals(orderId) && account.mobile.equals(b.get("mobilenum").getAsString())) {
                        String state = state(b, System.currentTimeMillis());
                        if (!HELD.equals(state)) {
                            throw new Call.Failure(2, CANCELLED.equals(state) ? "该预约已取消" : "该预约已完成，无法取消");
                        }
                        b.addProperty("cancelled", true);
                        b.addProperty("cancel_time_str", Store.time(System.currentTimeMillis()));
                        return null;
                    }
                }
            }
            throw new Call.Failure(2, "预约订单不存在");
        });
    }

    /** A booking's state now: cancelled, held until HOLD_MINUTES after its entry time, then finished. */
    static String state(JsonObject booking, long now) {
        if (booking.get("cancelled").getAsBoolean()) {
            return CANCELLED;
        }
        return booking.get("start").getAsLong() + HOLD_MINUTES * 60000L > now ? HELD : FINISHED;
    }

    /** The spaces a car park sets aside for bookings: one in twenty, at least 3 and at most 10. */
    static int spaces(JsonObject lot) {
        return Math.max(3, Math.min(10, lot.get("total_parklot_count").getAsInt() / 20));
    }

    private static int held(Store store, String parkpotid, long now) {
        int n = 0;
        for (JsonObject b : store.content("booking")) {
            if (b.get("parkpotid").getAsString().equals(parkpotid) && HELD.equals(state(b, now))) {
                n++;
            }
        }
        return n;
    }

    private static List<JsonObject> lots(Store store) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject lot : store.content("parkpot")) {
            if (lot.has("is_reserve") && "1".equals(lot.get("is_reserve").getAsString())) {
                list.add(lot);
            }
        }
        return list;
    }

    private static JsonObject lot(Store store, String parkpotid) {
        for (JsonObject lot : lots(store)) {
            if (lot.get("parkpotid").getAsString().equals(parkpotid)) {
                return lot;
            }
        }
        throw new Call.Failure(2, "该停车场不支持预约");
    }

    static boolean owns(Store.Account account, String plate) {
        for (Store.Vehicle v : account.vehicles) {
            if (v.plateNo.equals(plate)) {
                return true;
            }
        }
        return false;
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (ParseException e) {
            throw new Call.Failure(2, "入场时间格式有误");
        }
    }

    private static JsonObject page(Call call, List<JsonObject> items) {
        JsonObject data = new JsonObject();
        int size = Math.max(1, call.num("pageSize", 10));
        data.addProperty("total", items.size());
        data.addProperty("pages", (items.size() + size - 1) / size);
        data.add("list", Ops.list(call, Ops.page(call, items)));
        return data;
    }
}

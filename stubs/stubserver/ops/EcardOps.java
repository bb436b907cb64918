// Stand-in for the app's backend (not the real service): prepaid refill cards. The operator issued
// cards (number, password, value, the area they are sold in); exchanging one puts its value in the
// caller's wallet, once. The cards are spent at the car parks (park_type 1) and roadside points
// (park_type 2) of the map.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.Store;
import stubserver.StubServer;

public final class EcardOps {

    private EcardOps() {
    }

    public static void register(StubServer server) {
        seed(server.store());

        // exchanges a card: its value goes to the caller's wallet
        server.op("/ecard/exchangeEcard", call -> {
            Store.Account account = call.account();
            String no = call.required("ecard_no").trim();
            String pwd = call.required("ecard_pwd").trim();
            synchronized (call.store) {
                for (JsonObject card : call.store.content("ecard")) {
                    if (!card.get("ecard_no").getAsString().equals(no)) {
                        continue;
                    }
                    if (!card.get("ecard_pwd").getAsString().equals(pwd)) {
                        break;
                    }
                    if (card.has("mobilenum")) {
                        throw new Call.Failure(2, "该充值卡已兑换，不能重复使用");
                    }
                    String area = call.str("area_code", "");
                    if (!area.isEmpty() && !area.equals(card.get("area_code").getAsString())) {
                        throw new Call.Failure(2, "该充值卡不能在当前地区使用");
                    }
                    card.addProperty("mobilenum", account.mobile);
                    card.addProperty("exchange_time", Store.time(System.currentTimeMillis()));
                    account.balance += card.get("amount").getAsInt();
                    return null;
                }
            }
            throw new Call.Failure(2, "充值卡号或卡密错误");
        });
        // the cards the caller exchanged, newest first
        server.op("/ecard/getEcardListByPage", call -> {
            Store.Account account = call.account();
            List<JsonObject> mine = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject card : call.store.content("ecard")) {
                    if (card.has("mobilenum") && card.get("mobilenum").getAsString().equals(account.mobile)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("ecard_no", card.get("ecard_no").getAsString());
                        item.addProperty("amount", card.get("amount").getAsInt());
                        item.addProperty("exchange_time", card.get("exchange_time").getAsString());
                        mine.add(0, item);
                    }
                }
            }
            return page(call, mine);
        });
        // where the cards are spent: park_type 1 the car parks, 2 the roadside points
        server.op("/ecard/getEcardParkListByPage", call -> {
            String classify = "2".equals(call.str("park_type", "1")) ? "01" : "02";
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject lot : call.store.content("parkpot")) {
                    if (classify.equals(lot.get("parkpot_classify").getAsString())) {
                        JsonObject p = new JsonObject();
                        p.addProperty("parkpotid", lot.get("parkpotid").getAsString());
                        p.addProperty("parkpot_name", lot.get("parkpot_name").getAsString());
                        p.addProperty("address", lot.get("address").getAsString());
                        found.add(p);
                    }
                }
            }
            return page(call, found);
        });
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

    /** A batch of cards of 20, 50 and 100 yuan, sold in the default city (422801). */
    private static void seed(Store store) {
        int[] values = {2000, 5000, 10000};
        for (int i = 0; i < 6; i++) {
            JsonObject card = new JsonObject();
            card.addProperty("ecard_no", "880000" + (1001 + i));
            card.addProperty("ecard_pwd", String.valueOf(730000 + 37 * (i + 1)));
            card.addProperty("amount", values[i % values.length]);
            card.addProperty("area_code", "422801");
            store.content("ecard").add(card);
        }
    }
}

// Stand-in for the app's backend (not the real service): the table of operation areas. Each area
// class in stubserver/ops registers its operations here; add a new area with one line.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import stubserver.ops.AccountOps;
import stubserver.ops.ActivityOps;
import stubserver.ops.BusinessOps;
import stubserver.ops.ChargeOps;
import stubserver.ops.CommonOps;
import stubserver.ops.KeyOps;
import stubserver.ops.MainOps;
import stubserver.ops.MapOps;
import stubserver.ops.NewsOps;
import stubserver.ops.PayOps;
import stubserver.ops.ProfileOps;
import stubserver.ops.SceneOps;
import stubserver.ops.VehicleOps;
import stubserver.ops.VipOps;
import stubserver.ops.BookOps;
import stubserver.ops.ShareOps;
import stubserver.ops.WashOps;
import stubserver.ops.CouponOps;
import stubserver.ops.CardOps;
import stubserver.ops.EcardOps;
import stubserver.ops.ShopOps;

public final class Ops {

    private Ops() {
    }

    static void register(StubServer server) {
        KeyOps.register(server);
        AccountOps.register(server);
        MainOps.register(server);
        ActivityOps.register(server);
        NewsOps.register(server);
        CommonOps.register(server);
        MapOps.register(server);
        SceneOps.register(server);
        ChargeOps.register(server);
        BusinessOps.register(server);
        PayOps.register(server);
        VehicleOps.register(server);
        ProfileOps.register(server);
        VipOps.register(server);
        BookOps.register(server);
        ShareOps.register(server);
        WashOps.register(server);
        CouponOps.register(server);
        CardOps.register(server);
        EcardOps.register(server);
        ShopOps.register(server);
    }

    /**
     * A copy of a content record as the app gets it: a stored file named "files/id" becomes its URL
     * on this server.
     */
    public static JsonObject present(Call call, JsonObject record) {
        JsonObject copy = record.deepCopy();
        for (Map.Entry<String, JsonElement> entry : copy.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonPrimitive() && value.getAsString().startsWith("files/")) {
                entry.setValue(new com.google.gson.JsonPrimitive(
                        "http://127.0.0.1:" + call.server.port() + "/" + value.getAsString()));
            }
        }
        return copy;
    }

    /** The records as a list the app reads, each presented. */
    public static JsonArray list(Call call, List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) {
            array.add(present(call, record));
        }
        return array;
    }

    /** The page pageNum (from 1) of pageSize items that the call asks for. */
    public static <T> List<T> page(Call call, List<T> items) {
        int size = Math.max(1, call.num("pageSize", 10));
        int from = Math.max(0, (call.num("pageNum", 1) - 1) * size);
        return items.subList(Math.min(from, items.size()), Math.min(from + size, items.size()));
    }
}

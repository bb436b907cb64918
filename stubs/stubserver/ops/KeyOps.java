// Stand-in for the app's backend (not the real service): session keys and the app's version.
package stubserver.ops;

import com.google.gson.JsonObject;

import stubserver.Call;
import stubserver.StubServer;
import stubserver.Store;

public final class KeyOps {

    private KeyOps() {
    }

    public static void register(StubServer server) {
        // a fresh session key for the signed-in account (the app asks again when its key expired)
        server.op("getKey", call -> {
            Store.Account account = call.account();
            Store.Session session = call.store.openSession(account, call.str("imei"));
            return sessionData(session);
        });
        // the latest release when it is newer than the version posted, else no data
        server.op("versionCheck", call -> {
            String latest = call.store.settings.get("app_version");
            String current = call.str("version", call.str("current_version", "0"));
            if (latest == null || compareVersions(latest, current) <= 0) {
                return null;
            }
            JsonObject info = new JsonObject();
            info.addProperty("version", latest);
            info.addProperty("perversion", call.store.settings.getOrDefault("app_pre_version", current));
            info.addProperty("url", call.store.settings.getOrDefault("app_url", ""));
            info.addProperty("filesize", Integer.parseInt(call.store.settings.getOrDefault("app_size", "0")));
            return info;
        });
    }

    /** LogDataResponse: the session a login or getKey opened. */
    static JsonObject sessionData(Store.Session session) {
        JsonObject data = new JsonObject();
        data.addProperty("session_id", session.id);
        data.addProperty("session_key", session.key);
        data.addProperty("server_time", Store.time(session.created));
        data.addProperty("canvirtual", "0");
        return data;
    }

    /** Compares dotted versions part by part as numbers ("1.10" is after "1.9"). */
    public static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

// Stand-in for the app's backend (not the real service): the start and home page content, carousels,
// the start ad, the home menus and their groups, the theme.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.StubServer;
import stubserver.Store;

public final class MainOps {

    private MainOps() {
    }

    public static void register(StubServer server) {
        // the carousel of one place ("start": the guide pages, "app": the home page)
        server.op("/main/getCarouselList", call -> {
            List<JsonObject> list = where(call, "carousel", "place", call.str("mmodule", "app"));
            JsonObject data = new JsonObject();
            data.addProperty("totalcount", list.size());
            data.add("list", Ops.list(call, list));
            return data;
        });
        server.op("/main/updateCarousel", call -> {
            JsonObject carousel = find(call, "carousel", "carouselid", call.required("carouselid"));
            count(call, carousel, "1".equals(call.str("is_read")) ? "read_num" : "good_num");
            return null;
        });
        // the ad shown at start for the module asked (mmodule)
        server.op("/main/getAppAd", call -> {
            List<JsonObject> ads = where(call, "appad", "mmodule", call.str("mmodule", "1"));
            JsonObject data = new JsonObject();
            data.addProperty("total", ads.size());
            if (!ads.isEmpty()) {
                data.add("appad", Ops.present(call, ads.get(0)));
            }
            data.addProperty("ad_play_period", Integer.parseInt(call.store.settings.getOrDefault("ad_play_period", "0")));
            return data;
        });
        server.op("/main/getAppAdList", call -> {
            JsonObject data = new JsonObject();
            data.add("list", Ops.list(call, where(call, "appad", "mmodule", call.str("mmodule", "1"))));
            return data;
        });
        // a shown (type 0) or clicked (type 1) ad
        server.op("/main/toAppAdAction", call -> {
            JsonObject ad = find(call, "appad", "adid", call.required("adid"));
            count(call, ad, "1".equals(call.str("type")) ? "click_num" : "show_num");
            return null;
        });
        server.op("/main/getFirstPageIconList", MainOps::firstPageIcons);
        server.op("/main/getFirstPageIconListV2", MainOps::firstPageIcons);
        server.op("/main/getAppMenuGroupList", call -> {
            JsonArray groups = new JsonArray();
            synchronized (call.store) {
                for (JsonObject group : call.store.content("menugroup")) {
                    JsonObject g = group.deepCopy();
                    List<JsonObject> menus = where(call, "menu", "menu_groupid", group.get("menu_groupid").getAsString());
                    menus.removeIf(menu -> !"1".equals(menu.get("state").getAsString()));
                    g.add("iconDtoList", Ops.list(call, menus));
                    groups.add(g);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", groups);
            return data;
        });
        // the order the user gave the home menus: "3,1,2"
        server.op("/main/toSetAppMenuSort", call -> {
            String ids = call.required("app_menuids");
            Store.Account account = call.account();
            synchronized (call.store) {
                account.appMenuIds = ids;
            }
            return null;
        });
        // the theme asked for (themeid; else the current one) with the latest release of the app
        server.op("/common/getTheme", call -> {
            String themeId = call.str("themeid");
            JsonObject theme = null;
            synchronized (call.store) {
                for (JsonObject t : call.store.content("theme")) {
                    if (themeId == null || themeId.equals(t.get("themeid").getAsString())) {
                        theme = t;
                        break;
                    }
                }
            }
            String current = call.str("current_version", call.str("version", "0"));
            String latest = call.store.settings.get("app_version");
            boolean newer = latest != null && KeyOps.compareVersions(latest, current) > 0;
            JsonObject data = new JsonObject();
            data.addProperty("has_theme", theme == null ? "0" : "1");
            if (theme != null) {
                data.add("theme", Ops.present(call, theme));
            }
            data.addProperty("file_version", newer ? latest : current);
            data.addProperty("file_version_full", newer ? latest : current);
            data.addProperty("pre_version", call.store.settings.getOrDefault("app_pre_version", current));
            data.addProperty("file_path", newer ? call.store.settings.getOrDefault("app_url", "") : "");
            data.addProperty("file_size", newer ? Integer.parseInt(call.store.settings.getOrDefault("app_size", "0")) : 0);
            // what the release brings, and whether it must be installed (the version posted is
            // older than the oldest one still allowed)
            data.addProperty("file_memo", newer ? call.store.settings.getOrDefault("app_memo", "") : "");
            String oldest = call.store.settings.get("app_pre_version");
            data.addProperty("update_type", newer && oldest != null && KeyOps.compareVersions(oldest, current) > 0 ? "1" : "0");
            return data;
        });
    }

    /** The menus that are on, in the order the account chose (app_menuids), else as stored. */
    private static Object firstPageIcons(Call call) {
        List<JsonObject> menus = new ArrayList<>();
        String order;
        synchronized (call.store) {
            for (JsonObject menu : call.store.content("menu")) {
                if ("1".equals(menu.get("state").getAsString())) {
                    menus.add(menu);
                }
            }
            Store.Account account = call.accountOrNull();
            order = account == null ? null : account.appMenuIds;
        }
        if (order != null) {
            List<JsonObject> sorted = new ArrayList<>();
            for (String id : order.split(",")) {
                for (JsonObject menu : menus) {
                    if (menu.get("app_menuid").getAsString().equals(id)) {
                        sorted.add(menu);
                    }
                }
            }
            menus = sorted;
        }
        List<String> ids = new ArrayList<>();
        for (JsonObject menu : menus) {
            ids.add(menu.get("app_menuid").getAsString());
        }
        JsonObject data = new JsonObject();
        data.addProperty("app_menuids", String.join(",", ids));
        data.add("list", Ops.list(call, menus));
        return data;
    }

    /** The records of a kind whose field has the value. */
    static List<JsonObject> where(Call call, String kind, String field, String value) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (call.store) {
            for (JsonObject record : call.store.content(kind)) {
                if (record.has(field) && record.get(field).getAsString().equals(value)) {
                    list.add(record);
                }
            }
        }
        return list;
    }

    static JsonObject find(Call call, String kind, String field, String value) {
        List<JsonObject> list = where(call, kind, field, value);
        if (list.isEmpty()) {
            throw new Call.Failure(2, "记录不存在");
        }
        return list.get(0);
    }

    static void count(Call call, JsonObject record, String field) {
        synchronized (call.store) {
            record.addProperty(field, (record.has(field) ? record.get(field).getAsInt() : 0) + 1);
        }
    }
}

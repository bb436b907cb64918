// Stand-in for the app's backend (not the real service): news, the hot list of the home page, the
// categories and the list of one category page by page, one item as its reader sees it, and the
// reader's reads, likes and shares.
package stubserver.ops;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.Store;
import stubserver.StubServer;

public final class NewsOps {

    private NewsOps() {
    }

    public static void register(StubServer server) {
        server.op("/news/getHotNewsList", NewsOps::hot);
        server.op("/news/getHotNewsListV2", NewsOps::hot);
        server.op("/news/getCategoryList", call -> {
            JsonObject data = new JsonObject();
            synchronized (call.store) {
                data.add("list", Ops.list(call, new ArrayList<>(call.store.content("newscategory"))));
            }
            return data;
        });
        // the page pageNum of a category (catid), only the hot items when is_hot is 1
        server.op("/news/getNewsListByPage", call -> {
            String catId = call.str("catid");
            List<JsonObject> list = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject n : call.store.content("news")) {
                    if ((catId == null || catId.equals(n.get("catid").getAsString()))
                            && (!"1".equals(call.str("is_hot")) || "1".equals(n.get("is_hot").getAsString()))) {
                        list.add(n);
                    }
                }
            }
            int size = Math.max(1, call.num("pageSize", 10));
            JsonObject data = new JsonObject();
            data.addProperty("total", list.size());
            data.addProperty("pages", (list.size() + size - 1) / size);
            data.add("list", Ops.list(call, Ops.page(call, list)));
            return data;
        });
        // one item as its reader sees it (the page asks again after each like): is_good tells
        // whether this reader likes it
        server.op("/news/getNewsInfo", call -> {
            JsonObject news = MainOps.find(call, "news", "newsid", call.required("newsid"));
            JsonObject info = Ops.present(call, news);
            info.addProperty("is_good", liked(call, news) ? "1" : "0");
            return info;
        });
        // is_read 1 counts a read (the page reports it once it has loaded); is_good 1 likes the
        // item, 0 takes the like back (once per reader); is_share 1 counts a share
        server.op("/news/updateNews", call -> {
            JsonObject news = MainOps.find(call, "news", "newsid", call.required("newsid"));
            if (call.str("is_good") != null) {
                Store.Account account = call.account();
                boolean like = "1".equals(call.str("is_good"));
                synchronized (call.store) {
                    if (like != liked(call, news)) {
                        if (like) {
                            JsonObject good = new JsonObject();
                            good.addProperty("newsid", news.get("newsid").getAsString());
                            good.addProperty("accountid", account.id);
                            call.store.content("newsgood").add(good);
                        } else {
                            call.store.content("newsgood").removeIf(good -> isGood(good, news, account));
                        }
                        news.addProperty("good_num", Math.max(0, news.get("good_num").getAsInt() + (like ? 1 : -1)));
                    }
                }
            }
            if ("1".equals(call.str("is_read"))) {
                MainOps.count(call, news, "read_num");
            }
            if ("1".equals(call.str("is_share"))) {
                MainOps.count(call, news, "share_num");
            }
            return null;
        });
    }

    private static boolean liked(Call call, JsonObject news) {
        Store.Account account = call.accountOrNull();
        if (account == null) {
            return false;
        }
        synchronized (call.store) {
            for (JsonObject good : call.store.content("newsgood")) {
                if (isGood(good, news, account)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isGood(JsonObject good, JsonObject news, Store.Account account) {
        return good.get("newsid").getAsString().equals(news.get("newsid").getAsString())
                && good.get("accountid").getAsInt() == account.id;
    }

    private static Object hot(Call call) {
        List<JsonObject> list = MainOps.where(call, "news", "is_hot", "1");
        StringBuilder keywords = new StringBuilder();
        for (JsonObject n : list) {
            keywords.append(keywords.length() == 0 ? "" : ",").append(n.get("mini_title").getAsString());
        }
        JsonObject data = new JsonObject();
        data.addProperty("hot_news_keywords", keywords.toString());
        data.add("list", Ops.list(call, list));
        return data;
    }
}

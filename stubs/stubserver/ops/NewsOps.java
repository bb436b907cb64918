// Stand-in for the app's backend (not the real service): news, the hot list of the home page and the
// list by category, one item, and the reader's likes.
package stubserver.ops;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.StubServer;

public final class NewsOps {

    private NewsOps() {
    }

    public static void register(StubServer server) {
        server.op("/news/getHotNewsList", NewsOps::hot);
        server.op("/news/getHotNewsListV2", NewsOps::hot);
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
            JsonObject data = new JsonObject();
            data.add("list", Ops.list(call, Ops.page(call, list)));
            return data;
        });
        server.op("/news/getNewsInfo", call -> {
            JsonObject news = MainOps.find(call, "news", "newsid", call.required("newsid"));
            MainOps.count(call, news, "read_num");
            return Ops.present(call, news);
        });
        // is_good 1 likes the item, 0 takes the like back
        server.op("/news/updateNews", call -> {
            JsonObject news = MainOps.find(call, "news", "newsid", call.required("newsid"));
            if (call.str("is_good") != null) {
                synchronized (call.store) {
                    int good = news.get("good_num").getAsInt() + ("1".equals(call.str("is_good")) ? 1 : -1);
                    news.addProperty("good_num", Math.max(0, good));
                }
            }
            return null;
        });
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

// Stand-in for the app's backend (not the real service): the state a fresh server starts with, the
// content an operator would have set up (guide and home carousels, the start ad, the home menus and
// their groups, news by category, an activity, a theme, the switches of the index). Replies are computed from it.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Base64;

final class Seed {

    private Seed() {
    }

    /** A 1x1 PNG, the picture every seeded image points at. */
    private static final String PIXEL =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    private static final String[] MENUS = {
            "钱包充值", "停车券", "代缴停车费", "停车场月卡", "路内月卡", "找车位", "账单", "电子发票",
            "车辆管理", "停车订单", "帮助中心", "活动专区", "道路救援", "客服电话", "无感支付", "我的常用",
            "更多服务", "附近充电", "附近停车场"};

    static void into(Store store) {
        String img = "files/" + store.putFile("pixel.png", "image/png", Base64.getDecoder().decode(PIXEL)).id;

        store.settings.put("app_privacy_ver", "1");
        for (String module : new String[]{"module_discount", "module_ev", "module_roadside", "parkpot_vip",
                "roadside_vip", "pay_wxzff", "pay_zfbmm", "pay_ebank", "pay_creditleave"}) {
            store.settings.put(module, "1");
        }
        store.settings.put("optunitid", "1");
        store.settings.put("optunit_name", "城市停车");

        for (int i = 1; i <= 3; i++) {
            store.content("carousel").add(carousel(store.nextId(), "start", img, ""));
        }
        store.content("carousel").add(carousel(store.nextId(), "app", img, "0"));
        // a home banner that opens the operator's activity page
        String page = "files/" + store.putFile("activity.html", "text/html",
                "<html><body>停车优惠活动</body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8)).id;
        JsonObject web = carousel(store.nextId(), "app", img, "1");
        web.addProperty("redirect_url", page);
        web.addProperty("carousel_title", "停车优惠活动");
        store.content("carousel").add(web);

        JsonObject ad = new JsonObject();
        ad.addProperty("adid", store.nextId());
        ad.addProperty("mmodule", "1");
        ad.addProperty("ad_name", "开屏广告");
        ad.addProperty("description", "停车缴费享优惠");
        ad.addProperty("ad_type", "1");
        ad.addProperty("show_type", "1");
        ad.addProperty("img", img);
        ad.addProperty("img_b", img);
        ad.addProperty("play_second", 3);
        ad.addProperty("redirect_type", "0");
        ad.addProperty("redirect_url", "");
        ad.addProperty("click_num", 0);
        store.content("appad").add(ad);
        store.settings.put("ad_play_period", "0");

        for (int id = 1; id <= MENUS.length; id++) {
            JsonObject menu = new JsonObject();
            menu.addProperty("app_menuid", id);
            menu.addProperty("name", MENUS[id - 1]);
            menu.addProperty("menu_type", "1");
            menu.addProperty("state", "1");
            menu.addProperty("is_hot", id == 1 ? "1" : "0");
            menu.addProperty("icon_url", img);
            menu.addProperty("icon_urlss", img);
            menu.addProperty("icon_grey", img);
            menu.addProperty("url", "");
            menu.addProperty("menu_groupid", id <= 10 ? 1 : 2);
            store.content("menu").add(menu);
        }
        store.content("menugroup").add(group(1, "停车服务"));
        store.content("menugroup").add(group(2, "生活服务"));

        String[] categories = {"停车资讯", "出行服务"};
        for (int i = 0; i < categories.length; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("catid", i + 1);
            c.addProperty("cat_name", categories[i]);
            c.addProperty("icon_url", img);
            c.addProperty("banner_img", img);
            store.content("newscategory").add(c);
        }
        // title, is_hot, category
        String[][] news = {{"城区新增公共停车泊位", "1", "1"}, {"节假日停车收费调整说明", "1", "1"}, {"无感支付开通指南", "0", "2"},
                {"新能源车充电优惠活动", "0", "2"}};
        for (String[] item : news) {
            JsonObject n = new JsonObject();
            n.addProperty("newsid", store.nextId());
            n.addProperty("title", item[0]);
            n.addProperty("mini_title", item[0]);
            n.addProperty("desprition", item[0]);
            n.addProperty("is_hot", item[1]);
            n.addProperty("is_topic", "0");
            n.addProperty("catid", Integer.parseInt(item[2]));
            n.addProperty("news_type", 1);
            n.addProperty("show_type", 1);
            n.addProperty("icon_url", img);
            n.addProperty("read_num", 0);
            n.addProperty("good_num", 0);
            n.addProperty("share_num", 0);
            n.addProperty("create_time", Store.time(System.currentTimeMillis()));
            n.addProperty("update_time", Store.time(System.currentTimeMillis()));
            store.content("news").add(n);
        }

        JsonObject activity = new JsonObject();
        activity.addProperty("activityid", store.nextId());
        activity.addProperty("activity_name", "新用户领停车券");
        activity.addProperty("activity_type", "0");
        activity.addProperty("activity_date_mode", "0");
        activity.addProperty("start_date", "2020-01-01");
        activity.addProperty("end_date", "2099-12-31");
        activity.addProperty("head_img", img);
        activity.addProperty("activity_img", img);
        activity.addProperty("activity_info", "新用户注册即送停车券");
        activity.addProperty("third_url", "");
        activity.addProperty("coupon_amount", 500);
        store.content("activity").add(activity);

        JsonObject theme = new JsonObject();
        theme.addProperty("themeid", 1);
        theme.addProperty("theme_name", "默认");
        theme.addProperty("theme_type", "0");
        theme.addProperty("fix_seq", "1");
        theme.addProperty("theme_color", "#2C6DF4");
        theme.addProperty("description", "默认主题");
        theme.addProperty("file_version", "1");
        store.content("theme").add(theme);

        store.content("notice").add(text("停车场月卡支持线上办理"));
    }

    private static JsonObject carousel(int id, String place, String img, String redirectType) {
        JsonObject c = new JsonObject();
        c.addProperty("carouselid", id);
        c.addProperty("place", place);
        c.addProperty("img", img);
        c.addProperty("redirect_type", redirectType);
        c.addProperty("redirect_url", "");
        c.addProperty("read_num", 0);
        c.addProperty("good_num", 0);
        c.addProperty("share_num", 0);
        return c;
    }

    private static JsonObject group(int id, String name) {
        JsonObject g = new JsonObject();
        g.addProperty("menu_groupid", id);
        g.addProperty("menu_group_name", name);
        return g;
    }

    private static JsonObject text(String text) {
        JsonObject t = new JsonObject();
        t.addProperty("text", text);
        return t;
    }
}

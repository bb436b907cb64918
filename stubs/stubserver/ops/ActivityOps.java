// Stand-in for the app's backend (not the real service): the activities shown in the home window
// and claiming what one gives.
package stubserver.ops;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.StubServer;
import stubserver.Store;

public final class ActivityOps {

    private ActivityOps() {
    }

    public static void register(StubServer server) {
        // the running activities (of activity_type, when given)
        server.op("/activity/getActivityWindowList", call -> {
            JsonObject data = new JsonObject();
            data.add("list", Ops.list(call, running(call)));
            return data;
        });
        // the first running activity of the type, with whether the caller may still join it
        server.op("/activity/getActivity", call -> {
            List<JsonObject> list = running(call);
            if (list.isEmpty()) {
                JsonObject none = new JsonObject();
                none.addProperty("activityid", 0);
                return none;
            }
            JsonObject activity = Ops.present(call, list.get(0));
            Store.Account account = call.accountOrNull();
            activity.addProperty("is_join", account != null && !joined(call, account, activity) ? "1" : "0");
            return activity;
        });
        // joins the activity: the coupon it gives goes to the caller, once
        server.op("/activity/toExchangeActivityDiscount", call -> {
            Store.Account account = call.account();
            JsonObject activity = MainOps.find(call, "activity", "activityid", call.required("activityid"));
            synchronized (call.store) {
                if (joined(call, account, activity)) {
                    throw new Call.Failure(2, "已领取过该活动优惠");
                }
                Store.Coupon coupon = new Store.Coupon();
                coupon.id = call.store.nextId();
                coupon.account = account;
                coupon.name = activity.get("activity_name").getAsString();
                coupon.amount = activity.has("coupon_amount") ? activity.get("coupon_amount").getAsInt() : 0;
                coupon.validEnd = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
                call.store.coupons.add(coupon);
            }
            return null;
        });
    }

    private static boolean joined(Call call, Store.Account account, JsonObject activity) {
        for (Store.Coupon coupon : call.store.coupons(account, null)) {
            if (coupon.name.equals(activity.get("activity_name").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> running(Call call) {
        String type = call.str("activity_type");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<JsonObject> list = new ArrayList<>();
        synchronized (call.store) {
            for (JsonObject a : call.store.content("activity")) {
                boolean inDates = a.get("start_date").getAsString().compareTo(today) <= 0
                        && a.get("end_date").getAsString().compareTo(today) >= 0;
                if (inDates && (type == null || type.equals(a.get("activity_type").getAsString()))) {
                    list.add(a);
                }
            }
        }
        return list;
    }
}

// Stand-in for the app's backend (not the real service): sign-in (by code or password), sign-out,
// the account, the home index and the account's vehicles.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.StubServer;
import stubserver.Store;

public final class AccountOps {

    private AccountOps() {
    }

    public static void register(StubServer server) {
        server.op("/account/getPrivacy", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("app_privacy_ver", call.store.settings.getOrDefault("app_privacy_ver", "0"));
            return data;
        });
        // how this number may sign in
        server.op("/app/getLoginType", call -> {
            Store.Account account = call.store.account(call.required("mobilenum"));
            JsonObject data = new JsonObject();
            data.addProperty("login_pwd", account != null && account.password != null ? "1" : "0");
            data.addProperty("login_fingerprint", account == null ? "0" : account.loginFingerprint);
            data.addProperty("login_brushface", account == null ? "0" : account.loginBrushface);
            return data;
        });
        // a code for the number; there is no SMS here: the store keeps it (Store.pins)
        server.op("/msg/getPin", call -> {
            call.store.newPin(call.required("mobilenum"), call.num("pinlength", 6));
            return null;
        });
        // by code (pin: the account is made on first sign-in) or by password (pwd)
        server.op("/app/login", call -> {
            String mobile = call.required("mobilenum");
            Store.Account account;
            if (call.str("pwd") != null && call.str("pin") == null) {
                account = call.store.account(mobile);
                if (account == null || account.password == null || !account.password.equals(call.str("pwd"))) {
                    throw new Call.Failure(2, "手机号或密码错误");
                }
            } else {
                if (!call.store.usePin(mobile, call.str("pin"))) {
                    throw new Call.Failure(2, "验证码错误或已失效");
                }
                account = call.store.accountOrCreate(mobile);
            }
            JsonObject data = KeyOps.sessionData(call.store.openSession(account, call.str("imei")));
            String referral = call.str("referral_mobilenum");
            if (referral != null) {
                boolean known = call.store.account(referral) != null && !referral.equals(mobile);
                data.addProperty("referral_state", known ? "1" : "0");
                data.addProperty("referral_errorinfo", known ? "" : "推荐人不存在");
            }
            return data;
        });
        server.op("/app/logout", call -> {
            call.store.closeSessions(call.account());
            return null;
        });
        server.op("/account/getAccountInfo", call -> userBean(call, call.account()));
        server.op("/account/getIndex", call -> {
            Store.Account account = call.accountOrNull();
            String place = call.str("carousel_mmodule", "app");
            List<JsonObject> carousels = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject c : call.store.content("carousel")) {
                    if (place.equals(c.get("place").getAsString())) {
                        carousels.add(c);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("carousel_list", Ops.list(call, carousels));
            data.addProperty("totalcount", carousels.size());
            JsonArray notices = new JsonArray();
            synchronized (call.store) {
                for (JsonObject n : call.store.content("notice")) {
                    notices.add(n.get("text").getAsString());
                }
            }
            data.add("notice", notices);
            for (String module : new String[]{"module_discount", "module_ev", "module_roadside", "parkpot_vip",
                    "roadside_vip", "pay_wxzff", "pay_zfbmm", "pay_ebank", "pay_creditleave", "sys_ev_enable_bind_vehicle"}) {
                data.addProperty(module, call.store.settings.getOrDefault(module, "0"));
            }
            data.addProperty("optunitid", Integer.parseInt(call.store.settings.getOrDefault("optunitid", "0")));
            data.addProperty("optunit_name", call.store.settings.getOrDefault("optunit_name", ""));
            data.addProperty("is_charge", 0);
            // the area notice the server pops once (is_pop "1"; type "0": its text in context)
            data.addProperty("is_pop", call.store.settings.getOrDefault("is_pop", "0"));
            data.addProperty("type", "0");
            data.addProperty("context", call.store.settings.getOrDefault("pop_context", ""));
            // the local plates' prefix (AddCar presets it) and whether local plates may be certified by code
            data.addProperty("local_palte_no", call.store.settings.getOrDefault("local_palte_no", ""));
            data.addProperty("is_local_palte_no", call.store.settings.getOrDefault("is_local_palte_no", "0"));
            data.addProperty("hotAcNum", String.valueOf(call.store.content("activity").size()));
            data.addProperty("hotInfoNum", String.valueOf(call.store.content("news").size()));
            return data;
        });
        server.op("/account/getVehicleList", call -> {
            Store.Account account = call.account();
            JsonArray list = new JsonArray();
            int unpaidParkpot = 0;
            int unpaidRoadside = 0;
            int warn = 0;
            synchronized (call.store) {
                for (Store.Vehicle vehicle : account.vehicles) {
                    JsonObject v = vehicleInfo(call.store, vehicle);
                    list.add(v);
                    for (Store.ParkRecord record : call.store.records(vehicle.plateNo, vehicle.plateType)) {
                        if (BusinessOps.owes(record)) {
                            if ("1".equals(record.businessType)) {
                                unpaidRoadside++;
                            } else {
                                unpaidParkpot++;
                            }
                        }
                    }
                    warn += v.get("repay_count").getAsInt();
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total_count", list.size());
            data.addProperty("clientid", call.str("clientid", ""));
            data.addProperty("repaycount_warn", warn);
            data.addProperty("unpay_num_parkpot", unpaidParkpot);
            data.addProperty("unpay_num_roadside", unpaidRoadside);
            return data;
        });
    }

    /** UserBean of the account. */
    public static JsonObject userBean(Call call, Store.Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("accountid", account.id);
        user.addProperty("mobilenum", account.mobile);
        user.addProperty("nickname", account.nickname);
        user.addProperty("sex", account.sex);
        user.addProperty("birthday", account.birthday == null ? "" : account.birthday);
        user.addProperty("head_mimg_path", account.headImg == null ? "" : account.headImg);
        user.addProperty("head_simg_path", account.headImg == null ? "" : account.headImg);
        user.addProperty("regtime", account.regTime);
        user.addProperty("sys_balance", account.balance);
        // the whole wallet is the normal (refundable) part: no activity here pays money into it
        user.addProperty("sys_balance_fixed", 0);
        user.addProperty("sys_balance_unfixed", account.balance);
        user.addProperty("sum_sys_balance", account.balance);
        user.addProperty("points", account.points);
        user.addProperty("coupon_num", call.store.coupons(account, "0").size());
        user.addProperty("preferential_pay", account.preferentialPay);
        user.addProperty("is_msg_push", account.msgPush);
        user.addProperty("is_sms_push", account.smsPush);
        user.addProperty("agr_mode", account.agrMode);
        user.addProperty("is_sign", "0");
        user.addProperty("is_remind", "0");
        return user;
    }

    /** VehicleInfo: the vehicle with what it owes and where it is parked now. */
    public static JsonObject vehicleInfo(Store store, Store.Vehicle vehicle) {
        JsonObject v = new JsonObject();
        v.addProperty("plate_no", vehicle.plateNo);
        v.addProperty("plate_type", vehicle.plateType);
        v.addProperty("is_auto_pay", vehicle.isAutoPay);
        v.addProperty("authenticated_state", vehicle.authenticatedState);
        v.addProperty("is_hide_business", vehicle.isHideBusiness);
        int owed = 0;
        int repay = 0;
        Store.ParkRecord parked = null;
        for (Store.ParkRecord record : store.records(vehicle.plateNo, vehicle.plateType)) {
            if (record.outTime == 0) {
                parked = record;
            } else if (BusinessOps.owes(record)) {
                owed += record.fee;
                repay++;
            }
        }
        v.addProperty("repay_count", repay);
        v.addProperty("payment_total", owed);
        v.addProperty("park_state", parked == null ? "0" : "1");
        if (parked != null) {
            v.addProperty("uuid", parked.uuid);
            v.addProperty("park_name", parked.parkName);
            v.addProperty("parkpointid", parked.parkpotId);
            v.addProperty("business_type", parked.businessType);
            v.addProperty("park_business_type", parked.businessType);
            v.addProperty("payment", parked.fee);
            v.addProperty("park_time_str", Store.time(parked.inTime));
            v.addProperty("hoding_time", (System.currentTimeMillis() - parked.inTime) / 60000);
            // no appeal of the stay can be filed here
            v.addProperty("is_suggest", "0");
        }
        return v;
    }
}

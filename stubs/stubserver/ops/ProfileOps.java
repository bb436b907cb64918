// Stand-in for the app's backend (not the real service): the account's own settings and services:
// switches (pushes, preferred payment, fingerprint login), password and registration, the profile,
// closing the account, the credit score, the account's rights, feedback, evaluations of parking
// records and the customer-service knowledge base. What one screen stores, the next one reads.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.Store;
import stubserver.StubServer;

public final class ProfileOps {

    private ProfileOps() {
    }

    public static void register(StubServer server) {
        seed(server.store());

        // any of the account's switches that the post carries
        server.op("/account/toSetBaseSwitch", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                if (call.str("is_msg_push") != null) {
                    account.msgPush = call.num("is_msg_push", account.msgPush) == 0 ? 0 : 1;
                }
                if (call.str("is_sms_push") != null) {
                    account.smsPush = call.num("is_sms_push", account.smsPush) == 0 ? 0 : 1;
                }
                String pay = call.str("preferential_pay");
                if (pay != null) {
                    if (!pay.equals("1") && !pay.equals("2") && !pay.equals("3")) {
                        throw new Call.Failure(2, "不支持的缴费方式");
                    }
                    account.preferentialPay = pay;
                }
                if (call.str("login_fingerprint") != null) {
                    account.loginFingerprint = "1".equals(call.str("login_fingerprint")) ? "1" : "0";
                }
                if (call.str("login_brushface") != null) {
                    account.loginBrushface = "1".equals(call.str("login_brushface")) ? "1" : "0";
                }
            }
            return null;
        });
        // sets (type 4), changes (1) or finds back (2) the password; each needs the code sent to the number
        server.op("/account/setPwd", call -> {
            String mobile = call.required("mobilenum");
            String pwd = call.required("pwd");
            Store.Account account = call.store.account(mobile);
            if (account == null) {
                throw new Call.Failure(2, "该手机号未注册");
            }
            checkPassword(pwd);
            if (!call.store.usePin(mobile, call.str("pin"))) {
                throw new Call.Failure(2, "验证码错误或已失效");
            }
            synchronized (call.store) {
                account.password = pwd;
            }
            return null;
        });
        // a new account with a password, signed in at once
        server.op("/app/toRegistered", call -> {
            String mobile = call.required("mobilenum");
            String pwd = call.required("account_pwd");
            Store.Account known = call.store.account(mobile);
            if (known != null && known.password != null) {
                throw new Call.Failure(2, "该手机号已注册，请直接登录");
            }
            checkPassword(pwd);
            if (!call.store.usePin(mobile, call.str("pin"))) {
                throw new Call.Failure(2, "验证码错误或已失效");
            }
            Store.Account account = call.store.accountOrCreate(mobile);
            synchronized (call.store) {
                account.password = pwd;
            }
            Store.Session session = call.store.openSession(account, call.str("imei"));
            JsonObject data = new JsonObject();
            data.addProperty("session_key", session.key);
            data.addProperty("session_id", session.id);
            data.addProperty("server_time", Store.time(session.created));
            return data;
        });
        // the profile fields the post carries
        server.op("/account/editUserInfo", call -> {
            Store.Account account = call.account();
            String nickname = call.str("nickname");
            if (nickname != null && nickname.trim().length() > 20) {
                throw new Call.Failure(2, "昵称不能超过20个字");
            }
            synchronized (call.store) {
                if (nickname != null) {
                    account.nickname = nickname.trim();
                }
                if (call.str("sex") != null) {
                    account.sex = call.num("sex", account.sex);
                }
                if (call.str("birthday") != null) {
                    account.birthday = call.str("birthday");
                }
                String head = call.str("head_mimg_path", call.str("head_simg_path"));
                if (head != null) {
                    account.headImg = head;
                }
            }
            return null;
        });
        // closes the account: not while money is left in the wallet or a parking fee is unpaid
        server.op("/account/closeAccountInfo", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                if (account.balance > 0) {
                    throw new Call.Failure(2, "钱包余额未退还，请先申请余额退款后再注销");
                }
                for (Store.Vehicle vehicle : account.vehicles) {
                    for (Store.ParkRecord record : call.store.records(vehicle.plateNo, vehicle.plateType)) {
                        if (record.outTime != 0 && !record.paid) {
                            throw new Call.Failure(2, "车辆" + vehicle.plateNo + "有未缴停车费，请缴清后再注销");
                        }
                    }
                }
                call.store.closeSessions(account);
                call.store.accounts.remove(account.mobile);
                call.store.content("credit").removeIf(c -> account.mobile.equals(c.get("mobilenum").getAsString()));
            }
            return null;
        });

        server.op("/account/getAccountCredit", call -> credit(call, call.account()));
        // whether the account may open the credit score: not with unpaid parking fees
        server.op("/account/toCheckOpenAccountCredit", call -> {
            Store.Account account = call.account();
            int unpaid = unpaidRecords(call.store, account);
            JsonObject data = new JsonObject();
            data.addProperty("is_permit", unpaid == 0 ? "1" : "0");
            data.addProperty("msg", unpaid == 0 ? "" : "您有" + unpaid + "笔停车费未缴，缴清后才能开通信用分");
            return data;
        });
        server.op("/account/toInitAccountCredit", call -> {
            Store.Account account = call.account();
            if (unpaidRecords(call.store, account) > 0) {
                throw new Call.Failure(2, "有未缴停车费，暂不能开通信用分");
            }
            synchronized (call.store) {
                JsonObject record = creditRecord(call.store, account);
                record.addProperty("open_flag", "1");
                record.addProperty("score_update_time", Store.time(System.currentTimeMillis()));
            }
            return null;
        });

        // the rights the account has in the area: each right asks for nothing, a bound vehicle or
        // an opened credit score
        server.op("/account/getAccountRightList", call -> {
            Store.Account account = call.account();
            String area = call.str("areaid", "");
            List<JsonObject> rights = new ArrayList<>();
            synchronized (call.store) {
                boolean hasVehicle = !account.vehicles.isEmpty();
                boolean creditOpen = "1".equals(creditRecord(call.store, account).get("open_flag").getAsString());
                for (JsonObject right : call.store.content("right")) {
                    String need = right.get("need").getAsString();
                    String rightArea = right.get("areaid").getAsString();
                    if (!rightArea.isEmpty() && !rightArea.equals(area)) {
                        continue;
                    }
                    if ((need.equals("vehicle") && !hasVehicle) || (need.equals("credit") && !creditOpen)) {
                        continue;
                    }
                    rights.add(right);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", Ops.list(call, rights));
            return data;
        });

        // feedback: kept for the account, newest first in its list
        server.op("/account/uploadSuggest", call -> {
            Store.Account account = call.account();
            String content = call.required("content");
            JsonObject suggest = new JsonObject();
            synchronized (call.store) {
                suggest.addProperty("pid", call.store.nextId());
            }
            suggest.addProperty("mobilenum", account.mobile);
            String kind = call.str("suggest_kind", "1");
            suggest.addProperty("suggest_kind", kind);
            suggest.addProperty("suggest_type_str", kind.equals("1") ? "意见反馈" : "投诉建议");
            suggest.addProperty("suggest_state", "0");
            suggest.addProperty("create_time_str", Store.time(System.currentTimeMillis()));
            suggest.addProperty("content", content);
            suggest.addProperty("plate_no", call.str("plate_no", ""));
            suggest.addProperty("reply_content", "");
            suggest.addProperty("reply_time", "");
            JsonArray images = new JsonArray();
            for (String key : call.str("img_path", "").split(",")) {
                if (!key.trim().isEmpty()) {
                    images.add(key.trim());
                }
            }
            suggest.add("img_list", images);
            synchronized (call.store) {
                call.store.content("suggest").add(0, suggest);
            }
            return null;
        });
        server.op("/account/getSuggestListByPage", call -> {
            Store.Account account = call.account();
            String kind = call.str("suggest_kind", "1");
            List<JsonObject> mine = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject suggest : call.store.content("suggest")) {
                    if (account.mobile.equals(suggest.get("mobilenum").getAsString())
                            && kind.equals(suggest.get("suggest_kind").getAsString())) {
                        mine.add(suggest);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_count", mine.size());
            data.add("list", Ops.list(call, Ops.page(call, mine)));
            return data;
        });

        // evaluations of the account's finished parking records, one for each record
        server.op("/account/getDissatisfiedTypeList", call -> {
            JsonObject data = new JsonObject();
            synchronized (call.store) {
                data.add("list", Ops.list(call, call.store.content("dissatisfied")));
            }
            return data;
        });
        server.op("/account/toSaveAccountEvaluate", call -> {
            Store.Account account = call.account();
            String uuid = call.required("uuid");
            String type = call.required("evaluate_type");
            // business_type 3: a charge, which ChargeOps keeps
            boolean charge = "3".equals(call.str("business_type"));
            Store.ParkRecord record = charge ? null : ownRecord(call.store, account, uuid);
            if (charge ? !ChargeOps.ended(call.store, account, uuid) : record.outTime == 0) {
                throw new Call.Failure(2, charge ? "充电尚未结束，暂不能评价" : "车辆未离场，暂不能评价");
            }
            if (evaluation(call.store, uuid) != null) {
                throw new Call.Failure(2, "该停车记录已评价");
            }
            JsonObject evaluate = new JsonObject();
            evaluate.addProperty("uuid", uuid);
            evaluate.addProperty("mobilenum", account.mobile);
            evaluate.addProperty("is_evaluate", "Y");
            evaluate.addProperty("evaluate_type", type);
            evaluate.addProperty("business_type", call.str("business_type", charge ? "3" : record.businessType));
            if (type.equals("2")) {
                String dissatisfied = call.str("dissatisfied_type");
                JsonObject kind = null;
                synchronized (call.store) {
                    for (JsonObject d : call.store.content("dissatisfied")) {
                        if (d.get("dissatisfied_type").getAsString().equals(dissatisfied)) {
                            kind = d;
                        }
                    }
                }
                if (kind == null) {
                    throw new Call.Failure(2, "请选择不满意的类别");
                }
                evaluate.addProperty("dissatisfied_type", dissatisfied);
                evaluate.addProperty("dissatisfied_name", kind.get("dissatisfied_name").getAsString());
            }
            evaluate.addProperty("evaluate_content", call.str("evaluate_content", ""));
            evaluate.addProperty("evaluate_time", Store.time(System.currentTimeMillis()));
            synchronized (call.store) {
                if (evaluation(call.store, uuid) != null) {
                    throw new Call.Failure(2, "该停车记录已评价");
                }
                call.store.content("evaluate").add(evaluate);
            }
            return null;
        });
        server.op("/account/getAccountEvaluate", call -> {
            Store.Account account = call.account();
            String uuid = call.required("uuid");
            if (!ChargeOps.owns(call.store, account, uuid)) {
                ownRecord(call.store, account, uuid);
            }
            JsonObject evaluate = evaluation(call.store, uuid);
            if (evaluate == null) {
                JsonObject none = new JsonObject();
                none.addProperty("is_evaluate", "N");
                return none;
            }
            return evaluate;
        });

        // the knowledge base: no field gives the categories; category_id its questions; item_id one
        // question; keyword the questions whose title or answer hold it
        server.op("/knows/getKnowsMessageList", call -> {
            String category = call.str("category_id");
            String item = call.str("item_id");
            String keyword = call.str("keyword");
            JsonObject data = new JsonObject();
            List<JsonObject> list = new ArrayList<>();
            synchronized (call.store) {
                if (category == null && item == null && keyword == null) {
                    data.addProperty("type", "0");
                    list.addAll(call.store.content("knows_category"));
                } else {
                    data.addProperty("type", "1");
                    for (JsonObject knows : call.store.content("knows_item")) {
                        if (item != null) {
                            if (knows.get("item_id").getAsString().equals(item)) {
                                list.add(knows);
                            }
                        } else if (keyword != null) {
                            if (knows.get("item_title").getAsString().contains(keyword)
                                    || knows.get("item_content").getAsString().contains(keyword)) {
                                list.add(knows);
                            }
                        } else if (knows.get("category_id").getAsString().equals(category)) {
                            list.add(knows);
                        }
                    }
                }
            }
            data.add("list", Ops.list(call, list));
            return data;
        });
    }

    /** Passwords of 6 to 18 characters. */
    private static void checkPassword(String pwd) {
        if (pwd.length() < 6 || pwd.length() > 18) {
            throw new Call.Failure(2, "密码长度须为6-18位");
        }
    }

    private static int unpaidRecords(Store store, Store.Account account) {
        int unpaid = 0;
        synchronized (store) {
            for (Store.Vehicle vehicle : account.vehicles) {
                for (Store.ParkRecord record : store.records(vehicle.plateNo, vehicle.plateType)) {
                    if (record.outTime != 0 && !record.paid) {
                        unpaid++;
                    }
                }
            }
        }
        return unpaid;
    }

    /** The account's credit record, made (not opened) on first use. */
    private static JsonObject creditRecord(Store store, Store.Account account) {
        synchronized (store) {
            for (JsonObject record : store.content("credit")) {
                if (account.mobile.equals(record.get("mobilenum").getAsString())) {
                    return record;
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("mobilenum", account.mobile);
            record.addProperty("open_flag", "0");
            record.addProperty("score_update_time", "");
            store.content("credit").add(record);
            return record;
        }
    }

    /**
     * GetAccountCreditResponse: the score starts at 80, each paid parking record adds 2 and each
     * unpaid one takes 10 off, kept between 0 and 100; the level follows the score.
     */
    private static JsonObject credit(Call call, Store.Account account) {
        int paid = 0;
        int unpaid = 0;
        JsonObject record;
        synchronized (call.store) {
            record = creditRecord(call.store, account);
            for (Store.Vehicle vehicle : account.vehicles) {
                for (Store.ParkRecord r : call.store.records(vehicle.plateNo, vehicle.plateType)) {
                    if (r.outTime == 0) {
                        continue;
                    }
                    if (r.paid) {
                        paid++;
                    } else {
                        unpaid++;
                    }
                }
            }
        }
        int score = Math.max(0, Math.min(100, 80 + 2 * paid - 10 * unpaid));
        JsonObject data = new JsonObject();
        data.addProperty("accountid", account.id);
        data.addProperty("open_flag", record.get("open_flag").getAsString());
        data.addProperty("credit_score", score);
        data.addProperty("credit_level", score >= 90 ? "极好" : score >= 80 ? "优秀" : score >= 70 ? "良好" : score >= 60 ? "中等" : "较差");
        data.addProperty("score_update_time", record.get("score_update_time").getAsString());
        boolean canLeave = score >= 60 && unpaid == 0;
        data.addProperty("can_creditleave", canLeave ? "1" : "0");
        data.addProperty("allow_creditleave", canLeave ? "1" : "0");
        data.addProperty("cantleave_info", canLeave ? "" : "信用分不足或有未缴停车费");
        data.addProperty("realname_state", "0");
        return data;
    }

    private static Store.ParkRecord ownRecord(Store store, Store.Account account, String uuid) {
        synchronized (store) {
            for (Store.Vehicle vehicle : account.vehicles) {
                for (Store.ParkRecord record : store.records(vehicle.plateNo, vehicle.plateType)) {
                    if (record.uuid.equals(uuid)) {
                        return record;
                    }
                }
            }
        }
        throw new Call.Failure(2, "停车记录不存在");
    }

    private static JsonObject evaluation(Store store, String uuid) {
        synchronized (store) {
            for (JsonObject evaluate : store.content("evaluate")) {
                if (evaluate.get("uuid").getAsString().equals(uuid)) {
                    return evaluate;
                }
            }
        }
        return null;
    }

    /** What an operator set up: the rights on offer, the dissatisfaction kinds and the knowledge base. */
    private static void seed(Store store) {
        String[][] rights = {
                {"停车优惠券", "绑定车辆即可领取停车优惠券", "vehicle", "1", "1"},
                {"信用免密停车", "信用分开通后离场自动扣费，先离场后付费", "credit", "0", ""},
                {"会员专属活动", "参与平台会员活动", "none", "2", "https://portal.example/activity"}};
        for (String[] r : rights) {
            JsonObject right = new JsonObject();
            right.addProperty("name", r[0]);
            right.addProperty("description", r[1]);
            right.addProperty("need", r[2]);
            right.addProperty("areaid", "");
            right.addProperty("icon_url", "");
            right.addProperty("redirect_type", r[3]);
            right.addProperty("redirect_url", r[4]);
            store.content("right").add(right);
        }
        String[][] dissatisfied = {{"SHOUFEI", "收费问题"}, {"FUWU", "服务态度"}, {"HUANJING", "停车环境"}};
        for (String[] d : dissatisfied) {
            JsonObject kind = new JsonObject();
            kind.addProperty("dissatisfied_type", d[0]);
            kind.addProperty("dissatisfied_name", d[1]);
            store.content("dissatisfied").add(kind);
        }
        String[][] categories = {{"1", "停车缴费"}, {"2", "账户与发票"}};
        for (String[] c : categories) {
            JsonObject category = new JsonObject();
            category.addProperty("category_id", Integer.parseInt(c[0]));
            category.addProperty("category_name", c[1]);
            category.addProperty("icon", "");
            store.content("knows_category").add(category);
        }
        String[][] items = {
                {"1", "101", "如何缴纳停车费", "在首页选择车辆，进入停车订单后点击缴费即可。"},
                {"1", "102", "离场后忘记缴费怎么办", "在停车订单中找到欠费记录补缴即可。"},
                {"2", "201", "如何开具电子发票", "在我的-账单中选择已缴费记录申请开票。"},
                {"2", "202", "如何修改登录密码", "在设置-登录管理中修改登录密码。"}};
        for (String[] i : items) {
            JsonObject item = new JsonObject();
            item.addProperty("category_id", Integer.parseInt(i[0]));
            item.addProperty("category_name", i[0].equals("1") ? "停车缴费" : "账户与发票");
            item.addProperty("item_id", Integer.parseInt(i[1]));
            item.addProperty("item_title", i[2]);
            item.addProperty("item_content", i[3]);
            item.addProperty("icon", "");
            store.content("knows_item").add(item);
        }
    }
}

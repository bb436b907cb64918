// Stand-in for the app's backend (not the real service): merchant certification. A shop owner sends
// the shop's details and photos; the certification waits for the operator's review (cert_state "0"),
// is passed ("1") or refused ("2", with the reason) there, can be corrected and sent again after a
// refusal, and cancelled by its owner ("9", then it no longer lists). A passed merchant's monthly
// car is the plate it named: its paid monthly cards are the merchant's monthly records.
package stubserver.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Call;
import stubserver.Ops;
import stubserver.Store;
import stubserver.StubServer;

public final class ShopOps {

    private ShopOps() {
    }

    static final String[] FIELDS = {"shop_name", "shop_contacts", "shop_contacts_tel", "shop_address", "shop_org_code",
            "shop_img_url", "org_code_img_url"};

    public static void register(StubServer server) {
        server.op("/shop/toSaveAccountShopCert", call -> {
            Store.Account account = call.account();
            synchronized (call.store) {
                if (!certs(call.store, account).isEmpty()) {
                    throw new Call.Failure(2, "您已提交过商户认证，请勿重复提交");
                }
                JsonObject cert = new JsonObject();
                cert.addProperty("pid", call.store.nextId());
                cert.addProperty("mobilenum", account.mobile);
                fill(call, cert);
                call.store.content("shop_cert").add(cert);
            }
            return null;
        });
        // cert_state "9" cancels the certification; "0" sends a refused one, corrected, for review again
        server.op("/shop/updateAccountShopCert", call -> {
            Store.Account account = call.account();
            String pid = call.required("pid");
            String state = call.required("cert_state");
            synchronized (call.store) {
                for (JsonObject cert : certs(call.store, account)) {
                    if (!cert.get("pid").getAsString().equals(pid)) {
                        continue;
                    }
                    if ("9".equals(state)) {
                        cert.addProperty("cert_state", "9");
                    } else if ("0".equals(state)) {
                        if (!"2".equals(cert.get("cert_state").getAsString())) {
                            throw new Call.Failure(2, "审核期间无法修改认证信息");
                        }
                        fill(call, cert);
                        cert.addProperty("audit_reason", "");
                    } else {
                        throw new Call.Failure(2, "认证状态有误");
                    }
                    return null;
                }
            }
            throw new Call.Failure(2, "商户认证信息不存在");
        });
        server.op("/shop/getAccountShopCertList", call -> {
            Store.Account account = call.account();
            JsonArray list = new JsonArray();
            synchronized (call.store) {
                for (JsonObject cert : certs(call.store, account)) {
                    JsonObject c = Ops.present(call, cert);
                    c.remove("mobilenum");
                    c.addProperty("pid", cert.get("pid").getAsInt());
                    JsonArray vips = new JsonArray();
                    vipList(call.store, cert).forEach(vips::add);
                    c.add("vip_list", vips);
                    list.add(c);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // the monthly records of the merchant's car
        server.op("/shop/getShopVipListByPage", call -> {
            Store.Account account = call.account();
            String pid = call.required("pid");
            List<JsonObject> found = new ArrayList<>();
            synchronized (call.store) {
                for (JsonObject cert : certs(call.store, account)) {
                    if (cert.get("pid").getAsString().equals(pid)) {
                        found.addAll(vipList(call.store, cert));
                    }
                }
            }
            int size = Math.max(1, call.num("pageSize", 10));
            JsonArray list = new JsonArray();
            Ops.page(call, found).forEach(list::add);
            JsonObject data = new JsonObject();
            data.addProperty("total", found.size());
            data.addProperty("pages", (found.size() + size - 1) / size);
            data.add("list", list);
            return data;
        });
    }

    private static void fill(Call call, JsonObject cert) {
        for (String field : FIELDS) {
            cert.addProperty(field, call.required(field));
        }
        cert.addProperty("vip_plate_no", call.str("vip_plate_no", ""));
        cert.addProperty("cert_state", "0");
        cert.addProperty("audit_reason", "");
    }

    /** The account's certifications not cancelled. */
    static List<JsonObject> certs(Store store, Store.Account account) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject cert : store.content("shop_cert")) {
            if (cert.get("mobilenum").getAsString().equals(account.mobile) && !"9".equals(cert.get("cert_state").getAsString())) {
                list.add(cert);
            }
        }
        return list;
    }

    /** ShopVipInfo of each paid card of a passed merchant's car, newest first: type "1" not ended. */
    private static List<JsonObject> vipList(Store store, JsonObject cert) {
        List<JsonObject> list = new ArrayList<>();
        String plate = cert.get("vip_plate_no").getAsString();
        if (!"1".equals(cert.get("cert_state").getAsString()) || plate.isEmpty()) {
            return list;
        }
        long today = VipOps.today();
        for (Store.Card card : store.cards) {
            if (card.paid && plate.equals(card.plateNo)) {
                JsonObject v = new JsonObject();
                v.addProperty("type", card.end >= today ? "1" : "2");
                v.addProperty("plate_no", card.plateNo);
                v.addProperty("valid_startdate", VipOps.day(card.start));
                v.addProperty("valid_enddate", VipOps.day(card.end));
                v.addProperty("vip_fee", card.fee);
                v.addProperty("ext_name", card.extName == null ? "" : card.extName);
                list.add(0, v);
            }
        }
        return list;
    }
}

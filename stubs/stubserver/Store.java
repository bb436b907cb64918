// Stand-in for the app's backend (not the real service): everything the server knows, in memory and
// gone when it stops. Accounts with their sessions, vehicles, parking records, orders, cards and
// coupons are typed; the content the app shows (carousels, ads, menus, news, activities, themes, ...)
// is kept as records in the shape the app's beans read, one list per kind, for the operations to pick
// from. Every access goes through the store's lock (synchronized on the store).
package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class Store {

    public static final class Account {
        public int id;
        public String mobile;
        public String password;
        public String nickname;
        public int sex;
        public String birthday;
        public String headImg;
        public String regTime;
        /** in fen */
        public int balance;
        public int points;
        public String preferentialPay = "1";
        public int msgPush = 1;
        public int smsPush = 1;
        public String loginFingerprint = "0";
        public String loginBrushface = "0";
        /** the menu order the user chose, "#1#4#2#"; null: the default order */
        public String appMenuIds;
        /** WeChat's secret-free payment agreement: "0" none, else its mode ("16") */
        public String agrMode = "0";
        public final List<Vehicle> vehicles = new ArrayList<>();
    }

    public static final class Session {
        public int id;
        public String key;
        public Account account;
        public String imei;
        public long created;
    }

    public static final class Vehicle {
        public String plateNo;
        public String plateType;
        public String isAutoPay = "0";
        public String authenticatedState = "0";
        public String isHideBusiness = "0";
    }

    public static final class ParkRecord {
        public String uuid = UUID.randomUUID().toString().replace("-", "");
        public String plateNo;
        public String plateType;
        /** "1" roadside, "2" parking lot */
        public String businessType = "2";
        public String parkName;
        public String parkpotId;
        public long inTime;
        /** 0 while the car is still parked */
        public long outTime;
        /** in fen */
        public int fee;
        public boolean paid;
        /** in fen: what was paid for it and what a coupon took off */
        public int payment;
        public int preferential;
        /** how it was paid ("1" wallet, "2" WeChat, "3" Alipay, ...) and when */
        public String payMode;
        public long paidTime;
        /** taken off the account's record lists by its owner */
        public boolean hidden;
    }

    public static final class Order {
        public String outTradeNo;
        public Account account;
        /** what it pays for: "recharge", "park", "vip", ... */
        public String kind;
        /** in fen */
        public int amount;
        public String payChannel;
        /** "0" unpaid, "1" paid, "2" closed */
        public String state = "0";
        public long time;
        public final List<String> items = new ArrayList<>();
    }

    public static final class Card {
        public int id;
        public Account account;
        public String plateNo;
        public String plateType;
        public String parkpotId;
        public String ruleName;
        public long start;
        public long end;
        /** in fen */
        public int fee;
        /** a monthly card: "lot" (car park), "road" (roadside points of a charge area) or "card" (one card for several lots) */
        public String kind = "lot";
        public String ruleId;
        /** the charge area (road), the lot (lot) or the card product (card) it was bought for */
        public String extId;
        public String extName;
        /** 1 day, 2 month, 3 year (what num counts) */
        public int unit = 2;
        public int num = 1;
        /** "0" the licence photos wait for review, "1" passed, "2" refused */
        public String auditState = "1";
        public String imgPath = "";
        /** the order that pays it; a card counts once that order is paid */
        public String orderNo;
        public boolean paid;
        public long payTime;
        public String isRenew = "0";
    }

    public static final class Coupon {
        public int id;
        public Account account;
        public String name;
        /** in fen */
        public int amount;
        /** "0" unused, "1" used, "2" expired */
        public String state = "0";
        public long validEnd;
        /** from when it may be used (0: at once) */
        public long validStart;
        /** "0" an amount off (fen), "1" hours free (amount counts hours), "2" one free parking */
        public String discountType = "0";
        /** the least the fee must be for an amount off to apply, in fen */
        public int exceedAmount;
        /** "1" may be used together with others, "0" alone */
        public String usageMode = "0";
        /** the car park it is limited to ("" any) and its name */
        public String extId = "";
        public String extName = "";
        /** when it was used (0: not yet) */
        public long useTime;
        /** the discount or redeem code it came from ("" for an activity's) */
        public String source = "";
    }

    public static final class StoredFile {
        public String id;
        public String name;
        public String contentType;
        public byte[] bytes;
    }

    private final Random random = new Random();
    private int nextId = 1000;

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<Integer, Session> sessions = new HashMap<>();
    /** the last code sent to each mobile number */
    public final Map<String, String> pins = new HashMap<>();
    public final List<ParkRecord> records = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<Card> cards = new ArrayList<>();
    public final List<Coupon> coupons = new ArrayList<>();
    public final Map<String, StoredFile> files = new HashMap<>();

    /** content records by kind ("carousel", "appad", "menu", "menugroup", "news", "activity", "theme", ...) */
    public final Map<String, List<JsonObject>> content = new HashMap<>();
    /** settings by name ("app_version", "app_privacy_ver", "maintain_notice", ...) */
    public final Map<String, String> settings = new HashMap<>();

    public synchronized int nextId() {
        return ++nextId;
    }

    public synchronized List<JsonObject> content(String kind) {
        return content.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    public synchronized Account account(String mobile) {
        return mobile == null ? null : accounts.get(mobile);
    }

    public synchronized Account accountOrCreate(String mobile) {
        Account account = accounts.get(mobile);
        if (account == null) {
            account = new Account();
            account.id = nextId();
            account.mobile = mobile;
            account.nickname = mobile.length() > 4 ? "用户" + mobile.substring(mobile.length() - 4) : mobile;
            account.regTime = time(System.currentTimeMillis());
            accounts.put(mobile, account);
        }
        return account;
    }

    /** A new session with a fresh 24-character key. */
    public synchronized Session openSession(Account account, String imei) {
        Session session = new Session();
        session.id = nextId();
        session.account = account;
        session.imei = imei;
        session.created = System.currentTimeMillis();
        StringBuilder key = new StringBuilder();
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        for (int i = 0; i < 24; i++) {
            key.append(chars.charAt(random.nextInt(chars.length())));
        }
        session.key = key.toString();
        sessions.put(session.id, session);
        return session;
    }

    public synchronized Session latestSession(Account account) {
        Session latest = null;
        for (Session session : sessions.values()) {
            if (session.account == account && (latest == null || session.id > latest.id)) {
                latest = session;
            }
        }
        return latest;
    }

    public synchronized void closeSessions(Account account) {
        sessions.values().removeIf(session -> session.account == account);
    }

    /** A 6-digit (or length-digit) code for mobile; it replaces the one before. */
    public synchronized String newPin(String mobile, int length) {
        StringBuilder pin = new StringBuilder();
        for (int i = 0; i < length; i++) {
            pin.append(random.nextInt(10));
        }
        pins.put(mobile, pin.toString());
        return pin.toString();
    }

    /** True once: a code is used up when it matches. */
    public synchronized boolean usePin(String mobile, String pin) {
        if (pin != null && pin.equals(pins.get(mobile))) {
            pins.remove(mobile);
            return true;
        }
        return false;
    }

    public synchronized List<ParkRecord> records(String plateNo, String plateType) {
        List<ParkRecord> list = new ArrayList<>();
        for (ParkRecord record : records) {
            if (record.plateNo.equals(plateNo) && (plateType == null || record.plateType.equals(plateType))) {
                list.add(record);
            }
        }
        return list;
    }

    public synchronized List<Coupon> coupons(Account account, String state) {
        List<Coupon> list = new ArrayList<>();
        for (Coupon coupon : coupons) {
            if (coupon.account == account && (state == null || coupon.state.equals(state))) {
                list.add(coupon);
            }
        }
        return list;
    }

    public synchronized StoredFile putFile(String name, String contentType, byte[] bytes) {
        StoredFile file = new StoredFile();
        file.id = String.valueOf(nextId());
        file.name = name;
        file.contentType = contentType;
        file.bytes = bytes;
        files.put(file.id, file);
        return file;
    }

    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}

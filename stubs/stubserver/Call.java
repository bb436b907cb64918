// Stand-in for the app's backend (not the real service): one call as an operation sees it, the fields
// the app posted (opened), the caller's session, the files of a multipart post, and the store.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class Call {

    /** A file part of a multipart post. */
    public static final class Upload {
        public String field;
        public String fileName;
        public String contentType;
        public byte[] bytes;
    }

    /** Thrown by an operation: the reply becomes result 1 with this error code and description. */
    public static final class Failure extends RuntimeException {
        public final int errorcode;

        public Failure(int errorcode, String description) {
            super(description);
            this.errorcode = errorcode;
        }
    }

    public final StubServer server;
    public final Store store;
    public final String op;
    public final JsonObject params;
    public final Store.Session session;
    public final List<Upload> uploads = new ArrayList<>();

    Call(StubServer server, String op, JsonObject params, Store.Session session) {
        this.server = server;
        this.store = server.store();
        this.op = op;
        this.params = params;
        this.session = session;
    }

    /** The field as text, or null when it was not sent. */
    public String str(String name) {
        JsonElement value = params.get(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public String str(String name, String fallback) {
        String value = str(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** A field the operation can't do without: its absence fails the call. */
    public String required(String name) {
        String value = str(name);
        if (value == null || value.isEmpty()) {
            throw new Failure(2, "缺少参数" + name);
        }
        return value;
    }

    public int num(String name, int fallback) {
        try {
            return Integer.parseInt(str(name, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The caller's account: the session's, else the one of the mobilenum posted; null if none. */
    public Store.Account accountOrNull() {
        if (session != null) {
            return session.account;
        }
        return store.account(str("mobilenum"));
    }

    public Store.Account account() {
        Store.Account account = accountOrNull();
        if (account == null) {
            throw new Failure(1, "用户session已过期，请重新登录");
        }
        return account;
    }
}

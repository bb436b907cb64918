// Stand-in for the app's backend (not the real service): a small HTTP server on 127.0.0.1 that reads
// the app's posts as its clients send them and answers each operation from the request and the state
// it keeps in memory (Store).
//
// The protocol: every post goes to {base}v1/service (uploads to {base}common/...); its JSON body (or
// the "data" part of a multipart post, or a form) is {"from":"1","name":op,"utoken":session id or -1,
// "data":the fields as JSON, 3DES-sealed and Base64,"md5":md5 of data}. The reply is {"result":0|1,
// "errorcode":n,"description":text,"data":the payload JSON sealed the same way, or null}; errorcode 1
// tells the app its session key is gone. Which key seals what: Keys.
//
// Adding operations: write a class in stubserver/ops/ (one per area, e.g. ChargeOps) with
//     public static void register(StubServer server) {
//         server.op("/charge/getChargeState", call -> { ...; return payload; });
//     }
// where the operation reads the posted fields (call.str / call.required / call.num), the caller
// (call.account(), call.session) and the state (call.store, adding what it needs there), and returns
// the payload in the shape the app's bean reads (a JsonObject, a Map or a bean-like object; null for
// no data) or throws Call.Failure for result 1. Then add the class to the table in Ops.register.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One operation: the payload of its reply, computed from the call. */
    public interface Op {
        Object handle(Call call) throws Exception;
    }

    /** A reply sent as it is, unsealed (for the paths outside the protocol, such as maintenance). */
    public static final class Plain {
        final int result;
        final String description;
        final String data;

        public Plain(int result, String description, String data) {
            this.result = result;
            this.description = description;
            this.data = data;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Op> ops = new ConcurrentHashMap<>();
    private final Store store = new Store();
    private final Keys keys;
    private final List<String> log = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;

    /** A server with every operation of Ops, the keys given and the seed state. */
    public StubServer(Keys keys) {
        this.keys = keys;
        Seed.into(store);
        Ops.register(this);
    }

    public StubServer op(String name, Op op) {
        ops.put(name, op);
        return this;
    }

    public Store store() {
        return store;
    }

    /** Listens on 127.0.0.1:port (0: a free port). */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** "op -> result/errorcode" for each call answered, oldest first. */
    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    private synchronized void logCall(String line) {
        log.add(line);
        if (Boolean.getBoolean("stubserver.verbose")) {
            System.out.println("[stubserver] " + line);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path);
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            send(ex, 200, "application/json;charset=utf-8", answer(path, type == null ? "" : type, body));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain;charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        Store.StoredFile file;
        synchronized (store) {
            file = store.files.get(path.substring(path.lastIndexOf('/') + 1));
        }
        if (!path.contains("/files/") || file == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, file.contentType == null ? "application/octet-stream" : file.contentType, file.bytes);
        }
    }

    /** The URL a stored file is fetched from, on the host and port the request came to. */
    public String fileUrl(Store.StoredFile file) {
        return "http://127.0.0.1:" + port() + "/files/" + file.id;
    }

    private byte[] answer(String path, String contentType, byte[] body) {
        String pathOp = path.contains("v1/service") ? null : path.replaceAll("^.*?/(common[-/].*)$", "$1");
        JsonObject envelope = null;
        JsonObject plainFields = null;
        List<Call.Upload> uploads = new ArrayList<>();
        String text = new String(body, StandardCharsets.UTF_8);
        if (contentType.startsWith("multipart/")) {
            for (Part part : Part.parse(body, contentType)) {
                if (part.fileName == null && "data".equals(part.name)) {
                    envelope = JsonParser.parseString(part.text()).getAsJsonObject();
                } else if (part.fileName != null) {
                    Call.Upload upload = new Call.Upload();
                    upload.field = part.name;
                    upload.fileName = part.fileName;
                    upload.contentType = part.contentType;
                    upload.bytes = part.bytes;
                    uploads.add(upload);
                }
            }
        } else if (contentType.contains("x-www-form-urlencoded")) {
            Map<String, String> form = form(text);
            if (form.containsKey("data") && form.get("data").trim().startsWith("{")) {
                envelope = JsonParser.parseString(form.get("data")).getAsJsonObject();
            } else {
                plainFields = new JsonObject();
                form.forEach(plainFields::addProperty);
            }
        } else if (!text.trim().isEmpty()) {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            if (json.has("name") && json.has("data")) {
                envelope = json;
            } else {
                plainFields = json;
            }
        } else {
            plainFields = new JsonObject();
        }

        if (envelope == null) {
            String op = plainFields.has("name") ? plainFields.remove("name").getAsString() : pathOp;
            return reply(op, new Call(this, op, plainFields, null), null, false);
        }
        String op = envelope.get("name").getAsString();
        int utoken = envelope.has("utoken") ? envelope.get("utoken").getAsInt() : -1;
        String data = envelope.has("data") && !envelope.get("data").isJsonNull() ? envelope.get("data").getAsString() : "";
        if (envelope.has("md5") && !Crypto.md5(data).equals(envelope.get("md5").getAsString())) {
            return failure(op, 3, "数据校验失败");
        }
        Store.Session session = null;
        String requestKey = null;
        String opened = null;
        boolean sealedWithSession = utoken != -1;
        if (sealedWithSession) {
            synchronized (store) {
                session = store.sessions.get(utoken);
            }
            if (session == null) {
                return failure(op, 1, "用户session已过期，请重新登录");
            }
            requestKey = session.key;
            opened = Crypto.decrypt(data, requestKey);
        } else {
            for (String key : keys.requestKeys()) {
                String plain = Crypto.decrypt(data, key);
                // a wrong key may still leave valid padding: the key is the one whose text is JSON
                if (plain != null && isJson(plain)) {
                    opened = plain;
                    requestKey = key;
                    break;
                }
            }
        }
        if (opened == null) {
            // not sealed with the key its utoken names (or not sealed at all): the app re-keys
            return failure(op, 1, "数据转换失败");
        }
        JsonObject params = opened.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(opened).getAsJsonObject();
        params.remove("name");
        Call call = new Call(this, op, params, session);
        call.uploads.addAll(uploads);
        String sessionKey = session != null ? session.key : null;
        if (sessionKey == null && call.accountOrNull() != null) {
            Store.Session latest = store.latestSession(call.accountOrNull());
            sessionKey = latest == null ? null : latest.key;
        }
        String replyKey = keys.replyKey(op, requestKey, sealedWithSession, sessionKey);
        return reply(op, call, replyKey, true);
    }

    private static boolean isJson(String text) {
        try {
            return text.trim().isEmpty() || JsonParser.parseString(text).isJsonObject();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private byte[] reply(String op, Call call, String replyKey, boolean sealed) {
        Op handler = op == null ? null : ops.get(op);
        if (handler == null) {
            return failure(op, 2, "接口不存在:" + op);
        }
        Object payload;
        try {
            payload = handler.handle(call);
        } catch (Call.Failure f) {
            return failure(op, f.errorcode, f.getMessage());
        } catch (Exception e) {
            return failure(op, 2, "服务器错误:" + e);
        }
        JsonObject out = new JsonObject();
        if (payload instanceof Plain) {
            Plain plain = (Plain) payload;
            out.addProperty("result", plain.result);
            out.addProperty("errorcode", plain.result);
            out.addProperty("description", plain.description);
            out.addProperty("data", plain.data);
            logCall(op + " -> " + plain.result);
            return out.toString().getBytes(StandardCharsets.UTF_8);
        }
        out.addProperty("result", 0);
        out.addProperty("errorcode", 0);
        out.addProperty("description", "成功");
        if (payload == null) {
            out.add("data", null);
        } else {
            JsonElement json = payload instanceof JsonElement ? (JsonElement) payload : gson.toJsonTree(payload);
            String text = json.toString();
            out.addProperty("data", sealed && replyKey != null ? Crypto.encrypt(text, replyKey) : text);
        }
        logCall(op + " -> 0");
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    private byte[] failure(String op, int errorcode, String description) {
        JsonObject out = new JsonObject();
        out.addProperty("result", 1);
        out.addProperty("errorcode", errorcode);
        out.addProperty("description", description);
        out.add("data", null);
        logCall(op + " -> 1/" + errorcode + " " + description);
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String text) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Runs the server alone: java stubserver.StubServer [port] (default 8077). */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(Keys.ofApp()).start(args.length > 0 ? Integer.parseInt(args[0]) : 8077);
        System.out.println("stand-in backend on http://127.0.0.1:" + server.port() + "/");
    }
}

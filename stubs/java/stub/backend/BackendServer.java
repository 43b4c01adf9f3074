// Stand-in for the app's HTTP backend (the server behind app.core.ApiEndpoints), which cannot be had
// here. This file is its core: HTTP on 127.0.0.1, the {code, message, data} envelope that
// com.zy.datanet.converter.GsonConvert reads ("200" ok, "300" logged out), request parameters
// (form, JSON, multipart with files), the login token and the in-memory storage. The endpoints
// live in one file per area (SharedApi, ArchiveApi, ChartApi); texts come from
// stubs/resources/stub/backend/*.json on the class path.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BackendServer {

    /** An endpoint: answers the request's data, or throws ApiError for a non-200 code. */
    interface Handler {
        Object handle(Req r) throws ApiError;
    }

    /** A GET page (HTML) under a path prefix: the rest of the path and the query parameters. */
    interface PageHandler {
        String handle(PageReq q) throws ApiError;
    }

    static final class PageReq {
        final String path;
        final Map<String, String> query = new HashMap<>();

        PageReq(String path, String rawQuery) {
            this.path = path;
            JsonObject o = new JsonObject();
            formInto(o, rawQuery);
            o.entrySet().forEach(e -> query.put(e.getKey(), e.getValue().getAsString()));
        }
    }

    /** A non-200 envelope: code and message as GsonConvert reads them. */
    static final class ApiError extends Exception {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static ApiError fail(String message) {
        return new ApiError("400", message);
    }

    /** One request: its parameters (query + body), uploaded files and the logged-in user, if any. */
    static final class Req {
        final BackendServer server;
        final String path;
        final JsonElement body;
        final Map<String, List<Path>> files;
        final JsonObject user;

        Req(BackendServer server, String path, JsonElement body, Map<String, List<Path>> files, JsonObject user) {
            this.server = server;
            this.path = path;
            this.body = body;
            this.files = files;
            this.user = user;
        }

        JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** The value as text; null when absent, JSON null or the text "null". */
        String str(String key) {
            JsonElement e = obj().get(key);
            if (e == null || e.isJsonNull()) return null;
            String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return "null".equals(s) ? null : s;
        }

        Integer integer(String key) {
            String s = str(key);
            try {
                return s == null || s.isEmpty() ? null : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        JsonObject needUser() throws ApiError {
            if (user == null) throw new ApiError("300", "请先登录");
            return user;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final Path fileDir;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    private final Map<String, PageHandler> pages = new LinkedHashMap<>();

    // ---- storage (guarded by this) ----
    /** users by uid; each has "phone" ("+86-13800000000") */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** token -> uid */
    private final Map<String, String> tokens = new HashMap<>();
    /** codes not used yet, and the last code sent, by phone */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Boolean> vips = new HashMap<>();
    /** WeChat's side (its servers cannot be reached here): the account name an authorization code stands for */
    private final Map<String, String> weChatCodes = new HashMap<>();
    /** the version info a release published after start (AppVersionBean), else config.json's */
    JsonElement release;
    /** per user uid, per table name: rows by id, in insertion order */
    private final Map<String, Map<String, Map<Integer, JsonObject>>> tables = new HashMap<>();
    private int nextId = 1;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        fileDir = Files.createTempDirectory("backend-files");
        http.createContext("/", this::exchange);
        SharedApi.register(this);
        ArchiveApi.register(this);
        ChartApi.register(this);
        MoreApi.register(this);
        ToolsApi.register(this);
        MeApi.register(this);
        FriendApi.register(this);
        HepanApi.register(this);
    }

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code sent to this phone by the last USER_MSG_CODE request ("13800000000" means +86). */
    public synchronized String lastSmsCode(String phone) {
        return lastCodes.get(normPhone(phone));
    }

    /** The only way a user becomes VIP. */
    public synchronized void setVip(String phone, boolean vip) {
        vips.put(normPhone(phone), vip);
    }

    /** What WeChat does when a user authorizes the app: the code its app hands back, for the account [name]. */
    public synchronized void authorizeWeChat(String code, String name) {
        weChatCodes.put(code, name);
    }

    /** The WeChat account name a code stands for (a code is used once); null for an unknown code. */
    synchronized String weChatAccount(String code) {
        return code == null ? null : weChatCodes.remove(code);
    }

    /** A new release: the version info (AppVersionBean JSON) the app is answered from now on; null: config.json's. */
    public synchronized void release(String versionJson) {
        release = versionJson == null ? null : JsonParser.parseString(versionJson);
    }

    /** Every token now answers code 300 (logged out). */
    public synchronized void expireAllTokens() {
        tokens.clear();
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    // ---- helpers for the area files ----

    void route(String path, boolean login, Handler h) {
        routes.put(path, h);
        needsLogin.put(path, login);
    }

    void page(String prefix, PageHandler h) {
        pages.put(prefix, h);
    }

    static String normPhone(String phone) {
        if (phone == null) return null;
        phone = phone.trim();
        return phone.contains("-") ? phone : "+86-" + phone;
    }

    synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(normPhone(phone), code);
        lastCodes.put(normPhone(phone), code);
        return code;
    }

    synchronized String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("uid").getAsString());
        return token;
    }

    /** Ends every session of the user and drops the user with all its rows. */
    synchronized void removeUser(JsonObject user) {
        String uid = user.get("uid").getAsString();
        tokens.values().removeIf(uid::equals);
        tables.remove(uid);
        users.remove(uid);
    }

    synchronized JsonObject userByPhone(String phone) {
        String p = normPhone(phone);
        return users.values().stream().filter(u -> p.equals(u.get("phone").getAsString())).findFirst().orElse(null);
    }

    synchronized boolean checkSmsCode(String phone, String code) {
        String p = normPhone(phone);
        if (code == null || !code.equals(smsCodes.get(p))) return false;
        smsCodes.remove(p);
        return true;
    }

    synchronized boolean isVip(JsonObject user) {
        return user != null && vips.getOrDefault(user.get("phone").getAsString(), false);
    }

    synchronized int nextId() {
        return nextId++;
    }

    /** The user's rows of one table (created empty). */
    synchronized Map<Integer, JsonObject> table(JsonObject user, String name) {
        return tables.computeIfAbsent(user.get("uid").getAsString(), k -> new HashMap<>())
                .computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Keeps an uploaded file and answers the URL this server serves it at. */
    String keepFile(Path uploaded) {
        return baseUrl() + "files/" + uploaded.getFileName();
    }

    /** A JSON data file from the class path (stub/backend/NAME); // comments are allowed. */
    static JsonElement data(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/stub/backend/" + name)) {
            if (in == null) throw new IllegalStateException("missing data file stub/backend/" + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            for (Map.Entry<String, PageHandler> p : pages.entrySet()) {
                if (path.startsWith(p.getKey())) {
                    servePage(ex, p.getValue(), path, ex.getRequestURI().getRawQuery());
                    return;
                }
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(ex, 404, envelope("404", "no such path: " + path, null));
                return;
            }
            Map<String, List<Path>> files = new HashMap<>();
            JsonElement body = readBody(ex, files);
            String token = ex.getRequestHeaders().getFirst("auth");
            if (token == null) token = ex.getRequestHeaders().getFirst("Authorization");
            if (token != null) token = token.replaceFirst("^Bearer ", "").trim();
            JsonObject envelope;
            synchronized (this) {
                String uid = token == null ? null : tokens.get(token);
                JsonObject user = uid == null ? null : users.get(uid);
                System.out.println("[backend] POST " + path + " " + body + (user != null ? " uid=" + user.get("uid") : ""));
                try {
                    if (needsLogin.get(path) && user == null) throw new ApiError("300", "登录已失效，请重新登录");
                    Object data = h.handle(new Req(this, path, body, files, user));
                    envelope = envelope("200", "success", data);
                } catch (ApiError e) {
                    envelope = envelope(e.code, e.getMessage(), null);
                }
            }
            send(ex, 200, envelope);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope("500", String.valueOf(e), null));
        }
    }

    private static JsonObject envelope(String code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject envelope) throws IOException {
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void servePage(HttpExchange ex, PageHandler h, String path, String query) throws IOException {
        String html;
        int status = 200;
        try {
            synchronized (this) {
                html = h.handle(new PageReq(path, query));
            }
        } catch (ApiError | RuntimeException e) {
            status = 404;
            html = "<html><body>" + e.getMessage() + "</body></html>";
        }
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path p = fileDir.resolve(name).normalize();
        if (!p.startsWith(fileDir) || !Files.isRegularFile(p)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(p);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Query parameters plus the body: JSON (object, array, ...), multipart or url-encoded form. */
    private JsonElement readBody(HttpExchange ex, Map<String, List<Path>> files) throws IOException {
        JsonObject params = new JsonObject();
        formInto(params, ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(raw, StandardCharsets.UTF_8);
        if (type.contains("multipart/")) {
            multipartInto(params, files, raw, type);
        } else if (type.contains("json") || (!text.isBlank() && "{[".indexOf(text.trim().charAt(0)) >= 0)) {
            if (!text.isBlank()) {
                JsonElement json = JsonParser.parseString(text);
                if (!json.isJsonObject()) return json;
                json.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            }
        } else {
            formInto(params, text);
        }
        return params;
    }

    private static void formInto(JsonObject params, String form) {
        if (form == null || form.isBlank()) return;
        for (String pair : form.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            params.add(k, new JsonPrimitive(v));
        }
    }

    private void multipartInto(JsonObject params, Map<String, List<Path>> files, byte[] raw, String type) throws IOException {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        byte[] sep = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int contentEnd = next - 2; // the CRLF before the boundary
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            if (name != null) {
                if (filename != null) {
                    String ext = filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : "";
                    Path p = fileDir.resolve(UUID.randomUUID() + ext.replaceAll("[^.A-Za-z0-9]", ""));
                    Files.write(p, java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, contentEnd)));
                    files.computeIfAbsent(name, k -> new ArrayList<>()).add(p);
                } else {
                    params.addProperty(name, new String(raw, headEnd + 4, Math.max(0, contentEnd - headEnd - 4), StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
}

/*
 * Stand-in for the app's backend server (not available here): an in-process HTTP server
 * (mockwebserver Dispatcher) on the address of NetUrlUtils.BASE_URL (system property "server.url").
 * State lives in memory, loaded from seed.json beside this file; answers use the envelope
 * {"code": 200, "msg": "...", "data": ...}. Routes are registered by the *Routes classes.
 */
package com.android.bendishifumaster.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.android.bendishifumaster.api.NetUrlUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class Backend extends Dispatcher {
    /** One endpoint: user is the signed-in user (a row of "users"), null on open routes. */
    public interface Route {
        MockResponse handle(RecordedRequest req, JSONObject user) throws Exception;
    }

    public static final int PAGE_SIZE = 10;
    static final String SEED = "stubs/server/com/android/bendishifumaster/backend/seed.json";
    // Robolectric loads this class once per sandbox; the running server is shared through this key.
    private static final String RUNNING = "bendishifumaster.backend";
    // pictures named by the seed data (files/...) are served as this 1x1 PNG
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    // quiet the per-request log lines of MockWebServer (kept referenced so the level holds)
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());
    private static Backend instance;

    private final MockWebServer server = new MockWebServer();
    private final String basePath = HttpUrl.get(NetUrlUtils.BASE_URL).encodedPath();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final String seedText;

    /** The state: the tables of seed.json ("users", "cases", "collects", ...), changed by requests. */
    public JSONObject db;
    public final Map<String, String> tokens = new HashMap<>();   // token -> user id
    public final Map<String, String> smsCodes = new HashMap<>(); // phone#event -> code
    public final Map<String, byte[]> files = new HashMap<>();    // files/... -> bytes
    private long nextId;

    private Backend() throws IOException {
        seedText = new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8);
        CoreRoutes.register(this);
        AccountRoutes.register(this);
        ApplyRoutes.register(this);
        CaseRoutes.register(this);
        PublishRoutes.register(this);
        MessageRoutes.register(this);
        ProfileRoutes.register(this);
        reset();
    }

    /** Starts the server once per JVM (later calls return the running one). */
    public static synchronized Backend start() {
        if (instance != null) return instance;
        try {
            Object running = System.getProperties().get(RUNNING);
            if (running != null) running.getClass().getMethod("stop").invoke(running);
            LOG.setLevel(Level.WARNING);
            Backend backend = new Backend();
            HttpUrl url = HttpUrl.get(NetUrlUtils.BASE_URL);
            backend.server.setDispatcher(backend);
            backend.server.start(InetAddress.getByName(url.host()), url.port());
            System.getProperties().put(RUNNING, backend);
            instance = backend;
            return backend;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    public synchronized void stop() throws IOException {
        server.shutdown();
        System.getProperties().remove(RUNNING);
        instance = null;
    }

    /** Reloads the state from the seed data. */
    public synchronized void reset() {
        db = JSON.parseObject(seedText.replace("{base}", NetUrlUtils.BASE_URL));
        LocalDate today = LocalDate.now();
        for (Object table : db.values()) {
            if (!(table instanceof JSONArray)) continue;
            for (Object o : (JSONArray) table) {
                if (!(o instanceof JSONObject)) continue;
                JSONObject row = (JSONObject) o;
                // dates in the seed are offsets from today
                if (row.containsKey("daysAgo")) {
                    String time = row.containsKey("time") ? row.getString("time") : "09:00:00";
                    row.put("createTime", today.minusDays(row.getIntValue("daysAgo")) + " " + time);
                    row.remove("daysAgo");
                    row.remove("time");
                }
                if (row.containsKey("endDays")) {
                    row.put("endTime", today.plusDays(row.getIntValue("endDays")).toString());
                    row.remove("endDays");
                }
            }
        }
        tokens.clear();
        smsCodes.clear();
        files.clear();
        nextId = 1000;
    }

    // ---- routes

    /** A route that needs a signed-in user; path is a NetUrlUtils constant or a path like "api/x". */
    public void route(String path, Route route) {
        routes.put(key(path), route);
    }

    /** A route open without sign-in. */
    public void openRoute(String path, Route route) {
        route(path, route);
        open.add(key(path));
    }

    private static String key(String path) {
        if (path.startsWith(NetUrlUtils.BASE_URL)) path = path.substring(NetUrlUtils.BASE_URL.length());
        return path.startsWith("/") ? path.substring(1) : path;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest req) {
        String path = req.getRequestUrl().encodedPath();
        path = path.startsWith(basePath) ? path.substring(basePath.length()) : key(path);
        if (path.startsWith("files/")) {
            byte[] bytes = files.containsKey(path) ? files.get(path) : PLACEHOLDER_PNG;
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(bytes));
        }
        Route route = routes.get(path);
        if (route == null) {
            System.out.println("backend: no route for " + req.getRequestLine());
            return error(404, "接口不存在");
        }
        JSONObject user = currentUser(req);
        if (user == null && !open.contains(path)) return error(401, "请先登录");
        try {
            return route.handle(req, user);
        } catch (Exception e) {
            e.printStackTrace();
            return error(500, "服务器错误");
        }
    }

    // ---- envelope

    public static MockResponse ok(Object data, String msg) {
        return answer(200, msg, data);
    }

    public static MockResponse error(int code, String msg) {
        return answer(code, msg, null);
    }

    private static MockResponse answer(int code, String msg, Object data) {
        JSONObject body = new JSONObject(true);
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(JSON.toJSONString(body, SerializerFeature.WriteMapNullValue,
                        SerializerFeature.DisableCircularReferenceDetect));
    }

    // ---- request helpers

    /** A parameter from the query string or the form body; null when absent. */
    public static String param(RecordedRequest req, String name) {
        String value = req.getRequestUrl().queryParameter(name);
        if (value != null) return value;
        String type = req.getHeader("Content-Type");
        if (type == null || !type.contains("x-www-form-urlencoded")) return null;
        try {
            for (String pair : req.getBody().clone().readUtf8().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    public static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public JSONObject currentUser(RecordedRequest req) {
        String token = req.getHeader("token");
        return token == null ? null : find("users", tokens.get(token));
    }

    /** One page ("pageNo", from 1) of rows: {"records": [...], "total": n}. */
    public static JSONObject page(RecordedRequest req, List<JSONObject> rows) {
        int pageNo = 1;
        try {
            pageNo = Math.max(1, Integer.parseInt(param(req, "pageNo")));
        } catch (NumberFormatException e) {
            // first page
        }
        int from = Math.min(rows.size(), (pageNo - 1) * PAGE_SIZE);
        JSONObject page = new JSONObject(true);
        page.put("records", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))));
        page.put("total", rows.size());
        return page;
    }

    // ---- state helpers

    public JSONArray table(String name) {
        JSONArray table = db.getJSONArray(name);
        if (table == null) {
            table = new JSONArray();
            db.put(name, table);
        }
        return table;
    }

    /** Rows of a table whose field equals value (all rows when field is null). */
    public List<JSONObject> rows(String table, String field, Object value) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < table(table).size(); i++) {
            JSONObject row = table(table).getJSONObject(i);
            if (field == null || String.valueOf(value).equals(row.getString(field))) out.add(row);
        }
        return out;
    }

    public JSONObject find(String table, String id) {
        List<JSONObject> found = rows(table, "id", id);
        return id == null || found.isEmpty() ? null : found.get(0);
    }

    public synchronized String nextId() {
        return String.valueOf(++nextId);
    }

    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    public static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- users and sign-in

    public JSONObject userByPhone(String phone) {
        List<JSONObject> found = rows("users", "phone", phone);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A new user of that phone (not applied yet). */
    public JSONObject createUser(String phone) {
        JSONObject user = new JSONObject(true);
        user.put("id", nextId());
        user.put("phone", phone);
        user.put("nickName", "师傅" + phone.substring(phone.length() - 4));
        user.put("avatar", "");
        user.put("status", "-1");
        user.put("reason", "");
        user.put("points", 0);
        user.put("readMsgs", new JSONArray());
        table("users").add(user);
        return user;
    }

    /** Signs the user in: a fresh token, and the sign-in info the app saves. */
    public JSONObject signIn(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.getString("id"));
        JSONObject info = new JSONObject(true);
        info.put("token", token);
        info.put("id", user.getString("id"));
        info.put("userSign", "sig-" + UUID.randomUUID());
        info.put("nickName", user.getString("nickName"));
        info.put("avatar", user.getString("avatar"));
        info.put("phone", user.getString("phone"));
        info.put("status", user.getString("status"));
        info.put("reason", user.getString("reason"));
        return info;
    }

    /** True (and the code is used up) when code is the one sent to phone for event. */
    public boolean useSmsCode(String phone, String event, String code) {
        String key = phone + "#" + event;
        if (code == null || !code.equals(smsCodes.get(key))) return false;
        smsCodes.remove(key);
        return true;
    }

    // ---- for tests

    /** The SMS code last sent to phone for event (null when none). */
    public synchronized String smsCode(String phone, String event) {
        return smsCodes.get(phone + "#" + event);
    }

    /** The billing stand-in answers paid for that order from now on (CaseRoutes' PAY_ORDER). */
    public synchronized void markPaid(String orderId) {
        find("orders", orderId).put("billed", true);
    }

    /** The platform approves the user's application (status "10"). */
    public synchronized void approve(String userId) {
        find("users", userId).put("status", "10");
    }

    /** The platform rejects the user's application (status "20" with the reason). */
    public synchronized void reject(String userId, String reason) {
        find("users", userId).put("status", "20");
        find("users", userId).put("reason", reason);
    }
}

// Stand-in for the freight platform's HTTP gateway (the app's AppConfig.BASE_URL), for runs and tests
// on this machine: a loopback HTTP server answering the app's Retrofit endpoints (data/ApiServer.kt)
// from records loaded out of a seed JSON file. Envelopes: {"code":"200","msg":..,"data":..} and
// {"code":"200","msg":..,"total":N,"rows":[..]}; errors {"code":"500","msg":..} with HTTP 200;
// unknown or expired token: HTTP 401. Start: java -cp target/classes:<classpath> backend.Backend seed.json
// (port: -Dbackend.port or BACKEND_PORT, 0 = any free port; token lifetime: -Dbackend.tokenTtlSeconds).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    /** One request: its fields (form, multipart text parts, query, path variables, flat JSON body). */
    static final class Req {
        final Map<String, String> f = new LinkedHashMap<>();
        JsonObject body;
        final List<JsonObject> files = new ArrayList<>();
        JsonObject acc;
        String token;

        String me(String k) { return Store.str(acc, k); }
        String get(String k) { return f.getOrDefault(k, ""); }
    }

    /** A raw answer (status, content type, bytes) for endpoints that are not JSON envelopes. */
    record Raw(int status, String type, byte[] body) { }

    interface H { Object run(Req q) throws Exception; }

    record Route(Pattern p, List<String> vars, boolean open, H h) { }

    record Tok(JsonObject acc, long exp) { }

    static final String OK = "200";
    final Store store;
    final Path seedDir;
    final Path uploads;
    final long ttlMillis = Long.getLong("backend.tokenTtlSeconds", 30L * 24 * 3600) * 1000;
    final Map<String, Route> routes = new LinkedHashMap<>();
    final Map<String, Tok> tokens = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    /** Binds first, so the seed may name the stand-in's own address as {{baseUrl}} (e.g. agreement pages). */
    private Backend(String seed, Path seedDir, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(JsonParser.parseString(seed.replace("{{baseUrl}}", url())).getAsJsonObject());
        this.seedDir = seedDir;
        uploads = Files.createTempDirectory("backend-uploads");
        Routes.install(this);
        server.createContext("/", this::handle);
        server.start();
    }

    // ---- Java API for tests -------------------------------------------------------------------

    public static Backend start(String seedJson, int port) throws IOException {
        return new Backend(seedJson, Path.of("."), port);
    }

    public static Backend start(Path seed, int port) throws IOException {
        return new Backend(Files.readString(seed), seed.toAbsolutePath().getParent(), port);
    }

    /** start(seed, port) on the port setting: -Dbackend.port or BACKEND_PORT (0 or unset = any free port). */
    public static Backend start(Path seed) throws IOException { return start(seed, portSetting()); }

    public static Backend start(String seedJson) throws IOException { return start(seedJson, portSetting()); }

    static int portSetting() {
        return Integer.parseInt(System.getProperty("backend.port", System.getenv().getOrDefault("BACKEND_PORT", "0")).trim());
    }

    /** Base URL ending with "/", for AppConfig.BASE_URL. */
    public String url() {
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + "/";
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    /** The live records of a collection (created empty when the seed has none). */
    public List<JsonObject> records(String collection) { return store.list(collection); }

    /** A plain top-level value of the seed (string/number), or null. */
    public String value(String name) { return Store.str(store.values, name); }

    /** Directory where multipart uploads are stored. */
    public Path uploadDir() { return uploads; }

    public static void main(String[] args) throws IOException {
        String seed = args.length > 0 ? args[0] : System.getProperty("backend.seed");
        if (seed == null) { System.err.println("usage: backend.Backend <seed.json> (or -Dbackend.seed=...)"); System.exit(2); }
        Backend b = start(Path.of(seed));
        System.out.println("backend listening on " + b.url());
    }

    // ---- routing ------------------------------------------------------------------------------

    void route(String path, H h) { add(path, false, h); }

    void open(String path, H h) { add(path, true, h); }

    private void add(String path, boolean open, H h) {
        List<String> vars = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        while (m.find()) vars.add(m.group(1));
        routes.put(path, new Route(Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), vars, open, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Route r = routes.get(path);
            Matcher m = null;
            if (r == null) {
                for (Route c : routes.values()) {
                    Matcher cm = c.p.matcher(path);
                    if (!c.vars.isEmpty() && cm.matches()) { r = c; m = cm; break; }
                }
            }
            if (r == null) {
                out = new Raw(404, "application/json", err("no such endpoint: " + path).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                Req q = parse(ex);
                if (m != null) for (int i = 0; i < r.vars.size(); i++) q.f.put(r.vars.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                q.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
                Tok t = q.token == null ? null : tokens.get(q.token);
                if (t != null && t.exp > System.currentTimeMillis()) q.acc = t.acc;
                out = !r.open && q.acc == null ? new Raw(401, "application/json",
                        fail("401", "令牌无效或已过期").toString().getBytes(StandardCharsets.UTF_8)) : r.h.run(q);
            }
        } catch (Exception e) {
            out = err("stand-in failure: " + e);
        }
        Raw raw = out instanceof Raw x ? x : new Raw(200, "application/json;charset=UTF-8",
                new Gson().toJson(out instanceof JsonElement j ? j : JsonNull.INSTANCE).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        if (raw.body.length > 0) ex.getResponseBody().write(raw.body);
        ex.close();
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req q = new Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, q.f);
        byte[] b = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) multipart(b, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), q);
        else if (type.contains("json") && b.length > 0) {
            JsonElement j = JsonParser.parseString(new String(b, StandardCharsets.UTF_8));
            if (j.isJsonObject()) {
                q.body = j.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : q.body.entrySet())
                    if (e.getValue().isJsonPrimitive()) q.f.put(e.getKey(), e.getValue().getAsString());
            }
        } else if (b.length > 0) form(new String(b, StandardCharsets.UTF_8), q.f);
        return q;
    }

    private static void form(String s, Map<String, String> f) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            f.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] b, String boundary, Req q) throws IOException {
        byte[] d = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(b, d, 0);
        while (at >= 0) {
            int start = at + d.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            int next = indexOf(b, d, start);
            if (next < 0) break;
            int head = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (head > 0 && head < next) {
                String h = new String(b, start, head - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(b, head + 4, Math.max(head + 4, next - 2));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(h), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(h);
                String n = name.find() ? name.group(1) : "file";
                if (file.find()) q.files.add(store(n, file.group(1), content));
                else {
                    String v = new String(content, StandardCharsets.UTF_8);
                    if (v.length() > 1 && v.startsWith("\"") && v.endsWith("\"")) v = JsonParser.parseString(v).getAsString();
                    q.f.put(n, v);
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] h, byte[] n, int from) {
        outer:
        for (int i = Math.max(0, from); i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Keeps an uploaded file under the upload dir; answers {name, url, path, fileName, part}. */
    private JsonObject store(String part, String fileName, byte[] content) throws IOException {
        String base = Path.of(fileName.isEmpty() ? "upload" : fileName).getFileName().toString();
        String name = UUID.randomUUID().toString().substring(0, 8) + "-" + base;
        Path p = uploads.resolve(name);
        Files.write(p, content);
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("url", url() + "files/" + name);
        o.addProperty("path", p.toString());
        o.addProperty("fileName", base);
        o.addProperty("part", part);
        return o;
    }

    // ---- envelopes ----------------------------------------------------------------------------

    static JsonObject ok(JsonElement data) {
        JsonObject o = fail(OK, "操作成功");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject ok(String s) { return ok(s == null ? null : new JsonPrimitive(s)); }

    static JsonObject rows(List<JsonObject> all, Map<String, String> f) {
        JsonObject o = fail(OK, "查询成功");
        o.addProperty("total", all.size());
        o.add("rows", arr(Store.page(all, f)));
        return o;
    }

    static JsonObject err(String msg) { return fail("500", msg); }

    static JsonObject fail(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** The request's fields under a record's names (start_net_weight: startNetWeight). */
    static JsonObject camelData(Req q) {
        JsonObject d = new JsonObject();
        data(q).entrySet().forEach(e -> d.add(Store.camel(e.getKey()), e.getValue()));
        return d;
    }

    /** The request as a JSON object: its JSON body, or its fields. */
    static JsonObject data(Req q) {
        if (q.body != null) return q.body.deepCopy();
        JsonObject o = new JsonObject();
        q.f.forEach((k, v) -> { if (!Store.ignored(k)) o.addProperty(k, v); });
        return o;
    }

    // ---- generic operations over a collection (scope: the record field that must equal the
    // caller's own value of it, e.g. driverId; "" = no scope) ---------------------------------

    static final String MINE = "driverId";

    /** Filters from keys: "k" = request field k, "k=@x" = request field x, "k=@" = the caller's own k,
     * "k=v" = fixed value; with no request field named, all request fields filter too. */
    static Map<String, String> filters(Req q, String... keys) {
        Map<String, String> f = new LinkedHashMap<>();
        boolean named = false;
        for (String k : keys) {
            int i = k.indexOf('=');
            String v = i > 0 ? k.substring(i + 1) : "@" + k;
            if (i > 0) k = k.substring(0, i);
            named |= v.startsWith("@");
            f.put(k, v.equals("@") ? q.me(k) : v.startsWith("@") ? q.get(v.substring(1)) : v);
        }
        if (!named) q.f.forEach(f::putIfAbsent);
        return f;
    }

    List<JsonObject> find(Req q, String col, String scope, String... keys) {
        return store.find(col, scope, scope.isEmpty() ? null : q.me(scope), filters(q, keys));
    }

    H page(String col, String scope, String... keys) { return q -> rows(find(q, col, scope, keys), q.f); }

    H list(String col, String scope, String... keys) { return q -> ok(arr(Store.page(find(q, col, scope, keys), q.f))); }

    /** The first match; null data when the request leaves every named id field empty. */
    H get(String col, String scope, String... keys) {
        return q -> {
            boolean named = false, given = false;
            for (String k : keys) if (!k.contains("=")) { named = true; given |= !q.get(k).isEmpty(); }
            List<JsonObject> l = named && !given ? List.of() : find(q, col, scope, keys);
            return ok(l.isEmpty() ? null : l.get(0));
        };
    }

    /** The last matching record (e.g. the latest GPS fix). */
    H last(String col, String scope, String... keys) {
        return q -> { List<JsonObject> l = find(q, col, scope, keys); return ok(l.isEmpty() ? null : l.get(l.size() - 1)); };
    }

    /** One field of the first matching record, as a string. */
    H field(String col, String fld, String... keys) {
        return q -> { List<JsonObject> l = find(q, col, "", keys); return ok(l.isEmpty() ? null : Store.str(l.get(0), fld)); };
    }

    /** Insert or update by idKey; new records get the caller's scope field. */
    H save(String col, String idKey, String scope, boolean ret) {
        return q -> {
            JsonObject d = data(q);
            if (!scope.isEmpty() && Store.key(d, scope) == null && q.me(scope) != null) d.addProperty(scope, q.me(scope));
            JsonObject r = store.save(col, idKey, d);
            return ok(ret ? r : null);
        };
    }

    /** Merges the request's other fields and the sets ("field=value", "field=@requestField") into the records matched by keys. */
    H update(String col, String[] keys, boolean ret, String... sets) {
        return q -> {
            Map<String, String> f = new LinkedHashMap<>();
            for (String k : keys) if (!q.get(k).isEmpty()) f.put(k, q.get(k));
            if (f.isEmpty()) return err("缺少参数: " + String.join(",", keys));
            List<JsonObject> l = store.find(col, "", null, f);
            if (l.isEmpty()) return err("记录不存在");
            JsonObject d = data(q);
            for (String k : keys) d.remove(k);
            for (JsonObject r : l) {
                Store.merge(r, d);
                for (String s : sets) {
                    String k = s.substring(0, s.indexOf('=')), v = s.substring(s.indexOf('=') + 1);
                    Store.put(r, k, v.startsWith("@") ? q.get(v.substring(1)) : v);
                }
            }
            return ok(ret ? l.get(0) : null);
        };
    }

    H del(String col, String... keys) {
        return q -> {
            Map<String, String> f = new LinkedHashMap<>();
            for (String k : keys) if (!q.get(k).isEmpty()) f.put(k, q.get(k));
            if (f.isEmpty()) return err("缺少参数: " + String.join(",", keys));
            List<JsonObject> l = store.find(col, "", null, f);
            store.list(col).removeAll(l);
            return l.isEmpty() ? err("记录不存在") : ok((JsonElement) null);
        };
    }

    /** Binds (owner field = caller's) or unbinds (owner field emptied) the records whose idKey is in the comma list idsField. */
    H bind(String col, String idsField, String idKey, String owner, boolean on) {
        return q -> {
            int n = 0;
            for (String id : q.get(idsField).split(",")) {
                for (JsonObject r : store.list(col)) {
                    if (!id.isEmpty() && id.equals(Store.str(r, idKey))) { Store.put(r, owner, on ? q.me(owner) : ""); n++; }
                }
            }
            return n == 0 ? err("记录不存在") : ok((JsonElement) null);
        };
    }

    // ---- sign-in and SMS codes ----------------------------------------------------------------

    JsonObject account(String... ids) {
        for (JsonObject a : store.list("accounts")) {
            for (String id : ids) {
                if (id == null || id.isEmpty()) continue;
                if (id.equals(Store.str(a, "username")) || id.equals(Store.str(a, "mobile")) || id.equals(Store.str(a, "accountId"))) return a;
            }
        }
        return null;
    }

    /** A code is right when it equals the account's seed verifyCode or the last code sent to the mobile. */
    boolean codeOk(JsonObject acc, String mobile, String code) {
        if (code == null || code.isEmpty()) return false;
        if (acc != null && code.equals(Store.str(acc, "verifyCode"))) return true;
        List<JsonObject> sent = store.find("smsCodes", "", null, Map.of("mobile", mobile));
        return !sent.isEmpty() && code.equals(Store.str(sent.get(sent.size() - 1), "code"));
    }

    /** Sends an SMS code: kept in records("smsCodes") {mobile, code, type} (the stand-in's outbox). */
    H sms(String mobileField) {
        return q -> {
            String mobile = q.get(mobileField);
            if (mobile.isEmpty()) return err("请输入手机号");
            JsonObject s = new JsonObject();
            s.addProperty("mobile", mobile);
            s.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
            q.f.forEach((k, v) -> { if (!k.equals(mobileField)) s.addProperty(k, v); });
            store.list("smsCodes").add(s);
            System.out.println("backend: SMS code " + s.get("code").getAsString() + " -> " + mobile);
            return ok((JsonElement) null);
        };
    }

    JsonObject token(JsonObject acc) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, new Tok(acc, System.currentTimeMillis() + ttlMillis));
        JsonObject u = new JsonObject();
        for (String k : List.of("accountId", "userId", "driverId", "driverName", "username"))
            if (Store.str(acc, k) != null) u.addProperty(k, Store.str(acc, k));
        u.addProperty("accessToken", t);
        u.addProperty("expiresIn", ttlMillis / 1000);
        return u;
    }

    Object login(Req q) {
        JsonObject a = account(q.get("username"), q.get("mobile"));
        if (a == null) return err("账号不存在");
        if (Store.isTrue(a, "disabled")) return err("账号已停用");
        if ("2".equals(q.get("mode"))) {
            if (!codeOk(a, Store.str(a, "mobile"), q.get("verifyCode"))) return err("验证码错误");
        } else if (Store.isTrue(a, "noPassword")) return fail("1004", "您还未设置登录密码，请先设置密码");
        return ok(token(a));
    }

    Object refresh(Req q) {
        Tok t = q.token == null ? null : tokens.get(q.token);
        if (t == null) return new Raw(401, "application/json", fail("401", "令牌无效").toString().getBytes(StandardCharsets.UTF_8));
        return ok(token(t.acc));
    }

    /** Forget/change password: the code must be right; the (encrypted) password is stored as sent. */
    Object savePwd(Req q) {
        String mobile = q.get("linkMobile");
        JsonObject a = account(mobile);
        if (a == null) return err("账号不存在");
        if (!codeOk(a, mobile, q.get("verifyCode"))) return err("验证码错误");
        a.addProperty("password", q.get("password"));
        a.remove("noPassword");
        return ok((JsonElement) null);
    }

    Object checkRegister(Req q) {
        if (account(q.get("linkMobile")) != null) return err("该手机号已注册");
        String id = q.get("idCardCode");
        if (!id.isEmpty() && !store.find("drivers", "", null, Map.of("idCardCode", id)).isEmpty()) return err("该身份证号已注册");
        return ok((JsonElement) null);
    }

    /** Registration: new account + driver (+ car when a plate is given), as the later login and profile calls read them. */
    Object register(Req q) {
        String mobile = q.get("linkMobile");
        Object c = checkRegister(q);
        if (!OK.equals(Store.str((JsonObject) c, "code"))) return c;
        if (!codeOk(null, mobile, q.get("verifyCode"))) return err("验证码错误");
        // a new driver's profile waits to be completed, real-name not done; a new car is idle and waits for its documents
        JsonObject d = store.save("drivers", "driverId", obj("driverName", q.get("driverName"), "linkMobile", mobile, "idCardCode", q.get("idCardCode"),
                "infoStatus", "10", "infoStatusText", "待完善", "ifRealName", "2"));
        String driverId = Store.str(d, "driverId");
        JsonObject a = obj("username", mobile, "mobile", mobile, "accountId", mobile, "driverId", driverId,
                "userId", store.newId("accounts", "userId"), "driverName", q.get("driverName"), "password", q.get("password"));
        store.list("accounts").add(a);
        if (!q.get("carCode").isEmpty()) {
            List<JsonObject> cars = store.find("cars", "", null, Map.of("carCode", q.get("carCode")));
            List<JsonObject> model = q.get("carModels").isEmpty() ? List.of() : store.find("dicts", "", null, Map.of("dictType", "car_models", "dictValue", q.get("carModels")));
            JsonObject car = obj("carCode", q.get("carCode"), "carModels", q.get("carModels"), "driverId", driverId,
                    "carModelsName", model.isEmpty() ? null : Store.str(model.get(0), "dictLabel"), "infoStatus", "10", "infoStatusText", "待完善");
            Store.merge(car, idleCar());
            if (cars.isEmpty()) store.save("cars", "carId", car);
            else Store.put(cars.get(0), "driverId", driverId);
        }
        return ok((JsonElement) null);
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /** The signed-in account as DriverLoginUser (password and codes left out). */
    Object loginInfo(Req q) {
        JsonObject u = q.acc.deepCopy();
        for (String k : List.of("password", "verifyCode", "noPassword")) u.remove(k);
        List<JsonObject> d = store.find("drivers", "", null, Map.of("driverId", String.valueOf(q.me("driverId"))));
        if (!d.isEmpty()) for (Map.Entry<String, JsonElement> e : d.get(0).entrySet()) if (!u.has(e.getKey())) u.add(e.getKey(), e.getValue());
        return ok(u);
    }

    // ---- transport: current work and waybill status ---------------------------------------------

    /** TransportOrder: the seed's currOrder record (order3, isShowAuthSign, ...) plus order1.order = my pool
     * orders (none while order2 is under way), order2 = my send flagged current, driverInfo, waitContractList (contracts status 10),
     * waitStateList (statements status 30). */
    Object currOrder(Req q) {
        List<JsonObject> base = store.find("currOrder", MINE, q.me(MINE), Map.of());
        JsonObject o = base.isEmpty() ? new JsonObject() : base.get(0).deepCopy();
        o.remove(MINE);
        JsonObject cur = null;
        for (JsonObject s : store.find("sends", MINE, q.me(MINE), Map.of())) if (Store.isTrue(s, "current")) cur = s.deepCopy();
        o.add("order2", cur);
        // no pool while my current send is under way (30/40): the app stops GPS reporting whenever order1 comes
        String st = cur == null ? "" : String.valueOf(Store.str(cur, "status"));
        if (!st.equals("30") && !st.equals("40")) {
            JsonObject o1 = new JsonObject();
            JsonArray pool = new JsonArray(); // the rows' route (start_area→end_area) by the areas' names
            for (JsonObject r : store.find("orders", MINE, q.me(MINE), Map.of())) {
                JsonObject c = r.deepCopy();
                for (String k : new String[]{"startArea", "endArea"}) {
                    String name = areaText(Store.str(c, k));
                    if (name != null) Store.put(c, k, name);
                }
                pool.add(c);
            }
            o1.add("order", pool);
            o.add("order1", o1);
        }
        List<JsonObject> d = store.find("drivers", "", null, Map.of("driverId", String.valueOf(q.me(MINE))));
        o.add("driverInfo", d.isEmpty() ? null : d.get(0));
        JsonArray wait = new JsonArray();
        for (JsonObject c : store.find("contracts", MINE, q.me(MINE), Map.of("status", "10")))
            wait.add(obj("contractLogId", Store.str(c, "contractLogId"), "elctContractType", Store.str(c, "contractType")));
        o.add("waitContractList", wait);
        o.add("waitStateList", arr(store.find("states", MINE, q.me(MINE), Map.of("status", "30"))));
        if (cur != null) { // the contract's and the owner statement's state as their records hold them (the sign pages set them)
            if (Store.str(cur, "contractLogId") != null)
                for (JsonObject c : store.find("contracts", "", null, Map.of("contractLogId", Store.str(cur, "contractLogId")))) cur.addProperty("contractStatus", Store.str(c, "status"));
            if (Store.str(cur, "stateId") != null)
                for (JsonObject c : store.find("states", "", null, Map.of("stateId", Store.str(cur, "stateId")))) {
                    cur.addProperty("stateStatus", Store.str(c, "status"));
                    cur.addProperty("stateContractLogId", Store.str(c, "contractLogId"));
                }
        }
        if (!o.has("order3")) o.addProperty("order3", 0);
        if (!o.has("isShowAuthSign")) o.addProperty("isShowAuthSign", 0);
        return ok(o);
    }

    /** send/updateStatus (and scanCodeOrder by order_id): status = nextStatus on the send (a pool order taken
     * this way becomes my current send, its area names from areas; sign-off, 50, ends it); the request's fields are kept
     * camelCase; then the seed's statusFlow entry for the new status is applied:
     * {"20": "30"} sets nextStatus, {"20": {"nextStatus": 30, "statusBtn": "发车", ...}} merges the fields.
     * scanCodeOrder takes the order with the car of its car_list, to the order's next status, as accepting it does. */
    Object sendStatus(Req q) {
        String id = sendIdOf(q), next = q.get("nextStatus");
        JsonObject scanned = scannedOrder(q);
        if (next.isEmpty() && scanned != null) next = Store.str(scanned, "nextStatus") == null ? "20" : Store.str(scanned, "nextStatus");
        if (id.isEmpty()) return err("缺少参数: sendId");
        JsonObject car = carOf(q);
        JsonObject s = null;
        for (JsonObject r : store.list("sends")) if (id.equals(Store.str(r, "sendId"))) s = r;
        if (s == null) {
            JsonObject pool = null;
            for (JsonObject r : store.list("orders")) if (id.equals(Store.str(r, "sendId"))) pool = r;
            if (pool == null) return err("运单不存在");
            // Missing documents or real-name leave the order in the pool; the reply says which (TransSendSign).
            JsonObject taken = pool.deepCopy();
            Store.merge(taken, car);
            JsonObject c = checks(q, taken);
            boolean realName = !store.find("sysConfig", "", null, Map.of("label", "sys.realName.enable", "value", "Y")).isEmpty();
            if ("10".equals(Store.str(c, "driver_info_status")) || "10".equals(Store.str(c, "car_info_status"))
                    || realName && ("2".equals(Store.str(c, "if_real_name")) || "0".equals(Store.str(c, "if_real_name")))) return ok(c);
            if ("Y".equals(Store.str(c, "ifPay")) && store.find("infoFeePays", MINE, q.me(MINE), Map.of("sendId", id, "payStatus", "20")).isEmpty())
                return err("请先支付信息费");
            store.list("orders").remove(pool);
            s = new JsonObject();
            for (Map.Entry<String, JsonElement> e : taken.entrySet()) s.add(Store.camel(e.getKey()), e.getValue());
            for (String k : new String[]{"startArea", "endArea"}) { // the areas' names, as the send's card shows them
                String name = areaText(Store.str(s, k));
                if (Store.str(s, k + "Text") == null && name != null) s.addProperty(k + "Text", name);
            }
            for (JsonObject r : store.find("sends", MINE, q.me(MINE), Map.of())) r.addProperty("current", false);
            s.addProperty("current", true);
            if (q.me(MINE) != null) s.addProperty(MINE, q.me(MINE));
            store.list("sends").add(s);
        }
        JsonObject d = camelData(q);
        for (String k : new String[]{"sendId", "nextStatus", "carList"}) d.remove(k);
        Store.merge(s, d);
        Store.merge(s, car);
        if (next.equals("50")) s.addProperty("current", false); // sign-off ends the current order
        keepSendImg(s, d, next);
        if (!next.isEmpty()) {
            Store.put(s, "status", next);
            List<JsonObject> flow = store.list("statusFlow");
            JsonElement step = flow.isEmpty() ? null : flow.get(0).get(next);
            if (step != null && step.isJsonObject()) Store.merge(s, step.getAsJsonObject());
            else if (step != null && !step.isJsonNull()) Store.put(s, "nextStatus", step.getAsString());
            // the waybill's transport timeline (SendInfo.sendLogList), newest first
            JsonObject log = new JsonObject();
            log.addProperty("statusName", Store.str(s, "statusName") != null ? Store.str(s, "statusName") : next);
            log.addProperty("optDateText", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            JsonArray logs = new JsonArray();
            logs.add(log);
            if (s.get("sendLogList") instanceof JsonArray a) logs.addAll(a);
            s.add("sendLogList", logs);
        }
        JsonObject r = s.deepCopy();
        Store.merge(r, checks(q, s));
        return ok(r);
    }

    /** A send's departure (type 1) or sign-off (type 2) record, to edit it (SendImgInfo): the one kept when
     * it was saved, or else read off the send (the seed's sends). */
    Object sendImgInfo(Req q) {
        String id = q.get("sendId"), type = q.get("type");
        for (JsonObject r : store.list("sendImgs")) if (id.equals(Store.str(r, "sendId")) && type.equals(Store.str(r, "type"))) return ok(r);
        for (JsonObject s : store.list("sends")) if (id.equals(Store.str(s, "sendId"))) return ok(sendImgOf(s, type));
        return err("运单不存在");
    }

    JsonObject sendImgOf(JsonObject s, String type) {
        boolean dep = "1".equals(type);
        String p = dep ? "start" : "end";
        JsonObject r = obj("sendId", Store.str(s, "sendId"), "type", type, "nextStatus", dep ? "30" : "50",
                "optDate", Store.str(s, dep ? "date30" : "date50"), "gisLng", Store.str(s, p + "GisLng"), "gisLat", Store.str(s, p + "GisLat"));
        for (String k : new String[]{"settleBasis", "driverTransPhotoFlag", "uploadLoadAndUnloadTime", "ifRequiredTareRoughWeight", "carCode",
                "driverName", "startTareWeight", "startRoughWeight", "startNetWeight", "endNoteNo", "endTareWeight", "endRoughWeight", "endNetWeight"})
            if (s.has(k)) r.add(k, s.get(k));
        if (s.has(p + "NoteImgList")) r.add("noteImgList", s.get(p + "NoteImgList"));
        if (s.has(p + "ImgList")) r.add("sendImgList", s.get(p + "ImgList"));
        return r;
    }

    /** Keeps what a departure (30) or sign-off (50) sent, [d] under the send's names: its time, place and pictures
     * (imgList2 the weighbridge slips, imgList the goods). */
    void keepSendImg(JsonObject s, JsonObject d, String next) {
        String type = "30".equals(next) ? "1" : "50".equals(next) ? "2" : null;
        if (type == null) return;
        JsonObject r = sendImgOf(s, type);
        for (String k : new String[]{"optTime", "date" + next}) if (!Objects.toString(Store.str(d, k), "").isEmpty()) r.addProperty("optDate", Store.str(d, k));
        for (String k : new String[]{"gisLng", "gisLat", "gisAddress"}) if (Store.str(d, k) != null) r.addProperty(k, Store.str(d, k));
        if (Store.str(d, "imgList2") != null) r.add("noteImgList", JsonParser.parseString(Store.str(d, "imgList2")));
        if (Store.str(d, "imgList") != null) r.add("sendImgList", JsonParser.parseString(Store.str(d, "imgList")));
        store.list("sendImgs").removeIf(o -> Store.str(s, "sendId").equals(Store.str(o, "sendId")) && type.equals(Store.str(o, "type")));
        store.list("sendImgs").add(r);
    }

    /** On the QR pages, the pool order order_id; null for none. */
    JsonObject scannedOrder(Req q) {
        if (q.get("order_id").isEmpty()) return null;
        for (JsonObject r : store.list("orders")) if (q.get("order_id").equals(Store.str(r, "orderId"))) return r;
        return null;
    }

    /** The request's sendId, or on the QR pages the sendId of the pool order order_id; "" for none. */
    String sendIdOf(Req q) {
        JsonObject scanned = q.get("sendId").isEmpty() ? scannedOrder(q) : null;
        return scanned == null ? q.get("sendId") : String.valueOf(Store.str(scanned, "sendId"));
    }

    /** A car on no waybill, as the seed's idle cars: transport status 1 (空闲). */
    static JsonObject idleCar() {
        return obj("transStatus", "1", "transStatusText", "空闲", "carTransStatus", "1", "carTransStatusText", "空闲");
    }

    /** The car with its transport status from the sends on record: its waybills under way are the sends with its carId
     *  (a send with no carId: its plate) in status 20, 30 or 40; n ≥ 1 of them make it 在途 (2) with transOrderNum n,
     *  none 空闲 (1), whatever the record keeps. */
    JsonObject carNow(JsonObject car) {
        long n = store.list("sends").stream().filter(s -> List.of("20", "30", "40").contains(String.valueOf(Store.str(s, "status")))
                && (Store.str(s, "carId") == null ? Objects.equals(Store.str(s, "carCode"), Store.str(car, "carCode"))
                        : Objects.equals(Store.str(s, "carId"), Store.str(car, "carId")))).count();
        String t = n > 0 ? "2" : "1", text = n > 0 ? "在途" : "空闲";
        JsonObject o = car.deepCopy();
        Store.merge(o, obj("transStatus", t, "transStatusText", text, "carTransStatus", t, "carTransStatusText", text, "transOrderNum", String.valueOf(n)));
        return o;
    }

    /** The QR pages' car_list ([{car_id, driver_id, car_models}] as a JSON string): that car's id, plate and model; {} for none. */
    JsonObject carOf(Req q) {
        JsonObject car = new JsonObject();
        if (q.get("car_list").isEmpty()) return car;
        JsonObject c = JsonParser.parseString(q.get("car_list")).getAsJsonArray().get(0).getAsJsonObject();
        for (JsonObject r : store.find("cars", "", null, Map.of("carId", String.valueOf(Store.str(c, "car_id")))))
            car = obj("carId", Store.str(r, "carId"), "carCode", Store.str(r, "carCode"), "carModels", Store.str(r, "carModels"));
        return car;
    }

    /** The area's name after those of its parents (areas by parentId), e.g. 河北省石家庄市; null for an unknown area. */
    String areaText(String id) {
        StringBuilder b = new StringBuilder();
        for (List<JsonObject> l; id != null && !(l = store.find("areas", "", null, Map.of("areaId", id))).isEmpty(); id = Store.str(l.get(0), "parentId"))
            b.insert(0, Store.str(l.get(0), "areaName"));
        return b.length() == 0 ? null : b.toString();
    }

    /** TransSendSign: the caller's and the order's car's document state, and whether an information fee is due. */
    JsonObject checks(Req q, JsonObject order) {
        List<JsonObject> d = store.find("drivers", "", null, Map.of("driverId", String.valueOf(q.me(MINE))));
        List<JsonObject> c = store.find("cars", "", null, Map.of("carCode", String.valueOf(Store.str(order, "carCode"))));
        String fee = Store.str(order, "payFee");
        boolean due = fee != null && !fee.isEmpty() && Double.parseDouble(fee) > 0 // and not paid yet
                && store.find("infoFeePays", MINE, q.me(MINE), Map.of("sendId", String.valueOf(Store.str(order, "sendId")), "payStatus", "20")).isEmpty();
        return obj("driver_info_status", d.isEmpty() ? null : Store.str(d.get(0), "infoStatus"),
                "if_real_name", d.isEmpty() ? null : Store.str(d.get(0), "ifRealName"),
                "car_info_status", c.isEmpty() ? null : Store.str(c.get(0), "infoStatus"),
                "car_id", c.isEmpty() ? null : Store.str(c.get(0), "carId"), "ifPay", due ? "Y" : "N", "payFee", due ? fee : "0");
    }

    /** send/checkInfoFee (scanCheckInfoFee by order_id, with the car of car_list): checks() for the pool order or waybill sendId. */
    Object infoFee(Req q) {
        String id = sendIdOf(q);
        for (String col : new String[]{"orders", "sends"})
            for (JsonObject r : id.isEmpty() ? List.<JsonObject>of() : store.find(col, "", null, Map.of("sendId", id))) {
                JsonObject o = r.deepCopy();
                Store.merge(o, carOf(q));
                return ok(checks(q, o));
            }
        return err("运单不存在");
    }

    /** send/payInfoFee (scanPayInfoFee by order_id): opens a WeChat prepay order (record infoFeePays, unpaid) for the order's fee; TransPay. */
    Object payInfoFee(Req q) {
        String id = sendIdOf(q);
        List<JsonObject> l = id.isEmpty() ? List.of() : store.find("orders", "", null, Map.of("sendId", id));
        if (l.isEmpty()) return err("运单不存在");
        String fee = Store.str(checks(q, l.get(0)), "payFee");
        if (!fee.equals(q.get("payFee"))) return err("信息费金额不符");
        JsonObject pay = store.save("infoFeePays", "logId", obj("sendId", id, "payFee", fee, "payStatus", "10", MINE, q.me(MINE)));
        String logId = Store.str(pay, "logId"), nonce = UUID.randomUUID().toString().replace("-", "");
        JsonObject o = obj("logId", logId);
        o.add("appPrepayResponse", obj("appid", value("wxAppId"), "partnerId", value("wxPartnerId"), "prepayId", "wx" + logId + nonce.substring(0, 8),
                "packageVal", "Sign=WXPay", "nonceStr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Integer.toHexString((logId + nonce + fee).hashCode())));
        return ok(o);
    }

    /** Reject a pool order (it leaves the pool) or return my current send (no longer current; status from the seed's rejectStatus). */
    Object reject(Req q) {
        String id = q.get("sendId");
        for (JsonObject r : store.list("orders")) {
            if (id.equals(Store.str(r, "sendId"))) { store.list("orders").remove(r); return currOrder(q); }
        }
        for (JsonObject r : store.list("sends")) {
            if (id.equals(Store.str(r, "sendId"))) {
                JsonObject d = data(q);
                d.remove("sendId");
                Store.merge(r, d);
                r.addProperty("current", false);
                if (value("rejectStatus") != null) Store.put(r, "status", value("rejectStatus"));
                return currOrder(q);
            }
        }
        return err("运单不存在");
    }

    /** SendNum: count1..3 = my sends on tab 1 (运输中), 2 (待付款), 3 (已付款). */
    Object sendCount(Req q) {
        JsonObject o = new JsonObject();
        for (int i = 1; i <= 3; i++) {
            Map<String, String> f = filters(q);
            f.put("tab", String.valueOf(i));
            o.addProperty("count" + i, store.find("sends", MINE, q.me(MINE), f).size());
        }
        return ok(o);
    }

    /** MsgCount: count1 = unread notifications, count2 = unread notices (noticeFlag not 2). */
    Object msgCount(Req q) {
        JsonObject o = new JsonObject();
        String[] cols = {"notifications", "notices"};
        for (int i = 0; i < 2; i++) {
            int n = 0;
            for (JsonObject r : store.find(cols[i], MINE, q.me(MINE), Map.of())) if (!"2".equals(Store.str(r, "noticeFlag"))) n++;
            o.addProperty("count" + (i + 1), n);
        }
        return ok(o);
    }

    /** noticeMgr/sendRead: noticeFlag 2 on the notice, or on all of mine with ifClearAll=Y. */
    Object noticeRead(Req q) {
        boolean all = "Y".equals(q.get("ifClearAll"));
        List<JsonObject> l = store.find("notices", MINE, q.me(MINE), all ? Map.of() : Map.of("noticeId", q.get("noticeId")));
        if (l.isEmpty() && !all) return err("消息不存在");
        l.forEach(r -> Store.put(r, "noticeFlag", "2"));
        return rows(l, Map.of());
    }

    // ---- uploads, OCR, wallet ----------------------------------------------------------------

    /** Multipart upload: each file kept under uploadDir() and in records("uploads") with the text fields;
     * answers UploadFile {name, url} (the first file). */
    H upload() {
        return q -> {
            if (q.files.isEmpty()) return err("未上传文件");
            for (JsonObject file : q.files) {
                JsonObject r = file.deepCopy();
                q.f.forEach(r::addProperty);
                if (q.me(MINE) != null) r.addProperty(MINE, q.me(MINE));
                store.list("uploads").add(r);
            }
            return ok(fileOf(q.files.get(0)));
        };
    }

    static JsonObject fileOf(JsonObject f) { return obj("name", Store.str(f, "name"), "url", Store.str(f, "url")); }

    /** The seed's "ocr" record for the uploaded file name (and ocrImgType when the record has one), or null. */
    JsonElement ocrOf(Req q) {
        String name = Store.str(q.files.get(0), "fileName");
        for (JsonObject r : store.list("ocr")) {
            if (name.equals(Store.str(r, "fileName")) && Store.matches(r, Map.of("ocrImgType", q.get("ocrImgType"))))
                return r.has("ocrInfo") ? r.get("ocrInfo") : r;
        }
        return null;
    }

    /** OCR upload: {file: UploadFile, ocrInfo: seed record or null}; pounds=true wraps ocrInfo in an ApiResult. */
    H ocr(boolean pounds) {
        H up = upload();
        return q -> {
            JsonObject r = (JsonObject) up.run(q);
            if (!OK.equals(Store.str(r, "code"))) return r;
            JsonObject o = new JsonObject();
            o.add("file", r.get("data"));
            JsonElement info = ocrOf(q);
            o.add("ocrInfo", pounds ? (info == null ? err("未识别") : ok(info)) : info);
            return ok(o);
        };
    }

    /** The caller's wallet account of the request's companyId and payBankCode, or null. */
    JsonObject wallet(Req q) {
        List<JsonObject> w = store.find("wallets", MINE, q.me(MINE), filters(q, "companyId", "payBankCode"));
        return w.isEmpty() ? null : w.get(0);
    }

    /** The caller's driver profile, or null. */
    JsonObject driver(Req q) {
        List<JsonObject> d = store.find("drivers", "", null, Map.of(MINE, String.valueOf(q.me(MINE))));
        return d.isEmpty() ? null : d.get(0);
    }

    static boolean filled(JsonObject r, String... keys) {
        for (String k : keys) if (r == null || Store.str(r, k) == null || Store.str(r, k).isEmpty()) return false;
        return true;
    }

    /** Account opening (WalletCheckResult): the profile's infoStatus and completeness; a verified, complete profile opens the account. */
    Object openAccount(Req q) {
        JsonObject acc = wallet(q), d = driver(q);
        if (acc == null) return err("账户不存在");
        String status = d == null ? null : Store.str(d, "infoStatus");
        boolean complete = filled(d, "driverName", "idCardCode", "linkMobile");
        if ("30".equals(status) && complete) {
            Store.put(acc, "regStatus", "1");
            if (!filled(acc, "accountNo")) Store.put(acc, "accountNo", "6226" + String.format("%012d", Math.abs((Store.str(d, "idCardCode") + q.get("payBankCode")).hashCode())));
            if (!filled(acc, "linkMobile")) Store.put(acc, "linkMobile", Store.str(d, "linkMobile"));
        }
        JsonObject r = obj("infoStatus", status, "isInfoComplete", complete ? "1" : "2");
        return ok(r);
    }

    /** Card binding (WalletCheckResult): bankFlag 0 takes the card of the driver's profile (isBankComplete 2 when it has none), otherwise the card sent. */
    Object bindCard(Req q) {
        JsonObject acc = wallet(q), card = data(q);
        if (acc == null) return err("账户不存在");
        if ("0".equals(q.get("bankFlag"))) {
            JsonObject d = driver(q);
            if (!filled(d, "bankAccount")) return ok(obj("isBankComplete", "2"));
            card = obj("bankAccount", Store.str(d, "bankAccount"));
        } else if (!filled(card, "bankAccount")) return err("请输入银行卡号");
        else if (!filled(card, "bankBranch")) return err("请选择开户支行");
        for (String k : new String[]{"bankAccount", "bankBranch", "bankCnaps", "bankCode", "bankCode1002"})
            if (filled(card, k)) Store.put(acc, k, Store.str(card, k));
        Store.put(acc, "isCardBind", "Y");
        return ok(obj("isBankComplete", "1"));
    }

    /** Wallet password: set on the caller's accounts of companyId with the SMS code sent to linkMobile. */
    Object walletPwd(Req q) {
        if (!codeOk(null, q.get("linkMobile"), q.get("verifyCode"))) return err("验证码错误");
        String p = q.get("newPassword");
        if (p.isEmpty()) return err("请输入密码");
        if (!p.equals(q.get("newPassword2"))) return err("两次输入的密码不一致");
        List<JsonObject> w = store.find("wallets", MINE, q.me(MINE), filters(q, "companyId"));
        if (w.isEmpty()) return err("账户不存在");
        for (JsonObject a : w) { Store.put(a, "ifSetPwd", "1"); Store.put(a, "password", p); }
        return ok((JsonElement) null);
    }

    /** Withdrawal: a trade record (amount out) and the wallet's balanceAmount lowered; refused past the balance or without a password. */
    Object withdraw(Req q) {
        JsonObject acc = wallet(q);
        if (acc == null) return err("账户不存在");
        if (!"1".equals(Store.str(acc, "ifSetPwd"))) return err("未设置支付密码");
        if (q.get("password").isEmpty()) return err("请输入支付密码");
        java.math.BigDecimal amt, bal;
        try { amt = new java.math.BigDecimal(q.get("amount")); } catch (NumberFormatException e) { return err("金额错误"); }
        bal = new java.math.BigDecimal(String.valueOf(Store.str(acc, "balanceAmount") == null ? "0" : Store.str(acc, "balanceAmount")));
        if (amt.signum() <= 0 || amt.compareTo(bal) > 0) return err("可提现余额不足");
        Store.put(acc, "balanceAmount", bal.subtract(amt).toPlainString());
        JsonObject t = obj("transNo", store.newId("trades", "transNo"), "companyId", q.get("companyId"), "payBankCode", q.get("payBankCode"),
                "tradeAmt", amt.toPlainString(), "balanceAmt", Store.str(acc, "balanceAmount"), "tradeDirection", "2",
                "transTypeText", "提现", "statusText", "成功", "optDate", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        t.addProperty("optDateText", Store.str(t, "optDate").substring(5));
        if (q.me(MINE) != null) t.addProperty(MINE, q.me(MINE));
        store.list("trades").add(t);
        return ok((JsonElement) null);
    }

    /** Electronic receipt: the bytes of the matching trade's receiptFile (relative to the seed file), else a text receipt of its fields. */
    Object receipt(Req q) throws IOException {
        for (JsonObject t : store.find("trades", MINE, q.me(MINE), filters(q))) {
            String f = Store.str(t, "receiptFile");
            if (f != null && Files.isRegularFile(seedDir.resolve(f))) {
                Path p = seedDir.resolve(f);
                return new Raw(200, String.valueOf(Files.probeContentType(p)), Files.readAllBytes(p));
            }
            StringBuilder b = new StringBuilder("电子回单\n");
            String[] rows = {"交易流水号", "transNo", "交易类型", "transTypeText", "交易金额", "tradeAmt", "余额", "balanceAmt", "时间", "optDate", "状态", "statusText", "备注", "remark"};
            for (int i = 0; i < rows.length; i += 2) b.append(rows[i]).append("：").append(Objects.toString(Store.str(t, rows[i + 1]), "")).append('\n');
            return new Raw(200, "text/plain;charset=UTF-8", b.toString().getBytes(StandardCharsets.UTF_8));
        }
        return err("回单不存在");
    }

    /** GET app/update: the seed's appUpdate record, bare, or 404. */
    Object appUpdate(Req q) {
        List<JsonObject> l = store.list("appUpdate");
        if (l.isEmpty()) return new Raw(404, "application/json", new byte[0]);
        return new Raw(200, "application/json;charset=UTF-8", l.get(0).toString().getBytes(StandardCharsets.UTF_8));
    }

    /** GET pages/<name>: the html of the seed's "pages" record of that name (agreements and the like). */
    Object pageHtml(Req q) {
        for (JsonObject p : store.list("pages"))
            if (q.get("name").equals(Store.str(p, "name"))) return new Raw(200, "text/html;charset=UTF-8", String.valueOf(Store.str(p, "html")).getBytes(StandardCharsets.UTF_8));
        return new Raw(404, "text/plain", new byte[0]);
    }

    /** GET files/<name>: an uploaded file. */
    Object file(Req q) throws IOException {
        Path p = uploads.resolve(Path.of(q.get("name")).getFileName().toString());
        if (!Files.isRegularFile(p)) return new Raw(404, "text/plain", new byte[0]);
        return new Raw(200, String.valueOf(Files.probeContentType(p)), Files.readAllBytes(p));
    }
}

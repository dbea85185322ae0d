// Stand-in for the freight platform's HTTP gateway (the app's AppConfig.BASE_URL): the records it
// answers from. Loaded from a seed JSON object of named collections (arrays of objects); a top-level
// object is a collection of one record, a top-level string/number is a plain value (values()).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class Store {
    /** Request fields that page a list rather than filter it. */
    static final Set<String> PAGE_NUM = Set.of("pageNum", "page", "pageNo", "pageIndex", "current");
    static final Set<String> PAGE_SIZE = Set.of("pageSize", "limit", "size", "rows");
    /** Request fields that search (contains over the record's text) when the record has no such field. */
    static final Set<String> SEARCH = Set.of("searchName", "search", "name", "arg1");

    final Map<String, List<JsonObject>> cols = new ConcurrentHashMap<>();
    final JsonObject values = new JsonObject();

    Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonArray()) {
                List<JsonObject> l = list(e.getKey());
                for (JsonElement x : v.getAsJsonArray()) if (x.isJsonObject()) l.add(x.getAsJsonObject());
            } else if (v.isJsonObject()) list(e.getKey()).add(v.getAsJsonObject());
            else values.add(e.getKey(), v);
        }
    }

    List<JsonObject> list(String col) {
        return cols.computeIfAbsent(col, k -> new CopyOnWriteArrayList<>());
    }

    static String snake(String k) {
        return k.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }

    static String camel(String k) {
        StringBuilder b = new StringBuilder();
        boolean up = false;
        for (char c : k.toCharArray()) {
            if (c == '_') up = true;
            else { b.append(up ? Character.toUpperCase(c) : c); up = false; }
        }
        return b.toString();
    }

    /** The key the record really uses for k (k, its snake_case or its camelCase form), or null. */
    static String key(JsonObject r, String k) {
        if (r.has(k)) return k;
        String s = snake(k), c = camel(k);
        return r.has(s) ? s : r.has(c) ? c : null;
    }

    static String str(JsonObject r, String k) {
        String key = r == null ? null : key(r, k);
        if (key == null || r.get(key).isJsonNull()) return null;
        JsonElement v = r.get(key);
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static boolean isTrue(JsonObject r, String k) {
        String v = str(r, k);
        return v != null && (v.equals("true") || v.equals("Y") || v.equals("1"));
    }

    /** Sets k (under the record's own spelling of it), keeping a number a number. */
    static void put(JsonObject r, String k, String v) {
        String key = key(r, k);
        JsonElement old = key == null ? null : r.get(key);
        if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber() && v != null && v.matches("-?\\d+(\\.\\d+)?"))
            r.addProperty(key, new java.math.BigDecimal(v));
        else r.addProperty(key == null ? k : key, v);
    }

    static boolean ignored(String k) {
        return PAGE_NUM.contains(k) || PAGE_SIZE.contains(k) || k.equals("time") || k.equals("timestamp");
    }

    /** Equal match on request fields the record has (a value "a,b", asked or held, matches either); search fields match as contains. */
    static boolean matches(JsonObject r, Map<String, String> f) {
        for (Map.Entry<String, String> e : f.entrySet()) {
            String k = e.getKey(), v = e.getValue();
            if (v == null || v.isEmpty() || ignored(k)) continue;
            String have = str(r, k);
            if (have != null) {
                if (!have.equals(v) && !List.of(v.split(",")).contains(have) && !List.of(have.split(",")).contains(v)) return false;
            } else if (k.startsWith("keyword") || SEARCH.contains(k)) {
                if (!r.toString().contains(v)) return false;
            }
        }
        return true;
    }

    /** Records of col that match f and belong to the caller: the record's scope field equals me, or the
     * record has no such field (shared records); an emptied owner field (unbound) belongs to nobody. */
    List<JsonObject> find(String col, String scope, String me, Map<String, String> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list(col)) {
            String owner = scope == null || scope.isEmpty() ? null : str(r, scope);
            if (owner != null && !owner.equals(me)) continue;
            if (matches(r, f)) out.add(r);
        }
        return out;
    }

    static int num(Map<String, String> f, Set<String> keys, int def) {
        for (String k : keys) {
            try { if (f.get(k) != null) return Integer.parseInt(f.get(k).trim()); } catch (NumberFormatException ignore) { }
        }
        return def;
    }

    /** The requested page of l (page numbers start at 1; no page field = everything). */
    static List<JsonObject> page(List<JsonObject> l, Map<String, String> f) {
        int p = num(f, PAGE_NUM, -1);
        if (p < 0) return l;
        int size = Math.max(1, num(f, PAGE_SIZE, 20)), from = Math.max(0, p - 1) * size;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    /** A fresh id for col: one more than the largest numeric id there, or col-N. */
    String newId(String col, String idKey) {
        long max = 0;
        boolean numeric = true;
        for (JsonObject r : list(col)) {
            String v = str(r, idKey);
            if (v == null) continue;
            try { max = Math.max(max, Long.parseLong(v)); } catch (NumberFormatException e) { numeric = false; }
        }
        return numeric ? String.valueOf(max + 1) : col + "-" + (list(col).size() + 1);
    }

    /** Insert or update (by idKey) with the fields of data; returns the stored record. */
    JsonObject save(String col, String idKey, JsonObject data) {
        String id = str(data, idKey);
        if (id != null && !id.isEmpty()) {
            for (JsonObject r : list(col)) {
                if (id.equals(str(r, idKey))) { merge(r, data); return r; }
            }
        }
        JsonObject r = data.deepCopy();
        if (id == null || id.isEmpty()) put(r, idKey, newId(col, idKey));
        list(col).add(r);
        return r;
    }

    static void merge(JsonObject r, JsonObject data) {
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            String key = key(r, e.getKey());
            r.add(key == null ? e.getKey() : key, e.getValue().deepCopy());
        }
    }
}

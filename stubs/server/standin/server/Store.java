// Stand-in of the app's REST server (the real one can't be had): the in-memory store of named collections.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {

    private final Map<String, List<JsonObject>> cols = new HashMap<>();
    private int nextId = 1;

    synchronized List<JsonObject> all(String col) {
        return new ArrayList<>(cols.computeIfAbsent(col, k -> new ArrayList<>()));
    }

    synchronized JsonObject add(String col, JsonObject rec) {
        if (!rec.has("id") || rec.get("id").isJsonNull() || rec.get("id").getAsString().isEmpty()
                || "0".equals(rec.get("id").getAsString())) {
            rec.addProperty("id", nextId++);
        }
        if (!rec.has("createTime")) {
            rec.addProperty("createTime", now());
        }
        cols.computeIfAbsent(col, k -> new ArrayList<>()).add(rec);
        return rec;
    }

    /** The record whose key has the value; the server's "记录不存在" where there is none. */
    JsonObject need(String col, String key, String val) {
        JsonObject o = find(col, key, val);
        if (o == null) {
            throw new ParkServer.Fail("500", "记录不存在");
        }
        return o;
    }

    synchronized JsonObject find(String col, String key, String val) {
        if (val == null) {
            return null;
        }
        for (JsonObject r : cols.computeIfAbsent(col, k -> new ArrayList<>())) {
            if (val.equals(str(r.get(key)))) {
                return r;
            }
        }
        return null;
    }

    synchronized boolean remove(String col, String id) {
        return cols.computeIfAbsent(col, k -> new ArrayList<>()).removeIf(r -> id.equals(str(r.get("id"))));
    }

    synchronized void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!"id".equals(e.getKey()) && !"userId".equals(e.getKey()) && !e.getValue().isJsonNull()) {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        into.addProperty("updateTime", now());
    }

    void load(File seed) throws IOException {
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        synchronized (this) {
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    JsonObject o = r.getAsJsonObject();
                    if (o.has("id")) {
                        nextId = Math.max(nextId, o.get("id").getAsInt() + 1);
                    }
                    add(e.getKey(), o);
                }
            }
        }
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            a.add(o);
        }
        return a;
    }
}

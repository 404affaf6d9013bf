// Part of the stand-in backend (stubs/backend): its in-memory state.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The backend's data: named tables of JSON records (shaped like the app's beans, so that a
 * record can be sent as it is) and named single records, first read from the seed file. Routes
 * change it only while holding its lock, which StubBackend takes around each call.
 */
public final class State {

    private final JsonObject root;
    private long sequence = 1000;

    private State(JsonObject root) {
        this.root = root;
    }

    static State load(Path seed) throws IOException {
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
        return new State(JsonParser.parseString(text).getAsJsonObject());
    }

    /** A table of records, created empty when the seed has none. */
    public JsonArray table(String name) {
        if (!root.has(name) || !root.get(name).isJsonArray()) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    /** A single record (e.g. the advert), created empty when the seed has none. */
    public JsonObject record(String name) {
        if (!root.has(name) || !root.get(name).isJsonObject()) {
            root.add(name, new JsonObject());
        }
        return root.getAsJsonObject(name);
    }

    /** A new unique number for ids, codes and file names. */
    public long nextId() {
        return ++sequence;
    }

    /** The first record of the table whose field equals the value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    /** A field as a string; missing or null gives "". */
    public static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}

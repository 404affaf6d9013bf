// Part of the stand-in backend (stubs/backend): one parsed request.
package stubbackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request's parameters, merged into one string map from the query string and a form, multipart
 * or JSON body, plus the files of a multipart body by part name.
 */
public final class Request {

    /** An uploaded file part. */
    public static final class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, Upload> files = new LinkedHashMap<>();

    private Request(String path) {
        this.path = path;
    }

    /**
     * A parameter's value; missing, null and "null" all give "".
     */
    public String get(String name) {
        String value = params.get(name);
        return value == null || "null".equals(value) ? "" : value;
    }

    /** A parameter as an int, or the fallback when it is missing or not a number. */
    public int getInt(String name, int fallback) {
        try {
            return Integer.parseInt(get(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static Request read(HttpExchange exchange, byte[] body) {
        Request request = new Request(exchange.getRequestURI().getPath());
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type, request);
        } else if (type.contains("json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                    request.params.put(e.getKey(), e.getValue().isJsonNull() ? null
                            : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), request.params);
        }
        return request;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(StubBackend.decode(key), StubBackend.decode(value));
        }
    }

    private static void parseMultipart(byte[] body, String type, Request request) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the next delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, contentStart, Math.max(contentStart, contentEnd));
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    request.files.put(name, new Upload(fileName, content));
                } else {
                    request.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) {
                continue;
            }
            for (String part : line.split(";")) {
                String p = part.trim();
                if (p.startsWith(key + "=")) {
                    return p.substring(key.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

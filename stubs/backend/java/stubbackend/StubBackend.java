// Stand-in for the app's backend (a server we cannot reach): a small HTTP server on 127.0.0.1 that
// answers the app's /api/v1/... calls from in-memory state seeded from stubs/backend/seed.json.
package stubbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The stand-in backend. It routes on the request path alone (the app writes many hosts), reads
 * form, multipart, JSON and query parameters into one string map, and answers
 * {"code","msg","datas","count"}, the envelope the app's beans read, with code "100000" on success.
 * <p>
 * Run alone: {@code mvn -q test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=stubbackend.StubBackend -Dexec.args=8080}; tests call {@link #start(int)}
 * with port 0 and point the app at {@link #baseUrl()}.
 */
public class StubBackend {

    /** Success code of every reply. */
    public static final String OK = "100000";
    /** The one failure code; the message says what went wrong. */
    public static final String FAIL = "100001";
    private static final String PREFIX = "/api/v1/";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final HttpServer server;
    /** The in-memory state; routes read and change it under this object's lock. */
    public final State state;

    /** One backend call: reads the request, changes the state, returns the reply. */
    public interface Route {
        Reply handle(Request request);
    }

    private StubBackend(HttpServer server, State state) {
        this.server = server;
        this.state = state;
        Routes.registerAll(this);
    }

    /** Starts a backend on 127.0.0.1 (port 0 picks a free one), seeded from the data file. */
    public static StubBackend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubBackend backend = new StubBackend(server, State.load(seedFile()));
        server.createContext("/", backend::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return backend;
    }

    /** The seed file: stubs/backend/seed.json under the working directory, or -Dstub.seed. */
    static Path seedFile() {
        String given = System.getProperty("stub.seed");
        return given != null ? Paths.get(given) : Paths.get("stubs", "backend", "seed.json");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubBackend backend = start(port);
        System.out.println("Stub backend listening on " + backend.baseUrl());
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Registers a call under its path after /api/v1/, e.g. "APPLogin/QuickLogin". */
    public void route(String path, Route route) {
        routes.put(path.toLowerCase(), route);
    }

    /** The call registered under the path, e.g. for a test to wrap it. */
    public Route route(String path) {
        return routes.get(path.toLowerCase());
    }

    /**
     * Serves GETs of paths under the prefix (e.g. stored uploads) with the bytes the reader finds
     * for the whole path, read under the state's lock; null gives 404.
     */
    public void files(String prefix, java.util.function.Function<String, byte[]> reader) {
        server.createContext(prefix, exchange -> {
            byte[] bytes;
            synchronized (state) {
                bytes = reader.apply(exchange.getRequestURI().getPath());
            }
            exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                if (bytes != null) {
                    os.write(bytes);
                }
            }
        });
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] out;
        int status = 200;
        String path = exchange.getRequestURI().getPath();
        try {
            Route route = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length()).toLowerCase()) : null;
            if (route == null) {
                status = 404;
                out = ("no such call: " + path).getBytes(StandardCharsets.UTF_8);
            } else {
                Request request = Request.read(exchange, readAll(exchange.getRequestBody()));
                Reply reply;
                synchronized (state) {
                    reply = route.handle(request);
                }
                out = gson.toJson(reply.toJson()).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A reply: code, msg, datas and count. */
    public static final class Reply {
        final String code;
        final String msg;
        final JsonElement datas;
        final Object count;

        Reply(String code, String msg, JsonElement datas, Object count) {
            this.code = code;
            this.msg = msg;
            this.datas = datas;
            this.count = count;
        }

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            o.add("datas", datas);
            if (count instanceof Number) {
                o.addProperty("count", (Number) count);
            } else {
                o.addProperty("count", count == null ? null : String.valueOf(count));
            }
            return o;
        }
    }

    public static Reply ok(String msg, JsonElement datas) {
        return new Reply(OK, msg, datas, 0);
    }

    public static Reply ok(String msg, JsonElement datas, Object count) {
        return new Reply(OK, msg, datas, count);
    }

    public static Reply fail(String msg) {
        return new Reply(FAIL, msg, null, 0);
    }

    public static Reply fail(String msg, JsonElement datas) {
        return new Reply(FAIL, msg, datas, 0);
    }
}
